// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_175826_ = new SimpleParticleType("f_175826_"),
            f_175827_ = new SimpleParticleType("f_175827_");
}

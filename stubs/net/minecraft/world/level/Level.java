// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.material.*;

public class Level {
    public record Particle(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz) {
    }

    private final boolean clientSide;
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean m_5776_() { return clientSide; }

    public FluidState m_6425_(BlockPos pos) { return fluids.getOrDefault(pos, Fluids.EMPTY.defaultState); }

    /**
     * Records every particle on either side; the game's base level, used on the server, ignores
     * this call.
     */
    public void m_7106_(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z, dx, dy, dz));
    }
}

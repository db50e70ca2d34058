package net.dormenia.ohnocreateutilities.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type shared by the source and flowing glow ink, registered as glow_ink.
 */
public class GlowInkFluidType extends FluidType {
    public GlowInkFluidType() {
        super(FluidType.Properties.create());
    }
}

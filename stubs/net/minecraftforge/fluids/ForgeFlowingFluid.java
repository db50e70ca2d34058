// Stand-in for Forge's ForgeFlowingFluid.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    public final Properties properties;

    /**
     * This stub only keeps the properties, while Forge's class copies them into fields that set
     * the fluid's tick delay, level drop and explosion resistance.
     */
    protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }

    public static class Properties {
        public final Supplier<? extends FluidType> fluidType;
        public final Supplier<? extends Fluid> still, flowing;
        public float explosionResistance = 1;
        public int tickRate = 5, levelDecreasePerBlock = 1;
        public Supplier<? extends Item> bucket;
        public Supplier<? extends LiquidBlock> block;

        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
            this.flowing = flowing;
        }

        public Properties explosionResistance(float value) { explosionResistance = value; return this; }

        public Properties tickRate(int value) { tickRate = value; return this; }

        public Properties levelDecreasePerBlock(int value) { levelDecreasePerBlock = value; return this; }

        public Properties bucket(Supplier<? extends Item> value) { bucket = value; return this; }

        public Properties block(Supplier<? extends LiquidBlock> value) { block = value; return this; }
    }
}

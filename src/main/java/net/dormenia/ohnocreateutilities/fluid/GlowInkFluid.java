/*
 * Glow ink as a Forge flowing fluid in two variants, Source and Flowing. Both share one PROPERTIES
 * object that links the fluid type, both fluids, the bucket item and the liquid block through
 * registry suppliers. The private constructor limits subclasses to the nested ones, which differ
 * only in the amount and the m_7444_ result they report.
 */
package net.dormenia.ohnocreateutilities.fluid;

import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModBlocks;
import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModFluidTypes;
import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModFluids;
import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import org.jetbrains.annotations.NotNull;

public abstract class GlowInkFluid extends ForgeFlowingFluid {
    /**
     * This is built when the class loads, so every link is a supplier resolved later. With
     * levelDecreasePerBlock(2), each spread step drops two levels, for example 8, 6, 4, 2.
     */
    public static final Properties PROPERTIES = new ForgeFlowingFluid.Properties(
            OhNoCreateUtilitiesModFluidTypes.GLOW_INK_TYPE, OhNoCreateUtilitiesModFluids.GLOW_INK, OhNoCreateUtilitiesModFluids.FLOWING_GLOW_INK)
            .explosionResistance(100f)
            .tickRate(25)
            .levelDecreasePerBlock(2)
            .bucket(OhNoCreateUtilitiesModItems.GLOW_INK_BUCKET)
            .block(() -> (LiquidBlock) OhNoCreateUtilitiesModBlocks.GLOW_INK.get());

    private GlowInkFluid() {
        super(PROPERTIES);
    }

    public static class Source extends GlowInkFluid {
        @Override
        public int m_7430_(@NotNull FluidState state) {
            return 8;
        }

        @Override
        public boolean m_7444_(@NotNull FluidState state) {
            return true;
        }
    }

    public static class Flowing extends GlowInkFluid {
        @Override
        protected void m_7180_(StateDefinition.@NotNull Builder<Fluid, FluidState> builder) {
            super.m_7180_(builder);
            // Adding f_75948_ to the state definition is what lets m_7430_ below read it from the
            // state.
            builder.m_61104_(f_75948_);
        }

        @Override
        public int m_7430_(FluidState state) {
            return state.m_61143_(f_75948_);
        }

        @Override
        public boolean m_7444_(@NotNull FluidState state) {
            return false;
        }
    }
}

/*
 * The in-world block for the glow ink fluid, which also emits particles on the client. Each call
 * of the particle hook makes two independent random rolls. So one call can produce a burst inside
 * the block, a single particle above it, both, or neither.
 */
package net.dormenia.ohnocreateutilities.block;

import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class GlowInkBlock extends LiquidBlock {
    public GlowInkBlock() {
        // The fluid goes in as its registry object, so it is resolved later rather than while this
        // constructor runs.
        super(
            OhNoCreateUtilitiesModFluids.GLOW_INK,
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283864_)
                .m_60978_(100.0f)
                .m_60982_((pState, pLevel, pPos) -> true)
                .m_60991_((pState, pLevel, pPos) -> true)
                .m_60910_()
                .m_222994_()
                .m_278788_()
                .m_278166_(PushReaction.DESTROY)
                .m_60918_(SoundType.f_279557_)
                .m_280170_());
    }


    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(@NotNull BlockState state, @NotNull Level world, @NotNull BlockPos pos, @NotNull RandomSource rand) {
        // Calling super first keeps the inherited liquid effects, and the particles below are
        // added on top.
        super.m_214162_(state, world, pos, rand);

        // About one call in twenty starts the burst. All six particles share one origin: the
        // block's horizontal centre, at a height from 0.2 to 0.8 above its base. For example, a
        // draw of 0.5 gives y0 = y + 0.5.
        if (rand.m_188500_() < 0.05) {
            double x0 = pos.m_123341_() + 0.5;
            double y0 = pos.m_123342_() + rand.m_188500_() * 0.6 + 0.20;
            double z0 = pos.m_123343_() + 0.5;

            for (int i = 0; i < 6; i++) {
                // These values go in the same argument slots that carry vy below. A draw of 0.75
                // gives ox = 0.05, and the range is -0.1 to 0.1.
                double ox = (rand.m_188500_() - 0.5) * 0.2;
                double oy = rand.m_188500_() * 0.15;
                double oz = (rand.m_188500_() - 0.5) * 0.2;

                world.m_7106_(
                        ParticleTypes.f_175826_,
                        x0,
                        y0,
                        z0,
                        ox,
                        oy,
                        oz
                );
            }
        }

        if (rand.m_188500_() < 0.45) {
            // Roughly 45% of calls place one particle at a random x and z at the block's top, y +
            // 1.0. Its vy lies between 0.02 and 0.04, so a draw of 0.5 gives 0.03.
            double px = pos.m_123341_() + rand.m_188500_();
            double py = pos.m_123342_() + 1.0;
            double pz = pos.m_123343_() + rand.m_188500_();

            double vy = 0.02 + rand.m_188500_() * 0.02; // ボコッとした感
            world.m_7106_(
                    ParticleTypes.f_175827_,
                    px,
                    py,
                    pz,
                    0.0,
                    vy,
                    0.0
            );
        }
    }
}

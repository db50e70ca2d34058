/*
 * On every living-entity tick, this marks entities whose feet or eyes are in glow ink and applies
 * an effect to them. The mark is a boolean in the entity's persistent data and is the only state
 * kept between ticks. When m_20069_ is true and the mark is set, both the effect and the mark are
 * cleared. The effect is removed whatever gave it.
 */
package net.dormenia.ohnocreateutilities.common;

import net.dormenia.ohnocreateutilities.OhNoCreateUtilitiesMod;
import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = OhNoCreateUtilitiesMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FluidEffectHandler {
    /**
     * The key stays on the entity from contact with glow ink until the washing branch removes it.
     */
    private static final String TAG_GLOW_INK = "HasGlowInkResidue";

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();
        CompoundTag data = entity.getPersistentData();

        BlockPos feetPos = entity.m_20183_();
        Fluid feetFluid = level.m_6425_(feetPos).m_76152_();

        BlockPos eyePos = BlockPos.m_274446_(entity.m_146892_());
        Fluid eyeFluid = level.m_6425_(eyePos).m_76152_();

        // Either position counts, so a submerged head with dry feet, or the reverse, still counts
        // as contact.
        boolean inGlowInk = feetFluid == OhNoCreateUtilitiesModFluids.GLOW_INK.get() || feetFluid == OhNoCreateUtilitiesModFluids.FLOWING_GLOW_INK.get() || eyeFluid == OhNoCreateUtilitiesModFluids.GLOW_INK.get() || eyeFluid == OhNoCreateUtilitiesModFluids.FLOWING_GLOW_INK.get();

        if (inGlowInk) {
            data.m_128379_(TAG_GLOW_INK, true);
            // The effect has duration 300, amplifier 0 and both flags false, and is re-added on
            // every tick inside the ink. The return then skips washing, so ink contact wins over
            // water.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false));
            return;
        }

        // Water washes off the residue left by glow ink
        if (entity.m_20069_() && data.m_128471_(TAG_GLOW_INK)) {
            entity.m_21195_(MobEffects.f_19619_);
            data.m_128473_(TAG_GLOW_INK);
        }
    }
}

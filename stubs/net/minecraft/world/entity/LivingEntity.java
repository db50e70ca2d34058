// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();

    public LivingEntity(Level level, Vec3 position, double eyeHeight) { super(level, position, eyeHeight); }

    /**
     * Only posts Forge's living tick event; unlike the game, effects never count down or expire
     * here.
     */
    public void tick() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)); }

    public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.effect(), effect) != effect; }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
}

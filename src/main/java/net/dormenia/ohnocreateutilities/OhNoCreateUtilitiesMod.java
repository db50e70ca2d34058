/*
 * Entry point of the mod. Its constructor binds each deferred registry and two lifecycle listeners
 * to the mod event bus. It then registers the instance on the global Forge bus, so onPlayerTick
 * receives game events. That method strips one effect from a player whose feet slot holds Create's
 * diving boots. The setup, tab and nested client handlers have empty bodies.
 */
package net.dormenia.ohnocreateutilities;

import com.mojang.logging.LogUtils;
import com.simibubi.create.content.equipment.armor.DivingBootsItem;

import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModBlocks;
import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModFluidTypes;
import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModFluids;
import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModItems;
import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModTabs;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("oh_no_create_utilities")
public class OhNoCreateUtilitiesMod {
    public static final String MOD_ID = "oh_no_create_utilities";
    public static final Logger LOGGER = LogUtils.getLogger();

    public OhNoCreateUtilitiesMod(FMLJavaModLoadingContext context) {
        // Registries and lifecycle listeners go on this mod-specific bus, while gameplay events
        // travel on MinecraftForge.EVENT_BUS.
        IEventBus modBus = context.getModEventBus();

        OhNoCreateUtilitiesModFluidTypes.REGISTRY.register(modBus);
        OhNoCreateUtilitiesModFluids.REGISTRY.register(modBus);
        OhNoCreateUtilitiesModItems.REGISTRY.register(modBus);
        OhNoCreateUtilitiesModBlocks.REGISTRY.register(modBus);
        OhNoCreateUtilitiesModTabs.REGISTRY.register(modBus);

        modBus.addListener(this::commonSetup);
        modBus.addListener(this::addCreative);

        // The instance is registered rather than the class because onPlayerTick is not static;
        // without this call it would never fire.
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("Oh no: Create Utilities loaded!");
    }

    private void commonSetup(FMLCommonSetupEvent event) {

    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();

        // Returns when the level's m_5776_ check is true, so the removal below runs only in levels
        // where that check is false.
        if (level.m_5776_()) { return; }

        ItemStack feetItemStack = player.m_6844_(EquipmentSlot.FEET);
        // The item is matched by type, so DivingBootsItem or any subclass of it qualifies,
        // whatever else is stored on the stack.
        Item feetItem = feetItemStack.m_41720_();

        // Diving boots clear this effect from the wearer
        if (feetItem instanceof DivingBootsItem && player.m_21023_(MobEffects.f_19620_)) {
            player.m_21195_(MobEffects.f_19620_);
        }
    }

    // Client events
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }
}

/*
 * Client-side setup for glow ink. During client setup it assigns a render layer to both fluid
 * variants and attaches two fog handlers to the global Forge bus. Each handler checks the fluid in
 * the block at the camera entity's eye position. It changes the event only for glow ink, source or
 * flowing.
 */
package net.dormenia.ohnocreateutilities.client;

import static net.dormenia.ohnocreateutilities.OhNoCreateUtilitiesMod.MOD_ID;

import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModFluids;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        ItemBlockRenderTypes.setRenderLayer(OhNoCreateUtilitiesModFluids.GLOW_INK.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(OhNoCreateUtilitiesModFluids.FLOWING_GLOW_INK.get(), RenderType.m_110466_());

        // The fog handlers have no @SubscribeEvent, and this class subscribes to the mod bus. So
        // they receive fog events only through these explicit Forge-bus registrations, made once
        // client setup runs.
        MinecraftForge.EVENT_BUS.addListener(ClientModEvents::onFogColor);
        MinecraftForge.EVENT_BUS.addListener(ClientModEvents::onFogDensity);
    }

    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        // Only a LocalPlayer camera entity is handled; for any other entity the fog is left
        // unchanged.
        if (!(event.getCamera().m_90592_() instanceof LocalPlayer player)) { return; }

        Level level = player.m_9236_();
        BlockPos eyePos = BlockPos.m_274446_(player.m_146892_());
        Fluid fluid = level.m_6425_(eyePos).m_76152_();

        if (fluid == OhNoCreateUtilitiesModFluids.GLOW_INK.get() ||
                fluid == OhNoCreateUtilitiesModFluids.FLOWING_GLOW_INK.get()) {
            // Fog colour channels run from 0 to 1, so this tints the view green.
            event.setRed(0.3f);
            event.setGreen(0.9f);
            event.setBlue(0.5f);
        }
    }

    public static void onFogDensity(ViewportEvent.RenderFog event) {
        if (!(event.getCamera().m_90592_() instanceof LocalPlayer player)) { return; }

        Level level = player.m_9236_();
        BlockPos eyePos = BlockPos.m_274446_(player.m_146892_());
        Fluid fluid = level.m_6425_(eyePos).m_76152_();

        if (fluid == OhNoCreateUtilitiesModFluids.GLOW_INK.get() ||
                fluid == OhNoCreateUtilitiesModFluids.FLOWING_GLOW_INK.get()) {
            event.setNearPlaneDistance(0.2f);
            event.setFarPlaneDistance(6.0f);
            // Cancelling is how Forge applies the changed distances. With a far plane of 6.0, the
            // fog closes in six blocks away.
            event.setCanceled(true);
        }
    }
}

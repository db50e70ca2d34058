/*
 * Registers the source and flowing glow ink fluids, and on the client gives both the same render
 * layer. The fluid constructors run during fluid registration. The client handler reads the fluids
 * only at client setup, which Forge fires after every registry is filled, so its get() calls are
 * valid.
 */
package net.dormenia.ohnocreateutilities.init;

import net.dormenia.ohnocreateutilities.fluid.GlowInkFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OhNoCreateUtilitiesModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"oh_no_create_utilities");
	public static final RegistryObject<FlowingFluid> GLOW_INK = REGISTRY.register("glow_ink", GlowInkFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_GLOW_INK = REGISTRY.register("flowing_glow_ink",
			GlowInkFluid.Flowing::new);

	/**
	 * The handler is bound to the mod bus and loaded only on the physical client, so a dedicated
	 * server never touches the client renderer classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(GLOW_INK.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GLOW_INK.get(), RenderType.m_110466_());
		}
	}
}

/*
 * Adds the mod's items to existing creative tabs as each tab's contents are built. The class
 * annotation subscribes the static handler on the mod bus. The event fires once per tab, and the
 * handler adds one item for each matching tab key and nothing for any other tab.
 */
package net.dormenia.ohnocreateutilities.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OhNoCreateUtilitiesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "oh_no_create_utilities");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Items are registered before tab contents are built, so get() on the item entries is
		// valid here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(OhNoCreateUtilitiesModItems.GLOW_INK_BUCKET.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(OhNoCreateUtilitiesModItems.VOLCANIC_ASH.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(OhNoCreateUtilitiesModItems.COMPRESSED_COBBLESTONE.get());
		}
	}
}

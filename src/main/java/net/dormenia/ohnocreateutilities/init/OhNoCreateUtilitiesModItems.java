/*
 * Registers the mod's three items. Their constructor references run during item registration,
 * which Forge performs after blocks and fluids. Because of that order, item constructors may call
 * get() on block and fluid entries.
 */
package net.dormenia.ohnocreateutilities.init;

import net.dormenia.ohnocreateutilities.item.CompressedCobblestoneItem;
import net.dormenia.ohnocreateutilities.item.GlowInkBucketItem;
import net.dormenia.ohnocreateutilities.item.VolcanicAshItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OhNoCreateUtilitiesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"oh_no_create_utilities");
	public static final RegistryObject<Item> GLOW_INK_BUCKET = REGISTRY.register("glow_ink_bucket",
			GlowInkBucketItem::new);
	public static final RegistryObject<Item> VOLCANIC_ASH = REGISTRY.register("volcanic_ash", VolcanicAshItem::new);
	/**
	 * This entry shares its path with the block entry, so the block and its item carry the same
	 * id.
	 */
	public static final RegistryObject<Item> COMPRESSED_COBBLESTONE = REGISTRY.register("compressed_cobblestone",
			CompressedCobblestoneItem::new);
}

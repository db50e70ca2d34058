/*
 * Bucket that holds the glow ink source fluid. It is given the RegistryObject as a supplier, so
 * the fluid is resolved only when the bucket needs it.
 */
package net.dormenia.ohnocreateutilities.item;

import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class GlowInkBucketItem extends BucketItem {
	public GlowInkBucketItem() {
		super(OhNoCreateUtilitiesModFluids.GLOW_INK, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}

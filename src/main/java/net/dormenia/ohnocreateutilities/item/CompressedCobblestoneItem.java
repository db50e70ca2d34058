/*
 * Block item for the compressed cobblestone block. It looks up the block in its constructor, so it
 * must be built after block registration.
 */
package net.dormenia.ohnocreateutilities.item;

import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class CompressedCobblestoneItem extends BlockItem {
	public CompressedCobblestoneItem() {
		super(OhNoCreateUtilitiesModBlocks.COMPRESSED_COBBLESTONE.get(), new Item.Properties());
	}
}

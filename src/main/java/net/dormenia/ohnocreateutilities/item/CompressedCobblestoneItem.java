package net.dormenia.ohnocreateutilities.item;

import net.dormenia.ohnocreateutilities.init.OhNoCreateUtilitiesModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CompressedCobblestoneItem extends BlockItem {
	/**
	 * Calls get() on the block, so it must be built only by the item registry.
	 */
	public CompressedCobblestoneItem() {
		super((Block) OhNoCreateUtilitiesModBlocks.COMPRESSED_COBBLESTONE.get(), new Item.Properties());
	}
}

/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.dormenia.ohnocreateutilities.item;

import net.minecraft.world.item.Item;

public class VolcanicAshItem extends Item {
	public VolcanicAshItem() {
		super(new Item.Properties());
	}
}

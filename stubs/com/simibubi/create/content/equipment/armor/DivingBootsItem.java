// Stand-in for Create's diving boots.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.world.item.Item;

public class DivingBootsItem extends Item {
    public DivingBootsItem(Properties properties) { super(properties); }
}

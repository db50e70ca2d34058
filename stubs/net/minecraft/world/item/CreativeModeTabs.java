// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>("minecraft:building_blocks"),
            f_256869_ = new ResourceKey<>("minecraft:tools_and_utilities"), f_256968_ = new ResourceKey<>("minecraft:ingredients");
}

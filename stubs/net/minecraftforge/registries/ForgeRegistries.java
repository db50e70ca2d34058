// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
    /**
     * These are registry keys here, unlike Forge, where BLOCKS, ITEMS and FLUIDS are
     * IForgeRegistry objects.
     */
    public static final ResourceKey<Registry<Block>> BLOCKS = new ResourceKey<>("minecraft:block");
    public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>("minecraft:item");
    public static final ResourceKey<Registry<Fluid>> FLUIDS = new ResourceKey<>("minecraft:fluid");

    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = new ResourceKey<>("forge:fluid_type");
    }
}

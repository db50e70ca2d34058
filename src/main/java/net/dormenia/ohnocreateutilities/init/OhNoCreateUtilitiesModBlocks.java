/*
 * Sets up the mod's block registry under the oh_no_create_utilities namespace and adds two blocks
 * to it. The blocks exist only after REGISTRY is attached to the mod event bus and Forge fills the
 * block registry.
 */
package net.dormenia.ohnocreateutilities.init;

import net.dormenia.ohnocreateutilities.block.CompressedCobblestoneBlock;
import net.dormenia.ohnocreateutilities.block.GlowInkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OhNoCreateUtilitiesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"oh_no_create_utilities");
	/**
	 * This uses the same glow_ink path as the fluid and fluid type entries, which is allowed
	 * because each registry keeps its own names.
	 */
	public static final RegistryObject<Block> GLOW_INK = REGISTRY.register("glow_ink", GlowInkBlock::new);
	public static final RegistryObject<Block> COMPRESSED_COBBLESTONE = REGISTRY.register("compressed_cobblestone",
			CompressedCobblestoneBlock::new);
}

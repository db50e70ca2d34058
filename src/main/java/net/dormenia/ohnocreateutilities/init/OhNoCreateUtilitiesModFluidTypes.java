/*
 * Registers the glow ink fluid type, the shared property object for the glow ink fluids. Forge
 * builds it from the GlowInkFluidType constructor reference when the fluid type registry is
 * filled.
 */
package net.dormenia.ohnocreateutilities.init;

import net.dormenia.ohnocreateutilities.fluid.types.GlowInkFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OhNoCreateUtilitiesModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister
			.create(ForgeRegistries.Keys.FLUID_TYPES, "oh_no_create_utilities");
	public static final RegistryObject<FluidType> GLOW_INK_TYPE = REGISTRY.register("glow_ink",
			GlowInkFluidType::new);
}

/*
 * Loads the mod once as a client and checks it only through what loading exposes: registry
 * entries, the tab map, the mod bus and the global Forge event bus. The static fields fill in text
 * order, the loader first, then the two glow ink fluids fetched through entry. Each test builds
 * its own levels and entities and drives the mod by ticking them or posting events. It then
 * compares the resulting effects, persistent data, fog values, particles or fluid answers with
 * fixed values.
 */
package net.dormenia.ohnocreateutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.simibubi.create.content.equipment.armor.DivingBootsItem;
import java.util.*;
import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** Each job on the mod as the stand-in host loads it, as a client. */
class OhNoCreateUtilitiesModTest {
    static final ModLoader LOADER = new ModLoader(Dist.CLIENT);
    /**
     * Must stay below LOADER: static fields initialise in text order, so entry would meet a null
     * loader otherwise.
     */
    static final FlowingFluid INK = (FlowingFluid) entry("minecraft:fluid", "glow_ink");
    static final FlowingFluid FLOWING = (FlowingFluid) entry("minecraft:fluid", "flowing_glow_ink");
    /**
     * AT floors to block (0, 64, 0), the FEET block; with the 1.62 eye height the eyes sit at y
     * 65.62, which floors into the EYES block.
     */
    static final BlockPos FEET = new BlockPos(0, 64, 0), EYES = new BlockPos(0, 65, 0);
    static final Vec3 AT = new Vec3(0.5, 64, 0.5);

    /**
     * A newly built ResourceKey finds the registry because, as a record, it compares by its
     * location string.
     */
    static Object entry(String registry, String name) {
        return LOADER.registries.get(new ResourceKey<>(registry)).get("oh_no_create_utilities:" + name);
    }

    @Test
    void registersTheContent() {
        BucketItem bucket = (BucketItem) entry("minecraft:item", "glow_ink_bucket");
        Block cobblestone = ((BlockItem) entry("minecraft:item", "compressed_cobblestone")).block;
        ForgeFlowingFluid.Properties ink = ((ForgeFlowingFluid) INK).properties;
        // Values pair by position across the two lists: the bucket holds INK, leaves f_42446_ and
        // stacks to 1, and the ink properties link the registered type, both fluids, bucket and
        // block, tick every 25, lose 2 levels per block and resist 100.
        assertEquals(List.of(INK, Items.f_42446_, 1, entry("minecraft:block", "compressed_cobblestone"), entry("forge:fluid_type", "glow_ink"),
                INK, FLOWING, bucket, entry("minecraft:block", "glow_ink"), 25, 2, 100f), List.of(bucket.fluid.get(), bucket.properties.craftRemainder,
                bucket.properties.maxStackSize, cobblestone, ink.fluidType.get(), ink.still.get(), ink.flowing.get(), ink.bucket.get(), ink.block.get(),
                ink.tickRate, ink.levelDecreasePerBlock, ink.explosionResistance));
        // Map equality pins exactly these three settings, so any extra block setting fails here.
        assertEquals(Map.of("destroyTime", 4.0f, "explosionResistance", 9.5f, "requiresCorrectToolForDrops", true), cobblestone.properties);
    }

    @Test
    void placesEachItemInItsOwnCreativeTab() {
        assertEquals(Map.of(CreativeModeTabs.f_256869_, List.of(entry("minecraft:item", "glow_ink_bucket")), CreativeModeTabs.f_256968_,
                List.of(entry("minecraft:item", "volcanic_ash")), CreativeModeTabs.f_256788_, List.of(entry("minecraft:item", "compressed_cobblestone"))),
                LOADER.tabs);
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(new ResourceKey<>("minecraft:combat"));
        // A tab the mod does not fill must come back with no entries.
        LOADER.modBus.post(combat);
        assertEquals(List.of(), combat.entries);
    }

    @Test
    void glowInkAtTheFeetOrEyesLeavesAResidueThatOnlyWaterWashesOff() {
        for (BlockPos pos : List.of(FEET, EYES)) {
            for (FlowingFluid fluid : List.of(INK, FLOWING)) {
                Level level = new Level(false);
                level.fluids.put(pos, fluid.defaultState);
                LivingEntity entity = new LivingEntity(level, AT, 1.62);
                entity.tick();
                assertEquals(List.of(Map.of(MobEffects.f_19619_, new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false)),
                        Map.of("HasGlowInkResidue", true)), List.of(entity.effects, entity.getPersistentData()));
                // Water at the feet overwrites the ink when pos is FEET, so the second tick washes
                // off both effect and flag; when pos is EYES the ink stays above the water and
                // both are kept.
                level.fluids.put(FEET, Fluids.WATER.defaultState);
                entity.tick();
                assertEquals(List.of(pos == EYES, pos == EYES),
                        List.of(entity.m_21023_(MobEffects.f_19619_), entity.getPersistentData().m_128471_("HasGlowInkResidue")));
            }
        }
        // Water removes f_19619_ only from an entity carrying the residue flag; applied without
        // the flag, the effect survives a tick in water.
        LivingEntity unflagged = new LivingEntity(new Level(false), AT, 1.62);
        unflagged.m_9236_().fluids.put(FEET, Fluids.WATER.defaultState);
        unflagged.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, true));
        unflagged.tick();
        assertEquals(true, unflagged.m_21023_(MobEffects.f_19619_));
    }

    @Test
    void divingBootsClearLevitationOnTheServerOnly() {
        for (Level level : List.of(new Level(false), new Level(true))) {
            for (ItemStack feet : List.of(ItemStack.EMPTY, new ItemStack(new DivingBootsItem(null)))) {
                Player player = new Player(level, AT);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 0, false, true));
                player.equipment.put(EquipmentSlot.FEET, feet);
                player.tick();
                // Only a server level with diving boots in the feet slot clears levitation; a
                // client level or an empty feet slot keeps it.
                assertEquals(level.m_5776_() || feet == ItemStack.EMPTY, player.m_21023_(MobEffects.f_19620_));
            }
        }
    }

    @Test
    void glowInkIsTranslucentAndFogsTheLocalPlayersView() {
        assertEquals(List.of("translucent", "translucent"),
                List.of(ItemBlockRenderTypes.FLUID_LAYERS.get(INK).name(), ItemBlockRenderTypes.FLUID_LAYERS.get(FLOWING).name()));
        Level level = new Level(true);
        // The inputs that fog feeds in, expected back untouched when no ink is at the eyes.
        List<Object> unchanged = List.of(0.1f, 0.2f, 0.3f, 1f, 96f, false);
        assertEquals(unchanged, fog(new LocalPlayer(level, AT)));
        for (FlowingFluid fluid : List.of(INK, FLOWING)) {
            // Ink at the eyes recolours and shortens the fog and cancels the fog event, but only
            // for a LocalPlayer viewer; a plain Player in the same spot sees no change.
            level.fluids.put(EYES, fluid.defaultState);
            assertEquals(List.of(0.3f, 0.9f, 0.5f, 0.2f, 6.0f, true), fog(new LocalPlayer(level, AT)));
            assertEquals(unchanged, fog(new Player(level, AT)));
        }
    }

    /**
     * Posts the colour event and then the fog event on the global bus, and returns red, green,
     * blue, near, far and the cancelled flag as the listeners left them.
     */
    static List<Object> fog(Player viewer) {
        ViewportEvent.ComputeFogColor colour = new ViewportEvent.ComputeFogColor(new Camera(viewer), 0.1f, 0.2f, 0.3f);
        ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(new Camera(viewer), 1f, 96f);
        MinecraftForge.EVENT_BUS.post(colour);
        MinecraftForge.EVENT_BUS.post(fog);
        return List.of(colour.red, colour.green, colour.blue, fog.near, fog.far, fog.isCanceled());
    }

    @Test
    void glowInkBlockAddsABurstUnder5PercentAndATopParticleUnder45() {
        Block block = (Block) entry("minecraft:block", "glow_ink");
        // Every random call returns draw, so 0.04 gives 7 particles, 0.05 gives 1 and 0.45 none:
        // both cut-offs are strict.
        for (double draw : List.of(0.04, 0.05, 0.45)) {
            Level level = new Level(true);
            block.m_214162_(new BlockState(block), level, FEET, () -> draw);
            assertEquals(draw < 0.05 ? 7 : draw < 0.45 ? 1 : 0, level.particles.size());
        }
    }

    @Test
    void sourceGlowInkIsAFullSourceAndFlowingHoldsItsLevel() {
        // The source state reports amount 8 and counts as a source; the flowing fluid reports the
        // level held in its state, 6 here, and its default state is not a source.
        assertEquals(List.of(8, true, 6, false), List.of(INK.m_7430_(INK.defaultState), INK.m_7444_(INK.defaultState),
                FLOWING.m_7430_(new FluidState(FLOWING, Map.of(FlowingFluid.f_75948_, 6))), FLOWING.m_7444_(FLOWING.defaultState)));
    }
}

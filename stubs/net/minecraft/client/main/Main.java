// Stand-in for the Minecraft client's start: the example.
package net.minecraft.client.main;

import com.simibubi.create.content.equipment.armor.DivingBootsItem;
import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Unlike the game's client entry point, which parses launch arguments and starts the game,
     * this ignores args and prints a scripted pass over the mod. It covers registries, tab
     * contents and render layers, and a player ticked in glow ink, then in water, then levitating
     * in diving boots. It ends with fog seen by a local player in flowing ink and particles for
     * three fixed draws.
     */
    public static void main(String[] args) {
        ModLoader loader = new ModLoader(Dist.CLIENT);
        loader.registries.forEach((key, registry) -> System.out.println(key.location() + ": " + registry.keySet()));
        var items = loader.registries.get(ForgeRegistries.ITEMS);
        loader.tabs.forEach((tab, entries) -> System.out.println(tab.location() + " tab: "
                + items.keySet().stream().filter(id -> entries.contains(items.get(id))).toList()));
        Fluid ink = (Fluid) loader.registries.get(ForgeRegistries.FLUIDS).get("oh_no_create_utilities:glow_ink");
        Fluid flowing = (Fluid) loader.registries.get(ForgeRegistries.FLUIDS).get("oh_no_create_utilities:flowing_glow_ink");
        System.out.println("render layers: " + ItemBlockRenderTypes.FLUID_LAYERS.get(ink) + ", " + ItemBlockRenderTypes.FLUID_LAYERS.get(flowing));

        BlockPos feet = new BlockPos(0, 64, 0);
        Level level = new Level(false);
        level.fluids.put(feet, ink.defaultState);
        Player player = new Player(level, new Vec3(0.5, 64, 0.5));
        player.tick();
        System.out.println("in glow ink: " + player.effects + " " + player.getPersistentData());
        level.fluids.put(feet, Fluids.WATER.defaultState);
        player.tick();
        System.out.println("then in water: " + player.effects + " " + player.getPersistentData());
        player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 0, false, true));
        player.equipment.put(EquipmentSlot.FEET, new ItemStack(new DivingBootsItem(new Item.Properties())));
        player.tick();
        System.out.println("levitating, in diving boots: " + player.effects);

        Level client = new Level(true);
        client.fluids.put(new BlockPos(0, 65, 0), flowing.defaultState);
        Camera camera = new Camera(new LocalPlayer(client, new Vec3(0.5, 64, 0.5)));
        var colour = new ViewportEvent.ComputeFogColor(camera, 0.5f, 0.6f, 1.0f);
        var fog = new ViewportEvent.RenderFog(camera, 0.0f, 192.0f);
        MinecraftForge.EVENT_BUS.post(colour);
        MinecraftForge.EVENT_BUS.post(fog);
        System.out.println("fog in glow ink: " + colour.red + " " + colour.green + " " + colour.blue + ", " + fog.near + " to " + fog.far
                + ", cancelled " + fog.isCanceled());

        Block block = (Block) loader.registries.get(ForgeRegistries.BLOCKS).get("oh_no_create_utilities:glow_ink");
        for (double draw : new double[] {0.01, 0.3, 0.9}) {
            block.m_214162_(new BlockState(block), client, feet, () -> draw);
            System.out.println("animate tick, all draws " + draw + ": " + client.particles);
            client.particles.clear();
        }
    }
}

// Stand-in for FML's mod loading, as a client or a dedicated server.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import io.github.classgraph.*;
import java.io.IOException;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    public final IEventBus modBus = new EventBus();
    public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();

    public ModLoader(Dist dist) {
        String toml = "META-INF/mods.toml";
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptClasspathElementsContainingResourcePath(toml).scan()) {
            List<String> declared = new ArrayList<>();
            for (Resource resource : scan.getResourcesWithPath(toml)) {
                for (Config mod : new TomlParser().parse(resource.getContentAsString()).<List<Config>>get("mods")) {
                    declared.add(mod.get("modId"));
                }
            }
            for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class)) {
                String modId = modClass.loadClass().getAnnotation(Mod.class).value();
                if (!declared.contains(modId)) {
                    throw new IllegalStateException("mods.toml declares no mod " + modId);
                }
                modClass.loadClass().getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
            }
            for (ClassInfo info : scan.getClassesWithAnnotation(EventBusSubscriber.class)) {
                EventBusSubscriber on = info.loadClass().getAnnotation(EventBusSubscriber.class);
                if ((on.modid().isEmpty() || declared.contains(on.modid())) && List.of(on.value()).contains(dist)) {
                    (on.bus() == EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(info.loadClass());
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Only these five registries get a RegisterEvent, unlike Forge, which posts one for each
        // registry.
        for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.FLUIDS, ForgeRegistries.BLOCKS,
                ForgeRegistries.ITEMS, Registries.f_279569_)) {
            registries.put(key, new Registry<>());
            modBus.post(new RegisterEvent(key, registries.get(key)));
        }
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        // Only three tabs are built here, unlike Forge, which posts the contents event for each
        // creative tab.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            tabs.put(tab, event.entries);
        }
    }
}

// Stand-in for Forge's mod loading context and its loader step.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /**
     * Finds the id in mods.toml by text search, where Forge parses the TOML, then builds the mod
     * and posts setup at once.
     */
    public static void load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        try (InputStream toml = modClass.getResourceAsStream("/META-INF/mods.toml")) {
            if (toml == null || !new String(toml.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "").contains("modId=\"" + modId + "\"")) {
                throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
            }
        }
        current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        current.modEventBus.post(new FMLClientSetupEvent());
    }
}

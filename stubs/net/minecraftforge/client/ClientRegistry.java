// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
    public static void registerKeyBinding(KeyMapping mapping) {
        Minecraft.m_91087_().keyMappings.add(mapping);
    }
}

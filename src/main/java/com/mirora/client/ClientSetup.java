/*
 * Registers a key mapping (default R, category "Radial Menu") and, on each client tick, passes a
 * new GuiRadialMenu to m_91152_ when m_90857_ on that mapping is true, mc.f_91080_ is null and
 * mc.f_91074_ is set.
 */
package com.mirora.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class ClientSetup {
    /**
     * Assigned only by init; GuiRadialMenu reads it to poll the key, so init must run before the
     * menu opens.
     */
    public static KeyMapping keyBindMenu;

    public static void init() {
        keyBindMenu = new KeyMapping("Open Radial Menu", GLFW.GLFW_KEY_R, "Radial Menu");
        ClientRegistry.registerKeyBinding(keyBindMenu);
        MinecraftForge.EVENT_BUS.register(new ClientSetup());
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both phases, so acting only on END runs the check once per
        // tick.
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            if (keyBindMenu.m_90857_() && mc.f_91080_ == null && mc.f_91074_ != null) {
                mc.m_91152_(new GuiRadialMenu());
            }
        }
    }
}

// Stand-in for the game client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Screen f_91080_;
    public LocalPlayer f_91074_;
    public final GameRenderer f_91063_ = new GameRenderer();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final Window window = new Window();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    /**
     * Sizes the screen to the fixed 320 by 240.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, Window.WIDTH, Window.HEIGHT);
        }
    }

    /**
     * Sets each mapping's down flag from GLFW, then posts START and END with no game tick between
     * them.
     */
    public void tick() {
        GLFW.glfwPollEvents();
        for (KeyMapping mapping : keyMappings) {
            mapping.down = GLFW.glfwGetKey(window.m_85439_(), mapping.getKey().m_84873_()) == GLFW.GLFW_PRESS;
        }
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
    }
}

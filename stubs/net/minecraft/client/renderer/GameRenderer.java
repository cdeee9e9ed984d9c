// Stand-in for the game renderer.
package net.minecraft.client.renderer;

public class GameRenderer {
    public Object m_109149_() {
        return null;
    }

    public static Object m_172808_() {
        return null;
    }
}

// Stand-in for the game's render state, holding the recorded draws.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class RenderSystem {
    /**
     * Holds the recorded draw lines, and the game's RenderSystem keeps no such list.
     */
    public static final List<String> drawn = new ArrayList<>();
    public static String shaderColour;

    public static void m_69472_() {
    }

    public static void m_69478_() {
    }

    public static void m_69453_() {
    }

    public static void m_69493_() {
    }

    public static void m_157427_(Supplier<Object> shader) {
    }

    public static void m_157429_(float r, float g, float b, float a) {
        shaderColour = r + "," + g + "," + b + "," + a;
    }
}

// Stand-in for the game's buffer upload, recording the draw.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

public class BufferUploader {
    public static void m_85761_(BufferBuilder buffer) {
        RenderSystem.drawn.add("quads " + RenderSystem.shaderColour + buffer.vertices);
    }
}

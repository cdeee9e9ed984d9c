// Stand-in for the game's vertex buffer.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder {
    final StringBuilder vertices = new StringBuilder();

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        vertices.setLength(0);
    }

    /**
     * Keeps only the transformed x,y as text, not vertex data.
     */
    public BufferBuilder m_85982_(Matrix4f matrix, float x, float y, float z) {
        Vector3f vertex = matrix.transformPosition(x, y, z, new Vector3f());
        vertices.append(' ').append(vertex.x).append(',').append(vertex.y);
        return this;
    }

    public void m_5752_() {
    }

    public void m_85721_() {
    }
}

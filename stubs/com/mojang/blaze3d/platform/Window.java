// Stand-in for the game window: a real GLFW window.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {
    public static final int WIDTH = 320;
    public static final int HEIGHT = 240;

    private final long handle;

    public Window() {
        GLFW.glfwInit();
        // No client API is set, so there is no OpenGL context, unlike the game's window.
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "Radial Menu", 0, 0);
    }

    public long m_85439_() {
        return handle;
    }
}

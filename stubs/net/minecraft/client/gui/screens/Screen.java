// Stand-in for the game's screen, recording what it draws.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.TextComponent;

public class Screen {
    public int f_96543_;
    public int f_96544_;
    public Font f_96547_;

    protected Screen(TextComponent title) {
    }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        f_96547_ = new Font();
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    }

    public void m_7333_(PoseStack poseStack) {
        RenderSystem.drawn.add("background");
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean m_7043_() {
        return true;
    }

    /**
     * Records the text, x,y and colour as a line instead of drawing it.
     */
    public static void m_93208_(PoseStack poseStack, Font font, String text, int x, int y, int colour) {
        RenderSystem.drawn.add(String.format("text %s %d,%d #%06X", text, x, y, colour));
    }
}

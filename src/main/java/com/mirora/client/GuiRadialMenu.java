/*
 * Draws nine ring segments around the screen centre, one per entry 0–8 of the inventory list
 * f_35974_, growing in over 150 ms after construction. Each frame of m_6305_ turns the mouse
 * position into selectedSlot, eases each slot's hoverProgress so the hovered one slides outward,
 * draws the segments through drawPieSegment, then the item stacks and a centre label. Releasing
 * the menu key, or left-clicking while a slot is hovered, calls selectItemAndClose, which writes
 * the slot index into f_35977_ and passes null to m_91152_.
 */
package com.mirora.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import org.lwjgl.glfw.GLFW;

public class GuiRadialMenu extends Screen {

    /**
     * Construction time in milliseconds; elapsed time from it drives the 150 ms opening animation.
     */
    private final long openTime;
    /**
     * Index 0–8 of the hovered segment, or -1 when the cursor is off the ring or the animation has
     * not finished; recomputed every frame.
     */
    private int selectedSlot = -1;
    /**
     * Per-slot easing value from 0 to 1 that scales an 8-pixel outward shift of that segment and
     * its item.
     */
    private final float[] hoverProgress = new float[9];

    public GuiRadialMenu() {
        super(new TextComponent("Radial Menu"));
        this.openTime = System.currentTimeMillis();
    }

    @SuppressWarnings("null")
    @Override
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
             this.m_7333_(matrixStack);
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) {
            return;
        }

        int cx = this.f_96543_ / 2;
        int cy = this.f_96544_ / 2;

        long timeOpen = System.currentTimeMillis() - this.openTime;
        // Capped at 1: after 75 ms it is 0.5, so the ring radii are 20 and 45 instead of 40 and
        // 90.
        float animProgress = Math.min(1.0F, timeOpen / 150.0F);
        
        float ri = 40.0F * animProgress;
        float ro = 90.0F * animProgress;
        
        // atan2 on screen coordinates gives 0° to the right and 90° below; adding 110° puts slot 0
        // at the top. Straight up (270°) becomes 20°, slot 0; straight right (0°) becomes 110°,
        // slot 2.
        double angle = Math.toDegrees(Math.atan2(mouseY - cy, mouseX - cx));
        if (angle < 0) angle += 360;
        angle = (angle + 90 + 20) % 360;

        int newSelectedSlot = -1;
        double dist = Math.hypot(mouseX - cx, mouseY - cy);
        // Hits count from 35 to 120 pixels out, wider than the drawn 40–90 ring, and only once the
        // animation is complete.
        if (dist > 35 * animProgress && dist < 120 * animProgress && animProgress >= 1.0F) {
            newSelectedSlot = (int) (angle / 40.0);
             // Keeps the index within the nine-element arrays and inventory lookups.
             if (newSelectedSlot >= 9) newSelectedSlot = 8;
        }

        this.selectedSlot = newSelectedSlot;

        // Steps 0.2 × partialTicks per frame toward 1 for the hovered slot and toward 0 for the
        // rest; at partialTicks 0.5 a slot needs ten frames to slide fully out.
        for (int i = 0; i < 9; i++) {
            if (i == this.selectedSlot) {
                hoverProgress[i] = Math.min(1.0F, hoverProgress[i] + partialTicks * 0.2F);
            } else {
                hoverProgress[i] = Math.max(0.0F, hoverProgress[i] - partialTicks * 0.2F);
            }
        }

        RenderSystem.m_69472_();
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();

        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();

        for (int i = 0; i < 9; i++) {
            // Slot i spans 40° centred on i*40-90, matching the hit test; trimming 1.5° from each
            // end leaves a 3° gap, so slot 0 runs from -108.5° to -71.5°.
            float startAngle = i * 40 - 90 - 20 + 1.5F;
            float endAngle = startAngle + 40 - 3;
            float midAngle = i * 40 - 90;
            
            double rad = Math.toRadians(midAngle);
            float dx = (float) Math.cos(rad) * (8.0F * hoverProgress[i]);
            float dy = (float) Math.sin(rad) * (8.0F * hoverProgress[i]);

            RenderSystem.m_157427_(GameRenderer::m_172808_);
            
            // The hovered slot gets a more opaque bluish colour; the others stay dark grey.
            if (i == this.selectedSlot) {
                RenderSystem.m_157429_(0.2F, 0.6F, 1.0F, 0.75F);
            } else {
                 RenderSystem.m_157429_(0.05F, 0.05F, 0.05F, 0.60F);
            }

            drawPieSegment(bufferbuilder, matrixStack, cx + dx, cy + dy, ri, ro, startAngle, endAngle);
            RenderSystem.m_157429_(0.4F, 0.4F, 0.4F, 0.5F);
        }
        
        RenderSystem.m_157427_(GameRenderer::m_172808_);
        RenderSystem.m_157429_(0.12F, 0.12F, 0.12F, 0.9F);
        // Centre disc: inner radius 0 collapses each quad to a wedge, and a 2-pixel gap to the
        // ring gives radius 38 at full size.
        drawPieSegment(bufferbuilder, matrixStack, cx, cy, 0, ri - 2, 0, 360);

        RenderSystem.m_69493_();
        // Colour goes back to opaque white after the segment and disc colours set above.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

        Inventory inv = mc.f_91074_.m_150109_();
        for (int i = 0; i < 9; i++) {
            float midAngle = i * 40 - 90;
            double rad = Math.toRadians(midAngle);
            float dx = (float) Math.cos(rad) * (8.0F * hoverProgress[i]);
            float dy = (float) Math.sin(rad) * (8.0F * hoverProgress[i]);
            
            // Items use the same mid angle and hover shift as their segments, at the mid radius
            // (65 at full size), with the drawing corner moved 8 pixels up and left of that point.
            float itemX = cx + dx + (float) Math.cos(rad) * ((ri + ro) / 2.0F) - 8;
            float itemY = cy + dy + (float) Math.sin(rad) * ((ri + ro) / 2.0F) - 8;

            // Items appear only after half of the 150 ms animation.
            if (animProgress > 0.5F) {
                ItemStack stack = inv.f_35974_.get(i);
                if (!stack.m_41619_()) {
                    mc.m_91291_().m_115203_(stack, (int) itemX, (int) itemY);
                    mc.m_91291_().m_115169_(this.f_96547_, stack, (int) itemX, (int) itemY);
                }
            }
        }

        // The centre shows the hovered stack's name in green, grey "Пусто" when m_41619_ is true
        // for it, or an X when nothing is hovered.
        if (this.selectedSlot != -1 && animProgress >= 1.0F) {
            ItemStack selectedStack = inv.f_35974_.get(this.selectedSlot);
            if (!selectedStack.m_41619_()) {
                String name = selectedStack.m_41786_().getString();
                // Names over 14 characters become 12 characters plus "..", so they end up exactly
                // 14 long.
                if (name.length() > 14) name = name.substring(0, 12) + "..";
                m_93208_(matrixStack, this.f_96547_, name, cx, cy - 4, 0x00FF00);
            } else {
                m_93208_(matrixStack, this.f_96547_, "Пусто", cx, cy - 4, 0x555555);
            }
        } else {
            m_93208_(matrixStack, this.f_96547_, "X", cx, cy - 4, 0xAAAAAA);
        }

        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);

        // Releasing the menu key selects the hovered slot and closes the menu
        long handle = mc.m_91268_().m_85439_();
        // Polled every frame from GLFW using the key currently bound to keyBindMenu; with no slot
        // hovered the menu still closes without changing anything.
        if (GLFW.glfwGetKey(handle, ClientSetup.keyBindMenu.getKey().m_84873_()) == GLFW.GLFW_RELEASE) {
            selectItemAndClose(mc);
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // A left click acts only while a slot is hovered; any other click goes to the Screen
        // default.
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT && this.selectedSlot != -1) {
            selectItemAndClose(Minecraft.m_91087_());
            return true;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    private void selectItemAndClose(Minecraft minecraft) {
        // Index -1 leaves f_35977_ unchanged, while m_91152_(null) runs in every case.
        if (this.selectedSlot >= 0 && this.selectedSlot < 9) {
             minecraft.f_91074_.m_150109_().f_35977_ = this.selectedSlot;
        }
        minecraft.m_91152_(null);
    }

    private void drawPieSegment(BufferBuilder buffer, PoseStack matrix, float x, float y, float innerR, float outerR, float startAngle, float endAngle) {
        // Each of the 8 sub-arcs becomes one quad with vertices inner-start, outer-start,
        // outer-end, inner-end; for a 37° slot each sub-arc covers 4.625°.
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85814_);
        int segments = 8;
        float step = (endAngle - startAngle) / segments;
        
        for (int i = 0; i < segments; i++) {
            float sa = startAngle + (step * i);
            float ea = sa + step;
            float sr = (float) Math.toRadians(sa);
            float er = (float) Math.toRadians(ea);
            
            buffer.m_85982_(matrix.m_85850_().m_85861_(), x + (float)Math.cos(sr) * innerR, y + (float)Math.sin(sr) * innerR, 0).m_5752_();
            buffer.m_85982_(matrix.m_85850_().m_85861_(), x + (float)Math.cos(sr) * outerR, y + (float)Math.sin(sr) * outerR, 0).m_5752_();
            buffer.m_85982_(matrix.m_85850_().m_85861_(), x + (float)Math.cos(er) * outerR, y + (float)Math.sin(er) * outerR, 0).m_5752_();
            buffer.m_85982_(matrix.m_85850_().m_85861_(), x + (float)Math.cos(er) * innerR, y + (float)Math.sin(er) * innerR, 0).m_5752_();
        }
        // Finishing and uploading per call draws each segment with the shader and colour set just
        // before it.
        buffer.m_85721_();
        BufferUploader.m_85761_(buffer);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}

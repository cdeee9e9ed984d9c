// Stand-in for the game's item renderer, recording what it draws.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.Font;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    /**
     * Records a line instead of drawing.
     */
    public void m_115203_(ItemStack stack, int x, int y) {
        RenderSystem.drawn.add("item " + stack.name + " " + x + "," + y);
    }

    public void m_115169_(Font font, ItemStack stack, int x, int y) {
        RenderSystem.drawn.add("count " + stack.count + " " + x + "," + y);
    }
}

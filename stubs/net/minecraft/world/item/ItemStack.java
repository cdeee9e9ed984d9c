// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.network.chat.TextComponent;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("", 0);

    /**
     * Holds a bare name where the game's stack holds an item.
     */
    public final String name;
    public final int count;

    public ItemStack(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public boolean m_41619_() {
        return count <= 0;
    }

    public TextComponent m_41786_() {
        return new TextComponent(name);
    }
}

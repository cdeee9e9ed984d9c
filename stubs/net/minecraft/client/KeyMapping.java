// Stand-in for the game's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private InputConstants.Key key;
    boolean down;

    /**
     * Name and category are dropped here, while the game's mapping keeps them.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = new InputConstants.Key(key);
    }

    public InputConstants.Key getKey() {
        return key;
    }

    public void m_90848_(InputConstants.Key key) {
        this.key = key;
    }

    public boolean m_90857_() {
        return down;
    }
}

/*
 * Tests the mod through RadialMenuExample's helpers: each test starts with a fresh player holding
 * Stone in slot 0, Torch in slot 2 and Enchanted Golden Apple in slot 8, and afterwards releasing
 * the key must leave no menu open within the tick limit. The pointer positions in the tests show
 * the nine slots laid out clockwise from the top: slot 0 above the centre, slot 1 to its right,
 * slot 2 at the right and slot 8 to the left of slot 0.
 */
package com.mirora;

import static com.mirora.RadialMenuExample.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mirora.client.ClientSetup;
import com.mirora.client.GuiRadialMenu;
import com.mojang.blaze3d.platform.InputConstants;

public class RadialMenuTest {
    @BeforeClass
    public static void loadMod() throws Exception {
        load();
    }

    @Before
    public void joinWorld() {
        join("Stone,,Torch,,,,,,Enchanted Golden Apple");
    }

    @After
    public void releaseR() throws Exception {
        assertTrue(letGo(160, 120));
    }

    @Test
    public void loadingRegistersTheRMapping() {
        // 82 is GLFW's code for R.
        assertEquals(82, ClientSetup.keyBindMenu.getKey().m_84873_());
        assertTrue(mc.keyMappings.contains(ClientSetup.keyBindMenu));
    }

    @Test
    public void holdingROpensTheMenuInGameOverNoScreen() throws Exception {
        mc.f_91074_ = null;
        assertFalse(open());
        // R is still held from the failed open, so the ticks below open the menu once a player
        // exists and no other screen is up.
        join("");
        GuiRadialMenu other = new GuiRadialMenu();
        mc.f_91080_ = other;
        mc.tick();
        assertSame(other, mc.f_91080_);
        mc.f_91080_ = null;
        mc.tick();
        assertTrue(mc.f_91080_ instanceof GuiRadialMenu);
    }

    @Test
    public void theMenuNamesThePointedItemAndLettingGoSelectsIt() throws Exception {
        assertTrue(open());
        assertTrue(render(160, 55).contains("text X 160,116 #AAAAAA"));
        assertTrue(letGo(160, 120));
        assertEquals(0, mc.f_91074_.m_150109_().f_35977_);
        ClientSetup.keyBindMenu.m_90848_(new InputConstants.Key(71));
        assertTrue(open());
        Thread.sleep(200);
        assertTrue(render(160, 55).contains("text Stone 160,116 #00FF00"));
        // Over empty slot 1, exactly one quad is drawn in that colour.
        assertEquals(1, render(202, 70).stream().filter(line -> line.startsWith("quads 0.2,0.6,1.0,")).count());
        assertTrue(render(202, 70).contains("text Пусто 160,116 #555555"));
        // This 22-character name is cut to its first 12 characters plus "..".
        assertTrue(render(118, 70).contains("text Enchanted Go.. 160,116 #00FF00"));
        assertTrue(render(160, 120).contains("text X 160,116 #AAAAAA"));
        assertTrue(render(160, 0).contains("text X 160,116 #AAAAAA"));
        assertTrue(letGo(260, 120));
        assertEquals(2, mc.f_91074_.m_150109_().f_35977_);
        // Restores R, which releaseR and the other tests rely on.
        ClientSetup.keyBindMenu.m_90848_(new InputConstants.Key(82));
    }

    @Test
    public void aLeftClickOnAPointedSlotSelectsIt() throws Exception {
        assertTrue(open());
        Thread.sleep(200);
        render(260, 120);
        // Button 1 is ignored, while button 0 selects the pointed slot and closes the menu.
        assertFalse(mc.f_91080_.m_6375_(260, 120, 1));
        assertTrue(mc.f_91080_.m_6375_(260, 120, 0));
        assertNull(mc.f_91080_);
        assertEquals(2, mc.f_91074_.m_150109_().f_35977_);
    }
}

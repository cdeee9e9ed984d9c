// The game's part on the stand-ins: loads the mod, joins a world, holds R and chooses a hotbar slot.
package com.mirora;

import java.awt.Robot;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.mirora.client.ClientSetup;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class RadialMenuExample {
    static final Minecraft mc = Minecraft.m_91087_();
    /**
     * Set by load, so load has to run first. open and letGo give it the mapping's GLFW key code as
     * an AWT code, and these agree for letters, 82 being R in both.
     */
    static Robot robot;

    static void load() throws Exception {
        FMLJavaModLoadingContext.load(RadialMenuMod.class);
        robot = new Robot();
    }

    /**
     * Slots fill from 0, one item each. The -1 limit keeps empty fields, so "Stone,,Torch" leaves
     * slot 1 empty. A new player starts with slot 0 selected.
     */
    static void join(String hotbar) {
        mc.f_91074_ = new LocalPlayer();
        String[] names = hotbar.split(",", -1);
        for (int i = 0; i < names.length; i++) {
            mc.f_91074_.m_150109_().f_35974_.set(i, names[i].isEmpty() ? ItemStack.EMPTY : new ItemStack(names[i], 1));
        }
    }

    /**
     * Runs at most 100 ticks, 20 ms apart, which is about 2 seconds, and the last check decides
     * the result.
     */
    static boolean tickUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            mc.tick();
        }
        return done.getAsBoolean();
    }

    static boolean open() throws InterruptedException {
        robot.keyPress(ClientSetup.keyBindMenu.getKey().m_84873_());
        return tickUntil(() -> mc.f_91080_ != null);
    }

    /**
     * While the screen is open, each check also renders it at x,y, so the menu is drawn with the
     * pointer there.
     */
    static boolean letGo(int x, int y) throws InterruptedException {
        robot.keyRelease(ClientSetup.keyBindMenu.getKey().m_84873_());
        return tickUntil(() -> mc.f_91080_ == null || render(x, y) == null);
    }

    /**
     * Returns the shared list itself, which the next call clears.
     */
    static List<String> render(int x, int y) {
        RenderSystem.drawn.clear();
        mc.f_91080_.m_6305_(new PoseStack(), x, y, 1.0F);
        return RenderSystem.drawn;
    }

    public static void main(String[] args) throws Exception {
        load();
        join(args[0]);
        String[] mouse = args[1].split(",");
        int x = Integer.parseInt(mouse[0]);
        int y = Integer.parseInt(mouse[1]);
        open();
        // Right after opening, the test sees only a grey X, and the pause lets the items show.
        Thread.sleep(200);
        render(x, y).forEach(System.out::println);
        if (args.length > 2 && args[2].equals("click")) {
            mc.f_91080_.m_6375_(x, y, 0);
        }
        letGo(x, y);
        System.out.println("screen open: " + (mc.f_91080_ != null) + ", selected slot: " + mc.f_91074_.m_150109_().f_35977_);
    }
}

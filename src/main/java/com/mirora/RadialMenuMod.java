/*
 * Forge loads this class for the mod id "radialmenu"; its constructor adds doClientSetup as a
 * listener on the mod event bus, so ClientSetup.init runs during the client setup phase.
 */
package com.mirora;

import com.mirora.client.ClientSetup;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RadialMenuMod.MOD_ID)
public class RadialMenuMod {
    public static final String MOD_ID = "radialmenu";

    public RadialMenuMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::doClientSetup);
    }

    private void doClientSetup(final FMLClientSetupEvent event) {
        ClientSetup.init();
    }
}

/*
 * Registers with the Forge event bus and, at the end of a client tick once five minutes have
 * passed, logs the public counter LEAK_COUNT and resets it to zero.
 */
package com.alvolio.robobeefix;

import java.util.concurrent.atomic.AtomicLong;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(RoboBeeFixMod.MOD_ID)
public class RoboBeeFixMod {

    public static final String MOD_ID = "robobeefix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * getAndSet(0) reads and clears in one step, so increments made between the read and the reset
     * are not lost.
     */
    public static final AtomicLong LEAK_COUNT = new AtomicLong(0);

    private static long lastLogTime = System.nanoTime();

    public RoboBeeFixMod() {
        LOGGER.info("[RoboBee Fix] Patch active - monitoring DroneEntityRenderer for pose leaks");
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Each tick fires twice, in START and END phases; this keeps one check per tick.
        if (event.phase != TickEvent.Phase.END) return;

        long now = System.nanoTime();
        // 5 × 60 × 1,000,000,000 = 300,000,000,000 nanoseconds.
        long fiveMinutes = 5L * 60 * 1_000_000_000L;

        if (now - lastLogTime >= fiveMinutes) {
            lastLogTime = now;
            long count = LEAK_COUNT.getAndSet(0);
            LOGGER.info("[RoboBee Fix] Status: {} pose leaks corrected in the last 5 minutes", count);
        }
    }
}

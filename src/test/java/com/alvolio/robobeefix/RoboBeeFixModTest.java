/*
 * Tests that an END-phase client tick resets the static LEAK_COUNT once lastLogTime is five
 * minutes old, while a START tick leaves it.
 */
package com.alvolio.robobeefix;

import static org.junit.Assert.assertEquals;

import net.minecraftforge.event.TickEvent;
import org.junit.Test;

public class RoboBeeFixModTest {
    @Test
    public void endTickAfterFiveMinutesClearsCount() throws Exception {
        RoboBeeFixMod mod = new RoboBeeFixMod();
        RoboBeeFixMod.LEAK_COUNT.set(3);
        var lastLogTime = RoboBeeFixMod.class.getDeclaredField("lastLogTime");
        lastLogTime.setAccessible(true);
        // Static field, so null target; 5*60*1e9 ns backdates it exactly five minutes.
        lastLogTime.setLong(null, System.nanoTime() - 5L * 60 * 1_000_000_000L);
        mod.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(3, RoboBeeFixMod.LEAK_COUNT.get());
        mod.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(0, RoboBeeFixMod.LEAK_COUNT.get());
    }
}

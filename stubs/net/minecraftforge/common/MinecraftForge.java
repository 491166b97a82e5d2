// Stand-in for Forge.
package net.minecraftforge.common;

import com.alvolio.robobeefix.RoboBeeFixMod;
import net.minecraftforge.event.TickEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    /**
     * Empty here; Forge's event bus registers the object's subscriber methods.
     */
    public void register(Object listener) {
    }

    public static void main(String[] args) throws InterruptedException {
        RoboBeeFixMod mod = new RoboBeeFixMod();
        while (true) {
            mod.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            mod.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            Thread.sleep(50);
        }
    }
}

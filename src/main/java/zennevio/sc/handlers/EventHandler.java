/*
 * Registers one new SoulStealerEvents and one new TooltipEvents instance on the Forge event bus;
 * nothing listens until registerEvents runs.
 */
package zennevio.sc.handlers;

import zennevio.sc.events.SoulStealerEvents;
import zennevio.sc.events.TooltipEvents;

import net.minecraftforge.common.MinecraftForge;

public class EventHandler {
    public void registerEvents(){
    	MinecraftForge.EVENT_BUS.register(new SoulStealerEvents());
        MinecraftForge.EVENT_BUS.register(new TooltipEvents());
    }
}

// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {
    protected PropertyInteger(String name, List<Integer> allowed) { super(name, Integer.class, allowed); }

    /**
     * Bounds are unchecked here, unlike Minecraft.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        List<Integer> allowed = new ArrayList<Integer>();
        for (int i = min; i <= max; i++) allowed.add(i);
        return new PropertyInteger(name, allowed);
    }
}

// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        // One centred entity; the host scatters random-sized pieces.
        if (!stack.func_190926_b()) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
    }
}

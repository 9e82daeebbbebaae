// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityFurnace extends TileEntity {
    /** Ticks the stack burns for: the host's own fuels, else what the fuel handlers say. */
    public static int func_145952_a(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        Item item = stack.func_77973_b();
        // Lists three fuels; the host lists many.
        if (item == Items.field_151044_h) return 1600;
        if (item == Items.field_151055_y) return 100;
        if (item == Items.field_151129_at) return 20000;
        return GameRegistry.getFuelValue(stack);
    }
}

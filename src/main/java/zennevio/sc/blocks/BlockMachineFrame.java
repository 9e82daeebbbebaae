/*
 * Machine block whose creative list has one plain stack per ChipTypes tier, without the energy
 * tags and the second, fully charged copy that BlockMachine adds.
 */
package zennevio.sc.blocks;

import zennevio.sc.handlers.EnumHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BlockMachineFrame extends BlockMachine {

    public BlockMachineFrame(String unlocalizedName) {
        super(unlocalizedName);
    }
	
    @Override
    public void func_149666_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list) {
        for (int i = 0; i < EnumHandler.ChipTypes.values().length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
}

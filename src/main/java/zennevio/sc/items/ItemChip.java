/*
 * One item with a subtype per ChipTypes value: a stack's damage picks the tier for its name, and
 * the creative list holds one stack per tier. Used on any BlockMachine, it passes the world,
 * player, hand, position and held stack to updateMachineTier. That method decides what happens to
 * the chip.
 */
package zennevio.sc.items;

import zennevio.sc.blocks.BlockMachine;
import zennevio.sc.handlers.EnumHandler;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A chip per ChipTypes tier; used on a machine it hands itself to the machine's tier update.
 */
public class ItemChip extends Item {

	public ItemChip(String unlocalizedName) {
		this.func_77655_b(unlocalizedName);
		// The registry domain is fixed as "sc" here rather than read from Reference.
		this.setRegistryName(new ResourceLocation("sc", unlocalizedName));
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The modulo keeps the index inside the enum; with two tiers, damage 3 gives index 1,
		// "advanced".
		return super.func_77667_c(stack) + "." + EnumHandler.ChipTypes.values()[stack.func_77952_i() % EnumHandler.ChipTypes.values().length].func_176610_l();
	}

	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		// With BASIC and ADVANCED this lists damage 0 and damage 1.
		for (int i = 0; i < EnumHandler.ChipTypes.values().length; i++)
			list.add(new ItemStack(itemIn, 1, i));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		Block block = world.func_180495_p(pos).func_177230_c();
		// Any other block gets PASS, so the use goes on to normal handling.
		if (!(block instanceof BlockMachine))
			return EnumActionResult.PASS;
		((BlockMachine) block).updateMachineTier(world, player, hand, pos, player.func_184586_b(hand));
		// SUCCESS is returned whatever updateMachineTier did with the stack.
		return EnumActionResult.SUCCESS;
	}
}

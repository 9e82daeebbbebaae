package zennevio.sc.blocks.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item of a block with variants: the stack's metadata is the variant placed, and the name ends in
 * the block's special name for the stack.
 */
public class ItemBlockMeta extends ItemBlock {

	public ItemBlockMeta(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		// The stack's damage value is the metadata placed, so each variant places itself.
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The block must implement IMetaBlockName, or this cast fails.
		return super.func_77667_c(stack) + "." + ((IMetaBlockName) this.field_150939_a).getSpecialName(stack);
	}
}

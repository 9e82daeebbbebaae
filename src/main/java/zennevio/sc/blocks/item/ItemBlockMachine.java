package zennevio.sc.blocks.item;

import net.minecraft.block.Block;

/**
 * Item of a machine block: one subtype per tier, and its stack tag carries the machine's energy.
 */
public class ItemBlockMachine extends ItemBlockMeta {

	/**
	 * All subtype and naming behaviour comes from ItemBlockMeta.
	 */
	public ItemBlockMachine(Block block) {
		super(block);
	}
}

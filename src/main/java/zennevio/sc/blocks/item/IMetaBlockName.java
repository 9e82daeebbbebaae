/*
 * Declares one method that returns a special name for an item stack.
 */
package zennevio.sc.blocks.item;

import net.minecraft.item.ItemStack;

public interface IMetaBlockName {
    String getSpecialName(ItemStack stack);
}

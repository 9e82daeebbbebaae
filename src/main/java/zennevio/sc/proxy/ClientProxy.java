package zennevio.sc.proxy;

import zennevio.sc.Reference;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ClientProxy extends CommonProxy {

	/**
	 * An item model for every item of the mod and for each of its variants: "type=" and the
	 * variant's name for an item with subtypes, "inventory" otherwise.
	 */
	@Override
	public void registerRenders() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Items registered by other mods are skipped.
			if (!item.getRegistryName().func_110624_b().equals(Reference.MODID))
				continue;
			NonNullList<ItemStack> variants = NonNullList.func_191196_a();
			// Variants come from the item's own listing, so only the stacks it lists get a model.
			item.func_150895_a(item, item.func_77640_w(), variants);
			for (ItemStack stack : variants) {
				String name = stack.func_77977_a();
				ModelLoader.setCustomModelResourceLocation(item, stack.func_77960_j(), new ModelResourceLocation(item.getRegistryName(),
						item.func_77614_k() ? "type=" + name.substring(name.lastIndexOf('.') + 1) : "inventory"));
			}
		}
	}
}

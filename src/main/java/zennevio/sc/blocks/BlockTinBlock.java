/*
 * A block with no states of its own, whose registry path under "sc" reuses the unlocalized name
 * and whose constructor sets only fixed values.
 */
package zennevio.sc.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class BlockTinBlock extends Block
{
	public BlockTinBlock(String unlocalizedName)
	{
		super(Material.field_151573_f);
		this.func_149663_c(unlocalizedName);
		super.setRegistryName(new ResourceLocation("sc", unlocalizedName));
		this.func_149711_c(3.0F);
		this.func_149752_b(20.0F);
	}

}

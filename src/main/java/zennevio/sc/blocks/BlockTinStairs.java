/*
 * Stairs shaped after the given modelState, with fixed settings, a registry path under "sc" equal
 * to the unlocalized name, and field_149783_u set true.
 */
package zennevio.sc.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BlockTinStairs extends BlockStairs
{
	public BlockTinStairs(String unlocalizedName, IBlockState modelState) 
	{
		super(modelState);
		this.func_149663_c(unlocalizedName);
		super.setRegistryName(new ResourceLocation("sc", unlocalizedName));
		this.func_149711_c(3.0F);
		this.func_149752_b(20.0F);
		this.field_149783_u = true;
	}

}

/*
 * A fence built from one material, with the second constructor argument taken from that same
 * material's func_151565_r(), and field_149783_u set true as in the stairs and slab classes.
 */
package zennevio.sc.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class BlockTinFence extends BlockFence
{

	public BlockTinFence(String unlocalizedName) 
	{
		super(Material.field_151573_f, Material.field_151573_f.func_151565_r());
		this.func_149663_c(unlocalizedName);
		super.setRegistryName(new ResourceLocation("sc", unlocalizedName));
		this.func_149711_c(3.0F);
		this.func_149752_b(20.0F);
		this.field_149783_u = true;
	}

}

/*
 * A weighted pressure plate with tin settings; the three overriding methods only call the
 * BlockPressurePlateWeighted versions, so its behavior matches the parent.
 */
package zennevio.sc.blocks;

import net.minecraft.block.BlockPressurePlateWeighted;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTinPressurePlate extends BlockPressurePlateWeighted 
{
	public BlockTinPressurePlate(String unlocalizedName) 
	{
		super(Material.field_151573_f, 10);
		this.func_149663_c(unlocalizedName);
		super.setRegistryName(new ResourceLocation("sc", unlocalizedName));
		this.func_149711_c(3.0F);
		this.func_149752_b(20.0F);
	}
	
	protected int func_180669_e(World worldIn, BlockPos pos)
    {
		// Returns super's value unchanged; any change here alters only this plate.
		return super.func_180669_e(worldIn, pos);
    }

    protected void func_185508_c(World worldIn, BlockPos pos)
    {
    	// Forwards the same arguments, as does the method below.
    	super.func_185508_c(worldIn, pos);
    }

    protected void func_185507_b(World worldIn, BlockPos pos)
    {
    	super.func_185507_b(worldIn, pos);
    }
}

/*
 * Defines a thin pillar block. The constructor sets its name, its registry name and a hardness of
 * 1.0. The overrides return fixed values: true for the side check, false for the four state
 * checks, and cutout-mipped as the render layer.
 */
package zennevio.sc.blocks.pillars;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class pillars_small extends Block {
    public pillars_small(Material materialIn, String name) {
        super(materialIn);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(1.0f);
    }

    @Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side){
		return true;
	}

	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

    /**
     * The box spans 0.135 to 0.875 on x and z and the full height on y, so the pillar covers 0.74
     * of a block's width.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.135d, 0.0d, 0.135d, 0.875d, 1.0d, 0.875d);
    }
}

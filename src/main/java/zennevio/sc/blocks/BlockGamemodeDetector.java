package zennevio.sc.blocks;

import com.google.common.base.Predicates;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block whose single state value records a player's game mode and exposes it to comparators.
 */
public class BlockGamemodeDetector extends Block {

	/**
	 * The range 0 to 3 fits in the four metadata bits, so the state value is stored directly as
	 * metadata.
	 */
	public static final PropertyInteger GAMEMODE = PropertyInteger.func_177719_a("gamemode", 0, 3);

	public BlockGamemodeDetector(String unlocalizedName) {

		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", unlocalizedName));

	}

	/**
	 * Enables comparator reading. Without it the override below is never consulted.
	 */
	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	// Comparator output is the stored game mode plus one, so every mode gives a signal.
	@Override
	public int func_180641_l(IBlockState blockState, World world, BlockPos pos) {
		return blockState.func_177229_b(GAMEMODE) + 1;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { GAMEMODE });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(GAMEMODE);
	}

	/**
	 * Metadata maps one to one onto GAMEMODE. A value outside 0 to 3 is rejected by the property
	 * rather than clamped.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(GAMEMODE, meta);
	}

	// When powered, stores the game mode of the nearest player within 8 blocks:
	// 0 survival, 1 creative, 2 adventure, 3 spectator.
	@Override
	public void func_189540_a(IBlockState blockState, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos) {
		// Only reacts while the block is powered. Losing power leaves the last stored mode in
		// place.
		if (world.func_175640_z(pos)) {
			// Every player counts, spectators included.
			EntityPlayer entityplayer = world.func_190525_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 8.0D, Predicates.alwaysTrue());
			// With no player in range the state is left unchanged, so a stale mode can persist.
			if (entityplayer != null) {
				// Order matters: creative is tested first, and anyone matching none of the three
				// checks is stored as adventure. Flag 3 sends the change to clients and notifies
				// the neighbours, so a comparator reading this block sees the new mode.
				if (entityplayer.func_184812_l_())
					world.func_180501_a(pos, this.func_176223_P().func_177226_a(GAMEMODE, 1), 3);
				else if (entityplayer.func_175149_v()) world.func_180501_a(pos, this.func_176223_P().func_177226_a(GAMEMODE, 3), 3);
				else if (entityplayer.field_71075_bZ.field_75099_e) world.func_180501_a(pos, this.func_176223_P().func_177226_a(GAMEMODE, 0), 3);
				else world.func_180501_a(pos, this.func_176223_P().func_177226_a(GAMEMODE, 2), 3);
			}
		}
	}

}

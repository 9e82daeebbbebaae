/*
 * Shared base for the tin slabs, where subclasses decide through func_176552_j whether they are
 * the double form. The half form stores field_176554_a as a state property and converts it to and
 * from its ordinal, while the double form has one state with metadata 0. Both forms drop the item
 * of ModBlocks.tinSlabHalf.
 */
package zennevio.sc.blocks;

import java.util.Random;

import zennevio.sc.init.ModBlocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class BlockTinSlab extends BlockSlab
{
	public BlockTinSlab(String unlocalizedName)
	{
		super(Material.field_151573_f);
		this.func_149663_c(unlocalizedName);
		super.setRegistryName(new ResourceLocation("sc", unlocalizedName));
		this.func_149711_c(3.0F);
		this.func_149752_b(20.0F);
		IBlockState state = this.field_176227_L.func_177621_b();

		// func_176552_j is called from the constructor, so subclasses must answer it without
		// relying on their own fields; both subclasses return a constant.
		if(!this.func_176552_j())
			state = state.func_177226_a(this.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);

		this.func_180632_j(state);
		this.field_149783_u = true;

	}

	@Override
	public String func_150002_b(int meta)  
	{
		return this.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l()  
	{
		return this.field_176554_a;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) 
	{
		// Every stack maps to BOTTOM, whatever its damage.
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}

	@Override
	public int func_180651_a(IBlockState state)  
	{
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta)  
	{
		// Double slabs ignore meta; half slabs wrap it with % over EnumBlockHalf.values(), which
		// matches the ordinal func_176201_c writes.
		if(!this.func_176552_j())
			return this.func_176223_P().func_177226_a(this.field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
		else
			return this.func_176223_P();
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		if(this.func_176552_j())
			return 0;
		else
			return state.func_177229_b(this.field_176554_a).ordinal();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) 
	{
		return Item.func_150898_a(ModBlocks.tinSlabHalf);
	}

	@Override
	protected BlockStateContainer func_180661_e()  
	{
		return new BlockStateContainer(this, new IProperty[] {this.field_176554_a});
	}
}

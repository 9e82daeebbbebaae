/*
 * Defines a block with a variant for each EnumHandler.OreType constant, kept in TYPE, starting at
 * OVERWORLD, registered under "sc" and placed in the BitOfEverything.bricks tab. A state is
 * encoded by func_176201_c as its type's getID(). func_176203_a, getSpecialName and the creative
 * list decode integers by indexing OreType.values(), modulo the type count.
 */
package zennevio.sc.blocks;

import zennevio.sc.BitOfEverything;
import zennevio.sc.blocks.item.IMetaBlockName;
import zennevio.sc.handlers.EnumHandler;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockIronpatterntiles extends Block implements IMetaBlockName
{
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);

	public BlockIronpatterntiles(String unlocalizedName, String registryName)
	{
		super(Material.field_151576_e);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", registryName));
		this.func_149711_c(2.0F);
		this.func_149752_b(30.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(BitOfEverything.bricks);
		// Requires TYPE in the container created by func_180661_e.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}

	/**
	 * Adds one stack per ore type to the given list.
	 */
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// For n types, this adds n stacks with damage values 0 to n-1.
		for (int i = 0; i < EnumHandler.OreType.values().length; i++)
		{
			list.add(new ItemStack(itemIn, 1, i));
		}
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Returns the same value as func_176201_c, namely getID().
		return func_176201_c(state);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// The damage comes from getID(), so the picked stack matches the variant in the world.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { TYPE });
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		EnumHandler.OreType type = (EnumHandler.OreType)state.func_177229_b(TYPE);

		return type.getID();
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Meta must be non-negative, because Java's % keeps the dividend's sign. For n types, meta
		// n wraps to values()[0]. This decodes by position while func_176201_c encodes by getID(),
		// so a round trip holds only where those match.
		return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	}

	@Override
	public String getSpecialName(ItemStack stack)
	{
		// For n types, damage n+2 selects values()[2], and that constant's func_176610_l() string
		// is returned.
		return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}
}

/*
 * A rock-material block, placed in the bricks tab, whose variants are the OreType constants
 * carried in one enum property. Each variant is written as the constant's getID and decoded by
 * position in OreType.values(). That number is also the damage of each stack the class creates or
 * names.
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

public class BlockBeigesatanbrick extends Block implements IMetaBlockName {
	/**
	 * Enum property under the key "type"; the container in func_180661_e holds it and nothing
	 * else.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);

	public BlockBeigesatanbrick(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);
		func_149663_c(unlocalizedName);
		setRegistryName(new ResourceLocation("sc", registryName));
		this.func_149711_c(2.0F);
		this.func_149752_b(30.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(BitOfEverything.bricks);
		// Default variant is OVERWORLD, which needs TYPE to be present in the container
		// func_180661_e builds.
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}

	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		for (int i = 0; i < EnumHandler.OreType.values().length; ++i) {
			list.add(new ItemStack(itemIn, 1, i));
		}
	}

	/**
	 * Returns the same number func_176201_c encodes, so it always equals the stack damage used in
	 * getPickBlock.
	 */
	public int func_180651_a(IBlockState state) {
		return this.func_176201_c(state);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}

	public int func_176201_c(IBlockState state) {
		EnumHandler.OreType type = (EnumHandler.OreType) state.func_177229_b(TYPE);
		return type.getID();
	}

	/**
	 * Meta is reduced modulo the constant count, so meta one past the last index gives index 0; it
	 * inverts func_176201_c only while each getID matches its index.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// Damage is wrapped modulo the constant count as in func_176203_a before the constant's
		// func_176610_l string is returned.
		return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}	
}

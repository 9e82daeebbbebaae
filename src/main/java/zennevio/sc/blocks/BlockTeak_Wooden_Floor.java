/*
 * Builds a block, listed in BitOfEverything.woods, whose variants are the EnumHandler.OreType
 * constants in TYPE. Its Material, hardness 3.0, resistance 10.0 and SoundType differ from those
 * passed by the stone-set sibling blocks. A state encodes as getID() in func_176201_c and decodes
 * through values() in func_176203_a. getSpecialName decodes stack damage the same way.
 */
package zennevio.sc.blocks;

import zennevio.sc.BitOfEverything;
import zennevio.sc.blocks.item.IMetaBlockName;
import zennevio.sc.handlers.EnumHandler;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public class BlockTeak_Wooden_Floor extends Block implements IMetaBlockName {

	
	/**
	 * The single variant property; func_180661_e must list it, or the default state below could
	 * not be set.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);
	
	public BlockTeak_Wooden_Floor(String unlocalizedName, String registryName) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", registryName));
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149647_a(BitOfEverything.woods);
		// The container built by func_180661_e is already in place, so OVERWORLD can be set as the
		// default variant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}
	
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		for (int i = 0; i < EnumHandler.OreType.values().length; i++) {
			list.add(new ItemStack(itemIn, 1, i));
		}
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
		// Same number as func_176201_c, so this value and the stack damage agree.
		return this.func_176201_c(state);
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, TYPE);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		EnumHandler.OreType type = (EnumHandler.OreType) state.func_177229_b(TYPE);
		// getID() is written, but values() position is read back, so the constants' IDs must match
		// their indexes.
		return type.getID();
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// The modulo bounds the index: with two constants, meta 2 gives 2 % 2 = 0, the first
		// constant.
		return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	}
	
	@Override
	public String getSpecialName(ItemStack stack) {
		// Uses the same wrap as func_176203_a, so a damage value names the same constant that the
		// state decodes to.
		return EnumHandler.OreType.values() [stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}

}

/*
 * Keeps one enum property, TYPE, over EnumHandler.OreType in this block's state and stores each
 * variant as a number. func_176201_c maps a state to getID(), and func_176203_a maps a number back
 * through OreType.values(). The item-side methods reuse the number as stack damage.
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

public class BlockBariteOre extends Block implements IMetaBlockName {

	/**
	 * Static, so all instances share it. func_180661_e lists it, which lets the state calls in
	 * this class read and set TYPE.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);

	public BlockBariteOre(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", registryName));
		this.func_149711_c(2.0f);
		this.func_149752_b(30.0f);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(BitOfEverything.ores);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}

	/**
	 * One stack per OreType constant, and each stack's damage is its index in values().
	 */
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		for (int j = 0; j < EnumHandler.OreType.values().length; ++j) {
			list.add(new ItemStack(itemIn, 1, j));
		}
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return this.func_176201_c(state);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// Takes its damage from func_176201_c, so it matches the state's getID() and
		// func_180651_a's result.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { TYPE });
	}

	public int func_176201_c(IBlockState state) {
		EnumHandler.OreType type = (EnumHandler.OreType) state.func_177229_b(TYPE);
		return type.getID();
	}

	/**
	 * Meta must be non-negative. With three constants, meta 4 gives 4 % 3 = 1 and values()[1], but
	 * a negative meta keeps its sign under % and yields an index below zero.
	 */
	public IBlockState func_176203_a(int meta) {
		// Metadata indexes values(), so this assumes getID() equals each constant's ordinal.
		return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// Uses the same modulo wrap on the damage from func_77952_i, then returns func_176610_l of
		// that constant.
		return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}
}

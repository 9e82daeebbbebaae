/*
 * A rock-material ore block in the ores tab, with one variant per OreType constant kept in a
 * single enum property. The variant number is the constant's getID when encoded and an index into
 * OreType.values() when decoded. Stacks from the tab list and getPickBlock carry that number as
 * damage, and getSpecialName reads it back.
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

public class BlockBerylOre extends Block implements IMetaBlockName {
	/**
	 * Property "type" covering all OreType constants; it is the sole entry in the state container.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);

	public BlockBerylOre(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);
		func_149663_c(unlocalizedName);
		setRegistryName(new ResourceLocation("sc", registryName));
		this.func_149711_c(2.0F);
		this.func_149752_b(30.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(BitOfEverything.ores);
		// Sets OVERWORLD as the default; the lookup needs TYPE declared by func_180661_e.
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}
	


	/**
	 * Ignores tab and appends one stack per constant, damages 0, 1, … in enum order.
	 */
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		for (int i = 0; i < EnumHandler.OreType.values().length; i++) {
			list.add(new ItemStack(itemIn, 1, i));
		}
	}

	public int func_180651_a(IBlockState state) {
		return this.func_176201_c(state);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// The damage comes from func_176201_c, so the picked stack carries this state's variant.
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
	 * Wraps meta by the constant count, for example meta equal to that count selects index 0;
	 * round-trips with func_176201_c only if each getID equals its index.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// Uses the same modulo as func_176203_a on the stack damage, then returns that constant's
		// func_176610_l string.
		return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}	
}

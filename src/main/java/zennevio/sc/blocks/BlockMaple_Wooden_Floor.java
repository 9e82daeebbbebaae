/*
 * Gives this block a TYPE variant from EnumHandler.OreType, with a separate material, sound and
 * tab from the stone-type blocks. func_176201_c turns a state into getID(), and func_176203_a
 * turns an integer back into a state by index into values(). Drop, pick and creative-list stacks
 * store that integer as damage, and getSpecialName reads damage to name the item.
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

public class BlockMaple_Wooden_Floor extends Block implements IMetaBlockName{
	/**
	 * One static property per class, shared by all instances, over every OreType constant.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type",EnumHandler.OreType.class);
	public BlockMaple_Wooden_Floor(String unlocalizedName, String registryName){
		super(Material.field_151575_d);
		func_149663_c(unlocalizedName);
		setRegistryName(new ResourceLocation("sc", registryName));
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185848_a);
		func_149647_a(BitOfEverything.woods);
		// Works only because func_180661_e lists TYPE; the default variant is OVERWORLD.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}
	
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list){
		// Lists one stack for each constant, damage 0 up to the count minus one.
		for (int i = 0; i < EnumHandler.OreType.values().length; i++) {
			list.add(new ItemStack(itemIn, 1, i));
		}
	}
	@Override
	public int func_180651_a(IBlockState state){
		return func_176201_c(state);
	}
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
		return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state));
	}
	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}

	public int func_176201_c(IBlockState state){
		EnumHandler.OreType type = (EnumHandler.OreType)state.func_177229_b(TYPE);
		// Reversing this with func_176203_a lands on the same constant only if getID matches its
		// index in values().
		return type.getID();
	}
	public IBlockState func_176203_a(int meta) {
		// Large numbers wrap: with three constants, meta 7 gives 7 % 3 = 1, the second constant.
		return func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}

}

/*
 * Represents every EnumHandler.OreType value as a variant of one block via its single property,
 * TYPE. State to integer goes through OreType.getID(); integer to state indexes OreType.values()
 * after a modulo. The same integer is used as item damage when listing creative-tab stacks and
 * when picking the block, and getSpecialName turns that damage back into the type's name.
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

public class BlockEbonized_White_Ash_Wooden_Planks extends Block implements IMetaBlockName {
	
	 /**
	  * Static, so it is initialized before any instance and is available to func_180661_e at
	  * construction time.
	  */
	 public static final PropertyEnum TYPE = PropertyEnum.<EnumHandler.OreType>func_177709_a("type", EnumHandler.OreType.class);
	
	public BlockEbonized_White_Ash_Wooden_Planks(String unlocalizedName, String registryName) {
		
		super(Material.field_151575_d); 
		
		func_149663_c(unlocalizedName);
		// The namespace is fixed to "sc", so blocks built from this class differ in id only by
		// registryName.
		setRegistryName(new ResourceLocation("sc", registryName));
		func_149711_c(50.0f);
		func_149752_b(6000.0f);
		func_149672_a(SoundType.field_185848_a);
		func_149647_a(BitOfEverything.woods);
		// Builds the starting state from the container's base state with TYPE set to OVERWORLD and
		// passes it to func_180632_j.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}
	
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		
		// Adds one stack per OreType value with the loop index as damage, so the first declared
		// value gets damage 0.
		for(int i = 0; i < EnumHandler.OreType.values().length; i++) {
			
			list.add(new ItemStack(itemIn, 1, i));
		}
	}
	
	 
	/**
	 * Returns the metadata (0-15). 
	 */
	@Override
	public int func_180651_a(IBlockState state)
	{
		return func_176201_c(state);
	} 
	
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // The damage stored here is the state's OreType ID, matching func_180651_a.
        return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state));
    }
	
	
	//determines the block state out of the integer that is the block metadata (and vice-versa)
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}
	

	public int func_176201_c(IBlockState state)
	{
		// TYPE is a raw PropertyEnum, so the value read back has to be cast to OreType.
		EnumHandler.OreType type = (EnumHandler.OreType)state.func_177229_b(TYPE);
		return type.getID();
	}

	public IBlockState func_176203_a(int meta)
	{
		// With two values, meta 5 gives 5 % 2 = 1 and selects the second declared type.
		return func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	}
	
	@Override
	public String getSpecialName(ItemStack stack) {
		
		// Stack damage is used as an index into OreType.values(); getID() and declaration order
		// must agree for names to match placed blocks.
		return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}

}

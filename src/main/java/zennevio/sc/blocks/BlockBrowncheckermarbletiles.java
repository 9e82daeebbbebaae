/*
 * Defines a block whose only state property, TYPE, holds an EnumHandler.OreType value, letting one
 * block id carry several variants. Positions in OreType.values() drive the creative list, item
 * names and the number-to-state conversion, while the state-to-number conversion returns getID().
 * Drops and picked stacks reuse that number, so the variants match only while getID() equals each
 * constant's position.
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

public class BlockBrowncheckermarbletiles extends Block implements IMetaBlockName{

	/**
	 * Static, so the parent constructor's call to func_180661_e can already list it.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);
	
	public BlockBrowncheckermarbletiles(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);
		func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", registryName));
		func_149711_c(2.0F);
		func_149752_b(30.0F);
		func_149672_a(SoundType.field_185851_d);
		func_149647_a(BitOfEverything.bricks);
		// super(...) has filled field_176227_L from func_180661_e, so TYPE can be set; OVERWORLD
		// is the starting variant.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}
	
	    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	    {
	        // One stack per OreType constant, damage 0 up to values().length - 1, so each variant
	        // appears exactly once.
	        for (int meta = 0; meta < EnumHandler.OreType.values().length; ++meta)
	        {
	            list.add(new ItemStack(itemIn, 1, meta));
	        }
	    }
	    /**
	     * Convert the given metadata into a BlockState for this Block
	     */
	    public IBlockState func_176203_a(int meta)
	    {
	        // The % wraps large values: with three constants, meta 3 picks index 0. A negative
	        // meta gives a negative index, so meta must be zero or more.
	        return func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	    }

	    /**
	     * Convert the BlockState into the correct metadata value
	     */
	    public int func_176201_c(IBlockState state)
	    {
	    	EnumHandler.OreType type = (EnumHandler.OreType)state.func_177229_b(TYPE);
	        // Returns getID(), which func_176203_a reads back as an index into values().
	        return type.getID();
	    }
	    
	    @Override
	    public int func_180651_a(IBlockState state) {
	      // Uses the variant number from func_176201_c, so this override keeps the variant.
	      return func_176201_c(state);
	    }
	    @Override
	    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
	      // Builds one item whose damage equals the variant number, matching func_149666_a's
	      // damage values.
	      return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state));
	    }
	    protected BlockStateContainer func_180661_e()
	    {
	        return new BlockStateContainer(this, new IProperty[] {TYPE});
	    }

		@Override
		public String getSpecialName(ItemStack stack) {
			// Item damage picks the variant name.
			return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
		}
}

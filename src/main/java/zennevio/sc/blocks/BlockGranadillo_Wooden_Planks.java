/*
 * Wood-material block with one TYPE property drawn from EnumHandler.OreType, so each constant
 * becomes a variant kept in metadata. The constructor sets hardness 3, resistance 10, the wood
 * sound, the woods creative tab and an OVERWORLD default state. A state's metadata is its type's
 * getID, and metadata converts back into a state by enum index. Drops and pick-block stacks carry
 * that metadata, and item names are chosen from the stack's damage.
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

public class BlockGranadillo_Wooden_Planks extends Block implements IMetaBlockName {
	
	/**
	 * All OreType constants are valid values, so each one added to the enum adds a variant here.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);

		
		public BlockGranadillo_Wooden_Planks(String unlocalizedName, String registryName) {
			super(Material.field_151575_d);
			func_149663_c(unlocalizedName);
			setRegistryName(new ResourceLocation("sc", registryName));
			func_149711_c(3.0F);
			func_149752_b(10.0F);
			func_149672_a(SoundType.field_185848_a);
			func_149647_a(BitOfEverything.woods);
			// The container returned by the method below already declares TYPE at this point,
			// which lets the default state set it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
			
		}

		/**
		 * Lists one stack per constant, with damage running 0 to the count minus one, in enum
		 * order.
		 */
		public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
			for(int i = 0; i < EnumHandler.OreType.values().length; i++) {
				list.add(new ItemStack(itemIn, 1, i));
			}
		}


		/**
		 * The drop carries the broken state's metadata, so it keeps the same variant.
		 */
		@Override
		public int func_180651_a(IBlockState state) {
			return this.func_176201_c(state);
		}

	    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
			return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
	    }
		
		
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {TYPE});
		}
		
	    public int func_176201_c(IBlockState state) {
			EnumHandler.OreType type = (EnumHandler.OreType)state.func_177229_b(TYPE);
	        return type.getID();
	    }
		
	    /**
	     * The remainder keeps the index in range: with three constants, metadata 3 gives 3 % 3 =
	     * 0, the first constant.
	     */
	    public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	    }

		/**
		 * Damage beyond the last constant wraps just as metadata does.
		 */
		@Override
		public String getSpecialName(ItemStack stack) {
			// Damage picks the name suffix.
			return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
		}

}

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

/**
 * A plank block that still keys its variants on EnumHandler.OreType, so every plank variant is
 * named and numbered after that enum.
 */
public class BlockOlive_Wooden_Planks extends Block implements IMetaBlockName {
	
	/**
	 * Only this property makes up the state, so the metadata number alone must identify a variant,
	 * and one number is read back the same way it is written.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);

	public BlockOlive_Wooden_Planks(String unlocalizedName, String registryName)
	{
		super(Material.field_151575_d);
		//Set's the unlocalized name (internal name that is used for language)
		func_149663_c(unlocalizedName);
		//Sets the name/id that is used to uniquely identify an item.
		this.setRegistryName(new ResourceLocation("sc", registryName));
		//Sets the hardness of the block (how hard it is to break)
		this.func_149711_c(3.0F);

		/* Sets the explosion resistance (how hard it is for explosions to destroy this block)
		 */
		this.func_149752_b(10.0F);

		//Sound played when placing, breaking, and walking on this block.
		this.func_149672_a(SoundType.field_185848_a);
		//Sets the tab that it is in, in creative mode
		this.func_149647_a(BitOfEverything.woods);
		//Sets the default block state
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}

	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One stack per enum value, and the damage is the loop index. Item damage therefore
		// follows value order, and getSpecialName reads it back by that same index.
		for (int i = 0; i < EnumHandler.OreType.values().length; i++)
		{
			list.add(new ItemStack(itemIn, 1, i));
		}
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Returns the same number as the metadata conversion, so a dropped stack keeps the variant
		// it came from.
		return this.func_176201_c(state);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// The picked stack carries the state's metadata, so it matches the variant looked at
		// rather than the default.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// The stored number is getID(), but reading it back indexes values(). The two agree only
		// while each getID() equals its value's position.
		EnumHandler.OreType type = (EnumHandler.OreType) state.func_177229_b(TYPE);

		return type.getID();
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
	}

	@Override
	public String getSpecialName(ItemStack stack) 
	{
		// The stack's damage is used as the index.
		return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}
}

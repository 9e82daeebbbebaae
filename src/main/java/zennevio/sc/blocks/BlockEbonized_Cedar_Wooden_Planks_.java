/*
 * Creates a block with one state per OreType value, kept in the TYPE property. A single number
 * links the stored metadata, the dropped and picked item damage, and the creative-tab stacks, so
 * each variant is preserved. Converting a state to a number uses getID while converting back uses
 * values() order, so the two must match.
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

public class BlockEbonized_Cedar_Wooden_Planks_ extends Block implements IMetaBlockName  {

public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);
	public BlockEbonized_Cedar_Wooden_Planks_(String unlocalizedName, String registryName) {
		super(Material.field_151575_d);
	    func_149663_c(unlocalizedName);
	    setRegistryName(new ResourceLocation("sc", registryName));
	    func_149711_c(50.0F);
	    func_149752_b(6000.0F);
	    func_149672_a(SoundType.field_185848_a);
	    func_149647_a(BitOfEverything.woods);
	    // The superclass constructor already built the container from the override below; here
	    // OVERWORLD is fixed as the default variant.
	    this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
	}
	
    /**
     * Each enum value becomes one stack with damage equal to its index, starting at 0.
     */
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
        for (int i = 0; i < EnumHandler.OreType.values().length; i++) {
            list.add(new ItemStack(itemIn, 1, i));
        }
    }

    /**
     * The item dropped on breaking has the variant's metadata as damage.
     */
    @Override
    public int func_180651_a(IBlockState state) {
        return this.func_176201_c(state);
    }

	/**
	 * Returns one item carrying the state's metadata, so picking copies the exact variant.
	 */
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
        return type.getID();
    }

	/**
	 * Any number past the last index wraps around: with three enum values, meta 4 would resolve to
	 * values()[1].
	 */
	@Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
    }

	/**
	 * Wraps the stack's damage the same way and gives the variant's name.
	 */
	@Override
	public String getSpecialName(ItemStack stack) {
		return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
	}
}

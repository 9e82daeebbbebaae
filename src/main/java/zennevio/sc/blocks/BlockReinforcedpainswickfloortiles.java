/*
 * Defines a block whose variants are the constants of EnumHandler.OreType, kept in the single TYPE
 * property and carried as the metadata of its item stacks. func_176201_c turns a state into a
 * number through getID, while func_176203_a and getSpecialName turn a number back into a constant
 * by indexing values(). Drops, picked stacks, listed stacks and names therefore agree on a variant
 * only while each getID equals that constant's position in values().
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

public class BlockReinforcedpainswickfloortiles extends Block implements IMetaBlockName {

	/**
	 * Holds one "type" value per OreType constant; the states of this block differ only in this
	 * property.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);
    public BlockReinforcedpainswickfloortiles(String unlocalizedName, String registryName) {
            super(Material.field_151576_e);
            this.func_149663_c(unlocalizedName);
            // The registry name is always placed in the "sc" namespace, and only its path comes
            // from the caller.
            this.setRegistryName(new ResourceLocation("sc",registryName));

            this.func_149711_c(2.0F);
            this.func_149752_b(30.0F);
            this.func_149672_a(SoundType.field_185851_d);
            this.func_149647_a(BitOfEverything.bricks);
           // A newly built block starts as the OVERWORLD variant; setting TYPE here relies on
           // func_180661_e listing it.
           this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
    }
    @Override
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {   	
    	// Adds one stack per OreType constant with damage 0 up to length minus one, so the list
    	// grows with the enum.
    	for (int i = 0; i < EnumHandler.OreType.values().length; i++)
    	{
    		list.add(new ItemStack(itemIn, 1, i));
    	}
    }
    @Override
    public int func_180651_a(IBlockState state) {
            // The dropped stack takes the variant's number, so breaking the block keeps its
            // variant.
            return func_176201_c(state);
    }
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // The picked stack carries the same number as a drop, so picking yields the exact
            // variant in the world.
            return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state));
    }
    @Override
    protected BlockStateContainer func_180661_e() {
            // TYPE is the only property, so every state here is one OreType value.
            return new BlockStateContainer(this, new IProperty[] { TYPE });
    }

    @Override
    public int func_176201_c(IBlockState state) {
            return ((EnumHandler.OreType)state.func_177229_b(TYPE)).getID();
    }
    @Override
    public IBlockState func_176203_a(int meta) {
            // The modulo wraps out-of-range numbers: if OreType had three constants, meta 5 would
            // give 5 % 3 = 2, the third constant.
            return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
    }
    


    @Override
    public String getSpecialName(ItemStack stack) {
            // The stack's damage picks a constant by the same wrapping, and that constant's
            // func_176610_l() string is returned.
            return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
    }
}

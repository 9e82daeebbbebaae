/*
 * Defines a block whose states differ only in TYPE, an EnumHandler.OreType value that also selects
 * the item damage and the item name. The constructor fixes the default type to OVERWORLD.
 * func_176201_c maps a state to getID(), which func_180651_a and getPickBlock share. func_176203_a
 * and getSpecialName map numbers back by position in values(), taking the remainder by the
 * constant count.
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

public class BlockDuststainedbricks extends Block implements IMetaBlockName {
    /**
     * Static, so every instance of this class shares one property object, and func_180661_e makes
     * it the only property of the state container.
     */
    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.OreType.class);
    
    public BlockDuststainedbricks(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        func_149663_c(unlocalizedName);
        setRegistryName(new ResourceLocation("sc", registryName));
        func_149711_c(2.0F);
        func_149752_b(30.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149647_a(BitOfEverything.bricks);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.OreType.OVERWORLD));
    }
    
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for(int i = 0; i < EnumHandler.OreType.values().length; i++) {
            // Damage runs from 0 to the constant count minus one, which is exactly the range the
            // modulo in func_176203_a and getSpecialName leaves unchanged.
            list.add(new ItemStack(itemIn, 1, i));
        }
    }
    
    @Override
    public int func_180651_a(IBlockState state) {
        return this.func_176201_c(state);
    }
    
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // The damage comes from func_176201_c, so the picked stack carries the type's getID()
        // rather than its position in values().
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
    }
    
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TYPE);
    }
    
    public int func_176201_c(IBlockState state) {
        EnumHandler.OreType type = (EnumHandler.OreType) state.func_177229_b(TYPE);
        return type.getID();
    }
    
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(TYPE, EnumHandler.OreType.values()[meta % EnumHandler.OreType.values().length]);
    }
    
    @Override
    public String getSpecialName(ItemStack stack) {
        // Damage 1 gives the second constant's name.
        return EnumHandler.OreType.values()[stack.func_77952_i() % EnumHandler.OreType.values().length].func_176610_l();
    }
}

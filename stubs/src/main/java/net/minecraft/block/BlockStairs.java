// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stairs that take their material, hardness and sound from the state they are modelled on. */
public class BlockStairs extends Block {
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);
    private final IBlockState modelState;

    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        this.modelState = modelState;
        Block model = modelState.func_177230_c();
        this.field_149782_v = model.field_149782_v;
        this.field_149781_w = model.field_149781_w;
        this.field_149762_H = model.field_149762_H;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176308_b, BlockSlab.EnumBlockHalf.BOTTOM));
    }

    @Override public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        boolean top = facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F;
        return func_176223_P().func_177226_a(field_176308_b, top ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
    }

    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176308_b, BlockSlab.EnumBlockHalf.values()[(meta >> 2) & 1]); }

    /**
     * TOP has ordinal 0, so top stairs store meta 0 and bottom stairs 4, the reverse of the game,
     * which also packs a facing into the meta, kept by no property here.
     */
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176308_b).ordinal() << 2; }

    @Override public boolean func_149686_d(IBlockState state) { return false; }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176308_b); }
}

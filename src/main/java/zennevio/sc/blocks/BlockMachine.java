/*
 * Abstract base for tiered machine blocks whose TYPE property holds an EnumHandler.ChipTypes tier,
 * stored as metadata equal to that tier's getID(). The energy fields, which setEnergy can change,
 * feed the creative-list storages and the rates set on placement; tiers above ID 0 get five times
 * these values. The tile entity's tag moves between world and item: getPickBlock and getDrops copy
 * it onto a stack, and func_180633_a reads it back into a CustomForgeEnergyStorage.
 * updateMachineTier raises the tier from a ModItems.chip stack.
 */
package zennevio.sc.blocks;

import cjminecraft.core.energy.EnergyUtils;
import cjminecraft.core.energy.compat.forge.CustomForgeEnergyStorage;

import java.util.ArrayList;
import java.util.List;

import zennevio.sc.blocks.item.IMetaBlockName;
import zennevio.sc.handlers.EnumHandler;
import zennevio.sc.init.ModItems;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockMachine extends BlockContainer implements IMetaBlockName, ITileEntityProvider {

    /**
     * Defaults used until setEnergy changes them: 0 stored, capacity 100000, and 1000 each for
     * receive and extract.
     */
    protected int energy = 0;
    protected int capacity = 100000;
    protected int maxReceive = 1000;
    protected int maxExtract = 1000;

    public static final PropertyEnum<EnumHandler.ChipTypes> TYPE = PropertyEnum
            .func_177709_a("type", EnumHandler.ChipTypes.class);

    public BlockMachine(String unlocalizedName) {
        super(Material.field_151573_f);
        func_149663_c(unlocalizedName);
        setRegistryName(new ResourceLocation("sc", unlocalizedName));
        func_149711_c(3.0F);
        func_149752_b(20.0F);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.ChipTypes.BASIC));
        this.field_149758_A = true;
    }

    /**
     * Returns this so the call can be chained onto construction. Values given here apply to tier
     * ID 0, and higher tiers use five times them.
     */
    public BlockMachine setEnergy(int energy, int capacity, int maxReceive, int maxExtract) {
        this.energy = energy;
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
        return this;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        return EnumHandler.ChipTypes.values()[stack.func_77952_i() % EnumHandler.ChipTypes.values().length].func_176610_l();
    }

    // Each tier is listed twice: once with the default energy and once fully charged
    @Override
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
        for (int i = 0; i < EnumHandler.ChipTypes.values().length; i++) {
            NBTTagCompound nbt = new NBTTagCompound();
            // Tier index 0 uses capacity and energy as set; later tiers multiply both by 5, and
            // the rates are the fixed 1000 or 5000 rather than maxReceive or maxExtract. With the
            // defaults, tier 1 gets capacity 500000 and energy 0.
            CustomForgeEnergyStorage storage = new CustomForgeEnergyStorage(i == 0 ? capacity : capacity * 5, i == 0 ? 1000 : 5000, i == 0 ? 1000 : 5000, i == 0 ? energy : energy * 5);
            storage.writeToNBT(nbt);
            ItemStack stack = new ItemStack(itemIn, 1, i, nbt);
            stack.func_77982_d(nbt);
            list.add(stack);

            // A fresh tag is made because the first stack was given the previous tag object, which
            // writing the new storage would otherwise change.
            nbt = new NBTTagCompound();
            // Only the last argument differs from the first storage, capacity instead of energy,
            // so this stack starts full: 100000 for tier 0 and 500000 above, with the defaults.
            storage = new CustomForgeEnergyStorage(i == 0 ? capacity : capacity * 5, i == 0 ? 1000 : 5000, i == 0 ? 1000 : 5000, i == 0 ? capacity : capacity * 5);
            storage.writeToNBT(nbt);
            stack = new ItemStack(itemIn, 1, i, nbt);
            stack.func_77982_d(nbt);
            list.add(stack);
        }
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        TileEntity te = world.func_175625_s(pos);
        world.func_184138_a(pos, state, state, 2);

        // Without a tile entity the stack carries only the tier metadata, read from the world
        // state at pos rather than from the state argument.
        if (te == null)
            return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
        else {
            // The tile entity's tag is copied, then MaxReceive and MaxExtract are overwritten with
            // 1000 for tier ID 0 and 5000 otherwise; these are fixed numbers, not the maxReceive
            // and maxExtract fields.
            NBTTagCompound nbt = te.func_189517_E_();
            nbt.func_74768_a("MaxReceive", state.func_177229_b(TYPE).getID() == 0 ? 1000 : 5000);
            nbt.func_74768_a("MaxExtract", state.func_177229_b(TYPE).getID() == 0 ? 1000 : 5000);
            ItemStack stack = new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)), nbt);
            stack.func_77982_d(nbt);
            return stack;
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Metadata is the tier ID. func_176203_a indexes values() with it, so a round trip needs
        // getID() to match each tier's position.
        return state.func_177229_b(TYPE).getID();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(TYPE, EnumHandler.ChipTypes.values()[meta % EnumHandler.ChipTypes.values().length]);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { TYPE });
    }

    public void updateMachineTier(World world, EntityPlayer player, EnumHand hand, BlockPos pos, ItemStack stack) {
        // Does nothing unless the stack's item is ModItems.chip; the chip's damage, wrapped by the
        // ChipTypes count, selects the target tier.
        if (stack.func_77973_b() == ModItems.chip) {
            EnumHandler.ChipTypes newType = EnumHandler.ChipTypes.values()[stack.func_77952_i() % EnumHandler.ChipTypes.values().length];
            EnumHandler.ChipTypes currentType = world.func_180495_p(pos).func_177229_b(TYPE);
            IBlockState newState = world.func_180495_p(pos).func_177226_a(TYPE, newType);
            // The state changes only when the chip's tier has a strictly higher getID(); an equal
            // or lower tier leaves the block as it is.
            if (newType.getID() > currentType.getID())
                world.func_180501_a(pos, newState, 2);
            // This step runs whether or not the tier changed: a copy with func_190918_g(1) applied
            // replaces the held stack, and if the held count is then 0 or less, the hand is set to
            // ItemStack.field_190927_a.
            ItemStack newStack = stack.func_77946_l();
            newStack.func_190918_g(1);
            player.func_184611_a(hand, newStack);
            if (player.func_184586_b(hand).func_190916_E() <= 0)
                player.func_184611_a(hand, ItemStack.field_190927_a);
        }
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // BlockContainer's own render type is INVISIBLE, so without this override the block's
        // model would not be drawn.
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Both tile-entity factories return null here. getPickBlock, getDrops and func_180633_a
        // all check for a null tile entity, so a subclass that keeps these gets plain stacks with
        // no copied tag.
        return null;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return null;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        // Without a tile entity that has energy support, the drop is a plain stack of the block's
        // tier with no NBT.
        ItemStack stack = new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
        TileEntity te = world.func_175625_s(pos);
        if (te != null && EnergyUtils.hasSupport(te, null)) {
            // Metadata comes from the world state at pos, and the tile entity's tag is applied
            // both through the constructor and through func_77982_d.
            stack = new ItemStack(Item.func_150898_a(this), 1, world.func_180495_p(pos).func_177229_b(TYPE).getID(), te.func_189517_E_());
            stack.func_77982_d(te.func_189517_E_());
        }
        drops.add(stack);
        return drops;
    }

    @Override
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        // This pairs with removedByPlayer. Since that returns true without removing when
        // willHarvest is set, the super call runs while the tile entity still exists, and only
        // afterwards are the two world calls made on pos.
        super.func_180657_a(world, player, pos, state, te, stack);
        world.func_175698_g(pos);
        world.func_175713_t(pos);
    }

    // Keep the block in place while harvesting so the drops can still read the tile entity
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        if (willHarvest) return true;
        return super.removedByPlayer(state, world, pos, player, willHarvest);
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(world, pos, state, placer, stack);

        TileEntity te = world.func_175625_s(pos);
        // All four checks must pass. A stack without a tag, or a container that is not a
        // CustomForgeEnergyStorage, leaves the new tile entity's storage untouched.
        if (te != null && EnergyUtils.hasSupport(te, null) && stack.func_77942_o() && EnergyUtils.getEnergySupport(te, null).getContainer(te, null) instanceof CustomForgeEnergyStorage) {
            CustomForgeEnergyStorage storage = (CustomForgeEnergyStorage) EnergyUtils.getEnergySupport(te, null).getContainer(te, null);
            storage.readFromNBT(stack.func_77978_p());
            // Rates are set after readFromNBT so they replace any the tag held: tier ID 0 gets
            // maxReceive and maxExtract, and higher tiers get five times them, which is 5000 with
            // the defaults.
            storage.setMaxReceive(state.func_177229_b(TYPE).getID() == 0 ? maxReceive : maxReceive * 5);
            storage.setMaxExtract(state.func_177229_b(TYPE).getID() == 0 ? maxExtract : maxExtract * 5);
            world.func_184138_a(pos, state, state, 2);
        }
    }
}

package zennevio.sc.tileentity;

import cjminecraft.core.energy.EnergyUnits;
import cjminecraft.core.energy.EnergyUtils;
import cjminecraft.core.energy.compat.forge.CustomForgeEnergyStorage;

import zennevio.sc.handlers.EnumHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds energy and gives it out: each tick to its neighbours and to the item in its slot, up to its
 * transfer limit. BASIC holds 1000000 with a transfer of 1000, any other type five times that.
 */
public class TileEntityEnergyCell extends TileEntity implements ITickable {

    private ItemStackHandler handler;
    private CustomForgeEnergyStorage storage;

    private EnumHandler.ChipTypes type = EnumHandler.ChipTypes.BASIC;

    public TileEntityEnergyCell() {
        this(EnumHandler.ChipTypes.BASIC);
    }

    public TileEntityEnergyCell(EnumHandler.ChipTypes type) {
        this.type = type;
        handler = new ItemStackHandler(1);
        storage = new CustomForgeEnergyStorage(type == EnumHandler.ChipTypes.BASIC ? 1000000 : 5000000, type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000, type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000);
    }

    public void func_73660_a() {
        if (field_145850_b == null || field_145850_b.field_72995_K) return;
        int transfer = type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000;
        storage.extractEnergyInternal((int) EnergyUtils.giveEnergyAllFaces(field_145850_b, field_174879_c, Math.min(transfer, storage.getEnergyStored()), EnergyUnits.FORGE_ENERGY, false), false);
        ItemStack stack = handler.getStackInSlot(0);
        if (stack.hasCapability(CapabilityEnergy.ENERGY, null)) {
            storage.extractEnergyInternal(stack.getCapability(CapabilityEnergy.ENERGY, null).receiveEnergy(Math.min(transfer, storage.getEnergyStored()), false), false);
        }
        func_70296_d();
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        return oldState.func_177230_c() != newSate.func_177230_c();
    }

    // NBT ----------------------------------------------------------------
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        handler.deserializeNBT(nbt.func_74775_l("Inventory"));
        storage.readFromNBT(nbt);
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        nbt.func_74782_a("Inventory", handler.serializeNBT());
        storage.writeToNBT(nbt);
        return super.func_189515_b(nbt);
    }

    // Capabilities----------------------------------------------------------------
    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || capability == CapabilityEnergy.ENERGY)
            return true;
        return super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return (T) handler;
        if (capability == CapabilityEnergy.ENERGY)
            return (T) storage;
        return super.getCapability(capability, facing);
    }

    // SYNCING --------------------------------------------------------------
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        func_189515_b(nbt);
        return new SPacketUpdateTileEntity(this.field_174879_c, func_145832_p(), nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound nbt = new NBTTagCompound();
        storage.writeToNBT(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        this.func_145839_a(tag);
    }
}

package zennevio.sc.tileentity;

import cjminecraft.core.energy.compat.forge.CustomForgeEnergyStorage;

import zennevio.sc.blocks.BlockMachine;
import zennevio.sc.handlers.EnumHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The slots and energy storage of the block breaker and the energy cell, kept in NBT, exposed as
 * capabilities on every side and synced as TileEntityFurnaceGenerator does.
 */
public abstract class TileEntityMachine extends TileEntity {

    protected ItemStackHandler handler;
    protected CustomForgeEnergyStorage storage;
    /**
     * Every tile starts at BASIC. onLoad replaces this with the tier held in the block state once
     * the tile is in the world.
     */
    protected EnumHandler.ChipTypes type = EnumHandler.ChipTypes.BASIC;

    /**
     * The subclass passes in the slot count and its own storage object, which is kept as given, so
     * capacity and rates are set by the subclass.
     */
    protected TileEntityMachine(int slots, CustomForgeEnergyStorage storage) {
        this.handler = new ItemStackHandler(slots);
        this.storage = storage;
    }

    /**
     * The state changes while the machine works, so this entity is replaced only when the block
     * itself changes.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        return oldState.func_177230_c() != newSate.func_177230_c();
    }

    /** A tile loaded from NBT is built with no tier: it takes its block's once it is in the world. */
    @Override
    public void onLoad() {
        // This needs the world and the position, so it cannot run in the constructor or while NBT
        // is read. A reloaded tile is BASIC until this runs.
        type = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockMachine.TYPE);
    }

    // NBT ----------------------------------------------------------------
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        // The inventory is stored under "Inventory", and the storage reads and writes its keys on
        // the same root compound, so the storage must not use that key itself.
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
        // Both capabilities are offered on every facing, null included, and always as the same
        // handler and storage objects.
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
        // The packet carries the whole saved compound, slots included, and onDataPacket reads all
        // of it back.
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
        // Energy only, as the machine's dropped item carries it.
        NBTTagCompound nbt = new NBTTagCompound();
        storage.writeToNBT(nbt);
        return nbt;
    }

    /**
     * Only energy is read here. The tile keeps the position and slots it already has, so a client
     * tile must already exist at its position before this tag arrives.
     */
    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        storage.readFromNBT(tag);
    }
}

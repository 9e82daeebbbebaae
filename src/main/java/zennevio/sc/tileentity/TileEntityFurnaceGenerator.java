/*
 * Turns items from a single-slot inventory into stored energy and offers that energy to
 * neighbouring blocks each time func_73660_a runs. The tier in type picks the constants: BASIC
 * uses a 100000 store, a 1000 push limit and a 40 production step, and any other tier uses 500000,
 * 5000 and 60. A Worker holds two callbacks, one that adds energy and one marked on finish that
 * takes the next fuel and sets the cooldown from it. func_73660_a calls the worker only while the
 * store has room. Inventory, worker state and energy are saved to NBT and exposed through Forge
 * capabilities.
 */
package zennevio.sc.tileentity;

import cjminecraft.core.energy.EnergyUnits;
import cjminecraft.core.energy.EnergyUtils;
import cjminecraft.core.energy.compat.forge.CustomForgeEnergyStorage;

import zennevio.sc.blocks.BlockFurnaceGenerator;
import zennevio.sc.blocks.BlockMachine;
import zennevio.sc.capabilties.Worker;
import zennevio.sc.handlers.EnumHandler;
import zennevio.sc.init.ModCapabilities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityFurnaceGenerator extends TileEntity implements ITickable {

    private ItemStackHandler handler;
    private Worker worker;
    private CustomForgeEnergyStorage storage;

    /**
     * Defaults to BASIC, and the no-argument constructor keeps that value until onLoad copies the
     * tier from the block state.
     */
    private EnumHandler.ChipTypes type = EnumHandler.ChipTypes.BASIC;

    public TileEntityFurnaceGenerator() {
        handler = new ItemStackHandler(1);
        // Capacity and limits are fixed here from type, so a later change to type does not resize
        // the store.
        storage = new CustomForgeEnergyStorage(type == EnumHandler.ChipTypes.BASIC ? 100000 : 500000, 0, type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000);
        // These lambdas read the type field at call time, so after onLoad changes it their 40 or
        // 60 steps follow the new tier.
        worker = new Worker(1, () -> {
            // internal production
            if (worker.getMaxWork() != 1 && storage.getMaxEnergyStored() - storage.getEnergyStored() > (type == EnumHandler.ChipTypes.BASIC ? 40 : 60)) {
                // Energy is added only when free space exceeds the step, so the store never passes
                // capacity: with capacity 100000 and 99950 stored, 50 free is more than 40, so
                // BASIC adds 40, but at 99960 stored it adds nothing.
                storage.receiveEnergyInternal(type == EnumHandler.ChipTypes.BASIC ? 40 : 60, false);
            }
        }, () -> { // on finish
            worker.setMaxCooldown(1);
            // The cooldown is already back at 1 before this early return, so a slot holding
            // Items.field_151133_ar is checked again on the next finish.
            if (handler.getStackInSlot(0).func_77973_b() == Items.field_151133_ar) return;
            // An item that does not burn stays in the slot, and fuel is taken only when its burn starts.
            if (TileEntityFurnace.func_145952_a(handler.getStackInSlot(0)) > 0 && storage.getMaxEnergyStored() - storage.getEnergyStored() > (type == EnumHandler.ChipTypes.BASIC ? 40 : 60)) {
                ItemStack fuel = handler.extractItem(0, 1, false);
                // The cooldown comes from the extracted single item, because the slot may now be
                // empty.
                worker.setMaxCooldown(TileEntityFurnace.func_145952_a(fuel));
                if (fuel.func_77973_b() == Items.field_151129_at) {
                    // This overwrites the slot, and the check at the top then stops further
                    // extraction until that item is taken out.
                    handler.setStackInSlot(0, new ItemStack(Items.field_151133_ar));
                }
            }
        });
    }

    public TileEntityFurnaceGenerator(EnumHandler.ChipTypes type) {
        this.type = type;
        handler = new ItemStackHandler(1);
        storage = new CustomForgeEnergyStorage(type == EnumHandler.ChipTypes.BASIC ? 100000 : 500000, 0, type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000);
        // These lambdas capture the constructor parameter, not the field, so onLoad changing the
        // field does not change their 40 or 60 steps.
        worker = new Worker(1, () -> {
            // internal production
            if (worker.getMaxWork() != 1 && storage.getMaxEnergyStored() - storage.getEnergyStored() > (type == EnumHandler.ChipTypes.BASIC ? 40 : 60)) {
                storage.receiveEnergyInternal(type == EnumHandler.ChipTypes.BASIC ? 40 : 60, false);
            }
        }, () -> { // on finish
            worker.setMaxCooldown(1);
            if (handler.getStackInSlot(0).func_77973_b() == Items.field_151133_ar) return;
            if (TileEntityFurnace.func_145952_a(handler.getStackInSlot(0)) > 0 && storage.getMaxEnergyStored() - storage.getEnergyStored() > (type == EnumHandler.ChipTypes.BASIC ? 40 : 60)) {
                ItemStack fuel = handler.extractItem(0, 1, false);
                worker.setMaxCooldown(TileEntityFurnace.func_145952_a(fuel));
                if (fuel.func_77973_b() == Items.field_151129_at) {
                    handler.setStackInSlot(0, new ItemStack(Items.field_151133_ar));
                }
            }
        });
    }

    public void func_73660_a() {
        // Does nothing when field_145850_b is null or its field_72995_K flag is set.
        if (field_145850_b == null || field_145850_b.field_72995_K) return;
        // push stored energy to neighbours
        int extract = storage.getEnergyStored() > (type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000) ? (type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000) : storage.getEnergyStored();
        // Offers the smaller of stored energy and the tier limit to every face, then removes only
        // the amount giveEnergyAllFaces returns: BASIC with 2500 stored offers 1000, and with 600
        // stored it offers 600.
        storage.extractEnergyInternal((int) EnergyUtils.giveEnergyAllFaces(field_145850_b, field_174879_c, extract, EnergyUnits.FORGE_ENERGY, false), false);
        // Uses the same free-space test as both callbacks, so the worker is not driven while a
        // production step would not fit.
        if (storage.getMaxEnergyStored() - storage.getEnergyStored() > (type == EnumHandler.ChipTypes.BASIC ? 40 : 60)) {
            worker.doWork();
            func_70296_d();
            // ACTIVATED is rewritten with flag 2 on every run, in both branches.
            field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockFurnaceGenerator.ACTIVATED, true), 2);
        } else {
            field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockFurnaceGenerator.ACTIVATED, false), 2);
        }
        // This check comes last so that a getMaxWork() of 1 overrides the true set above.
        if (worker.getMaxWork() == 1) {
            field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockFurnaceGenerator.ACTIVATED, false), 2);
        }
    }

    /** A tile loaded from NBT is built with no tier: it takes its block's once it is in the world. */
    @Override
    public void onLoad() {
        // Needs field_145850_b already set and a block at field_174879_c that has
        // BlockMachine.TYPE.
        type = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockMachine.TYPE);
    }

    /**
     * Returns false while the block stays the same, so a change to ACTIVATED keeps this tile and
     * its contents, and only a different block replaces it.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        return oldState.func_177230_c() != newSate.func_177230_c();
    }

    // NBT ----------------------------------------------------------------
    @Override
    public void func_145839_a(NBTTagCompound nbt) {

        handler.deserializeNBT(nbt.func_74775_l("Inventory"));
        worker.deserializeNBT(nbt.func_74775_l("Worker"));
        // Energy keys sit directly in the root compound beside Inventory and Worker, matching the
        // write below.
        storage.readFromNBT(nbt);
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {

        // Writes the same three pieces, under the same keys, that the read above expects.
        nbt.func_74782_a("Inventory", handler.serializeNBT());
        nbt.func_74782_a("Worker", worker.serializeNBT());
        storage.writeToNBT(nbt);
        return super.func_189515_b(nbt);
    }

    // Capabilities----------------------------------------------------------------
    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {

        // All three capabilities are claimed for every facing, including null, and facing is never
        // checked.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY
                || capability == ModCapabilities.CAPABILITY_WORKER
                || capability == CapabilityEnergy.ENERGY)
            return true;
        return super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {

        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return (T) handler;
        if (capability == ModCapabilities.CAPABILITY_WORKER)
            return (T) worker;
        if (capability == CapabilityEnergy.ENERGY)
            return (T) storage;
        return super.getCapability(capability, facing);
    }

    // SYNCING --------------------------------------------------------------
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {

        // The packet carries the full saved data, so onDataPacket restores inventory, worker and
        // energy on the receiving side.
        NBTTagCompound nbt = new NBTTagCompound();
        func_189515_b(nbt);
        int metadata = func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {

        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {

        // The update tag carries only energy, so handleUpdateTag reads only energy from it.
        NBTTagCompound nbt = new NBTTagCompound();
        storage.writeToNBT(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {

        // The superclass is not called, so only energy is applied from the tag.
        storage.readFromNBT(tag);
    }
    
	/**
	 * Each call returns a new compound filled by the full write, so changes made to it are not
	 * stored in the tile.
	 */
	public NBTTagCompound getTileData() {

		NBTTagCompound nbt = new NBTTagCompound();
		func_189515_b(nbt);
		return nbt;
	}
}

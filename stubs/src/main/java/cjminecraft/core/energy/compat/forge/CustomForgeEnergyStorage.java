// Stand-in of CJCore's energy API (a library mod no registry serves): only the members the mod calls.
package cjminecraft.core.energy.compat.forge;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.energy.EnergyStorage;

/** A Forge energy storage whose limits can change, kept in NBT under Energy, Capacity, MaxReceive and MaxExtract. */
public class CustomForgeEnergyStorage extends EnergyStorage {
    public CustomForgeEnergyStorage(int capacity, int maxReceive, int maxExtract) { this(capacity, maxReceive, maxExtract, 0); }

    public CustomForgeEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) { super(capacity, maxReceive, maxExtract, energy); }

    public CustomForgeEnergyStorage setMaxReceive(int maxReceive) { this.maxReceive = maxReceive; return this; }

    public CustomForgeEnergyStorage setMaxExtract(int maxExtract) { this.maxExtract = maxExtract; return this; }

    /** Adds energy whatever the receive limit; returns what fitted. */
    public int receiveEnergyInternal(int amount, boolean simulate) {
        int received = Math.max(0, Math.min(capacity - energy, amount));
        if (!simulate) energy += received;
        return received;
    }

    /** Takes energy whatever the extract limit; returns what was there. */
    public int extractEnergyInternal(int amount, boolean simulate) {
        int extracted = Math.max(0, Math.min(energy, amount));
        if (!simulate) energy -= extracted;
        return extracted;
    }

    public CustomForgeEnergyStorage readFromNBT(NBTTagCompound nbt) {
        if (nbt.func_74764_b("Capacity")) capacity = nbt.func_74762_e("Capacity");
        if (nbt.func_74764_b("MaxReceive")) maxReceive = nbt.func_74762_e("MaxReceive");
        if (nbt.func_74764_b("MaxExtract")) maxExtract = nbt.func_74762_e("MaxExtract");
        if (nbt.func_74764_b("Energy")) energy = Math.min(capacity, nbt.func_74762_e("Energy"));
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74768_a("Energy", energy);
        nbt.func_74768_a("Capacity", capacity);
        nbt.func_74768_a("MaxReceive", maxReceive);
        nbt.func_74768_a("MaxExtract", maxExtract);
        return nbt;
    }
}

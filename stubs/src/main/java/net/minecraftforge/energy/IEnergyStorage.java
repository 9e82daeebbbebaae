// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    int receiveEnergy(int maxReceive, boolean simulate);

    int extractEnergy(int maxExtract, boolean simulate);

    int getEnergyStored();

    int getMaxEnergyStored();

    boolean canExtract();

    boolean canReceive();
}

// Stand-in of CJCore's energy API (a library mod no registry serves): only the members the mod calls.
package cjminecraft.core.energy;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Energy through the Forge energy capability. On a side, a tile whose storage can receive is a
 * consumer, one that can give is a producer, and one that can do both is a holder.
 */
public class EnergyUtils {
    private static final IEnergySupport<IEnergyStorage> FORGE = new IEnergySupport<IEnergyStorage>() {
        @Override public boolean hasSupport(TileEntity te, EnumFacing side) {
            return te != null && te.hasCapability(CapabilityEnergy.ENERGY, side);
        }

        @Override public IEnergyStorage getContainer(TileEntity te, EnumFacing side) {
            return te.getCapability(CapabilityEnergy.ENERGY, side);
        }
    };

    public static boolean hasSupport(TileEntity te, EnumFacing side) { return FORGE.hasSupport(te, side); }

    public static IEnergySupport<?> getEnergySupport(TileEntity te, EnumFacing side) { return hasSupport(te, side) ? FORGE : null; }

    public static IEnergySupport<?> getEnergyHolderSupport(TileEntity te, EnumFacing side) {
        return hasSupport(te, side) && FORGE.getContainer(te, side).canReceive() && FORGE.getContainer(te, side).canExtract() ? FORGE : null;
    }

    public static IEnergySupport<?> getEnergyProducerSupport(TileEntity te, EnumFacing side) {
        return hasSupport(te, side) && FORGE.getContainer(te, side).canExtract() ? FORGE : null;
    }

    public static IEnergySupport<?> getEnergyConsumerSupport(TileEntity te, EnumFacing side) {
        return hasSupport(te, side) && FORGE.getContainer(te, side).canReceive() ? FORGE : null;
    }

    /** Offers the energy to the neighbours on every face in turn; returns how much they took. */
    public static long giveEnergyAllFaces(World world, BlockPos pos, long energy, EnergyUnits unit, boolean simulate) {
        long given = 0;
        for (EnumFacing side : EnumFacing.values()) {
            TileEntity near = world.func_175625_s(pos.func_177972_a(side));
            if (getEnergyConsumerSupport(near, side.func_176734_d()) != null)
                given += FORGE.getContainer(near, side.func_176734_d()).receiveEnergy((int) Math.min(Integer.MAX_VALUE, energy - given), simulate);
        }
        return given;
    }
}

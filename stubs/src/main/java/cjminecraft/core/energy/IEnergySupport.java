// Stand-in of CJCore's energy API (a library mod no registry serves): only the members the mod calls.
package cjminecraft.core.energy;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

/** A way a tile entity holds energy, and the container that holds it. */
public interface IEnergySupport<T> {
    boolean hasSupport(TileEntity te, EnumFacing side);

    T getContainer(TileEntity te, EnumFacing side);
}

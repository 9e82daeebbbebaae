package zennevio.sc.tileentity;

import cjminecraft.core.energy.EnergyUnits;
import cjminecraft.core.energy.EnergyUtils;
import cjminecraft.core.energy.compat.forge.CustomForgeEnergyStorage;

import zennevio.sc.handlers.EnumHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Holds energy and gives it out: each tick to its neighbours and to the item in its slot, up to its
 * transfer limit. BASIC holds 1000000 with a transfer of 1000, any other type five times that.
 */
public class TileEntityEnergyCell extends TileEntityMachine implements ITickable {

    public TileEntityEnergyCell() {
        // Saved cells are rebuilt with no arguments, so they start as BASIC.
        this(EnumHandler.ChipTypes.BASIC);
    }

    public TileEntityEnergyCell(EnumHandler.ChipTypes type) {
        super(1, new CustomForgeEnergyStorage(type == EnumHandler.ChipTypes.BASIC ? 1000000 : 5000000, type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000, type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000));
        this.type = type;
    }

    public void func_73660_a() {
        if (field_145850_b == null || field_145850_b.field_72995_K) return;
        // This matches the storage's transfer rate: 1000 for BASIC and 5000 for the other tiers.
        int transfer = type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000;
        // The neighbours are offered up to the limit, capped by the stored energy, and only what
        // they accepted is taken out.
        storage.extractEnergyInternal((int) EnergyUtils.giveEnergyAllFaces(field_145850_b, field_174879_c, Math.min(transfer, storage.getEnergyStored()), EnergyUnits.FORGE_ENERGY, false), false);
        ItemStack stack = handler.getStackInSlot(0);
        if (stack.hasCapability(CapabilityEnergy.ENERGY, null)) {
            // The item gets a separate offer of up to the limit, so one tick can give out twice
            // the limit: 2000 for BASIC.
            storage.extractEnergyInternal(stack.getCapability(CapabilityEnergy.ENERGY, null).receiveEnergy(Math.min(transfer, storage.getEnergyStored()), false), false);
        }
        // Marked as changed every tick, even when nothing moved.
        func_70296_d();
    }
}

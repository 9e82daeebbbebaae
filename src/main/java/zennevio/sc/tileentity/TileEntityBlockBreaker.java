/*
 * Each server tick checks the block in front against the stored energy. While the breaker can
 * work, a Worker counts steps and pays for each one. On the last step the front block is removed
 * and its drops go into the output slots. The Worker's progress is saved with the tile and offered
 * as the IWork capability.
 */
package zennevio.sc.tileentity;

import cjminecraft.core.energy.compat.forge.CustomForgeEnergyStorage;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import zennevio.sc.blocks.BlockBreaker;
import zennevio.sc.capabilties.Worker;
import zennevio.sc.handlers.EnumHandler;
import zennevio.sc.init.ModCapabilities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;

/**
 * Breaks the block in front of it. Slots 0 to 8 take the drops and slot 9 holds the enchanted book
 * whose fortune or silk touch is used. BASIC works 40 steps at 20 energy each, any other type 20
 * steps at 30 energy; capacity and transfer are 100000 / 1000 for BASIC, 500000 / 5000 above.
 */
public class TileEntityBlockBreaker extends TileEntityMachine implements ITickable {

    /**
     * The Worker's runnables capture this tile, so each step reads type, storage and the world as
     * they are then.
     */
    private Worker worker;

    public TileEntityBlockBreaker() {
        // A tile built without a type starts as BASIC.
        this(EnumHandler.ChipTypes.BASIC);
    }

    public TileEntityBlockBreaker(EnumHandler.ChipTypes type) {
        // Takes energy in only; BlockBreaker sets maxExtract 0 as well.
        super(10, new CustomForgeEnergyStorage(type == EnumHandler.ChipTypes.BASIC ? 100000 : 500000, type == EnumHandler.ChipTypes.BASIC ? 1000 : 5000, 0));
        this.type = type;
        // For BASIC a block costs 40 steps of 20, so 800 energy, and a full store of 100000 breaks
        // 125 blocks. For ADVANCED it is 20 steps of 30, so 600 energy.
        worker = new Worker(type == EnumHandler.ChipTypes.BASIC ? 40 : 20, () -> {
            storage.extractEnergyInternal(this.type == EnumHandler.ChipTypes.BASIC ? 20 : 30, false);
        }, () -> { // on finish
            BlockPos front = getFront();
            IBlockState target = field_145850_b.func_180495_p(front);
            // Enchantments are read from the slot 9 stack at the moment of finishing, so swapping
            // the book mid-count changes the result.
            Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(handler.getStackInSlot(9));
            // With field_185306_r present the drop is one item of the block itself, with its
            // func_176201_c metadata. Otherwise getDrops gets field_185308_t's level, or 0 when
            // the book lacks it.
            List<ItemStack> drops = enchantments.containsKey(Enchantments.field_185306_r)
                    ? Collections.singletonList(new ItemStack(Item.func_150898_a(target.func_177230_c()), 1, target.func_177230_c().func_176201_c(target)))
                    : target.func_177230_c().getDrops(field_145850_b, front, target, enchantments.getOrDefault(Enchantments.field_185308_t, 0));
            // Target and drops are taken before front is changed, so they describe the block that
            // was there.
            field_145850_b.func_175698_g(front);
            for (ItemStack drop : drops) {
                // Each slot gets what the slot before it left over; a stack that fits in slot 0
                // passes on what insertItem returns for the rest.
                for (int slot = 0; slot < 9; slot++)
                    drop = handler.insertItem(slot, drop, false);
                // Whatever none of the nine slots took goes to InventoryHelper at the breaker's
                // own position, not the front.
                InventoryHelper.func_180173_a(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), drop);
            }
        });
    }

    private BlockPos getFront() {
        // Facing is read from this block's state on every call, so turning the block moves the
        // target at once.
        return field_174879_c.func_177972_a(field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockBreaker.FACING));
    }

    public void func_73660_a() {
        // Nothing runs without a world or while field_72995_K is true.
        if (field_145850_b == null || field_145850_b.field_72995_K) return;
        IBlockState target = field_145850_b.func_180495_p(getFront());
        // Works while one more step can be paid for and the block in front is there and breakable.
        boolean working = storage.getEnergyStored() >= (type == EnumHandler.ChipTypes.BASIC ? 20 : 30)
                && target.func_177230_c() != Blocks.field_150350_a && target.func_177230_c().func_176195_g(target, field_145850_b, getFront()) >= 0;
        if (working) {
            // The energy check above guarantees the step's cost is stored before doWork extracts
            // it.
            worker.doWork();
            func_70296_d();
        }
        // ACTIVATED is rewritten with flag 2 on every tick, true or false, so it always matches
        // the latest check.
        field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockBreaker.ACTIVATED, working), 2);
    }

    public boolean isUseableByPlayer(EntityPlayer player) {
        // The +0.5 moves the point to the block's centre; the player must be within 64 by
        // func_70092_e, and the tile must still be the one at this position.
        return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    // NBT ----------------------------------------------------------------
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        // The Worker is read before super, and its saved maxCooldown replaces the one the
        // constructor chose.
        worker.deserializeNBT(nbt.func_74775_l("Worker"));
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        // The Worker's tag goes into nbt before super adds the rest.
        nbt.func_74782_a("Worker", worker.serializeNBT());
        return super.func_189515_b(nbt);
    }

    // Capabilities----------------------------------------------------------------
    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // The facing is ignored, so the Worker is offered on every side and from null.
        return capability == ModCapabilities.CAPABILITY_WORKER || super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // The same Worker instance is returned each time, so callers see live progress.
        if (capability == ModCapabilities.CAPABILITY_WORKER)
            return (T) worker;
        return super.getCapability(capability, facing);
    }
}

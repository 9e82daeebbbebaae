// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
    protected final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    protected final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);

    public EntityLivingBase(World world) { super(world); }

    /** Posts the hurt event. */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        // Ignores whether the event is cancelled or changes the amount and applies no damage,
        // while Minecraft also checks invulnerability, lowers health and can return false.
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
        return true;
    }

    public Iterable<ItemStack> func_184193_aE() { return armorArray; }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot.func_188454_b() < 0) func_184611_a(slot == EntityEquipmentSlot.MAINHAND ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND, stack);
        else armorArray.set(slot.func_188454_b(), stack);
    }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public ItemStack func_184586_b(EnumHand hand) { return handInventory.get(hand.ordinal()); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { handInventory.set(hand.ordinal(), stack); }
}

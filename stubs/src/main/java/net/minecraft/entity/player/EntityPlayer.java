// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    private final Set<StatBase> stats = new HashSet<StatBase>();
    private GameType gameType = GameType.SURVIVAL;
    private boolean sneaking;

    /**
     * Minecraft keeps this interaction manager only on the server player class, not on every
     * player.
     */
    public final PlayerInteractionManager field_71134_c;

    public EntityPlayer(World world) {
        super(world);
        field_71134_c = new PlayerInteractionManager(world);
        field_71134_c.field_73090_b = this;
    }

    public void func_71033_a(GameType type) {
        this.gameType = type;
        type.func_77147_a(field_71075_bZ);
    }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public void func_71029_a(StatBase stat) { stats.add(stat); }

    public boolean func_189102_a(Achievement achievement) { return stats.contains(achievement); }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
    }

    /** Worn armour ticks each update. */
    @Override public void func_70071_h_() {
        for (ItemStack stack : func_184193_aE())
            if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
    }

    public void func_71059_n(Entity target) {
        ItemStack held = func_184614_ca();
        // Damage is only the held sword's func_150931_i value or 1, with no enchantment,
        // critical-hit or cooldown effects as in Minecraft.
        float damage = held.func_77973_b() instanceof ItemSword ? ((ItemSword) held.func_77973_b()).func_150931_i() : 1.0F;
        target.func_70097_a(DamageSource.func_76365_a(this), damage);
    }
}

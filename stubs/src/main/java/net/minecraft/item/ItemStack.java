// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;
    private final ICapabilityProvider capabilities;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) { this(item, count, meta, null); }

    /** The last argument is the capabilities' NBT, not the stack's tag. */
    public ItemStack(Item item, int count, int meta, NBTTagCompound capNBT) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(meta, 0);
        this.capabilities = item == null ? null : item.initCapabilities(this, capNBT);
    }

    public ItemStack(NBTTagCompound nbt) {
        // Capability data is neither read here nor written by func_77955_b, unlike Forge's
        // ItemStack, which keeps it under a ForgeCaps tag.
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) this.stackTagCompound = nbt.func_74775_l("tag").func_74737_b();
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) stackSize);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Item.func_150898_a(Blocks.field_150350_a) || stackSize <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Item.func_150898_a(Blocks.field_150350_a) : item; }

    /**
     * Returns the field directly, and so does func_77960_j; Forge's ItemStack asks the item for
     * damage and metadata, so an item's override of either has no effect here.
     */
    public int func_77952_i() { return itemDamage; }

    public int func_77960_j() { return itemDamage; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190920_e(int count) { this.stackSize = count; }

    public void func_190917_f(int n) { this.stackSize += n; }

    public void func_190918_g(int n) { this.stackSize -= n; }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        // Forge's copy also carries the capabilities' state; this copy starts them again from the
        // item with no saved data.
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound nbt) { this.stackTagCompound = nbt; }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    public boolean func_77985_e() { return func_77976_d() > 1; }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); }

    public String func_82833_r() { return I18n.func_135052_a(func_77977_a() + ".name"); }

    /** Display name, the item's own lines, then whatever the tooltip event's listeners add. */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
        // Minecraft also lists enchantments and attribute modifiers, and in advanced mode the item
        // id; this stub adds none of them.
        List<String> tooltip = new ArrayList<String>();
        tooltip.add(func_82833_r());
        func_77973_b().func_77624_a(this, player, tooltip, advanced);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, tooltip, advanced));
        return tooltip;
    }

    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.itemDamage == b.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    @Override public String toString() { return func_190916_E() + "x" + func_77973_b() + "@" + itemDamage + (stackTagCompound == null ? "" : stackTagCompound.toString()); }
}

// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Filled when an item block is registered. */
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private int maxDamage;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public Item func_77625_d(int max) { this.field_77777_bU = max; return this; }

    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }

    public Item func_77627_a(boolean hasSubtypes) { this.field_77787_bX = hasSubtypes; return this; }

    public boolean func_77614_k() { return field_77787_bX; }

    public Item func_77656_e(int max) { this.maxDamage = max; return this; }

    public int func_77647_b(int damage) { return 0; }

    public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }

    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list) { list.add(new ItemStack(item)); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return null; }

    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }

    /** A tool material; the host makes new ones through EnumHelper. */
    public static class ToolMaterial {
        private final String name;
        private final int maxUses;
        private final float damageVsEntity;

        /**
         * Keeps only the name, uses and entity damage; harvest level, efficiency and
         * enchantability are dropped, while Minecraft's material enum stores and returns all of
         * them.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.name = name; this.maxUses = maxUses; this.damageVsEntity = damageVsEntity;
        }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return damageVsEntity; }

        @Override public String toString() { return name; }
    }
}

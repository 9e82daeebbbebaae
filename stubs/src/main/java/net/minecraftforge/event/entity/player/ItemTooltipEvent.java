// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    private final EntityPlayer entityPlayer;
    private final List<String> toolTip;
    private final boolean advanced;

    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip, boolean advanced) {
        this.itemStack = itemStack; this.entityPlayer = entityPlayer; this.toolTip = toolTip; this.advanced = advanced;
    }

    public ItemStack getItemStack() { return itemStack; }

    public EntityPlayer getEntityPlayer() { return entityPlayer; }

    public List<String> getToolTip() { return toolTip; }

    public boolean isShowAdvancedItemTooltips() { return advanced; }
}

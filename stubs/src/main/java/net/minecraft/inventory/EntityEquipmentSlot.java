// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    /**
     * Hands give -1 here; the host gives 0 and 1.
     */
    MAINHAND(-1), OFFHAND(-1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) { this.index = index; }

    /** The armour slot's index, feet 0 to head 3. */
    public int func_188454_b() { return index; }
}

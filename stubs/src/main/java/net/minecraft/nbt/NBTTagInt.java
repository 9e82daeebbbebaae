// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    public int func_150287_d() { return data; }

    @Override public NBTBase func_74737_b() { return this; }

    @Override public byte func_74732_a() { return 3; }

    @Override public boolean equals(Object o) { return o instanceof NBTTagInt && ((NBTTagInt) o).data == data; }

    @Override public int hashCode() { return data; }

    @Override public String toString() { return String.valueOf(data); }
}

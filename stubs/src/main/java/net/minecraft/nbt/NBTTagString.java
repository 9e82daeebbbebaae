// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { this.data = data; }

    public String func_150285_a_() { return data; }

    @Override public NBTBase func_74737_b() { return this; }

    @Override public byte func_74732_a() { return 8; }

    @Override public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }

    @Override public int hashCode() { return data.hashCode(); }

    @Override public String toString() { return "\"" + data + "\""; }
}

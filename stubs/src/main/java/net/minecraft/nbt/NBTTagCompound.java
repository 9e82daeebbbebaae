// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags; numbers are kept as ints, a missing number reads 0. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public void func_74768_a(String key, int value) { tags.put(key, new NBTTagInt(value)); }

    /**
     * Shorts and bytes are stored as NBTTagInt with type 3, unlike Minecraft, which keeps
     * NBTTagShort (type 2) and NBTTagByte (type 1).
     */
    public void func_74777_a(String key, short value) { func_74768_a(key, value); }

    public void func_74774_a(String key, byte value) { func_74768_a(key, value); }

    public void func_74778_a(String key, String value) { tags.put(key, new NBTTagString(value)); }

    public int func_74762_e(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagInt ? ((NBTTagInt) tag).func_150287_d() : 0;
    }

    public short func_74765_d(String key) { return (short) func_74762_e(key); }

    public byte func_74771_c(String key) { return (byte) func_74762_e(key); }

    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * The type argument is ignored; Minecraft returns an empty list when the stored list holds
     * another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    @Override public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override public byte func_74732_a() { return 10; }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }

    @Override public int hashCode() { return tags.hashCode(); }

    @Override public String toString() { return tags.toString(); }
}

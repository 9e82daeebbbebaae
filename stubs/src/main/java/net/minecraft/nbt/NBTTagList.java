// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    /**
     * Any tag is added; Minecraft's NBTTagList refuses a tag whose type differs from the list's.
     */
    public void func_74742_a(NBTBase tag) { tags.add(tag); }

    public int func_74745_c() { return tags.size(); }

    public NBTTagCompound func_150305_b(int i) {
        return i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }

    @Override public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.func_74742_a(tag.func_74737_b());
        return copy;
    }

    @Override public byte func_74732_a() { return 9; }

    @Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }

    @Override public int hashCode() { return tags.hashCode(); }

    @Override public String toString() { return tags.toString(); }
}

// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();

    public abstract byte func_74732_a();
}

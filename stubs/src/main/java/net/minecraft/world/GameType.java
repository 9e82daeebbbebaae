// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public void func_77147_a(PlayerCapabilities capabilities) {
        capabilities.field_75101_c = this == CREATIVE || this == SPECTATOR;
        capabilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
        capabilities.field_75098_d = this == CREATIVE;
        capabilities.field_75100_b = this == SPECTATOR;
        capabilities.field_75099_e = this == SURVIVAL || this == CREATIVE;
    }
}

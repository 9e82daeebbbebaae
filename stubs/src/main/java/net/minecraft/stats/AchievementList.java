// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
    public static final List<Achievement> field_187981_e = new ArrayList<Achievement>();
}

// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {
    private final String name;
    final Map<String, String> values = new LinkedHashMap<String, String>();

    public ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }

    public Map<String, String> getValues() { return values; }
}

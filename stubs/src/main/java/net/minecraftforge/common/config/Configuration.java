// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A config file of categories, each holding "key=value" lines between braces. */
public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    /**
     * Unlike Forge's constructor, this does not read the file, so load must be called first.
     */
    public Configuration(File file) { this.file = file; }

    public void load() {
        if (!file.exists()) return;
        try {
            ConfigCategory current = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Entries are read as bare key=value, while Forge writes a type prefix such as S:
                // before each key, which this reading keeps as part of the key.
                if (line.endsWith("{")) current = getCategory(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) current = null;
                else if (current != null && line.contains("=")) current.values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        } catch (IOException e) {
            throw new RuntimeException("Error loading " + file, e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory category : categories.values()) {
            out.append(category.getName()).append(" {\n");
            for (Map.Entry<String, String> e : category.values.entrySet()) out.append("    ").append(e.getKey()).append('=').append(e.getValue()).append('\n');
            out.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Error saving " + file, e);
        }
    }

    public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name.toLowerCase(), ConfigCategory::new); }

    public Set<String> getCategoryNames() { return categories.keySet(); }
}

// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

/** Translates keys from assets/<domain>/lang/en_us.lang of the host and of each loaded mod. */
public class I18n {
    private static Map<String, String> entries;

    /**
     * Reads only en_us.lang of minecraft and of the mod active at the first call, and never
     * reloads, while Minecraft uses the selected language and resource packs.
     */
    public static String func_135052_a(String key, Object... params) {
        if (entries == null) {
            entries = new HashMap<String, String>();
            read("minecraft");
            if (Loader.instance() != null) read(Loader.instance().activeModId());
        }
        String value = entries.get(key);
        return value == null ? key : String.format(value, params);
    }

    private static void read(String domain) {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
        if (in == null) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null;)
                if (!line.startsWith("#") && line.contains("=")) entries.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

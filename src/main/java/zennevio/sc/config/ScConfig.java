package zennevio.sc.config;

import java.io.File;

import zennevio.sc.Reference;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

/**
 * The mod's config file, sc.cfg in the config folder.
 */
public class ScConfig {

	public static Configuration config;

	public static void preInit() {
		config = new Configuration(new File(Loader.instance().getConfigDir(), Reference.MODID + ".cfg"));
		// Saving straight after loading writes the file out, so it exists after the first run.
		config.load();
		config.save();
	}
}

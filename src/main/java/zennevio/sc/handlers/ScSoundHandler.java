/*
 * Creates and registers the two tin button sound events under the mod's domain. init must run
 * before anything reads the static fields, which are null until then.
 */
package zennevio.sc.handlers;

import zennevio.sc.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's sound events; assets/sc/sounds.json names them.
 */
public class ScSoundHandler {

	public static SoundEvent TIN_BUTTON_CLICK_ON;
	public static SoundEvent TIN_BUTTON_CLICK_OFF;

	public static void init() {
		TIN_BUTTON_CLICK_ON = registerSound("tin_button_click_on");
		TIN_BUTTON_CLICK_OFF = registerSound("tin_button_click_off");
	}

	private static SoundEvent registerSound(String name) {
		ResourceLocation location = new ResourceLocation(Reference.MODID, name);
		// The same location serves both as the event's sound id and as its registry name.
		return GameRegistry.register(new SoundEvent(location).setRegistryName(location));
	}
}

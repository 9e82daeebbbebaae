/*
 * Boots a Forge mod: the @Mod class receives the FML lifecycle events and does its setup in two of
 * them. preInit creates blocks, items, tools and armour, registers them, then loads config, proxy
 * renders and tile entities, the GUI handler, capabilities and achievements. init wires world
 * generation, fuel, ore dictionary, model baking, events, recipes and sounds, and postInit does
 * nothing. Shared state sits in static fields: nine CreativeTabs that block constructors
 * reference, the Forge-injected instance, and the side-specific proxy. Each group's init() runs
 * before any register() call, so registration always sees fully built objects.
 */
package zennevio.sc;

import zennevio.sc.client.gui.GuiHandler;
import zennevio.sc.config.ScConfig;
import zennevio.sc.creativetabs.TabSCBlocks;
import zennevio.sc.creativetabs.TabSCBricks;
import zennevio.sc.creativetabs.TabSCCarpets;
import zennevio.sc.creativetabs.TabSCDoors;
import zennevio.sc.creativetabs.TabSCItems;
import zennevio.sc.creativetabs.TabSCOres;
import zennevio.sc.creativetabs.TabSCPlants;
import zennevio.sc.creativetabs.TabSCWindows;
import zennevio.sc.creativetabs.TabSCWoods;
import zennevio.sc.handlers.AchievementHandler;
import zennevio.sc.handlers.EventHandler;
import zennevio.sc.handlers.FuelHandler;
import zennevio.sc.handlers.OreDictionaryHandler;
import zennevio.sc.handlers.RecipeHandler;
import zennevio.sc.handlers.ScSoundHandler;
import zennevio.sc.init.ModArmour;
import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModCapabilities;
import zennevio.sc.init.ModItems;
import zennevio.sc.init.ModTools;
import zennevio.sc.proxy.CommonProxy;
import zennevio.sc.worldgen.OreGen;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Forge reads this annotation to load the class. Reference supplies the id, name, version and
 * config GUI factory class name, useMetadata pulls extra details from the mod's metadata, and the
 * custom property sets useVersionChecker to false.
 */
@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, guiFactory = Reference.GUI_FACTORY, useMetadata = true, customProperties = @Mod.CustomProperty(k = "useVersionChecker", v = "false"), acceptedMinecraftVersions = "[1.11.2]")
public class BitOfEverything
{
	/**
	 * Static, so the tabs exist once the class is initialized. Block constructors such as
	 * BlockAburstoneOre's can then pass BitOfEverything.ores during ModBlocks.init in preInit.
	 */
	public static final CreativeTabs blocks = new TabSCBlocks();
	public static final CreativeTabs bricks = new TabSCBricks();
	public static final CreativeTabs items = new TabSCItems();
	public static final CreativeTabs ores = new TabSCOres();
	public static final CreativeTabs carpets = new TabSCCarpets();
	public static final CreativeTabs doors = new TabSCDoors();
	public static final CreativeTabs plants = new TabSCPlants();
	public static final CreativeTabs windows = new TabSCWindows();
	public static final CreativeTabs woods = new TabSCWoods();

	/**
	 * Per-instance field created with the mod object; init calls registerEvents on it.
	 */
	EventHandler eventHandler = new EventHandler();

	/**
	 * Forge fills this with the loaded mod object before lifecycle events fire, and preInit passes
	 * it to registerGuiHandler.
	 */
	@Mod.Instance(Reference.MODID)
	public static BitOfEverything instance;

	/**
	 * Forge instantiates whichever Reference class name matches the running side, so each proxy
	 * call lands in client or server code.
	 */
	@SidedProxy(serverSide = Reference.SERVER_PROXY_CLASS, clientSide = Reference.CLIENT_PROXY_CLASS)
	public static CommonProxy proxy;

	/**
	 * Two passes: every group is created first and registered second. ScConfig.preInit runs only
	 * after all registration, and the proxy steps follow it.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Item/Block/Tool/Armour initialization
		ModBlocks.init();
		ModItems.init();
		ModTools.init();
		ModArmour.init();
		// Item/Block/Tool/Armour registering
		ModItems.register();
		ModTools.register();
		ModArmour.register();
		ModBlocks.register();
		// Config setup
		ScConfig.preInit();
		// proxy / TileEntity rendering
		proxy.preInit();
		// Render and tile-entity registration come after the blocks and items above are
		// registered, so the proxy can refer to them.
		proxy.registerRenders();
		proxy.registerTileEntities();
		// GUI Handler server/client
		NetworkRegistry.INSTANCE.registerGuiHandler(BitOfEverything.instance, new GuiHandler());
		// Registers the new Capabilities to minecraft
		ModCapabilities.registerCapabilities();
		// Achievement registering
		AchievementHandler.registerAchievements();
	}

	/**
	 * Runs after preInit, so every registered block and item exists for world generation, ore
	 * dictionary entries and recipes.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// proxy init
		proxy.init();
		// Terrain/feature gen
		GameRegistry.registerWorldGenerator(new OreGen(), 0);
		// Fuel Handler
		GameRegistry.registerFuelHandler(new FuelHandler());
		// Ore Dictionary initialization
		OreDictionaryHandler.registerOreDictionary();
		// model baking setup
		proxy.registerModelBakeryStuff();
		// event stuff
		eventHandler.registerEvents();
		// Recipes
		RecipeHandler.registerCraftingRecipes();
		// Crafting recipes are registered before furnace recipes; both come after the ore
		// dictionary entries above.
		RecipeHandler.registerFurnaceRecipes();
		// Sounds
		ScSoundHandler.init();
	}

	/**
	 * Left empty; no post-initialization work is done.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		
	}
}

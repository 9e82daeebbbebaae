// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.AchievementList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Does FML's part of a start and no more: finds the class annotated @Mod on the class path, creates
 * it, injects @Mod.Instance and the @SidedProxy class of the side, fires preInit, init and postInit,
 * and on the client creates the config screen of @Mod(guiFactory).
 */
public class Loader {
    private static Loader instance;
    private final Side side;
    private final File configDir;
    private String activeModId = "minecraft";
    private Object mod;
    private GuiScreen configScreen;

    private Loader(Side side, File configDir) {
        this.side = side;
        this.configDir = configDir;
    }

    /**
     * Gives null until load has run; Forge's instance() makes the loader the first time it is
     * asked for.
     */
    public static Loader instance() { return instance; }

    public File getConfigDir() { return configDir; }

    public String activeModId() { return activeModId; }

    public Side getSide() { return side; }

    public GuiScreen getConfigScreen() { return configScreen; }

    public static Loader load(Side side, File configDir) throws Exception {
        if (instance != null) throw new IllegalStateException("The loader has already run in this game");
        instance = new Loader(side, configDir);
        instance.start();
        return instance;
    }

    private void start() throws Exception {
        List<Class<?>> classes = scanClassPath();
        Class<?> modClass = null;
        // With more than one @Mod class, the last one found is loaded alone, while FML loads every
        // mod it finds.
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) modClass = c;
        if (modClass == null) throw new IllegalStateException("No class annotated @Mod on the class path");
        List<Class<?>> targets = new ArrayList<Class<?>>(classes);
        Collections.addAll(targets, CapabilityItemHandler.class, CapabilityEnergy.class);
        CapabilityManager.INSTANCE.addInjectionTargets(targets);
        // Neither capability gets a storage here, while Forge registers each with one.
        CapabilityManager.INSTANCE.register(IItemHandler.class, null, () -> new ItemStackHandler(1));
        CapabilityManager.INSTANCE.register(IEnergyStorage.class, null, () -> new EnergyStorage(1000, 1000, 1000, 0));

        Mod annotation = modClass.getAnnotation(Mod.class);
        activeModId = annotation.modid();
        mod = Class.forName(modClass.getName(), true, modClass.getClassLoader()).newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(field.getModifiers())) {
                String id = field.getAnnotation(Mod.Instance.class).value();
                if (id.isEmpty() || id.equals(activeModId)) set(field, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                set(field, Class.forName(name, true, modClass.getClassLoader()).newInstance());
            }
        }
        // Only these three phases run, back to back; FML also sends construction, inter-mod
        // messages, load-complete and server events.
        fire(modClass, new FMLPreInitializationEvent(side));
        fire(modClass, new FMLInitializationEvent(side));
        fire(modClass, new FMLPostInitializationEvent(side));
        // The screen is made once at start with a null parent; Forge makes it when it is opened
        // from the mod list, with that list as parent.
        if (side == Side.CLIENT && !annotation.guiFactory().isEmpty()) {
            IModGuiFactory factory = (IModGuiFactory) Class.forName(annotation.guiFactory(), true, modClass.getClassLoader()).newInstance();
            factory.initialize(Minecraft.func_71410_x());
            configScreen = factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
        }
    }

    private static void set(Field field, Object value) throws IllegalAccessException {
        field.setAccessible(true);
        field.set(null, value);
    }

    private void fire(Class<?> modClass, Object event) throws Exception {
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }

    /** The classes in the class path's folders, the host's own packages left out; none is initialized. */
    private static List<Class<?>> scanClassPath() throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (URL url : Collections.list(loader.getResources(""))) {
            if (!"file".equals(url.getProtocol())) continue;
            Path root = Paths.get(url.toURI());
            List<String> names = new ArrayList<String>();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
            }
            for (String name : names) {
                String className = name.substring(0, name.length() - 6).replace(File.separatorChar, '.');
                if (className.startsWith("net.minecraft") || className.startsWith("cjminecraft.")) continue;
                classes.add(Class.forName(className, false, loader));
            }
        }
        return classes;
    }

    /** Starts the game on the side given (server or client) and prints what got registered. */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        Loader loader = load(side, new File(args.length > 1 ? args[1] : "run/config"));
        String id = loader.activeModId;
        System.out.println("Loaded mod " + id + " on the " + side.name().toLowerCase() + " side");
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals(id)).count());
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals(id)).count());
        System.out.println("tile entities: " + TileEntity.field_190562_f.keySet());
        System.out.println("crafting recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
        System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
        System.out.println("ore dictionary: " + OreDictionary.getOreNames());
        System.out.println("world generators: " + GameRegistry.getWorldGenerators().size());
        System.out.println("fuel handlers: " + GameRegistry.getFuelHandlers().size());
        System.out.println("event listeners: " + MinecraftForge.EVENT_BUS.getListeners().size());
        System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.getGuiHandlers().size());
        System.out.println("capabilities: " + CapabilityManager.INSTANCE.getCapabilities().keySet());
        System.out.println("achievements: " + AchievementList.field_187981_e.size() + " on " + AchievementPage.getAchievementPages().size() + " page(s)");
        System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
        if (side == Side.CLIENT) {
            int models = 0;
            for (Map<Integer, ?> byMeta : ModelLoader.getCustomModels().values()) models += byMeta.size();
            System.out.println("item models: " + models + " for " + ModelLoader.getCustomModels().size() + " items");
            System.out.println("config screen: " + loader.configScreen.getClass().getName());
        }
        System.out.println("config file: " + new File(loader.configDir, id + ".cfg").getPath());
        System.exit(0);
    }
}

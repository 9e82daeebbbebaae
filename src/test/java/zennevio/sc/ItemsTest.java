/*
 * Checks items, tools and armour through their stacks, tooltips, recipes and events. It covers the
 * paint brush and canvas colour tags, the tin tools and armour set, the soul stealer's hearts,
 * crafting and smelting recipes, ore dictionary names, fuel values and registered sounds. The host
 * starts once for the class. Each test gets a fresh empty world holding one player at (0.5, 64,
 * 0.5), so that player is the first entity in the world's list. Recipes are tried through a 3 by 3
 * grid filled in row order by craft.
 */
package zennevio.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.io.CharStreams;

import zennevio.sc.handlers.AchievementHandler;
import zennevio.sc.handlers.ScSoundHandler;
import zennevio.sc.init.ModArmour;
import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;
import zennevio.sc.init.ModTools;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Items, tools and armour, events, recipes, the ore dictionary, fuel and sounds.
 */
public class ItemsTest {

	private World world;
	private EntityPlayer player;

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.SERVER);
	}

	@BeforeEach
	void newWorld() {
		world = new World(0, false);
		player = Game.player(world, 0.5, 64, 0.5);
	}

	/**
	 * Builds a stack of an item or a block whose tag holds one integer under the given key, so
	 * tests can vary both the key and the colour.
	 */
	private static ItemStack coloured(Object item, String key, int colour) {
		ItemStack stack = item instanceof Item ? new ItemStack((Item) item) : new ItemStack((net.minecraft.block.Block) item);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a(key, colour);
		stack.func_77982_d(tag);
		return stack;
	}

	@Test
	void theBrushStacksToOneAndShowsItsColour() {
		assertEquals(1, new ItemStack(ModItems.paintBrush).func_77976_d());
		// The second tooltip line shows the colour as six upper-case hex digits after a grey
		// format code, so 0x12ab34 reads #12AB34.
		List<String> tooltip = coloured(ModItems.paintBrush, "colour", 0x12ab34).func_82840_a(player, false);
		assertEquals("\u00a77Colour: #12AB34", tooltip.get(1));
		assertEquals(2, tooltip.size());
		// Each of these items must be listed in the mod's items tab.
		for (Item item : new Item[] {ModItems.tinIngot, ModItems.heart, ModItems.niceBiscuit, ModItems.infinityFlame, ModItems.chip})
			assertSame(BitOfEverything.items, item.func_77640_w(), item.toString());
	}

	@Test
	void readingTheTooltipGivesAnUncolouredBrushOrCanvasWhite() {
		// A brush or canvas with no colour, or with its colour under another key, shows 16777215,
		// the decimal form of 0xffffff. Reading the tooltip also writes 0xffffff into the stack's
		// "colour" tag.
		for (ItemStack stack : new ItemStack[] {new ItemStack(ModItems.paintBrush), new ItemStack(ModBlocks.canvas), coloured(ModItems.paintBrush, "other", 1)}) {
			assertEquals("\u00a77Colour: 16777215", stack.func_82840_a(player, false).get(1));
			assertEquals(0xffffff, stack.func_77978_p().func_74762_e("colour"));
		}
		// A plain item gains no tag from having its tooltip read.
		ItemStack ingot = new ItemStack(ModItems.tinIngot);
		ingot.func_82840_a(player, false);
		assertFalse(ingot.func_77942_o());
	}

	@Test
	void theToolsAreTinAndTheSoulStealerIsASword() {
		// The pickaxe and shovel use the tin material, both swords report "tin" as their material
		// name, and a hoe does not stack past 1.
		assertSame(ModTools.tinMaterial, ModTools.tinPickaxe.func_150913_i());
		assertSame(ModTools.tinMaterial, ModTools.tinShovel.func_150913_i());
		assertEquals("tin", ModTools.tinSword.func_150932_j());
		assertEquals("tin", ModTools.soulStealer.func_150932_j());
		assertEquals(1, new ItemStack(ModTools.tinHoe).func_77976_d());
	}

	@Test
	void theFullTinSetGrantsTinManOnceOnTheNextArmourTick() {
		// Three tin pieces with a non-tin helmet earn nothing. Once the tin helmet is worn, the
		// next tick grants Tin Man.
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModArmour.tinChestplate));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ModArmour.tinLeggings));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ModArmour.tinBoots));
		world.tick();
		assertFalse(player.func_189102_a(AchievementHandler.achievementTinMan));
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModArmour.tinHelmet));
		world.tick();
		assertTrue(player.func_189102_a(AchievementHandler.achievementTinMan));
	}

	@Test
	void theSoulStealerDropsAHeartPerHitOnALivingEntity() {
		// This test does not add the target to the world, so the entity list holds only the player
		// plus any drops.
		EntityLivingBase target = new EntityLivingBase(world);
		target.func_70107_b(3.7, 64, 5.2);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModTools.tinSword));
		player.func_71059_n(target);
		// A hit with the tin sword adds nothing, leaving the player as the one entity.
		assertEquals(1, world.field_72996_f.size());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModTools.soulStealer));
		// Each soul stealer hit adds one heart, giving the player plus two hearts.
		player.func_71059_n(target);
		player.func_71059_n(target);
		assertEquals(3, world.field_72996_f.size());
		EntityItem heart = (EntityItem) world.field_72996_f.get(2);
		assertSame(ModItems.heart, heart.func_92059_d().func_77973_b());
		// The heart lands at the block corner under the target: 3.7 and 5.2 become 3.0 and 5.0.
		assertEquals(3.0, heart.field_70165_t);
		assertEquals(5.0, heart.field_70161_v);
	}

	/**
	 * Stacks fill slots 0 to 8 left to right, top to bottom, and null means an empty slot. A grid
	 * that matches no recipe gives an empty stack.
	 */
	private static ItemStack craft(ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++)
			inv.func_70299_a(i, grid[i] == null ? ItemStack.field_190927_a : grid[i]);
		return CraftingManager.func_77594_a().func_82787_a(inv, null);
	}

	@Test
	void clearColourMakesAColouredBrushOrCanvasWhite() {
		// A brush whose tag uses the key "color", placed in slot 1, comes back white under that
		// same key.
		ItemStack white = craft(null, coloured(ModItems.paintBrush, "color", 0x123456));
		assertSame(ModItems.paintBrush, white.func_77973_b());
		assertEquals(0xffffff, white.func_77978_p().func_74762_e("color"));
		// Five coloured canvases in one slot give back one white canvas.
		ItemStack canvases = coloured(ModBlocks.canvas, "colour", 5);
		canvases.func_190920_e(5);
		ItemStack canvas = craft(canvases);
		assertEquals(0xffffff, canvas.func_77978_p().func_74762_e("colour"));
		assertEquals(1, canvas.func_190916_E());
		// An uncoloured brush alone, or a coloured brush together with another item, matches
		// nothing.
		assertTrue(craft(new ItemStack(ModItems.paintBrush)).func_190926_b());
		assertTrue(craft(coloured(ModItems.paintBrush, "colour", 5), new ItemStack(ModItems.tinIngot)).func_190926_b());
		// With two brushes in the grid, whatever recipe matches must leave no remaining items
		// behind.
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		inv.func_70299_a(0, coloured(ModItems.paintBrush, "colour", 5));
		inv.func_70299_a(1, new ItemStack(ModItems.paintBrush));
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
			if (recipe.func_77569_a(inv, null))
				assertTrue(recipe.func_179532_b(inv).stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void theTinRecipesAndSmelting() {
		ItemStack i = new ItemStack(ModItems.tinIngot), s = new ItemStack(Items.field_151055_y), b = new ItemStack(ModBlocks.tinBlock);
		// Here i is the ingot, s the second item and b the block. Nine ingots make a block, a
		// block makes nine ingots, and the shaped grids make each tool and armour piece.
		assertSame(Item.func_150898_a(ModBlocks.tinBlock), craft(i, i, i, i, i, i, i, i, i).func_77973_b());
		assertEquals(9, craft(b).func_190916_E());
		assertSame(ModTools.tinPickaxe, craft(i, i, i, null, s, null, null, s).func_77973_b());
		assertSame(ModTools.tinShovel, craft(null, i, null, null, s, null, null, s).func_77973_b());
		assertSame(ModTools.tinHoe, craft(i, i, null, null, s, null, null, s).func_77973_b());
		assertSame(ModTools.tinSword, craft(null, null, i, null, null, i, null, null, s).func_77973_b());
		assertSame(ModArmour.tinHelmet, craft(i, i, i, i, null, i).func_77973_b());
		assertSame(ModArmour.tinChestplate, craft(i, null, i, i, i, i, i, i, i).func_77973_b());
		assertSame(ModArmour.tinLeggings, craft(i, i, i, i, null, i, i, null, i).func_77973_b());
		assertSame(ModArmour.tinBoots, craft(null, null, null, i, null, i, i, null, i).func_77973_b());
		// Six blocks in a stair shape give four, a row of three blocks gives six, and two columns
		// of i, s, i give three. A single ingot in the top-middle slot gives the button, and two
		// ingots side by side give the plate.
		assertEquals(4, craft(b, null, null, b, b, null, b, b, b).func_190916_E());
		assertEquals(6, craft(null, null, null, b, b, b).func_190916_E());
		assertEquals(3, craft(i, s, i, i, s, i).func_190916_E());
		assertSame(Item.func_150898_a(ModBlocks.tinButton), craft(null, i).func_77973_b());
		assertSame(Item.func_150898_a(ModBlocks.tinPressurePlate), craft(i, i).func_77973_b());
		// Tin ore of metadata 1 also smelts to an ingot.
		assertSame(ModItems.tinIngot, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModBlocks.tinOre, 1, 1)).func_77973_b());
	}

	@Test
	void oreDictionaryFuelAndSounds() throws Exception {
		// The first entry under each ore name must be the mod's own item.
		ItemStack oreTin = OreDictionary.getOres("oreTin").get(0);
		assertSame(Item.func_150898_a(ModBlocks.tinOre), oreTin.func_77973_b());
		// The nether tin ore (metadata 1) is oreTin through the wildcard metadata.
		assertEquals(OreDictionary.WILDCARD_VALUE, oreTin.func_77960_j());
		assertSame(ModItems.tinIngot, OreDictionary.getOres("ingotTin").get(0).func_77973_b());
		assertSame(Item.func_150898_a(ModBlocks.tinBlock), OreDictionary.getOres("blockTin").get(0).func_77973_b());

		// The biscuit burns for 100 ticks, the infinity flame for Integer.MAX_VALUE, and the heart
		// is not fuel.
		assertEquals(100, TileEntityFurnace.func_145952_a(new ItemStack(ModItems.niceBiscuit)));
		assertEquals(Integer.MAX_VALUE, TileEntityFurnace.func_145952_a(new ItemStack(ModItems.infinityFlame)));
		assertEquals(0, TileEntityFurnace.func_145952_a(new ItemStack(ModItems.heart)));

		// The two button sounds are registered under the sc namespace.
		assertSame(ScSoundHandler.TIN_BUTTON_CLICK_ON, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sc", "tin_button_click_on")));
		assertSame(ScSoundHandler.TIN_BUTTON_CLICK_OFF, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sc", "tin_button_click_off")));
		// Every registered sound name must appear quoted in sounds.json and have a matching .ogg
		// file under sounds/.
		String sounds = CharStreams.toString(new InputStreamReader(getClass().getResourceAsStream("/assets/sc/sounds.json"), StandardCharsets.UTF_8));
		for (ResourceLocation name : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertTrue(sounds.contains("\"" + name.func_110623_a() + "\""), name.toString());
			assertNotNull(getClass().getResource("/assets/sc/sounds/" + name.func_110623_a() + ".ogg"));
		}
	}
}

package zennevio.sc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod once per test JVM through the host's loader, and does what a player does.
 */
public class Game {

	public static Loader start(Side side) throws Exception {
		// Only the first call loads the game. Later calls, even with another side, return the same
		// instance and its first config folder.
		if (Loader.instance() == null)
			Loader.load(side, Files.createTempDirectory("config").toFile());
		return Loader.instance();
	}

	public static File configDir() {
		return Loader.instance().getConfigDir();
	}

	/** A world with a stone floor at y 63 from -3 to 3 on x and z, and a player at (0.5, 64, 3.5). */
	public static World flatWorld() {
		// The false flag makes a server world; MachinesTest.onClient passes true to get a client
		// one.
		World world = new World(0, false);
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		// This player is the first in the player list, and tests take it with get(0).
		player(world, 0.5, 64, 3.5);
		return world;
	}

	public static EntityPlayer player(World world, double x, double y, double z) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		// The player is added to the world so that it appears in the player and entity lists.
		world.func_72838_d(player);
		return player;
	}

	/** The stacks of the item entities in the world. */
	public static List<ItemStack> dropped(World world) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Stacks come back in spawn order, and tests pick drops by index.
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				stacks.add(((EntityItem) entity).func_92059_d());
		return stacks;
	}

	/** The player right-clicks the top of the block below pos with the stack, placing it at pos. */
	public static IBlockState place(EntityPlayer player, BlockPos pos, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The player clicks the centre of the top face of the block below. The returned state is
		// whatever is at pos afterwards, even if nothing was placed.
		player.field_71134_c.func_187251_a(player, player.field_70170_p, stack, EnumHand.MAIN_HAND, pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return player.field_70170_p.func_180495_p(pos);
	}

	/** The player right-clicks the top of the block at pos with what it holds. */
	public static boolean rightClick(EntityPlayer player, BlockPos pos) {
		// This returns true only for SUCCESS.
		return player.field_71134_c.func_187251_a(player, player.field_70170_p, player.func_184614_ca(), EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F) == EnumActionResult.SUCCESS;
	}

	public static void breakBlock(EntityPlayer player, BlockPos pos) {
		player.field_71134_c.func_180237_b(pos);
	}
}

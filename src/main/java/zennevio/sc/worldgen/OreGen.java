/*
 * Places custom ore blocks into each newly generated chunk through the IWorldGenerator callback.
 * generate reads the world's dimension number and passes the chunk's block-space corner (chunk
 * coordinates times 16) to one per-dimension method; for dimension 0 it also looks up the biome at
 * that corner column. generateOverworld walks an if/else-if chain keyed on the biome's numeric id,
 * tested by isBiome, and the first matching branch runs a fixed list of addOre calls. addOre does
 * the placement, running a WorldGenMinable repeatedly at random spots inside the chunk and
 * replacing only blocks of one given type. All randomness comes from the Random handed in by the
 * caller, so reordering any addOre call changes which values every later call draws.
 */
package zennevio.sc.worldgen;

import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import zennevio.sc.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Holds no fields, so one instance can serve every chunk; everything it needs arrives through the
 * arguments of generate.
 */
public class OreGen implements IWorldGenerator
{
    /**
     * Chunk coordinates count chunks, not blocks, so each is multiplied by 16 to get the chunk's
     * lowest block X and Z: chunkX 3 and chunkZ -2 become 48 and -32. A dimension number other
     * than -1, 0 or 1 matches no case, and such a chunk gets nothing from this class.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) 
    {        
        // The number comes from world.field_73011_w.getDimension(); each case ends in break, so at
        // most one per-dimension method runs for a chunk.
        switch (world.field_73011_w.getDimension()) {
            case -1: generateNether(random, chunkX*16, chunkZ*16, world); break;
            case 0: {
                // The biome is sampled once, at Y 0 of the chunk's corner column, and that single
                // result decides every ore for the whole chunk even where the chunk spans more
                // than one biome.
                Biome biome = world.func_180494_b(new BlockPos(chunkX*16, 0, chunkZ*16));
                generateOverworld(random, chunkX*16, chunkZ*16, world, biome); break;
            } 
            case 1: generateEnd(random, chunkX*16, chunkZ*16, world); break;
        }; //Use the switch to determine which dimension to run what for.
    }
    
    /**
     * Runs spawnChance placement attempts, each at a fresh random position, so the parameter is a
     * count of attempts rather than a probability: 100 means 100 veins tried per chunk, and 0 or a
     * negative value means none. blockspawn is final because the anonymous Predicate below
     * captures it. Both ranges have an exclusive upper end and need max greater than min, because
     * Random.nextInt throws IllegalArgumentException for a bound of zero or less.
     */
    private void addOre(IBlockState block, final Block blockspawn, Random random, World world, int posX, int posZ, int minY, int maxY, int minVein, int maxVein, int spawnChance) {                                        
        for(int i = 0; i < spawnChance; i++) {
            // nextInt(16) yields 0 to 15, which keeps every vein's starting point inside the chunk
            // whose corner is posX, posZ; with posX 48 the X lands in 48 to 63.
            int defaultChunkSize = 16; //A single chunk is 16x16

            //Pick a random X and Z within the chunk and a Y between minY and maxY
            int xPos = posX + random.nextInt(defaultChunkSize);
            // Worked example: minY 40 and maxY 54 give nextInt(14), so yPos lies in 40 to 53 and
            // maxY itself is never chosen. The vein size follows the same rule, so minVein 2 and
            // maxVein 8 pass a size of 2 to 7.
            int yPos = minY + random.nextInt(maxY - minY);
            int zPos = posZ + random.nextInt(defaultChunkSize);

            (new WorldGenMinable(block, minVein + random.nextInt(
            maxVein - minVein), new Predicate<IBlockState>() {
                // The predicate decides which existing blocks a vein may overwrite: only positions
                // whose block, read through func_177230_c, is the same instance as blockspawn,
                // compared by reference, pass. A new generator with its own random vein size is
                // built for each attempt and run at once at the chosen position.
                @Override
                public boolean apply(@Nullable IBlockState input) {
                return input.func_177230_c() == blockspawn;
            }})).func_180709_b(world, random, new BlockPos(xPos, yPos, zPos));            
        }        
    }
    
    private void generateEnd(Random random, int worldX, int worldZ, World world)
    {
    }
    
    /**
     * Branches are tested top to bottom and the first isBiome hit wins, so a biome id receives
     * only one branch's ores, and any id not listed falls through to the final else. Since each
     * call overwrites only its target block, cells already turned into an earlier ore are not
     * replaced by a later call aimed at Blocks.field_150348_b unless that ore is itself the
     * target, so earlier lines get first claim on shared depths.
     */
    private void generateOverworld(Random random, int worldX, int worldZ, World world, Biome biome) 
    {
		// isBiome takes varargs, so one call could list several ids; every branch here passes a
		// single id.
		if (isBiome(biome, 2))
        {
            // Unlike the other entries in this branch, this one makes only 5 attempts per chunk
            // over heights 5 to 59, not 100.
            addOre(ModBlocks.acanthiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 5);
            addOre(ModBlocks.argentiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 54, 2, 6, 100);
            addOre(ModBlocks.bariteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
            addOre(ModBlocks.cinnabarOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
            addOre(ModBlocks.corundumOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
            addOre(ModBlocks.pyrolusiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
            addOre(ModBlocks.aburstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
            addOre(ModBlocks.badalstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
            addOre(ModBlocks.carraramarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
            addOre(ModBlocks.connemaramarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
            // Writes to standard output, once for each chunk that takes this branch, a Java
            // constant declaration built from the biome's name with its first letter lower-cased
            // and spaces removed, set to the biome's numeric id; substring(0, 1) needs
            // func_185359_l to return at least one character.
            System.out.println("public static final int "+biome.func_185359_l().substring(0, 1).toLowerCase()+biome.func_185359_l().substring(1).replaceAll(" ", "")+" = "+Biome.func_185362_a(biome)+";");
		}
		else if (isBiome(biome, 17))
		{
            // These four entries repeat branch 2's lines for the same ores with identical heights,
            // vein sizes and attempt counts.
            addOre(ModBlocks.corundumOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
            addOre(ModBlocks.pyrolusiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
            addOre(ModBlocks.aburstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
            addOre(ModBlocks.carraramarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
            System.out.print("Desert Hills ores generated");
		}
		else if (isBiome(biome, 16))
		{
            addOre(ModBlocks.sulfurOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
            addOre(ModBlocks.cinnabarOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
            addOre(ModBlocks.jasperstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
            addOre(ModBlocks.biancosivecmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
            System.out.print("Beach ores generated");
		}
		else if (isBiome(biome, 1))
		{
            // The first six ores stack in separate height bands, 55 to 63, 40 to 53, 25 to 38, 18
            // to 23, 10 to 16 and 0 to 8, while the last four spread over 5 to 59 or 5 to 63 and
            // overlap those bands. Vein sizes alternate between 2 to 7 and 2 to 5.
            addOre(ModBlocks.boraxOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
            addOre(ModBlocks.bauxiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 54, 2, 6, 100);
            addOre(ModBlocks.berylOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
            addOre(ModBlocks.leadOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
            addOre(ModBlocks.kimberliteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
            addOre(ModBlocks.manganeseOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
            addOre(ModBlocks.cahorsstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
            addOre(ModBlocks.darkverdestoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
            addOre(ModBlocks.creolemarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
            addOre(ModBlocks.etowahmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
            System.out.print("Plains ores generated");
		}
		else if (isBiome(biome, 12))
		{
            // Every line matches the branch 1 line for the same ore parameter for parameter;
            // bauxite, lead and manganese are left out.
            addOre(ModBlocks.boraxOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
            addOre(ModBlocks.berylOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
            addOre(ModBlocks.kimberliteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
            addOre(ModBlocks.cahorsstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
            addOre(ModBlocks.darkverdestoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
            addOre(ModBlocks.creolemarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
            addOre(ModBlocks.etowahmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
            System.out.print("Ice Plains ores generated");
		}
		else if (isBiome(biome, 4))
		{
			addOre(ModBlocks.quartzOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
			addOre(ModBlocks.chalcociteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 54, 2, 6, 100);
			addOre(ModBlocks.chromiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
			addOre(ModBlocks.talcOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.emeryOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.rubyOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.gabbrostoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.halifaxstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			addOre(ModBlocks.pentelicmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
			addOre(ModBlocks.purbeckmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			System.out.print("Forest ores generated");
		}
		else if (isBiome(biome, 18))
		{
			// acanthite uses the 55 to 63 band here with 100 attempts, unlike its 5-attempt, 5 to
			// 59 entry in branch 2.
			addOre(ModBlocks.acanthiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
			addOre(ModBlocks.talcOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.emeryOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.rubyOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.gabbrostoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.pentelicmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
			System.out.print("Forest Hills ores generated");
		}
		else if (isBiome(biome, 3))
		{
			addOre(ModBlocks.lazuriteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
			addOre(ModBlocks.borniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 54, 2, 6, 100);
			addOre(ModBlocks.cassiteriteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
			addOre(ModBlocks.silverOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.malachiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.sulfideOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.elbanstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.famosastoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			addOre(ModBlocks.murphymarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
			addOre(ModBlocks.parianmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			System.out.print("Extreeme Hills ores generated");
		}
		else if (isBiome(biome, 20))
		{
			// Vein sizes break the usual pattern in this branch: famosastone draws 8 or 9 blocks,
			// nextInt(2) added to 8, and parianmarble draws 7 to 11.
			addOre(ModBlocks.silverOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.famosastoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 8, 10, 100);
			// Only this line in the branch targets Blocks.field_150346_d instead of
			// Blocks.field_150348_b and makes 3 attempts, so parianmarble appears only where that
			// block already sits between heights 5 and 63.
			addOre(ModBlocks.parianmarbleOre.func_176223_P(), Blocks.field_150346_d, random, world, worldX, worldZ, 5, 64, 7, 12, 3);
			System.out.print("Extreme Hills Edge ores generated");
		}
		else if (isBiome(biome, 13))
		{
			addOre(ModBlocks.molybdeniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
			addOre(ModBlocks.seleniumOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.famosastoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 8, 10, 100);
			// Same height range, vein size and attempt count as in branch 20, but aimed at
			// Blocks.field_150348_b.
			addOre(ModBlocks.parianmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 7, 12, 3);
			System.out.print("Ice Mountains ores generated");
		}
		else if (isBiome(biome, 6))
		{
			// sulfurOre takes the 55 to 63 band here, whereas branch 16 puts it at 25 to 38.
			addOre(ModBlocks.sulfurOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
			addOre(ModBlocks.kyaniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 54, 2, 6, 100);
			addOre(ModBlocks.hematiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
			addOre(ModBlocks.limoniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.uraniniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.sulfideOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.kersantitestoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.languedocstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			addOre(ModBlocks.ruskealamarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
			addOre(ModBlocks.sylacaugamarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			System.out.print("SwampLand ores generated");
		}
		else if (isBiome(biome, 5))
		{
			// No console message is printed for this branch or for any branch below it.
			addOre(ModBlocks.bariumOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
			addOre(ModBlocks.galenaOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 54, 2, 6, 100);
			addOre(ModBlocks.cobaltiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
			addOre(ModBlocks.ilmeniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.ikraniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.jadeiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.imperialstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.jasperstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			addOre(ModBlocks.swedishgreenmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
			addOre(ModBlocks.biancosivecmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
		}
		else if (isBiome(biome, 19))
		{
			// Exactly the branch 5 lines whose vein size runs 2 to 7, with unchanged parameters.
			addOre(ModBlocks.bariumOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
			addOre(ModBlocks.cobaltiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
			addOre(ModBlocks.ikraniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.imperialstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.swedishgreenmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
		}
		else if (isBiome(biome, 0))
		{
			// molybdeniteOre sits at 40 to 53 here but at 55 to 63 in branch 13, and seleniumOre
			// at 10 to 16 here against 18 to 23 there.
			addOre(ModBlocks.molybdeniteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 54, 2, 6, 100);
			addOre(ModBlocks.pentlanditeOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
			addOre(ModBlocks.apatiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.seleniumOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.azuriteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.macedonianstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.nashuastoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			addOre(ModBlocks.tennesseemarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
			addOre(ModBlocks.vermontmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
		}
		else if (isBiome(biome, 10))
		{
			// Branch 0's list with molybdeniteOre left out; each remaining line keeps the same
			// parameters.
			addOre(ModBlocks.pentlanditeOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
			addOre(ModBlocks.apatiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.seleniumOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.azuriteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.macedonianstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.nashuastoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			addOre(ModBlocks.tennesseemarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
			addOre(ModBlocks.vermontmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
		}
		else if (isBiome(biome, 21))
		{
			addOre(ModBlocks.scheeliteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 55, 64, 2, 8, 100);
			addOre(ModBlocks.sphaleriteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 54, 2, 6, 100);
			addOre(ModBlocks.wolframiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 25, 39, 2, 8, 100);
			addOre(ModBlocks.nephelineOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.coltanOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.dolomiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.oglesbystoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.painswickstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
			addOre(ModBlocks.yulemarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 8, 100);
			addOre(ModBlocks.wunsiedelmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
		}
		else if (isBiome(biome, 22))
		{
			// nephelineOre keeps its branch 21 settings, but dolomite and coltan swap: dolomite
			// moves to 10 to 16 with veins of 2 to 7 and coltan to 0 to 8 with veins of 2 to 5,
			// while painswickstone becomes 5 to 59 with veins of 2 to 7.
			addOre(ModBlocks.nephelineOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 18, 24, 2, 6, 100);
			addOre(ModBlocks.dolomiteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 10, 17, 2, 8, 100);
			addOre(ModBlocks.coltanOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 0, 9, 2, 6, 100);
			addOre(ModBlocks.painswickstoneOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 2, 8, 100);
			addOre(ModBlocks.wunsiedelmarbleOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 64, 2, 6, 100);
		}
		else if (isBiome(biome, 7))
		{
			// The same rivergold block is placed against three different target blocks, each call
			// with its own 100 attempts. This call draws larger veins, 10 to 23 blocks, between
			// heights 40 and 63.
			addOre(ModBlocks.rivergoldOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 64, 10, 24, 100);
			// nextInt(205) plus 50 tops out at 254, so these two calls can place rivergold from 50
			// up to 254 wherever their target blocks lie.
			addOre(ModBlocks.rivergoldOre.func_176223_P(), Blocks.field_150346_d, random, world, worldX, worldZ, 50, 255, 7, 12, 100);
			addOre(ModBlocks.rivergoldOre.func_176223_P(), Blocks.field_150435_aG, random, world, worldX, worldZ, 50, 255, 7, 12, 100);
		}
		else if (isBiome(biome, 11))
		{
			addOre(ModBlocks.rivergoldOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 64, 10, 24, 100);
		}
		else if (isBiome(biome, 8))
		{
			// Targets Blocks.field_150424_aL, the same block generateNether aims at, rather than
			// Blocks.field_150348_b.
			addOre(ModBlocks.cassiteriteOre.func_176223_P(), Blocks.field_150424_aL, random, world, worldX, worldZ, 40, 64, 10, 24, 100);
		}
		else if (isBiome(biome, 0))
		{
			addOre(ModBlocks.cassiteriteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 64, 10, 24, 100);
		}
        else 
        {
			// Fallback for every id matched above by no branch: cassiterite at heights 40 to 99 in
			// veins of 2 to 4 blocks, then the default state of Blocks.field_150352_o at 5 to 59
			// in veins of 4 to 7.
			addOre(ModBlocks.cassiteriteOre.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 40, 100, 2, 5, 100);
            addOre(Blocks.field_150352_o.func_176223_P(), Blocks.field_150348_b, random, world, worldX, worldZ, 5, 60, 4, 8, 100);
        }
    }
    
    /**
     * The y range passes nextInt(35) to addOre, and each silver vein gets 2 to 7 blocks.
     */
    private void generateNether(Random random, int worldX, int worldZ, World world) 
    {
        // Candidates are only blocks equal to Blocks.field_150424_aL, at heights 5 to 39, with 5
        // attempts per chunk.
        addOre(ModBlocks.silverOre.func_176223_P(), Blocks.field_150424_aL, random, world, worldX, worldZ, 5, 40, 2, 8, 5);
    }
	/**
	 * Scans the listed ids in order and returns true on the first one equal to the value
	 * Biome.func_185362_a reports for the biome; with isBiome(biome, 2) and an id of 2 the loop
	 * returns on its first pass. An empty list skips the loop and yields false.
	 */
	private boolean isBiome(Biome input, int... allowedBiomeIds)
	{
		int targetId = Biome.func_185362_a(input);
		for (int biomeId: allowedBiomeIds)
			if (targetId == biomeId)
				return true;
		return false;
	}
}

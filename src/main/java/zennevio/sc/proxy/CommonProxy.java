/*
 * Holds the lifecycle hooks both sides share. Most do nothing here and are overridden by
 * ClientProxy where it needs them. registerTileEntities binds each machine tile class to an id
 * under the mod's domain, and that id is the one saved with each tile.
 */
package zennevio.sc.proxy;

import zennevio.sc.Reference;
import zennevio.sc.tileentity.TileEntityBlockBreaker;
import zennevio.sc.tileentity.TileEntityEnergyCell;
import zennevio.sc.tileentity.TileEntityFurnaceGenerator;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The hooks BitOfEverything calls; what both sides do is here, the client adds its renders.
 */
public class CommonProxy {

	public void preInit() {
	}

	public void init() {
	}

	public void registerRenders() {
	}

	public void registerModelBakeryStuff() {
	}

	public void registerTileEntities() {
		GameRegistry.registerTileEntity(TileEntityBlockBreaker.class, Reference.MODID + ":block_breaker");
		GameRegistry.registerTileEntity(TileEntityEnergyCell.class, Reference.MODID + ":energy_cell");
		GameRegistry.registerTileEntity(TileEntityFurnaceGenerator.class, Reference.MODID + ":furnace_generator");
	}
}

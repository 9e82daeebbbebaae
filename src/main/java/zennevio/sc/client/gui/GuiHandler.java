/*
 * Turns a GUI id and a block position into a container on the server and a screen on the client.
 * The client builds the same container by calling the server method, then wraps it in GuiMachine.
 */
package zennevio.sc.client.gui;

import zennevio.sc.container.ContainerBlockBreaker;
import zennevio.sc.container.ContainerMachine;
import zennevio.sc.tileentity.TileEntityBlockBreaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI ids: 0 the block breaker, 1 the energy cell, 2 the furnace generator.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		switch (ID) {
			// Id 0 casts the tile at the position to TileEntityBlockBreaker, so it must be one.
			case 0: return new ContainerBlockBreaker(player.field_71071_by, (TileEntityBlockBreaker) te);
			case 1:
			// Ids 1 and 2 share ContainerMachine, which reads the tile's single item slot.
			case 2: return new ContainerMachine(player.field_71071_by, te);
			default: return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		Container container = (Container) getServerGuiElement(ID, player, world, x, y, z);
		// Every known id, the block breaker's too, gets a GuiMachine; an unknown id gives null
		// here as well.
		return container == null ? null : new GuiMachine(container, world.func_175625_s(new BlockPos(x, y, z)));
	}
}

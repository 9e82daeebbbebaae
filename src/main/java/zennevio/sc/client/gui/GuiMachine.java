/*
 * Draws a machine screen over whatever Container it is given. The background is one filled
 * rectangle, and the foreground text is read from the tile's energy capability each time it is
 * drawn, so the figures follow the stored energy.
 */
package zennevio.sc.client.gui;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Screen of a machine: a blank placeholder background and the energy the machine stores.
 */
public class GuiMachine extends GuiContainer {
	private TileEntity te;

	public GuiMachine(Container container, TileEntity te) {
		super(container);
		this.te = te;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The rectangle starts at field_147003_i, field_147009_r and spans field_146999_f by
		// field_147000_g.
		Gui.func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		IEnergyStorage storage = te.getCapability(CapabilityEnergy.ENERGY, null);
		// The capability is asked for with a null side; 500 stored of 100000 reads "500 / 100000
		// FE".
		field_146289_q.func_78276_b(storage.getEnergyStored() + " / " + storage.getMaxEnergyStored() + " FE", 8, 6, 0x404040);
	}
}

/*
 * Registers the IWork capability with Forge, telling it how to write an instance to NBT and read
 * it back, and how to build a default one. The storage casts to Worker, so any IWork passed to it
 * must be a Worker. The default Worker has a maxCooldown of 1 and runnables that do nothing.
 */
package zennevio.sc.init;

import zennevio.sc.capabilties.IWork;
import zennevio.sc.capabilties.Worker;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class ModCapabilities {

	/**
	 * Injected by the loader when registerCapabilities registers IWork; null before that.
	 */
	@CapabilityInject(IWork.class)
	public static Capability<IWork> CAPABILITY_WORKER = null;

	public static void registerCapabilities() {
		CapabilityManager.INSTANCE.register(IWork.class, new Capability.IStorage<IWork>() {
			@Override
			public NBTBase writeNBT(Capability<IWork> capability, IWork instance, EnumFacing side) {
				return ((Worker) instance).serializeNBT();
			}

			@Override
			public void readNBT(Capability<IWork> capability, IWork instance, EnumFacing side, NBTBase nbt) {
				((Worker) instance).deserializeNBT((NBTTagCompound) nbt);
			}
		}, () -> new Worker(1, () -> {}, () -> {}));
	}
}

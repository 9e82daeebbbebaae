package zennevio.sc.capabilties;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Counts work steps up to maxCooldown. Each step runs onWork; the last one also runs onFinish and
 * starts the count again. A maxCooldown of 1 means there is no work going on.
 */
public class Worker implements IWork, INBTSerializable<NBTTagCompound> {

	private int maxCooldown;
	private int cooldown = 0;
	private Runnable onWork;
	private Runnable onFinish;

	public Worker(int maxCooldown, Runnable onWork, Runnable onFinish) {
		this.maxCooldown = maxCooldown;
		this.onWork = onWork;
		this.onFinish = onFinish;
	}

	@Override
	public int getWorkDone() {
		return cooldown;
	}

	@Override
	public int getMaxWork() {
		return maxCooldown;
	}

	public void setMaxCooldown(int maxCooldown) {
		this.maxCooldown = maxCooldown;
	}

	@Override
	public void doWork() {
		// With maxCooldown 40, calls 1 to 39 only run onWork, and call 40 also finishes and sets
		// the count back to 0.
		cooldown++;
		onWork.run();
		if (cooldown >= maxCooldown)
			workDone();
	}

	@Override
	public void workDone() {
		// The count is reset before onFinish runs, so onFinish sees 0.
		cooldown = 0;
		onFinish.run();
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("cooldown", cooldown);
		nbt.func_74768_a("maxCooldown", maxCooldown);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		cooldown = nbt.func_74762_e("cooldown");
		// maxCooldown is restored too, so a value from setMaxCooldown survives a reload.
		maxCooldown = nbt.func_74762_e("maxCooldown");
	}
}

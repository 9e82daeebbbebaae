package zennevio.sc.handlers;

import net.minecraft.util.IStringSerializable;

/**
 * The enums behind the block state properties. OreType and ChipTypes are stored as metadata by
 * getID(), which is each value's position.
 */
public class EnumHandler {

	/**
	 * The three dimensions OreGen handles.
	 */
	public static enum OreType implements IStringSerializable {
		OVERWORLD("overworld", 0),
		NETHER("nether", 1),
		END("end", 2);

		private int ID;
		private String name;

		private OreType(String name, int ID) {
			this.ID = ID;
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		public int getID() {
			return ID;
		}

		@Override
		public String toString() {
			return func_176610_l();
		}
	}

	/**
	 * Machine tiers, raised by a chip.
	 */
	public static enum ChipTypes implements IStringSerializable {
		BASIC("basic", 0),
		ADVANCED("advanced", 1);

		private int ID;
		private String name;

		private ChipTypes(String name, int ID) {
			this.ID = ID;
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		public int getID() {
			return ID;
		}

		@Override
		public String toString() {
			return func_176610_l();
		}
	}

	/**
	 * What an energy cell face touches: nothing, a holder, a producer (IN) or a consumer (OUT).
	 */
	public static enum EnergyConnectionType implements IStringSerializable {
		NONE("none"),
		NORMAL("normal"),
		IN("in"),
		OUT("out");

		private String name;

		private EnergyConnectionType(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		@Override
		public String toString() {
			return func_176610_l();
		}
	}
}

package zennevio.sc.handlers;

import java.util.Locale;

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
		/**
		 * getID is the ordinal, so reordering or inserting values changes the meaning of metadata
		 * already stored.
		 */
		OVERWORLD, NETHER, END;

		@Override
		public String func_176610_l() {
			// This lower-case name is the property value, and toString returns the same string.
			return name().toLowerCase(Locale.ROOT);
		}

		public int getID() {
			return ordinal();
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
		/**
		 * ItemChip names stacks by damage modulo the tier count, so adding a tier renames existing
		 * chips.
		 */
		BASIC, ADVANCED;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}

		public int getID() {
			return ordinal();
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
		/**
		 * This enum has no getID, since it is not stored as metadata here.
		 */
		NONE, NORMAL, IN, OUT;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}

		@Override
		public String toString() {
			return func_176610_l();
		}
	}
}

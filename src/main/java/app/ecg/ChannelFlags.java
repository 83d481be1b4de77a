/*
 * Holds per-mode flag values: each ConnectionMode constant builds one ChannelFlags, which
 * CollectorConfig reads for its filter and detector switches and for the mode code it prints.
 */
package app.ecg;

public final class ChannelFlags {
	public boolean enabled;
	public boolean active;
	public byte code;
	public boolean filtered;
	public boolean inverted;
	public boolean calibrated;
	public boolean debug;

	/**
	 * The arguments overwrite the defaults, while filtered, inverted, calibrated and debug are
	 * left false.
	 */
	ChannelFlags(byte code, boolean ed, boolean active) {
		this.enabled = false;
		this.active = true;
		this.code = (byte) -1;
		this.filtered = false;
		this.inverted = false;
		this.calibrated = false;
		this.debug = false;
		this.code = code;
		this.enabled = ed;
		this.active = active;
		this.filtered = false;
		this.inverted = false;
		this.calibrated = false;
		this.debug = false;
	}

	public enum ConnectionMode {
		/**
		 * For example, SOURCE_A05 yields code 1 with enabled and active both true.
		 */
		SOURCE_A04((byte) 0, false, true), SOURCE_A05((byte) 1,
				true, true), USB((byte) 2, false, false);
		final ChannelFlags flags;

		ConnectionMode(byte code, boolean ed, boolean active) {
			this.flags = new ChannelFlags(code, ed, active);
		}
	}
}

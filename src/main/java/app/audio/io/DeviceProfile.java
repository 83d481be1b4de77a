/*
 * Holds mutable per-device audio settings: model, manufacturer, input and output polarity flags, a
 * power-output flag, volume and a mode number. forCurrentDevice builds a profile from the running
 * device's Build model and manufacturer, with every flag true and volume 0. copyFrom overwrites
 * every field from another profile, so one shared instance can be updated in place. toString lists
 * all fields except mode.
 */
package app.audio.io;

import android.os.Build;

public final class DeviceProfile {
	public String model;
	public String manufacturer;
	public boolean inputHigh;
	public boolean outputHigh;
	public boolean powerOutput;
	public int volume;
	public int mode;

	/**
	 * Always sets mode to 2; the empty-string and zero assignments above are overwritten at once
	 * by applyValues.
	 */
	DeviceProfile(String model, String manufacturer, boolean inputHigh,
			boolean outputHigh, boolean powerOutput, int volume) {
		this.model = "";
		this.manufacturer = "";
		this.volume = 0;

		applyValues(model, manufacturer, inputHigh, outputHigh, powerOutput,
				volume, 2);
	}

	private void applyValues(String model, String manufacturer,
			boolean inputHigh, boolean outputHigh, boolean powerOutput,
			int volume, int mode) {
		this.inputHigh = inputHigh;
		this.outputHigh = outputHigh;
		this.powerOutput = powerOutput;
		this.model = model;
		this.manufacturer = manufacturer;
		this.volume = volume;
		this.mode = mode;
	}

	@Override
	public final String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("inputhigh:" + inputHigh);
		buffer.append(",");
		buffer.append("outhigh:" + outputHigh);
		buffer.append(",");
		buffer.append("powerOutput:" + powerOutput);
		buffer.append(",");
		buffer.append("model:" + model);
		buffer.append(",");
		buffer.append("manufacturer:" + manufacturer);
		buffer.append(",");
		buffer.append("volume:" + volume);
		return buffer.toString();
	}

	/**
	 * Copies every field including mode; a null argument throws NullPointerException.
	 */
	public final void copyFrom(DeviceProfile other) {
		applyValues(other.model, other.manufacturer, other.inputHigh,
				other.outputHigh, other.powerOutput, other.volume, other.mode);
	}

	/**
	 * Returns a new instance on each call, so callers can change it without affecting others.
	 */
	public final static DeviceProfile forCurrentDevice() {
		return new DeviceProfile(Build.MODEL, Build.MANUFACTURER, true, true,
				true, 0);
	}

}

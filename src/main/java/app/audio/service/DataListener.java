/*
 * Receives values by type: integers, text, on/off flags and short arrays.
 */
package app.audio.service;

public interface DataListener {
	void onInt(int paramInt);
	
	void onText(String paramStrings);
	
	void onFlag(boolean enabled);

	void onShorts(short[] paramArrayOfShort);
}

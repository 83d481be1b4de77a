/*
 * Playback listener for DemoEcgDevice that forwards sample arrays and single points to its
 * listener; null arrays are ignored.
 */
package device.info;

import app.playback.PlaybackListener;

final class SampleCallback implements PlaybackListener{
	final DemoEcgDevice owner;
	SampleCallback(DemoEcgDevice owner2){ owner=owner2;}
	@Override
	public void onSamples(short[] data) {
		short[] recovered = null;
		if (data != null) {
			recovered = new short[data.length];
			for (int i = 0; i < data.length; i++) {
				// Recentres each sample by 0x800: 2048 becomes 0, 4095 becomes 2047 and 0 becomes
				// -2048. A new array is built, so the input is left untouched.
				recovered[i] = (short) (data[i] - 0x800);
			}
			if (owner.listener != null) {
				owner.listener.onShortArray(recovered);
			}
		}
	}	
	@Override
	public void onPoint(short value1, short value2, short value3) {
		if (owner.listener != null) {
			owner.listener.onSamples(value1, value2, value3);
		}
	}
}

/*
 * Defines preset profiles for a few handsets as enum constants, each built once with volume 100
 * and mode 2. It also keeps a static map from a string key to a profile. The static initializer
 * creates the map empty, and only registerDevices adds an entry, keyed as model, three dashes,
 * then manufacturer. The map stores the enum's own profile object, so changing an entry changes
 * the preset.
 */
package app.audio.io;

import java.util.HashMap;

public final class DeviceProfiles {
	public static HashMap<String, DeviceProfile> devicesByModel;

	public static void registerDevices() {
		devicesByModel.put("LT26w---Sony Ericsson",
				DeviceProfiles.DeviceType2.SONY_PHONE_LT26W.profile);
	}

	public static enum DeviceType2 {
		SAMSUNG_PHONE_SCH_n719("", "", false, true, true),

		COOLPAD_PHONE_5870("", "", true, false, false),

		SAMSUNG_PHONE_SCH_i993("", "", false, true, true),

		SAMSUNG_PHONE_GT_i9300("", "", false, true, true),

		HUAWEI_PHONE_C8813("", "", true, true, false),

		SAMSUNG_PAD_N8010("", "", false, true, true),

		SONY_PHONE_LT26W("LT26w", "Sony Ericsson", true, true, false);

		public DeviceProfile profile;

		DeviceType2(String model, String manufacturer, boolean inputHigh,
				boolean outHigh, boolean powerOutput) {
			this.profile = new DeviceProfile(model, manufacturer, inputHigh,
					outHigh, powerOutput, 100);
		}
	}

	static {
		devicesByModel = new HashMap<String, DeviceProfile>();
	}
}

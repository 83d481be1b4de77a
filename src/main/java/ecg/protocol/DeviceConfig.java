/*
 * Decodes a six-entry configuration record into public device settings. configure first clears
 * most fields, then picks the lead layout and flag set from values[0] through the private setters,
 * then maps values[1], values[2] and values[3] to sample rate, display rate, buffer sizes and low
 * cutoff, and finally lets values[4] override some flags. A call that fails at any step sets
 * success to false and returns at once, so the fields of later steps keep their cleared or earlier
 * values. The private setters are called only from configure, and setLeadConfig is the one that
 * marks the config as configured.
 */
package ecg.protocol;

/**
 * 封装设备配置和运行状态。
 */
public final class DeviceConfig {
    /**
     * Layout code copied from values[0]. It stays 0 when values[0] is not one of the codes 0 to
     * 10.
     */
    public int packetType = 0;
    /**
     * Number of leads for the layout. A values[4] of 0 or 2 later forces it to 1.
     */
    public int leadCount = 0;
    /**
     * recordedLeadCount, leadNames, useEnhancedMode, lowCutoff, mode and option are not cleared at
     * the start of configure. After a failed call they still hold what an earlier call set.
     */
    public int recordedLeadCount = 0;
    public String[] leadNames = null;
    public boolean useEnhancedMode = false;
    public int sampleRate = 0;
    public int lowCutoff = 0;
    public int displayRate = 0;
    /**
     * Both buffer sizes are 0 when the low nibble of values[3] is 15 or a code with no entry.
     */
    public int maxBufferSize = 0;
    public int minBufferSize = 0;
    public int mode = 0;
    public int option = 0;
    public boolean enabledA = false;
    public boolean enabledB = false;
    public boolean enabledC = false;
    public boolean configured = false;
    public boolean pending = false;
    public boolean outputEnabled = false;
    public boolean fastMode = false;
    public boolean slowMode = false;
    public boolean filterEnabled = false;
    public boolean valid = false;
    public boolean ready = false;
    public boolean success = false;

    /**
     * Same as setLeadConfig with useEnhancedMode off. It is used for layouts 0, 1, 2, 3, 5, 6, 9
     * and 10.
     */
    private void setLeads(int leadCount, int recordedLeadCount, String[] leadNames) {
        setLeadConfig(leadCount, recordedLeadCount, leadNames, false);
    }

    /**
     * Clears valid whatever flags are passed.
     */
    private void setFlags(boolean fastMode, boolean slowMode, boolean filterEnabled) {
        this.fastMode = fastMode;
        this.slowMode = slowMode;
        this.valid = false;
        this.filterEnabled = filterEnabled;
    }

    /**
     * Marks the config as configured. The names array reference is stored as passed.
     */
    private void setLeadConfig(int leadCount, int recordedLeadCount, String[] leadNames, boolean useEnhancedMode) {
        this.configured = true;
        this.leadCount = leadCount;
        this.recordedLeadCount = recordedLeadCount;
        this.leadNames = leadNames;
        this.useEnhancedMode = useEnhancedMode;
    }

    private void setModes(boolean enabledA, boolean enabledB, boolean enabledC) {
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
    }

    /**
     * Clearing pending here means every layout case leaves pending false.
     */
    private void setOutputEnabled(boolean outputEnabled) {
        this.pending = false;
        this.outputEnabled = outputEnabled;
    }

    /**
     * Returns true only when values[0], values[1] and values[2] are all recognized codes; the
     * buffer and mode codes never make it fail. values must hold at least six entries to reach the
     * success path, because values[4] and values[5] are read there. Example: {2, 4, 1, 0x12, 0, 3}
     * gives 8 recorded of 12 leads, rate 500, display 250, buffers 32 to 256, and cutoff 25
     * because bit 4 is set. values[4]=0 then sets leadCount to 1, with mode 0 and option 3.
     */
    public final boolean configure(short[] values) {
        int sampleRate;
        int displayRate;
        int[] bufferSizes;
        int lowCutoff;
        boolean recognized = false;
        // Reset before decoding so that a failed call leaves no flags from a previous
        // configuration. Fields outside this list are kept.
        this.packetType = 0;
        this.leadCount = 0;
        this.sampleRate = 0;
        this.displayRate = 0;
        this.maxBufferSize = 0;
        this.minBufferSize = 0;
        this.enabledA = false;
        this.enabledB = false;
        this.enabledC = false;
        this.configured = false;
        this.pending = false;
        this.outputEnabled = false;
        this.fastMode = false;
        this.slowMode = false;
        this.valid = false;
        this.filterEnabled = false;
        this.success = false;
        // Layouts 3, 5 and 6 are single lead, with only enabledC on and output off. Layouts 4, 7
        // and 8 use the enhanced mode, with fewer recorded than total leads and all three flags
        // on. Layout 10 is single lead with output off but A and B on.
        switch (values[0]) {
            case 0:
                setLeads(1, 1, new String[]{"Ecg"});
                setModes(true, true, false);
                setOutputEnabled(true);
                setFlags(true, false, false);
                recognized = true;
                break;
            case 1:
                setLeads(3, 3, new String[]{"I", "II", "V5"});
                setModes(true, true, false);
                setOutputEnabled(true);
                setFlags(true, false, false);
                recognized = true;
                break;
            case 2:
                setLeads(12, 8, new String[]{"I", "II", "V1", "V2", "V3", "V4", "V5", "V6"});
                setModes(true, true, false);
                setOutputEnabled(true);
                setFlags(true, false, false);
                recognized = true;
                break;
            case 3:
                setLeads(1, 1, new String[]{"ECG"});
                setModes(false, false, true);
                setOutputEnabled(false);
                setFlags(false, false, false);
                recognized = true;
                break;
            case 4:
                setLeadConfig(8, 4, new String[]{"I", "II", "V1", "V5"}, true);
                setModes(true, true, false);
                setOutputEnabled(true);
                setFlags(true, true, true);
                recognized = true;
                break;
            case 5:
                setLeads(1, 1, new String[]{"ECG"});
                setModes(false, false, true);
                setOutputEnabled(false);
                setFlags(false, false, false);
                recognized = true;
                break;
            case 6:
                setLeads(1, 1, new String[]{"ECG"});
                setModes(false, false, true);
                setOutputEnabled(false);
                setFlags(false, false, false);
                recognized = true;
                break;
            case 7:
                setLeadConfig(3, 2, new String[]{"I", "II"}, true);
                setModes(true, true, false);
                setOutputEnabled(true);
                setFlags(true, true, true);
                recognized = true;
                break;
            case 8:
                setLeadConfig(8, 4, new String[]{"I", "II", "V1", "V5"}, true);
                setModes(true, true, false);
                setOutputEnabled(true);
                setFlags(true, true, true);
                recognized = true;
                break;
            case 9:
                setLeads(12, 8, new String[]{"I", "II", "V1", "V2", "V3", "V4", "V5", "V6"});
                setModes(true, true, false);
                setOutputEnabled(true);
                setFlags(true, true, true);
                recognized = true;
                break;
            case 10:
                setLeads(1, 1, new String[]{"ECG"});
                setModes(true, true, false);
                setOutputEnabled(false);
                setFlags(true, false, false);
                recognized = true;
                break;
        }
        // packetType is stored here, before the rate checks, so a call that fails on sample or
        // display rate still records it along with the lead layout.
        if (recognized) {
            this.packetType = values[0];
            // Codes 0 to 5 map to the listed rates and code 127 maps to 127. Any other code makes
            // the call fail with sampleRate still 0.
            switch (values[1]) {
                case 0:
                    sampleRate = 100;
                    break;
                case 1:
                    sampleRate = 128;
                    break;
                case 2:
                    sampleRate = 200;
                    break;
                case 3:
                    sampleRate = 256;
                    break;
                case 4:
                    sampleRate = 500;
                    break;
                case 5:
                    sampleRate = 512;
                    break;
                case 127:
                    sampleRate = 127;
                    break;
                default:
                    sampleRate = 0;
                    break;
            }
            if (sampleRate != 0) {
                this.sampleRate = sampleRate;
                // Codes 0 to 3 give 200, 250, 400 or 500. Any other code fails the call after
                // sampleRate has already been stored.
                switch (values[2]) {
                    case 0:
                        displayRate = 200;
                        break;
                    case 1:
                        displayRate = 250;
                        break;
                    case 2:
                        displayRate = 400;
                        break;
                    case 3:
                        displayRate = 500;
                        break;
                    default:
                        displayRate = 0;
                        break;
                }
                if (displayRate != 0) {
                    this.displayRate = displayRate;
                    // Only the low four bits select the buffer pair {min, max}. For example,
                    // values[3]=0x13 gives code 3, so min is 1024 and max is 2048.
                    switch (values[3] & 15) {
                        case 0:
                            bufferSizes = new int[]{8, 256};
                            break;
                        case 1:
                            bufferSizes = new int[]{16, 256};
                            break;
                        case 2:
                            bufferSizes = new int[]{32, 256};
                            break;
                        case 3:
                            bufferSizes = new int[]{1024, 2048};
                            break;
                        case 15:
                            bufferSizes = new int[2];
                            break;
                        default:
                            bufferSizes = null;
                            break;
                    }
                    this.maxBufferSize = bufferSizes != null ? bufferSizes[1] : 0;
                    this.minBufferSize = bufferSizes != null ? bufferSizes[0] : 0;
                    // Bit 4 of values[3] gives 50 when clear and 25 when set, but only for layouts
                    // with output enabled. Other layouts get 0.
                    if (this.outputEnabled) {
                        switch ((values[3] >> 4) & 1) {
                            case 0:
                                lowCutoff = 50;
                                break;
                            case 1:
                                lowCutoff = 25;
                                break;
                            default:
                                lowCutoff = 0;
                                break;
                        }
                    } else {
                        lowCutoff = 0;
                    }
                    this.lowCutoff = lowCutoff;
                    // values[4]=0 forces a single lead in A/B output mode, and values[4]=2 forces
                    // a single lead in C-only mode. leadNames and recordedLeadCount are left as
                    // the layout set them, so they may list more leads than leadCount. Other codes
                    // change nothing here and are only stored in mode.
                    switch (values[4]) {
                        case 0:
                            this.leadCount = 1;
                            this.configured = true;
                            this.pending = false;
                            this.outputEnabled = true;
                            this.fastMode = true;
                            this.slowMode = false;
                            this.enabledA = true;
                            this.enabledB = true;
                            this.enabledC = false;
                            break;
                        case 2:
                            this.leadCount = 1;
                            this.configured = true;
                            this.pending = false;
                            this.outputEnabled = false;
                            this.fastMode = false;
                            this.slowMode = false;
                            this.enabledA = false;
                            this.enabledB = false;
                            this.enabledC = true;
                            break;
                    }
                    this.mode = values[4];
                    // option is stored as given, with no range check.
                    this.option = values[5];
                    recognized = true;
                    this.success = recognized;
                    return recognized;
                }
                this.success = false;
                return false;
            }
            this.success = false;
            return false;
        }
        this.success = false;
        return recognized;
    }
}

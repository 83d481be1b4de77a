/*
 * Static helpers that edit a MedHeader in place. One sets the reserve-block extension bytes. The
 * other adds or overwrites one data type's entry across the six parallel per-type arrays, so that
 * each array stays as long as dataTypeNum.
 */
package app.alletor;

public final class MedHeaders {

    public static void setHeaderBytes(MedHeader header, byte[] bs) {
        if (bs == null) {
            return;
        }
        header.setReadExtension(bs);
    }

    /**
     * A type id that is already present overwrites its slot; a new one raises dataTypeNum by one
     * and appends to every array. Example: types {1, 2} plus type 23 become dataTypeNum 3 with
     * typeIds {1, 2, 23}, and the other five arrays get the new values at index 2. dataTypeNum is
     * a byte, so adding a type at 127 wraps it to -128 and the array allocation throws
     * NegativeArraySizeException.
     */
    public static void addTypeInfo(MedHeader header, IndexEntryHeader type) {
        if (type == null) {
            return;
        }
        int newTypeIndex = header.indexOfType(type.typeId);
        System.out.println("addTypeInfoToHeader  index=" + newTypeIndex + ",type.id=" + type.typeId);
        if (newTypeIndex == -1) {
            byte oldTypeNum = header.dataTypeNum;
            header.dataTypeNum = (byte) (oldTypeNum + 1);
            // With no types yet, each array is created with a single slot, replacing any earlier
            // array whatever it held.
            if (oldTypeNum == 0) {
                header.typeIds = new byte[header.dataTypeNum];
                header.typeIds[header.dataTypeNum - 1] = type.typeId;
                header.compressFlags = new byte[header.dataTypeNum];
                header.compressFlags[header.dataTypeNum - 1] = type.compressFlag;
                header.sampleRates = new byte[header.dataTypeNum];
                header.sampleRates[header.dataTypeNum - 1] = type.sampleRate;
                header.precisions = new byte[header.dataTypeNum];
                header.precisions[header.dataTypeNum - 1] = type.precision;
                header.voltages = new byte[header.dataTypeNum];
                header.voltages[header.dataTypeNum - 1] = type.voltage;
                header.gains = new byte[header.dataTypeNum];
                header.gains[header.dataTypeNum - 1] = type.gain;
            } else {
                {
                    byte[] newValues = new byte[header.dataTypeNum];
                    newValues[header.dataTypeNum - 1] = type.typeId;
                    {
                        // Copies dataTypeNum - 1 old entries, so each old array must be at least
                        // that long or arraycopy throws IndexOutOfBoundsException.
                        System.arraycopy(header.typeIds, 0, newValues, 0, newValues.length - 1);
                    }
                    header.typeIds = newValues;
                }
                {
                    byte[] newValues = new byte[header.dataTypeNum];
                    newValues[header.dataTypeNum - 1] = type.compressFlag;
                    {
                        System.arraycopy(header.compressFlags, 0, newValues, 0, newValues.length - 1);
                    }
                    header.compressFlags = newValues;
                }
                {
                    byte[] newValues = new byte[header.dataTypeNum];
                    newValues[header.dataTypeNum - 1] = type.sampleRate;
                    {
                        System.arraycopy(header.sampleRates, 0, newValues, 0, newValues.length - 1);
                    }
                    header.sampleRates = newValues;
                }
                {
                    byte[] newValues = new byte[header.dataTypeNum];
                    newValues[header.dataTypeNum - 1] = type.precision;
                    {
                        System.arraycopy(header.precisions, 0, newValues, 0, newValues.length - 1);
                    }
                    header.precisions = newValues;
                }
                {
                    byte[] newValues = new byte[header.dataTypeNum];
                    newValues[header.dataTypeNum - 1] = type.voltage;
                    {
                        System.arraycopy(header.voltages, 0, newValues, 0, newValues.length - 1);
                    }
                    header.voltages = newValues;
                }
                {
                    byte[] newValues = new byte[header.dataTypeNum];
                    newValues[header.dataTypeNum - 1] = type.gain;
                    {
                        System.arraycopy(header.gains, 0, newValues, 0, newValues.length - 1);
                    }
                    header.gains = newValues;
                }
            }
        } else {
            // The index came from typeIds, so this first write stores the same id again; only the
            // other five values change.
            header.typeIds[newTypeIndex] = type.typeId;
            header.compressFlags[newTypeIndex] = type.compressFlag;
            header.sampleRates[newTypeIndex] = type.sampleRate;
            header.precisions[newTypeIndex] = type.precision;
            header.voltages[newTypeIndex] = type.voltage;
            header.gains[newTypeIndex] = type.gain;
        }
    }

}

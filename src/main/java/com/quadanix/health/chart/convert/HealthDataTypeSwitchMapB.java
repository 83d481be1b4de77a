/*
 * Maps HealthDataType ordinals to case numbers like the A table, but with a different numbering:
 * SO2 1, BS 2, P 3, STEP 4, TMP 5, UA 6 and CHOL 7. BP is given no number, so its slot stays 0.
 * The numbers belong to this table alone, so a value read here must not be compared with one from
 * HealthDataTypeSwitchMapA.
 */
package com.quadanix.health.chart.convert;

import com.quadanix.health.chart.data.HealthDataType;

public final class HealthDataTypeSwitchMapB {
    /**
     * Every ordinal is a valid index here. For example, SO2 reads 1 and BP reads 0.
     */
    public static final int[] $SwitchMap$com$quadanix$health$chart$data$HealthDataType = new int[HealthDataType.values().length];
    public static final int[] $SwitchMap$com$quadanix$health$chart$data$HealthDataType$;

    static {
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.SO2.ordinal()] = 1;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.BS.ordinal()] = 2;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.P.ordinal()] = 3;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.STEP.ordinal()] = 4;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.TMP.ordinal()] = 5;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.UA.ordinal()] = 6;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.CHOL.ordinal()] = 7;
        // The second array is created in the initializer and gets the same seven entries, in the
        // same order, as the first.
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$ = new int[HealthDataType.values().length];
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.SO2.ordinal()] = 1;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.BS.ordinal()] = 2;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.P.ordinal()] = 3;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.STEP.ordinal()] = 4;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.TMP.ordinal()] = 5;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.UA.ordinal()] = 6;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.CHOL.ordinal()] = 7;
    }
}

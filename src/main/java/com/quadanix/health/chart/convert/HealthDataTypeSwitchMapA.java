/*
 * Translates each HealthDataType constant into a small case number through its ordinal, so that a
 * switch on the number can pick one branch per type. Two public arrays hold the same mapping: BP
 * 1, BS 2, P 3, SO2 4, STEP 5, TMP 6, UA 7 and CHOL 8. Both arrays are filled once, in the static
 * initializer, when the class is first used. Any constant not listed keeps the default 0, which
 * matches no case number.
 */
package com.quadanix.health.chart.convert;

import com.quadanix.health.chart.data.HealthDataType;

public final class HealthDataTypeSwitchMapA {
    /**
     * Sized by values().length, so every ordinal is a valid index. For example, a lookup for CHOL
     * reads index CHOL.ordinal() and gets 8.
     */
    public static final int[] $SwitchMap$com$quadanix$health$chart$data$HealthDataType = new int[HealthDataType.values().length];
    public static final int[] $SwitchMap$com$quadanix$health$chart$data$HealthDataType$;

    static {
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.BP.ordinal()] = 1;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.BS.ordinal()] = 2;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.P.ordinal()] = 3;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.SO2.ordinal()] = 4;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.STEP.ordinal()] = 5;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.TMP.ordinal()] = 6;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.UA.ordinal()] = 7;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType[HealthDataType.CHOL.ordinal()] = 8;
        // Created here rather than at its declaration, since the final static field gets its
        // single assignment inside the initializer. It then receives exactly the same eight values
        // as the first array.
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$ = new int[HealthDataType.values().length];
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.BP.ordinal()] = 1;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.BS.ordinal()] = 2;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.P.ordinal()] = 3;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.SO2.ordinal()] = 4;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.STEP.ordinal()] = 5;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.TMP.ordinal()] = 6;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.UA.ordinal()] = 7;
        $SwitchMap$com$quadanix$health$chart$data$HealthDataType$[HealthDataType.CHOL.ordinal()] = 8;
    }
}

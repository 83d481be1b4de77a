package com.quadanix.health.chart;

/**
 * The ids the ButterKnife annotations of the chart module name, as constants (the values of R).
 */
public final class R2 {
    public static final class id {
        public static final int _max = R.id._max;
        public static final int _min = R.id._min;
        public static final int _setting_range = R.id._setting_range;
        public static final int _unit = R.id._unit;
        public static final int alarm = R.id.alarm;
        public static final int cancel = R.id.cancel;
        public static final int chart_container = R.id.chart_container;
        public static final int et_max = R.id.et_max;
        public static final int et_maxa = R.id.et_maxa;
        public static final int et_maxb = R.id.et_maxb;
        public static final int et_min = R.id.et_min;
        public static final int et_mina = R.id.et_mina;
        public static final int et_minb = R.id.et_minb;
        public static final int item_segment = R.id.item_segment;
        public static final int positive = R.id.positive;
        public static final int setting_range = R.id.setting_range;
        public static final int setting_show = R.id.setting_show;
        public static final int show_data = R.id.show_data;
        public static final int title = R.id.title;
        public static final int tv_clear = R.id.tv_clear;
        public static final int unit = R.id.unit;
    }
}

package com.app.progreswheelview;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820592;

        private string() {
        }
    }

    public static final class attr {
        public static final int barWidth = 2130968645;
        public static final int countText = 2130968775;
        public static final int countTextColor = 2130968776;
        public static final int countTextSize = 2130968777;
        public static final int defTextColor = 2130968794;
        public static final int defTextSize = 2130968795;
        public static final int definition = 2130968799;
        public static final int definitionText = 2130968800;
        public static final int lineBarWidth = 2130969035;
        public static final int lineDefTextSize = 2130969036;
        public static final int lineProgressColor = 2130969038;
        public static final int marginBtwText = 2130969058;
        public static final int percentage = 2130969120;
        public static final int progressColor = 2130969139;
        public static final int rimColor = 2130969195;
        public static final int underLineColor = 2130969364;
        public static final int underLineSize = 2130969365;
        public static final int value = 2130969367;
        public static final int valueDefTextSize = 2130969368;
        public static final int valuePercentage = 2130969369;

        private attr() {
        }
    }

    public static final class id {
        public static final int wheelprogress = 2131362852;

        private id() {
        }
    }

    public static final class layout {
        public static final int sample_progress_wheel = 2131558715;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] ProgressLine = new int[]{2130968799, 2130969035, 2130969036, 2130969038, 2130969364, 2130969365, 2130969367, 2130969368, 2130969369};
        public static final int ProgressLine_definition = 0;
        public static final int ProgressLine_lineBarWidth = 1;
        public static final int ProgressLine_lineDefTextSize = 2;
        public static final int ProgressLine_lineProgressColor = 3;
        public static final int ProgressLine_underLineColor = 4;
        public static final int ProgressLine_underLineSize = 5;
        public static final int ProgressLine_value = 6;
        public static final int ProgressLine_valueDefTextSize = 7;
        public static final int ProgressLine_valuePercentage = 8;
        public static final int[] ProgressWheel = new int[]{2130968645, 2130968775, 2130968776, 2130968777, 2130968794, 2130968795, 2130968800, 2130969058, 2130969120, 2130969139, 2130969195};
        public static final int ProgressWheel_barWidth = 0;
        public static final int ProgressWheel_countText = 1;
        public static final int ProgressWheel_countTextColor = 2;
        public static final int ProgressWheel_countTextSize = 3;
        public static final int ProgressWheel_defTextColor = 4;
        public static final int ProgressWheel_defTextSize = 5;
        public static final int ProgressWheel_definitionText = 6;
        public static final int ProgressWheel_marginBtwText = 7;
        public static final int ProgressWheel_percentage = 8;
        public static final int ProgressWheel_progressColor = 9;
        public static final int ProgressWheel_rimColor = 10;

        private styleable() {
        }
    }
}

package com.quadanix.health.chart.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quadanix.health.chart.R;
import com.quadanix.health.chart.ui.activity.HealthChartActivity;
import com.quadanix.health.chart.ui.activity.HealthPrintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HealthPrintTest extends ChartScreens {

    @Test
    public void reportOfTheChosenPeriodIsShownAndItsShareReportsTheMissingWeChat() {
        HealthChartActivity charts = startMyHealth();
        charts.findViewById(R.id.month).performClick();
        idle();

        charts.findViewById(R.id.btn_right).performClick();

        Intent intent = shadowOf(charts).getNextStartedActivity();
        HealthPrintActivity print = start(HealthPrintActivity.class, intent);
        WebView web = print.findViewById(R.id.webview);
        assertEquals("https://reports.example/healthdata/viewHealthDataList?id=" + personId + "&unit=month",
                shadowOf(web).getLastLoadedUrl());
        TextView share = print.findViewById(R.id.btn_right);
        assertEquals(View.VISIBLE, share.getVisibility());
        assertEquals("分享", share.getText().toString());
        share.performClick();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}

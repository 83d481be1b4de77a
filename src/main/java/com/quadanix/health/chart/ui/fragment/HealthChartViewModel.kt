/*
 * Holds no state or methods for HealthChartFragment's view model.
 */
package com.quadanix.health.chart.ui.fragment

import androidx.lifecycle.ViewModel

class HealthChartViewModel : ViewModel() {

}

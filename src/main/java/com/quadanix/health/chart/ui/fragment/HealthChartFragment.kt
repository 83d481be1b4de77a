/*
 * Inflates a fixed layout and gets a HealthChartViewModel scoped to this fragment, but reads
 * nothing from it; newInstance takes no arguments and sets none.
 */
package com.quadanix.health.chart.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.quadanix.health.chart.R

class HealthChartFragment : Fragment() {

    companion object {

        fun newInstance() = HealthChartFragment()
    }

    private lateinit var viewModel: HealthChartViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because of lateinit, reading viewModel before this assignment in onActivityCreated
        // throws; scoping to this fragment keeps the same instance across configuration changes.
        viewModel = ViewModelProviders.of(this).get(HealthChartViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.chart_health_chart_fragment, container, false)
    }

}

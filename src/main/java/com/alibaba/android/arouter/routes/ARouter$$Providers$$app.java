package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnenex.osdk.core.service.impl.SnapEcgInitializerImpl;
import com.calnenex.osdk.core.service.impl.SnapEcgNavigationImpl;
import com.quadanix.health.measure.core.service.impl.HealthInitializerImpl;
import com.quadanix.health.measure.core.snapecg.SnapEcgDataServiceImpl;
import com.quadanix.littleapple.router.provider.impl.HealthChartServiceImpl;
import com.quadanix.littleapple.router.provider.impl.HealthDataServiceImpl;
import com.quadanix.littleapple.router.provider.impl.HealthExportServiceImpl;
import com.quadanix.littleapple.router.provider.impl.HealthToolsServiceImpl;
import com.quadanix.littleapple.router.provider.impl.QuadanixBridgeImpl;

import java.util.Map;

/*
 * Route table in the form arouter-compiler writes for the @Route classes of this module, kept with the sources
 * because the Kotlin @Route classes need kapt, which this build does not have. Keep it in step with the @Route
 * annotations.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.quadanix.health.measure.core.service.HealthInitializer", RouteMeta.build(RouteType.PROVIDER, HealthInitializerImpl.class, "/Health/HealthInitializer", "Health", null, -1, -2147483648));
        providers.put("com.calnenex.osdk.interfaces.SnapEcgDataService", RouteMeta.build(RouteType.PROVIDER, SnapEcgDataServiceImpl.class, "/Health/SnapEcgDataService", "Health", null, -1, -2147483648));
        providers.put("com.calnenex.osdk.interfaces.SnapEcgInitializer", RouteMeta.build(RouteType.PROVIDER, SnapEcgInitializerImpl.class, "/SnapEcg/SnapEcgInitializer", "SnapEcg", null, -1, -2147483648));
        providers.put("com.calnenex.osdk.interfaces.SnapEcgNavigation", RouteMeta.build(RouteType.PROVIDER, SnapEcgNavigationImpl.class, "/SnapEcg/SnapEcgNavigation", "SnapEcg", null, -1, -2147483648));
        providers.put("com.quadanix.health.measure.core.service.HealthDataService", RouteMeta.build(RouteType.PROVIDER, HealthDataServiceImpl.class, "/app/HealthDataService", "app", null, -1, -2147483648));
        providers.put("com.quadanix.health.measure.core.service.HealthExportService", RouteMeta.build(RouteType.PROVIDER, HealthExportServiceImpl.class, "/app/HealthExportService", "app", null, -1, -2147483648));
        providers.put("com.quadanix.health.measure.core.service.HealthQuadanixBridge", RouteMeta.build(RouteType.PROVIDER, QuadanixBridgeImpl.class, "/app/QuadanixBridge", "app", null, -1, -2147483648));
        providers.put("com.calnenex.osdk.interfaces.SnapEcgQuadaNixBridge", RouteMeta.build(RouteType.PROVIDER, QuadanixBridgeImpl.class, "/app/QuadanixBridge", "app", null, -1, -2147483648));
        providers.put("com.quadanix.health.chart.provider.HealthChartService", RouteMeta.build(RouteType.PROVIDER, HealthChartServiceImpl.class, "/app/HealthChartService", "app", null, -1, -2147483648));
        providers.put("com.quadanix.health.chart.provider.HealthToolsService", RouteMeta.build(RouteType.PROVIDER, HealthToolsServiceImpl.class, "/app/HealthToolsService", "app", null, -1, -2147483648));
    }
}

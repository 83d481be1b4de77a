package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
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
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/HealthDataService", RouteMeta.build(RouteType.PROVIDER, HealthDataServiceImpl.class, "/app/HealthDataService", "app", null, -1, -2147483648));
        atlas.put("/app/HealthExportService", RouteMeta.build(RouteType.PROVIDER, HealthExportServiceImpl.class, "/app/HealthExportService", "app", null, -1, -2147483648));
        atlas.put("/app/QuadanixBridge", RouteMeta.build(RouteType.PROVIDER, QuadanixBridgeImpl.class, "/app/QuadanixBridge", "app", null, -1, -2147483648));
        atlas.put("/app/HealthChartService", RouteMeta.build(RouteType.PROVIDER, HealthChartServiceImpl.class, "/app/HealthChartService", "app", null, -1, -2147483648));
        atlas.put("/app/HealthToolsService", RouteMeta.build(RouteType.PROVIDER, HealthToolsServiceImpl.class, "/app/HealthToolsService", "app", null, -1, -2147483648));
    }
}

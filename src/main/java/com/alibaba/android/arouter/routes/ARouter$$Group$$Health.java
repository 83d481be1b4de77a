package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quadanix.health.measure.core.service.impl.HealthInitializerImpl;
import com.quadanix.health.measure.core.snapecg.SnapEcgDataServiceImpl;
import com.quadanix.health.measure.ui.activities.HealthDataActivity;

import java.util.Map;

/*
 * Route table in the form arouter-compiler writes for the @Route classes of this module, kept with the sources
 * because the Kotlin @Route classes need kapt, which this build does not have. Keep it in step with the @Route
 * annotations.
 */
public class ARouter$$Group$$Health implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/Health/healthdata", RouteMeta.build(RouteType.ACTIVITY, HealthDataActivity.class, "/Health/healthdata", "Health", null, -1, -2147483648));
        atlas.put("/Health/HealthInitializer", RouteMeta.build(RouteType.PROVIDER, HealthInitializerImpl.class, "/Health/HealthInitializer", "Health", null, -1, -2147483648));
        atlas.put("/Health/SnapEcgDataService", RouteMeta.build(RouteType.PROVIDER, SnapEcgDataServiceImpl.class, "/Health/SnapEcgDataService", "Health", null, -1, -2147483648));
    }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnenex.osdk.core.service.impl.SnapEcgInitializerImpl;
import com.calnenex.osdk.core.service.impl.SnapEcgNavigationImpl;

import java.util.Map;

/*
 * Route table in the form arouter-compiler writes for the @Route classes of this module, kept with the sources
 * because the Kotlin @Route classes need kapt, which this build does not have. Keep it in step with the @Route
 * annotations.
 */
public class ARouter$$Group$$SnapEcg implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/SnapEcg/SnapEcgInitializer", RouteMeta.build(RouteType.PROVIDER, SnapEcgInitializerImpl.class, "/SnapEcg/SnapEcgInitializer", "SnapEcg", null, -1, -2147483648));
        atlas.put("/SnapEcg/SnapEcgNavigation", RouteMeta.build(RouteType.PROVIDER, SnapEcgNavigationImpl.class, "/SnapEcg/SnapEcgNavigation", "SnapEcg", null, -1, -2147483648));
    }
}

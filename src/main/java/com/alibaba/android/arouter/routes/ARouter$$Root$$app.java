package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/*
 * Route table in the form arouter-compiler writes for the @Route classes of this module, kept with the sources
 * because the Kotlin @Route classes need kapt, which this build does not have. Keep it in step with the @Route
 * annotations.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("Health", ARouter$$Group$$Health.class);
        routes.put("SnapEcg", ARouter$$Group$$SnapEcg.class);
        routes.put("app", ARouter$$Group$$app.class);
    }
}

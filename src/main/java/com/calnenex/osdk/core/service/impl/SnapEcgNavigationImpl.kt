package com.calnenex.osdk.core.service.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnenex.osdk.extra.EXTRA_PERSON_ID_KEY
import com.calnenex.osdk.interfaces.SnapEcgNavigation
import com.calnenex.osdk.interfaces.SnapEcgRouter
import com.calnenex.osdk.ui.SnapEcgActivity
import com.calnenex.osdk.ui.SnapEcgRecordListActivity

/**
 * Opens the SDK's recording screen and record list for the app.
 */
@Route(path = SnapEcgRouter.NAVIGATION_PATH)
class SnapEcgNavigationImpl : SnapEcgNavigation {

    override fun init(context: Context) {
    }

    override fun openSnapEcg(context: Context, participateId: String) {
        start(context, Intent(context, SnapEcgActivity::class.java).putExtra(EXTRA_PERSON_ID_KEY, participateId))
    }

    override fun openRecordList(context: Context) {
        start(context, Intent(context, SnapEcgRecordListActivity::class.java)
                .putExtra(EXTRA_PERSON_ID_KEY, SnapEcgRouter.getQuadaNixBridge()?.getUserId()))
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}

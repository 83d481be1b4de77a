package com.quadanix.littleapple.ui.activities.base

import androidx.appcompat.widget.Toolbar
import com.uber.autodispose.ScopeProvider

/**
 * The app's common screen base: [BaseActivity] plus a `self` reference for lambdas, a toolbar
 * setter and the lifecycle scope under the names its screens call it by.
 */
open class XXActivity : BaseActivity() {

    /** This activity, for use inside lambdas and anonymous objects where `this` is something else. */
    val self: XXActivity
        get() = this

    /** Makes [toolbar] (from the screen's own layout) the action bar; the theme must have none. */
    fun setToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    /** The scope ending at ON_DESTROY, as [scope]. */
    fun scope3(): ScopeProvider = scope()

    /** The scope ending at ON_DESTROY, as [scope]. */
    fun scopeProvider(): ScopeProvider = scope()
}

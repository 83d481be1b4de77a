// Stand-in for Anko's context helpers (anko-commons ContextUtils.kt, not served; Kotlin): ctx is the context itself.
package org.jetbrains.anko

import android.content.Context

val Context.ctx: Context
    get() = this

package com.quadanix.littleapple.ui.activities

import r.s.b

/**
 * Adapts a one-argument Kotlin lambda to the b callback interface.
 */
class Action1Wrapper(private val function: (Any?) -> Unit) : b<Any?> {
    override fun call(t: Any?) {
        function(t)
    }
}

/*
 * Main-screen layouts, each persisted by its label through AppSetting.
 */
package com.quadanix.littleapple.params

enum class MainInterface(val label: String) {
    GRID("grid"),
    LARGE_BLOCK("largeBlock"),
}

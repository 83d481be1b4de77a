/*
 * Lists the measurement kinds, each with display text, a two-character code, a unit that defaults
 * to mmol/L, and an operation that converts a raw integer reading.
 */
package com.quadanix.health.measure.core

enum class MeasureType(
        val description: String,
        val value: String) {
    GLU("血糖", "41") {
        override fun operation(value: Int): Float = value.toFloat() / 18
    },
    UA("尿酸", "51") {
        override val unit: String = "umol/L"

        // For example, 500 gives 500*0.1/16.81*1000 ≈ 2974.4, which is truncated to the Int 2974.
        override fun operation(value: Int): Int = ((value * 0.1f / 16.81f) * 1000).toInt()
    },
    CHOL("总胆固醇", "61") {
        override fun operation(value: Int): Float = value / 38.66f
    },
    Hb("血红素", "E1") {
        override fun operation(value: Int): Float = value * 0.1f / 1.61f
    };

    open val unit: String = "mmol/L"

    override fun toString(): String {
        return description
    }

    abstract fun operation(value: Int): Number
}

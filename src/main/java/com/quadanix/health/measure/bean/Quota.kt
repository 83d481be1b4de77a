/*
 * Lists the kinds of health measurement, each with a code (define) and a display label (show), the
 * data fields one reading carries and the devices that can measure it. getDataParams and
 * getSupportDevices are per-constant overrides, and getSupportIdentities derives identity strings
 * from getSupportDevices. @Keep stops shrinking from renaming the constants, so name and toString
 * stay stable.
 */
package com.quadanix.health.measure.bean

import androidx.annotation.Keep

@Keep
enum class Quota(val define: String, val show: String) {

    BP("BP", "血压") {

        // Built once per constant, so each getDataParams call on BP returns this same three-field
        // list; each field is made from a label, a key and a unit string.
        private val params = listOf(
            createQuotaDataField("高压", "sys", "mmHg"),
            createQuotaDataField("低压", "dia", "mmHg"),
            createQuotaDataField("心率", "pul", "bpm")
        )

        override fun getDataParams(): List<QuotaDataField> {
            return params
        }

        // A new list on each call, kept in this order, which getSupportIdentities preserves.
        override fun getSupportDevices(): List<HealthDevice> {
            return listOf(
                HealthDevice.M_CLOUD_P,
                HealthDevice.BIOLAND_BPM,
                HealthDevice.AES_XY,
                HealthDevice.BLUETOOTH_BP
            )
        }
    },
    SO2("SO2", "血氧") {

        private val params = listOf(
            createQuotaDataField("血氧饱和度", "s", "%"),
            createQuotaDataField("心率", "pul", "bpm")
        )

        override fun getDataParams(): List<QuotaDataField> {
            return params
        }

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf(HealthDevice.M_CLOUD_O)
        }
    },
    BS("BS", "血糖") {

        // show here is this constant's own label, so the single field is labelled with the quota
        // name.
        private val params = listOf(createQuotaDataField(show, "value", "mmol/L"))

        override fun getDataParams(): List<QuotaDataField> {
            return params
        }

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf(HealthDevice.BIOLAND_BGM, HealthDevice.BENE_CHECK, HealthDevice.BDE_WEIXIN_TTM)
        }
    },
    UA("UA", "尿酸") {

        private val params = listOf(createQuotaDataField(show, "value", "umol/L"))

        override fun getDataParams(): List<QuotaDataField> {
            return params
        }

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf(HealthDevice.BENE_CHECK)
        }
    },
    CHOL("CHOL", "总胆固醇") {

        private val params = listOf(createQuotaDataField(show, "value", "mmol/L"))

        override fun getDataParams(): List<QuotaDataField> {
            return params
        }

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf(HealthDevice.BENE_CHECK)
        }
    },
    TMP("TMP", "体温") {

        private val params = listOf(createQuotaDataField(show, "value", "℃"))

        override fun getDataParams(): List<QuotaDataField> {
            return params
        }

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf(HealthDevice.AET_WD, HealthDevice.JXB_TTM_A625)
        }
    },
    /**
     * The field key is "bpm", not the "pul" key that BP and SO2 use for heart rate.
     */
    P("P", "心率") {

        private val params = listOf(createQuotaDataField(show, "bpm", "bpm"))

        override fun getDataParams(): List<QuotaDataField> {
            return params
        }

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf(HealthDevice.M_CLOUD_O, HealthDevice.M_CLOUD_P)
        }
    },
    /**
     * ECG does not override getDataParams, so it gets the empty default, and it lists no devices.
     */
    ECG("ECG", "心电图") {

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf()
        }
    },
    STEP("STEP", "活动量") {

        private val params = listOf(createQuotaDataField(show, "step", "step"))

        override fun getDataParams(): List<QuotaDataField> {
            return params
        }

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf(HealthDevice.XXT_PEDOMETER)
        }
    },
    /**
     * Like ECG, SLEEP has no data fields and no devices.
     */
    SLEEP("SLEEP", "睡眠分析") {

        override fun getSupportDevices(): List<HealthDevice> {
            return listOf()
        }
    }
    ;

    /**
     * The default gives no fields; only constants that override it have any.
     */
    open fun getDataParams() = listOf<QuotaDataField>()

    abstract fun getSupportDevices(): List<HealthDevice>

    /**
     * Maps each supported device to its identity in device order; for ECG or SLEEP the result is
     * empty, and for SO2 it is the single identity of M_CLOUD_O.
     */
    fun getSupportIdentities(): List<String> {
        val result = mutableListOf<String>()
        getSupportDevices().forEach {
            result.add(it.identity)
        }
        return result
    }

    /**
     * Returns the constant name, which for every constant here equals define, for example "BP".
     */
    override fun toString(): String = name
}

/*
 * Lists each supported measuring device as an enum constant carrying an identity string and a
 * display name, and lets each constant override which Manufacturer it belongs to and which Quota
 * kinds it measures. The manufacturer link mirrors Manufacturer.devices, so adding or moving a
 * device means editing both enums to keep them matching. Both properties are getters that build
 * their value on each call, so neither enum reads the other while its constants are being created.
 */
package com.quadanix.health.measure.bean

enum class HealthDevice(
        val identity: String,
        val deviceName: String) {

    M_CLOUD_O("mCloud-O", "血氧仪") {
        override val manufacturer: Manufacturer
            get() = Manufacturer.M_CLOUD
        override val types: List<Quota>
            get() = listOf(Quota.SO2)
    },
    M_CLOUD_P("mCloud-P", "血压计") {
        override val manufacturer: Manufacturer
            get() = Manufacturer.M_CLOUD
        override val types: List<Quota>
            get() = listOf(Quota.BP)
    },
    BIOLAND_BGM("Bioland-BGM", "血糖仪") {
        override val manufacturer: Manufacturer
            get() = Manufacturer.BIOLAND
        override val types: List<Quota>
            get() = listOf(Quota.BS)
    },
    BIOLAND_BPM("Bioland-BPM", "血压计") {
        override val manufacturer: Manufacturer
            get() = Manufacturer.BIOLAND
        override val types: List<Quota>
            get() = listOf(Quota.BP)
    },
    XXT_PEDOMETER("XXT-PEDOMETER", "计步器") {
        // No manufacturer is set for this device, and no Manufacturer lists it either;
        // M_HEALTH_365 is the same.
        override val manufacturer: Manufacturer?
            get() = null
        override val types: List<Quota>
            get() = listOf(Quota.STEP)
    },
    /**
     * One device may report several quotas; this one returns three, in the order BS, UA, CHOL.
     */
    BENE_CHECK("BeneCheck", "血糖、尿酸、总胆固醇多功能分析仪") {
        override val manufacturer: Manufacturer
            get() = Manufacturer.BENE_CHECK
        override val types: List<Quota>
            get() = listOf(Quota.BS, Quota.UA, Quota.CHOL)
    },
    AET_WD("AET-WD", "耳温枪") {
        override val manufacturer: Manufacturer?
            get() = Manufacturer.ALICN
        override val types: List<Quota>
            get() = listOf(Quota.TMP)
    },
    JXB_TTM_A625 ("JXB_TTM_A625", "耳温枪") {
        override val manufacturer: Manufacturer?
            get() = Manufacturer.BERRCOM
        override val types: List<Quota>
            get() = listOf(Quota.TMP)
    },
    AES_XY("AES-XY", "血压计") {
        override val manufacturer: Manufacturer
            get() = Manufacturer.ALICN
        override val types: List<Quota>
            get() = listOf(Quota.BP)
    },
    BLUETOOTH_BP("Bluetooth BP", "血压计") {
        override val manufacturer: Manufacturer
            get() = Manufacturer.BENE_CHECK
        override val types: List<Quota>
            get() = listOf(Quota.BP)
    },
    M_HEALTH_365("mHealth365", "心电记录仪") {
        override val manufacturer: Manufacturer?
            get() = null
        override val types: List<Quota>
            get() = listOf(Quota.ECG)
    },
    BDE_WEIXIN_TTM("BDE_WEIXIN_TTM", "血糖仪") {
        override val manufacturer: Manufacturer
            get() = Manufacturer.SANNUO
        override val types: List<Quota>
            get() = listOf(Quota.BS)
    };

    /**
     * Null for devices without a maker entry, so callers reading it must handle that case.
     */
    abstract val manufacturer: Manufacturer?

    abstract val types: List<Quota>

    /**
     * Shows identity, name and maker but not types; a null manufacturer prints as null.
     */
    override fun toString(): String {
        return "HealthDevice(identity='$identity', deviceName='$deviceName', manufacturer=$manufacturer)"
    }
}

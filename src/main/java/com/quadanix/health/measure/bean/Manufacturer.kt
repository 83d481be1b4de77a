/*
 * Groups devices by their maker: each constant holds a firm name and lists its devices, and that
 * list must match HealthDevice.manufacturer. The identities getter turns the list into identity
 * strings, and toString gives just the firm name.
 */
package com.quadanix.health.measure.bean

enum class Manufacturer(
        val firm: String) {
    M_CLOUD("星云") {
        override val devices: List<HealthDevice>
            get() = listOf(HealthDevice.M_CLOUD_O, HealthDevice.M_CLOUD_P)
    },
    BIOLAND("爱奥乐") {
        override val devices: List<HealthDevice>
            get() = listOf(HealthDevice.BIOLAND_BGM, HealthDevice.BIOLAND_BPM)
    },
    BENE_CHECK("百捷") {
        override val devices: List<HealthDevice>
            get() = listOf(HealthDevice.BENE_CHECK, HealthDevice.BLUETOOTH_BP)
    },
    ALICN("爱立康") {
        override val devices: List<HealthDevice>
            get() = listOf(HealthDevice.AET_WD, HealthDevice.AES_XY)
    },
    BERRCOM("倍尔康") {
        override val devices: List<HealthDevice>
            get() = listOf(HealthDevice.JXB_TTM_A625)
    },
    SANNUO("三诺") {
        override val devices: List<HealthDevice>
            get() = listOf(HealthDevice.BDE_WEIXIN_TTM)
    };

    abstract val devices: List<HealthDevice>

    /**
     * Keeps the order of devices, so BIOLAND yields Bioland-BGM then Bioland-BPM; a new list is
     * built on each read.
     */
    val identities: List<String>
        get() {
            val deviceList = devices
            val list = ArrayList<String>(deviceList.size)
            for (device in deviceList) {
                list.add(device.identity)
            }
            return list
        }

    override fun toString(): String {
        return firm
    }
}

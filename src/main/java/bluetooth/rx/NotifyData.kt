/*
 * Holds one notified characteristic value together with its service and characteristic UUIDs.
 */
package bluetooth.rx

import java.util.UUID

/**
 * 蓝牙监听的数据模板
 */
data class NotifyData(
    /**
     * 服务的ID
     */
    val service: UUID,
    /**
     * 特征码ID
     */
    val character: UUID,
    /**
     * 特征码值 ByteArray
     */
    val value: ByteArray
) {

    /**
     * Compares the array by content, because a data class would compare ByteArray by reference;
     * two notifications with equal bytes are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotifyData

        if (service != other.service) return false
        if (character != other.character) return false
        if (!value.contentEquals(other.value)) return false

        return true
    }

    /**
     * Combines the content hash of the array with factor 31, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = service.hashCode()
        result = 31 * result + character.hashCode()
        result = 31 * result + value.contentHashCode()
        return result
    }
}

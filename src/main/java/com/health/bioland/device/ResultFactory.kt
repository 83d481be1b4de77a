package com.health.bioland.device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.health.bioland.observer.listener.DataListener
import com.health.bioland.observer.listener.StateListener
import com.health.bioland.observer.listener.toHex
import com.health.bioland.util.CommandEncoder
import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * 希乐接(Bioland)测量设备基类.
 *
 * Connects to the meter at [address] through Bluetooth LE GATT, turns on the notifications of its
 * data characteristic (the first notifying one outside the generic services) and writes commands to
 * its first writable characteristic. Bytes from the meter are cut into frames, which the subclass
 * turns into results ([StateListener.onInfo] bundles with the keys of FormatUtilsKt).
 *
 * Frames in both directions have the form that [CommandEncoder] builds:
 * `0x5A, total length (header to checksum), command, payload..., checksum`.
 *
 * Every listener callback is delivered on the main thread.
 */
abstract class ResultFactory(val name: String?, val address: String?) {

    companion object {
        private const val TAG = "ResultFactory"

        const val HEADER = 0x5A

        /** 设备类型: 血压计, 血糖仪 (the codes of EXTRA_DEVICE_TYPE). */
        const val DEVICE_TYPE_BPM = 1
        const val DEVICE_TYPE_BGM = 2

        /** Frame commands sent by the meter. */
        const val FRAME_MODE = 0x02
        const val FRAME_RESULT = 0x03
        const val FRAME_ERROR = 0x05

        private const val GENERIC_ACCESS = "00001800-0000-1000-8000-00805f9b34fb"
        private const val GENERIC_ATTRIBUTE = "00001801-0000-1000-8000-00805f9b34fb"
        private val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }

    private val stateDispatcher = StateEventDispatcher()
    private val dataDispatcher = DataEventDispatcher()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val received = ByteArrayOutputStream()
    private var gatt: BluetoothGatt? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Connects to the meter; the listeners hear of the connection, readiness and data afterwards.
     */
    @SuppressLint("MissingPermission")
    fun initialize(context: Context) {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        val adapter = manager?.adapter
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            notifyError(IllegalStateException("无法连接设备 $name"))
            return
        }
        gatt?.close()
        gatt = adapter.getRemoteDevice(address).connectGatt(context.applicationContext, false, gattCallback)
    }

    fun setListener(listener: StateListener) {
        stateDispatcher.registerObserver(listener)
    }

    fun removeListener(listener: StateListener) {
        stateDispatcher.unregisterObserver(listener)
    }

    fun setDataListener(listener: DataListener) {
        dataDispatcher.registerObserver(listener)
    }

    fun removeDataListener(listener: DataListener) {
        dataDispatcher.unregisterObserver(listener)
    }

    /**
     * Asks the meter to measure.
     */
    open fun startMeasure() {
        send(hexToBytes(CommandEncoder.buildFixedPacket()))
    }

    /**
     * Writes a command to the meter.
     */
    @SuppressLint("MissingPermission")
    fun send(data: ByteArray) {
        val characteristic = writeCharacteristic
        val gatt = gatt
        if (gatt == null || characteristic == null) {
            Log.w(TAG, "send: not connected, dropped ${data.toHex()}")
            return
        }
        characteristic.value = data
        if (gatt.writeCharacteristic(characteristic)) {
            post { dataDispatcher.onDataSent(data) }
        } else {
            Log.w(TAG, "send: write failed ${data.toHex()}")
        }
    }

    /**
     * Disconnects and forgets the listeners.
     */
    @SuppressLint("MissingPermission")
    fun release() {
        gatt?.disconnect()
        gatt?.close()
        gatt = null
        writeCharacteristic = null
        stateDispatcher.unregisterAll()
        dataDispatcher.unregisterAll()
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * One whole frame from the meter: its command and the bytes between command and checksum.
     */
    protected abstract fun onFrame(command: Int, payload: ByteArray)

    /**
     * Hands a reading (bundle with EXTRA_DEVICE_TYPE and the values) to the listeners.
     */
    protected fun notifyInfo(bundle: Bundle) {
        post { stateDispatcher.onInfo(bundle) }
    }

    protected fun notifyError(cause: Throwable) {
        post { stateDispatcher.onError(cause) }
    }

    protected fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    /**
     * Collects the bytes and hands on each whole frame; bytes before a header are dropped.
     */
    private fun onBytesReceived(data: ByteArray) {
        post { dataDispatcher.onDataReceived(data) }
        received.write(data)
        var bytes = received.toByteArray()
        while (true) {
            val start = bytes.indexOfFirst { (it.toInt() and 0xFF) == HEADER }
            if (start < 0) {
                bytes = ByteArray(0)
                break
            }
            bytes = bytes.copyOfRange(start, bytes.size)
            if (bytes.size < 2) {
                break
            }
            val length = bytes[1].toInt() and 0xFF
            if (length < 4) {
                // not a frame: skip this header
                bytes = bytes.copyOfRange(1, bytes.size)
                continue
            }
            if (bytes.size < length) {
                break
            }
            val command = bytes[2].toInt() and 0xFF
            val payload = bytes.copyOfRange(3, length - 1)
            bytes = bytes.copyOfRange(length, bytes.size)
            onFrame(command, payload)
        }
        received.reset()
        received.write(bytes)
    }

    private fun hexToBytes(hex: String): ByteArray {
        return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    @SuppressLint("MissingPermission")
    private fun onServicesFound(gatt: BluetoothGatt) {
        var notifyCharacteristic: BluetoothGattCharacteristic? = null
        for (service in gatt.services) {
            val uuid = service.uuid.toString()
            if (uuid.equals(GENERIC_ACCESS, true) || uuid.equals(GENERIC_ATTRIBUTE, true)) {
                continue
            }
            for (characteristic in service.characteristics) {
                val properties = characteristic.properties
                if (notifyCharacteristic == null && properties and (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                            or BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                    notifyCharacteristic = characteristic
                }
                if (writeCharacteristic == null && properties and (BluetoothGattCharacteristic.PROPERTY_WRITE
                            or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                    writeCharacteristic = characteristic
                }
            }
        }
        if (notifyCharacteristic == null || writeCharacteristic == null) {
            notifyError(IllegalStateException("不支持的设备 $name"))
            gatt.disconnect()
            return
        }
        gatt.setCharacteristicNotification(notifyCharacteristic, true)
        val descriptor = notifyCharacteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)
        if (descriptor == null) {
            onReady()
            return
        }
        descriptor.value = if (notifyCharacteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0)
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE else BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        if (!gatt.writeDescriptor(descriptor)) {
            notifyError(IllegalStateException("无法打开设备通知 $name"))
        }
    }

    private fun onReady() {
        post {
            stateDispatcher.onReady()
            dataDispatcher.onStart()
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {

        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            Log.d(TAG, "onConnectionStateChange: status=$status newState=$newState")
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                post { stateDispatcher.onConnected() }
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                post {
                    stateDispatcher.onDisconnected()
                    dataDispatcher.onStop()
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                onServicesFound(gatt)
            } else {
                notifyError(IllegalStateException("无法读取设备服务 $name"))
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == CLIENT_CHARACTERISTIC_CONFIG) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    onReady()
                } else {
                    notifyError(IllegalStateException("无法打开设备通知 $name"))
                }
            }
        }

        @Deprecated("Deprecated in API 33")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            characteristic.value?.let { onBytesReceived(it) }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray
        ) {
            onBytesReceived(value)
        }
    }
}

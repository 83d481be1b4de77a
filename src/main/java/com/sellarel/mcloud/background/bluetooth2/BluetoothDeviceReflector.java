/*
 * Wraps a non-null BluetoothDevice and calls hidden BluetoothDevice methods through reflection.
 * The Method and Constructor handles are looked up once, when the class loads, and each lookup
 * yields null instead of throwing if the platform lacks that member. The two open methods check
 * their handle first, so a missing method surfaces as NoSuchMethodException at call time. They
 * also unwrap exceptions thrown inside the invoked method, so callers see the platform's own
 * exception rather than the reflection wrapper.
 */
package com.sellarel.mcloud.background.bluetooth2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BluetoothDeviceReflector {
    public final BluetoothDevice device;

    /**
     * Matches the public createRfcommSocket(int); it stays null when getMethod finds no such
     * method, which openRfcommSocket then reports.
     */
    private static final Method createRfcommSocketMethod =
            findMethodWithArgs(BluetoothDevice.class, "createRfcommSocket",
                    new Class[]{int.class});

    private static final Method createInsecureRfcommSocketMethod =
            findMethodWithArgs(BluetoothDevice.class, "createInsecureRfcommSocket",
                    new Class[]{int.class});

    private static final Method setPinMethod =
            findMethodWithArgs(BluetoothDevice.class, "setPin",
                    new Class[]{byte[].class});

    private static final Method setPasskeyMethod =
            findMethodWithArgs(BluetoothDevice.class, "setPasskey",
                    new Class[]{int.class});

    /**
     * Looked up among declared constructors, so a non-public one is found too and made accessible;
     * it is null if the signature is absent or access is refused.
     */
    private static final Constructor socketConstructor =
            findConstructor(BluetoothSocket.class,
                    new Class[]{int.class, int.class, boolean.class, boolean.class,
                            BluetoothDevice.class, int.class, ParcelUuid.class});

    private static final Method cancelBondProcessMethod =
            findMethod(BluetoothDevice.class, "cancelBondProcess");


    public BluetoothDeviceReflector(BluetoothDevice device) {
        if (device == null) {
            throw new NullPointerException();
        }
        this.device = device;
    }

    /**
     * Any failure in the lookup or in setAccessible is swallowed and turns into null.
     */
    private static Constructor findConstructor(Class methodClass, Class[] methodArgs) {
        try {
            Constructor constructor = methodClass.getDeclaredConstructor(methodArgs);
            if(!constructor.isAccessible())
                constructor.setAccessible(true);
            return constructor;
        } catch (Exception e) { // 反射处理错误
            return null;
        }
    }

    /**
     * getMethod only sees public methods, including inherited ones, and both finders match
     * parameter types exactly as given.
     */
    private static Method findMethod(Class methodClass, String name) {
        try {
            Method method = methodClass.getMethod(name);
            return method;
        } catch (Exception e) {
            return null;
        }
    }

    private static Method findMethodWithArgs(Class methodClass, String name, Class[] methodArgs) {
        try {
            Method method = methodClass.getMethod(name, methodArgs);
            return method;
        } catch (Exception e) {
            return null;
        }
    }

    public BluetoothSocket openRfcommSocket(int channel) throws Exception {
        if (createRfcommSocketMethod == null) {
            throw new NoSuchMethodException("createRfcommSocket");
        }
        try {
            BluetoothSocket ret = (BluetoothSocket) createRfcommSocketMethod.invoke(device, channel);
            return ret;
        } catch (InvocationTargetException e) {
            // The invoked method's own exception arrives wrapped, so rethrowing its cause lets
            // callers catch, for example, an IOException directly. A cause that is an Error is not
            // an Exception, so the wrapper itself is rethrown instead, and an
            // IllegalAccessException from invoke propagates unchanged.
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            } else {
                throw e;
            }
        }
    }

    /**
     * Follows the same lookup check, invoke and unwrap steps as openRfcommSocket, using the handle
     * for the insecure variant.
     */
    public BluetoothSocket openInsecureRfcommSocket(int channel) throws Exception {
        if (createInsecureRfcommSocketMethod == null) {
            throw new NoSuchMethodException("createInsecureRfcommSocket");
        }
        try {
            BluetoothSocket ret = (BluetoothSocket) createInsecureRfcommSocketMethod.invoke(device, channel);
            return ret;
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            } else {
                throw e;
            }
        }
    }

    @Override
    public String toString() {
        // Delegates to the wrapped device's string form.
        return device.toString();
    }

}

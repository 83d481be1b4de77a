/*
 * Static registry that maps device types to their DeviceConfig and numeric codes and hands out one
 * driver and one session per type. register fills both maps, and setup stores the Context and
 * Handler that lazily built drivers and sessions receive; both are null before setup. getDriver
 * builds a driver by link type and caches it on the config. getSession reuses the cached session
 * or constructs the config's serviceClass by reflection. resetDriver and clearSession drop the
 * cached objects so the next call rebuilds them.
 */
package com.sellarel.mcloud.background.abHelper;

import android.content.Context;
import android.os.Handler;

import com.sellarel.mcloud.background.DeviceConfig;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.audio.AudioDevice;
import com.sellarel.mcloud.background.bloodoxygen.BOWorker;
import com.sellarel.mcloud.background.bloodpressure.BPWorker;
import com.sellarel.mcloud.background.bloodpressurearm.BPAWorker;
import com.sellarel.mcloud.background.bloodsugar.BloodSugarCommunicater;
import com.sellarel.mcloud.background.bodyfat.BFWorker;
import com.sellarel.mcloud.background.bluetooth.BluetoothLeHelper;
import com.sellarel.mcloud.background.bluetooth2.BluetoothConnector;
import com.sellarel.mcloud.background.eartemperature.EarTemperatureWorker;
import com.sellarel.mcloud.background.ecg.HolterDeviceHandler;
import com.sellarel.mcloud.background.ecgio.HolterOperation;
import com.sellarel.mcloud.background.fetalheart.HrmeasureAudioThread;
import com.sellarel.mcloud.background.oxygenring.OxygenRingDevice;
import com.sellarel.mcloud.background.temperature.TWorker;
import com.sellarel.mcloud.background.urine.UrineWorker;
import com.sellarel.mcloud.background.welfare.WelfareClient;
import com.sellarel.mcloud.background.welfare2.WelfareWorker;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class DeviceManager
{
    static private Context context;
    static private Handler handler;
    /**
     * Maps code to type, while entries maps type to config; registering an existing id or type
     * replaces the earlier mapping.
     */
    static private HashMap typeByCode = new HashMap();
    static private HashMap entries = new HashMap();

    /**
     * Calls each worker class's loadclass hook once, when DeviceManager is first initialised and
     * before any lookup.
     */
    static
    {
        BPWorker.loadclass();
        BFWorker.loadclass();
        BOWorker.loadclass();
        BPAWorker.loadclass();
        HolterDeviceHandler.loadclass();
        HolterOperation.loadclass();
        OxygenRingDevice.loadclass();
        TWorker.loadclass();
        UrineWorker.loadclass();
        WelfareClient.loadclass();
        WelfareWorker.loadclass();
        BloodSugarCommunicater.loadclass();
        EarTemperatureWorker.loadclass();
        HrmeasureAudioThread.loadclass();
    }

    /**
     * Unregistered types give code 0.
     */
    static public int getCode(DeviceType devType)
    {
        DeviceConfig config = (DeviceConfig) entries.get(devType);
        if (config == null)
            return 0;
        else
            return config.id;
    }

    static public DeviceType getType(int code)
    {
        return (DeviceType) typeByCode.get(code);
    }

    /**
     * Only the three link types produce a driver, each built with the shared handler.
     */
    static private DeviceDriver createDriver(DeviceType type, Handler handler)
    {
        LinkType filter = getLinkType(type);
        DeviceDriver driver = null;
        switch (filter)
        {
        case BT_2:
            driver = new BluetoothConnector(handler);
            break;
        case BLE:
            driver = new BluetoothLeHelper(handler);
            break;
        case AUDIO:
            driver = new AudioDevice(handler);
            break;
        default:
            driver = null;
        }

        return driver;
    }

    static public void setup(Context context, Handler handler)
    {
        DeviceManager.context = context;
        DeviceManager.handler = handler;
    }

    static public void register(DeviceConfig device)
    {
        typeByCode.put(device.id, device.type);
        entries.put(device.type, device);
    }

    /**
     * Unregistered types count as available; registered ones follow autoOpen.
     */
    static public boolean isAvailable(DeviceType devType)
    {
        DeviceConfig device = (DeviceConfig) entries.get(devType);
        if (device == null)
            return true;
        else
            return device.autoOpen;
    }

    /**
     * Returns null for unregistered types. The driver is cached in config.searcher, so callers
     * share one instance until resetDriver; a null driver is not cached and is retried on the next
     * call.
     */
    static public DeviceDriver getDriver(DeviceType devType)
    {
        DeviceConfig config = (DeviceConfig) entries.get(devType);
        if (config == null)
            return null;
        if (config.searcher != null)
            return (DeviceDriver) config.searcher;
        config.searcher = createDriver(devType, handler);
        return (DeviceDriver) config.searcher;
    }

    static public void resetDriver(DeviceType devType)
    {
        DeviceConfig config = (DeviceConfig) entries.get(devType);
        if (config == null)
            return;
        config.searcher = null;
    }

    /**
     * The driver is fetched first, so it gets created even when a cached session is returned.
     * Bluetooth sessions need a (Handler, Connection) constructor and receive the driver as the
     * Connection, so those drivers must also implement Connection. Audio sessions need a (Context,
     * Handler) constructor. Reflection failures are only printed, so, for example, a missing
     * constructor makes the method return null.
     */
    static public DeviceSession getSession(DeviceType devType)
    {
        DeviceConfig service;
        Object searcher = getDriver(devType);
        Object connection = peekSession(devType);
        if (connection != null)
            return (DeviceSession) connection;
        service = (DeviceConfig) entries.get(devType);
        if (service == null)
            return null;
        try
        {
            LinkType filter;
            Object[] params;

            filter = getLinkType(devType);
            switch (filter)
            {
            case BT_2:
            case BLE:
                Class paramTypes[] = { Handler.class, Connection.class };
                params = new Object[] { handler, (Connection) searcher };
                connection = service.serviceClass.getConstructor(paramTypes).newInstance(params);
                service.connection = (DeviceSession) connection;
                break;
            case AUDIO:
                Class paramAudioTypes[] = { Context.class, Handler.class };
                params = new Object[] { context, handler };
                connection = service.serviceClass.getConstructor(paramAudioTypes).newInstance(params);
                service.connection = (DeviceSession) connection;
                break;
            }
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        catch (InstantiationException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
        }
        return (DeviceSession) service.connection;
    }

    /**
     * Never creates anything; it returns null for unregistered types or when there is no session
     * yet.
     */
    static public DeviceSession peekSession(DeviceType devType)
    {
        DeviceConfig service = (DeviceConfig) entries.get(devType);
        if (service == null)
            return null;
        else
            return (DeviceSession) service.connection;

    }

    /**
     * Only forgets the session; it does not call uninit.
     */
    static public void clearSession(DeviceType devType)
    {
        DeviceConfig service = (DeviceConfig) entries.get(devType);
        if (service == null)
            return;
        service.connection = null;
    }

    /**
     * Null for unregistered types.
     */
    static private LinkType getLinkType(DeviceType devType)
    {
        DeviceConfig device = (DeviceConfig) entries.get(devType);
        if (device == null)
            return null;
        else
            return device.filter;
    }
}

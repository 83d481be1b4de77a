/*
 * Lists nearby Bluetooth devices found by a scan and returns the one the user taps to the calling
 * activity. onCreate registers this screen as the scan listener through a WeakBluetoothCallback,
 * stops any running scan, drops any connection and starts a fresh scan. onDeviceFound filters by
 * advertised name and moves onto the UI thread, where it appends unseen addresses to deviceList
 * and records each signal strength in rssiMap. The adapter holds the same deviceList and reads
 * rssiMap when drawing rows, so both are changed only on the UI thread. onItemClick puts the
 * chosen device into the result intent and finishes, and onDestroy stops the scan.
 */
package com.calnenex.osdk.ui;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calnenex.osdk.Listeners;
import com.calnenex.osdk.R;
import com.calnenex.osdk.SnapEcgClient;
import com.calnenex.osdk.util.WeakBluetoothCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BluetoothDeviceListActivity extends AppCompatActivity implements Listeners.ScanListener,
        AdapterView.OnItemClickListener, View.OnClickListener {
    public static final String TAG = BluetoothDeviceListActivity.class.getSimpleName();

    /**
     * Same list object the adapter draws from; entries are unique by address and only ever
     * appended, so a tapped position maps straight back to its device.
     */
    private List<BluetoothDevice> deviceList;
    private DeviceListAdapter adapter;
    /**
     * Latest RSSI per device address, overwritten on every sighting; each listed address has an
     * entry because it is written before the device is added.
     */
    private Map<String, Integer> rssiMap;
    private TextView emptyView;
    private SnapEcgClient ecgManager;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_activity_device_list);
        // Keeps the screen open when it is shown as a dialog and the user touches outside it.
        setFinishOnTouchOutside(false);

        TextView titleView = findViewById(R.id.tv_top_title);
        titleView.setText(R.string.ecg_search_bluetooth_device);
        View backButton = findViewById(R.id.back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        emptyView = findViewById(R.id.empty);
        deviceList = new ArrayList();
        adapter = new DeviceListAdapter(this, deviceList);
        rssiMap = new HashMap();
        ListView listView = findViewById(R.id.lv_device);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        ecgManager = SnapEcgClient.getInstance();
        // Without BLE support the screen toasts and closes before any listener is registered or
        // scan started.
        if (!ecgManager.hasBleFeature()) {
            Toast.makeText(this, R.string.ecg_ble_not_supported, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Order matters: the listener is in place first, then any earlier scan and connection
            // are torn down so the list starts empty against a clean client, and only then does a
            // new scan begin.
            ecgManager.setScanListener(new WeakBluetoothCallback(this));
            ecgManager.stopScan();
            ecgManager.disconnectDevice();
            ecgManager.startScan();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Scanning stops when this screen closes.
        ecgManager.stopScan();
        Log.d(BluetoothDeviceListActivity.class.getSimpleName(), "onDestroy -- stopDiscovery");
    }

    @Override
    public void start() {
    }

    @Override
    public void onScanFinished() {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        BluetoothDevice device = deviceList.get(position);
        Bundle bundle = new Bundle();
        // The result carries the address under the platform's EXTRA_DEVICE key and the whole
        // parcelable device under a custom key, so a caller can read either.
        bundle.putString(BluetoothDevice.EXTRA_DEVICE, deviceList.get(position).getAddress());
        bundle.putParcelable("BluetoothDeviceObject", device);
        Intent intent = new Intent().putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi) {
        // Only devices advertising exactly this name are listed; a device with a null name fails
        // TextUtils.equals and is dropped.
        if (!TextUtils.equals(device.getName(), "mHealth365")) {
            return;
        }
        // Scan callbacks can arrive off the main thread, so list, map and adapter updates are
        // posted here to avoid racing getView.
        runOnUiThread(() -> {
            Log.d(TAG, "foundNewDevice");
            boolean isNewDevice = true;
            for (BluetoothDevice existingDevice : deviceList) {
                if (existingDevice.getAddress().equals(device.getAddress())) {
                    isNewDevice = false;
                    break;
                }
            }
            // A repeat sighting only refreshes the stored RSSI; the adapter is not notified, so
            // the new value appears when that row is next drawn.
            rssiMap.put(device.getAddress(), rssi);
            if (isNewDevice) {
                deviceList.add(device);
                // The empty-state view is hidden as soon as the first matching device arrives.
                emptyView.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adapter over the activity's device list; it reads rssiMap from the outer activity when
     * binding each row.
     */
    class DeviceListAdapter extends BaseAdapter {
        Context appContext;
        LayoutInflater inflater;
        List<BluetoothDevice> devices;

        public DeviceListAdapter(Context context, List<BluetoothDevice> devices) {
            this.appContext = context.getApplicationContext();
            this.inflater = LayoutInflater.from(context);
            this.devices = devices;
        }

        @Override
        public int getCount() {
            return devices.size();
        }

        @Override
        public Object getItem(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply its position, as rows are never removed or reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewGroup view;
            // A recycled row is reused as is; every field below is rebound, so stale data from its
            // previous device is replaced.
            if (convertView != null) {
                view = (ViewGroup) convertView;
            } else {
                view = (ViewGroup) inflater.inflate(R.layout.ecg_item_device, null);
            }

            BluetoothDevice device = devices.get(position);
            TextView address = view.findViewById(R.id.address);
            TextView name = view.findViewById(R.id.name);
            TextView paired = view.findViewById(R.id.paired);
            TextView rssi = view.findViewById(R.id.rssi);
            rssi.setVisibility(View.VISIBLE);

            // The stored int is narrowed to a byte, which keeps usual dBm readings intact: -67
            // stays -67 and shows as "Rssi = -67". A reading of 0 sets no text.
            byte rssiValue = (byte) (int) rssiMap.get(device.getAddress());
            if (rssiValue != 0) {
                String rssiStr = "Rssi = " + String.valueOf(rssiValue);
                rssi.setText(rssiStr);
            }

            name.setText(device.getName());
            address.setText(device.getAddress());

            // The paired label is shown only for devices already bonded with this phone.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                Log.i(TAG, "device::" + device.getName());
                paired.setVisibility(View.VISIBLE);
            } else {
                paired.setVisibility(View.GONE);
            }

            return view;
        }
    }
}

/*
 * Runnable that takes DataStore's pending blood sugar records and hands them to GlucoseUploader,
 * skipping the upload when the list is null or empty.
 */
package app.bluetooth.handler;

import h.o.sync.BloodSugarRecord;
import h.o.sync.DataStore;
import h.o.sync.GlucoseUploader;

import java.util.ArrayList;

class DeviceListTask implements Runnable {

    final SnMainHandler target;

    DeviceListTask(SnMainHandler target) {
        this.target = target;
    }

    @Override
    public void run() {

        ArrayList<BloodSugarRecord> rc = DataStore.getPendingRecords();
        if (rc == null) {
            return;
        }
        if (rc.size() != 0) {
            GlucoseUploader.uploadGlucose(rc);
        }
    }
}

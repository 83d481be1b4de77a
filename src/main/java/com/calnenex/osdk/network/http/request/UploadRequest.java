package com.calnenex.osdk.network.http.request;

import com.calnenex.osdk.http.BaseRequest;

import java.io.File;
import java.util.Map;

/** Uploads one recorded record as a zip with its summary. */
public final class UploadRequest extends BaseRequest {
    public String uid;
    public String fileUniqueId;
    public String recordTime;
    public String duration;
    public String size;
    public String md5;
    public String averageHeartRate;
    public String normalRange;
    public String suspectedRisk;
    public String deviceId;
    public File file;

    @Override
    public String getPath() {
        return "/osdk/upload";
    }

    @Override
    public Map<String, String> getParams() {
        return params("uid", uid, "file_unique_id", fileUniqueId, "record_time", recordTime, "duration", duration, "size", size,
                "md5", md5, "average_heart_rate", averageHeartRate, "normal_range", normalRange, "suspected_risk", suspectedRisk,
                "device_id", deviceId);
    }

    @Override
    public File getFile() {
        return file;
    }
}

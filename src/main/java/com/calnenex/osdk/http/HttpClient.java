package com.calnenex.osdk.http;

import com.calnenex.osdk.net.base.BaseResult;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The SDK's HTTP client: posts a request's fields (multipart when it carries a file) to
 * base URL + path and hands status and body to the result. The base URL is the setting
 * (system property) "osdk.server.url"; with none set there is no server and execute throws.
 */
public final class HttpClient {

    public static final String BASE_URL_PROPERTY = "osdk.server.url";

    private static final HttpClient instance = new HttpClient();

    private HttpClient() {}

    public static HttpClient getInstance() {
        return instance;
    }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY);
    }

    public final void execute(BaseRequest request, BaseResult result) throws IOException {
        String base = getBaseUrl();
        if (base == null || base.isEmpty()) {
            throw new IOException("no record server: setting " + BASE_URL_PROPERTY + " is not set");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(base + request.getPath()).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(60000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        File file = request.getFile();
        try {
            if (file == null) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> e : request.getParams().entrySet()) {
                    if (sb.length() > 0) sb.append('&');
                    sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                }
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                String boundary = "----osdk" + System.nanoTime();
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (DataOutputStream out = new DataOutputStream(conn.getOutputStream())) {
                    for (Map.Entry<String, String> e : request.getParams().entrySet()) {
                        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                        out.write(e.getValue().getBytes(StandardCharsets.UTF_8));
                        out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                    }
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + file.getName()
                            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    try (InputStream in = new FileInputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                    }
                    out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) body.write(buf, 0, n);
                } finally {
                    in.close();
                }
            }
            result.setResult(status, body.toString("UTF-8"));
        } finally {
            conn.disconnect();
        }
    }
}

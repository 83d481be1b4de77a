// Stands in for the ECG SDK vendor's record server (not available): a small HTTP server on this machine serving
// the endpoints the SDK's HttpClient posts to (com.calnenex.osdk.http.HttpClient, base URL from the setting
// "osdk.server.url"): /osdk/login, /osdk/register, /osdk/send, /osdk/query, /osdk/reply, /osdk/upload. State is
// kept in memory. Replies are {"code":..,"msg":..,"data":..,"mark":..} as the SDK's BaseResponse reads them.
// Login and register carry the integrating app's id, secret and package name; this server knows no developer
// app (none is registered and no key is made), so that check always refuses with code 900 (the SDK maps it to
// 10003, "app not authorised"). Without a login there is no token, so send, query and reply are refused with
// 910. Uploads of recorded records carry no token: they are checked (md5 of the file) and stored.
package com.quadanix.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EcgRecordServer implements AutoCloseable {

    /** One developer app known to the server (none is registered here). */
    public static final class DeveloperApp {
        final String secret;
        final String packageName;
        final boolean frozen;

        DeveloperApp(String secret, String packageName, boolean frozen) {
            this.secret = secret;
            this.packageName = packageName;
            this.frozen = frozen;
        }
    }

    /** A stored upload. */
    public static final class Upload {
        public final Map<String, String> fields;
        public final byte[] file;
        public final String fileName;

        Upload(Map<String, String> fields, byte[] file, String fileName) {
            this.fields = fields;
            this.file = file;
            this.fileName = fileName;
        }
    }

    /** One request as the server saw it. */
    public static final class Call {
        public final String path;
        public final Map<String, String> fields;
        public final int code;

        Call(String path, Map<String, String> fields, int code) {
            this.path = path;
            this.fields = fields;
            this.code = code;
        }
    }

    private final Map<String, DeveloperApp> apps = Collections.emptyMap();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();   // token -> account
    private final Map<String, JsonObject> records = new ConcurrentHashMap<>(); // record id -> record
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();     // file unique id -> upload
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ecg-record-server");
        t.setDaemon(true);
        return t;
    });

    /** Starts a server on host:port (port 0 picks a free one). */
    public static EcgRecordServer start(String host, int port) throws IOException {
        return new EcgRecordServer(host, port);
    }

    public EcgRecordServer(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/osdk/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** The base URL to put in the setting "osdk.server.url". */
    public String getBaseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    public Map<String, Upload> getUploads() {
        return uploads;
    }

    public List<Call> getCalls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, reply(0, "method not allowed", null));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> fields = new LinkedHashMap<>();
            byte[][] file = new byte[1][];
            String[] fileName = new String[1];
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), fields, file, fileName);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            String path = ex.getRequestURI().getPath();
            JsonObject answer;
            switch (path) {
                case "/osdk/login":
                case "/osdk/register":
                    answer = checkApp(fields);
                    if (answer == null) {
                        answer = "/osdk/login".equals(path) ? login(fields) : reply(200, "ok", null);
                    }
                    break;
                case "/osdk/send":
                    answer = sendRecord(fields, file[0]);
                    break;
                case "/osdk/query":
                    answer = query(fields);
                    break;
                case "/osdk/reply":
                    answer = replyRecord(fields);
                    break;
                case "/osdk/upload":
                    answer = upload(fields, file[0], fileName[0]);
                    break;
                default:
                    send(ex, 404, reply(0, "no such endpoint", null));
                    return;
            }
            calls.add(new Call(path, fields, answer.get("code").getAsInt()));
            send(ex, 200, answer);
        } catch (Exception e) {
            send(ex, 500, reply(0, String.valueOf(e), null));
        }
    }

    /** The app-id/secret/package check: null when the app may go on, else the refusal. */
    private JsonObject checkApp(Map<String, String> fields) {
        DeveloperApp app = apps.get(fields.getOrDefault("app_id", ""));
        if (app == null || !app.secret.equals(fields.get("app_secret"))) {
            return reply(900, "appId or appSecret rejected", null);
        }
        if (app.frozen) {
            return reply(901, "developer account frozen", null);
        }
        if (!app.packageName.equals(fields.get("package_name"))) {
            return reply(902, "package name does not match", null);
        }
        return null;
    }

    private JsonObject login(Map<String, String> fields) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, fields.get("account"));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("user_id", fields.get("account"));
        data.addProperty("user_state", "1");
        return reply(200, "ok", data);
    }

    private JsonObject sendRecord(Map<String, String> fields, byte[] file) {
        if (!sessions.containsKey(fields.getOrDefault("token", ""))) {
            return reply(910, "token invalid", null);
        }
        if (file == null || !md5(file).equalsIgnoreCase(fields.getOrDefault("md5", ""))) {
            return reply(940, "file damaged", null);
        }
        String id = UUID.randomUUID().toString();
        JsonObject record = new JsonObject();
        record.addProperty("record_id", id);
        record.addProperty("record_state", "0");
        record.addProperty("reply_content", "");
        record.addProperty("reply_time", "");
        records.put(id, record);
        return reply(200, "ok", record);
    }

    private JsonObject query(Map<String, String> fields) {
        if (!sessions.containsKey(fields.getOrDefault("token", ""))) {
            return reply(910, "token invalid", null);
        }
        JsonObject record = records.get(fields.getOrDefault("record_id", ""));
        return record == null ? reply(917, "no such record", null) : reply(200, "ok", record);
    }

    private JsonObject replyRecord(Map<String, String> fields) {
        if (!sessions.containsKey(fields.getOrDefault("token", ""))) {
            return reply(910, "token invalid", null);
        }
        JsonObject record = records.get(fields.getOrDefault("record_id", ""));
        if (record == null) {
            return reply(917, "no such record", null);
        }
        record.addProperty("reply_content", fields.getOrDefault("content", ""));
        record.addProperty("reply_time", String.valueOf(System.currentTimeMillis() / 1000));
        record.addProperty("record_state", "1");
        return reply(200, "ok", record);
    }

    private JsonObject upload(Map<String, String> fields, byte[] file, String fileName) {
        String id = fields.getOrDefault("file_unique_id", "");
        if (id.isEmpty() || fields.getOrDefault("uid", "").isEmpty() || file == null) {
            return reply(950, "parameter missing", null);
        }
        if (!md5(file).equalsIgnoreCase(fields.getOrDefault("md5", ""))) {
            return reply(940, "file damaged", null);
        }
        if (uploads.containsKey(id)) {
            return reply(911, "already uploaded", null);
        }
        uploads.put(id, new Upload(fields, file, fileName));
        return reply(200, "ok", null);
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data == null) {
            o.addProperty("data", "");
        } else {
            o.add("data", data);
        }
        o.addProperty("mark", "");
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> fields) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, byte[][] file, String[] fileName) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                file[0] = content;
                fileName[0] = filename;
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) marker = ";" + key + "=\"";
        i = headers.indexOf(marker);
        if (i < 0) return null;
        int from = i + marker.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

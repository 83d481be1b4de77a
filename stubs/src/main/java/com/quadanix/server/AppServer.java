// Stands in for the app's own back end (not available): a small HTTP server on this machine serving the endpoints
// the app calls through ApiService, with the state kept in memory (ServerState). Bodies are the JSON the app's models
// read; a failed request answers a non-2xx status with {"err": "..."} (the app's ErrorBody). Apart from auth/*,
// files/*, the update check and what registration reads and sends, a request needs the session cookie that
// auth/deviceAuth sets; without it the answer is 403 with the server's no-token message, as the app's
// ForBiddenInterceptor expects. Activation needs a card the operator issued: an unknown card is refused.
package com.quadanix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer implements AutoCloseable {

    public static final String NO_TOKEN_MESSAGE = "[tokenAuth] No Authorization token was found!";
    /** The login refusal for a barred device, in the words the app's main screen looks for. */
    public static final String ILLEGAL_DEVICE_MESSAGE = "非法设备";
    /** The login refusal for a device that has no person yet, in the words the app's main screen looks for. */
    public static final String UNREGISTERED_MESSAGE = "该设备未注册";
    private static final String SESSION_COOKIE = "sid";

    private final ServerState state;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "app-server");
        t.setDaemon(true);
        return t;
    });
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();

    /** Starts a server on host:port (port 0 picks a free one). */
    public static AppServer start(String host, int port) throws IOException {
        return new AppServer(new ServerState(), host, port);
    }

    public AppServer(ServerState state, String host, int port) throws IOException {
        this.state = state;
        this.http = HttpServer.create(new InetSocketAddress(host, port), 0);
        this.http.setExecutor(executor);
        this.http.createContext("/", this::handle);
        routes();
        this.http.start();
    }

    public ServerState state() {
        return state;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at, e.g. "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + port() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server: args [port [host]]; prints the base URL. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String host = args.length > 1 ? args[1] : "127.0.0.1";
        AppServer server = start(host, port);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- plumbing ----

    private interface Handler {
        Reply handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean needsSession;
        final Handler handler;

        Route(String method, String path, boolean needsSession, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path, Pattern.CASE_INSENSITIVE);
            this.needsSession = needsSession;
            this.handler = handler;
        }
    }

    static final class Reply {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /** One request: the path parts matched, the query, the body as JSON or form, the session's person. */
    final class Call {
        final HttpExchange exchange;
        final Matcher path;
        final Map<String, String> query;
        final byte[] body;
        final String personId;

        Call(HttpExchange exchange, Matcher path, Map<String, String> query, byte[] body, String personId) {
            this.exchange = exchange;
            this.path = path;
            this.query = query;
            this.body = body;
            this.personId = personId;
        }

        String part(int i) {
            return path.group(i);
        }

        String contentType() {
            String t = exchange.getRequestHeaders().getFirst("Content-Type");
            return t == null ? "" : t.toLowerCase();
        }

        boolean isForm() {
            return contentType().startsWith("application/x-www-form-urlencoded");
        }

        Map<String, String> form() {
            return parseQuery(new String(body, StandardCharsets.UTF_8));
        }

        JsonElement json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** A field from a form body, else from a JSON body. */
        String field(String name) {
            if (isForm()) {
                return form().get(name);
            }
            return ServerState.str(jsonObject(), name);
        }
    }

    private void route(String method, String path, boolean needsSession, Handler handler) {
        routes.add(new Route(method, path, needsSession, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            reply = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!r.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                    continue;
                }
                String personId = sessionPerson(exchange);
                if (r.needsSession && personId == null) {
                    reply = new Reply(403, NO_TOKEN_MESSAGE.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
                    break;
                }
                byte[] body = readAll(exchange.getRequestBody());
                Call call = new Call(exchange, m, parseQuery(exchange.getRequestURI().getRawQuery()), body, personId);
                synchronized (state) {
                    reply = r.handler.handle(call);
                }
                break;
            }
            if (reply == null) {
                reply = error(pathKnown ? 405 : 404, pathKnown ? "method not allowed" : "not found");
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            reply = error(400, String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            reply = error(500, e.toString());
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private String sessionPerson(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String header : cookies) {
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) {
                    synchronized (state) {
                        String p = state.sessions.get(kv[1]);
                        if (p != null) {
                            return p;
                        }
                    }
                }
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private Reply json(Object value) {
        String text = value instanceof JsonElement ? gson.toJson((JsonElement) value) : gson.toJson(value);
        return new Reply(200, text.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private Reply ok() {
        return new Reply(200, new byte[0], null);
    }

    private Reply msg(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", msg);
        return json(o);
    }

    private Reply error(int status, String err) {
        JsonObject o = new JsonObject();
        o.addProperty("err", err);
        return new Reply(status, gson.toJson(o).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    // ---- endpoints ----

    private void routes() {
        // devices: check, activation with a card, login by IMEI
        route("POST", "auth/checkDeviceApp", false, c -> {
            String imei = c.field("imei");
            return msg(state.isActivated(imei) ? "ok" : "not activated");
        });
        route("POST", "auth/deviceAppAuth", false, this::activate);
        route("POST", "auth/deviceAuth", false, this::login);
        route("PUT", "device/reg_id/([^/]+)", true, c -> {
            device(c.part(1)).registrationId = c.field("registration_id");
            return ok();
        });
        route("POST", "device/usefunc", true, c -> {
            JsonObject use = c.jsonObject();
            use.addProperty("person", c.personId);
            state.usedFunctions.add(use);
            return ok();
        });
        route("POST", "device/([^/]+)/updateDeviceStatus", true, c -> {
            device(c.part(1)).lastStatus = c.jsonObject();
            return ok();
        });

        // persons and contacts
        route("GET", "person/([^/]+)/findPersonInfo", true, c -> json(personInfo(c.part(1))));
        route("GET", "person/([^/]+)/getContacts", true, c -> {
            JsonArray list = new JsonArray();
            for (String id : state.contacts.getOrDefault(c.part(1), new java.util.LinkedHashSet<>())) {
                list.add(contact(id));
            }
            return json(list);
        });
        route("GET", "person/([^/]+)/findGroups", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : state.groups.values()) {
                if (contains(g.getAsJsonArray("members"), c.part(1))) {
                    list.add(groupSummary(g));
                }
            }
            return json(list);
        });
        route("POST", "person/([^/]+)/findOtherGuardianInfo", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : state.guardianBinds) {
                if (c.part(1).equals(ServerState.str(b, "person"))) {
                    JsonObject guardian = basePerson(state.person(ServerState.str(b, "guardian")));
                    JsonObject g = new JsonObject();
                    for (String key : Arrays.asList("id", "name", "mobile")) {
                        g.add(key, guardian.has(key) ? guardian.get(key) : JsonNull.INSTANCE);
                    }
                    g.add("relationship", b.get("relationship"));
                    list.add(g);
                }
            }
            return json(list);
        });
        route("POST", "person/([^/]+)/addContact", true, c -> {
            JsonObject body = c.jsonObject();
            for (String key : body.keySet()) {
                for (JsonElement e : body.getAsJsonArray(key)) {
                    String other = findByIdentifier(e.getAsString());
                    if (other != null) {
                        state.addContact(c.part(1), other);
                    }
                }
            }
            return json("ok");
        });
        route("POST", "person/([^/]+)/removeContact", true, c -> {
            String friend = c.field("friendId");
            state.contacts.getOrDefault(c.part(1), new java.util.LinkedHashSet<>()).remove(friend);
            state.contacts.getOrDefault(friend, new java.util.LinkedHashSet<>()).remove(c.part(1));
            return msg("ok");
        });
        route("POST", "person/([^/]+)/contactMessage", true, c -> {
            state.person(c.part(1));
            JsonObject m = new JsonObject();
            m.addProperty("from", c.personId);
            m.addProperty("to", c.part(1));
            m.addProperty("message", c.field("message"));
            state.contactMessages.add(m);
            return msg("ok");
        });
        route("POST", "person/searchFriend", true, c -> {
            String input = c.field("input");
            JsonArray list = new JsonArray();
            for (JsonObject p : state.persons.values()) {
                String name = ServerState.str(p, "name");
                String mobile = ServerState.str(p, "mobile");
                if (input != null && !input.isEmpty() && ((name != null && name.contains(input)) || input.equals(mobile)
                        || input.equals(ServerState.str(p, "id")))) {
                    list.add(asSeenBy(basePerson(p), c.personId));
                }
            }
            return json(list);
        });
        route("POST", "person/searchByIdentifier/([^/]+)", true, c -> {
            String id = findByIdentifier(c.part(1));
            return id == null ? error(404, "no such person") : json(asSeenBy(basePerson(state.person(id)), c.personId));
        });
        route("GET", "person/([^/]+)", true, c -> json(basePerson(state.person(c.part(1)))));
        route("PUT", "person/([^/]+)", true, c -> {
            JsonObject p = state.person(c.part(1));
            JsonObject update = c.jsonObject();
            for (String key : update.keySet()) {
                if (!key.equals("id") && !key.equals("person_id")) {
                    p.add(key, update.get(key));
                }
            }
            return json(basePerson(p));
        });
        route("GET", "person", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : state.persons.values()) {
                list.add(basePerson(p));
            }
            return json(list);
        });

        // groups
        route("POST", "group/initGroupByPersons", true, c -> {
            JsonObject body = c.jsonObject();
            List<String> members = new ArrayList<>();
            if (body.has("persons")) {
                for (JsonElement e : body.getAsJsonArray("persons")) {
                    members.add(e.getAsString());
                }
            }
            String owner = body.has("owner") ? ServerState.str(body, "owner") : c.personId;
            String id = state.addGroup(ServerState.str(body, "name"), "empty", owner, members.toArray(new String[0]));
            return json(groupSummary(state.groups.get(id)));
        });
        route("POST", "group/([^/]+)/groupDetail", true, c -> {
            JsonObject g = group(c.part(1));
            JsonObject detail = g.deepCopy();
            // the detail names its owner as a person (id and name), as the conversation screen reads it
            if (g.has("owner") && g.get("owner").isJsonPrimitive()) {
                JsonObject owner = new JsonObject();
                owner.addProperty("id", g.get("owner").getAsString());
                JsonObject p = state.persons.get(g.get("owner").getAsString());
                owner.add("name", p == null || !p.has("name") ? JsonNull.INSTANCE : p.get("name"));
                detail.add("owner", owner);
            }
            return json(detail);
        });
        route("GET", "group/([^/]+)/findMembers", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement m : group(c.part(1)).getAsJsonArray("members")) {
                list.add(basePerson(state.person(m.getAsString())));
            }
            return json(list);
        });
        route("PUT", "group/([^/]+)/updateGroup", true, c -> {
            JsonObject g = group(c.part(1));
            JsonObject body = c.jsonObject();
            for (String key : Arrays.asList("name", "headImg")) {
                if (body.has(key)) {
                    g.add(key, body.get(key));
                }
            }
            return ok();
        });
        route("POST", "group/([^/]+)/addMember", true, c -> {
            JsonObject g = group(c.part(1));
            JsonObject body = c.jsonObject();
            JsonArray members = g.getAsJsonArray("members");
            if (body.has("persons")) {
                for (JsonElement e : body.getAsJsonArray("persons")) {
                    if (!contains(members, e.getAsString())) {
                        members.add(e.getAsString());
                    }
                }
            }
            return json("ok");
        });
        route("POST", "group/([^/]+)/exitGroup", true, c -> {
            JsonArray members = group(c.part(1)).getAsJsonArray("members");
            String person = c.field("person");
            for (Iterator<JsonElement> it = members.iterator(); it.hasNext(); ) {
                if (it.next().getAsString().equals(person)) {
                    it.remove();
                }
            }
            return ok();
        });

        // SOS
        route("GET", "sosreceiver/([^/]+)", true, c -> {
            JsonArray list = new JsonArray();
            state.sosReceivers.getOrDefault(c.part(1), new ArrayList<>()).forEach(list::add);
            return json(list);
        });
        route("POST", "sosreceiver/([^/]+)", true, c -> {
            state.person(c.part(1));
            JsonObject body = c.jsonObject();
            String mobile = ServerState.str(body, "mobile");
            if (mobile == null || mobile.isEmpty()) {
                return error(400, "mobile is required");
            }
            String now = isoNow();
            JsonObject r = new JsonObject();
            r.addProperty("id", state.newId("r"));
            r.addProperty("mobile", mobile);
            r.addProperty("unGuardian", c.part(1));
            r.addProperty("relationship", ServerState.str(body, "relationship"));
            r.addProperty("createdAt", now);
            r.addProperty("updatedAt", now);
            state.sosReceivers.computeIfAbsent(c.part(1), k -> new ArrayList<>()).add(r);
            return json(r);
        });
        route("DELETE", "sosreceiver/([^/]+)", true, c -> {
            for (List<JsonObject> list : state.sosReceivers.values()) {
                if (list.removeIf(r -> c.part(1).equals(ServerState.str(r, "id")))) {
                    return msg("ok");
                }
            }
            return error(404, "no such sos receiver");
        });
        route("POST", "sosRecord", true, c -> {
            JsonObject body = c.jsonObject();
            String person = body.has("person") ? ServerState.str(body, "person") : c.personId;
            state.person(person);
            String id = state.newId("sos");
            JsonObject record = new JsonObject();
            record.addProperty("id", id);
            record.addProperty("person", person);
            record.add("location", body.get("location"));
            record.addProperty("createdAt", isoNow());
            record.addProperty("closed", false);
            record.add("locations", new JsonArray());
            state.sosRecords.put(id, record);
            // The RTC channel of the record; this server holds no RTC account, so no appId or token is signed.
            JsonObject rtc = new JsonObject();
            rtc.addProperty("channel", id);
            rtc.addProperty("userId", person);
            rtc.addProperty("nonce", UUID.randomUUID().toString());
            rtc.addProperty("timestamp", System.currentTimeMillis() / 1000 + 24 * 3600);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            answer.add("rtcParam", rtc);
            return json(answer);
        });
        route("GET", "sosRecord/([^/]+)/close", true, c -> {
            JsonObject record = sosRecord(c.part(1));
            record.addProperty("closed", true);
            record.addProperty("closedAt", isoNow());
            return ok();
        });
        route("GET", "sosRecord/([^/]+)/stopRecording", true, c -> {
            JsonObject record = sosRecord(c.part(1));
            record.addProperty("recording", false);
            JsonObject o = new JsonObject();
            o.addProperty("id", c.part(1));
            return json(o);
        });
        route("POST", "sosRecordAudio", true, c -> {
            JsonObject body = c.jsonObject();
            JsonObject record = sosRecord(ServerState.str(body, "sosRecord"));
            record.addProperty("recording", true);
            JsonObject o = new JsonObject();
            o.addProperty("id", state.newId("audio"));
            return json(o);
        });
        route("POST", "sosRecordLocation", true, c -> {
            JsonObject body = c.jsonObject();
            JsonObject record = sosRecord(ServerState.str(body, "sosRecord"));
            if (record.get("closed").getAsBoolean()) {
                return error(409, "sos record is closed");
            }
            JsonObject point = new JsonObject();
            point.addProperty("id", state.newId("loc"));
            point.add("location", body.get("location"));
            point.addProperty("createdAt", isoNow());
            record.getAsJsonArray("locations").add(point);
            JsonObject o = new JsonObject();
            o.addProperty("id", ServerState.str(point, "id"));
            return json(o);
        });

        // location tracks
        route("GET", "locationTrack", true, c -> {
            String person = c.query.get("person");
            JsonArray list = new JsonArray();
            for (JsonObject t : state.locationTracks) {
                if (person == null || person.equals(ServerState.str(t, "person"))) {
                    list.add(t);
                }
            }
            return json(list);
        });
        route("POST", "locationTrack", true, c -> {
            JsonObject body = c.jsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("id", state.newId("t"));
            t.addProperty("person", body.has("person") ? ServerState.str(body, "person") : c.personId);
            t.add("location", body.get("location"));
            t.addProperty("createdAt", System.currentTimeMillis());
            state.locationTracks.add(t);
            JsonObject o = new JsonObject();
            o.addProperty("id", ServerState.str(t, "id"));
            return json(o);
        });

        // health data
        route("POST", "healthData/batchSave", true, c -> {
            for (JsonElement e : c.json().getAsJsonArray()) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                if (!h.has("id") || h.get("id").isJsonNull()) {
                    h.addProperty("id", state.newId("h"));
                }
                if (!h.has("person") || h.get("person").isJsonNull()) {
                    h.addProperty("person", c.personId);
                }
                state.healthData.removeIf(old -> ServerState.str(old, "id").equals(ServerState.str(h, "id")));
                state.healthData.add(h);
            }
            return ok();
        });
        route("POST", "healthData/search", true, this::searchHealthData);
        route("GET", "healthdata/getPersonAbnormalHealthData", true, c -> {
            String person = c.query.get("oldPersonId");
            JsonArray list = new JsonArray();
            for (JsonObject h : healthOf(person, c.query.get("healthDataType"), null, null)) {
                if (isAbnormal(h, state.thresholds.get(person + "/" + ServerState.str(h, "type")))) {
                    list.add(h);
                }
            }
            return json(list);
        });
        route("POST", "healthdatathreshold/saveThreshold", true, c -> {
            JsonObject t = c.jsonObject();
            state.thresholds.put(ServerState.str(t, "person") + "/" + ServerState.str(t, "healthtype"), t);
            return ok();
        });
        route("GET", "healthdatathreshold/getThreshold", true, c -> {
            JsonObject t = state.thresholds.get(c.query.get("person") + "/" + c.query.get("healthtype"));
            if (t == null) {
                t = new JsonObject();
                t.addProperty("person", c.query.get("person"));
                t.addProperty("healthtype", c.query.get("healthtype"));
            }
            return json(t);
        });

        // files
        route("POST", "file/upload", true, c -> {
            JsonArray files = new JsonArray();
            for (Part part : multipart(c)) {
                String id = UUID.randomUUID().toString().replace("-", "");
                state.files.put(id, part.data);
                state.fileTypes.put(id, part.type);
                JsonObject f = new JsonObject();
                f.addProperty("filename", id);
                f.addProperty("size", part.data.length);
                files.add(f);
            }
            if (files.size() == 0) {
                return error(400, "no file");
            }
            JsonObject o = new JsonObject();
            o.add("files", files);
            return json(o);
        });
        route("GET", "files/([^/]+)", false, c -> {
            byte[] data = state.files.get(c.part(1));
            return data == null ? error(404, "no such file")
                    : new Reply(200, data, state.fileTypes.getOrDefault(c.part(1), "application/octet-stream"));
        });

        // lists the app reads; registration reads them before the new device can log in, so they need no session
        route("GET", "countrycode", false, c -> json(JsonParser.parseString(
                "[{\"name\":\"中国\",\"code\":\"+86\"},{\"name\":\"中国香港\",\"code\":\"+852\"},"
                        + "{\"name\":\"中国澳门\",\"code\":\"+853\"},{\"name\":\"中国台湾\",\"code\":\"+886\"}]")));
        route("GET", "keyValue", false, c -> json(JsonParser.parseString(
                "[{\"key\":\"person.relation\",\"value\":\"子女\",\"sortIndex\":1},"
                        + "{\"key\":\"person.relation\",\"value\":\"配偶\",\"sortIndex\":2},"
                        + "{\"key\":\"person.relation\",\"value\":\"亲戚\",\"sortIndex\":3},"
                        + "{\"key\":\"person.relation\",\"value\":\"朋友\",\"sortIndex\":4}]")));
        route("GET", "holidayGreeting/yearHoliday", true, c -> {
            JsonObject o = new JsonObject();
            JsonElement greetings = state.person(c.personId).get("holidayGreetings");
            o.add("holidays", greetings == null ? new JsonArray() : greetings);
            return json(o);
        });
        route("GET", "serviceprovider/serviceType", true, c -> json(new JsonObject()));
        route("GET", "serviceprovider/isServiceEnabled", true, c -> {
            JsonObject o = new JsonObject();
            String type = c.query.get("serviceType");
            String provider = type == null ? null : state.serviceProviders.get(type);
            o.addProperty("serviceType", type);
            o.addProperty("enabled", provider != null);
            if (provider != null) {
                o.add("person", basePerson(state.person(provider)));
            }
            return json(o);
        });
        route("POST", "serviceprovider/sendServiceRequest", true, c -> {
            JsonObject body = c.jsonObject();
            String type = ServerState.str(body, "serviceType");
            String provider = type == null ? null : state.serviceProviders.get(type);
            if (provider == null) {
                return error(404, "no service provider");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", state.newId("so"));
            order.addProperty("person", c.personId);
            order.addProperty("serviceType", type);
            order.add("content", body.get("content"));
            order.addProperty("provider", provider);
            // the staff member the order is assigned to, whom the app forwards the message to
            String staff = state.serviceStaff.get(type);
            order.addProperty("staff", staff);
            state.serviceRequests.add(order);
            JsonObject o = order.deepCopy();
            o.add("person", basePerson(state.person(staff)));
            return json(o);
        });
        route("GET", "rongcloudmessage/chatStatistic", true, c -> {
            // per receiver of the session person's messages: how many today and this month
            Map<String, int[]> counts = new LinkedHashMap<>();
            for (JsonObject m : state.chatMessages) {
                if (c.personId.equals(ServerState.str(m, "from"))) {
                    long time = m.get("time").getAsLong();
                    int[] n = counts.computeIfAbsent(ServerState.str(m, "to"), k -> new int[2]);
                    n[0] += sameDay(time) ? 1 : 0;
                    n[1] += sameMonth(time) ? 1 : 0;
                }
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, int[]> e : counts.entrySet()) {
                JsonObject row = new JsonObject();
                JsonObject to = state.persons.get(e.getKey());
                row.add("person", to == null ? JsonNull.INSTANCE : basePerson(to));
                row.addProperty("day", e.getValue()[0]);
                row.addProperty("month", e.getValue()[1]);
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("chatStatistic", list);
            return json(o);
        });
        route("GET", "rongcloudMessage/([^/]+)/chatSearch", true, c -> {
            int count = 0;
            for (JsonObject m : state.chatMessages) {
                if (c.part(1).equals(ServerState.str(m, "from")) && sameMonth(m.get("time").getAsLong())) {
                    count++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", count);
            return json(o);
        });
        route("GET", "ximalayavoice/getVoice", true, c -> {
            JsonArray records = new JsonArray();
            String count = c.query.get("count");
            for (JsonObject r : state.pushRecordsOf(c.personId, count == null ? 20 : Integer.parseInt(count))) {
                records.add(r);
            }
            return json(records);
        });
        route("GET", "appVersion/verify", false, c -> {
            // the package's published versions newer than the asker's (all of them when it names none), newest first
            JsonArray newer = new JsonArray();
            String have = c.query.get("versionCode");
            for (JsonObject v : state.appVersions) {
                if (ServerState.str(v, "packageName").equals(c.query.get("packageName"))
                        && (have == null || v.get("versionCode").getAsInt() > Integer.parseInt(have))) {
                    newer.add(v);
                }
            }
            return json(newer);
        });
        // Registration runs before the new device can log in, so these two need no session.
        route("POST", "guardianBind/createOrUpdate", false, c -> {
            JsonObject body = c.jsonObject();
            String person = ServerState.str(body, "person");
            String guardian = ServerState.str(body, "guardian") == null ? null
                    : findByIdentifier(ServerState.str(body, "guardian"));
            if (person == null || !state.persons.containsKey(person) || guardian == null) {
                return error(404, "监护人不存在");
            }
            JsonObject bind = null;
            for (JsonObject b : state.guardianBinds) {
                if (person.equals(ServerState.str(b, "person")) && guardian.equals(ServerState.str(b, "guardian"))) {
                    bind = b;
                }
            }
            if (bind == null) {
                bind = new JsonObject();
                bind.addProperty("id", state.newId("gb"));
                bind.addProperty("person", person);
                bind.addProperty("guardian", guardian);
                state.guardianBinds.add(bind);
            }
            bind.add("relationship", body.get("relationship"));
            JsonObject o = new JsonObject();
            o.add("id", bind.get("id"));
            return json(o);
        });
        route("POST", "person/simpleCreate", false, c -> {
            JsonObject body = c.jsonObject();
            String id = state.addPerson(ServerState.str(body, "name"), null);
            // the registering device, which has no person yet, becomes this person's, so its next login finds them
            ServerState.Device device = state.devices.get(ServerState.str(body, "device"));
            if (device != null && device.personId == null) {
                device.personId = id;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", ServerState.str(body, "name"));
            return json(o);
        });
        route("GET", "person/sendInviteMsg/([^/]+)", true, c -> ok());
    }

    private Reply activate(Call c) {
        JsonObject body = c.jsonObject();
        String code = ServerState.str(body, "qrCode");
        String imei = ServerState.str(body, "imei");
        boolean force = body.has("force") && body.get("force").getAsBoolean();
        if (code == null || !state.cards.containsKey(code)) {
            return refusal("无效的服务卡", null);
        }
        ServerState.Device device = state.devices.get(imei);
        if (device == null) {
            return refusal("设备不存在", null);
        }
        String boundTo = state.cards.get(code);
        if (boundTo != null && !boundTo.equals(imei) && !force) {
            return refusal("该服务卡已绑定其他设备", code);
        }
        if (boundTo != null && !boundTo.equals(imei)) {
            ServerState.Device old = state.devices.get(boundTo);
            if (old != null) {
                old.activated = false;
                old.card = null;
            }
        }
        state.cards.put(code, imei);
        device.activated = true;
        device.card = code;
        JsonObject o = new JsonObject();
        o.addProperty("msg", "ok");
        o.addProperty("imei", imei);
        // The card's number, which the app shows for the user to confirm before it asks again with force.
        o.addProperty("card_no", code);
        return json(o);
    }

    /**
     * A refused activation, answered as the app reads it: a normal reply carrying {@code err}, with the card's number
     * where the user may confirm binding it again.
     */
    private Reply refusal(String err, String cardNo) {
        JsonObject o = new JsonObject();
        o.addProperty("err", err);
        o.addProperty("card_no", cardNo);
        return json(o);
    }

    private Reply login(Call c) {
        JsonObject body = c.jsonObject();
        String imei = ServerState.str(body, "imei");
        if (imei != null && state.illegalDevices.contains(imei)) {
            return error(401, ILLEGAL_DEVICE_MESSAGE);
        }
        ServerState.Device device = imei == null ? null : state.devices.get(imei);
        if (device == null) {
            return error(401, "illegal device");
        }
        if (device.personId == null) {
            return error(401, UNREGISTERED_MESSAGE);
        }
        String token = UUID.randomUUID().toString();
        state.sessions.put(token, device.personId);
        JsonObject rsp = new JsonObject();
        rsp.addProperty("id", device.personId);
        rsp.addProperty("token", token);
        rsp.addProperty("deviceId", imei);
        rsp.addProperty("deviceHasCommunity", !state.serviceProviders.isEmpty());
        JsonArray providers = new JsonArray();
        for (String type : state.serviceProviders.keySet()) {
            providers.add(type);
        }
        rsp.add("providers", providers);
        JsonArray persons = new JsonArray();
        persons.add(personInfo(device.personId));
        rsp.add("person", persons);
        rsp.addProperty("photoCompressRate", "0.5");
        Reply reply = json(rsp);
        reply.headers.put("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
        return reply;
    }

    private Reply searchHealthData(Call c) {
        String person;
        String type;
        String start;
        String end;
        if (c.isForm()) {
            Map<String, String> form = c.form();
            person = form.get("person");
            type = form.get("type");
            start = form.get("startDate");
            end = form.get("endDate");
            if (form.containsKey("page")) {
                int page = Integer.parseInt(form.get("page"));
                int count = Integer.parseInt(form.getOrDefault("count", "20"));
                List<JsonObject> all = healthOf(person, type, null, null);
                JsonArray result = new JsonArray();
                for (int i = Math.max(0, (page - 1) * count); i < Math.min(all.size(), page * count); i++) {
                    result.add(all.get(i));
                }
                JsonObject o = new JsonObject();
                o.add("result", result);
                o.addProperty("total", all.size());
                return json(o);
            }
        } else {
            JsonObject body = c.jsonObject();
            person = ServerState.str(body, "person");
            type = ServerState.str(body, "type");
            start = ServerState.str(body, body.has("startDate") ? "startDate" : "start");
            end = ServerState.str(body, body.has("endDate") ? "endDate" : "end");
        }
        JsonArray list = new JsonArray();
        healthOf(person, type, start, end).forEach(list::add);
        return json(list);
    }

    /**
     * A reading is abnormal when a value lies outside the person's threshold for its type (a bound that is not set
     * is not checked); without any bound set for the type, the abnormal level the reading came with decides.
     */
    static boolean isAbnormal(JsonObject h, JsonObject threshold) {
        String type = ServerState.str(h, "type");
        Boolean outside = null;
        if (threshold != null && type != null) {
            switch (type) {
                case "BP":
                    outside = or(outside(h, "sys", threshold, "BP_high_low", "BP_high_upper"),
                            outside(h, "dia", threshold, "BP_low_low", "BP_low_upper"));
                    break;
                case "BS":
                case "TMP":
                case "UA":
                case "CHOL":
                    outside = outside(h, "value", threshold, type + "_low", type + "_upper");
                    break;
                case "P":
                    outside = outside(h, "bpm", threshold, "P_low", "P_upper");
                    break;
                case "SO2":
                    outside = outside(h, "s", threshold, "SO2_low", null);
                    break;
                case "STEP":
                    outside = outside(h, "step", threshold, "STEP_low", null);
                    break;
                default:
                    break;
            }
        }
        if (outside != null) {
            return outside;
        }
        Double level = number(h, "abnLv");
        return level != null && level != 0;
    }

    /** Whether the reading's field lies outside [low, high]; null when neither bound is set. */
    private static Boolean outside(JsonObject h, String field, JsonObject threshold, String low, String high) {
        Double min = number(threshold, low);
        Double max = high == null ? null : number(threshold, high);
        if (min == null && max == null) {
            return null;
        }
        Double value = number(h, field);
        return value != null && ((min != null && value < min) || (max != null && value > max));
    }

    private static Boolean or(Boolean a, Boolean b) {
        return a == null ? b : b == null ? a : (Boolean) (a || b);
    }

    private static Double number(JsonObject o, String key) {
        JsonElement e = key == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    /** A person's health data of a type (all types when null), newest first, measured within [start, end] when given. */
    private List<JsonObject> healthOf(String person, String type, String start, String end) {
        Long from = start == null ? null : time(start);
        Long to = end == null ? null : time(end);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : state.healthData) {
            Long t = time(ServerState.str(h, "mTime"));
            if ((person == null || person.equals(ServerState.str(h, "person")))
                    && (type == null || type.equals(ServerState.str(h, "type")))
                    && (from == null || t == null || t >= from)
                    && (to == null || t == null || t <= to)) {
                list.add(h);
            }
        }
        list.sort((a, b) -> Long.compare(orZero(time(ServerState.str(b, "mTime"))), orZero(time(ServerState.str(a, "mTime")))));
        return list;
    }

    private static long orZero(Long value) {
        return value == null ? 0 : value;
    }

    /** A date as the app sends it (ISO in UTC, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd", or millis), in millis; null when unreadable. */
    static Long time(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        if (text.matches("\\d{10,}")) {
            return Long.parseLong(text);
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd"}) {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(pattern);
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            f.setLenient(false);
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            java.util.Date d = f.parse(text, pos);
            if (d != null && pos.getIndex() == text.length()) {
                return d.getTime();
            }
        }
        return null;
    }

    private JsonObject personInfo(String id) {
        JsonObject p = state.person(id).deepCopy();
        JsonArray friends = new JsonArray();
        state.contacts.getOrDefault(id, new java.util.LinkedHashSet<>()).forEach(friends::add);
        p.add("friends", friends);
        return p;
    }

    private JsonObject basePerson(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String key : Arrays.asList("id", "name", "headImg", "mobile", "sex", "rongToken", "allowAddFriend", "uploadInterval")) {
            if (p.has(key)) {
                o.add(key, p.get(key));
            }
        }
        return o;
    }

    /** A person as someone searching sees them: with whether they are that one's friend (contact). */
    private JsonObject asSeenBy(JsonObject person, String viewer) {
        java.util.Set<String> contacts = viewer == null ? null : state.contacts.get(viewer);
        person.addProperty("isFriend", contacts != null && contacts.contains(ServerState.str(person, "id")));
        return person;
    }

    private JsonObject contact(String id) {
        JsonObject o = basePerson(state.person(id));
        JsonArray users = new JsonArray();
        JsonObject user = new JsonObject();
        JsonElement role = state.person(id).get("userRole");
        user.add("userRole", role == null ? JsonNull.INSTANCE : role);
        users.add(user);
        o.add("user", users);
        return o;
    }

    private JsonObject groupSummary(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String key : Arrays.asList("id", "name", "headImg", "tag", "owner", "chatType")) {
            if (g.has(key)) {
                o.add(key, g.get(key));
            }
        }
        return o;
    }

    private JsonObject group(String id) {
        JsonObject g = state.groups.get(id);
        if (g == null) {
            throw new IllegalArgumentException("no group " + id);
        }
        return g;
    }

    private JsonObject sosRecord(String id) {
        JsonObject r = id == null ? null : state.sosRecords.get(id);
        if (r == null) {
            throw new IllegalArgumentException("no sos record " + id);
        }
        return r;
    }

    private ServerState.Device device(String imei) {
        ServerState.Device d = state.devices.get(imei);
        if (d == null) {
            throw new IllegalArgumentException("unknown device " + imei);
        }
        return d;
    }

    private String findByIdentifier(String identifier) {
        // a device's QR code: "DEVICE:" and its IMEI names the device's person
        if (identifier.startsWith("DEVICE:")) {
            ServerState.Device device = state.devices.get(identifier.substring("DEVICE:".length()));
            return device == null ? null : device.personId;
        }
        for (JsonObject p : state.persons.values()) {
            if (identifier.equals(ServerState.str(p, "id")) || identifier.equals(ServerState.str(p, "mobile"))) {
                return ServerState.str(p, "id");
            }
        }
        return null;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameDay(long time) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.setTimeInMillis(time);
        return sameMonth(time) && now.get(java.util.Calendar.DAY_OF_MONTH) == then.get(java.util.Calendar.DAY_OF_MONTH);
    }

    private static boolean sameMonth(long time) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.setTimeInMillis(time);
        return now.get(java.util.Calendar.YEAR) == then.get(java.util.Calendar.YEAR)
                && now.get(java.util.Calendar.MONTH) == then.get(java.util.Calendar.MONTH);
    }

    private static String isoNow() {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date());
    }

    private static final class Part {
        final byte[] data;
        final String type;

        Part(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    /** The file parts of a multipart/form-data body. */
    private static List<Part> multipart(Call c) {
        List<Part> parts = new ArrayList<>();
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(c.contentType().isEmpty() ? ""
                : c.exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!m.find()) {
            return parts;
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = c.body;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // the CRLF before the delimiter
                byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                if (headers.toLowerCase().contains("filename=")) {
                    parts.add(new Part(data, type.find() ? type.group(1).trim() : "application/octet-stream"));
                }
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

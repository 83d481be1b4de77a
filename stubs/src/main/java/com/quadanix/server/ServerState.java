// Stands in for the app's own back end (not available): the data it keeps, in memory. AppServer serves it over HTTP;
// the operator side (registering devices, issuing activation cards, setting a person's config) is the methods below,
// used by tests and the start.
package com.quadanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class ServerState {

    /** A device the operator knows: its person and whether it has been activated with a card. */
    static final class Device {
        final String imei;
        String personId;
        boolean activated;
        String card;
        String registrationId;
        JsonObject lastStatus;

        Device(String imei, String personId) {
            this.imei = imei;
            this.personId = personId;
        }
    }

    /** Ids are never given twice, not even by a server started afresh in the same process, whose clients keep caches. */
    private static final AtomicLong ids = new AtomicLong(1000);
    final Map<String, Device> devices = new LinkedHashMap<>();
    /** Person id -> person (id, name, headImg, mobile, rongToken, config: alarms, holidayGreetings, ...). */
    final Map<String, JsonObject> persons = new LinkedHashMap<>();
    /** Person id -> contact ids. */
    final Map<String, Set<String>> contacts = new LinkedHashMap<>();
    /** Group id -> group (id, name, headImg, tag, owner, chatType, members). */
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    /** Person id -> SOS receivers. */
    final Map<String, List<JsonObject>> sosReceivers = new LinkedHashMap<>();
    /** SOS record id -> record (id, person, location, closed, locations). */
    final Map<String, JsonObject> sosRecords = new LinkedHashMap<>();
    final List<JsonObject> locationTracks = new ArrayList<>();
    final List<JsonObject> healthData = new ArrayList<>();
    /** "person/healthtype" -> threshold. */
    final Map<String, JsonObject> thresholds = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileTypes = new LinkedHashMap<>();
    final List<JsonObject> usedFunctions = new ArrayList<>();
    final List<JsonObject> contactMessages = new ArrayList<>();
    /** Person id -> Ximalaya tracks pushed to the person's broadcaster (id, trackId, createdAt), oldest first. */
    final Map<String, List<JsonObject>> pushRecords = new LinkedHashMap<>();
    private long lastPushTime;
    /** IMEIs the operator has barred: their login is refused as an illegal device ("非法设备"). */
    final Set<String> illegalDevices = new LinkedHashSet<>();
    /** Activation cards issued by the operator, and the IMEI each is bound to (null while free). */
    final Map<String, String> cards = new LinkedHashMap<>();
    /** Community service type (e.g. "property") -> the person serving it (its service account). */
    final Map<String, String> serviceProviders = new LinkedHashMap<>();
    /** Community service type -> the provider's staff member who takes its orders. */
    final Map<String, String> serviceStaff = new LinkedHashMap<>();
    /** Service orders (id, person, serviceType, content, provider, staff), in the order they were made. */
    final List<JsonObject> serviceRequests = new ArrayList<>();
    /** IM messages the IM server saw (from, to, time in ms): what the chat statistics count. */
    final List<JsonObject> chatMessages = new ArrayList<>();
    /** Guardian bindings (person, guardian, relationship), in the order they were made. */
    final List<JsonObject> guardianBinds = new ArrayList<>();
    /** App versions the operator published (packageName, versionCode, versionName, url), newest first. */
    final List<JsonObject> appVersions = new ArrayList<>();
    /** Session token -> person id. */
    final Map<String, String> sessions = new LinkedHashMap<>();

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    // ---- operator side ----

    /** Registers a person; returns the id. */
    public synchronized String addPerson(String name, String mobile) {
        String id = newId("p");
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("name", name);
        p.addProperty("mobile", mobile);
        // the IM token names the person: the IM stand-in takes the text before the first ":" as the user id
        p.addProperty("rongToken", id + ":" + UUID.randomUUID());
        p.addProperty("allowAddFriend", true);
        p.addProperty("uploadInterval", 30);
        persons.put(id, p);
        contacts.put(id, new LinkedHashSet<>());
        return id;
    }

    /**
     * Registers a device (by IMEI) for a new person named [name], or with a null name for no person yet (its login is
     * answered "not registered" until person/simpleCreate names one); the device still needs activating. Returns the
     * person id.
     */
    public synchronized String registerDevice(String imei, String name) {
        String personId = name == null ? null : addPerson(name, null);
        devices.put(imei, new Device(imei, personId));
        return personId;
    }

    /** Publishes a new version of an app: appVersion/verify offers it to older installs of that package. */
    public synchronized void publishAppVersion(String packageName, int versionCode, String versionName, String url) {
        JsonObject v = new JsonObject();
        v.addProperty("packageName", packageName);
        v.addProperty("versionCode", versionCode);
        v.addProperty("versionName", versionName);
        v.addProperty("url", url);
        appVersions.add(0, v);
    }

    /** Issues an activation card with this code (printed on the card the user scans). */
    /** Publishes a file under files/NAME (e.g. "robot.apk", the robot app the home screen downloads). */
    public synchronized void putFile(String name, byte[] data, String type) {
        files.put(name, data);
        fileTypes.put(name, type);
    }

    /** Bars this IMEI: its login is refused with the app's illegal-device message. */
    public synchronized void markIllegalDevice(String imei) {
        illegalDevices.add(imei);
    }

    /**
     * Makes personId the one serving this community service type (the device then has community services), and
     * staffId the provider's staff member who takes its orders.
     */
    public synchronized void setServiceProvider(String serviceType, String personId, String staffId) {
        person(personId);
        person(staffId);
        serviceProviders.put(serviceType, personId);
        serviceStaff.put(serviceType, staffId);
    }

    public synchronized List<JsonObject> serviceRequests() {
        return new ArrayList<>(serviceRequests);
    }

    /** Records one IM message from a person to a person (or group) at the given time. */
    public synchronized void recordChatMessage(String from, String to, long timeMillis) {
        JsonObject m = new JsonObject();
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.addProperty("time", timeMillis);
        chatMessages.add(m);
    }

    /** Sets a group's chat type: "normal", or "broadcast" (only its owner's messages go to all). */
    public synchronized void setGroupChatType(String groupId, String chatType) {
        JsonObject g = groups.get(groupId);
        if (g == null) {
            throw new IllegalArgumentException("no group " + groupId);
        }
        g.addProperty("chatType", chatType);
    }

    /** A copy of the group (id, name, tag, owner, chatType, members), or null. */
    public synchronized JsonObject group(String groupId) {
        JsonObject g = groups.get(groupId);
        return g == null ? null : g.deepCopy();
    }

    /** Friend requests and other contact messages (from, to, message), oldest first. */
    public synchronized List<JsonObject> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    /** Guardian bindings (id, person, guardian, relationship), oldest first. */
    public synchronized List<JsonObject> guardianBinds() {
        return new ArrayList<>(guardianBinds);
    }

    public synchronized void issueCard(String code) {
        cards.putIfAbsent(code, null);
    }

    /** Sets one config entry of a person (e.g. "alarms", "holidayGreetings", "sosConfig", "voiceTalkTime", "wifiConnections"). */
    public synchronized void setPersonConfig(String personId, String key, JsonElement value) {
        person(personId).add(key, value);
    }

    /** Makes two persons contacts of each other. */
    public synchronized void addContact(String a, String b) {
        contacts.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(b);
        contacts.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(a);
    }

    /** Makes a group; returns its id. */
    public synchronized String addGroup(String name, String tag, String owner, String... members) {
        String id = newId("g");
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", name);
        g.addProperty("tag", tag);
        g.addProperty("owner", owner);
        g.addProperty("chatType", "normal");
        JsonArray m = new JsonArray();
        m.add(owner);
        for (String member : members) {
            if (!member.equals(owner)) {
                m.add(member);
            }
        }
        g.add("members", m);
        groups.put(id, g);
        return id;
    }

    public synchronized boolean isActivated(String imei) {
        Device d = devices.get(imei);
        return d != null && d.activated;
    }

    /** The SOS record with this id, or null. */
    public synchronized JsonObject sosRecord(String id) {
        JsonObject r = sosRecords.get(id);
        return r == null ? null : r.deepCopy();
    }

    public synchronized List<JsonObject> sosRecordsOf(String personId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : sosRecords.values()) {
            if (personId.equals(str(r, "person"))) {
                list.add(r.deepCopy());
            }
        }
        return list;
    }

    public synchronized JsonObject lastDeviceStatus(String imei) {
        Device d = devices.get(imei);
        return d == null || d.lastStatus == null ? null : d.lastStatus.deepCopy();
    }

    /** Pushes a Ximalaya track to the person's broadcaster list (as a guardian does); returns the record id. */
    public synchronized String pushTrack(String personId, long trackId) {
        person(personId);
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        JsonObject r = new JsonObject();
        r.addProperty("id", newId("push"));
        r.addProperty("trackId", trackId);
        r.addProperty("createdAt", lastPushTime);
        pushRecords.computeIfAbsent(personId, k -> new ArrayList<>()).add(r);
        return ServerState.str(r, "id");
    }

    /** The person's newest {@code count} push records, newest first. */
    synchronized List<JsonObject> pushRecordsOf(String personId, int count) {
        List<JsonObject> all = pushRecords.getOrDefault(personId, new ArrayList<>());
        List<JsonObject> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && list.size() < count; i--) {
            list.add(all.get(i).deepCopy());
        }
        return list;
    }

    public synchronized List<JsonObject> usedFunctions() {
        return new ArrayList<>(usedFunctions);
    }

    public synchronized List<JsonObject> healthDataOf(String personId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : healthData) {
            if (personId.equals(str(h, "person"))) {
                list.add(h.deepCopy());
            }
        }
        return list;
    }

    public synchronized List<JsonObject> sosReceiversOf(String personId) {
        return new ArrayList<>(sosReceivers.getOrDefault(personId, new ArrayList<>()));
    }

    JsonObject person(String id) {
        JsonObject p = persons.get(id);
        if (p == null) {
            throw new IllegalArgumentException("no person " + id);
        }
        return p;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}

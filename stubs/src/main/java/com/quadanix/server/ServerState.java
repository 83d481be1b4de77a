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
        final String personId;
        boolean activated;
        String card;
        String registrationId;
        JsonObject lastStatus;

        Device(String imei, String personId) {
            this.imei = imei;
            this.personId = personId;
        }
    }

    private final AtomicLong ids = new AtomicLong(1000);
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
    /** Activation cards issued by the operator, and the IMEI each is bound to (null while free). */
    final Map<String, String> cards = new LinkedHashMap<>();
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
        p.addProperty("rongToken", "rong-" + UUID.randomUUID());
        p.addProperty("allowAddFriend", true);
        p.addProperty("uploadInterval", 30);
        persons.put(id, p);
        contacts.put(id, new LinkedHashSet<>());
        return id;
    }

    /** Registers a device (by IMEI) for a new person named [name]; the device still needs activating. Returns the person id. */
    public synchronized String registerDevice(String imei, String name) {
        String personId = addPerson(name, null);
        devices.put(imei, new Device(imei, personId));
        return personId;
    }

    /** Issues an activation card with this code (printed on the card the user scans). */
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
        g.addProperty("chatType", "group");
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

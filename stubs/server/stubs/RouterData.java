// In-memory state of one home router as the router and the cloud services (GraphQL, pairing) know it:
// devices, profiles, their settings, events, global settings, router info and activation.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class RouterData {
    public enum Activation { NOT_ACTIVATED, ACTIVATING, ACTIVATED }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final String routerId = UUID.randomUUID().toString();
    public final String routerUuid = UUID.randomUUID().toString();
    public final String pairingKey = hex(16);
    public final String attributionId = hex(8);
    public final String manifestKey = hex(16);
    public volatile String name = "Home router";
    public volatile String mac = "02:00:5e:10:00:01";
    public volatile String firmwareVersion = "3.4.1";
    public volatile String sdkVersion = "2.8.0";

    private Activation activation = Activation.NOT_ACTIVATED;
    private String routerRef;
    private String patchedAttributionId;
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> deviceSettings = new LinkedHashMap<>();
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    private final Map<String, JsonObject> profileSettings = new LinkedHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private long nextEventId = 1;
    private final JsonObject globalSettings = parse(
            "{\"enabled\":true,\"browsingProtection\":true,\"trackingProtection\":true,\"iotProtection\":true,\"filterList\":[]}");
    private final JsonObject routerInfo = parse("{\"personal_data_consent\":false}");
    private final JsonArray softwareComponents = parse("{\"c\":["
            + "{\"name\":\"OpenWrt\",\"version\":\"23.05\",\"copyright\":\"OpenWrt contributors\",\"description\":\"Router OS\",\"license_url\":\"https://www.gnu.org/licenses/gpl-2.0.html\",\"third_party\":true},"
            + "{\"name\":\"dnsmasq\",\"version\":\"2.89\",\"copyright\":\"Simon Kelley\",\"description\":\"DNS forwarder\",\"license_url\":\"https://www.gnu.org/licenses/gpl-2.0.html\",\"third_party\":true}"
            + "]}").getAsJsonArray("c");

    public RouterData() {
        String macBook = addDevice("a4:5e:60:11:22:33", "192.168.1.20", "MacBook", "computer");
        String pixel = addDevice("f0:d1:a9:44:55:66", "192.168.1.21", "Pixel 8", "phone");
        // One event of each kind the event screens show.
        addEvent(macBook, "http_block.antibot", "c2.botnet.example");
        addEvent(pixel, "dns_block.browsing_protection", "malware.example");
        addEvent(pixel, "iot_protection", "");
        addEvent(macBook, "http_block.content_filtering", "casino.example");
        addEvent(pixel, "dns_block.blacklist", "blocked.example");
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** Copies every non-null member of patch into target. */
    static void merge(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            if (!e.getValue().isJsonNull()) target.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private static JsonObject defaultDeviceSettings() {
        return parse("{\"browsingProtection\":true,\"trackingProtection\":true,\"iotProtection\":true,\"blockInternet\":false}");
    }

    private static JsonObject defaultProfileSettings() {
        return parse("{\"contentFiltering\":true,\"isSafeSearchEnabled\":false,\"curfew\":[],\"blockedCategories\":[],"
                + "\"curfewWeekday\":{\"enabled\":true,\"from\":75600,\"until\":25200},"
                + "\"curfewWeekend\":{\"enabled\":true,\"from\":79200,\"until\":25200}}");
    }

    // ---- activation ----

    public synchronized Activation activation() {
        return activation;
    }

    public synchronized void setActivation(Activation a) {
        activation = a;
    }

    /** HTTP status of activation-status: 204 not activated, 202 activating (once, then activated), 200 activated. */
    synchronized int pollActivation() {
        switch (activation) {
            case ACTIVATING:
                activation = Activation.ACTIVATED;
                return 202;
            case ACTIVATED:
                return 200;
            default:
                return 204;
        }
    }

    synchronized void patchRouterRef(String value) {
        routerRef = value;
    }

    synchronized void patchAttributionId(String value) {
        patchedAttributionId = value;
        if (activation == Activation.NOT_ACTIVATED) activation = Activation.ACTIVATING;
    }

    public synchronized String routerRef() {
        return routerRef;
    }

    public synchronized String patchedAttributionId() {
        return patchedAttributionId;
    }

    // ---- devices ----

    public synchronized String addDevice(String mac, String ip, String detectedName, String detectedType) {
        String id = hex(6);
        String now = String.valueOf(Instant.now().getEpochSecond());
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("mac", mac);
        JsonArray ips = new JsonArray();
        ips.add(ip);
        d.add("ip", ips);
        d.add("displayName", null);
        d.addProperty("firstSeen", now);
        d.addProperty("lastSeen", now);
        d.addProperty("profile", "");
        d.addProperty("detectedIot", false);
        d.addProperty("detectedName", detectedName);
        d.addProperty("detectedType", detectedType);
        d.add("detectedModel", null);
        d.add("detectedManufacturer", null);
        d.add("detectedOs", null);
        d.add("detectedOsVersion", null);
        d.add("eppTimestamp", null);
        d.addProperty("eppDetected", false);
        d.addProperty("enforcementType", "none");
        d.addProperty("adminDevice", false);
        devices.put(id, d);
        deviceSettings.put(id, defaultDeviceSettings());
        return id;
    }

    private String deviceKey(String idOrMac) {
        if (devices.containsKey(idOrMac)) return idOrMac;
        for (JsonObject d : devices.values()) {
            if (d.get("mac").getAsString().equalsIgnoreCase(idOrMac)) return d.get("id").getAsString();
        }
        return null;
    }

    public synchronized List<JsonObject> devices() {
        List<JsonObject> out = new ArrayList<>();
        devices.values().forEach(d -> out.add(d.deepCopy()));
        return out;
    }

    public synchronized JsonObject device(String idOrMac) {
        String k = deviceKey(idOrMac);
        return k == null ? null : devices.get(k).deepCopy();
    }

    public synchronized boolean patchDevice(String idOrMac, JsonObject patch) {
        String k = deviceKey(idOrMac);
        if (k == null) return false;
        JsonObject d = devices.get(k);
        for (String f : new String[]{"ip", "displayName", "profile"}) {
            if (patch.has(f) && !patch.get(f).isJsonNull()) d.add(f, patch.get(f).deepCopy());
        }
        return true;
    }

    /** When the router last saw the device on the network (seconds since the epoch). */
    public synchronized void setLastSeen(String idOrMac, long epochSecond) {
        devices.get(deviceKey(idOrMac)).addProperty("lastSeen", String.valueOf(epochSecond));
    }

    public synchronized boolean removeDevice(String idOrMac) {
        String k = deviceKey(idOrMac);
        if (k == null) return false;
        devices.remove(k);
        deviceSettings.remove(k);
        return true;
    }

    /** Back to defaults: no name, no profile, default settings. */
    public synchronized boolean resetDevice(String idOrMac) {
        String k = deviceKey(idOrMac);
        if (k == null) return false;
        devices.get(k).add("displayName", null);
        devices.get(k).addProperty("profile", "");
        deviceSettings.put(k, defaultDeviceSettings());
        return true;
    }

    public synchronized JsonObject deviceSettings(String idOrMac) {
        String k = deviceKey(idOrMac);
        return k == null ? null : deviceSettings.get(k).deepCopy();
    }

    public synchronized boolean patchDeviceSettings(String idOrMac, JsonObject patch) {
        String k = deviceKey(idOrMac);
        if (k == null) return false;
        merge(deviceSettings.get(k), patch);
        return true;
    }

    // ---- profiles ----

    public synchronized JsonObject createProfile(String name, String type, String ageGroup) {
        String id = UUID.randomUUID().toString();
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("name", name);
        p.addProperty("type", type == null ? "GENERIC" : type);
        p.addProperty("ageGroup", ageGroup);
        profiles.put(id, p);
        profileSettings.put(id, defaultProfileSettings());
        return p.deepCopy();
    }

    public synchronized List<JsonObject> profiles() {
        List<JsonObject> out = new ArrayList<>();
        profiles.values().forEach(p -> out.add(p.deepCopy()));
        return out;
    }

    public synchronized JsonObject profile(String id) {
        JsonObject p = profiles.get(id);
        return p == null ? null : p.deepCopy();
    }

    public synchronized boolean patchProfile(String id, JsonObject patch) {
        JsonObject p = profiles.get(id);
        if (p == null) return false;
        merge(p, patch);
        p.addProperty("id", id);
        return true;
    }

    /** Sets name and age group (null clears the age group). */
    public synchronized boolean updateProfile(String id, String name, String ageGroup) {
        JsonObject p = profiles.get(id);
        if (p == null) return false;
        p.addProperty("name", name);
        p.addProperty("ageGroup", ageGroup);
        return true;
    }

    /** Removes the profile; its devices are left without a profile. */
    public synchronized boolean removeProfile(String id) {
        if (profiles.remove(id) == null) return false;
        profileSettings.remove(id);
        for (JsonObject d : devices.values()) {
            if (id.equals(d.get("profile").getAsString())) d.addProperty("profile", "");
        }
        return true;
    }

    public synchronized JsonObject profileSettings(String id) {
        JsonObject s = profileSettings.get(id);
        return s == null ? null : s.deepCopy();
    }

    public synchronized boolean patchProfileSettings(String id, JsonObject patch) {
        JsonObject s = profileSettings.get(id);
        if (s == null) return false;
        merge(s, patch);
        return true;
    }

    // ---- events ----

    /** Adds an event for a device; type is the wire name (e.g. "http_block.browsing_protection"), host its detail. */
    public synchronized JsonObject addEvent(String deviceId, String type, String host) {
        long millis = System.currentTimeMillis();
        JsonObject e = new JsonObject();
        e.addProperty("id", String.valueOf(nextEventId++));
        e.addProperty("deviceId", deviceId);
        e.addProperty("type", type);
        e.addProperty("timestamp", String.valueOf(millis / 1000));
        e.addProperty("usec", String.format("%06d", (millis % 1000) * 1000));
        e.addProperty("millis", millis);
        // The router's own API names the device by its MAC address in the first argument.
        String k = deviceKey(deviceId);
        JsonArray args = new JsonArray();
        args.add(k == null ? deviceId : devices.get(k).get("mac").getAsString());
        args.add(host);
        args.add("");
        e.add("args", args);
        e.addProperty("read", false);
        events.add(e);
        return e.deepCopy();
    }

    /** The count newest events, oldest first. */
    public synchronized List<JsonObject> latestEvents(int count) {
        return copies(events.subList(Math.max(0, events.size() - count), events.size()));
    }

    /** Up to count events after the event with the given id, oldest first. */
    public synchronized List<JsonObject> eventsSince(String id, int count) {
        long after = Long.parseLong(id);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : events) {
            if (out.size() < count && Long.parseLong(e.get("id").getAsString()) > after) out.add(e.deepCopy());
        }
        return out;
    }

    public synchronized List<JsonObject> events() {
        return copies(events);
    }

    public synchronized int removeEvents(Predicate<JsonObject> which) {
        int before = events.size();
        events.removeIf(which);
        return before - events.size();
    }

    public synchronized int markEventsRead(Predicate<JsonObject> which) {
        int n = 0;
        for (JsonObject e : events) {
            if (which.test(e)) {
                e.addProperty("read", true);
                n++;
            }
        }
        return n;
    }

    // ---- settings, router info, components ----

    public synchronized JsonObject globalSettings() {
        return globalSettings.deepCopy();
    }

    public synchronized void patchGlobalSettings(JsonObject patch) {
        merge(globalSettings, patch);
    }

    public synchronized JsonObject routerInfo() {
        return routerInfo.deepCopy();
    }

    public synchronized void patchRouterInfo(JsonObject patch) {
        merge(routerInfo, patch);
    }

    public synchronized JsonArray softwareComponents() {
        return softwareComponents.deepCopy();
    }

    private static List<JsonObject> copies(List<JsonObject> in) {
        List<JsonObject> out = new ArrayList<>();
        in.forEach(e -> out.add(e.deepCopy()));
        return out;
    }
}

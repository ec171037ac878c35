// Stand-in for the cloud GraphQL router API (POST {endpoint}/{tenantId}/v1.0/gql): answers each operation's root field
// from the in-memory routers, with the field names the app's Apollo operations read.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.IntSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers one root field per request, found by the ROOT_FIELD regex, from the in-memory routers.
 * It returns every field it builds, including __typename, whatever selection set the query asks
 * for. A GraphQL server instead resolves every root field of the chosen operation and returns only
 * the selected fields. Variables are read loosely by s, num and json, with no type checks against
 * a schema, so a missing variable shows up as null or an empty object rather than as a validation
 * error.
 */
final class GraphQlStandIn {
    private static final Pattern ROOT_FIELD = Pattern.compile("\\{\\s*(?:(\\w+)\\s*:\\s*)?(\\w+)");
    private static final String[] COLORS = {"#4D8AF0", "#F0A04D", "#4DC08A", "#C04D8A", "#8A4DF0"};

    /** Category groups of the cloud's profile settings (allowedCategories), by wire name. */
    private static final String[] DANGEROUS = {"adult", "alcohol_tobacco", "disturbing", "drugs", "gambling", "illegal", "illegal_downloads", "warez"};
    private static final String[] MODERATE = {"dating", "hate", "shopping_auctions", "streaming_media", "violence", "weapons"};
    private static final String[] SAFE = {"anonymizers", "social_networks", "unknown"};
    /** The categories the cloud names otherwise than the router: router name, cloud name. */
    private static final String[][] CLOUD_NAMES = {{"shopping", "shopping_auctions"}, {"alcohol_and_tobacco", "alcohol_tobacco"}, {"social_networking", "social_networks"}};

    private final List<RouterData> routers;
    /** Port of the router's WAN (roaming) endpoint on 127.0.0.1. */
    private final IntSupplier wanPort;
    /** Roaming state per router uuid: isRoamingEnabled and timeout as last sent. */
    private final Map<String, JsonObject> roaming = new LinkedHashMap<>();
    /** Registered push tokens: token to {clientId, locale}. */
    final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
    /** Ids handed out by lookupId, by the looked-up value. */
    private final Map<String, String> lookups = new LinkedHashMap<>();

    GraphQlStandIn(List<RouterData> routers, IntSupplier wanPort) {
        this.routers = routers;
        this.wanPort = wanPort;
    }

    Http.Reply handle(Http.Req r) {
        JsonObject body = r.json();
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        String query = body.has("query") ? body.get("query").getAsString() : "";
        // operationName is never used to pick an operation: the first brace in the query text
        // decides. A document with several operations, or one opening with a fragment, is answered
        // with whichever field follows that brace, unlike GraphQL, which selects the operation
        // named by operationName.
        Matcher m = ROOT_FIELD.matcher(query);
        JsonObject out = new JsonObject();
        if (!m.find()) {
            // The result keeps a data entry set to null, since Http.GSON serializes nulls. GraphQL
            // instead leaves data out when an error is raised before execution begins.
            out.add("data", null);
            out.add("errors", errors("No operation in request: " + (body.has("operationName") ? body.get("operationName") : "")));
            return Http.json(out);
        }
        String field = m.group(2);
        try {
            JsonObject data = new JsonObject();
            // Only the root field's alias is honoured; aliases inside the selection set have no
            // effect, as the built objects keep their own field names.
            data.add(m.group(1) != null ? m.group(1) : field, resolve(field, vars));
            out.add("data", data);
        } catch (IllegalArgumentException e) {
            // An unknown field, thrown from resolve's default case, lands here too and likewise
            // gets data null. A GraphQL server rejects such a field at validation and returns no
            // data entry at all.
            out.add("data", null);
            out.add("errors", errors(e.getMessage()));
        }
        return Http.json(out);
    }

    private static JsonArray errors(String message) {
        JsonArray a = new JsonArray();
        a.add(Http.error(message));
        return a;
    }

    private JsonElement resolve(String field, JsonObject v) {
        switch (field) {
            case "getRouters": {
                JsonArray list = new JsonArray();
                for (RouterData d : routers) {
                    JsonObject o = typed("Router");
                    o.addProperty("routerId", d.routerUuid);
                    o.addProperty("name", d.name);
                    o.addProperty("firmwareVersion", d.firmwareVersion);
                    o.addProperty("softwareComponents", d.softwareComponents().toString());
                    o.addProperty("sdkVersion", d.sdkVersion);
                    list.add(o);
                }
                JsonObject o = typed("Routers");
                o.add("routers", list);
                return o;
            }
            case "getRouterDevices": {
                RouterData d = router(s(v, "routerId"));
                JsonArray list = new JsonArray();
                d.devices().forEach(dev -> list.add(device(d, dev)));
                JsonObject o = typed("RouterDevices");
                o.add("devices", list);
                return o;
            }
            case "getRouterDeviceSettings":
                return settings(cloudDeviceSettings(ownerOfDevice(s(v, "deviceId")).deviceSettings(s(v, "deviceId"))));
            case "getRouterSettings":
                return settings(cloudRouterSettings(routers.get(0)));
            case "getProfileSettings":
                return settings(cloudProfileSettings(ownerOfProfile(s(v, "profileUuid")).profileSettings(s(v, "profileUuid"))));
            case "getProfiles": {
                JsonArray list = new JsonArray();
                for (RouterData d : routers) {
                    for (JsonObject p : d.profiles()) {
                        JsonObject o = typed("Profile");
                        o.add("profileUuid", p.get("id"));
                        o.add("profileType", p.get("type"));
                        o.add("profileName", p.get("name"));
                        o.add("ageGroup", p.get("ageGroup"));
                        list.add(o);
                    }
                }
                JsonObject o = typed("Profiles");
                o.add("profiles", list);
                return o;
            }
            case "deleteProfile": {
                String id = s(v, "profileUuid");
                return ok(ownerOfProfile(id).removeProfile(id));
            }
            case "getGroupInfo": {
                // The routers' devices, each named by its id, described by its name and labelled with its profile.
                JsonArray devices = new JsonArray();
                for (RouterData d : routers) {
                    for (JsonObject dev : d.devices()) {
                        JsonObject o = typed("GroupDevice");
                        o.add("name", dev.get("id"));
                        o.add("description", dev.get("displayName").isJsonNull() ? dev.get("detectedName") : dev.get("displayName"));
                        JsonArray labels = new JsonArray();
                        if (!dev.get("profile").getAsString().isEmpty()) labels.add(dev.get("profile"));
                        o.add("labels", labels);
                        devices.add(o);
                    }
                }
                JsonObject o = typed("GroupInfo");
                o.add("devices", devices);
                o.addProperty("isOwner", false);
                o.add("ownerMember", null);
                o.add("alerts", new JsonArray());
                o.add("notifications", new JsonArray());
                return o;
            }
            case "lookupId": {
                JsonObject o = typed("LookupId");
                String value = s(v, "value");
                o.addProperty("id", value == null ? null : lookups.computeIfAbsent(value, k -> UUID.randomUUID().toString()));
                return o;
            }
            case "registerPushToken": {
                JsonObject registration = new JsonObject();
                registration.addProperty("clientId", s(v, "clientId"));
                registration.addProperty("locale", s(v, "locale"));
                pushTokens.put(s(v, "token"), registration);
                return ok(true);
            }
            case "unregisterPushToken":
                return ok(pushTokens.remove(s(v, "token")) != null);
            case "getLatestEvents":
                return latestEvents(v);
            case "getAvatar":
                return avatar(s(v, "profileUuid"));
            case "createProfile": {
                JsonObject p = routers.get(0).createProfile(s(v, "profileName"), s(v, "profileType"), s(v, "ageGroup"));
                JsonObject o = ok(true);
                o.addProperty("profileUuid", p.get("id").getAsString());
                return o;
            }
            case "updateProfileDetails": {
                String id = s(v, "profileUuid");
                return ok(ownerOfProfile(id).updateProfile(id, s(v, "profileName"), s(v, "ageGroup")));
            }
            case "updateProfileSettings": {
                RouterData d = ownerOfProfile(s(v, "profileUuid"));
                return ok(d.patchProfileSettings(s(v, "profileUuid"), profilePatch(d.profileSettings(s(v, "profileUuid")), json(v, "settings"))));
            }
            case "updateRouterSettings":
                routers.forEach(d -> patchRouterSettings(d, json(v, "settings")));
                return ok(true);
            case "updateRouterDeviceSettings":
                return ok(ownerOfDevice(s(v, "deviceId")).patchDeviceSettings(s(v, "deviceId"), devicePatch(json(v, "settings"))));
            case "updateRouterDeviceDetails":
                return ok(ownerOfDevice(s(v, "deviceId")).patchDevice(s(v, "deviceId"), json(v, "details")));
            case "deleteRouterDevice":
                return ok(ownerOfDevice(s(v, "deviceId")).removeDevice(s(v, "deviceId")));
            case "linkRouterDeviceToProfile":
                return ok(link(router(s(v, "routerId")), s(v, "deviceId"), s(v, "profileUuid")));
            case "unlinkRouterDeviceFromProfile":
                return ok(link(router(s(v, "routerId")), s(v, "deviceId"), ""));
            case "batchLinkRouterDevicesToProfile": {
                RouterData d = router(s(v, "routerId"));
                JsonArray linked = new JsonArray();
                if (v.has("deviceIds") && v.get("deviceIds").isJsonArray()) {
                    for (JsonElement id : v.getAsJsonArray("deviceIds")) {
                        if (!id.isJsonNull() && link(d, id.getAsString(), s(v, "profileUuid"))) linked.add(id.getAsString());
                    }
                }
                JsonObject o = ok(linked.size() > 0);
                o.add("deviceIds", linked);
                return o;
            }
            case "resetRouterDevice":
                return ok(router(s(v, "routerId")).resetDevice(s(v, "deviceId")));
            case "refreshRouterDevices":
                router(s(v, "routerId"));
                return ok(true);
            case "markEventsAsRead":
                return ok(routers.stream().mapToInt(d -> d.markEventsRead(selected(d, v))).sum() > 0);
            case "deleteEvents":
                return ok(routers.stream().mapToInt(d -> d.removeEvents(selected(d, v))).sum() > 0);
            default:
                throw new IllegalArgumentException("Cannot query field \"" + field + "\"");
        }
    }

    private JsonObject latestEvents(JsonObject v) {
        List<JsonObject> all = new ArrayList<>();
        routers.forEach(d -> all.addAll(d.events()));
        all.sort((a, b) -> Long.compare(b.get("millis").getAsLong(), a.get("millis").getAsLong()));
        List<String> types = new ArrayList<>();
        if (v.has("eventTypes") && v.get("eventTypes").isJsonArray()) v.getAsJsonArray("eventTypes").forEach(t -> types.add(t.getAsString()));
        Double gte = num(v, "gteTimestamp");
        Double lte = num(v, "lteTimestamp");
        JsonArray page = new JsonArray();
        int start = s(v, "startingToken") == null || s(v, "startingToken").isEmpty() ? 0 : Integer.parseInt(s(v, "startingToken"));
        int max = v.has("maxItems") && !v.get("maxItems").isJsonNull() ? v.get("maxItems").getAsInt() : 50;
        int index = 0;
        String next = null;
        for (JsonObject e : all) {
            long t = e.get("millis").getAsLong();
            if (!types.isEmpty() && !types.contains(e.get("type").getAsString())) continue;
            if ((gte != null && t < gte) || (lte != null && t > lte)) continue;
            if (index++ < start) continue;
            if (page.size() == max) {
                next = String.valueOf(start + max);
                break;
            }
            JsonObject o = typed("Event");
            o.addProperty("eventId", e.get("id").getAsString());
            o.addProperty("deviceId", e.get("deviceId").getAsString());
            o.addProperty("type", e.get("type").getAsString());
            o.addProperty("timestamp", String.valueOf(t));
            JsonObject eventData = new JsonObject();
            eventData.addProperty("detail", e.getAsJsonArray("args").get(1).getAsString());
            eventData.add("args", e.get("args"));
            eventData.add("read", e.get("read"));
            o.addProperty("eventData", eventData.toString());
            page.add(o);
        }
        JsonObject o = typed("Events");
        o.add("events", page);
        o.addProperty("nextToken", next);
        return o;
    }

    private JsonObject avatar(String profileUuid) {
        if (profileUuid != null) ownerOfProfile(profileUuid);
        int n = profileUuid == null ? 0 : Math.floorMod(profileUuid.hashCode(), COLORS.length);
        JsonObject formats = typed("AvatarFormats");
        formats.addProperty("svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 64 64\"><circle cx=\"32\" cy=\"32\" r=\"30\" fill=\""
                + COLORS[n] + "\"/></svg>");
        JsonObject o = typed("Avatar");
        o.addProperty("avatarId", "avatar_" + (n + 1));
        o.addProperty("backgroundColor", COLORS[n]);
        o.add("formats", formats);
        return o;
    }

    private static JsonObject device(RouterData d, JsonObject dev) {
        JsonObject o = typed("DeviceDetails");
        o.add("deviceId", dev.get("id"));
        JsonArray macs = new JsonArray();
        macs.add(dev.get("mac"));
        o.add("mac", macs);
        o.add("ipAddresses", dev.get("ip"));
        o.add("displayName", dev.get("displayName"));
        o.addProperty("firstSeen", cloudDate(dev.get("firstSeen").getAsString()));
        o.addProperty("lastSeen", cloudDate(dev.get("lastSeen").getAsString()));
        o.add("profileUuid", dev.get("profile"));
        o.add("smartHomeDevice", dev.get("detectedIot"));
        for (String f : new String[]{"detectedType", "detectedModel", "detectedManufacturer", "detectedOs", "detectedOsVersion",
                "detectedName", "eppDetected"}) {
            o.add(f, dev.get(f));
        }
        JsonObject enforcement = new JsonObject();
        enforcement.add("type", dev.get("enforcementType"));
        enforcement.add("blockInternet", d.deviceSettings(dev.get("id").getAsString()).get("blockInternet"));
        o.addProperty("enforcement", enforcement.toString());
        return o;
    }

    private static boolean link(RouterData d, String deviceId, String profileUuid) {
        if (!profileUuid.isEmpty() && d.profile(profileUuid) == null) return false;
        JsonObject patch = new JsonObject();
        patch.addProperty("profile", profileUuid);
        return d.patchDevice(deviceId, patch);
    }

    /**
     * Events named in deviceEventIds ({deviceId, eventId}; deviceId the reporting device or the router's uuid) or of a
     * type in userEventTypes ({type}).
     */
    private static Predicate<JsonObject> selected(RouterData d, JsonObject v) {
        List<String> keys = new ArrayList<>();
        List<String> types = new ArrayList<>();
        if (v.has("deviceEventIds") && v.get("deviceEventIds").isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray("deviceEventIds")) keys.add(s(e.getAsJsonObject(), "deviceId") + "/" + s(e.getAsJsonObject(), "eventId"));
        }
        if (v.has("userEventTypes") && v.get("userEventTypes").isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray("userEventTypes")) types.add(s(e.getAsJsonObject(), "type"));
        }
        return e -> keys.contains(e.get("deviceId").getAsString() + "/" + e.get("id").getAsString())
                || keys.contains(d.routerUuid + "/" + e.get("id").getAsString())
                || types.contains(e.get("type").getAsString());
    }

    private RouterData router(String routerId) {
        for (RouterData d : routers) {
            if (d.routerUuid.equals(routerId) || d.routerId.equals(routerId)) return d;
        }
        throw new IllegalArgumentException("Router not found: " + routerId);
    }

    private RouterData ownerOfDevice(String deviceId) {
        for (RouterData d : routers) {
            if (deviceId != null && d.device(deviceId) != null) return d;
        }
        throw new IllegalArgumentException("Device not found: " + deviceId);
    }

    private RouterData ownerOfProfile(String profileUuid) {
        for (RouterData d : routers) {
            if (profileUuid != null && d.profile(profileUuid) != null) return d;
        }
        throw new IllegalArgumentException("Profile not found: " + profileUuid);
    }

    // ---- the cloud's settings documents, read from and written to the router's state ----

    /** Global settings, the personal data consent and the roaming state of a router, as the cloud names them. */
    private JsonObject cloudRouterSettings(RouterData d) {
        JsonObject g = d.globalSettings();
        JsonObject o = new JsonObject();
        o.add("isProtectionEnabled", g.get("enabled"));
        o.add("isBrowsingProtectionEnabled", g.get("browsingProtection"));
        o.add("isTrackingProtectionEnabled", g.get("trackingProtection"));
        o.add("isIotProtectionEnabled", g.get("iotProtection"));
        o.add("isRouterConsentGiven", d.routerInfo().get("personal_data_consent"));
        JsonArray items = new JsonArray();
        if (g.has("filterList") && g.get("filterList").isJsonArray()) {
            for (JsonElement e : g.getAsJsonArray("filterList")) {
                JsonArray item = new JsonArray();
                item.add(e.getAsJsonObject().get("host"));
                item.add(e.getAsJsonObject().get("flag"));
                items.add(item);
            }
        }
        o.add("filterItems", items);
        JsonObject r = roaming(d);
        JsonObject mode = new JsonObject();
        mode.addProperty("isFeatureAvailable", true);
        mode.add("isRoamingEnabled", r.get("isRoamingEnabled"));
        mode.add("timeout", r.get("timeout"));
        JsonObject wan = new JsonObject();
        wan.addProperty("ipAddress", "127.0.0.1");
        wan.add("isOpened", r.get("isRoamingEnabled"));
        wan.addProperty("port", wanPort.getAsInt());
        JsonObject app = new JsonObject();
        app.add("roamingModeSettings", mode);
        app.add("wanEndpointSettings", wan);
        JsonObject common = new JsonObject();
        common.add("appRoamingSettings", app);
        o.add("commonSettings", common);
        return o;
    }

    private synchronized JsonObject roaming(RouterData d) {
        return roaming.computeIfAbsent(d.routerUuid, k -> RouterData.parse("{\"isRoamingEnabled\":false}")).deepCopy();
    }

    private void patchRouterSettings(RouterData d, JsonObject patch) {
        JsonObject g = new JsonObject();
        copy(patch, "isProtectionEnabled", g, "enabled");
        copy(patch, "isBrowsingProtectionEnabled", g, "browsingProtection");
        copy(patch, "isTrackingProtectionEnabled", g, "trackingProtection");
        copy(patch, "isIotProtectionEnabled", g, "iotProtection");
        if (patch.has("filterItems") && patch.get("filterItems").isJsonArray()) {
            JsonArray list = new JsonArray();
            for (JsonElement e : patch.getAsJsonArray("filterItems")) {
                JsonObject item = new JsonObject();
                item.add("host", e.getAsJsonArray().get(0));
                item.add("flag", e.getAsJsonArray().get(1));
                list.add(item);
            }
            g.add("filterList", list);
        }
        d.patchGlobalSettings(g);
        if (patch.has("isRouterConsentGiven")) {
            JsonObject info = new JsonObject();
            info.add("personal_data_consent", patch.get("isRouterConsentGiven"));
            d.patchRouterInfo(info);
        }
        JsonObject mode = object(object(object(patch, "commonSettings"), "appRoamingSettings"), "roamingModeSettings");
        if (mode != null) {
            synchronized (this) {
                JsonObject r = roaming.computeIfAbsent(d.routerUuid, k -> new JsonObject());
                r.add("isRoamingEnabled", mode.get("isRoamingEnabled"));
                r.add("timeout", mode.get("timeout"));
            }
        }
    }

    private static JsonObject cloudDeviceSettings(JsonObject s) {
        JsonObject user = new JsonObject();
        user.add("isBrowsingProtectionEnabled", s.get("browsingProtection"));
        user.add("isTrackingProtectionEnabled", s.get("trackingProtection"));
        user.add("isInternetBlocked", s.get("blockInternet"));
        user.add("isProtectionEnabled", s.get("iotProtection"));
        JsonObject sdk = new JsonObject();
        sdk.add("userSettings", user);
        JsonObject o = new JsonObject();
        o.add("sdkSettings", sdk);
        return o;
    }

    private static JsonObject devicePatch(JsonObject patch) {
        JsonObject user = object(object(patch, "sdkSettings"), "userSettings");
        JsonObject o = new JsonObject();
        if (user == null) return o;
        copy(user, "isBrowsingProtectionEnabled", o, "browsingProtection");
        copy(user, "isTrackingProtectionEnabled", o, "trackingProtection");
        copy(user, "isInternetBlocked", o, "blockInternet");
        copy(user, "isProtectionEnabled", o, "iotProtection");
        return o;
    }

    private static JsonObject cloudProfileSettings(JsonObject s) {
        List<String> blocked = new ArrayList<>();
        s.getAsJsonArray("blockedCategories").forEach(c -> blocked.add(renamed(c.getAsString(), 0, 1)));
        JsonObject allowed = new JsonObject();
        allowed.add("dangerous", allowedMap(DANGEROUS, blocked));
        allowed.add("moderate", allowedMap(MODERATE, blocked));
        allowed.add("safe", allowedMap(SAFE, blocked));
        JsonObject browsing = new JsonObject();
        browsing.add("isEnabled", s.get("contentFiltering"));
        browsing.add("isSafeSearchEnabled", s.get("isSafeSearchEnabled"));
        browsing.add("allowedCategories", allowed);
        JsonArray entries = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("curfew")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.add("isEnabled", c.get("enabled"));
            entry.add("days", c.get("day"));
            entry.add("range", range(c));
            entries.add(entry);
        }
        JsonObject internetBreak = new JsonObject();
        internetBreak.addProperty("isEnabled", true);
        internetBreak.add("entries", entries);
        JsonObject curfew = new JsonObject();
        curfew.addProperty("isEnabled", true);
        curfew.add("internetBreak", internetBreak);
        curfew.add("weekdayCurfew", cloudCurfew(s.getAsJsonObject("curfewWeekday")));
        curfew.add("weekendCurfew", cloudCurfew(s.getAsJsonObject("curfewWeekend")));
        JsonObject timeLimit = new JsonObject();
        timeLimit.add("curfew", curfew);
        JsonObject profile = new JsonObject();
        profile.add("browsingProtection", browsing);
        profile.add("timeLimit", timeLimit);
        JsonObject o = new JsonObject();
        o.add("profileSettings", profile);
        return o;
    }

    /** A category's name on one side (column from) as the other side (column to) names it. */
    private static String renamed(String name, int from, int to) {
        for (String[] names : CLOUD_NAMES) if (names[from].equals(name)) return names[to];
        return name;
    }

    private static JsonObject allowedMap(String[] group, List<String> blocked) {
        JsonObject o = new JsonObject();
        for (String c : group) o.addProperty(c, !blocked.contains(c));
        return o;
    }

    private static JsonObject range(JsonObject c) {
        JsonObject r = new JsonObject();
        r.add("from", c.get("from"));
        r.add("until", c.get("until"));
        return r;
    }

    private static JsonObject cloudCurfew(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("isEnabled", c.get("enabled"));
        o.add("range", range(c));
        return o;
    }

    private static JsonObject routerCurfew(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("enabled", c.get("isEnabled"));
        o.add("from", c.getAsJsonObject("range").get("from"));
        o.add("until", c.getAsJsonObject("range").get("until"));
        return o;
    }

    /** The router's profile settings patch for a cloud request; categories named in allowedCategories follow their flag. */
    private static JsonObject profilePatch(JsonObject current, JsonObject request) {
        JsonObject o = new JsonObject();
        if (current == null) return o;
        JsonObject browsing = object(request, "browsingProtection");
        if (browsing != null) {
            copy(browsing, "isEnabled", o, "contentFiltering");
            copy(browsing, "isSafeSearchEnabled", o, "isSafeSearchEnabled");
            JsonObject allowed = object(browsing, "allowedCategories");
            if (allowed != null) {
                List<String> blocked = new ArrayList<>();
                current.getAsJsonArray("blockedCategories").forEach(c -> blocked.add(c.getAsString()));
                for (String group : new String[]{"dangerous", "moderate", "safe"}) {
                    JsonObject flags = object(allowed, group);
                    if (flags == null) continue;
                    for (Map.Entry<String, JsonElement> e : flags.entrySet()) {
                        String name = renamed(e.getKey(), 1, 0);
                        blocked.remove(name);
                        if (!e.getValue().getAsBoolean()) blocked.add(name);
                    }
                }
                JsonArray list = new JsonArray();
                blocked.forEach(list::add);
                o.add("blockedCategories", list);
            }
        }
        JsonObject curfew = object(object(request, "timeLimit"), "curfew");
        if (curfew != null) {
            JsonObject internetBreak = object(curfew, "internetBreak");
            if (internetBreak != null && internetBreak.has("entries")) {
                JsonArray list = new JsonArray();
                for (JsonElement e : internetBreak.getAsJsonArray("entries")) {
                    JsonObject entry = e.getAsJsonObject();
                    JsonObject c = routerCurfew(entry);
                    c.add("day", entry.get("days"));
                    list.add(c);
                }
                o.add("curfew", list);
            }
            if (object(curfew, "weekdayCurfew") != null) o.add("curfewWeekday", routerCurfew(curfew.getAsJsonObject("weekdayCurfew")));
            if (object(curfew, "weekendCurfew") != null) o.add("curfewWeekend", routerCurfew(curfew.getAsJsonObject("weekendCurfew")));
        }
        return o;
    }

    private static JsonObject object(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    private static void copy(JsonObject from, String key, JsonObject to, String as) {
        if (from.has(key) && !from.get(key).isJsonNull()) to.add(as, from.get(key).deepCopy());
    }

    /** An ISO-8601 instant in the cloud's form, e.g. 2026-01-01T10:00:00+0000. */
    private static String cloudDate(String epochSeconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(Date.from(Instant.ofEpochSecond(Long.parseLong(epochSeconds))));
    }

    private static JsonObject settings(JsonObject s) {
        JsonObject o = typed("Settings");
        o.addProperty("settings", s.toString());
        return o;
    }

    private static JsonObject ok(boolean ok) {
        JsonObject o = typed("OkResult");
        o.addProperty("ok", ok);
        return o;
    }

    private static JsonObject typed(String typename) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", typename);
        return o;
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static Double num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : null;
    }

    /** A JSONString variable: a string holding JSON (or, leniently, an object). */
    private static JsonObject json(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return new JsonObject();
        if (e.isJsonObject()) return e.getAsJsonObject();
        return JsonParser.parseString(e.getAsString()).getAsJsonObject();
    }
}

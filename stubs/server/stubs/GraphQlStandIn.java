// Stand-in for the cloud GraphQL router API (POST {endpoint}/{tenantId}/v1.0/gql): answers each operation's root field
// from the in-memory routers, with the field names the app's Apollo operations read.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GraphQlStandIn {
    private static final Pattern ROOT_FIELD = Pattern.compile("\\{\\s*(\\w+)");
    private static final String[] COLORS = {"#4D8AF0", "#F0A04D", "#4DC08A", "#C04D8A", "#8A4DF0"};

    private final List<RouterData> routers;

    GraphQlStandIn(List<RouterData> routers) {
        this.routers = routers;
    }

    Http.Reply handle(Http.Req r) {
        JsonObject body = r.json();
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        String query = body.has("query") ? body.get("query").getAsString() : "";
        Matcher m = ROOT_FIELD.matcher(query);
        JsonObject out = new JsonObject();
        if (!m.find()) {
            out.add("data", null);
            out.add("errors", errors("No operation in request: " + (body.has("operationName") ? body.get("operationName") : "")));
            return Http.json(out);
        }
        String field = m.group(1);
        try {
            JsonObject data = new JsonObject();
            data.add(field, resolve(field, vars));
            out.add("data", data);
        } catch (IllegalArgumentException e) {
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
                    o.addProperty("routerId", d.routerId);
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
                return settings(ownerOfDevice(s(v, "deviceId")).deviceSettings(s(v, "deviceId")));
            case "getRouterSettings":
                return settings(routers.get(0).globalSettings());
            case "getProfileSettings":
                return settings(ownerOfProfile(s(v, "profileUuid")).profileSettings(s(v, "profileUuid")));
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
            case "updateProfileSettings":
                return ok(ownerOfProfile(s(v, "profileUuid")).patchProfileSettings(s(v, "profileUuid"), json(v, "settings")));
            case "updateRouterSettings":
                routers.forEach(d -> d.patchGlobalSettings(json(v, "settings")));
                return ok(true);
            case "updateRouterDeviceSettings":
                return ok(ownerOfDevice(s(v, "deviceId")).patchDeviceSettings(s(v, "deviceId"), json(v, "settings")));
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
                return ok(routers.stream().mapToInt(d -> d.markEventsRead(selected(v))).sum() > 0);
            case "deleteEvents":
                return ok(routers.stream().mapToInt(d -> d.removeEvents(selected(v))).sum() > 0);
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
        int start = s(v, "startingToken") == null ? 0 : Integer.parseInt(s(v, "startingToken"));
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
            o.addProperty("timestamp", t);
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
        o.add("firstSeen", dev.get("firstSeen"));
        o.add("lastSeen", dev.get("lastSeen"));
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

    /** Events named in deviceEventIds ({deviceId, eventId}) or of a type in userEventTypes ({type}). */
    private static Predicate<JsonObject> selected(JsonObject v) {
        List<String> keys = new ArrayList<>();
        List<String> types = new ArrayList<>();
        if (v.has("deviceEventIds") && v.get("deviceEventIds").isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray("deviceEventIds")) keys.add(s(e.getAsJsonObject(), "deviceId") + "/" + s(e.getAsJsonObject(), "eventId"));
        }
        if (v.has("userEventTypes") && v.get("userEventTypes").isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray("userEventTypes")) types.add(s(e.getAsJsonObject(), "type"));
        }
        return e -> keys.contains(e.get("deviceId").getAsString() + "/" + e.get("id").getAsString())
                || types.contains(e.get("type").getAsString());
    }

    private RouterData router(String routerId) {
        for (RouterData d : routers) {
            if (d.routerId.equals(routerId)) return d;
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

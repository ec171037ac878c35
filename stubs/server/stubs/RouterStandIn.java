// Stand-in for the home router: its plain HTTP port (IPublicService, IRouterService) and its HTTPS port
// (ISecureService, PairingKey header required, self-signed certificate made at start).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public final class RouterStandIn implements AutoCloseable {
    /** Host names and addresses the certificate is valid for (the app uses sense.router and device.example). */
    public static final String[] CERT_HOSTS = {"sense.router", "device.example", "localhost", "127.0.0.1"};

    public final RouterData data;
    private final SelfSignedCert cert;
    private Http.Server plain;
    private Http.Server secure;

    public RouterStandIn(RouterData data) throws Exception {
        this.data = data;
        this.cert = new SelfSignedCert(CERT_HOSTS);
    }

    /** Listens on 127.0.0.1; a port of 0 takes any free port. */
    public RouterStandIn start(int plainPort, int securePort) throws Exception {
        plain = new Http.Server(plainPort, null, this::plainRoute);
        secure = new Http.Server(securePort, cert.serverContext(), this::secureRoute);
        return this;
    }

    public int plainPort() {
        return plain.port();
    }

    public int securePort() {
        return secure.port();
    }

    public String plainUrl() {
        return "http://127.0.0.1:" + plainPort() + "/";
    }

    public String secureUrl() {
        return "https://127.0.0.1:" + securePort() + "/";
    }

    /** The router certificate in PEM, as the pairing service hands it over and the app pins it. */
    public String certificatePem() {
        return cert.pem();
    }

    public byte[] certificateDer() {
        return cert.der.clone();
    }

    @Override
    public void close() {
        if (plain != null) plain.close();
        if (secure != null) secure.close();
    }

    private static String bodyValue(Http.Req r) {
        String v = r.text().trim();
        return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }

    private Http.Reply plainRoute(Http.Req r) {
        if (r.is("GET", "api", "version")) return Http.text(data.firmwareVersion);
        if (r.is("GET", "api", "mac")) return Http.text(data.mac);
        if (r.is("GET", "api", "thirdparty")) {
            StringBuilder sb = new StringBuilder();
            data.softwareComponents().forEach(c -> sb.append(Http.GSON.toJson(c)).append('\n'));
            return Http.text(sb.toString());
        }
        if (r.is("GET", "api", "*", "activation-status")) return Http.status(data.pollActivation());
        if (r.is("PATCH", "api", "*", "router-ref") || r.is("PATCH", "api", "*", "router-attribution-id")) {
            String value = bodyValue(r);
            if (value.isEmpty()) return Http.json(400, Http.error("empty body"));
            if (r.seg[2].equals("router-ref")) data.patchRouterRef(value);
            else data.patchAttributionId(value);
            return Http.status(204);
        }
        return null;
    }

    private Http.Reply secureRoute(Http.Req r) {
        if (!data.pairingKey.equals(r.header("PairingKey"))) return Http.json(401, Http.error("invalid pairing key"));
        if (r.seg.length < 3 || !r.seg[0].equals("api") || !r.seg[1].equals("1")) return plainRoute(r);
        String id = r.seg.length > 3 ? r.seg[3] : null;
        switch (r.seg[2]) {
            case "profiles":
                if (r.is("GET", "api", "1", "profiles")) return Http.json(wrap("profiles", data.profiles()));
                if (r.is("POST", "api", "1", "profiles")) {
                    JsonObject b = r.json();
                    if (!b.has("name")) return Http.json(400, Http.error("name missing"));
                    return Http.json(data.createProfile(b.get("name").getAsString(), str(b, "type"), str(b, "ageGroup")));
                }
                if (r.is("GET", "api", "1", "profiles", "*")) return orNotFound(data.profile(id));
                if (r.is("PATCH", "api", "1", "profiles", "*")) return done(data.patchProfile(id, r.json()));
                if (r.is("DELETE", "api", "1", "profiles", "*")) return done(data.removeProfile(id));
                if (r.is("GET", "api", "1", "profiles", "*", "settings")) return orNotFound(data.profileSettings(id));
                if (r.is("PATCH", "api", "1", "profiles", "*", "settings")) return done(data.patchProfileSettings(id, r.json()));
                return null;
            case "devices":
                if (r.is("GET", "api", "1", "devices")) return Http.json(wrap("devices", data.devices()));
                if (r.is("GET", "api", "1", "devices", "*")) return orNotFound(data.device(id));
                if (r.is("PATCH", "api", "1", "devices", "*")) return done(data.patchDevice(id, r.json()));
                if (r.is("DELETE", "api", "1", "devices", "*")) return done(data.removeDevice(id));
                if (r.is("GET", "api", "1", "devices", "*", "settings")) return orNotFound(data.deviceSettings(id));
                if (r.is("PATCH", "api", "1", "devices", "*", "settings")) return done(data.patchDeviceSettings(id, r.json()));
                return null;
            case "events":
                if (r.is("DELETE", "api", "1", "events")) {
                    data.removeEvents(e -> true);
                    return Http.status(204);
                }
                if (r.is("GET", "api", "1", "events", "*")) return Http.json(wrap("events", data.latestEvents(Integer.parseInt(id))));
                if (r.is("GET", "api", "1", "events", "since", "*", "*")) {
                    return Http.json(wrap("events", data.eventsSince(r.seg[4], Integer.parseInt(r.seg[5]))));
                }
                return null;
            case "settings":
                if (r.is("GET", "api", "1", "settings")) return Http.json(data.globalSettings());
                if (r.is("PATCH", "api", "1", "settings")) {
                    data.patchGlobalSettings(r.json());
                    return Http.status(204);
                }
                return null;
            case "router-info":
                if (r.is("GET", "api", "1", "router-info")) return Http.json(data.routerInfo());
                if (r.is("PATCH", "api", "1", "router-info")) {
                    data.patchRouterInfo(r.json());
                    return Http.status(204);
                }
                return null;
            case "license-status":
                if (r.is("GET", "api", "1", "license-status")) return Http.json(refusedLicense());
                return null;
            default:
                return plainRoute(r);
        }
    }

    /** The router's licence answer: always expired, every feature off. */
    static JsonObject refusedLicense() {
        JsonObject features = new JsonObject();
        for (String f : new String[]{"browsing_protection", "tracking_protection", "anomaly_detection", "parental_control",
                "safe_search", "sense_unified_family_rules"}) {
            JsonObject off = new JsonObject();
            off.addProperty("enabled", false);
            features.add(f, off);
        }
        JsonObject clientData = new JsonObject();
        clientData.add("features", features);
        JsonObject license = new JsonObject();
        license.addProperty("state", "expired");
        JsonObject o = new JsonObject();
        o.add("license", license);
        o.add("license_client_data", clientData);
        o.addProperty("state", "expired");
        o.addProperty("valid", false);
        return o;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static JsonObject wrap(String key, List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        JsonObject o = new JsonObject();
        o.add(key, a);
        return o;
    }

    private static Http.Reply orNotFound(JsonObject o) {
        return o == null ? Http.notFound() : Http.json(o);
    }

    private static Http.Reply done(boolean found) {
        return found ? Http.status(204) : Http.notFound();
    }
}

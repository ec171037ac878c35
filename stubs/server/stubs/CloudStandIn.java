// Stand-in for the cloud services on one plain HTTP port: the token service (doorman), the pairing service,
// client registration (fate), the push server, the setup (activation) service with its page, the EULA version file,
// the analytics sink and the GraphQL router API.
package stubs;

import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CloudStandIn implements AutoCloseable {
    public final List<RouterData> routers = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile String region = "eu-west-1";
    public volatile String tenantId = "tenant-1";
    public volatile String tenantName = "Operator";
    public volatile String accountId = UUID.randomUUID().toString();
    /** The date in eula/latest/version.json (ISO-8601). */
    public volatile String eulaDate = "2026-01-01T00:00:00Z";

    /** Registered clients (fate): client_uuid to client_password. */
    public final Map<String, String> clients = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Push registrations: device_token to the registration parameters plus pns_id. */
    public final Map<String, JsonObject> pushRegistrations = Collections.synchronizedMap(new LinkedHashMap<>());
    /** While set, the push server answers every request with HTTP 503. */
    public volatile boolean pushFailing;
    /** While set, another account holds the router: pairing token requests are refused with HTTP 401. */
    public volatile boolean otherAdmin;
    /** Bodies received by doorman/v1/tokens, in order. */
    public final List<JsonObject> tokenRequests = Collections.synchronizedList(new ArrayList<>());
    /** Bodies received by the analytics sink. */
    public final List<String> analytics = Collections.synchronizedList(new ArrayList<>());
    /** The attribution id a client registered with (its registration token), handed over as the router's. */
    public volatile String attributionId;
    private final Map<String, JsonObject> setupSessions = Collections.synchronizedMap(new LinkedHashMap<>());
    private final RouterStandIn router;
    private final GraphQlStandIn graphQl;
    private Http.Server server;

    /** router: the router whose pairing key, attribution id and certificate the pairing service hands over. */
    public CloudStandIn(RouterStandIn router) {
        this.router = router;
        routers.add(router.data);
        graphQl = new GraphQlStandIn(routers, router::securePort);
    }

    public CloudStandIn start(int port) throws Exception {
        server = new Http.Server(port, null, this::route);
        return this;
    }

    public int port() {
        return server.port();
    }

    private String base() {
        return "http://127.0.0.1:" + port();
    }

    /** Base URL of the token service; the app posts to {this}doorman/v1/tokens. */
    public String doormanUrl() {
        return base() + "/";
    }

    public String pairingUrl() {
        return base() + "/pairing/";
    }

    public String registrationUrl() {
        return base() + "/fate/v1/register";
    }

    public String pushUrl() {
        return base() + "/push";
    }

    /** Setup base; the app posts to {this}/v1/setup/. */
    public String setupUrl() {
        return base() + "/setup";
    }

    /** GraphQL endpoint base; the app posts to {this}/{tenantId}/v1.0/gql. */
    public String graphQlUrl() {
        return base() + "/graph";
    }

    public String analyticsUrl() {
        return base() + "/dis/v1/events";
    }

    /** The EULA base; the app reads {this}version.json. */
    public String eulaUrl() {
        return base() + "/eula/latest/";
    }

    @Override
    public void close() {
        if (server != null) server.close();
    }

    private Http.Reply route(Http.Req r) {
        String first = r.seg.length > 0 ? r.seg[0] : "";
        switch (first) {
            case "doorman":
                if (r.is("POST", "doorman", "v1", "tokens")) return tokens(r);
                return null;
            case "pairing":
                return r.method.equals("GET") && r.seg.length == 2 ? pairing(r.seg[1]) : null;
            case "fate":
                return r.method.equals("POST") ? register(r) : null;
            case "push":
                return r.method.equals("POST") ? push(r) : null;
            case "setup":
                // The GraphQL API also answers under the setup base, which the doorman's activation answer names.
                if (r.method.equals("POST") && r.seg.length == 4 && r.seg[2].equals("v1.0") && r.seg[3].equals("gql")) return graphQl.handle(r);
                return setup(r);
            case "eula":
                if (r.is("GET", "eula", "latest", "version.json")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("version", eulaDate);
                    return Http.json(o);
                }
                return null;
            case "dis":
                if (!r.method.equals("POST")) return null;
                analytics.add("gzip".equalsIgnoreCase(r.header("Content-Encoding")) ? gunzip(r.body) : r.text());
                return Http.status(204);
            case "graph":
                if (r.method.equals("POST") && r.seg.length == 4 && r.seg[2].equals("v1.0") && r.seg[3].equals("gql")) return graphQl.handle(r);
                return null;
            default:
                return null;
        }
    }

    private static String gunzip(byte[] body) {
        try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(body))) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // ---- token service ----

    private JsonObject service(String url) {
        String token = RouterData.hex(16);
        JsonObject headers = new JsonObject();
        headers.addProperty("Authorization", "Bearer " + token);
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.add("headers", headers);
        o.addProperty("token", token);
        o.addProperty("expires_in", 3600);
        o.addProperty("tenant_id", tenantId);
        o.addProperty("tenant_name", tenantName);
        return o;
    }

    private JsonObject section(String url, String status) {
        JsonObject service = new JsonObject();
        service.add("endpoint", service(url));
        service.addProperty("status", status);
        JsonObject o = new JsonObject();
        o.add("service", service);
        return o;
    }

    private static JsonObject pair(String key, JsonObject value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /**
     * Every request type gets the whole catalogue: the allowed_apis of the discovery requests, the per-service sections
     * of the pairing/activation/content requests, and the account's licence state, which is always refused.
     */
    private Http.Reply tokens(Http.Req r) {
        JsonObject request = r.json();
        tokenRequests.add(request);
        if (otherAdmin && request.has("request_apis") && request.get("request_apis").isJsonObject()
                && request.getAsJsonObject("request_apis").has("sensesdk")) {
            return Http.json(401, Http.error("unauthorized"));
        }
        JsonObject safeavenue = new JsonObject();
        safeavenue.add("actify", service(setupUrl()));
        safeavenue.add("frea", service(graphQlUrl()));
        JsonObject apis = new JsonObject();
        apis.add("fate", pair("registration", service(registrationUrl())));
        apis.add("dis2", pair("analytics", service(analyticsUrl())));
        apis.add("push", pair("register", service(pushUrl())));
        apis.add("safeavenue", safeavenue);
        apis.add("sensesdk", pair("pairing_service", service(pairingUrl())));

        JsonObject features = new JsonObject();
        String[][] featureUrls = {{"push", pushUrl()}, {"activation", setupUrl()}, {"dis", analyticsUrl()}, {"pairing", pairingUrl()},
                {"scan_improvements", null}, {"authorized_dis", analyticsUrl()}};
        for (String[] f : featureUrls) {
            JsonObject feature = f[1] == null ? new JsonObject() : service(f[1]);
            feature.addProperty("active", false);
            features.add(f[0], feature);
        }
        features.getAsJsonObject("push").addProperty("server_url", pushUrl());
        JsonObject licenseState = new JsonObject();
        licenseState.addProperty("state", "expired");
        licenseState.add("features", features);
        JsonObject account = new JsonObject();
        account.addProperty("id", accountId);
        account.addProperty("subscription_status", "expired");

        JsonObject o = new JsonObject();
        o.add("allowed_apis", apis);
        o.add("pairing", section(pairingUrl(), "available"));
        o.add("activation", section(setupUrl(), router.data.activation().name().toLowerCase()));
        o.add("content", section(requestedUrl(request), "available"));
        o.add("account", account);
        o.add("license_state", licenseState);
        o.addProperty("region", region);
        return Http.json(o);
    }

    /** The service the request names first in request_apis (the GraphQL API when it names none). */
    private String requestedUrl(JsonObject request) {
        JsonObject apis = request.has("request_apis") && request.get("request_apis").isJsonObject() ? request.getAsJsonObject("request_apis") : new JsonObject();
        for (String api : apis.keySet()) {
            switch (api) {
                case "fate":
                    return registrationUrl();
                case "dis2":
                    return analyticsUrl();
                case "push":
                    return pushUrl();
                case "sensesdk":
                    return pairingUrl();
                case "safeavenue":
                    return setupUrl();
                default:
                    break;
            }
        }
        return graphQlUrl();
    }

    // ---- pairing service ----

    private Http.Reply pairing(String what) {
        RouterData d = router.data;
        JsonObject o = new JsonObject();
        o.addProperty("message", "ok");
        switch (what) {
            case "pairing_key":
                o.addProperty("pairing_key", d.pairingKey);
                o.addProperty("router_ccr_uuid", d.routerUuid);
                o.addProperty("selector", java.util.Base64.getEncoder().encodeToString(d.routerUuid.getBytes(StandardCharsets.UTF_8)));
                return Http.json(o);
            case "router_attribution_id":
                o.addProperty("router_attribution_id", attributionId != null ? attributionId : d.attributionId);
                o.addProperty("router_manifest_key", d.manifestKey);
                return Http.json(o);
            case "router_cert":
                o.addProperty("router_cert", router.certificatePem());
                return Http.json(o);
            default:
                return null;
        }
    }

    // ---- registration (fate) ----

    private Http.Reply register(Http.Req r) {
        JsonObject b = r.json();
        if (b.has("registration_token") && !b.get("registration_token").isJsonNull() && !b.get("registration_token").getAsString().isEmpty()) {
            attributionId = b.get("registration_token").getAsString();
        }
        String uuid = UUID.randomUUID().toString();
        String password = RouterData.hex(16);
        clients.put(uuid, password);
        JsonObject credentials = new JsonObject();
        credentials.addProperty("client_uuid", uuid);
        credentials.addProperty("client_password", password);
        JsonObject o = new JsonObject();
        o.add("credentials", credentials);
        o.addProperty("region", region);
        return Http.json(o);
    }

    // ---- push server ----

    private synchronized Http.Reply push(Http.Req r) {
        if (pushFailing) return Http.json(503, Http.error("unavailable"));
        JsonObject b = r.json();
        String op = r.seg.length > 1 ? r.seg[1] : (b.has("tenant_id") ? "register" : "unregister");
        String token = b.has("device_token") ? b.get("device_token").getAsString() : "";
        if (token.isEmpty()) return Http.json(400, Http.error("device_token missing"));
        switch (op) {
            case "subscribe":
            case "register": {
                JsonObject previous = pushRegistrations.remove(token);
                if (b.has("old_device_token")) {
                    JsonObject old = pushRegistrations.remove(b.get("old_device_token").getAsString());
                    if (previous == null) previous = old;
                }
                b.addProperty("pns_id", previous != null ? previous.get("pns_id").getAsString() : UUID.randomUUID().toString());
                pushRegistrations.put(token, b);
                JsonObject o = new JsonObject();
                o.add("pns_id", b.get("pns_id"));
                return Http.json(o);
            }
            case "unsubscribe":
            case "unregister":
                return pushRegistrations.remove(token) != null ? Http.json(new JsonObject()) : Http.json(404, Http.error("not registered"));
            default:
                return null;
        }
    }

    // ---- setup (activation) service ----

    private Http.Reply setup(Http.Req r) {
        if (r.is("POST", "setup", "v1", "setup")) {
            JsonObject b = r.json();
            if (!b.has("redirect_url")) return Http.json(400, Http.error("redirect_url missing"));
            String session = RouterData.hex(12);
            setupSessions.put(session, b);
            return new Http.Reply(302, null, null)
                    .header("Location", setupUrl() + "/activate?session=" + session)
                    .header("Set-Cookie", "setup_session=" + session + "; Path=/")
                    .header("X-Transaction", session);
        }
        JsonObject s = setupSessions.get(r.query.getOrDefault("session", ""));
        if (r.is("GET", "setup", "activate")) {
            if (s == null) return Http.json(404, Http.error("unknown session"));
            String done = setupUrl() + "/activate/complete?session=" + r.query.get("session");
            return new Http.Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>Activate</title></head><body>"
                    + "<h1>Activate your router</h1><p>" + tenantName + "</p><a id=\"activate\" href=\"" + done + "\">Activate</a></body></html>");
        }
        if (r.is("GET", "setup", "activate", "complete")) {
            if (s == null) return Http.json(404, Http.error("unknown session"));
            setupSessions.remove(r.query.get("session"));
            router.data.setActivation(RouterData.Activation.ACTIVATED);
            String redirect = s.get("redirect_url").getAsString();
            return new Http.Reply(302, null, null).header("Location", redirect + (redirect.contains("?") ? "&" : "?")
                    + "message=activation_success&tenant_id=" + enc(tenantId) + "&tenant_name=" + enc(tenantName));
        }
        return null;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}

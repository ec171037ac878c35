// Small HTTP plumbing shared by the stand-ins for the router and the cloud services (JDK HttpServer).
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    interface Route {
        Reply handle(Req req) throws Exception;
    }

    static final class Req {
        final String method;
        final String path;
        final String[] seg;
        final Map<String, String> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] body;
        final String baseUrl;

        Req(HttpExchange ex, String baseUrl) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            List<String> parts = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) parts.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            seg = parts.toArray(new String[0]);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                            i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
            this.baseUrl = baseUrl;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(text());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The path segments from index from on, joined with '/'. */
        String rest(int from) {
            return from >= seg.length ? "" : String.join("/", java.util.Arrays.copyOfRange(seg, from, seg.length));
        }

        boolean is(String m, String... p) {
            if (!method.equals(m) || seg.length != p.length) return false;
            for (int i = 0; i < p.length; i++) {
                if (!p[i].equals("*") && !p[i].equals(seg[i])) return false;
            }
            return true;
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, List<String>> headers = new LinkedHashMap<>();

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        }

        Reply header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    static Reply json(Object o) {
        return json(200, o);
    }

    static Reply json(int status, Object o) {
        return new Reply(status, "application/json; charset=utf-8", o instanceof String ? (String) o : GSON.toJson(o));
    }

    static Reply text(String s) {
        return new Reply(200, "text/plain; charset=utf-8", s);
    }

    static Reply status(int status) {
        return new Reply(status, null, null);
    }

    static Reply notFound() {
        return json(404, error("not found"));
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    /** Serves every request of server through route; an uncaught exception answers 500. */
    static void serve(HttpServer server, String baseUrl, Route route) {
        server.createContext("/", ex -> {
            Reply reply;
            try {
                reply = route.handle(new Req(ex, baseUrl));
                if (reply == null) reply = notFound();
            } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException e) {
                reply = json(400, error(String.valueOf(e)));
            } catch (Exception e) {
                reply = json(500, error(String.valueOf(e)));
            }
            try (ex) {
                reply.headers.forEach((k, v) -> ex.getResponseHeaders().put(k, v));
                if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
                boolean empty = reply.body.length == 0 || reply.status == 204 || reply.status == 304;
                ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
                if (!empty) {
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(reply.body);
                    }
                }
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-" + server.getAddress().getPort());
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }
}

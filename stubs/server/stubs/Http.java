// Small HTTP/1.1 server (plain or TLS, over JDK sockets) shared by the stand-ins for the router and the cloud services.
// Header names go out exactly as written (e.g. "Set-Cookie"), as the app compares some of them case-sensitively.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;

/**
 * Serves each accepted connection on a pooled daemon thread, reading requests one after another
 * until a Connection: close or an HTTP/1.0 request. Replies carry no Date header, which HTTP asks
 * origin servers with a clock to send on most responses.
 */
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
        final Map<String, String> headers;
        final byte[] body;

        Req(String method, URI uri, Map<String, String> headers, byte[] body) {
            this.method = method;
            path = uri.getRawPath();
            List<String> parts = new ArrayList<>();
            // Decoded before splitting: a path parameter holding slashes (%2F) names several segments.
            for (String s : URLDecoder.decode(path, StandardCharsets.UTF_8).split("/")) {
                if (!s.isEmpty()) parts.add(s);
            }
            seg = parts.toArray(new String[0]);
            String q = uri.getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                            i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            return headers.get(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(text());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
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
        final List<String[]> headers = new ArrayList<>();

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        }

        Reply header(String name, String value) {
            headers.add(new String[]{name, value});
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

    /** Listens on 127.0.0.1:port (0 = any free port), with TLS when tls is not null, and answers every request through route. */
    static final class Server implements AutoCloseable {
        private final ServerSocket socket;
        private final java.util.Set<Socket> open = java.util.concurrent.ConcurrentHashMap.newKeySet();
        private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        });

        Server(int port, SSLContext tls, Route route) throws IOException {
            socket = tls == null ? new ServerSocket() : tls.getServerSocketFactory().createServerSocket();
            socket.bind(new InetSocketAddress("127.0.0.1", port));
            pool.execute(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket s = socket.accept();
                        open.add(s);
                        pool.execute(() -> {
                            connection(s, route);
                            open.remove(s);
                        });
                    } catch (IOException e) {
                        // closed
                    }
                }
            });
        }

        int port() {
            return socket.getLocalPort();
        }

        @Override
        public void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
            // Open keep-alive connections end too, as when the machine goes away.
            for (Socket s : open) {
                try {
                    s.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
            pool.shutdownNow();
        }
    }

    private static void connection(Socket s, Route route) {
        try (s) {
            s.setSoTimeout(60_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            while (true) {
                String line = readLine(in);
                // An empty line where a request line is due ends the connection here, whereas HTTP
                // servers are asked to ignore at least one such line before a request.
                if (line == null || line.isEmpty()) return;
                String[] requestLine = line.split(" ");
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int i = h.indexOf(':');
                    if (i > 0) headers.merge(h.substring(0, i).trim(), h.substring(i + 1).trim(), (a, b) -> a + ", " + b);
                }
                if ("100-continue".equalsIgnoreCase(headers.get("Expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                byte[] body = readBody(in, headers);
                write(out, dispatch(route, new Req(requestLine[0], URI.create(requestLine[1]), headers, body)));
                if ("close".equalsIgnoreCase(headers.get("Connection")) || requestLine[2].equals("HTTP/1.0")) return;
            }
        } catch (Exception e) {
            // connection ends
        }
    }

    private static Reply dispatch(Route route, Req req) {
        try {
            Reply reply = route.handle(req);
            return reply == null ? notFound() : reply;
        } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException e) {
            return json(400, error(String.valueOf(e)));
        } catch (Exception e) {
            return json(500, error(String.valueOf(e)));
        }
    }

    private static void write(OutputStream out, Reply reply) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(reply.status).append(' ').append(reason(reply.status)).append("\r\n");
        if (reply.type != null) sb.append("Content-Type: ").append(reply.type).append("\r\n");
        for (String[] h : reply.headers) sb.append(h[0]).append(": ").append(h[1]).append("\r\n");
        boolean noBody = reply.status == 204 || reply.status == 304;
        if (!noBody) sb.append("Content-Length: ").append(reply.body.length).append("\r\n");
        sb.append("\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        // HEAD replies get the body too, as nothing here looks at the method, whereas HTTP sends
        // no body in answer to HEAD.
        if (!noBody) out.write(reply.body);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 202: return "Accepted";
            case 204: return "No Content";
            case 302: return "Found";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            default: return status >= 500 ? "Internal Server Error" : "Status";
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') line.write(c);
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        // Only a Transfer-Encoding of exactly chunked is read as chunks. A list such as gzip,
        // chunked falls through to Content-Length, whereas HTTP reads a message as chunked
        // whenever chunked is the last coding.
        if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.writeBytes(in.readNBytes(size));
            }
            for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                // trailers are dropped
            }
            return body.toByteArray();
        }
        String length = headers.get("Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }
}

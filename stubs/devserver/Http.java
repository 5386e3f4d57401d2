/*
 * Shared plumbing of the two development servers that stand in for the app's remote hosts
 * (ApiServer, BillingServer): a JDK HttpServer on the loopback address, JSON in and out with Gson,
 * and errors as {"detail": "..."} with an HTTP status.
 */
package devserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    /** A request refused with an HTTP status; its message becomes the error body's detail. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    interface Route {
        void handle(HttpExchange ex) throws IOException;
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one); each request runs on a pool thread. */
    static HttpServer serve(String name, int port, Route route) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", ex -> {
            try {
                route.handle(ex);
            } catch (Fail f) {
                error(ex, f.status, f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                error(ex, 500, "internal server error: " + e);
            } finally {
                ex.close();
            }
        });
        server.start();
        return server;
    }

    static void stop(HttpServer server) {
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
    }

    static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The base URL as the caller reached this server, e.g. http://127.0.0.1:8080. */
    static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    /** The request body as a JSON object; an empty body is {}. */
    static JsonObject json(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new Fail(422, "بدنهٔ درخواست JSON معتبر نیست");
    }

    /** A string member, trimmed; null when absent, JSON null or not a primitive. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString().trim() : null;
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e != null && e.isJsonPrimitive() ? (int) Math.round(e.getAsDouble()) : 0;
        } catch (NumberFormatException notNumber) {
            throw new Fail(422, "مقدار «" + key + "» عدد نیست");
        }
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void error(HttpExchange ex, int status, String detail) throws IOException {
        // Headers already sent (a download cut off halfway): nothing more can be said.
        if (ex.getResponseCode() != -1) return;
        JsonObject body = new JsonObject();
        body.addProperty("detail", detail);
        if (status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        json(ex, status, body);
    }
}

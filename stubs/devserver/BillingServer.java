/*
 * Stand-in for the billing SDK's web API (https://iap.melderel.ir/api/v1/..., which
 * ir.melderel.billingclient.web.service.OkHttpServices calls) and for its error-report host
 * (https://sdk-report.billing.example/v1/init, ReportServicesImpl). It sells the app's plans
 * (ApiServer.PLANS, by SKU, priced in toman) and answers unpaid: its payment page cannot be paid,
 * so the invoice of every payment and the consume of every purchase are refused. Error reports are
 * accepted and printed.
 */
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Requests go through route, which answers the payment page and the two report endpoints without
 * further checks, then requires the install and package headers on every /api/v1/ path. A POST to
 * purchase-in-app must come first: it stores a Payment under a random id in the shared map,
 * guarded by this object's lock. The /pay/ page and the purchase lookups later read it by that id,
 * and the lookups also demand the same session and install headers.
 */
public final class BillingServer {
    /** The one application whose products this server sells. */
    static final String APP_PACKAGE = "ir.lanvovan.app";

    /** A payment opened through purchase-in-app; none is ever paid. */
    private record Payment(String id, String sessionId, String installId, String sku, String callback) {
    }

    private final Map<String, Payment> payments = new HashMap<>();
    private HttpServer server;

    private BillingServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) and prints its base URL. */
    public static BillingServer start(int port) throws IOException {
        BillingServer billing = new BillingServer();
        billing.server = Http.serve("billing-server", port, billing::route);
        System.out.println("Billing server stand-in on " + billing.baseUrl());
        return billing;
    }

    public void stop() {
        Http.stop(server);
    }

    /**
     * The URL the SDK's setting (melderel.api.base) should hold: the SDK's init is {base}/api/v1/init,
     * its report init {base}/v1/init.
     */
    public String baseUrl() {
        return Http.baseUrl(server);
    }

    private static final Pattern PURCHASE = Pattern.compile("/api/v1/purchases/([^/]+)(/consume)?");
    private static final Pattern SKUS = Pattern.compile("/api/v1/applications/([^/]+)/purchases/skus");

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        JsonObject body = Http.json(ex.getRequestBody().readAllBytes());
        if (method.equals("GET") && path.startsWith("/pay/")) {
            payPage(ex, path.substring("/pay/".length()));
            return;
        }
        JsonObject out = new JsonObject();
        if (method.equals("GET") && path.equals("/v1/init")) {
            out.addProperty("reportUrl", Http.base(ex) + "/v1/report");
            Http.json(ex, 200, out);
            return;
        }
        if (method.equals("POST") && path.equals("/v1/report")) {
            System.out.println("[billing report] install " + ex.getRequestHeaders().getFirst("X-INSTALL-ID") + ", session "
                    + ex.getRequestHeaders().getFirst("X-SDK-SESSION-ID") + ": " + body);
            Http.json(ex, 200, out);
            return;
        }
        String installId = ex.getRequestHeaders().getFirst("X-INSTALL-ID");
        String appPackage = ex.getRequestHeaders().getFirst("X-APP-PACKAGE");
        if (path.startsWith("/api/v1/") && (blank(installId) || blank(appPackage))) {
            throw new Http.Fail(400, "X-INSTALL-ID and X-APP-PACKAGE headers are required");
        }
        Matcher purchase = PURCHASE.matcher(path), skus = SKUS.matcher(path);
        synchronized (this) {
            if (method.equals("GET") && path.equals("/api/v1/init")) {
                out.addProperty("baseUrl", Http.base(ex));
            } else if (method.equals("POST") && path.equals("/api/v1/payment-configs/purchase-in-app")) {
                out.addProperty("url", Http.base(ex) + "/pay/" + open(ex, installId, body).id);
            } else if (purchase.matches() && method.equals(purchase.group(2) == null ? "GET" : "POST")) {
                Payment p = payment(purchase.group(1));
                if (!p.sessionId.equals(ex.getRequestHeaders().getFirst("X-SDK-SESSION-ID")) || !p.installId.equals(installId)) {
                    throw new Http.Fail(403, "session or install does not match the payment");
                }
                if (purchase.group(2) == null) throw new Http.Fail(402, "payment " + p.id + " is not paid: no invoice");
                throw new Http.Fail(402, "purchase " + p.sku + " of payment " + p.id + " is not paid: nothing to consume");
            } else if (method.equals("POST") && skus.matches()) {
                out.add("skus", skus(skus.group(1), body));
            } else {
                throw new Http.Fail(404, "no such endpoint: " + method + " " + path);
            }
        }
        Http.json(ex, 200, out);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static ApiServer.Plan plan(String sku) {
        return ApiServer.PLANS.stream().filter(p -> p.sku().equals(sku)).findFirst().orElse(null);
    }

    private static String price(ApiServer.Plan p) {
        return String.format(Locale.US, "%,d تومان", p.price());
    }

    private Payment open(HttpExchange ex, String installId, JsonObject body) {
        String sessionId = ex.getRequestHeaders().getFirst("X-SDK-SESSION-ID");
        String sku = Http.str(body, "skuId"), callback = Http.str(body, "callbackIntent");
        if (blank(sessionId)) throw new Http.Fail(400, "X-SDK-SESSION-ID header is required");
        if (!APP_PACKAGE.equals(Http.str(body, "packageName"))) throw new Http.Fail(404, "unknown application");
        if (plan(sku) == null) throw new Http.Fail(404, "unknown sku: " + sku);
        if (blank(callback)) throw new Http.Fail(400, "callbackIntent is required");
        Payment p = new Payment(UUID.randomUUID().toString(), sessionId, installId, sku, callback);
        payments.put(p.id, p);
        return p;
    }

    private Payment payment(String id) {
        Payment p = payments.get(id);
        if (p == null) throw new Http.Fail(404, "no such payment: " + id);
        return p;
    }

    /** The requested SKUs this application sells (all of them when none is named), with prices. */
    private static JsonArray skus(String appPackage, JsonObject body) {
        if (!APP_PACKAGE.equals(appPackage)) throw new Http.Fail(404, "unknown application: " + appPackage);
        Set<String> wanted = new HashSet<>();
        JsonElement list = body.get("skus");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) wanted.add(e.getAsString());
        JsonArray out = new JsonArray();
        for (ApiServer.Plan p : ApiServer.PLANS) {
            if (!wanted.isEmpty() && !wanted.contains(p.sku())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("skuId", p.sku());
            o.addProperty("type", "inapp");
            o.addProperty("title", p.title());
            o.addProperty("description", p.days() + " روز اشتراک");
            o.addProperty("price", price(p));
            o.addProperty("priceAmount", p.price());
            o.addProperty("currency", "IRT");
            out.add(o);
        }
        return out;
    }

    /** The payment page: it shows the product and can only lead back to the app, unpaid. */
    private void payPage(HttpExchange ex, String id) throws IOException {
        Payment p;
        synchronized (this) {
            p = payments.get(id);
        }
        if (p == null) {
            Http.send(ex, 404, "text/html; charset=utf-8", "<h1>پرداخت پیدا نشد</h1>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ApiServer.Plan plan = plan(p.sku);
        String back = p.callback + "?id=" + enc(p.id) + "&sessionId=" + enc(p.sessionId) + "&skuId=" + enc(p.sku);
        String html = "<!doctype html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>پرداخت</title></head><body>"
                + "<h1>" + esc(plan.title()) + "</h1><p>مبلغ: " + esc(price(plan)) + "</p>"
                + "<p>این درگاه آزمایشی است و پرداختی انجام نمی‌دهد؛ این خرید پرداخت‌نشده می‌ماند.</p>"
                + "<p><a href=\"" + esc(back) + "\">بازگشت به برنامه</a></p></body></html>";
        Http.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

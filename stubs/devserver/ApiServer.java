/*
 * Stand-in for the app's API server (https://media.example, the host ApiClient talks to): accounts,
 * subscription, payment plans and video download jobs, kept in memory. Mail it cannot send (the
 * 6-digit verification and reset codes) is printed to System.out. No video site can be reached, so
 * link analysis derives title, channel, duration and qualities from the link itself, and a ready
 * job's file is generated from the job. No store purchase can be proven here, so verify refuses
 * and every account stays on the free plan.
 *
 * Download job status vocabulary (the "status" field of a download item):
 *   queued       accepted, waiting for the server's worker
 *   downloading  the server fetches the media: progress 0..100, speed ("2.4MiB/s"), eta (seconds)
 *   processing   the server merges (mp4) or converts (mp3): phase "merging"/"converting", eta
 *   ready        the file is prepared: GET /api/downloads/{id}/file answers 200/206
 *   paused       stopped by POST .../pause while queued, downloading or processing; resume
 *                continues where it stopped
 *   cancelled    stopped by POST .../cancel; kept until DELETE
 *   failed       the server could not prepare the file; "error" tells why
 * The file answers 409 while queued, downloading, processing or paused, 404 once failed or
 * cancelled. A job moves queued -> downloading -> processing -> ready in about five seconds.
 */
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class ApiServer {
    /** Highest video quality of the free plan (the only plan an account can have here). */
    static final int FREE_MAX_QUALITY = 720;
    static final int[] QUALITIES = {144, 240, 360, 480, 720, 1080, 1440, 2160};
    /** Video bit rate (kbit/s) of each entry of QUALITIES; mp4 adds 128 kbit/s of audio. */
    private static final int[] VIDEO_KBPS = {100, 250, 500, 1000, 2500, 5000, 9000, 18000};
    private static final long QUEUED_MS = 1000, DOWNLOAD_MS = 3000, PROCESS_MS = 1000;
    private static final long CODE_TTL_MS = 15 * 60_000L;

    /** A subscription plan; its sku is the product BillingServer sells, price in toman. */
    record Plan(String key, String sku, String title, int days, String badge, long price) {
    }

    static final List<Plan> PLANS = List.of(
            new Plan("monthly", "lanvovan_monthly", "اشتراک یک‌ماهه", 30, "", 150_000),
            new Plan("quarterly", "lanvovan_quarterly", "اشتراک سه‌ماهه", 90, "", 390_000),
            new Plan("yearly", "lanvovan_yearly", "اشتراک یک‌ساله", 365, "به‌صرفه‌ترین", 1_290_000));

    private static final class Account {
        final String email;
        String name, phone;
        byte[] salt, hash;
        boolean verified;
        String code;            // email verification code
        long codeExpires;
        String avatarId, avatarType;
        byte[] avatar;

        Account(String email) {
            this.email = email;
        }
    }

    private record Reset(String email, long expires) {
    }

    private record Prepared(String email, Plan plan) {
    }

    private static final class Job {
        final String id, owner, url, title, mediaType, fileName;
        final int quality, bitrate, seconds, sourceMax;
        final long size, seed;
        long workedMs, runningSince;   // runningSince is -1 while stopped
        String stop;                   // null, "paused" or "cancelled"

        Job(String id, String owner, Link link, String mediaType, int quality, int bitrate, long now) {
            this.id = id;
            this.owner = owner;
            this.url = link.url;
            this.title = link.title;
            this.mediaType = mediaType;
            this.quality = quality;
            this.bitrate = bitrate;
            this.seconds = link.seconds;
            this.sourceMax = link.sourceMax;
            // A scaled-down file (1/125 of the real size) from the bit rate, so fetching it stays quick.
            int kbps = mediaType.equals("mp3") ? bitrate : VIDEO_KBPS[indexOf(quality)] + 128;
            this.size = (long) kbps * seconds;
            this.seed = (url + "|" + mediaType + "|" + quality + "|" + bitrate).hashCode() * 0x9E3779B97F4A7C15L;
            this.fileName = title.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]+", "_") + "." + mediaType;
            this.runningSince = now;
        }
    }

    /** What a link tells about its video without fetching it. */
    private record Link(String url, String title, String channel, int seconds, int sourceMax) {
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();       // token -> email
    private final Map<String, Reset> resets = new HashMap<>();        // reset code -> account
    private final Map<String, Prepared> payloads = new HashMap<>();   // payment payload -> plan
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    private HttpServer server;

    private ApiServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) and prints its base URL. */
    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        api.server = Http.serve("api-server", port, api::route);
        System.out.println("API server stand-in on " + api.baseUrl());
        return api;
    }

    public void stop() {
        Http.stop(server);
    }

    /** The URL the app's API setting (lanvovan.api.base) should hold. */
    public String baseUrl() {
        return Http.baseUrl(server);
    }

    private static final Pattern JOB = Pattern.compile("/api/downloads/([^/]+)(?:/([a-z]+))?");

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        if (method.equals("GET") && path.startsWith("/media/avatars/")) {
            serveAvatar(ex, path.substring("/media/avatars/".length()));
            return;
        }
        Matcher job = JOB.matcher(path);
        if (method.equals("GET") && job.matches() && "file".equals(job.group(2))) {
            serveFile(ex, user(ex), job.group(1));
            return;
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonElement data;
        synchronized (this) {
            data = handle(ex, method, path, job, raw);
        }
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        Http.json(ex, 200, envelope);
    }

    private JsonElement handle(HttpExchange ex, String method, String path, Matcher job, byte[] raw) {
        switch (method + " " + path) {
            case "POST /api/auth/register": return register(Http.json(raw));
            case "POST /api/auth/login": return login(Http.json(raw));
            case "POST /api/auth/verify-email": return verifyEmail(Http.json(raw));
            case "POST /api/auth/resend-verification": return resendVerification(Http.json(raw));
            case "POST /api/auth/forgot-password": return forgotPassword(Http.json(raw));
            case "POST /api/auth/reset-password": return resetPassword(Http.json(raw));
            case "POST /api/auth/logout":
                user(ex);
                tokens.remove(bearer(ex));
                return new JsonObject();
            case "GET /api/auth/me": return profile(ex, user(ex));
            case "GET /api/subscription/status":
                user(ex);
                return subscription();
            case "GET /api/payment/melderel/plans": return plans();
            case "POST /api/payment/melderel/prepare": return prepare(user(ex), Http.json(raw));
            case "POST /api/payment/melderel/verify": return verify(user(ex), Http.json(raw));
            case "POST /api/user/avatar":
                uploadAvatar(user(ex), ex.getRequestHeaders().getFirst("Content-Type"), raw);
                return new JsonObject();
            case "DELETE /api/user/avatar": {
                Account a = user(ex);
                a.avatar = null;
                a.avatarId = a.avatarType = null;
                return new JsonObject();
            }
            case "GET /api/downloads": return listJobs(user(ex));
            case "POST /api/downloads/analyze": {
                user(ex);
                return analyze(Http.json(raw));
            }
            case "POST /api/downloads": return createJob(user(ex), Http.json(raw));
            default:
        }
        if (job.matches()) {
            Account a = user(ex);
            if (method.equals("DELETE") && job.group(2) == null) {
                job(a, job.group(1));
                jobs.remove(job.group(1));
                return new JsonObject();
            }
            if (method.equals("POST") && job.group(2) != null) return jobAction(job(a, job.group(1)), job.group(2));
        }
        throw new Http.Fail(404, "مسیر پیدا نشد: " + method + " " + path);
    }

    // ── accounts ─────────────────────────────────────────────────────────

    private JsonElement register(JsonObject body) {
        String name = Http.str(body, "name"), phone = Http.str(body, "phone");
        String email = email(body), password = password(body, "password");
        if (name == null || name.length() < 2) throw new Http.Fail(422, "نام را وارد کنید");
        if (accounts.containsKey(email)) throw new Http.Fail(409, "این ایمیل قبلاً ثبت شده است");
        Account a = new Account(email);
        a.name = name;
        a.phone = phone == null ? "" : phone;
        setPassword(a, password);
        accounts.put(email, a);
        sendVerification(a);
        JsonObject out = new JsonObject();
        out.addProperty("email", email);
        out.addProperty("verification_required", true);
        return out;
    }

    private JsonElement login(JsonObject body) {
        Account a = accounts.get(email(body));
        String password = Http.str(body, "password");
        if (a == null || password == null || !MessageDigest.isEqual(a.hash, hash(password, a.salt))) {
            throw new Http.Fail(401, "ایمیل یا رمز عبور نادرست است");
        }
        if (!a.verified) {
            sendVerification(a);
            throw new Http.Fail(403, "ایمیل هنوز تأیید نشده است؛ کد تأیید ارسال شد");
        }
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(32));
        tokens.put(token, a.email);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("token_type", "bearer");
        return out;
    }

    private JsonElement verifyEmail(JsonObject body) {
        Account a = accounts.get(email(body));
        String code = Http.str(body, "code");
        if (a == null || a.code == null || !a.code.equals(code) || System.currentTimeMillis() > a.codeExpires) {
            throw new Http.Fail(400, "کد تأیید نادرست یا منقضی است");
        }
        a.verified = true;
        a.code = null;
        return new JsonObject();
    }

    private JsonElement resendVerification(JsonObject body) {
        Account a = accounts.get(email(body));
        if (a != null && !a.verified) sendVerification(a);
        return new JsonObject();
    }

    /** Answers alike whether the email is known or not; only a known one gets a code. */
    private JsonElement forgotPassword(JsonObject body) {
        String email = email(body);
        resets.values().removeIf(r -> r.email.equals(email));
        if (accounts.containsKey(email)) {
            String code = newCode();
            while (resets.containsKey(code)) code = newCode();
            resets.put(code, new Reset(email, System.currentTimeMillis() + CODE_TTL_MS));
            mail(email, "کد بازیابی رمز عبور: " + code);
        } else {
            System.out.println("[mail] not sent: no account for " + email);
        }
        return new JsonObject();
    }

    private JsonElement resetPassword(JsonObject body) {
        Reset r = resets.get(Http.str(body, "token"));
        if (r == null || System.currentTimeMillis() > r.expires) throw new Http.Fail(400, "کد بازیابی نادرست یا منقضی است");
        String password = password(body, "new_password");
        Account a = accounts.get(r.email);
        resets.values().removeIf(x -> x.email.equals(a.email));
        setPassword(a, password);
        a.verified = true;   // the code reached the mailbox
        tokens.values().removeIf(a.email::equals);
        return new JsonObject();
    }

    private JsonElement profile(HttpExchange ex, Account a) {
        JsonObject out = new JsonObject();
        out.addProperty("name", a.name);
        out.addProperty("email", a.email);
        out.addProperty("phone", a.phone);
        out.addProperty("avatar_url", a.avatarId == null ? null : Http.base(ex) + "/media/avatars/" + a.avatarId);
        return out;
    }

    private void uploadAvatar(Account a, String contentType, byte[] raw) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!b.find()) throw new Http.Fail(422, "درخواست باید multipart/form-data باشد");
        String delim = "--" + b.group(1), body = new String(raw, StandardCharsets.ISO_8859_1);
        int pos = body.indexOf(delim);
        while (pos >= 0 && !body.startsWith("--", pos + delim.length())) {
            int start = body.indexOf("\r\n", pos) + 2, end = body.indexOf("\r\n" + delim, start);
            int split = end < 0 ? -1 : body.indexOf("\r\n\r\n", start);
            if (split < 0 || split > end) break;
            String headers = body.substring(start, split).toLowerCase(Locale.ROOT);
            if (headers.contains("name=\"file\"")) {
                Matcher t = Pattern.compile("content-type:\\s*([^\\s;]+)").matcher(headers);
                String type = t.find() ? t.group(1) : "";
                if (!type.equals("image/jpeg") && !type.equals("image/png") && !type.equals("image/webp")) {
                    throw new Http.Fail(415, "فقط تصویر JPEG، PNG یا WebP پذیرفته می‌شود");
                }
                byte[] image = body.substring(split + 4, end).getBytes(StandardCharsets.ISO_8859_1);
                if (image.length == 0) throw new Http.Fail(422, "فایل تصویر خالی است");
                if (image.length > 2 * 1024 * 1024) throw new Http.Fail(413, "حجم تصویر بیش از ۲ مگابایت است");
                a.avatar = image;
                a.avatarType = type;
                a.avatarId = UUID.randomUUID().toString();
                return;
            }
            pos = end + 2;
        }
        throw new Http.Fail(422, "فایل تصویر (file) ارسال نشده است");
    }

    private void serveAvatar(HttpExchange ex, String id) throws IOException {
        byte[] image = null;
        String type = null;
        synchronized (this) {
            for (Account a : accounts.values()) {
                if (id.equals(a.avatarId)) {
                    image = a.avatar;
                    type = a.avatarType;
                }
            }
        }
        if (image == null) throw new Http.Fail(404, "تصویر پیدا نشد");
        Http.send(ex, 200, type, image);
    }

    private String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    private Account user(HttpExchange ex) {
        String email;
        synchronized (this) {
            email = tokens.get(bearer(ex));
            if (email != null) return accounts.get(email);
        }
        throw new Http.Fail(401, "نشست نامعتبر است؛ دوباره وارد شوید");
    }

    private static String email(JsonObject body) {
        String email = Http.str(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Http.Fail(422, "ایمیل معتبر نیست");
        return email.toLowerCase(Locale.ROOT);
    }

    private static String password(JsonObject body, String key) {
        JsonElement e = body.get(key);
        String password = e != null && e.isJsonPrimitive() ? e.getAsString() : "";
        if (password.length() < 8) throw new Http.Fail(422, "رمز عبور باید حداقل ۸ نویسه باشد");
        return password;
    }

    private void setPassword(Account a, String password) {
        a.salt = bytes(16);
        a.hash = hash(password, a.salt);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private String newCode() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
    }

    private void sendVerification(Account a) {
        a.code = newCode();
        a.codeExpires = System.currentTimeMillis() + CODE_TTL_MS;
        mail(a.email, "کد تأیید ایمیل: " + a.code);
    }

    /** The mail this server cannot send. */
    private static void mail(String to, String text) {
        System.out.println("[mail] to " + to + ": " + text);
    }

    // ── subscription and payment ─────────────────────────────────────────

    private JsonElement subscription() {
        JsonObject out = new JsonObject();
        out.addProperty("active", false);
        out.addProperty("plan", "free");
        out.addProperty("max_quality", FREE_MAX_QUALITY);
        out.add("starts_at", JsonNull.INSTANCE);
        out.add("expires_at", JsonNull.INSTANCE);
        return out;
    }

    private JsonElement plans() {
        JsonObject out = new JsonObject();
        for (Plan p : PLANS) {
            JsonObject o = new JsonObject();
            o.addProperty("sku", p.sku);
            o.addProperty("title", p.title);
            o.addProperty("days", p.days);
            o.addProperty("badge", p.badge);
            out.add(p.key, o);
        }
        return out;
    }

    private JsonElement prepare(Account a, JsonObject body) {
        String key = Http.str(body, "plan");
        Plan plan = PLANS.stream().filter(p -> p.key.equals(key)).findFirst()
                .orElseThrow(() -> new Http.Fail(404, "پلن نامعتبر است"));
        String payload = UUID.randomUUID().toString().replace("-", "");
        payloads.put(payload, new Prepared(a.email, plan));
        JsonObject out = new JsonObject();
        out.addProperty("payload", payload);
        out.addProperty("sku", plan.sku);
        return out;
    }

    /** Checks the purchase belongs to a payment this account prepared, then refuses: no store can confirm it. */
    private JsonElement verify(Account a, JsonObject body) {
        Prepared p = payloads.get(Http.str(body, "payload"));
        String token = Http.str(body, "purchase_token");
        if (p == null || !p.email.equals(a.email) || !p.plan.sku.equals(Http.str(body, "sku")) || token == null || token.isEmpty()) {
            throw new Http.Fail(400, "اطلاعات خرید نامعتبر است");
        }
        throw new Http.Fail(402, "خرید در فروشگاه تأیید نشد");
    }

    // ── downloads ────────────────────────────────────────────────────────

    private static Link link(String text) {
        URI u;
        try {
            u = new URI(text == null ? "" : text);
        } catch (URISyntaxException e) {
            u = null;
        }
        String scheme = u == null ? null : u.getScheme();
        if (scheme == null || !scheme.matches("(?i)https?") || u.getHost() == null) {
            throw new Http.Fail(422, "لینک معتبر نیست؛ فقط لینک‌های http و https پذیرفته می‌شوند");
        }
        String host = u.getHost().toLowerCase(Locale.ROOT).replaceFirst("^(www|m)\\.", "");
        List<String> segments = new ArrayList<>();
        for (String s : (u.getPath() == null ? "" : u.getPath()).split("/")) if (!s.isBlank()) segments.add(s);
        String channel = segments.stream().filter(s -> s.startsWith("@")).map(s -> s.substring(1)).findFirst().orElse(host);
        String name = segments.isEmpty() ? host : segments.get(segments.size() - 1);
        for (String pair : u.getRawQuery() == null ? new String[0] : u.getRawQuery().split("&")) {
            if (pair.startsWith("v=") && pair.length() > 2) name = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
        }
        String title = name.replaceFirst("\\.[A-Za-z0-9]{2,4}$", "").replaceAll("[-_+]+", " ").trim();
        int h = text.hashCode();
        return new Link(text, title.isEmpty() ? host : title, channel, 30 + Math.floorMod(h, 571),
                QUALITIES[2 + Math.floorMod(h >> 10, 6)]);
    }

    private static int indexOf(int quality) {
        for (int i = 0; i < QUALITIES.length; i++) if (QUALITIES[i] == quality) return i;
        return -1;
    }

    private static String clock(int seconds) {
        return seconds >= 3600
                ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    private JsonElement analyze(JsonObject body) {
        Link l = link(Http.str(body, "url"));
        JsonObject out = new JsonObject();
        out.addProperty("url", l.url);
        out.addProperty("title", l.title);
        out.addProperty("uploader", l.channel);
        out.addProperty("channel", l.channel);
        out.addProperty("duration", l.seconds);
        out.addProperty("duration_string", clock(l.seconds));
        out.add("thumbnail", JsonNull.INSTANCE);
        JsonArray qualities = new JsonArray();
        for (int q : QUALITIES) {
            JsonObject o = new JsonObject();
            o.addProperty("quality", q);
            o.addProperty("available", q <= l.sourceMax);
            qualities.add(o);
        }
        out.add("qualities", qualities);
        return out;
    }

    private JsonElement createJob(Account a, JsonObject body) {
        Link l = link(Http.str(body, "url"));
        String type = Http.str(body, "media_type");
        int quality = Http.num(body, "quality"), bitrate = Http.num(body, "bitrate");
        if ("mp3".equals(type)) {
            quality = 0;
            if (bitrate == 0) bitrate = 128;
            if (bitrate < 32 || bitrate > 320) throw new Http.Fail(422, "بیت‌ریت نامعتبر است");
        } else if ("mp4".equals(type)) {
            if (indexOf(quality) < 0) throw new Http.Fail(422, "کیفیت نامعتبر است");
            if (quality > FREE_MAX_QUALITY) {
                throw new Http.Fail(403, "کیفیت بالاتر از " + FREE_MAX_QUALITY + "p نیاز به اشتراک دارد");
            }
        } else {
            throw new Http.Fail(422, "نوع فایل باید mp4 یا mp3 باشد");
        }
        Job j = new Job(UUID.randomUUID().toString().replace("-", "").substring(0, 16), a.email, l, type, quality, bitrate,
                System.currentTimeMillis());
        jobs.put(j.id, j);
        return view(j);
    }

    private JsonElement listJobs(Account a) {
        List<Job> mine = new ArrayList<>();
        for (Job j : jobs.values()) if (j.owner.equals(a.email)) mine.add(0, j);
        JsonArray out = new JsonArray();
        for (Job j : mine) out.add(view(j));
        return out;
    }

    private Job job(Account a, String id) {
        Job j = jobs.get(id);
        if (j == null || !j.owner.equals(a.email)) throw new Http.Fail(404, "دانلود پیدا نشد");
        return j;
    }

    private JsonElement jobAction(Job j, String action) {
        long now = System.currentTimeMillis();
        String stage = stage(j, now);
        boolean done = stage.equals("ready") || stage.equals("failed") || "cancelled".equals(j.stop);
        switch (action) {
            case "pause":
            case "cancel":
                String target = action.equals("pause") ? "paused" : "cancelled";
                if (done && !target.equals(j.stop)) throw new Http.Fail(409, "این عملیات در وضعیت فعلی ممکن نیست");
                if (j.runningSince >= 0) j.workedMs += now - j.runningSince;
                j.runningSince = -1;
                j.stop = target;
                break;
            case "resume":
                if (done) throw new Http.Fail(409, "این عملیات در وضعیت فعلی ممکن نیست");
                if (j.runningSince < 0) j.runningSince = now;
                j.stop = null;
                break;
            default:
                throw new Http.Fail(404, "عملیات نامعتبر است: " + action);
        }
        return view(j);
    }

    private static long worked(Job j, long now) {
        return j.workedMs + (j.runningSince >= 0 ? now - j.runningSince : 0);
    }

    /** Where the work has got to, from the time the job has been running. */
    private static String stage(Job j, long now) {
        long t = worked(j, now);
        if (t < QUEUED_MS) return "queued";
        if (j.mediaType.equals("mp4") && j.quality > j.sourceMax) return "failed";
        if (t < QUEUED_MS + DOWNLOAD_MS) return "downloading";
        return t < QUEUED_MS + DOWNLOAD_MS + PROCESS_MS ? "processing" : "ready";
    }

    private JsonObject view(Job j) {
        long now = System.currentTimeMillis(), t = worked(j, now);
        String stage = stage(j, now);
        double progress = stage.equals("downloading") ? (t - QUEUED_MS) * 100.0 / DOWNLOAD_MS
                : stage.equals("processing") || stage.equals("ready") ? 100 : 0;
        boolean running = j.stop == null && !stage.equals("ready") && !stage.equals("failed");
        JsonObject o = new JsonObject();
        o.addProperty("job_id", j.id);
        o.addProperty("url", j.url);
        o.addProperty("title", j.title);
        o.addProperty("status", j.stop != null && !stage.equals("ready") && !stage.equals("failed") ? j.stop : stage);
        o.addProperty("progress", Math.round(progress * 10) / 10.0);
        o.addProperty("speed", running && stage.equals("downloading") ? speed(j.size * 1000 / DOWNLOAD_MS) : null);
        o.addProperty("eta", running ? (Long) ((QUEUED_MS + DOWNLOAD_MS + PROCESS_MS - t + 999) / 1000) : null);
        o.addProperty("phase", stage.equals("processing") ? (j.mediaType.equals("mp3") ? "converting" : "merging") : null);
        o.addProperty("media_type", j.mediaType);
        o.addProperty("quality", j.quality);
        o.addProperty("bitrate", j.bitrate);
        o.addProperty("duration", j.seconds);
        o.addProperty("file_name", j.fileName);
        o.addProperty("file_size", j.size);
        o.addProperty("error", stage.equals("failed") ? "کیفیت " + j.quality + "p در منبع موجود نیست" : null);
        o.add("thumbnail", JsonNull.INSTANCE);
        return o;
    }

    private static String speed(long bytesPerSecond) {
        return bytesPerSecond >= 1 << 20
                ? String.format(Locale.ROOT, "%.1fMiB/s", bytesPerSecond / 1048576.0)
                : String.format(Locale.ROOT, "%.1fKiB/s", bytesPerSecond / 1024.0);
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    /** The job's generated file, whole (200) or from a byte range (206); 416 for a range past its end. */
    private void serveFile(HttpExchange ex, Account a, String id) throws IOException {
        Job j;
        synchronized (this) {
            j = job(a, id);
            String stage = stage(j, System.currentTimeMillis());
            if (stage.equals("failed") || "cancelled".equals(j.stop)) throw new Http.Fail(404, "فایل روی سرور موجود نیست");
            if (!stage.equals("ready")) throw new Http.Fail(409, "فایل هنوز آماده نیست");
        }
        long start = 0, end = j.size - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher r = RANGE.matcher(range == null ? "" : range.trim());
        if (r.matches() && !(r.group(1).isEmpty() && r.group(2).isEmpty())) {
            try {
                if (r.group(1).isEmpty()) {
                    start = j.size - Long.parseLong(r.group(2));
                } else {
                    start = Long.parseLong(r.group(1));
                    if (!r.group(2).isEmpty()) end = Math.min(end, Long.parseLong(r.group(2)));
                }
            } catch (NumberFormatException tooLong) {
                start = Long.MAX_VALUE;
            }
            if (start < 0) start = 0;
            if (start >= j.size || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + j.size);
                throw new Http.Fail(416, "محدودهٔ درخواستی نامعتبر است");
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + j.size);
        }
        ex.getResponseHeaders().set("Content-Type", j.mediaType.equals("mp3") ? "audio/mpeg" : "video/mp4");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Disposition",
                "attachment; filename*=UTF-8''" + java.net.URLEncoder.encode(j.fileName, StandardCharsets.UTF_8).replace("+", "%20"));
        ex.sendResponseHeaders(status, end - start + 1);
        OutputStream out = ex.getResponseBody();
        byte[] buf = new byte[64 * 1024];
        for (long pos = start; pos <= end; ) {
            int n = (int) Math.min(buf.length, end - pos + 1);
            for (int i = 0; i < n; i++) buf[i] = byteAt(j.seed, pos + i);
            out.write(buf, 0, n);
            pos += n;
        }
    }

    /** Byte i of a job's file: the same job parameters always give the same bytes. */
    private static byte byteAt(long seed, long i) {
        long x = seed ^ (i >>> 3) * 0xBF58476D1CE4E5B9L;
        x ^= x >>> 31;
        x *= 0x94D049BB133111EBL;
        x ^= x >>> 29;
        return (byte) (x >>> ((i & 7) * 8));
    }
}

/*
 * Stand-in for the department's web services (dept/ws_mobileapp.php and the other PHP endpoints the
 * app calls: DownloadData_Mcropsap.php, DownloadData_Fcropsap.php, dept/singleuserSurvey.php,
 * AndroidVersionCheck.php, farmer_registration_lat_long.php, getFarmDetails.php, dept/getAdvisory.php,
 * dept/Recent_Advisoryto_fetch_data.php, dept/getMasterCropsap.php, cropsap/get_advisory_message.php,
 * cropsap/fregistration.php), for the image classifier "classify", for the agristack_integration OpenID token
 * endpoint, and for the dealer page (a URL the stand-in's own data gives) and the insecticide pictures.
 *
 * It listens on http://127.0.0.1:8089/ (the app's server_url), keeps each path as the code names it,
 * answers every request from its data file (stubs/data/backend.json, see Store) and from what it was
 * sent before, and stores what it is sent. Plain JDK HTTP server and Gson, nothing else.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static stubs.Store.array;
import static stubs.Store.str;

public final class BackendStandIn {

    public static final int PORT = 8089;
    private static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";
    private static final String JSON = "application/json; charset=UTF-8";
    private static final String TEXT = "text/html; charset=UTF-8";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static BackendStandIn running;

    /** null when this instance only talks to a stand-in already listening (another class loader or process). */
    private final Store store;
    private HttpServer server;
    private final Map<String, Function<Req, Reply>> routes = new HashMap<>();

    private BackendStandIn(Store store) {
        this.store = store;
    }

    // ------------------------------------------------------------------ API

    /**
     * Starts the stand-in on 127.0.0.1:8089 once per JVM; later calls return the running one. When
     * the port is already served by a stand-in (started by another class loader, e.g. another
     * Robolectric sandbox, or by another process), the returned object inspects that one over HTTP.
     */
    public static synchronized BackendStandIn start() {
        // A string literal is the same object in every class loader of the JVM.
        synchronized ("stubs.BackendStandIn.start") {
            if (running != null) return running;
            if ("BackendStandIn".equals(fetch("__stand-in/ping"))) {
                running = new BackendStandIn(null);
                return running;
            }
            BackendStandIn s = new BackendStandIn(new Store());
            try {
                s.listen();
            } catch (IOException | LinkageError e) {
                throw new IllegalStateException("cannot listen on 127.0.0.1:" + PORT + ": " + e, e);
            }
            running = s;
            return s;
        }
    }

    public String baseUrl() {
        return BASE_URL;
    }

    /** Reloads the data file and forgets every request and everything stored. */
    public void reset() {
        if (store == null) fetch("__stand-in/reset");
        else store.reset();
    }

    /**
     * The form/query/JSON/multipart-text parameters of each request whose {@code action} equals key,
     * or whose path (without the leading '/') equals or ends with "/" + key, in arrival order.
     */
    public List<Map<String, String>> requests(String actionOrPath) {
        if (store == null) return fromJson(fetch("__stand-in/requests?key=" + enc(actionOrPath)));
        return store.requests(actionOrPath);
    }

    /**
     * What the stand-in stored, by kind: "register" (registrations, with the generated srno and
     * hashid), "device_info", "upload_feedback" (advisory feedback), "feedback" (app feedback from
     * fregistration.php), "lat_long" (saved farm positions), "classify" (classified images),
     * "token" (issued OpenID tokens), "error_log" (uploaded error logs). Values are text; arrays are JSON text.
     */
    public List<Map<String, String>> stored(String kind) {
        if (store == null) return fromJson(fetch("__stand-in/stored?kind=" + enc(kind)));
        return flat(store.kept(kind));
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) System.setProperty("stubs.data", args[0]);
        BackendStandIn s = start();
        if (s.store == null) {
            System.out.println("A backend stand-in already answers at " + s.baseUrl());
            return;
        }
        System.out.println("Backend stand-in at " + s.baseUrl() + " (data: " + Store.dataFile() + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private static final class Req {
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !p(k).isEmpty();
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void listen() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        String ws = "dept/ws_mobileapp.php";
        routes.put(ws, this::wsMobileApp);
        routes.put("download_data.php", this::wsMobileApp);
        routes.put("DownloadData_Mcropsap.php", this::downloadMcropsap);
        routes.put("DownloadData_Fcropsap.php", this::downloadFcropsap);
        routes.put("dept/singleuserSurvey.php", this::singleUserSurvey);
        routes.put("dept/getAdvisory.php", this::etlAdvisory);
        routes.put("dept/Recent_Advisoryto_fetch_data.php", this::recentAdvisory);
        routes.put("dept/getMasterCropsap.php", this::masterCropsap);
        routes.put("dept/dealer_list.php", this::dealerPage);
        routes.put("cropsap/get_advisory_message.php", this::getAdvisory);
        routes.put("cropsap/fregistration.php", this::appFeedback);
        routes.put("nm-auth/realms/sunbird-rc/protocol/openid-connect/token", this::token);
        // util.ApiService is used with the base URLs ".../dept/" and "http://host/": serve both.
        for (String prefix : new String[]{"", "dept/"}) {
            routes.put(prefix + "AndroidVersionCheck.php", this::androidVersionCheck);
            routes.put(prefix + "farmer_registration_lat_long.php", this::farmLatLong);
            routes.put(prefix + "getFarmDetails.php", this::farmDetails);
            routes.put(prefix + "classify", this::classify);
        }
        server.createContext("/", this::handle);
        // Started from a daemon thread, so the server's dispatcher thread is a daemon too and never
        // keeps the JVM alive (main() waits by itself).
        Thread starter = new Thread(server::start, "backend-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handle(HttpExchange ex) {
        Reply reply;
        try {
            Req req = parse(ex);
            if (req.path.startsWith("__stand-in/")) {
                reply = control(req);
            } else {
                store.logRequest(req.path, req.params);
                Function<Req, Reply> route = routes.get(req.path);
                if (route == null && isWebImage(req.path)) route = this::webImage;
                reply = route == null ? text(404, "Not Found") : route.apply(req);
            }
        } catch (RuntimeException | IOException e) {
            reply = text(500, "Stand-in failure: " + e);
        }
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) out.write(reply.body);
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String path = ex.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        r.path = path.replaceAll("/{2,}", "/");
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String rawType = ex.getRequestHeaders().getFirst("Content-Type");
        String type = rawType == null ? "" : rawType.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(rawType);
            if (m.find()) multipart(body, m.group(1), r);
        } else if (type.contains("json") || (body.length > 0 && body[0] == '{')) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                        JsonElement v = f.getValue();
                        if (!v.isJsonNull()) r.params.put(f.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON after all
            }
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(dec(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : dec(pair.substring(eq + 1)));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Multipart bodies: text parts become parameters, parts with a filename become files. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            if (part.startsWith("--")) break;
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                r.files.put(name.group(1), bytes);
                r.params.put(name.group(1), "(file, " + bytes.length + " bytes)");
            } else {
                r.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static Reply text(String s) {
        return text(200, s);
    }

    private static Reply text(int status, String s) {
        return new Reply(status, TEXT, s.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply json(JsonElement e) {
        return json(200, e);
    }

    private static Reply json(int status, JsonElement e) {
        return new Reply(status, JSON, GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(int status, String title, String body) {
        return text(status, "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A JSON object from key, value pairs (String, Number, Boolean, JsonElement or null). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean
                    ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject pick(JsonObject row, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, row.has(f) ? row.get(f) : JsonNull.INSTANCE);
        return o;
    }

    private static List<Map<String, String>> flat(List<JsonObject> rows) {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject o : rows) {
            Map<String, String> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), str(o, e.getKey()));
            out.add(m);
        }
        return out;
    }

    private static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static boolean same(JsonObject row, String field, Object value) {
        return str(row, field).equals(String.valueOf(value));
    }

    /** Compares dotted version numbers part by part (4.9.5 < 4.9.6 < 4.10). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i], 0) : 0, i < y.length ? num(y[i], 0) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private boolean belowMinimum(String version) {
        return compareVersions(version, store.app("min_version")) < 0;
    }

    // ------------------------------------------------------------------ control (inspection over HTTP)

    private Reply control(Req r) {
        switch (r.path) {
            case "__stand-in/ping":
                return text("BackendStandIn");
            case "__stand-in/reset":
                store.reset();
                return text("ok");
            case "__stand-in/requests":
                return json(GSON.toJsonTree(store.requests(r.p("key"))));
            case "__stand-in/stored":
                return json(GSON.toJsonTree(flat(store.kept(r.p("kind")))));
            default:
                return text(404, "Not Found");
        }
    }

    private static String fetch(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BASE_URL + path).openConnection(Proxy.NO_PROXY);
            c.setConnectTimeout(2000);
            c.setReadTimeout(10000);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static List<Map<String, String>> fromJson(String s) {
        if (s == null) throw new IllegalStateException("the running stand-in does not answer");
        return GSON.fromJson(s, new TypeToken<List<Map<String, String>>>() { }.getType());
    }

    // ------------------------------------------------------------------ people

    private JsonObject user(String username) {
        return store.first("users", u -> str(u, "username").equals(username));
    }

    /** A farmer by mobile number: the latest registration (other than department staff), else the data file's farmers. */
    private JsonObject farmer(String mobile) {
        if (mobile.isEmpty()) return null;
        List<JsonObject> regs = store.kept("register");
        for (int i = regs.size() - 1; i >= 0; i--) {
            JsonObject reg = regs.get(i);
            if (same(reg, "mobile", mobile) && !same(reg, "user_type", 2)) return reg;
        }
        return store.first("registered_farmers", f -> same(f, "mobile", mobile));
    }

    private List<JsonObject> allFarmers() {
        Map<String, JsonObject> byMobile = new LinkedHashMap<>();
        for (JsonObject f : store.rows("registered_farmers")) byMobile.put(str(f, "mobile"), f);
        for (JsonObject reg : store.kept("register")) if (!same(reg, "user_type", 2)) byMobile.put(str(reg, "mobile"), reg);
        return new ArrayList<>(byMobile.values());
    }

    /** registered_farmer_master rows of a farmer: one per registered crop (crop_code null when none is known). */
    private static List<JsonObject> farmerRows(JsonObject f) {
        List<JsonElement> crops = new ArrayList<>();
        if (f.has("crops")) f.getAsJsonArray("crops").forEach(crops::add);
        if (crops.isEmpty()) crops.add(JsonNull.INSTANCE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement crop : crops) {
            JsonObject row = pick(f, "srno", "farmer_name", "farmer_name_regional", "state_code", "district_code",
                    "taluka_code", "village_code", "address", "email", "mobile", "lastupdatedby",
                    "lastupdateddatetime", "device_code", "user_type");
            row.add("crop_code", crop);
            row.add("seven_twelve_no", f.has("seven_twelve_no") ? f.get("seven_twelve_no") : JsonNull.INSTANCE);
            row.add("total_area", f.has("total_area") ? f.get("total_area") : JsonNull.INSTANCE);
            out.add(row);
        }
        return out;
    }

    private JsonArray serverUrls(Object userid, Object roleid) {
        JsonArray a = new JsonArray();
        for (JsonObject u : store.rows("server_urls")) {
            a.add(obj("srno", u.get("srno"), "url", BASE_URL + str(u, "path"), "url_for", str(u, "url_for"),
                    "app_no", u.get("app_no"), "userid", userid, "roleid", roleid));
        }
        return a;
    }

    private JsonArray finYear() {
        JsonArray a = new JsonArray();
        a.add(obj("fin_year", store.app("fin_year")));
        return a;
    }

    /** The master tables the download screens parse (DownloadData, DownloadService, WelcomeScreen, FarmerLoginActivity, Update_Download_Data). */
    private JsonObject masters(Object inspectionFor, Predicate<JsonObject> villages) {
        JsonObject o = new JsonObject();
        o.add("cropsap_crop", array(store.rows("crop_master")));
        o.add("app_update_log", array(store.rows("app_update_log")));
        o.add("crop_variety_master", array(store.rows("crop_variety_master")));
        o.add("crop_pest_etl_master", array(store.rows("crop_pest_etl_master")));
        List<JsonObject> relation = store.rows("crop_pest_relation");
        for (JsonObject r : relation) r.add("inspection_for", obj("x", inspectionFor).get("x"));
        o.add("crop_pest_relation", array(relation));
        o.add("pest_master", array(store.rows("pest_master")));
        o.add("season", array(store.rows("season")));
        o.add("soil_moisture_master", array(store.rows("soil_moisture_master")));
        o.add("crop_stage_master", array(store.rows("crop_stage_master")));
        o.add("pest_growth_stage_master", array(store.rows("pest_growth_stage_master")));
        o.add("crop_pest_situation_advisory_capsu_master", array(store.rows("crop_pest_situation_advisory_capsu_master")));
        o.add("crop_stage_relation_master", array(store.rows("crop_stage_relation_master")));
        o.add("soil_master", array(store.rows("soil_master")));
        o.add("state", array(store.rows("state")));
        o.add("district", array(store.rows("district")));
        o.add("taluka", array(store.rows("taluka")));
        o.add("villages", array(store.rows("village", villages)));
        o.add("village_survey_conditions", array(store.rows("village_survey_conditions")));
        o.add("crop_stage_master_Survey", array(store.rows("crop_stage_master_Survey")));
        o.add("crop_survey_plot_stress_master", array(store.rows("crop_survey_plot_stress_master")));
        o.add("soil_moistureOfVillage_master", array(store.rows("soil_moistureOfVillage_master")));
        o.add("technicaldetails", array(store.rows("technicaldetails")));
        o.add("fertilizer_npk_details", array(store.rows("fertilizer_npk_details")));
        o.add("app_version_log", array(store.rows("app_version_log")));
        o.add("smd_master", array(store.rows("smd_master")));
        o.add("cropwise_pesticide_master", array(store.rows("cropwise_pesticide_master")));
        o.add("crop_pest_info_labels", array(store.rows("crop_pest_info_labels")));
        o.add("current_fin_year", finYear());
        return o;
    }

    /** A department user sees the villages of the district, or of the taluka when the role is taluka level (above 30). */
    private JsonObject mastersFor(JsonObject user) {
        int role = num(str(user, "roleid"), 0);
        return masters(user.get("roleid"), v -> same(v, "district_code", str(user, "district_code"))
                && (role <= 30 || same(v, "taluka_code", str(user, "taluka_code"))));
    }

    private JsonObject mastersForFarmer(JsonObject f) {
        return masters(num(store.app("farmer_roleid"), 100), v -> same(v, "district_code", str(f, "district_code"))
                && same(v, "taluka_code", str(f, "taluka_code")));
    }

    // ------------------------------------------------------------------ dept/ws_mobileapp.php

    private Reply wsMobileApp(Req r) {
        switch (r.p("action")) {
            case "login":
                return r.has("mobile_no") ? farmerLogin(r) : departmentLogin(r);
            case "register":
                return register(r);
            case "app_getvillage":
                return villages(r);
            case "device_info":
                return deviceInfo(r);
            case "download_data":
                return downloadData(r);
            case "get_advisory":
                return getAdvisory(r);
            case "farmer_advisory":
                return farmerAdvisory(r);
            case "notification":
                return notifications(r);
            case "get_date":
                return text(today());
            case "get_sms_data":
                return smsData(r);
            case "upload_feedback":
                return advisoryFeedback(r);
            case "check_version":
                return checkVersion(r);
            case "upload_data":
                return uploadData(r);
            case "upload_error_log":
                return errorLog(r);
            default:
                return text(400, "Error");
        }
    }

    /**
     * FarmerUploadDataActivity: userid, username and the zip uploaded_file of the rows not sent yet
     * (one JSON array per table, "farm_master.json" etc.) and their pictures ("images/..."). Each row
     * is stored under its table's name, each picture under "upload_image".
     */
    private Reply uploadData(Req r) {
        JsonObject u = user(r.p("username"));
        if (u == null || !same(u, "userid", r.p("userid"))) return json(obj("error", "Unknown user"));
        byte[] zip = r.files.get("uploaded_file");
        if (zip == null) return json(obj("error", "uploaded_file is required"));
        JsonObject counts = new JsonObject();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".json")) {
                    String table = e.getName().substring(0, e.getName().length() - ".json".length());
                    JsonArray rows = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonArray();
                    for (JsonElement row : rows) {
                        JsonObject o = row.getAsJsonObject();
                        o.addProperty("uploaded_by", r.p("userid"));
                        store.keep(table, o);
                    }
                    counts.addProperty(table, rows.size());
                } else {
                    store.keep("upload_image", obj("userid", r.p("userid"), "image_name", e.getName(), "bytes", bytes.length));
                }
            }
        } catch (IOException | RuntimeException e) {
            return json(obj("error", "Unreadable upload: " + e.getMessage()));
        }
        JsonObject o = obj("error", null);
        o.add("stored", counts);
        return json(o);
    }

    /** LoginNew: webuser1/webpass1 (or username/password), app_version_new. */
    private Reply departmentLogin(Req r) {
        String name = r.has("webuser1") ? r.p("webuser1") : r.p("username");
        String pass = r.has("webpass1") ? r.p("webpass1") : r.p("password");
        if (name.isEmpty() || pass.isEmpty()) return text("Error");
        if (!r.has("app_version_new") || belowMinimum(r.p("app_version_new"))) return text("error_version");
        JsonObject u = user(name);
        if (u == null || !str(u, "pass").equals(pass)) return text("Invalid Credentials");
        if (!same(u, "status", "A")) return text("User not Activated");
        JsonObject o = new JsonObject();
        o.add("application_user", one(pick(u, "userid", "username", "pass", "status", "lastupdatedby", "lastupdateddate")));
        o.add("applicationuserDetails", one(pick(u, "userid", "fname", "mname", "lname", "designation", "fname_regional",
                "mname_regional", "lname_regional", "designation_regional", "email", "mobile", "state_code",
                "division_code", "district_code", "sub_division_code", "taluka_code", "office_level", "period_from",
                "period_to", "lastupdatedby", "lastupdateddate", "center_code")));
        o.add("application_role", one(pick(u, "userid", "roleid")));
        o.add("app_version_log", array(store.rows("app_version_log")));
        o.add("server_url_details", serverUrls(u.get("userid"), u.get("roleid")));
        o.add("server_url_details_demo", serverUrls(u.get("userid"), u.get("roleid")));
        o.add("app_master", array(store.rows("app_master")));
        o.add("user_app_configuration", one(pick(u, "userid", "app_setting")));
        o.add("current_fin_year", finYear());
        return json(o);
    }

    private static JsonArray one(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return a;
    }

    /** FarmerLoginActivity: mobile_no. */
    private Reply farmerLogin(Req r) {
        JsonObject f = farmer(r.p("mobile_no"));
        if (f == null) return text("Error");
        int role = num(store.app("farmer_roleid"), 100);
        JsonObject o = mastersForFarmer(f);
        o.add("registered_farmer_master", array(farmerRows(f)));
        o.add("server_url_details", serverUrls(f.get("srno"), role));
        o.add("server_url_details_demo", serverUrls(f.get("srno"), role));
        o.add("app_master", array(store.rows("app_master")));
        o.add("user_app_configuration", one(obj("userid", f.get("srno"), "app_setting", store.app("farmer_app_setting"))));
        return json(o);
    }

    /** RegistrationMcropsap: stores the registration and answers server URLs, apps and a new activation hashid. */
    private Reply register(Req r) {
        List<String> bad = new ArrayList<>();
        if (!r.has("user_name")) bad.add("user_name");
        if (!r.p("mobile").matches("\\d{10}")) bad.add("mobile");
        if (num(r.p("district_code"), 0) <= 0) bad.add("district_code");
        if (num(r.p("taluka_code"), 0) <= 0) bad.add("taluka_code");
        int type = num(r.p("user_type"), 0);
        if (type < 1 || type > 3) bad.add("user_type");
        if (!r.has("address")) bad.add("address");
        if (!bad.isEmpty()) return json(obj("error", "Missing or invalid: " + String.join(", ", bad)));
        int srno = store.nextSrno();
        String hashid = hashid(r.p("mobile") + "|" + srno + "|" + System.nanoTime());
        JsonArray crops = new JsonArray();
        for (String c : r.p("crop_code").split("[,~ ]+")) if (num(c, 0) > 0) crops.add(num(c, 0));
        JsonObject known = farmer(r.p("mobile")); // the app's form sends no crops: a known farmer keeps those on record
        if (crops.size() == 0 && known != null && known.has("crops")) crops = known.getAsJsonArray("crops");
        JsonObject reg = obj("srno", srno, "user_name", r.p("user_name"), "farmer_name", r.p("user_name"),
                "farmer_name_regional", r.p("user_name"), "mobile", r.p("mobile"), "address", r.p("address"),
                "email", r.p("email"), "state_code", 27, "district_code", num(r.p("district_code"), 0),
                "taluka_code", num(r.p("taluka_code"), 0), "village_code", num(r.p("village_code"), 0),
                "division_code", r.p("division_code"), "user_type", type, "seven_twelve_no", r.p("seven_twelve_no"),
                "total_area", r.p("total_area"), "device_code", r.p("device_code"), "app_no", r.p("app_no"),
                "crops", crops, "hashid", hashid, "lastupdatedby", srno, "lastupdateddatetime", now());
        store.keep("register", reg);
        JsonObject o = obj("error", null);
        o.add("server_url_details", serverUrls(srno, type == 2 ? 0 : num(store.app("farmer_roleid"), 100)));
        o.add("app_master", array(store.rows("app_master")));
        o.addProperty("hashid", hashid);
        return json(o);
    }

    private static String hashid(String seed) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < 3; i++) s.append(String.format("%02X", d[i]));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** RegistrationMcropsap.getVillageCode: district_code, taluka_code. */
    private Reply villages(Req r) {
        List<JsonObject> v = store.rows("village", x -> same(x, "district_code", r.p("district_code"))
                && same(x, "taluka_code", r.p("taluka_code")));
        JsonObject o = obj("error", v.isEmpty() ? "No villages for district " + r.p("district_code") + " taluka " + r.p("taluka_code") : null);
        o.add("village", array(v));
        return json(o);
    }

    /** DeviceInfo: stores the device's details. */
    private Reply deviceInfo(Req r) {
        if (!r.has("userid") || !r.has("device_id")) return json(obj("error", "userid and device_id are required"));
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) if (!e.getKey().equals("action")) row.addProperty(e.getKey(), e.getValue());
        row.addProperty("received", now());
        store.keep("device_info", row);
        return json(obj("error", null));
    }

    /**
     * download_data: a department user (username, password), a farmer (mobile_no: DownloadData,
     * DownloadService, WelcomeScreen, fcropsap.CropListActivity), or the crop clinic (mobile:
     * CropPestDetectionActivity, CropClinicDownloadData).
     */
    private Reply downloadData(Req r) {
        if (r.has("username")) {
            JsonObject u = user(r.p("username"));
            if (u == null || !str(u, "pass").equals(r.p("password")) || !same(u, "status", "A")) return text("Error");
            if (r.has("app_version_new") && belowMinimum(r.p("app_version_new"))) return text("error_version");
            return json(mastersFor(u));
        }
        if (r.has("mobile_no")) {
            JsonObject f = farmer(r.p("mobile_no"));
            if (f == null) return text("Error");
            if (r.has("app_version_new") && belowMinimum(r.p("app_version_new"))) return text("error_version");
            JsonObject o = mastersForFarmer(f);
            o.add("pest_image_master", array(store.rows("pest_image_master")));
            o.add("registered_farmer_master", obj("srno", f.get("srno")));
            return json(o);
        }
        if (r.p("mobile").matches("\\d{10}")) {
            JsonObject o = new JsonObject();
            o.add("crop_master", array(store.rows("crop_master")));
            o.add("crop_image_master", array(store.rows("crop_image_master")));
            o.add("pest_image_master", array(store.rows("pest_image_master")));
            o.add("pesticide", array(store.rows("pesticide")));
            o.add("pest_master", array(store.rows("pest_master")));
            return json(o);
        }
        return text("Error");
    }

    /**
     * get_advisory (pestmessenger Regcrops, Second) and get_advisory_message.php: advisories issued up
     * to advisory_date (default today); for a registered mobile only those of the farmer's district,
     * of the farmer's taluka or the whole district, and of the farmer's crops.
     */
    private Reply getAdvisory(Req r) {
        String upTo = r.has("advisory_date") ? r.p("advisory_date") : today();
        JsonObject f = r.p("mobile").matches("0*") ? null : farmer(r.p("mobile"));
        List<String> crops = new ArrayList<>();
        if (f != null && f.has("crops")) f.getAsJsonArray("crops").forEach(c -> crops.add(c.getAsString()));
        List<JsonObject> rows = store.rows("crop_pest_advisory_issued", a -> str(a, "advisory_date").compareTo(upTo) <= 0
                && (f == null || (same(a, "district_code", str(f, "district_code"))
                && (same(a, "taluka_code", str(f, "taluka_code")) || same(a, "taluka_code", 0))
                && (crops.isEmpty() || crops.contains(str(a, "crop_code"))))));
        JsonObject o = new JsonObject();
        o.add("advisory_message", array(rows));
        return json(o);
    }

    /** fcropsap UploadedSurveyList / RecievedAdvisory: mobile_no. */
    private Reply farmerAdvisory(Req r) {
        JsonObject f = r.has("mobile_no") ? farmer(r.p("mobile_no")) : null;
        if (f == null && r.has("reg_farmer_srno")) {
            for (JsonObject x : allFarmers()) if (same(x, "srno", r.p("reg_farmer_srno"))) f = x;
        }
        if (f == null) return text("Error");
        String srno = str(f, "srno");
        List<JsonObject> surveys = store.rows("farmer_survey_details", s -> same(s, "registered_farmer_srno", srno));
        List<String> ids = new ArrayList<>();
        for (JsonObject s : surveys) ids.add(str(s, "srno"));
        JsonObject o = new JsonObject();
        o.add("farmer_survey_advisory", array(store.rows("farmer_survey_advisory", a -> ids.contains(str(a, "farmer_survey_srno")))));
        o.add("farmer_survey_details_temp", array(surveys));
        return json(o);
    }

    /** Alarm / ConnectivityReciever: webuser1, webpass1, srno (highest known), division_code. */
    private Reply notifications(Req r) {
        JsonObject u = user(r.p("webuser1"));
        if (u == null || !str(u, "pass").equals(r.p("webpass1"))) return text("Error");
        int after = num(r.p("srno"), 0);
        String division = r.has("division_code") ? r.p("division_code") : str(u, "division_code");
        JsonObject o = obj("current_date", today());
        o.add("notification", array(store.rows("notification", n -> num(str(n, "srno"), 0) > after
                && (same(n, "notification_for", 0) || same(n, "notification_for", division)))));
        return json(o);
    }

    /** SendSMSActivity: username, password, advisory_srno, division_code. */
    private Reply smsData(Req r) {
        JsonObject u = user(r.p("username"));
        if (u == null || !str(u, "pass").equals(r.p("password"))) return text("Error");
        int role = num(str(u, "roleid"), 0);
        int after = num(r.p("advisory_srno"), 0);
        String division = r.has("division_code") ? r.p("division_code") : str(u, "division_code");
        Predicate<JsonObject> area = x -> (role < 30 || same(x, "district_code", str(u, "district_code")))
                && (role <= 30 || same(x, "taluka_code", str(u, "taluka_code")) || same(x, "taluka_code", 0));
        List<JsonObject> farmers = new ArrayList<>();
        for (JsonObject f : allFarmers()) {
            if (area.test(f)) farmers.add(pick(f, "srno", "farmer_name", "farmer_name_regional", "state_code",
                    "district_code", "taluka_code", "village_code", "address", "email", "mobile", "lastupdatedby",
                    "lastupdateddatetime", "device_code", "user_type", "seven_twelve_no"));
        }
        JsonObject o = new JsonObject();
        o.add("registered_farmer_master", array(farmers));
        o.add("crop_pest_advisory_issued", array(store.rows("crop_pest_advisory_issued", a -> num(str(a, "srno"), 0) > after
                && same(a, "division_code", division) && area.test(a))));
        return json(o);
    }

    /**
     * RecievedAdvisoryAdapter: srno (advisory capsule; 0 for an item of the notification list, which
     * has none), farmer_feedback, public_survey_code, current_user. The feedback is kept as sent.
     */
    private Reply advisoryFeedback(Req r) {
        if (!r.p("farmer_feedback").matches("[YN]")) return json(obj("error", "farmer_feedback must be Y or N"));
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) if (!e.getKey().equals("action")) row.addProperty(e.getKey(), e.getValue());
        row.addProperty("received", now());
        store.keep("upload_feedback", row);
        return json(obj("error", null));
    }

    /** UploadErrorLog: userid, device_id, error_log (the app's error lines). */
    private Reply errorLog(Req r) {
        if (!r.has("userid") || !r.has("error_log")) return json(obj("error", "userid and error_log are required"));
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) if (!e.getKey().equals("action")) row.addProperty(e.getKey(), e.getValue());
        row.addProperty("received", now());
        store.keep("error_log", row);
        return json(obj("error", null));
    }

    /** WelcomeScreen.update_Download_Data: version. The reply always has message ("" when nothing to say) and app_version_log as an object. */
    private Reply checkVersion(Req r) {
        List<JsonObject> log = store.rows("app_version_log");
        log.sort(Comparator.comparing(x -> str(x, "version_date")));
        JsonObject latest = log.isEmpty() ? obj("version_date", today(), "version_no", store.app("current_version")) : log.get(log.size() - 1);
        String current = store.app("current_version");
        // No version sent (WelcomeScreen sends "" until a download set it): nothing to say; the log lets the app compare.
        String message = r.has("version") && compareVersions(r.p("version"), current) < 0
                ? "A new version " + current + " of M-CropSap is available. Please update." : "";
        JsonObject o = obj("message", message);
        o.add("app_version_log", latest);
        return json(o);
    }

    // ------------------------------------------------------------------ the other PHP endpoints

    /**
     * Update_Download_Data: username and password as the app's md5 (hex digits without zero
     * padding); each village comes with the downloading user's id as lastupdatedby.
     */
    private Reply downloadMcropsap(Req r) {
        JsonObject u = store.first("users", x -> appMd5(str(x, "username")).equals(r.p("username"))
                && appMd5(str(x, "pass")).equals(r.p("password")));
        if (u == null || !same(u, "status", "A")) return text("Error");
        JsonObject o = mastersFor(u);
        // The server records who downloaded each village.
        for (JsonElement v : o.getAsJsonArray("villages")) v.getAsJsonObject().add("lastupdatedby", u.get("userid"));
        return json(o);
    }

    /** The app's md5(): Integer.toHexString per byte, so bytes below 0x10 give one digit. */
    static String appMd5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes())) b.append(Integer.toHexString(0xFF & x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * DownloadData_Fcropsap.php, token=download: by mobile_no (FirstPageActivity, DepartmentService:
     * masters plus registered_farmer_master {srno}), or by webuser1/webpass1 (FarmerService: the
     * department user's farmers and their surveys).
     */
    private Reply downloadFcropsap(Req r) {
        if (!r.p("token").equals("download")) return text("Error");
        JsonObject o = new JsonObject();
        o.add("crop_pest_relation", array(store.rows("crop_pest_relation")));
        o.add("pest_master", array(store.rows("pest_master")));
        o.add("cropsap_crop", array(store.rows("crop_master")));
        o.add("pest_image_master", array(store.rows("pest_image_master")));
        if (r.has("webuser1")) {
            JsonObject u = user(r.p("webuser1"));
            if (u == null || !str(u, "pass").equals(r.p("webpass1"))) return text("Error");
            List<JsonObject> rows = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (JsonObject f : allFarmers()) {
                if (same(f, "district_code", str(u, "district_code"))) {
                    rows.addAll(farmerRows(f));
                    ids.add(str(f, "srno"));
                }
            }
            o.add("registered_farmer_master", array(rows));
            o.add("farmer_survey_details_temp", array(store.rows("farmer_survey_details", s -> ids.contains(str(s, "registered_farmer_srno")))));
            return json(o);
        }
        JsonObject f = farmer(r.p("mobile_no"));
        if (f == null) return text("Error");
        o.add("cropwise_pesticide_master", array(store.rows("cropwise_pesticide_master")));
        o.add("fertilizer_npk_details", array(store.rows("fertilizer_npk_details")));
        o.add("technicaldetails", array(store.rows("technicaldetails")));
        o.add("registered_farmer_master", obj("srno", f.get("srno")));
        return json(o);
    }

    /** WelcomeScreen: JSON {"user_id": ...} gives the number of surveys that user uploaded. */
    private Reply singleUserSurvey(Req r) {
        if (!r.has("user_id")) return json(obj("status", "400", "message", "user_id is required", "data", new JsonArray()));
        if (store.first("users", u -> same(u, "userid", r.p("user_id"))) == null) {
            return json(obj("status", "404", "message", "Unknown user " + r.p("user_id"), "data", new JsonArray()));
        }
        int count = store.rows("farm_surveys", s -> same(s, "lastupdatedby", r.p("user_id"))).size();
        return json(obj("status", "200", "message", "ok", "data", one(obj("user_id", r.p("user_id"), "count", count))));
    }

    /** fcropsap.Activation: action=android_version_check, version_code. Status 201 asks for an update. */
    private Reply androidVersionCheck(Req r) {
        if (!r.p("action").equals("android_version_check") || !r.has("version_code")) {
            return json(obj("status", "400", "message", "action=android_version_check and version_code are required"));
        }
        String current = store.app("current_version");
        return compareVersions(r.p("version_code"), current) < 0
                ? json(obj("status", "201", "message", "New version " + current + " is available", "latest_version", current))
                : json(obj("status", "200", "message", "App is up to date", "latest_version", current));
    }

    /**
     * farmer_registration_lat_long.php: get_farmer_register_lat_long (farmer_name, crop_code,
     * seven_12no) returns the farm's saved position; any other action with lat and lon saves one.
     */
    private Reply farmLatLong(Req r) {
        if (!r.has("farmer_name") || !r.has("crop_code") || !r.has("seven_12no")) {
            return json(obj("status", "400", "message", "farmer_name, crop_code and seven_12no are required", "data", new JsonArray()));
        }
        Predicate<JsonObject> farm = x -> str(x, "farmer_name").equalsIgnoreCase(r.p("farmer_name"))
                && same(x, "crop_code", r.p("crop_code")) && same(x, "seven_12no", r.p("seven_12no"));
        if (r.p("action").startsWith("get_")) {
            List<JsonObject> found = store.rows("farm_latlong", farm);
            found.addAll(store.kept("lat_long").stream().filter(farm).toList());
            if (found.isEmpty()) return json(obj("status", "404", "message", "No lat/long saved for this farm", "data", new JsonArray()));
            JsonObject last = found.get(found.size() - 1);
            return json(obj("status", "200", "message", "Record found", "data", one(last)));
        }
        if (!r.p("lat").matches("-?\\d+(\\.\\d+)?") || !r.p("lon").matches("-?\\d+(\\.\\d+)?")) {
            return json(obj("status", "400", "message", "lat and lon must be numbers", "data", new JsonArray()));
        }
        JsonObject row = obj("srno", store.rows("farm_latlong").size() + store.kept("lat_long").size() + 1,
                "username", r.p("username"), "mobile", r.p("mobile"), "farmer_name", r.p("farmer_name"),
                "crop_code", r.p("crop_code"), "seven_12no", r.p("seven_12no"), "farm_latitude", r.p("lat"),
                "farm_longitude", r.p("lon"), "lastupdateddate", System.currentTimeMillis());
        store.keep("lat_long", row);
        return json(obj("status", "200", "message", "Lat long saved", "data", one(row)));
    }

    /** ApiService.getSurveyListData (no caller): JSON body naming the user (user_id, userid or username). */
    private Reply farmDetails(Req r) {
        String id = r.has("user_id") ? r.p("user_id") : r.has("userid") ? r.p("userid") : "";
        if (id.isEmpty() && r.has("username")) id = str(user(r.p("username")), "userid");
        if (id.isEmpty()) return json(obj("status", "400", "fin_year", store.app("fin_year"), "data", new JsonArray()));
        String uid = id;
        List<JsonObject> rows = store.rows("farm_surveys", s -> same(s, "lastupdatedby", uid));
        return json(obj("status", rows.isEmpty() ? "404" : "200", "fin_year", store.app("fin_year"), "data", array(rows)));
    }

    /** cropadvisory_using_etl.AdvisoryApiService: crop_code, pest_code (inspection_date, role_id, serversrno echoed). */
    private Reply etlAdvisory(Req r) {
        if (num(r.p("crop_code"), 0) <= 0 || num(r.p("pest_code"), 0) <= 0) {
            return json(obj("status", "400", "message", "crop_code and pest_code are required", "data", new JsonArray()));
        }
        JsonObject pest = store.first("pest_master", p -> same(p, "srno", r.p("pest_code")));
        JsonArray data = new JsonArray();
        for (JsonObject c : store.rows("crop_pest_situation_advisory_capsu_master", c -> same(c, "crop_code", r.p("crop_code"))
                && same(c, "pest_code", r.p("pest_code")))) {
            JsonObject etl = store.first("crop_pest_etl_master", e -> same(e, "srno", str(c, "etl_srno")));
            String flag = str(c, "etl_flag");
            String level = flag.equals("E") ? "Above ETL" : flag.equals("N") ? "Near ETL" : "Below ETL";
            data.add(obj("crop_name", str(c, "crop_name"), "pest_name", str(c, "pest_name"),
                    "disease_name", same(pest, "pest_type", "D") ? str(pest, "pest_name") : "",
                    "crop_stage", str(c, "crop_growth_stage"),
                    "ETL", etl == null ? level : level + " (ETL " + str(etl, "etl") + ")",
                    "advisory", str(c, "detail_advisory")));
        }
        return json(obj("status", data.size() == 0 ? "404" : "200", "message", data.size() == 0
                ? "No advisory for crop " + r.p("crop_code") + " and pest " + r.p("pest_code") : "ok",
                "inspection_date", r.p("inspection_date"), "data", data));
    }

    /** cropAdvisory.AdvisoryService: fin_year (required), district/taluka/village/crop codes, from_date, to_date. */
    private Reply recentAdvisory(Req r) {
        if (!r.has("fin_year")) return json(obj("status", 400, "message", "fin_year is required", "data", new JsonArray()));
        List<JsonObject> rows = store.rows("crop_pest_advisory_issued", a -> same(a, "fin_year", r.p("fin_year"))
                && (!r.has("district_code") || same(a, "district_code", r.p("district_code")))
                && (!r.has("taluka_code") || same(a, "taluka_code", r.p("taluka_code")))
                && (!r.has("village_code") || same(a, "village_code", r.p("village_code")) || same(a, "village_code", 0))
                && (!r.has("crop_code") || same(a, "crop_code", r.p("crop_code")))
                && (!r.has("from_date") || str(a, "advisory_date").compareTo(r.p("from_date")) >= 0)
                && (!r.has("to_date") || str(a, "advisory_date").compareTo(r.p("to_date")) <= 0));
        rows.sort(Comparator.comparing((JsonObject a) -> str(a, "advisory_date")).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject a : rows) {
            JsonObject crop = store.first("crop_master", c -> same(c, "srno", str(a, "crop_code")));
            JsonObject dist = store.first("district", d -> same(d, "district_code", str(a, "district_code")));
            JsonObject tal = store.first("taluka", t -> same(t, "district_code", str(a, "district_code"))
                    && same(t, "taluka_code", str(a, "taluka_code")));
            JsonObject row = pick(a, "srno", "advisory_date", "crop_code", "district_code", "taluka_code", "village_code");
            for (String f : new String[]{"crop_name", "crop_name_regional"}) row.addProperty(f, str(crop, f));
            for (String f : new String[]{"district_name", "district_name_regional"}) row.addProperty(f, str(dist, f));
            for (String f : new String[]{"taluka_name", "taluka_name_regional"}) row.addProperty(f, str(tal, f));
            for (String f : new String[]{"detail_advisory", "detail_advisory_regional", "brief_advisory",
                    "brief_advisory_regional", "lastupdateddatetime"}) row.addProperty(f, str(a, f));
            data.add(row);
        }
        return json(obj("status", 200, "message", data.size() + " advisories", "data", data));
    }

    /** cropAdvisory.ShowAdvisory: GET ?masterType=district|taluka|circle|village|crop with the parent codes. */
    private Reply masterCropsap(Req r) {
        String d = r.p("district_code"), t = r.p("taluka_code"), c = r.p("circle_code");
        String type = r.p("masterType");
        List<JsonObject> out = new ArrayList<>();
        String missing = null;
        switch (type) {
            case "district":
                for (JsonObject x : store.rows("district")) out.add(pick(x, "district_code", "district_name", "district_name_regional"));
                break;
            case "taluka":
                if (d.isEmpty()) missing = "district_code";
                else for (JsonObject x : store.rows("taluka", x -> same(x, "district_code", d)))
                    out.add(pick(x, "taluka_code", "taluka_name", "taluka_name_regional"));
                break;
            case "circle":
                if (d.isEmpty() || t.isEmpty()) missing = "district_code and taluka_code";
                else for (JsonObject x : store.rows("circle", x -> same(x, "district_code", d) && same(x, "taluka_code", t)))
                    out.add(pick(x, "circle_code", "circle_name"));
                break;
            case "village":
                if (d.isEmpty() || t.isEmpty() || c.isEmpty()) missing = "district_code, taluka_code and circle_code";
                else for (JsonObject x : store.rows("village", x -> same(x, "district_code", d) && same(x, "taluka_code", t)
                        && same(x, "circle_code", c))) out.add(pick(x, "village_code", "village_name", "village_name_regional"));
                break;
            case "crop":
                for (JsonObject x : store.rows("crop_master")) out.add(pick(x, "srno", "crop_name", "crop_name_regional"));
                break;
            default:
                return json(obj("status", "400", "message", "masterType must be district, taluka, circle, village or crop", "data", new JsonArray()));
        }
        if (missing != null) return json(obj("status", "400", "message", missing + " required", "data", new JsonArray()));
        return json(obj("status", out.isEmpty() ? "404" : "200", "message", out.size() + " rows", "data", array(out)));
    }

    /** pestmessenger.FeedBack: query app_no, device_code (values in single quotes), form=fb; body name, mobile, email, rating, suggestion. Answers 0 stored, 2 already sent, 1 invalid. */
    private Reply appFeedback(Req r) {
        String device = r.p("device_code").replace("'", ""), app = r.p("app_no").replace("'", "");
        if (!r.p("param1").equals("app_feedback") || !r.p("param2").equals("AddSubmit") || !r.has("name")
                || !r.p("mobile").matches("\\d{10}") || !r.p("rating").matches("[0-4]")) {
            return text("1");
        }
        for (JsonObject f : store.kept("feedback")) {
            if (same(f, "mobile", r.p("mobile")) && same(f, "device_code", device) && same(f, "app_no", app)) return text("2");
        }
        store.keep("feedback", obj("app_no", app, "device_code", device, "form", r.p("form"), "name", r.p("name"),
                "mobile", r.p("mobile"), "email", r.p("email"), "rating", r.p("rating"), "suggestion", r.p("suggestion"),
                "received", now()));
        return text("0");
    }

    // ------------------------------------------------------------------ plain stand-ins

    /**
     * util.ApiService.classifyImage (multipart "image" file and "user_id"): a JPEG or PNG is
     * "identified" as a crop and pest chosen from the crop-pest relations by the bytes' SHA-256;
     * anything else is not a plant. The answer has data.message, data.result and the crop type.
     */
    private Reply classify(Req r) {
        byte[] img = r.files.get("image");
        if (img == null || img.length == 0) {
            return json(400, obj("status", "400", "data", obj("message", "image file part is required", "result", "error")));
        }
        // A JPEG or PNG counts as a plant from its first bytes alone, and anything else is
        // "Invalid Image"; an image classifier decides this from what the picture shows.
        boolean picture = (img.length > 3 && (img[0] & 0xFF) == 0xFF && (img[1] & 0xFF) == 0xD8)
                || (img.length > 8 && (img[0] & 0xFF) == 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G');
        String sha;
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(img)) b.append(String.format("%02x", x));
            sha = b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        JsonObject data;
        if (!picture) {
            data = obj("message", "Not a plant image", "result", "Invalid Image");
        } else {
            List<JsonObject> relation = store.rows("crop_pest_relation");
            // The crop-pest pair is chosen by the first 8 hex digits of the SHA-256, taken modulo
            // the number of relations, and the confidence is 0.5 plus the next byte over 512 (0.5
            // to 0.998). The same bytes therefore always give the same pair and score, rather than
            // a model's judgement of the picture.
            JsonObject pair = relation.get((int) (Long.parseLong(sha.substring(0, 8), 16) % relation.size()));
            JsonObject crop = store.first("crop_master", c -> same(c, "srno", str(pair, "crop_code")));
            JsonObject pest = store.first("pest_master", p -> same(p, "srno", str(pair, "pest_code")));
            String cropName = str(crop, "crop_name");
            data = obj("message", "Plant identified", "result", "Plant identified", "crop_type", cropName,
                    "cropType", cropName, "crop_code", crop.get("srno"), "pest_name", str(pest, "pest_name"),
                    "pest_code", pest.get("srno"), "confidence", 0.5 + (Integer.parseInt(sha.substring(8, 10), 16) / 512.0));
        }
        JsonObject row = obj("user_id", r.p("user_id"), "bytes", img.length, "sha256", sha, "received", now());
        for (Map.Entry<String, JsonElement> e : data.entrySet()) row.add(e.getKey(), e.getValue());
        store.keep("classify", row);
        return json(obj("status", "200", "data", data));
    }

    /** agristack AuthApiService.getToken: client_id, username, password, grant_type=password. */
    private Reply token(Req r) {
        if (!r.has("client_id") || !r.has("username") || !r.has("password") || !r.has("grant_type")) {
            return json(400, obj("error", "invalid_request", "error_description", "client_id, username, password and grant_type are required"));
        }
        if (!r.p("grant_type").equals("password")) return json(400, obj("error", "unsupported_grant_type"));
        int life = num(store.app("token_lifetime_seconds"), 300);
        String access = UUID.randomUUID().toString().replace("-", "") + Base64.getUrlEncoder().withoutPadding()
                .encodeToString((r.p("client_id") + ":" + r.p("username")).getBytes(StandardCharsets.UTF_8));
        JsonObject t = obj("access_token", access, "expires_in", life, "refresh_expires_in", life * 6,
                "refresh_token", UUID.randomUUID().toString(), "token_type", "Bearer", "not-before-policy", 0,
                "session_state", UUID.randomUUID().toString(), "scope", "profile email");
        JsonObject row = obj("client_id", r.p("client_id"), "username", r.p("username"), "issued", now());
        row.add("access_token", t.get("access_token"));
        store.keep("token", row);
        return json(t);
    }

    /** cropclinic.DealerWebViewActivity (the url_for 'S' row of app 2): dealers, by district_code/taluka_code; 0 or none is any. */
    private Reply dealerPage(Req r) {
        List<String> any = Arrays.asList("", "0");
        List<JsonObject> rows = store.rows("dealers", x -> (any.contains(r.p("district_code")) || same(x, "district_code", r.p("district_code")))
                && (any.contains(r.p("taluka_code")) || same(x, "taluka_code", r.p("taluka_code"))));
        StringBuilder b = new StringBuilder("<table border=\"1\"><tr><th>Dealer</th><th>Licence</th><th>Address</th><th>Mobile</th></tr>");
        for (JsonObject x : rows) {
            b.append("<tr><td>").append(esc(str(x, "dealer_name"))).append("</td><td>").append(esc(str(x, "licno")))
                    .append("</td><td>").append(esc(str(x, "address"))).append("</td><td>").append(esc(str(x, "mobile"))).append("</td></tr>");
        }
        return html(200, "Pesticide dealers (" + rows.size() + ")", b.append("</table>").toString());
    }

    private boolean isWebImage(String path) {
        return store.first("web_images", w -> same(w, "path", path)) != null;
    }

    /** InsecticideAdvisoryActivity's pictures (host replaced, path kept): the pest picture the data names for the path. */
    private Reply webImage(Req r) {
        JsonObject w = store.first("web_images", x -> same(x, "path", r.path));
        JsonObject img = store.first("pest_image_master", p -> same(p, "pest_code", str(w, "pest_code")));
        if (img == null) return text(404, "Not Found");
        return new Reply(200, "image/png", Base64.getMimeDecoder().decode(str(img, "pest_image")));
    }
}

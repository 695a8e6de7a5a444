/*
 * Data and memory of the backend stand-in (see BackendStandIn): stands in for the department's
 * database behind ws_mobileapp.php and the other PHP endpoints. It loads the master tables, users,
 * farmers, advisories and so on from stubs/data/backend.json, and keeps what the app sends
 * (registrations, device info, feedback, lat/long, classified images, issued tokens) plus a log of
 * every request, until reset().
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Serves reads from one JSON object that is loaded on construction and on each reset, and records
 * every logged request and every row handed to keep in memory. rows, kept and their filtered forms
 * return deep copies, so callers may change results without altering the loaded data or the kept
 * rows; keep itself stores the caller's object, not a copy. reset reloads the file, clears the log
 * and kept rows, and restarts the serial counter at the app field registration_srno_start, or at
 * 9001 when that field is empty. Methods that touch this state are synchronized, and the filtered
 * reads go through the synchronized rows.
 */
final class Store {

    /** One request as the stand-in received it: path without the leading '/', and its parameters. */
    static final class Logged {
        final String path;
        final Map<String, String> params;

        Logged(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }
    }

    private JsonObject data;
    private final List<Logged> log = new ArrayList<>();
    /**
     * What the app stored, by kind: register, device_info, upload_feedback, feedback, lat_long, classify, token, error_log;
     * uploaded rows by their table (farm_master, farm_crop_detail, crop_pest_survey, crop_pest_survey_details,
     * crop_pest_survey_images, action_taken) and upload_image.
     */
    private final Map<String, List<JsonObject>> stored = new LinkedHashMap<>();
    private int nextSrno;

    Store() {
        reset();
    }

    synchronized void reset() {
        data = load();
        log.clear();
        stored.clear();
        nextSrno = app("registration_srno_start").isEmpty() ? 9001 : Integer.parseInt(app("registration_srno_start"));
    }

    /**
     * The data file: system property stubs.data, else stubs/data/backend.json (or data/backend.json)
     * in the working directory or a parent of it, else in a parent of where these classes were
     * loaded from; null when none exists (then the class path is tried).
     */
    static File dataFile() {
        String prop = System.getProperty("stubs.data");
        if (prop != null) return new File(prop);
        List<File> starts = new ArrayList<>();
        starts.add(new File("").getAbsoluteFile());
        try {
            starts.add(new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception | Error ignored) {
            // no code source: only the working directory
        }
        for (File start : starts) {
            for (File dir = start; dir != null; dir = dir.getParentFile()) {
                for (String rel : new String[]{"stubs/data/backend.json", "data/backend.json"}) {
                    File f = new File(dir, rel);
                    if (f.isFile()) return f;
                }
            }
        }
        return null;
    }

    private static JsonObject load() {
        try {
            File f = dataFile();
            if (f != null) {
                try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = Store.class.getResourceAsStream("/stubs/data/backend.json");
            if (in == null) in = Store.class.getResourceAsStream("/backend.json");
            if (in == null) throw new IllegalStateException("stubs/data/backend.json not found (set -Dstubs.data=<file>)");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stand-in's data file", e);
        }
    }

    // ---- data ----

    /** A field of the "app" object as text ("" when absent). */
    synchronized String app(String field) {
        return str(data.getAsJsonObject("app"), field);
    }

    /** Copies of the rows of a table of the data file (empty when the table is absent). */
    synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement t = data.get(table);
        if (t != null && t.isJsonArray()) {
            for (JsonElement e : t.getAsJsonArray()) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) if (keep.test(r)) out.add(r);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> keep) {
        List<JsonObject> r = rows(table, keep);
        return r.isEmpty() ? null : r.get(0);
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    /** A field as text: "" when absent or JSON null; numbers keep their written form. */
    static String str(JsonObject o, String field) {
        if (o == null) return "";
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- memory ----

    synchronized void logRequest(String path, Map<String, String> params) {
        log.add(new Logged(path, Collections.unmodifiableMap(new LinkedHashMap<>(params))));
    }

    /** Parameters of each request whose action, path, or last path part equals key, in order. */
    synchronized List<Map<String, String>> requests(String key) {
        String k = key.startsWith("/") ? key.substring(1) : key;
        List<Map<String, String>> out = new ArrayList<>();
        for (Logged l : log) {
            if (k.equals(l.params.get("action")) || k.equals(l.path) || l.path.endsWith("/" + k)) out.add(l.params);
        }
        return out;
    }

    synchronized void keep(String kind, JsonObject row) {
        stored.computeIfAbsent(kind, x -> new ArrayList<>()).add(row);
    }

    synchronized List<JsonObject> kept(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : stored.getOrDefault(kind, Collections.emptyList())) out.add(o.deepCopy());
        return out;
    }

    synchronized int nextSrno() {
        return nextSrno++;
    }
}

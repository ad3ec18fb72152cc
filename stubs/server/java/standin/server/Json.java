// Stand-in for the hotel server (Ilumio CMS + PMS backend): JSON and date helpers shared by its routes.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The wire form the app's DateTimeConverter reads first: 2024-05-01T14:00:00.000+0000. */
    static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /** The server keeps hotel time in UTC. */
    static final ZoneOffset ZONE = ZoneOffset.UTC;

    private Json() {
    }

    /** An object from key/value pairs; values may be JSON elements, strings, numbers, booleans, lists or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    static List<JsonObject> objs(JsonElement a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The first object in the array whose key has the given value (compared as text). */
    static JsonObject find(JsonElement a, String key, Object value) {
        for (JsonObject o : objs(a)) if (String.valueOf(value).equals(str(o, key))) return o;
        return null;
    }

    /** Deep copy without the server-only keys (those starting with "_"), as the app is sent it. */
    static JsonElement pub(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) o.add(en.getKey(), pub(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pub(x));
            return a;
        }
        return e;
    }

    static JsonObject pubObj(JsonObject o) {
        return pub(o).getAsJsonObject();
    }

    static JsonArray arr(List<?> items) {
        return el(items).getAsJsonArray();
    }

    // ---- dates ----

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static String wire(ZonedDateTime t) {
        return t.withZoneSameInstant(ZONE).format(WIRE);
    }

    /**
     * Reads the date forms the app sends: Joda's ISO toString (2024-05-01T00:00:00.000+02:00), the wire form,
     * the CMS form (2024-05-01 14:00) and a plain date. Null when absent or unreadable.
     */
    static ZonedDateTime time(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            if (s.length() == 10) return LocalDate.parse(s).atStartOfDay(ZONE);
            if (s.charAt(10) == ' ') return LocalDateTime.parse(s.replace(' ', 'T')).atZone(ZONE);
            if (s.matches(".*[+-]\\d{4}$")) return ZonedDateTime.parse(s, WIRE);
            return OffsetDateTime.parse(s).toZonedDateTime();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The yyyy-MM-dd part of a date value in any of the forms above, as written (no zone shift). */
    static String day(String s) {
        ZonedDateTime t = time(s);
        return t == null ? null : t.toLocalDate().toString();
    }
}

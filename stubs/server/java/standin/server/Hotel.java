// Stand-in for the hotel server (Ilumio CMS + PMS backend): the published content of the data file and the
// in-memory state the app's calls change (sessions, reservations and what each guest stored), plus the
// hotel-side actions a test may take (a message from the hotel, a reply from reception, an issue or order update).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.Http.Call;
import standin.server.Http.HttpError;

public final class Hotel {
    /** Delivers a Socket.IO "notification" ({event_type, extras}) to the clients that joined a room. */
    public interface Notifier {
        void push(String room, String eventType, JsonObject extras);
    }

    /** A token the server issued: bound to a reservation after sign-in, or to the device only. */
    public static final class Session {
        public final String token;
        final String uuid;
        final String reservationId;

        Session(String token, String uuid, String reservationId) {
            this.token = token;
            this.uuid = uuid;
            this.reservationId = reservationId;
        }
    }

    static final String RECEPTION = "reception";
    /** Guest issue statuses in the order the app's GuestStatusBody / status_filter numbers name them. */
    static final String[] ISSUE_STATUSES = {"CREATED", "RESOLVED", "IN PROGRESS", "CLOSED"};
    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?( \\d{2}:\\d{2})?}");

    final JsonObject data;
    final String baseUrl;
    final Map<String, JsonObject> reservations = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Devices signed in through the CMS form: uuid -> token, handed out again by tablets/report. */
    final Map<String, String> deviceTokens = new LinkedHashMap<>();
    final List<JsonObject> newsletterSignUps = new ArrayList<>();
    final List<JsonObject> friendMessages = new ArrayList<>();
    final List<JsonObject> surveyAnswers = new ArrayList<>();
    final List<JsonObject> deviceNotifications = new ArrayList<>();
    final Billing billing = new Billing(this);
    volatile Notifier notifier = (room, type, extras) -> {
    };
    private int nextId = 1000;

    Hotel(JsonObject raw, String baseUrl) {
        this.baseUrl = baseUrl;
        this.data = resolve(raw).getAsJsonObject();
        for (JsonObject r : Json.objs(data.get("reservations"))) {
            reservations.put(Json.str(r, "PMSReservationID"), r);
            for (JsonObject m : Json.objs(data.get("messages"))) {
                JsonObject copy = m.deepCopy();
                copy.addProperty("id", nextId());
                list(r, "_messages").add(copy);
            }
        }
    }

    static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Puts this server's address for {server} and turns {today+N} / {today+N HH:mm} into dates relative to today. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), resolve(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString().replace("{server}", baseUrl));
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                LocalDate d = Json.today().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                m.appendReplacement(sb, m.group(2) == null ? d.toString()
                        : Json.wire(d.atTime(LocalTime.parse(m.group(2).trim())).atZone(Json.ZONE)));
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    synchronized int nextId() {
        return ++nextId;
    }

    // ---- sessions ----

    Session newSession(String uuid, String reservationId) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), uuid, reservationId);
        sessions.put(s.token, s);
        return s;
    }

    Session session(Call c) {
        String token = c.header("token");
        return token == null ? null : sessions.get(token);
    }

    /** The signed-in guest's reservation: 419 (token expired, the app then reports the device) without a known token, 401 without a reservation. */
    JsonObject guest(Call c) {
        Session s = session(c);
        if (s == null) throw new HttpError(419, "Token missing or expired");
        if (s.reservationId == null) throw new HttpError(401, "Sign in with a reservation first");
        return reservations.get(s.reservationId);
    }

    /** The reservation of the caller, or null for a caller without one. */
    JsonObject guestOrNull(Call c) {
        Session s = session(c);
        return s == null || s.reservationId == null ? null : reservations.get(s.reservationId);
    }

    // ---- reservations ----

    static String id(JsonObject res) {
        return Json.str(res, "PMSReservationID");
    }

    static String status(JsonObject res) {
        return Json.str(res, "ResvStatus");
    }

    static JsonObject mainGuest(JsonObject res) {
        JsonObject g = Json.find(res.get("Guests"), "MasterGuest", "YES");
        return g != null ? g : Json.objs(res.get("Guests")).get(0);
    }

    static String guestName(JsonObject res) {
        JsonObject g = mainGuest(res);
        return Json.str(g, "FirstName") + " " + Json.str(g, "LastName");
    }

    /** A server-side list kept on the reservation (orders, bookings, wake-up calls, issues, messages, threads ...). */
    static JsonArray list(JsonObject res, String key) {
        if (!res.has(key)) res.add(key, new JsonArray());
        return res.getAsJsonArray(key);
    }

    JsonObject room(JsonObject res) {
        return Json.find(data.get("rooms"), "number", Json.str(res, "RoomNumber"));
    }

    void setStatus(JsonObject res, String status, String command) {
        res.addProperty("ResvStatus", status);
        notify(res, "COMMANDS", Json.obj("command", Json.obj("name", command)));
    }

    void notify(JsonObject res, String type, JsonObject extras) {
        notifier.push("reservation:" + id(res), type, extras);
    }

    /** GUEST_ISSUE_* pushes name the status by its constant (IN_PROGRESS), which the app's notification mapper reads. */
    void notifyIssue(JsonObject res, String type, JsonObject issue) {
        JsonObject pushed = issue.deepCopy();
        pushed.addProperty("status", Json.str(issue, "status").replace(' ', '_'));
        notify(res, type, pushed);
    }

    // ---- content ----

    JsonElement content(String key) {
        JsonElement e = data.get(key);
        if (e == null) throw new HttpError(404, "Nothing published under " + key);
        return Json.pub(e);
    }

    JsonObject item(String key, Object id) {
        JsonObject o = Json.find(data.get(key), "id", id);
        if (o == null) throw new HttpError(404, "No " + key + " with id " + id);
        return o;
    }

    // ---- chat ----

    JsonObject chatUser(JsonObject res, String userId, String lastRead) {
        boolean guest = !RECEPTION.equals(userId);
        return Json.obj("id", userId, "role", guest ? "Guest" : "Reception", "name", guest ? guestName(res) : "Reception",
                "you", guest, "last_event_read", lastRead, "subscription_type", "all");
    }

    static String guestUserId(JsonObject res) {
        return "guest-" + id(res);
    }

    JsonObject newThread(JsonObject res, JsonObject order) {
        JsonObject t = Json.obj("thread_id", "t" + nextId(), "state", "open", "_read", new JsonObject(),
                "chat_messages", new JsonArray());
        if (order != null) {
            t.addProperty("order_id", Json.str(order, "id"));
            t.add("order", Json.obj("id", Json.num(order, "id", 0), "service_type", "Shop", "service_name",
                    item("shops", Json.str(order, "shop_id")).get("name")));
        }
        list(res, "_threads").add(t);
        return t;
    }

    JsonObject thread(JsonObject res, String threadId) {
        JsonObject t = Json.find(res.get("_threads"), "thread_id", threadId);
        if (t == null) throw new HttpError(404, "No thread " + threadId);
        return t;
    }

    /** Adds a chat message to the thread and pushes NEW_CHAT_MESSAGE to the guest; in an order's thread it carries the order status. */
    JsonObject addChatMessage(JsonObject res, JsonObject thread, String senderId, String type, String text, JsonObject data) {
        if (data == null && thread.has("order_id")) {
            JsonObject order = Json.find(res.get("_orders"), "id", Json.str(thread, "order_id"));
            data = Json.obj("status", Json.str(order, "status"), "order_id", Json.str(thread, "order_id"));
        }
        JsonObject m = Json.obj("id", "m" + nextId(), "type", type, "text", text, "sender_id", senderId,
                "timestamp", Json.wire(Json.now()), "data", data == null ? new JsonObject() : data);
        thread.getAsJsonArray("chat_messages").add(m);
        thread.getAsJsonObject("_read").addProperty(senderId, Json.str(m, "id"));
        notify(res, "NEW_CHAT_MESSAGE", Json.obj("thread_id", Json.str(thread, "thread_id"), "event_id", Json.str(m, "id"), "message", m));
        return m;
    }

    /** A thread in ThreadData form: counts and last message worked out, participants with what each has read. */
    JsonObject threadData(JsonObject res, JsonObject t) {
        JsonObject out = Json.pubObj(t);
        JsonArray msgs = t.getAsJsonArray("chat_messages");
        JsonObject last = msgs.size() == 0 ? null : msgs.get(msgs.size() - 1).getAsJsonObject();
        out.addProperty("messages_count", msgs.size());
        out.addProperty("last_message_text", last == null ? null : Json.str(last, "text"));
        out.addProperty("last_message_timestamp", last == null ? null : Json.str(last, "timestamp"));
        out.addProperty("last_event_id", last == null ? null : Json.str(last, "id"));
        JsonObject read = t.getAsJsonObject("_read");
        out.add("participants", Json.el(List.of(chatUser(res, guestUserId(res), Json.str(read, guestUserId(res))),
                chatUser(res, RECEPTION, Json.str(read, RECEPTION)))));
        return out;
    }

    // ---- hotel-side actions (for tests) ----

    /** The hotel sends the guest a message; it is listed by GET messages and pushed as NEW_MESSAGE. Returns its id. */
    public synchronized int postMessage(String pmsReservationId, String title, String body) {
        JsonObject res = reservation(pmsReservationId);
        JsonObject m = Json.obj("id", nextId(), "title", Json.obj("en", title), "body", Json.obj("en", body),
                "created_time", Json.wire(Json.now()), "deletable", true, "message_type", "NORMAL");
        list(res, "_messages").add(m);
        notify(res, "NEW_MESSAGE", Json.obj("message", m, "message_id", Json.num(m, "id", 0)));
        return Json.num(m, "id", 0);
    }

    /** Reception answers in a chat thread (pushed as NEW_CHAT_MESSAGE). Returns the message id. */
    public synchronized String replyInChat(String pmsReservationId, String threadId, String text) {
        JsonObject res = reservation(pmsReservationId);
        return Json.str(addChatMessage(res, thread(res, threadId), RECEPTION, "NORMAL", text, null), "id");
    }

    /** Staff move a guest issue on (CREATED, RESOLVED, IN PROGRESS, CLOSED); the guest gets GUEST_ISSUE_UPDATED. */
    public synchronized void setGuestIssueStatus(int issueId, String status) {
        for (JsonObject res : reservations.values()) {
            JsonObject issue = Json.find(res.get("_issues"), "id", issueId);
            if (issue != null) {
                issue.addProperty("status", status);
                notifyIssue(res, "GUEST_ISSUE_UPDATED", issue);
                return;
            }
        }
        throw new IllegalArgumentException("No guest issue " + issueId);
    }

    /** Staff change an order's status (ACCEPTED, COMPLETED ...); the order thread gets a status message. */
    public synchronized void setOrderStatus(String orderId, String status) {
        for (JsonObject res : reservations.values()) {
            JsonObject order = Json.find(res.get("_orders"), "id", orderId);
            if (order != null) {
                GuestApi.changeOrder(this, res, order, status);
                return;
            }
        }
        throw new IllegalArgumentException("No order " + orderId);
    }

    public synchronized JsonObject reservation(String pmsReservationId) {
        JsonObject res = reservations.get(pmsReservationId);
        if (res == null) throw new IllegalArgumentException("No reservation " + pmsReservationId);
        return res;
    }

    public synchronized String reservationStatus(String pmsReservationId) {
        return status(reservation(pmsReservationId));
    }

    /**
     * What the guest of a reservation has stored, by kind: orders, bookings, wake_ups, issues, messages, threads,
     * subscriptions, keys, documents.
     */
    public synchronized List<JsonObject> records(String pmsReservationId, String kind) {
        return Collections.unmodifiableList(Json.objs(reservation(pmsReservationId).get("_" + kind)));
    }

    public synchronized List<JsonObject> newsletterSignUps() {
        return new ArrayList<>(newsletterSignUps);
    }

    public synchronized List<JsonObject> friendMessages() {
        return new ArrayList<>(friendMessages);
    }

    public synchronized List<JsonObject> surveyAnswers() {
        return new ArrayList<>(surveyAnswers);
    }

    /** The TV remote key and channel commands the app emitted over Socket.IO (mac, event_type, extras). */
    public synchronized List<JsonObject> deviceNotifications() {
        return new ArrayList<>(deviceNotifications);
    }

    public Billing billing() {
        return billing;
    }

    static <T> T first(List<T> items, Predicate<T> p) {
        for (T t : items) if (p.test(t)) return t;
        return null;
    }

    static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /** Equal and present: a value missing on either side never matches. */
    static boolean eq(Object a, Object b) {
        return a != null && a.equals(b);
    }

    static boolean in(String value, String... options) {
        return value != null && Arrays.asList(options).contains(value);
    }
}

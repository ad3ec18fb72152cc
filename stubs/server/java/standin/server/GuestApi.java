// Stand-in for the hotel server's mobile API (what RestApiV1 / RestApiV2 call under <restUrl>/admin/api/mobile/):
// the content the hotel publishes, read from the data file, and the guest's own calls (messages, chat, orders,
// bookings, wake-up calls, guest issues, surveys, sign-ups, device report, door key), worked on in-memory state.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import standin.server.Http.Call;
import standin.server.Http.HttpError;
import standin.server.Http.Router;

final class GuestApi {
    static final String M = "/admin/api/mobile/";
    private final Hotel h;

    GuestApi(Hotel h, Router r) {
        this.h = h;
        // ---- published content ----
        r.on("GET", M + "settings", c -> Json.obj("settings", h.content("settings")));
        r.on("GET", M + "hotels", c -> Json.obj("hotels", h.content("hotels")));
        r.on("GET", M + "hotels/{id}", c -> Json.obj("hotel", Json.pub(h.item("hotel_details", c.param("id")))));
        r.on("GET", M + "brands", c -> h.content("brands"));
        r.on("GET", M + "dashboard", c -> dashboard("true".equals(c.query("service"))));
        r.on("GET", M + "dashboards/{id}", c -> Json.pub(h.item("dashboards", c.param("id"))));
        r.on("GET", M + "info_pages", c -> h.content("info_pages"));
        r.on("GET", M + "info_pages/{id}", c -> {
            JsonObject page = infoPage(h.data.get("info_pages"), c.param("id"));
            if (page == null) throw new HttpError(404, "No info page " + c.param("id"));
            return Json.pub(page);
        });
        r.on("GET", M + "welcome_message", c -> Json.obj("welcome_message", h.content("welcome_message")));
        r.on("GET", M + "campaign", c -> Json.obj("advertising_messages", h.content("campaigns")));
        r.on("GET", M + "privacy_policy", c -> Json.obj("body", h.content("privacy_policy")));
        r.on("GET", M + "gdpr", c -> Json.obj("body", h.content("gdpr")));
        r.on("GET", M + "terms_and_condition", c -> Json.obj("body", h.content("terms")));
        r.on("GET", M + "faq", c -> h.content("faq"));
        r.on("GET", M + "contact_info", c -> Json.obj("contact_info", h.content("contact_info")));
        r.on("GET", M + "weather", c -> h.content("weather"));
        r.on("GET", M + "sidebar_items", c -> Json.obj("sidebar_items", h.content("sidebar_items")));
        r.on("GET", M + "tab_bar", c -> h.content("tab_bar"));
        r.on("GET", M + "shops/{id}", c -> Json.obj("shop", Json.pub(h.item("shops", c.param("id")))));
        r.on("GET", M + "restaurant_menus/{id}", c -> Json.pub(h.item("restaurant_menus", c.param("id"))));
        r.on("GET", M + "event_categories", c -> h.content("event_categories"));
        r.on("GET", M + "reservation_services/{id}", c -> Json.obj("reservation_service", Json.pub(h.item("reservation_services", c.param("id")))));
        r.on("GET", M + "wake_up_services/{id}", c -> Json.pub(h.item("wake_up_services", c.param("id"))));
        r.on("GET", M + "guest_services", c -> h.content("guest_services"));
        r.on("GET", M + "guest_services/{id}", c -> Json.pub(h.item("guest_services", c.param("id"))));
        r.on("GET", M + "lux/sound_files", c -> Json.obj("channels", h.content("music_channels")));
        r.on("GET", M + "tags", c -> h.content("wayfinder_tags"));
        r.on("GET", M + "wayfinder_layers", c -> layers(c.query("area_id")));
        r.on("GET", M + "paths/shortest", c -> path(c.query("from"), c.query("to")));
        r.on("GET", "/media/{name}", c -> Json.pub(h.item("media", c.param("name"))));
        r.on("GET", "/images/{name}", c -> image(c.param("name")));
        r.on("GET", "/images/{name}/{tile}", c -> image(c.param("name")));
        // ---- calendar and bookings ----
        r.on("GET", M + "calendar", this::calendar);
        r.on("GET", M + "calendar/find_nearest_event/{content_id}", c -> nearestEvent(c.param("content_id")));
        r.on("POST", M + "calendar/subscribe", this::subscribe);
        r.on("POST", M + "calendar/unsubscribe", c -> {
            JsonObject res = h.guest(c);
            Hotel.list(res, "_subscriptions").remove(Json.find(res.get("_subscriptions"), "calendar_event_id", Json.str(c.json(), "calendar_event_id")));
            return null;
        });
        r.on("GET", M + "reservation_types/{id}/free_slots", this::freeSlots);
        r.on("POST", M + "reservations/create_reservation", this::book);
        r.on("POST", M + "reservations/{id}/cancel", c -> {
            JsonObject res = h.guest(c);
            if (!Hotel.list(res, "_bookings").remove(Json.find(res.get("_bookings"), "id", c.param("id")))) {
                throw new HttpError(404, "No booking " + c.param("id"));
            }
            return null;
        });
        // ---- messages and chat ----
        r.on("GET", M + "messages", this::messages);
        r.on("DELETE", M + "messages/{id}", c -> {
            JsonObject res = h.guest(c), m = message(res, c.param("id"));
            if (!Json.bool(m, "deletable")) throw new HttpError(422, "This message cannot be deleted");
            Hotel.list(res, "_messages").remove(m);
            h.notify(res, "DELETE_MESSAGE", Json.obj("message_id", c.intParam("id")));
            return null;
        });
        r.on("POST", M + "messages/{id}/mark_as_read", c -> {
            JsonObject res = h.guest(c), m = message(res, c.param("id"));
            if (Json.str(m, "read_time") == null) m.addProperty("read_time", Json.wire(Json.now()));
            h.notify(res, "MESSAGE_READ", Json.obj("message_id", c.intParam("id")));
            return null;
        });
        r.on("POST", M + "messages/send_chat_message", this::sendChat);
        r.on("POST", M + "messages/read_chat_message", c -> {
            JsonObject res = h.guest(c), t = h.thread(res, Json.str(c.json(), "thread_id"));
            String id = Json.str(c.json(), "message_id");
            if (Json.find(t.get("chat_messages"), "id", id) == null) throw new HttpError(404, "No chat message " + id);
            t.getAsJsonObject("_read").addProperty(Hotel.guestUserId(res), id);
            return null;
        });
        // ---- shop orders and the bill ----
        r.on("POST", M + "orders", this::order);
        r.on("POST", M + "orders/{order_id}/cancel", c -> {
            JsonObject res = h.guest(c), o = Json.find(res.get("_orders"), "id", c.param("order_id"));
            if (o == null) throw new HttpError(404, "No order " + c.param("order_id"));
            if (!"CREATED".equals(Json.str(o, "status"))) throw new HttpError(422, "This order can no longer be cancelled");
            changeOrder(h, res, o, "CANCELLED");
            return null;
        });
        r.on("GET", M + "charge_items", c -> {
            JsonObject res = h.guest(c);
            String asked = c.query("PMSReservationID");
            if (asked != null && !asked.equals(Hotel.id(res))) throw new HttpError(403, "Not your reservation");
            return Json.obj("charge_items", h.billing.chargeItems(res));
        });
        // ---- wake-up calls ----
        r.on("GET", M + "wake_up_services/{id}/handle", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : Json.objs(h.guest(c).get("_wake_ups"))) {
                if (c.param("id").equals(Json.str(w, "_service_id")) && "CREATED".equals(Json.str(w, "status"))) out.add(Json.pub(w));
            }
            return out;
        });
        r.on("POST", M + "wake_up_services/{id}/handle", this::wakeUp);
        r.on("DELETE", M + "wake_up_services/{id}/handle", c -> {
            JsonObject w = Json.find(h.guest(c).get("_wake_ups"), "id", Json.str(c.json(), "guest_wake_up_id"));
            if (w == null || !c.param("id").equals(Json.str(w, "_service_id"))) throw new HttpError(404, "No such wake-up call");
            w.addProperty("status", "CANCEL");
            return Json.obj("Status", "OK");
        });
        // ---- guest issues ----
        r.on("POST", M + "guest_services/{id}/guest_issues", this::reportIssue);
        r.on("GET", M + "guest_services/{sid}/guest_issues/{id}", c -> issue(h.guest(c), c));
        r.on("PUT", M + "guest_services/{sid}/guest_issues/{id}", c -> {
            JsonObject res = h.guest(c), issue = issue(res, c);
            int s = Json.num(c.json(), "status", -1);
            if (s < 0 || s >= Hotel.ISSUE_STATUSES.length) throw new HttpError(422, "Unknown status");
            issue.addProperty("status", Hotel.ISSUE_STATUSES[s]);
            h.notifyIssue(res, "GUEST_ISSUE_UPDATED", issue);
            return issue;
        });
        r.on("GET", M + "guest_issues", c -> {
            List<String> wanted = new ArrayList<>();
            for (String f : c.queries("status_filter")) wanted.add(Hotel.ISSUE_STATUSES[Integer.parseInt(f)]);
            JsonArray out = new JsonArray();
            for (JsonObject i : Json.objs(h.guest(c).get("_issues"))) {
                if (wanted.isEmpty() || wanted.contains(Json.str(i, "status"))) out.add(i);
            }
            return out;
        });
        // ---- surveys, newsletter, recommending the hotel ----
        r.on("GET", M + "surveys/{id}", c -> {
            JsonObject s = Json.pubObj(h.item("surveys", c.param("id"))), res = h.guestOrNull(c);
            boolean any = false, mine = false;
            for (JsonObject a : h.surveyAnswers) {
                if (!c.param("id").equals(Json.str(a, "survey_id"))) continue;
                any = true;
                mine |= res != null && Hotel.id(res).equals(Json.str(a, "reservation"));
            }
            s.addProperty("answered", mine);
            s.addProperty("answered_any", any);
            return s;
        });
        r.on("POST", M + "surveys/answer", c -> {
            JsonObject b = c.json(), res = h.guestOrNull(c);
            h.item("surveys", Json.str(b, "survey_id"));
            if (Json.objs(b.get("answers")).isEmpty()) throw new HttpError(422, "No answers given");
            h.surveyAnswers.add(Json.obj("reservation", res == null ? null : Hotel.id(res), "survey_id", Json.str(b, "survey_id"),
                    "answers", b.get("answers")));
            return null;
        });
        r.on("POST", M + "newsletter", c -> {
            JsonObject b = c.json();
            requireEmail(b);
            if (Json.str(b, "first_name") == null || Json.str(b, "last_name") == null) throw new HttpError(422, "Name is required");
            h.newsletterSignUps.add(b);
            return null;
        });
        r.on("POST", M + "contact_info/friendly_fire", c -> {
            JsonObject b = c.json();
            requireEmail(b);
            JsonObject res = h.guestOrNull(c);
            b.addProperty("reservation", res == null ? null : Hotel.id(res));
            h.friendMessages.add(b);
            return null;
        });
        // ---- device, CMS sign-in and door key ----
        r.on("POST", M + "tablets/report", this::report);
        r.on("POST", M + "guests/sign_in", this::cmsSignIn);
        r.on("POST", M + "seos_key_endpoints", this::invitation);
        r.on("POST", M + "seos_key_endpoints/issue", c -> {
            JsonObject key = null;
            for (JsonObject k : Json.objs(h.guest(c).get("_keys"))) if (!Json.bool(k, "issued")) key = k;
            if (key == null) throw new HttpError(400, "Ask for an invitation code first");
            key.addProperty("issued", true);
            return Json.obj("code", 0, "endpointStatus", "ACTIVE");
        });
        // ---- payment sessions (billing stand-in) ----
        r.on("POST", M + "pxp/checkout", c -> {
            JsonObject res = h.guest(c), amount = c.json().getAsJsonObject("amount");
            double value = Json.dbl(amount, "value");
            if (value <= 0) throw new HttpError(422, "Nothing to pay");
            String purpose = "checkOut".equals(Json.str(c.json(), "payment_type")) ? Billing.CHECK_OUT : Billing.CHECK_IN;
            return Json.obj("url", h.billing.payUrl(h.billing.cart(res, purpose, value)));
        });
        r.on("GET", "/pay/{cart}", c -> h.billing.page(c.param("cart")));
    }

    // ---- content helpers ----

    /**
     * The placeholder pictures the data names: /images/<shape>-<rrggbb>[.png] is one solid circle, square, diamond or
     * triangle of that colour, drawn on request (a map layer's tiles lie under its base URL and all show its shape).
     */
    private static Http.Reply image(String name) {
        Matcher m = Pattern.compile("(circle|square|diamond|triangle)-([0-9a-fA-F]{6})(\\.png)?").matcher(name);
        if (!m.matches()) throw new HttpError(404, "No image " + name);
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(m.group(2), 16)));
        if ("circle".equals(m.group(1))) g.fillOval(4, 4, 40, 40);
        else if ("square".equals(m.group(1))) g.fillRect(6, 6, 36, 36);
        else if ("diamond".equals(m.group(1))) g.fillPolygon(new Polygon(new int[]{24, 44, 24, 4}, new int[]{4, 24, 44, 24}, 4));
        else g.fillPolygon(new Polygon(new int[]{24, 44, 4}, new int[]{6, 42, 42}, 3));
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Http.Reply(200, "image/png", png.toByteArray(), null);
    }

    private JsonElement dashboard(boolean services) {
        for (JsonObject d : Json.objs(h.data.get("dashboards"))) {
            if (Json.bool(d, "_services") == services && (services || Json.bool(d, "_default"))) return Json.pub(d);
        }
        throw new HttpError(404, "No dashboard published");
    }

    /** An info page at any depth of the published pages (sub-pages are in ordered_pages). */
    private static JsonObject infoPage(JsonElement pages, String id) {
        for (JsonObject p : Json.objs(pages)) {
            JsonObject found = id.equals(Json.str(p, "id")) ? p : infoPage(p.get("ordered_pages"), id);
            if (found != null) return found;
        }
        return null;
    }

    private JsonArray layers(String areaId) {
        JsonArray out = new JsonArray();
        for (JsonObject l : Json.objs(h.data.get("wayfinder_layers"))) {
            if (areaId == null || areaId.equals(Json.str(l, "wayfinder_area_id"))) out.add(Json.pub(l));
        }
        return out;
    }

    /** Breadth-first over the published path graph (wayfinder_edges); a number names a marker, standing at its node. */
    private JsonArray path(String from, String to) {
        Map<String, JsonObject> nodes = new HashMap<>();
        Map<String, String> markerNodes = new HashMap<>();
        for (JsonObject l : Json.objs(h.data.get("wayfinder_layers"))) {
            for (JsonObject n : Json.objs(l.get("nodes"))) nodes.put(Json.str(n, "uuid"), n);
            for (JsonObject m : Json.objs(l.get("markers"))) markerNodes.put(Json.str(m, "id"), Json.str(m, "_node"));
        }
        String start = markerNodes.getOrDefault(from, from), goal = markerNodes.getOrDefault(to, to);
        Map<String, List<String>> next = new HashMap<>();
        for (JsonElement e : h.data.getAsJsonArray("wayfinder_edges")) {
            String a = e.getAsJsonArray().get(0).getAsString(), b = e.getAsJsonArray().get(1).getAsString();
            next.computeIfAbsent(a, k -> new ArrayList<>()).add(b);
            next.computeIfAbsent(b, k -> new ArrayList<>()).add(a);
        }
        Map<String, String> came = new HashMap<>();
        Deque<String> queue = new ArrayDeque<>();
        if (nodes.containsKey(start)) {
            queue.add(start);
            came.put(start, start);
        }
        while (!queue.isEmpty() && !came.containsKey(goal)) {
            String n = queue.poll();
            for (String m : next.getOrDefault(n, List.of())) if (came.putIfAbsent(m, n) == null) queue.add(m);
        }
        if (!came.containsKey(goal)) throw new HttpError(404, "No path from " + from + " to " + to);
        JsonArray out = new JsonArray();
        for (String n = goal; ; n = came.get(n)) {
            JsonObject node = nodes.get(n);
            out.add(Json.obj("layer_id", node.get("layer_id"), "level", node.get("level"), "lat", node.get("lat"),
                    "lng", node.get("lng"), "x", node.get("x"), "y", node.get("y")));
            if (n.equals(start)) break;
        }
        JsonArray forward = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) forward.add(out.get(i));
        return forward;
    }

    // ---- calendar ----

    private JsonObject calendar(Call c) {
        ZonedDateTime since = Json.time(c.query("since")), till = Json.time(c.query("till"));
        if (since == null) since = Json.today().atStartOfDay(Json.ZONE);
        if (till == null) till = since.plusDays(7);
        JsonObject res = h.guestOrNull(c);
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : Json.objs(h.data.get("events"))) {
            JsonObject ev = Json.pubObj(e);
            ev.addProperty("subscribed", res != null && Json.find(res.get("_subscriptions"), "calendar_event_id", Json.str(e, "id")) != null);
            events.add(ev);
        }
        if (res != null) {
            for (JsonObject b : Json.objs(res.get("_bookings"))) {
                // the guest's own booking, under its service's calendar category
                events.add(Json.obj("id", "b" + Json.str(b, "id"), "title", b.get("title"), "start", b.get("start"), "end", b.get("end"),
                        "content_type", "Reservation", "content_id", Json.num(b, "id", 0), "service_id", Json.num(b, "service_id", 0),
                        "resource_name", b.get("resource_id"), "cancellable", true, "subscribed", true, "category", "reservation",
                        "category_id", Json.num(type(Json.str(b, "type_id"))[0], "_event_category_id", 0)));
            }
            for (JsonObject w : Json.objs(res.get("_wake_ups"))) {
                if (!"CREATED".equals(Json.str(w, "status"))) continue;
                LocalTime t = LocalTime.parse(Json.str(w, "time"));
                for (LocalDate d = LocalDate.parse(Json.str(w, "from_date")); !d.isAfter(LocalDate.parse(Json.str(w, "to_date"))); d = d.plusDays(1)) {
                    String at = Json.wire(d.atTime(t).atZone(Json.ZONE));
                    events.add(Json.obj("id", "w" + Json.str(w, "id") + "-" + d, "title", Json.obj("en", "Wake-up call"), "start", at, "end", at,
                            "content_type", "GuestWakeUp", "content_id", Json.num(w, "id", 0),
                            "service_id", Json.num(w, "_service_id", 0), "cancellable", true, "category", "wake_up"));
                }
            }
        }
        Map<String, JsonArray> days = new TreeMap<>();
        events.sort(Comparator.comparing(e -> Json.time(Json.str(e, "start"))));
        for (JsonObject e : events) {
            ZonedDateTime start = Json.time(Json.str(e, "start"));
            if (start == null || start.isBefore(since) || start.isAfter(till)) continue;
            days.computeIfAbsent(start.toLocalDate().toString(), k -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        days.forEach((day, list) -> out.add(Json.obj("day", day, "events", list)));
        return Json.obj("days", out);
    }

    private JsonObject nearestEvent(String contentId) {
        JsonObject best = null;
        for (JsonObject e : Json.objs(h.data.get("events"))) {
            ZonedDateTime end = Json.time(Json.str(e, "end"));
            if (!contentId.equals(Json.str(e, "content_id")) || end == null || end.isBefore(Json.now())) continue;
            if (best == null || Json.time(Json.str(e, "start")).isBefore(Json.time(Json.str(best, "start")))) best = e;
        }
        if (best == null) throw new HttpError(404, "No coming event for " + contentId);
        return Json.pubObj(best);
    }

    private Object subscribe(Call c) {
        JsonObject res = h.guest(c), b = c.json();
        String id = Json.str(b, "calendar_event_id");
        JsonObject event = h.item("events", id);
        if (Json.find(res.get("_subscriptions"), "calendar_event_id", id) != null) return null;
        int taken = 0;
        for (JsonObject other : h.reservations.values()) if (Json.find(other.get("_subscriptions"), "calendar_event_id", id) != null) taken++;
        int limit = Json.num(event, "subscriptionLimit", 0);
        if (limit > 0 && taken >= limit) throw new HttpError(422, "This event is full");
        Hotel.list(res, "_subscriptions").add(Json.obj("calendar_event_id", id, "start", Json.str(b, "start"),
                "recurring_event_id", Json.str(b, "recurring_event_id")));
        return null;
    }

    // ---- bookable services ----

    /** {service, reservation type} for a reservation type id. */
    private JsonObject[] type(String typeId) {
        for (JsonObject s : Json.objs(h.data.get("reservation_services"))) {
            JsonObject t = Json.find(s.get("reservation_types"), "id", typeId);
            if (t != null) return new JsonObject[]{s, t};
        }
        throw new HttpError(404, "No reservation type " + typeId);
    }

    private int booked(String typeId, String resource, String start) {
        int people = 0;
        for (JsonObject res : h.reservations.values()) {
            for (JsonObject b : Json.objs(res.get("_bookings"))) {
                if (typeId.equals(Json.str(b, "type_id")) && resource.equals(Json.str(b, "resource_id")) && start.equals(Json.str(b, "start"))) {
                    people += Json.num(b, "people", 1);
                }
            }
        }
        return people;
    }

    /** Slot start times of a day: from _opens every duration minutes while the slot ends by _closes. */
    private static List<ZonedDateTime> starts(JsonObject type, LocalDate day) {
        int duration = Math.max(1, Json.num(type, "duration", 60));
        LocalTime opens = LocalTime.parse(Json.str(type, "_opens")), closes = LocalTime.parse(Json.str(type, "_closes"));
        List<ZonedDateTime> out = new ArrayList<>();
        for (int m = opens.toSecondOfDay() / 60; m + duration <= closes.toSecondOfDay() / 60; m += duration) {
            out.add(day.atTime(LocalTime.ofSecondOfDay(m * 60L)).atZone(Json.ZONE));
        }
        return out;
    }

    private JsonObject freeSlots(Call c) {
        String typeId = c.param("id");
        JsonObject type = type(typeId)[1];
        ZonedDateTime since = Json.time(c.query("since")), till = Json.time(c.query("till"));
        LocalDate from = since == null ? Json.today() : since.toLocalDate();
        LocalDate to = till == null ? from.plusDays(7) : till.toLocalDate();
        int duration = Json.num(type, "duration", 60), capacity = Json.num(type, "capacity", 1);
        JsonArray dates = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to) && dates.size() < 31; d = d.plusDays(1)) {
            JsonArray slots = new JsonArray();
            for (ZonedDateTime start : starts(type, d)) {
                if (start.isBefore(Json.now())) continue;
                for (JsonElement resource : type.getAsJsonArray("_resources")) {
                    int free = capacity - booked(typeId, resource.getAsString(), Json.wire(start));
                    List<Integer> capacities = new ArrayList<>();
                    for (int i = 1; i <= free; i++) capacities.add(i);
                    if (free > 0) slots.add(Json.obj("resource_id", resource, "start", Json.wire(start), "end",
                            Json.wire(start.plusMinutes(duration)), "date", Json.wire(d.atStartOfDay(Json.ZONE)), "capacities", capacities));
                }
            }
            dates.add(Json.obj("date", Json.wire(d.atStartOfDay(Json.ZONE)), "slots", slots));
        }
        return Json.obj("dates", dates, "duration", duration, "capacity", capacity, "since", from.toString(), "till", to.toString());
    }

    /** Both request forms: CreateReservationRequest (resource_id, CMS date) and CreateReservation (resource_ids, ISO date). */
    private Object book(Call c) {
        JsonObject res = h.guest(c), b = c.json();
        String typeId = Json.str(b, "id");
        JsonObject[] st = type(typeId);
        String resource = Json.str(b, "resource_id");
        if (resource == null && b.has("resource_ids") && b.getAsJsonArray("resource_ids").size() > 0) {
            resource = b.getAsJsonArray("resource_ids").get(0).getAsString();
        }
        ZonedDateTime start = Json.time(Json.str(b, "date"));
        int people = Math.max(1, Json.num(b, "people", 1));
        if (start == null || resource == null) throw new HttpError(422, "Date and resource are required");
        String at = Json.wire(start);
        boolean known = starts(st[1], start.toLocalDate()).stream().anyMatch(s -> Json.wire(s).equals(at))
                && st[1].getAsJsonArray("_resources").contains(Json.el(resource));
        if (!known || start.isBefore(Json.now())) throw new HttpError(422, "No such slot");
        if (Json.num(st[1], "capacity", 1) - booked(typeId, resource, at) < people) throw new HttpError(422, "The slot is full");
        Hotel.list(res, "_bookings").add(Json.obj("id", String.valueOf(h.nextId()), "type_id", typeId, "service_id", Json.str(st[0], "id"),
                "resource_id", resource, "start", at, "end", Json.wire(start.plusMinutes(Json.num(st[1], "duration", 60))),
                "people", people, "title", st[1].get("name")));
        return null;
    }

    // ---- messages and chat ----

    private JsonObject message(JsonObject res, String id) {
        JsonObject m = Json.find(res.get("_messages"), "id", id);
        if (m == null) throw new HttpError(404, "No message " + id);
        return m;
    }

    private JsonObject messages(Call c) {
        JsonObject res = h.guest(c);
        JsonArray threads = new JsonArray();
        for (JsonObject t : Json.objs(res.get("_threads"))) threads.add(h.threadData(res, t));
        return Json.obj("chat_users", List.of(h.chatUser(res, Hotel.guestUserId(res), null), h.chatUser(res, Hotel.RECEPTION, null)),
                "threads", threads, "messages", Json.pub(Hotel.list(res, "_messages")));
    }

    private JsonObject sendChat(Call c) {
        JsonObject res = h.guest(c), b = c.json();
        String text = Json.str(b, "message_text");
        if (text == null || text.trim().isEmpty()) throw new HttpError(422, "The message is empty");
        String threadId = Json.str(b, "thread_id");
        JsonObject t;
        if (threadId == null || threadId.isEmpty()) {
            t = h.newThread(res, null);
            h.notify(res, "THREAD_OPENED", h.threadData(res, t));
        } else {
            t = h.thread(res, threadId);
            if ("closed".equals(Json.str(t, "state"))) throw new HttpError(422, "The conversation is closed");
        }
        JsonObject m = h.addChatMessage(res, t, Hotel.guestUserId(res), "NORMAL", text, null);
        return Json.obj("thread_id", Json.str(t, "thread_id"), "message_id", Json.str(m, "id"));
    }

    // ---- shop orders ----

    private JsonObject order(Call c) {
        JsonObject res = h.guest(c), b = c.json(), shop = h.item("shops", Json.str(b, "shop_id"));
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonObject p : Json.objs(b.get("products"))) {
            JsonObject item = null;
            for (JsonObject cat : Json.objs(shop.get("categories"))) if (item == null) item = Json.find(cat.get("items"), "id", Json.str(p, "id"));
            double quantity = Json.dbl(p, "quantity");
            if (item == null || quantity <= 0) throw new HttpError(422, "Unknown product or quantity");
            double price = Json.dbl(item, "price");
            for (JsonObject chosen : Json.objs(p.get("modifiers"))) {
                JsonObject modifier = Json.find(item.get("modifiers"), "uuid", Json.str(chosen, "uuid"));
                for (JsonElement v : chosen.has("value") ? chosen.getAsJsonArray("value") : new JsonArray()) {
                    JsonObject option = modifier == null ? null : Json.find(modifier.get("options"), "uuid", v.getAsString());
                    if (option == null) throw new HttpError(422, "Unknown option " + v);
                    price += Json.dbl(option, "price");
                }
            }
            items.add(Json.obj("name", item.get("name"), "price", String.format("%.2f", price), "quantity", (int) quantity));
            total += price * quantity;
        }
        if (items.size() == 0) throw new HttpError(422, "The order is empty");
        JsonObject config = shop.getAsJsonObject("configuration");
        if (Json.bool(config, "enable_service_fee")) {
            double fee = Json.dbl(config, "service_fee");
            String kind = Json.str(config, "service_fee_type");
            total += "from_value".equals(kind) ? total * fee : "per_person".equals(kind) ? fee * Math.max(1, Json.num(b, "personsCount", 1)) : fee;
        }
        JsonObject order = Json.obj("id", String.valueOf(h.nextId()), "shop_id", Json.str(shop, "id"),
                "shop_name", Json.str(shop.getAsJsonObject("name"), "en"), "status", "CREATED", "items", items,
                "total", Math.round(total * 100) / 100.0, "delivery_time", b.get("delivery_time"),
                "payment_method_id", b.get("payment_method_id"), "special_request", b.get("special_request"),
                "created_at", Json.wire(Json.now()));
        Hotel.list(res, "_orders").add(order);
        h.notify(res, "THREAD_OPENED", h.threadData(res, h.newThread(res, order)));
        changeOrder(h, res, order, "CREATED");
        return Json.obj("order_id", Json.str(order, "id"));
    }

    /** Sets the order's status and tells the guest in the order's thread; a finished order closes the thread. */
    static void changeOrder(Hotel h, JsonObject res, JsonObject order, String status) {
        order.addProperty("status", status);
        String id = Json.str(order, "id");
        JsonObject thread = Json.find(res.get("_threads"), "order_id", id);
        List<JsonObject> actions = "CREATED".equals(status) ? List.of(Json.obj("type", "CANCEL_ORDER",
                "args", Json.obj("order_id", id), "label", Json.obj("en", "Cancel order"))) : List.of();
        h.addChatMessage(res, thread, Hotel.RECEPTION, "STATUS_CHANGE", "Order " + status.toLowerCase(), Json.obj("status", status,
                "order_id", id, "order", Json.obj("id", id, "items", order.get("items")), "actions", actions));
        if ("CANCELLED".equals(status) || "COMPLETED".equals(status)) {
            thread.addProperty("state", "closed");
            h.notify(res, "THREAD_CLOSED", h.threadData(res, thread));
        }
    }

    // ---- wake-up calls ----

    private JsonObject wakeUp(Call c) {
        JsonObject res = h.guest(c), b = c.json();
        h.item("wake_up_services", c.param("id"));
        String from = Json.day(Json.str(b, "from_date")), to = Json.day(Json.str(b, "to_date")), time = Json.str(b, "time");
        if (from == null || to == null || time == null || !time.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
            throw new HttpError(422, "Dates and time are required");
        }
        if (from.compareTo(to) > 0 || from.compareTo(Json.today().toString()) < 0
                || to.compareTo(Json.day(Json.str(res, "Departure"))) > 0) throw new HttpError(422, "The dates must lie within the stay");
        int id = h.nextId();
        Hotel.list(res, "_wake_ups").add(Json.obj("id", id, "_service_id", c.param("id"), "reservation_number", Json.str(res, "ConfirmationNO"),
                "from_date", from, "to_date", to, "time", time, "status", "CREATED",
                "from_date_time", Json.wire(LocalDate.parse(from).atTime(LocalTime.parse(time)).atZone(Json.ZONE)),
                "to_date_time", Json.wire(LocalDate.parse(to).atTime(LocalTime.parse(time)).atZone(Json.ZONE))));
        return Json.obj("Status", "OK");
    }

    // ---- guest issues ----

    private JsonObject reportIssue(Call c) {
        JsonObject res = h.guest(c), b = c.json(), service = h.item("guest_services", c.param("id"));
        JsonObject code = Json.find(service.get("pms_codes"), "id", Json.str(b, "pms_code_id"));
        if (code == null) throw new HttpError(422, "Unknown issue type");
        JsonObject guest = Hotel.mainGuest(res);
        int id = h.nextId();
        JsonObject issue = Json.obj("id", id, "description", Json.str(b, "description") == null ? "" : Json.str(b, "description"),
                "guest_first_name", Json.str(guest, "FirstName"), "guest_last_name", Json.str(guest, "LastName"),
                "guest_service_id", Json.num(service, "id", 0), "guest_service_type", Json.str(service, "type"),
                "hotel_name", Json.str(res, "ResortName"), "issue_code", Json.str(code, "issue_code"), "issue_name", code.get("issue_name"),
                "maintenance_id", "MT-" + id, "pure_reservation_number", Json.str(res, "ConfirmationNO"),
                "reservation_number", Hotel.id(res), "room_number", Json.str(res, "RoomNumber"), "status", "CREATED");
        Hotel.list(res, "_issues").add(issue);
        h.notifyIssue(res, "GUEST_ISSUE_CREATED", issue);
        return issue;
    }

    private static JsonObject issue(JsonObject res, Call c) {
        JsonObject i = Json.find(res.get("_issues"), "id", c.param("id"));
        if (i == null || !c.param("sid").equals(Json.str(i, "guest_service_id"))) throw new HttpError(404, "No guest issue " + c.param("id"));
        return i;
    }

    // ---- device report, CMS sign-in, door key ----

    private static void requireEmail(JsonObject b) {
        String email = Json.str(b, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new HttpError(422, "A valid e-mail address is required");
    }

    /** tablets/report: the caller's token (or the one its device signed in with, or a new device token), and its stay and room. */
    private JsonObject report(Call c) {
        String uuid = Json.str(c.json(), "uuid") != null ? Json.str(c.json(), "uuid") : c.header("uuid");
        Hotel.Session s = h.session(c);
        if ((s == null || s.reservationId == null) && h.deviceTokens.containsKey(uuid)) s = h.sessions.get(h.deviceTokens.get(uuid));
        if (s == null) s = h.newSession(uuid, null);
        JsonObject out = Json.obj("access_token", s.token);
        JsonObject res = s.reservationId == null ? null : h.reservations.get(s.reservationId);
        if (res != null && !"CHECKED OUT".equals(Hotel.status(res))) {
            JsonArray guests = new JsonArray();
            for (JsonObject g : Json.objs(res.get("Guests"))) {
                guests.add(Json.obj("id", Json.num(g, "_id", 0), "name", Json.str(g, "FirstName") + " " + Json.str(g, "LastName"),
                        "arrival_date", res.get("Arrival"), "departure_date", res.get("Departure"), "main_guest", "YES".equals(Json.str(g, "MasterGuest"))));
            }
            out.add("guests", guests);
            JsonObject room = h.room(res);
            if ("CHECKED IN".equals(Hotel.status(res)) && room != null) {
                out.addProperty("room_number", Json.str(room, "number"));
                out.addProperty("box_mac", Json.str(room, "box_mac"));
                out.add("digital_key", room.get("digital_key"));
            }
        }
        return out;
    }

    /** guests/sign_in (CMS form): the stay's room, dates and a guest's surname; the device is then paired with the stay. */
    private JsonObject cmsSignIn(Call c) {
        JsonObject b = c.json();
        for (JsonObject res : h.reservations.values()) {
            JsonObject guest = Hotel.first(Json.objs(res.get("Guests")), g -> Hotel.same(Json.str(g, "LastName"), Json.str(b, "surname"))
                    && (Json.str(b, "first_name") == null || Hotel.same(Json.str(g, "FirstName"), Json.str(b, "first_name"))));
            if (guest == null || !Hotel.same(Json.str(res, "RoomNumber"), Json.str(b, "room_number"))
                    || !Hotel.eq(Json.day(Json.str(res, "Arrival")), Json.day(Json.str(b, "arrival_date")))
                    || !Hotel.eq(Json.day(Json.str(res, "Departure")), Json.day(Json.str(b, "departure_date")))
                    || !Hotel.in(Hotel.status(res), "RESERVED", "CHECKED IN")) continue;
            String uuid = Json.str(b, "uuid") != null ? Json.str(b, "uuid") : c.header("uuid");
            h.deviceTokens.put(uuid, h.newSession(uuid, Hotel.id(res)).token);
            JsonArray guests = new JsonArray();
            for (JsonObject g : Json.objs(res.get("Guests"))) {
                guests.add(Json.obj("guest_id", Json.num(g, "_id", 0), "first_name", Json.str(g, "FirstName"),
                        "last_name", Json.str(g, "LastName"), "main_guest", "YES".equals(Json.str(g, "MasterGuest"))));
            }
            return Json.obj("arrival_date", Json.day(Json.str(res, "Arrival")), "departure_date", Json.day(Json.str(res, "Departure")),
                    "reservation_id", Hotel.id(res), "reservation_number", Json.str(res, "ConfirmationNO"), "hotel_name", Json.str(res, "ResortName"),
                    "resort_id", Json.str(res, "Resort"), "guests", guests, "guest_id", Json.str(guest, "_id"), "room_number", Json.str(res, "RoomNumber"));
        }
        throw new HttpError(404, "No stay matches these details");
    }

    /** seos_key_endpoints: an invitation code for a mobile key to the room, within the room's key limit. */
    private JsonObject invitation(Call c) {
        JsonObject res = h.guest(c), room = h.room(res);
        if (!"CHECKED IN".equals(Hotel.status(res)) || room == null) throw new HttpError(400, "Check in first");
        if (Json.bool(room, "_key_blocked")) throw new HttpError(400, -127, "Digital key is blocked for this room");
        if (Hotel.list(res, "_keys").size() >= Json.num(room, "_key_limit", 2)) throw new HttpError(400, -126, "Key limit reached");
        String code = "INV-" + Json.str(room, "number") + "-" + h.nextId();
        Hotel.list(res, "_keys").add(Json.obj("invitation_code", code, "issued", false));
        return Json.obj("invitation_code", code);
    }
}

// Stand-in for the hotel server's PMS API (what PmsRestApiV1/V2/V3 call under <restUrl>/admin/api/mobile/):
// sign-in against the reservations it holds, guest profiles, online check-in and check-out changing the
// reservation's state, and the check-in dictionaries.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Http.Call;
import standin.server.Http.HttpError;
import standin.server.Http.Router;

final class PmsApi {
    private static final String M = GuestApi.M;
    private static final List<String> NOT_PROFILE = List.of("PMSGuestID", "MasterPMSReservationID", "PMSReservationID");
    private final Hotel h;

    PmsApi(Hotel h, Router r) {
        this.h = h;
        r.on("POST", M + "guests/GuestSignIn", this::signIn);
        r.on("GET", M + "guests/pms_reservation", c -> pmsReservation(h.guest(c)));
        r.on("GET", M + "guests/check_in_info", c -> {
            JsonObject res = h.guest(c);
            double amount = "checkOut".equals(c.query("payment_type")) ? h.billing.balance(res) : h.billing.depositDue(res);
            return Json.obj("amount", amount, "currency_code", Json.str(h.data.getAsJsonObject("server"), "currency"));
        });
        r.on("POST", M + "guests/GetGuestProfile", c -> profile(guestOf(h.guest(c), Json.str(c.json(), "PMSGuestID"))));
        r.on("POST", M + "guests", this::addGuest);
        r.on("PUT", M + "guests/{id}", c -> {
            JsonObject g = guestOf(h.guest(c), c.param("id"));
            apply(g, c.json());
            return Json.obj("Status", "OK", "PMSGuestID", c.param("id"));
        });
        r.on("POST", M + "guests/CanCheckIn", this::canCheckIn);
        r.on("POST", M + "guests/transactions", this::canCheckIn);
        r.on("POST", M + "guests/CheckIn", this::checkIn);
        r.on("POST", M + "guests/PrepareCheckOut", this::prepareCheckOut);
        r.on("POST", M + "guests/CheckOut", this::checkOut);
        r.on("POST", M + "transactions/{id}/start", c -> {
            h.guest(c);
            h.billing.start(c.param("id"));
            return null;
        });
        r.on("GET", M + "dictionaries/countries", c -> h.content("countries"));
        r.on("GET", M + "dictionaries/nationalities", c -> h.content("nationalities"));
        r.on("GET", M + "dictionaries/guest_preferences", c -> h.content("guest_preferences"));
        r.on("GET", M + "dictionaries/document_types", c -> Json.obj("Status", "OK", "documents", h.content("document_types")));
    }

    /**
     * guests/GuestSignIn in both forms: confirmation number + last name (+ resort), or the stay's dates, room and a
     * guest's birth date. One match gets a token; several get the list only (the app asks the guest to call).
     */
    private JsonObject signIn(Call c) {
        JsonObject b = c.json();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject res : h.reservations.values()) {
            boolean hit;
            if (b.has("ReservationID")) {
                String resort = Json.str(b, "PMSResortIDOverride");
                hit = (Hotel.same(Json.str(res, "ConfirmationNO"), Json.str(b, "ReservationID")) || Hotel.same(Hotel.id(res), Json.str(b, "ReservationID")))
                        && (resort == null || resort.isEmpty() || Hotel.same(resort, Json.str(res, "Resort")))
                        && Hotel.first(Json.objs(res.get("Guests")), g -> Hotel.same(Json.str(g, "LastName"), Json.str(b, "LastName"))) != null;
            } else {
                hit = Hotel.eq(Json.day(Json.str(res, "Arrival")), Json.day(Json.str(b, "ArrivalDate")))
                        && Hotel.eq(Json.day(Json.str(res, "Departure")), Json.day(Json.str(b, "DepartureDate")))
                        && Hotel.same(Json.str(res, "RoomNumber"), Json.str(b, "RoomNumber"))
                        && Hotel.first(Json.objs(res.get("Guests")), g -> Hotel.eq(Json.str(g, "_birth_date"), Json.day(Json.str(b, "DateOfBirth")))
                        && (Json.str(b, "LastName") == null || Hotel.same(Json.str(g, "LastName"), Json.str(b, "LastName")))) != null;
            }
            if (hit) found.add(res);
        }
        if (found.isEmpty()) return Json.obj("Status", "NotFound", "Reservations", new JsonArray());
        if (Json.find(h.data.get("hotels"), "original_id", Json.str(found.get(0), "Resort")) == null) {
            return Json.obj("Status", "HotelNotSupported", "Reservations", new JsonArray());
        }
        JsonArray list = new JsonArray();
        found.forEach(res -> list.add(Json.pub(res)));
        String token = found.size() == 1 ? h.newSession(c.header("uuid"), Hotel.id(found.get(0))).token : null;
        return Json.obj("Status", "OK", "Reservations", list, "Token", token);
    }

    private static JsonObject pmsReservation(JsonObject res) {
        JsonArray guests = new JsonArray();
        for (JsonObject g : Json.objs(res.get("Guests"))) {
            guests.add(Json.obj("first_name", Json.str(g, "FirstName"), "last_name", Json.str(g, "LastName"),
                    "main", "YES".equals(Json.str(g, "MasterGuest")), "reservation_number", Json.str(g, "PMSReservationID"),
                    "original_id", Json.str(g, "PMSGuestID")));
        }
        return Json.obj("reservation_number", Json.str(res, "ConfirmationNO"), "start_date", Json.day(Json.str(res, "Arrival")),
                "end_date", Json.day(Json.str(res, "Departure")), "original_hotel_id", Json.str(res, "Resort"),
                "room_number", Json.str(res, "RoomNumber"), "room_type", Json.str(res, "RoomType"), "room_type_name", Json.str(res, "RoomTypeName"),
                "room_class", Json.str(res, "RoomClass"), "adults", res.get("Adults"), "children", res.get("Children"),
                "no_post", res.get("NoPost"), "source_code", Json.str(res, "_source_code"), "market_segment", Json.str(res, "_market_segment"),
                "status", Hotel.status(res), "guests", guests);
    }

    // ---- guest profiles ----

    private static JsonObject guestOf(JsonObject res, String pmsGuestId) {
        JsonObject g = Json.find(res.get("Guests"), "PMSGuestID", pmsGuestId);
        if (g == null) throw new HttpError(404, "No guest " + pmsGuestId + " on this reservation");
        return g;
    }

    private static JsonObject profile(JsonObject g) {
        JsonObject p = g.has("_profile") ? g.getAsJsonObject("_profile").deepCopy() : new JsonObject();
        p.addProperty("FirstName", Json.str(g, "FirstName"));
        p.addProperty("LastName", Json.str(g, "LastName"));
        String birth = Json.str(g, "_birth_date");
        p.addProperty("BirthDate", birth == null ? null : Json.wire(Json.time(birth)));
        return p;
    }

    /** Stores what a GuestProfileRequestData carries: names and birth date on the guest, the rest in its profile. */
    private static void apply(JsonObject g, JsonObject body) {
        if (!g.has("_profile")) g.add("_profile", new JsonObject());
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (NOT_PROFILE.contains(e.getKey()) || e.getValue().isJsonNull()) continue;
            if (e.getKey().equals("FirstName") || e.getKey().equals("LastName")) g.add(e.getKey(), e.getValue());
            else if (e.getKey().equals("BirthDate")) g.addProperty("_birth_date", Json.day(e.getValue().getAsString()));
            else g.getAsJsonObject("_profile").add(e.getKey(), e.getValue());
        }
    }

    private JsonObject addGuest(Call c) {
        JsonObject res = h.guest(c), b = c.json();
        JsonArray guests = res.getAsJsonArray("Guests");
        if (guests.size() >= Json.num(res, "Adults", 1) + Json.num(res, "Children", 0)) return Json.obj("Status", "MAX_PERS");
        if (Json.str(b, "FirstName") == null || Json.str(b, "LastName") == null) throw new HttpError(422, "Name is required");
        int id = h.nextId();
        JsonObject g = Json.obj("MasterGuest", "NO", "PMSGuestID", "G" + id, "PMSReservationID", Hotel.id(res), "_id", id);
        apply(g, b);
        guests.add(g);
        return Json.obj("Status", "OK", "PMSGuestID", "G" + id);
    }

    // ---- check-in and check-out ----

    /** The caller's reservation, which the given PMS reservation id must name (the stay's or one of its guests'). */
    private JsonObject resOf(Call c, String pmsId) {
        JsonObject res = h.guest(c);
        if (pmsId != null && !pmsId.equals(Hotel.id(res)) && Json.find(res.get("Guests"), "PMSReservationID", pmsId) == null) {
            throw new HttpError(403, "Not your reservation");
        }
        return res;
    }

    private String checkInStatus(JsonObject res) {
        if (!Hotel.in(Hotel.status(res), "RESERVED", "NO SHOW")) return "ERR";
        return Json.day(Json.str(res, "Arrival")).compareTo(Json.today().toString()) > 0 ? "EARLY" : "OK";
    }

    /** guests/CanCheckIn and guests/transactions: whether check-in is open, and the deposit still to pay with its cart. */
    private JsonObject canCheckIn(Call c) {
        JsonObject res = resOf(c, Json.str(c.json(), "PMSReservationID"));
        String status = checkInStatus(res);
        JsonObject out = Json.obj("status", status, "total_amount", 0.0);
        double due = h.billing.depositDue(res);
        if ("OK".equals(status) && due > 0) h.billing.fields(h.billing.cart(res, Billing.CHECK_IN, due)).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    /** guests/CheckIn, as JSON (pre-check-in) or multipart with one guest's document scan. */
    private JsonObject checkIn(Call c) {
        JsonObject res = resOf(c, c.field("PMSReservationID"));
        if (c.form.containsKey("Passport")) {
            Hotel.list(res, "_documents").add(Json.obj("PMSReservationID", c.field("PMSReservationID"), "type", c.field("type"),
                    "file", c.form.get("Passport")));
        } else if (c.form.isEmpty() && Json.str(c.json(), "Email") != null) {
            res.addProperty("_email", Json.str(c.json(), "Email"));
        }
        if (!"CHECKED IN".equals(Hotel.status(res))) {
            String status = checkInStatus(res);
            if (!"OK".equals(status) || h.billing.depositDue(res) > 0) return Json.obj("Status", "OK".equals(status) ? "ERR" : status);
            h.setStatus(res, "CHECKED IN", "CHECK_IN");
        }
        return Json.obj("Status", "OK", "AssignedRoom", Json.str(res, "RoomNumber"));
    }

    /** guests/PrepareCheckOut for API versions 2 (WSPay fields) and 3 (external gateway fields) alike. */
    private JsonObject prepareCheckOut(Call c) {
        JsonObject res = resOf(c, Json.str(c.json(), "PMSReservationID"));
        if (!"CHECKED IN".equals(Hotel.status(res))) return Json.obj("status", "ERR");
        Map<String, Double> topics = new LinkedHashMap<>();
        for (JsonObject i : h.billing.chargeItems(res)) {
            topics.merge(Json.str(i, "charge_type"), Json.dbl(i, "price") * Math.max(1, Json.num(i, "quantity", 1)), Double::sum);
        }
        List<JsonObject> topicList = new ArrayList<>();
        topics.forEach((name, amount) -> topicList.add(Json.obj("name", name, "amount", amount)));
        double balance = h.billing.balance(res);
        JsonObject out = Json.obj("status", "OK", "invoice_balance", balance, "preauth_amount", 0, "topic_list", topicList, "number_of_checkout", 0);
        if (balance > 0) {
            JsonObject cart = h.billing.cart(res, Billing.CHECK_OUT, balance);
            h.billing.fields(cart).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            out.addProperty("pending_transaction", Json.str(cart, "id"));
            out.addProperty("redirection_url", h.billing.payUrl(cart));
            out.addProperty("payment_gateway", Json.str(h.data.getAsJsonObject("server"), "payment_gateway"));
        }
        return out;
    }

    private JsonObject checkOut(Call c) {
        JsonObject b = c.json(), res = resOf(c, Json.str(b, "PMSReservationID"));
        if (!"CHECKED IN".equals(Hotel.status(res)) || h.billing.balance(res) > 0) return Json.obj("Status", "ERR");
        res.addProperty("_check_out_time", Json.str(b, "TimeForTheCheckOut"));
        if (Json.str(b, "Email") != null) res.addProperty("_email", Json.str(b, "Email"));
        h.setStatus(res, "CHECKED OUT", "CHECK_OUT");
        return Json.obj("Status", "OK", "InvoiceID", "INV-" + h.nextId());
    }
}

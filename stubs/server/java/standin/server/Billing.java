// Stand-in for the hotel's billing / payment provider (WSPay, PXP, external gateway): a plain stand-in that keeps
// shopping carts and answers "unpaid". Only a test's own call (markPaid) makes a cart paid; nothing the app sends does.
package standin.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Http.HttpError;
import standin.server.Http.Reply;

public final class Billing {
    static final String CHECK_IN = "CHECK_IN";
    static final String CHECK_OUT = "CHECK_OUT";

    private final Hotel hotel;
    private final Map<String, JsonObject> carts = new LinkedHashMap<>();

    Billing(Hotel hotel) {
        this.hotel = hotel;
    }

    /** The reservation's open cart for this purpose and amount, made when there is none. */
    JsonObject cart(JsonObject res, String purpose, double amount) {
        for (JsonObject c : carts.values()) {
            if (Hotel.id(res).equals(Json.str(c, "reservation")) && purpose.equals(Json.str(c, "purpose"))
                    && !Json.bool(c, "paid") && Json.dbl(c, "amount") == amount) return c;
        }
        String id = String.valueOf(hotel.nextId());
        JsonObject c = Json.obj("id", id, "reservation", Hotel.id(res), "purpose", purpose, "amount", amount, "paid", false, "started", false);
        carts.put(id, c);
        return c;
    }

    double paid(JsonObject res, String purpose) {
        double sum = 0;
        for (JsonObject c : carts.values()) {
            if (Hotel.id(res).equals(Json.str(c, "reservation")) && purpose.equals(Json.str(c, "purpose")) && Json.bool(c, "paid")) {
                sum += Json.dbl(c, "amount");
            }
        }
        return sum;
    }

    /** The deposit still due before check-in. */
    double depositDue(JsonObject res) {
        return Math.max(0, Json.dbl(res, "_deposit") - paid(res, CHECK_IN));
    }

    /** Charges on the room: the reservation's own charge items and every shop order not cancelled. */
    List<JsonObject> chargeItems(JsonObject res) {
        List<JsonObject> items = new ArrayList<>(Json.objs(res.get("_charge_items")));
        for (JsonObject o : Json.objs(res.get("_orders"))) {
            if (!"CANCELLED".equals(Json.str(o, "status"))) {
                items.add(Json.obj("id", "order-" + Json.str(o, "id"), "name", Json.str(o, "shop_name"),
                        "price", String.format("%.2f", Json.dbl(o, "total")), "charge_type", "Shop", "quantity", 1,
                        "created_at", Json.str(o, "created_at"), "guest_name", Hotel.guestName(res)));
            }
        }
        return items;
    }

    /** What is left to pay at check-out: the charges less what was settled before and what was paid. */
    double balance(JsonObject res) {
        double sum = 0;
        for (JsonObject i : chargeItems(res)) sum += Json.dbl(i, "price") * Math.max(1, Json.num(i, "quantity", 1));
        return Math.max(0, Math.round((sum - Json.dbl(res, "_paid") - paid(res, CHECK_OUT)) * 100) / 100.0);
    }

    /** The payment fields the app hands to the payment form (CanCheckInResponse / WsPayPrepareCheckOutResponse names). */
    JsonObject fields(JsonObject cart) {
        String id = Json.str(cart, "id");
        String shop = Json.str(hotel.data.getAsJsonObject("server"), "shop_id");
        return Json.obj("total_amount", Json.dbl(cart, "amount"), "shopping_cart_id", id, "shop_id", shop,
                "signature", sign(shop + id + Json.str(cart, "amount")),
                "return_url", hotel.baseUrl + "/pay/" + id + "/success", "return_error_url", hotel.baseUrl + "/pay/" + id + "/error");
    }

    String payUrl(JsonObject cart) {
        return hotel.baseUrl + "/pay/" + Json.str(cart, "id");
    }

    /** transactions/{id}/start: the app starts paying a cart. */
    void start(String cartId) {
        cartOf(cartId).addProperty("started", true);
    }

    /** The hosted payment page: it sends the app's web view to the failure address unless the cart was paid. */
    Reply page(String cartId) {
        return Reply.redirect(Json.bool(cartOf(cartId), "paid") ? "ilumio://payment_success" : "ilumio://payment_failed");
    }

    private JsonObject cartOf(String cartId) {
        JsonObject c = carts.get(cartId);
        if (c == null) throw new HttpError(404, "No shopping cart " + cartId);
        return c;
    }

    private static String sign(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- for tests ----

    /** Marks a cart paid, as the payment provider would report it, and pushes PAYMENT_COMPLETED to the guest. */
    public void markPaid(String cartId) {
        synchronized (hotel) {
            JsonObject c = cartOf(cartId);
            c.addProperty("paid", true);
            hotel.notify(hotel.reservation(Json.str(c, "reservation")), "PAYMENT_COMPLETED", Json.obj("success", true,
                    "id", "txn-" + cartId, "description", "Paid " + Json.str(c, "amount"), "shopping_cart_id", cartId,
                    "payment_type", Json.str(c, "purpose")));
        }
    }

    /** The ids of the reservation's carts that are not paid. */
    public List<String> unpaidCarts(String pmsReservationId) {
        synchronized (hotel) {
            List<String> out = new ArrayList<>();
            for (JsonObject c : carts.values()) {
                if (pmsReservationId.equals(Json.str(c, "reservation")) && !Json.bool(c, "paid")) out.add(Json.str(c, "id"));
            }
            return out;
        }
    }
}

// Stand-in for the hotel's BMS (room controls) service that CMSController / MQTTManager talk to: the REST calls of
// CMSRetrofitAPI (report, devices.json) and an MQTT broker (Moquette) on which the room's device changes travel,
// the room number being the topic. Device changes published by the app are kept, so devices.json lists them.
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.Http.HttpError;
import standin.server.Http.Router;

public final class Bms {
    private final Hotel h;
    private final Map<String, String> tokens = new HashMap<>();
    private final Server broker = new Server();
    private final AtomicInteger subscriptions = new AtomicInteger();

    Bms(Hotel h, Router r) {
        this.h = h;
        // CMSRetrofitAPI.report: form field uuid carries the room box's MAC; the answer names the room (the MQTT topic).
        r.on("POST", "/report", c -> {
            JsonObject room = Json.find(h.data.get("rooms"), "box_mac", c.field("uuid"));
            if (room == null) throw new HttpError(404, "No room with box " + c.field("uuid"));
            String token = UUID.randomUUID().toString();
            tokens.put(token, Json.str(room, "number"));
            return Json.obj("token", token, "room_number", Json.str(room, "number"));
        });
        r.on("GET", "/devices.json", c -> {
            String room = tokens.get(c.header("Authorization"));
            if (room == null) throw new HttpError(401, "Unknown BMS token");
            return Json.obj("devices", Json.pub(Json.find(h.data.get("rooms"), "number", room).get("devices")));
        });
    }

    void start(int port) throws IOException {
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(port));
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        broker.startServer(new MemoryConfig(p), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "hotel-bms";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                error.printStackTrace();
            }

            @Override
            public void onPublish(InterceptPublishMessage msg) {
                changed(msg.getTopicName(), msg.getPayload().toString(StandardCharsets.UTF_8));
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                subscriptions.incrementAndGet();
            }
        }));
    }

    void stop() {
        broker.stopServer();
    }

    /** A device message on a room topic: the device's new control state is kept. */
    private void changed(String topic, String payload) {
        synchronized (h) {
            JsonObject room = Json.find(h.data.get("rooms"), "number", topic);
            try {
                JsonObject msg = JsonParser.parseString(payload).getAsJsonObject();
                JsonObject device = room == null ? null : Json.find(room.get("devices"), "device_id", Json.str(msg, "device_id"));
                if (device != null && msg.has("control")) device.add("control", msg.get("control"));
            } catch (RuntimeException e) {
                System.err.println("BMS: ignored message on " + topic + ": " + payload);
            }
        }
    }

    // ---- for tests ----

    /** The hotel (a wall switch, the BMS) changes a device; subscribers of the room topic get it with source "server". */
    public void publishFromHotel(String roomNumber, int deviceId, JsonObject control) {
        JsonObject msg;
        synchronized (h) {
            JsonObject room = Json.find(h.data.get("rooms"), "number", roomNumber);
            JsonObject device = room == null ? null : Json.find(room.get("devices"), "device_id", deviceId);
            if (device == null) throw new IllegalArgumentException("No device " + deviceId + " in room " + roomNumber);
            device.add("control", control);
            msg = Json.pubObj(device);
            msg.addProperty("source", "server");
        }
        broker.internalPublish(MqttMessageBuilders.publish().topicName(roomNumber).qos(MqttQoS.AT_MOST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(msg.toString(), StandardCharsets.UTF_8)).build(), "hotel-bms");
    }

    /** How many subscriptions to room topics the broker has taken so far. */
    public int subscriptions() {
        return subscriptions.get();
    }

    /** The room's devices as devices.json lists them now. */
    public List<JsonObject> devices(String roomNumber) {
        synchronized (h) {
            return Json.objs(Json.pub(Json.find(h.data.get("rooms"), "number", roomNumber).get("devices")));
        }
    }
}

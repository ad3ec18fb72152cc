// Stand-in for the hotel's server (the Ilumio CMS + PMS backend at concierge-api.example) that the app reaches at
// LogicSettings.restUrl / socketIOUrl and the BMS URLs: REST under /admin/api/mobile/ and Socket.IO (Engine.IO 3,
// as io.socket:socket.io-client 1.0.1 speaks it) share one port on 127.0.0.1; an MQTT broker for the room controls
// runs beside them. Start it, then point the app at baseUrl() with -Dconcierge.server.url=<baseUrl>.
package standin.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.namespace.Namespace;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HotelServer {
    /** The data file shipped beside the stand-in (relative to the project directory); -Dstandin.server.data overrides it. */
    public static final String DEFAULT_DATA = "stubs/server/data/hotel.json";
    /** The documents the hotel publishes (PDFs that info pages link), served as /files/<name> whatever the data file. */
    private static final String FILES = "stubs/server/data/files";

    private final JsonObject raw;
    private final Http.Router router = new Http.Router();
    private final List<SocketIONamespace> namespaces = new ArrayList<>();
    private final ObjectMapper mapper = new ObjectMapper();
    private Hotel hotel;
    private Bms bms;
    private SocketIOServer io;
    private int port;
    private int mqttPort;

    public HotelServer() throws IOException {
        this(Paths.get(System.getProperty("standin.server.data", DEFAULT_DATA)));
    }

    /** A server holding the content and reservations of the given data file (a test may bring its own). */
    public HotelServer(Path dataFile) throws IOException {
        this.raw = Hotel.read(dataFile);
    }

    /** Starts on ephemeral ports of 127.0.0.1. */
    public HotelServer start() throws IOException {
        return start(0);
    }

    public synchronized HotelServer start(int httpPort) throws IOException {
        port = httpPort > 0 ? httpPort : freePort();
        mqttPort = freePort();
        hotel = new Hotel(raw, baseUrl());
        new GuestApi(hotel, router);
        new PmsApi(hotel, router);
        bms = new Bms(hotel, router);
        router.on("GET", "/files/{name}", c -> {
            Path file = Paths.get(FILES, c.param("name"));
            if (!Files.isRegularFile(file)) throw new Http.HttpError(404, "No file " + c.param("name"));
            try {
                return new Http.Reply(200, "application/pdf", Files.readAllBytes(file), null);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });

        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        config.setMaxHttpContentLength(16 * 1024 * 1024);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(WRONG_URL_HANDLER, "hotelRest", new Rest());
            }
        });
        List<String> names = new ArrayList<>(List.of("/"));
        for (JsonElement ns : hotel.data.getAsJsonObject("server").getAsJsonArray("socket_namespaces")) names.add(ns.getAsString());
        for (String name : names) {
            SocketIONamespace ns = "/".equals(name) ? io.getNamespace(Namespace.DEFAULT_NAME) : io.addNamespace(name);
            ns.addEventListener("authenticate", Map.class, (client, data, ack) -> authenticate(client, data));
            ns.addMultiTypeEventListener("device_notification", (client, args, ack) -> {
                Object mac = null, payload = null;
                for (Object a : args) {
                    if (a instanceof String) mac = a;
                    else payload = a;
                }
                synchronized (hotel) {
                    JsonObject n = payload instanceof Map ? Json.GSON.toJsonTree(payload).getAsJsonObject() : new JsonObject();
                    n.addProperty("mac", (String) mac);
                    hotel.deviceNotifications.add(n);
                }
            }, Object.class, Object.class);
            namespaces.add(ns);
        }
        hotel.notifier = this::push;
        io.start();
        bms.start(mqttPort);
        return this;
    }

    public synchronized void stop() {
        if (io != null) io.stop();
        if (bms != null) bms.stop();
        io = null;
        bms = null;
    }

    /** http://127.0.0.1:PORT — the value for -Dconcierge.server.url (REST, Socket.IO and BMS REST all answer here). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** The base URL RestService and PmsRetrofitInstanceManager build from it. */
    public String restUrl() {
        return baseUrl() + GuestApi.M;
    }

    /** The Socket.IO address the app's settings name (its path is the namespace). */
    public String socketUrl() {
        return baseUrl() + hotel.data.getAsJsonObject("server").getAsJsonArray("socket_namespaces").get(0).getAsString();
    }

    /** The CMSRetrofitAPI base URL (report, devices.json). */
    public String bmsUrl() {
        return baseUrl() + "/";
    }

    /** The MQTT broker for MQTTManager (paho): tcp://127.0.0.1:PORT. */
    public String mqttUrl() {
        return "tcp://127.0.0.1:" + mqttPort;
    }

    /** The hotel's state and the hotel-side actions a test may take. */
    public Hotel hotel() {
        return hotel;
    }

    public Bms bms() {
        return bms;
    }

    // ---- Socket.IO ----

    /** AUTHENTICATE {token}: a token the REST side issued joins its reservation's room and is answered AUTHENTICATED. */
    private void authenticate(SocketIOClient client, Map<?, ?> data) {
        Hotel.Session s;
        synchronized (hotel) {
            s = data == null ? null : hotel.sessions.get(String.valueOf(data.get("token")));
        }
        if (s == null) {
            client.sendEvent("invalidate");
            return;
        }
        if (s.reservationId != null) client.joinRoom("reservation:" + s.reservationId);
        client.sendEvent("authenticated", new HashMap<>());
    }

    private void push(String room, String type, JsonObject extras) {
        try {
            Map<?, ?> payload = mapper.readValue(Json.obj("event_type", type, "extras", extras).toString(), Map.class);
            for (SocketIONamespace ns : namespaces) ns.getRoomOperations(room).sendEvent("notification", payload);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    /** Serves every request that is not Socket.IO's: the routes of GuestApi, PmsApi, Bms and the payment page. */
    private final class Rest extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest req) {
            QueryStringDecoder uri = new QueryStringDecoder(req.uri());
            Map<String, String> headers = new HashMap<>();
            req.headers().forEach(e -> headers.put(e.getKey().toLowerCase(), e.getValue()));
            Map<String, String> form = new HashMap<>();
            String type = headers.getOrDefault("content-type", "");
            byte[] body = ByteBufUtil.getBytes(req.content());
            Http.Reply reply;
            try {
                if (req.method() == HttpMethod.POST && (type.startsWith("multipart/") || type.startsWith("application/x-www-form-urlencoded"))) {
                    HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), req);
                    try {
                        for (InterfaceHttpData part : decoder.getBodyHttpDatas()) {
                            if (part instanceof FileUpload) form.put(part.getName(), ((FileUpload) part).getFilename());
                            else if (part instanceof Attribute) form.put(part.getName(), ((Attribute) part).getValue());
                        }
                    } finally {
                        decoder.destroy();
                    }
                }
                Http.Call call = new Http.Call(req.method().name(), uri.path(), headers, uri.parameters(), body, form);
                synchronized (hotel) {
                    reply = router.dispatch(call);
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = Http.Reply.json(500, Json.obj("error_message", String.valueOf(e)));
            }
            FullHttpResponse resp = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(reply.status),
                    Unpooled.wrappedBuffer(reply.body));
            resp.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.contentType);
            resp.headers().set(HttpHeaderNames.CONTENT_LENGTH, reply.body.length);
            if (reply.location != null) resp.headers().set(HttpHeaderNames.LOCATION, reply.location);
            boolean keepAlive = HttpUtil.isKeepAlive(req);
            HttpUtil.setKeepAlive(resp, keepAlive);
            if (keepAlive) ctx.writeAndFlush(resp);
            else ctx.writeAndFlush(resp).addListener(ChannelFutureListener.CLOSE);
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    /** java -cp <test classpath> standin.server.HotelServer [port] [data file] */
    public static void main(String[] args) throws Exception {
        HotelServer server = args.length > 1 ? new HotelServer(Paths.get(args[1])) : new HotelServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Hotel server stand-in: " + server.baseUrl() + " (REST " + server.restUrl() + ", Socket.IO "
                + server.socketUrl() + ", MQTT " + server.mqttUrl() + ")");
        System.out.println("Point the app at it with -Dconcierge.server.url=" + server.baseUrl());
        Thread.currentThread().join();
    }
}

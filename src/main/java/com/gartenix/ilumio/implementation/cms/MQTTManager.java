/*
 * Process-wide holder of one Paho Android MQTT client and its connection state. init replaces the
 * client and listeners and then connects. connect, disconnect and the client callbacks move the
 * status through CONNECTING, CONNECTED, ERROR and DISCONNECTED, reporting each change to the
 * connectivity listener. publish sends only while CONNECTED, and subscribe parses each message on
 * a topic for the item listener. connect, publish and subscribe use the client that init creates,
 * so init must come first.
 */
package com.gartenix.ilumio.implementation.cms;

import android.content.Context;
import android.util.Log;

import com.gartenix.ilumio.bms.listeners.OnBMSConnectivityChangedListener;
import com.gartenix.ilumio.bms.listeners.OnBMSItemChangedListener;
import com.gartenix.ilumio.bms.main.BMSConnectionStatus;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.google.gson.Gson;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import timber.log.Timber;

public class MQTTManager {

    /**
     * Credentials sent with every connect.
     */
    private static final String USER = "<MQTT_USER>";
    private static final String PASSWORD = "<MQTT_PASSWORD>";
    /**
     * Subscriptions use QoS 0, at-most-once delivery, so a message missed while disconnected is
     * not redelivered.
     */
    private static final int QOS = 0;

    private static MQTTManager instance;

    private Gson gson = new Gson();
    private MqttAndroidClient client;
    private OnBMSConnectivityChangedListener onBMSConnectivityChangedListener;
    private OnBMSItemChangedListener onBMSItemChangedListener;
    /**
     * This manager's own copy of the status, which publish checks. CMSController keeps a separate
     * copy updated through onStatusUpdate.
     */
    private BMSConnectionStatus bmsConnectionStatus = BMSConnectionStatus.DISCONNECTED;

    /**
     * Creates the instance lazily under a class lock; each call takes the lock.
     */
    public static MQTTManager getInstance() {
        synchronized (MQTTManager.class) {
            if (instance == null) {
                instance = new MQTTManager();
            }
        }
        return instance;
    }

    /**
     * Listeners are set before connect, so the CONNECTING report already reaches the new listener.
     */
    void init(Context context, String url, OnBMSConnectivityChangedListener onBMSConnectivityChangedListener, OnBMSItemChangedListener onBMSItemChangedListener) {
        this.onBMSConnectivityChangedListener = onBMSConnectivityChangedListener;
        this.onBMSItemChangedListener = onBMSItemChangedListener;
        // Each init gets a fresh random client id, so every new client is a separate session to
        // the broker.
        String clientId = MqttClient.generateClientId();
        // A connected previous client is disconnected, and its resources unregistered, before it
        // is replaced. A disconnect error is only printed, and the old client is unregistered
        // anyway.
        if (client != null) {
            try {
                if (client.isConnected())
                    client.disconnect();
            } catch (MqttException e) {
                e.printStackTrace();
            }
            client.unregisterResources();
        }
        client = new MqttAndroidClient(context, url, clientId);
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // The first connection is reported by the connect action callback. Here only
                // automatic reconnects, which arrive with reconnect true, set CONNECTED and notify
                // the listener.
                if (!reconnect)
                    return;
                bmsConnectionStatus = BMSConnectionStatus.CONNECTED;
                if (MQTTManager.this.onBMSConnectivityChangedListener != null)
                    MQTTManager.this.onBMSConnectivityChangedListener.onStatusUpdate(bmsConnectionStatus);
            }

            @Override
            public void connectionLost(Throwable cause) {
                // With automatic reconnect on, the status stays DISCONNECTED until connectComplete
                // reports a reconnect.
                bmsConnectionStatus = BMSConnectionStatus.DISCONNECTED;
                if (MQTTManager.this.onBMSConnectivityChangedListener != null)
                    MQTTManager.this.onBMSConnectivityChangedListener.onStatusUpdate(bmsConnectionStatus);
            }

            // Messages are handled by the per-topic listener given in subscribe, so the general
            // callback ignores them.
            @Override
            public void messageArrived(String topic, MqttMessage message) {
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        connect();
    }

    /**
     * Builds options with automatic reconnect and the fixed credentials, and reports CONNECTING
     * before the call. CONNECTED or ERROR is then set from the asynchronous result. Calling this
     * before init throws NullPointerException, because client is still null.
     */
    void connect() {
        MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
        mqttConnectOptions.setAutomaticReconnect(true);
        mqttConnectOptions.setUserName(USER);
        mqttConnectOptions.setPassword(PASSWORD.toCharArray());
        try {
            bmsConnectionStatus = BMSConnectionStatus.CONNECTING;
            if (onBMSConnectivityChangedListener != null)
                onBMSConnectivityChangedListener.onStatusUpdate(bmsConnectionStatus);
            client.connect(mqttConnectOptions).setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    bmsConnectionStatus = BMSConnectionStatus.CONNECTED;
                    if (onBMSConnectivityChangedListener != null)
                        onBMSConnectivityChangedListener.onStatusUpdate(bmsConnectionStatus);
                    Log.e("MQTT", "connect onSuccess");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    bmsConnectionStatus = BMSConnectionStatus.ERROR;
                    if (onBMSConnectivityChangedListener != null)
                        onBMSConnectivityChangedListener.onStatusUpdate(bmsConnectionStatus);
                    Log.e("MQTT", "connect onFailure");
                    Timber.e(exception);
                }
            });

        } catch (MqttException e) {
            // A synchronous connect error is only printed, and the status stays CONNECTING.
            e.printStackTrace();
        }
    }

    /**
     * Does nothing, and reports nothing, when there is no client or it is not connected. Otherwise
     * both success and failure end at DISCONNECTED, so the listener sees the same state either
     * way.
     */
    void disconnect() {
        try {
            if (client != null && client.isConnected()) {
                client.disconnect().setActionCallback(new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        bmsConnectionStatus = BMSConnectionStatus.DISCONNECTED;
                        if (onBMSConnectivityChangedListener != null)
                            onBMSConnectivityChangedListener.onStatusUpdate(bmsConnectionStatus);
                        Log.e("MQTT", "disconnect onSuccess");
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        bmsConnectionStatus = BMSConnectionStatus.DISCONNECTED;
                        if (onBMSConnectivityChangedListener != null)
                            onBMSConnectivityChangedListener.onStatusUpdate(bmsConnectionStatus);
                        Log.e("MQTT", "disconnect onFailure");
                        Timber.e(exception);
                    }
                });
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only while this manager's status is CONNECTED; otherwise the text is logged as failed
     * and dropped. The bytes come from the platform default charset.
     */
    void publish(String text, String topic) {
        if (bmsConnectionStatus == BMSConnectionStatus.CONNECTED) {
            MqttMessage message = new MqttMessage(text.getBytes());
            try {
                Log.e("MQTT", "PUBLISHING: " + topic + " text: " + text);
                client.publish(topic, message);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("MQTT", "publish failed - no connection");
        }
    }

    /**
     * Each incoming payload is parsed as JSON into a BMSSingleDeviceResponse and handed to the
     * item listener. Parse and listener errors are caught per message, so no exception escapes to
     * the client.
     */
    public void subscribe(String topic) {
        try {
            IMqttMessageListener callbackListener = (topic1, msg) -> {
                try {
                    Log.e("MQTT", "MESSAGE INCOMING: " + msg.toString());
                    BMSSingleDeviceResponse params = gson.fromJson(msg.toString(), BMSSingleDeviceResponse.class);
                    if (onBMSItemChangedListener != null)
                        onBMSItemChangedListener.onResponseUpdate(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
            Log.e("MQTT", "subscribe to: " + topic);
            client.subscribe(topic, QOS, callbackListener);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}

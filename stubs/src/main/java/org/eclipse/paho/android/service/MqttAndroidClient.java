// Replaces paho's Android service client (org.eclipse.paho:org.eclipse.paho.android.service, built
// on android.support) with the served org.eclipse.paho.client.mqttv3 MqttAsyncClient in memory
// persistence. As with the service client, action callbacks and arriving messages are delivered on
// the main thread, so a callback set on the returned token right after the call is never missed.
package org.eclipse.paho.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Only connect, disconnect, publish, one subscribe overload, setCallback and unregisterResources
 * exist; the service client's unsubscribe, close and other subscribe and publish overloads are
 * absent.
 */
public class MqttAndroidClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String serverURI;
    private final String clientId;
    private MqttAsyncClient client;
    private MainThreadToken connectToken;
    private volatile MqttCallback callback;
    private volatile boolean registered = true;

    /**
     * The context is ignored, whereas the service client uses it to bind MqttService and register
     * its broadcast receiver.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        this.serverURI = serverURI;
        this.clientId = clientId;
    }

    public IMqttToken connect(MqttConnectOptions options) throws MqttException {
        if (client == null) {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    post(() -> {
                        if (callback instanceof MqttCallbackExtended)
                            ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI);
                    });
                }

                @Override
                public void connectionLost(Throwable cause) {
                    post(() -> {
                        if (callback != null) callback.connectionLost(cause);
                    });
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    post(() -> {
                        try {
                            if (callback != null) callback.messageArrived(topic, message);
                        } catch (Exception e) {
                            Log.e("MqttAndroidClient", "Callback failed", e);
                        }
                    });
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    post(() -> {
                        if (callback != null) callback.deliveryComplete(token);
                    });
                }
            });
        }
        // As the service client does, a connect while connected reports success again, and one
        // while connecting joins that attempt.
        if (connectToken != null && (client.isConnected() || !connectToken.isComplete())) {
            if (client.isConnected()) connectToken.onSuccess(connectToken.inner);
            return connectToken;
        }
        connectToken = new MainThreadToken();
        connectToken.inner = client.connect(options, null, connectToken);
        return connectToken;
    }

    /** As with the service client, connection events reach the callback on the main thread. */
    public void setCallback(MqttCallback callback) {
        this.callback = callback;
    }

    /**
     * As the service client's receiver is unregistered, nothing more reaches this client's
     * callback, tokens or message listeners; the connection itself is left as it is.
     */
    public void unregisterResources() {
        registered = false;
    }

    private void post(Runnable action) {
        mainHandler.post(() -> {
            if (registered) action.run();
        });
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    public IMqttToken disconnect() throws MqttException {
        MainThreadToken token = new MainThreadToken();
        token.inner = client.disconnect(null, token);
        return token;
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) throws MqttException {
        // The returned token is paho's own, so an action callback set on it runs on paho's thread
        // and is not stopped by unregisterResources, unlike the service client's delivery token.
        return client.publish(topic, message);
    }

    public IMqttToken subscribe(String topic, int qos, IMqttMessageListener messageListener) throws MqttException {
        IMqttMessageListener onMain = (arrivedTopic, message) -> post(() -> {
            try {
                messageListener.messageArrived(arrivedTopic, message);
            } catch (Exception e) {
                Log.e("MqttAndroidClient", "Message listener failed", e);
            }
        });
        MainThreadToken token = new MainThreadToken();
        token.inner = client.subscribe(topic, qos, null, token, onMain);
        return token;
    }

    /** Token handed to callers: its action callback is called on the main thread. */
    private final class MainThreadToken implements IMqttToken, IMqttActionListener {
        private volatile IMqttToken inner;
        private volatile IMqttActionListener callback;
        private Object userContext;

        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            post(() -> {
                if (callback != null) callback.onSuccess(this);
            });
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            post(() -> {
                if (callback != null) callback.onFailure(this, exception);
            });
        }

        @Override
        public void setActionCallback(IMqttActionListener listener) {
            callback = listener;
        }

        @Override
        public IMqttActionListener getActionCallback() {
            return callback;
        }

        @Override
        public void waitForCompletion() throws MqttException {
            inner.waitForCompletion();
        }

        @Override
        public void waitForCompletion(long timeout) throws MqttException {
            inner.waitForCompletion(timeout);
        }

        @Override
        public boolean isComplete() {
            return inner.isComplete();
        }

        @Override
        public MqttException getException() {
            return inner.getException();
        }

        @Override
        public IMqttAsyncClient getClient() {
            return inner.getClient();
        }

        @Override
        public String[] getTopics() {
            return inner.getTopics();
        }

        @Override
        public void setUserContext(Object userContext) {
            this.userContext = userContext;
        }

        @Override
        public Object getUserContext() {
            return userContext;
        }

        @Override
        public int getMessageId() {
            return inner.getMessageId();
        }

        @Override
        public int[] getGrantedQos() {
            return inner.getGrantedQos();
        }

        @Override
        public boolean getSessionPresent() {
            return inner.getSessionPresent();
        }

        @Override
        public MqttWireMessage getResponse() {
            return inner.getResponse();
        }
    }
}

/*
 * Drives the CMS backend through a REST API for the token and device list, and through MQTTManager
 * for live updates. On construction it requests a token by MAC address. The reply supplies the
 * token and a room number that becomes the MQTT topic, then starts the MQTT client with this
 * object as both listeners. Once connected it subscribes to that topic and forwards
 * server-originated changes to the configured BMSApi; local changes are published stamped
 * "mobile". getBMSDevices needs the token first and caches the list that updateSingleDeviceState
 * later edits.
 */
package com.gartenix.ilumio.implementation.cms;

import android.util.Log;

import com.gartenix.ilumio.bms.api.CMSRetrofitAPI;
import com.gartenix.ilumio.bms.di.Singleton;
import com.gartenix.ilumio.bms.listeners.OnBMSConnectivityChangedListener;
import com.gartenix.ilumio.bms.listeners.OnBMSItemChangedListener;
import com.gartenix.ilumio.bms.listeners.OnBMSItemsDownloaded;
import com.gartenix.ilumio.bms.main.BMSApi;
import com.gartenix.ilumio.bms.main.BMSConnectionStatus;
import com.gartenix.ilumio.bms.main.BMSController;
import com.gartenix.ilumio.bms.response.BMSDevicesResponse;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class CMSController extends BMSController implements OnBMSConnectivityChangedListener, OnBMSItemChangedListener {

    private CMSRetrofitAPI cmsRetrofitAPI;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Gson gson = new Gson();
    /**
     * Null until the report reply arrives; checkTokenValid treats null as having no token.
     */
    private String token;
    /**
     * Room number from the report reply, used as the MQTT topic. While it is null, local changes
     * are not published.
     */
    private String topic;

    /**
     * Last device list downloaded with a callback, edited in place by updateSingleDeviceState.
     */
    private BMSDevicesResponse response;
    private CMSConfiguration cmsConfiguration;

    public CMSController(CMSConfiguration cmsConfiguration) {
        this.cmsConfiguration = cmsConfiguration;
        cmsRetrofitAPI = Singleton.retrofitAdapter(cmsConfiguration.getUrl()).create(CMSRetrofitAPI.class);
        // bmsConnectionStatus is inherited from BMSController; for any value other than CONNECTED
        // the token request starts here.
        if (bmsConnectionStatus != BMSConnectionStatus.CONNECTED)
            getToken();
    }


    @Override
    public void onStatusUpdate(BMSConnectionStatus bmsConnectionStatus) {
        Log.e("MQTT", "BMSConnectionStatus: " + bmsConnectionStatus.name());
        // Keeps this controller's own copy of the status, which changeValueMQTT and getBMSDevices
        // check instead of MQTTManager's copy.
        this.bmsConnectionStatus = bmsConnectionStatus;
        // Subscribes on every CONNECTED report, which covers both the first connect and each
        // automatic reconnect.
        if (this.bmsConnectionStatus == BMSConnectionStatus.CONNECTED) {
            MQTTManager.getInstance().subscribe(topic);
        }
    }

    public void setApi(BMSApi bmsApi) {
        if (cmsConfiguration != null)
            cmsConfiguration.setBmsApi(bmsApi);
    }

    @Override
    public void onResponseUpdate(BMSSingleDeviceResponse response) {
        // Drops null records and records whose source is "mobile" or missing, so this app's own
        // publishes are not passed back to the BMSApi.
        if (response != null && response.isSourceFromServer()) {
            if (cmsConfiguration != null && cmsConfiguration.getBmsApi() != null)
                cmsConfiguration.getBmsApi().deviceStatusChanged(response);

        }
    }

    /**
     * Runs the report request on the io scheduler and handles the reply on the main thread. On
     * success it stores token and topic before MQTTManager.init, so the topic is set by the time
     * onStatusUpdate subscribes. Errors are only logged, and the token stays null.
     */
    private void getToken() {
        if (cmsConfiguration.getMac() != null) {
            add(cmsRetrofitAPI
                    .report(cmsConfiguration.getMac())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bmsReportResponse -> {
                                Log.e("MQTT", "Token downloaded");
                                this.token = bmsReportResponse.getToken();
                                this.topic = bmsReportResponse.getRoomNumber();
                                MQTTManager.getInstance().init(cmsConfiguration.getContext(), cmsConfiguration.getMqttUrl(), this, this);
                            }, Timber::e
                    ));
        } else {
            Log.e("MQTT", "Mac is null");
        }
    }

    /**
     * Without a token it starts a token request and at once reports failure with (null, false), so
     * the caller must ask again after the token arrives. With a token it fetches the list and
     * answers on the main thread.
     */
    public void getBMSDevices(OnBMSItemsDownloaded onBMSItemsDownloaded) {
        if (checkTokenValid())
            add(cmsRetrofitAPI
                    .getDevices(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bmsDevicesResponse -> {
                                // The list is cached, and an MQTT connect is started, only when a
                                // callback was passed.
                                if (onBMSItemsDownloaded != null) {
                                    response = bmsDevicesResponse;
                                    onBMSItemsDownloaded.onDataDownloaded(bmsDevicesResponse, true);
                                    // A token exists here, so MQTTManager.init has already built
                                    // the client that connect uses. CONNECTING is excluded so no
                                    // second connect starts while one is pending.
                                    if (bmsConnectionStatus != BMSConnectionStatus.CONNECTED
                                            && bmsConnectionStatus != BMSConnectionStatus.CONNECTING)
                                        MQTTManager.getInstance().connect();
                                }
                            }, error -> {
                                // A failed request leaves the cached list unchanged and reports
                                // (null, false).
                                Timber.e(error);
                                if (onBMSItemsDownloaded != null)
                                    onBMSItemsDownloaded.onDataDownloaded(null, false);
                            }
                    ));
        else {
            getToken();
            if
            (onBMSItemsDownloaded != null) {
                onBMSItemsDownloaded.onDataDownloaded(null, false);
            }
        }
    }

    private boolean checkTokenValid() {
        return token != null;
    }

    /**
     * Replaces every cached entry whose id matches, not only the first, then hands the update to
     * MQTT. The update is sent even when no list is cached or no id matches.
     */
    public void updateSingleDeviceState(BMSSingleDeviceResponse bmsSingleDeviceResponse) {
        if (response != null && response.getDevices() != null) {
            for (int i = 0; i < response.getDevices().size(); i++) {
                if (response.getDevices().get(i).getDeviceId() == bmsSingleDeviceResponse.getDeviceId())
                    response.getDevices().set(i, bmsSingleDeviceResponse);
            }
        }
        changeValue(bmsSingleDeviceResponse);
    }

    public BMSDevicesResponse getResponse() {
        return response;
    }

    private void add(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * clear disposes pending requests but keeps the container usable, so requests added after
     * destroy still run.
     */
    private void dispose() {
        compositeDisposable.clear();
    }

    /**
     * Closes only the MQTT connection; pending REST requests keep running until destroy.
     */
    void disconnect() {
        Log.e("MQTT", "Disconnect");
        MQTTManager.getInstance().disconnect();
    }

    void destroy() {
        dispose();
    }

    private void changeValue(BMSSingleDeviceResponse bmsSingleDeviceResponse) {
        changeValueMQTT(bmsSingleDeviceResponse);
    }


    /**
     * Does nothing until a topic is known. Stamps the record "mobile" before serializing it, so
     * the record is ignored if it comes back. When the status is not CONNECTED it starts a connect
     * instead, and this update is not sent once the connection comes up.
     */
    private void changeValueMQTT(BMSSingleDeviceResponse bmsSingleDeviceResponse) {
        if (topic != null && bmsSingleDeviceResponse != null) {
            bmsSingleDeviceResponse.setSourceMobile();
            if (bmsConnectionStatus == BMSConnectionStatus.CONNECTED) {
                MQTTManager.getInstance().publish(gson.toJson(bmsSingleDeviceResponse), topic);
            } else {
                MQTTManager.getInstance().connect();
            }
        }
    }
}

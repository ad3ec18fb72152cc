/*
 * Settings the CMS driver needs, extending the base driver-type holder. CMSController uses url as
 * the REST base address, mac as the key for the report request, and mqttUrl with context to build
 * the MQTT client. bmsApi receives device changes that come from the server.
 */
package com.gartenix.ilumio.implementation.cms;

import android.content.Context;

import com.gartenix.ilumio.bms.main.BMSApi;
import com.gartenix.ilumio.bms.model.BaseBMSConfiguration;
import com.gartenix.ilumio.bms.model.DriverType;

public class CMSConfiguration extends BaseBMSConfiguration {

    BMSApi bmsApi;
    String url;
    String mqttUrl;
    String mac;
    Context context;

    public CMSConfiguration(BMSApi bmsApi, String url, String mqttUrl, String mac, Context context, DriverType driverType) {
        this.bmsApi = bmsApi;
        this.url = url;
        this.mqttUrl = mqttUrl;
        this.mac = mac;
        this.context = context;
        this.setDriverType(driverType);
    }


    /**
     * Leaves every field null, driver type included, so setters must fill them before
     * BMSProvider.init. A null mac stops the token request.
     */
    public CMSConfiguration() {
    }

    public BMSApi getBmsApi() {
        return bmsApi;
    }

    public String getUrl() {
        return url;
    }

    public String getMqttUrl() {
        return mqttUrl;
    }

    public String getMac() {
        return mac;
    }

    public Context getContext() {
        return context;
    }

    public void setBmsApi(BMSApi bmsApi) {
        this.bmsApi = bmsApi;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMqttUrl(String mqttUrl) {
        this.mqttUrl = mqttUrl;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}

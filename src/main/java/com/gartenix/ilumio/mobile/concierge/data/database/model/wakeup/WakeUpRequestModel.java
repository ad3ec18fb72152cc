/*
 * Stores one wake-up request for a given service as an ActiveAndroid row. The data constructor
 * takes the server id from the WakeUpTimeData, parses its ISO zoned start time into a Joda
 * DateTime, and maps its network status to WakeUpRequestStatus. ActiveAndroid creates loaded rows
 * through the empty constructor.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup.WakeUpTimeData;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;

import org.joda.time.DateTime;

public class WakeUpRequestModel extends Model {
    @Column private int serviceId;
    @Column private int serverId;
    @Column private DateTime dateTime;
    @Column private WakeUpRequestStatus status;

    /**
     * serviceId is supplied by the caller rather than read from data.
     */
    public WakeUpRequestModel(int serviceId,
                              WakeUpTimeData data) {
        this.serviceId = serviceId;
        this.serverId = data.getId();
        this.dateTime = OffsetDateTimeUtils.parseIsoFormattedDateTime(data.getFromDateTimeZone());
        this.status = WakeUpRequestStatus.map(data.getStatus());
    }

    public WakeUpRequestModel() {
        super();
    }

    public int getServerId() {
        return serverId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public WakeUpRequestStatus getStatus() {
        return status;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public void setStatus(WakeUpRequestStatus status) {
        this.status = status;
    }
}

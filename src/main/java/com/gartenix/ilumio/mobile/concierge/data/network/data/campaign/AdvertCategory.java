package com.gartenix.ilumio.mobile.concierge.data.network.data.campaign;

public enum AdvertCategory {
    SPECIAL_OFFER,
    HAPPY_HOURS,
    BEACON,
    SURVEY,
    SCRATCH_OFFER
}

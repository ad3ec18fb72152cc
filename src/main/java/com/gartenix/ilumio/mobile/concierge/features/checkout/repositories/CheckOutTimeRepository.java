/*
 * Declares a source of checkout times, delivered as an RxJava Single that emits one list or an
 * error.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.repositories;

import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;

import java.util.List;

import rx.Single;

public interface CheckOutTimeRepository {
    Single<List<CheckOutTime>> loadCheckOutTime();
}

/*
 * Contract for supplying the available check-in types as a single asynchronous RxJava emission.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.repositories;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.List;

import rx.Single;

public interface CheckInTypeRepository {

    Single<List<CheckInType>> loadCheckInTypes();
}

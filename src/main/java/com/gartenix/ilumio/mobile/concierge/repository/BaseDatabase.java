/*
 * Saves one item and returns stored items as an RxJava Single.
 */
package com.gartenix.ilumio.mobile.concierge.repository;

import rx.Single;

public interface BaseDatabase<TItem> {
    void save(TItem item);

    Single<TItem> getItems();
}

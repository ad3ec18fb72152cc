/*
 * Key-value store contract: save an untyped value, read it by key.
 */
package com.gartenix.ilumio.mobile.concierge.repository;

public interface Repository {
    Object get(String key);

    void save(String key, Object value);
}

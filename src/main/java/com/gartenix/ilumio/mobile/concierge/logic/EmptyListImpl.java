/*
 * Empty read-only list: size is 0 and get always throws, so AbstractList's iterator, contains and
 * equals treat it as empty, and add throws UnsupportedOperationException.
 */
package com.gartenix.ilumio.mobile.concierge.logic;

import java.util.AbstractList;

/**
 * A read-only list that is empty until a subclass overrides size and get, for example to present
 * computed rows as a list without copying them.
 */
public class EmptyListImpl<T> extends AbstractList<T> {

    @Override
    public T get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size());
    }

    @Override
    public int size() {
        return 0;
    }
}

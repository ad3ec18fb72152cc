package com.gartenix.ilumio.mobile.concierge.data.network.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of responses whose body is a plain JSON array; the response is the list itself.
 */
public class BaseListResponse<T> extends ArrayList<T> {

    public BaseListResponse() {
    }

    public BaseListResponse(List<T> collection) {
        super(collection);
    }
}

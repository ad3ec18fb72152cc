/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * DashboardItems.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItems;

public class DashboardItemsSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return DashboardItems.class;
    }
}

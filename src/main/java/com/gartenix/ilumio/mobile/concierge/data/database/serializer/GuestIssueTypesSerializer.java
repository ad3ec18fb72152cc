/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * GuestIssuesType.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues.GuestIssuesType;

public class GuestIssueTypesSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return GuestIssuesType.class;
    }
}

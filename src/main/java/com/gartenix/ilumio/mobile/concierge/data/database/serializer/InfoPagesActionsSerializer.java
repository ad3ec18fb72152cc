/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * InfoPageActions.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageActions;

public class InfoPagesActionsSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return InfoPageActions.class;
    }
}

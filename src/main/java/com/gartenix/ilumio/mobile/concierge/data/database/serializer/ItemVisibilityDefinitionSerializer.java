/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * ItemVisibilityDefinition.class, its only member, nothing else.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.ItemVisibilityDefinition;

public class ItemVisibilityDefinitionSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return ItemVisibilityDefinition.class;
    }
}

/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * ShopCategories.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopCategories;

public class ShopCategoriesSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return ShopCategories.class;
    }
}

/*
 * Sorts item modifiers and their options in place by their order field, and works out which
 * required modifiers an order position has not chosen. getNotSelectedRequiredModifiers zips the
 * uuids of selected modifiers that have options with the item's required modifiers, then turns the
 * required ones missing from that selection into labels. mapModifiersLabels joins such labels into
 * one line of text.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils;

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifier;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPositionModifier;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Single;

public class ShopItemModifierUtils {

    public static void sortItemsModifiers(ShopDetails shopDetails) {
        // Walks categories, then items, then modifiers, and sorts each list in place, so the
        // ShopDetails passed in is changed.
        CollectionUtils.forEach(shopDetails.getCategories(), ShopItemModifierUtils::sortItemsModifiers);
    }

    private static void sortItemsModifiers(ShopCategory shopCategory) {
        CollectionUtils.forEach(shopCategory.getItems(), ShopItemModifierUtils::sortModifiers);
    }

    private static void sortModifiers(ShopItem shopItem) {
        CollectionUtils.forEach(shopItem.getModifiers(), ShopItemModifierUtils::sortModifierOptions);
        // Options are sorted inside each modifier before the modifier list itself is sorted;
        // modifiers with equal order keep their relative position because Collections.sort is
        // stable.
        Collections.sort(shopItem.getModifiers(), (modifier1, modifier2) -> Integer.compare(modifier1.getOrder(), modifier2.getOrder()));
    }

    private static void sortModifierOptions(ShopItemModifier shopItemModifier) {
        Collections.sort(shopItemModifier.getOptions(), (modifierOption1, modifierOption2) -> Integer.compare(modifierOption1.getOrder(), modifierOption2.getOrder()));
    }

    public static Single<List<MultiLang>> getNotSelectedRequiredModifiers(List<ShopOrderPositionModifier> selectedModifiers, List<ShopItemModifier> modifiers) {
        // Both inputs end in toList, so each emits one list and zip fires once; the resulting list
        // is flattened to modifiers, mapped to labels and collected into a single list. If no
        // required modifier is missing, the result is an empty list.
        return Observable.zip(getSelectedModifiersUUIDs(selectedModifiers), getRequiredModifiers(modifiers), ShopItemModifierUtils::getNotSelectedRequiredShopItemModifiers)
                .flatMap(Observable::from)
                .map(ShopItemModifier::getLabel)
                .toList()
                .toSingle();

    }

    /**
     * Matching is by uuid only; for example, required uuids A and B with only A selected returns
     * just the modifier B.
     */
    protected static List<ShopItemModifier> getNotSelectedRequiredShopItemModifiers(List<String> selectedModifiersUUIDs, List<ShopItemModifier> shopItemModifiers) {
        List<ShopItemModifier> shopItemModifiersUUIDs = new ArrayList<>();
        for (ShopItemModifier modifier : shopItemModifiers) {
            if (!selectedModifiersUUIDs.contains(modifier.getUuid())) {
                shopItemModifiersUUIDs.add(modifier);
            }
        }
        return shopItemModifiersUUIDs;
    }

    protected static Observable<List<ShopItemModifier>> getRequiredModifiers(List<ShopItemModifier> shopItemModifiers) {
        return Observable.from(shopItemModifiers)
                .filter(ShopItemModifier::isRequired)
                .toList();
    }

    /**
     * A null or empty list counts as not required.
     */
    public static boolean areModifiersRequired(List<ShopItemModifier> currentItemModifiers) {
        if (currentItemModifiers != null) {
            for (ShopItemModifier currentItemModifier : currentItemModifiers) {
                if (currentItemModifier.isRequired()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Observable<List<String>> getSelectedModifiersUUIDs(List<ShopOrderPositionModifier> selectedModifiers) {
        // A selected modifier with a null or empty option list is treated as not selected.
        return Observable.from(selectedModifiers)
                .filter(selectedModifier -> selectedModifier.options != null && selectedModifier.options.size() > 0)
                .map(shopOrderPositionModifier -> shopOrderPositionModifier.uuid).toList();
    }

    /**
     * Joins the values with ", " and no trailing separator, so three names give "A, B, C"; a null
     * list gives an empty string.
     */
    public static String mapModifiersLabels(List<MultiLang> modifierName) {
        if (modifierName == null) {
            return "";
        }
        StringBuilder labels = new StringBuilder();

        for (int i = 0; i < modifierName.size(); i++) {
            MultiLang ml = modifierName.get(i);
            String label = MultiLang.getValue(ml);
            labels.append(label);
            if (i != modifierName.size() - 1) {
                labels.append(", ");
            }
        }

        return labels.toString();
    }
}

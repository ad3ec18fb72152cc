/*
 * Lists the tags a shop item can carry. Each tag ties a string resource for its label to a
 * drawable for its icon, so a screen can show both from one constant.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.R

/**
 * Both properties are resource ids rather than text or images, so a caller needs a Context or view
 * to turn them into a label and an icon.
 */
enum class ShopItemTag(
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) {
    D(R.string.shop_item_tag_diary_products, R.drawable.ic_food_allergies_dairy), // Diary products
    SF(R.string.shop_item_tag_sea_food, R.drawable.ic_food_allergies_seafood), // SeaFood
    H(R.string.shop_item_tag_healthy, R.drawable.ic_food_allergies_healthy), // Healthy
    S(R.string.shop_item_tag_spicy, R.drawable.ic_food_allergies_spicy), // Spicy
    IK(R.string.shop_item_tag_island_kitchen, R.drawable.ic_food_allergies_island_kitchen), // Island kitchen
    V(R.string.shop_item_tag_vegetarian, R.drawable.ic_food_allergies_veg), // Vegetarian
    P(R.string.shop_item_tag_pork, R.drawable.ic_food_allergies_pork), // Pork
    VG(R.string.shop_item_tag_vegan, R.drawable.ic_food_allergies_vegan), // Vegan
    G(R.string.shop_item_tag_gluten, R.drawable.ic_food_allergies_gluten), // Gluten
    N(R.string.shop_item_tag_nut, R.drawable.ic_food_allergies_nuts), // Nut
    A(R.string.shop_item_tag_alcohol, R.drawable.ic_food_allergies_alcohol), // Alcohol
    E(R.string.shop_item_tag_eggs, R.drawable.ic_food_allergies_egg) // Eggs
}

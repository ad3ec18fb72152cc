/*
 * Reports a confirmed shop order to the analytics service. It looks up the order's shop in the
 * local database for its name and categories, then sends one order-level event and one
 * payment-method event, then one event per ordered product. Product data comes from matching each
 * order position against the shop's category items, so the one shop lookup feeds both the shop
 * name and the product matching.
 */
package com.gartenix.ilumio.mobile.concierge.utils.analytics;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.AppDatabase;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AnalyticsUtil {

  /**
   * The shop returned for order.getShopId() is used without a check, so it must be stored before
   * this is called; the database read runs on the caller's thread.
   */
  public static void shopOrderConfirmed(String orderId, AnalyticsService analyticsService, AppDatabase db, ShopOrder order) {
    ShopDetails shop = db.getShopDao().getShopDetails(order.getShopId());
    String shopName = MultiLang.getValue(shop.getName());

    // The count sent is the number of positions, not the sum of quantities: two positions of
    // quantity 3 report 2.
    analyticsService.shopOrderConfirmed(orderId, shopName, order.getPositions().size(), order.getTotalPrice());
    analyticsService.shopPaymentMethod(MultiLang.getValue(order.getPaymentMethod().getName()));

    Collection<ProductAnalyticsModel> productModels = getOrderedProductData(shop.getCategories(), order.getPositions());
    for (ProductAnalyticsModel model : productModels) {
      analyticsService.shopOrderedProduct(model.getProductId(), MultiLang.getValue(model.getProductName()), model.getProductBasePrice(), model.getProductQuantity(), shopName);
    }
  }

  /**
   * Joins positions to catalogue items by category id and then by item id, so the result is
   * ordered by category and then by position within a category. A position whose category or item
   * is not in the shop adds nothing, and a position listed twice adds two models. The name comes
   * from the catalogue item, while the price and quantity come from the position.
   */
  private static Collection<ProductAnalyticsModel> getOrderedProductData(Collection<ShopCategory> categories, Collection<ShopOrderPosition> orderPositions) {
    List<ProductAnalyticsModel> models = new ArrayList<>();

    for (ShopCategory category : categories) {
      for (ShopOrderPosition position : orderPositions) {
        if (position.getCategoryId() == category.getId()) {
          for (ShopItem item : category.getItems()) {
            if (position.getId() == item.getId()) {
              models.add(new ProductAnalyticsModel(item.getId(), item.getName(), position.getBasePrice(), position.getQuantity()));
            }
          }
        }
      }
    }

    return models;
  }

  /**
   * Holder for one ordered product's id, name, base price and quantity, with quantity stored as a
   * double.
   */
  public static class ProductAnalyticsModel {
    private int productId;
    private MultiLang productName;
    private double productBasePrice;
    private double productQuantity;

    public ProductAnalyticsModel(int productId, MultiLang productName, double productBasePrice, double productQuantity) {
      this.productId = productId;
      this.productName = productName;
      this.productBasePrice = productBasePrice;
      this.productQuantity = productQuantity;
    }

    public int getProductId() {
      return productId;
    }

    public MultiLang getProductName() {
      return productName;
    }

    public double getProductBasePrice() {
      return productBasePrice;
    }

    public double getProductQuantity() {
      return productQuantity;
    }

    public void setProductId(int productId) {
      this.productId = productId;
    }

    public void setProductName(MultiLang productName) {
      this.productName = productName;
    }

    public void setProductBasePrice(double productBasePrice) {
      this.productBasePrice = productBasePrice;
    }

    public void setProductQuantity(double productQuantity) {
      this.productQuantity = productQuantity;
    }
  }
}

/*
 * One product as the store lists it; getPrice is the display price in the store's currency.
 */
package ir.melderel.billingclient.util;

public final class SkuDetails {
    private final String sku;
    private final String type;
    private final String price;
    private final String title;
    private final String description;

    public SkuDetails(String sku, String type, String price, String title, String description) {
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "SkuDetails(sku=" + sku + ", type=" + type + ", price=" + price + ", title=" + title + ", description=" + description + ")";
    }
}

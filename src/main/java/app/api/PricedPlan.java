/*
 * Holds a plan with a resolved price as an immutable value: the PlanItem-style fields plus amount
 * as a long, currency and a display priceText. equals checks all eight fields in declaration
 * order, and hashCode folds them in the same order, so plans equal by equals always hash alike.
 * toString lists every field after a Plan( prefix.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class PricedPlan {
    public final String key;
    public final String title;
    public final int days;
    public final long amount;
    public final String currency;
    public final String badge;
    public final String sku;
    public final String priceText;

    /**
     * The arguments follow field order here, unlike PlanItem, whose constructor takes days first.
     * Only key passes through Intrinsics.checkNotNullParameter.
     */
    public PricedPlan(String key, String title, int days, long amount, String currency, String badge, String sku, String priceText) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.title = title;
        this.days = days;
        this.amount = amount;
        this.currency = currency;
        this.badge = badge;
        this.sku = sku;
        this.priceText = priceText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricedPlan)) {
            return false;
        }
        PricedPlan pricedPlan = (PricedPlan) obj;
        if (!Intrinsics.areEqual(this.key, pricedPlan.key)) return false;
        if (!Intrinsics.areEqual(this.title, pricedPlan.title)) return false;
        if (this.days != pricedPlan.days) return false;
        if (this.amount != pricedPlan.amount) return false;
        if (!Intrinsics.areEqual(this.currency, pricedPlan.currency)) return false;
        if (!Intrinsics.areEqual(this.badge, pricedPlan.badge)) return false;
        if (!Intrinsics.areEqual(this.sku, pricedPlan.sku)) return false;
        return Intrinsics.areEqual(this.priceText, pricedPlan.priceText);
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode();
        String title = this.title;
        int mixHash = (((((hashCode * 31 + title.hashCode()) * 31 + Integer.hashCode(this.days)) * 31 + Long.hashCode(this.amount)) * 31 + this.currency.hashCode()) * 31 + this.badge.hashCode()) * 31;
        String sku = this.sku;
        // sku and priceText are the only fields tested for null in hashCode, and a null one adds
        // 0. For example, a null priceText makes the result exactly hashCode2.
        int hashCode2 = (mixHash + (sku == null ? 0 : sku.hashCode())) * 31;
        String priceText = this.priceText;
        return hashCode2 + (priceText != null ? priceText.hashCode() : 0);
    }

    public final String toString() {
        return "Plan(key=" + this.key + ", title=" + this.title + ", days=" + this.days + ", amount=" + this.amount + ", currency=" + this.currency + ", badge=" + this.badge + ", sku=" + this.sku + ", priceText=" + this.priceText + ")";
    }
}

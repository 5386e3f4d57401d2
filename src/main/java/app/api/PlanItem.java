/*
 * Holds one purchasable plan as an immutable value: a key, a display title, a length in days, a
 * store sku and badge text, all set once in the constructor. equals compares all five fields,
 * hashCode mixes the same five so that equal items hash alike, and toString prints them under a
 * fixed label.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class PlanItem {
    public final String key;
    public final String title;
    public final int days;
    public final String sku;
    public final String badge;

    /**
     * Only key is passed to Intrinsics.checkNotNullParameter; title, sku and badge are stored
     * exactly as given. days comes first in the parameter list even though key is the first field.
     */
    public PlanItem(int days, String key, String title, String sku, String badge) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.title = title;
        this.days = days;
        this.sku = sku;
        this.badge = badge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) obj;
        if (!Intrinsics.areEqual(this.key, planItem.key)) return false;
        if (!Intrinsics.areEqual(this.title, planItem.title)) return false;
        // days is a primitive int and is compared directly; the string fields go through
        // Intrinsics.areEqual.
        if (this.days != planItem.days) return false;
        if (!Intrinsics.areEqual(this.sku, planItem.sku)) return false;
        return Intrinsics.areEqual(this.badge, planItem.badge);
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode();
        String title = this.title;
        return this.badge.hashCode() + (((hashCode * 31 + title.hashCode()) * 31 + Integer.hashCode(this.days)) * 31 + this.sku.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MelderelPlan(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", badge=");
        return sb.append(this.badge).append(")").toString();
    }
}

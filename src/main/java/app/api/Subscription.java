/*
 * Holds an immutable snapshot of a subscription: whether it is active, the plan name, the highest
 * allowed quality, and the expiry and start strings exactly as given. equals compares all five
 * fields, hashCode folds them in the same order, and toString prints them after a Sub( prefix.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription {
    public final boolean active;
    public final String plan;
    public final int maxQuality;
    public final String expires;
    public final String starts;

    /**
     * No argument is checked here, unlike PlanItem and Transfer, which pass their key or state to
     * Intrinsics.checkNotNullParameter.
     */
    public Subscription(boolean active, String plan, int maxQuality, String expires, String starts) {
        this.active = active;
        this.plan = plan;
        this.maxQuality = maxQuality;
        this.expires = expires;
        this.starts = starts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        if (this.active != subscription.active) return false;
        if (!Intrinsics.areEqual(this.plan, subscription.plan)) return false;
        if (this.maxQuality != subscription.maxQuality) return false;
        if (!Intrinsics.areEqual(this.expires, subscription.expires)) return false;
        return Intrinsics.areEqual(this.starts, subscription.starts);
    }

    public final int hashCode() {
        int hashCodeA = ((Boolean.hashCode(this.active) * 31 + this.plan.hashCode()) * 31 + Integer.hashCode(this.maxQuality)) * 31;
        String expires = this.expires;
        // expires and starts may be null, and a null one adds 0. With both null, the result is
        // just hashCodeA times 31.
        int hashCode = (hashCodeA + (expires == null ? 0 : expires.hashCode())) * 31;
        String starts = this.starts;
        return hashCode + (starts != null ? starts.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sub(active=");
        sb.append(this.active);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", maxQuality=");
        sb.append(this.maxQuality);
        sb.append(", expires=");
        sb.append(this.expires);
        sb.append(", starts=");
        return sb.append(this.starts).append(")").toString();
    }
}

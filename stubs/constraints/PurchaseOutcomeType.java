// Stand-in: R8-renamed name of androidx.work.impl.utils.NetworkRequestCompat (final there, so this
// holds one). Not app.billing.PurchaseOutcomeType.
package constraints;

import androidx.work.impl.utils.NetworkRequestCompat;

public class PurchaseOutcomeType {
    public final NetworkRequestCompat request;

    public PurchaseOutcomeType(Object networkRequest) {
        this.request = new NetworkRequestCompat(networkRequest);
    }
}

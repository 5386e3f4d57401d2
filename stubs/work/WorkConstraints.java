// Stand-in: R8-renamed name of androidx.work.Constraints (final there, so this holds one). The
// network type comes unboxed by R8 as ordinal + 1.
package work;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(constraints.PurchaseOutcomeType networkRequest, int networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(networkRequest.request, NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}

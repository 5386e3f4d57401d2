// Stand-in: R8-renamed name of androidx.work.PeriodicWorkRequest (final there, so this holds one).
package work;

import androidx.work.PeriodicWorkRequest;

public class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}

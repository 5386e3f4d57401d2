// Stand-in: R8-renamed name of androidx.work.impl.WorkContinuationImpl (unique work). The policy
// comes unboxed by R8 as ExistingWorkPolicy ordinal + 1 (2 = KEEP).
package jetpack;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public class UniqueWorkRequest extends WorkContinuationImpl {
    public UniqueWorkRequest(WorkScheduler scheduler, String name, int policy, List requests) {
        super(scheduler.workManager, name, ExistingWorkPolicy.values()[policy - 1], unwrap(requests));
    }

    private static List<WorkRequest> unwrap(List requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(request instanceof work.PeriodicRequest ? ((work.PeriodicRequest) request).request : (WorkRequest) request);
        }
        return real;
    }
}

// Stand-in: R8-renamed name of androidx.work.PeriodicWorkRequest.Builder (final there, so this holds
// one). The leading int is R8's merged-builder kind; the interval is WorkManager's minimum, 15 minutes.
package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public class PeriodicRequestBuilder {
    public final PeriodicWorkRequest.Builder builder;
    /** WorkRequest.Builder.workSpec, as the fields the app edits */
    public final Object workSpec;

    public PeriodicRequestBuilder(int kind, Class<? extends ListenableWorker> workerClass) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, 15, TimeUnit.MINUTES);
        this.workSpec = new workspec.WorkSpecification(builder.getWorkSpec$work_runtime_release());
    }

    public Object build() {
        ((workspec.WorkSpecification) workSpec).writeTo(builder.getWorkSpec$work_runtime_release());
        return new PeriodicRequest(builder.build());
    }
}

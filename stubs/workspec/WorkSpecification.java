// Stand-in: R8-renamed name of androidx.work.impl.model.WorkSpec (final there). Holds the fields the
// app edits in place; work.PeriodicRequestBuilder.build() writes them into the real WorkSpec.
package workspec;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public class WorkSpecification {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public long intervalDuration;
    public long flexDuration;
    public work.WorkConstraints constraints;

    public WorkSpecification(WorkSpec spec) {
        this.intervalDuration = spec.intervalDuration;
        this.flexDuration = spec.flexDuration;
    }

    public void writeTo(WorkSpec spec) {
        spec.intervalDuration = intervalDuration;
        spec.flexDuration = flexDuration;
        if (constraints != null) {
            spec.constraints = constraints.constraints;
        }
    }
}

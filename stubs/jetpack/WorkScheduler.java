// Stand-in: R8-renamed name of androidx.work.impl.WorkManagerImpl (getInstance); holds the real one.
package jetpack;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public class WorkScheduler {
    public final WorkManagerImpl workManager;

    private WorkScheduler(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManagerImpl.getInstance(context));
    }
}

// Stand-in: R8-renamed name of androidx.work.impl.utils.WorkProgressUpdater, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package workutils;

public class ProgressUpdater {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");

    public WorkDatabase workDatabase;
}

// Stand-in: R8-renamed name of androidx.work.impl.model.WorkProgress, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package model;

public class ProgressRecord {
    public final String workSpecId;
    public final work.WorkData progress;

    public ProgressRecord(String workSpecId, work.WorkData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

// Stand-in: R8-renamed name of androidx.work.impl.model.WorkSpec, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package model;

public class SpecRecord {
    /** state (R8-unboxed WorkInfo.State, 2 = RUNNING) */
    public int state;
}

// Stand-in: R8-renamed name of androidx.work.impl.model.WorkProgressDao_Impl, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package model;

public class ProgressDao {
    public Object database;
    public Object insertAdapter = new InsertAdapter();
}

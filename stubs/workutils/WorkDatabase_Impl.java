// Stand-in: R8-renamed name of androidx.work.impl.WorkDatabase_Impl, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package workutils;

public class WorkDatabase_Impl extends WorkDatabase {
}

// Stand-in: R8-renamed name of androidx.work.impl.WorkDatabase (b = assertNotSuspendingTransaction, c = beginTransaction, p = setTransactionSuccessful, k = endTransaction, u = workSpecDao, t = workProgressDao), reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package workutils;

public class WorkDatabase {
    public void b() {
    }

    public void c() {
    }

    public void p() {
    }

    public void k() {
    }

    public model.SpecDao u() {
        return new model.SpecDao();
    }

    public model.ProgressDao t() {
        model.ProgressDao dao = new model.ProgressDao();
        dao.database = this;
        return dao;
    }
}

// Stand-in: R8-renamed name of androidx.work.impl.model.WorkSpecDao, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package model;

public class SpecDao {
    public SpecRecord findSpec(String id) {
        return null;
    }
}

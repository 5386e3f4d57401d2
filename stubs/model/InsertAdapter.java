// Stand-in: R8-renamed name of androidx.room.EntityInsertionAdapter, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package model;

public class InsertAdapter {
    public final java.util.List<Object> inserted = new java.util.ArrayList<>();

    public void insert(Object entity) {
        inserted.add(entity);
    }
}

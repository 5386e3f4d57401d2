/*
 * Resumption state for MappingCollector.a: it records the result and calls that method again with
 * itself as the continuation.
 */
package app.auth.ui;

public final class LoadStateContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public LoadStateContinuation(MappingCollector mappingCollector, J3.d_2 completion) {
        super(completion);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before calling back, and the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

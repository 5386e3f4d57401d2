/*
 * Either runs the wrapped action at once or, when immediate is false, stores the index in the view
 * model's selected-index flow, leaving the selection to be handled there.
 */
package app.auth.ui;

/**
 * Runs the action directly, or publishes the index to the view model's selection.
 */
public final class ConditionalAction implements kotlin.jvm.functions.Function0<Object> {
    public final boolean immediate;
    public final kotlin.jvm.functions.Function0 action;
    public final DownloadViewModel host;
    public final int index;

    public ConditionalAction(final boolean immediate, final kotlin.jvm.functions.Function0 action, final DownloadViewModel host, final int index) {
        this.immediate = immediate;
        this.action = action;
        this.host = host;
        this.index = index;
    }

    @Override
   public final Object invoke() {
        if (immediate) {
            action.invoke();
        } else {
            final DownloadViewModel host = this.host;
            Integer value = index;
            final kotlinx.coroutines.flow.MutableStateFlow selection = host.retryCount;
            // The index is boxed and passed as the new value.
            selection.setValue(value);
       }

       return kotlin.Unit.INSTANCE;
    }
}

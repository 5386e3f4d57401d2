/*
 * No-argument callback whose kind picks the action. Kind 0 passes value to the target function,
 * kind 1 stores value in the view model's resourceCode holder; other kinds do nothing.
 */
package app.auth.ui;


public final class ZeroArgAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int value;
    public final int kind;

    public ZeroArgAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer num = this.value;
                ((kotlin.jvm.functions.Function1) this.target).invoke(num);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DownloadViewModel viewModel = (DownloadViewModel) this.target;
                Integer index = this.value;
                kotlinx.coroutines.flow.MutableStateFlow m = viewModel.resourceCode;
                m.getClass();
                m.setValue(index);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Other kinds were a billing SDK body R8 merged in; the SDK keeps its own.
                return kotlin.Unit.INSTANCE;
        }
    }
}

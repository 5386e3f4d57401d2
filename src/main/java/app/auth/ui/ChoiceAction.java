/*
 * Sends a fixed Integer to a callback when invoked: index 0, 1 or 2 passes that same number to
 * callback.invoke and returns kotlin.Unit.INSTANCE.
 */
package app.auth.ui;


public final class ChoiceAction implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    public ChoiceAction(int i, kotlin.jvm.functions.Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Integer num = 0;
                this.callback.invoke(num);
                return kotlin.Unit.INSTANCE;
            case 1:
                Integer num2 = 1;
                this.callback.invoke(num2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Integer num3 = 2;
                this.callback.invoke(num3);
                return kotlin.Unit.INSTANCE;
            // Other indexes were a billing SDK body R8 merged in; the SDK keeps its own.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

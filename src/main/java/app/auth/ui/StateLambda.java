/*
 * Dispatches on kind: kinds 0 and 1 are composable content lambdas that either
 * skip or draw output (a fixed text in the SettingsState title color, or a WidgetSpec); other kinds
 * do nothing. target must hold the type the chosen kind casts it to, or the cast throws
 * ClassCastException.
 */
package app.auth.ui;

public final class StateLambda implements functions.Function2 {
    public final int kind;
    public final Object target;

    public StateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    // When the low two bits of the changed flags equal 2 and the composer is
                    // skipping, the old output is kept. For example, flags 6 give 6 & 3 = 2 and
                    // skip, while flags 7 give 3 and draw.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScreenFunctions.text("\u062d\u0630\u0641 \u062f\u0627\u0646\u0644\u0648\u062f\u061f", 16, ((SettingsState) target).titleColor, true,
                                null, 1, null, composer, 199734, 80);
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        widgets.WidgetContent.render((widgets.WidgetSpec) target, null, null, composer, 0);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                // Other kinds were kotlinx.coroutines' flow context check R8 merged in; the
                // library keeps its own.
                return core.Unit.INSTANCE;
        }
    }
}

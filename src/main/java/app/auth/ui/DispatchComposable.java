/*
 * Re-invokes one of three ScreenFunctions section functions, chosen by kind, with the same
 * captured dialogState and onClick.
 */
package app.auth.ui;

public final class DispatchComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects ThemeSection, 1 selects ActionSection, and any other value selects
     * SettingsSection.
     */
    public final int kind;
    public final DownloadViewModel dialogState;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public DispatchComposable(DownloadViewModel dialogState, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object v) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) c;
        ((Integer) v).intValue();
        // The second argument is read and ignored; every branch passes flags with bit 0 set
        // through Q.d_2.V, so flags = 0 gives V(1).
        switch (kind) {
            case 0:
                int i = this.flags;
                ScreenFunctions.ThemeSection(dialogState, onClick, composer, Q.d_2.V(i | 1));
                return kotlin.Unit.INSTANCE;

            case 1:
                int i2 = this.flags;
                ScreenFunctions.ActionSection(dialogState, onClick, composer, Q.d_2.V(i2 | 1));
                return kotlin.Unit.INSTANCE;

            default:
                int i3 = this.flags;
                ScreenFunctions.SettingsSection(dialogState, onClick, composer, Q.d_2.V(i3 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

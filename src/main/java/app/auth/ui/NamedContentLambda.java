/*
 * Captures the arguments of one ScreenFunctions.NamedContent call and replays them against the
 * composer passed to invoke.
 */
package app.auth.ui;

/**
 * Restart lambda that calls ScreenFunctions.NamedContent again with updated change flags.
 */
public final class NamedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ kotlin.jvm.functions.Function0 content;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultFlags;

    public NamedContentLambda(String label, boolean enabled, kotlin.jvm.functions.Function0 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) changed).intValue();
        // The caller's changed value is unboxed but not used. changedFlags with bit 0 set, after
        // updateChangedFlags, becomes NamedContent's changed argument, while defaultFlags is
        // passed through unchanged as the last argument.
        int changed2 = runtime.ComposerKt.updateChangedFlags(changedFlags | 1);
        String str = label;
        kotlin.jvm.functions.Function0 content = this.content;
        int defaultFlags = this.defaultFlags;
        ScreenFunctions.NamedContent(str, enabled, content, (runtime.Composer) composer2, changed2, defaultFlags);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}

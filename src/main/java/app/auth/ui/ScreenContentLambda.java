/*
 * Stores the six arguments of one ScreenFunctions.ScreenContent call so that call can run again
 * later. The constructor captures the values, and invoke replays them against whatever Composer it
 * is given.
 */
package app.auth.ui;

/**
 * Restart lambda that calls ScreenFunctions.ScreenContent again with updated change flags.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ graphics.ImageAsset composition;
    public final /* synthetic */ long packedValue;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ kotlin.jvm.functions.Function0 content;
    public final /* synthetic */ int defaultFlags;
    public final /* synthetic */ int scopeFlags;

    public ScreenContentLambda(graphics.ImageAsset composition, long packedValue, int changedFlags, kotlin.jvm.functions.Function0 content, int defaultFlags, int scopeFlags) {
        this.composition = composition;
        this.packedValue = packedValue;
        this.changedFlags = changedFlags;
        this.content = content;
        this.defaultFlags = defaultFlags;
        this.scopeFlags = scopeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) changed).intValue();
        // The caller's changed value is unboxed and then discarded. The flags passed on instead
        // come from defaultFlags with bit 0 set, run through updateChangedFlags.
        int changed2 = runtime.ComposerKt.updateChangedFlags(defaultFlags | 1);
        graphics.ImageAsset colorSpace = composition;
        kotlin.jvm.functions.Function0 content = this.content;
        // The stored changedFlags value goes in as ScreenContent's third positional argument, and
        // scopeFlags goes in last. Reordering the fields or constructor parameters would change
        // what ScreenContent receives.
        ScreenFunctions.ScreenContent(colorSpace, packedValue, changedFlags, content, (runtime.Composer) composer2, changed2, scopeFlags);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}

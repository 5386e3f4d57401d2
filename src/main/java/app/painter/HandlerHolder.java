/*
 * Keeps one shared mainHandler object, built from MainHandlerSupplier, which the painter classes
 * read.
 */
package app.painter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * به‌صورت lazy یک Handler روی Main Looper می‌سازد تا Runnable های Drawable روی رشتهٔ UI زمان‌بندی شوند.
 */
public abstract class HandlerHolder {
    public static final Object mainHandler;

    static {
        mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerSupplier.INSTANCE);
    }
}

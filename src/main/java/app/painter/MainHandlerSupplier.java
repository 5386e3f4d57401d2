/*
 * Each call to invoke() builds a new Handler bound to the main Looper. HandlerHolder hands the
 * shared INSTANCE to LazyKt.lazy.
 */
package app.painter;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerSupplier extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerSupplier(int arity) {
        super(arity);
    }
}

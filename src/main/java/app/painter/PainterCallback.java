/*
 * Forwards a drawable's invalidation and scheduling requests to a DrawablePainter and to the
 * shared main-thread Handler from HandlerHolder. Each invalidation bumps the painter's
 * invalidateCount and recomputes its intrinsicSize from the painter's own drawable. Scheduling
 * posts or removes the runnable on that Handler.
 */
package app.painter;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import c2.s_2;

import i0.f_2;

/**
 * invalidate های Drawable را به state های DrawablePainter می‌رساند تا رسم دوباره انجام شود،
 * و زمان‌بندی Runnable ها را روی Handler رشتهٔ اصلی انجام می‌دهد.
 */
public final class PainterCallback implements Drawable.Callback {

    public final DrawablePainter painter;

    public PainterCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawablePainter p = this.painter;
        // A counter is used rather than a flag so that every invalidation stores a new state
        // value. DrawablePainter.i reads it while drawing, so each bump asks for a redraw.
        int count = ((Number) p.invalidateCount.getValue()).intValue();
        p.invalidateCount.setValue(Integer.valueOf(count + 1));
        Object mainHandler = HandlerHolder.mainHandler;
        Drawable drawable = p.drawable;
        // اندازهٔ ذاتی، یا مقدار نامشخص وقتی Drawable اندازه ندارد
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? s_2.g(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        p.intrinsicSize.setValue(new f_2(size));
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((kotlin.Lazy) HandlerHolder.mainHandler).getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((kotlin.Lazy) HandlerHolder.mainHandler).getValue()).removeCallbacks(what);
    }
}

/*
 * Paints an Android Drawable through the painter contract it inherits, and redraws when the
 * drawable invalidates itself. PainterCallback updates invalidateCount and intrinsicSize; h()
 * reports the size, and i() reads the counter while drawing. b() attaches the callback held in
 * callbackState, shows the drawable and starts any animation. a() and c() undo these steps in
 * reverse order. i() sets the drawable's bounds to the canvas size and draws it between canvas.g()
 * and canvas.b().
 */
package app.painter;

import A.c0_2;

import A0.J;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import kotlin.ranges.RangesKt;

import Q.T_2;
import Q.g0_2;
import Q.w0_2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import c2.s_2;

import i0.f_2;

import app.ui.brush.q_2;

/**
 * Painter ای برای رسم یک Drawable:
 *
 * - هر invalidate شمارندهٔ invalidateCount را بالا می‌برد و رسم دوباره را راه می‌اندازد
 * - intrinsicSize در همان Callback به‌روز می‌شود
 * - alpha / colorFilter / layoutDirection مستقیماً به Drawable داده می‌شوند
 * - هنگام رسم، bounds به اندازهٔ فعلی set می‌شود
 */
public final class DrawablePainter extends n0.b_2 implements w0_2 {

    public final Drawable drawable;

    public final g0_2 invalidateCount;
    public final g0_2 intrinsicSize;
    public final Lazy callbackState;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.invalidateCount = Q.d_2.K(0, T_2.i);
        Object mainHandler = HandlerHolder.mainHandler;
        // Width and height are packed only when both are non-negative. A drawable with no
        // intrinsic size, which Android reports as -1, gets the same fixed constant that
        // PainterCallback stores.
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? s_2.g(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize = Q.d_2.K(new f_2(size), T_2.i);
        this.callbackState = kotlin.LazyKt.lazy(new c0_2(14, this));
        // The initial bounds equal the intrinsic size, so the drawable has usable bounds before
        // its first draw. i() later replaces them with the canvas size.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
    }

    // ────────────────────────────── lifecycle ──────────────────────────────

    /** توقف انیمیشن، پنهان کردن و جدا کردن Callback */
    @Override
    public final void a() {
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    /** وصل کردن Callback، نمایش و شروع انیمیشن */
    @Override
    public final void b() {
        this.drawable.setCallback((Drawable.Callback) this.callbackState.getValue());
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    public final void c() {
        a();
    }

    // ────────────────────────────── Painter contract ───────────────────────

    @Override
    public final void d(float alpha) {
        // Alpha in the range 0 to 1 is scaled by 255, converted to an int and bounded to 0..255.
        // So 0.5 gives about 128, and 1.2 (306) is held at 255.
        this.drawable.setAlpha(RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(alpha * 255), 0, 255));
    }

    @Override
    public final void e(j0.l_2 colorFilter) {
        BlendModeColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
    }

    @Override
    public final void f(V0.k_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int androidDir;
        // Ordinal 0 maps to Android's LTR value 0 and ordinal 1 to RTL value 1; any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            androidDir = 0;
        } else {
            if (ordinal != 1) throw new NoWhenBranchMatchedException();
            androidDir = 1;
        }
        this.drawable.setLayoutDirection(androidDir);
    }

    @Override
    public final long h() {
        return ((f_2) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(J drawScope) {
        l0.b_2 canvasScope = drawScope.d;
        q_2 canvas = canvasScope.e.o();
        ((Number) this.invalidateCount.getValue()).intValue(); // فقط invalidate-tracking

        int width  = kotlin.math.MathKt.roundToInt(f_2.d(canvasScope.d()));
        int height = kotlin.math.MathKt.roundToInt(f_2.b(canvasScope.d()));

        this.drawable.setBounds(0, 0, width, height);

        // canvas.b() sits in finally, so it always pairs with canvas.g(), even when draw throws.
        try {
            canvas.g();
            this.drawable.draw(j0.c_2.a(canvas));
        } finally {
            canvas.b();
        }
    }
}

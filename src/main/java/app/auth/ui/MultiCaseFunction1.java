/*
 * caseId is fixed at construction and selects one branch each time invoke runs; the untyped
 * argument is cast to whatever that branch expects. Cases 0 and 2 to 4 draw into the DrawScope
 * they receive and then leave the switch, so they return Unit. The other cases return a value
 * computed from the argument. An argument of the wrong type for the chosen case fails with
 * ClassCastException.
 */
package app.auth.ui;

import app.ui.brush.Color;
import app.ui.brush.ColorHelper;
import app.ui.brush.GradientBrush;
import app.ui.brush.PathBuilder;

import java.util.List;

/**
 * Single-argument lambdas selected by caseId: canvas drawings, casts and
 * Melderel billing callbacks.
 */
public final class MultiCaseFunction1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final /* synthetic */ int caseId;

    public MultiCaseFunction1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = caseId;
        switch (id) {
            case 0: {
                drawing.DrawScope drawBehind = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
                // Every path point is scaled by width only, including the y coordinates, so the
                // shape keeps its proportions whatever the canvas height. For example, at width
                // 100 the path starts at (22, 49).
                float width = geometry.SizeUtils.width(drawBehind.getSize());
                // The filled circle is drawn before the path, so the path is painted on top of it.
                drawing.DrawScope.drawCircleColor(0.0f, 126, ColorHelper.colorFromLong(4280920555L), 0L, drawBehind);
                PathBuilder path = ColorHelper.pathBuilder();
                path.moveTo(0.22f * width, 0.49f * width);
                path.lineTo(0.76f * width, 0.28f * width);
                path.lineTo(0.65f * width, 0.74f * width);
                path.lineTo(0.47f * width, 0.6f * width);
                path.lineTo(0.39f * width, 0.68f * width);
                path.lineTo(0.39f * width, 0.56f * width);
                path.close();
                drawing.DrawScope.drawPathColor(drawBehind, path, Color.DEFAULT_FILL, null, 60);
                break;
            }
            case 1: {
                ClickEvent it = (ClickEvent) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Returns the job's id (the row's key) rather than Unit.
                return it.job.id;
            }
            case 2: {
                drawing.DrawScope drawBehind = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
                float width = geometry.SizeUtils.width(drawBehind.getSize());
                float height = geometry.SizeUtils.height(drawBehind.getSize());
                // The gradient rectangle starts at 8% of the width and 52% of the height, with a
                // size of 72% by 36%. On a 200 by 100 canvas that gives a 144 by 36 rectangle at
                // (16, 52).
                long start = drawutil.OffsetHelper.packOffset(width * 0.08f, height * 0.52f);
                // end is built with packSize and is later read back with SizeUtils width and
                // height, so it holds a size rather than a second corner.
                long end = drawutil.GeometryBase.packSize(width * 0.72f, height * 0.36f);
                Color[] colorArr = new Color[2];
                long colorFromLong = ColorHelper.colorFromLong(4285228008L);
                colorArr[0] = new Color(colorFromLong);
                long colorFromLong2 = ColorHelper.colorFromLong(4281083251L);
                colorArr[1] = new Color(colorFromLong2);
                List colors = kotlin.collections.CollectionsKt.listOf(colorArr);
                GradientBrush brush = new GradientBrush(colors, 0L, 9187343241974906880L, 0);
                float L0 = drawBehind.toPx(26);
                float f = L0;
                drawing.DrawScope.drawRoundRectBrush(drawBehind, brush, start, end, drawutil.SizeHelper.cornerRadius(f, f), null, 240);
                long background = ColorHelper.colorFromLong(4279570234L);
                // The inner rectangle is inset by toPx(16) horizontally and toPx(12) vertically,
                // is toPx(32) narrower and is half as tall. In the 200 by 100 example, where
                // toPx(n) equals n, it sits at (32, 64) with size 112 by 18.
                long topLeft = drawutil.OffsetHelper.packOffset(geometry.RectUtils.x(start) + drawBehind.toPx(16), geometry.RectUtils.y(start) + drawBehind.toPx(12));
                long size = drawutil.GeometryBase.packSize(geometry.SizeUtils.width(end) - drawBehind.toPx(32), geometry.SizeUtils.height(end) * 0.5f);
                float L02 = drawBehind.toPx(16);
                float f2 = L02;
                drawBehind.drawRoundRectColor(background, topLeft, size, drawutil.SizeHelper.cornerRadius(f2, f2), drawing.DrawStyle.FILL, 1.0f, null, 3);
                break;
            }
            case 3: {
                drawing.DrawScope drawBehind = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
                float width = geometry.SizeUtils.width(drawBehind.getSize());
                float height = geometry.SizeUtils.height(drawBehind.getSize());
                PathBuilder star = ColorHelper.pathBuilder();
                // The seven points trace a downward arrow. A shaft runs from 36% to 64% of the
                // width down to 46% of the height, then a head widens to 16% and 84% with its tip
                // at (50%, 86%).
                star.moveTo(width * 0.36f, height * 0.08f);
                star.lineTo(width * 0.64f, height * 0.08f);
                star.lineTo(width * 0.64f, height * 0.46f);
                star.lineTo(width * 0.84f, height * 0.46f);
                star.lineTo(width * 0.5f, height * 0.86f);
                star.lineTo(width * 0.16f, height * 0.46f);
                star.lineTo(width * 0.36f, height * 0.46f);
                star.close();
                Color[] colorArr2 = new Color[2];
                long alpha = Color.withAlpha(0.45f, SettingsScreens.SelectedColor);
                colorArr2[0] = new Color(alpha);
                long transparent = Color.TRANSPARENT;
                colorArr2[1] = new Color(transparent);
                List colors2 = kotlin.collections.CollectionsKt.listOf(colorArr2);
                // The radial glow is centred on the canvas with a radius of 0.7 times the width
                // and is drawn first, so the shape sits over it. It fades from SelectedColor
                // passed through withAlpha with 0.45 to transparent.
                long size = drawBehind.getCenter();
                float f = 0.7f * width;
                drawing.DrawScope.drawCircleBrush(drawBehind, gradients.BrushHelper.radialGradient(colors2, size, f, 8), f, drawBehind.getCenter());
                GradientBrush brush3 = SettingsScreens.AccentGradient;
                // The shape is filled and then stroked with the same brush at one tenth of the
                // width, which widens it beyond the fill alone.
                drawing.DrawScope.drawPathBrush(drawBehind, star, brush3, 0.0f, drawing.DrawStyle.FILL, 52);
                drawing.DrawScope.drawPathBrush(drawBehind, star, brush3, 0.0f, new drawing.StrokeStyle(0.1f * width, 0.0f, 0, 1, 22), 52);
                break;
            }
            case 4: {
                drawing.DrawScope drawBehind = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
                float width = geometry.SizeUtils.width(drawBehind.getSize());
                float height = geometry.SizeUtils.height(drawBehind.getSize());
                Color[] colorArr3 = new Color[2];
                long alpha2 = Color.withAlpha(0.5f, SettingsScreens.SelectedColor);
                colorArr3[0] = new Color(alpha2);
                long transparent2 = Color.TRANSPARENT;
                colorArr3[1] = new Color(transparent2);
                List colors3 = kotlin.collections.CollectionsKt.listOf(colorArr3);
                long size = drawBehind.getCenter();
                float f = width * 0.62f;
                drawing.DrawScope.drawCircleBrush(drawBehind, gradients.BrushHelper.radialGradient(colors3, size, f, 8), f, drawBehind.getCenter());
                PathBuilder play = ColorHelper.pathBuilder();
                // The triangle runs from (30%, 20%) and (30%, 80%) to its tip at (80%, 50%), with
                // a glow of radius 0.62 times the width behind it. Its outline stroke is 17% of
                // the width wide.
                play.moveTo(width * 0.3f, height * 0.2f);
                play.lineTo(width * 0.8f, height * 0.5f);
                play.lineTo(width * 0.3f, height * 0.8f);
                play.close();
                GradientBrush brush5 = SettingsScreens.AccentGradient;
                drawing.DrawStyle drawStyle = drawing.DrawStyle.FILL;
                drawing.DrawScope.drawPathBrush(drawBehind, play, brush5, 0.0f, drawStyle, 52);
                drawing.DrawScope.drawPathBrush(drawBehind, play, brush5, 0.0f, new drawing.StrokeStyle(width * 0.17f, 0.0f, 0, 1, 22), 52);
                PathBuilder highlight = ColorHelper.pathBuilder();
                highlight.moveTo(width * 0.42f, height * 0.38f);
                highlight.lineTo(width * 0.62f, height * 0.5f);
                highlight.lineTo(width * 0.42f, height * 0.62f);
                highlight.close();
                // The highlight, spanning 42% to 62% across and 38% to 62% down, is filled and
                // then stroked at 5% of the width. It is drawn last, so it stays on top of the
                // triangle.
                drawing.DrawScope.drawPathColor(drawBehind, highlight, ColorHelper.colorFromLong(4293912575L), drawStyle, 52);
                drawing.DrawScope.drawPathColor(drawBehind, highlight, ColorHelper.colorFromLong(4293912575L), new drawing.StrokeStyle(width * 0.05f, 0.0f, 0, 1, 22), 52);
                break;
            }
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "it");
                // Checks the argument for null, then ignores it and returns whatever
                // ThemeDefaults.provider produces.
                return defaults.ThemeDefaults.provider.invoke();
            case 6:
                // Returns TRUE only when the argument is null.
                return Boolean.valueOf(arg == null);
            case 7: {
                items.ListItem listItem = (items.ListItem) arg;
                // Narrows the item without throwing: a null item or one that is not a ListItemImpl
                // yields null.
                return listItem instanceof listitems.ListItemImpl ? (listitems.ListItemImpl) listItem : null;
            }
            case 8: {
                pairs.KeyValuePair it2 = (pairs.KeyValuePair) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                drawutil.GeometryBase value = it2.parent;
                // Returns the parent only when it is itself a KeyValuePair, and null otherwise.
                return value instanceof pairs.KeyValuePair ? (pairs.KeyValuePair) value : null;
            }
            case 9: {
                pairs.KeyValuePair it3 = (pairs.KeyValuePair) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                // Joins the key and value with "=", so key "a" and value 1 give "a=1".
                return it3.key + "=" + it3.value;
            }
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                // Only casts, so a ResponseHolder comes back unchanged and any other non-null type
                // throws ClassCastException.
                return (responses.ResponseHolder) arg;
            // Cases 12 to 20 were billing SDK callbacks R8 merged in; the SDK keeps its own.
            case 21:
            default:
                ((Boolean) arg).getClass();
                return kotlin.Unit.INSTANCE;
        }
        // Reached only by drawing cases 0, 2, 3 and 4, which break out of the switch instead of
        // returning.
        return kotlin.Unit.INSTANCE;
    }
}

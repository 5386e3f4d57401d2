/*
 * Composes a framed column with one SettingsScreens.ResolutionRow per entry in
 * SettingsScreens.QualityOptions, passing each row its index and the visible flag. The modifier
 * chain adds a remembered graphics-layer lambda built from width, a clip to the padding shape, a
 * two-colour gradient, a border of width 1 and padding 12. The chain is materialized onto a column
 * layout node before the rows are composed into it.
 */
package app.auth.ui;

import app.ui.brush.Color;
import app.ui.brush.ColorHelper;
import app.ui.brush.GradientBrush;
import java.util.Iterator;
import java.util.List;

/**
 * Content lambda that draws the scaled, clipped gradient panel and lays out one
 * SettingsScreens.ResolutionRow per quality option in a column.
 */
public final class QualityOptionsPanel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ float width;
    public final /* synthetic */ shapes.RoundedShape padding;
    public final /* synthetic */ boolean visible;

    public QualityOptionsPanel(float width, shapes.RoundedShape padding, boolean visible) {
        this.width = width;
        this.padding = padding;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object obj;
        runtime.Composer composer2 = (runtime.Composer) composer;
        // When the low two bits of changed equal 2 and the composer reports it is skipping,
        // nothing is emitted again, and skipToGroupEnd keeps the previously composed content.
        if ((((Integer) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.a_2 a = androidx.compose.foundation.layout.a_2.a;
            ui.Modifier modifier$default = androidx.compose.foundation.layout.b_2.d(a.a(ui.ModifierCompanion.INSTANCE, ui.Alignment.CENTER), 0.94f);
            float f = width;
            boolean c = composer2.changed(f);
            Object G = composer2.rememberedValue();
            // Reuse the remembered scale lambda unless the width changed
            if (c || G == runtime.ComposerEmpty.VALUE) {
                // The ComposerEmpty check covers the first composition, when nothing has been
                // remembered yet. Without the changed(f) check, a new width would keep the lambda
                // built from the old one.
                obj = new GraphicsLayerScale2(f);
                composer2.updateRememberedValue(obj);
            } else {
                obj = G;
            }

            ui.Modifier scale = androidx.compose.ui.graphics.a_2.a(modifier$default, (kotlin.jvm.functions.Function1) obj);
            shapes.RoundedShape paddingValues = padding;
            // The same RoundedShape is used for both the clip and the border, so the outline
            // follows the clipped corners.
            ui.Modifier then = drawutil.ModifierOffset.clip(scale, paddingValues);
            Color[] colorArr = new Color[2];
            long colorFromLong = ColorHelper.colorFromLong(3425313120L);
            colorArr[0] = new Color(colorFromLong);
            long colorFromLong2 = ColorHelper.colorFromLong(3423932218L);
            colorArr[1] = new Color(colorFromLong2);
            List colors = kotlin.collections.CollectionsKt.listOf(colorArr);
            GradientBrush brush = new GradientBrush(colors, 0L, 9187343241974906880L, 0);
            ui.Modifier then2 = androidx.compose.foundation.a_2.a(then, brush);
            ui.Modifier borderColor = drawutil.OffsetHelper.border(1, ColorHelper.colorFromInt(721420287), then2, paddingValues);
            ui.Modifier padding = androidx.compose.foundation.layout.b_2.h(borderColor, 12);
            // The measure policy stacks children from the top and centres them horizontally.
            columns.LayoutResult measurePolicy = columns.LayoutFactory.columnMeasurePolicy(columns.ColumnArrangement.TOP, ui.Alignment.CENTER_HORIZONTALLY, composer2, 0);
            int i = composer2.compoundKeyHash;
            runtime.ComposeNode currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ui.Modifier composed = ui.ComposeModifierHelper.materialize(composer2, padding);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeFactory constructor = node.NodeAppliers.Constructor;
            // Between startReusableNode and the final end(true), the composer creates the node on
            // first insertion or reuses the existing one, then sets its measure policy,
            // composition locals, key hash and modifier on it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            runtime.ComposerKt.set(composer2, node.NodeAppliers.SetMeasurePolicy, measurePolicy);
            runtime.ComposerKt.set(composer2, node.NodeAppliers.SetCompositionLocals, currentCompositionLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeAppliers.SetBlock;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant update on recomposition.
            if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                keys.ErrorBuilder.updateKeyHash(i, composer2, i, setCompositeKeyHash);
            }

            runtime.ComposerKt.set(composer2, node.NodeAppliers.SetModifier, composed);
            composer2.startReplaceGroup(2146248047);
            // Each row gets an index starting at 0 and rising by one per option. The negative
            // check catches int overflow past Integer.MAX_VALUE entries and throws before that row
            // is composed.
            Iterator it = SettingsScreens.QualityOptions.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                SettingsScreens.ResolutionRow((ResolutionItem) next, visible, i2, composer2, 0);
                i2 = i3;
            }

            // end(false) closes the replace group opened before the loop, and end(true) closes the
            // reusable node, so the two calls must stay in this order.
            composer2.end(false);
            composer2.end(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}

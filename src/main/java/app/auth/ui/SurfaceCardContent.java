/*
 * Fills a surface card with a header row: a text column holding the heading above the subheading,
 * followed by a circular badge showing the icon. The badge background is containerColor at 15%
 * alpha, while the icon is tinted with the full containerColor. The text colors come from the
 * SettingsState provided through AppTheme.tintLocal at composition time. Each layout node is
 * opened, configured and later closed in strict nesting order.
 */
package app.auth.ui;

public final class SurfaceCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Packed color value used for the icon tint and, at 15% alpha, for the badge background.
     */
    public final long containerColor;
    public final String heading;
    public final images.ColorSpace icon;
    public final String subheading;

    public SurfaceCardContent(long j, String str, String str2, images.ColorSpace colorSpace) {
        this.containerColor = j;
        this.heading = str;
        this.subheading = str2;
        this.icon = colorSpace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope scope = (layout.ColumnScope) obj;
        composition.Composer composer = (composition.Composer) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SurfaceCard");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer reports that
        // it may skip. For example, an intValue of 16 gives 16 & 17 = 16.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uicore.ModifierCompanion base = uicore.ModifierCompanion.INSTANCE;
            uicore.Modifier padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.c, 14, 0.0f, 2);
            uicore.VerticalAlignment centerVertically = uicore.Alignment.centerVertically;
            // Row children are spaced 10 apart and centered vertically. The text column and the
            // badge are its two children.
            layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.spacedBy(10), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            composition.ComposeNode locals = composer.currentLocals();
            uicore.Modifier rowModifier = uicore.ComposeModifierHelper.materialize(composer, padded);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeFactory factory = node.NodeAppliers.factory;
            // Emits or reuses the row node, then sets its measure policy, locals, key hash (only
            // when inserting or changed) and modifier. The same sequence repeats for the column
            // and the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeAppliers.setMeasurePolicy;
            composition.ComposerKt.set(composer, setPolicy, rowPolicy);
            node.NodeSetter setLocals = node.NodeAppliers.setLocals;
            composition.ComposerKt.set(composer, setLocals, locals);
            node.NodeSetter setKeyHash = node.NodeAppliers.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ErrorBuilder.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeAppliers.setModifier;
            composition.ComposerKt.set(composer, setModifier, rowModifier);
            uicore.Modifier weighted = layout.LayoutModifiers.weighted();
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.spacedBy(3), uicore.Alignment.start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            composition.ComposeNode locals2 = composer.currentLocals();
            uicore.Modifier columnModifier = uicore.ComposeModifierHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composition.ComposerKt.set(composer, setPolicy, columnPolicy);
            composition.ComposerKt.set(composer, setLocals, locals2);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                helpers.ErrorBuilder.reconcile(keyHash2, composer, keyHash2, setKeyHash);
            }
            composition.ComposerKt.set(composer, setModifier, columnModifier);
            // Colors are read from the composition local on every recomposition, so a new
            // SettingsState provided higher up changes them.
            long j = ((SettingsState) composer.consume(AppTheme.tintLocal)).primaryColor;
            ScreenFunctions.styledText(this.heading, 16, j, true, null, 1, null, composer, 199728, 80);
            long j2 = ((SettingsState) composer.consume(AppTheme.tintLocal)).secondaryColor;
            ScreenFunctions.styledText(this.subheading, 11, j2, false, null, 1, null, composer, 196656, 88);
            // Closes the text column, so the badge box is emitted as the row's next child.
            composer.endGroup(true);
            // The badge is clipped to a circle before the translucent background is applied, so
            // the rectangle-shaped fill ends up circular.
            uicore.Modifier clipped = offsets.ModifierOffset.clip(androidx.compose.foundation.layout.b_2.m(base, 38), shapes.RoundShapes.circle);
            long j3 = this.containerColor;
            uicore.Modifier background = androidx.compose.foundation.a_2.b(clipped, graphics.ColorUtils.withAlpha(0.15f, j3), graphics.ShapeDefaults.rectangle);
            // Center alignment keeps the icon in the middle of the badge.
            measure.MeasurePolicy boxPolicy = layout.BoxPolicies.create(uicore.Alignment.center, false);
            int keyHash3 = composer.compoundKeyHash;
            composition.ComposeNode locals3 = composer.currentLocals();
            uicore.Modifier boxModifier = uicore.ComposeModifierHelper.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composition.ComposerKt.set(composer, setPolicy, boxPolicy);
            composition.ComposerKt.set(composer, setLocals, locals3);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                helpers.ErrorBuilder.reconcile(keyHash3, composer, keyHash3, setKeyHash);
            }
            composition.ComposerKt.set(composer, setModifier, boxModifier);
            uicore.Modifier iconModifier = androidx.compose.foundation.layout.b_2.m(base, 20);
            icons.IconView.draw(this.icon, iconModifier, j3, composer, 432);
            // Closes the badge box, and the next call closes the row. Dropping either call would
            // leave the node groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

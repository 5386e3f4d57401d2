/*
 * Supplies the content lambdas for two card bodies, chosen by which constructor built the
 * instance. Kind 0, from the string constructor, lays out a top-start box that shows the second
 * string as secondary-colored text only while the first string is empty, then draws the passed
 * inner composable on top of it. Kind 1, from the state constructor, lays out a padded column. Its
 * header row holds a heading plus a marker shown only while the DownloadState is live, and the
 * speedHistoryChart below it is fed from the list state. titleText and itemsState hold strings for
 * kind 0 and MutableState objects for kind 1.
 */
package app.auth.ui;

import java.util.List;

public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds a String in kind 0 and a MutableState holding a List in kind 1. invoke casts it
     * according to kind, which is why the field is typed Object.
     */
    public final Object itemsState;
    public final SettingsState resources;
    public final Object titleText;
    /**
     * Fixed by the constructor at 0 or 1; any value other than 0 takes the kind 1 branch.
     */
    public final int kind;

    public CardContent(SettingsState resources, composition.MutableState mutableState, composition.MutableState mutableState2) {
        this.kind = 1;
        this.resources = resources;
        this.titleText = mutableState;
        this.itemsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                composition.Composer composer = (composition.Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // If the caller left inner's change bits (mask 6) at zero, they are filled from
                // composer.changed: 4 when inner changed, 2 when it did not.
                int i = (intValue & 6) == 0 ? intValue | (composer.changed(inner) ? 4 : 2) : intValue;
                // Skips only when bit 0 is clear, bit 4 is set and inner is unchanged. An intValue
                // of 16 with an unchanged inner gives i = 18, and 18 & 19 is 18, so the body is
                // skipped. A changed inner gives 20, and 20 & 19 is 16, so the body runs.
                if ((i & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    uicore.BoxAlignment topStart = uicore.Alignment.topStart;
                    uicore.ModifierCompanion base = uicore.ModifierCompanion.INSTANCE;
                    measure.MeasurePolicy boxPolicy = layout.BoxPolicies.create(topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    composition.ComposeNode locals = composer.currentLocals();
                    uicore.Modifier boxModifier = uicore.ComposeModifierHelper.materialize(composer, base);
                    node.NodeCompanion.INSTANCE.getClass();
                    node.NodeFactory factory = node.NodeAppliers.factory;
                    // Emits the box layout node, creating a new node while inserting and reusing
                    // the existing one otherwise. Its measure policy, locals and modifier are then
                    // set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composition.ComposerKt.set(composer, node.NodeAppliers.setMeasurePolicy, boxPolicy);
                    composition.ComposerKt.set(composer, node.NodeAppliers.setLocals, locals);
                    node.NodeSetter setKeyHash = node.NodeAppliers.setKeyHash;
                    // The compound key hash is pushed to the node only when inserting or when it
                    // differs from the remembered value.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.ErrorBuilder.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    composition.ComposerKt.set(composer, node.NodeAppliers.setModifier, boxModifier);
                    // The two branches use different replace-group keys, so the composer swaps the
                    // placeholder text in and out cleanly as titleText becomes empty or non-empty.
                    if (((String) this.titleText).length() == 0) {
                        composer.startReplaceGroup(-965438581);
                        SettingsState palette = this.resources;
                        ScreenFunctions.styledText((String) this.itemsState, 13, palette.secondaryColor, false, null, 1, null, composer, 196656, 88);
                    } else {
                        composer.startReplaceGroup(125680478);
                    }
                    composer.endGroup(false);
                    // inner receives only bits 1 to 3 of the flags (mask 14), the slot that
                    // describes inner itself.
                    inner.invoke(composer, i & 14);
                    // Closes the box node opened above. inner must be invoked before this call so
                    // that it becomes a child of the box.
                    composer.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.ColumnScope scope = (layout.ColumnScope) obj;
                composition.Composer composer = (composition.Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SurfaceCard");
                // Skips only when bit 0 is clear and bit 4 is set, as with intValue 16, where 16 &
                // 17 = 16.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    uicore.ModifierCompanion base = uicore.ModifierCompanion.INSTANCE;
                    uicore.Modifier padded = androidx.compose.foundation.layout.b_2.h(base, 14);
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.spacedBy(8), uicore.Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    composition.ComposeNode locals = composer.currentLocals();
                    uicore.Modifier columnModifier = uicore.ComposeModifierHelper.materialize(composer, padded);
                    node.NodeCompanion.INSTANCE.getClass();
                    node.NodeFactory factory = node.NodeAppliers.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeAppliers.setMeasurePolicy;
                    composition.ComposerKt.set(composer, setPolicy, columnPolicy);
                    node.NodeSetter setLocals = node.NodeAppliers.setLocals;
                    composition.ComposerKt.set(composer, setLocals, locals);
                    node.NodeSetter setKeyHash = node.NodeAppliers.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.ErrorBuilder.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeAppliers.setModifier;
                    composition.ComposerKt.set(composer, setModifier, columnModifier);
                    uicore.VerticalAlignment centerVertically = uicore.Alignment.centerVertically;
                    layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.start, centerVertically, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    composition.ComposeNode locals2 = composer.currentLocals();
                    uicore.Modifier rowModifier = uicore.ComposeModifierHelper.materialize(composer, base);
                    // The header row is emitted as a child of the column and reuses the same
                    // factory and setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composition.ComposerKt.set(composer, setPolicy, rowPolicy);
                    composition.ComposerKt.set(composer, setLocals, locals2);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        helpers.ErrorBuilder.reconcile(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    composition.ComposerKt.set(composer, setModifier, rowModifier);
                    SettingsState palette = this.resources;
                    uicore.Modifier weighted = layout.LayoutModifiers.weighted();
                    ScreenFunctions.styledText("تاریخچه\u200cی سرعت", 14, palette.primaryColor, true, weighted, 1, null, composer, 199734, 64);
                    // The marker is shown only while the DownloadState held in titleText has
                    // isLive set.
                    if (((downloads.DownloadState) ((composition.MutableState) this.titleText).getValue()).isLive) {
                        composer.startReplaceGroup(-252698536);
                        ScreenFunctions.styledText("● زنده", 11, palette.liveColor, true, null, 1, null, composer, 199734, 80);
                    } else {
                        composer.startReplaceGroup(744696983);
                    }
                    composer.endGroup(false);
                    // Closes the header row, so the chart below becomes the column's second child
                    // rather than part of the row.
                    composer.endGroup(true);
                    // The chart reads the current list from itemsState during composition, so a
                    // new list value recomposes this content.
                    List list = (List) ((composition.MutableState) this.itemsState).getValue();
                    uicore.Modifier chartModifier = androidx.compose.foundation.layout.b_2.e(base, 64);
                    ScreenFunctions.speedHistoryChart(list, chartModifier, composer, 48);
                    composer.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public CardContent(String str, String str2, SettingsState settingsState) {
        this.kind = 0;
        this.titleText = str;
        this.itemsState = str2;
        this.resources = settingsState;
    }
}

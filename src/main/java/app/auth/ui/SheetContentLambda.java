/*
 * Draws one of two Compose bodies, chosen by which constructor built the object: a link entry card
 * with a text field, link and paste icons and an analyze button, or a bottom sheet with a title,
 * benefits, priced plans and a status line. The single entry point c takes the layout receiver,
 * the composer and a flags Integer, casts them, and switches on variant. Both bodies read live
 * values from the two state fields, which hold a String and a Boolean in the card but a List of
 * PricedPlan and a String in the sheet. Clicks and text edits reach the DownloadViewModel through
 * callback objects kept in the composer and rebuilt only when their inputs change.
 */
package app.auth.ui;

import app.api.PricedPlan;
import java.util.List;

/* Composable content of the link input card (variant 0) and the premium subscription sheet (variant 1). */
public final class SheetContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Set to 0 by the first constructor and 1 by the second; c treats 0 as the card and every
     * other value as the sheet.
     */
    public final int variant;
    public final AuthColors uiState;
    /**
     * Passed into every callback object in both bodies, and checked with composer.h so callbacks
     * are rebuilt when this instance changes.
     */
    public final DownloadViewModel callbacks;
    /**
     * Declared as Object because the card stores a B0.q0_2 and the sheet a Q.Z_2; each body casts
     * it back to the type its own constructor took, so a mismatched value would fail with
     * ClassCastException.
     */
    public final Object inputState;
    /**
     * The card reads its value as the pasted String; the sheet reads it as a List of PricedPlan
     * and iterates it directly.
     */
    public final Q.Z_2 textState;
    /**
     * The card reads its value as a Boolean busy flag; the sheet reads it as a String status
     * message that also decides whether the placeholder shows.
     */
    public final Q.Z_2 loadingState;

    // Variant 0: link input card
    public SheetContentLambda(AuthColors uiState, DownloadViewModel callbacks, B0.q0_2 inputState, Q.Z_2 textState, Q.Z_2 loadingState) {
        this.variant = 0;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.inputState = inputState;
        this.textState = textState;
        this.loadingState = loadingState;
    }

    // Variant 1: subscription sheet
    public SheetContentLambda(AuthColors uiState, Q.Z_2 textState, Q.Z_2 loadingState, DownloadViewModel callbacks, Q.Z_2 inputState) {
        // Besides the type of the last argument, the different parameter order is what tells this
        // overload apart from the first one.
        this.variant = 1;
        this.uiState = uiState;
        this.textState = textState;
        this.loadingState = loadingState;
        this.callbacks = callbacks;
        this.inputState = inputState;
    }

    /**
     * Returns the shared value kotlin.Unit.INSTANCE on every path; the three arguments must be the
     * layout scope, the composer and an Integer flags value, since each body casts them without
     * checks.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int varInt = this.variant;
        AuthColors ui = this.uiState;
        Q.Q0_2 loading = this.loadingState;
        Q.Q0_2 text = this.textState;
        c0.l_2 modifierCompanion = c0.l_2.a;
        switch (varInt) {
            case 0: {
                // Link input card: link field, paste button and analyze button
                y.t_2 column = (y.t_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int maskVal = (Integer) changedArg;
                // kotlin.jvm.internal.Intrinsics.checkNotNullParameter is called with the receiver
                // and its scope name before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$SurfaceCard");
                // When the flags masked with 17 equal 16 and composer.x() is true, L() is called
                // and nothing is emitted; flags 16 can take this path, while 0 or 17 always draw.
                if ((maskVal & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Layout
                c0.o_2 layoutCol = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14);
                y.s_2 padder = y.q_2.a(y.j_2.g(12), c0.b_2.p, composer, 6);
                int hashCode = composer.P;
                Q.j0_2 pair = composer.m();
                c0.o_2 composed = c0.a_2.d(composer, layoutCol);
                A0.k_2.a.getClass();
                A0.i applier = A0.j_2.b;
                // Opens a node: when composer.O is true a new one is created through the applier,
                // otherwise d0() is called; the R calls then set its layout, the pair from m() and
                // the modifier.
                composer.U();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.d0();
                }
                Q.d_2.R(composer, A0.j_2.f, padder);
                Q.d_2.R(composer, A0.j_2.e, pair);
                // The hash setter runs only when the node is new or the value from G() differs
                // from P.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), hashCode)) {
                    e1.h_2.j(hashCode, composer, hashCode, A0.j_2.g);
                }
                Q.d_2.R(composer, A0.j_2.d, composed);
                // Link field box
                c0.o_2 pasteBox = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), 52);
                D.d_2 shape = D.e_2.a;
                c0.o_2 clipped = c2.H_2.g(pasteBox, shape);
                g3.e_2 rectangle = j0.o_2.a;
                c0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, ui.secondaryColor, rectangle);
                c0.o_2 bordered = androidx.compose.foundation.layout.b_2.k(c2.J.c(1, ui.textColor, filled, shape), 16, 0.0f, 6, 0.0f, 10);
                y.Y_2 rowLayout = y.X_2.b(y.j_2.a, c0.b_2.n, composer, 48);
                int hashRow = composer.P;
                Q.j0_2 rowPair = composer.m();
                c0.o_2 rowComposed = c0.a_2.d(composer, bordered);
                // Nested row node; the p(true) right after the paste icon closes it before the
                // analyze button, which therefore sits below the row in the column instead of
                // inside it.
                composer.U();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.d0();
                }
                Q.d_2.R(composer, A0.j_2.f, rowLayout);
                Q.d_2.R(composer, A0.j_2.e, rowPair);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), hashRow)) {
                    e1.h_2.j(hashRow, composer, hashRow, A0.j_2.g);
                }
                Q.d_2.R(composer, A0.j_2.d, rowComposed);
                // Link icon
                o0.f_2 linkVector = a.a_2.c;
                // The vector is built only when the static cache is null and is then stored back
                // in a.a_2.c, so later compositions and other instances reuse the same object.
                if (linkVector == null) {
                    o0.e_2 linkBuilder = new o0.e_2("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int color = o0.G_2.a;
                    app.ui.brush.O_2 brush = new app.ui.brush.O_2(j0.s_2.b);
                    P1.V_2 path = new P1.V_2(4);
                    path.k(17.0f, 7.0f);
                    path.h(-4.0f);
                    path.q(2.0f);
                    path.h(4.0f);
                    path.f(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    path.n(-1.35f, 3.0f, -3.0f, 3.0f);
                    path.h(-4.0f);
                    path.q(2.0f);
                    path.h(4.0f);
                    path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.n(-2.24f, -5.0f, -5.0f, -5.0f);
                    path.d();
                    path.k(11.0f, 15.0f);
                    path.i(7.0f, 15.0f);
                    path.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    path.n(1.35f, -3.0f, 3.0f, -3.0f);
                    path.h(4.0f);
                    path.i(11.0f, 7.0f);
                    path.i(7.0f, 7.0f);
                    path.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.n(2.24f, 5.0f, 5.0f, 5.0f);
                    path.h(4.0f);
                    path.q(-2.0f);
                    path.d();
                    path.k(8.0f, 11.0f);
                    path.h(8.0f);
                    path.q(2.0f);
                    path.i(8.0f, 13.0f);
                    path.d();
                    o0.e_2.a(linkBuilder, path.d, brush);
                    linkVector = linkBuilder.b();
                    a.a_2.c = linkVector;
                }
                // Icon at size 20 tinted onSurfaceColor, followed by an 8-unit horizontal spacer.
                N.D_2.a(linkVector, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 20), ui.onSurfaceColor, composer, 432);
                y.c_2.a(composer, androidx.compose.foundation.layout.b_2.q(8));
                // Text field for pasted link
                String pastedText = (String) text.getValue();
                c0.o_2 textModifier = y.Z_2.a();
                long fontSize = d2.t_2.C(14);
                O0.r_2 fontFamily = AppTheme.iconSet;
                J0.H_2 textStyle = new J0.H_2(ui.surfaceColor, fontSize, null, fontFamily, 0L, 1, 1, 0L, 16678876);
                app.ui.brush.O_2 cursorBrush = new app.ui.brush.O_2(ui.errorColor);
                E.h0_2 keyboardOpts = new E.h0_2(5, 2, 115);
                // Remember pattern: a new InputCallback in mode 1 is made only when h reports a
                // changed callbacks or G() returns the empty marker, and a0 stores it; otherwise
                // the stored object is reused.
                boolean changedAction = composer.h(callbacks);
                Object actionInput = composer.G();
                Q.T_2 empty = Q.l_2.a;
                if (changedAction || actionInput == empty) {
                    actionInput = new InputCallback(callbacks, 1);
                    composer.a0(actionInput);
                }
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) actionInput;
                E.g0_2 keyboardActions = new E.g0_2(61, onAction);
                // Same pattern for the value-change callback in mode 2; these remember blocks are
                // visited in the same order on every composition, which keeps each G() paired with
                // the value it stored.
                boolean changedValue = composer.h(callbacks);
                Object valueChange = composer.G();
                if (changedValue || valueChange == empty) {
                    valueChange = new InputCallback(callbacks, 2);
                    composer.a0(valueChange);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChange;
                // The text field gets the current text, the value-change callback, a surfaceColor
                // style at font size 14, keyboard options and actions, an errorColor cursor, and a
                // slot built from ComposableSlot with the colors and textState.
                E.n_2.a(pastedText, onValueChange, textModifier, false, false, textStyle, keyboardOpts, keyboardActions, true, 0, 0, null, null, null, cursorBrush, Y.f_2.b(130666975, new ComposableSlot(ui, 0, text), composer), composer, 102236160, 196608, 15896);
                // Paste icon (for paste from clipboard)
                o0.f_2 pasteVector = l2.f_2.a_3;
                // Cached like the link icon, but in l2.f_2.a_3.
                if (pasteVector == null) {
                    o0.e_2 pasteBuilder = new o0.e_2("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int color2 = o0.G_2.a;
                    app.ui.brush.O_2 brush2 = new app.ui.brush.O_2(j0.s_2.b);
                    P1.V_2 path2 = new P1.V_2(4);
                    path2.k(19.0f, 2.0f);
                    path2.h(-4.18f);
                    path2.e(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                    path2.m(9.6f, 0.84f, 9.18f, 2.0f);
                    path2.i(5.0f, 2.0f);
                    path2.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path2.q(16.0f);
                    path2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.h(14.0f);
                    path2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.i(21.0f, 4.0f);
                    path2.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path2.d();
                    path2.k(12.0f, 2.0f);
                    path2.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path2.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    path2.n(-1.0f, -0.45f, -1.0f, -1.0f);
                    path2.n(0.45f, -1.0f, 1.0f, -1.0f);
                    path2.d();
                    path2.k(19.0f, 20.0f);
                    path2.i(5.0f, 20.0f);
                    path2.i(5.0f, 4.0f);
                    path2.h(2.0f);
                    path2.q(3.0f);
                    path2.h(10.0f);
                    path2.i(17.0f, 4.0f);
                    path2.h(2.0f);
                    path2.q(16.0f);
                    path2.d();
                    o0.e_2.a(pasteBuilder, path2.d, brush2);
                    pasteVector = pasteBuilder.b();
                    l2.f_2.a_3 = pasteVector;
                }
                c0.o_2 pasteSize = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 44);
                c0.o_2 pasteModified = c2.H_2.g(pasteSize, shape);
                // The paste callback depends on both inputRef and callbacks, so a change in either
                // one produces a fresh DeferredCallback.
                B0.q0_2 inputRef = (B0.q0_2) this.inputState;
                boolean changeFlagRef = composer.h(inputRef);
                boolean changeFlagCb = composer.h(callbacks);
                Object valueToPaste = composer.G();
                if (changeFlagRef || changeFlagCb || valueToPaste == empty) {
                    valueToPaste = new DeferredCallback(inputRef, 2, callbacks);
                    composer.a0(valueToPaste);
                }
                kotlin.jvm.functions.Function0 onPasteClick = (kotlin.jvm.functions.Function0) valueToPaste;
                // The 44-unit box is clipped to the same shape as the field, made clickable with
                // the paste callback, then padded by 11 so the icon is smaller than its touch
                // area.
                c0.o_2 pastePadded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(pasteModified, false, null, onPasteClick, 7), 11);
                N.D_2.a(pasteVector, pastePadded, ui.onSurfaceColor, composer, 48);
                composer.p(true);
                // Analyze button
                String analyzeLabel;
                // The label picks one of two fixed strings by the busy flag; true gives the first.
                if (((Boolean) loading.getValue()).booleanValue()) {
                    analyzeLabel = "\u062f\u0631 \u062d\u0627\u0644 \u062a\u062d\u0644\u06cc\u0644\u2026";
                } else {
                    analyzeLabel = "\u062a\u062d\u0644\u06cc\u0644 \u0644\u06cc\u0646\u06a9";
                }
                boolean changedAnalyze = composer.h(callbacks);
                Object analyzeOnClick = composer.G();
                if (changedAnalyze || analyzeOnClick == empty) {
                    analyzeOnClick = new ViewModelAction(callbacks, 2);
                    composer.a0(analyzeOnClick);
                }
                kotlin.jvm.functions.Function0 onAnalyzeClick = (kotlin.jvm.functions.Function0) analyzeOnClick;
                c0.o_2 analyzeModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                // Enabled only when the busy flag is false and isBlank returns false for the
                // current text; a true busy flag disables the button whatever was typed.
                boolean enabled = !(Boolean) loading.getValue() && !kotlin.text.StringsKt.isBlank((String) text.getValue());
                ScreenFunctions.t(analyzeLabel, onAnalyzeClick, analyzeModifier, enabled, 50, null, composer, 24960, 32);
                // Closes the outer column, matching the first node opened in this body.
                composer.p(true);
                return unit;
            }
            default: {
                // Subscription plan sheet
                y.t_2 col2 = (y.t_2) receiver;
                Q.p_2 composerSub = (Q.p_2) composerArg;
                int subMask = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(col2, "$this$ModalBottomSheet");
                // Same skip check as the card body, against this body's own flags.
                if ((subMask & 17) == 16 && composerSub.x()) {
                    composerSub.L();
                    return unit;
                }
                // ModalBottomSheet content
                c0.o_2 sheetContentMods = c0.a_2.b(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), new y.G_2(3, 4));
                c0.o_2 padded20 = androidx.compose.foundation.layout.b_2.i(sheetContentMods, 20, 8);
                y.s_2 sheetLayout = y.q_2.a(y.j_2.g(10), c0.b_2.q, composerSub, 54);
                int sheetHash = composerSub.P;
                Q.j0_2 sheetPair = composerSub.m();
                c0.o_2 sheetFinal = c0.a_2.d(composerSub, padded20);
                A0.k_2.a.getClass();
                A0.i sheetApplier = A0.j_2.b;
                composerSub.U();
                if (composerSub.O) {
                    composerSub.l(sheetApplier);
                } else {
                    composerSub.d0();
                }
                Q.d_2.R(composerSub, A0.j_2.f, sheetLayout);
                Q.d_2.R(composerSub, A0.j_2.e, sheetPair);
                if (composerSub.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerSub.G(), sheetHash)) {
                    e1.h_2.j(sheetHash, composerSub, sheetHash, A0.j_2.g);
                }
                Q.d_2.R(composerSub, A0.j_2.d, sheetFinal);
                // Title
                ScreenFunctions.F("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0648\u06cc\u062f\u0644\u06cc", 18, ui.borderColor, true, null, 1, null, composerSub, 199734, 80);
                // Benefit items
                composerSub.Q(-1270248367);
                for (String benefit : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"\u06a9\u06cc\u0641\u06cc\u062a \u06f1\u06f0\u06f8\u06f0p\u060c \u06f2K\u060c \u06f4K \u0648 \u06f8K",
                        "\u0633\u0631\u0639\u062a \u0628\u0627\u0644\u0627\u062a\u0631 \u062f\u0627\u0646\u0644\u0648\u062f",
                        "\u0627\u0648\u0644\u0648\u06cc\u062a \u062f\u0631 \u0635\u0641 \u0633\u0631\u0648\u0631"})) {
                    // Each benefit opens a row node with spacing 8 and closes it with p(true)
                    // before the next iteration, so rows are siblings in the sheet column.
                    y.Y_2 rowLayout = y.X_2.b(y.j_2.g(8), c0.b_2.n, composerSub, 54);
                    int benefitHash = composerSub.P;
                    Q.j0_2 benefitPair = composerSub.m();
                    c0.o_2 benefitComposed = c0.a_2.d(composerSub, modifierCompanion);
                    A0.k_2.a.getClass();
                    A0.i benefitApplier = A0.j_2.b;
                    composerSub.U();
                    if (composerSub.O) {
                        composerSub.l(benefitApplier);
                    } else {
                        composerSub.d0();
                    }
                    Q.d_2.R(composerSub, A0.j_2.f, rowLayout);
                    Q.d_2.R(composerSub, A0.j_2.e, benefitPair);
                    if (composerSub.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerSub.G(), benefitHash)) {
                        e1.h_2.j(benefitHash, composerSub, benefitHash, A0.j_2.g);
                    }
                    Q.d_2.R(composerSub, A0.j_2.d, benefitComposed);
                    // Icon from d2.t_2.x() at size 16 tinted successColor, then the benefit text
                    // at size 13.
                    N.D_2.a(d2.t_2.x(), androidx.compose.foundation.layout.b_2.m(modifierCompanion, 16), ui.successColor, composerSub, 432);
                    ScreenFunctions.F(benefit, 13, ui.surfaceColor, false, null, 1, null, composerSub, 196656, 88);
                    composerSub.p(true);
                }
                composerSub.p(false);
                // Plans
                List plans = (List) text.getValue();
                // The placeholder shows only if the plan list is empty and the status string is
                // empty; an empty list with a non-empty status hides it but still prints the
                // status below, and a non-empty list never shows it.
                if (plans.isEmpty() && ((String) loading.getValue()).length() == 0) {
                    // Both branches open a group with different keys and share the p(false) that
                    // follows, so group nesting stays balanced whichever branch runs.
                    composerSub.Q(-1270237160);
                    ScreenFunctions.F("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0644\u0646\u200c\u0647\u0627\u2026", 12, ui.onSurfaceColor, false, null, 1, null, composerSub, 196662, 88);
                } else {
                    composerSub.Q(-729820252);
                }
                composerSub.p(false);
                composerSub.Q(-1270233825);
                // Reads textState again instead of reusing plans; each plan gets a full-width card
                // whose content is a SubscriptionContent built from callbacks, the plan, the
                // colors and inputState cast to Q.Z_2.
                for (PricedPlan plan : (List<PricedPlan>) text.getValue()) {
                    c0.o_2 planCard = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                    ScreenFunctions.C(planCard, Y.f_2.b(-1565768356, new SubscriptionContent(callbacks, plan, ui, (Q.Z_2) this.inputState), composerSub), composerSub, 54);
                }
                composerSub.p(false);
                // The status line is always emitted, including when the status is empty.
                ScreenFunctions.F((String) loading.getValue(), 12, ui.onSurfaceColor, false, null, 3, null, composerSub, 196656, 88);
                // A 12-unit spacer ends the content before p(true) closes the sheet column.
                y.c_2.a(composerSub, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 12));
                composerSub.p(true);
                return unit;
            }
        }
    }
}

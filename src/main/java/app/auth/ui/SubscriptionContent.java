/*
 * Lays out one of two composable bodies from a single class: kind 0 builds a profile section
 * (avatar, name, subtitle and detail, then photo buttons) and kind 1 builds a priced plan card
 * with a buy button. The constructor that is used fixes kind and what data holds, and c() casts
 * data and state by kind without checking. Every branch reads state through getValue() at the
 * point of use, so each recomposition sees the current value. Button callbacks are kept in the
 * composer and rebuilt only when the object they capture changes.
 */
package app.auth.ui;

import app.api.PricedPlan;
import app.api.UserProfile;
import app.util.PersianText;

public final class SubscriptionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // 0 renders the profile section, 1 renders a plan card
    public final int kind;
    /**
     * Holds a d.e_2 launcher for kind 0 and a PricedPlan for kind 1; c() casts it purely on the
     * strength of kind.
     */
    public final Object data;
    /**
     * Used by both kinds: kind 0 captures it in the remove-photo callback and kind 1 in the buy
     * callback.
     */
    public final DownloadViewModel onRemove;
    /**
     * Holds a nullable UserProfile for kind 0 and a Boolean for kind 1, where true turns the buy
     * button off.
     */
    public final Q.Z_2 state;
    public final AuthColors theme;

    /**
     * Plan-card constructor; always sets kind 1, so data is a PricedPlan.
     */
    public SubscriptionContent(DownloadViewModel downloadViewModel, PricedPlan pricedPlan, AuthColors authColors, Q.Z_2 mutableState) {
        this.kind = 1;
        this.onRemove = downloadViewModel;
        this.data = pricedPlan;
        this.theme = authColors;
        this.state = mutableState;
    }

    /**
     * Profile-section constructor; always sets kind 0, so data is the launcher.
     */
    public SubscriptionContent(Q.Z_2 mutableState, AuthColors authColors, d.e_2 launcher, DownloadViewModel downloadViewModel) {
        this.kind = 0;
        this.state = mutableState;
        this.theme = authColors;
        this.data = launcher;
        this.onRemove = downloadViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.t_2 section = (y.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "$this$Section");
                // When the masked flags equal 16 and composer.x() returns true, only L() is called
                // and nothing is emitted; in every other case the whole body is rebuilt.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c0.f_2 verticalAlignment = c0.b_2.n;
                    y.g_2 rowSpacing = y.j_2.g(12);
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    // The outer row uses spacing 12 and alignment c0.b_2.n. The node setup below
                    // (U, then l or d0, then policy, locals, hash and modifier) is repeated for
                    // the column and for the button row.
                    y.Y_2 rowPolicy = y.X_2.b(rowSpacing, verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    Q.j0_2 rowLocals = composer.m();
                    c0.o_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                    A0.k_2.a.getClass();
                    A0.i nodeFactory = A0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    Q.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    Q.d_2.R(composer, setLocals, rowLocals);
                    A0.h_2 setHash = A0.j_2.g;
                    // The hash is written only for a node created in this pass or when the stored
                    // value differs from rowHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                        e1.h_2.j(rowHash, composer, rowHash, setHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.d_2.R(composer, setModifier, rowModifier);
                    Q.Q0_2 profileState = this.state;
                    UserProfile userProfile = (UserProfile) profileState.getValue();
                    // Without a profile, ProfileAvatar receives a null URL and an empty name.
                    String avatarUrl = userProfile != null ? userProfile.avatarUrl : null;
                    UserProfile userProfile2 = (UserProfile) profileState.getValue();
                    ScreenFunctions.ProfileAvatar(avatarUrl, userProfile2 != null ? userProfile2.name : "", composer, 384);
                    c0.o_2 columnModifierBase = y.Z_2.a();
                    y.s_2 columnPolicy = y.q_2.a(y.j_2.g(2), c0.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    Q.j0_2 columnLocals = composer.m();
                    c0.o_2 columnModifier = c0.a_2.d(composer, columnModifierBase);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    Q.d_2.R(composer, setLocals, columnLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                        e1.h_2.j(columnHash, composer, columnHash, setHash);
                    }
                    Q.d_2.R(composer, setModifier, columnModifier);
                    UserProfile userProfile3 = (UserProfile) profileState.getValue();
                    // A placeholder name is shown while no profile is present, whereas subtitle
                    // and detail below fall back to empty strings.
                    String displayName = userProfile3 != null ? userProfile3.name : "\u2026";
                    AuthColors authColors = this.theme;
                    ScreenFunctions.AppText(displayName, 15, authColors.surfaceColor, true, null, 1, null, composer, 199728, 80);
                    UserProfile userProfile4 = (UserProfile) profileState.getValue();
                    ScreenFunctions.AppText(userProfile4 != null ? userProfile4.subtitle : "", 12, authColors.onSurfaceColor, false, null, 1, null, composer, 196656, 88);
                    UserProfile userProfile5 = (UserProfile) profileState.getValue();
                    ScreenFunctions.AppText(userProfile5 != null ? userProfile5.detail : "", 12, authColors.onSurfaceColor, false, null, 1, null, composer, 196656, 88);
                    // These two p(true) calls balance the column and the row opened above. As a
                    // result, the button row that follows is a sibling of the profile row, not
                    // nested inside it.
                    composer.p(true);
                    composer.p(true);
                    y.Y_2 buttonRowPolicy = y.X_2.b(y.j_2.g(8), c0.b_2.m, composer, 6);
                    int buttonRowHash = composer.P;
                    Q.j0_2 buttonRowLocals = composer.m();
                    c0.o_2 buttonRowModifier = c0.a_2.d(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.R(composer, setMeasurePolicy, buttonRowPolicy);
                    Q.d_2.R(composer, setLocals, buttonRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), buttonRowHash)) {
                        e1.h_2.j(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    Q.d_2.R(composer, setModifier, buttonRowModifier);
                    d.e_2 launcher = (d.e_2) this.data;
                    // A new LaunchPicker is built and stored with a0 only if h reports the
                    // launcher changed or the slot still holds the Q.l_2.a sentinel. Otherwise the
                    // stored instance is handed to SecondaryButton again.
                    boolean launcherChanged = composer.h(launcher);
                    Object changePhoto = composer.G();
                    Q.T_2 empty = Q.l_2.a;
                    if (launcherChanged || changePhoto == empty) {
                        changePhoto = new LaunchPicker(launcher, 0);
                        composer.a0(changePhoto);
                    }
                    ScreenFunctions.SecondaryButton("\u062a\u063a\u06cc\u06cc\u0631 \u0639\u06a9\u0633", false, (kotlin.jvm.functions.Function0) changePhoto, composer, 6, 2);
                    UserProfile userProfile6 = (UserProfile) profileState.getValue();
                    // The remove button appears only while the current profile has a non-null
                    // avatarUrl; without a profile it is hidden.
                    if ((userProfile6 != null ? userProfile6.avatarUrl : null) != null) {
                        // Each branch opens a Q group with its own key, so the slot layout differs
                        // per branch; both are closed by the single p(false) below.
                        composer.Q(1444271545);
                        DownloadViewModel downloadViewModel = this.onRemove;
                        boolean viewModelChanged = composer.h(downloadViewModel);
                        Object removePhoto = composer.G();
                        if (viewModelChanged || removePhoto == empty) {
                            removePhoto = new ViewModelAction(downloadViewModel, 0);
                            composer.a0(removePhoto);
                        }
                        ScreenFunctions.SecondaryButton("\u062d\u0630\u0641 \u0639\u06a9\u0633", false, (kotlin.jvm.functions.Function0) removePhoto, composer, 6, 2);
                    } else {
                        composer.Q(1818163726);
                    }
                    composer.p(false);
                    // Closes the button row.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                y.t_2 card = (y.t_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$SurfaceCard");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    float gap = 10;
                    // The card row is padded with 14 and gap; gap (10) is also the spacing between
                    // the row's children.
                    c0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 14, gap);
                    c0.f_2 verticalAlignment = c0.b_2.n;
                    y.Y_2 rowPolicy = y.X_2.b(y.j_2.g(gap), verticalAlignment, composer2, 54);
                    int rowHash = composer2.P;
                    Q.j0_2 rowLocals = composer2.m();
                    c0.o_2 rowModifier = c0.a_2.d(composer2, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i nodeFactory = A0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    Q.d_2.R(composer2, setMeasurePolicy, rowPolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    Q.d_2.R(composer2, setLocals, rowLocals);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), rowHash)) {
                        e1.h_2.j(rowHash, composer2, rowHash, setHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.d_2.R(composer2, setModifier, rowModifier);
                    c0.o_2 columnModifierBase = y.Z_2.a();
                    y.s_2 columnPolicy = y.q_2.a(y.j_2.g(2), c0.b_2.p, composer2, 6);
                    int columnHash = composer2.P;
                    Q.j0_2 columnLocals = composer2.m();
                    c0.o_2 columnModifier = c0.a_2.d(composer2, columnModifierBase);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    Q.d_2.R(composer2, setMeasurePolicy, columnPolicy);
                    Q.d_2.R(composer2, setLocals, columnLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), columnHash)) {
                        e1.h_2.j(columnHash, composer2, columnHash, setHash);
                    }
                    Q.d_2.R(composer2, setModifier, columnModifier);
                    PricedPlan pricedPlan = (PricedPlan) this.data;
                    String title = pricedPlan.title;
                    AuthColors authColors = this.theme;
                    ScreenFunctions.AppText(title, 14, authColors.surfaceColor, true, null, 1, null, composer2, 199728, 80);
                    String priceText = pricedPlan.priceText;
                    // A ready priceText from the plan is used as is, and formatting happens only
                    // when it is null. In that case currency must be non-null, since
                    // equalsIgnoreCase is called on it.
                    if (priceText == null) {
                        String currency = pricedPlan.currency;
                        boolean isRial = currency.equalsIgnoreCase("IRR");
                        long amount = pricedPlan.amount;
                        // The check ignores case, so "irr" counts too. Long division drops the
                        // last digit: amount 1234565 gives formatNumber(123456) plus the fixed
                        // suffix.
                        if (isRial) {
                            // rial amounts are shown in tomans
                            priceText = PersianText.formatNumber(amount / 10) + " \u062a\u0648\u0645\u0627\u0646";
                        } else {
                            // For example, amount 5 with currency "usd" gives formatNumber(5) + "
                            // usd".
                            priceText = PersianText.formatNumber(amount) + " " + currency;
                        }
                    }
                    String badge = pricedPlan.badge;
                    // The badge is appended after a separator only when isBlank(badge) is false;
                    // otherwise the line is priceText alone.
                    ScreenFunctions.AppText(priceText + (!kotlin.text.StringsKt.isBlank(badge) ? " \u00b7 ".concat(badge) : ""), 12, authColors.borderColor, false, null, 1, null, composer2, 196656, 88);
                    // Closes the text column, so the buy button sits beside it inside the row.
                    composer2.p(true);
                    DownloadViewModel downloadViewModel = this.onRemove;
                    // A non-short-circuit | is used, so both h and f are evaluated on every pass.
                    boolean inputsChanged = composer2.h(downloadViewModel) | composer2.f(pricedPlan);
                    Object onBuy = composer2.G();
                    if (inputsChanged || onBuy == Q.l_2.a) {
                        onBuy = new DeferredCallback(downloadViewModel, 3, pricedPlan);
                        composer2.a0(onBuy);
                    }
                    // The button is enabled only while state holds false, and it is sized 84 by 42
                    // through b_2.n.
                    ScreenFunctions.CompactButton("\u062e\u0631\u06cc\u062f", (kotlin.jvm.functions.Function0) onBuy, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 84, 42), !(Boolean) this.state.getValue(), 42, null, composer2, 24966, 32);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

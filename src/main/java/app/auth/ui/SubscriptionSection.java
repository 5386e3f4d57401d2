/*
 * Renders the subscription section: a row with the plan badge and a column holding a title line,
 * the plan's maximum quality, an optional expiry line and a full-row primary button. isRenewal
 * picks the status label, its colour and the button caption. The subscription comes from planState
 * and may be null, in which case only the title line and the button are shown. The expiry instant
 * is turned into a localized day, month name and year for the Asia/Tehran zone.
 */
package app.auth.ui;

import app.api.Subscription;
import app.util.PersianText;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class SubscriptionSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses between the two status labels and the two button captions.
     */
    public final boolean isRenewal;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds a nullable Subscription, read afresh at each use.
     */
    public final Q.Z_2 planState;
    public final AuthColors theme;

    public SubscriptionSection(Q.Z_2 mutableState, boolean isRenewal, kotlin.jvm.functions.Function0 onClick, AuthColors authColors) {
        this.planState = mutableState;
        this.isRenewal = isRenewal;
        this.onClick = onClick;
        this.theme = authColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.t_2 section = (y.t_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "$this$Section");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            c0.f_2 verticalAlignment = c0.b_2.n;
            y.g_2 rowSpacing = y.j_2.g(14);
            c0.l_2 modifierCompanion = c0.l_2.a;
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                e1.h_2.j(rowHash, composer, rowHash, setHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.R(composer, setModifier, rowModifier);
            Q.Q0_2 subscriptionState = this.planState;
            // PlanBadge is handed the subscription even when it is null.
            ScreenFunctions.PlanBadge((Subscription) subscriptionState.getValue(), 84, composer, 48);
            c0.o_2 columnModifierBase = y.Z_2.a();
            y.s_2 columnPolicy = y.q_2.a(y.j_2.g(4), c0.b_2.p, composer, 6);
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
            y.Y_2 titleRowPolicy = y.X_2.b(y.j_2.a, verticalAlignment, composer, 48);
            int titleRowHash = composer.P;
            Q.j0_2 titleRowLocals = composer.m();
            c0.o_2 titleRowModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.R(composer, setMeasurePolicy, titleRowPolicy);
            Q.d_2.R(composer, setLocals, titleRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), titleRowHash)) {
                e1.h_2.j(titleRowHash, composer, titleRowHash, setHash);
            }
            Q.d_2.R(composer, setModifier, titleRowModifier);
            AuthColors authColors = this.theme;
            c0.o_2 titleModifier = y.Z_2.a();
            ScreenFunctions.AppText("\u0627\u0634\u062a\u0631\u0627\u06a9", 13, authColors.onSurfaceColor, false, titleModifier, 1, null, composer, 196662, 72);
            if (this.isRenewal) {
                composer.Q(-1647294676);
                ScreenFunctions.AppText("\u0648\u06cc\u0698\u0647 \u2605", 13, authColors.borderColor, true, null, 1, null, composer, 199734, 80);
            } else {
                composer.Q(-1647293076);
                ScreenFunctions.AppText("\u0631\u0627\u06cc\u06af\u0627\u0646", 13, authColors.surfaceColor, true, null, 1, null, composer, 199734, 80);
            }
            // Closes the label's Q group and then the title row, leaving the column open for the
            // detail lines.
            composer.p(false);
            composer.p(true);
            Subscription subscription = (Subscription) subscriptionState.getValue();
            // With no subscription, an empty keyed group is opened, so the slot structure stays
            // consistent with the other branch.
            if (subscription == null) {
                composer.Q(-2099186016);
            } else {
                composer.Q(-2099186015);
                ScreenFunctions.AppText("\u062d\u062f\u0627\u06a9\u062b\u0631 \u06a9\u06cc\u0641\u06cc\u062a: " + PersianText.formatQuality(subscription.maxQuality), 12, authColors.onSurfaceColor, false, null, 1, null, composer, 196656, 88);
                boolean active = subscription.active;
                String expiryText = null;
                // An expiry line exists only when the plan is active and expires parses to an
                // instant; otherwise expiryText stays null.
                if (active) {
                    Instant instant = PersianText.parseInstant(subscription.expires);
                    if (instant != null) {
                        // Taking the calendar fields in this zone means an instant near midnight
                        // counts on the local day, not the UTC one.
                        ZonedDateTime zonedDateTime = instant.atZone(ZoneId.of("Asia/Tehran"));
                        if (zonedDateTime != null) {
                            // Gregorian to Jalali (Solar Hijri) date conversion
                            int year = zonedDateTime.getYear();
                            int monthValue = zonedDateTime.getMonthValue();
                            int dayOfMonth = zonedDateTime.getDayOfMonth();
                            // These are the cumulative day counts before each Gregorian month in a
                            // non-leap year, indexed by monthValue - 1.
                            int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
                            int leapYear;
                            // After February, the next year's number is used so that the leap-day
                            // terms below include the current year's extra day.
                            if (monthValue > 2) {
                                leapYear = year + 1;
                            } else {
                                leapYear = year;
                            }
                            int baseDays = year * 365 + 355666;
                            int leapDays = (leapYear + 3) / 4 + baseDays - (leapYear + 99) / 100;
                            leapYear += 399;
                            int totalDays = leapYear / 400 + leapDays + dayOfMonth + daysBeforeMonth[monthValue - 1];
                            // Each whole 12053-day group adds 33 years (offset by -1595), and the
                            // remainder is split into 1461-day groups worth 4 years each.
                            int cycleYear = totalDays / 12053 * 33 - 1595;
                            int cycleDays = totalDays % 12053;
                            int jalaliYear = cycleDays / 1461 * 4 + cycleYear;
                            int dayOfYear = cycleDays % 1461;
                            // A remainder past 365 is rolled into extra whole years, which leaves
                            // dayOfYear in the range 0 to 364.
                            if (dayOfYear > 365) {
                                int shiftedDays = dayOfYear - 1;
                                jalaliYear += shiftedDays / 365;
                                dayOfYear = shiftedDays % 365;
                            }
                            // The first 186 days form months of 31 and the rest months of 30. For
                            // example, dayOfYear 0 gives month 1 day 1, 185 gives month 6 day 31,
                            // and 186 gives month 7 day 1.
                            int jalaliMonth = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
                            // jalaliMonth is always 1 to 12 here, so monthNames needs at least 12
                            // entries. The text reads day, month name, then year, with digits
                            // localized.
                            expiryText = PersianText.localizeDigits((dayOfYear < 186 ? dayOfYear % 31 : (dayOfYear - 186) % 30) + 1 + " " + PersianText.monthNames.get(jalaliMonth - 1)
                                    + " " + jalaliYear);
                        }
                    }
                }
                // Each outcome opens its own keyed group and closes it immediately after.
                if (expiryText == null) {
                    composer.Q(43755251);
                    composer.p(false);
                } else {
                    composer.Q(43755252);
                    ScreenFunctions.AppText("\u0627\u0646\u0642\u0636\u0627: ".concat(expiryText), 12, authColors.onSurfaceColor, false, null, 1, null, composer, 196656, 88);
                    composer.p(false);
                }
            }
            // Closes the subscription-present or absent group.
            composer.p(false);
            // The button is emitted inside the column below the text lines; its caption follows
            // isRenewal.
            ScreenFunctions.PrimaryButton(this.isRenewal ? "\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9" : "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), 42, this.onClick, composer, 432);
            composer.p(true);
            // Closes the column, then the outer row.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

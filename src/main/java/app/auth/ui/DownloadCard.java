/*
 * Draws one download entry as a card column with three parts: a header row with the cover image,
 * the item title and a percentage, then a progress bar, then a footer row with status text,
 * details and icon buttons. All inputs come through the constructor and sit in final fields, and
 * the single method c only reads them. Which details and buttons appear depends on the
 * DownloadItem flags combined with the ClickEvent status. Each button only forwards its click to
 * the matching callback field.
 */
package app.auth.ui;

import app.api.DownloadItem;
import app.format.TextFormat;
import java.util.Arrays;
import java.util.Locale;

public final class DownloadCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DownloadItem download; public final ClickEvent status; public final SettingsState colors;
    /**
     * position is shown only as the percentage text. textColor colours both that percentage and
     * the footer title text.
     */
    public final int position; public final long textColor;
    /**
     * Both are read with getValue() and cast to Number. progress supplies the bar's first value;
     * animatedProgress supplies the second value and also the animating test.
     */
    public final Q.Q0_2 progress; public final Q.Q0_2 animatedProgress;
    public final java.lang.String title; public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onPauseClick; public final kotlin.jvm.functions.Function0 onRetryClick;
    public final kotlin.jvm.functions.Function0 onCancelClick; public final kotlin.jvm.functions.Function0 onDeleteClick;

    public DownloadCard(final DownloadItem download, final ClickEvent status, final SettingsState colors, final int position, final long textColor, final Q.Q0_2 progress, final Q.Q0_2 animatedProgress, final java.lang.String title, final kotlin.jvm.functions.Function0 onPrimaryAction, final kotlin.jvm.functions.Function0 onPauseClick, final kotlin.jvm.functions.Function0 onRetryClick, final kotlin.jvm.functions.Function0 onCancelClick, final kotlin.jvm.functions.Function0 onDeleteClick) {
        super();
        this.download = download; this.status = status; this.colors = colors; this.position = position;
        this.textColor = textColor;
        this.progress = progress; this.animatedProgress = animatedProgress;
        this.title = title; this.onPrimaryAction = onPrimaryAction; this.onPauseClick = onPauseClick;
        this.onRetryClick = onRetryClick; this.onCancelClick = onCancelClick; this.onDeleteClick = onDeleteClick;
    }

    /**
     * obj must be the y.t_2 scope, obj2 the Q.p_2 composer and obj3 a boxed Integer of change
     * bits, or the casts below throw ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2, final java.lang.Object obj3) {
        final y.t_2 columnScope = (y.t_2) obj;
        final Q.p_2 composer = (Q.p_2) obj2;
        final int changed = (java.lang.Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
        // Only when changed masked with 17 equals exactly 16 and composer.x() returns true does
        // the body reduce to composer.L(), with nothing emitted. For example, changed = 16 can
        // take that path, while changed = 17 or 0 always runs the full body.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            final c0.l_2 modifierCompanion = c0.l_2.a;
            // padding (12) serves as both the outer padding and the header row spacing. gap (10)
            // is the column spacing and is also passed to ProgressBar.
            final float padding = 12;
            final c0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding);
            final float gap = 10;
            final y.g_2 columnArrangement = y.j_2.g(gap);
            final c0.e_2 startAlignment = c0.b_2.p;
            final y.s_2 columnPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 6);
            // Every layout node in this method follows the same order. It reads composer.P as its
            // hash and composer.m() as its locals, then opens with composer.U(). Next it calls
            // l(nodeFactory) when composer.O is true, or d0() otherwise. It then sets the measure
            // policy, locals, hash and modifier, and a later composer.p(true) closes it.
            final int columnHash = composer.P;
            final Q.j0_2 columnLocals = composer.m();
            final c0.o_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            A0.k_2.a.getClass();
            final A0.i nodeFactory = A0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            final A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.R(composer, setMeasurePolicy, columnPolicy);
            final A0.h_2 setLocals = A0.j_2.e;
            Q.d_2.R(composer, setLocals, columnLocals);
            final A0.h_2 setHash = A0.j_2.g;
            // The hash is written only for a new node or when the value from composer.G() differs
            // from columnHash, so an unchanged hash causes no write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                e1.h_2.j(columnHash, composer, columnHash, setHash);
            }
            final A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.R(composer, setModifier, columnModifier);

            // Header row: cover image next to the title and percentage.
            final c0.f_2 centerVertically = c0.b_2.n;
            final y.Y_2 headerPolicy = y.X_2.b(y.j_2.g(padding), centerVertically, composer, 54);
            final int headerHash = composer.P;
            final Q.j0_2 headerLocals = composer.m();
            final c0.o_2 headerModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.R(composer, setMeasurePolicy, headerPolicy);
            Q.d_2.R(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), headerHash)) {
                e1.h_2.j(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.R(composer, setModifier, headerModifier);
            final DownloadItem item = this.download;
            // The cover size is fixed by the constants 88 and 54, whatever the item holds.
            final c0.o_2 coverModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.q(88), 54);
            UiComponents.CoverImage(item.cover, coverModifier, composer, 48);
            final c0.o_2 titleColumnModifier = y.Z_2.a();
            final y.s_2 titlePolicy = y.q_2.a(y.j_2.g(2), startAlignment, composer, 6);
            final int titleHash = composer.P;
            final Q.j0_2 titleLocals = composer.m();
            final c0.o_2 titleModifier = c0.a_2.d(composer, titleColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.R(composer, setMeasurePolicy, titlePolicy);
            Q.d_2.R(composer, setLocals, titleLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), titleHash)) {
                e1.h_2.j(titleHash, composer, titleHash, setHash);
            }
            Q.d_2.R(composer, setModifier, titleModifier);
            final SettingsState colors = this.colors;
            final long primaryText = colors.primaryText;
            UiComponents.StyledText(item.title, 13, primaryText, true, null, 2, null, composer, 199728, 80);
            // The position is joined with a fixed suffix character and then passed through
            // TextFormat.localizeDigits; for example, position 42 gives "42" plus the suffix
            // before localization.
            final java.lang.String percent = TextFormat.localizeDigits(this.position + "\u066a");
            final long textColor = this.textColor;
            UiComponents.StyledText(percent, 13, textColor, true, null, 1, null, composer, 199728, 80);
            // These two closes must match the title column and header row opened above, in that
            // order. Dropping one would leave the progress bar inside the header.
            composer.p(true);
            composer.p(true);

            final float progressValue = ((java.lang.Number) progress.getValue()).floatValue();
            final Q.Q0_2 animatedProgress = this.animatedProgress;
            final float animatedValue = ((java.lang.Number) animatedProgress.getValue()).floatValue();
            // A downloaded item still counts as incomplete while it is resumable. For example,
            // isDownloaded true with isResumable true gives complete = false.
            final boolean complete = item.isDownloaded() && !item.isResumable();
            final ClickEvent status = this.status;
            final boolean animating;
            // Animation stops just short of 1 even while downloading. An animated value of 0.9995
            // gives false, and 0.5 gives true only while status.isDownloading().
            if (status.isDownloading() && ((java.lang.Number) animatedProgress.getValue()).floatValue() < 0.999F) {
                animating = true;
            } else {
                animating = false;
            }
            // The track colour is one of two fixed values, picked by colors.isDark.
            final long trackColor = j0.o_2.c(colors.isDark ? 872415231 : 436207616);
            UiComponents.ProgressBar(progressValue, animatedValue, complete, animating, null, gap, colors.progressColor, trackColor, composer, 196608);

            // Footer row: status text, details and action buttons.
            final y.Y_2 footerPolicy = y.X_2.b(y.j_2.g(8), centerVertically, composer, 54);
            final int footerHash = composer.P;
            final Q.j0_2 footerLocals = composer.m();
            final c0.o_2 footerModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.R(composer, setMeasurePolicy, footerPolicy);
            Q.d_2.R(composer, setLocals, footerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), footerHash)) {
                e1.h_2.j(footerHash, composer, footerHash, setHash);
            }
            Q.d_2.R(composer, setModifier, footerModifier);
            final c0.o_2 weightModifier = y.Z_2.a();
            // The title here is the card's own title field, not item.title, so the header and
            // footer can show different text.
            UiComponents.StyledText(this.title, 12, textColor, false, weightModifier, 1, null, composer, 196656, 72);
            // Label and duration replace the size only when the item is downloaded and no download
            // is running. In every other case the size branch below runs.
            if (item.isDownloaded() && !status.isDownloading()) {
                // Every branch in the footer opens a keyed group with composer.Q and closes it
                // with composer.p(false). That keeps both arms of each if at the same nesting
                // depth.
                composer.Q(654902768);
                java.lang.String label = null;
                final java.lang.String itemLabel = item.label;
                // A null item.label, or one for which isBlank returns true, shows no label at
                // all.
                if (itemLabel != null && !kotlin.text.StringsKt.isBlank(itemLabel)) {
                    label = itemLabel;
                }
                if (label == null) {
                    composer.Q(654956366);
                    composer.p(false);
                } else {
                    composer.Q(654956367);
                    UiComponents.StyledText(TextFormat.localizeDigits(label), 11, colors.secondaryText, false, null, 1, null, composer, 196656, 88);
                    composer.p(false);
                }
                final java.lang.Number duration = item.duration;
                if (duration == null) {
                    composer.Q(655033866);
                } else {
                    composer.Q(655033867);
                    final java.lang.Object[] args = new java.lang.Object[2];
                    final int seconds = duration.intValue();
                    // Locale.US fixes the digits String.format produces before localizeDigits
                    // runs. For example, duration 125 gives 125 / 60 = 2 and 125 % 60 = 5, which
                    // formats as "2:05".
                    final Locale locale = Locale.US;
                    args[0] = seconds / 60;
                    args[1] = seconds % 60;
                    UiComponents.StyledText(TextFormat.localizeDigits(java.lang.String.format(locale, "%d:%02d", Arrays.copyOf(args, 2))), 11, colors.secondaryText, false, null, 1,
                            null, composer, 196656, 88);
                }
                // The first close ends the duration group opened in either branch above; the
                // second ends the group opened at 654902768.
                composer.p(false);
                composer.p(false);
            } else {
                final long size = item.size;
                // A size of 0 or less shows nothing, and a positive size is formatted by
                // TextFormat.formatBytes.
                if (size > 0L) {
                    composer.Q(-1779982056);
                    UiComponents.StyledText(TextFormat.formatBytes(size), 11, colors.secondaryText, false, null, 1, null, composer, 196656, 88);
                } else {
                    composer.Q(648053473);
                }
                composer.p(false);
            }
            // The play/pause button is hidden only when every condition fails: not downloading,
            // not queued, item.status not "downloading", not resumable, and not paused. Any single
            // one of them makes it appear.
            if (!status.isDownloading() && !status.isQueued() && !item.status.equals("downloading") && !item.isResumable() && !status.isPaused()) {
                composer.Q(648053473);
                composer.p(false);
            } else {
                composer.Q(655389344);
                // A paused status always shows play. Otherwise pause appears when downloading,
                // when queued, or when the item is not resumable. For example, a resumable item
                // whose status is idle but whose item.status is "downloading" shows play.
                if (!status.isPaused() && (status.isDownloading() || status.isQueued() || !item.isResumable())) {
                    composer.Q(-1779967048);
                    // s0.c_2.f is a static field shared by every card, so the icon is built by
                    // whichever card first needs it.
                    o0.f_2 pauseIcon = s0.c_2.f;
                    // Builds the outlined pause icon once and caches it.
                    if (pauseIcon == null) {
                        final o0.e_2 iconBuilder = new o0.e_2("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int defaultFillType = o0.G_2.a;
                        final app.ui.brush.O_2 fill = new app.ui.brush.O_2(j0.s_2.b);
                        final P1.V_2 path = new P1.V_2(4);
                        path.k(6.0F, 19.0F);
                        path.h(4.0F);
                        path.i(10.0F, 5.0F);
                        path.i(6.0F, 5.0F);
                        path.q(14.0F);
                        path.d();
                        path.k(14.0F, 5.0F);
                        path.q(14.0F);
                        path.h(4.0F);
                        path.i(18.0F, 5.0F);
                        path.h(-4.0F);
                        path.d();
                        o0.e_2.a(iconBuilder, path.d, fill);
                        pauseIcon = iconBuilder.b();
                        s0.c_2.f = pauseIcon;
                    }
                    final kotlin.jvm.functions.Function0 onPauseClick = this.onPauseClick;
                    UiComponents.IconAction(pauseIcon, colors.secondaryText, 40, onPauseClick, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.Q(-1779969702);
                    final o0.f_2 playIcon = a.a_2.A();
                    final kotlin.jvm.functions.Function0 onPrimaryAction = this.onPrimaryAction;
                    // Play uses the accent tint and onPrimaryAction, while pause uses
                    // secondaryText and onPauseClick.
                    UiComponents.IconAction(playIcon, colors.accent, 40, onPrimaryAction, composer, 384, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Retry or cancel appears only for an unfinished item that is not downloading, queued
            // or paused. hasError chooses retry; otherwise cancel is shown.
            if (!status.isDownloading() && !status.isQueued() && !status.isPaused() && item.isUnfinished()) {
                composer.Q(655757190);
                if (status.hasError()) {
                    composer.Q(-1779960840);
                    final o0.f_2 retryIcon = l2.f_2.z();
                    final kotlin.jvm.functions.Function0 onRetryClick = this.onRetryClick;
                    UiComponents.IconAction(retryIcon, colors.retryTint, 40, onRetryClick, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.Q(-1779958251);
                    final o0.f_2 cancelIcon = V3.a_2.t();
                    final kotlin.jvm.functions.Function0 onCancelClick = this.onCancelClick;
                    UiComponents.IconAction(cancelIcon, colors.cancelTint, 40, onCancelClick, composer, 384, 0);
                    composer.p(false);
                }
            } else {
                composer.Q(648053473);
            }
            // This closes whichever group the branch above opened, either 655757190 or the empty
            // 648053473.
            composer.p(false);
            // The delete button is drawn in every state and reuses the static G3.l_2.a icon once
            // it is built.
            o0.f_2 deleteIcon = G3.l_2.a;
            // Builds the outlined delete icon once and caches it.
            if (deleteIcon == null) {
                final o0.e_2 iconBuilder = new o0.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int defaultFillType = o0.G_2.a;
                final app.ui.brush.O_2 fill = new app.ui.brush.O_2(j0.s_2.b);
                final P1.V_2 path = new P1.V_2(4);
                path.k(16.0F, 9.0F);
                path.q(10.0F);
                path.g(8.0F);
                path.p(9.0F);
                path.h(8.0F);
                path.l(-1.5F, -6.0F);
                path.h(-5.0F);
                path.j(-1.0F, 1.0F);
                path.g(5.0F);
                path.q(2.0F);
                path.h(14.0F);
                path.p(4.0F);
                path.h(-3.5F);
                path.j(-1.0F, -1.0F);
                path.d();
                path.k(18.0F, 7.0F);
                path.g(6.0F);
                path.q(12.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(8.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(7.0F);
                path.d();
                o0.e_2.a(iconBuilder, path.d, fill);
                deleteIcon = iconBuilder.b();
                G3.l_2.a = deleteIcon;
            }
            final kotlin.jvm.functions.Function0 onDeleteClick = this.onDeleteClick;
            UiComponents.IconAction(deleteIcon, colors.secondaryText, 40, onDeleteClick, composer, 384, 0);
            // These close the footer row and then the outer column, matching the nodes opened at
            // the start.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

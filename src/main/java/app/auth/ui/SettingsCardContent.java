/*
 * Composes the body of a card as one column. It holds a heading, then a row with a thumbnail,
 * title and status line, then video and audio format chips, then a flow row of quality chips built
 * by BitrateChipsContent. After these come an optional error line, a speed line and a start
 * button. Most inputs are state objects read during composition, so a change to them recomposes
 * this body. Click handlers are ViewModelAction objects cached in the composer and rebuilt only
 * when callbacks changes.
 */
package app.auth.ui;

import format.Formats;

import java.util.ArrayList;

import app.api.VideoInfo;

/** محتوای کارت تنظیمات دانلود. */
public final class SettingsCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Supplies the colors used here: primaryText, secondaryText, errorColor and accentColor.
     */
    public final SettingsState uiState;
    public final boolean isLoading;
    public final DownloadViewModel callbacks;
    public final VideoInfo track;
    /**
     * Read as a Boolean. When true, the analysing message replaces the status line.
     */
    public final Q.Z_2 bitrateState;
    /**
     * Read as a String. A non-empty value becomes the status line, shown in errorColor.
     */
    public final Q.Z_2 formatState;
    /**
     * Read as a Boolean that means audio mode. It selects the audio chip, switches the quality
     * heading, and lets the start button enable without a quality.
     */
    public final Q.Z_2 isDownloading;
    /**
     * Passed to BitrateChipsContent as selectedBitrate, which each audio bitrate chip is compared
     * against.
     */
    public final Q.Z_2 statusState;
    /**
     * Passed on as maxBitrate; video qualities above it are flagged in their chips.
     */
    public final int columns;
    /**
     * Passed on as onSelect, which the video quality chip actions capture.
     */
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * Read as an Int. In video mode the start button needs it to be above zero; it is also passed
     * on as selectedFormat.
     */
    public final Q.Z_2 qualityState;
    /**
     * A non-empty String here adds an error line below the quality chips.
     */
    public final Q.Z_2 errorState;

    public SettingsCardContent(SettingsState uiState, boolean isLoading, DownloadViewModel callbacks, VideoInfo track, Q.Z_2 bitrateState, Q.Z_2 formatState, Q.Z_2 isDownloading, Q.Z_2 statusState, int columns, kotlin.jvm.functions.Function0 onRetry, Q.Z_2 qualityState, Q.Z_2 errorState) {
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.callbacks = callbacks;
        this.track = track;
        this.bitrateState = bitrateState;
        this.formatState = formatState;
        this.isDownloading = isDownloading;
        this.statusState = statusState;
        this.columns = columns;
        this.onRetry = onRetry;
        this.qualityState = qualityState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.t_2 cardScope = (y.t_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SurfaceCard");
        // The body is skipped through composer.L() only when bit 0 of the flags is clear, bit 4 is
        // set and composer.x() is true. For example, flags 16 give 16 and may skip, while 17 give
        // 17 and always compose.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 14);
            float spacing = 12;
            y.g_2 columnArrangement = y.j_2.g(spacing);
            c0.e_2 startAlignment = c0.b_2.p;
            y.s_2 columnPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            A0.k_2.a.getClass();
            A0.i nodeFactory = A0.j_2.b;
            // The sequence U, then l or d0, then the R calls opens a layout node. While composer.O
            // is true, a new node is created with nodeFactory; otherwise the existing node is
            // reused. Its measure policy, locals, hash and modifier are then written onto it. Four
            // nodes are opened this way, and each is closed later by composer.p(true) in reverse
            // order.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.R(composer, setMeasurePolicy, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.d_2.R(composer, setLocals, columnLocals);
            A0.h_2 setHash = A0.j_2.g;
            // The composite hash is written only on insertion, or when the stored value no longer
            // equals columnHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                e1.h_2.j(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.R(composer, setModifier, columnModifier);
            SettingsState settingsState = this.uiState;
            ScreenFunctions.AppText("تنظیمات دانلود", 16, settingsState.primaryText, true, null, 1, null, composer, 199734, 80);

            c0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.d(companion, 1.0F);
            c0.f_2 centerVertically = c0.b_2.n;
            y.Y_2 rowPolicy = y.X_2.b(y.j_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.R(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                e1.h_2.j(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.R(composer, setModifier, rowMaterialized);
            VideoInfo videoInfo = this.track;
            // With no track selected, the thumbnail receives null.
            ScreenFunctions.Thumbnail(videoInfo != null ? videoInfo.thumbnail : null,
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.q(112), 64), composer, 48);
            c0.o_2 textModifier = y.Z_2.a();
            y.s_2 textPolicy = y.q_2.a(y.j_2.g(3), startAlignment, composer, 6);
            int textHash = composer.P;
            Q.j0_2 textLocals = composer.m();
            c0.o_2 textMaterialized = c0.a_2.d(composer, textModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.R(composer, setMeasurePolicy, textPolicy);
            Q.d_2.R(composer, setLocals, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), textHash)) {
                e1.h_2.j(textHash, composer, textHash, setHash);
            }
            Q.d_2.R(composer, setModifier, textMaterialized);
            // The title falls back to the fixed "no video selected" text in two cases: when track
            // is null, and when isBlank judges its title blank.
            String title;
            if (videoInfo != null) {
                title = videoInfo.title;
                if (kotlin.text.StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "ویدیویی انتخاب نشده";
                }
            } else {
                title = "ویدیویی انتخاب نشده";
            }
            ScreenFunctions.AppText(title, 13, settingsState.primaryText, true, null, 0, null, composer, 3120, 112);

            // خط وضعیت: در حال تحلیل، پیام وضعیت، یا جزئیات ویدیو
            boolean analyzing = (Boolean) this.bitrateState.getValue();
            long secondaryColor = settingsState.secondaryText;
            kotlin.Pair statusLine;
            // The branches are tried in order: analysing first, then a status message, then track
            // details. The fallback is an empty line, so the row keeps a status text even when
            // nothing applies.
            if (analyzing) {
                j0.s_2 color = new j0.s_2(secondaryColor);
                statusLine = new kotlin.Pair("در حال تحلیل لینک…", color);
            } else {
                Q.Q0_2 status = this.formatState;
                // Only the status message uses errorColor; every other branch uses secondaryText.
                if (((String) status.getValue()).length() > 0) {
                    String value = (String) status.getValue();
                    j0.s_2 color = new j0.s_2(settingsState.errorColor);
                    statusLine = new kotlin.Pair(value, color);
                } else if (videoInfo != null) {
                    // Blank parts are dropped before joining. For example, uploader "A" and
                    // duration "3:05" give "A · 3:05", and a blank uploader leaves just "3:05".
                    // Formats.formatText is then applied to the result.
                    Iterable details = kotlin.collections.CollectionsKt.listOf(new String[]{videoInfo.uploader, videoInfo.duration});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object detail : details) {
                        if (!kotlin.text.StringsKt.isBlank((String) detail)) {
                            nonBlank.add(detail);
                        }
                    }
                    String joined = Formats.formatText(kotlin.collections.CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null));
                    j0.s_2 color = new j0.s_2(secondaryColor);
                    statusLine = new kotlin.Pair(joined, color);
                } else {
                    j0.s_2 color = new j0.s_2(secondaryColor);
                    statusLine = new kotlin.Pair("", color);
                }
            }
            // statusLine pairs the text and its color, which are unpacked here as first and second
            // fields.
            ScreenFunctions.AppText((String) statusLine.getFirst(), 11, ((j0.s_2) statusLine.getSecond()).a, false, null, 0, null, composer, 48, 120);
            // These two calls close the text column and then the thumbnail row, the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);

            ScreenFunctions.AppText("فرمت", 12, settingsState.secondaryText, false, null, 1, null, composer, 196662, 88);
            float chipSpacing = 8;
            y.Y_2 chipRowPolicy = y.X_2.b(y.j_2.g(chipSpacing), c0.b_2.m, composer, 6);
            int chipRowHash = composer.P;
            Q.j0_2 chipRowLocals = composer.m();
            c0.o_2 chipRowModifier = c0.a_2.d(composer, companion);
            A0.k_2.a.getClass();
            A0.i chipNodeFactory = A0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(chipNodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.R(composer, A0.j_2.f, chipRowPolicy);
            Q.d_2.R(composer, A0.j_2.e, chipRowLocals);
            A0.h_2 chipSetHash = A0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), chipRowHash)) {
                e1.h_2.j(chipRowHash, composer, chipRowHash, chipSetHash);
            }
            Q.d_2.R(composer, A0.j_2.d, chipRowModifier);
            Q.Z_2 audioMode = this.isDownloading;
            // The video chip is selected exactly when audio mode is off, so the two chips always
            // show opposite states.
            boolean videoSelected = !(Boolean) audioMode.getValue();
            DownloadViewModel analysisCallbacks = this.callbacks;
            // composer.h(analysisCallbacks) together with G() and a0() caches the action. It is
            // rebuilt when the callbacks object changes, or when the slot still holds the empty
            // marker on first composition. The audio and start actions repeat this pattern with
            // codes 4 and 5.
            boolean changedVideo = composer.h(analysisCallbacks);
            Object videoAction = composer.G();
            Q.T_2 empty = Q.l_2.a;
            if (changedVideo || videoAction == empty) {
                videoAction = new ViewModelAction(analysisCallbacks, 3);
                composer.a0(videoAction);
            }
            ScreenFunctions.Chip("ویدیو", videoSelected, false, false, (kotlin.jvm.functions.Function0) videoAction, composer, 6, 12);
            boolean audioSelected = (Boolean) audioMode.getValue();
            boolean changedAudio = composer.h(analysisCallbacks);
            Object audioAction = composer.G();
            if (changedAudio || audioAction == empty) {
                audioAction = new ViewModelAction(analysisCallbacks, 4);
                composer.a0(audioAction);
            }
            ScreenFunctions.Chip("صدا (MP3)", audioSelected, false, false, (kotlin.jvm.functions.Function0) audioAction, composer, 6, 12);
            // Closes the format chip row opened above.
            composer.p(true);
            ScreenFunctions.AppText(((Boolean) audioMode.getValue()).booleanValue() ? "کیفیت صدا (kbps)" : "کیفیت", 12, settingsState.secondaryText, false, null, 1, null, composer, 196656, 88);
            // The quality chips are built from these mappings: isDownloading becomes showLoading,
            // statusState becomes selectedBitrate, columns becomes maxBitrate, onRetry becomes
            // onSelect and qualityState becomes selectedFormat.
            y.C_2.a(null, y.j_2.g(chipSpacing), y.j_2.g(chipSpacing), 0, 0, null, Y.f_2.b(-1734483928, new BitrateChipsContent(videoInfo, audioMode, analysisCallbacks, this.statusState, this.columns, this.onRetry, this.qualityState), composer), composer, 1573296);
            Q.Q0_2 error = this.errorState;
            if (((String) error.getValue()).length() > 0) {
                // Separate group keys for the with-error and without-error branches keep their
                // contents apart when the error appears or clears. The composer.p(false) below
                // ends whichever group was started.
                composer.Q(-1640805921);
                String value = (String) error.getValue();
                ScreenFunctions.AppText(value, 12, settingsState.errorColor, false, null, 0, null, composer, 48, 120);
            } else {
                composer.Q(665109855);
            }
            composer.p(false);
            // isLoading chooses the special-speed text in accentColor; otherwise the normal-speed
            // text appears in secondaryText.
            ScreenFunctions.AppText(this.isLoading ? "سرعت: ویژه" : "سرعت: عادی", 12, this.isLoading ? settingsState.accentColor : secondaryColor, false, null, 1, null, composer, 196656, 88);
            boolean changedStart = composer.h(analysisCallbacks);
            Object startAction = composer.G();
            if (changedStart || startAction == empty) {
                startAction = new ViewModelAction(analysisCallbacks, 5);
                composer.a0(startAction);
            }
            // The start button is enabled only when a track exists and audio mode is on or the
            // quality is above zero. For example, video mode with quality 0 stays disabled, while
            // audio mode enables it regardless of quality.
            ScreenFunctions.PrimaryButton("شروع دانلود", (kotlin.jvm.functions.Function0) startAction, androidx.compose.foundation.layout.b_2.d(companion, 1.0F), videoInfo != null && ((Boolean) audioMode.getValue() || ((Number) this.qualityState.getValue()).intValue() > 0), 52, V3.a_2.t(), composer, 24966, 0);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

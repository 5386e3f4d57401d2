/*
 * Composes the chips inside the quality flow row. Audio mode shows a fixed list of bitrate chips.
 * Video mode shows one chip per entry in Formats.qualities; it first finds the best quality among
 * the track's usable formats, which decides which chips are offered. Click actions are cached in
 * the composer and rebuilt only when the values they capture change.
 */
package app.auth.ui;

import format.Formats;

import java.util.ArrayList;
import java.util.Iterator;

import app.api.QueueItem;
import app.api.VideoInfo;

/** چیپ‌های کیفیت: حالت صدا → بیت‌ریت‌ها، حالت ویدیو → کیفیت‌ها. */
public final class BitrateChipsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final VideoInfo track;
    /**
     * Read as a Boolean; true means audio mode and selects the bitrate branch.
     */
    public final Q.Z_2 showLoading;
    public final DownloadViewModel callbacks;
    /**
     * Compared with each audio bitrate to mark the selected chip.
     */
    public final Q.Z_2 selectedBitrate;
    /**
     * Video qualities greater than this are flagged as aboveLimit.
     */
    public final int maxBitrate;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * Compared with each video quality to mark the selected chip.
     */
    public final Q.Z_2 selectedFormat;

    public BitrateChipsContent(VideoInfo track, Q.Z_2 showLoading, DownloadViewModel callbacks, Q.Z_2 selectedBitrate, int maxBitrate, kotlin.jvm.functions.Function0 onSelect, Q.Z_2 selectedFormat) {
        this.track = track;
        this.showLoading = showLoading;
        this.callbacks = callbacks;
        this.selectedBitrate = selectedBitrate;
        this.maxBitrate = maxBitrate;
        this.onSelect = onSelect;
        this.selectedFormat = selectedFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.J flowRowScope = (y.J) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean audioMode = (Boolean) this.showLoading.getValue();
            Q.T_2 empty = Q.l_2.a;
            DownloadViewModel analysisCallbacks = this.callbacks;
            if (audioMode) {
                // Separate group keys for the audio and video branches keep their chips apart when
                // the mode switches. The composer.p(false) at the end of each branch closes its
                // group.
                composer.Q(740880856);
                // Audio chips are always 128, 192 and 320. A stored bitrate outside this set, such
                // as 256, selects none of them.
                Iterator bitrates = kotlin.collections.CollectionsKt.listOf(new Integer[]{128, 192, 320}).iterator();
                while (bitrates.hasNext()) {
                    int bitrate = ((Number) bitrates.next()).intValue();
                    String label = Formats.formatText(String.valueOf(bitrate));
                    boolean selected = ((Number) this.selectedBitrate.getValue()).intValue() == bitrate;
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // action is rebuilt when either the callbacks or the bitrate change.
                    boolean changed = composer.h(analysisCallbacks) | composer.d(bitrate);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new ZeroArgAction(bitrate, 1, analysisCallbacks);
                        composer.a0(action);
                    }
                    ScreenFunctions.Chip(label, selected, false, false, (kotlin.jvm.functions.Function0) action, composer, 0, 12);
                }
                composer.p(false);
            } else {
                composer.Q(741060811);
                VideoInfo videoInfo = this.track;
                int bestQuality;
                if (videoInfo != null) {
                    ArrayList formats = videoInfo.formats;
                    ArrayList available = new ArrayList<>();
                    // Only formats whose ok flag is true take part in choosing the best quality.
                    for (Object item : formats) {
                        if (((QueueItem) item).ok) {
                            available.add(item);
                        }
                    }
                    Iterator it = available.iterator();
                    Integer best;
                    // best is the largest quality among the usable formats, so 480, 1080 and 720
                    // give 1080. An empty list gives null, which becomes 0, as does a missing
                    // track.
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = ((QueueItem) it.next()).quality;
                        while (it.hasNext()) {
                            Integer candidate = ((QueueItem) it.next()).quality;
                            if (((Comparable) best).compareTo((Object) candidate) < 0) {
                                best = candidate;
                            }
                        }
                    }
                    if (best != null) {
                        bestQuality = best;
                    } else {
                        bestQuality = 0;
                    }
                } else {
                    bestQuality = 0;
                }
                Iterator qualities = Formats.qualities.iterator();
                while (qualities.hasNext()) {
                    int quality = ((Number) qualities.next()).intValue();
                    boolean aboveLimit = quality > this.maxBitrate;
                    // A quality counts as offered when 90% of it does not exceed bestQuality. With
                    // a best of 1080, 1080 passes (972) but 1440 does not (1296). With a best of
                    // 700, 720 passes (648). A bestQuality of 0 offers nothing.
                    boolean offered = videoInfo != null && bestQuality > 0 && quality * 0.9 <= bestQuality;
                    String label = Formats.qualityLabel(quality);
                    boolean selected = ((Number) this.selectedFormat.getValue()).intValue() == quality;
                    // Chips above the limit stay enabled even when not offered. aboveLimit is also
                    // passed to the chip as its third argument.
                    boolean enabled = aboveLimit || offered;
                    boolean changedLimit = composer.g(aboveLimit);
                    kotlin.jvm.functions.Function0 select = this.onSelect;
                    boolean changed = changedLimit | composer.f(select) | composer.h(analysisCallbacks) | composer.d(quality);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        // The action captures aboveLimit, onSelect, the callbacks and the quality,
                        // and is rebuilt when any of them changes.
                        action = new ConditionalAction(aboveLimit, select, analysisCallbacks, quality);
                        composer.a0(action);
                    }
                    ScreenFunctions.Chip(label, selected, aboveLimit, enabled, (kotlin.jvm.functions.Function0) action, composer, 0, 0);
                }
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

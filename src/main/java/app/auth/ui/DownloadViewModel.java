/*
 * Holds the state of the download screen: mutable holders for input, errors, the busy flag and
 * selection, an event channel, and a uiState combined from the download list, transfer states and
 * progress snapshot. The constructor starts three background jobs, and refreshDownloads reloads on
 * demand. submitUrl hands non-empty input to ResolutionPicker. enqueueDownload marks a URL as
 * queued, processes the queue and starts the download service.
 */
package app.auth.ui;

import android.content.Context;
import app.api.DownloadApi;
import app.api.TaskStatus;
import app.api.Transfer;
import app.core.ServiceLocator;
import app.download.DownloadManager;
import app.download.DownloadServiceCompanion;
import ir.lanvovan.app.download.DownloadService;

public final class DownloadViewModel extends androidx.lifecycle.Q_2 {
    public final ServiceLocator appContainer;
    public final DownloadApi downloadRepository;
    public final F3.d_2 urlPattern;
    public final g4.S_2 selectedItem;
    public final g4.S_2<app.api.Subscription> pendingDelete;
    public final g4.S_2 inputText;
    public final g4.S_2 errorMessage;
    public final g4.S_2 isBusy;
    public final g4.C_2 uiState;
    public final g4.S_2 searchText;
    public final g4.S_2 retryCount;
    public final g4.S_2 isPaused;
    public final g4.S_2 bufferSize;
    public final g4.S_2 fileName;
    public final g4.S_2 sortOrder;
    public final g4.S_2 titleText;
    public final g4.S_2 isSelectionMode;
    public final f4.f_2 eventChannel;
    public final g4.d_2 eventFlow;

    public DownloadViewModel() {
        this.appContainer = ServiceLocator.INSTANCE;
        this.downloadRepository = ServiceLocator.getDownloadApi();
        this.urlPattern = new F3.d_2("https?://\\S+");
        this.selectedItem = g4.H_2.b(null);
        this.pendingDelete = g4.H_2.b(null);
        this.inputText = g4.H_2.b("");
        this.errorMessage = g4.H_2.b(null);
        this.isBusy = g4.H_2.b(Boolean.FALSE);
        this.searchText = g4.H_2.b("");
        this.retryCount = g4.H_2.b(0);
        this.isPaused = g4.H_2.b(Boolean.FALSE);
        this.bufferSize = g4.H_2.b(192);
        this.fileName = g4.H_2.b("");
        G3.s_2 emptyList = G3.s_2.d;
        this.sortOrder = g4.H_2.b(emptyList);
        this.titleText = g4.H_2.b("");
        this.isSelectionMode = g4.H_2.b(Boolean.FALSE);
        f4.f_2 channel = c2.K.b(-2, 6, null);
        this.eventChannel = channel;
        // eventFlow is built over the very channel object stored in eventChannel.
        this.eventFlow = new g4.d_2(channel);
        g4.S_2 downloadList = this.downloadRepository.downloadListAlias;
        g4.S_2 transferStates = ServiceLocator.getTransferStore().states;
        g4.S_2 progressSnapshot = ((DownloadManager) ServiceLocator.downloadManager.getValue()).progressSnapshot;
        MapItemsSuspend mapItemsSuspend = new MapItemsSuspend(4, null);
        // The three sources are combined through MapItemsSuspend in the order list, transfer
        // states, progress snapshot. The same emptyList object used for sortOrder is passed as the
        // last argument.
        this.uiState = g4.H_2.j(new g4.n_2(new g4.g_2[]{downloadList, transferStates, progressSnapshot}, mapItemsSuspend, 3), androidx.lifecycle.K.i(this), new g4.O_2(5000L, Long.MAX_VALUE), emptyList);
        // The jobs are launched only after every field is assigned, since each job receives this
        // and may read any of them.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.K.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleUpdateJob(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.K.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStateJob(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.K.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleSyncJob(this, null));
    }

    public final void refreshDownloads() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.K.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAndPublishContinuation(this, null));
    }

    public final void enqueueDownload(String str) {
        this.appContainer.getClass();
        ((DownloadManager) ServiceLocator.downloadManager.getValue()).clearRetry(str);
        ServiceLocator.getTransferStore().put(str, new Transfer(TaskStatus.QUEUED, null, null, null, null, 30));
        ServiceLocator.getDownloadQueue().process();
        DownloadServiceCompanion companion = DownloadService.Companion;
        Context context = ServiceLocator.getAppContext();
        companion.getClass();
        DownloadServiceCompanion.start(context);
    }

    /** enqueueDownload under the name the list rows' play and retry buttons use. */
    public final void startDownload(String str) {
        enqueueDownload(str);
    }

    public final void submitUrl() {
        String string = b4.h_2.x0((String) this.inputText.getValue()).toString();
        // Empty input is ignored, and while isBusy is true a second submit is dropped rather than
        // queued.
        if (string.length() == 0 || ((Boolean) this.isBusy.getValue()).booleanValue()) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.K.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolutionPicker(this, string, null));
    }

    public final void setInputText(String str) {
        T3.k_2.e(str, "v");
        // Changing the input also clears errorMessage and resets searchText to empty, so a stale
        // error does not stay shown next to new text.
        this.inputText.k(null, str);
        this.errorMessage.j(null);
        this.searchText.k(null, "");
    }
}

/*
 * Holds the state of the download screen: mutable holders for input, errors, the busy flag and
 * selection, an event channel, and a uiState combined from the download list, transfer states and
 * progress snapshot. The constructor starts three background jobs, and refreshDownloads reloads on
 * demand. submitUrl hands non-empty input to ResolutionPicker. enqueueDownload marks a URL as
 * queued, processes the queue and starts the download service.
 */
package app.auth.ui;

import app.api.DownloadApi;
import app.api.TaskStatus;
import app.api.Transfer;
import app.core.ServiceLocator;
import app.download.DownloadManager;
import ir.lanvovan.app.download.DownloadService;

public final class DownloadViewModel extends androidx.lifecycle.ViewModel {
    public final ServiceLocator appContainer;
    public final DownloadApi downloadRepository;
    public final kotlin.text.Regex urlPattern;
    public final kotlinx.coroutines.flow.MutableStateFlow<app.api.UserProfile> profile;
    public final kotlinx.coroutines.flow.MutableStateFlow<app.api.Subscription> pendingDelete;
    public final kotlinx.coroutines.flow.MutableStateFlow inputText;
    public final kotlinx.coroutines.flow.MutableStateFlow errorMessage;
    public final kotlinx.coroutines.flow.MutableStateFlow isBusy;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow searchText;
    public final kotlinx.coroutines.flow.MutableStateFlow retryCount;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> audioOnly;
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> resourceCode;
    public final kotlinx.coroutines.flow.MutableStateFlow<String> downloadError;
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<app.api.PricedPlan>> products;
    public final kotlinx.coroutines.flow.MutableStateFlow titleText;
    public final kotlinx.coroutines.flow.MutableStateFlow isSelectionMode;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow eventFlow;

    public DownloadViewModel() {
        this.appContainer = ServiceLocator.INSTANCE;
        this.downloadRepository = ServiceLocator.getDownloadApi();
        this.urlPattern = new kotlin.text.Regex("https?://\\S+");
        this.profile = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.pendingDelete = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.inputText = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.errorMessage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.isBusy = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.searchText = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.retryCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        this.audioOnly = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.resourceCode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(192);
        this.downloadError = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.products = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(emptyList);
        this.titleText = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.isSelectionMode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        // eventFlow is built over the very channel object stored in eventChannel.
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        kotlinx.coroutines.flow.MutableStateFlow downloadList = this.downloadRepository.downloadListAlias;
        kotlinx.coroutines.flow.MutableStateFlow transferStates = ServiceLocator.getTransferStore().states;
        kotlinx.coroutines.flow.MutableStateFlow progressSnapshot = ((DownloadManager) ServiceLocator.downloadManager.getValue()).progressSnapshot;
        MapItemsSuspend mapItemsSuspend = new MapItemsSuspend(4, null);
        // The three sources are combined through MapItemsSuspend in the order list, transfer
        // states, progress snapshot. The same emptyList object used for products is passed as the
        // last argument.
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(downloadList, transferStates, progressSnapshot, mapItemsSuspend), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
        // The jobs are launched only after every field is assigned, since each job receives this
        // and may read any of them.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleUpdateJob(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStateJob(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleSyncJob(this, null));
    }

    public final void refreshDownloads() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAndPublishContinuation(this, null));
    }

    public final void enqueueDownload(String id) {
        ((DownloadManager) ServiceLocator.downloadManager.getValue()).clearRetry(id);
        ServiceLocator.getTransferStore().put(id, new Transfer(TaskStatus.QUEUED, null, null, null, null, 30));
        ServiceLocator.getDownloadQueue().process();
        DownloadService.start(ServiceLocator.getAppContext());
    }

    /** enqueueDownload under the name the list rows' play and retry buttons use. */
    public final void startDownload(String id) {
        enqueueDownload(id);
    }

    public final void submitUrl() {
        String url = kotlin.text.StringsKt.trim((String) this.inputText.getValue()).toString();
        // Empty input is ignored, and while isBusy is true a second submit is dropped rather than
        // queued.
        if (url.length() == 0 || ((Boolean) this.isBusy.getValue()).booleanValue()) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolutionPicker(this, url, null));
    }

    public final void setInputText(String v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        // Changing the input also clears errorMessage and resets searchText to empty, so a stale
        // error does not stay shown next to new text.
        this.inputText.setValue(v);
        this.errorMessage.setValue(null);
        this.searchText.setValue("");
    }
}

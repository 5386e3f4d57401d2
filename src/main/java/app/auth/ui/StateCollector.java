/*
 * Handles values from a flow for a DownloadViewModel, with mode deciding what each value means. In
 * mode 0 a Boolean either refreshes or clears the view model. In mode 1 a Boolean only triggers a
 * login check. In any other mode the value is text scanned for a URL match. Each case updates the
 * view model directly and returns kotlin.Unit.INSTANCE without suspending.
 */
package app.auth.ui;

import core.ServiceLocator;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final DownloadViewModel viewModel;

    public StateCollector(DownloadViewModel downloadViewModel, int mode) {
        this.mode = mode;
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DownloadViewModel downloadViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // true refreshes downloads and launches RefreshIfNeededContinuation on the view
                // model scope; false sets the profile, pending-delete and error holders to null
                // and the input, search and download-error flows to empty strings.
                if (((Boolean) obj).booleanValue()) {
                    downloadViewModel.refreshDownloads();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(downloadViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshIfNeededContinuation(downloadViewModel, null));
                } else {
                    downloadViewModel.profile.setValue(null);
                    downloadViewModel.pendingDelete.setValue(null);
                    downloadViewModel.errorMessage.setValue(null);
                    downloadViewModel.inputText.setValue("");
                    downloadViewModel.searchText.setValue("");
                    downloadViewModel.downloadError.setValue("");
                }
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                downloadViewModel.appContainer.getClass();
                // Downloads refresh only when the session's loggedIn value is true at this moment,
                // whatever value arrived.
                if (((Boolean) ServiceLocator.session().loggedIn.getValue()).booleanValue()) {
                    downloadViewModel.refreshDownloads();
                }
                return unit;
            default:
                String text = (String) obj;
                downloadViewModel.appContainer.getClass();
                // The shared text holder is cleared before matching, whether or not a match is
                // found.
                ServiceLocator.sharedText.setValue(null);
                // Matching uses urlPattern, and only the substring from group() reaches inputText;
                // for example, if the pattern matches a link inside a longer message, only the
                // link is kept.
                kotlin.text.MatchResult match = downloadViewModel.urlPattern.find(text, 0);
                if (match != null) {
                    String strGroup = match.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
                    kotlinx.coroutines.flow.MutableStateFlow inputFlow = downloadViewModel.inputText;
                    inputFlow.getClass();
                    inputFlow.setValue(strGroup);
                    // submitUrl runs after inputText is set, so it sees the extracted link; with
                    // no match, neither step runs.
                    downloadViewModel.submitUrl();
                }
                return unit;
        }
    }
}

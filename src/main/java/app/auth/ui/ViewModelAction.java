/*
 * No-argument callback whose kind selects a DownloadViewModel action. The actions are launching
 * the DeleteAvatar, Logout or DownloadFile coroutine, submitting the URL, and clearing or setting
 * the audioOnly flag.
 */
package app.auth.ui;

public final class ViewModelAction implements kotlin.jvm.functions.Function0<Object> {
    public final DownloadViewModel viewModel;
    public final int kind;

    public ViewModelAction(DownloadViewModel downloadViewModel, int i) {
        this.kind = i;
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DownloadViewModel viewModel = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteAvatarContinuation(viewModel, null));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DownloadViewModel viewModel2 = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutContinuation(viewModel2, null));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // Triggers the same submitUrl that InputCallback runs for a keyboard action.
                this.viewModel.submitUrl();
                return kotlin.Unit.INSTANCE;
            // Kinds 3 and 4 differ only in the value written: false here, true in the next case.
            case 3: {
                DownloadViewModel viewModel3 = this.viewModel;
                Boolean bool = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow l = viewModel3.audioOnly;
                l.getClass();
                l.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                DownloadViewModel viewModel4 = this.viewModel;
                Boolean bool2 = Boolean.TRUE;
                kotlinx.coroutines.flow.MutableStateFlow l2 = viewModel4.audioOnly;
                l2.getClass();
                l2.setValue(bool2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DownloadViewModel viewModel5 = this.viewModel;
                // errorMessage is read as a VideoInfo. When it holds null, no download starts and
                // the call simply returns Unit.
                app.api.VideoInfo videoInfo = (app.api.VideoInfo) viewModel5.errorMessage.getValue();
                if (videoInfo != null) {
                    // The download coroutine receives the VideoInfo read at the moment of the
                    // call, so later changes to errorMessage do not affect that run.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadFileContinuation(viewModel5, videoInfo, null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * One-argument callback that routes its argument into the DownloadViewModel according to kind. A
 * Uri starts an ImageUploadWorker coroutine, a keyboard action submits the URL, and text goes to
 * setInputText or, for any other kind, to titleText.
 */
package app.auth.ui;

import android.net.Uri;

public final class InputCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DownloadViewModel viewModel;
    public final int kind;

    public InputCallback(DownloadViewModel downloadViewModel, int i) {
        this.kind = i;
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing, so no upload coroutine is launched.
                if (uri != null) {
                    DownloadViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageUploadWorker(viewModel, uri, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // The keyboard scope is only null-checked; submitUrl does not receive it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((keyboard.KeyboardActionScope) obj, "$this$KeyboardActions");
                this.viewModel.submitUrl();
                return kotlin.Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setInputText(it);
                return kotlin.Unit.INSTANCE;
            default: {
                String text = (String) obj;
                this.viewModel.titleText.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

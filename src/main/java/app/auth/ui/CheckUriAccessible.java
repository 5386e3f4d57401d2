/*
 * Coroutine body that tests whether uriString can be opened for reading through the app context's
 * content resolver. It yields Boolean.TRUE when the open succeeds.
 */
package app.auth.ui;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class CheckUriAccessible extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadViewModel viewModel;
    public final String uriString;

    public CheckUriAccessible(DownloadViewModel downloadViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = downloadViewModel;
        this.uriString = str;
    }

    public Object scope;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CheckUriAccessible copy = new CheckUriAccessible(this.viewModel, this.uriString, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckUriAccessible) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any work runs.
        kotlin.ResultKt.throwOnFailure(obj);
        DownloadViewModel viewModel = this.viewModel;
        Object result;
        try {
            // Dereferences appContainer inside the try, so a null container throws, is caught, and
            // ends as false.
            viewModel.appContainer.getClass();
            AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor = appcontext.ServiceLocator.context().getContentResolver().openAssetFileDescriptor(Uri.parse(this.uriString), "r");
            // The descriptor is opened only to prove access and is closed at once. A null
            // descriptor still counts as accessible.
            if (assetFileDescriptorOpenAssetFileDescriptor != null) {
                assetFileDescriptorOpenAssetFileDescriptor.close();
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = results.ResultUtils.createFailure(th);
        }
        // A URI that cannot be opened is reported as not accessible.
        Boolean fallback = Boolean.FALSE;
        return result instanceof core.Failure ? fallback : result;
    }
}

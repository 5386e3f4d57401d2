/*
 * Coroutine body that reads the whole content at uri into a byte array through the given
 * ContentResolver. It returns null when the resolver provides no stream.
 */
package app.auth.ui;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUriBytes extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final Uri uri;

    public ReadUriBytes(ContentResolver contentResolver, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadUriBytes(this.resolver, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriBytes) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte[] byteArray;
            // Rethrows if the coroutine was resumed with a failure, before the stream is opened.
            kotlin.ResultKt.throwOnFailure(obj);
            InputStream inputStreamOpenInputStream = this.resolver.openInputStream(this.uri);
            if (inputStreamOpenInputStream != null) {
                try {
                    // The initial buffer capacity is at least 8192 bytes: an available() of 100
                    // gives 8192, and one of 50000 gives 50000. The buffer still grows if the
                    // stream turns out longer.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStreamOpenInputStream.available()));
                    kotlin.io.ByteStreamsKt.copyTo(inputStreamOpenInputStream, byteArrayOutputStream, 8192);
                    byteArray = byteArrayOutputStream.toByteArray();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    }
                }
                // The success path closes the stream with no pending throwable before the bytes
                // are returned.
                kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            } else {
                byteArray = null;
            }
            return byteArray;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

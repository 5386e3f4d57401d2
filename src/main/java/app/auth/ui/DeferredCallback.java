/*
 * No-argument callback that stores a receiver and an argument and dispatches on kind. The low
 * kinds drive UI and view models: passing a state's string through trim to a callback,
 * launching resend or purchase jobs, copying text into a download view model, or running a
 * callback while a flag is false.
 * Kinds 14 and up handle HTTP/2 connection events: a new stream, merged peer settings, and the
 * listener call for those settings.
 */
package app.auth.ui;

import android.content.IntentSender;
import android.os.RemoteException;

import app.api.PricedPlan;

import ir.melderel.billingclient.util.BroadcastIAB;
import ir.melderel.billingclient.util.Purchase;
import ir.melderel.billingclient.util.ServiceIAB;
import ir.melderel.billingclient.util.WebIAB;
import ir.melderel.billingclient.web.network.RequestExecutor;

import java.io.IOException;

public final class DeferredCallback implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public DeferredCallback(Object receiver, int i, Object arg) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String email = kotlin.text.StringsKt.trim((String) ((Q.Z_2) this.argument).getValue()).toString();
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(email);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                String email2 = (String) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email2, "email");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendVerificationJob(authViewModel, email2, null));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J0.f_2 annotatedString = ((B0.h_2) (B0.q0_2) this.receiver).a();
                // A null J0.f_2 or a null d leaves the input text untouched.
                if (annotatedString != null) {
                    String code = annotatedString.d;
                    if (!(code == null)) {
                        String code2 = kotlin.text.StringsKt.trim(code).toString();
                        DownloadViewModel downloadViewModel = (DownloadViewModel) this.argument;
                        downloadViewModel.setInputText(code2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                DownloadViewModel downloadViewModel2 = (DownloadViewModel) this.receiver;
                PricedPlan plan = (PricedPlan) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "p");
                // While isSelectionMode holds true, this does nothing, so no purchase starts.
                if (!((Boolean) downloadViewModel2.isSelectionMode.getValue()).booleanValue()) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(downloadViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseCoroutine(downloadViewModel2, plan, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // Same rule as DialogAction kind 0: the receiver runs only while the boolean state
                // is false.
                if (!(Boolean) ((Q.Z_2) this.argument).getValue()) {
                    ((kotlin.jvm.functions.Function0) this.receiver).invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 5 to 13 were billing SDK bodies R8 merged in; the SDK keeps its own.
            case 14: {
                t4.p_2 connection = (t4.p_2) this.receiver;
                t4.x_2 stream = (t4.x_2) this.argument;
                try {
                    // lets the IOException from the listener be caught here
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands the stream to the connection's d listener. On failure, the error is
                    // logged with connection.f and the stream is passed to e with PROTOCOL_ERROR;
                    // an IOException from that second call gets no handling.
                    connection.d.b(stream);
                } catch (IOException e) {
                    w4.c_2.a.c("Http2Connection.Listener failure for " + connection.f, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.e(t4.b_2.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                SessionTask readerRunnable = (SessionTask) this.receiver;
                t4.B_2 settings = (t4.B_2) this.argument;
                // newPeerSettings is a holder, so the merged value can be shared with the kind 16
                // callback created below.
                kotlin.jvm.internal.Ref.ObjectRef<Object> newPeerSettings = new kotlin.jvm.internal.Ref.ObjectRef<Object>();
                t4.p_2 connection = (t4.p_2) readerRunnable.target;
                t4.x_2[] streamsToNotify = null;
                long delta;
                // Locks are taken as connection.z, then connection; any code taking both must use
                // this order, or the two can deadlock.
                synchronized (connection.z) {
                    synchronized (connection) {
                        t4.B_2 previousPeerSettings = connection.u;
                        // The merged object is fed the previous settings first and the received
                        // ones second, both through b.
                        t4.B_2 merged = new t4.B_2();
                        merged.b(previousPeerSettings);
                        merged.b(settings);
                        newPeerSettings.element = merged;
                        // Example: a previous a() of 100 and a merged a() of 250 give a delta of
                        // 150, added to every open stream's h, which also wakes its waiters. A
                        // merged value of 40 gives -60, which lowers h and wakes nobody.
                        delta = (long) merged.a() - previousPeerSettings.a();
                        if (delta != 0L && !connection.e.isEmpty()) {
                            // Streams are copied to an array under the lock, so they can be
                            // updated after it is released.
                            streamsToNotify = (t4.x_2[]) connection.e.values().toArray(new t4.x_2[0]);
                        }
                        connection.u = (t4.B_2) newPeerSettings.element;
                        // Passes a kind 16 callback to p4.c_2.b with connection.m rather than
                        // calling the listener directly here.
                        p4.c_2.b(connection.m, connection.f + " onSettings", new DeferredCallback(connection, 16, newPeerSettings));
                    }
                    try {
                        // A failure while passing the settings to z is reported to connection.a
                        // with PROTOCOL_ERROR for both codes.
                        connection.z.a((t4.B_2) newPeerSettings.element);
                    } catch (IOException e) {
                        t4.b_2 protocolError = t4.b_2.PROTOCOL_ERROR;
                        connection.a(protocolError, protocolError, e);
                    }
                }
                if (streamsToNotify != null) {
                    for (t4.x_2 stream : streamsToNotify) {
                        // Each stream is changed under its own monitor, which notifyAll requires.
                        synchronized (stream) {
                            stream.h += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t4.p_2 connection = (t4.p_2) this.receiver;
                // Kind 16, like any unlisted kind, hands the connection and the merged settings to
                // the listener d.
                connection.d.a(connection, (t4.B_2) ((kotlin.jvm.internal.Ref.ObjectRef) this.argument).element);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * No-argument callback that stores a receiver and an argument and dispatches on kind. The low
 * kinds drive UI and view models: passing a state's string through b4.h_2.x0 to a callback,
 * launching resend or purchase jobs, copying text into a download view model, or running a
 * callback while a flag is false. Other kinds do nothing.
 */
package app.auth.ui;

import app.api.PricedPlan;

public final class DeferredCallback implements S3.a_2 {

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
                String email = b4.h_2.x0((String) ((Q.Z_2) this.argument).getValue()).toString();
                ((S3.c_2) this.receiver).d(email);
                return F3.p_2.a;
            }
            case 1: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                String email2 = (String) this.argument;
                T3.k_2.e(email2, "email");
                d4.w_2.t(androidx.lifecycle.K.i(authViewModel), null, null, new ResendVerificationJob(authViewModel, email2, null), 3);
                return F3.p_2.a;
            }
            case 2: {
                J0.f_2 annotatedString = ((B0.h_2) (B0.q0_2) this.receiver).a();
                // A null J0.f_2 or a null d leaves the input text untouched.
                if (annotatedString != null) {
                    String code = annotatedString.d;
                    if (!(code == null)) {
                        String code2 = b4.h_2.x0(code).toString();
                        DownloadViewModel downloadViewModel = (DownloadViewModel) this.argument;
                        downloadViewModel.setInputText(code2);
                    }
                }
                return F3.p_2.a;
            }
            case 3: {
                DownloadViewModel downloadViewModel2 = (DownloadViewModel) this.receiver;
                PricedPlan plan = (PricedPlan) this.argument;
                T3.k_2.e(plan, "p");
                // While isSelectionMode holds true, this does nothing, so no purchase starts.
                if (!((Boolean) downloadViewModel2.isSelectionMode.getValue()).booleanValue()) {
                    d4.w_2.t(androidx.lifecycle.K.i(downloadViewModel2), null, null, new PurchaseCoroutine(downloadViewModel2, plan, null), 3);
                }
                return F3.p_2.a;
            }
            case 4:
                // Same rule as DialogAction kind 0: the receiver runs only while the boolean state
                // is false.
                if (!(Boolean) ((Q.Z_2) this.argument).getValue()) {
                    ((S3.a_2) this.receiver).invoke();
                }
                return F3.p_2.a;
            default:
                // Kinds 5 and up were billing SDK and OkHttp HTTP/2 bodies R8 merged in; those
                // libraries keep their own.
                return F3.p_2.a;
        }
    }
}

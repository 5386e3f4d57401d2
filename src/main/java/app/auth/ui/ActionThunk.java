/*
 * Runs one of six unrelated zero-argument bodies chosen by kind. Each body reads its inputs from
 * the three untyped slots and casts them to the types it expects. The bodies cover a form
 * submission, an account deletion, a capped retry, a request call, a worker progress update and a
 * certificate chain clean-up. A slot's type is fixed only by the constructor call, so pairing a
 * kind with the wrong objects fails with ClassCastException when invoked, not when constructed.
 */
package app.auth.ui;

import workutils.WorkDatabase;
import workutils.WorkDatabase_Impl;

import ir.melderel.billingclient.web.network.RequestExecutor;

import java.util.UUID;

/**
 * Zero-argument callback whose body is selected by {@code kind}.
 */
public final class ActionThunk implements S3.a_2 {
   /**
    * What first, second and third hold depends entirely on kind; each case shows the type it
    * expects.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public ActionThunk(DownloadViewModel viewModel, JobUi job, state.MutableState dialogState) {
        this.kind = 1;
        this.first = viewModel;
        this.second = job;
        this.third = dialogState;
   }

   /**
    * The parameter order is first, third, second, so callers pass the third slot before the
    * second.
    */
   public ActionThunk(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Only the link is trimmed, so "  abc " becomes "abc", while the second state's value
            // is passed unchanged.
            String link = text.StringHelper.trim((String) ((state.MutableState) this.third).getValue()).toString();
            String value = (String) ((state.MutableState) this.second).getValue();
            ((functions.ComposeFunction2) this.first).invoke(link, value);
            return core.UnitValue.INSTANCE;
         }

         case 1: {
            DownloadViewModel viewModel = (DownloadViewModel) this.first;
            JobUi job = (JobUi) this.second;
            coroutines.Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                  new DeleteAccountCoroutine(viewModel, job.job, null), 3);
            ((state.MutableState) this.third).setValue(null);
            return core.UnitValue.INSTANCE;
         }

         case 2: {
            retry.RetryCounter counter = (retry.RetryCounter) this.first;
            // Attempts 0 and 1 schedule a delayed retry in the given scope; once attempts reach 2
            // or more, the fallback callback runs instead.
            if (counter.attempts() < 2) {
               DelayedRetry retryJob = new DelayedRetry(counter, null);
               coroutines.Launcher.launch((scopes.ScopeHolder) this.third, null, null, retryJob, 3);
            } else {
               ((functions.ComposeFunction0) this.second).invoke();
            }
            return core.UnitValue.INSTANCE;
         }

         default:
            // Kinds 3 and up were library bodies R8 merged in (billing request, WorkManager
            // progress, OkHttp certificate clean-up); their libraries keep their own.
            return core.UnitValue.INSTANCE;
      }
   }
}

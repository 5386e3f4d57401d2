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
public final class ActionThunk implements kotlin.jvm.functions.Function0<Object> {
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
            String link = kotlin.text.StringsKt.trim((String) ((state.MutableState) this.third).getValue()).toString();
            String value = (String) ((state.MutableState) this.second).getValue();
            ((kotlin.jvm.functions.Function2) this.first).invoke(link, value);
            return kotlin.Unit.INSTANCE;
         }

         case 1: {
            DownloadViewModel viewModel = (DownloadViewModel) this.first;
            JobUi job = (JobUi) this.second;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                  new DeleteDownloadCoroutine(viewModel, job.job, null));
            ((state.MutableState) this.third).setValue(null);
            return kotlin.Unit.INSTANCE;
         }

         case 2: {
            retry.RetryCounter counter = (retry.RetryCounter) this.first;
            // Attempts 0 and 1 schedule a delayed retry in the given scope; once attempts reach 2
            // or more, the fallback callback runs instead.
            if (counter.attempts() < 2) {
               DelayedRetry retryJob = new DelayedRetry(counter, null);
               kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.third, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, retryJob);
            } else {
               ((kotlin.jvm.functions.Function0) this.second).invoke();
            }
            return kotlin.Unit.INSTANCE;
         }

         // Kind 3 was a billing SDK body R8 merged in; the SDK keeps its own.
         case 4: {
            workutils.ProgressUpdater updater = (workutils.ProgressUpdater) this.first;
            UUID workId = (UUID) this.third;
            String id = workId.toString();
            androidx.work.Logger logger = androidx.work.Logger.get();
            String idText = String.valueOf(workId);
            work.WorkData data = (work.WorkData) this.second;
            String message = "Updating progress for " + idText + " (" + data + ")";
            String tag = workutils.ProgressUpdater.TAG;
            logger.debug(tag, message);
            WorkDatabase database = updater.workDatabase;
            // database.c() is paired with p() on success and with k() on every exit path; p() is
            // reached only after the spec check and any insert have succeeded.
            database.c();
            try {
               model.SpecRecord workSpec = database.u().findSpec(id);
               if (workSpec == null) {
                  // Thrown inside the try, so the catch below logs it and rethrows it after k()
                  // runs.
                  throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }
               // state 2 is RUNNING
               if (workSpec.state == 2) {
                  model.ProgressRecord progress = new model.ProgressRecord(id, data);
                  model.ProgressDao progressDao = database.t();
                  WorkDatabase progressDatabase = (WorkDatabase_Impl) progressDao.database;
                  // The progress DAO's own database gets the same b, c, p, k sequence, nested
                  // inside the outer one.
                  progressDatabase.b();
                  progressDatabase.c();
                  try {
                     ((model.InsertAdapter) progressDao.insertAdapter).insert(progress);
                     progressDatabase.p();
                  } finally {
                     progressDatabase.k();
                  }
               } else {
                  androidx.work.Logger.get()
                        .warning(tag,
                        "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
               }
               database.p();
            } catch (Throwable error) {
               try {
                  androidx.work.Logger.get().error(tag, "Error updating Worker progress", error);
                  // Rethrows the original error after logging it; the finally makes k() run before
                  // the error leaves.
                  throw error;
               } finally {
                  database.k();
               }
            }
            database.k();
            // Returns null rather than the unit value on both progress paths.
            return null;
         }

         default: {
            tls.ChainCleaner cleaner = ((http.PinningConfig) this.first).cleaner;
            // Cleans the handshake's peer certificates against the host of the server URL and
            // returns the cleaner's result.
            return cleaner.clean(((http.HandshakeInfo) this.third).peerCertificates(), ((http.ServerAddress) this.second).url.host);
         }
      }
   }
}

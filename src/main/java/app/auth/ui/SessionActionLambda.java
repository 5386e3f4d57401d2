/*
 * Runs one per-job action chosen by kind against the download view model: pause, resume, start, or
 * a transfer action on the job's remote transfer. Local work goes through the shared
 * DownloadManager or the transfer store, and remote commands run as tasks launched in the view
 * model's scope.
 */
package app.auth.ui;

public final class SessionActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final DownloadViewModel viewModel;
    public final JobUi jobUi;

    public SessionActionLambda(DownloadViewModel viewModel, JobUi jobUi, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.jobUi = jobUi;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DownloadViewModel viewModel = this.viewModel;
                    JobUi jobUi = this.jobUi;
                    String jobId = jobUi.job.id;
                    // Pause depends on state. An active job gets its running task's pauseRequested
                    // flag set, and nothing happens if the manager holds no task for that id. A
                    // queued job is marked PAUSED in the transfer store, and any other job gets a
                    // remote pause command.
                    if (jobUi.isActive()) {
                        app.download.DownloadManager manager = (app.download.DownloadManager) services.ServiceLocator.DOWNLOAD_MANAGER.getValue();
                        app.download.DownloadTask task = (app.download.DownloadTask) manager.tasks.get(jobId);
                        if (task != null) {
                            task.paused = true;
                        }
                    } else if (jobUi.isQueued()) {
                        services.ServiceLocator.transferStore().update(jobId, new app.api.Transfer(app.api.TaskStatus.PAUSED, null, null, null, null, 30));
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new RemoteCommandTask(viewModel, jobId, "pause", null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    DownloadViewModel viewModel = this.viewModel;
                    JobUi jobUi = this.jobUi;
                    String jobId = jobUi.job.id;
                    // Resume restarts locally through startDownload when the job is paused or
                    // queued, and otherwise asks the remote side to resume.
                    if (!jobUi.isPaused() && !jobUi.isQueued()) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new RemoteCommandTask(viewModel, jobId, "resume", null));
                    } else {
                        viewModel.startDownload(jobId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    DownloadViewModel viewModel = this.viewModel;
                    JobUi jobUi = this.jobUi;
                    // Start always goes through startDownload with the job id, whatever the job's
                    // state.
                    viewModel.startDownload(jobUi.job.id);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    DownloadViewModel viewModel = this.viewModel;
                    JobUi jobUi = this.jobUi;
                    app.api.Transfer current = jobUi.transfer;
                    // The transfer action runs only when the job has a transfer with a remote id;
                    // otherwise the call does nothing.
                    if (current != null) {
                        String remoteId = current.remoteId;
                        if (remoteId != null) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new TransferActionTask(viewModel, remoteId, current, jobUi, null));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

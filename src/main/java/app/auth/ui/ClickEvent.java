/*
 * JobUi as the download list's rows read it: the job as item, a running transfer as isDownloading,
 * and hasError for a transfer that failed.
 */
package app.auth.ui;

import app.api.DownloadItem;
import app.api.TaskStatus;
import app.api.Transfer;

public final class ClickEvent extends JobUi {
    public final DownloadItem item;

    public ClickEvent(DownloadItem item, Transfer transfer, Float progress) {
        super(item, transfer, progress);
        this.item = item;
    }

    public boolean isDownloading() {
        return hasProgress();
    }

    public boolean hasError() {
        return transfer != null && transfer.state == TaskStatus.FAILED;
    }
}

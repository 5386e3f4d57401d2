/*
 * Bundles a download job with an optional transfer and an optional progress value, and derives
 * display flags from them. Equality and hashing cover all three fields.
 */
package app.auth.ui;

import app.api.DownloadItem;
import app.api.Transfer;
import model.TransferStatus;

/** یک کار دانلود به‌همراه وضعیّت انتقال و درصد پیشرفت آن. */
public class JobUi {
    public final DownloadItem job;
    public final Transfer transfer;
    public final Float xferProgress;

    public JobUi(DownloadItem downloadItem, Transfer transfer, Float progress) {
        this.job = downloadItem;
        this.transfer = transfer;
        this.xferProgress = progress;
    }

    public final boolean isDone() {
        Transfer transfer = this.transfer;
        // A null transfer counts as not done.
        return (transfer != null ? transfer.status : null) == TransferStatus.DONE;
    }

    public final boolean hasProgress() {
        return this.xferProgress != null;
    }

    /** hasProgress under the name the row actions use: a transfer is running. */
    public final boolean isActive() {
        return hasProgress();
    }

    /**
     * Paused, like queued below, is reported only while no progress value is present. A job with
     * progress 0.5 and status PAUSED therefore returns false.
     */
    public final boolean isPaused() {
        if (!hasProgress()) {
            Transfer transfer = this.transfer;
            if ((transfer != null ? transfer.status : null) == TransferStatus.PAUSED) {
                return true;
            }
        }
        return false;
    }

    public final boolean isQueued() {
        if (!hasProgress()) {
            Transfer transfer = this.transfer;
            if ((transfer != null ? transfer.status : null) == TransferStatus.QUEUED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobUi)) {
            return false;
        }
        JobUi jobUi = (JobUi) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.job, jobUi.job) || !kotlin.jvm.internal.Intrinsics.areEqual(this.transfer, jobUi.transfer) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.xferProgress, (Object) jobUi.xferProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the multiplier 31, using 0 for a null transfer or progress.
        // This keeps hashCode consistent with equals, which compares the same three fields.
        int jobHash = this.job.hashCode() * 31;
        Transfer transfer = this.transfer;
        int combined = (jobHash + (transfer == null ? 0 : transfer.hashCode())) * 31;
        Float progress = this.xferProgress;
        return combined + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JobUi(job=" + this.job + ", transfer=" + this.transfer + ", xferProgress=" + this.xferProgress + ")";
    }
}

/*
 * What the speed-history card shows of the download pipeline's state (app.download.Stats):
 * whether downloads are running now (the "live" mark).
 */
package downloads;

public final class DownloadState {
    public final boolean isLive;

    public DownloadState(boolean isLive) {
        this.isLive = isLive;
    }
}

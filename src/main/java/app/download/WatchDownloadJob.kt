/*
 * Runs the download service's watch call and suspends until it returns.
 */
package app.download

import ir.lanvovan.app.download.DownloadService

class WatchDownloadJob(
    private val service: DownloadService
) {
    suspend fun run() {
        service.watch()
    }
}

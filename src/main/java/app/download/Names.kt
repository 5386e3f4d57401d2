/* The names the scheduler, its jobs and the download manager use for their parts. */
package app.download

import app.api.TaskStatus
import app.api.Transfer

typealias DownloadEngine = DownloadManager
typealias DownloadController = DownloadScheduler

/** Builds a [Transfer] the way the download code names its parts; what is left out is null. */
fun Transfer(
    state: TaskStatus,
    savedUri: String? = null,
    savedName: String? = null,
    savedMime: String? = null,
    error: String? = null,
) = Transfer(state, savedUri, savedName, savedMime, error, 0)

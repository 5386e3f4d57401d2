/* Transfer as the download code builds it, with its parts named. */
package app.download

import app.api.TaskStatus
import app.api.Transfer

/** Builds a [Transfer] the way the download code names its parts; what is left out is null. */
fun Transfer(
    state: TaskStatus,
    savedUri: String? = null,
    savedName: String? = null,
    savedMime: String? = null,
    error: String? = null,
) = Transfer(state, savedUri, savedName, savedMime, error, 0)

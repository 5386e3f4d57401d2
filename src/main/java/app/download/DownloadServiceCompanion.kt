package app.download

import android.content.Context
import ir.lanvovan.app.download.DownloadService

/** The type Java code names DownloadService's companion by. */
interface DownloadServiceCompanion {
    companion object {
        @JvmStatic fun start(context: Context) = DownloadService.start(context)
    }
}

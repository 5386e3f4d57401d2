package model

import app.api.TaskStatus

/** The name the download list reads [TaskStatus] under. */
object TransferStatus {
    @JvmField val QUEUED = TaskStatus.QUEUED
    @JvmField val PAUSED = TaskStatus.PAUSED
    @JvmField val DONE = TaskStatus.DONE
}

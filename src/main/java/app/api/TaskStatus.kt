package app.api

/** State of a file's transfer to the device; stored by name in TransferStore. */
enum class TaskStatus { QUEUED, PAUSED, DONE, FAILED }

package app.flow

import app.tasks.TaskStore
import kotlinx.coroutines.coroutineScope

class RunTaskJob {

    private lateinit var store: TaskStore

    suspend fun run() {
        coroutineScope { store.runTasks(this) }
    }
}

package app.flow

import app.field.FieldValue
import app.input.InputOptions
import app.input.InputService
import app.readers.ValueReader
import app.state.ObservableValue
import app.state.observeChanges

class FlowCollectJob {

    private lateinit var sessionState: SessionState
    private lateinit var source: ObservableValue
    private lateinit var inputService: InputService
    private lateinit var fieldValue: FieldValue
    private lateinit var inputOptions: InputOptions

    suspend fun run() {
        try {
            observeChanges(ValueReader(source, 2))
                .collect(SessionCollector(sessionState, inputService, fieldValue, inputOptions, 0))
        } finally {
            // The session is closed however collection ends.
            endSession(sessionState)
        }
    }
}

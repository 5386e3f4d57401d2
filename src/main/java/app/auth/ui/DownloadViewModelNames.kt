/*
 * DownloadViewModel's holders under the names its Kotlin jobs read them by. Each name is the same
 * holder as the Java field beside it: the subscription is pendingDelete, the chosen video quality
 * retryCount (also selectedIndex), the plans' load error titleText (the plan sheet's status line).
 * events sends into eventChannel and is collected through eventFlow.
 */
@file:Suppress("UNCHECKED_CAST")

package app.auth.ui

import app.api.DownloadApi
import app.api.Subscription
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

val DownloadViewModel.repository: DownloadApi get() = downloadRepository
val DownloadViewModel.subscription get() = pendingDelete as MutableStateFlow<Subscription?>
val DownloadViewModel.quality get() = retryCount as MutableStateFlow<Int>
val DownloadViewModel.productsError get() = titleText as MutableStateFlow<String>
val DownloadViewModel.events get() = ViewModelEvents(eventChannel as SendChannel<Any?>, eventFlow as Flow<Any?>)

/** The screen's one-off events (toasts, files to open): emit sends, collect receives. */
class ViewModelEvents(private val channel: SendChannel<Any?>, private val flow: Flow<Any?>) : FlowCollector<Any?>, Flow<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** CheckUriAccessible's body as a call: whether the saved file can still be opened. */
internal fun checkUriAccessible(viewModel: DownloadViewModel, uri: String): Boolean =
    CheckUriAccessible(viewModel, uri, null).invokeSuspend(Unit) as Boolean

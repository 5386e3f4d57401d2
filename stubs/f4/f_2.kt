// Stand-in: R8-renamed name of kotlinx.coroutines.channels.Channel; hands every call on to a real channel.
package f4

import kotlinx.coroutines.channels.Channel

open class f_2(channel: Channel<Any?>) : Channel<Any?> by channel

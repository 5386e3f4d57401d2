// Stand-in: R8-renamed facade of kotlinx.coroutines.channels.ChannelKt (b = Channel$default).
package c2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class K {
    private K() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement): mask bit 2 takes the default
     * overflow (SUSPEND), bit 4 no undelivered-element handler. */
    public static f4.f_2 b(int capacity, int mask, Function1 onUndeliveredElement) {
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new f4.f_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}

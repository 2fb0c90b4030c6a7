// The Channel animateValueAsState remembers (ComposeSurface.createChannel): a kotlinx Channel that is also the
// Dispatcher its SideEffect task sends the new target through (trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class DispatchChannel<E>(private val channel: Channel<E>) : Channel<E> by channel, Dispatcher {
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(event: Any?) {
        channel.trySend(event as E)
    }
}

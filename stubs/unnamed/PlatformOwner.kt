// androidx.compose.ui.platform.PlatformTextInputSessionHandler (the owner view runs text input sessions) and the
// session block type.
package unnamed

interface PlatformOwner {
    suspend fun runTextInputSession(block: UpdateCheckFlow): Nothing
}

/** A platform text input session: runs until cancelled. */
interface UpdateCheckFlow {
    suspend fun run(): Nothing
}

/** The value provided for key in this local map (null when absent; a provided value wins over the default). */
fun LocalValueMap.find(key: CompositionKey): Any? = (this as? CompositionLocalMap)?.get(key)

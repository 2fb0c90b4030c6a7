/*
 * Runs input's update check inside a coroutineScope and never returns normally.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun updateCheckFlow(
    source: UpdateSource,
    sink: UpdateSink,
    action: UpdateAction,
    input: UpdateInput,
): Nothing = coroutineScope { input.runUpdateCheck(source, sink, action) }

package unnamed

// Starts a task for every received item, preferring an item that is already waiting in the channel.
suspend fun TaskScope.syncItems(
    items: ItemChannel,
    get: ItemSelector,
    set: ItemAction,
    collectLatest: ItemAction,
) {
    val iterator = items.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        // A non-blocking receive: a waiting item replaces the current one, which is then skipped;
        // ReceiveFailure keeps the current item.
        var pending: Any? = items.tryReceive()
        if (pending is ReceiveFailure) {
            pending = null
        }
        val key = pending ?: item
        CoroutineBuilders.launch(this, null, ItemSyncTask(key, get, set, collectLatest, null), 3)
    }
}

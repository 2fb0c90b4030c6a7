package unnamed

object TextInputSessions {
    /** Key looked up in the node's local values before a session is started. */
    @JvmField
    val sessionFactory = ComposeDefaults(SessionLocalDefault.instance)

    /**
     * Returns Nothing, so it only ever ends by throwing.
     */
    suspend fun establishSession(
        target: TextInputNode,
        block: UpdateCheckFlow,
    ): Nothing {
        // Fails before the owner is looked up; the cast throws if target is not a NodeLink.
        require((target as NodeLink).node.isAttached) { "establishTextInputSession called from an unattached node" }
        val owner = target.requireOwner()
        val z = target.getNodeCoordinator().localValues as LocalValueMap
        // A value registered under the key is rejected.
        if (z.find(sessionFactory) != null) {
            throw ClassCastException()
        }
        startSession(owner, block)
    }

    suspend fun startSession(
        owner: NodeOwner,
        block: UpdateCheckFlow,
    ): Nothing {
        (owner as PlatformOwner).runTextInputSession(block)
    }
}

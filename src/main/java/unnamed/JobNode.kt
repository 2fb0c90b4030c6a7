/*
 * Base for nodes attached to a MutableJob; each node reports itself active and without a list.
 * detach removes the node without locks: if the node is the job's whole state, that state is
 * swapped to EMPTY_ACTIVE; if the state is an incomplete holder with a list, the node's next
 * pointer is swapped to a Removed wrapper of its successor.
 */
package unnamed

import kotlinx.coroutines.Job

abstract class JobNode : LinkedNode(), JobState, Completion,
    Incomplete {

    override val isActive: Boolean get() = true
    override fun getListOrNull(): NodeList? = null
    open val parent: Job get() = job

    lateinit var job: MutableJob

    override fun detach() {
        val job = this.job
        while (true) {
            val state = job.currentState()
            if (state !is JobNode) {
                if (state is Incomplete && state.getListOrNull() != null) {
                    // Unlink this node from the list it is still part of.
                    while (true) {
                        val next = nextNode()
                        // A Removed next or a self-pointing next ends the attempt without any
                        // change.
                        if (next is Removed) return
                        if (next === this) return
                        next as LinkedNode
                        val removedRefUpdater = LinkedNode.removedRefUpdater
                        // The wrapper is cached on next, so repeated attempts reuse one instance.
                        var removed = removedRefUpdater.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            removedRefUpdater.set(next, removed)
                        }
                        val nextUpdater = LinkedNode.nextUpdater
                        do {
                            // A failed swap retries only while next is unchanged; otherwise the
                            // inner loop re-reads next.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) return // some other job node
            val stateUpdater = MutableJob.stateUpdater
            do {
                // When this node is the whole state, the job becomes EMPTY_ACTIVE; a changed
                // state sends the loop back to re-read.
                if (stateUpdater.compareAndSet(job, state, EMPTY_ACTIVE)) return
            } while (stateUpdater.get(job) === state)
        }
    }

    override fun toString(): String =
        "${javaClass.simpleName}@${this.hexAddress}[job@${job.hexAddress}]"
}

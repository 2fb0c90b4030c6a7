package unnamed

open class DerivedStateRecord(
    @JvmField var scope: RecordOwner?
) {
    var flags: Int = 0

    var observer: RecordAnchor? = null

    @JvmField var continuation: ((Any?, Any?) -> Any?)? = null

    var counter: Int = 0

    var stateRecord: CountMap? = null

    var derivedState: MultiValueMap? = null

    var marked: Boolean
        get() = flags and FLAG_MARKED != 0
        set(value) {
            flags = if (value) {
                flags or FLAG_MARKED
            } else {
                flags and FLAG_MARKED.inv()
            }
        }

    /**
     * True while an owner is set and the anchor reports itself valid.
     */
    val isValid: Boolean
        get() = scope != null && observer != null && observer!!.isValid()

    /**
     * Asks the owner to invalidate this record for [state]; [InvalidationResult.IGNORED] without an owner
     * or answer.
     */
    fun onStateChanged(state: Any?): InvalidationResult {
        // A non-null answer from the owner is returned directly; a null answer falls through to
        // IGNORED.
        scope?.let { owner -> owner.invalidate(this, state)?.let { return it } }
        return InvalidationResult.IGNORED
    }

    /**
     * Marks the owner as released and drops the owner and the tracked maps.
     */
    fun release() {
        // Flagged before the reference is dropped, since afterwards the owner is no longer
        // reachable from here.
        scope?.released = true
        scope = null
        stateRecord = null
        derivedState = null
    }

    companion object {
        /**
         * Bit 5 (value 32); setting marked on flags 0b000011 gives 0b100011 and leaves the other
         * bits intact.
         */
        private const val FLAG_MARKED = 0b100000

        /**
         * Whether the current value of [pp] differs from the value stored for it in [s], using the
         * state's own policy or the default one.
         */
        fun isDerivedStateStale(pp: DerivedValue, s: MultiValueMap): Boolean {
            val rec = pp.currentRecord()
            // Stale means the policy finds the two values not equivalent.
            return !(pp.policy ?: HttpEngine.defaultPolicy).equivalent(rec.value, s.get(pp))
        }
    }
}

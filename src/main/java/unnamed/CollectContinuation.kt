/*
 * Runs the collection of source into a TargetCollector built around target as a resumable
 * two-argument coroutine body. invoke casts its arguments, creates a fresh instance bound to the
 * given continuation and starts it with a unit result. label records whether collection has
 * already been started.
 */
package unnamed

class CollectContinuation(
    @JvmField val source: SharedSource, @JvmField val target: CollectTarget, ml1: Continuation?
) : SuspendLambda2(2, ml1), TwoArgFunction {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as CollectContinuation).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(ml1: Continuation, o: Any?): Continuation {
        return CollectContinuation(source, this.target, ml1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = TargetCollector(this.target, null)
                // label is set before the call, so a resume after suspension lands in branch 1,
                // which only rethrows a failure and completes with UnitValue.
                label = 1
                val o = FlowOps.collect(source, collector, this)
                return if (o == suspended) suspended else UnitValue.INSTANCE
            }
            1 -> {
                result.getOrThrow()
                return UnitValue.INSTANCE
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}

/*
 * Wraps a SuspendTask as a two-argument coroutine body: invoke builds a copy bound to the given
 * continuation and starts it. State 0 runs task.run, and state 1, reached on resume after a
 * suspension, rethrows any failure and finishes with UnitValue.
 */
package unnamed

class InvokeContinuation(
    @JvmField val task: SuspendTask, ml1: Continuation?
) : SuspendLambda2(2, ml1), TwoArgFunction {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as InvokeContinuation).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(ml1: Continuation, o: Any?): Continuation {
        return InvokeContinuation(task, ml1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Advancing label first means the resume that follows a suspended task.run goes to
                // branch 1 rather than running the task again.
                label = 1
                val o = task.run(this)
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

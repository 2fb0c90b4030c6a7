package unnamed;

/** Stand-in for kotlin.ResultKt under the R8 name QP: j makes a da0 failure, w rethrows a failure. */
public final class QP {
    private QP() {
    }

    public static Object j(Throwable exception) {
        return new da0(exception);
    }

    public static void w(Object result) {
        ResultValues.throwOnFailure(result);
    }

    // HorizontalPager (R8 merged it here).
    public static void a(Object pagerState, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object pageNestedScrollConnection, Object pageContent, Object composer, int changed) {
        Ko.horizontalPager(pagerState, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed);
    }
}

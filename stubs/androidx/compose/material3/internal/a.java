// Stand-in for a suspend helper of androidx.compose.material3.internal under its R8 name; its only caller is
// the resume path of ContinuationWrapper (never started by the app), so it completes at once.
package androidx.compose.material3.internal;

public final class a {
    private a() {
    }

    public static Object a(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Exposes the shared waterline header lambda under the study page's name; both fields refer to one
 * object.
 */
package unnamed;

/** Composable singletons of the study page: its waterline header ("选择你的海域 / 沿着好奇，开启新的航线"). */
public final class StudyScreenLambdas {
    public static final ComposeLambda header = ComposeLambda.waterlineHeader;

    private StudyScreenLambdas() {
    }
}

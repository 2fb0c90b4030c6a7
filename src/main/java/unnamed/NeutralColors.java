/*
 * Two skeleton colour constants, each built once through Color.of when the class loads.
 */
package unnamed;

/** Skeleton placeholder tones. */
public final class NeutralColors {
    public static final long skeleton = Color.of(0xFFD9E2ECL);
    public static final long skeletonRow = Color.of(0xFFF0F4F8L);

    private NeutralColors() {
    }
}

/*
 * Marks a system that has no screen-recording callback; it carries only a kind and adds no
 * behaviour of its own.
 */
package unnamed;

/** The capture detector of systems without a screen-recording callback (kind 29): the monitor reports Unsupported. */
public final class StaticLambdas implements CaptureDetector {
    final int kind;

    public StaticLambdas(int kind) {
        this.kind = kind;
    }
}

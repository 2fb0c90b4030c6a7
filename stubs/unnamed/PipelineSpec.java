// Stand-in for the default ripple animation spec read when a ripple node starts (a tween).
package unnamed;

public final class PipelineSpec {
    public final TweenSpec spec;

    public PipelineSpec(TweenSpec spec) {
        this.spec = spec;
    }
}

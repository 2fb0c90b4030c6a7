// Stand-in for the enter/exit spec lambdas of the content transition: kinds 0/1 alpha spec and
// target, kinds 2/3 scale spec and target (1 when visible).
package unnamed;

public final class TransitionSpecLambda extends ArrangementBase implements qz {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final int kind;

    public TransitionSpecLambda(EnterSpec enter, ExitSpec exit, int kind) {
        super(1);
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object c(Object state) {
        // exit is never read: hidden states take enter's fade alpha, scale and specs, unlike
        // Compose, which uses the exit transition's for the exit phase.
        boolean visible = state == VisibilityPhase.Visible;
        switch (kind) {
            case 0:
                return enter.data.fade != null ? enter.data.fade.animationSpec : AnimationSpecs.spring(1f, 1500f, null, 4);
            case 1:
                return visible ? 1f : enter.data.fade != null ? enter.data.fade.alpha : 1f;
            case 2:
                return enter.data.scale != null ? enter.data.scale.animationSpec : AnimationSpecs.spring(1f, 1500f, null, 4);
            default:
                return visible ? 1f : enter.data.scale != null ? enter.data.scale.scale : 1f;
        }
    }
}

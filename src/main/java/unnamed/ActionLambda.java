/*
 * Packs several small callbacks into one class, chosen by kind and by the constructor that built
 * the object. The no-argument a() updates a popup host (kind 0), restarts an animation entry (kind
 * 1), hides or partly collapses a sheet (kind 2), or updates a dialog host (any other kind). The
 * one-argument invoke(value) turns a UI value into a call on the function held in first. The same
 * kind number means different work on the two paths, so a kind only has meaning together with the
 * constructor that set it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class ActionLambda extends ArrangementBase implements pz, qz {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 2 from the sheet to act on, the scope to launch in, the scrim animation and the
     * callback that runs once the sheet is hidden.
     */
    public ActionLambda(SheetController sheetController, CoroutineScope coroutineScope, AnimatedFloat animatedFloat, pz onHidden) {
        super(0);
        this.kind = 2;
        this.first = sheetController;
        this.second = coroutineScope;
        this.third = animatedFloat;
        this.fourth = onHidden;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                ((PopupLayoutHost) obj).updateParameters((pz) this.fourth, (SecurityPolicy) this.second, (LayoutDirections) this.third);
                return Unit.INSTANCE;
            case 1:
                AnimationEntry entry = (AnimationEntry) this.fourth;
                // Rebuilds the animation only when the new start or target differs from the
                // entry's current pair. Equal values leave the running animation and its flags
                // untouched.
                if (!((Number) obj).equals(entry.initialValue) || !((Number) this.second).equals(entry.targetValue)) {
                    entry.initialValue = (Number) obj;
                    entry.targetValue = (Number) this.second;
                    entry.animation = new TargetAnimation((AnimSpec) this.third, entry.converter, (Number) obj, (Number) this.second, null);
                    entry.owner.refreshing.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.started = true;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                SheetController sheetController = (SheetController) obj;
                // An Expanded sheet with a PartiallyExpanded anchor steps down to that anchor and
                // fades the scrim instead of hiding, so the onHidden callback does not run on this
                // path.
                if (((SheetValue) sheetController.draggable.currentValue.getValue()) == SheetValue.Expanded && ((Map) sheetController.draggable.anchors().entries).containsKey(SheetValue.PartiallyExpanded)) {
                    ComposableLambdaFactory.launch((CoroutineScope) this.second, null, new ScrimFadeTask((AnimatedFloat) this.third, null), 3);
                    ComposableLambdaFactory.launch((CoroutineScope) this.second, null, new PartialExpandTask(sheetController, null), 3);
                    return Unit.INSTANCE;
                }
                // Any other state hides the sheet, and the onHidden callback in fourth runs
                // through CompletionAdapter once the hide job completes.
                ComposableLambdaFactory.launch((CoroutineScope) this.second, null, new HideSheetTask(sheetController, null), 3).invokeOnCompletion(new CompletionAdapter((pz) this.fourth, 1));
                return Unit.INSTANCE;
            default:
                ((DialogHost) obj).updateParameters((pz) this.fourth, (DialogOptions) this.second, (LayoutDirections) this.third);
                return Unit.INSTANCE;
        }
    }

    /**
     * The second argument lands in fourth and the third and fourth arguments in second and third,
     * which is the layout the casts in a() expect.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /** One-argument app callbacks (kinds 1-7): {@code first} is the callback they forward to. */
    public ActionLambda(Object target, int i) {
        super(1);
        this.kind = i;
        this.first = target;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast runs before the switch for every kind, so any instance whose invoke is called
        // must hold a Function1 in first.
        kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) this.first;
        switch (this.kind) {
            case 1: {
                // Speed chip label -> the speed whose formatSpeed text it is.
                for (Object option : (Iterable<?>) PlayerReducer.SPEED_OPTIONS) {
                    float speed = ((Number) option).floatValue();
                    if (ColorConstants.formatSpeed(speed).equals(value)) {
                        target.invoke(Float.valueOf(speed));
                        // Only the first matching option is forwarded, and a label that matches no
                        // option leaves the callback uncalled.
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Aspect label: the first label is Fit, the other Fill.
                target.invoke("\u9002\u5e94".equals(value) ? AspectMode.Fit : AspectMode.Fill);
                return Unit.INSTANCE;
            case 3:
            case 4:
                // Both kinds wrap any Number as a float, so a Double 1.5 becomes SetSpeed(1.5f).
                target.invoke(new SetSpeed(((Number) value).floatValue()));
                return Unit.INSTANCE;
            case 5:
                target.invoke(new SetFitMode((FitMode) (Object) value));
                return Unit.INSTANCE;
            case 6:
                // longValue truncates, so a Double 1500.7 scrubs to 1500.
                target.invoke(new ScrubTo(((Number) value).longValue()));
                return Unit.INSTANCE;
            case 7:
                target.invoke(new SetSessionFlag(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Kind 0 and kinds above 7 pass the value through unchanged.
                target.invoke(value);
                return Unit.INSTANCE;
        }
    }
}

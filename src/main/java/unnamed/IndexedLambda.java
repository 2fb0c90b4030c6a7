/*
 * One class serving several stateless callbacks, chosen by kind. The one-argument invoke sets
 * semantics for kinds 22 and 23 and does nothing for any other kind. The two-argument invoke adds
 * two coroutine contexts for kind 5; for every other kind it reruns one of four MiscUtilsKt
 * composables with the saved changed flags.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stateless lambdas. As semantics blocks: 22 marks the player settings title as a heading, 23 names
 * the auto-next switch. As a context fold (5): acc + element, as CoroutineContext.plus folds. As
 * restart blocks (changed, kind) of MiscUtilsKt composables: 0 brandTitle, 1 brandCaption, 2
 * loginSuccessGlow, 3 backgroundPreview.
 */
public final class IndexedLambda implements qz, uz {
    final int kind;
    final int changed;

    /**
     * Leaves changed at 0; this form serves the semantics and fold uses, which never read it.
     */
    public IndexedLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public IndexedLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind reaching this invoke does nothing and returns Unit.
        if (kind == 22) {
            SemanticsActions.heading(scope);
        } else if (kind == 23) {
            SemanticsActions.setContentDescription(scope, "自动播放下一节");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 5 never touches a composer: the first argument is the accumulated context, the
        // second the element added to it.
        if (kind == 5) {
            return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
        Composer composer = (Composer) first;
        // The saved flags get bit 1 set before the composable reruns.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                MiscUtilsKt.brandTitle(flags, composer);
                break;
            case 1:
                MiscUtilsKt.brandCaption(flags, composer);
                break;
            case 2:
                MiscUtilsKt.loginSuccessGlow(flags, composer);
                break;
            // Every kind outside 0 to 2 and 5, not only 3, runs backgroundPreview.
            default:
                MiscUtilsKt.backgroundPreview(flags, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

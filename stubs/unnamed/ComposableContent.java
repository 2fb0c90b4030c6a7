package unnamed;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its own
 * restartable group (key), whose block (a kotlin FunctionN ending in (composer, changed)) can be replaced by
 * {@link #update}; replacing it invalidates the scopes where it ran. ContentBlock and Yh are the same class
 * under the names their callers construct; the factories return Yh, which fits every name.
 */
public class ComposableContent implements uz, vz, wz, ComposableBlock, ComposableSlot {
    public final int key;
    final boolean tracked;
    Object block;
    RecomposeScope scope;
    java.util.ArrayList<RecomposeScope> scopes;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block; the scopes that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (java.util.Objects.equals(block, newBlock)) return;
        boolean hadBlock = block != null;
        block = newBlock;
        if (hadBlock && tracked) {
            if (scope != null) {
                scope.invalidate();
                scope = null;
            }
            if (scopes != null) {
                for (RecomposeScope s : scopes) s.invalidate();
                scopes.clear();
            }
        }
    }

    private void track(UiComposer composer) {
        if (!tracked) return;
        RecomposeScope current = composer.getRecomposeScope();
        if (current == null) return;
        if (scope == null || scope == current || scope.group.removed) {
            scope = current;
        } else {
            if (scopes == null) scopes = new java.util.ArrayList<>();
            scopes.removeIf(s -> s.group.removed);
            if (!scopes.contains(current)) scopes.add(current);
        }
    }

    /** Runs the block with args..., composer, changed inside this lambda's restart group. */
    final Object call(Object[] args, Object composerArg, int changed) {
        UiComposer c = (UiComposer) composerArg;
        c.startRestartGroup(key);
        track(c);
        int slot = args.length;
        int dirty = changed | (c.changed(this) ? 0b10 << (slot * 3 + 1) : 0b01 << (slot * 3 + 1));
        Object result;
        switch (args.length) {
            case 0:
                result = ((kotlin.jvm.functions.Function2) block).invoke(c, dirty);
                break;
            case 1:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], c, dirty);
                break;
            default:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], c, dirty);
                break;
        }
        RecomposeScope s = c.endRestartGroup();
        if (s != null) s.block = new Restart(this, args, changed);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1}, composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2}, composer, ((Number) changed).intValue());
    }

    public final Object render(UiComposer composer, int changed) {
        return call(new Object[0], composer, changed);
    }

    public final Object renderInScope(Object scope, UiComposer composer, int changed) {
        return call(new Object[]{scope}, composer, changed);
    }

    public final Object render(Object p1, Object p2, UiComposer composer, int changed) {
        return call(new Object[]{p1, p2}, composer, changed);
    }

    @Override
    public final Object content(int changed, Object composer) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public final Object compose(int changed, Object composer) {
        return call(new Object[0], composer, changed);
    }

    /** The restart lambda of one invocation: runs it again with the same arguments, forced. */
    static final class Restart implements uz {
        final ComposableContent lambda;
        final Object[] args;
        final int changed;

        Restart(ComposableContent lambda, Object[] args, int changed) {
            this.lambda = lambda;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            return lambda.call(args, composer, ComposerSetter.updateChangedFlags(changed) | 1);
        }
    }
}

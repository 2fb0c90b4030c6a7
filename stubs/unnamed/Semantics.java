package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * semantics { } modifier (SemanticsModifierKt) and the semantics of a layout node: the configuration its
 * semantics nodes (DispatchHandler) build. ID_COUNTER hands out semantics ids.
 */
public final class Semantics {
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

    private Semantics() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(ComposeModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static boolean hasSemantics(qI node) {
        return (node.nodes.head.aggregateMask & 8) != 0;
    }

    /** The node's semantics configuration: every semantics node of its chain applied in order. */
    public static SemanticsScope collect(qI node) {
        SemanticsScope config = new SemanticsScope();
        List<DispatchHandler> handlers = node.nodes.collect(DispatchHandler.class);
        for (DispatchHandler h : handlers) {
            if (h.isDetached()) {
                config.isMergingSemanticsOfDescendants = true;
            }
            if (h.isCancellable()) {
                config.isClearingSemantics = true;
            }
            h.dispatch(config);
        }
        return config;
    }

    /** Semantics element: an InteractiveNode (mergeDescendants, clearing, properties block). */
    public static final class SemanticsElement extends Modifier.Element<InteractiveNode> {
        final boolean mergeDescendants;
        final boolean clearing;
        final kotlin.jvm.functions.Function1 properties;

        public SemanticsElement(boolean mergeDescendants, boolean clearing, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.clearing = clearing;
            this.properties = properties;
        }

        @Override
        public InteractiveNode create() {
            return new InteractiveNode(mergeDescendants, clearing, asCallback(properties));
        }

        @Override
        public void update(InteractiveNode node) {
            // Leaves clearing as it was at creation, unlike the library's semantics element, whose
            // update also copies the clearing flag.
            node.enabled = mergeDescendants;
            node.callback = asCallback(properties);
        }

        public static BooleanCallback asCallback(kotlin.jvm.functions.Function1 f) {
            if (f instanceof BooleanCallback) {
                return (BooleanCallback) f;
            }
            return new BooleanCallback() {
                @Override
                public Object invoke(Object v) {
                    return f.invoke(v);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SemanticsElement)) {
                return false;
            }
            SemanticsElement e = (SemanticsElement) o;
            return e.mergeDescendants == mergeDescendants && e.clearing == clearing && e.properties == properties;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(mergeDescendants) * 31 + Boolean.hashCode(clearing)) * 31 + System.identityHashCode(properties);
        }
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(ComposeModifier modifier, String tag) {
        return modifier.then(new TestTag(tag));
    }

    /** testTag element: sets TestTag in the node's semantics. */
    public static final class TestTag extends Modifier.Element<InteractiveNode> {
        final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public InteractiveNode create() {
            return new InteractiveNode(false, false, setter(tag));
        }

        @Override
        public void update(InteractiveNode node) {
            node.callback = setter(tag);
        }

        private static BooleanCallback setter(String tag) {
            return new BooleanCallback() {
                @Override
                public Object invoke(Object receiver) {
                    SemanticsActions.setTestTag(receiver, tag);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TestTag && ((TestTag) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}

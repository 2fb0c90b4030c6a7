package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (node property setters and other two-arg lambdas). R8 also put
 * three shared lambda singletons under this name:
 * DEFAULT - as a two-arg function it compares two semantics nodes by their traversal index (the final sort of
 * the accessibility traversal order); as a one-arg function it is the lazy grid's default content type
 * (null for every index);
 * primaryContent / secondaryContent - the content of SpecConstants' two shared specs, which nothing reads;
 * they emit nothing.
 */
public interface ComposeSetterKey extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
    ComposeSetterKey DEFAULT = new Shared(0);
    ComposeSetterKey primaryContent = new Shared(1);
    ComposeSetterKey secondaryContent = new Shared(2);

    final class Shared implements uz, qz {
        private final int kind;

        Shared(int kind) {
            this.kind = kind;
        }

        // Kind 0: the traversal-index comparison (unset indexes count as 0); kinds 1 and 2: empty content.
        @Override
        public Object invoke(Object first, Object second) {
            if (kind == 0) {
                return Float.compare(traversalIndex(first), traversalIndex(second));
            }
            return kotlin.Unit.INSTANCE;
        }

        private static float traversalIndex(Object node) {
            Object index = ((ListItem) node).config.properties.get(SemanticsKeys.TRAVERSAL_INDEX);
            return index == null ? 0.0f : ((Number) index).floatValue();
        }

        // The content type of any grid index.
        @Override
        public Object invoke(Object index) {
            return null;
        }
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

/**
 * Modifier.pointerInput(key, handler) (SuspendingPointerInputFilterKt): a PointerInputNode that runs handler; a
 * new key or handler restarts it.
 */
public final class PointerInput {
    private PointerInput() {}

    public static Modifier pointerInput(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler));
    }

    public static Modifier pointerInput(ComposeModifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, key2, null, handler));
    }

    public static Modifier pointerInput(ComposeModifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(null, null, keys, handler));
    }

    /** SuspendPointerInputElement. */
    public static final class PointerInputElement extends Modifier.Element<PointerInputNode> {
        final Object key1;
        final Object key2;
        final Object[] keys;
        final PointerInputEventHandler handler;

        PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
            this.key1 = key1;
            this.key2 = key2;
            this.keys = keys;
            this.handler = handler;
        }

        @Override
        public PointerInputNode create() {
            return new PointerInputNode(key1, key2, keys, handler);
        }

        @Override
        public void update(PointerInputNode node) {
            boolean restart = !Objects.equals(node.key1, key1) || !Objects.equals(node.key2, key2)
                    || !Arrays.equals(node.keys, keys) || node.handler.getClass() != handler.getClass();
            node.key1 = key1;
            node.key2 = key2;
            node.keys = keys;
            node.handler = handler;
            if (restart) {
                node.resetPointerInputHandler();
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PointerInputElement)) {
                return false;
            }
            PointerInputElement e = (PointerInputElement) o;
            return Objects.equals(key1, e.key1) && Objects.equals(key2, e.key2) && Arrays.equals(keys, e.keys) && handler == e.handler;
        }

        @Override
        public int hashCode() {
            return Objects.hash(key1, key2, Arrays.hashCode(keys), System.identityHashCode(handler));
        }
    }
}

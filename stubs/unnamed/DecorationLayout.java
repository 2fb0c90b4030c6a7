// Stand-in for material3's TextFieldLayout (outlined): container behind everything, leading and
// trailing icons at the sides, the text (with the placeholder over it) in between, padded.
package unnamed;

import java.util.List;

public final class DecorationLayout {
    private DecorationLayout() {
    }

    static final String CONTAINER = "Container";
    static final String LEADING = "Leading";
    static final String TRAILING = "Trailing";
    static final String TEXT = "TextField";
    static final String PLACEHOLDER = "Hint";

    /** Tags a slot of the layout (its layout id). */
    public static final class Slot extends Modifier.Element<Slot.Node> {
        public final String id;

        public Slot(String id) {
            this.id = id;
        }

        @Override
        public Node create() {
            Node n = new Node();
            n.id = id;
            return n;
        }

        @Override
        public void update(Node node) {
            node.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Slot && ((Slot) o).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        public static final class Node extends LayoutModifierNode implements Modifier.ParentDataNode {
            public String id;

            @Override
            public Object modifyParentData(ScreenDensity density, Object parentData) {
                return id;
            }
        }
    }

    private static void slot(Object composer, String id, Object content) {
        if (content == null) {
            return;
        }
        Boxes.box(EmptyModifier.INSTANCE.then(new Slot(id)), UiConstants.TOP_START, false, new vz() {
            @Override
            public Object f(Object scope, Object c, Object changed) {
                return ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
        }, composer);
    }

    public static void compose(Object innerTextField, Object placeholder, Object label, Object leading, Object trailing, Object prefix, Object suffix,
            boolean singleLine, float labelProgress, Object onLabelMeasured, Object container, Object supporting, Object contentPadding, Object composer,
            int changed, int changed1) {
        ContentPadding padding = contentPadding instanceof ContentPadding ? (ContentPadding) contentPadding : new EdgePadding(16f, 16f, 16f, 16f);
        // The label, prefix, suffix, supporting content, singleLine, labelProgress and
        // onLabelMeasured are ignored here, while material3's text field layout measures and
        // places the label, prefix, suffix and supporting text.
        UiHelpers.emit(composer, EmptyModifier.INSTANCE, new Policy(padding), new uz() {
            @Override
            public Object g(Object c, Object ch) {
                slot(c, CONTAINER, container);
                slot(c, LEADING, leading);
                slot(c, TRAILING, trailing);
                slot(c, PLACEHOLDER, placeholder);
                slot(c, TEXT, innerTextField);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public static final class Policy implements MeasurePolicy.All {
        public final ContentPadding padding;

        public Policy(ContentPadding padding) {
            this.padding = padding;
        }

        @Override
        public MeasureOutcome measure(MeasureScope scope, List measurables, long c) {
            LayoutDirections dir = scope.getLayoutDirection();
            int left = scope.roundToPx(padding.calculateLeftPadding(dir));
            int right = scope.roundToPx(padding.calculateRightPadding(dir));
            int top = scope.roundToPx(padding.calculateTopPadding());
            int bottom = scope.roundToPx(padding.calculateBottomPadding());
            int maxW = ConstraintsOps.maxWidth(c);
            long loose = ConstraintsOps.create(0, maxW, 0, ConstraintsOps.maxHeight(c));
            Placeable leading = null;
            Placeable trailing = null;
            Measurable container = null;
            Measurable text = null;
            Measurable hint = null;
            for (Object o : measurables) {
                Measurable m = (Measurable) o;
                Object id = m.getParentData();
                if (LEADING.equals(id)) {
                    leading = m.measure(loose);
                } else if (TRAILING.equals(id)) {
                    trailing = m.measure(loose);
                } else if (CONTAINER.equals(id)) {
                    container = m;
                } else if (TEXT.equals(id)) {
                    text = m;
                } else if (PLACEHOLDER.equals(id)) {
                    hint = m;
                }
            }
            int lw = leading == null ? 0 : leading.width;
            int tw = trailing == null ? 0 : trailing.width;
            int startPad = leading == null ? left : 0;
            int endPad = trailing == null ? right : 0;
            int available = maxW == ConstraintsOps.INFINITY ? ConstraintsOps.INFINITY : Math.max(0, maxW - lw - tw - startPad - endPad);
            long textC = ConstraintsOps.create(0, available, 0, ConstraintsOps.INFINITY);
            Placeable textP = text == null ? null : text.measure(textC);
            Placeable hintP = hint == null ? null : hint.measure(textC);
            int contentH = Math.max(textP == null ? 0 : textP.height, hintP == null ? 0 : hintP.height);
            int height = Math.max(ConstraintsOps.minHeight(c), Math.max(contentH + top + bottom,
                    Math.max(leading == null ? 0 : leading.height, trailing == null ? 0 : trailing.height)));
            int textW = Math.max(textP == null ? 0 : textP.width, hintP == null ? 0 : hintP.width);
            int width = maxW == ConstraintsOps.INFINITY ? lw + tw + startPad + endPad + textW : maxW;
            width = Math.max(width, ConstraintsOps.minWidth(c));
            Placeable containerP = container == null ? null : container.measure(ConstraintsOps.create(width, width, height, height));
            final Placeable fLeading = leading;
            final Placeable fTrailing = trailing;
            final int w = width;
            final int h = height;
            return scope.layout(w, h, java.util.Collections.emptyMap(), new qz() {
                @Override
                public Object c(Object s) {
                    PlacementScope ps = (PlacementScope) s;
                    if (containerP != null) {
                        PlacementScope.place(ps, containerP, 0, 0);
                    }
                    if (fLeading != null) {
                        PlacementScope.placeRelative(ps, fLeading, 0, (h - fLeading.height) / 2);
                    }
                    if (fTrailing != null) {
                        PlacementScope.placeRelative(ps, fTrailing, w - fTrailing.width, (h - fTrailing.height) / 2);
                    }
                    int x = lw + startPad;
                    if (hintP != null) {
                        PlacementScope.placeRelative(ps, hintP, x, (h - hintP.height) / 2);
                    }
                    if (textP != null) {
                        PlacementScope.placeRelative(ps, textP, x, (h - textP.height) / 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}

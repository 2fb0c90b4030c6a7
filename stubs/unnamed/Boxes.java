// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy (children stacked,
// each placed by its own align(...) or the box's content alignment), Box(modifier) without content,
// and the box child parent data.
package unnamed;

import java.util.List;

public final class Boxes {
    private Boxes() {
    }

    public static Policy measurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty layout node sized by its modifiers. */
    public static void box(ComposeModifier modifier, Object composer, int changed) {
        UiHelpers.emit(composer, modifier, Policy.EMPTY, null);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): content gets the BoxScope. */
    public static void box(ComposeModifier modifier, ContentAlignment alignment, boolean propagateMinConstraints, Object content, Object composer) {
        kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) content;
        UiHelpers.emit(composer, modifier, new Policy(alignment, propagateMinConstraints), f == null ? null : new uz() {
            @Override
            public Object g(Object c, Object changed) {
                return f.invoke(androidx.compose.foundation.layout.b.a, c, 0);
            }
        });
    }

    /**
     * BoxWithConstraints: content (scope, composer, changed) is composed for the constraints the
     * box measured with last; a different measure writes them into state, which recomposes it.
     */
    public static void withConstraints(ComposeModifier modifier, ContentAlignment alignment, kotlin.jvm.functions.Function3 content, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1062847111);
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            // Before the first measure, the scope holds constraints of 0 up to the system
            // display's width and height in pixels; Compose's BoxWithConstraints composes its
            // content during measurement with the real constraints, so it never shows such a
            // placeholder.
            android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
            v = StateUtils.mutableStateOf(new androidx.compose.foundation.layout.b(
                    ConstraintsOps.create(0, dm.widthPixels, 0, dm.heightPixels), dm.density));
            c.updateRememberedValue(v);
        }
        c.end(false);
        MutableState holder = (MutableState) v;
        androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) holder.getValue();
        Policy inner = new Policy(alignment, false);
        MeasurePolicy.All policy = new MeasurePolicy.All() {
            @Override
            public MeasureOutcome measure(MeasureScope s, List measurables, long constraints) {
                androidx.compose.foundation.layout.b current = (androidx.compose.foundation.layout.b) holder.getValue();
                if (current.constraints != constraints || current.density != s.getDensity()) {
                    holder.setValue(new androidx.compose.foundation.layout.b(constraints, s.getDensity()));
                }
                return inner.measure(s, measurables, constraints);
            }
        };
        UiHelpers.emit(composer, modifier, policy, new uz() {
            @Override
            public Object g(Object cc, Object changed) {
                return content.invoke(scope, cc, 0);
            }
        });
    }

    /** Parent data of a Box child: its alignment and whether it matches the parent's size. */
    public static final class ChildData {
        public ContentAlignment alignment;
        public boolean matchParentSize;
    }

    /** align(alignment) / matchParentSize() of a Box child. */
    public static final class ChildElement extends Modifier.Element<ChildElement.Node> {
        public final ContentAlignment alignment;
        public final boolean matchParentSize;

        public ChildElement(ContentAlignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public Node create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            node.alignment = alignment;
            node.matchParentSize = matchParentSize;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ChildElement && java.util.Objects.equals(((ChildElement) o).alignment, alignment)
                    && ((ChildElement) o).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
        }

        public static final class Node extends LayoutModifierNode implements Modifier.ParentDataNode {
            public ContentAlignment alignment;
            public boolean matchParentSize;

            @Override
            public Object modifyParentData(ScreenDensity density, Object parentData) {
                // Compose's Box child node returns itself and drops any earlier parent data; this
                // stub merges into an existing ChildData instead, so a non-null alignment replaces
                // the old one and matchParentSize is ORed, and a chain of align(...) and
                // matchParentSize() keeps both.
                ChildData data = parentData instanceof ChildData ? (ChildData) parentData : new ChildData();
                if (alignment != null) {
                    data.alignment = alignment;
                }
                data.matchParentSize |= matchParentSize;
                return data;
            }
        }
    }

    public static final class Policy implements MeasurePolicy.All {
        public static final Policy EMPTY = new Policy(null, false);
        public final ContentAlignment alignment;
        public final boolean propagateMinConstraints;

        public Policy(ContentAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureOutcome measure(MeasureScope scope, List measurables, long c) {
            int minW = ConstraintsOps.minWidth(c);
            int minH = ConstraintsOps.minHeight(c);
            int maxW = ConstraintsOps.maxWidth(c);
            int maxH = ConstraintsOps.maxHeight(c);
            int n = measurables.size();
            if (n == 0) {
                return scope.layout(minW, minH, java.util.Collections.emptyMap(), new IndexedAction(null, 0));
            }
            long childC = propagateMinConstraints ? c : ConstraintsOps.create(0, maxW, 0, maxH);
            Placeable[] placeables = new Placeable[n];
            int width = minW;
            int height = minH;
            boolean anyMatch = false;
            for (int i = 0; i < n; i++) {
                Measurable m = (Measurable) measurables.get(i);
                Object data = m.getParentData();
                if (data instanceof ChildData && ((ChildData) data).matchParentSize) {
                    anyMatch = true;
                    continue;
                }
                Placeable p = m.measure(childC);
                placeables[i] = p;
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            if (anyMatch) {
                // Children that match the parent are measured last, at the size the others gave.
                long fixed = ConstraintsOps.create(width == ConstraintsOps.INFINITY ? 0 : width, width,
                        height == ConstraintsOps.INFINITY ? 0 : height, height);
                for (int i = 0; i < n; i++) {
                    if (placeables[i] == null) {
                        placeables[i] = ((Measurable) measurables.get(i)).measure(fixed);
                    }
                }
            }
            width = Math.min(width, maxW);
            height = Math.min(height, maxH);
            final int w = width;
            final int h = height;
            final ContentAlignment fallback = alignment;
            return scope.layout(w, h, java.util.Collections.emptyMap(), new qz() {
                @Override
                public Object c(Object scopeObject) {
                    PlacementScope ps = (PlacementScope) scopeObject;
                    for (Placeable p : placeables) {
                        Object data = p.getParentData();
                        ContentAlignment a = data instanceof ChildData && ((ChildData) data).alignment != null
                                ? ((ChildData) data).alignment : fallback;
                        long size = ((long) p.width << 32) | (p.height & 0xffffffffL);
                        long space = ((long) w << 32) | (h & 0xffffffffL);
                        long offset = a == null ? 0L : a.align(size, space, ps.getParentLayoutDirection());
                        PlacementScope.place(ps, p, offset);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && java.util.Objects.equals(((Policy) o).alignment, alignment)
                    && ((Policy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }
}

package unnamed;

/**
 * Modifier.clip(shape), Modifier.graphicsLayer(block), Modifier.shadow(...) (ClipKt, GraphicsLayerModifierKt,
 * ShadowKt). clip is a draw node clipping its content to the shape's outline; a layer is a layout node placing
 * its content with the layer block (alpha, scale, translation, clip) applied when drawing.
 */
public final class ClipModifiers {
    private ClipModifiers() {}

    public static Modifier clip(ComposeModifier modifier, Shape shape) {
        // The library builds clip as graphicsLayer(shape = shape, clip = true); this stub adds a
        // draw node that clips the canvas instead (see ClipNode).
        return modifier.then(new ClipElement(shape));
    }

    public static Modifier graphicsLayer(ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new LayerElement(block));
    }

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(ComposeModifier modifier, float alpha) {
        if (alpha == 1f) {
            return (Modifier) modifier;
        }
        // Sets only alpha, whereas the library's alpha modifier also passes clip = true to its
        // graphics layer.
        return graphicsLayer(modifier, new qz() {
            @Override
            public Object invoke(Object scope) {
                ((fa0) scope).setAlpha(alpha);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); mask marks defaulted arguments. */
    public static Modifier shadow(ComposeModifier modifier, float elevation, Shape shape, boolean clip) {
        if (elevation <= 0f && !clip) {
            return (Modifier) modifier;
        }
        return graphicsLayer(modifier, new qz() {
            @Override
            public Object invoke(Object scope) {
                fa0 s = (fa0) scope;
                s.setShadowElevation(s.dpToPx(elevation));
                // Takes no ambient or spot colour, and a shape that is not a ShapeSpec becomes a
                // rectangle, where the library sets the given shape and both shadow colours.
                s.setShape(shape instanceof ShapeSpec ? (ShapeSpec) shape : RectangleShapeSpec.INSTANCE);
                s.setClip(clip);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** clip(shape) element. */
    public static final class ClipElement extends Modifier.Element<ClipNode> {
        final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public ClipNode create() {
            return new ClipNode(shape);
        }

        @Override
        public void update(ClipNode node) {
            node.shape = shape;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** Clips the content it draws to its shape. */
    public static final class ClipNode extends LayoutModifierNode implements DrawNode {
        public Shape shape;

        ClipNode(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            android.graphics.Canvas c = scope.params.canvas.nativeCanvas();
            int save = c.save();
            scope.clipOutline(shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
            scope.drawContent();
            c.restoreToCount(save);
        }
    }

    /** graphicsLayer(block) element. */
    public static final class LayerElement extends Modifier.Element<LayerNode> {
        final kotlin.jvm.functions.Function1 block;

        LayerElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public LayerNode create() {
            return new LayerNode(block);
        }

        @Override
        public void update(LayerNode node) {
            node.block = block;
            NodeUtils.invalidateMeasure(node);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayerElement && ((LayerElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** Places its content with the layer block (BlockGraphicsLayerModifier). */
    public static final class LayerNode extends LayoutModifierNode implements MeasureModifier {
        public kotlin.jvm.functions.Function1 block;

        LayerNode(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
            final Placeable p = measurable.measure(constraints);
            final qz layer = new qz() {
                @Override
                public Object invoke(Object s) {
                    return block.invoke(s);
                }
            };
            return scope.layout(p.width, p.height, java.util.Collections.emptyMap(), new BooleanCallback() {
                @Override
                public Object invoke(Object s) {
                    ((PlacementScope) s).placeWithLayer(p, 0, 0, 0f, layer);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}

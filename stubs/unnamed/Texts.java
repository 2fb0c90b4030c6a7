// Stand-in for androidx.compose.material3.TextKt (Text) and foundation's BasicText: a layout node
// whose text node measures and draws the text with an Android StaticLayout and puts it in the
// semantics (TEXT). Other caller names (Text, TextComposables, TextRow) forward here.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class Texts {
    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); bit i of defaults marks argument i omitted.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeModifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        long c = (defaults & 4) != 0 ? Color.UNSPECIFIED : color;
        long size = (defaults & 8) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        Object weight = (defaults & 16) != 0 ? null : fontWeight;
        long line = (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        int ov = (defaults & 256) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 512) != 0 || softWrap;
        int max = (defaults & 1024) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        Object st = mergeLocal((defaults & 4096) != 0 ? null : style, composer);
        // letterSpacing and minLines are dropped here, while material Text applies letter spacing
        // and keeps at least minLines lines of height.
        basicText(text == null ? "" : text, m, c, size, weight, textAlign, line, ov, wrap, max, st, composer);
    }

    /** LocalTextStyle.current.merge(style) (material Text's style resolution). */
    public static Object mergeLocal(Object style, Object composer) {
        Object local = ((UiComposer) composer).consume((CompositionKey) TextComposables.LOCAL_TEXT_STYLE);
        if (!(local instanceof TextStyle)) {
            return style;
        }
        return style instanceof TextStyle ? ((TextStyle) local).merge((TextStyle) style) : local;
    }

    /** BasicText: emits the text node. */
    public static void basicText(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Object style, Object composer) {
        // An unspecified colour takes LocalContentColor (the button, field and icon slots set it).
        long resolved = color != Color.UNSPECIFIED || Texts.color(style, Color.UNSPECIFIED) != Color.UNSPECIFIED ? color : ContentColorLocals.current(composer);
        TextElement element = new TextElement(text, resolved, fontSize, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, style);
        UiHelpers.emit(composer, modifier.then(element), Boxes.Policy.EMPTY, null);
    }

    /** Emits a leaf node carrying a text node element (text fields). */
    public static void basicTextNode(Modifier.Element element, Object composer) {
        UiHelpers.emit(composer, EmptyModifier.INSTANCE.then(element), Boxes.Policy.EMPTY, null);
    }

    /** The text and how to lay it out (TextStringSimpleElement). */
    public static final class TextElement extends Modifier.Element<Node> {
        public final String text;
        public final long color;
        public final long fontSize;
        public final Object fontWeight;
        public final Object textAlign;
        public final long lineHeight;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final Object style;

        public TextElement(String text, long color, long fontSize, Object fontWeight, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object style) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.style = style;
        }

        @Override
        public Node create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            node.element = this;
            node.layout = null;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextElement)) {
                return false;
            }
            TextElement e = (TextElement) o;
            return e.text.equals(text) && e.color == color && e.fontSize == fontSize && java.util.Objects.equals(e.fontWeight, fontWeight)
                    && java.util.Objects.equals(e.textAlign, textAlign) && e.lineHeight == lineHeight && e.overflow == overflow
                    && e.softWrap == softWrap && e.maxLines == maxLines && java.util.Objects.equals(e.style, style);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, color, fontSize, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines);
        }
    }

    public static class Node extends LayoutModifierNode implements MeasureModifier, DrawNode, DispatchHandler {
        public TextElement element;
        public StaticLayout layout;

        /** Lays the text out for the width and the density of scope (sp -> px). */
        public StaticLayout layoutFor(Jp density, int maxWidth) {
            // Line height, letter spacing and font family never reach the StaticLayout, whether
            // they come from the arguments or the style. A textAlign set only in the style is not
            // used either. Text that BasicText would lay out with those settings is laid out
            // without them here.
            TextElement e = element;
            TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            long size = e.fontSize;
            float sp = TextUnits.isUnspecified(size) || !(TextUnits.value(size) > 0f) ? Texts.fontSizeSp(e.style, 14f) : TextUnits.value(size);
            paint.setTextSize(sp * density.getDensity() * density.getFontScale());
            long color = e.color != Color.UNSPECIFIED ? e.color : Texts.color(e.style, Color.BLACK);
            paint.setColor((int) (color >>> 32));
            int weight = Texts.weight(e.fontWeight, e.style);
            paint.setFakeBoldText(weight >= 600);
            int width = maxWidth == ConstraintsOps.INFINITY || !e.softWrap
                    ? (int) Math.ceil(Layout.getDesiredWidth(e.text, paint)) : maxWidth;
            width = Math.max(0, width);
            StaticLayout.Builder b = StaticLayout.Builder.obtain(e.text, 0, e.text.length(), paint, width)
                    .setAlignment(Texts.alignment(e.textAlign))
                    .setMaxLines(e.maxLines);
            // Only overflow value 2 (Ellipsis) changes the layout, and only with an end ellipsis.
            // Compose's other ellipsis modes (start, middle) get none here.
            if (e.overflow == 2) {
                b.setEllipsize(TextUtils.TruncateAt.END);
            }
            return b.build();
        }

        @Override
        public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
            int maxW = ConstraintsOps.maxWidth(c);
            StaticLayout l = layoutFor(scope, maxW);
            layout = l;
            int desired = 0;
            for (int i = 0; i < l.getLineCount(); i++) {
                desired = Math.max(desired, (int) Math.ceil(l.getLineWidth(i)));
            }
            int w = Math.max(ConstraintsOps.minWidth(c), Math.min(maxW, desired));
            int h = Math.max(ConstraintsOps.minHeight(c), Math.min(ConstraintsOps.maxHeight(c), l.getHeight()));
            Placeable p = measurable.measure(ConstraintsOps.create(w, w, h, h));
            return scope.layout(w, h, java.util.Collections.emptyMap(), new IndexedAction(p, 10));
        }

        @Override
        public void draw(DrawScope scope) {
            StaticLayout l = layout;
            if (l != null) {
                android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
                if (canvas != null) {
                    l.draw(canvas);
                }
            }
            scope.drawContent();
        }

        @Override
        public void dispatch(SemanticsScope scope) {
            scope.set(SemanticsProperties.TEXT, java.util.Collections.singletonList(element.text));
        }
    }

    /** Font size (sp) of a TextStyle, or def when it has none. */
    public static float fontSizeSp(Object style, float def) {
        if (style instanceof TextStyle && !TextUnits.isUnspecified(((TextStyle) style).fontSize())) {
            return TextUnits.value(((TextStyle) style).fontSize());
        }
        return def;
    }

    /** Color of a TextStyle, or def when it has none. */
    public static long color(Object style, long def) {
        if (style instanceof TextStyle && ((TextStyle) style).color() != Color.UNSPECIFIED) {
            return ((TextStyle) style).color();
        }
        return def;
    }

    /** Weight (100..900) of a FontWeight, else of the style, else 400. */
    public static int weight(Object fontWeight, Object style) {
        if (fontWeight instanceof TextWeight) {
            return ((TextWeight) fontWeight).weight;
        }
        if (style instanceof TextStyle && ((TextStyle) style).fontWeight() != null) {
            return ((TextStyle) style).fontWeight().weight;
        }
        return 400;
    }

    /** Android alignment of a TextAlign (start when none). */
    public static Layout.Alignment alignment(Object textAlign) {
        if (textAlign instanceof TextAlignValue) {
            return TextAlignValue.toLayout(((TextAlignValue) textAlign).value, false);
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }

    /** The Android canvas a DrawScope draws on. */
    public static android.graphics.Canvas nativeCanvas(DrawScope scope) {
        N2 canvas = scope.getDrawContext().getCanvas();
        return canvas == null ? null : canvas.a;
    }
}

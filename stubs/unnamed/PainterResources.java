package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import java.util.ArrayList;
import java.util.List;

/**
 * painterResource(id): a PNG/JPG/WEBP drawable becomes a bitmap painter (BitmapFactory), a {@code <vector>} XML
 * drawable a vector painter (parsed with AndroidVectorParser); remembered per id. Also Modifier.shadow.
 */
public final class PainterResources {
    private PainterResources() {}

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static ComposablePainter painterResource(int id, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
        composer.startReplaceGroup(473971343);
        boolean idChanged = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (idChanged || !(remembered instanceof ComposablePainter)) {
            remembered = load(context, id);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ComposablePainter) remembered;
    }

    /** Loads a drawable resource as a painter (vectors through the app's ResourceCache). */
    public static ComposablePainter load(Context context, int id) {
        Resources res = context.getResources();
        ResourceCache cache = ResourceCache.of(context);
        TypedValue value = cache.typedValue(res, id);
        CharSequence file = value.string;
        if (file != null && file.toString().endsWith(".xml")) {
            java.util.List<Object> key = java.util.Arrays.asList(context.getTheme().hashCode(), id);
            CachedResource entry = cache.get(key);
            if (entry == null) {
                entry = new CachedResource(loadVector(res, id), value.changingConfigurations);
                cache.put(key, entry);
            }
            return entry.imageVector.painter();
        }
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(res, id);
        if (bitmap == null) {
            throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP: " + file);
        }
        return new ComposablePainter.BitmapPainter(bitmap);
    }

    /** Parses a {@code <vector>} drawable: size, viewport and filled paths. */
    public static ImageVector loadVector(Resources res, int id) {
        XmlResourceParser xml = res.getXml(id);
        AndroidVectorParser parser = new AndroidVectorParser(xml);
        try {
            String name = res.getResourceEntryName(id);
            float w = 24f;
            float h = 24f;
            float vw = 24f;
            float vh = 24f;
            long tint = Color.UNSPECIFIED;
            List<Object[]> paths = new ArrayList<>();
            int event;
            // Only vector and path tags are read, and of a path only pathData and fillColor;
            // Compose's vector resource loading also applies groups and their transforms, clip
            // paths, stroke colour and width, alphas and fill type, so strokes and transforms are
            // lost here.
            while ((event = parser.xmlParser.next()) != XmlResourceParser.END_DOCUMENT) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                String tag = parser.xmlParser.getName();
                if ("vector".equals(tag)) {
                    w = dimension(parser.xmlParser.getAttributeValue(ANDROID, "width"), w);
                    h = dimension(parser.xmlParser.getAttributeValue(ANDROID, "height"), h);
                    vw = parser.xmlParser.getAttributeFloatValue(ANDROID, "viewportWidth", w);
                    vh = parser.xmlParser.getAttributeFloatValue(ANDROID, "viewportHeight", h);
                    int tintRes = parser.xmlParser.getAttributeResourceValue(ANDROID, "tint", 0);
                    if (tintRes != 0) {
                        tint = Color.ofInt(res.getColor(tintRes, null));
                    }
                } else if ("path".equals(tag)) {
                    String data = parser.xmlParser.getAttributeValue(ANDROID, "pathData");
                    long fill = color(res, parser.xmlParser, "fillColor");
                    if (data != null) {
                        android.graphics.Path path = PathSegment.toPath(parsePathData(data));
                        paths.add(new Object[] {path, fill == Color.UNSPECIFIED ? null : new yg0(fill)});
                    }
                }
            }
            return new rD(name, w, h, vw, vh, tint, 5, false, paths);
        } catch (Exception e) {
            throw new IllegalStateException("Failed to parse vector drawable " + id, e);
        } finally {
            xml.close();
        }
    }

    private static float dimension(String value, float fallback) {
        if (value == null) {
            return fallback;
        }
        String v = value.replaceAll("[a-z]", "");
        try {
            return Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long color(Resources res, XmlResourceParser xml, String attr) {
        int ref = xml.getAttributeResourceValue(ANDROID, attr, 0);
        if (ref != 0) {
            return Color.ofInt(res.getColor(ref, null));
        }
        String v = xml.getAttributeValue(ANDROID, attr);
        if (v == null) {
            return Color.UNSPECIFIED;
        }
        return Color.ofInt(android.graphics.Color.parseColor(v));
    }

    /** SVG path data to path nodes (M L H V C S Q Z, absolute and relative; arcs become lines to their end point). */
    public static List<Object> parsePathData(String data) {
        ArrayList<Object> nodes = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([MmLlHhVvCcSsQqTtAaZz])|(-?[0-9]*\\.?[0-9]+(?:[eE][-+]?[0-9]+)?)").matcher(data);
        char cmd = 'M';
        ArrayList<Float> args = new ArrayList<>();
        List<Object[]> tokens = new ArrayList<>();
        while (m.find()) {
            if (m.group(1) != null) {
                tokens.add(new Object[] {m.group(1).charAt(0)});
            } else {
                tokens.add(new Object[] {Float.parseFloat(m.group(2))});
            }
        }
        for (int i = 0; i <= tokens.size(); i++) {
            boolean end = i == tokens.size();
            Object t = end ? null : tokens.get(i)[0];
            if (end || t instanceof Character) {
                emit(nodes, cmd, args);
                if (!end) {
                    cmd = (Character) t;
                    args.clear();
                    if (cmd == 'Z' || cmd == 'z') {
                        nodes.add(new PathSegment.Op('Z'));
                    }
                }
            } else {
                args.add((Float) t);
            }
        }
        return nodes;
    }

    private static void emit(List<Object> nodes, char cmd, List<Float> args) {
        int n = arity(cmd);
        if (n == 0) {
            return;
        }
        for (int i = 0; i + n <= args.size(); i += n) {
            float[] a = new float[n];
            for (int k = 0; k < n; k++) {
                a[k] = args.get(i + k);
            }
            char c = cmd;
            if (i > 0 && (cmd == 'M' || cmd == 'm')) {
                c = cmd == 'M' ? 'L' : 'l';
            }
            // Compose's path parser draws arcs and smooth quadratics (T) as curves; here both
            // become a straight line to their end point, a[5], a[6] for an arc and a[0], a[1] for
            // T.
            if (c == 'A' || c == 'a') {
                nodes.add(new PathSegment.Op(c == 'A' ? 'L' : 'l', a[5], a[6]));
            } else if (c == 'T' || c == 't') {
                nodes.add(new PathSegment.Op(c == 'T' ? 'L' : 'l', a[0], a[1]));
            } else {
                nodes.add(new PathSegment.Op(c, a));
            }
        }
    }

    private static int arity(char c) {
        switch (Character.toUpperCase(c)) {
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'H':
            case 'V':
                return 1;
            case 'C':
                return 6;
            case 'S':
            case 'Q':
                return 4;
            case 'A':
                return 7;
            default:
                return 0;
        }
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor, defaults mask): clip when the mask leaves it given. */
    public static Modifier shadow(ComposeModifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        // ambientColor, spotColor and mask are ignored and clipping is always off, unlike
        // Compose's Modifier.shadow, which tints the shadow with both colours and by default clips
        // when elevation is above zero.
        return ClipModifiers.shadow(modifier, elevation, shape, false);
    }
}

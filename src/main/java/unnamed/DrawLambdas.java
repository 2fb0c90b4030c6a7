/*
 * Implements many small one-argument functions behind one class, picked by the index given at
 * construction. These cover hex formatting of a byte, settings on a JsonBuilder, drawing on a
 * DrawScope, building JSON text, SHA-256 hashing, and turning a ContentPackage into a filter
 * result or a list item. They also cover parsing a string into a JsonPayload. Case 14 builds a new
 * DrawLambdas(15) to format digest bytes, and cases 12 and 13 hand JSON values to
 * SignedPayloadCodec. Several cases only check their argument for null and return Unit. The whole
 * switch runs inside one try whose catch rethrows any Throwable unchanged, so checked exceptions
 * leave invoke even though it declares none.
 */
package unnamed;

import android.graphics.Path;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DrawLambdas implements Function1 {
    /**
     * Chosen case of invoke. Values 0 to 28 have their own branches, and any other value,
     * negatives included, falls to the default JSON parse.
     */
    public final int index;

    public DrawLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case runs inside this try, so failures from casts, null checks, MessageDigest or
        // the JSON parser all reach the catch at the end.
        try {
            // Shared return value for the cases that act only through side effects or checks.
            Object unit = Unit.INSTANCE;
            switch (this.index) {
                case 0:
                    {
                        Byte value = (Byte) obj;
                        value.byteValue();
                        // A Byte formatted with %02x prints as two lowercase hex digits, and a
                        // negative byte prints unsigned: 10 gives "0a" and -1 gives "ff". Cases
                        // 15, 27 and 28 do the same.
                        return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    }
                case 1:
                    {
                        JsonBuilder builder = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        // Sets only field b to false and leaves a as it was; case 10 also sets a
                        // to true, and case 26 sets b true and a false.
                        builder.b = false;
                        return unit;
                    }
                case 2:
                    {
                        StateSnapshot snapshot = (StateSnapshot) obj;
                        return unit;
                    }
                case 3:
                    // Returns its argument unchanged, after a cast that throws ClassCastException
                    // for anything other than a ListEntry or null.
                    return (ListEntry) obj;
                case 4:
                    {
                        DrawScope drawScope = (DrawScope) obj;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        Color[] backgroundColors = new Color[2];
                        // The two colour values become Color objects and are handed to R5.A as a
                        // list, top colour first.
                        long topColor = rH.d(4280982488L);
                        backgroundColors[0] = new Color(topColor);
                        long bottomColor = rH.d(4279527584L);
                        backgroundColors[1] = new Color(bottomColor);
                        bL background = R5.A(Rg.V(backgroundColors));
                        // cornerRadius is packed into both halves of one long, so the same value
                        // is used for x and y.
                        float cornerRadius = drawScope.Q(14);
                        // Offsets and sizes pack x in the high and y in the low 32 bits.
                        DrawScope.l0(drawScope, background, 0L, 0L,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                null, 246);
                        long lineColor = Color.b(0.35F, Color.d);
                        // e() holds two floats: the high 32 bits are read here as width and the
                        // low 32 bits as height. The line that follows is sized width by Q(1),
                        // with the width shifted into the high half.
                        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                        float lineHeight = drawScope.Q(1);
                        long widthBits = Float.floatToRawIntBits(width);
                        DrawScope.K(drawScope, lineColor, Float.floatToRawIntBits(lineHeight) & 0xffffffffL | widthBits << 32, 0.0F, 122);
                        Color[] fadeColors = new Color[2];
                        long transparent = Color.g;
                        fadeColors[0] = new Color(transparent);
                        long shade = Color.b(0.2F, Color.b);
                        fadeColors[1] = new Color(shade);
                        bL fade = R5.E(14, Rg.V(fadeColors));
                        // A strip Q(8) tall is laid along the bottom edge. If height is 200 and
                        // Q(8) yields 16, the top-left is (0, 184) and the size is (width, 16),
                        // ending exactly at 200.
                        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                        float fadeDp = 8;
                        float fadeTop = height - drawScope.Q(fadeDp);
                        // The mask keeps a negative fadeTop from sign-extending. -1.0F has bits
                        // 0xBF800000, which as a long would be 0xFFFFFFFFBF800000 and would
                        // overwrite the x half when ORed.
                        long fadeTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fadeTop) & 0xffffffffL;
                        float fadeWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                        float fadeHeight = drawScope.Q(fadeDp);
                        DrawScope.g0(drawScope, fade, fadeTopLeft,
                                (long) Float.floatToRawIntBits(fadeWidth) << 32
                                | Float.floatToRawIntBits(fadeHeight) & 0xffffffffL, 0.0F, null, 120);
                        return unit;
                    }
                case 5:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return unit;
                case 6:
                    {
                        DrawScope canvasDrawScope = (DrawScope) obj;
                        Intrinsics.checkNotNullParameter(canvasDrawScope, "$this$Canvas");
                        h5 bodyPath = j5.a();
                        // Every point is a fraction of e(). For a 100 by 100 area the outline
                        // starts at (42, 30) and curves through control (36, 30) to (36, 38). It
                        // then runs to (36, 62), curves through (36, 70) to (42, 70), runs to (70,
                        // 50), and b() is called last.
                        bodyPath.f(Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.42F,
                                Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.3F);
                        float controlX = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.36F;
                        float controlY = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.3F;
                        float endX = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.36F;
                        float endY = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.38F;
                        // The curves go straight to the android.graphics.Path in field a, while
                        // the other segments go through h5 methods, so both act on the same path
                        // in call order.
                        Path path = bodyPath.a;
                        path.quadTo(controlX, controlY, endX, endY);
                        bodyPath.e(Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.36F,
                                Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.62F);
                        path.quadTo(Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.36F,
                                Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.7F,
                                Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.42F,
                                Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.7F);
                        bodyPath.e(Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.7F,
                                Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.5F);
                        bodyPath.b();
                        Color[] bodyColors = new Color[2];
                        long bodyTop = rH.d(4290314226L);
                        bodyColors[0] = new Color(bodyTop);
                        long bodyBottom = rH.d(4279527584L);
                        bodyColors[1] = new Color(bodyBottom);
                        // The outline is passed to DrawScope.X with a brush from R5.C built from
                        // the two colour values, top then bottom.
                        DrawScope.X(canvasDrawScope, bodyPath, R5.C(Rg.V(bodyColors)), 0.0F, null, 0, 60);
                        long arcColor = Color.b(0.25F, Color.d);
                        float arcLeft = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.35F;
                        float arcTop = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.27F;
                        long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
                        float arcWidth = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.36F;
                        float arcHeight = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.4F;
                        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                        float arcStrokeWidth = canvasDrawScope.Q(7);
                        // For a 100 by 100 area the bounds start at (35, 27) with size (36, 40),
                        // the two angle arguments are 198 and 62, and the oi0 width is Q(7).
                        canvasDrawScope.p(arcColor, 198.0F, 62.0F, arcTopLeft, arcSize, new oi0(arcStrokeWidth, 0.0F, 0, 0, 30));
                        // secondGlowColors is declared first but only filled after the first
                        // bubble is drawn.
                        Color[] secondGlowColors = new Color[2];
                        Color[] firstGlowColors = new Color[2];
                        long bubbleColor = GrayColors.b;
                        long firstGlowColor = Color.b(0.15F, bubbleColor);
                        firstGlowColors[0] = new Color(firstGlowColor);
                        long transparent = Color.g;
                        firstGlowColors[1] = new Color(transparent);
                        x70 firstGlow = R5.C(Rg.V(firstGlowColors));
                        float largeBubbleDp = 4;
                        // Each bubble is drawn twice at one centre and radius. First DrawScope.f
                        // draws it with a brush from bubbleColor at 0.15 to transparent, then
                        // DrawScope.s0 draws it with an oi0 of width Q(1.5) at 0.55. The first
                        // bubble uses Q(4) at (0.71w, 0.25h), the second Q(2.5) at (0.79w, 0.18h).
                        float firstGlowRadius = canvasDrawScope.Q(largeBubbleDp);
                        float firstGlowX = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.71F;
                        float firstGlowY = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.25F;
                        int firstGlowXBits = Float.floatToRawIntBits(firstGlowX);
                        // Here the y bits are ORed first and the shifted x bits second; the order
                        // does not matter because the two halves never overlap.
                        DrawScope.f(canvasDrawScope, firstGlow, firstGlowRadius, Float.floatToRawIntBits(firstGlowY) & 0xffffffffL | (long) firstGlowXBits << 32,
                                120);
                        long firstRimColor = Color.b(0.55F, bubbleColor);
                        float firstRimRadius = canvasDrawScope.Q(largeBubbleDp);
                        float firstRimX = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.71F;
                        float firstRimY = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.25F;
                        long firstRimXBits = Float.floatToRawIntBits(firstRimX);
                        long firstRimCenter = Float.floatToRawIntBits(firstRimY) & 0xffffffffL | firstRimXBits << 32;
                        float rimDp = (float) 1.5;
                        float firstRimWidth = canvasDrawScope.Q(rimDp);
                        DrawScope.s0(canvasDrawScope, firstRimColor, firstRimRadius, firstRimCenter, 0.0F, new oi0(firstRimWidth, 0.0F, 0, 0, 30), 104);
                        long secondGlowColor = Color.b(0.15F, bubbleColor);
                        secondGlowColors[0] = new Color(secondGlowColor);
                        secondGlowColors[1] = new Color(transparent);
                        x70 secondGlow = R5.C(Rg.V(secondGlowColors));
                        float smallBubbleDp = (float) 2.5;
                        float secondGlowRadius = canvasDrawScope.Q(smallBubbleDp);
                        float secondGlowX = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.79F;
                        float secondGlowY = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.18F;
                        long secondGlowXBits = Float.floatToRawIntBits(secondGlowX);
                        DrawScope.f(canvasDrawScope, secondGlow, secondGlowRadius, Float.floatToRawIntBits(secondGlowY) & 0xffffffffL | secondGlowXBits << 32, 120);
                        long secondRimColor = Color.b(0.55F, bubbleColor);
                        float secondRimRadius = canvasDrawScope.Q(smallBubbleDp);
                        float secondRimX = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) * 0.79F;
                        float secondRimY = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) * 0.18F;
                        long secondRimCenter = (long) Float.floatToRawIntBits(secondRimX) << 32 | Float.floatToRawIntBits(secondRimY) & 0xffffffffL;
                        float secondRimWidth = canvasDrawScope.Q(rimDp);
                        DrawScope.s0(canvasDrawScope, secondRimColor, secondRimRadius, secondRimCenter, 0.0F, new oi0(secondRimWidth, 0.0F, 0, 0, 30), 104);
                        return unit;
                    }
                case 7:
                    {
                        DrawScope canvasDrawScope2 = (DrawScope) obj;
                        Intrinsics.checkNotNullParameter(canvasDrawScope2, "$this$Canvas");
                        Pair[] rays = new Pair[3];
                        Float firstPosition = 0.18F;
                        Dp firstWidth = new Dp(70);
                        rays[0] = new Pair(firstPosition, firstWidth);
                        Float secondPosition = 0.52F;
                        Dp secondWidth = new Dp(130);
                        rays[1] = new Pair(secondPosition, secondWidth);
                        Float thirdPosition = 0.8F;
                        Dp thirdWidth = new Dp(90);
                        rays[2] = new Pair(thirdPosition, thirdWidth);
                        // Each pair gives a horizontal centre as a fraction of the width and a
                        // width in Dp: 0.18 with 70, 0.52 with 130 and 0.8 with 90.
                        for (Pair pair : (List<Pair>) Rg.V(rays)) {
                            float fFloatValue = ((Number) pair.i).floatValue();
                            float rayDp = ((Dp) pair.j).i;
                            float centerX = Float.intBitsToFloat((int) (canvasDrawScope2.e() >> 32)) * fFloatValue;
                            float rayWidth = canvasDrawScope2.Q(rayDp);
                            // The bottom edge is shifted left by 0.24 of the height. With a 1000
                            // by 500 area and Q(70) yielding 140, the first shape spans x 110 to
                            // 250 at the top and -10 to 130 at the bottom, since slant is 120.
                            float slant = Float.intBitsToFloat((int) (canvasDrawScope2.e() & 0xffffffffL)) * 0.24F;
                            h5 rayPath = j5.a();
                            float halfWidth = rayWidth / 2.0F;
                            float left = centerX - halfWidth;
                            rayPath.f(left, 0.0F);
                            float right = centerX + halfWidth;
                            rayPath.e(right, 0.0F);
                            rayPath.e(right - slant, Float.intBitsToFloat((int) (canvasDrawScope2.e() & 0xffffffffL)));
                            rayPath.e(left - slant, Float.intBitsToFloat((int) (canvasDrawScope2.e() & 0xffffffffL)));
                            rayPath.b();
                            Color[] rayColors = new Color[2];
                            long rayColor = Color.b(0.16F, GrayColors.d);
                            rayColors[0] = new Color(rayColor);
                            long transparent = Color.g;
                            rayColors[1] = new Color(transparent);
                            // Each shape gets a new brush from R5.E(14, ...) running from
                            // GrayColors.d at 0.16 to transparent.
                            DrawScope.X(canvasDrawScope2, rayPath, R5.E(14, Rg.V(rayColors)), 0.0F, null, 14, 28);
                        }
                        return unit;
                    }
                case 8:
                    {
                        DrawScope drawScope2 = (DrawScope) obj;
                        Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                        // The band is centred: its left edge is w/2 - 0.18w = 0.32w and its width
                        // 0.36w. With w = 500 it covers 160 to 340 around 250, for the full
                        // height.
                        float centerX = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) / 2.0F;
                        Color[] beamColors = new Color[3];
                        long transparent = Color.g;
                        beamColors[0] = new Color(transparent);
                        long beamColor = Color.b(0.6F, GrayColors.b);
                        beamColors[1] = new Color(beamColor);
                        beamColors[2] = new Color(transparent);
                        // Three colours, transparent at both ends and GrayColors.b at 0.6 in the
                        // middle.
                        bL beam = R5.A(Rg.V(beamColors));
                        long beamTopLeft = (long) Float.floatToRawIntBits(centerX - Float.intBitsToFloat((int) (drawScope2.e() >> 32)) * 0.18F)
                                << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float beamWidth = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) * 0.36F;
                        float beamHeight = Float.intBitsToFloat((int) (drawScope2.e() & 0xffffffffL));
                        long beamWidthBits = Float.floatToRawIntBits(beamWidth);
                        DrawScope.g0(drawScope2, beam, beamTopLeft, Float.floatToRawIntBits(beamHeight) & 0xffffffffL | beamWidthBits << 32, 0.0F, null,
                                120);
                        return unit;
                    }
                case 9:
                    {
                        String it = (String) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Prefixes the string with its length in UTF-16 chars: "abc" becomes
                        // "3:abc".
                        return it.length() + ":" + it;
                    }
                case 10:
                    {
                        JsonBuilder builder2 = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                        builder2.b = false;
                        builder2.a = true;
                        return unit;
                    }
                case 11:
                    {
                        byte[] it2 = (byte[]) obj;
                        Intrinsics.checkNotNullParameter(it2, "it");
                        // Arrays.copyOf returns a new array, so later changes to the result do not
                        // touch the input.
                        byte[] bArrCopyOf = Arrays.copyOf(it2, it2.length);
                        Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                        return bArrCopyOf;
                    }
                case 12:
                    {
                        Map.Entry it3 = (Map.Entry) obj;
                        Intrinsics.checkNotNullParameter(it3, "it");
                        // The key goes through SignedPayloadCodec.quote and the value through
                        // serialize, joined by a colon. A non-String key or a non-JsonElement
                        // value fails its cast.
                        return SignedPayloadCodec.quote((String) it3.getKey()) + ":" + SignedPayloadCodec.serialize((JsonElement) it3.getValue());
                    }
                case 13:
                    {
                        JsonElement it4 = (JsonElement) obj;
                        Intrinsics.checkNotNullParameter(it4, "it");
                        return SignedPayloadCodec.serialize(it4);
                    }
                case 14:
                    {
                        String value = (String) obj;
                        Intrinsics.checkNotNullParameter(value, "value");
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        // The value is encoded as UTF-8 before hashing, so the 32-byte digest
                        // depends on those bytes and not on the platform default charset.
                        byte[] bytes = value.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byte[] bArrDigest = messageDigest.digest(bytes);
                        Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
                        // N7.u0 receives the digest together with a new DrawLambdas(15), which
                        // formats one byte as two hex digits.
                        return N7.u0(bArrDigest, new DrawLambdas(15));
                    }
                case 15:
                    {
                        Byte value = (Byte) obj;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    }
                case 16:
                    Intrinsics.checkNotNullParameter((Exception) obj, "it");
                    return unit;
                case 17:
                    {
                        Throwable it5 = (Throwable) obj;
                        Intrinsics.checkNotNullParameter(it5, "it");
                        // Returns null when the throwable has no cause.
                        return it5.getCause();
                    }
                case 18:
                    {
                        DrawScope canvasDrawScope3 = (DrawScope) obj;
                        Intrinsics.checkNotNullParameter(canvasDrawScope3, "$this$Canvas");
                        Pair[] pairs = new Pair[3];
                        Float firstStop = 0.0F;
                        long transparent = Color.g;
                        Color firstColor = new Color(transparent);
                        pairs[0] = new Pair(firstStop, firstColor);
                        Float secondStop = 0.55F;
                        Color secondColor = new Color(transparent);
                        pairs[1] = new Pair(secondStop, secondColor);
                        Float thirdStop = 1.0F;
                        long shadeColor = Color.b(0.16F, AccentColors.h);
                        Color thirdColor = new Color(shadeColor);
                        pairs[2] = new Pair(thirdStop, thirdColor);
                        // Stops are 0, 0.55 and 1.0: transparent up to 0.55, then AccentColors.h
                        // at 0.16 at the end.
                        Pair[] stops = Arrays.copyOf(pairs, 3);
                        // start packs (0, 0); end packs x 0 with y Float.POSITIVE_INFINITY.
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        int colorCount = stops.length;
                        ArrayList arrayList = new ArrayList<>(colorCount);
                        // Colours and stop positions are copied in the same order into two lists
                        // of equal length, so index i in one matches index i in the other when
                        // both go to bL.
                        for (int index = 0; index < colorCount; index++) {
                            long color = ((Color) stops[index].j).a;
                            arrayList.add(new Color(color));
                        }
                        int stopCount = stops.length;
                        ArrayList arrayList2 = new ArrayList<>(stopCount);
                        for (int index = 0; index < stopCount; index++) {
                            arrayList2.add(Float.valueOf(((Number) stops[index].i).floatValue()));
                        }
                        DrawScope.g0(canvasDrawScope3, new bL(arrayList, arrayList2, start, end), 0L, 0L, 0.0F, null, 126);
                        return unit;
                    }
                case 19:
                    {
                        DrawScope it6 = (DrawScope) obj;
                        Intrinsics.checkNotNullParameter(it6, "$this$Canvas");
                        // All drawing is delegated to DeepSeaComponents.drawSubmarine.
                        DeepSeaComponents.drawSubmarine(it6);
                        return unit;
                    }
                case 20:
                    // Cases 20, 21 and 25 only check the argument for null and return Unit.
                    Intrinsics.checkNotNullParameter((TabConfig) obj, "it");
                    return unit;
                case 21:
                    Intrinsics.checkNotNullParameter((TabConfig) obj, "it");
                    return unit;
                case 22:
                    {
                        ActionResult result = (ActionResult) obj;
                        return unit;
                    }
                case 23:
                    {
                        ContentPackage it7 = (ContentPackage) obj;
                        Intrinsics.checkNotNullParameter(it7, "it");
                        // This is true only when gi0.W returns false for both id and title.
                        return Boolean.valueOf(!gi0.W(it7.id) && !gi0.W(it7.title));
                    }
                case 24:
                    {
                        ContentPackage row = (ContentPackage) obj;
                        Intrinsics.checkNotNullParameter(row, "it");
                        String str = row.coverUrl;
                        // The label is coverUrl, falling back to cover when coverUrl is null.
                        if (str == null) {
                            str = row.cover;
                        }
                        // Fields other than the cover, the percent, the position and the duration
                        // pass across unchanged. Four of the remaining slots get null and the last
                        // gets false.
                        ContentProgress progressInfo = row.progress;
                        Integer num = row.progressPercent;
                        // The package percent wins; the progress percent is used only when it is null. The result goes
                        // to HQ.g with 0 and 100, and stays null when neither value is present.
                        if (num == null && progressInfo != null) {
                            num = progressInfo.progressPercent;
                        }
                        // The progress position and duration are passed only when progressInfo
                        // exists; otherwise both are null.
                        return new PackageListItem(row.id, row.title, str, row.intro, row.categoryPath, row.sortOrder, row.totalLessonCount, row.watchedLessonCount, row.expiresAt, num != null ? Integer.valueOf(HQ.g(num.intValue(), 0, 100)) : null, progressInfo != null ? progressInfo.positionSeconds : null, progressInfo != null ? progressInfo.durationSeconds : null, null, null, row.lastWatchedAt, null, false);
                    }
                case 25:
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                    return unit;
                case 26:
                    {
                        JsonBuilder builder3 = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(builder3, "$this$Json");
                        builder3.b = true;
                        builder3.a = false;
                        return unit;
                    }
                case 27:
                    {
                        Byte value = (Byte) obj;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    }
                case 28:
                    {
                        Byte value = (Byte) obj;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    }
                default:
                    {
                        String it8 = (String) obj;
                        Intrinsics.checkNotNullParameter(it8, "it");
                        // JsonFormats.a receives JsonPayload's serializer and the string through
                        // its a method, and the result is cast to JsonPayload. Any failure leaves
                        // through the catch below.
                        Json json = JsonFormats.a;
                        json.getClass();
                        return (JsonPayload) json.a(JsonPayload.Companion.serializer(), it8);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; what leaves
            // invoke is the original Throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown whatever its type.
        throw (T) thrown;
    }
}

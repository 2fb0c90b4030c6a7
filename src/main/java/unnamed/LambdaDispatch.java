/*
 * Runs one of sixteen small callbacks chosen by `mode`. Each callback sets a flag-dependent
 * semantics, layer or focus property, or draws a flag-dependent shape on a canvas, and every
 * branch returns Unit.INSTANCE. The constructor fixes `mode` and `flag`, and each invoke only
 * reads them: `mode` picks the branch and `flag` picks its variant. The argument must be of the
 * receiver type the chosen branch casts to, or the cast throws before anything is set or drawn.
 * Any `mode` outside 0 to 14 falls through to the default drawing branch.
 */
package unnamed;

public final class LambdaDispatch implements BooleanCallback {
    /**
     * Branch selector: 0 to 14 each have their own case, and every other value runs the default
     * branch.
     */
    public final int mode;
    /**
     * Variant selector read by every branch, for example to choose opacity, mirroring, description
     * text or shape.
     */
    public final boolean flag;

    public LambdaDispatch(final int mode, final boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    // Offsets and sizes are packed as (x bits << 32 | y bits)
    @java.lang.Override
    public final Object invoke(final Object obj) {
        // Each case first casts `obj` to its receiver type, then rejects null through
        // checkNotNullParameter before touching it.
        switch (this.mode) {
            case 0: {
                final SemanticsScope semantics = (SemanticsScope)obj;
                ComposerEquality.checkNotNullParameter((Object)semantics, "$this$semantics");
                // True selects the password key and false selects the username key. The chosen key
                // is then stored in the semantics scope under `fieldKey`.
                final FieldKey fieldKey = this.flag ? FormFieldKeys.passwordKey : FormFieldKeys.usernameKey;
                // reference of the delegated property being set
                final DelegatedProperty property = SemanticsSetters.keys[7];
                SemanticsKeys.fieldKey.setValue(semantics, fieldKey);
                return Unit.INSTANCE;
            }
            case 1: {
                final LayerScope graphicsLayer = (LayerScope)obj;
                ComposerEquality.checkNotNullParameter((Object)graphicsLayer, "$this$graphicsLayer");
                // Only two alphas result: 1 (fully opaque) when the flag is set and 0 (fully
                // transparent) otherwise.
                graphicsLayer.setAlpha(!this.flag ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
            case 2: {
                final FocusSettings focusProperties = (FocusSettings)obj;
                ComposerEquality.checkNotNullParameter((Object)focusProperties, "$this$focusProperties");
                // Focusability follows the flag directly, so a false flag makes the node unable to
                // take focus.
                focusProperties.setCanFocus(this.flag);
                return Unit.INSTANCE;
            }
            case 3: {
                final SemanticsScope semantics2 = (SemanticsScope)obj;
                ComposerEquality.checkNotNullParameter((Object)semantics2, "$this$semantics");
                SemanticsSetters.setSelected(semantics2, this.flag);
                return Unit.INSTANCE;
            }
            case 4: {
                final DrawingScope canvasDrawScope = (DrawingScope)obj;
                ComposerEquality.checkNotNullParameter((Object)canvasDrawScope, "$this$Canvas");
                // Width comes from the high 32 bits of the packed size and height from the low 32
                // bits; all later coordinates in this case are fractions of these two values.
                final float intBitsToFloat = Float.intBitsToFloat((int)(canvasDrawScope.size() >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(canvasDrawScope.size() & 4294967295L));
                final float px = canvasDrawScope.toPx(1.6f);
                final StrokeStyle strokeStyle = new StrokeStyle(px, 0.0f, 1, 1, 18);
                // The corner radius scales with width only, so on a 100 by 80 canvas both corner
                // radii are 10.
                final float cornerRadius = intBitsToFloat * 0.1f;
                // Outlines a rounded rectangle with top-left at (0.2w, 0.46h) and size 0.6w by
                // 0.42h. On a 100 by 100 canvas it spans x 20 to 80 and y 46 to 88.
                DrawingScope.drawRoundRect$default(canvasDrawScope, ColorValues.base, (long)Float.floatToRawIntBits(0.2f * intBitsToFloat) << 32 | Float.floatToRawIntBits(0.46f * intBitsToFloat2) & 4294967295L, (long)Float.floatToRawIntBits(0.6f * intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2 * 0.42f) & 4294967295L, (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, strokeStyle, 224);
                final PathBuilder2 create = PathFactory.create();
                // The path starts on the rectangle's top edge at 0.32w and rises to 0.3h before
                // the curve.
                create.moveTo(0.32f * intBitsToFloat, 0.46f * intBitsToFloat2);
                create.lineTo(0.32f * intBitsToFloat, 0.3f * intBitsToFloat2);
                // True closes the arch: it curves over to (0.68w, 0.3h) and drops back onto the
                // rectangle's top edge. False ends the curve at (0.74w, 0.2h), above and to the
                // right, leaving the right side detached.
                if (this.flag) {
                    create.cubicTo(0.32f * intBitsToFloat, 0.1f * intBitsToFloat2, 0.68f * intBitsToFloat, 0.1f * intBitsToFloat2, 0.68f * intBitsToFloat, 0.3f * intBitsToFloat2);
                    create.lineTo(0.68f * intBitsToFloat, 0.46f * intBitsToFloat2);
                }
                else {
                    create.cubicTo(0.32f * intBitsToFloat, 0.1f * intBitsToFloat2, 0.62f * intBitsToFloat, 0.08f * intBitsToFloat2, 0.74f * intBitsToFloat, 0.2f * intBitsToFloat2);
                }
                // The same stroke style and colour as the rectangle are used, so the outline and
                // the arch match.
                DrawingScope.drawPath$default(canvasDrawScope, create, ColorValues.base, 0.0f, strokeStyle, 52);
                return Unit.INSTANCE;
            }
            case 5: {
                final LayerScope graphicsLayer2 = (LayerScope)obj;
                ComposerEquality.checkNotNullParameter((Object)graphicsLayer2, "$this$graphicsLayer");
                // 1 keeps the layer as is, while -1 mirrors it horizontally; case 9 applies the
                // same rule.
                graphicsLayer2.setScaleX(this.flag ? 1.0f : -1.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                final SemanticsScope semantics3 = (SemanticsScope)obj;
                ComposerEquality.checkNotNullParameter((Object)semantics3, "$this$semantics");
                // Picks one of two fixed description strings by the flag; cases 8 and 12 do the
                // same with their own pairs.
                SemanticsSetters.setContentDescription(semantics3, this.flag ? "\u4e0a\u4e00\u8282" : "\u4e0b\u4e00\u8282");
                return Unit.INSTANCE;
            }
            case 7: {
                final DrawingScope canvasDrawScope2 = (DrawingScope)obj;
                ComposerEquality.checkNotNullParameter((Object)canvasDrawScope2, "$this$Canvas");
                // True draws two filled bars; false draws a stroked triangle.
                if (this.flag) {
                    final float px2 = canvasDrawScope2.toPx(4.5f);
                    final float px3 = canvasDrawScope2.toPx(17);
                    // Packs the bar size, 4.5 wide and 17 tall, each passed through toPx. Both
                    // bars reuse this size.
                    final long offset = (long)Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(px3) & 4294967295L;
                    // The vertical offset centres the bars: a 28 px tall canvas with 17 px bars
                    // gives (28 - 17) / 2 = 5.5.
                    final float n = (Float.intBitsToFloat((int)(canvasDrawScope2.size() & 4294967295L)) - Float.intBitsToFloat((int)(offset & 4294967295L))) / 2.0f;
                    final long colorPrimary = ColorConstants.ColorPrimary;
                    // The first bar starts at x 7 and the second at 16.5. With 4.5-wide bars this
                    // leaves a gap of 16.5 - 11.5 = 5 between them.
                    final long offset2 = (long)Float.floatToRawIntBits(canvasDrawScope2.toPx(7)) << 32 | Float.floatToRawIntBits(n) & 4294967295L;
                    final float px4 = canvasDrawScope2.toPx(1.3f);
                    DrawingScope.drawRoundRect$default(canvasDrawScope2, colorPrimary, offset2, offset, (long)Float.floatToRawIntBits(px4) << 32 | Float.floatToRawIntBits(px4) & 4294967295L, null, 240);
                    final float px5 = canvasDrawScope2.toPx(16.5f);
                    final long offset3 = (long)Float.floatToRawIntBits(px5) << 32 | Float.floatToRawIntBits(n) & 4294967295L;
                    final float px7 = canvasDrawScope2.toPx(1.3f);
                    DrawingScope.drawRoundRect$default(canvasDrawScope2, colorPrimary, offset3, offset, (long)Float.floatToRawIntBits(px7) << 32 | Float.floatToRawIntBits(px7) & 4294967295L, null, 240);
                }
                else {
                    final PathBuilder2 create2 = PathFactory.create();
                    create2.moveTo(canvasDrawScope2.toPx(8), canvasDrawScope2.toPx(5));
                    create2.lineTo(canvasDrawScope2.toPx(22), canvasDrawScope2.toPx(14));
                    create2.lineTo(canvasDrawScope2.toPx(8), canvasDrawScope2.toPx(23));
                    create2.close();
                    DrawingScope.drawPath$default(canvasDrawScope2, create2, ColorConstants.ColorPrimary, 0.0f, new StrokeStyle(canvasDrawScope2.toPx(2), 0.0f, 1, 1, 18), 52);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final SemanticsScope semantics4 = (SemanticsScope)obj;
                ComposerEquality.checkNotNullParameter((Object)semantics4, "$this$semantics");
                SemanticsSetters.setContentDescription(semantics4, this.flag ? "\u5feb\u9000 15 \u79d2" : "\u5feb\u8fdb 15 \u79d2");
                return Unit.INSTANCE;
            }
            case 9: {
                final LayerScope graphicsLayer3 = (LayerScope)obj;
                ComposerEquality.checkNotNullParameter((Object)graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.setScaleX(this.flag ? 1.0f : -1.0f);
                return Unit.INSTANCE;
            }
            case 10: {
                final SemanticsScope semantics5 = (SemanticsScope)obj;
                ComposerEquality.checkNotNullParameter((Object)semantics5, "$this$semantics");
                // Sets the state description rather than the content description, choosing one of
                // two fixed strings by the flag.
                SemanticsSetters.setStateDescription(semantics5, this.flag ? "\u76ee\u5f55\u52a0\u8f7d\u4e2d\uff0c\u52a8\u6001\u52a0\u8f7d" : "\u76ee\u5f55\u52a0\u8f7d\u4e2d\uff0c\u9759\u6001\u52a0\u8f7d");
                return Unit.INSTANCE;
            }
            case 11: {
                final DrawingScope canvasDrawScope3 = (DrawingScope)obj;
                ComposerEquality.checkNotNullParameter((Object)canvasDrawScope3, "$this$Canvas");
                final float intBitsToFloat3 = Float.intBitsToFloat((int)(canvasDrawScope3.size() >> 32));
                final float intBitsToFloat4 = Float.intBitsToFloat((int)(canvasDrawScope3.size() & 4294967295L));
                final StrokeStyle strokeStyle2 = new StrokeStyle(canvasDrawScope3.toPx(1.5f), 0.0f, 1, 1, 18);
                final PathBuilder2 create3 = PathFactory.create();
                // Traces a closed outline with a raised tab on the left. The outline starts at
                // (0.06w, 0.88h), rises to 0.2h, runs to 0.4w, slopes to (0.5w, 0.34h), continues
                // to 0.94w and comes back down to 0.88h.
                create3.moveTo(0.06f * intBitsToFloat3, 0.88f * intBitsToFloat4);
                create3.lineTo(0.06f * intBitsToFloat3, 0.2f * intBitsToFloat4);
                create3.lineTo(0.4f * intBitsToFloat3, 0.2f * intBitsToFloat4);
                create3.lineTo(0.5f * intBitsToFloat3, 0.34f * intBitsToFloat4);
                create3.lineTo(0.94f * intBitsToFloat3, 0.34f * intBitsToFloat4);
                create3.lineTo(0.94f * intBitsToFloat3, 0.88f * intBitsToFloat4);
                create3.close();
                final long labelColor = PlaybackScreenKt.labelColor;
                DrawingScope.drawPath$default(canvasDrawScope3, create3, labelColor, 0.0f, strokeStyle2, 52);
                // Only the height of the inner horizontal line depends on the flag: 0.6h when true
                // and 0.68h when false. For a 50-tall canvas that is 30 against 34.
                final float n2 = this.flag ? (0.6f * intBitsToFloat4) : (0.68f * intBitsToFloat4);
                // The line runs from 0.24w to 0.76w at the chosen height, drawn with the same 1.5
                // stroke width as the outline.
                DrawingScope.drawLine$default(canvasDrawScope3, labelColor, (long)Float.floatToRawIntBits(0.24f * intBitsToFloat3) << 32 | Float.floatToRawIntBits(n2) & 4294967295L, (long)Float.floatToRawIntBits(0.76f * intBitsToFloat3) << 32 | Float.floatToRawIntBits(n2) & 4294967295L, canvasDrawScope3.toPx(1.5f), 1, 480);
                return Unit.INSTANCE;
            }
            case 12: {
                final SemanticsScope semantics6 = (SemanticsScope)obj;
                ComposerEquality.checkNotNullParameter((Object)semantics6, "$this$semantics");
                SemanticsSetters.setContentDescription(semantics6, this.flag ? "\u6536\u8d77\u7ae0\u8282" : "\u5c55\u5f00\u7ae0\u8282");
                return Unit.INSTANCE;
            }
            case 13: {
                final DrawingScope canvasDrawScope4 = (DrawingScope)obj;
                ComposerEquality.checkNotNullParameter((Object)canvasDrawScope4, "$this$Canvas");
                // The two lines below share their inner end at (0.5w, n4) and start at n3. True
                // gives starts at 0.62h and apex at 0.36h, so the vertex points up; false gives
                // 0.38h and 0.64h, so it points down.
                final float n3 = this.flag ? (0.62f * Float.intBitsToFloat((int)(canvasDrawScope4.size() & 4294967295L))) : (0.38f * Float.intBitsToFloat((int)(canvasDrawScope4.size() & 4294967295L)));
                final float n4 = this.flag ? (0.36f * Float.intBitsToFloat((int)(canvasDrawScope4.size() & 4294967295L))) : (0.64f * Float.intBitsToFloat((int)(canvasDrawScope4.size() & 4294967295L)));
                final long labelColor2 = PlaybackScreenKt.labelColor;
                DrawingScope.drawLine$default(canvasDrawScope4, labelColor2, (long)Float.floatToRawIntBits(0.22f * Float.intBitsToFloat((int)(canvasDrawScope4.size() >> 32))) << 32 | Float.floatToRawIntBits(n3) & 4294967295L, (long)Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int)(canvasDrawScope4.size() >> 32))) << 32 | Float.floatToRawIntBits(n4) & 4294967295L, 4.2f, 1, 480);
                DrawingScope.drawLine$default(canvasDrawScope4, labelColor2, (long)Float.floatToRawIntBits(0.78f * Float.intBitsToFloat((int)(canvasDrawScope4.size() >> 32))) << 32 | Float.floatToRawIntBits(n3) & 4294967295L, (long)Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int)(canvasDrawScope4.size() >> 32))) << 32 | Float.floatToRawIntBits(n4) & 4294967295L, 4.2f, 1, 480);
                return Unit.INSTANCE;
            }
            case 14: {
                final DrawingScope canvasDrawScope5 = (DrawingScope)obj;
                ComposerEquality.checkNotNullParameter((Object)canvasDrawScope5, "$this$Canvas");
                // The flag selects the colour for both the lines and the circle behind them.
                final long lineColor = this.flag ? PlaybackScreenKt.labelColor : GrayColors.primary;
                // The circle uses the line colour at 0.16 alpha, so its fill always matches the
                // lines in a fainter tone.
                final long circleColor = ColorValues.withAlpha(0.16f, lineColor);
                // The circle is centred and has a radius of half the smaller side. On a 40 by 30
                // canvas that is radius 15 at (20, 15).
                DrawingScope.drawCircle$default(canvasDrawScope5, circleColor, PackedSize.getMinDimension(canvasDrawScope5.size()) / 2.0f, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvasDrawScope5.size() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvasDrawScope5.size() & 4294967295L)) / 2.0f) & 4294967295L, 0.0f, null, 120);
                // A vertical line at 0.42w spans 0.34h to 0.66h. The next two lines join its ends
                // to (0.66w, 0.5h), closing a triangle. On a 40 by 40 canvas the points are (16.8,
                // 13.6), (16.8, 26.4) and (26.4, 20).
                DrawingScope.drawLine$default(canvasDrawScope5, lineColor, (long)Float.floatToRawIntBits(0.42f * Float.intBitsToFloat((int)(canvasDrawScope5.size() >> 32))) << 32 | Float.floatToRawIntBits(0.34f * Float.intBitsToFloat((int)(canvasDrawScope5.size() & 4294967295L))) & 4294967295L, (long)Float.floatToRawIntBits(0.42f * Float.intBitsToFloat((int)(canvasDrawScope5.size() >> 32))) << 32 | Float.floatToRawIntBits(0.66f * Float.intBitsToFloat((int)(canvasDrawScope5.size() & 4294967295L))) & 4294967295L, 2.3f, 1, 480);
                DrawingScope.drawLine$default(canvasDrawScope5, lineColor, (long)Float.floatToRawIntBits(0.42f * Float.intBitsToFloat((int)(canvasDrawScope5.size() >> 32))) << 32 | Float.floatToRawIntBits(0.34f * Float.intBitsToFloat((int)(canvasDrawScope5.size() & 4294967295L))) & 4294967295L, (long)Float.floatToRawIntBits(0.66f * Float.intBitsToFloat((int)(canvasDrawScope5.size() >> 32))) << 32 | Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int)(canvasDrawScope5.size() & 4294967295L))) & 4294967295L, 2.3f, 1, 480);
                DrawingScope.drawLine$default(canvasDrawScope5, lineColor, (long)Float.floatToRawIntBits(0.42f * Float.intBitsToFloat((int)(canvasDrawScope5.size() >> 32))) << 32 | Float.floatToRawIntBits(0.66f * Float.intBitsToFloat((int)(canvasDrawScope5.size() & 4294967295L))) & 4294967295L, (long)Float.floatToRawIntBits(0.66f * Float.intBitsToFloat((int)(canvasDrawScope5.size() >> 32))) << 32 | Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int)(canvasDrawScope5.size() & 4294967295L))) & 4294967295L, 2.3f, 1, 480);
                return Unit.INSTANCE;
            }
            default: {
                final DrawingScope canvasDrawScope6 = (DrawingScope)obj;
                ComposerEquality.checkNotNullParameter((Object)canvasDrawScope6, "$this$Canvas");
                // Same chevron construction as case 13, but with ends at 0.28w and 0.72w, heights
                // of 0.62h and 0.38h (swapped when the flag is false), a stroke width of 2.6 and
                // the green colour.
                final float n5 = this.flag ? (0.62f * Float.intBitsToFloat((int)(canvasDrawScope6.size() & 4294967295L))) : (0.38f * Float.intBitsToFloat((int)(canvasDrawScope6.size() & 4294967295L)));
                final float n6 = this.flag ? (0.38f * Float.intBitsToFloat((int)(canvasDrawScope6.size() & 4294967295L))) : (0.62f * Float.intBitsToFloat((int)(canvasDrawScope6.size() & 4294967295L)));
                final long primary = GreenColors.primary;
                DrawingScope.drawLine$default(canvasDrawScope6, primary, (long)Float.floatToRawIntBits(0.28f * Float.intBitsToFloat((int)(canvasDrawScope6.size() >> 32))) << 32 | Float.floatToRawIntBits(n5) & 4294967295L, (long)Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int)(canvasDrawScope6.size() >> 32))) << 32 | Float.floatToRawIntBits(n6) & 4294967295L, 2.6f, 1, 480);
                DrawingScope.drawLine$default(canvasDrawScope6, primary, (long)Float.floatToRawIntBits(0.72f * Float.intBitsToFloat((int)(canvasDrawScope6.size() >> 32))) << 32 | Float.floatToRawIntBits(n5) & 4294967295L, (long)Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int)(canvasDrawScope6.size() >> 32))) << 32 | Float.floatToRawIntBits(n6) & 4294967295L, 2.6f, 1, 480);
                return Unit.INSTANCE;
            }
        }
    }
}

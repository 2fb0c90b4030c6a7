/*
 * Implements qz.c as eleven animation branches chosen by mode, each reading the shared progress
 * holder afresh on every call and returning Ho0.a. Modes 0, 5, 6, 7 and 8 cast the argument to Gs
 * and build geometry from the high and low float halves of its e() value. The other modes cast it
 * to fa0 and pass derived numbers to its setters. Points and sizes are passed as longs packing two
 * floats, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class AnimatedDrawBlock implements qz {
    /**
     * Selects the branch in c; values 0 to 9 have their own case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int mode;
    /**
     * Read through getValue on each c call, so every frame sees the current value; every mode
     * except 9 casts it to Number, while mode 9 casts it to Mr.
     */
    public final Hh0 progress;

    public AnimatedDrawBlock(Hh0 progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object c(Object obj) {
        switch (mode) {
            case 0 -> {
                Gs Canvas = (Gs) obj;
                JF.j(Canvas, "$this$Canvas");
                float stroke = Canvas.Q(2.4f);
                float fx = Float.intBitsToFloat((int) (Canvas.e() >> 32));
                // Each anchor is a fixed fraction of the high and low halves of Canvas.e(): topFin
                // at 0.18 and 0.52, botFin at 0.42 and 0.74, bellyFin at 0.84 and 0.28. The low
                // half is masked with 0xFFFFFFFF so that a float with its sign bit set does not
                // sign-extend into the x bits.
                long topFin = (long) Float.floatToRawIntBits(0.18f * fx) << 32 | Float.floatToRawIntBits(0.52f * Float.intBitsToFloat((int) (Canvas.e() & 4294967295L))) & 4294967295L;
                long botFin = (long) Float.floatToRawIntBits(0.42f * Float.intBitsToFloat((int) (Canvas.e() >> 32))) << 32 | Float.floatToRawIntBits(0.74f * Float.intBitsToFloat((int) (Canvas.e() & 4294967295L))) & 4294967295L;
                long bellyFin = (long) Float.floatToRawIntBits(0.84f * Float.intBitsToFloat((int) (Canvas.e() >> 32))) << 32 | Float.floatToRawIntBits(0.28f * Float.intBitsToFloat((int) (Canvas.e() & 4294967295L))) & 4294967295L;
                Hh0 progressState = this.progress;
                // first segment runs over the first 55% of the progress, the second over the last 55%
                float firstProgress = HQ.f(((Number) progressState.getValue()).floatValue(), 0.0f, 0.55f) / 0.55f;
                // With the windows given above, progress 0.5 gives firstProgress 0.5 / 0.55, about
                // 0.91, and secondProgress 0.05 / 0.55, about 0.09, so both segments grow during
                // the overlap from 0.45 to 0.55.
                float secondProgress = HQ.f((((Number) progressState.getValue()).floatValue() - 0.45f) / 0.55f, 0.0f, 1.0f);
                long color = Yg.d;

                // The end point moves linearly from topFin toward botFin, with each coordinate
                // computed as start + (end - start) * firstProgress: at 0 it coincides with topFin
                // and at 1 it reaches botFin.
                Gs.g(Canvas, color, topFin,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topFin >> 32)) + ((Float.intBitsToFloat((int) (botFin >> 32)) - Float.intBitsToFloat((int) (topFin >> 32))) * firstProgress)) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (topFin & 4294967295L)) + ((Float.intBitsToFloat((int) (botFin & 4294967295L)) - Float.intBitsToFloat((int) (topFin & 4294967295L))) * firstProgress)) & 4294967295L,
                        stroke, 1, 480);
                // The second segment starts at botFin and grows toward bellyFin by the same
                // formula; it is skipped while secondProgress is not positive.
                if (secondProgress > 0f) {
                    Gs.g(Canvas, color, botFin,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (botFin >> 32)) + ((Float.intBitsToFloat((int) (bellyFin >> 32)) - Float.intBitsToFloat((int) (botFin >> 32))) * secondProgress)) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (botFin & 4294967295L)) + ((Float.intBitsToFloat((int) (bellyFin & 4294967295L)) - Float.intBitsToFloat((int) (botFin & 4294967295L))) * secondProgress)) & 4294967295L,
                            stroke, 1, 480);
                }
                return Ho0.a;
            }
            case 1 -> {
                // Modes 1 and 2 run the same code: the raw progress value goes to both i and m of
                // the fa0.
                fa0 graphicsLayer = (fa0) obj;
                JF.j(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.i(((Number) progress.getValue()).floatValue());
                graphicsLayer.m(((Number) progress.getValue()).floatValue());
                return Ho0.a;
            }
            case 2 -> {
                fa0 graphicsLayer = (fa0) obj;
                JF.j(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.i(((Number) progress.getValue()).floatValue());
                graphicsLayer.m(((Number) progress.getValue()).floatValue());
                return Ho0.a;
            }
            case 3 -> {
                fa0 graphicsLayer = (fa0) obj;
                JF.j(graphicsLayer, "$this$graphicsLayer");
                // Progress 0 gives 1.0 and progress 1 gives 0.8, a linear drop of 0.2 per unit of
                // progress.
                graphicsLayer.a(1f - ((Number) progress.getValue()).floatValue() * 0.2f);
                return Ho0.a;
            }
            case 4 -> {
                fa0 graphicsLayer = (fa0) obj;
                JF.j(graphicsLayer, "$this$graphicsLayer");
                // Covers one sine period per unit of progress, so the factor swings between 0.97
                // and 1.03: 0.25 gives 1.03, 0.75 gives 0.97, and whole numbers give 1.0.
                float scale = (float) Math.sin(((Number) progress.getValue()).floatValue() * 2.0 * Math.PI) * 0.03f + 1.0f;
                graphicsLayer.i(scale);
                graphicsLayer.m(scale);
                return Ho0.a;
            }
            case 5 -> {
                Gs Canvas = (Gs) obj;
                JF.j(Canvas, "$this$Canvas");
                qY[] stops = new qY[2];
                // The sine is mapped from [-1, 1] to [0, 1] and then to [0.1, 0.24]; progress 0.25
                // gives 0.24 and progress 0.75 gives 0.1.
                float alpha = ((float) Math.sin(((Number) progress.getValue()).floatValue() * 2.0 * Math.PI) * 0.5f + 0.5f) * 0.14f + 0.1f;
                long c = Yg.b(alpha, ThemeColors.accent);
                // There are two stops, at positions 0 and 1: the accent color with the animated
                // alpha at the start and Yg.g at the end.
                stops[0] = new qY(Float.valueOf(0.0f), new Yg(c));
                stops[1] = new qY(Float.valueOf(1.0f), new Yg(Yg.g));

                // center is half of each float half of Canvas.e(). The same tf0.c(Canvas.e()) / 2
                // goes both to R5.D and as the next argument of Gs.f.
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.e() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) / 2.0f) & 4294967295L;
                Gs.f(Canvas, R5.D(stops, center, tf0.c(Canvas.e()) / 2.0f), tf0.c(Canvas.e()) / 2.0f, 0L, 124);
                // drawSubmarine is called after Gs.f, so it is issued after the gradient.
                DeepSeaComponents.drawSubmarine(Canvas);
                return Ho0.a;
            }
            case 6 -> {
                Gs Canvas = (Gs) obj;
                JF.j(Canvas, "$this$Canvas");
                // baseY is 0.2 of the low half, and the wave below oscillates around this line.
                float baseY = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.2f;
                float width = Float.intBitsToFloat((int) (Canvas.e() >> 32));
                h5 path = j5.a();
                path.f(0.0f, 0.0f);

                // The loop exits only when index equals last while stepping by 5 from 0, so it
                // depends on KS.r returning a value reachable that way; a negative value skips the
                // loop entirely.
                int last = KS.r(0, (int) width, 5);
                Hh0 progressState = progress;

                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        // x normalises index against the high half, running from 0 toward 1 across
                        // the loop.
                        float x = index / Float.intBitsToFloat((int) (Canvas.e() >> 32));
                        float sin1 = (float) Math.sin(((Number) progressState.getValue()).floatValue() + 8.5f * x);
                        // Each y is baseY plus two sines scaled by 0.07 and 0.04 of the low half,
                        // so it stays within baseY ± 0.11 of it; with a low half of 100 that is 9
                        // to 31. Progress enters the first sine with a plus sign and the second
                        // with -0.7, so the two components drift in opposite directions.
                        float waveY = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * sin1 * 0.07f + baseY;
                        float sin2 = (float) Math.sin(x * 2.9f - ((Number) progressState.getValue()).floatValue() * 0.7f);
                        path.e(index, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * sin2 * 0.04f + waveY);
                        if (index != last) {
                            index += 5;
                        } else {
                            break;
                        }
                    }
                }

                // After the wave, the path receives the corner points (high half, low half) and
                // then (0, low half) before path.b().
                path.e(Float.intBitsToFloat((int) (Canvas.e() >> 32)), Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)));
                path.e(0.0f, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)));
                path.b();

                Gs.X(Canvas, path, R5.E(14, Rg.V(new Yg[] {new Yg(AppColors.gradientStart), new Yg(AppColors.gradientMiddle), new Yg(AppColors.gradientEnd)})), 0.0f, null, 0, 60);
                // Six bubbles sit at x fractions 0.08, 0.24 and so on up to 0.88 of the high half,
                // with radii cycling through 2.5, 3.7 and 4.9 by i % 3.
                for (int i = 0; i < 6; i++) {
                    float canvasWidth = Float.intBitsToFloat((int) (Canvas.e() >> 32));
                    float rise = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - baseY - 16.0f;
                    // The modulo by rise wraps the offset. With a low half of 100, baseY is 20 and
                    // rise is 64; bubble 1 at progress 0 has offset 23 and y 63. Each 2π of
                    // progress adds 60 to the offset, so for a non-negative offset y stays between
                    // baseY + 2 and 14 above the low half.
                    float bubbleY = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - 14.0f
                            - (i * 23.0f + ((Number) progressState.getValue()).floatValue() / 6.2831855f * 60.0f) % rise;
                    long bubbleColor = Yg.b(0.4f, Yg.d);
                    float radius = i % 3 * 1.2f + 2.5f;
                    long center = (long) Float.floatToRawIntBits((0.16f * i + 0.08f) * canvasWidth) << 32 | Float.floatToRawIntBits(bubbleY) & 4294967295L;
                    Gs.s0(Canvas, bubbleColor, radius, center, 0.0f, null, 120);
                }
                return Ho0.a;
            }
            case 7 -> {
                Gs Canvas = (Gs) obj;
                JF.j(Canvas, "$this$Canvas");
                // Uses the same wave scheme as mode 6, centred at 0.42 of the low half with
                // amplitudes 0.34 and 0.16. So y spans baseY ± 0.5, from -0.08 to 0.92 of the low
                // half, and the shape goes to Gs.V with a single color instead of a gradient
                // brush.
                float baseY = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.42f;
                h5 path = j5.a();
                path.f(0.0f, 0.0f);

                int last = KS.r(0, (int) Float.intBitsToFloat((int) (Canvas.e() >> 32)), 5);

                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        float rawX2 = index / Float.intBitsToFloat((int) (Canvas.e() >> 32));
                        float rawB2 = (float) Math.sin(((Number) progress.getValue()).floatValue() + 8.5f * rawX2);
                        float rawA2 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * rawB2 * 0.34f;
                        float sin2 = (float) Math.sin(rawX2 * 2.9f - ((Number) progress.getValue()).floatValue() * 0.7f);
                        path.e(index, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * sin2 * 0.16f + rawA2 + baseY);
                        if (index != last) {
                            index += 5;
                        }
                        else break;
                    }
                }

                path.e(Float.intBitsToFloat((int) (Canvas.e() >> 32)), Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)));
                path.e(0.0f, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)));
                path.b();
                Gs.V(Canvas, path, AppColors.gradientStart, 0.0f, null, 60);

                return Ho0.a;
            }
            case 8 -> {
                Gs Canvas = (Gs) obj;
                JF.j(Canvas, "$this$Canvas");
                // Four bars with three gaps of 0.14 of the high half: each bar is (1 - 0.42) / 4 =
                // 0.145 of it, and the fourth bar ends at 3 * 0.285 + 0.145 = 1.0 of it.
                float gap = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.14f;
                float barWidth = (Float.intBitsToFloat((int) (Canvas.e() >> 32)) - 3 * gap) / 4;
                for (int i = 0; i < 4; i++) {
                    float phase = 0.7f * i + ((Number) progress.getValue()).floatValue();
                    // Bar height lies between 0.32 and 1.0 of the low half. The bars are 0.7
                    // radians apart in phase, so they peak at different times.
                    float rawBarHeight = Math.abs((float) Math.sin(phase)) * 0.68f + 0.32f;
                    float barHeight = rawBarHeight * Float.intBitsToFloat((int) (Canvas.e() & 4294967295L));
                    long color = AppColors.gradientMiddle;
                    // top centres each bar vertically: a bar of height 60 in a low half of 100
                    // starts at 20.
                    float top = (Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - barHeight) / 2.0f;
                    long topLeft = (long) Float.floatToRawIntBits((barWidth + gap) * i) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
                    // corner is half the bar width and is packed into both halves of cornerRadius.
                    float corner = barWidth / 2.0f;
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
                    Gs.a0(Canvas, color, topLeft, size, cornerRadius, null, 240);
                }
                return Ho0.a;
            }
            case 9 -> {
                fa0 graphicsLayer = (fa0) obj;
                JF.j(graphicsLayer, "$this$graphicsLayer");
                // In mode 9, the holder yields an Mr and its i field is the factor. It multiplies
                // graphicsLayer.w.c(), and the product goes to y.
                float factor = ((Mr) progress.getValue()).i;
                float offset = graphicsLayer.w.c() * factor;
                graphicsLayer.y(offset);
                return Ho0.a;
            }
            default -> {
                fa0 graphicsLayer = (fa0) obj;
                JF.j(graphicsLayer, "$this$graphicsLayer");
                // The default branch does the same with a plain Number value, for every mode
                // outside 0 to 9.
                float factor = ((Number) progress.getValue()).floatValue();
                float offset = graphicsLayer.w.c() * factor;
                graphicsLayer.y(offset);
                return Ho0.a;
            }
        }
    }
}

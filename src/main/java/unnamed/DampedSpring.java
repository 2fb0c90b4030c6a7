/*
 * Models a damped spring for animation. The constructor builds a SpringSolver from a damping ratio
 * and a stiffness. position and velocity both run that solver for a play time and return one half
 * of its packed result. settlingTime estimates how long the displacement, divided by mass, takes
 * to fall to a magnitude of one: it starts from a closed-form guess and refines it with Newton
 * steps. The solver is shared mutable state; position and velocity overwrite its target on every
 * call, so it keeps no target between calls. Times are taken and returned in nanoseconds.
 */
package unnamed;

public final class DampedSpring implements Spring {
    public final float mass;
    public final SpringSolver solver;

    /**
     * dampingRatio must be non-negative, or Validation.fail is called. naturalFrequency becomes
     * the square root of stiffnessConstant, so a stiffness of 50 gives about 7.07 rad/s. The
     * stored mass is read only by settlingTime.
     */
    public DampedSpring(float dampingRatio, float stiffnessConstant, float mass) {
        this.mass = mass;

        SpringSolver springSolver = new SpringSolver();
        // This target of 1 is only a starting value; position and velocity replace it before every
        // evaluate call.
        springSolver.target = 1.0F; 
        springSolver.naturalFrequency = Math.sqrt(50.0);
        springSolver.dampingRatio = 1.0F;

        if (dampingRatio < 0.0F) {
            Validation.fail("Damping ratio must be non-negative");
        }
        springSolver.dampingRatio = dampingRatio;

        double naturalFrequencySquared = springSolver.naturalFrequency * springSolver.naturalFrequency;
        if ((float) naturalFrequencySquared <= 0.0F) {
            Validation.fail("Spring stiffness constant must be positive.");
        }
        springSolver.naturalFrequency = Math.sqrt(stiffnessConstant);

        this.solver = springSolver;
    }

    @Override
    public final float position(long playTime, float initialPosition, float finalPosition, float initialVelocity) {
        // playTime is in nanoseconds, and integer division truncates it to whole milliseconds, so
        // 2,999,999 ns becomes 2 ms.
        long playTimeMillis = playTime / 1000000L;

        solver.target = finalPosition;
        long resultBits = solver.evaluate(initialPosition, initialVelocity, playTimeMillis);

        // evaluate packs two float bit patterns into one long: the high 32 bits hold position and
        // the low 32 hold velocity. Shifting right by 32 and casting to int keeps the position
        // bits.
        return Float.intBitsToFloat((int)(resultBits >> 32));
    }

    @Override
    public final float velocity(long playTime, float initialPosition, float finalPosition, float initialVelocity) {
        long playTimeMillis = playTime / 1000000L;

        solver.target = finalPosition;
        long resultBits = solver.evaluate(initialPosition, initialVelocity, playTimeMillis);

        // The mask keeps only the low 32 bits, which are the velocity's float bits.
        return Float.intBitsToFloat((int)(resultBits & 0xFFFFFFFFL));
    }

    @Override
    public final float accelerationAt(float t, float springStrength, float force) {
        // Returns 0 whatever the arguments.
        return 0.0F;
    }

    @Override
    public final long settlingTime(float initialPosition, float finalPosition, float initialVelocity) {
        SpringSolver solver = this.solver;
        // naturalFrequency was set to the square root of the stiffness, so squaring it gives the
        // stiffness constant back.
        float stiffness = (float) (solver.naturalFrequency * solver.naturalFrequency);
        float dampingRatio = solver.dampingRatio;

        float mass = this.mass;
        // Dividing by mass makes settling mean reaching a magnitude of 1 in these scaled units.
        float normalizedDisplacement = (initialPosition - finalPosition) / mass;
        float normalizedVelocity = initialVelocity / mass;

        long settlingTimeMs;

        if (dampingRatio == 0.0F) {
            // An undamped spring never settles. 9223372036854 is Long.MAX_VALUE / 1,000,000, so
            // the final multiply to nanoseconds stays within the long range.
            settlingTimeMs = 9223372036854L;
        } else {
            double t0 = (double) normalizedDisplacement;
            double v0 = (double) normalizedVelocity;
            double sign = 1.0;
            double w0 = Math.sqrt(stiffness);
            double dampingRatioDouble = (double) dampingRatio;

            double dampingCoefficient = 2.0 * dampingRatioDouble * w0;

            // These are the characteristic roots of x'' + c·x' + k·x = 0 with c = 2ζω0. For ζ = 2
            // and k = 1: c = 4, the discriminant is 12, r1 ≈ -0.268 and r2 ≈ -3.732. When ζ < 1
            // the discriminant is negative, r1 and r2 both equal -c/2, and alpha holds the
            // oscillation frequency.
            double discriminant = (dampingCoefficient * dampingCoefficient) - (4.0 * stiffness);

            double sqrtDisc = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
            double sqrtNegDisc = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;

            double r1 = ((-dampingCoefficient) + sqrtDisc) * 0.5;
            double alpha = sqrtNegDisc * 0.5;
            double r2 = ((-dampingCoefficient) - sqrtDisc) * 0.5;

            // A spring that starts at rest on its target has already settled.
            if (t0 == 0.0 && v0 == 0.0) {
                settlingTimeMs = 0L;
            } else {
                // A negative start is mirrored so the displacement is handled as the positive
                // absInitialN. Negating v0 as well keeps the mirrored motion the same shape.
                if (t0 < 0.0) {
                    v0 = -v0;
                }
                double absInitialN = Math.abs(t0);

                double result;
                double timeToReset = Double.MAX_VALUE;

                if (dampingRatioDouble > 1.0) {
                    // Overdamped: two distinct real roots
                    double denominator = r1 - r2;

                    // a and b solve x(t) = a·e^(r2·t) + b·e^(r1·t), with x(0) = absInitialN and
                    // x'(0) = v0.
                    double a = ((r1 * absInitialN) - v0) / denominator;
                    double b = absInitialN - a;

                    // Each estimate is the time at which one exponential term alone decays to
                    // magnitude 1. The later of the two finite estimates is kept.
                    result = Math.log(Math.abs(sign / b)) / r1;
                    double estimate2 = Math.log(Math.abs(sign / a)) / r2;

                    // Masking off the sign bit and comparing with 0x7FF0000000000000 is true
                    // exactly for finite doubles. This rejects the NaN or infinity that log gives
                    // for 0 or for a negative argument.
                    if ((Double.doubleToRawLongBits(result) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                        if ((Double.doubleToRawLongBits(estimate2) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                            result = Math.max(result, estimate2);
                        }
                    } else {
                        result = estimate2;
                    }

                    double bSlope = b * r1;
                    // peakTime is where x'(t) = 0, solved from a·r2·e^(r2·t) = -b·r1·e^(r1·t). NaN
                    // or a non-positive value means there is no extremum after the start.
                    double peakTime = Math.log(bSlope / (-a * r2)) / (r2 - r1);

                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double overshootA = Math.exp(r1 * peakTime) * b;
                            // If the extremum overshoots past -sign, the threshold is mirrored to
                            // -1, and when a > 0 and b < 0 Newton starts from 0. Otherwise the
                            // start moves to the inflection point, where x''(t) = 0.
                            if (-(Math.exp(peakTime * r2) * a + overshootA) < sign) {
                                if (a > 0.0 && b < 0.0) {
                                    result = 0.0;
                                }
                                sign = -sign;
                            } else {
                                result = Math.log(-(a * r2 * r2) / (bSlope * r1)) / denominator;
                            }
                        } else {
                            result = Math.log(-(a * r2 * r2) / (bSlope * r1)) / denominator;
                        }
                    } else {
                        sign = -sign;
                    }

                    double expRateA = Math.exp(r1 * result) * bSlope;
                    double finalProduct = a * r2;

                    // Each Newton step divides by x'(t), so iteration is skipped when the slope at
                    // the starting time is under 1e-4.
                    if (!(Math.abs(Math.exp(r2 * result) * finalProduct + expRateA) < 1.0E-4)) {
                        int iterationCount = 0;

                        // Newton iterations on the displacement curve
                        while (timeToReset > 0.001 && iterationCount < 100) {
                            iterationCount++;

                            double rateA = r1 * result;
                            double overshootA = Math.exp(rateA) * b;

                            double rateB = r2 * result;
                            double expWithOvershoot = Math.exp(rateB) * a;
                            expWithOvershoot = expWithOvershoot + overshootA;

                            // This holds x(t) + sign, the function whose root is sought; deriv
                            // holds x'(t).
                            double velocity = expWithOvershoot + sign;

                            double slopeA = Math.exp(rateA) * bSlope;
                            double deriv = Math.exp(rateB) * finalProduct + slopeA;

                            double newT = result - (velocity / deriv);
                            // The loop stops once a step is under 0.001 s, or after 100 steps.
                            timeToReset = Math.abs(result - newT);
                            result = newT;
                        }
                    }
                } else if (dampingRatioDouble < 1.0) {
                    // Underdamped: use the decay envelope
                    double numerator = v0 - (r1 * absInitialN);
                    double denominator = alpha;

                    // sqrt(((v0 - r1·x0)/alpha)² + x0²) is the amplitude of the decaying
                    // oscillation. result is the time at which amplitude·e^(r1·t) falls to 1; for
                    // example, an amplitude of e with r1 = -1 gives t = 1 s. No Newton refinement
                    // follows in this case.
                    double ratio = numerator / denominator;

                    double amplitude = ratio * ratio + absInitialN * absInitialN;

                    double sqrtAmp = Math.sqrt(amplitude);

                    result = Math.log(sign / sqrtAmp) / r1;
                } else {
                    // Critically damped: repeated real root
                    double a = r1 * absInitialN;
                    // With a repeated root r1, x(t) = (absInitialN + b·t)·e^(r1·t), where a holds
                    // r1·absInitialN.
                    double b = v0 - a;

                    result = Math.log(Math.abs(sign / absInitialN)) / r1;

                    double logEstimate;
                    // Six fixed-point steps of L = ln|1/b| - ln|L/r1| approximate r1·t at the time
                    // when b·t·e^(r1·t) reaches 1.
                    double logStart = logEstimate = Math.log(Math.abs(sign / b));
                    for (int k = 0; k < 6; k++) {
                        logEstimate = logStart - Math.log(Math.abs(logEstimate / r1));
                    }

                    double result2 = logEstimate / r1;

                    if ((Double.doubleToRawLongBits(result) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                        if ((Double.doubleToRawLongBits(result2) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                            result = Math.max(result, result2);
                        }
                    } else {
                        result = result2;
                    }

                    // ratio is the extremum time where x'(t) = 0, that is -(r1·x0 + b)/(r1·b).
                    double ratio = -(a + b) / (r1 * b);

                    double rateA = r1 * ratio;
                    double expRateA = Math.exp(rateA) * absInitialN;

                    double overshootA = Math.exp(rateA) * (b * ratio) + expRateA;

                    if (!Double.isNaN(ratio) && !(ratio <= 0.0)) {
                        if (ratio > 0.0 && -overshootA < sign) {
                            sign = -sign;
                            result = b < 0.0 && absInitialN > 0.0 ? 0.0 : result;
                        } else {
                            // -(2/r1) - absInitialN/b is the inflection point, where x''(t) = 0.
                            result = -(2.0 / r1) - absInitialN / b;
                        }
                    } else {
                        sign = -sign;
                    }

                    int iterationCount = 0;

                    // Newton iterations on the displacement curve
                    while (timeToReset > 0.001 && iterationCount < 100) {
                        iterationCount++;

                        double rate = r1 * result;

                        double expRate = Math.exp(rate);
                        double v = b * result;
                        double overshoot = expRate * (v + absInitialN);

                        double velocity = overshoot + sign;

                        double deriv = Math.exp(rate);
                        // deriv becomes x'(t) = e^(r1·t)·((1 + r1·t)·b + a). Unlike the overdamped
                        // case, these Newton steps always run.
                        double l = 1 + rate;
                        double firstTerm = (l * b) + a;
                        deriv = deriv * firstTerm;

                        double newT = result - (velocity / deriv);
                        timeToReset = Math.abs(result - newT);
                        result = newT;
                    }
                }

                // result is in seconds. It is truncated to whole milliseconds and then scaled to
                // nanoseconds, so 0.4567 s returns 456,000,000.
                settlingTimeMs = (long) (result * 1000.0);
            }
        }

        return settlingTimeMs * 1000000L;
    }
}

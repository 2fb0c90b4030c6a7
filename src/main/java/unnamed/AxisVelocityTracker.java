/*
 * Records timestamped values for one axis in a 20-slot ring and turns the recent run of them into
 * a clamped velocity. addMovement advances index and then writes that slot, reusing the oldest one
 * once the ring is full. computeVelocity walks back from index and copies qualifying samples into
 * parallel value and time arrays, newest at position 0. It then feeds them to a least-squares
 * solve or an impulse sum, chosen by the strategy fixed in the constructor. The result is scaled
 * by 1000 and clamped to the given limit.
 */
package unnamed;

/**
 * Estimates the velocity of a single axis from recent samples, either by a least-squares fit or
 * by the impulse strategy.
 */
public final class AxisVelocityTracker {
    /** Index of the most recent sample. */
    public int index;
    /**
     * When true, the impulse sum uses a sample's value alone as the change over a segment instead
     * of the difference of two values.
     */
    public final boolean isDataDifferential;
    public final Strategy strategy;
    /** Minimum number of samples needed for an estimate. */
    public final int dimensions;
    /** Ring buffer of recent samples. */
    public final Sample[] samples;
    /**
     * Scratch copies filled by computeVelocity, newest at index 0; times hold negative ages
     * relative to the newest sample.
     */
    public final float[] sampleValues;
    public final float[] sampleTimes;
    /** Reused output of the least-squares solver. */
    public final float[] scratch;

    public AxisVelocityTracker(boolean isDataDifferential, Strategy strategy) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = strategy;
        // Of the two strategies handled below, differential data can only use the impulse one.
        if (isDataDifferential && strategy.equals(Strategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        // Ordinal 0, which computeVelocity handles with the least-squares solve, needs three
        // samples; ordinal 1, handled by the impulse sum, needs two; any other ordinal throws.
        int ordinal = strategy.ordinal();
        int minimumSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalStrategyException();
            }
            minimumSamples = 2;
        } else {
            minimumSamples = 3;
        }
        dimensions = minimumSamples;
        // All buffers hold 20 entries, matching the ring modulus and the walk limit in
        // computeVelocity; scratch receives the solver's three outputs.
        samples = new Sample[20];
        sampleValues = new float[20];
        sampleTimes = new float[20];
        scratch = new float[3];
    }

    public AxisVelocityTracker() {
        this(false, Strategy.Lsq2);
    }

    public AxisVelocityTracker(int dummy) {
        this(true, Strategy.Impulse);
    }

    public void addMovement(float value, long timestamp) {
        // Advancing before writing keeps index on the newest sample: the first call after
        // construction fills slot 1, the 20th fills slot 0 and the 21st overwrites slot 1.
        int next = (index + 1) % 20;
        index = next;
        Sample[] samples = this.samples;
        Sample sample = samples[next];
        // Sample objects are created once per slot and reused afterwards, so a full ring stops
        // allocating.
        if (sample == null) {
            Sample created = new Sample();
            created.time = timestamp;
            created.value = value;
            samples[next] = created;
            return;
        }
        sample.time = timestamp;
        sample.value = value;
    }

    public float computeVelocity(float maximumVelocity) {
        // A non-positive limit is only logged; the clamp at the end still uses it.
        if (!(maximumVelocity > 0.0F)) {
            Logger.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int sampleIndex = this.index;
        Sample[] samples = this.samples;
        Sample newestSample = samples[sampleIndex];
        float velocity;
        if (newestSample != null) {
            int sampleCount = 0;
            Sample previousSample = newestSample;
            boolean differential = this.isDataDifferential;
            Strategy strategy = this.strategy;
            float[] values = this.sampleValues;
            float[] times = this.sampleTimes;
            do {
                Sample sample = samples[sampleIndex];
                if (sample == null) {
                    break;
                }
                long newestTime = newestSample.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousSample.time);
                // For the impulse strategy on non-differential data the gap is measured against
                // the newest sample; otherwise against the previously visited, newer sample.
                previousSample = strategy != Strategy.Lsq2 && !differential ? newestSample : sample;
                // Stop at samples older than the horizon or after a pause in movement.
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                values[sampleCount] = sample.value;
                // Stored as a negative age: a sample 16 time units older than the newest sits at
                // -16, and the newest at 0.
                times[sampleCount] = -age;
                // Steps backward through the ring, wrapping from slot 0 to slot 19.
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++sampleCount < 20);
            // Too few recent samples, such as two for the least-squares path, give a velocity of
            // zero.
            if (sampleCount >= dimensions) {
                int ordinal = strategy.ordinal();
                float rate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStrategyException();
                    }
                    // Impulse: accumulate kinetic work over the samples, oldest first.
                    int last = sampleCount - 1;
                    // Starts at the oldest collected sample and moves toward the newest at
                    // position 0.
                    float nextTime = times[last];
                    int i = last;
                    float work = 0.0F;
                    while (i > 0) {
                        int previous = i - 1;
                        float time = times[previous];
                        // Segments with equal timestamps are skipped to avoid dividing by zero;
                        // nextTime still moves on.
                        if (nextTime != time) {
                            float segmentVelocity =
                                    (differential ? -values[previous] : values[i] - values[previous]) / (nextTime - time);
                            // The work so far is converted back to a velocity as
                            // sign(work)*sqrt(2*|work|), and the segment adds |v| times its
                            // difference from that velocity.
                            float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(segmentVelocity) * delta;
                            if (i == last) {
                                // Only the oldest segment is halved. For non-differential values 0
                                // at -10 and 10 at 0, the segment velocity is (0-10)/(-10-0)=1,
                                // the work is 1*1=1, and halving gives 0.5.
                                work *= 0.5F;
                            }
                        }
                        i--;
                        nextTime = time;
                    }
                    // Inverts the work: 0.5 becomes sqrt(1)=1, and 1000 times that is used below.
                    rate = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    rate = 0.0F;
                    try {
                        float[] scratch = this.scratch;
                        ResultUtils.solve(times, values, sampleCount, scratch);
                        // Index 1 of the solver's three outputs is taken as the rate.
                        rate = scratch[1];
                    } catch (IllegalArgumentException e) {
                        // No fit possible; the velocity stays zero.
                    }
                }
                // Rescales the per-time-unit rate by 1000, e.g. from per millisecond to per second
                // if timestamps are in milliseconds.
                velocity = rate * 1000;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }
        // NaN and zero become 0. Otherwise the magnitude is capped at maximumVelocity with the
        // sign kept, so -1500 with a limit of 1000 becomes -1000.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }
}

/*
 * Builds deterministic watermark frames. Each frame holds three positions drawn from a Random
 * seeded with the code's hash plus a salt. The first frame uses salt 0, and next takes its salt
 * from the previous frame's point-list hash, so the same code always yields the same sequence of
 * spots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

/**
 * The moving watermark of a playback: the signed-in user's label and the playback's trace code,
 * drawn at three spots that move to new places every intervalSeconds (OverlayTickEffect). The spots
 * follow from the trace code and the previous spots.
 */
public final class OverlayTicker {
    /** A trace code: letters, digits, '-' or '_'. */
    public static final c90 CODE_PATTERN = new c90("[0-9A-Za-z_-]{4,128}");
    public static final int INTERVAL_SECONDS = 20;

    public final String label;
    public final String code;
    public final LocalWatermarkFrame initialFrame;

    public OverlayTicker(String label, String code) {
        this.label = label;
        this.code = code;
        this.initialFrame = frame(0);
    }

    /** The frame after the given one: new spots, seeded by the code and the spots it replaces. */
    public LocalWatermarkFrame next(LocalWatermarkFrame frame) {
        // A null frame restarts from salt 0 and gives the same spots as initialFrame.
        return frame(frame == null ? 0 : frame.points.hashCode());
    }

    private LocalWatermarkFrame frame(long salt) {
        // The int hash is widened before multiplying by 1_000_003L, so the product cannot wrap at
        // 32 bits before the salt is added.
        Random random = new Random(code.hashCode() * 1_000_003L + salt);
        ArrayList points = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            // nextInt(101) yields 0..100, so each coordinate is a fraction from 0.00 to 1.00
            // inclusive in steps of 0.01; for example 37 becomes 0.37F.
            points.add(new MarkPosition(random.nextInt(101) / 100.0F, random.nextInt(101) / 100.0F));
        }
        return new LocalWatermarkFrame(label, code, points, INTERVAL_SECONDS);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayTicker && ((OverlayTicker) other).label.equals(label) && ((OverlayTicker) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + code.hashCode();
    }
}

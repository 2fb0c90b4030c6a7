/*
 * Detects and reads an AC-3 audio stream. sniff skips any leading ID3 tags, then scans for four
 * back-to-back frames, each found by its sync word and skipped using a size computed from its
 * header. It gives up after 8192 bytes without such a run. read copies up to 2786 bytes per call
 * into the shared scratch buffer and passes them to payloadReader, which init connects to the
 * output. seek clears started so the next read repeats the one-time reset of payloadReader.
 */
package unnamed;

public final class Ac3Extractor implements Extractor2 {
    public final t0 payloadReader;
    public final HY scratch;
    public boolean started;

    public Ac3Extractor() {
        this.payloadReader = new t0("audio/ac3");
        // The buffer holds 2786 bytes, matching the largest request read makes, so one call's data
        // always fits.
        this.scratch = new HY(2786);
    }

    @Override // unnamed.Extractor2
    public final void release() {
    }

    @Override // unnamed.Extractor2
    public final boolean sniff(Yv yv) {
        HY hy = new HY(10);
        Tn tn = (Tn) yv;
        int i = 0;
        // Skip any leading ID3 tags.
        while (true) {
            byte[] header = hy.a;
            tn.j(header, 0, 10, false);
            hy.F(0);
            if (hy.w() != 4801587) {
                break;
            }
            hy.G(3);
            int tagSize = hy.s();
            // Each tag adds its body size plus its 10-byte header. With tags of 100 and 20 bytes,
            // i ends at 140, the offset where the frame search begins.
            i += tagSize + 10;
            tn.h(tagSize, false);
        }
        tn.n = 0;
        tn.h(i, false);
        // i2 is the candidate start offset and i3 counts sync frames seen back to back from it.
        int i2 = i;
        int i3 = 0;
        // Look for four consecutive AC-3 sync frames (sync word 0x0B77).
        while (true) {
            tn.j(hy.a, 0, 6, false);
            hy.F(0);
            if (hy.z() != 2935) {
                tn.n = 0;
                i2++;
                // The search window is 8192 bytes past the tags. With i at 140, the scan fails
                // once i2 reaches 8332.
                if (i2 - i >= 8192) {
                    return false;
                }
                tn.h(i2, false);
                // A miss resets the count, so only consecutive frames add up to four.
                i3 = 0;
            } else {
                i3++;
                if (i3 >= 4) {
                    return true;
                }
                byte[] frameHeader = hy.a;
                int frameSize = -1;
                if (frameHeader.length >= 6) {
                    // When the five high bits of byte 5 exceed 10, the size is the 11-bit field in
                    // bytes 2 and 3, plus one, times two. Low bits 0 in byte 2 and 255 in byte 3
                    // give 512 bytes. Otherwise ComposeSurface.y derives the size from the top two
                    // and low six bits of byte 4.
                    frameSize = ((frameHeader[5] & 248) >> 3) > 10 ? ((((frameHeader[2] & 7) << 8) | (frameHeader[3] & 255)) + 1) * 2 : ComposeSurface.y((frameHeader[4] & 192) >> 6, frameHeader[4] & 63);
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes are already read, so skipping frameSize minus 6 reaches where
                // the next sync word should be.
                tn.h(frameSize - 6, false);
            }
        }
    }

    @Override // unnamed.Extractor2
    public final int read(Yv yv, ContentAdapter contentAdapter) {
        Tn tn = (Tn) yv;
        HY hy = this.scratch;
        int bytesRead = tn.p(hy.a, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        hy.F(0);
        hy.E(bytesRead);
        if (!this.started) {
            // Only the first read after construction or a seek zeroes payloadReader.o; started
            // keeps later reads from repeating it.
            this.payloadReader.o = 0L;
            this.started = true;
        }
        this.payloadReader.b(hy);
        return 0;
    }

    @Override // unnamed.Extractor2
    public final void seek(long j, long j2) {
        this.started = false;
        this.payloadReader.d();
    }

    @Override // unnamed.Extractor2
    public final void init(ExtractorOutput extractorOutput) {
        In0 trackIds = new In0(0, 1);
        this.payloadReader.e(extractorOutput, trackIds);
        extractorOutput.h();
        extractorOutput.m(new za(-9223372036854775807L));
    }
}

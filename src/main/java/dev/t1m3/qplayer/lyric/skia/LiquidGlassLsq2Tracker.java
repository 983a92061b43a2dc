/*
 * Estimates a rate of change from timestamped positions. Each addPosition call writes the sample
 * into a 20-slot ring buffer and walks back from the newest sample, collecting a window of samples
 * no older than 100 ms and no more than 40 ms apart. It fits a polynomial in time by least squares
 * using a Gram-Schmidt QR factorization and returns the linear coefficient in units per second.
 * All working arrays are fields reused on every call. reset only clears the count, so stale slots
 * are ignored rather than erased.
 */
package dev.t1m3.qplayer.lyric.skia;

final class LiquidGlassLsq2Tracker {
    private static final int HISTORY = 20;
    private static final int DEGREE = 2;
    private static final long MAX_AGE_MS = 100L;
    private static final long MAX_GAP_MS = 40L;
    private final long[] times = new long[HISTORY];
    private final float[] positions = new float[HISTORY];
    private final float[] timeDeltas = new float[HISTORY];
    private final float[] windowPositions = new float[HISTORY];
    private final float[][] basis = new float[DEGREE + 1][HISTORY];
    private final float[][] orthoBasis = new float[DEGREE + 1][HISTORY];
    private final float[][] triangular =
            new float[DEGREE + 1][DEGREE + 1];
    private final float[] coefficients = new float[DEGREE + 1];
    private int index;
    private int size;

    void reset() {
        index = 0;
        size = 0;
    }

    // Fits a quadratic to the recent samples by least squares (QR decomposition)
    // and returns the first-order coefficient scaled to units per second.
    float addPosition(long timestampMs, float position) {
        // The index moves before the write, so it always points at the newest sample; after a
        // reset the first sample lands in slot 1.
        index = (index + 1) % HISTORY;
        times[index] = timestampMs;
        positions[index] = position;
        size = Math.min(HISTORY, size + 1);

        int used = 0;
        long previousTime = timestampMs;
        for (int i = 0; i < size; i++) {
            // Walks from newest to oldest with wrap-around, for example index 0 and i 1 gives slot
            // 19.
            int sampleIndex = (index - i + HISTORY) % HISTORY;
            long timestamp = times[sampleIndex];
            long age = timestampMs - timestamp;
            // The first sample always passes, with age 0 and gap 0; the window ends at the first
            // sample that is too old or too far from its newer neighbour.
            if (age > MAX_AGE_MS || Math.abs(timestamp - previousTime) > MAX_GAP_MS) break;
            previousTime = times[sampleIndex];
            // Times are stored as non-positive millisecond offsets from the newest sample, so the
            // linear coefficient is the slope at the newest sample.
            timeDeltas[used] = -age;
            windowPositions[used] = positions[sampleIndex];
            used++;
        }
        if (used < 2) return 0F;

        // Two samples give a straight-line fit of two coefficients; three or more give a
        // quadratic.
        int coefficientCount = Math.min(DEGREE + 1, used);
        for (int sample = 0; sample < used; sample++) {
            // Columns are 1, t and t squared for each sample.
            basis[0][sample] = 1F;
            for (int coefficient = 1; coefficient < coefficientCount; coefficient++) {
                basis[coefficient][sample] =
                        basis[coefficient - 1][sample] * timeDeltas[sample];
            }
        }

        // Modified Gram-Schmidt: each projection is taken against the already reduced vector,
        // producing the orthonormal Q columns in orthoBasis.
        for (int coefficient = 0; coefficient < coefficientCount; coefficient++) {
            float[] contribution = orthoBasis[coefficient];
            System.arraycopy(basis[coefficient], 0, contribution, 0, used);
            for (int previous = 0; previous < coefficient; previous++) {
                float projection = dot(contribution, orthoBasis[previous], used);
                for (int sample = 0; sample < used; sample++) {
                    contribution[sample] -= orthoBasis[previous][sample] * projection;
                }
            }
            float length = (float) Math.sqrt(dot(contribution, contribution, used));
            // The length is floored at 1e-6 before inverting, so a zero-length column is not
            // divided by zero here.
            float scale = 1F / Math.max(1e-6F, length);
            for (int sample = 0; sample < used; sample++) contribution[sample] *= scale;
            // R holds each orthonormal column dotted with the original columns, with zeros below
            // the diagonal.
            for (int basisIndex = 0; basisIndex < coefficientCount; basisIndex++) {
                triangular[coefficient][basisIndex] = basisIndex < coefficient
                        ? 0F
                        : dot(contribution, basis[basisIndex], used);
            }
        }

        int last = coefficientCount - 1;
        // Back substitution solves R c = Qᵀ y from the highest coefficient down, reusing
        // coefficients already solved.
        for (int coefficient = last; coefficient >= 0; coefficient--) {
            float value = dot(orthoBasis[coefficient], windowPositions, used);
            for (int solved = last; solved > coefficient; solved--) {
                value -= triangular[coefficient][solved] * coefficients[solved];
            }
            coefficients[coefficient] = value / triangular[coefficient][coefficient];
        }

        // Slope per millisecond times 1000 gives per second; positions rising 0.01 per ms return
        // 10.
        float result = coefficients[1] * 1000F;
        // NaN becomes 0, and infinities are clamped to plus or minus Float.MAX_VALUE.
        if (Float.isNaN(result)) return 0F;
        return Math.max(-Float.MAX_VALUE, Math.min(Float.MAX_VALUE, result));
    }

    private static float dot(float[] first, float[] second, int size) {
        float result = 0F;
        for (int i = 0; i < size; i++) result += first[i] * second[i];
        return result;
    }
}

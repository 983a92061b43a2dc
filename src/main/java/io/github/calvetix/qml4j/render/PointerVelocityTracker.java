/*
 * Keeps the last 32 timestamped pointer positions in a ring buffer and estimates each axis's
 * velocity as the slope of a weighted least-squares line through recent samples. add records
 * samples and wipes history when time runs backwards or a gap exceeds the window. release moves
 * the query time forward, so an idle pointer reads as stopped. velocityX and velocityY share the
 * buffer but track last motion per axis, drop samples older than a direction reversal and clamp
 * the result.
 */
package io.github.calvetix.qml4j.render;

/** Estimates pointer velocity (position units per second) from recent samples. */
public final class PointerVelocityTracker {
    private static final int CAPACITY = 32;

    /**
     * Fits whose samples span less than 10 ms return zero.
     */
    private static final long MIN_SPAN_NANOS = 10_000_000;

    /**
     * Only samples within 100 ms of the newest one are used, and a longer gap between adds clears
     * the history.
     */
    private static final long WINDOW_NANOS = 100_000_000;

    /**
     * An axis reads zero once it has not moved for 80 ms before the query time.
     */
    private static final long STOPPED_NANOS = 80_000_000;

    private static final float REVERSAL_DISTANCE = 2.0f;

    private static final float MAX_VELOCITY = 8000.0f;

    private final long[] times = new long[CAPACITY];

    private final float[] xs = new float[CAPACITY];

    private final float[] ys = new float[CAPACITY];

    /**
     * Slot for the next write; once size reaches CAPACITY, each add overwrites the oldest sample.
     */
    private int next;

    private int size;

    /**
     * Latest time passed to add or release, against which staleness and backward time are judged.
     */
    private long queryTimeNanos;

    private long lastMotionX;

    private long lastMotionY;

    public void clear() {
        next = 0;
        size = 0;
        lastMotionX = 0;
        lastMotionY = 0;
        queryTimeNanos = 0;
    }

    public void reset(float x, float y, long timeNanos) {
        clear();
        add(x, y, timeNanos);
    }

    public void add(float x, float y, long timeNanos) {
        if (!Float.isFinite(x) || !Float.isFinite(y)) {
            return;
        }
        if (size > 0) {
            int newest = index(0);
            long span = timeNanos - times[newest];
            if (timeNanos < queryTimeNanos || span > WINDOW_NANOS) {
                clear();
            } else if (span == 0) {
                return;
            } else {
                if (x != xs[newest]) {
                    lastMotionX = timeNanos;
                }
                if (y != ys[newest]) {
                    lastMotionY = timeNanos;
                }
            }
        }
        // A fresh history counts as motion on both axes.
        if (size == 0) {
            lastMotionX = timeNanos;
            lastMotionY = timeNanos;
        }
        queryTimeNanos = timeNanos;
        times[next] = timeNanos;
        xs[next] = x;
        ys[next] = y;
        next = (next + 1) % CAPACITY;
        if (size < CAPACITY) {
            size++;
        }
    }

    public void release(long queryTimeNanos) {
        // A release earlier than the last known time means the clock went backwards, so the
        // history is dropped.
        if (size > 0 && queryTimeNanos < this.queryTimeNanos) {
            clear();
        }
        this.queryTimeNanos = queryTimeNanos;
    }

    public float velocityX() {
        return velocity(xs, lastMotionX);
    }

    public float velocityY() {
        return velocity(ys, lastMotionY);
    }

    /** @param sampleIndex 0 for the newest sample and increasing values for older samples. */
    private int index(int sampleIndex) {
        // Adding CAPACITY keeps the result non-negative: with next at 0, index(0) is 31.
        return (next - 1 - sampleIndex + CAPACITY) % CAPACITY;
    }

    private float velocity(float[] values, long lastMotionTimeNanos) {
        if (size < 2) {
            return 0;
        }
        int newest = index(0);
        long newestTime = times[newest];
        if (queryTimeNanos - lastMotionTimeNanos >= STOPPED_NANOS) {
            return 0;
        }

        int count = 1;
        while (count < size && newestTime - times[index(count)] <= WINDOW_NANOS) {
            count++;
        }

        float newestValue = values[newest];
        float extreme = newestValue;
        int extremeIndex = 0;
        int direction = 0;
        int end = count - 1;
        // Walks from newest to older samples. Direction is fixed by the first sample at least 2
        // units from the newest. Farther samples then extend the extreme, and a step back of 2 or
        // more cuts the fit off at that extreme.
        for (int i = 1; i <= end; i++) {
            float value = values[index(i)];
            if (direction == 0) {
                float distance = newestValue - value;
                if (Math.abs(distance) < REVERSAL_DISTANCE) {
                    continue;
                }
                direction = distance > 0 ? 1 : -1;
            } else {
                float distance = direction * (value - extreme);
                if (distance <= 0) {
                    // Still moving in the same direction: this sample becomes the new extreme.
                } else if (distance >= REVERSAL_DISTANCE) {
                    // Direction reversed: only samples up to the last extreme are used.
                    end = extremeIndex;
                    break;
                } else {
                    continue;
                }
            }
            extremeIndex = i;
            extreme = value;
        }
        if (end == 0 || newestTime - times[index(end)] < MIN_SPAN_NANOS) {
            return 0;
        }

        double sw = 0;
        double st = 0;
        double stt = 0;
        double sy = 0;
        double stw = 0;
        for (int i = 0; i <= end; i++) {
            int sample = index(i);
            long time = times[sample];
            // Time in seconds relative to the newest sample, so the newest is at t = 0 and older
            // ones are negative.
            double t = (time - newestTime) / 1_000_000_000.0;
            // The weight falls with age: 100 ms old gives scaledAge -0.5, which squares to 0.25,
            // against 1 for the newest sample.
            double scaledAge = (time - newestTime) * 0.5 / WINDOW_NANOS;
            double weight = 1.0 + scaledAge;
            weight *= weight;
            double y = values[sample] - newestValue;
            sw += weight;
            double wt = weight * t;
            st += wt;
            stt += t * wt;
            sy += weight * y;
            stw += wt * y;
        }
        // Zero or near zero when the used timestamps are too close together for a meaningful
        // slope.
        double denominator = stt * sw - st * st;
        if (denominator <= 1.0e-12) {
            return 0;
        }
        double velocity = (sw * stw - st * sy) / denominator;
        return (float) Math.max(-MAX_VELOCITY, Math.min(velocity, MAX_VELOCITY));
    }
}

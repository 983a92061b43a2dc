/*
 * Animates a selection indicator with seven damped springs. advance is called once per frame with
 * a nanosecond clock. It steps every spring by the elapsed time, then reacts to press, release and
 * target-change transitions by retargeting the springs. While a press drives the position, the
 * velocity spring is snapped to a speed fitted by the tracker rather than stepped. reset runs on
 * the first advance if it has not been called. isAnimating reports whether more frames are needed.
 */
package dev.t1m3.qplayer.lyric.skia;

final class LiquidGlassMotion {
    /**
     * Positional rest tolerance; the matching speed tolerance is 62.5 times this, as checked in
     * Spring.moving.
     */
    static final double REST_DISPLACEMENT = 0.001;
    final Spring position = new Spring(1.0, 1000.0, REST_DISPLACEMENT);
    final Spring press = new Spring(1.0, 1000.0, REST_DISPLACEMENT);
    final Spring scaleX = new Spring(0.6, 250.0, REST_DISPLACEMENT);
    final Spring scaleY = new Spring(0.7, 250.0, REST_DISPLACEMENT);
    final Spring velocity = new Spring(0.5, 300.0, 0.01);
    final Spring panel = new Spring(1.0, 300.0, 0.5);
    final Spring spot = new Spring(0.5, 300.0, REST_DISPLACEMENT);

    private LiquidGlassLsq2Tracker velocityTracker;
    private long previousNs;
    private double lastTarget;
    private boolean initialized;
    private boolean down;
    private boolean releasing;
    private boolean trackVelocity;

    void reset(int selected) {
        position.snap(selected);
        press.snap(0);
        scaleX.snap(1);
        scaleY.snap(1);
        velocity.snap(0);
        panel.snap(0);
        spot.snap(0);
        lastTarget = selected;
        previousNs = 0L;
        initialized = true;
        down = false;
        releasing = false;
        if (velocityTracker == null) {
            velocityTracker = new LiquidGlassLsq2Tracker();
        } else {
            velocityTracker.reset();
        }
        trackVelocity = false;
    }

    void advance(long nowNs, int selected, int itemCount,
                 boolean isDown, double correctedPosition, double panelTarget) {
        if (!initialized) reset(selected);
        // The first frame after a reset gets dt 0, so nothing moves; a clock that goes backwards
        // also gives 0.
        double dt = previousNs == 0L ? 0.0 : Math.max(0.0, (nowNs - previousNs) * 1.0e-9);
        previousNs = nowNs;

        // Read before stepping, so the frame on which the position settles still feeds the
        // tracker.
        boolean wasMoving = position.moving();
        position.step(dt);
        press.step(dt);
        scaleX.step(dt);
        scaleY.step(dt);
        panel.step(dt);
        spot.step(dt);
        if (trackVelocity && wasMoving) {
            float fittedSpeed = velocityTracker.addPosition(
                    nowNs / 1_000_000L,
                    (float) position.value);
            // The speed is normalized by the span of the item range, so 5 items at 8 units/s gives
            // 2; Math.max keeps the divisor at least 1 for a single item.
            velocity.snap(fittedSpeed / Math.max(1, itemCount - 1));
        } else {
            velocity.step(dt);
        }

        boolean pressChanged;
        // A new press starts a main press and turns on velocity fitting; no settling check runs on
        // this frame.
        if (isDown && !down) {
            beginPress(true);
            trackVelocity = true;
            pressChanged = false;
        } else if (!isDown && down) {
            pressChanged = true;
            releasing = true;
            panel.target = 0;
            spot.target = 0;
        } else if (!isDown && correctedPosition != lastTarget && !releasing) {
            pressChanged = true;
            beginPress(false);
            trackVelocity = false;
            velocity.target = 0;
            releasing = true;
        } else {
            pressChanged = false;
        }
        down = isDown;
        lastTarget = correctedPosition;
        // The target is clamped to 0 through itemCount-1, while lastTarget keeps the unclamped
        // value for change detection.
        position.target = Math.max(0, Math.min(itemCount - 1, correctedPosition));
        if (isDown) panel.snap(panelTarget);

        // Settle the press once the position has come close enough to its target.
        if (releasing
                && !pressChanged
                && Math.abs(position.value - position.target)
                < Math.max(REST_DISPLACEMENT, (itemCount - 1) * 0.025)) {
            press.target = 0;
            scaleX.target = 1;
            scaleY.target = 1;
            releasing = false;
        }
    }

    private void beginPress(boolean main) {
        press.target = 1;
        scaleX.target = 1.3928571428571428;
        scaleY.target = 1.3928571428571428;
        spot.target = main ? 1.0 : 0.0;
        releasing = false;
        // The tracker is cleared so each fit only uses samples from this press onward.
        velocityTracker.reset();
    }

    boolean isAnimating() {
        return releasing || position.moving() || press.moving()
                || scaleX.moving() || scaleY.moving()
                || velocity.moving() || panel.moving()
                || spot.moving();
    }

    static final class Spring {
        /**
         * Damping ratio; omega is the natural frequency, the square root of the stiffness.
         */
        private final double damping;
        private final double omega;
        private final double threshold;

        double value;
        double speed;
        double target;

        Spring(double damping, double stiffness, double threshold) {
            this.damping = damping;
            this.omega = Math.sqrt(stiffness);
            this.threshold = threshold;
        }

        void snap(double result) {
            value = target = result;
            speed = 0;
        }

        boolean moving() {
            // Using the default threshold, a spring counts as at rest once it is within 0.001 of
            // its target and slower than 0.0625.
            return Math.abs(value - target) >= threshold
                    || Math.abs(speed) >= threshold * 62.5;
        }

        // Closed-form damped harmonic oscillator step (critically damped or underdamped).
        void step(double dt) {
            if (dt <= 0) return;
            // A spring inside its thresholds snaps exactly to the target and stops.
            if (!moving()) {
                value = target;
                speed = 0;
                return;
            }
            double distance = value - target;
            double decay = Math.exp(-damping * omega * dt);
            // Exact value comparison: a ratio of exactly 1 takes the critically damped solution
            // x(t) = e^(−ωt)(x0 + (v0 + ωx0)t); every other ratio takes the underdamped branch.
            if (damping == 1.0) {
                double coefficient = speed + omega * distance;
                value = target + decay * (distance + coefficient * dt);
                speed = decay * (speed - omega * coefficient * dt);
            } else {
                // Damped frequency; with stiffness 250 and ratio 0.6 this is about 15.81 × 0.8 ≈
                // 12.65.
                double damped = omega * Math.sqrt(1 - damping * damping);
                double coefficient = (
                        speed + damping * omega * distance
                ) / damped;
                double scaledTime = damped * dt;
                double cosine = Math.cos(scaledTime);
                double sine = Math.sin(scaledTime);
                value = target + decay
                        * (distance * cosine + coefficient * sine);
                speed = decay * (
                        -damping * omega
                                * (distance * cosine + coefficient * sine)
                                + damped
                                * (-distance * sine + coefficient * cosine));
            }
        }
    }
}

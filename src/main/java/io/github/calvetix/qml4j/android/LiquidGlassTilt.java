/*
 * Turns the rotation-vector sensor into a smoothed, quantized tilt angle and wakes the renderer
 * each time that angle changes. Registration happens only in updateRegistration, which setActive
 * posts to the main looper, and it requires the host to be resumed, active, attached and visible.
 * onPause and dispose clear the active flag and unregister the listener. onResume leaves the
 * tracker inactive until setActive(true) is called again. Sensor events arrive on the same main
 * handler.
 */
package io.github.calvetix.qml4j.android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

final class LiquidGlassTilt implements SensorEventListener {
    private static final float DEFAULT_ANGLE = -1.5707964F;
    private static final float ANGLE_STEP = 0.05235988F;
    private static final float SMOOTHING = 0.15f;

    private final View host;
    private final Runnable wakeRenderer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable updateRegistration = this::updateRegistration;
    private final float[] rotationMatrix = new float[9];

    private SensorManager sensorManager;
    private Sensor sensor;
    private boolean registered;
    private boolean initialized;
    private float gravityX;
    private float gravityY;
    private volatile float angle = DEFAULT_ANGLE;
    private volatile boolean active;
    private volatile boolean disposed;
    /**
     * It starts true, so a tracker created while the host is running can register as soon as it is
     * made active.
     */
    private boolean resumed = true;

    LiquidGlassTilt(View host, Runnable wakeRenderer) {
        this.host = host;
        this.wakeRenderer = wakeRenderer;
    }

    float angle() {
        return angle;
    }

    void setActive(boolean active) {
        if (disposed || this.active == active) {
            return;
        }
        this.active = active;
        // Removing any queued update first keeps at most one registration update pending.
        mainHandler.removeCallbacks(updateRegistration);
        mainHandler.post(updateRegistration);
        // Because disposed is volatile, a dispose that lands after the first check still drops the
        // update just posted.
        if (disposed) {
            mainHandler.removeCallbacks(updateRegistration);
        }
    }

    void onResume() {
        if (disposed) {
            return;
        }
        resumed = true;
        active = false;
    }

    void onPause() {
        resumed = false;
        active = false;
        mainHandler.removeCallbacks(updateRegistration);
        unregister();
    }

    void dispose() {
        disposed = true;
        onPause();
    }

    private void updateRegistration() {
        if (disposed || !resumed || !active || !host.isAttachedToWindow()
                || host.getWindowVisibility() != View.VISIBLE) {
            unregister();
            return;
        }
        if (registered) {
            return;
        }
        if (sensorManager == null) {
            Context context = host.getContext().getApplicationContext();
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
        if (sensorManager == null) {
            return;
        }
        if (sensor == null) {
            // The game rotation vector is tried first and the standard rotation vector second. If
            // neither exists, the tracker never registers and angle keeps its default.
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
            if (sensor == null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            }
        }
        if (sensor != null) {
            registered = sensorManager.registerListener(
                    this, sensor, SensorManager.SENSOR_DELAY_GAME, mainHandler);
        }
    }

    private void unregister() {
        if (registered) {
            sensorManager.unregisterListener(this);
            registered = false;
        }
        // Clearing initialized makes the first reading after re-registration seed the filter
        // directly instead of blending with stale values.
        initialized = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!registered || !resumed || !active || disposed) {
            return;
        }
        // The third row of the rotation matrix is world-up in device coordinates; negate it for gravity.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        float rawX = -rotationMatrix[6];
        float rawY = -rotationMatrix[7];
        if (!initialized) {
            gravityX = rawX;
            gravityY = rawY;
            initialized = true;
        } else {
            // This is exponential smoothing: with gravityX at 0 and rawX at 1, gravityX becomes
            // 0.15, then 0.2775 after a second identical reading.
            gravityX += (rawX - gravityX) * SMOOTHING;
            gravityY += (rawY - gravityY) * SMOOTHING;
        }

        float next = DEFAULT_ANGLE;
        float magnitudeSq = gravityX * gravityX + gravityY * gravityY;
        // Below 0.01, an in-plane gravity length under 0.1, the device is close to flat, so the
        // angle falls back to the default.
        if (magnitudeSq > 0.01f) {
            // The atan2 result is snapped to a multiple of ANGLE_STEP. For example, 0.1 divided by
            // the step is about 1.91, which rounds to 2 and gives 0.10471976.
            float quantized = Math.round((float) Math.atan2(gravityY, gravityX) / ANGLE_STEP) * ANGLE_STEP;
            next = quantized;
        }
        // Because quantized values are compared, jitter within one step does not wake the
        // renderer.
        if (next != angle) {
            angle = next;
            wakeRenderer.run();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}

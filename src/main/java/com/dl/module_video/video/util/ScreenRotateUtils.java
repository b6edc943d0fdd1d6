package com.dl.module_video.video.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports how the device is held, from the accelerometer, while started: the angle of the screen's
 * top from upright (0-359, clockwise) to the listener, and the sideways pull (positive when turned
 * left) in {@link #orientationDirection}, the value Jzvd's autoFullscreen takes. One for the app:
 * the listener is the screen that shows the player, the sensor that of the started activity.
 */
public class ScreenRotateUtils implements SensorEventListener {

    public static float orientationDirection;
    private static ScreenRotateUtils instance;

    private SensorManager sensorManager;
    private OrientationChangeListener listener;

    /**
     * One instance serves the app; the first call creates it.
     */
    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenRotateUtils();
        }
        return instance;
    }

    public void setOrientationChangeListener(OrientationChangeListener listener) {
        this.listener = listener;
    }

    public void start(Activity activity) {
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // Registers for accelerometer events at the SENSOR_DELAY_UI rate.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        // Call only after start(); before that sensorManager is null.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        // lying flat: no direction
        if (listener == null || x * x + y * y < 4) {
            return;
        }
        orientationDirection = x;
        // Upright gives x = 0, y = 9.8: atan2 is 90°, so the angle is 0. Turned left gives x =
        // 9.8, y = 0: atan2 is 180°, so the angle is -90.
        int angle = 90 - Math.round((float) Math.toDegrees(Math.atan2(y, -x)));
        // The angle lies in -90..270; adding 360 and taking % 360 maps -90 to 270.
        listener.orientationChange((angle + 360) % 360);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OrientationChangeListener {
        void orientationChange(int orientationDirection);
    }
}

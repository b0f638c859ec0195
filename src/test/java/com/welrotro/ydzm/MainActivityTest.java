/*
 * Sends three synthetic touch events through MainActivity.dispatchTouchEvent and checks whether
 * GestureHandler's swipe made the Activity finish.
 */
package com.welrotro.ydzm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Robolectric's screen is 320x470: the bottom-edge margin is 3.5% of 320 px, 11.2 px.
    private static MainActivity swipeUp(float fromY, float toY) {
        // A fresh Activity for each swipe, so each test has its own GestureHandler.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A down at y 465 is 5 px above the 470 px bottom, inside the 11.2 px margin; a down at
        // 235 is far outside it.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, fromY, 0));
        // Event times of 0, 50 and 100 ms make the whole swipe last 100 ms, and it ends 265 or 135
        // px above its start.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 160, toY, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 160, toY, 0));
        // finish only runs when message 99 is handled, so the looper must run before isFinishing
        // can turn true.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        return activity;
    }

    @Test
    public void quickSwipeFromBottomEdgeExits() {
        assertTrue(swipeUp(465, 200).isFinishing());
    }

    @Test
    public void swipeFromMidScreenLeavesTheGameOpen() {
        assertFalse(swipeUp(235, 100).isFinishing());
    }
}

/*
 * Game screen that records itself as the SDK's Activity, sends every touch to GestureHandler
 * before the views see it so that an edge swipe can close the game, starts the play-time timer
 * when a user is signed in, and stops that timer when it is destroyed.
 */
package com.welrotro.ydzm;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import com.galvolix.sdk.login.VerifiedUtil;
import com.galvolix.sdk.login.ViewConstants;
import com.galvolix.sdkmain.AgentApp;

public class MainActivity extends Activity {
    /**
     * Created in onCreate; dispatchTouchEvent relies on it being set, and touches only arrive
     * after onCreate has run.
     */
    GestureHandler gestureHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewConstants.mMainActivity = this;
        // GestureHandler sends message 99 when the edge swipe asks to exit the game.
        gestureHandler = new GestureHandler(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 99) {
                    finish();
                }
            }
        });
        // The play-time timer runs only for a user signed in through the SDK's sign-in service.
        if (AgentApp.mUser != null) {
            VerifiedUtil.jishi(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Short-circuit: super runs, and the views get the event, only when doEventFling returns
        // false; a touch that GestureHandler consumes stops here.
        return gestureHandler.doEventFling(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // Called on every destroy, even when onCreate started no timer because no user was signed
        // in.
        VerifiedUtil.Stopjishi();
        super.onDestroy();
    }
}

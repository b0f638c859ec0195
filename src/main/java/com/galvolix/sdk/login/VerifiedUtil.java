/*
 * Tracks how long a logged-in user has been playing, reports it to a server every 300 seconds, and
 * can force a logout based on the server's reply. jishi starts a one-second Timer that advances
 * the shared counter and calls setTimerTask on each multiple of 300, and Stopjishi cancels the
 * timer. When the server replies with err_code 1, islogin is set and tishi shows a dialog that
 * cannot be cancelled. Pressing its button logs the user out, and so does a 10-second delayed
 * check, which goes through mHandler message 1. All state is static, so every caller shares one
 * timer, counter and flag.
 */
package com.galvolix.sdk.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.galvolix.sdkmain.AgentApp;
import com.galvolix.sdkmain.KgameSdk;
import com.galvolix.utils.DeviceUtil;
import com.galvolix.utils.Sputils;
import com.galvolix.utils.Yayalog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifiedUtil {
    static Timer timer;
    /**
     * Tick counter. It starts at 1 so that the first tick is 1 and reports fall on ticks 300, 600
     * and so on.
     */
    static int time = 1;
    /**
     * Becomes true only after an err_code 1 reply, and the logout paths in tishi and mHandler
     * clear it again. This lets whichever path runs first perform the logout while the other does
     * nothing.
     */
    static Boolean islogin = false;
    static DialogInterface tishidialog;

    public static void tishi(Activity mActivity, String title, String content) {

        Log.i("tag", "title =" + title);
        Log.i("tag", "msg =" + content);

        AlertDialog.Builder b = new AlertDialog.Builder(mActivity).setTitle(title).setMessage(content).setCancelable(false)//
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Keeps the clicked dialog in the static field.
                        tishidialog = dialog;
                        if (islogin) {
                            dialog.dismiss();
                            AgentApp.mUser = null;
                            Sputils.putSPint("ischanageacount", 0, ViewConstants.mMainActivity);
                            if (KgameSdk.mUserCallback != null) {
                                KgameSdk.mUserCallback.onLogout();
                            }
                            islogin = false;
                        } else {
                            dialog.dismiss();
                        }
                    }
                });

        final AlertDialog tishi = b.create();
        tishi.show();

        // Ten seconds after the dialog is shown, this logs the user out through mHandler if the
        // button has not yet cleared islogin, and then closes the dialog.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (islogin) {
                    mHandler.sendEmptyMessage(1);
                    tishi.dismiss();
                }
            }
        }, 10000);
    }

    /**
     * 计时器
     */
    public static void jishi(final Activity mActivity) {
        TimerTask timertask = new TimerTask() {
            @Override
            public void run() {
                // Post-increment reads the old value, so the runs see 1, 2, 3 and so on. Run 300
                // sends a report with seconds "300", and run 600 sends "600".
                final int jishi = time++;
                if (jishi % 300 == 0) {
                    Log.i("tag", "上报");
                    setTimerTask(mActivity, jishi + "");
                }

            }
        };

        if (timer == null) {
            timer = new Timer();
        }
        Log.i("tag", "计时启动");
        //每1秒钟执行一次
        timer.schedule(timertask, 0, 1 * 1000);
    }

    public static void Stopjishi() {
        if (timer != null) {
            Log.i("tag", "计时停止");
            timer.cancel();
            timer = null;
            // Resets the counter so a later jishi call starts counting from 1 again.
            time = 1;
        }
    }

    public static void setTimerTask(final Activity context, String seconds) {
        HttpUtils httpUtil = new HttpUtils();
        RequestParams params = new RequestParams();

        params.addBodyParameter("app_id", DeviceUtil.getAppid(context));
        // Reads the current user's uid and token, so this method needs AgentApp.mUser to be
        // non-null when it runs.
        params.addBodyParameter("uid", AgentApp.mUser.uid + "");
        params.addBodyParameter("token", "" + AgentApp.mUser.token);
        params.addBodyParameter("bfsdkversion", "1");

        Log.i("tag", "time =" + seconds);

        httpUtil.send(HttpRequest.HttpMethod.POST, ViewConstants.UPLOAD_FCM, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException error, String msg) {
                Yayalog.loger("请求失败" + msg.toString());
            }

            @Override
            public void onSuccess(ResponseInfo<String> response) {
                try {
                    Yayalog.loger("请求成功" + response.result);
                    JSONObject obj = new JSONObject(response.result);
                    int err_code = obj.optInt("err_code");
                    // err_code 1 stops the timer and prompts the user, and 2 only stops the timer.
                    // Any other value keeps counting, including a missing key, which optInt reads
                    // as 0.
                    if (err_code == 1) {
                        //提示
                        Stopjishi();
                        // Set before tishi so that the dialog's button and delayed check both see
                        // the forced-logout state.
                        islogin = true;
                        String err_title = obj.optString("err_title");
                        String err_msg = obj.optString("err_msg");
                        tishi(context, err_title, err_msg);

                    } else if (err_code == 2) {
                        Stopjishi();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Message 1 performs the same logout steps as the dialog button. Any other message value is
     * only logged.
     */
    public static Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i("tag", "------------> msg.what = " + msg.what);
            switch (msg.what) {
                case 1:
                    // 这里回调的logout
                    AgentApp.mUser = null;
                    Sputils.putSPint("ischanageacount", 0, ViewConstants.mMainActivity);
                    if (KgameSdk.mUserCallback != null) {
                        KgameSdk.mUserCallback.onLogout();
                    }
                    islogin = false;
                    break;
                default:
                    break;
            }
        }

    };
}

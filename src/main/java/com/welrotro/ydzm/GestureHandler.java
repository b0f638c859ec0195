/*
 * Watches touch events for a press that starts near the bottom edge and, if it is released within
 * two seconds, posts message 99 to the exit Handler after 200 ms. Events must arrive in order:
 * ACTION_DOWN stores the time and position and arms the work flag, ACTION_MOVE tracks vertical
 * extremes only while armed, and ACTION_UP calls handle and disarms.
 */
package com.welrotro.ydzm;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;

import com.welrotro.ydzm.util.DisplayUtil;

public class GestureHandler {
	public GestureHandler(Context context, Handler exitHandler) {
		this.context = context;
		this.exitHandler = exitHandler;
		sWidth = DisplayUtil.getScreenWidth(context);
		sHeight = DisplayUtil.getScreenHeight(context);
		 // On a 1080-pixel-wide screen margin is 37.8 px, yet it is compared against the distance
		 // to the bottom edge, not to a side.
		 margin = sWidth * 0.035;
		 height = sHeight * 0.2;
		 width = sWidth * 0.5;
	}
	PointF down;
	long downTime;
	Context context;
	Handler exitHandler;
	int sWidth = 0, sHeight = 0;
	float maxY, minY;
	double margin = 0, height = 0, width = 0;

	boolean work = false;
	public boolean doEventFling(MotionEvent event) {
		int action = event.getActionMasked();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				// 记录刚按下时的坐标
				downTime=System.currentTimeMillis();
				down = new PointF(event.getX(), event.getY());
				maxY = minY = down.y;
				//中心点距离底边小于边缘触发范围
				if (sHeight - down.y < margin) {
					work = true;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if(work){
					//搜索一下，看看对向的最大距离
					if (event.getY() > down.y) {
						maxY = event.getY();
					}else{
						minY = event.getY();
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				if(work){
					handle(new PointF(event.getX(), event.getY()));
					work = false;
					return true;
				}
				work=false;
				break;
		}
		// A DOWN near the bottom returns true while armed, so the caller keeps the rest of the
		// gesture.
		return work;
	}

	public boolean handle(PointF up) {
		long upTime=System.currentTimeMillis();
		// a gesture finished within two seconds signals the exit handler
		if(upTime-downTime<2000){
			exitHandler.sendEmptyMessageDelayed(99,200);
		}
		return false;
	}
}

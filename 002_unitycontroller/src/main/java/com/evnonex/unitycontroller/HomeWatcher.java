/*
 * Listens, once startWatch registers it for the close-system-dialogs broadcast, for the intent's
 * "reason" extra and forwards a home-key press or a recent-apps press to the single listener. Any
 * other reason is ignored.
 */
package com.evnonex.unitycontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class HomeWatcher extends BroadcastReceiver {
	final Context mContext;
	OnHomePressedListener mListener;

	public HomeWatcher(Context context) {
		mContext = context;
	}

	public void setOnHomePressedListener(OnHomePressedListener listener) {
		mListener = listener;
	}

	public void startWatch() {
		mContext.registerReceiver(this, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String reason = intent.getStringExtra("reason");
		if ("homekey".equals(reason)) {
			// The listener must be set before a matching broadcast arrives, because mListener is
			// used here without a check.
			mListener.onHomePressed();
		} else if ("recentapps".equals(reason)) {
			mListener.onHomeLongPressed();
		}
	}
}

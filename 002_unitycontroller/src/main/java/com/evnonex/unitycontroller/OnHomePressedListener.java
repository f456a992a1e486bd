/*
 * Callbacks that HomeWatcher calls for the home-key and recent-apps close reasons.
 */
package com.evnonex.unitycontroller;

public interface OnHomePressedListener {
	void onHomePressed();

	void onHomeLongPressed();
}

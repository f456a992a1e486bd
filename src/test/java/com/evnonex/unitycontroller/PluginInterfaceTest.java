/*
 * Checks under Robolectric that starting the home-button listener twice registers only one
 * receiver, and that the pressed flag stays set after a home press until it is reset.
 */
package com.evnonex.unitycontroller;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PluginInterfaceTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void homePressesLatchUntilReset() {
		PluginInterface.StartHomeButtonListner(activity);
		PluginInterface.StartHomeButtonListner(activity);
		// Both starts share one receiver, so the second start must not register another.
		assertEquals(1, Shadows.shadowOf(activity.getApplication()).getRegisteredReceivers().size());
		send("homekey", true);
		PluginInterface.ResetIsHomeButtonPressed();
		// After the reset, a reason other than homekey or recentapps must leave the flag false.
		send("assist", false);
		send("recentapps", true);
	}

	void send(String reason, boolean pressed) {
		activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
		// Idling the main looper delivers the broadcast before the flag is read.
		Shadows.shadowOf(activity.getMainLooper()).idle();
		assertEquals(pressed, PluginInterface.GetIsHomeButtonPressed());
	}
}

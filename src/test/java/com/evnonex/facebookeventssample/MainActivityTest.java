/*
 * Builds MainActivity under Robolectric and checks which purchases reach the Facebook logger, and
 * in what form, by reading the messages logged under the AppEventsLogger tag.
 */
package com.evnonex.facebookeventssample;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void logsPurchasesButNoneInUnknownCurrency() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test requires "US" to be rejected with IllegalArgumentException. The expected log
        // below shows that this rejected call writes nothing.
        assertThrows(IllegalArgumentException.class, () -> activity.LogPurchase(activity, 1f, "US"));
        activity.LogPurchase(activity, 0.1f, "EUR");
        activity.LogPurchaseImplicitlyNullParameters(activity, 2f, "USD");
        activity.LogPurchaseImplicitly(activity, 3f, "GBP", "id", "text");
        // The variant with null parameters logs "null" for its bundle. The full variant logs a
        // bundle with the id, the text, the currency and the content type "product".
        assertEquals("[purchase 0.1 EUR, implicit purchase 2.0 USD null, implicit purchase 3.0 GBP"
                + " Bundle[{fb_description=text, fb_content_type=product, fb_currency=GBP, fb_content_id=id}]]",
                ShadowLog.getLogsForTag("AppEventsLogger").stream().map(item -> item.msg).toList().toString());
    }
}

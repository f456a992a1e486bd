// Stand-in for the Facebook SDK: logs purchases, sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
	public static AppEventsLogger newLogger(Context context) {
		// The context is ignored here.
		return new AppEventsLogger();
	}

	public void logPurchase(BigDecimal amount, Currency currency) {
		Log.i("AppEventsLogger", "purchase " + amount + " " + currency);
	}

	public void logPurchaseImplicitly(BigDecimal amount, Currency currency, Bundle parameters) {
		Log.i("AppEventsLogger", "implicit purchase " + amount + " " + currency + " " + parameters);
	}
}

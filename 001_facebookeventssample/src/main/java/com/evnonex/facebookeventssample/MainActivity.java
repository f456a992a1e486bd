/*
 * Runs as the Unity player activity, forwards activity results to a Facebook callback manager, and
 * exposes purchase-logging methods built on AppEventsLogger. Each logging method creates a fresh
 * logger for the given context, turns the float amount into a BigDecimal through its decimal
 * string, and resolves the currency code.
 */
package com.evnonex.facebookeventssample;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.unity3d.player.UnityPlayerActivity;

import java.math.BigDecimal;
import java.util.Currency;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Created once per activity instance and used by onActivityResult.
     */
    CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to any Facebook SDK callbacks registered on this manager.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Currency must be an ISO 4217 code; Currency.getInstance throws on an unknown code or null,
     * so nothing is logged.
     */
    public void LogPurchase(Context context, float purchaseValue, String currency){
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        // Going through Float.toString keeps the short decimal form, so 0.1f becomes 0.1 rather
        // than 0.100000001490116...
        logger.logPurchase(new BigDecimal(Float.toString(purchaseValue)), Currency.getInstance(currency));
    }
    public void LogPurchaseImplicitlyNullParameters(Context context, float purchaseValue, String currency) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        // Null parameters means only amount and currency are recorded.
        logger.logPurchaseImplicitly(new BigDecimal(Float.toString(purchaseValue)), Currency.getInstance(currency), null);
    }
    public void LogPurchaseImplicitly(Context context, float purchaseValue, String currency, String productId, String productDescription){
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        // The raw currency string is stored unchecked, but getInstance below still rejects invalid
        // codes before logging.
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        parameters.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, productDescription);
        logger.logPurchaseImplicitly(new BigDecimal(Float.toString(purchaseValue)), Currency.getInstance(currency), parameters);
    }
}

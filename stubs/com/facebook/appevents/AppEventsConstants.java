// Stand-in for the Facebook SDK.
package com.facebook.appevents;

/**
 * Declares four app-event parameter key strings as implicitly static final interface constants.
 */
public interface AppEventsConstants {
	String EVENT_PARAM_CONTENT_ID = "fb_content_id";
	String EVENT_PARAM_CONTENT_TYPE = "fb_content_type";
	String EVENT_PARAM_CURRENCY = "fb_currency";
	String EVENT_PARAM_DESCRIPTION = "fb_description";
}

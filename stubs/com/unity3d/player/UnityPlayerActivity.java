// Stand-in for Unity's engine.
package com.unity3d.player;

/**
 * Empty, unlike Unity's player activity.
 */
public class UnityPlayerActivity extends android.app.Activity {
}

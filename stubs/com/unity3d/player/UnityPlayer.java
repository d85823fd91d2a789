// Stand-in for the Unity engine's player (the engine is not rebuilt): an empty view, and a log
// line for each message that a game object would receive.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

	public UnityPlayer(Context context) {
		super(context);
	}

	public static void UnitySendMessage(String objectName, String method, String arg) {
		Log.d("Unity", objectName + "." + method + "(" + arg + ")");
	}
}

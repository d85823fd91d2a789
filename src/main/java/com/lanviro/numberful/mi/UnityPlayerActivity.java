package com.lanviro.numberful.mi;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.welretia.superad.SuperADManager;

/**
 * The game's activity: shows the Unity player and hands its lifecycle to SuperADManager.
 */
public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		SuperADManager.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		SuperADManager.getInstance().onPause(this);
		super.onPause();
	}
}

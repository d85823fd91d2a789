// Stand-in for the Xiaomi ad SDK's workers (served by no registry; ad services are not rebuilt): an
// ad loads for any non-empty key, shows once and closes after SHOW_MILLIS.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
	static final String TAG = "MimoSdk";
	static final long SHOW_MILLIS = 3000;

	/**
	 * This stub ignores the context and container, so a banner never adds a view to the container,
	 * unlike the Xiaomi SDK, which shows its banner inside the container it is given.
	 */
	public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
		return new Worker(type, null, listener);
	}

	public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String key, AdType type) {
		return new Worker(type, key, null);
	}

	static class Worker implements IAdWorker, IRewardVideoAdWorker {
		private final AdType type;
		private String key;
		private MimoAdListener listener;
		private boolean ready;

		Worker(AdType type, String key, MimoAdListener listener) {
			this.type = type;
			this.key = key;
			this.listener = listener;
		}

		@Override
		public void setListener(MimoRewardVideoListener listener) {
			this.listener = listener;
		}

		@Override
		public void load() {
			load(key);
		}

		@Override
		public void load(String key) {
			this.key = key;
			ready = !TextUtils.isEmpty(key);
			Log.d(TAG, "load " + type + " " + key + (ready ? ": loaded" : ": failed"));
			if (ready) {
				listener.onAdLoaded(1);
			} else {
				listener.onAdFailed("no ad for key " + key);
			}
		}

		@Override
		public boolean isReady() {
			return ready;
		}

		@Override
		public void show() {
			if (!ready) {
				return;
			}
			ready = false;
			Log.d(TAG, "show " + type + " " + key);
			listener.onAdPresent();
			final MimoAdListener shown = listener;
			if (shown instanceof MimoRewardVideoListener) {
				((MimoRewardVideoListener) shown).onVideoStart();
			}
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					Log.d(TAG, "close " + type + " " + key);
					if (shown instanceof MimoRewardVideoListener) {
						((MimoRewardVideoListener) shown).onVideoComplete();
					}
					shown.onAdDismissed();
				}
			}, SHOW_MILLIS);
		}

		@Override
		public void loadAndShow(String key) {
			load(key);
			show();
		}

		@Override
		public void recycle() {
			ready = false;
			Log.d(TAG, "recycle " + type);
		}
	}
}

// Stand-in for TalkingData's account (served by no registry; analytics services are not rebuilt).
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
	public enum AccountType {
		ANONYMOUS
	}

	private final String id;

	private TDGAAccount(String id) {
		this.id = id;
	}

	public static TDGAAccount setAccount(String id) {
		Log.d(TalkingDataGA.TAG, "setAccount " + id);
		return new TDGAAccount(id);
	}

	public void setAccountType(AccountType type) {
		Log.d(TalkingDataGA.TAG, "account " + id + " type " + type);
	}
}

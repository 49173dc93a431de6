/*
 * Serializable settings read from the "setting" intent extra, holding one int flag about today
 * post counts.
 */
package com.brasanix.discuz.android.model;

import java.io.Serializable;

public class SettingModel implements Serializable {

	private int isTodayPostCount;

	public int getIsTodayPostCount() {
		return isTodayPostCount;
	}

	public void setIsTodayPostCount(int isTodayPostCount) {
		this.isTodayPostCount = isTodayPostCount;
	}
}

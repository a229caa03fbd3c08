/*
 * Android activity that loads the native cocos2dcpp library once when the class loads, then, when
 * created, stores itself for getInstance and starts payment and analytics setup.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.analytics.game.UMGameAgent;

public class AppActivity extends Activity {

	/**
	 * Stays null until onCreate runs, so getInstance returns null before the activity is created.
	 */
	private static AppActivity _instance = null;

	static {
		System.loadLibrary("cocos2dcpp");
	}

	public static AppActivity getInstance() {
		return _instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_instance = this;
		CocosPay.getInstance().init();
		UMGameAgent.init(this);
	}
}

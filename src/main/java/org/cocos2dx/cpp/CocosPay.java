/*
 * Entry point for native code to start Egame purchases: pay_java hands an item alias to one shared
 * static handler, which runs the SDK payment, and outcomes come back to native code through
 * cpaySuccess or cpayFailed with that alias.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Message;

import cn.egame.terminal.paysdk.EgamePay;

public class CocosPay {

	/**
	 * Created lazily on first getInstance call, with no locking.
	 */
	private static CocosPay _instance = null;

	public static CocosPay getInstance() {
		if (_instance == null) {
			_instance = new CocosPay();
		}
		return _instance;
	}

	private static Handler jniHandler = new PayHandler();

	void pay_java(String aliases) {
		Message m = new Message();
		m.obj = aliases;
		jniHandler.sendMessage(m);
	}

	void init() {
		EgamePay.init(AppActivity.getInstance());
	}

	static native void pay_c_plus_plus(String alias);

	static native void cpaySuccess(String alias);

	static native void cpayFailed(String alias);

}

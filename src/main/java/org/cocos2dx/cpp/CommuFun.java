/*
 * Static helpers called from native code, plus native hooks it implements: doExit posts the SDK
 * exit prompt onto the UI thread, doMoreGame opens the SDK more-games page, and getUUIDString
 * returns a random UUID string.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;

import cn.egame.terminal.paysdk.EgamePay;

import java.util.UUID;

public class CommuFun {

	public native static String getMMAppID();

	public native static String getMMAppKey();

	// 通过传入字符串Id来获取字符串
	public native static String getStringByID(int stringId);

	public native static String getItemName(int i);

	public native static void cdoExit();

	static AlertDialog.Builder builder = null;

	public native static void paySuccess(int id, String name);

	static void doMoreGame() {
		EgamePay.moreGame(AppActivity.getInstance());
	}

	static void doExit() {
		System.out.println("doExit");
		AppActivity.getInstance().runOnUiThread(new ExitTask());
	}

	public static String getUUIDString(boolean delH) {
		String str = UUID.randomUUID().toString();
		// With delH true the four hyphens are dropped, so the 36-character UUID becomes 32 hex
		// characters.
		if (delH)
			str = str.replace("-", "");
		return str;
	}
}

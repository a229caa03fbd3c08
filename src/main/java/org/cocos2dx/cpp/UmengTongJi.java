/*
 * Thin static wrappers that send game events and level start, fail and finish to Umeng game
 * analytics, passing level numbers as decimal strings, so level 3 is sent as "3".
 */
package org.cocos2dx.cpp;

import com.umeng.analytics.game.UMGameAgent;

public class UmengTongJi {
	public static void event(String eventId) {
		UMGameAgent.onEvent(AppActivity.getInstance(), eventId);
	}

	public static void startLevel(int levelNum) {
		UMGameAgent.startLevel(levelNum + "");
	}

	public static void failLevel(int levelNum) {
		UMGameAgent.failLevel(levelNum + "");
	}

	public static void finishLevel(int levelNum) {
		UMGameAgent.finishLevel(levelNum + "");
	}
}

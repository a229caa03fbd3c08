/*
 * Robolectric tests that build and start AppActivity before each test, then drive payment,
 * more-games, exit-dialog, UUID and analytics calls. They check the toasts, dialogs, finishing
 * state and log lines that result, and they switch the stub EgamePay between failure and success
 * through its private static flag.
 */
package org.cocos2dx.cpp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import cn.egame.terminal.paysdk.EgamePay;

import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	AppActivity activity;

	@Before
	public void launch() {
		// Debug mode turns on the logging under the MobclickAgent tag that the analytics test
		// reads.
		MobclickAgent.setDebugMode(true);
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/**
	 * Runs the queued main-looper tasks, so toasts and dialog clicks posted by the calls take
	 * effect before the asserts.
	 */
	void idle() {
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void start() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		assertEquals(AppActivity.class.getName(), activity.getPackageManager().resolveActivity(main, 0).activityInfo.name);
		assertSame(activity, AppActivity.getInstance());
	}

	@Test
	public void buy() throws Exception {
		CocosPay.getInstance().pay_java("gold");
		idle();
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		// The stub pay call reports failure unless its private static paid flag is true, so
		// reflection sets the flag to reach the success path.
		Field paid = EgamePay.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(null, true);
		CocosPay.getInstance().pay_java("gold");
		idle();
		// The flag is reset before asserting because static state lasts across tests in the same
		// JVM.
		paid.set(null, false);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		// Calls the cancel callback directly and expects the same failure toast as a failed
		// payment.
		new PayResultListener().payCancel(Collections.singletonMap("toolsAlias", "gold"));
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreGame() {
		CommuFun.doMoreGame();
		assertEquals("更多游戏", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exit() {
		CommuFun.doExit();
		// In the stub dialog, the negative button routes to listener.cancel and the positive
		// button to listener.exit, so only the second pass should finish the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(activity.isFinishing());
		CommuFun.doExit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void uuid() {
		// true gives 32 lowercase hex digits with no dashes, and false gives the dashed 8-4-4-4-12
		// form.
		assertTrue(CommuFun.getUUIDString(true).matches("[0-9a-f]{32}"));
		assertTrue(CommuFun.getUUIDString(false).matches("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"));
	}

	@Test
	public void analytics() {
		UmengTongJi.event("buy");
		UmengTongJi.startLevel(3);
		UmengTongJi.failLevel(3);
		UmengTongJi.finishLevel(3);
		// After the four events, no message logged under MobclickAgent may contain the word init.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent"))
			assertFalse(item.msg, item.msg.contains("init"));
	}
}

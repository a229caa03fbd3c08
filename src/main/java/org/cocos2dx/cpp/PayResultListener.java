/*
 * Passes each payment outcome to native code using the alias under toolsAlias and shows a short
 * toast; a cancelled payment is reported as a failure, with the same failure toast.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.Map;

class PayResultListener implements EgamePayListener {
	@Override
	public void paySuccess(Map<String, String> params) {
		CocosPay.cpaySuccess(params.get("toolsAlias"));
		Toast.makeText(AppActivity.getInstance(), "购买成功", Toast.LENGTH_SHORT).show();

	}

	@Override
	public void payFailed(Map<String, String> params, int errorInt) {
		CocosPay.cpayFailed(params.get("toolsAlias"));
		Toast.makeText(AppActivity.getInstance(), "购买失败", Toast.LENGTH_SHORT).show();
		// The error code is only printed to standard output, so native code receives just the
		// alias.
		System.out.println(errorInt);
	}

	@Override
	public void payCancel(Map<String, String> params) {
		CocosPay.cpayFailed(params.get("toolsAlias"));
		Toast.makeText(AppActivity.getInstance(), "购买失败", Toast.LENGTH_SHORT).show();
	}
}

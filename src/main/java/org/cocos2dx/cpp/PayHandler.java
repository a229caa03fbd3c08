/*
 * Takes the purchase alias from the message object, puts it under the toolsAlias key and starts an
 * SDK payment, with results going to a new PayResultListener.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Message;

import cn.egame.terminal.paysdk.EgamePay;

import java.util.HashMap;

class PayHandler extends Handler {

	@Override
	public void handleMessage(Message msg) {
		String aliases = (String) msg.obj;
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", aliases);
		EgamePay.pay(AppActivity.getInstance(), payParams, new PayResultListener());
	}
}

/*
 * Runs on the UI thread to show the SDK exit prompt, answered through ExitListener.
 */
package org.cocos2dx.cpp;

import cn.egame.terminal.paysdk.EgamePay;

class ExitTask implements Runnable {

	@Override
	public void run() {
		EgamePay.exit(AppActivity.getInstance(), new ExitListener());
	}

}

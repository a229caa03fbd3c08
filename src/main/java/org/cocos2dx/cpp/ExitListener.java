/*
 * Handles the SDK exit prompt: confirming exit calls native cdoExit, while cancelling does
 * nothing.
 */
package org.cocos2dx.cpp;

import cn.egame.terminal.paysdk.EgameExitListener;

class ExitListener implements EgameExitListener {

	@Override
	public void cancel() {
	}

	@Override
	public void exit() {
		CommuFun.cdoExit();
	}

}

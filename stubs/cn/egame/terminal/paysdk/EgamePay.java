// Stand-in for the Egame pay SDK (a billing service): it answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import java.util.Map;

public class EgamePay {

	private static boolean paid = false;

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		if (paid)
			listener.paySuccess(params);
		else
			listener.payFailed(params, -1);
	}

	public static void moreGame(Activity activity) {
		Toast.makeText(activity, "更多游戏", Toast.LENGTH_SHORT).show();
	}

	public static void exit(Activity activity, final EgameExitListener listener) {
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE)
					listener.exit();
				else
					listener.cancel();
			}
		};
		new AlertDialog.Builder(activity).setMessage("退出游戏?").setPositiveButton("退出", click)
				.setNegativeButton("取消", click).show();
	}
}

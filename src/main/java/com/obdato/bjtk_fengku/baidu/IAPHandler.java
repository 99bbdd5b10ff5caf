package com.obdato.bjtk_fengku.baidu;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows the billing results that IAPListener sends to the player.
 */
public class IAPHandler extends Handler {
	private Activity context;
	public IAPHandler(Activity context) {
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		Toast.makeText(context, (String) msg.obj, Toast.LENGTH_SHORT).show();
	}
}

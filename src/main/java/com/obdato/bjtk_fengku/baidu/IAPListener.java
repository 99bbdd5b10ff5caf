/*
 * Receives the purchase SDK's callbacks for the Tank activity and turns each status code into a
 * readable result string. For billing it also forwards success or failure to the activity's
 * mHandler, which passes the outcome to the game. The constructor casts the given Context to Tank,
 * so it must be built with a Tank. Init results go to the IAPHandler as message 10000, while
 * billing, query and unsubscribe results are only printed to standard output.
 */
package com.obdato.bjtk_fengku.baidu;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.obdato.jni.JniTestHelper;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";
	private IAPHandler iapHandler;
	/**
	 * Typed as Tank so that onBillingFinish can reach its public mHandler; passing any other
	 * Context to the constructor throws ClassCastException.
	 */
	private Tank context;
	public IAPListener(Context context, IAPHandler iapHandler) {
		this.context = (Tank)context;
		this.iapHandler = iapHandler;
	}

	public void onAfterApply() {

	}

	public void onAfterDownload() {

	}

	public void onBeforeApply() {

	}

	public void onBeforeDownload() {

	}

	/**
	 * Posts message 10000 to the IAPHandler's target, with the SDK's reason text for the code as
	 * its obj.
	 */
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		Message message = iapHandler.obtainMessage(10000);
		message.obj = "初始化结果：" + Purchase.getReason(code);
		message.sendToTarget();
	}

	public void onBillingFinish(int code, HashMap arg1) {

		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		Message message = iapHandler.obtainMessage(10001);
		// Codes 102, 104 and 1001 count as a successful order. Any other code is a failure, and
		// the success text is replaced whole by the SDK's reason text.
		if (code == 102 || code == 104 || code == 1001) {
			// Each detail is appended only when present and non-blank. For example, LeftDay "3"
			// and OrderId "A1" give "订购结果：订购成功,剩余时间 ： 3,OrderID ： A1".
			if (arg1 != null) {
				String leftday = (String) arg1.get("LeftDay");
				if (leftday != null && leftday.trim().length() != 0) {
					result += "," + "剩余时间 ： " + leftday;
				}

				String orderID = (String) arg1.get("OrderId");
				if (orderID != null && orderID.trim().length() != 0) {
					result += ","  + "OrderID ： " + orderID;
				}
				String paycode = (String) arg1
						.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0) {
					result += ",Paycode:" + paycode;
				}
				String tradeID = (String) arg1.get("TradeID");
				if (tradeID != null && tradeID.trim().length() != 0)
					result += ",tradeID:" + tradeID;

				String ordertype = (String) arg1
						.get("OrderType");
				if (ordertype != null && ordertype.trim().length() != 0)
					result += ",ORDERTYPE:" + ordertype;
			}
			 // Success is signalled whether or not the detail map was present, since the game
			 // callback takes no details.
			 context.mHandler.sendEmptyMessage(JniTestHelper.SMS_CALL_S); //游戏回调
		} else {
			 context.mHandler.sendEmptyMessage(JniTestHelper.SMS_CALL_F); 
			result = "订购结果：" + Purchase.getReason(code);
		}

		System.out.println(result);
	}

	public void onQueryFinish(int code, HashMap arg1) {
		Log.d(TAG, "license finish, status code = " + code);
		Message message = iapHandler.obtainMessage(10002);
		String result = "查询成功,该商品已购买";
		// Only code 101 means the item is already bought, and only then are LeftDay, OrderId and
		// Paycode appended.
		if (code == 101) {
			String leftday = (String) arg1.get("LeftDay");
			if (leftday != null && leftday.trim().length() != 0) {
				result += "," + "剩余时间 ： " + leftday;
			}
			String orderID = (String) arg1.get("OrderId");
			if (orderID != null && orderID.trim().length() != 0) {
				result += ","  + "OrderID ： " + orderID;
			}
			String paycode = (String) arg1.get("Paycode");
			if (paycode != null && paycode.trim().length() != 0) {
				result += ",Paycode:" + paycode;
			}
		} else {
			result = "查询结果：" + Purchase.getReason(code);
		}
		System.out.println(result);
	}

	public void onUnsubscribeFinish(int code) {
		// The reason text is only printed; nothing is sent to the game or the handler.
		String result = "退订结果：" + Purchase.getReason(code);
		System.out.println(result);
	}
}

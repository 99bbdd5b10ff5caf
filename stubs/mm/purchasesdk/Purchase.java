/*
 * Stand-in for China Mobile MM billing (the billing service is not rebuilt here). It answers
 * every order unpaid; only a test's own call to setPaid(true) makes it answer paid.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 102;
	public static final int NO_APP_INFO = 400;
	public static final int NOT_PAID = 402;

	private static Purchase instance;
	private String appId;
	private String appKey;
	private boolean paid;
	private int orders;

	public static synchronized Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int flag) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(appId == null || appKey == null ? NO_APP_INFO : INIT_OK);
	}

	/** For tests only: the program never pays. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void order(Context context, String paycode, int count, String userData,
			boolean needInput, OnPurchaseListener listener) {
		if (!paid) {
			listener.onBillingFinish(NOT_PAID, null);
			return;
		}
		orders++;
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("OrderId", appId + "-" + orders);
		result.put("Paycode", paycode);
		result.put("TradeID", "trade-" + orders);
		listener.onBillingFinish(ORDER_OK, result);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case ORDER_OK:
			return "订购成功";
		case NO_APP_INFO:
			return "未设置应用信息";
		case NOT_PAID:
			return "未付费";
		default:
			return "未知结果 " + code;
		}
	}
}

/*
 * Stand-in for China Mobile MM billing's listener interface (the billing service is not rebuilt
 * here): only the callbacks that the Purchase stand-in makes.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap arg1);
}

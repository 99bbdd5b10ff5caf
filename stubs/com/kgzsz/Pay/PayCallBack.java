/*
 * Stand-in for the payment SDK's callback interface (the SDK is not here): only the member
 * that Tank implements.
 */
package com.kgzsz.Pay;

public interface PayCallBack {
	void PayCallback(int payState);
}

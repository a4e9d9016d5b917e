/*
 * Declares the native calls that report a payment's success or failure.
 */
package com.cynenix.FruitSplash.wan;

/**
 * Bridge to the game's native side, in libcocos2dcpp.so, which FruitSplash loads.
 */
public class JavaCallCpp {
	public static native void PayScucess();

	public static native void PayFailed();
}

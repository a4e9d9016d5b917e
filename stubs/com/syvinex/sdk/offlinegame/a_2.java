// Stand-in for the billing SDK's result callback: the game registers one in a and is told each
// request's code and whether it was paid.
package com.syvinex.sdk.offlinegame;

public abstract class a_2
{
	public static a_2 a;

	public abstract void a(String code, boolean paid);
}

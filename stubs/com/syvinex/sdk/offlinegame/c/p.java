// Stand-in for the billing SDK's entry point. There is no billing service: every request is
// answered unpaid, and no billing point has a number.
package com.syvinex.sdk.offlinegame.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cynenix.FruitSplash.wan.DeviceProperties;
import com.syvinex.sdk.offlinegame.a_2;

public class p
{
	public static void b(Context context, String name, int level, int quantity, String desc, String code)
	{
		new Handler(Looper.getMainLooper()).post(new PayTask(context, name, level, quantity, desc, code));
	}

	static void a(String imsi, String imei, String packageName, String channelId, String versionName,
			a_2 callback, String name, int level, int quantity, String desc, String code)
	{
		callback.a(code, false);
	}

	public static String e(Context context, String code)
	{
		return "";
	}

	static String d(Context context)
	{
		return new DeviceProperties(context).imsi;
	}

	static String f(Context context)
	{
		return new DeviceProperties(context).imei;
	}

	static String g(Context context)
	{
		return new DeviceProperties(context).packageName;
	}

	static String c(Context context)
	{
		return new DeviceProperties(context).channelId;
	}

	static String h(Context context)
	{
		return new DeviceProperties(context).versionName;
	}
}

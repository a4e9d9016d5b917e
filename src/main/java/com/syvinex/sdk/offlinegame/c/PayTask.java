package com.syvinex.sdk.offlinegame.c;

import android.content.Context;

import com.syvinex.sdk.offlinegame.a_2;

/**
 * Captures the arguments of one request so the call can run later on whichever thread executes
 * this Runnable.
 */
class PayTask implements Runnable
{
	private final Context context;
	private final String name;
	private final int level;
	private final int quantity;
	private final String desc;
	private final String code;
	PayTask(Context context, String name, int level, int quantity, String desc, String code)
	{
		this.context = context;
		this.name = name;
		this.level = level;
		this.quantity = quantity;
		this.desc = desc;
		this.code = code;
	}

	@Override
	public void run()
	{
		// Argument order matters: five values read from the context, then a_2.a, then the captured
		// fields in constructor order.
		p.a(p.d(this.context), p.f(this.context), p.g(this.context),
				p.c(this.context), p.h(this.context), a_2.a, this.name, this.level, this.quantity, this.desc, this.code);
	}
}

/*
 * Registers a callback with the billing SDK that passes each result to FruitSplash's success or
 * failure handler, and starts purchases by billing point index. init must run before paySdk or
 * getTeleNum, since both read the stored activity and would fail while it is null.
 */
package com.wan;

import android.app.Activity;

import com.cynenix.FruitSplash.wan.FruitSplash;
import com.syvinex.sdk.offlinegame.a_2;
import com.syvinex.sdk.offlinegame.c.p;

/**
 * Glue between the game and the billing SDK: billing point id is described by FruitSplash's
 * sMoney, sItemNum and sDesc at index id, and its code is "00" + (id + 1).
 */
public class paySdk {
	private Activity mActivity;

	public void init(Activity activity) {
		mActivity = activity;
		a_2.a = new a_2() {
			@Override
			public void a(String code, boolean paid) {
				if (paid)
					FruitSplash.paySuccess(code, "");
				else
					FruitSplash.payFailed(code);
			}
		};
	}

	public void paySdk(int id) {
		// Billing point codes start at 1, so id 0 is sent as "001" and id 2 as "003".
		p.b(mActivity, mActivity.getTitle().toString(), FruitSplash.sMoney[id],
				FruitSplash.sItemNum[id], FruitSplash.sDesc[id], "00" + (id + 1));
	}

	public String getTeleNum(String eventCode) {
		return p.e(mActivity, eventCode);
	}
}

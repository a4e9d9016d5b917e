/*
 * Launches FruitSplash under Robolectric with the stub engine and stub billing SDK. It checks the
 * content view, the storage path and the purchase flow, judging purchases by the messages logged
 * under the tag "TAG".
 */
package com.cynenix.FruitSplash.wan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.ViewGroup;

import com.syvinex.sdk.offlinegame.a_2;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FruitSplashTest {
	private ActivityController<FruitSplash> controller;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(FruitSplash.class).setup();
	}

	/**
	 * Collects the messages logged under "TAG". The purchase tests count these and compare them.
	 */
	private List<String> logs() {
		return ShadowLog.getLogsForTag("TAG").stream().map(log -> log.msg).toList();
	}

	@Test
	public void launchShowsTheGlView() {
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void sdPathOnlyWhenMounted() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(FruitSplash.getSDPath().length() > 0);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertEquals("", FruitSplash.getSDPath());
	}

	@Test
	public void purchaseIsAnsweredUnpaid() {
		for (int id = 0; id < FruitSplash.sMoney.length; id++) {
			FruitSplash.sendEvent(id);
			// The stub posts each purchase to the main looper, so the looper must be idled before
			// the answer is logged. Each id must then add exactly one entry.
			shadowOf(getMainLooper()).idle();
			assertEquals(id + 1, logs().size());
		}
		assertTrue(logs().stream().allMatch("PayFailed"::equals));
	}

	@Test
	public void paidAnswerReachesPaySuccess() {
		// Calls the registered callback directly with paid set to true, as a paid answer from the
		// SDK would.
		a_2.a.a("001", true);
		assertEquals(List.of("PaySuccess"), logs());
	}

	@Test
	public void emptyTeleNumberIsNull() {
		// The stub always returns an empty number, which getTeleNumber is expected to report as
		// null.
		assertNull(FruitSplash.getTeleNumber());
	}
}

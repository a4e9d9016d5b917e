/*
 * Runs under Robolectric and checks what DeviceProperties reads from a launched FruitSplash
 * activity's telephony, wifi and channel data. Each test sets values on the shadow services and
 * then builds a new DeviceProperties to read them.
 */
package com.cynenix.FruitSplash.wan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DevicePropertiesTest {
	private Activity activity;
	private ShadowTelephonyManager telephony;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(FruitSplash.class).setup().get();
		telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
	}

	/**
	 * A new DeviceProperties is built after setting the subscriber id, so each call sees only the
	 * IMSI it was given.
	 */
	private String providerOf(String imsi) {
		telephony.setSubscriberId(imsi);
		return new DeviceProperties(activity).providersName;
	}

	@Test
	public void providerByImsiPrefix() {
		// The carrier name follows the IMSI prefix. 46000, 46002 and 46007 share one name, and
		// 46001 and 46003 each map to another. A null IMSI gives "N/A", and an unlisted prefix
		// such as 31026 gives null.
		assertEquals("中国移动", providerOf("460001234567890"));
		assertEquals("中国移动", providerOf("460021234567890"));
		assertEquals("中国移动", providerOf("460071234567890"));
		assertEquals("中国联通", providerOf("460011234567890"));
		assertEquals("中国电信", providerOf("460031234567890"));
		assertEquals("N/A", providerOf(null));
		assertNull(providerOf("310260000000000"));
	}

	@Test
	public void missingPhoneNumberGivesPlaceholder() {
		telephony.setLine1Number(null);
		assertEquals("未能显示号码", new DeviceProperties(activity).phoneNum);
	}

	@Test
	public void channelIdComesFromManifest() {
		// The test build is expected to yield "1001" as its channel id.
		assertEquals("1001", new DeviceProperties(activity).channelId);
	}

	@Test
	public void deviceParamsAreImeiThenMac() {
		telephony.setDeviceId("864000000000001");
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:ff");
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		// deviceParams is the IMEI joined straight to the MAC address with no separator, as the
		// expected string shows.
		assertEquals("864000000000001aa:bb:cc:dd:ee:ff", new DeviceProperties(activity).deviceParams);
	}
}

package com.cynenix.FruitSplash.wan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Device, display, package and channel values are read once in the constructor and never
 * refreshed; all fields are public.
 */
public class DeviceProperties {
	
	public String product;
	public String sdkVersion;
	public int versionCode;
	public String versionName;
	
	// IMSI
	public String imsi;
	// IMEI
	public String imei;

	// 电话号码
	public String phoneNum;
	// 手机运营商
	public String providersName;
	
	//显示相关
	public int densityDpi;
	public int displayScreenWidth;
	public int displayScreenHeight;
	
	public String packageName;
	public String channelId;
	public String deviceParams;

	public DeviceProperties(Context context) {
		
		product = Build.PRODUCT;
		sdkVersion = Build.VERSION.SDK;
		
		// 获取IMSI
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		this.imsi = tm.getSubscriberId();
		// 获取IMEI
		this.imei = tm.getDeviceId();
		// 获取手机号
		this.phoneNum = tm.getLine1Number();
		// After the constructor phoneNum is never null: a missing number becomes the placeholder
		// text.
		if (phoneNum == null)
			this.phoneNum = "未能显示号码";

		// No IMSI gives "N/A". An IMSI matching none of the listed prefixes leaves providersName
		// null.
		if (imsi == null)
			this.providersName = "N/A";
		else {
			// 区分电信还是移动
			if (imsi.startsWith("46000"))
				providersName = "中国移动";
			if (imsi.startsWith("46002"))
				providersName = "中国移动";
			if (imsi.startsWith("46001"))
				providersName = "中国联通";
			if (imsi.startsWith("46003"))
				providersName = "中国电信";
			else if (imsi.startsWith("46007"))
				providersName = "中国移动";
		}
		
		//获取手机像素信息
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		 DisplayMetrics dm = new DisplayMetrics();
	        wm.getDefaultDisplay().getMetrics(dm);
	        densityDpi = dm.densityDpi;
	        displayScreenWidth = dm.widthPixels;
	        displayScreenHeight = dm.heightPixels;
	        
	        //获取包名 和 versioninfo
	        PackageManager pm = context.getPackageManager(); 
	        packageName = context.getPackageName();
            // If the lookup fails, versionName stays null and versionCode stays 0.
            try {  

                PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);  
                versionName = info.versionName;  
                versionCode = info.versionCode;  
            } catch (PackageManager.NameNotFoundException e) 
            {         
            	
            } 
            
		try {
			ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(),
			PackageManager.GET_META_DATA);
			// A missing meta-data bundle throws and is caught below, leaving channelId null. A
			// missing key gives the text "null", because valueOf receives a null Object.
			channelId= String.valueOf(appinfo.metaData.get("FEIFAN_CHANNEL_ID"));

		} catch (Exception e) {
			e.printStackTrace();
		}

		deviceParams = getDeviceParams(context);
	}

	/**
	 * The result is the IMEI followed directly by the MAC address, with no separator. A null IMEI
	 * appends "null", and absent Wi-Fi info appends nothing.
	 */
	private String getDeviceParams(Context pContext) {
		StringBuilder sb = new StringBuilder();
		sb.append(imei);
		WifiManager wifiManager = (WifiManager) pContext
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = (wifiManager == null) ? null : wifiManager
				.getConnectionInfo();
		if (wifiInfo != null) {
			String macAddress = wifiInfo.getMacAddress();
			if (macAddress != null) {
				sb.append(macAddress);
			}
		}
		return sb.toString();
	}
}

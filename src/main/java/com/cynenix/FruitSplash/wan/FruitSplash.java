package com.cynenix.FruitSplash.wan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.wan.paySdk;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class FruitSplash extends Cocos2dxActivity {
	private static final String sSign = "3082038b30820273a00302010202043e470021300d06092a864886f70d01010b05003075310b300906035504061302434e31123010060355040813096775616e67646f6e673111300f060355040713087368656e7a68656e31173015060355040a130e3337206d6f62696c652067616d6531173015060355040b130e3337206d6f62696c652067616d65310d300b060355040313047371646a3020170d3135303330333038353734375a180f32303639313230343038353734375a3075310b300906035504061302434e31123010060355040813096775616e67646f6e673111300f060355040713087368656e7a68656e31173015060355040a130e3337206d6f62696c652067616d6531173015060355040b130e3337206d6f62696c652067616d65310d300b060355040313047371646a30820122300d06092a864886f70d01010105000382010f003082010a028201010080f7d7b2de40b29336e1a3fe071d2059ca95c00a7a7fe44e6f9fdfe384d4b700f164071114b471507e67bd13f78ef2242ece6975580ad64155d6992fd7b20fbfc5ed451858bb11b4310508a5017fe2975040017b1725e67ac5272d24fcad289f20a74ca0fb65eb4d037c21ae8c069c86a09a91e9f4345acf931fef805de8c18d5c9b4ae2681d472fcd245acd09ab160b15f1effc97ffc7eb002bb59d24c9f1790da021d5ca83f6cfde7ed5371f80a8324fc0252059bcbfccd1ebbaf5075663797daddfa2e50edc7bdfe0ec0320b3e190b709e959573427f58d2521818fc87c81dcf8ee1472e73c5f736638f164b79629aaf73d8c463928aedce5226793f579230203010001a321301f301d0603551d0e041604148d31cb56c2ad0a7b9d7a538898784ccf1183b09a300d06092a864886f70d01010b050003820101000a57e9b78753892126905e53d7f6009de7c23ec7d259f9c2512214dc833cc075084f8f3ecd29bf73f8d307eaca18fc0e211c67a0f3ef38ac30b603d7c2276368f142197c1041670cbd462468ac877b287d84aa8266f7d6d4a75c581db3e546bd458ccf55460a328871e3eaf70b9a50a5de0444fa3c399b264dd3afe224c79d8764d799905cee93f16c3db765d21c33fecbe8f9224179111d131dcb0782572a242457b430b1ec41654abef39fff829939e2a4e2a4f177ffdc31f72a4c7ea8efac76b6e93e5f9ce3b9f1cea7b637965c0a8fa39e883a5c37a8a4614893f19b8a4b308cf7bdb61f2e5a64e4be265312ea40f81f8791878d2fbd69cffaab277fb94d";
	private static paySdk sPaySDK;
	private static Context mContext = null;
	private static DeviceProperties mDeviceProperties;
	private static int sEventId;
	/**
	 * sMoney, sItemNum and sDesc are parallel: index i in each describes the same purchase, so all
	 * three must keep seven entries in the same order.
	 */
	public static int[] sMoney = {2, 4, 8, 10, 6, 8, 10};
	public final static int[] sItemNum = { 25, 60, 120, 180, 6, 8, 180};
	public static final String[] sDesc = { "25金币", "60金币", "120金币", "180金币", "闯关礼包(随机*2+木槌*2+换位*2)",
		"冲星礼包(木槌*4+炸弹*2+魔法棒*2)", "畅玩礼包(180金币)" };
	
	static {
		// The native library must be loaded before any native method is called, so it is loaded
		// once when the class is initialized.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		String phoneList = "";

		if (phoneList.equals(""))
		{
			super.onCreate(savedInstanceState);
			sPaySDK = new paySdk();
			sPaySDK.init(this);
			// The application context is stored so that the static field does not keep this
			// activity alive.
			mContext = this.getApplicationContext();
		}
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// FruitSplash should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	static void sendEvent(int id) {

		// id is passed on unchanged. sPaySDK is only set in onCreate, so calling this earlier
		// throws NullPointerException.
		sEventId = id;
		sPaySDK.paySdk(id);
	}

	/**
	 * Both lists are ignored; only the native side is notified.
	 */
	public static void paySuccess(String succList, String failList) {
		Log.d("TAG", "PaySuccess");
		JavaCallCpp.PayScucess();
	}

	public static void payFailed(String event) {
		Log.d("TAG", "PayFailed");
		JavaCallCpp.PayFailed();

	}

	static String getSDPath() { // 获取SD卡路径
		File sdDir = null;
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory();// 获取跟目录
		}
		// Returns an empty string, not null, when storage is not mounted.
		return sdDir == null ? "" : sdDir.toString();
	}

	static String getTeleNumber() {
		// 计费点编号为 "00" + (sEventId + 1)
		String eventCode = "00"+(sEventId+1);
		String teleNum;
		// Worked example: sEventId 0 gives "001", while sEventId 9 gives "0010", which is four
		// characters.
		teleNum = sPaySDK.getTeleNum(eventCode);
		Log.d("TeleTAG", teleNum);
		// An empty reply becomes null, so callers see null for "no number".
		if (teleNum.equals("")) {
			teleNum = null;
		}
		return teleNum;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Scans every installed package for the one named in the literal. Returns its first signature
	 * as hex characters, or null when that package is not installed.
	 */
	private String getSign(Context context) {
		List<PackageInfo> apps = context.getPackageManager()
				.getInstalledPackages(PackageManager.GET_SIGNATURES);
		Iterator<PackageInfo> iter = apps.iterator();
		while (iter.hasNext()) {
			PackageInfo packageinfo = iter.next();
			String packageName = packageinfo.packageName;
			if (packageName.equals("com.sqsy.og.sgxx")) {
				return packageinfo.signatures[0].toCharsString();
			}
		}
		return null;
	}

}

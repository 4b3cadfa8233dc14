/*
 * Shows ads through UnityApi, using ad ids and layout numbers read from the "adData" asset JSON.
 * doNativeWKAd builds the asset keys, and getAdId and getAdPosition look them up. AD_Native turns
 * the ratios into pixel JSON with generateWKArgs and shows the ad once, or on each tick of a
 * refresh timer. Timers are kept in the static map so AD_CloseNative can stop them, and AD_Native
 * calls it first. doVideoAd registers a listener that passes matching video ids to the activity.
 */
package com.dorronix.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.common.UnityApi;
import com.fakerandroid.boot.FakerActivity;
import com.listener.AdMessageListener;
import com.dorronix.sdk.AssetsUtils;
import com.dorronix.sdk.TimeThreadUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class ADPlugin {
	/**
	 * Refresh timers by ad id, shared by all callers: AD_Native adds them, AD_CloseNative stops
	 * and removes them.
	 */
	static Map<String,TimeThreadUtils> map = new HashMap<>();
	
	/**
	 * Returns two JSON strings of pixel values: [0] for the ad frame and [1] for the button, with
	 * [1] set to "" when ad_btn_name is null or empty. Numbers are stored as strings such as
	 * "540.0".
	 */
	public static String[] generateWKArgs(double width_screenwidth_ratio,double height_screenheight_ratio,double x_screenwidth_ratio,double y_screenheight_ratio,double alpha,
			double ad_btn_width_screenwidth_ratio,double ad_btn_height_screenheight_ratio,double ad_btn_x_screenwidth_ratio,double ad_btn_y_screenheight_ratio,
			String ad_btn_name,int ad_btn_name_index, boolean ad_btn_isscale){
		String[] s = new String[2];
		// getScreen yields {-1, -1} on failure, which turns every size and position below
		// negative.
		int[] screen = ScreenUtils.getScreen(FakerActivity.getActivity());
		int screenWidth = screen[0];
		int screenHeight =screen[1];
		double wkWidth 	= 	width_screenwidth_ratio*screenWidth;
		double wkHeight =  	height_screenheight_ratio*screenHeight;
		// x places the frame within the width left over, not by its left edge: ratio 0 is flush
		// left and ratio 1 flush right. On a 1080-wide screen, width ratio 0.5 gives 540 and x
		// ratio 0.5 gives 540 - 270 = 270, which is centred. y is the plain top edge.
		double wkX 		= 	x_screenwidth_ratio *screenWidth - x_screenwidth_ratio *wkWidth;
		double wkY 		= 	y_screenheight_ratio *screenHeight;
        JSONObject jsonObject = new JSONObject();
        try {
			jsonObject.put("width", ""+wkWidth);
			jsonObject.put("height", ""+wkHeight);
			jsonObject.put("x", ""+wkX);
			jsonObject.put("y", ""+wkY);
			jsonObject.put("alpha", ""+alpha);
			jsonObject.put("scene_name", "VIP礼包");
		}catch(JSONException e){
			e.printStackTrace();
		}
		
		double btnWidth 	= 	ad_btn_width_screenwidth_ratio*screenWidth;
		double btnHeight =  	ad_btn_height_screenheight_ratio*screenHeight;
		double btnX 		= 	ad_btn_x_screenwidth_ratio *screenWidth - ad_btn_x_screenwidth_ratio *btnWidth;
		double btnY 		= 	ad_btn_y_screenheight_ratio *screenHeight;
        JSONObject jsonObject_btn = new JSONObject();
        try {
        	jsonObject_btn.put("btn_width", ""+btnWidth);
        	jsonObject_btn.put("btn_height", ""+btnHeight);
        	jsonObject_btn.put("btn_x", ""+btnX);
        	jsonObject_btn.put("btn_y", ""+btnY);
        	jsonObject_btn.put("btn_alpha", ""+1.0);
        	// For example, "native_gift" with index 2 becomes "native_gift2", while -1 keeps the
        	// plain name.
        	if (ad_btn_name_index >-1) {
        		jsonObject_btn.put("btn_name", ad_btn_name+ad_btn_name_index+"");
			}else {
				jsonObject_btn.put("btn_name", ad_btn_name);
			}
        	jsonObject_btn.put("btn_isscale", ad_btn_isscale);
        	jsonObject_btn.put("scene_name", "");
		}catch(JSONException e){
			e.printStackTrace();
		}
		s[0] = jsonObject.toString();
		s[1] = jsonObject_btn.toString();
        if (TextUtils.isEmpty(ad_btn_name)) {
        	s[1] = "";
		}
		return s;
	}
		
	/**
	 * Parses the comma-separated list under the key, so "0.5,0.3" becomes {0.5, 0.3}. A missing
	 * key makes JSONObject.get throw JSONException, so the result stays null, which AD_Native
	 * treats as nothing to show.
	 */
	public static double[] getAdPosition(Context context,String string) {
		double[] result=null;
		try {
            String json = AssetsUtils.getJson(context,"adData");
            JSONObject jsonObject = new JSONObject(json);
            Log.e("tianhou", string+" "+jsonObject.get(string));
            String[] split = String.valueOf(jsonObject.get(string)).split(",");
            result = new double[split.length];
            for (int i = 0; i < split.length; i++) {
            	  result[i] = Double.parseDouble(split[i]);
			}
        } catch (JSONException e) {
            e.printStackTrace();
        }
	    return result;
	}
		
	/**
	 * Returns "" when the asset is empty or the key is missing; other values are converted with
	 * String.valueOf.
	 */
	public static String getAdId(Context context,String string) {
	    String json = AssetsUtils.getJson(context,"adData");
	    if (TextUtils.isEmpty(json)) {
	    	return "";
		}
	    String adId = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            adId = String.valueOf(jsonObject.get(string));
        } catch (JSONException e) {
            e.printStackTrace();
        }
	    return adId;
	}
	
	/**
	 * is_Showad_location must hold at least 9 values; null, as getAdPosition gives for a missing
	 * key, shows nothing. Any running refresh timers are closed first. A positive refresh time
	 * shows the ad from the timer's handler, otherwise it is shown once, right away; either way
	 * with a random button index in [0, ad_btn_name_num), or none when the count is 0 or less.
	 */
	public static void AD_Native(final Activity activity, final String id, final double[] is_Showad_location, final String ad_btn_name, final int ad_btn_name_num, final boolean ad_btn_isscale){
		AD_CloseNative();
		if (is_Showad_location == null) {
			return;
		}
		int refreshTime  = UnityApi.getRefreshTime(id);
		Log.i("tianhou", "id = "+id+" time_string = "+refreshTime);
		if (0<refreshTime) {
			// new Handler() binds to the calling thread's Looper, so each timed show runs on that
			// thread and draws a new button index.
			TimeThreadUtils timeThreadUtils = new TimeThreadUtils(refreshTime, new Handler(){
			@Override
			public void handleMessage(Message msg) {
					int index =-1;
					if (ad_btn_name_num>0) {
						index = new Random().nextInt(ad_btn_name_num);
					}
					String[] generateWKArgs = generateWKArgs(is_Showad_location[0],is_Showad_location[1],
							is_Showad_location[2],is_Showad_location[3],
							is_Showad_location[4],is_Showad_location[5],
							is_Showad_location[6],is_Showad_location[7],
							is_Showad_location[8],ad_btn_name,index,ad_btn_isscale);
					UnityApi.showAd(activity,id, generateWKArgs[0], generateWKArgs[1]);
				}
			});
			timeThreadUtils.start();
			// AD_CloseNative has just emptied the map, so this normally stores the timer; a timer
			// not stored here cannot be stopped by AD_CloseNative.
			if (null==map.get(id)) {
				map.put(id, timeThreadUtils);
				 Log.i("tianhou", "map.put "+id);
			}
		}else {
			String[] generateWKArgs = generateWKArgs(is_Showad_location[0], is_Showad_location[1],
					is_Showad_location[2], is_Showad_location[3],
					is_Showad_location[4], is_Showad_location[5],
					is_Showad_location[6], is_Showad_location[7],
					is_Showad_location[8], ad_btn_name, ad_btn_name_num > 0 ? new Random().nextInt(ad_btn_name_num) : -1, ad_btn_isscale);
			UnityApi.showAd(activity, id, generateWKArgs[0], generateWKArgs[1]);
		}
	}

	public static void AD_CloseNative(){
		for (String key :map.keySet()) {
			Log.i("tianhou", "key = "+key);
			map.get(key).setStop();
			map.remove(key);
		}
		UnityApi.closeFreeAd();
	}
	/**
	 * True when id equals the value of any key starting with "Video_", so {"Video_A":"123"}
	 * matches "123". An empty asset or bad JSON gives false.
	 */
	public static boolean isVideoID(Context context,String id){
		String json = AssetsUtils.getJson(context,"adData");
		if (TextUtils.isEmpty(json)) {
    		return false;
		}
        try {
            JSONObject jsonObject = new JSONObject(json);
			Iterator<String> keys = jsonObject.keys();  
			while (keys.hasNext()){
				String key = keys.next();
				if (key.startsWith("Video_")){
					String videoId = String.valueOf(jsonObject.get(key));
					if( videoId.equals(id)){
						return true;
					}
				}
			}
        } catch (JSONException e) {
            e.printStackTrace();
        }
		return false;
	}
	
	public static void showBanner(final Activity activity){
		UnityApi.showBanner(activity, ADPlugin.getAdId(activity,"Banner_ID"));
	}
	/**
	 * activity must be a FakerActivity or the cast throws ClassCastException. The listener is set
	 * before the show, so it is in place for the ad's events.
	 */
	public static void doVideoAd(Activity activity,String ad_str){
		ADPlugin.setAdReturnState((FakerActivity) activity);
		UnityApi.showAd(activity, ADPlugin.getAdId(activity,ad_str));
	}

	private static void setAdReturnState(final FakerActivity activity) {
		UnityApi.setAdMessage(new AdMessageListener() {
			@Override
			public void onAdState(String adid, String eventType, String errorCode) {
				// Only event "205" with code "5", for an id listed under a "Video_" key, reaches
				// the activity.
				if (eventType.equals("205") && errorCode.equals("5")) {
					if (ADPlugin.isVideoID(activity, adid)) {
						activity.setAdType(adid);
					}
				}
			}
		});
	}
	
	public static void doNativeAd(Activity activity,String ad_str,int key){
		UnityApi.showAdDelay(activity, ADPlugin.getAdId(activity,ad_str), key);
	}

	/**
	 * An ad_btn_str of "Gift" reads Native_Gift_WK_ID and Native_Gift_WK_Data and names the button
	 * "native_gift". index is passed as AD_Native's button-name count, so a value of 0 or less
	 * means no suffix.
	 */
	public static void doNativeWKAd(final Activity activity,String ad_btn_str,int index,boolean isScale){
		ADPlugin.AD_Native(activity, ADPlugin.getAdId(activity,"Native_"+ad_btn_str+"_WK_ID"),
				ADPlugin.getAdPosition(activity,"Native_"+ad_btn_str+"_WK_Data"),
				"native_"+ad_btn_str.toLowerCase(),
				index,isScale);
	}

}

/*
 * Reads ad settings from the JSON asset "adData", whose keys map to ad ids, button names or
 * comma-separated position lists, and shows native ads through UnityApi. generateWKArgs turns
 * screen fractions into the pixel JSON that showAd takes. AD_Native either shows an ad once or
 * starts a TimeThreadUtils that reshows it on a timer, kept in the static map by ad id; AD_Native
 * stops and drops earlier timers first, and AD_CloseNative stops them and closes the ad. Each
 * lookup reads and parses the asset again.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.common.UnityApi;
import com.dorronix.sdk.AssetsUtils;
import com.dorronix.sdk.TimeThreadUtils;
import com.dorronix.ui.ScreenUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ADPlugin {
    /**
     * Timers keyed by ad id, shared by AD_Native and AD_CloseNative; AD_Native empties it before
     * adding, so it holds only the latest timer.
     */
    static Map<String, TimeThreadUtils> map= new HashMap();

    //生成闪现广告参数
    public static String[] generateWKArgs(double w1,double h1,double x1,double y1,double alpha,double w2,double h2,double x2,double y2,String btn_str,int index) {
        // Returns the ad rectangle JSON in slot 0 and the button JSON in slot 1, with numbers
        // written as strings. Sizes are fractions of the screen size, and x both positions and
        // anchors the rectangle: on a 1080 px wide screen, w1 0.5 and x1 0.5 give width 540 and x
        // 540 - 270 = 270, centred, while x1 1 puts it flush right. y is not adjusted by height.
        String[] stringArr = new String[2];
        int[] screen = ScreenUtils.getScreen(UnityApi.getActivity());
        int wScreen = screen[0];
        int hScreen  = screen[1];
        double flagWidth = wScreen * w1;
        double flagHeight = hScreen * h1;
        double flagX = wScreen * x1 - flagWidth * x1;
        double flagY = hScreen * y1;
        JSONObject jsonObjectFlag = new JSONObject();
        try {
            jsonObjectFlag.put("width", flagWidth + "");
            jsonObjectFlag.put("height", flagHeight + "");
            jsonObjectFlag.put("x", flagX + "");
            jsonObjectFlag.put("y", flagY + "");
            jsonObjectFlag.put("alpha", alpha + "");
            jsonObjectFlag.put("scene_name", "VIP礼包");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        double btnWidth = wScreen * w2;
        double btnHeight = hScreen * h2;
        double btnX = wScreen * x2 - btnWidth * x2;
        double btnY = hScreen * y2;
        JSONObject jsonObjectBtn = new JSONObject();
        try {
            jsonObjectBtn.put("btn_width", btnWidth + "");
            jsonObjectBtn.put("btn_height", btnHeight + "");
            jsonObjectBtn.put("btn_x", btnX + "");
            jsonObjectBtn.put("btn_y", btnY + "");
            jsonObjectBtn.put("btn_alpha", "1.0");
            // An index of -1 or below uses btn_str alone; otherwise the index is appended, so
            // "btn" and 2 give "btn2".
            if(index > -1){
                jsonObjectBtn.put("btn_name", btn_str + index);
            }else{
                jsonObjectBtn.put("btn_name", btn_str);
            }
            jsonObjectBtn.put("btn_isscale", true);
            jsonObjectBtn.put("scene_name", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        stringArr[0] = jsonObjectFlag.toString();
        stringArr[1] = jsonObjectBtn.toString();
        // An empty button name blanks slot 1, so no button JSON is passed on.
        if(TextUtils.isEmpty(btn_str)){
            stringArr[1] = "";
        }
        return stringArr;
    }

    //读取位置
    public static double[] getAdPosition(Context mContext, String adName) {
        // Parses the value under adName as comma-separated doubles, e.g.
        // "0.5,0.2,0.5,0,1,0.3,0.1,0.5,0.8" gives nine numbers in generateWKArgs order. A missing
        // key or unparsable asset returns null, and a non-numeric part throws
        // NumberFormatException to the caller.
        double[] adPosition = null;
        try {
            String jsonStr = AssetsUtils.getJson(mContext, "adData");
            JSONObject jsonObject = new JSONObject(jsonStr);
            Log.e("test11111",adName+" "+jsonObject.get(adName));

            String[] adPositionStr = String.valueOf(jsonObject.get(adName)).split(",");
            adPosition = new double[adPositionStr.length];
            for (int i = 0; i < adPositionStr.length; i++){
                adPosition[i] = Double.parseDouble(adPositionStr[i]);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adPosition;
    }

    //读取ID
    public static String getAdId(Context mContext, String adId) {
        // Returns the value under adId as a string, or "" when the asset is empty or the key is
        // absent.
        String data = "";
        String jsonStr = AssetsUtils.getJson(mContext, "adData");
        if (TextUtils.isEmpty(jsonStr)) {
            return data;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            data = String.valueOf(jsonObject.get(adId));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    //读取闪现广告按钮名
    public static String getWkBtnName(Context mContext, String btnName) {
        // Same lookup as getAdId, used for button name keys.
        String data = "";
        String jsonStr = AssetsUtils.getJson(mContext, "adData");
        if (TextUtils.isEmpty(jsonStr)) {
            return data;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            data = String.valueOf(jsonObject.get(btnName));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static void AD_Native(final Activity context,final String id, double[] adPosition, final String btnName, final int VIP_VALUE){
        int refreshTime = UnityApi.getRefreshTime(id);
        Log.i("test11111","id = "+id +" time_string = " + refreshTime);
        // A refresh time of 0 becomes 30 seconds, so only a negative time takes the one-shot
        // branch below.
        refreshTime = refreshTime == 0?30:refreshTime;
        // Earlier timers, for any id, are stopped before the new ad is set up.
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()){
            String key = it.next();
            Log.i("test11111","key = "+key);
            if(map.get(key) != null){
                map.get(key).setStop();
            }
            map.remove(key);
        }
        if(refreshTime>0){
            // The Handler binds to the calling thread's Looper, so AD_Native must run on a thread
            // that has one; ticks arrive on that thread, the first right after start.
            TimeThreadUtils timeThreadUtils = new TimeThreadUtils(refreshTime, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        // Each tick rereads the position from "Native_WK_Data_"+id instead of the
                        // adPosition argument and passes index -1, so VIP_VALUE is not appended; a
                        // null or short position list is caught here and that tick shows nothing.
                        String key = "Native_WK_Data_"+id;
                        double[] adPosition1 = getAdPosition(context, key);
                        String[] wkArgs = generateWKArgs(adPosition1[0], adPosition1[1], adPosition1[2], adPosition1[3], adPosition1[4], adPosition1[5], adPosition1[6], adPosition1[7], adPosition1[8], btnName, -1);
                        UnityApi.showAd(context,id, wkArgs[0], wkArgs[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            timeThreadUtils.start();
            // The map was emptied above, so this stores the new timer.
            if(map.get(id) == null){
                map.put(id, timeThreadUtils);
                Log.i("test11111","map.put "+id);
            }
        }else{
            // The one-shot path uses the passed adPosition, which needs at least nine values, and
            // appends VIP_VALUE to the button name when it is 0 or more.
            String[] wkArgs = generateWKArgs(adPosition[0], adPosition[1], adPosition[2], adPosition[3], adPosition[4], adPosition[5], adPosition[6], adPosition[7], adPosition[8], btnName, VIP_VALUE);
            UnityApi.showAd(context,id, wkArgs[0], wkArgs[1]);
        }
    }

    /**
     * True only when some key starting with "Video_" has a value equal to adId; an empty asset or
     * parse error gives false.
     */
    public static boolean isVideoID(Context mContext, String adId) {
        String jsonStr = AssetsUtils.getJson(mContext, "adData");
        if (TextUtils.isEmpty(jsonStr)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()){
                String key = iterator.next();
                if(key.startsWith("Video_")){
                    if(String.valueOf(jsonObject.get(key)).equals(adId)) return true;
                }
            }
            return false;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void AD_CloseNative() {
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()){
            String key = it.next();
            Log.i("tianhou","key = "+key);
            // Timers are stopped before the ad is closed; a tick already queued on a Handler can
            // still run.
            map.get(key).setStop();
            map.remove(key);
        }
        UnityApi.closeFreeAd();
    }
}

/*
 * Reports the pixel size of the activity's default display as {width, height}. From API 17 on it
 * takes the real size, including system decorations, and before that the plain metrics. Any
 * exception, such as from a null activity, yields {-1, -1}.
 */
package com.dorronix.ui;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

public class ScreenUtils {

    /**
     * 获取屏幕尺寸，
     * @param activity
     * @return int[0] -->width ;int[1] -->height
     */
    public static int[] getScreen(Activity activity) {
        int[] result = new int[2];
        try {
            DisplayMetrics dm = new DisplayMetrics();
            Display display = activity.getWindowManager().getDefaultDisplay();
            int ver = Build.VERSION.SDK_INT;
            // getRealMetrics exists only from API 17, so older devices fall back to getMetrics.
            if (ver < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getMetrics(dm);
            } else if (ver >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealMetrics(dm);
            }
            result[0] = dm.widthPixels;
            result[1] = dm.heightPixels;
        }catch (Exception e){
            e.printStackTrace();
            result[0] = -1;
            result[1] = -1;
        }
        return result;
    }
}

package com.dorronix.sdk;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class AssetsUtils {

    public static File getFileFromAssetsFile(Context context, String fileName){
        return new File("file://"+fileName);
    }

    public static String getJson(Context mContext, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = mContext.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName),"utf-8"))) {
            String next = "";
            // readLine drops line breaks, so lines are joined with nothing between them; JSON
            // content still parses this way.
            while (null != (next = br.readLine())) {
                sb.append(next);
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset, is only logged, and whatever was read so far,
            // possibly "", is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }
}

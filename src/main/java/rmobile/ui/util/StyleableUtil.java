/*
 * Reads styled attributes by name. Each method asks GetItemIdUtil for the index of the named
 * "styleable" item, then reads that index from the given TypedArray with a fixed default.
 * Dimension and text size values are turned from pixels into dip through RControlUtil.pxToDip, so
 * callers get rounded dip values.
 */
package rmobile.ui.util;

import android.content.Context;
import android.content.res.TypedArray;

public class StyleableUtil {
	
	public static int[] getItemIdArray(Context context, String resName) {
		return GetItemIdUtil.getItemIdArray(context, "styleable", resName);
	}
	
	public static boolean getBoolean(Context context, TypedArray typeArray, String resName) {
		int id = GetItemIdUtil.getItemId(context, "styleable", resName);
		return typeArray.getBoolean(id, false);	
	}

	/**
	 * Returns 0 when the attribute is unset or holds no resource reference.
	 */
	public static int getBackground(Context context, TypedArray typeArray, String resName) {
		int id = GetItemIdUtil.getItemId(context, "styleable", resName);
		return typeArray.getResourceId(id, 0);
	}

	public static int getImage(Context context, TypedArray typeArray, String resName) {
		return getBackground(context, typeArray, resName);
	}

	public static float getDimension(Context context, TypedArray typeArray, String resName) { 
		int id = GetItemIdUtil.getItemId(context, "styleable", resName);
		float dimension = typeArray.getDimension(id, 0);
		return RControlUtil.pxToDip(context, dimension);
	}

	public static float getTextSize(Context context, TypedArray typeArray, String resName) {
		int id = GetItemIdUtil.getItemId(context, "styleable", resName);
		// The default of 28 is in pixels before conversion. An unset size therefore yields 28
		// divided by density, for example 19 at density 1.5.
		float dimension = typeArray.getDimension(id, 28f);
		return RControlUtil.pxToDip(context, dimension);
	}

	public static String getText(Context context, TypedArray typeArray, String resName) {
		int id = GetItemIdUtil.getItemId(context, "styleable", resName);
		return RControlUtil.getTextByTypeArray(typeArray, id);
	}
	
	public static int getColor(Context context, TypedArray typeArray, String resName) {
		int id = GetItemIdUtil.getItemId(context, "styleable", resName);
		// The default of 1 is positive, which RControlUtil.setTextView treats as no color set.
		return typeArray.getInt(id, 1);
	}
	

}

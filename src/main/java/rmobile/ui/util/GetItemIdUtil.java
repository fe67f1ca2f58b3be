/*
 * Reflection lookups of a static field on an R inner class, cast to an int or an int array.
 */
package rmobile.ui.util;

import android.content.Context;

/**
 * Reads resource ids from the application's generated R class, <package>.R$<type>. Unlike
 * Resources.getIdentifier this also finds styleable arrays, which have no resource id.
 */
public class GetItemIdUtil {

	public static int getItemId(Context context, String type, String name) {
		// A field of the other type throws ClassCastException here, which the catch below does not
		// cover.
		return (Integer) getField(context, type, name);
	}

	public static int[] getItemIdArray(Context context, String type, String name) {
		return (int[]) getField(context, type, name);
	}

	private static Object getField(Context context, String type, String name) {
		try {
			// get(null) reads the static field; the class is found only when R sits in the package
			// that getPackageName returns.
			return Class.forName(context.getPackageName() + ".R$" + type).getField(name).get(null);
		} catch (Exception e) {
			throw new IllegalArgumentException("No R." + type + "." + name + " in " + context.getPackageName(), e);
		}
	}
}

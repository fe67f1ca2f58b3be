/*
 * Static helpers that convert between dip and pixels using the screen density. They also apply an
 * RStyleTextViewEntity's text, color, size and background to a TextView, and read text or resource
 * ids from a styled attribute array.
 */
package rmobile.ui.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import rmobile.ui.entity.RStyleTextViewEntity;

public class RControlUtil {

	/**
	 * Multiplies by density and rounds. For example, 10 dip at density 1.5 gives 15 px.
	 */
	public static int dipToPx(Context ctx, float dip) {
		final float scale = ctx.getResources().getDisplayMetrics().density;
		return Math.round(dip * scale);

	}

	/**
	 * Divides by density and rounds. For example, 45 px at density 1.5 gives 30 dip. Rounding
	 * means a round trip through dipToPx may not return the exact input.
	 */
	public static int pxToDip(Context ctx, float px) {
		final float scale = ctx.getResources().getDisplayMetrics().density;
		return Math.round(px / scale);

	}

	public static void setTextView(TextView realTextView, RStyleTextViewEntity styleTextEntity, Context ctx) {
		if (styleTextEntity == null) {
			realTextView.setVisibility(View.GONE);
		} else {
			// A negative background means none is set. With no text as well, there is nothing to
			// show.
			if ((styleTextEntity.getText() == null) && (styleTextEntity.getBackground() < 0)) {
				realTextView.setVisibility(View.GONE);
				return;
			}
			realTextView.setVisibility(View.VISIBLE);
			if (styleTextEntity.getText() != null)
				realTextView.setText(styleTextEntity.getText());

			// opaque ARGB colors are negative ints; a positive value means no color was set
			if (styleTextEntity.getColor() <= 0) {
				realTextView.setTextColor(styleTextEntity.getColor());
			}

			// Size is applied in dip units, and only when it is positive.
			if (styleTextEntity.getSize() > 0) {
				realTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, styleTextEntity.getSize());
			}

			if (styleTextEntity.getBackground() >= 0) {
				realTextView.setBackgroundResource(styleTextEntity.getBackground());
			}
		}
	}

	/**
	 * A resource reference is resolved through the array's resources. Otherwise the literal string
	 * value is returned, which is null if the attribute is unset.
	 */
	public static String getTextByTypeArray(TypedArray typeArray, int textItemId) {
		int resouceId = typeArray.getResourceId(textItemId, 0);
		if (resouceId > 0) {
			return typeArray.getResources().getText(resouceId).toString();
		} else {
			return typeArray.getString(textItemId);
		}

	}

	public static int getBackgroundByTypeArray(TypedArray typeArray, int backgroundItemId) {
		return typeArray.getResourceId(backgroundItemId, 0);
	}
}

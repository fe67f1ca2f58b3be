/*
 * Draws one grid cell: an image centred at the top with its text below, styled from an
 * RGridCommonItemEntity. The layout is built once in the constructor. setData fills in defaults on
 * the entity, then refresh copies text, colour, size and image into the two views, picking the
 * selected or normal set by the entity's selected flag. RGridCommon also writes colour and image
 * straight into imageView and textView when the selection changes.
 */
package rmobile.ui.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import rmobile.ui.baseview.RImageView;
import rmobile.ui.baseview.RRelativeLayout;
import rmobile.ui.baseview.RTextView;
import rmobile.ui.grid.entity.RGridCommonItemEntity;
import rmobile.ui.impl.IRControl;
import rmobile.ui.util.StyleableUtil;

public class RGridCommonItem extends RRelativeLayout implements IRControl<RGridCommonItemEntity> {
    private RGridCommonItemEntity data;
    private Context context;
    private int childIndex = 0;
    /**
     * Public so the grid can restyle the cell on selection without a full setData.
     */
    public RImageView imageView;
    public RTextView textView;

    public int getChildIndex() {
        return childIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public RGridCommonItem(Context context) {
        this(context, null);
    }

    public RGridCommonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The child views must exist before setData, because setData calls refresh, which writes
        // into them.
        this.initLayout();
        if (attrs != null) {
            RGridCommonItemEntity dataEntity = new RGridCommonItemEntity();
            TypedArray typeArray = this.context.obtainStyledAttributes(
                    attrs, StyleableUtil.getItemIdArray(this.context, "RGrid"));
            dataEntity.setIsSelected(StyleableUtil.getBoolean(this.context, typeArray, "RGrid_grid_item_selected"));
            dataEntity.setText(StyleableUtil.getText(this.context, typeArray, "RGrid_grid_item_text"));
            dataEntity.setTextColor(StyleableUtil.getColor(this.context, typeArray, "RGrid_grid_item_textColor"));
            dataEntity.setTextSize(StyleableUtil.getTextSize(this.context, typeArray, "RGrid_grid_item_textSize"));
            dataEntity.setTextColorSelected(
                    StyleableUtil.getColor(this.context, typeArray, "RGrid_grid_item_textColorSelected"));
            dataEntity.setTextSizeSelected(
                    StyleableUtil.getDimension(this.context, typeArray, "RGrid_grid_item_textSizeSelected"));
            dataEntity.setImage(StyleableUtil.getImage(this.context, typeArray, "RGrid_grid_item_image"));
            dataEntity.setImageSelected(
                    StyleableUtil.getImage(this.context, typeArray, "RGrid_grid_item_imageSelected"));
            typeArray.recycle();
            this.setData(dataEntity);
        }
    }

    private void initLayout() {
        LayoutParams imageLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        imageView = new RImageView(context);
        // The fixed id 1 is what the text's BELOW rule points to; changing one means changing the
        // other.
        imageView.setId(1);
        this.addView(imageView, imageLayoutParams);

        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textLayoutParams.addRule(RelativeLayout.BELOW, 1);
        textView = new RTextView(context);
        this.addView(textView, textLayoutParams);
    }

    private void refresh() {
        if (data == null) {
            // data stays null when the view is made without attributes and setData has not run.
            return;
        }
        textView.setText(data.getText());

        if (data.getIsSelected()) {
            imageView.setImageResource(data.getImageSelected());
            textView.setTextColor(data.getTextColorSelected());
            // Sizes are applied in dip, the same unit as the default of 10 set in setData.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.getTextSizeSelected());
        } else {
            imageView.setImageResource(data.getImage());
            textView.setTextColor(data.getTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.getTextSize());
        }
    }

    @Override
    public void setData(RGridCommonItemEntity data) {
        this.data = data;
        // Defaults are written into the given entity itself, so the caller's object is changed.
        if (this.data.getTextSize() <= 0) {
            this.data.setTextSize(10);
        }
        // This runs after the normal size default, so an entity with neither size set ends with 10
        // for both.
        if (this.data.getTextSizeSelected() <= 0) {
            this.data.setTextSizeSelected(this.data.getTextSize());
        }
        // A selected colour equal to 1 is taken as unset and replaced by the normal colour.
        if (this.data.getTextColorSelected() == 1) {
            this.data.setTextColorSelected(this.data.getTextColor());
        }
        // An image id of 0 means there is no selected image, so the normal image is shown in both
        // states.
        if (this.data.getImageSelected() == 0) {
            this.data.setImageSelected(this.data.getImage());
        }
        refresh();
    }

    @Override
    public RGridCommonItemEntity getData() {
        return data;
    }
}

/*
 * Shows one navigation item as an icon centered above a text label, styled from its entity by the
 * entity's selected flag. Its own layout params ask for weight 1.0, so items share a horizontal
 * LinearLayout row equally. setData fills in default text sizes, and then refresh applies either
 * the selected or the normal image, color and size. The parent bar stores the item's position
 * through setChildIndex and reads it back on click.
 */
package rmobile.ui.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import rmobile.ui.banner.entity.RBannerCommonItemEntity;
import rmobile.ui.baseview.RImageView;
import rmobile.ui.baseview.RRelativeLayout;
import rmobile.ui.baseview.RTextView;
import rmobile.ui.impl.IRControl;
import rmobile.ui.util.StyleableUtil;

/**
 * 普通底部导航，每个子项
 */
public class RBannerCommonItem extends
        RRelativeLayout implements
        IRControl<RBannerCommonItemEntity> {

    /*** 活动上下文 */
    private Context context;

    /*** 数据对象 */
    private RBannerCommonItemEntity data;

    /*** 文字 */
    public RTextView textView;
    /*** 图片 */
    public RImageView imageView;

    /*** 子项序号 */
    private int childIndex = 0;

    /** 构造函数 */
    public RBannerCommonItem(Context context) {
        this(context, null);
    }

    /** 构造函数 */
    public RBannerCommonItem(Context context, AttributeSet attrs) {
        // Reads the same "RBanner" styleable set as the bar, using the item attribute names, and
        // applies the values through setData.
        super(context, attrs);
        this.context = context;
        initLayout();
        if (attrs != null) {
            RBannerCommonItemEntity dataEntity = new RBannerCommonItemEntity();
            TypedArray typeArray = this.context.obtainStyledAttributes(attrs, StyleableUtil.getItemIdArray(this.context, "RBanner"));
            dataEntity.setIsSelected(StyleableUtil.getBoolean(this.context, typeArray, "RBanner_banner_item_selected"));
            dataEntity.setText(StyleableUtil.getText(this.context, typeArray, "RBanner_banner_item_text"));
            dataEntity.setTextColor(StyleableUtil.getColor(this.context, typeArray, "RBanner_banner_item_textColor"));
            dataEntity.setTextSize(StyleableUtil.getTextSize(this.context, typeArray, "RBanner_banner_item_textSize"));
            dataEntity.setTextColorSelected(StyleableUtil.getColor(this.context, typeArray, "RBanner_banner_item_textColorSelected"));
            dataEntity.setTextSizeSelected(StyleableUtil.getDimension(this.context, typeArray, "RBanner_banner_item_textSizeSelected"));
            dataEntity.setImage(StyleableUtil.getImage(this.context, typeArray, "RBanner_banner_item_image"));
            dataEntity.setImageSelected(StyleableUtil.getImage(this.context, typeArray, "RBanner_banner_item_imageSelected"));
            typeArray.recycle();
            setData(dataEntity);
        }
    }

    /*** 初始化布局 */
    private void initLayout() {
        // 设置横向等分布局，不需要设置width
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

        // 设置子控件布局方式：垂直居中
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        // 应用新的布局
        setLayoutParams(layoutParams);

        // 从上倒下，先显示图片，再显示文字
        android.widget.RelativeLayout.LayoutParams imageViewParams = new android.widget.RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        imageViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL); // 设置水平居中
        imageView = new RImageView(context);
        // The text view is placed BELOW the view with id 1, so this id and the rule for the text
        // must keep the same value.
        imageView.setId(1);
        addView(imageView, imageViewParams);

        // 显示文字
        android.widget.RelativeLayout.LayoutParams textViewParams = new android.widget.RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL); // 设置水平居中
        textViewParams.addRule(RelativeLayout.BELOW, 1); // 位置在1号以下
        textView = new RTextView(context);

        // The text view needs no id, since only the image is the target of a layout rule.
        addView(textView, textViewParams);
    }

    @Override
    public void setData(RBannerCommonItemEntity data) {
        this.data = data;
        // A text size of zero or less defaults to 10 dip, and an unset selected size copies the
        // normal size. For example, sizes 12 and 0 become 12 and 12, and sizes 0 and 0 become 10
        // and 10. The entity is changed in place, so the caller's object gets these defaults too.
        if (this.data.getTextSize() <= 0.0f) {
            this.data.setTextSize(10.0f);
        }

        if (this.data.getTextSizeSelected() <= 0.0f) {
            this.data.setTextSizeSelected(this.data.getTextSize());
        }
        refresh();
    }

    /**
     * 设置输入数据，并且刷新界面
     */
    private void refresh() {
        // Guards against calls made before any data is set.
        if (data == null) {
            return;
        }
        textView.setText(data.getText());
        // Both branches set the image, color and size, so flipping the flag and calling setData
        // fully restyles the item. Image values are resource ids passed to setImageResource.
        if (data.getIsSelected()) {
            //设置选中样式
            imageView.setImageResource(data.getImageSelected());
            textView.setTextColor(data.getTextColorSelected());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.getTextSizeSelected());
        } else {
            //设置非选中样式
            imageView.setImageResource(data.getImage());
            textView.setTextColor(data.getTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.getTextSize());
        }
    }

    /**
     * 获取当前实体类型的数据
     */
    @Override
    public RBannerCommonItemEntity getData() {
        return data;
    }

    /**
     * This is the position assigned by the parent bar. It stays 0 until set.
     */
    public int getChildIndex() {
        return childIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }
}

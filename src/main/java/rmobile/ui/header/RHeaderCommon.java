/*
 * Builds a title bar with a centred middle text and optional left and right text buttons, styled
 * from an RHeaderCommonEntity. The constructor lays out all three views first. When XML attributes
 * are given, it then reads the bar and the three text styles into a new entity and passes it to
 * setData. setData stores the entity and calls refresh, which applies the background, the height
 * and each text style through RControlUtil. Taps on the side texts send LEFT_BUTTON_CLICK or
 * RIGHT_BUTTON_CLICK RHeaderEvents through dispatchEvent.
 */
package rmobile.ui.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import rmobile.ui.baseview.RLinearLayout;
import rmobile.ui.baseview.RRelativeLayout;
import rmobile.ui.baseview.RTextView;
import rmobile.ui.entity.RStyleTextViewEntity;
import rmobile.ui.header.entity.RHeaderCommonEntity;
import rmobile.ui.header.event.RHeaderEvent;
import rmobile.ui.impl.IRControl;
import rmobile.ui.util.RControlUtil;
import rmobile.ui.util.StyleableUtil;

public class RHeaderCommon extends RRelativeLayout implements IRControl<RHeaderCommonEntity> {
    private RHeaderCommonEntity data;
    private Context context;
    private RTextView middleTextView;
    private RTextView leftTextView;
    private RTextView rightTextView;
    private RLinearLayout linearLayout;

    public RHeaderCommon(Context context) {
        this(context, null);
    }

    public RHeaderCommon(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Views are created before setData so that refresh always has targets to write into.
        this.initLayout();
        if (attrs != null) {
            // Each text part gets its own style entity, filled from its own set of header
            // attributes.
            RHeaderCommonEntity dataEntity = new RHeaderCommonEntity();
            RStyleTextViewEntity middleText = new RStyleTextViewEntity();
            RStyleTextViewEntity leftText = new RStyleTextViewEntity();
            RStyleTextViewEntity rightText = new RStyleTextViewEntity();
            TypedArray typeArray = this.context.obtainStyledAttributes(
                    attrs, StyleableUtil.getItemIdArray(this.context, "RHeader"));
            dataEntity.setBackground(StyleableUtil.getBackground(this.context, typeArray, "RHeader_header_background"));
            dataEntity.setHeight(StyleableUtil.getDimension(this.context, typeArray, "RHeader_header_height"));
            middleText.setText(StyleableUtil.getText(this.context, typeArray, "RHeader_header_text"));
            middleText.setColor(StyleableUtil.getColor(this.context, typeArray, "RHeader_header_textColor"));
            middleText.setSize(StyleableUtil.getTextSize(this.context, typeArray, "RHeader_header_textSize"));
            leftText.setText(StyleableUtil.getText(this.context, typeArray, "RHeader_header_left_text"));
            leftText.setColor(StyleableUtil.getColor(this.context, typeArray, "RHeader_header_left_textColor"));
            leftText.setSize(StyleableUtil.getTextSize(this.context, typeArray, "RHeader_header_left_textSize"));
            leftText.setBackground(StyleableUtil.getBackground(this.context, typeArray, "RHeader_header_left_background"));
            rightText.setText(StyleableUtil.getText(this.context, typeArray, "RHeader_header_right_text"));
            rightText.setColor(StyleableUtil.getColor(this.context, typeArray, "RHeader_header_right_textColor"));
            rightText.setSize(StyleableUtil.getTextSize(this.context, typeArray, "RHeader_header_right_textSize"));
            rightText.setBackground(StyleableUtil.getBackground(this.context, typeArray, "RHeader_header_right_background"));
            typeArray.recycle();
            dataEntity.setMiddleText(middleText);
            dataEntity.setLeftText(leftText);
            dataEntity.setRightText(rightText);
            this.setData(dataEntity);
        }
    }

    private void initLayout() {
        // The middle row is added first, so the side buttons added after it are drawn over it and
        // get touches first, even though the row spans the full width.
        this.initMillde();
        this.initLeft();
        this.initRight();
    }

    private void initMillde() {
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayout = new RLinearLayout(context);
        // CENTER gravity keeps the title in the middle of the row, whatever height refresh later
        // gives it.
        linearLayout.setGravity(Gravity.CENTER);
        this.addView(linearLayout, layoutParams);

        LayoutParams middleLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        middleTextView = new RTextView(context);
        middleTextView.setGravity(Gravity.CENTER);
        // All three texts start GONE, and no code in this class makes them visible itself.
        middleTextView.setVisibility(View.GONE);
        linearLayout.addView(middleTextView, middleLayoutParams);
    }

    private void initLeft() {
        LayoutParams leftLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftTextView = new RTextView(context);
        leftTextView.setGravity(Gravity.CENTER);
        leftTextView.setVisibility(View.GONE);
        this.addView(leftTextView, leftLayoutParams);
        leftTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click event holds only its type, with no text or view attached.
                RHeaderEvent event = new RHeaderEvent(RHeaderEvent.LEFT_BUTTON_CLICK);
                dispatchEvent(event);
            }
        });
    }

    private void initRight() {
        LayoutParams rightLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightTextView = new RTextView(context);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setVisibility(View.GONE);
        this.addView(rightTextView, rightLayoutParams);
        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RHeaderEvent event = new RHeaderEvent(RHeaderEvent.RIGHT_BUTTON_CLICK);
                dispatchEvent(event);
            }
        });
    }

    private void refresh() {
        if (data == null) {
            return;
        }
        // Background is a resource id and is applied only when it is positive.
        if (this.data.getBackground() > 0) {
            this.setBackgroundResource(this.data.getBackground());
        }
        if (this.data.getHeight() > 0) {
            // Height is stored in dip and converted to pixels here; zero or less keeps the row at
            // WRAP_CONTENT.
            int tempHeight = RControlUtil.dipToPx(context, data.getHeight());
            // New params with no rules replace the old ones, so the row keeps its full width and
            // only its height changes.
            this.linearLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, tempHeight));
        }
        RControlUtil.setTextView(this.middleTextView, this.data.getMiddleText(), context);
        RControlUtil.setTextView(this.leftTextView, this.data.getLeftText(), context);
        RControlUtil.setTextView(this.rightTextView, this.data.getRightText(), context);
    }

    @Override
    public void setData(RHeaderCommonEntity data) {
        this.data = data;
        refresh();
    }

    @Override
    public RHeaderCommonEntity getData() {
        return this.data;
    }

    /**
     * set the title
     *
     * @param title
     */
    public void setMiddleText(String title) {
        // Both the view and the entity are updated so the title survives a later refresh; data
        // must already be set.
        middleTextView.setText(title);
        data.getMiddleText().setText(title);
    }
}

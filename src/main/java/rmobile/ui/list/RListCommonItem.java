/*
 * A row layout with fixed text slots. Left and right texts are pinned to the parent's sides, and a
 * middle layout between them holds a title, a content text below the title, and four corner texts.
 * The constructor builds all these views once through initLayout. setData stores an entity, and
 * refresh copies each of its eight style entities into the matching text view through
 * RControlUtil. A null entity leaves the views as they are.
 */
package rmobile.ui.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import rmobile.ui.baseview.RImageView;
import rmobile.ui.baseview.RRelativeLayout;
import rmobile.ui.baseview.RTextView;
import rmobile.ui.impl.IRControl;
import rmobile.ui.list.entity.RListCommonItemEntity;
import rmobile.ui.util.RControlUtil;

public class RListCommonItem extends RRelativeLayout implements IRControl<RListCommonItemEntity>{
	private Context context;
	private RListCommonItemEntity data;
	
	
	/**
	 * The RIGHT_OF and LEFT_OF rules on ids 401 and 402 make this layout span the gap between
	 * leftText and rightText.
	 */
	public RRelativeLayout middleLayout; 

	public TextView titleText;
    public TextView contentText;
    public TextView leftText;
    public TextView rightText;
    public TextView leftTopText;
    public TextView leftBottomText;
    public TextView rightTopText;
    public TextView rightBottomText;
    
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int childIndex = 0;

	public int getChildIndex() {
		return childIndex;
	}
	public void setChildIndex(int index) {
		this.childIndex = index;
	}

	/**
	 * This class never assigns these two fields.
	 */
	public RImageView imageView;
	public RTextView textView;

	public RListCommonItem(Context context) {
		this(context, null);
	}
	
	public RListCommonItem(Context context, AttributeSet attrs) {
		// initLayout runs inside the constructor, so every text field is non-null once
		// construction finishes.
		super(context, attrs);
		this.context = context;
		initLayout();
	}
	
	private void initLayout() {	
        LayoutParams leftparam = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftparam.addRule(ALIGN_PARENT_LEFT);   
        leftText = new RTextView(context);
        leftText.setGravity(Gravity.CENTER);
        // Ids 401 and 402 are the anchors the middle layout's rules refer to, so changing either
        // id means changing those rules too.
        leftText.setId(401);
        addView(leftText, leftparam);  
        
        LayoutParams rightparam = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightparam.addRule(ALIGN_PARENT_RIGHT);
        rightText = new RTextView(context);
        rightText.setGravity(Gravity.CENTER);
        rightText.setId(402);
        addView(rightText, rightparam); 
        
        // MATCH_PARENT width together with the two side rules makes the middle layout fill exactly
        // the space left between the side texts.
        LayoutParams midparam = new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        midparam.addRule(RIGHT_OF, 401);
        midparam.addRule(LEFT_OF, 402);
        middleLayout = new RRelativeLayout(context);
        addView(middleLayout, midparam);  
        
        LayoutParams midTitleParam = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        midTitleParam.addRule(ALIGN_PARENT_LEFT);
        titleText = new RTextView(context);
        // Id 403 is the anchor for contentText's BELOW rule.
        titleText.setId(403);
        middleLayout.addView(titleText, midTitleParam);
        
        LayoutParams contentParam = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentParam.addRule(ALIGN_PARENT_LEFT);
        contentParam.addRule(BELOW, 403);
        contentText = new RTextView(context);
        middleLayout.addView(contentText, contentParam);
        
        // titleText has no vertical rule, so it also sits at the top left, and this view occupies
        // the same corner.
        LayoutParams midLeftTopParam = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        midLeftTopParam.addRule(ALIGN_PARENT_TOP);
        midLeftTopParam.addRule(ALIGN_PARENT_LEFT);
        leftTopText = new RTextView(context);
        middleLayout.addView(leftTopText, midLeftTopParam);
        
        LayoutParams midLeftBottomParam = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        midLeftBottomParam.addRule(ALIGN_PARENT_BOTTOM);
        midLeftBottomParam.addRule(ALIGN_PARENT_LEFT);
        leftBottomText = new RTextView(context);
        middleLayout.addView(leftBottomText, midLeftBottomParam);
        
        LayoutParams midRightTopParam = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        midRightTopParam.addRule(ALIGN_PARENT_TOP);
        midRightTopParam.addRule(ALIGN_PARENT_RIGHT);
        rightTopText = new RTextView(context);
        middleLayout.addView(rightTopText, midRightTopParam);
        
        LayoutParams midRightBottomParam = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        midRightBottomParam.addRule(ALIGN_PARENT_BOTTOM);
        midRightBottomParam.addRule(ALIGN_PARENT_RIGHT);
        rightBottomText = new RTextView(context);
        middleLayout.addView(rightBottomText, midRightBottomParam);

	}
	
	private void refresh() {
		// A refresh before the first setData, or after setData(null), changes nothing.
		if (data == null)
			return;
		// Each slot is passed to RControlUtil as the entity holds it, including when it is null.
		RControlUtil.setTextView(titleText, data.getTitleText(), context);
		RControlUtil.setTextView(contentText, data.getContentText(), context);
		RControlUtil.setTextView(leftText, data.getLeftText(), context);
		RControlUtil.setTextView(rightText, data.getRightText(), context);
        RControlUtil.setTextView(leftTopText, data.getLeftTopText(), context);
        RControlUtil.setTextView(leftBottomText, data.getLeftBottomText(), context);
        RControlUtil.setTextView(rightTopText, data.getRightTopText(), context);
        RControlUtil.setTextView(rightBottomText, data.getRightBottomText(), context);
	}
	

	@Override
	public void setData(RListCommonItemEntity data) {
		this.data = data;
		refresh();
	}

	@Override
	public RListCommonItemEntity getData() {
		return data;
	}
	
}

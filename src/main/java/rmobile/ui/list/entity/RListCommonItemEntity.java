/*
 * Data for one list row: eight style entities, one for each text slot of RListCommonItem, plus a
 * plain text string, on top of whatever DataExtendEntity adds. RListCommonItem.refresh reads the
 * eight slots by their matching names. Each accessor stores or returns its value unchanged.
 */
package rmobile.ui.list.entity;

import rmobile.ui.entity.DataExtendEntity;
import rmobile.ui.entity.RStyleTextViewEntity;

public class RListCommonItemEntity extends DataExtendEntity{
	/**
	 * Each slot starts as null, and setters accept null, so a row may fill only some of its slots.
	 */
	private RStyleTextViewEntity titleText;
	private RStyleTextViewEntity contentText;
	private RStyleTextViewEntity leftText;
	private RStyleTextViewEntity rightText;
    private RStyleTextViewEntity leftTopText;
    private RStyleTextViewEntity leftBottomText;
    private RStyleTextViewEntity rightTopText;
    private RStyleTextViewEntity rightBottomText;
    /**
     * Separate from the style slots; RListCommonItem.refresh does not copy it into any view.
     */
    private String text;

	public RStyleTextViewEntity getTitleText() {
		return titleText;
	}
	public void setTitleText(RStyleTextViewEntity titleText) {
		this.titleText = titleText;
	}
	public RStyleTextViewEntity getContentText() {
		return contentText;
	}
	public void setContentText(RStyleTextViewEntity contentText) {
		this.contentText = contentText;
	}
	public RStyleTextViewEntity getLeftText() {
		return leftText;
	}
	public void setLeftText(RStyleTextViewEntity leftText) {
		this.leftText = leftText;
	}
	public RStyleTextViewEntity getRightText() {
		return rightText;
	}
	public void setRightText(RStyleTextViewEntity rightText) {
		this.rightText = rightText;
	}
    public RStyleTextViewEntity getLeftTopText() {
        return leftTopText;
    }
    public void setLeftTopText(RStyleTextViewEntity leftTopText) {
        this.leftTopText = leftTopText;
    }
    public RStyleTextViewEntity getLeftBottomText() {
        return leftBottomText;
    }
    public void setLeftBottomText(RStyleTextViewEntity leftBottomText) {
        this.leftBottomText = leftBottomText;
    }
    public RStyleTextViewEntity getRightTopText() {
        return rightTopText;
    }
    public void setRightTopText(RStyleTextViewEntity rightTopText) {
        this.rightTopText = rightTopText;
    }
    public RStyleTextViewEntity getRightBottomText() {
        return rightBottomText;
    }
    public void setRightBottomText(RStyleTextViewEntity rightBottomText) {
        this.rightBottomText = rightBottomText;
    }
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
}

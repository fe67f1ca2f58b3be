/*
 * Holds a header's settings: a background value, a height, and style entities for its left, middle
 * and right text. Each getter and setter stores or returns its value as given, with no checks.
 */
package rmobile.ui.header.entity;

import rmobile.ui.entity.RStyleTextViewEntity;

public class RHeaderCommonEntity {
	private int background;
	private float height;
	/**
	 * Each text slot stays null until its setter is called.
	 */
	private RStyleTextViewEntity middleText;
	private RStyleTextViewEntity leftText;
	private RStyleTextViewEntity rightText;
	
	public int getBackground() {
		return background;
	}
	public void setBackground(int background) {
		this.background = background;
	}
	public float getHeight() {
		return height;
	}
	public void setHeight(float height) {
		this.height = height;
	}
	public RStyleTextViewEntity getMiddleText() {
		return middleText;
	}
	public void setMiddleText(RStyleTextViewEntity middleText) {
		this.middleText = middleText;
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
	
	
	
}

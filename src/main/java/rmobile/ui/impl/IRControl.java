/*
 * Contract for a control that takes and returns one typed data object.
 */
package rmobile.ui.impl;

public interface IRControl<T> {
	public void setData(T data);
	public T getData();
}

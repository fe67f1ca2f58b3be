/*
 * A list view that builds one item view for each entry in its data entity and serves those views
 * through an adapter. Both setData and setList call refresh, which first runs initView to rebuild
 * itemList from the entity's items and then runs initData to reattach the adapter and the click
 * listener. The adapter takes its count and items from the entity but its views from itemList, so
 * the two must be rebuilt together. A click becomes an item-selected event that carries the
 * clicked view and its position and is dispatched.
 */
package rmobile.ui.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.baseview.RListView;
import rmobile.ui.impl.IRControl;
import rmobile.ui.list.entity.RListCommonEntity;
import rmobile.ui.list.entity.RListCommonItemEntity;
import rmobile.ui.list.event.RListEvent;
import rmobile.ui.util.StyleableUtil;

/**
 * 普通元素列表
 *
 */
public class RListCommon extends RListView implements IRControl<RListCommonEntity>{
	private Context context;
	/**
	 * setData replaces this whole object, while setList swaps only its item list and keeps the
	 * background.
	 */
	private RListCommonEntity data = new RListCommonEntity();
	private List<RListCommonItem> itemList;
	
	
	public RListCommon(Context context) {
		this(context, null);
	}
	
	public RListCommon(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Only inflation from XML, where attrs is non-null, reads the background and calls setData
	 * with an empty list. Without attrs, no adapter is attached until setData or setList runs.
	 */
	public RListCommon(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		if (attrs != null) {
			RListCommonEntity dataEntity = new RListCommonEntity();
			
			// The styleable group and the attribute are looked up by name through StyleableUtil,
			// not through generated resource ids.
			TypedArray typeArray = context.obtainStyledAttributes(attrs, StyleableUtil.getItemIdArray(this.context, "RList"));
			dataEntity.setBackground(StyleableUtil.getBackground(context, typeArray, "RList_list_background"));
			typeArray.recycle();
			dataEntity.setListCommonItems(new ArrayList<RListCommonItemEntity>());
			setData(dataEntity);
		}
		
	}
	
	/**
	 * 初始化组建
	 */
	private void initView(){
		// A background of 0 or less counts as unset, so the view keeps whatever background it
		// already has.
		if (data.getBackground() > 0) {
			setBackgroundResource(data.getBackground());
		}
		
		// Every refresh builds new item views, so views returned earlier by getItemView no longer
		// belong to the list.
		itemList = new ArrayList<RListCommonItem>();		
		int len = data.getListCommonItems().size();
		for(int i = 0; i < len; i++){
			RListCommonItem item = new RListCommonItem(context);
			item.setData(data.getListCommonItems().get(i));
			itemList.add(item);
		}
	}
	
	/**
	 * 初始化数据
	 */
	private void initData(){
		// Setting the adapter again after the rebuild makes the list ask again for the new count
		// and views.
		this.setAdapter(adapter);
        
        // 为listView添加事件监听
		this.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				RListEvent event = new RListEvent(RListEvent.ITEM_SELECTED);
				event.setConvertView(view);
				event.setPosititon(position);
				dispatchEvent(event);
			}
		});
	}
	
	public final class ViewHolder {
		public TextView titleText;
		public TextView contentText;
		public TextView leftText;
		public TextView rightText;
        public TextView leftTopText;
        public TextView leftBottomText;
        public TextView rightTopText;
	}
	
	private BaseAdapter adapter = new BaseAdapter() {
	@Override
	public int getCount() {
		return data.getListCommonItems().size();
	}
	
	@Override
	public Object getItem(int position) {
		return data.getListCommonItems().get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so the id passed to click listeners cannot tell rows apart.
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored and position indexes itemList directly. This works because
		// initView makes itemList as long as the entity's list every time the list is set.
		return itemList.get(position);
	}
	};
	
	private void refresh() {		
		initView();
		initData();
	}
	
	public void setList(List<RListCommonItemEntity> list) {
		this.data.setListCommonItems(list);
		refresh();
	}
	
	public RListCommonItem getItemView(int position) {
		// Returns null before any views are built, or when position is at or past the end.
		if (itemList != null && position < itemList.size()) {
			return itemList.get(position);
		}
		return null;
	}
	
	@Override
	public void setData(RListCommonEntity data) {
		this.data = data;
		refresh();
	}

	@Override
	public RListCommonEntity getData() {
		return this.data;
	}

}

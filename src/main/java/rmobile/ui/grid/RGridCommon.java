/*
 * Shows a grid of selectable cells built from an RGridCommonEntity, with one RGridCommonItem view
 * for each item entity. Both setData and setList end in refresh. refresh first rebuilds itemList
 * from the entity list, then reattaches the adapter and the click listener. The adapter hands back
 * those prebuilt views, so the entity list and itemList must keep the same length and order. A tap
 * runs selectItemByIndex and then sends an ITEM_SELECTED RGridEvent through dispatchEvent.
 */
package rmobile.ui.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.baseview.RGridView;
import rmobile.ui.grid.entity.RGridCommonEntity;
import rmobile.ui.grid.entity.RGridCommonItemEntity;
import rmobile.ui.grid.event.RGridEvent;
import rmobile.ui.impl.IRControl;
import rmobile.ui.util.StyleableUtil;

public class RGridCommon extends RGridView implements IRControl<RGridCommonEntity> {
    private RGridCommonEntity data;
    private Context context;
    private List<RGridCommonItem> itemList;

    public RGridCommon(Context context) {
        this(context, null);
    }

    public RGridCommon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RGridCommon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // A transparent selector hides the platform highlight, so selection shows only through
        // each item's colours and image.
        this.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // Without attributes no entity is created, and data stays null until setData is called.
        if (attrs != null) {
            RGridCommonEntity dataEntity = new RGridCommonEntity();
            TypedArray typeArray = this.context.obtainStyledAttributes(
                    attrs, StyleableUtil.getItemIdArray(this.context, "RGrid"));
            dataEntity.setBackground(StyleableUtil.getBackground(this.context, typeArray, "RGrid_grid_background"));
            typeArray.recycle();
            dataEntity.setGridCommonItems(new ArrayList<RGridCommonItemEntity>());
            // The adapter field is already assigned here, because field initialisers run before
            // this constructor body.
            setData(dataEntity);
        }
    }

    private void initView() {
        // Background is a resource id; zero or less leaves the current background as it is.
        if (data.getBackground() > 0) {
            this.setBackgroundResource(data.getBackground());
        }
        // A new list on each refresh drops the old cell views. Items are built in entity order, so
        // index i of both lists is the same cell.
        this.itemList = new ArrayList<RGridCommonItem>();
        int len = data.getGridCommonItems().size();
        for (int i = 0; i < len; i++) {
            RGridCommonItem item = new RGridCommonItem(this.context);
            item.setData(data.getGridCommonItems().get(i));
            itemList.add(item);
        }
    }

    private void initData() {
        // Setting the adapter again makes the grid reload every cell from the new itemList.
        this.setAdapter(adapter);
        this.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
                // The selection is updated before the event goes out, so listeners that read the
                // entities see the new state.
                selectItemByIndex(position);
                RGridEvent event = new RGridEvent(RGridEvent.ITEM_SELECTED);
                event.setConvertView(convertView);
                event.setPosititon(position);
                dispatchEvent(event);
            }
        });
    }

    /**
     * select item by index
     *
     * @param index
     */
    public void selectItemByIndex(int index) {
        // Every item is updated, each matched by the same index in the entity list and in
        // itemList, so a scrolled grid selects the right one. An index outside that range clears
        // every item.
        int itemCount = itemList.size();
        if (itemCount > 0) {
            for (int i = 0; i < itemCount; i++) {
                RGridCommonItemEntity model = data.getGridCommonItems().get(i);
                RGridCommonItem item = itemList.get(i);
                if (i == index) {
                    model.setIsSelected(true);
                    // Only colour and image switch here; the selected text size is applied only
                    // when an item's setData runs.
                    item.textView.setTextColor(model.getTextColorSelected());
                    item.imageView.setImageResource(model.getImageSelected());
                } else {
                    model.setIsSelected(false);
                    item.textView.setTextColor(model.getTextColor());
                    item.imageView.setImageResource(model.getImage());
                }
            }
        }
    }

    private void refresh() {
        this.initView();
        this.initData();
    }

    public final class ViewHolder {
        public ImageView image;
        public TextView text;
    }

    /**
     * 数据适配器
     */
    private BaseAdapter adapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return data.getGridCommonItems().size();
        }

        @Override
        public Object getItem(int position) {
            return data.getGridCommonItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored: each position returns its own prebuilt view, so the grid
            // never recycles one cell for another.
            return itemList.get(position);
        }

    };

    /**
     * set list
     *
     * @param list
     */
    public void setList(List<RGridCommonItemEntity> list) {
        // The list goes into the existing entity, so data must already have been set by setData or
        // the XML constructor.
        this.data.setGridCommonItems(list);
        refresh();
    }

    @Override
    public void setData(RGridCommonEntity data) {
        this.data = data;
        refresh();
    }

    @Override
    public RGridCommonEntity getData() {
        return data;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Consuming every move keeps drags from the grid and its cells, so the grid does not
        // scroll by touch; down and up still pass through, which keeps item clicks working.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}

/*
 * Builds a bottom navigation bar as a GridView with one column per item, so all items sit in a
 * single row and stretch to fill it. setData or setList runs refresh, which first builds one
 * RBannerCommonItem per entity in initView and then attaches the adapter in initData. The adapter
 * hands those pre-built views to the grid. A click restyles every visible item through
 * selectItemByIndex and then dispatches an ITEM_SELECTED event with the view and position. Move
 * events are swallowed so the grid does not scroll, and a configured height is forced in
 * onMeasure.
 */
package rmobile.ui.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.banner.entity.RBannerCommonEntity;
import rmobile.ui.banner.entity.RBannerCommonItemEntity;
import rmobile.ui.banner.event.RBannerEvent;
import rmobile.ui.baseview.RGridView;
import rmobile.ui.impl.IRControl;
import rmobile.ui.util.RControlUtil;
import rmobile.ui.util.StyleableUtil;

/**
 * 普通底部导航栏
 */
public class RBannerCommonOld extends RGridView implements
        IRControl<RBannerCommonEntity> {

    /*** 活动上下文 */
    private Context context;

    /*** 导航内部项列表 */
    private List<RBannerCommonItem> bannerCommonItemList;

    /*** 数据对象 */
    private RBannerCommonEntity data = new RBannerCommonEntity();

    public RBannerCommonOld(Context context) {
        this(context, null);
    }

    public RBannerCommonOld(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RBannerCommonOld(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Columns widen to fill the row.
        setStretchMode(STRETCH_COLUMN_WIDTH);
        setGravity(Gravity.CENTER);
        // A transparent selector hides the grid's own press highlight, so only the item
        // backgrounds show the selection.
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // Without attributes, setData does not run here, and the grid shows nothing until setData
        // or setList is called.
        if (attrs != null) {
            RBannerCommonEntity dataEntity = new RBannerCommonEntity();
            TypedArray typeArray = this.context.obtainStyledAttributes(attrs,
                    StyleableUtil.getItemIdArray(this.context, "RBanner"));
            dataEntity.setBackground(StyleableUtil.getBackground(this.context, typeArray, "RBanner_banner_background"));
            dataEntity.setBackgroundSelected(StyleableUtil.getBackground(this.context, typeArray, "RBanner_banner_backgroundSelected"));
            dataEntity.setHeight(StyleableUtil.getDimension(this.context, typeArray, "RBanner_banner_height"));
            typeArray.recycle();

            // >>> 处理Item首次添加为xml添加的情况
            int childCount = this.getChildCount();
            if (childCount > 0) {
                List<RBannerCommonItemEntity> list = new ArrayList<RBannerCommonItemEntity>();
                for (int i = 0; i < childCount; i++) {
                }
            } else {
                // An empty list lets refresh read the item count without a null check.
                dataEntity.setBannerCommonItems(new ArrayList<RBannerCommonItemEntity>());
            }

            setData(dataEntity);
        }
    }

    /*** 初始化实体 */
    private void initView() {
        // 初始化高度
        if (data.getHeight() > 0) {
            // The configured height is in dp. Layout params a parent has already set are kept;
            // onMeasure applies the height.
            int height = RControlUtil.dipToPx(context, data.getHeight());
            if (getLayoutParams() == null) {
                setLayoutParams(new RelativeLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, height));
            }
        }

        if (data.getBackground() > 0) {
            setBackgroundResource(data.getBackground());
        }

        // 初始化列数
        int numColumns = data.getBannerCommonItems().size();
        // For example, 4 entities give 4 columns, each widened by STRETCH_COLUMN_WIDTH to a
        // quarter of the row.
        setNumColumns(numColumns);

        // The views are rebuilt on every refresh. They must exist before the adapter is attached,
        // because getView takes them by position.
        bannerCommonItemList = new ArrayList<RBannerCommonItem>();
        int size = data.getBannerCommonItems().size();
        for (int i = 0; i < size; i++) {
            RBannerCommonItem view = new RBannerCommonItem(context);
            view.setData(data.getBannerCommonItems().get(i));
            bannerCommonItemList.add(view);
        }
    }

    /*** 初始化数据 */
    private void initData() {
        // 设置列表内容
        setAdapter(adapter);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View convertView,
                                    int position, long id) {
                // 刷新界面选中效果
                selectItemByIndex(position);

                RBannerEvent event = new RBannerEvent(RBannerEvent.ITEM_SELECTED);
                event.setConvertView(convertView);
                event.setPosititon(position);

                // The highlight is refreshed before this dispatch, so listeners see the new
                // selection state.
                dispatchEvent(event);
            }
        });
    }

    /**
     * 根据位置选中项
     *
     * @param index
     */
    public void selectItemByIndex(int index) {
        // Counts the grid's current child views. With one row and no scrolling these are all the
        // items in order, so child i pairs with entity i. An index out of range leaves every item
        // unselected. The holders come from the tags set in getView.
        int count = this.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                RBannerCommonItemEntity model = data.getBannerCommonItems()
                        .get(i);
                View convertView = this.getChildAt(i);
                ViewHolder holder = (ViewHolder) convertView.getTag();
                if (i == index) {
                    model.setIsSelected(true);
                    holder.text.setTextColor(model.getTextColorSelected());
                    holder.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, model.getTextSizeSelected());
                    holder.image.setImageResource(model.getImageSelected());
                    convertView.setBackgroundResource(data.getBackgroundSelected());
                } else {
                    model.setIsSelected(false);
                    holder.text.setTextColor(model.getTextColor());
                    holder.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, model.getTextSize());
                    holder.image.setImageResource(model.getImage());
                    // Passing 0 clears the background of unselected items, while the selected item
                    // gets the background from data.
                    convertView.setBackgroundResource(0);
                }
            }
        }
    }

    /**
     * 设置输入数据，并且刷新界面
     */
    private void refresh() {
        initView();
        initData();
    }

    /**
     * 设置列表
     *
     * @param items
     */
    public void setList(List<RBannerCommonItemEntity> items) {
        data.setBannerCommonItems(items);
        refresh();
    }

    /**
     * Caches an item's text and image views. getView stores it as the view's tag, and
     * selectItemByIndex reads it back.
     */
    public final class ViewHolder {
        public TextView text;
        public ImageView image;
    }

    /*** 适配器 */
    private BaseAdapter adapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return data.getBannerCommonItems().size();
        }

        @Override
        public Object getItem(int position) {
            return data.getBannerCommonItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            //这里数据数组没有独立的ID，这里传入一个没使用，因为getView也没用到这个值
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            RBannerCommonItemEntity model = data.getBannerCommonItems()
                    .get(position);
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                // A null convertView takes the pre-built item view at this position instead of
                // inflating a new one.
                convertView = bannerCommonItemList.get(position);
                holder.text = bannerCommonItemList.get(position).textView;
                holder.image = bannerCommonItemList.get(position).imageView;
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.text.setText(model.getText());

            // The text size is not set here. It comes from the item's own setData when the item
            // was built, and from selectItemByIndex after a click.
            if (model.getIsSelected()) {
                holder.text.setTextColor(model.getTextColorSelected());
                holder.image.setImageResource(model.getImageSelected());
                convertView.setBackgroundResource(data.getBackgroundSelected());
            } else {
                holder.text.setTextColor(model.getTextColor());
                holder.image.setImageResource(model.getImage());
            }

            return convertView;
        }
    };

    public void setData(RBannerCommonEntity data) {
        this.data = data;
        refresh();
    }

    public RBannerCommonEntity getData() {
        return data;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a height of 50 dp is converted to px and passed as an EXACTLY spec,
        // replacing whatever the parent offered. The width spec is passed on unchanged.
        if (data.getHeight() > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    RControlUtil.dipToPx(context, data.getHeight()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // 拦截滑动事件，禁止网格滚动
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_MOVE is consumed. Down and up still reach the grid, so taps still trigger
        // item clicks.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

}

/*
 * Lays out a horizontal bottom navigation bar of RBannerCommonItem children that share the width
 * equally, with one item highlighted. Items come either from data, where setData or setChildList
 * build one child per entity, or from XML children, which the first onMeasure collects and whose
 * entities it copies into data. Both paths end in setStartSelect, which highlights the first
 * entity flagged selected, or else the first item. A click on an item restyles every item through
 * selectItemByIndex and then dispatches an ITEM_SELECTED event carrying the view and its position.
 */
package rmobile.ui.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.banner.entity.RBannerCommonEntity;
import rmobile.ui.banner.entity.RBannerCommonItemEntity;
import rmobile.ui.banner.event.RBannerEvent;
import rmobile.ui.baseview.RLinearLayout;
import rmobile.ui.impl.IRControl;
import rmobile.ui.util.RControlUtil;
import rmobile.ui.util.StyleableUtil;

/**
 * 普通底部导航栏
 */
public class RBannerCommon extends RLinearLayout implements
        IRControl<RBannerCommonEntity> {

    /*** 活动上下文 */
    private Context context;

    /*** 导航内部项列表 */
    private List<RBannerCommonItem> bannerCommonItemList;

    /*** 数据对象 */
    private RBannerCommonEntity data;

    public RBannerCommon(Context context) {
        this(context, null);
    }

    /**
     * When the bar is inflated from XML, setData runs here before the XML children are added. The
     * entity list is still empty at that point, so building children is left to the first
     * onMeasure.
     */
    public RBannerCommon(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
        if (attrs != null) {
            RBannerCommonEntity dataEntity = new RBannerCommonEntity();
            TypedArray typeArray = this.context.obtainStyledAttributes(attrs,
                    StyleableUtil.getItemIdArray(this.context, "RBanner"));
            dataEntity.setBackground(StyleableUtil.getBackground(this.context, typeArray, "RBanner_banner_background"));
            dataEntity.setBackgroundSelected(StyleableUtil.getBackground(this.context, typeArray, "RBanner_banner_backgroundSelected"));
            dataEntity.setHeight(StyleableUtil.getDimension(this.context, typeArray, "RBanner_banner_height"));
            typeArray.recycle();
            setData(dataEntity);
        }
    }

    /**
     * Width matches the parent and height wraps. onMeasure later replaces the height when data
     * sets one.
     */
    private void initLayout() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        setOrientation(LinearLayout.HORIZONTAL); // 设置水平布局
        setBaselineAligned(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    /*** 初始化实体 */
    private void initView() {

        // A resource id of 0 or less means no background was configured, so the current background
        // is kept.
        if (data.getBackground() > 0) {
            setBackgroundResource(data.getBackground());
        }

    }

    private void setChildByData() {
        // Views are built only while bannerCommonItemList is null. After the first build, later
        // calls change the entity list but add or remove no views.
        if (bannerCommonItemList == null && data.getBannerCommonItems() != null && data.getBannerCommonItems().size() > 0) {
            bannerCommonItemList = new ArrayList<RBannerCommonItem>();

            // 以数据方式添加
            int childCount = data.getBannerCommonItems().size();
            for (int i = 0; i < childCount; i++) {
                RBannerCommonItem item = new RBannerCommonItem(context);
                item.setData(data.getBannerCommonItems().get(i));
                addView(item);
                bannerCommonItemList.add(item);
                // The loop index becomes the item's position. Clicks report it, and
                // selectItemByIndex matches it against the entity list.
                setItemClickEvent(item, i);
            }

            setStartSelect(-1);
        }

    }

    /**
     * Guards setChildByLayout so that only the first measure pass collects children and picks the
     * starting selection. Later passes return at once.
     */
    private boolean isLoaded = false;

    private void setChildByLayout(int width, int height) {

        if (isLoaded) {
            return;
        } else {
            isLoaded = true;
        }

        // 以数据方式添加
        if (bannerCommonItemList != null && data.getBannerCommonItems() != null && data.getBannerCommonItems().size() > 0) {
            // 如果有数据的话
            if (bannerCommonItemList != null && data.getBannerCommonItems() != null && data.getBannerCommonItems().size() > 0) {
                // 根据所有子控件数量,获取每个子控件宽度
                int childCount = bannerCommonItemList.size();
                if (childCount > 0) {
                    // Integer division drops the remainder. For example, 1080 px over 7 items
                    // gives 154 px each and leaves 2 px unused.
                    int childWidth = width / childCount;
                    // 遍历每一个子控件，进行测量
                    for (int i = 0; i < childCount; i++) {
                        RBannerCommonItem childView = (RBannerCommonItem) getChildAt(i);
                        childView.measure(
                                MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                    }
                }
                setStartSelect(-1);

            }
        } else {
            // 以布局方式添加
            // 获取子控件数量，如果有的话，进行事件绑定
            // 根据所有子控件数量,获取每个子控件宽度
            int childCount = getChildCount();
            if (childCount > 0) {
                int childWidth = width / childCount;
                List<RBannerCommonItemEntity> childDataList = new ArrayList<RBannerCommonItemEntity>();
                bannerCommonItemList = new ArrayList<RBannerCommonItem>();
                // 遍历每一个子控件，进行测量
                for (int i = 0; i < childCount; i++) {
                    RBannerCommonItem childView = (RBannerCommonItem) getChildAt(i);
                    bannerCommonItemList.add(childView);
                    childDataList.add(childView.getData());
                    setItemClickEvent(childView, i);
                    childView.measure(
                            MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                }
                // From here on, data holds the entities read from the XML children in child order,
                // so selectItemByIndex can pair child i with entity i.
                data.setBannerCommonItems(childDataList);
                setStartSelect(-1);
            }
        }
    }

    /**
     * 绑定单击事件
     *
     * @param item
     * @param index
     */
    private void setItemClickEvent(RBannerCommonItem item, int index) {

        item.setChildIndex(index);

        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新界面选中效果
                RBannerCommonItem subItem = (RBannerCommonItem) v;

                // The highlight is updated before the event goes out, so a listener that reads the
                // items sees the new selection.
                RBannerEvent event = new RBannerEvent(RBannerEvent.ITEM_SELECTED);
                event.setConvertView(subItem);
                event.setPosititon(subItem.getChildIndex());

                selectItemByIndex(subItem.getChildIndex());

                dispatchEvent(event);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 重写高度测量方法，保证参数高度有效
        // 1、获取传入数据的高度、宽度
        int specSizeWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Width is taken from the parent spec unchanged. Height is the spec size unless data sets
        // a height in dp, which is then converted to px.
        int specSizeHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // 如果定义了高度，则使用该高度
        if (data.getHeight() > 0) {
            specSizeHeight = RControlUtil.dipToPx(context, data.getHeight());
        }

        // Children are collected or measured first. Then the bar takes the full spec width and the
        // resolved height, whatever the spec modes are.
        setChildByLayout(specSizeWidth, specSizeHeight);
        setMeasuredDimension(specSizeWidth, specSizeHeight);
    }

    /**
     * 设置默认选中项,如果没有设定，默认选第一个。
     */
    private void setStartSelect(int index) {

        // A negative index means search for the start item. For example, entities flagged [false,
        // true, false] give index 1, and with none flagged the index stays 0. Only the chosen item
        // is changed; the others keep their current background and flag. Callers reach this only
        // with at least one item.
        if (index < 0) {
            index = 0;
            // 循环查找被选中项，如果为空，忽略
            int itemCount = data.getBannerCommonItems().size();
            if (itemCount > 0) {
                // 有数据的话进行循环判断
                for (int i = 0; i < itemCount; i++) {
                    RBannerCommonItemEntity model = data.getBannerCommonItems()
                            .get(i);
                    if (model.getIsSelected()) {
                        index = i;
                        break;
                    }
                }
            }
        }

        RBannerCommonItemEntity model = data.getBannerCommonItems().get(index);
        RBannerCommonItem child = (RBannerCommonItem) getChildAt(index);
        child.setBackgroundResource(data.getBackgroundSelected());
        model.setIsSelected(true);
        child.setData(model);
    }

    /**
     * 根据位置选中项
     *
     * @param index 所选中位置
     */
    public void selectItemByIndex(int index) {

        // Child view i is paired with entity i, so the entity list must be at least as long as the
        // child count. An index out of range leaves every item unselected, for example index 5
        // with 4 items.
        int childCount = this.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                RBannerCommonItemEntity model = data.getBannerCommonItems()
                        .get(i);

                RBannerCommonItem child = (RBannerCommonItem) getChildAt(i);

                if (index == i) {
                    child.setBackgroundResource(data.getBackgroundSelected());
                    model.setIsSelected(true);
                    child.setData(model);
                } else {
                    child.setBackgroundResource(data.getBackground());
                    model.setIsSelected(false);
                    child.setData(model);
                }
            }
        }
    }

    /**
     * 设置输入数据，并且刷新界面
     */
    private void refresh() {
        initView();
        setChildByData();
    }

    /**
     * 设置列表
     *
     * @param childList
     */
    public void setChildList(List<RBannerCommonItemEntity> childList) {
        if (data.getBannerCommonItems() == null) {
            data.setBannerCommonItems(new ArrayList<RBannerCommonItemEntity>());
        }

        // Replaces the entity list. Views are built only if none exist yet, as setChildByData
        // decides.
        data.setBannerCommonItems(childList);

        setChildByData();
    }

    @Override
    public void setData(RBannerCommonEntity data) {
        this.data = data;

        // A non-null list lets the other methods call size() without null checks.
        if (this.data.getBannerCommonItems() == null) {
            this.data.setBannerCommonItems(new ArrayList<RBannerCommonItemEntity>());
        }

        refresh();
    }

    @Override
    public RBannerCommonEntity getData() {
        return data;
    }

}

/*
 * Lists doors grouped under name labels in allDoorsLayout, above a common-doors area that shows
 * commonList. The user drags rows between the two by each row's handle. setItems resets to mode 0,
 * rebuilds the grouped rows, then switches to mode 2 if CommonDoorStore has saved ids. setMode(1)
 * turns on editing: slide-to-open is disabled, handles show, and every change to the common count
 * is written back to the store. Each row is a horizontal LinearLayout holding a SlideButton and a
 * handle ImageView. Sliding a button open reports its DoorInfo through DragViewCallback.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.drag.CustomDragView;
import com.welvaza.base.common.view.slide.SlideButton;
import com.welvaza.base.common.view.slide.SlideOpenListener;
import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.store.CommonDoorStore;
import com.welvaza.hardware.module.access.model.DoorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDragView extends CustomDragView<DoorInfo> {

    /**
     * True only while setMode(1) is in force; every bind reads it to choose between slide-to-open
     * and a visible drag handle.
     */
    private boolean editMode = false;
    private TextView commonLabel;
    private TextView tipView;
    private DragViewCallback callback;
    private Context context;
    /** On screen: a dragged row stops here (Integer.MAX_VALUE: no limit). */
    private int bottomLimit = Integer.MAX_VALUE;

    public MyDragView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public MyDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public MyDragView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * Puts the inflated header at index 0 of topLayout and the hidden common label at index 1, so
     * getTopView can find the header by position; the tip goes to index 1 of commonLayout.
     */
    private void initViews() {

        View topView = LayoutInflater.from(context)
                .inflate(HardwareResourceIds.LayoutIds.open_door_topbg, null);
        topLayout.addView(topView, 0);
        commonLabel = new TextView(context);
        commonLabel.setPadding((int) context.getResources().getDimension(HardwareResourceIds.Dimen.x30),
                (int) context.getResources().getDimension(HardwareResourceIds.Dimen.x60), 0, (int) context.getResources()
                .getDimension(HardwareResourceIds.Dimen.x30));
        commonLabel.setTextColor(context.getResources().getColor(HardwareResourceIds.Colors.gray));
        commonLabel.setText(context.getResources().getString(HardwareResourceIds.StringIds.common_door));
        commonLabel.setVisibility(View.GONE);
        topLayout.addView(commonLabel, 1);
        tipView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources()
                .getDimension(HardwareResourceIds.Dimen.x98));
        tipView.setLayoutParams(params);
        tipView.setTextColor(context.getResources().getColor(HardwareResourceIds.Colors.gray1));
        // editMode is still false here, so setTip keeps the tip hidden and only sets its text for
        // the current commonList size.
        setTip(commonList.size());
        tipView.setTextAppearance(context, HardwareResourceIds.StyleResources.Txt_1_R_32);
        tipView.setGravity(Gravity.CENTER);
        commonLayout.addView(tipView, 1);
        topLayout.setPadding(0, 0, 0, (int) context.getResources().getDimension(HardwareResourceIds.Dimen.x30));
    }

    public View getTopView() {
        return topLayout.getChildAt(0);
    }

    public void setItems(ArrayList<DoorInfo> list) {
        items = list;
        // Mode 0 comes first so the rows built by rebuildGroups get slide enabled and hidden
        // handles, before refreshCommonList may switch to mode 2.
        setMode(0);
        rebuildGroups();
        refreshCommonList();
    }

    private void refreshCommonList() {
        ArrayList<String> commonLists = CommonDoorStore.getInstance()
                .getDoorIds();
        // With no saved ids the common area stays hidden and commonList is not replaced.
        if (commonLists.size() != 0) {
            ArrayList<DoorInfo> commonItems = new ArrayList<DoorInfo>();
            // The outer loop runs over the stored ids, so common items keep the store's order; an
            // id that matches no door is skipped, and every door with a matching id is added.
            for (String doorId : commonLists) {
                for (int i = 0; i < items.size(); i++) {
                    DoorInfo item = items.get(i);
                    if (doorId.equals(item.doorId + "")) {
                        commonItems.add(item);
                    }
                }
            }
            setCommonList(commonItems);
            setMode(2);
        } else {
            setMode(0);
        }
    }

    private TextView createLabel(String text) {
        TextView labelView = new TextView(context);
        labelView.setPadding(0, (int) context.getResources().getDimension(HardwareResourceIds.Dimen.x60), 0,
                (int) context.getResources().getDimension(HardwareResourceIds.Dimen.x30));
        labelView.setTextColor(context.getResources().getColor(HardwareResourceIds.Colors.gray));
        labelView.setText(text);
        return labelView;
    }

    /**
     * Mode 0 hides the common area and turns off long-click; 1 shows it in editing style with a
     * dotted background and long-click on; 2 shows it read-only. Any other value only clears
     * editMode and refreshes.
     */
    public void setMode(int mode) {
        editMode = false;
        if (mode == 0) {
            commonLayout.setVisibility(View.GONE);
            commonLabel.setVisibility(View.GONE);
            setOnLongClickEnable(false);
        } else if (mode == 1) {
            setOnLongClickEnable(true);
            commonLayout.setVisibility(View.VISIBLE);
            commonLabel.setVisibility(View.VISIBLE);
            editMode = true;
            showDragMode();
            commonLayout.setBackgroundDrawable(context.getResources().getDrawable(
                    HardwareResourceIds.Drawable2.common_dotted_radius_bg));
        } else if (mode == 2) {
            commonLayout.setVisibility(View.VISIBLE);
            commonLabel.setVisibility(View.VISIBLE);
            showNormalMode();
            commonLayout.setBackgroundDrawable(null);
            setOnLongClickEnable(false);
        }
        // Runs after editMode is settled for this call, so the refreshed views and the tip below
        // follow the new mode.
        refreshCommonViews();
        tipView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        if (callback != null) {
            // The callback gets the same visibility as the tip, which is VISIBLE only in mode 1.
            callback.onVisibilityChanged(editMode ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getDragViewId() {
        return 1114113;
    }

    @Override
    protected View getItemView(int position, View view, ViewGroup parent) {
        // Reuses a recycled row through the ItemHolder stored in its tag, and builds a new row
        // only when none is passed in.
        ItemHolder itemHolder = null;
        if (view == null) {
            itemHolder = new ItemHolder();
            view = itemHolder.layout;
            view.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) view.getTag();
        }
        itemHolder.bind(position);
        return view;
    }

    protected void rebuildGroups() {
        // Clears everything first, so each call rebuilds the header label, the group labels and
        // the door rows from scratch.
        allDoorsLayout.removeAllViews();
        String allDoorsName = "所有门";
        TextView allDoorsLabel = createLabel(allDoorsName);
        allDoorsLayout.addView(allDoorsLabel);

        Map<Integer, String> groupIDs = new HashMap<Integer, String>();
        Map<Integer, List<DoorInfo>> groupDatas = new HashMap<Integer, List<DoorInfo>>();
        // For each groupId, the name from the first door seen is kept.
        for (int i = 0; i < items.size(); i++) {
            if (!groupIDs.containsKey(items.get(i).groupId)) {
                groupIDs.put(items.get(i).groupId, items.get(i).groupName);
            }
        }

        for (int groupID : groupIDs.keySet()) {
            List<DoorInfo> groupDoors = new ArrayList<DoorInfo>();
            for (int i = 0; i < items.size(); i++) {
                DoorInfo door = items.get(i);
                if (door.groupId == groupID) {
                    groupDoors.add(door);
                }
            }
            groupDatas.put(groupID, groupDoors);
        }

        // Groups come out in HashMap iteration order, not in the order of items.
        for (int groupID : groupIDs.keySet()) {
            allDoorsLayout.addView(createLabel(groupIDs.get(groupID)));
            ArrayList<String> commonLists = CommonDoorStore.getInstance()
                    .getDoorIds();
            List<DoorInfo> datas = groupDatas.get(groupID);
            for (int i = 0; i < items.size(); i++) {
                DoorInfo item = items.get(i);
                // Doors whose id is in the store are left out here because they appear in the
                // common area.
                if (item.groupId == groupID && !commonLists.contains(item.doorId + "")) {
                    // datas holds the group's doors not yet added, common ones included, and
                    // shrinks after each row. When it holds one door, that row gets no bottom
                    // margin. Example: a group with three non-common doors gives margins to the
                    // first two only.
                    if (1 == datas.size()) {
                        addItemView(i, -1, false);
                    } else {
                        addItemView(i, -1, true);
                    }
                    datas.remove(item);
                }
            }
        }
    }

    /**
     * Wires the slide listener and the name onto a new row; data that is not a DoorInfo gets a
     * bare row.
     */
    public View createItemView(Object itemData) {
        LinearLayout layout = createItemLayout();
        if (itemData != null && itemData instanceof DoorInfo) {
            SlideButton slideButton = (SlideButton) layout.getChildAt(0);
            final DoorInfo doorInfo = (DoorInfo) itemData;
            //开关门事件监听器
            slideButton.setOnOpenListener(new SlideOpenListener() {

                @Override
                public void onOpen(View view) {
                    if (callback != null) {
                        callback.onItemClick(doorInfo);
                    }
                }

                @Override
                public void onSlide(boolean sliding) {
                    // 拖动按钮时，预先拦截触摸事件
                    setRequestDisallowInterceptTouchEvent(sliding);
                }
            });
            slideButton.setName(doorInfo.doorName);
        }
        return layout;
    }

    @Override
    public void bindItemView(View view, Object itemData) {
        // Ignores views that are not rows and data that is not a DoorInfo.
        if (view == null || !(view instanceof LinearLayout)) {
            return;
        }
        if (itemData == null || !(itemData instanceof DoorInfo)) {
            return;
        }
        LinearLayout layout = (LinearLayout) view;
        // Children are found by type, not by position, so the button and the handle are each
        // updated for the current editMode.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof SlideButton) {
                DoorInfo doorInfo = (DoorInfo) itemData;
                SlideButton slideButton = (SlideButton) layout.getChildAt(i);
                slideButton.setName(doorInfo.doorName);
                //根据不同的mode，设置是否可以滑动开门
                if (editMode) {
                    slideButton.setButtonSlideEnable(SlideButton.SlideMode.SlideDisable);
                } else {
                    slideButton.setButtonSlideEnable(SlideButton.SlideMode.SlideEnable);
                }
            } else if (layout.getChildAt(i) instanceof ImageView) {
                layout.getChildAt(i).setVisibility(editMode ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    protected void onCommonCountChanged(int count) {
        // The tip is updated for every count change, whatever the mode.
        setTip(count);
        // What is edited here is what the one-tap page shows next.
        if (editMode) {
            ArrayList<String> ids = new ArrayList<String>();
            for (DoorInfo door : commonList) {
                ids.add(door.doorId + "," + door.doorName);
            }
            CommonDoorStore.getInstance().saveDoorIds(ids);
        }
    }

    public void setBottomLimit(int limit) {
        bottomLimit = limit;
    }

    /**
     * Returns the height of the last child of allDoorsLayout, or 0 when it has no children.
     */
    public int getDragItemHeight() {
        int count = allDoorsLayout.getChildCount();
        return count == 0 ? 0 : allDoorsLayout.getChildAt(count - 1).getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only move events during a drag are clamped, so the dragged row cannot go past
        // bottomLimit. Example: with bottomLimit 1500 and this view's top at screen y 300, a local
        // y of 1350 becomes 1200.
        if (dragging && event.getAction() == MotionEvent.ACTION_MOVE) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            event.setLocation(event.getX(), Math.min(event.getY(), (float) bottomLimit - location[1]));
        }
        return super.onTouchEvent(event);
    }

    /**
     * Puts a door removed from the common area back into the all-doors list, directly below its
     * group's label.
     */
    @Override
    protected void onCommonItemRemoved(Object itemData) {
        if (!(itemData instanceof DoorInfo)) {
            return;
        }

        DoorInfo removedDoor = (DoorInfo) itemData;
        // Group names are rebuilt from items so the label can be matched by its text.
        Map<Integer, String> groupIDs = new HashMap<Integer, String>();
        for (int i = 0; i < items.size(); i++) {
            if (!groupIDs.containsKey(items.get(i).groupId)) {
                groupIDs.put(items.get(i).groupId, items.get(i).groupName);
            }
        }
        for (int groupID : groupIDs.keySet()) {
            if (removedDoor.groupId != groupID) {
                continue;
            }
            String groupName = groupIDs.get(groupID);
            for (int j = 0; j < allDoorsLayout.getChildCount(); j++) {
                // A child is treated as the group label when it is a TextView whose text equals
                // the group name.
                if (allDoorsLayout.getChildAt(j) instanceof TextView
                        && ((TextView) allDoorsLayout.getChildAt(j)).getText().toString()
                        .equals(groupName)) {
                    for (int k = 0; k < items.size(); k++) {
                        if (removedDoor.doorId == items.get(k).doorId) {
                            // If the next child is a TextView label, the group had no rows and the
                            // re-added row gets no margin. Otherwise it gets a margin, including
                            // when the label is the last child and getChildAt returns null.
                            if (allDoorsLayout.getChildAt(j + 1) instanceof TextView) {
                                addItemView(k, j + 1, false);
                            } else {
                                addItemView(k, j + 1, true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * index -1 appends the row, other values insert it at that position; divider adds a bottom
     * margin; the tag carries the DoorInfo.
     */
    private void addItemView(int i, int index, boolean divider) {
        View view = createItemView(items.get(i));
        view.setTag(items.get(i));
        if (view != null && view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) view;
            for (int j = 0; j < layout.getChildCount(); j++) {
                if (layout.getChildAt(j).getId() == getDragViewId()) {
                    layout.getChildAt(j).setOnTouchListener(
                            new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v,
                                                       MotionEvent event) {
                                    // Only ACTION_DOWN on the handle starts a drag; returning true
                                    // claims that touch, and a down during a running drag is
                                    // consumed without starting another.
                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                        if (!dragging) {
                                            startDrag(view);
                                        }
                                        return true;
                                    } else {
                                        return false;
                                    }
                                }
                            });
                }
                if (layout.getChildAt(j) instanceof SlideButton) {
                    SlideButton slideButton = (SlideButton) layout
                            .getChildAt(j);
                    if (editMode) {
                        slideButton
                                .setButtonSlideEnable(SlideButton.SlideMode.SlideDisable);
                    } else {
                        slideButton
                                .setButtonSlideEnable(SlideButton.SlideMode.SlideEnable);
                    }
                }
            }
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, (int) context.getResources().getDimension(HardwareResourceIds.Dimen.x30));

        // Without a divider the row keeps whatever layout params it already has.
        if (divider) {
            view.setLayoutParams(params);
        }
        if (-1 == index) {
            allDoorsLayout.addView(view);
        } else {
            allDoorsLayout.addView(view, index);
        }
    }

    /**
     * This view and parentView both stop intercepting, so a button being slid keeps the gesture
     * instead of losing it to scrolling or dragging.
     */
    private void setRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        requestDisallowInterceptTouchEvent(disallowIntercept);
        parentView.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * 创建一个ItemView ,SlideButton + ImageView
     *
     * @return View
     */
    private LinearLayout createItemLayout() {
        // The button's weight of 1 fills the width left over by the handle, and the handle gets
        // the drag id that addItemView looks for.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        SlideButton slideButton = new SlideButton(context);
        slideButton.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        layout.addView(slideButton);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView view = new ImageView(context);
        // Set from editMode at creation time; later binds update it.
        view.setVisibility(editMode ? View.VISIBLE : View.GONE);
        view.setPadding((int) context.getResources().getDimension(HardwareResourceIds.Dimen.x30), 10, 0, 10);
        view.setLayoutParams(params);
        view.setImageResource(HardwareResourceIds.Drawable2.btn_list_drag);
        layout.addView(view);
        layout.setBackgroundColor(Color.WHITE);
        view.setId(getDragViewId());
        return layout;
    }

    public void setDragViewCallBackInterface(DragViewCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置提示框显示内容，隐藏与可见
     */
    private void setTip(int count) {
        if (tipView != null) {
            // The tip shows only in edit mode while count differs from maxCount. Zero shows the
            // drag prompt; 1 or 2 shows how many are left; other counts keep the earlier text.
            // Example: maxCount 3 and count 1 show "还可以添加2个".
            tipView.setVisibility(editMode && (count != maxCount) ? View.VISIBLE : View.GONE);
            if (count == 0) {
                tipView.setText(Html.fromHtml("<font color='#333333' >请将常用门拖拽到此处"
                        + "<br>"
                        + "最多3个"
                        + "</font>"));
            } else if (count == 1 || count == 2) {
                tipView.setText(Html.fromHtml("<font color='#333333' >还可以添加"
                        + (maxCount - count)
                        + "个"
                        + "</font>"
                        + "<font color='#999999' >（长按可移除）"
                        + "</font>"));
            }
        }
    }

    /**
     * Returns the list the view itself uses, so a caller's changes to it reach the view.
     */
    public ArrayList getCommonList() {
        return commonList;
    }

    @Override
    protected void onDragStateChanged(boolean pressed) {
        if (callback != null) {
            callback.onDragStateChanged(pressed);
        }
    }

    public interface DragViewCallback {
        public void onVisibilityChanged(int visible);

        public void onItemClick(DoorInfo doorInfo);

        public void onDragStateChanged(boolean pressed);
    }

    /**
     * 常用门列表项的ViewHolder
     */
    class ItemHolder {
        LinearLayout layout;

        public ItemHolder() {
            layout = createItemLayout();
        }

        /**
         * Binds by position in commonList and sets a new open listener each time, so a recycled
         * row opens the door it now shows.
         */
        public void bind(int i) {

            Object itemData = commonList.get(i);
            if (itemData == null || !(itemData instanceof DoorInfo)) {
                return;
            }
            // The first row gets no top padding; later rows get x20 in edit mode and x30
            // otherwise.
            if (editMode) {
                if (i == 0) {
                    layout.setPadding(0, 0, 0, 0);
                } else {
                    layout.setPadding(
                            0,
                            (int) context.getResources().getDimension(
                                    HardwareResourceIds.Dimen.x20), 0, 0);
                }
            } else {
                if (i == 0) {
                    layout.setPadding(0, 0, 0, 0);
                } else {
                    layout.setPadding(
                            0,
                            (int) context.getResources().getDimension(
                                    HardwareResourceIds.Dimen.x30), 0, 0);
                }
            }
            for (int j = 0; j < layout.getChildCount(); j++) {
                if (layout.getChildAt(j) instanceof SlideButton) {
                    final DoorInfo doorInfo = (DoorInfo) itemData;
                    SlideButton slideButton = (SlideButton) layout.getChildAt(j);
                    slideButton.setName(doorInfo.doorName);
                    // Layout params are reset on every bind so the button keeps its weighted
                    // width.
                    slideButton.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                    slideButton.setOnOpenListener(new SlideOpenListener() {

                        @Override
                        public void onOpen(View view) {
                            if (callback != null) {
                                callback.onItemClick(doorInfo);
                            }
                        }

                        @Override
                        public void onSlide(boolean sliding) {
                            // 拖动按钮时，预先拦截触摸事件
                            setRequestDisallowInterceptTouchEvent(sliding);
                        }
                    });
                    // 根据不同的mode，设置是否可以滑动开门
                    if (editMode) {
                        slideButton
                                .setButtonSlideEnable(SlideButton.SlideMode.SlideDisable);
                    } else {
                        slideButton
                                .setButtonSlideEnable(SlideButton.SlideMode.SlideEnable);
                    }
                } else if (layout.getChildAt(j) instanceof ImageView) {
                    layout.getChildAt(j).setVisibility(
                            editMode ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}

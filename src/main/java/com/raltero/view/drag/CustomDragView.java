/*
 * Builds its own tree in code: a ScrollView holding one vertical column, with topLayout (wrapping
 * commonLayout, which wraps a private container of common rows) above allDoorsLayout.
 * refreshCommonViews rebuilds the common rows from commonList, reusing old row views, and rebinds
 * every allDoorsLayout row by its tag. startDrag floats a bitmap snapshot of a row over the whole
 * view; while dragging is set every touch is intercepted, and on release drop hit-tests the common
 * area and checks the limits before the row's tag joins commonList.
 */
package com.raltero.view.drag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.raltero.view.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling column: topLayout (holding commonLayout, the "common" list, at most maxCount items)
 * above allDoorsLayout (every item). In drag mode a row of allDoorsLayout dragged by its handle
 * (startDrag) and dropped on commonLayout joins the common list; with long click on, a long press on
 * a common row takes it out again. The subclass makes and binds the rows.
 */
public abstract class CustomDragView<T> extends FrameLayout {

    protected ArrayList<T> items = new ArrayList<T>();
    /**
     * setCommonList stores the caller's list itself, so later changes on either side are shared.
     */
    protected ArrayList<T> commonList = new ArrayList<T>();
    protected ScrollView parentView;
    protected LinearLayout topLayout;
    protected LinearLayout commonLayout;
    protected LinearLayout allDoorsLayout;
    /**
     * Read from the draglist_limit_count attribute with 3 as default; drop refuses new items once
     * commonList holds this many.
     */
    protected int maxCount;
    /**
     * Set only by startDrag and cleared only by drop; while true, onInterceptTouchEvent takes
     * every touch.
     */
    protected boolean dragging;
    /**
     * Only this container is cleared on refresh, so any other children of commonLayout stay in
     * place.
     */
    private LinearLayout commonRows;
    /**
     * Row views parked by the last refresh, handed back to getItemView one at a time for reuse.
     */
    private final List<View> recycledRows = new ArrayList<View>();
    private boolean dragMode;
    private boolean longClickEnabled;
    private View draggedRow;
    private ImageView floatView;
    /**
     * Distance from the float's top to the finger, measured on the first drag touch; -1 means not
     * yet measured.
     */
    private float touchOffsetY;

    public CustomDragView(Context context) {
        this(context, null);
    }

    public CustomDragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDragView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R2.Styleable.CustomDragView);
        maxCount = a.getInt(R2.Styleable.CustomDragView_draglist_limit_count, 3);
        a.recycle();
        parentView = new ScrollView(context);
        addView(parentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LinearLayout column = vertical(context);
        parentView.addView(column, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topLayout = vertical(context);
        commonLayout = vertical(context);
        commonRows = vertical(context);
        allDoorsLayout = vertical(context);
        commonLayout.addView(commonRows, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topLayout.addView(commonLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The order of these two addView calls puts topLayout above allDoorsLayout in the
        // scrolling column.
        column.addView(topLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        column.addView(allDoorsLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private static LinearLayout vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** The id of the drag handle inside a row. */
    protected abstract int getDragViewId();

    /** A row of the common list for commonList.get(position), reusing view when not null. */
    protected abstract View getItemView(int position, View view, ViewGroup parent);

    /** Brings a row of allDoorsLayout up to date (e.g. after the mode changed). */
    public abstract void bindItemView(View view, Object itemData);

    protected abstract void onCommonCountChanged(int count);

    protected abstract void onCommonItemRemoved(Object itemData);

    protected abstract void onDragStateChanged(boolean pressed);

    public void setCommonList(ArrayList<T> list) {
        commonList = list;
        refreshCommonViews();
    }

    public void setOnLongClickEnable(boolean enabled) {
        longClickEnabled = enabled;
    }

    public void showDragMode() {
        dragMode = true;
    }

    public void showNormalMode() {
        dragMode = false;
    }

    /**
     * Rebuilds the common rows from commonList and rebinds the rows of allDoorsLayout.
     */
    public void refreshCommonViews() {
        // Old rows are parked before removeAllViews so getItemView can reuse them; the earliest
        // parked row is offered first.
        for (int i = 0; i < commonRows.getChildCount(); i++) {
            recycledRows.add(commonRows.getChildAt(i));
        }
        commonRows.removeAllViews();
        for (int i = 0; i < commonList.size(); i++) {
            View row = getItemView(i, recycledRows.isEmpty() ? null : recycledRows.remove(0), commonRows);
            final T item = commonList.get(i);
            // Each listener captures its own item, so a long press removes that object rather than
            // whatever later sits at the same position.
            row.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed, so normal handling
                    // continues when long click is off.
                    if (!longClickEnabled) {
                        return false;
                    }
                    removeCommonItem(item);
                    return true;
                }
            });
            commonRows.addView(row);
        }
        // allDoorsLayout rows are rebound from their tags, the same tags drop reads as the item; a
        // row without a tag is bound with null.
        for (int i = 0; i < allDoorsLayout.getChildCount(); i++) {
            View row = allDoorsLayout.getChildAt(i);
            bindItemView(row, row.getTag());
        }
        // Runs after every rebuild, whether it came from setCommonList, a long-press removal or an
        // accepted drop.
        onCommonCountChanged(commonList.size());
    }

    /**
     * Removes the first element equal to item, rebuilds, then reports it; the row is not put back
     * into allDoorsLayout here.
     */
    private void removeCommonItem(T item) {
        commonList.remove(item);
        refreshCommonViews();
        onCommonItemRemoved(item);
    }

    /**
     * Lifts a row of allDoorsLayout under the finger; it follows the finger until released.
     */
    public void startDrag(View row) {
        // Ignored outside drag mode and while a drag is running, so at most one float exists at a
        // time.
        if (!dragMode || dragging) {
            return;
        }
        dragging = true;
        draggedRow = row;
        // Sizes are clamped to 1 because createBitmap rejects zero dimensions, which a row not yet
        // laid out would have.
        Bitmap snapshot = Bitmap.createBitmap(Math.max(1, row.getWidth()), Math.max(1, row.getHeight()),
                Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(snapshot));
        floatView = new ImageView(getContext());
        floatView.setImageBitmap(snapshot);
        floatView.setAlpha(0.8f);
        addView(floatView, row.getWidth(), row.getHeight());
        // Placed at the row's offset within this view, so the snapshot first covers the row
        // exactly whatever the scroll position.
        floatView.setY(yInThis(row));
        // The finger offset is measured on the next event in onTouchEvent, since no touch position
        // is passed in here.
        touchOffsetY = -1;
        onDragStateChanged(true);
    }

    /**
     * Both positions are window coordinates, so the difference is view's top relative to this
     * view, scroll included; e.g. this at 100 and the row at 340 gives 240.
     */
    private float yInThis(View view) {
        int[] mine = new int[2];
        int[] other = new int[2];
        getLocationInWindow(mine);
        view.getLocationInWindow(other);
        return other[1] - mine[1];
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While dragging, every event is taken from the children and handled by onTouchEvent, so
        // the ScrollView does not scroll.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        // E.g. finger at y 260 over a float at y 240 gives an offset of 20, and each move then
        // keeps the float's top 20 px above the finger.
        if (touchOffsetY < 0) {
            touchOffsetY = event.getY() - floatView.getY();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                floatView.setY(event.getY() - touchOffsetY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drop(event);
                break;
            default:
                break;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void drop(MotionEvent event) {
        Rect target = new Rect();
        commonLayout.getHitRect(target);
        // getHitRect is relative to topLayout, so the rect is moved to commonLayout's offset in
        // this view and widened to the full width, matching the touch event's coordinates.
        target.offsetTo(0, (int) yInThis(commonLayout));
        target.right = getWidth();
        T item = (T) draggedRow.getTag();
        // A cancel never adds; an up adds only inside the common area, for a tagged row, below
        // maxCount and not already present. E.g. with maxCount 3 and two items one more fits, and
        // a later drop is refused.
        if (event.getAction() == MotionEvent.ACTION_UP && target.contains((int) event.getX(), (int) event.getY())
                && item != null && commonList.size() < maxCount && !commonList.contains(item)) {
            commonList.add(item);
            // The row leaves allDoorsLayout only when accepted; otherwise it stays and just the
            // float goes.
            allDoorsLayout.removeView(draggedRow);
            refreshCommonViews();
        }
        // Cleanup runs on every release or cancel, so dragging is always cleared and the subclass
        // always hears false.
        removeView(floatView);
        floatView = null;
        draggedRow = null;
        dragging = false;
        onDragStateChanged(false);
    }
}

/*
 * Drill-down picker over a flat list of PositionItems linked by upPositionId, starting from parent
 * id "-1". Tapping a node with children, or with state -1, lists its children; tapping a leaf
 * returns its id and name as an IdValue and closes. Closing without a pick steps up one level
 * instead, so the left button walks back toward the top first.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.adapter.LocationAdapter;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.PositionItem;
import com.jallatro.template.model.value.IdValue;

import java.util.ArrayList;

public class CascadePopup extends ListPopup<PositionItem>{
    private LocationAdapter adapter;
    private boolean selectionMade;
    /**
     * Id whose children are listed; "-1" is the top level, where dismiss really closes.
     */
    private String parentId="-1";
    public ArrayList<PositionItem> visibleItems=null;
    private String parentValue;
    public CascadePopup(Context context, TemplateCallback listener, FormItem item) {
        super(context, listener, item.title, null);
        if(item.extra != null && item.extra instanceof ArrayList<?>){
            // Items set here are in place before the delayed load checks hasItems; a non-list
            // extra leaves them null and the empty view shows.
            this.items =  (ArrayList<PositionItem>) item.extra;
            parentValue = item.payload != null && item.payload instanceof IdValue? ((IdValue)item.payload).key : null;
        }
    }

    @Override
    public int getLayoutId() {
        return TemplateResources.LayoutIds.template_view_listview;
    }

    @Override
    protected void setupViews(String title){
        super.setupViews(title);
        View actionView = findView(TemplateResources.ViewIds.contentLayout);
        applyBottomMargin(actionView);
    }

    @Override
    public void loadData() {
        refreshVisibleItems();
        adapter = new LocationAdapter(rootView.getContext(), visibleItems, parentValue);
        setAdapter(adapter);
    }

    /** 取出当前父节点下的子节点，并标记每个子节点是否还有下级 */
    private void refreshVisibleItems(){
        if (null == items || items.size() <= 0)
            return;
        // Clearing and refilling one list object keeps the instance given to LocationAdapter in
        // loadData current.
        if (null == visibleItems)
            visibleItems = new ArrayList<>();
        else
            visibleItems.clear();
        for (PositionItem item : items) {
            if(parentId.equals(item.upPositionId)){
                visibleItems.add(item);
            }
        }
        if(visibleItems.size() >0){
            for (PositionItem visibleItem : visibleItems) {
                // State -1 stays as is; otherwise the loop ends at 0 if any item names this node
                // as parent, else 1; e.g. top-level A and C with B under A gives A 0 and C 1.
                if(-1 == visibleItem.state)
                    continue;
                for (PositionItem item : items) {
                    if(visibleItem.positionId.equals(item.upPositionId)){
                        visibleItem.state = 0;
                        break;
                    } else {
                        visibleItem.state = 1;
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(visibleItems!=null && visibleItems.size() > 0){
            PositionItem item = visibleItems.get(position);
            if (null == item)
                return;

            if(-1 == item.state || 0 == item.state){
                //非定位的节点或中间的节点，进入下一级
                parentId = item.positionId;
                refreshVisibleItems();
                adapter.notifyDataSetChanged();
            }else if (1 == item.state){
                //定位的末节点，结束
                if(listener!=null){
                    IdValue result = new IdValue();
                    result.key = item.positionId;
                    result.value = item.positionName;
                    listener.onResult(result);
                }
                selectionMade = true;
                dismiss();
            }
        }
    }

    /** 未选中时先返回上一级，已在顶层时才关闭 */
    @Override
    public void dismiss() {
        if(!selectionMade && !"-1".equals(parentId) && null!=visibleItems && visibleItems.size()>0){
            // Visible items share the current parent, so the first one's upPositionId names it and
            // that parent's upPositionId is the level above; from B's level in the example,
            // parentId returns to "-1".
            String topParentId = visibleItems.get(0).upPositionId;
            for (PositionItem item : items) {
                if(item.positionId.equals(topParentId)){
                    parentId = item.upPositionId;
                    refreshVisibleItems();
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
        // Reached at the top, after a pick, on an empty level, or when no item has the parent id.
        super.dismiss();

    }
}

/*
 * Lays out a vertical form from a list of FormItems, creating one BaseTemplateWidget per readable
 * item and later reading the entered values back. populate resets the layout, then addItemViews
 * picks each widget from its widget type and writable flag, separating groups with group dividers
 * and, in cell type 2, separating rows within a group with thin ones. A non-empty list registers a
 * global layout listener that reports success once the rows are laid out, while a null or empty
 * list reports failure at once. The two collectors walk the child views, keep writable widgets
 * only and build AttrItems, one with the check step and one without.
 */
package com.jallatro.template.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.callback.GroupListener;
import com.jallatro.template.callback.GroupLoadListener;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.field.AgreementField;
import com.jallatro.template.field.AttachmentTextField;
import com.jallatro.template.field.AudioRecordView;
import com.jallatro.template.field.CommunityLocationWidget;
import com.jallatro.template.field.DateTimeNoSecondWidget;
import com.jallatro.template.field.DateTimeWidget;
import com.jallatro.template.field.DateWidget;
import com.jallatro.template.field.DeviceControlWidget;
import com.jallatro.template.field.EquipmentWidget;
import com.jallatro.template.field.EvaluateReplyWidget;
import com.jallatro.template.field.EvaluateWidget;
import com.jallatro.template.field.FeeWidget;
import com.jallatro.template.field.FileWidget;
import com.jallatro.template.field.FittingWidget;
import com.jallatro.template.field.HandlerCheckboxWidget;
import com.jallatro.template.field.HomeServiceTemplateView;
import com.jallatro.template.field.HouseSelectView;
import com.jallatro.template.field.ListPickerField;
import com.jallatro.template.field.OptionPickerField;
import com.jallatro.template.field.PatrolTemplateView;
import com.jallatro.template.field.PhotoField;
import com.jallatro.template.field.PhotoItemView;
import com.jallatro.template.field.PhotoPickerField;
import com.jallatro.template.field.PickerSelectView;
import com.jallatro.template.field.RadioListView;
import com.jallatro.template.field.RadioTemplateView;
import com.jallatro.template.field.ReadOnlyTextField;
import com.jallatro.template.field.RegexTextField;
import com.jallatro.template.field.ResourceRadioField;
import com.jallatro.template.field.ScanField;
import com.jallatro.template.field.SelectField;
import com.jallatro.template.field.SelectTemplateView;
import com.jallatro.template.field.SignatureField;
import com.jallatro.template.field.SingleLineTextField;
import com.jallatro.template.field.TextInputField;
import com.jallatro.template.field.TextTemplateView;
import com.jallatro.template.model.AttrItem;
import com.jallatro.template.model.FormItem;

import java.util.ArrayList;
import java.util.List;

public class GroupLinearLayout extends LinearLayout
{

    public boolean loaded = false;
    /**
     * Load callbacks reach it only if it also implements GroupLoadListener.
     */
    private GroupListener listener;
    private TemplateCallback theme;
    /**
     * Last device_control or patrolInstId item seen, kept even when its widget is hidden. It is
     * passed to onGroupLoaded.
     */
    private FormItem lastDeviceData;

    /**
     * Supports inflation from XML as well as construction in code; nothing is built until
     * populate.
     */
    public GroupLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public GroupLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GroupLinearLayout(Context context)
    {
        super(context);
    }

    /**
     * May be called again; each call replaces the rows, theme, listener and device item with those
     * from the new list.
     */
    public void populate(Context context, ArrayList<FormItem> datas, TemplateCallback theme, GroupListener listener)
    {
        // Clearing views and lastDeviceData first makes a repeated populate rebuild from scratch
        // instead of appending to the old rows or reporting a stale device item.
        removeAllViews();
        lastDeviceData = null;
        this.theme = theme;
        this.listener = listener;
        setOrientation(LinearLayout.VERTICAL);
        // A null theme skips the background, and addItemViews then adds no rows, though a
        // non-empty list still registers the layout listener.
        if (this.theme != null)
        {
            setBackgroundResource(this.theme.getGroupBackgroundColor());
        }
        addItemViews(context, datas);
    }

    /**
     * Builds every widget synchronously before returning; only the success notification waits for
     * the next layout pass.
     */
    private void addItemViews(final Context context, final ArrayList<FormItem> datas)
    {
        if (datas != null && datas.size() > 0)
        {
            // Removing before adding keeps a repeated populate from leaving two registrations of
            // the same listener.
            getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            // Without a theme the loop is skipped and the group stays empty.
            if (theme != null)
            {
                // Sentinel meaning "no group yet", so no divider goes above the first group. An
                // item whose groupId equals it would not start a new group.
                int lastGroup = -9999;
                // Rows are added in list order, which becomes the display order and the order in
                // which the collectors return values.
                for (FormItem data : datas)
                {
                    // Items whose readable flag is false are skipped entirely and do not affect
                    // grouping.
                    if (data.readable)
                    {
                        BaseTemplateWidget view = null;
                        boolean sameGroup = false;

                        // A divider is added whenever the groupId differs from the previous shown
                        // item. To get one block per group, items must arrive ordered by groupId.
                        if (lastGroup != data.groupId)
                        {
                            // 显示分组分隔条
                            if (lastGroup != -9999)
                            {
                                // Example: groupIds 1, 1, 2 give rows A, B, a group divider, then
                                // C; with cell type 2 an in-group divider also sits between A and
                                // B.
                                addGroupDivider();
                            }
                            // lastGroup is updated even when the item's widget ends up hidden or
                            // null, so the next item of that group counts as same-group.
                            lastGroup = data.groupId;
                            sameGroup = false;
                        }
                        else
                        {
                            sameGroup = true;
                        }
                        //添加字段
                        if (data.widgetType.equals("label"))
                        {
                            // From here the widget type picks the widget. The types tested before the
                            // writable check get the same widget whether or not the item is
                            // writable. A null widget type throws.
                            view = new TextTemplateView(context, theme, data);
                        }
                        else if (data.widgetType.equals("statustext"))
                        {
                            view = new ReadOnlyTextField(context, theme, data);
                        }
                        else if (data.widgetType.equals("evaluate"))
                        {
                            view = new EvaluateWidget(context, theme, data);
                        }
                        else if (data.widgetType.equals("protocol"))
                        {
                            view = new AgreementField(context, theme, data);
                        }
                        else if (data.widgetType.equals("evaluate_reply"))
                        {
                            view = new EvaluateReplyWidget(context, theme, data);
                        }
                        else if (data.widgetType.equals("equipment"))//设备
                        {
                            view = new EquipmentWidget(context, theme, data);
                        }
                        else if (data.widgetType.equals("record")) //录音
                        {
                            // Record widgets are made whether or not the item is writable, but
                            // only writable ones are collected, with type 2.
                            view = new AudioRecordView(context, theme, data);
                        }
                        else if (data.widgetType.equals("homeservices")) //服务标准
                        {
                            view = new HomeServiceTemplateView(context, theme, data);
                        }
                        else if (data.widgetType.equals("device_control"))
                        {
                            // 样式为1时不显示此控件
                            lastDeviceData = data;
                            // Style 1 hides this widget, but lastDeviceData is still recorded. If
                            // this item starts a new group, its group divider has already been
                            // added above.
                            if (1 == theme.getCellType())
                            {
                                // Example: with cell type 1, after an earlier group, items X
                                // (group 2, device_control) and Y (group 2, text) give a group
                                // divider and then only Y's row, and lastDeviceData ends as X.
                                continue;
                            }
                            else
                            {
                                view = new DeviceControlWidget(context, theme, data);
                            }
                        }
                        else if (data.widgetType.equals("patrolInstId"))
                        {
                            // 样式为1时不显示此控件
                            lastDeviceData = data;
                            // Same handling as device_control, so whichever of the two types comes
                            // last in the list is the item reported on load.
                            if (1 == theme.getCellType())
                            {
                                continue;
                            }
                            else
                            {
                                view = new PatrolTemplateView(context, theme, data);
                            }
                        }
                        else if (data.widgetType.equals("resource_radio"))//服务对象
                        {
                            view = new ResourceRadioField(context, theme, data);
                        }
                        else if (data.widgetType.equals("file"))
                        { // 文件
                            // File widgets are likewise always built; a writable one is collected
                            // with type 3.
                            view = new FileWidget(context, theme, data);
                        }
                        else if (data.widgetType.equals("fitting"))
                        {
                            /**
                             *
                             * <code>FittingWidget</code> 配件widget {fitting}
                             */
                            view = new FittingWidget(context, theme, data);
                        }

                        else if (data.writable)
                        {

                            // Editable widgets, chosen only when writable is true. A widget type not
                            // listed here leaves view null, and addItemView then adds nothing.
                            if (data.widgetType.equals("text"))
                            {
                                // 只允许输入文本
                                view = new SingleLineTextField(context, theme, data);
                            }
                            else if (data.widgetType.equals("textarea"))
                            {
                                // 多行文本输入
                                view = new RegexTextField(context, theme, data);
                            }
                            else if (data.widgetType.equals("date"))
                            {
                                // 只允许输入日期的
                                view = new DateWidget(context, theme, data);
                            }
                            else if (data.widgetType.equals("datetime"))
                            {
                                // 只允许输入时间的
                                view = new DateTimeWidget(context, theme, data);

                            }
                            else if (data.widgetType.equals("datetime_nosecond"))
                            {
                                // 只允许输入时间的
                                view = new DateTimeNoSecondWidget(context, theme, data);

                            }
                            else if (data.widgetType.equals("radio") || data.widgetType.equals("enum"))
                            {
                                // 只允许Select形式
                                view = new PickerSelectView(context, theme, data);
                            }
                            else if (data.widgetType.equals("checkbox"))
                            {
                                // 只允许多选 checkbox
                                view = new OptionPickerField(context, theme, data);
                            }
                            else if (data.widgetType.equals("photo"))
                            {
                                // 只允许拍照
                                view = new PhotoField(context, theme, data);
                            }
                            else if (data.widgetType.equals("camera"))
                            {
                                // 只允许拍照
                                view = new PhotoPickerField(context, theme, data);
                            }
                            else if (data.widgetType.equals("album"))
                            {
                                // 照片组合编辑控件
                                view = new PhotoItemView(context, theme, data);
                            }

                            else if (data.widgetType.equals("scan"))
                            {
                                // 只允许扫描
                                view = new ScanField(context, theme, data);
                            }
                            else if (data.widgetType.equals("quick_reply"))
                            {
                                // 快速回复控件
                                view = new TextInputField(context, theme, data);
                            }
                            else if (data.widgetType.equals("bad_reply"))
                            {
                                // 差评回复控件
                                view = new AttachmentTextField(context, theme, data);
                            }
                            else if (data.widgetType.equals("signature"))
                            {
                                // 只允许签名
                                view = new SignatureField(context, theme, data);
                            }
                            else if (data.widgetType.equals("fee"))
                            { // 费用细项
                                // Only writable fee items get FeeWidget; a read-only fee item
                                // falls through to the text view below.
                                view = new FeeWidget(context, theme, data);
                            }
                            else if (data.widgetType.equals("handler_radio"))
                            {
                                // 只允许单项选择
                                view = new RadioTemplateView(context, theme, data);

                            }
                            else if (data.widgetType.equals("handler_checkbox"))
                            {
                                view = new HandlerCheckboxWidget(context, theme, data);
                            }
                            else if (data.widgetType.equals("community_area"))
                            {
                                view = new ListPickerField(context, theme, data);
                            }
                            else if (data.widgetType.equals("community_location"))
                            {
                                view = new CommunityLocationWidget(context, theme, data);

                            }
                            else if (data.widgetType.equals("problem_class"))
                            {
                                view = new SelectField(context, theme, data);
                            }
                            else if (data.widgetType.equals("leave_application"))
                            {
                                view = new SelectTemplateView(context, theme, data);
                            }
                            else if (data.widgetType.equals("radiohouse"))
                            { // 房屋
                                view = new HouseSelectView(context, theme, data);
                            }
                            else if (data.widgetType.equals("radio_checkbox"))
                            {
                                view = new RadioListView(context, theme, data);
                            }
                        }
                        else // 只能显示的
                        {
                            // Read-only photo, camera, album and signature items all use
                            // PhotoField; every other read-only type, unknown ones included,
                            // becomes a text view, so a read-only item reaching this branch always
                            // gets a row.
                            if (data.widgetType.equals("photo") || data.widgetType.equals("camera") || data.widgetType.equals("album") || data.widgetType.equals("signature"))
                            {
                                // 照片类
                                view = new PhotoField(context, theme, data);
                            }
                            else
                            {
                                // 只允许浏览文字
                                view = new TextTemplateView(context, theme, data);
                            }
                        }
                        // sameGroup is false for the first shown item of each group, so no in-group
                        // divider goes above it.
                        addItemView(view, sameGroup);
                    }
                }
            }
        }
        else
        {
            // With a null or empty list no listener is registered and the failure is reported
            // synchronously, before populate returns.
            notifyLoaded(false);
        }
    }

    /**
     * 添加模版输入项
     */
    private void addItemView(BaseTemplateWidget view, boolean sameGroup)
    {
        // A null view, from a writable item of an unlisted type, adds nothing, not even its
        // in-group divider.
        if (view != null && theme != null)
        {
            // Cell type 2 draws a thin divider above every widget except the first of its group;
            // other cell types add none. A group of three widgets gets two.
            if (2 == theme.getCellType() && sameGroup)
            {
                // Height is the theme's divider size truncated to int, with no margins.
                LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) theme.getDividerSize());
                dividerLayoutParams.setMargins(0, 0, 0, 0);

                // A fresh View is made per divider, since a view can have only one parent.
                View divider = new View(getContext());
                divider.setLayoutParams(dividerLayoutParams);
                divider.setBackgroundResource(theme.getDividerColor());
                addView(divider);
            }
            addView(view);
        }
    }

    /**
     * 添加组间的分隔条
     */
    private void addGroupDivider()
    {
        // The gap between groups uses the theme's pressed-area size and pressed background color,
        // not the divider values used inside a group.
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) theme.getPressedAreaSize());

        View dividerView = new View(getContext());
        dividerView.setLayoutParams(dividerParams);
        dividerView.setBackgroundResource(theme.getPressedBackgroundColor());
        // Added directly to this layout, before the first row of the next group.
        addView(dividerView);
    }

    /**
     * One-shot listener: it unregisters itself on the first global layout, so onGroupLoaded(true) fires
     * once per registration. Each populate call with items registers it again.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
    {
        // Fires on the first global layout of the view tree after registration, which may come
        // from any view in the window, not only these rows.
        @Override
        public void onGlobalLayout()
        {
            // removeOnGlobalLayoutListener exists only from API 16; older versions need the
            // deprecated removeGlobalOnLayoutListener, which does the same.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
            {
                getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
            else
            {
                getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
            }
            // 通知已经装载完毕
            notifyLoaded(true);
        }
    };

    private void notifyLoaded(boolean loadStatus)
    {
        // Only a GroupLoadListener gets the callback, with whatever device item the latest
        // populate recorded, which may be null.
        if (listener != null && listener instanceof GroupLoadListener)
        {
            ((GroupLoadListener) listener).onGroupLoaded(loadStatus, lastDeviceData);
        }
    }

    /**
     * 获取用户所有填写内容
     */
    public List<AttrItem> getUserInputDatasByCheck()
    {
        // Collects checked values of writable widgets in display order. Returns null as soon as
        // one fails, either because its checked value is null or because its attrInstId is empty
        // (which also shows a toast). Callers must treat null as a failed check, not as an empty
        // form.
        List<AttrItem> attrItemList = new ArrayList<AttrItem>();
        BaseTemplateWidget widget;
        int childCount = getChildCount();
        // Example: children text (writable), divider, label (read-only) give a one-element list
        // holding only the text widget's item.
        for (int i = 0; i < childCount; i++)
        {
            View view = getChildAt(i);

            // The instanceof test skips divider views. Widgets whose writable flag is false are
            // not collected.
            if (view instanceof BaseTemplateWidget && ((BaseTemplateWidget) view).isWritable())
            {
                widget = (BaseTemplateWidget) view;

                AttrItem nameValuePair = new AttrItem();
                nameValuePair.instId = widget.getAttrInstId();
                nameValuePair.code = widget.getAttrCode();
                // The value comes through getInputDataOfCheck, and the null test below runs before
                // the id test, so a widget that fails its check produces no attrInstId toast.
                nameValuePair.value = widget.getInputDataOfCheck();

                // 未通过校验
                if (nameValuePair.value == null)
                {
                    // Returning at once means later widgets are not checked at all.
                    return null;
                }

                // 未通过校验
                if (TextUtils.isEmpty(nameValuePair.instId))
                {
                    ToastUtil.show(getContext(), "不存在attrInstId");
                    return null;
                }
                attrItemList.add(nameValuePair);
            }
        }

        // An empty list means there were no writable widgets, which differs from the null failure
        // result.
        return attrItemList;
    }

    /**
     * 获取用户所有填写内容 不做校验
     */
    public List<AttrItem> getUserInputDatasNotCheck()
    {
        // Unlike the checked variant this never returns null and keeps items with empty ids or
        // null values.
        List<AttrItem> attrItemList = new ArrayList<AttrItem>();
        BaseTemplateWidget widget;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View view = getChildAt(i);

            // Same filter as the checked collector: divider views and read-only widgets are
            // skipped.
            if (view instanceof BaseTemplateWidget && ((BaseTemplateWidget) view).isWritable())
            {
                widget = (BaseTemplateWidget) view;

                AttrItem nameValuePair = new AttrItem();
                nameValuePair.instId = widget.getAttrInstId();
                nameValuePair.code = widget.getAttrCode();
                // Raw save value; formatCheckData is not applied.
                nameValuePair.value = widget.getInputDataForSave();

                String widgetType = widget.getWidgetType();
                // Type codes: 1 for photo, album or camera, 2 for record, 3 for file, 0 for all
                // others; a writable signature, for instance, gets 0.
                if ("photo".equals(widgetType) || "album".equals(widgetType) || "camera".equals(widgetType))
                {
                    nameValuePair.type = 1;
                }
                else if ("record".equals(widgetType))
                {
                    nameValuePair.type = 2;
                }
                else if ("file".equals(widgetType))
                {
                    nameValuePair.type = 3;
                }
                else
                {
                    nameValuePair.type = 0;
                }

                attrItemList.add(nameValuePair);
            }
        }

        return attrItemList;
    }
}

/*
 * Builds one form row from a FormItem and a theme callback, and gives subclasses factory helpers
 * that create, style and attach labels, read-only and input text, edit fields, expandable text,
 * images, dividers and nested containers. Construction stores both inputs, then setupView applies
 * the theme's background, minimum height and padding before handing the row's content to the
 * subclass's initContent. Subclasses supply getInputDataForSave for the raw value and
 * formatCheckData for the checked value, and getInputDataOfCheck chains the two. The item
 * accessors let GroupLinearLayout and PendingRequestRegistry read the row's id, flags and request
 * code.
 */
package com.jallatro.template.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.raltero.view.other.ExpandableTextView;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;

/**
 * Base row for one FormItem. The accessors read its fields, the key as attrInstId.
 * Each falls back to a default when viewData is null.
 */
public abstract class BaseTemplateWidget extends LinearLayout
{

    private FormItem viewData;
    private TemplateCallback theme;

    public BaseTemplateWidget(Context context, TemplateCallback theme, FormItem viewData)
    {
        super(context);
        // Both fields are set before setupView because the theme helpers and the item accessors
        // read them while initContent builds the row.
        this.viewData = viewData;
        this.theme = theme;
        // initContent is called from here, during the superclass part of construction, so a
        // subclass's own field initializers and constructor body have not yet run when it
        // executes.
        setupView(context, theme, viewData);
    }

    /**
     * Turns the raw save value into the value used for checking; GroupLinearLayout's checked
     * collector takes a null result as a failed check and stops.
     */
    protected abstract String formatCheckData(String inputData);

    // 获取最终提交的数据
    public abstract String getInputDataForSave();

    /**
     * Asks getInputDataForSave first and then formats that value; the save path itself is left
     * untouched, so the unchecked collector never sees the formatting.
     */
    public String getInputDataOfCheck()
    {
        String inputData = getInputDataForSave();
        return formatCheckData(inputData);
    }

    public void setupView(Context context, TemplateCallback theme, FormItem data)
    {
        // With no item or no theme the row stays bare: no background, minimum height, padding or
        // content is applied.
        if (data == null || theme == null)
        {
            return;
        }

        // 统一背景
        setBackgroundResource(theme.getGroupKeyBackgroundColor());
        // Reads this.theme rather than the theme parameter; when called from the constructor both
        // are the same object.
        setMinimumHeight(this.theme.getTitleHeight());
        // The theme's padding values are cast to int, dropping any fraction, so 15.7 pixels
        // becomes 15 on each side.
        setPadding((int) this.theme.getHorizontalPadding(), (int) this.theme.getVerticalPadding(), (int) this.theme.getHorizontalPadding(), (int) this.theme.getVerticalPadding());

        // Reached only when item and theme are both non-null, so initContent implementations may
        // use them without checking.
        initContent(context, theme, data);
    }

    abstract public void initContent(Context context, TemplateCallback theme, FormItem data);

    public FormItem getViewData()
    {
        return viewData;
    }

    public TemplateCallback getTheme()
    {
        return theme;
    }

    public String getAttrInstId()
    {
        // The item's key serves as the attribute instance id; an empty id makes the checked
        // collector reject the whole form.
        return viewData != null ? viewData.key : "";
    }

    public String getAttrCode()
    {
        return viewData != null ? viewData.attrCode : "";
    }

    public int getContentLengthLimit()
    {
        // The maximum input length; addEditText treats 0 or less as no limit.
        return viewData != null ? viewData.lengthLimit : 0;
    }

    public boolean isWritable()
    {
        // Decides both whether the add helpers show a hint and whether GroupLinearLayout collects
        // this row's value.
        return viewData != null ? viewData.writable : false;
    }

    public boolean isRequired()
    {
        return viewData != null ? viewData.required : false;
    }

    public String getMarkedWords()
    {
        // Example: with empty marked words and title "姓名" this gives "请填写姓名". Non-empty marked words are used
        // as is.
        return viewData != null ? (TextUtils.isEmpty(viewData.markedWords) ? "请填写" + viewData.title : viewData.markedWords) : "";
    }

    public String getExpressCode()
    {
        return viewData != null ? viewData.expressCode : "";
    }

    public String getExpressErrorTip()
    {
        // Example: title 金额 gives 金额输入格式不正确; without an item only the suffix is returned.
        return viewData != null ? viewData.title + "输入格式不正确" : "输入格式不正确";
    }

    public void showMessage()
    {
        // Nothing is shown without a theme or with a null empty-data hint; otherwise the title is
        // prefixed, e.g. title 地址 and hint 不能为空 give 地址不能为空.
        if (theme != null && theme.getEmptyDataHint() != null)
        {
            if (viewData != null)
            {
                ToastUtil.show(getContext(), viewData.title + theme.getEmptyDataHint());
            }
            else
            {
                ToastUtil.show(getContext(), theme.getEmptyDataHint());
            }
        }
    }

    public String getTitle()
    {
        return viewData != null ? viewData.title : "";
    }

    public int getRequestCode()
    {
        // PendingRequestRegistry matches returned results by this code; without an item the row's
        // current vertical position, truncated to int, is used instead, so that code can change as
        // the layout moves.
        return viewData != null ? viewData.computeHash() : (int) getY();
    }

    public String getWidgetType()
    {
        return viewData != null ? viewData.widgetType : "";
    }

    protected RelativeLayout createRelativeContainer(LinearLayout parent, int gravity, int minHeight, int width,
                                                     int height)
    {
        RelativeLayout rlInner = new RelativeLayout(getContext());
        rlInner.setGravity(gravity);
        rlInner.setPadding(0, 0, 0, 0);
        // Zero is read as WRAP_CONTENT, since the MATCH_PARENT and WRAP_CONTENT constants are
        // negative; width 0 and height 48 give a wrap-content wide, 48-pixel tall container.
        width = (width == 0) ? LayoutParams.WRAP_CONTENT : width;
        height = (height == 0) ? LayoutParams.WRAP_CONTENT : height;
        LayoutParams params = new LayoutParams(width, height);
        rlInner.setLayoutParams(params);
        if (minHeight > 0)
        {
            rlInner.setMinimumHeight(minHeight);
        }
        parent.addView(rlInner);
        return rlInner;
    }

    protected LinearLayout createLinearContainer(LinearLayout parent, int orientation, int gravity, int minHeight,
                                                 int width, int height, int weight)
    {
        LinearLayout llInner = new LinearLayout(getContext());
        llInner.setOrientation(orientation);
        llInner.setGravity(gravity);
        llInner.setPadding(0, 0, 0, 0);
        // Width and height pass through unchanged here, so 0 means zero pixels, which with a
        // non-zero weight lets the weight share out the space.
        if (weight != 0)
        {
            LayoutParams params = new LayoutParams(width, height, weight);
            llInner.setLayoutParams(params);
        }
        else
        {
            LayoutParams params = new LayoutParams(width, height);
            llInner.setLayoutParams(params);
        }
        if (minHeight > 0)
        {
            llInner.setMinimumHeight(minHeight);
        }
        parent.addView(llInner);
        return llInner;
    }

    protected LinearLayout createDefaultContainer(LinearLayout parent)
    {
        // Fills the parent both ways with the theme's text gravity, no weight and no minimum
        // height.
        return createLinearContainer(parent, LinearLayout.HORIZONTAL, theme.getTextGravity(), 0, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, 0);
    }

    protected TextView addTextView(LinearLayout parent, int width, float rightPadding, String text)
    {
        // 标题
        TextView tvText = new TextView(getContext());
        if (!TextUtils.isEmpty(text))
        {
            tvText.setText(text);
        }
        tvText.setGravity(theme.getTextGravity());
        tvText.setTextColor(theme.getTitleColor());
        // Sizes are given in raw pixels, so the theme's values are not scaled again.
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getTitleTextSize());
        if (rightPadding > 0)
        {
            tvText.setPadding(0, 0, (int) rightPadding, 0);
        }
        // Without a positive width no layout params are set here, so addView gives the view its
        // parent's default params.
        if (width > 0)
        {
            tvText.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        }
        parent.addView(tvText);
        return tvText;
    }

    protected TextView addLabel(LinearLayout parent, String text)
    {
        // Labels and titles share the theme's title width and use the icon's right margin as right
        // padding.
        return addTextView(parent, this.theme.getTitleSize(), this.theme.getIconRightMargin(), text);
    }

    protected TextView addTitleView(LinearLayout parent)
    {
        return addTextView(parent, this.theme.getTitleSize(), this.theme.getIconRightMargin(), getTitle());
    }

    protected TextView addTitleLabel()
    {
        // Attaches the title straight to this row instead of to a nested container.
        return addTextView(this, this.theme.getTitleSize(), this.theme.getIconRightMargin(), getTitle());
    }

    protected TextView addInputTextView(LinearLayout layout, int width, int weight, float rightPadding, String hintText,
                                        String text, int arrowType, int textColor)
    {
        TextView textView = new TextView(getContext());
        // 内边距
        if (rightPadding > 0)
        {
            textView.setPadding(0, 0, (int) rightPadding, 0);
        }

        // Weight is applied only when non-zero; the height is always WRAP_CONTENT.
        if (weight != 0)
        {
            LayoutParams params = new LayoutParams(width, LayoutParams.WRAP_CONTENT, weight);
            textView.setLayoutParams(params);
        }
        else
        {
            LayoutParams params = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
        }

        // Any positive arrowType adds the arrow drawable on the right; its bounds are set by hand
        // because setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws with the
        // bounds as given.
        if (arrowType > 0)
        {
            Drawable dropDownIcon = ContextCompat.getDrawable(getContext(),
                    TemplateResources.DrawableIds.template_arrow_btn);
            dropDownIcon.setBounds(0, 0, dropDownIcon.getMinimumWidth(), dropDownIcon.getMinimumHeight());
            textView.setCompoundDrawables(null, null, dropDownIcon, null);
            textView.setCompoundDrawablePadding((int) theme.getHorizontalPadding());
        }

        textView.setGravity(theme.getTextGravity());
        textView.setEnabled(true);

        // The hint is shown only when the item is writable.
        if (isWritable() && !TextUtils.isEmpty(hintText))
        {
            textView.setHint(hintText);
            textView.setHintTextColor(theme.getHintColor());
        }
        if (!TextUtils.isEmpty(text))
        {
            textView.setText(text);
        }

        // 0 selects the theme's title color, so a caller cannot request the color value 0 itself.
        if (textColor == 0)
        {
            textView.setTextColor(theme.getTitleColor());
        }
        else
        {
            textView.setTextColor(textColor);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getTitleTextSize());
        textView.setOnTouchListener(null);

        layout.addView(textView);

        return textView;
    }

    protected TextView addLabeledTextView(LinearLayout layout, String hintText, String text, int arrowType)
    {
        // Content width, no weight or padding, default text color; the caller supplies the
        // container and the hint.
        return addInputTextView(layout, this.theme.getContentWidth(), 0, 0, hintText, text, arrowType, 0);
    }

    /**
     * The addMarked helpers attach to this row and use getMarkedWords as the hint, which appears
     * only when the item is writable.
     */
    protected TextView addMarkedTextView(String text, int arrowType, int textColor)
    {
        return addInputTextView(this, this.theme.getContentWidth(), 0, 0, getMarkedWords(), text, arrowType, textColor);
    }

    protected TextView addMarkedTextRow(String text, int arrowType)
    {
        return addInputTextView(this, this.theme.getContentWidth(), 0, 0, getMarkedWords(), text, arrowType, 0);
    }

    protected TextView addMarkedText(String text)
    {
        return addInputTextView(this, this.theme.getContentWidth(), 0, 0, getMarkedWords(), text, 0, 0);
    }

    protected EditText addEditText(LinearLayout layout, int width, int weight, float rightMargin, String hintText,
                                   String text)
    {
        EditText editText = new EditText(getContext());
        editText.setGravity(theme.getTextGravity());
        editText.setPadding(0, 0, 0, 0);
        LayoutParams etParams;

        if (weight != 0)
        {
            etParams = new LayoutParams(width, LayoutParams.WRAP_CONTENT, weight);
            editText.setLayoutParams(etParams);
        }
        else
        {
            etParams = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
            editText.setLayoutParams(etParams);
        }

        // A transparent background replaces the EditText's default background, including its
        // underline.
        editText.setBackgroundResource(android.R.color.transparent);
        if (getContentLengthLimit() > 0)
        {
            // This replaces the view's filter list; a limit of 20 stops input at 20 characters.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getContentLengthLimit())});
        }
        editText.setFocusable(true);

        if (isWritable() && !TextUtils.isEmpty(hintText))
        {
            editText.setHint(hintText);
            editText.setHintTextColor(theme.getHintColor());
        }
        if (!TextUtils.isEmpty(text))
        {
            editText.setText(text);
        }
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getTitleTextSize());

        editText.setTextColor(theme.getTitleColor());

        // The cursor moves only after setText, because the selection index must lie within the
        // current text.
        if (!TextUtils.isEmpty(text))
        {
            editText.setSelection(editText.length());// 将光标移至文字末尾
        }

        layout.addView(editText);

        return editText;
    }

    protected EditText addHintEditText(LinearLayout layout, String hintText, String text)
    {
        return addEditText(layout, this.theme.getContentWidth(), 0, 0, hintText, text);
    }

    protected EditText addMarkedEditText(String text)
    {
        return addEditText(this, this.theme.getContentWidth(), 0, 0, getMarkedWords(), text);
    }

    protected ExpandableTextView addExpandableText(LinearLayout parent, float rightPadding, int width, String text)
    {
        // Inflated with this row as parent for layout params but not attached to it; it is then
        // added to the given parent.
        ExpandableTextView tvTitle = (ExpandableTextView) LayoutInflater.from(getContext()).inflate(
                TemplateResources.LayoutIds.template_expandabletv, this, false);
        tvTitle.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));

        tvTitle.setPadding(0, 0, 0, 0);
        tvTitle.setTextSize((int) theme.getTitleTextSize());
        tvTitle.setTextColor(theme.getTitleColor());
        tvTitle.setText(text);
        parent.addView(tvTitle);

        return tvTitle;
    }

    protected ExpandableTextView addDescriptionText(String text)
    {
        return addExpandableText(this, 0, this.theme.getContentWidth(), text);
    }

    protected ImageView addImage(LinearLayout parent, int imgRes, int leftMargin, int topMargin, int rightMargin,
                                 int bottomMargin)
    {
        ImageView imgView = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The image wraps its content both ways, with each margin applied as given in pixels.
        params.leftMargin = leftMargin;
        params.topMargin = topMargin;
        params.rightMargin = rightMargin;
        params.bottomMargin = bottomMargin;
        imgView.setLayoutParams(params);
        imgView.setImageResource(imgRes);
        parent.addView(imgView);

        return imgView;
    }

    protected View addDivider(ViewGroup parent, int leftMargin, int topMargin, int rightMargin, int bottomMargin)
    {
        // Full width and as thick as the theme's divider size cast to int; the margins inset it.
        View divider = new View(getContext());
        // 分隔条
        LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) theme.getDividerSize());
        dividerParams.leftMargin = leftMargin;
        dividerParams.topMargin = topMargin;
        dividerParams.rightMargin = rightMargin;
        dividerParams.bottomMargin = bottomMargin;
        divider.setLayoutParams(dividerParams);
        divider.setBackgroundResource(theme.getDividerColor());
        parent.addView(divider);
        return divider;
    }

    protected View addDefaultDivider(ViewGroup parent)
    {
        return addDivider(parent, 0, 0, 0, 0);
    }

    /**
     * Same as addDivider turned on its side: its width is the divider size and it fills the
     * parent's height.
     */
    protected View addVerticalDivider(ViewGroup parent, int leftMargin, int topMargin, int rightMargin, int bottomMargin)
    {
        View divider = new View(getContext());
        // 分隔条
        LayoutParams dividerParams = new LayoutParams((int) theme.getDividerSize(), LayoutParams.MATCH_PARENT);
        dividerParams.leftMargin = leftMargin;
        dividerParams.topMargin = topMargin;
        dividerParams.rightMargin = rightMargin;
        dividerParams.bottomMargin = bottomMargin;
        divider.setLayoutParams(dividerParams);
        divider.setBackgroundResource(theme.getDividerColor());
        parent.addView(divider);
        return divider;
    }
}

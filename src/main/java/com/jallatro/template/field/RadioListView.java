/*
 * A vertical single-choice list built from the FormQuestion objects in form.extra, with a title
 * above and dividers between the rows. Each row holds a radio image (child 0), the label (child 1)
 * and a value text (child 2) that shows an arrow when the option has attrs. FormQuestion.multi
 * serves as the selected flag: tapping a row selects it, and the payload becomes a new OptionValue
 * for that key. An option with attrs then opens a CheckboxPopup, whose onResult copies the chosen
 * options and labels into the payload and writes their display text into the selected row.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormQuestion;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.OptionValue;
import com.jallatro.template.popup.CheckboxPopup;
import cn.raltero.framework.util.ScreenUtils;

import java.util.ArrayList;

public class RadioListView extends com.jallatro.template.base.BaseTemplateWidget implements com.jallatro.template.callback.TemplateCallback {

    private LinearLayout optionContainer;//选项持有容器;

    public RadioListView(Context context, TemplateCallback callack, FormItem form) {
        super(context, callack, form);
        // Padding is cleared after base construction, since the title and rows apply their own
        // horizontal margins.
        setPadding(0, 0, 0, 0);
    }

    @Override
    public void initContent(Context context, TemplateCallback callack, FormItem form) {
        this.setOrientation(LinearLayout.VERTICAL);

        int margin = (int) getTheme().getHorizontalPadding();
        int space = (int) getTheme().getVerticalPadding();

        TextView textView = addTitleLabel();
        // The title gets the callback's title height and a left padding equal to the theme margin,
        // because the widget itself has no padding.
        textView.setMinHeight(callack.getTitleHeight());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(margin, 0, 0, 0);
        addDefaultDivider((ViewGroup) this);

        //初始化: 选项支持容器;
        optionContainer = createLinearContainer(this, LinearLayout.VERTICAL, getTheme().getTextGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0);

        //初始化: 选项内容列表;
        if (form.extra != null && form.extra instanceof ArrayList) {
            // The list is cast without a check, so every element is expected to be a FormQuestion.
            ArrayList<FormQuestion> optionList = (ArrayList<FormQuestion>) form.extra;

            for (int pos = 0; pos < optionList.size(); pos++) {
                FormQuestion option = optionList.get(pos);
                // The last flag suppresses the divider after the final row.
                addOption(option, margin, space, pos == optionList.size() - 1);
            }
        }
    }

    /**
     * 创建选项元素布局;
     *
     * @param option 选项参数;
     * @param margin 左右元素的外边距;
     * @param space  内容的上下边界;
     */
    private void addOption(FormQuestion option, int margin, int space, boolean isLast) {
        if (option == null) return;

        LinearLayout optionlayout = createLinearContainer(optionContainer, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL, getTheme().getTitleHeight(), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        // The tag carries the option so that the click handler, selectOption and
        // updateSelectedText can read it back from the row.
        optionlayout.setTag(option);
        optionlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormQuestion question = (FormQuestion) v.getTag();
                selectOption(question);

                // The popup opens after selectOption, so it receives the fresh OptionValue for a
                // newly chosen row, or the existing payload with its earlier choices when the row
                // was already selected.
                if (question.attrs != null && question.attrs.size() > 0) {
                    CheckboxPopup checkboxPopup = new CheckboxPopup(getContext(), RadioListView.this, getTitle(), question.attrs, ((OptionValue) getViewData().payload));
                    checkboxPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());
                }
            }
        });

        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = margin;
        layoutParams.leftMargin = margin;
        imageView.setLayoutParams(layoutParams);
        // The initial icon reflects multi, which marks the preselected option.
        imageView.setImageResource(option.multi ? TemplateResources.DrawableIds.template_btn_list_radio_pre : TemplateResources.DrawableIds.template_btn_list_radio_nor);
        optionlayout.addView(imageView);//添加单选按钮;

        TextView textView = addInputTextView(optionlayout, LinearLayout.LayoutParams.WRAP_CONTENT, 0, margin, "", option.label, 0, 0);
        layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        textView.setLayoutParams(layoutParams);//添加选项名;

        // The third child holds the chosen-attribute text; it shows an arrow only for options that
        // have attrs.
        textView = addInputTextView(optionlayout, LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.0F, "", "", option.attrs != null && option.attrs.size() != 0?TemplateResources.DrawableIds.template_arrow_btn:0, 0);
        layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.rightMargin = margin;
        layoutParams.topMargin = space;
        layoutParams.bottomMargin = space;
        textView.setLayoutParams(layoutParams);//添加选项值;

        // Only the preselected option with attrs starts with the payload's display text; every
        // other row starts blank.
        if (option.multi && getViewData().payload != null && option.attrs != null && option.attrs.size() > 0) {
            textView.setText(((DisplayValue)getViewData().payload).toDisplayText());
        } else {
            textView.setText("");
        }

        if (!isLast) addDivider((ViewGroup) optionContainer, margin, 0, 0, 0);
    }

    //设置选项,只能选中一个;
    private void selectOption(FormQuestion option) {
        if (option == null || optionContainer == null) return;

        int childCount = optionContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Only LinearLayout children are treated as option rows; any other children are
            // skipped.
            if (optionContainer.getChildAt(i) instanceof LinearLayout) {
                LinearLayout optionlayout = (LinearLayout) optionContainer.getChildAt(i);

                ImageView imageView = (ImageView) optionlayout.getChildAt(0);
                // The child indexes 0 and 2 depend on the order in which addOption adds the image,
                // label and value views.
                TextView valueTextView = (TextView) optionlayout.getChildAt(2);

                FormQuestion question = (FormQuestion) optionlayout.getTag();
                if (question != null) {
                    boolean originSelected = question.multi;

                    // The comparison calls equals on the tapped option's key, so that key must not
                    // be null.
                    question.multi = option.key.equals(question.key);

                    // Tapping the row that is already selected returns at once, which keeps the
                    // payload and its chosen attributes.
                    if (originSelected && question.multi) return;

                    if (question.multi) {
                        OptionValue optionValue = new OptionValue();
                        optionValue.key = question.key;
                        optionValue.label = question.label;
                        optionValue.options = null;
                        optionValue.labels = null;
                        // The new value is marked required when the option has attributes to pick,
                        // and its options and labels start empty.
                        optionValue.required = question.attrs != null && question.attrs.size() > 0;
                        getViewData().payload = optionValue;

                        imageView.setImageResource(TemplateResources.DrawableIds.template_btn_list_radio_pre);
                    } else {
                        // Only the previously selected row is reset. For example, with A selected
                        // and B tapped, A loses its icon and text, while B gets the selected icon
                        // and a new payload.
                        if (originSelected) {//原始为选中状态，则清除已经选中的属性;
                            valueTextView.setText("");
                            imageView.setImageResource(TemplateResources.DrawableIds.template_btn_list_radio_nor);
                        }
                    }
                }
            }
        }
    }

    //设置值;
    private void updateSelectedText(String text) {
        // Writes the text into the value view of every row whose multi is true, which is the one
        // selected row after selectOption.
        int childCount = optionContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (optionContainer.getChildAt(i) instanceof LinearLayout) {
                LinearLayout optionlayout = (LinearLayout) optionContainer.getChildAt(i);

                FormQuestion question = (FormQuestion) optionlayout.getTag();
                if (question != null && question.multi) {
                    TextView valueTextView = (TextView) optionlayout.getChildAt(2);
                    valueTextView.setText(text);
                }
            }
        }
    }

    /**
     * Unlike the other fields, an optional empty value, null included, becomes "".
     */
    @Override
    protected String formatCheckData(String data) {
        // Empty data fails the check only on a required field: the prompt is shown and null is
        // returned. Otherwise an empty string is returned.
        if (TextUtils.isEmpty(data)) {
            if(isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                data = null;
            } else {
                data = "";
            }
        }
        return data;
    }

    /**
     * 获取当前提交值;
     * 无值时返回空串;
     *
     */
    @Override
    public String getInputDataForSave() {
        // Any JsonValue payload is serialized, so an OptionValue set by selectOption saves with
        // its key, label and chosen options.
        return getViewData().payload != null && getViewData().payload instanceof JsonValue ? ((JsonValue)getViewData().payload).toJson() : "";
    }

    @Override
    public void onResult(JsonValue data) {
        // Only an OptionValue result is accepted. The key and label set by selectOption stay, and
        // only options and labels are replaced.
        if(data!=null && data instanceof OptionValue){
            if(getViewData().payload == null) {
                // A payload created here has no key or label, because selectOption did not run
                // first.
                getViewData().payload = new OptionValue();
            }

            ((OptionValue) getViewData().payload).options = ((OptionValue) data).options;
            ((OptionValue) getViewData().payload).labels = ((OptionValue) data).labels;
            updateSelectedText(((DisplayValue)data).toDisplayText());
        }
    }

}

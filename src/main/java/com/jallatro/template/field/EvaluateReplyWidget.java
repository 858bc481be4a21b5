/*
 * Shows a star rating with an optional reason, built from the options in a FormAttrs extra. The
 * position of the selected option sets the stars. In a writable field, a rating below 4 shows a
 * comment box and, when reason names exist, a button that opens a quick-reply popup, whose pick is
 * written into the comment box. A rating change updates an EvaluateValue payload in place, storing
 * the option code and whether a message is expected. getInputDataForSave copies the trimmed
 * comment into that payload before turning it into JSON. Cell type 2 builds the rating bar, cell
 * type 1 shows the stored text, and missing or empty options fall back to showMessage.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormAttrs;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.EvaluateValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.popup.QuickReplyPopup;

/**
 * 打分评价（带评价内容）
 */
public class EvaluateReplyWidget extends BaseTemplateWidget implements View.OnClickListener, com.jallatro.template.callback.TemplateCallback {

    /**
     * Created only for writable fields of cell type 2 that have options. getInputDataForSave reads
     * it and onResult fills it.
     */
    private EditText commentEdit;

    /**
     * Built on the first tap and reused after that.
     */
    private QuickReplyPopup reasonPopup;

    /**
     * Created only for cell type 2, so setLineVisibility checks it for null. It is shown together
     * with the detail area.
     */
    private View lineView;

    /**
     * Holds either the comment input or the read-only reason. It is hidden until a low rating
     * reveals it.
     */
    private LinearLayout detailLayout;

    public EvaluateReplyWidget(Context context, TemplateCallback templateConfig, FormItem value) {
        super(context, templateConfig, value);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Ignores the padding asked for, because the title and detail layouts each set their own
        // padding.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void initContent(Context context, final TemplateCallback templateConfig, final FormItem value) {
        int padding = (int) getTheme().getVerticalPadding();
        int reducePadding = (int) getTheme().getHorizontalPadding();
        setOrientation(LinearLayout.VERTICAL);

        // A horizontal row that holds the title and, for cell type 2, the rating bar.
        LinearLayout titleLayout = createLinearContainer(this, HORIZONTAL, getTheme().getTextGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0);
        titleLayout.setPadding(reducePadding, padding, reducePadding, padding);
        // The divider is added before the detail layout, so it sits between the title row and the
        // details.
        if (2 == templateConfig.getCellType()) {
            lineView = addDefaultDivider(this);
        }
        // For writable fields the detail area is vertical, with the comment box above the reason
        // button. Otherwise it is horizontal, with the label beside the text.
        if (isWritable()) {
            detailLayout = createLinearContainer(this, VERTICAL, getTheme().getTextGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        } else {
            detailLayout = createLinearContainer(this, HORIZONTAL, getTheme().getTextGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        }
        detailLayout.setPadding(reducePadding, padding, reducePadding, padding);
        detailLayout.setVisibility(GONE);

        setLineVisibility(false);

        addTitleView(titleLayout);

        if (value.extra != null && value.extra instanceof FormAttrs) {
            final FormAttrs formAttrs = (FormAttrs) value.extra;

            if (formAttrs.attrs != null && formAttrs.attrs.size() > 0) {
                // Progress is the 1-based position of the first selected option, or 0 when none is
                // selected. For example, options a, b, c with only b selected give 2 stars.
                int progress = 0;
                for (int i = 0; i < formAttrs.attrs.size(); i++) {
                    if (formAttrs.attrs.get(i).selected) {
                        progress = i + 1;
                        break;
                    }
                }

                if (2 == templateConfig.getCellType()) {
                    LinearLayout row = createDefaultContainer(titleLayout);
                    RatingBar ratingBar = (RatingBar) LayoutInflater.from(context).inflate(TemplateResources.LayoutIds.template_view_rating_bar, row, false);
                    // For read-only fields the bar only displays and the user cannot change it.
                    ratingBar.setIsIndicator(!isWritable());
                    ratingBar.setNumStars(formAttrs.attrs.size());
                    if (isWritable()) {
                        // A step of 1 keeps ratings whole, so that (int) (rating - 1) indexes an
                        // option. For example, a rating of 3 picks attrs index 2.
                        ratingBar.setStepSize(1);
                        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                            @Override
                            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                if (formAttrs.attrs != null) {
                                    // Any rating below 4 opens the reason area and marks a message
                                    // as expected, while 4 or more hides it. For example, 2 of 5
                                    // stars shows the comment box. The payload is created on the
                                    // first change and changed in place after that.
                                    if (0 != rating) {
                                        if (getViewData().payload == null) {
                                            getViewData().payload = new EvaluateValue();
                                        }
                                        detailLayout.setVisibility(rating < 4 ? VISIBLE : GONE);
                                        setLineVisibility(rating < 4);
                                        ((EvaluateValue) getViewData().payload).hasMessage = rating < 4 ? true : false;
                                        ((EvaluateValue) getViewData().payload).evaluate = formAttrs.attrs.get((int) (rating - 1)).code;
                                    } else {
                                        // A rating of zero is pushed back to 1, so a user cannot
                                        // clear the rating.
                                        ratingBar.setRating(1);
                                    }
                                }
                            }
                        });
                    }
                    row.addView(ratingBar);
                    // The stars start at the preselected option's position.
                    ratingBar.setRating(progress);

                    if (isWritable()) {
                        commentEdit = addHintEditText(detailLayout, getMarkedWords(), value.payload != null && value.payload instanceof EvaluateValue ? ((EvaluateValue) value.payload).message : "");
                        LayoutParams layoutParams = (LayoutParams) commentEdit.getLayoutParams();
                        // The comment box gets a fixed height from a theme dimension.
                        layoutParams.height = (int) getTheme().getDimension(TemplateResources.DimenIds.x180);
                        commentEdit.setLayoutParams(layoutParams);
                        // 评价原因
                        if (formAttrs.names != null && formAttrs.names.size() > 0) {
                            ImageView view = new ImageView(context);
                            LayoutParams imageParams = new LayoutParams((int) getTheme().getDimension(TemplateResources.DimenIds.x140), (int) getTheme().getDimension(TemplateResources.DimenIds.x38));
                            imageParams.bottomMargin = (int) templateConfig.getDimension(TemplateResources.DimenIds.x8);
                            view.setLayoutParams(imageParams);
                            view.setImageResource(TemplateResources.DrawableIds.template_btn_gongdan_cpyy);
                            view.setOnClickListener(this);
                            detailLayout.addView(view);
                        }
                    } else {
                        // A read-only rating below 4, including 0 when nothing was selected, shows
                        // the stored message under a reason label.
                        if (progress < 4) {
                            addLabel(detailLayout, "原因");
                            if (value.payload != null && value.payload instanceof EvaluateValue) {
                                addLabeledTextView(detailLayout, getMarkedWords(), ((EvaluateValue) value.payload).message, 0);
                            }
                            detailLayout.setVisibility(VISIBLE);
                            setLineVisibility(true);
                        }
                    }
                } else if (1 == templateConfig.getCellType()) {
                    if (value.payload != null && value.payload instanceof EvaluateValue) {
                        // Cell type 1 shows the remark next to the title.
                        addLabeledTextView(titleLayout, "", ((EvaluateValue) value.payload).remark, 0);
                    }
                    if (progress < 4) {
                        addLabel(detailLayout, "评价内容");
                        if (value.payload != null && value.payload instanceof EvaluateValue) {
                            addLabeledTextView(detailLayout, getMarkedWords(), ((EvaluateValue) value.payload).message, 0);
                        }
                        detailLayout.setVisibility(VISIBLE);
                        setLineVisibility(true);
                    }
                }
            } else {
                // With no options there is no rating to show, so only the message is displayed.
                showMessage();
            }
        } else {
            showMessage();
        }
    }

    @Override
    protected String formatCheckData(String inputData) {
        if (TextUtils.isEmpty(inputData) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            inputData = null;
        }
        return inputData;
    }

    @Override
    public String getInputDataForSave() {
        String inputData;
        // A null payload saves "", so the required check can reject it.
        if (getViewData().payload == null) {
            inputData = "";
        } else {
            // The comment is copied in only when a message is expected, so at a high rating any
            // earlier message stays unchanged. Any payload that is not null is treated as an
            // EvaluateValue.
            if (((EvaluateValue) getViewData().payload).hasMessage) {
                ((EvaluateValue) getViewData().payload).message = commentEdit.getText().toString().trim();
            }
            inputData = ((EvaluateValue) getViewData().payload).toJson();
        }
        return inputData;
    }

    @Override
    public void onClick(View v) {
        // The popup opens only when the FormAttrs extra has reason names, and it is anchored at
        // the bottom center of the window.
        if (getViewData().extra != null && ((FormAttrs) getViewData().extra).names != null) {
            if (reasonPopup == null) {
                reasonPopup = new QuickReplyPopup(getContext(), this, getViewData());
            }
            reasonPopup.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onResult(JsonValue jsonValue) {
        // The quick reply's display text replaces the comment instead of being added to it.
        commentEdit.setText(((DisplayValue) jsonValue).toDisplayText());
    }

    private void setLineVisibility(boolean show) {
        // Without a divider, outside cell type 2, this does nothing.
        if (lineView != null) {
            lineView.setVisibility(show ? VISIBLE : GONE);
        }
    }

}

/*
 * Shows a score field. For cell type 2 this is a star bar with one star per FormOption in the
 * item's extra list, set to the first selected option. For cell type 1 it is the payload text,
 * shown as marked text. A writable bar replaces the payload with a new TextValue that holds the
 * chosen option's code, with the star count as its weight, and getInputDataForSave turns that into
 * JSON. The widget registers with the pending request registry under the type "evaluate", but its
 * result and error handlers do nothing, isValid returns false, and it sends no request data.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormOption;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.TextValue;

import java.util.ArrayList;

/**
 * 分数评价
 */
public class EvaluateWidget extends BaseTemplateWidget implements RequestHandler {

    public EvaluateWidget(Context context, TemplateCallback templateConfig, FormItem value) {
        super(context, templateConfig, value);
    }

    @Override
    public void initContent(Context context, TemplateCallback templateConfig, FormItem value) {
        addTitleLabel();
        if (templateConfig.getCellType() == 2) {
            LinearLayout titleLayout = createDefaultContainer(this);
            RatingBar ratingBar = (RatingBar) LayoutInflater.from(context).inflate(TemplateResources.LayoutIds.template_view_rating_bar, titleLayout, false);
            // For read-only fields the bar only displays.
            ratingBar.setIsIndicator(!isWritable());

            if (value.extra != null && value.extra instanceof ArrayList) {
                // The cast is unchecked: only ArrayList is tested, and the elements are read as
                // FormOption.
                final ArrayList<FormOption> options = (ArrayList<FormOption>) value.extra;

                if (options.size() > 0) {
                    ratingBar.setNumStars(options.size());

                    // Only the first selected option counts. For example, if the options at index
                    // 1 and index 3 are both selected, the rating is 2.
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).selected) {
                            ratingBar.setRating(i + 1);
                            break;
                        }
                    }

                    if (isWritable()) {
                        // A step of 1 keeps ratings whole, so (int) (rating - 1) is a valid option
                        // index.
                        ratingBar.setStepSize(1);
                        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                            @Override
                            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                if (options != null) {
                                    if (0 != rating) {
                                        // A new TextValue replaces the payload on every change.
                                        // For example, a rating of 3 stores options.get(2).code
                                        // with a weight of 3.0.
                                        TextValue textValue = new TextValue();
                                        textValue.text = options.get((int) (rating - 1)).code;
                                        textValue.weight = rating;
                                        getViewData().payload = textValue;
                                    } else {
                                        // A rating of zero is pushed back to 1, so the rating
                                        // cannot be cleared.
                                        ratingBar.setRating(1);
                                    }
                                }
                            }
                        });
                    }
                    titleLayout.addView(ratingBar);
                    // The widget registers whenever the bar is shown with options, whether or not
                    // the field is writable.
                    PendingRequestRegistry.addRequest(this);
                } else {
                    // With an empty option list no bar is added and only the message is shown.
                    showMessage();
                }
            } else {
                showMessage();
            }
        } else if (templateConfig.getCellType() == 1) {
            // Cell type 1 shows only the stored text, with no stars and no registration.
            if (value.payload != null && value.payload instanceof TextValue) {
                addMarkedText(((TextValue) value.payload).text);
            }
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
        // A null payload saves "", so the required check can reject it. Any other payload must be a
        // TextValue.
        return getViewData().payload == null ? "" : ((TextValue) getViewData().payload).toJson();
    }

    @Override
    public void handleResult(int requestCode, JsonValue jsonValue) {
        // empty
    }

    @Override
    public void handleError(int requestCode, JsonValue jsonValue) {
        // empty
    }

    @Override
    public String getRequestType() {
        return "evaluate";
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public FormItem getTemplateData() {
        // Hands the registry the same FormItem that getViewData returns.
        return super.getViewData();
    }

}

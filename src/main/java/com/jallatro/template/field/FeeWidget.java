/*
 * Presents a fee amount that the user turns on or off with a slide switch in the title row.
 * initContent builds the title row with the switch, then a divider and an amount row holding a
 * label and a numeric input. A non-empty DisplayValue payload prefills the input and starts the
 * switch on. The SlideListener callbacks open and close flip switchOn and show or hide the amount
 * row, and getInputDataForSave reads switchOn, so a hidden amount saves as an empty string.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.raltero.view.other.SlideSwitch;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.theme.TemplateCallback;

import cn.raltero.framework.util.MathUtil;

public class FeeWidget extends BaseTemplateWidget implements SlideSwitch.SlideListener {


    private EditText amountInput;
    /**
     * Read by updateVisibility and getInputDataForSave; it stays false until a prefilled value or
     * open() sets it.
     */
    private boolean switchOn;

    private LinearLayout amountContainer;

    public FeeWidget(Context context, TemplateCallback theme, FormItem formItem) {
        super(context, theme, formItem);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Whatever padding is requested, the widget itself stays unpadded; the title and amount
        // rows set their own padding in initContent.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void initContent(Context context, TemplateCallback theme, FormItem formItem) {
        int verticalPadding = (int) getTheme().getVerticalPadding();
        int horizontalPadding = (int) getTheme().getHorizontalPadding();

        setOrientation(LinearLayout.VERTICAL);

        LinearLayout labelLayout = createLinearContainer(this, LinearLayout.HORIZONTAL, theme.getTextGravity(), theme.getTitleHeight(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0);
        labelLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        addTitleView(labelLayout);

        //分割View
        View space = new View(context);
        // Zero width with weight 1 takes all leftover width, which pushes the switch to the right
        // edge of the row.
        space.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        labelLayout.addView(space);


        SlideSwitch theSwitch = new SlideSwitch(context);
        int unitSize = getTheme().getTitleHeight();

        // The switch is as wide as the title height and half as tall, e.g. a title height of 80
        // gives an 80 by 40 switch.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(unitSize, unitSize / 2);
        theSwitch.setLayoutParams(layoutParams);
        theSwitch.setShapeType(2);
        theSwitch.setColorTheme(getTheme().getCheckedColor());
        theSwitch.setSlideListener(this);
        labelLayout.addView(theSwitch);


        addDefaultDivider(this);

        amountContainer = createDefaultContainer(this);
        amountContainer.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        //显示的标题
        addLabel(amountContainer, "金额(元)");

        amountInput = addHintEditText(amountContainer, getMarkedWords(), null);
        // Accepts digits, a decimal point and a leading sign.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);

        String initValue = "";
        if (formItem.payload != null && formItem.payload instanceof DisplayValue) {
            initValue = ((DisplayValue) formItem.payload).toDisplayText();
        }

        if (!TextUtils.isEmpty(initValue)) {
            amountInput.setText(initValue);

            switchOn = true;
            theSwitch.setState(switchOn);
        }

        // The amount row is created visible, so this call is what hides it when there was no
        // initial value.
        updateVisibility();
    }

    private void updateVisibility() {
        amountContainer.setVisibility(switchOn ? View.VISIBLE : View.GONE);
    }


    @Override
    protected String formatCheckData(String result) {
        // An empty value is rejected with a toast and null only when required. Otherwise the value
        // passes through unchanged.
        if (TextUtils.isEmpty(result) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            result = null;
        }

        return result;
    }

    @Override
    public String getInputDataForSave() {
        String value = amountInput.getText().toString().trim();
        if (switchOn && !TextUtils.isEmpty(value)) {
            try {

                // The parsed amount is multiplied by 100 and the int cast drops any fraction, e.g.
                // "12.345" gives a product of 1234.5 and saves as "1234". Text that does not
                // parse, such as "-", lands in the empty catch and falls through to "".
                double fen = MathUtil.multiply(Double.valueOf(value).doubleValue(), 100);
                return Integer.toString((int) fen);

            } catch (Exception e) {
            }

        }

        return "";
    }

    @Override
    public void open() {
        // This only shows or hides the row. The typed amount stays in amountInput but is not
        // saved while the switch is off.
        switchOn = true;
        updateVisibility();
    }

    @Override
    public void close() {
        switchOn = false;
        updateVisibility();
    }
}

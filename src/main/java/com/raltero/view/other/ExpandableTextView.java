/*
 * Shows text cut to a line limit, with a toggle below it that switches between the cut text and
 * the full text. The constructor reads the limit and the two toggle labels from attributes and
 * builds both views. Every change of text or state goes through applyState, which sets the line
 * limit and the label together and then decides, after layout, whether the toggle is shown.
 * setText always returns to the collapsed state.
 */
package com.raltero.view.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.R2;

/**
 * A text cut to maxCollapsedLines lines, with a toggle below it that expands or collapses the text
 * when the text is longer than that.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private final TextView textView;
    private final TextView toggleView;
    private final int maxCollapsedLines;
    private final CharSequence expandText;
    private final CharSequence collapseText;
    /**
     * Starts collapsed. setText sets it back to true, and each click on the toggle flips it.
     */
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R2.Styleable.ExpandableTextView);
        // Defaults to 3 lines when the attribute is not set.
        maxCollapsedLines = a.getInt(R2.Styleable.ExpandableTextView_maxCollapsedLines, 3);
        expandText = textOr(a.getText(R2.Styleable.ExpandableTextView_expandTxt), "展开");
        collapseText = textOr(a.getText(R2.Styleable.ExpandableTextView_collapseTxt), "收起");
        // All values are read before recycle, because the TypedArray must not be used after it.
        a.recycle();
        textView = new TextView(context);
        textView.setId(R2.IdRes.expandable_text);
        // Ellipsizing at the end lets the collapsed check find an ellipsis on the last shown line.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        toggleView = new TextView(context);
        toggleView.setId(R2.IdRes.expand_collapse);
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(this);
        addView(toggleView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Runs once at build time, so the limit and label are in place before any text is set.
        applyState();
    }

    private static CharSequence textOr(CharSequence text, String fallback) {
        return text == null ? fallback : text;
    }

    public void setText(CharSequence text) {
        // New text always starts collapsed, even if the previous text was expanded.
        collapsed = true;
        textView.setText(text);
        applyState();
    }

    public void setTextSize(float size) {
        textView.setTextSize(size);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        applyState();
    }

    private void applyState() {
        // Integer.MAX_VALUE lifts the limit while expanded.
        textView.setMaxLines(collapsed ? maxCollapsedLines : Integer.MAX_VALUE);
        toggleView.setText(collapsed ? expandText : collapseText);
        // The line count is known only after the text is laid out.
        textView.post(new Runnable() {
            @Override
            public void run() {
                // The text counts as longer when it needs more lines than the limit or when its
                // last laid-out line was ellipsized. For example, with a limit of 3, a text shown
                // in 3 lines with an ellipsis on the third still counts. With no layout yet,
                // longer is false.
                boolean longer = textView.getLayout() != null
                        && (textView.getLineCount() > maxCollapsedLines
                        || textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0);
                // While expanded, the toggle stays visible so the text can be collapsed again.
                toggleView.setVisibility(longer || !collapsed ? VISIBLE : GONE);
            }
        });
    }
}

package com.jallatro.template.theme;

import android.content.Context;
import android.widget.LinearLayout;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.launcher.DialogLauncher;

/**
 * Theme of a template form: the look of its rows (sizes, colours, gravity, image hosts) and the
 * launcher that opens pickers and pages. Subclasses supply the look; widgets read it through
 * BaseTemplateWidget.getTheme().
 */
public abstract class TemplateCallback {

    private final Context context;
    private final DialogLauncher dialogLauncher;

    public TemplateCallback(Context context, DialogLauncher dialogLauncher) {
        this.context = context;
        this.dialogLauncher = dialogLauncher;
    }

    /** A dimension resource in pixels. */
    public float getDimension(int dimenId) {
        return context.getResources().getDimension(dimenId);
    }

    /** A colour resource as a colour. */
    public int getColor(int colorId) {
        return context.getResources().getColor(colorId);
    }

    /** Opens pickers and pages for the widgets. */
    public DialogLauncher getNavigator() {
        return dialogLauncher;
    }

    /** Left and right padding of a row. */
    public float getHorizontalPadding() {
        return getDimension(TemplateResources.DimenIds.x30);
    }

    /** Top and bottom padding of a row. */
    public float getVerticalPadding() {
        return getDimension(TemplateResources.DimenIds.x24);
    }

    /** Width of a row's value: the room the title leaves. */
    public int getContentWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    /** 1 or 2: the page style. */
    public abstract int getCellType();

    /** Background resource of the form. */
    public abstract int getGroupBackgroundColor();

    /** Background resource of a row. */
    public abstract int getGroupKeyBackgroundColor();

    /** Width of a row's title. */
    public abstract int getTitleSize();

    public abstract int getTitleKeyBackgroundColor();

    /** Least height of a row. */
    public abstract int getTitleHeight();

    public abstract float getGroupTitleTextSize();

    public abstract int getGroupTitleColor();

    public abstract float getTitleTextSize();

    public abstract int getTitleColor();

    public abstract int getHintColor();

    public abstract int getRequiredHintColor();

    /** Background resource of the divider between rows of a group. */
    public abstract int getDividerColor();

    public abstract float getDividerSize();

    /** Background resource of the divider between groups. */
    public abstract int getPressedBackgroundColor();

    public abstract float getPressedAreaSize();

    public abstract float getIconSize();

    public abstract float getIconRightMargin();

    public abstract float getRequiredIconSize();

    public abstract int getCheckedColor();

    public abstract int getDeleteActionColor();

    public abstract int getScrollBarColor();

    public abstract int getButtonHeight();

    /** Host that relative image and file paths are read from. */
    public abstract String getImageUrl();

    public abstract String getThumbnailUrl();

    /** Said when a picker has nothing to show. */
    public abstract String getEmptyDataHint();

    public abstract int getTextGravity();
}

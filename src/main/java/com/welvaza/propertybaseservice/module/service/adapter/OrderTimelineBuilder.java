/*
 * Builds the Android view for one entry of an order's timeline: a fixed-width date column on the
 * left, a vertical line with a dot in the middle, and a content column on the right. buildItemView
 * is the entry point and hands the same row to three private builders. The content builder
 * branches on the record type: "track" for workflow steps, and "task" for actions such as
 * supervising, forwarding or suspending an order. Every view is created from the stored context
 * and the colors cached in the constructor, and the index passed in decides styling, with index 0
 * drawn as the current step. Taps on links and photo thumbnails reach the code that owns the
 * screen only through the listener set with setListener.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.ScreenUtils;

import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.model.OrderRecord;
import com.welvaza.propertybaseservice.module.service.model.WorkflowTrack;
import com.welvaza.propertybaseservice.module.service.view.TrackRecordView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds no per-record state, so one instance can build every row of a list: construct it,
 * optionally set a listener, then call buildItemView once per record with that record's position.
 */
public class OrderTimelineBuilder {

    /**
     * Callbacks fired from clickable spans and photo thumbnails inside built rows; each receives
     * data taken from the record whose row was tapped.
     */
    public interface OrderActionListener {
        /**
         * Receives the Teamwork entry whose link was tapped, looked up by its position in the
         * track's teamworks list.
         */
        void onCoWorkerClick(WorkflowTrack.Teamwork coWorker);

        /**
         * Receives the whole parsed array of file paths of a photo form field, not only the first
         * path shown as the thumbnail.
         */
        void onImageClick(JSONArray urls);

        /**
         * Receives the track's payServices list as it is at the moment of the tap.
         */
        void onServiceListClick(ArrayList<WorkflowTrack.PayService> payList);

        /**
         * setMaterialListLink passes the track's trackStatus as orderStatus, together with the
         * track's materiels list.
         */
        void onMaterialListClick(String operateType, String orderStatus, ArrayList<WorkflowTrack.MaterielRecord> materialList);
    }

    /**
     * May stay null; every click handler checks it at tap time, so a listener set after rows are
     * built still receives their clicks.
     */
    OrderActionListener listener;

    /**
     * Read only through getMode in buildItemContent, where the row whose index equals mode minus
     * one gets extra bottom padding.
     */
    int mode;

    Context context;

    /**
     * Default text color of tags made by createTagView, resolved once from the gray2 color
     * resource.
     */
    int grayTextColor;

    /**
     * Text color of body lines such as status, opinions, form values and totals, resolved once
     * from gray1.
     */
    int subTextColor;

    /**
     * Resolves both colors once here, so building each row does not look them up again; the
     * context is kept and used for every view created later.
     */
    public OrderTimelineBuilder(Context context, int mode) {
        this.mode = mode;
        this.context = context;
        grayTextColor = this.context.getResources().getColor(AppResources.ColorResources.gray2);
        subTextColor = this.context.getResources().getColor(AppResources.ColorResources.gray1);
    }

    public int getMode() {
        return mode;
    }

    /**
     * A recordType other than "track" or "task", including null, matches neither helper, so such
     * rows get only the gray tag, no body and default date styling.
     */
    private boolean isTrackAction(String actionType) {
        return "track".equals(actionType);
    }

    private boolean isTaskAction(String actionType) {
        return "task".equals(actionType);
    }

    /**
     * Children are added left to right into the horizontal row, so the call order below sets the
     * column order; a new row is built on each call and nothing is reused.
     */
    public View buildItemView (OrderRecord orderRecord, int index) {

        LinearLayout itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 时间
        addTimeColumn(itemLayout, orderRecord, index);

        // Drawn between the time column and the content; only the index changes how it looks, the
        // record itself is not read.
        addTimelinePoint(itemLayout, orderRecord, index);

        buildItemContent(itemLayout, orderRecord, index);

        return itemLayout;
    }


    /**
     * Builds the right-hand column and appends it to the given row, then returns that same row.
     * Track records get status, opinion, form fields, co-workers and fees; task records get action
     * details; other types get only the tag.
     */
    private LinearLayout buildItemContent(LinearLayout linearLayout, OrderRecord record, int index) {

        // 右边itemview
        LinearLayout itemLayout = new LinearLayout(context);
        itemLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        // With mode 5, only the row at index 4 gets the extra x40 bottom padding; every row keeps
        // the x30 right padding.
        if (index == getMode()- 1) {
            itemLayout.setPadding(0, 0, ScreenUtils.getDimen(context, AppResources.Dimen.x30), ScreenUtils.getDimen(context, AppResources.Dimen.x40));
        }else {
            itemLayout.setPadding(0, 0, ScreenUtils.getDimen(context, AppResources.Dimen.x30), 0);
        }

        // The tag goes in first so it sits at the top of the column, above the status text.
        addStatusTag(itemLayout, record, index);

        // Track records need record.track to be set. Its variables, teamworks,
        // currentUsers, payServices and materiels must all be non-null, because size() is
        // called on them without checks.
        if (isTrackAction(record.recordType)) {
            // The status phrase is picked from the track's code and status; see setStatusText for
            // how each case is chosen.
            TextView titleText = new TextView(context);
            setStatusText(titleText, record.track);
            itemLayout.addView(titleText);

            addOpinion(itemLayout, record.track);

            // 工单已结束
            if ("NODE_DS_OVER".equals(record.actionCode)) {
                // Finished orders stop here with only tag, status and opinion; the divider still
                // goes inside the content column when the row closes a group.
                linearLayout.addView(itemLayout);
                if (record.groupEnd == 1) {
                    addDivider(itemLayout);
                }
                return linearLayout;
            }

            // 表单信息
            if (record.track.variables.size() > 0) {
                // Only variables that have a value and a known widget type add views here, so the
                // check below keeps an empty container out of the column when none qualify.
                LinearLayout formLayoutt = new LinearLayout(context);
                formLayoutt.setOrientation(LinearLayout.VERTICAL);
                addFormItems(formLayoutt, record.track.variables);
                if (formLayoutt.getChildCount() > 0) {
                    itemLayout.addView(formLayoutt);
                }
            }

            // 协同人
            if (record.track.teamworks.size() > 0) {
                LinearLayout coworkLayout = new LinearLayout(context);
                coworkLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                coworkLayout.setOrientation(LinearLayout.VERTICAL);
                TextView tagText = createTagView(context, "协同");
                coworkLayout.addView(tagText);
                TextView coWorkerText = new TextView(context);
                coWorkerText.setTextColor(subTextColor);
                // The first current user, when there is one, is named as the requester; otherwise
                // the line starts with a space and no name.
                if (record.track.currentUsers.size() > 0) {
                    coWorkerText.setText(record.track.currentUsers.get(0).userName + " 申请了协同人");
                }else{
                    coWorkerText.setText(" 申请了协同人");
                }
                coWorkerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
                // The view has no layout params until addView, which gives it LinearLayout
                // defaults, so the cast and the x16 top margin set right after must follow this
                // call.
                coworkLayout.addView(coWorkerText);
                ((LinearLayout.LayoutParams)coWorkerText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);

                // One clickable line per teamwork entry, appended below the request line.
                addCoWorkers(coworkLayout, record.track.teamworks);

                itemLayout.addView(coworkLayout);
            }

            // 费用
            if (record.track.payServices.size() > 0 || record.track.materiels.size() > 0) {
                // Paid services and materials each add their own tag, sentence and list link; the
                // total below is added once when either list has entries.
                if (record.track.payServices.size() > 0) {
                    TextView benefitText = createTagView(context, "有偿");
                    itemLayout.addView(benefitText);
                    // The sentence line has no explicit size or color, so it keeps the TextView
                    // defaults.
                    TextView benefitText2 = new TextView(context);
                    benefitText2.setText("物业员工确认了有偿服务");
                    itemLayout.addView(benefitText2);
                    // 服务清单
                    TextView serviceListText = new TextView(context);
                    setServiceListLink(serviceListText, record);
                    itemLayout.addView(serviceListText);
                    ((LinearLayout.LayoutParams)serviceListText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);
                }

                if (record.track.materiels.size() > 0) {
                    // 物料
                    TextView materialText = createTagView(context, "物料");
                    itemLayout.addView(materialText);

                    // Same layout as the paid-service block: tag, sentence, then the list link
                    // with an x16 gap above it.
                    TextView benefitText2 = new TextView(context);
                    benefitText2.setText("物业员工确认了物料");
                    itemLayout.addView(benefitText2);

                    // 物料清单
                    TextView materailListText = new TextView(context);
                    setMaterialListLink(materailListText, record);
                    itemLayout.addView(materailListText);
                    ((LinearLayout.LayoutParams)materailListText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);
                }
                // 合计
                TextView totalText = new TextView(context);
                // The total comes from track.totalPrice as a single value; it is not summed from
                // the two lists.
                setTotalPrice(totalText, record);
                itemLayout.addView(totalText);
                ((LinearLayout.LayoutParams)totalText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);
            }

            // A groupEnd of 1 marks the last row of a group and draws a separator under its
            // content; any other value leaves the row open.
            if (record.groupEnd == 1) {
                addDivider(itemLayout);
            }
        } else if (isTaskAction(record.recordType)) {
            // Task rows add their detail lines and their optional divider inside addActionDetails.
            addActionDetails(itemLayout, record);
        }

        linearLayout.addView(itemLayout);

        return linearLayout;
    }

    /**
     * Every record gets a tag labeled with its actionName; only the tag's colors depend on the
     * record type and position.
     */
    private void addStatusTag(LinearLayout itemLayout, OrderRecord record, int index) {
        TextView tagText = createTagView(context, record.actionName);
        itemLayout.addView(tagText);

        if (isTrackAction(record.recordType)) {
            // Short-circuit leaves record.track unread at index 0; for later track rows it must be
            // non-null. The newest row, or any step coded NODE_DS_DEAL, is drawn green.
            if (index == 0 || "NODE_DS_DEAL".equals(record.track.trackCode)) {
                // 处理中，代表当前环节
                tagText.setTextColor(Color.WHITE);
                tagText.setBackgroundResource(AppResources.Drawable2.shape_radius_green);
            }else {
                tagText.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray2));
                tagText.setBackgroundResource(AppResources.Drawable2.shape_radius_gray);
            }
        }else if(isTaskAction(record.recordType)) {
            // 服务
            if ("ACTION_URGENT".equals(record.actionCode) || "ACTION_SUP".equals(record.actionCode)) {
                // 加急 督办
                tagText.setTextColor(Color.WHITE);
                // Supervise and urgent actions, the same codes handled in addActionDetails, get a
                // red tag; other task actions get a gray one.
                tagText.setBackgroundResource(AppResources.Drawable2.shape_radius_red);
            }else {
                // 其他操作
                tagText.setTextColor(Color.GRAY);
                tagText.setBackgroundResource(AppResources.Drawable2.shape_radius_gray);
            }
        }else {
            // Unknown record types use the same gray colors as past track steps.
            tagText.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray2));
            tagText.setBackgroundResource(AppResources.Drawable2.shape_radius_gray);
        }
    }

    /**
     * A full-width line one pixel high, placed x40 below the content above it.
     */
    private void addDivider(LinearLayout parent) {
        View divider = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params.setMargins(0, ScreenUtils.getDimen(context, AppResources.Dimen.x40), 0, 0);
        divider.setLayoutParams(params);
        divider.setBackgroundColor(context.getResources().getColor(AppResources.ColorResources.gray5));
        parent.addView(divider);
    }

    private void addTimelinePoint(LinearLayout linearLayout, OrderRecord record, int index) {
        LinearLayout pointLayout = new LinearLayout(context);
        // The column is x20 wide, the same width as the dot, with x20 gaps on both sides; its
        // height follows the row, so the line below stretches with the content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getDimen(context, AppResources.Dimen.x20), ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(ScreenUtils.getDimen(context, AppResources.Dimen.x20), 0, ScreenUtils.getDimen(context, AppResources.Dimen.x20), 0);
        pointLayout.setLayoutParams(params);
        pointLayout.setOrientation(LinearLayout.VERTICAL);
        pointLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // 头部
        View headerView = new View(context);
        // A short segment of height x48 above the dot, so the line reaches the top of the row and
        // the dot sits x48 below it.
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getDimen(context, AppResources.Dimen.x2), ScreenUtils.getDimen(context, AppResources.Dimen.x48)));
        headerView.setBackgroundColor(context.getResources().getColor(AppResources.ColorResources.common_line2));
        pointLayout.addView(headerView);

        // timeline
        View view = new View(context);
        // Created here but added after the dot, so the column reads top to bottom as segment, dot,
        // then this line filling the remaining height.
        view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getDimen(context, AppResources.Dimen.x2), ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(context.getResources().getColor(AppResources.ColorResources.common_line2));

        // timepoint
        ImageView pointView = new ImageView(context);
        pointView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getDimen(context, AppResources.Dimen.x20), ScreenUtils.getDimen(context, AppResources.Dimen.x20)));
        // Only the first row gets the current-step dot, matching the green tag addStatusTag gives
        // index 0.
        if (index == 0) {
            pointView.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.shape_order_timeline_point_current));
        }else {
            pointView.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.img_orderpoint_gray));
        }
        pointLayout.addView(pointView);

        // timeline
        pointLayout.addView(view);

        linearLayout.addView(pointLayout);
    }

    private void addTimeColumn(LinearLayout linearLayout, OrderRecord record, int index) {

        // 日期和时间
        LinearLayout timeLayout = new LinearLayout(context);
        // Right gravity puts date and hour against the timeline side of the x110 column.
        timeLayout.setGravity(Gravity.RIGHT);
        // 110
        timeLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getDimen(context, AppResources.Dimen.x110), ViewGroup.LayoutParams.WRAP_CONTENT));
        timeLayout.setOrientation(LinearLayout.VERTICAL);

        TextView recordDateText = new TextView(context);
        recordDateText.setText(record.dateText);
        TextView recordTimeText = new TextView(context);
        recordTimeText.setText(record.hourText);
        recordTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(context, AppResources.Dimen.x20));
        recordTimeText.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray3));

        // Track rows show a larger, darker date pushed down x35; the hour line keeps the small
        // gray style set above for every type.
        if (isTrackAction(record.recordType)) {
            recordDateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(context, AppResources.Dimen.x30));
            recordDateText.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray1));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, ScreenUtils.getDimen(context, AppResources.Dimen.x35), 0, 0);
            recordDateText.setLayoutParams(params);
        }else if(isTaskAction(record.recordType)) {

            // Task rows show the date as small as the hour, in a line of fixed height x30 with an
            // x40 top margin. createTagView gives the tag the same x40 top margin, so the date
            // lines up with the tag on the right.
            recordDateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(context, AppResources.Dimen.x20));
            recordDateText.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray3));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenUtils.getDimen(context, AppResources.Dimen.x30));
            params.setMargins(0, ScreenUtils.getDimen(context, AppResources.Dimen.x40), 0, 0);
            recordDateText.setLayoutParams(params);
            recordDateText.setGravity(Gravity.CENTER_VERTICAL);
        }

        // Explicit wrap-content params for the hour text; for types other than track and task the
        // date text has none set and gets defaults from addView.
        recordTimeText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        timeLayout.addView(recordDateText);
        timeLayout.addView(recordTimeText);

        linearLayout.addView(timeLayout);
    }

    /**
     * Builds a small rounded label with gray defaults; callers such as addStatusTag change its
     * colors afterwards. The context argument is used rather than the field, and every caller here
     * passes the field.
     */
    private TextView createTagView(Context context, String tag) {
        TextView tagText = new TextView(context);
        tagText.setText(tag);
        tagText.setBackgroundResource(AppResources.Drawable2.shape_radius_gray);
        tagText.setTextColor(grayTextColor);
        tagText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x22));
        tagText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.getDimen(context, AppResources.Dimen.x30)));
        tagText.setPadding(ScreenUtils.getDimen(context, AppResources.Dimen.x8), 0, ScreenUtils.getDimen(context, AppResources.Dimen.x8), 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These params replace the ones set above, so the tag wraps its text and gets x40 of space
        // above and x20 below.
        params.setMargins(0, ScreenUtils.getDimen(context, AppResources.Dimen.x40), 0, ScreenUtils.getDimen(context, AppResources.Dimen.x20));
        tagText.setLayoutParams(params);
        return tagText;
    }

    private void addActionDetails(LinearLayout linearLayout, OrderRecord record) {

        // Headline line shared by all branches; it is added only inside a branch whose code
        // matches.
        TextView actionText = new TextView(context);
        actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
        actionText.setTextColor(subTextColor);

        // Task records need a non-null actionCode. The info object for that code (supInfo,
        // forwardInfo, hangInfo, commentInfo or urgentInfo) must also be set, because its fields
        // are read directly. An unknown code adds no text, only the optional divider.
        if (record.actionCode.equals("ACTION_SUP")) {
            // Each branch adds the headline naming the acting user, then one or more detail lines
            // with an x16 top margin, set after addView for the same reason as in the co-worker
            // section.
            actionText.setText(record.supInfo.supervisorUserName + " 督办了工单");
            linearLayout.addView(actionText);

            // 级别
            TextView levelText = new TextView(context);
            levelText.setTextColor(subTextColor);
            levelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            levelText.setText("督办级别：" + record.supInfo.superviseType);
            linearLayout.addView(levelText);
            ((LinearLayout.LayoutParams) levelText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);

            // 内容
            TextView contentText = new TextView(context);
            contentText.setTextColor(subTextColor);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            contentText.setText("督办意见：" + record.supInfo.superviseRemark);
            linearLayout.addView(contentText);
            ((LinearLayout.LayoutParams) contentText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);
        }else if (record.actionCode.equals("ACTION_FORWARD")) {
            actionText.setText(record.forwardInfo.requestUserName + " 转单，进入接单环节");
            linearLayout.addView(actionText);

            // 原因
            TextView contentText = new TextView(context);
            contentText.setTextColor(subTextColor);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            contentText.setText("转单原因：" + record.forwardInfo.remark);
            linearLayout.addView(contentText);
            ((LinearLayout.LayoutParams) contentText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);

        }else if (record.actionCode.equals("ACTION_HANG")) {
            actionText.setText(record.hangInfo.userName + " 挂起了工单，进入挂起环节。");
            linearLayout.addView(actionText);

            // 时间
            TextView timeText = new TextView(context);
            timeText.setTextColor(subTextColor);
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            // The planned relieve time is shown as the raw field text, with no formatting.
            timeText.setText("解挂时间：" + record.hangInfo.planRelieveTime);
            linearLayout.addView(timeText);
            ((LinearLayout.LayoutParams) timeText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);

            TextView contentText = new TextView(context);
            contentText.setTextColor(subTextColor);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            contentText.setText("挂起原因：" + record.hangInfo.hangRemark);
            linearLayout.addView(contentText);
            ((LinearLayout.LayoutParams) contentText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);

        }else if (record.actionCode.equals("ACTION_COMMENT")) {
            actionText.setText(record.commentInfo.userName + " 追记了工单");
            linearLayout.addView(actionText);

            // 内容
            TextView contentText = new TextView(context);
            contentText.setTextColor(subTextColor);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            contentText.setText("追记内容：" + record.commentInfo.discussion);
            linearLayout.addView(contentText);
            ((LinearLayout.LayoutParams) contentText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);

        }else if (record.actionCode.equals("ACTION_URGENT")) {
            actionText.setText(record.urgentInfo.userName + " 加急了工单");
            linearLayout.addView(actionText);

            // 内容，加急
            TextView contentText = new TextView(context);
            contentText.setTextColor(subTextColor);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            contentText.setText("加急内容：" + record.urgentInfo.discussion);
            linearLayout.addView(contentText);
            ((LinearLayout.LayoutParams) contentText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);

        }


        // Task rows follow the same rule as track rows: only a groupEnd of 1 draws the line.
        if (record.groupEnd == 1) {
            addDivider(linearLayout);
        }

    }

    /**
     * Builds one text line per entry, in list order; an empty list adds nothing.
     */
    private void addCoWorkers(LinearLayout coworkLayout, final List<WorkflowTrack.Teamwork> coworkerList) {
        for (int index = 0; index < coworkerList.size(); index ++) {
            // The loop variable keeps changing, so each click handler holds its own copy of the
            // index to look up the entry that belongs to its line.
            final int finalIndex = index;

            TextView coWorkerText = new TextView(context);
            coWorkerText.setTextColor(subTextColor);
            coWorkerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            String text = "协同人：" + coworkerList.get(index).teamworkName + "，协同信息";
            SpannableStringBuilder spannableString =new SpannableStringBuilder(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
            // The span covers the last four characters, the fixed link label after the name. For a
            // three-character name the text has 4 + 3 + 5 = 12 characters and the span runs from 8
            // to 12, so only the label is colored and clickable.
            spannableString.setSpan(foregroundColorSpan, text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkSpan sets its own draw color and removes the underline.
            ClickableSpan clickableSpan = new LinkSpan() {
                @Override public void onClick(View widget) {
                    if (listener != null) {
                        listener.onCoWorkerClick(coworkerList.get(finalIndex));
                    }
                }
            };
            spannableString.setSpan(clickableSpan, text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            coWorkerText.setText(spannableString);

            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so
            // the link would not respond.
            coWorkerText.setMovementMethod(LinkMovementMethod.getInstance());

            coworkLayout.addView(coWorkerText);
            ((LinearLayout.LayoutParams) coWorkerText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);
        }
    }

    /**
     * Shows the track's totalPrice divided by 100 with two decimals; an empty or unparsable value
     * leaves the price at 0 and shows 0.00.
     */
    private void setTotalPrice(final TextView totalText, final OrderRecord record) {

        totalText.setTextColor(subTextColor);
        totalText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));

        double price = 0;
        if (!TextUtils.isEmpty(record.track.totalPrice)) {
            try {
                // For totalPrice "12345": 12345 / 100 = 123.45, shown as 123.45 before the
                // currency unit; "5" gives 0.05.
                price = Double.parseDouble(record.track.totalPrice) / 100;
            } catch (NumberFormatException e) {
                // A bad number is only logged; the row is still built and shows price 0.
                e.printStackTrace();
            }
        }
        String totalString = "总计：" + String.format("%.2f", price) + "元";
        totalText.setText(totalString);
    }

    /**
     * The label is exactly four characters, so text.length() - 4 is 0 and the span covers the
     * whole label.
     */
    private void setServiceListLink(final TextView linkText, final OrderRecord record) {

        linkText.setTextColor(subTextColor);
        linkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));

        String text = "服务清单";

        SpannableStringBuilder spannableString =new SpannableStringBuilder(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
        spannableString.setSpan(foregroundColorSpan, text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new LinkSpan() {
            @Override public void onClick(View widget) {
                if (listener != null) {
                    // The list is read from the record at tap time, not captured when the link is
                    // built.
                    listener.onServiceListClick(record.track.payServices);
                }
            }
        };
        spannableString.setSpan(clickableSpan, text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkText.setText(spannableString);

        linkText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same pattern as setServiceListLink, applied to the materiels list.
     */
    private void setMaterialListLink(final TextView linkText, final OrderRecord record) {

        linkText.setTextColor(subTextColor);
        linkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));

        String text = "物料清单";

        SpannableStringBuilder spannableString =new SpannableStringBuilder(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
        spannableString.setSpan(foregroundColorSpan, text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new LinkSpan() {
            @Override public void onClick(View widget) {
                if (listener != null) {
                    listener.onMaterialListClick("", record.track.trackStatus, record.track.materiels);
                }
            }
        };
        spannableString.setSpan(clickableSpan, text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkText.setText(spannableString);

        linkText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Walks the variables in order and adds one view per variable whose value is not empty and
     * whose widgetType is text, photo or record; other types add nothing. widgetType must be
     * non-null for any variable that has a value.
     */
    private void addFormItems(LinearLayout formLayout, List<WorkflowTrack.WorkflowVariable> workflowVariableList) {
        for (WorkflowTrack.WorkflowVariable workflowVariable : workflowVariableList) {
            if (!TextUtils.isEmpty(workflowVariable.attrValue)) {
                // A plain field becomes one line of title, full-width colon and value, x24 below
                // the previous field.
                if (workflowVariable.widgetType.equals("text")) {
                    TextView titleText = new TextView(context);
                    titleText.setTextColor(subTextColor);
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(context, AppResources.Dimen.x28));
                    titleText.setText(workflowVariable.title + "：" + workflowVariable.attrValue);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, ScreenUtils.getDimen(context, AppResources.Dimen.x24), 0, 0);
                    titleText.setLayoutParams(params);

                    formLayout.addView(titleText);
                }

                // The value is read as a JSON array of file paths. The first path is shown as an
                // x126-square thumbnail, and a badge at its bottom-right corner shows how many
                // files there are.
                if (workflowVariable.widgetType.equals("photo")) {
                    LinearLayout linearLayout = new LinearLayout(context);
                    LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lParams.setMargins(0, ScreenUtils.getDimen(context, AppResources.Dimen.x24), 0, 0);
                    linearLayout.setLayoutParams(lParams);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                    TextView titleText = new TextView(context);
                    titleText.setTextColor(subTextColor);
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(context, AppResources.Dimen.x28));
                    titleText.setText(workflowVariable.title + "：");
                    linearLayout.addView(titleText);

                    FrameLayout itemLayout = new FrameLayout(context);
                    itemLayout.setBackgroundColor(context.getResources().getColor(AppResources.ColorResources.red));
                    itemLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getDimen(context, AppResources.Dimen.x126), ScreenUtils.getDimen(context, AppResources.Dimen.x126)));
                    itemLayout.setBackgroundColor(Color.TRANSPARENT);
                    linearLayout.addView(itemLayout);

                    ImageView imageView = new ImageView(context);
                    FrameLayout.LayoutParams fParmas1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    TextView countBadge = new TextView(context);
                    countBadge.setGravity(Gravity.CENTER);
                    countBadge.setTextColor(Color.WHITE);
                    countBadge.setBackgroundResource(AppResources.Drawable2.img_upload_badge);
                    countBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(context, AppResources.Dimen.x24));
                    FrameLayout.LayoutParams fParmas2 = new FrameLayout.LayoutParams(ScreenUtils.getDimen(context, AppResources.Dimen.x40), ScreenUtils.getDimen(context, AppResources.Dimen.x40));
                    fParmas2.gravity = Gravity.BOTTOM | Gravity.RIGHT;

                    itemLayout.addView(imageView, fParmas1);
                    itemLayout.addView(countBadge, fParmas2);

                    try {
                        final JSONArray fileArray = new JSONArray(workflowVariable.attrValue);
                        String path = fileArray.optString(0);
                        // The stored path is appended to a fixed base address, and the default
                        // service icon is used as the placeholder.
                        ImageLoader.displayImage(context, imageView, "https://pic.photos.example" + path, AppResources.Drawable2.service_icon_default);
                        // With three paths in the array the badge shows 3; the whole thumbnail
                        // frame, not only the image, is the click target.
                        countBadge.setText("" + fileArray.length());

                        itemLayout.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                if (listener != null) {
                                    listener.onImageClick(fileArray);
                                }
                            }
                        });
                    } catch (JSONException e) {
                        // If the value is not a JSON array, the row is still added below, with its
                        // title, an unloaded image, an empty badge and no click handler.
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }


                    formLayout.addView(linearLayout);
                }

                // TrackRecordView receives the whole variable and renders it itself.
                if (workflowVariable.widgetType.equals("record")) {
                    TrackRecordView trackRecordView = new TrackRecordView(context);
                    trackRecordView.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, ScreenUtils.getDimen(context, AppResources.Dimen.x24), 0, 0);
                    trackRecordView.setLayoutParams(params);
                    trackRecordView.setInfo(workflowVariable);
                    formLayout.addView(trackRecordView);
                }
            }
        }

    }

    /**
     * Picks one phrase from trackCode and trackStatus. trackCode and trackStatus, and overType for
     * finished orders, must be non-null because equals is called on them.
     */
    private void setStatusText (TextView statusText, WorkflowTrack track) {
        statusText.setTextColor(subTextColor);
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
        statusText.setLineSpacing(ScreenUtils.getDimen(context, AppResources.Dimen.x6), 1);
        StringBuffer text = new StringBuffer();
        // The three closing codes share one text. With overType "1" and at least one current user,
        // a second line names that user as the one who terminated the order.
        if (track.trackCode.equals("NODE_DS_OVER") || track.trackCode.equals("NODE_DS_CANCEL") || track.trackCode.equals("NODE_DS_CLOSE")) {
            text.append("工单结束");
            if (track.overType.equals("1")) {
                if (track.currentUsers.size() > 0) {
                    text.append("\n").append(track.currentUsers.get(0).userName).append("终止了工单");
                }
            }
            statusText.setText(text.toString());
        }else {

            // Status "0" means the step is in progress and gets a present-tense phrase; an unknown
            // code falls back to the track name plus the in-progress suffix.
            if (track.trackStatus.equals("0")) {
                if (track.trackCode.equals("NODE_DS_SUBMIT")) {
                    text.append("客户已提交了服务申请");
                }else if(track.trackCode.equals("NODE_DS_DISPATCH")) {
                    text.append("物业正在派单中");
                }else if(track.trackCode.equals("NODE_DS_TAKE")) {
                    text.append("物业员工正在接单中");
                }else if(track.trackCode.equals("NODE_DS_DEAL")) {
                    text.append("物业员工正在处理中");
                }else if(track.trackCode.equals("NODE_DS_EVLUATE")) {
                    text.append("客户正在评价中");
                }else if(track.trackCode.equals("NODE_DS_PAY")) {
                    text.append("客户正在支付中");
                }else {
                    text.append(track.trackName).append("中");
                }

                statusText.setText(text.toString());
            }else if (track.trackStatus.equals("1")){
                if (track.trackCode.equals("NODE_DS_SUBMIT")) {
                    text.append("客户已提交了服务申请");
                }else if(track.trackCode.equals("NODE_DS_DISPATCH")) {
                    text.append("物业已派单");
                }else if(track.trackCode.equals("NODE_DS_TAKE")) {
                    text.append("物业员工已接单");
                }else if(track.trackCode.equals("NODE_DS_DEAL")) {
                    text.append("物业员工已处理");
                }else if(track.trackCode.equals("NODE_DS_PAY")) {
                    text.append("客户已支付");
                }else if(track.trackCode.equals("NODE_DS_EVLUATE")) {
                    // The evaluation rating is inserted as given, between the fixed words and the
                    // star unit.
                    text.append("客户已评价，评价").append(track.evalue).append("星");
                }else if(track.trackCode.equals("NODE_DS_CHECK") || track.trackCode.equals("NODE_DS_RECALL")) {
                    // Check and recall steps show the step name followed by a pass or fail word.
                    // Only isAgree "1" counts as a pass, and isAgree must be non-null here.
                    text.append(track.trackName);
                    if (track.isAgree.equals("1")) {
                        text.append("通过");
                    }else {
                        text.append("不通过");
                    }
                }else {
                    // Unknown finished codes get the completed prefix in front of the track name.
                    text.append("已").append(track.trackName);
                }
                statusText.setText(text.toString());
            }

        }
    }

    private void addOpinion(LinearLayout itemLayout, WorkflowTrack track) {
        // Added only when dealAdvise has text; the line is prefixed with the track name and the
        // opinion label.
        if (!TextUtils.isEmpty(track.dealAdvise)) {
            TextView contentText = new TextView(context);
            contentText.setTextColor(subTextColor);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x28));
            contentText.setText(track.trackName + "意见：" + track.dealAdvise);
            itemLayout.addView(contentText);
            ((LinearLayout.LayoutParams) contentText.getLayoutParams()).topMargin = ScreenUtils.getDimen(context, AppResources.Dimen.x16);
        }
    }

    /**
     * Can be called at any time; views built earlier read the field when they are tapped.
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }


    /**
     * Declared as an inner class so it can read the builder's context for its color. onClick is
     * left to the anonymous subclasses that forward to the listener.
     */
    public abstract class LinkSpan extends ClickableSpan {

        @Override public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Links take the comment_user_name color and no underline, instead of the default link
            // look.
            ds.setColor(context.getResources().getColor(AppResources.ColorResources.comment_user_name));
            ds.setUnderlineText(false);
        }
    }
}

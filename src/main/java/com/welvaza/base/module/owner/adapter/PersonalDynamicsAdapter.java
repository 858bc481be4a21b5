/*
 * Builds a personal home page as one list. Position 0 is a profile header, inflated fresh on every
 * bind. Later positions show the user's posts, with ugcList element i at position i+1. When
 * ugcList is null or empty, one extra row shows an error view or a no-content view. isSelf is
 * fixed in the constructor by comparing the cached logged-in user with the shown user, and it
 * decides which edit and post actions the header and empty view offer. appendData, clearData and
 * setUserInfo only change fields, so the caller must call notifyDataSetChanged for the list to
 * redraw.
 */
package com.welvaza.base.module.owner.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.AppResource;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.span.DrawableSpan;
import com.welvaza.base.module.numeric.ui.NumericManageActivity;
import com.welvaza.base.module.owner.model.PersonalDynamicsBean;
import com.welvaza.base.module.owner.ui.OwnerInfoActivity;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.base.navigation.DateHelper;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;
import cn.raltero.framework.imagecache.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 个人动态
 */
public class PersonalDynamicsAdapter extends BaseAdapter {

    /**
     * Used both for inflation and as the Activity these rows finish and launch from. Several click
     * handlers cast it to Activity or to PersonalHomePageActivity.
     */
    private Context context;

    /**
     * Null means no data yet (or cleared) and selects the error row. Empty selects the no-content
     * row. Otherwise each element is one post row.
     */
    private ArrayList<PersonalDynamicsBean.UgcData> ugcList;
    //用户信息UserInfo
    private UserInfo userInfo;
    //是否是自己
    private AtomicBoolean isSelf = new AtomicBoolean(false);
    //view顶层
    private View topView;

    /**
     * isSelf is decided only here. setUserInfo does not recompute it, so it keeps comparing
     * against the user passed at construction.
     */
    public PersonalDynamicsAdapter(Context context, UserInfo userInfo, ArrayList<PersonalDynamicsBean.UgcData> ugcList) {

        this.context = context;
        this.userInfo = userInfo;
        // The list is kept by reference, not copied, so appendData grows the caller's own list.
        this.ugcList = ugcList;

        //判断ugc是不是自己
        UserInfo user = UserDataCache.getInstance().getUserInfo();  //缓存中取出本地信息
        // isSelf stays false when no user is cached or userInfo is null. equals is called on the
        // cached user's userId, so that id must be non-null.
        if (user != null) {
            if (userInfo != null) {
                if (user.userId.equals(userInfo.userId)) {
                    this.isSelf.set(true);
                }
            }
        }
    }

    /**
     * Three posts give 4 rows: the header plus one per post. A null or empty list gives 2 rows:
     * the header plus the single empty-state or error row.
     */
    @Override
    public int getCount() {

        //数据不为空  第一个为顶层个人信息 其余为ugc数据
        if (ugcList != null && ugcList.size() != 0) {
            return ugcList.size() + 1;
        } else if ((ugcList != null && ugcList.size() != 0)) {
            return 1;
        } else {
            return 2;
        }

    }

    @Override
    public Object getItem(int position) {
        // Position 0 returns the profile. Other positions map to post position-1, and null is
        // returned only when ugcList is null.
        if (position == 0) {
            return userInfo;
        } else {
            if (ugcList != null) {
                return ugcList.get(position - 1);
            } else {
                return null;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever appendData or clearData changes
        // the list.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        View convertView = view;

        // A row is reused only if it carries a ViewHolder tag. The header and both empty views are
        // inflated without a tag, so when the list hands one back, a fresh item layout is inflated
        // instead.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(AppResource.LayoutRes.personal_home_page_item, null);
            ViewHolder holder = new ViewHolder();
            holder.yearView = (TextView) convertView.findViewById(AppResource.IdRes.tx_year);
            holder.monthView = (TextView) convertView.findViewById(AppResource.IdRes.tx_month);
            holder.dayView = (TextView) convertView.findViewById(AppResource.IdRes.tx_days);
            holder.contentView = (TextView) convertView.findViewById(AppResource.IdRes.tx_content);
            holder.commentButton = (TextView) convertView.findViewById(AppResource.IdRes.comment_btn);
            holder.attentionButton = (TextView) convertView.findViewById(AppResource.IdRes.attion_btn);
            holder.picLayout = (CustomImageLayout) convertView.findViewById(AppResource.IdRes.act_pic_view);
            holder.ugcContentView = (TextViewFixTouchConsume) convertView.findViewById(AppResource.IdRes.tx_ugc_content);
            holder.pgcContainer = (LinearLayout) convertView.findViewById(AppResource.IdRes.pgc_container);
            holder.contentContainer = (FrameLayout) convertView.findViewById(AppResource.IdRes.content_container);
            holder.pgcImage = (ImageView) convertView.findViewById(AppResource.IdRes.img_pgc);
            holder.pgcText = (TextView) convertView.findViewById(AppResource.IdRes.tx_pgc);
            convertView.setTag(holder);
        }
        // The header is inflated anew on every bind of position 0 and stored in topView, so
        // getTopView returns the most recently bound header.
        if (position == 0) {//第一个显示个人信息
            //显示头部个人信息

            topView = LayoutInflater.from(context).inflate(AppResource.LayoutRes.personal_home_page_top_item, null);
            View headStraitContainer = topView.findViewById(AppResource.IdRes.head_strait_container);//头像的ImageView
            ImageView dot = (ImageView) topView.findViewById(AppResource.IdRes.img_dot);//红点
            CircleImageView headPortrait = (CircleImageView) topView.findViewById(AppResource.IdRes.img_head_portrait);//头像
            ImageView genderIcon = (ImageView) topView.findViewById(AppResource.IdRes.img_gender);//性别logo
            TextView nickName = (TextView) topView.findViewById(AppResource.IdRes.tx_nick_name);//昵称
            ImageView authIcon = (ImageView) topView.findViewById(AppResource.IdRes.img_authenticate_user);//分类
            ImageView levelIcon = (ImageView) topView.findViewById(AppResource.IdRes.img_user_level);//等级
            TextView commonText = (TextView) topView.findViewById(AppResource.IdRes.tx_common);//常驻地
            View residentApproveContainer = topView.findViewById(AppResource.IdRes.resident_approve_container);
            TextView introductionText = (TextView) topView.findViewById(AppResource.IdRes.tx_personal_introduction);//个人简介
            TextView residentApproveText = (TextView) topView.findViewById(AppResource.IdRes.tx_resident_approve);//常驻证明
            RelativeLayout personalDataLayout = (RelativeLayout) topView.findViewById(AppResource.IdRes.personal_data);//完善个人信息 区域

            // Casts context to Activity, so the adapter must be built with an Activity context for
            // the back button to work.
            topView.findViewById(AppResource.IdRes.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关闭activity
                    ((Activity) context).finish();

                }
            });


            // userInfo must be non-null whenever position 0 is bound, because every header field
            // below reads it directly.
            nickName.setText(userInfo.nickname); //昵称
            //头像
            ImageLoader.displayImage(context, headPortrait, "https://images.example" + userInfo.ico,
                    AppResource.DrawableRes.headportrait_default_96x96);
            //等级图标
            if (!TextUtils.isEmpty(userInfo.levelUrl)) {
                // The level icon becomes visible only once the image is delivered to this target.
                // When levelUrl is empty, nothing here changes its visibility, so it keeps the
                // layout's setting.
                ImageLoader.loadImage(context, levelIcon, "https://images.example" + userInfo.levelUrl,
                        new com.bumptech.glide.request.target.GlideDrawableImageViewTarget(levelIcon) {
                    @Override
                    public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource,
                            com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        levelIcon.setVisibility(View.VISIBLE);
                    }
                });
            }

            //如果是自己的主页，显示完成个人信息按钮，否则不显示
            if (isSelf.get()) {
                // Only the owner sees the profile-completion area; every other viewer has it
                // hidden below.
                personalDataLayout.setVisibility(View.VISIBLE);

                // 完善个人信息界面
                personalDataLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // profileFinishFlag "1" opens OwnerInfoActivity. Any other value, null
                        // included, sets the perfect-data entrance flag to false in
                        // CommonDataCache and starts the PERFECT_GENDER action.
                        if ("1".equals(userInfo.profileFinishFlag)) {
                            Intent intent = new Intent(context, OwnerInfoActivity.class);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent("com.zalrolin.julin.action.PERFECT_GENDER");
                            CommonDataCache.getInstance().setPerfectDataEntrance(false);
                            context.startActivity(intent);
                        }
                    }
                });

            } else {
                personalDataLayout.setVisibility(View.GONE);
            }

            //authType 不是默认类型时显示常驻地和个人简介
            if (AuthType.AUTH_DEFAULT.getCode() != Integer.valueOf(userInfo.authType)) {
                if (AuthType.AUTH_DEFAULT.getCode() == userInfo.authType) {
                    //站内用户
                    authIcon.setVisibility(View.GONE);
                } else if (AuthType.AUTH_USER.getCode() == userInfo.authType) {
                    //业主用户
                    authIcon.setImageResource(AppResource.DrawableRes.label_household);
                    authIcon.setVisibility(View.VISIBLE);
                } else if (AuthType.AUTH_SERVICE.getCode() == userInfo.authType) {
                    //服务者用户
                    authIcon.setImageResource(AppResource.DrawableRes.label_servicer);
                    authIcon.setVisibility(View.VISIBLE);
                } else if (AuthType.AUTH_OFFIC.getCode() == userInfo.authType) {
                    //后台运营，官方
                    authIcon.setImageResource(AppResource.DrawableRes.label_official);
                    authIcon.setVisibility(View.VISIBLE);
                }
                // An empty description hides the whole resident container. Otherwise
                // introductionText shows it.
                commonText.setText(userInfo.communityName);
                if (TextUtils.isEmpty(userInfo.desc)) {
                    //如果没有简介，就成组不显示
                    residentApproveContainer.setVisibility(View.GONE);
                } else {
                    //如果有简介就换成个人简介
                    introductionText.setText(userInfo.desc);
                }

            } else {
                //站内用户
                if (isSelf.get()) {
                    //常驻证明
                    if (TextUtils.isEmpty(userInfo.desc)) {
                        // A default-type user viewing their own page sees desc in commonText
                        // instead of the community name, and an empty desc hides that text
                        // entirely.
                        commonText.setVisibility(View.GONE);
                    } else {
                        commonText.setText(userInfo.desc);
                    }
                    // The resident-proof entry is shown only on the owner's own page and opens
                    // NumericManageActivity.
                    residentApproveText.setVisibility(View.VISIBLE);
                    residentApproveText.setOnClickListener(new View.OnClickListener() { //点击跳转常驻证明界面
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, NumericManageActivity.class);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    //去掉常驻证明
                    residentApproveText.setVisibility(View.GONE);
                    //显示常驻地
                    //如果不是自己的主页
                    commonText.setText(userInfo.communityName);

                    // Same rule as the non-default branch: an empty description hides the resident
                    // container.
                    if (TextUtils.isEmpty(userInfo.desc)) {
                        //如果没有简介，就成组不显示
                        residentApproveContainer.setVisibility(View.GONE);
                    } else {
                        //如果有简介就换成个人简介
                        introductionText.setText(userInfo.desc);
                    }
                }
            }

            //红点显示 完成信息失败，才显示红点
            dot.setVisibility("1".equals(userInfo.profileFinishFlag) ? View.INVISIBLE : View.VISIBLE);//如果要完善个人信息，就显示红点

            //性别图标
            genderIcon.setBackgroundDrawable("1".equals(userInfo.sex) ?
                    context.getResources().getDrawable(AppResource.DrawableRes.icon_woman) :
                    context.getResources().getDrawable(AppResource.DrawableRes.icon_man));

            //可以看大图
            headStraitContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An avatar tap opens the viewer only when ico is non-empty, passing a
                    // one-item list with the full image URL and index 0.
                    if (userInfo.ico != null && !TextUtils.isEmpty(userInfo.ico)) {
                        // The intent is built with the application instance but started from the
                        // adapter's context, with FLAG_ACTIVITY_NEW_TASK set.
                        Intent intent = new Intent(UHomeApp.getInstance(), ImageListViewerActivity.class);
                        ArrayList<String> picList = new ArrayList<>();
                        picList.add("https://images.example" + userInfo.ico);
                        intent.putStringArrayListExtra("image_list_path", picList);
                        intent.putExtra("image_current_index", 0);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });

            // Returning topView discards the item layout that was reused or inflated above for
            // this position.
            convertView = topView;
        } else {
            // A non-empty list means every position from 1 up is a post row.
            if (ugcList != null && ugcList.size() != 0) {
                if (position > 0) {//postion=0 是大头像。其余的是广播数据。
                    // convertView is tagged here in every case: it was either reused with a tag or
                    // inflated and tagged just above.
                    ViewHolder holder = (ViewHolder) convertView.getTag();
                    final PersonalDynamicsBean.UgcData ugc = ugcList.get(position - 1);
                    if (ugc != null) {
                        // 显示年
                        int year = DateHelper.getYear(DateHelper.toDate("" + Long.parseLong(ugc.publishTime) * 1000));
                        // The year label appears only where a post's year differs from the post
                        // before it. For years Y, Y, Y-1 it shows on the third post. Position 1
                        // has no predecessor, so the label is hidden there.
                        if (position > 1) {
                            // publishTime holds seconds as a numeric string. For example,
                            // "1600000000" becomes 1600000000000 ms before DateHelper.toDate
                            // parses it. A non-numeric value makes parseLong throw, and nothing
                            // here catches it.
                            int prevYear = DateHelper.getYear(DateHelper.toDate("" + Long.parseLong(ugcList.get(position - 2).publishTime) * 1000));
                            if (year != prevYear) {
                                holder.yearView.setVisibility(View.VISIBLE);
                                holder.yearView.setText(year + "年");
                            } else {
                                holder.yearView.setVisibility(View.GONE);
                            }
                        } else {
                            holder.yearView.setVisibility(View.GONE);
                        }
                        //显示月
                        holder.monthView.setText(DateHelper.getMonth(DateHelper.toCalendar(DateHelper.toDate("" + Long.parseLong(ugc.publishTime) * 1000))) + "月");
                        // 显示日
                        holder.dayView.setText(DateHelper.getDay(DateHelper.toDate("" + Long.parseLong(ugc.publishTime) * 1000)) + "");
                        // 评论数
                        if (!"0".equals(ugc.commentCount)) {
                            // Counts arrive as strings. Only the exact string "0" switches to the
                            // label resource, and any other string is shown as the count.
                            holder.commentButton.setText(ugc.commentCount);
                        } else {
                            // This setText overload takes a string resource id, so the label is
                            // localized.
                            holder.commentButton.setText(AppResource.AppStrings.comment_for_pictorial);
                        }
                        // 点赞数
                        if (!"0".equals(ugc.praiseCount)) {
                            holder.attentionButton.setText(ugc.praiseCount);
                        } else {
                            holder.attentionButton.setText(com.welvaza.base.AppResource.AppStrings.praise_only);
                        }
                        // 重置各区域的显示
                        holder.pgcContainer.setVisibility(View.GONE);
                        // The reset matters because rows are recycled. A post whose type is not 1,
                        // 2, 3 or 5 keeps every area hidden and shows only its date and counters.
                        holder.contentContainer.setVisibility(View.GONE);
                        holder.picLayout.setVisibility(View.GONE);
                        holder.ugcContentView.setVisibility(View.GONE);
                        holder.contentView.setVisibility(View.GONE);
                        holder.pgcImage.setVisibility(View.GONE);
                        // 显示内容
                        if ("1".equals(ugc.type)) {
                            // Type "1" shows the content text plus a card in pgcContainer with a
                            // small image and the title. The image area stays hidden.
                            holder.contentView.setVisibility(View.VISIBLE);
                            holder.contentView.setText(ugc.content);
                            holder.contentContainer.setVisibility(View.VISIBLE);
                            holder.pgcContainer.setVisibility(View.VISIBLE);
                            holder.pgcImage.setVisibility(View.VISIBLE);
                            ImageLoader.displayImage(context, holder.pgcImage, "https://images.example/small" + ugc.imageUrl,
                                    com.welvaza.base.AppResource.DrawableRes.pic_default_150x110);
                            holder.pgcText.setVisibility(View.VISIBLE);
                            holder.pgcText.setText(ugc.title);
                        } else if ("2".equals(ugc.type)) {
                            holder.contentView.setVisibility(View.VISIBLE);
                            holder.contentView.setText(ugc.content);
                            holder.contentContainer.setVisibility(View.VISIBLE);
                            // Type "2" shows content and images. An empty or null picList hides
                            // the image area again right after it was shown.
                            holder.picLayout.setVisibility(View.VISIBLE);
                            List<String> urls = ugc.picList;
                            if (urls != null && urls.size() != 0) {
                                String[] array = new String[0];
                                // A zero-length array makes toArray allocate a String[] of the
                                // list's size. The grid is given 3, null and the x488 pixel size.
                                holder.picLayout.setImages(context, urls.toArray(array), 3,
                                        null, context.getResources().getDimensionPixelSize(com.welvaza.base.AppResource.dimen.x488));
                            } else {
                                holder.picLayout.setVisibility(View.GONE);
                            }
                        } else if ("3".equals(ugc.type)) {
                            holder.contentView.setVisibility(View.VISIBLE);
                            // With iconFlag "1", content becomes "1  " + text. The span covers
                            // only that first character and draws the exchange icon over it, so
                            // two spaces separate the icon from the text.
                            if ("1".equals(ugc.iconFlag)) {
                                String content = ugc.iconFlag + "  " + ugc.content;
                                SpannableString spanned = new SpannableString(content);
                                if (context != null) {
                                    Drawable exchangeIcon = context.getResources().getDrawable(com.welvaza.base.AppResource.DrawableRes.pic_jiaohuan);
                                    // Drawables start with empty bounds, so the span takes the
                                    // icon's x90 by x36 size from these bounds.
                                    exchangeIcon.setBounds(0, 0,
                                            context.getResources().getDimensionPixelSize(com.welvaza.base.AppResource.dimen.x90),
                                            context.getResources().getDimensionPixelSize(com.welvaza.base.AppResource.dimen.x36));
                                    DrawableSpan imageSpan = new DrawableSpan(exchangeIcon);
                                    spanned.setSpan(imageSpan, 0, ugc.iconFlag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                holder.contentView.setText(spanned);
                            } else {
                                holder.contentView.setText(ugc.content);
                            }
                            holder.picLayout.setVisibility(View.VISIBLE);
                            holder.contentContainer.setVisibility(View.VISIBLE);
                            List<String> urls = ugc.picList;
                            if (urls != null && urls.size() != 0) {
                                String[] array = new String[0];
                                holder.picLayout.setImages(context, urls.toArray(array), 3,
                                        null, context.getResources().getDimensionPixelSize(com.welvaza.base.AppResource.dimen.x488));
                            } else {
                                holder.picLayout.setVisibility(View.GONE);
                            }
                        } else if ("5".equals(ugc.type)) { // 话题
                            holder.ugcContentView.setVisibility(View.VISIBLE);
                            // Title "abc" with content "hi" gives "#abc#hi", and the clickable
                            // span covers the first five characters, "#abc#". This text goes into
                            // ugcContentView, while contentView stays hidden.
                            String topicString = "#" + ugc.title + "#";
                            String topicTxt = topicString + ugc.content;
                            SpannableString spannableString = new SpannableString(topicTxt);
                            spannableString.setSpan(new ClickableSpan() {

                                @Override
                                public void onClick(View widget) {
                                    // 跳转到话题详情
                                    Intent intent = new Intent("com.zalrolin.julin.action.TOPIC_DETAIL");
                                    // ugc is final and captured per bind, so each span opens the
                                    // topicId of its own post.
                                    intent.putExtra("topic_id", ugc.topicId);
                                    context.startActivity(intent);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    // The topic is drawn without underline and in the user-name
                                    // colour.
                                    ds.setUnderlineText(false);
                                    ds.setColor(context.getResources().getColor(AppResource.ColorRes.comment_user_name));
                                }
                            }, 0, topicString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // ClickableSpan clicks are delivered only when the TextView has a
                            // suitable movement method. This one comes from
                            // TextViewFixTouchConsume.
                            holder.ugcContentView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
                            holder.ugcContentView.setText(spannableString);
                            holder.picLayout.setVisibility(View.VISIBLE);
                            holder.contentContainer.setVisibility(View.VISIBLE);
                            List<String> urls = ugc.picList;
                            if (urls != null && urls.size() != 0) {
                                String[] array = new String[0];
                                holder.picLayout.setImages(context, urls.toArray(array), 3,
                                        null, context.getResources().getDimensionPixelSize(com.welvaza.base.AppResource.dimen.x488));
                            } else {
                                holder.picLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                //自己或者他人还没有发广播显示空白页
                if (ugcList != null) {//说明有数据 并且为空

                    // A non-null but empty ugcList shows the no-content view. It is inflated fresh
                    // each time because it carries no tag.
                    convertView = LayoutInflater.from(context).inflate(AppResource.LayoutRes.common_list_empty_view_with_button, null);
                    ImageView imageView = (ImageView) convertView.findViewById(AppResource.IdRes.empty_img);
                    TextView textView = (TextView) convertView.findViewById(AppResource.IdRes.emptytxt);
                    TextView btnView = (TextView) convertView.findViewById(AppResource.IdRes.add);

                    imageView.setBackgroundDrawable(context.getResources().getDrawable(com.welvaza.base.AppResource.DrawableRes.pic_default_nocontent));
                    textView.setText(context.getResources().getString(com.welvaza.base.AppResource.AppStrings.embarrassed_noting));

                    if (isSelf.get()) {
                        btnView.setVisibility(View.VISIBLE);

                        // The add button casts context to PersonalHomePageActivity, so only that
                        // activity can host an owner's empty page.
                        convertView.findViewById(AppResource.IdRes.add).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((PersonalHomePageActivity) context).openUgcList();
                            }
                        });
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space in the layout for
                        // other viewers.
                        btnView.setVisibility(View.INVISIBLE);
                    }
                } else {//说明数据还没有返回 即为null

                    // A null ugcList (not yet loaded, or cleared by clearData) shows the error
                    // image, with its text and button hidden.
                    convertView = LayoutInflater.from(context).inflate(AppResource.LayoutRes.common_list_empty_view_with_button, null);
                    ImageView imageView = (ImageView) convertView.findViewById(AppResource.IdRes.empty_img);
                    TextView textView = (TextView) convertView.findViewById(AppResource.IdRes.emptytxt);
                    TextView btnView = (TextView) convertView.findViewById(AppResource.IdRes.add);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins come from the x30 and x100 dimensions, truncated to int pixels.
                    layoutParams.topMargin = (int) context.getResources().getDimension(AppResource.dimen.x30);
                    layoutParams.bottomMargin = (int) context.getResources().getDimension(AppResource.dimen.x100);
                    imageView.setLayoutParams(layoutParams);

                    imageView.setBackgroundDrawable(context.getResources().getDrawable(com.welvaza.base.AppResource.DrawableRes.pic_default_error));
                    textView.setVisibility(View.GONE);
                    btnView.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    /**
     * this is the associated layout for the homepage data
     * <p/>
     * personal_home_page_item
     */
    class ViewHolder {

        /* 年 */
        TextView yearView;

        /* 月 */
        TextView monthView;

        /* 日 */
        TextView dayView;

        /* 内容 */
        TextView contentView;

        /* 评论 */
        TextView commentButton;

        /* 赞 */
        TextView attentionButton;

        /* 图集 */
        CustomImageLayout picLayout;

        /* 话题 */
        TextViewFixTouchConsume ugcContentView;

        /**
         * Holds the type-1 card made of pgcImage and pgcText.
         */
        LinearLayout pgcContainer;

        /**
         * Wraps the post body. Types 1, 2, 3 and 5 show it.
         */
        FrameLayout contentContainer;

        ImageView pgcImage;

        TextView pgcText;
    }

    /**
     * append data
     *
     * @param list data
     */
    public void appendData(List<PersonalDynamicsBean.UgcData> list) {
        // Adds to the existing list in place. When there is none, the given list itself is kept,
        // and the cast throws ClassCastException unless it is an ArrayList.
        if (this.ugcList != null) {
            this.ugcList.addAll(list);
        } else {
            this.ugcList = (ArrayList<PersonalDynamicsBean.UgcData>) list;
        }
    }

    /**
     * 设置用户信息
     *
     * @param friendInfo 用户信息
     */
    public void setUserInfo(UserInfo friendInfo) {
        // Only the header's data changes. isSelf keeps the value decided in the constructor.
        this.userInfo = friendInfo;
    }


    /**
     * 获得ugc列表
     *
     * @return ugc列表
     */
    public ArrayList<PersonalDynamicsBean.UgcData> getUgcList() {
        // Returns the live list, so a caller's changes show up on the next bind.
        return ugcList;
    }

    /**
     * 获得顶层view
     *
     * @return topView
     */
    public View getTopView() {
        // Null until position 0 has been bound at least once.
        return topView != null ? topView : null;
    }

    /**
     * 清空数据适配器
     */
    public void clearData() {
        // Setting the list to null switches the adapter to the error state: getCount returns 2 and
        // row 1 shows the error view.
        if (this.ugcList != null) {
            this.ugcList = null;
        }
    }
}

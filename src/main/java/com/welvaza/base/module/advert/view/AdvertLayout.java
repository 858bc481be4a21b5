/*
 * Shows a banner of remote images in a ViewPager with a dot indicator and moves to the next page
 * every five seconds. showAdverts, showUrls and showLocalImages each build ImageViews into a fresh
 * AdvertPagerAdapter and post a message to updateHandler, which installs the adapter, returns to
 * the first page and swaps the placeholder image for the pager. SlideHandler holds the layout
 * weakly and calls showNextPage when a delayed message fires; scheduleSlide queues that message
 * again on init, on page selection and after each rebuild. A click either opens the advert's
 * action and logs an event, or opens an image viewer, depending on localMode.
 */
package com.welvaza.base.module.advert.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.indicator.CirclePageIndicator;
import com.welvaza.base.AppResource;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.module.advert.adapter.AdvertPagerAdapter;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.stats.UserDataCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import cn.raltero.framework.imagecache.ImageLoader;

/**
 * 广告展示布局
 *
 */
@SuppressLint("HandlerLeak")
public class AdvertLayout extends LinearLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * 广告滑动图布局
     */
    private LinearLayout rootView = null;

    /**
     * 上下文
     */
    private Context context = null;

    /**
     * 当前图片序号
     */
    private int currentIndex = 0;

    /**
     * 滑动图翻页间隔计时器
     */
    private Handler slideHandler;

    /**
     * 自动翻页定时器间隔(s)
     */
    private static final int SLIDE_INTERVAL = 5;

    /**
     * 展示模式 0, 默认, 广告请求的滚动展示模式 1, 图片列表的滚动展示模式
     */
    private int localMode = 0;

    /**
     * 滑动图pager
     */
    private ViewPager viewPager;

    /**
     * 滑动图打点指示器
     */
    private CirclePageIndicator indicator;

    /**
     * 滑动图翻页page
     */
    private AdvertPagerAdapter pagerAdapter;

    /**
     * 默认图片
     */
    private ImageView defaultImageView = null;

    /**
     * 图片链接数组
     */
    private String[] imageUrls;

    /**
     * 图片Id
     */
    private int[] advertisingIds;

    /**
     * 广告图类型数组
     */
    private String[] descriptions;

    /**
     * 图片标题数组
     */
    private String[] titles;

    /**
     * 広告クリック監視
     */
    private AdvertClickListener clickListener;

    /**
     * 默认图片
     */
    private int defaultImageRes = AppResource.DrawableRes.ad_default_688x180_small;

    /**
     * UI更新
     */
    private Handler updateHandler = new Handler() {
        // Runs on the looper of the thread that built the layout, so page swaps requested by the
        // show methods happen there. Old pages are removed before the new adapter is set, and the
        // index is reset to match its first page before the slide timer restarts.
        @Override
        public void handleMessage(Message msg) {
            viewPager.removeAllViews();
            viewPager.setAdapter(pagerAdapter);
            currentIndex = 0;
            indicator.setViewPager(viewPager);
            scheduleSlide(0);
            viewPager.setVisibility(View.VISIBLE);
            defaultImageView.setVisibility(View.GONE);
            pagerAdapter.notifyDataSetChanged();
        }
    };

    /**
     * 轮播的FOCUS事件
     */
    View.OnTouchListener touchListener = new OnTouchListener() {

        // Stops parent views, such as a scrolling list, from taking over the drag, and returns
        // false so the pager still receives the touch.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    };

    /**
     * 构造
     *
     * @param context 当前对象
     */
    public AdvertLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * 构造
     *
     * @param context 当前对象
     * @param attrs 属性集合
     */
    public AdvertLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 广告滑动图初始化
     *
     * @param ctx 上下文
     */
    private void init(Context ctx) {
        context = ctx;
        slideHandler = new SlideHandler(this);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        rootView = (LinearLayout) inflater.inflate(AppResource.LayoutRes.advert, null);
        addView(rootView);
        viewPager = (ViewPager) rootView.findViewById(AppResource.IdRes.pager);
        viewPager.requestLayout();
        viewPager.setOnTouchListener(touchListener);
        pagerAdapter = new AdvertPagerAdapter();
        indicator = (CirclePageIndicator) rootView.findViewById(AppResource.IdRes.indicator);
        indicator.setCentered(true);
        indicator.setOnPageChangeListener(this);
        // The timer starts here before any pages exist; showNextPage does nothing while the
        // adapter count is 0.
        scheduleSlide(0);
        defaultImageView = (ImageView) rootView.findViewById(AppResource.IdRes.def_img);
    }

    /**
     * 设置广告高度
     *
     * @param height 广告高度
     */
    public void setLayoutHeight(int height) {
        // The placeholder and the pager get the same height, so swapping one for the other in
        // updateHandler does not change the banner size.
        defaultImageView.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        defaultImageView.getLayoutParams().height = height;
        viewPager.getLayoutParams().height = height;
        defaultImageView.requestLayout();
    }

    /**
     *
     * 设置翻页指示器宽度
     *
     * @param w 需要设置的指示器宽度
     */
    public void setIndicatorWidth(int w) {
        indicator.getLayoutParams().width = w;
        indicator.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        indicator.requestLayout();
    }

    /**
     * 设置默认图
     *
     * @param d 默认图
     */
    public void setDefalutImg(int d) {
        // This value is read only when pages are built, so it affects only images loaded by later
        // show calls.
        defaultImageRes = d;
    }

    /**
     * 翻页状态改变事件监听器接口
     *
     * @param state 翻页状态
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 当前未处理
     * @param position 未处理
     * @param positionOffset 未处理
     * @param positionOffsetPixels 未处理
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * 翻页事件监听器接口
     *
     * @param position 选中的页
     */
    @Override
    public void onPageSelected(int position) {
        // Restarting the delay gives a newly selected page a full five seconds. When a page change
        // made by showNextPage reaches this listener, it also queues the next automatic move.
        currentIndex = position;
        scheduleSlide(0);
    }

    /**
     * 广告条被点击时回调
     *
     * @param listener 回调接口
     */
    public void setOnAdvertClickListener(AdvertClickListener listener) {
        clickListener = listener;
    }

    /**
     * 展示广告
     *
     * @param adverts 广告地址集合
     */
    public void showAdverts(List<AdvertInfo> adverts) {
        List<ImageView> views = new ArrayList<ImageView>();

        // A null or empty list still installs an empty adapter, which clears the pages and hides
        // the placeholder; the arrays from the previous call are kept.
        if (null == adverts || adverts.size() == 0) {
            indicator.setVisibility(View.GONE);
        } else {
            if (adverts.size() == 1) {
                indicator.setVisibility(View.GONE);
            } else {
                indicator.setVisibility(View.VISIBLE);
            }
            imageUrls = new String[adverts.size()];
            advertisingIds = new int[adverts.size()];
            titles = new String[adverts.size()];
            descriptions = new String[adverts.size()];
            for (int i = 0; i < adverts.size(); i++) {
                ImageView imageView = new ImageView(context);
                views.add(imageView);
                imageView.setOnClickListener(this);
                // The tag carries the whole AdvertInfo, which onClick reads back to route and log
                // the click.
                imageView.setTag(AppResource.IdRes.show_advert_default_id, adverts.get(i));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoader.displayImage(context, imageView,
                        "https://pic.images.example" + adverts.get(i).getPic(), defaultImageRes);
                // The four arrays are filled in step with the pages, so entry i describes page i.
                imageUrls[i] = adverts.get(i).getHref();
                advertisingIds[i] = adverts.get(i).getAdvertisingId();
                descriptions[i] = adverts.get(i).getTypeId();
                titles[i] = adverts.get(i).getTitle();
            }
        }
        pagerAdapter = new AdvertPagerAdapter();
        pagerAdapter.setImages(views);
        updateHandler.sendEmptyMessage(0);
    }

    /**
     * 设置滑动图
     *
     * @param urls 图链接
     */
    public void showUrls(List<String> urls) {
        List<ImageView> views = new ArrayList<ImageView>();

        // Unlike showAdverts, null or empty input returns early and leaves the current pages
        // shown.
        if (null == urls || urls.size() == 0) {
            return;
        }
        // Indicator visibility is decided from the list before empty entries are skipped.
        if (urls.size() == 1 && !TextUtils.isEmpty(urls.get(0))) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < urls.size(); i++) {
            if (TextUtils.isEmpty(urls.get(i))) {
                continue;
            }
            // These pages get no click listener, so taps on them do nothing.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
            ImageLoader.displayImage(context, imageView, "https://pic.images.example" + urls.get(i),
                    defaultImageRes);
        }
        pagerAdapter = new AdvertPagerAdapter();
        pagerAdapter.setImages(views);
        updateHandler.sendEmptyMessage(0);
    }

    /**
     * 展示图片列表，点击图片时打开图片浏览器
     *
     * @param pictures 图片地址集合
     */
    public void showLocalImages(ArrayList<String> pictures) {
        // localMode is only ever set here, and only to 1, so after this call onClick opens the
        // viewer for every page, including pages added later by showAdverts. It is set before the
        // empty check.
        localMode = 1;
        List<ImageView> views = new ArrayList<ImageView>();

        if (null == pictures || pictures.size() == 0) {
            return;
        }
        if (pictures.size() == 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        // imageUrls keeps one slot per input entry, while pages are made only for non-null
        // entries: [a, null, b] gives two pages and three slots, with the middle slot null.
        imageUrls = new String[pictures.size()];
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i) == null) {
                continue;
            }
            imageUrls[i] = "https://pic.images.example" + pictures.get(i);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
            imageView.setOnClickListener(this);
            ImageLoader.displayImage(context, imageView,
                    "https://pic.images.example" + pictures.get(i), defaultImageRes);
        }
        pagerAdapter = new AdvertPagerAdapter();
        pagerAdapter.setImages(views);
        updateHandler.sendEmptyMessage(0);
    }

    /**
     * 广告点击事件监听器接口
     *
     * @param v 被点击的控件实例
     */
    @Override
    public void onClick(View v) {
        // Mode 0 routes the click and logs it; any other mode opens the whole imageUrls list in
        // the viewer.
        if (localMode == 0) {
            Object tag = v.getTag(AppResource.IdRes.show_advert_default_id);
            // A click on a view without an AdvertInfo tag is dropped.
            if (null == tag || !(tag instanceof AdvertInfo)) {
                return;
            }
            AdvertInfo advert = (AdvertInfo) tag;
            // Routing runs before the log event is built, so a JSONException while building the
            // event does not stop the advert from opening.
            ActivityRouter.openAdvertAction(context, advert.getAdvertisingId(), advert.getTypeId(),
                    advert.getHref(), advert.getTitle(), clickListener);
            try {
                JSONObject json = new JSONObject();
                UserInfo mInfo = UserDataCache.getInstance().getUserInfo();
                // The event sends the advert id and title as strings, then mInfo.province,
                // mInfo.communityTel and the advert position as a number.
                json.put("ext1", String.valueOf(advert.getAdvertisingId()));// 广告id
                json.put("ext2", String.valueOf(advert.getTitle()));// 广告标题
                json.put("ext3", mInfo.province);
                json.put("ext4", mInfo.communityTel);
                json.put("ext5", advert.getPosition());// 广告位置
                ActionLogger.log(context, json, ActionType.LIKE_TITLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // The viewer is started from the application context rather than from an Activity,
            // which is why the intent needs FLAG_ACTIVITY_NEW_TASK.
            ArrayList<String> imageList = new ArrayList<String>();
            for (String path : imageUrls) {
                // 将每个图片地址放入图片地址表
                imageList.add(path);
            }
            // 初始化一个新的图片浏览器Activity的Intent实例
            Intent intent = new Intent(UHomeApp.getInstance(), ImageListViewerActivity.class);
            // 将图片地址列表放入Intent实例
            intent.putStringArrayListExtra("image_list_path", imageList);
            // 设置参数表明图片从服务器加载
            intent.putExtra("image_from_server", true);
            // 设置参数表明加载图片列表后自动打开第0张
            intent.putExtra("image_current_index", 0);
            // 设置新打开的Activity与本Activity独立运行互不影响
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 启动新的图片列表浏览器Activity
            UHomeApp.getInstance().startActivity(intent);
        }
    }

    /**
     * 发布图象切换消息
     *
     * @param messageWhat 消息标识
     */
    private void scheduleSlide(int messageWhat) {
        // Removing any pending message first keeps at most one slide message of that kind queued,
        // so repeated calls postpone the move instead of stacking moves. The delay is 1000 * 5 =
        // 5000 ms.
        slideHandler.removeMessages(messageWhat);
        slideHandler.sendEmptyMessageDelayed(messageWhat, 1000 * SLIDE_INTERVAL);
    }

    /**
     *切换到下一个图片，如果当前正在显示最后一张图片，那么循环切换到第一张图片
     */
    private void showNextPage() {
        int count = pagerAdapter.getCount();
        // The guard skips the move when there are no pages, which avoids a modulo by zero, or when
        // currentIndex is past a newly shorter list. With 3 pages and currentIndex 2, the next
        // page is (2 + 1) % 3 = 0, wrapping to the first; with one page the result is 0, the page
        // already shown. currentIndex itself is updated only in onPageSelected and updateHandler.
        if (currentIndex < count) {
            int page = (currentIndex + 1) % count;
            viewPager.setCurrentItem(page);
        }
    }

    /**
     * 图片轮播Handler类，使用WeakReference引用外部类
     */
    private static class SlideHandler extends Handler {

        /**
         * 需要监听的对象
         */
        private WeakReference<AdvertLayout> layout;

        /**
         * 构造器，使用一个WeakReference包装需要监听的对象
         *
         * @param layout 广告布局对象
         */
        private SlideHandler(AdvertLayout layout) {
            // The weak reference lets the layout be collected while a slide message is still
            // queued; as a static nested class, the handler holds no implicit reference to it.
            this.layout = new WeakReference<AdvertLayout>(layout);
        }

        /**
         * Handler消息处理事件，切换到下一页
         *
         * @param msg 消息
         */
        @Override
        public void handleMessage(Message msg) {
            AdvertLayout layout = this.layout.get();
            // Once the layout is gone, the message is dropped and nothing queues another, so the
            // rotation ends.
            if (layout != null) {
                layout.showNextPage();
            }
        }

    }

}

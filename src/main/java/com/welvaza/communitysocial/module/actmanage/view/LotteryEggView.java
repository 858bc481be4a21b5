/*
 * Shows three tappable eggs with an animated hammer and plays one egg's win or lose animation. The
 * first tap on an egg marks a pick, stores that egg's id in the hammer's tag, stops and hides the
 * hammer, and calls the listener's onEggStart; further taps are ignored until reset. The caller
 * then passes the outcome to setBrokenResult, which reads the stored id, replaces the egg with its
 * winning or losing animation, and calls onEggFinish after a delay. setEggOnClickListener is
 * expected before any tap, and setBrokenResult only after one.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvaza.communitysocial.AppResources;

/**
 * 砸金蛋
 */
public class LotteryEggView extends RelativeLayout implements View.OnClickListener{

    /**
     * Set by each constructor before it calls initViews.
     */
    private Context context;

    private EggAnimationListener eggListener;

    /**
     * Set on the first egg tap and cleared only by reset, so a round allows one pick.
     */
    private boolean eggPicked = false;

    private ImageView eggImage01;

    private ImageView eggImage02;

    private ImageView eggImage03;

    /**
     * Each egg has a winning and a losing overlay whose drawables are frame animations;
     * setBrokenResult shows one of them for the picked egg, and reset hides all six.
     */
    private ImageView winningImage01;

    private ImageView winningImage02;

    private ImageView winningImage03;

    private ImageView losingImage01;

    private ImageView losingImage02;

    private ImageView losingImage03;

    private AnimationDrawable winningAnim01;

    private AnimationDrawable winningAnim02;

    private AnimationDrawable winningAnim03;

    private AnimationDrawable losingAnim01;

    private AnimationDrawable losingAnim02;

    private AnimationDrawable losingAnim03;

    /**
     * Besides showing the swinging hammer, its tag carries the picked egg's view id from onClick
     * to setBrokenResult.
     */
    private ImageView hammerImage;

    private AnimationDrawable hammerAnim;

    public LotteryEggView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public LotteryEggView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public LotteryEggView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * 初始化View
     */
    public void initViews() {

        // The layout is inflated without a parent, so its height is set here from the x420
        // dimension before the layout is added to this view.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(AppResources.LayoutIds.actmanage_lottery_egg, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                context.getResources()
                .getDimensionPixelSize(AppResources.DimenResources.x420));
        view.setLayoutParams(params);
        this.addView(view);

        hammerImage = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg_hammer);
        // The image's drawable must be an AnimationDrawable for this cast to hold; since every
        // constructor calls initViews, the hammer animates from construction on.
        hammerAnim = (AnimationDrawable) hammerImage.getDrawable();
        hammerAnim.start();

        eggImage01 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg01);
        eggImage02 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg02);
        eggImage03 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg03);

        // This view listens to all three eggs and tells them apart by view id in onClick.
        eggImage01.setOnClickListener(this);
        eggImage02.setOnClickListener(this);
        eggImage03.setOnClickListener(this);

        winningImage01 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg01_winning);
        winningAnim01 = (AnimationDrawable) winningImage01.getDrawable();
        winningImage02 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg02_winning);
        winningAnim02 = (AnimationDrawable) winningImage02.getDrawable();
        winningImage03 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg03_winning);
        winningAnim03 = (AnimationDrawable) winningImage03.getDrawable();

        losingImage01 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg01_losing);
        losingAnim01 = (AnimationDrawable) losingImage01.getDrawable();
        losingImage02 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg02_losing);
        losingAnim02 = (AnimationDrawable) losingImage02.getDrawable();
        losingImage03 = (ImageView) view
                .findViewById(AppResources.Id.lottery_egg03_losing);
        losingAnim03 = (AnimationDrawable) losingImage03.getDrawable();
    }

    @Override
    public void onClick(View v) {
        int eggId = v.getId();
        if ((eggId == AppResources.Id.lottery_egg01
                || eggId == AppResources.Id.lottery_egg02
                || eggId == AppResources.Id.lottery_egg03)
                && !eggPicked) {
            eggPicked = true;
            revealEgg(v);
            // The id is stored after revealEgg runs; setBrokenResult expects this tag and unboxes
            // it.
            hammerImage.setTag(Integer.valueOf(eggId));
        }

    }

    /**
     * 揭发金蛋
     */
    private void revealEgg(View view) {
        // eggListener is called without a null check, so setEggOnClickListener must already have
        // run.
        eggListener.onEggStart();
        hammerAnim.stop();
        hammerImage.setVisibility(View.GONE);
        int viewId = view.getId();
        // The middle egg switches to img_activity03_egg02 and the outer two to
        // img_activity03_smallegg02, mirroring the egg01 and smallegg01 images that reset
        // restores.
        if (viewId == AppResources.Id.lottery_egg01) {
            eggImage01.setImageDrawable(context.getResources().getDrawable(
                    AppResources.Drawable2.img_activity03_smallegg02));
        } else if (viewId == AppResources.Id.lottery_egg02) {
            eggImage02.setImageDrawable(context.getResources().getDrawable(
                    AppResources.Drawable2.img_activity03_egg02));

        } else if (viewId == AppResources.Id.lottery_egg03) {
            eggImage03.setImageDrawable(context.getResources().getDrawable(
                    AppResources.Drawable2.img_activity03_smallegg02));
        }

    }

    /**
     * 砸金蛋动作监听
     */
    public interface EggAnimationListener {
        /**
         * 砸开金蛋开始回调方法
         */
        void onEggStart();

        /**
         * 砸开金蛋结束回调方法
         */
        void onEggFinish();
    }

    /**
     * 设置金蛋中奖结果
     * @param winning 中奖结果
     */
    public void setBrokenResult(boolean winning) {
        int totalDuration = 0;
        // Unboxes the id stored by onClick; an id matching no egg changes no view but still
        // schedules onEggFinish.
        int eggId = ((Integer) hammerImage.getTag()).intValue();
        if (winning) {
            if (eggId == AppResources.Id.lottery_egg01) {
                winningImage01.setVisibility(View.VISIBLE);
                losingImage01.setVisibility(View.GONE);
                eggImage01.setVisibility(View.GONE);
                winningAnim01.start();
            } else if (eggId == AppResources.Id.lottery_egg02) {
                winningImage02.setVisibility(View.VISIBLE);
                losingImage02.setVisibility(View.GONE);
                eggImage02.setVisibility(View.GONE);
                winningAnim02.start();
            } else if (eggId == AppResources.Id.lottery_egg03) {
                winningImage03.setVisibility(View.VISIBLE);
                losingImage03.setVisibility(View.GONE);
                eggImage03.setVisibility(View.GONE);
                winningAnim03.start();
            }
        } else {
            if (eggId == AppResources.Id.lottery_egg01) {
                winningImage01.setVisibility(View.GONE);
                losingImage01.setVisibility(View.VISIBLE);
                eggImage01.setVisibility(View.GONE);
                losingAnim01.start();
            } else if (eggId == AppResources.Id.lottery_egg02) {
                winningImage02.setVisibility(View.GONE);
                losingImage02.setVisibility(View.VISIBLE);
                eggImage02.setVisibility(View.GONE);
                losingAnim02.start();
            } else if (eggId == AppResources.Id.lottery_egg03) {
                winningImage03.setVisibility(View.GONE);
                losingImage03.setVisibility(View.VISIBLE);
                eggImage03.setVisibility(View.GONE);
                losingAnim03.start();
            }
        }
        // The delay is the sum of winningAnim01's frame durations, whichever egg or outcome was
        // shown; for example, 8 frames of 100 ms give 800 ms.
        for (int i = 0; i < winningAnim01.getNumberOfFrames(); i++) {
            totalDuration += winningAnim01.getDuration(i);
        }

        // A Handler made here binds to the calling thread's Looper, so this method must run on a
        // Looper thread such as the main one, where onEggFinish is then called.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                eggListener.onEggFinish();
            }
        }, totalDuration);
    }

    /**
     * 设置金蛋点击监听
     * @param pickEgg 监听对象
     */
    public void setEggOnClickListener(EggAnimationListener pickEgg) {
        // This one listener receives both onEggStart from revealEgg and onEggFinish from
        // setBrokenResult.
        eggListener = pickEgg;
    }

    /**
     * 重置金蛋视图
     */
    public void reset() {
        // Clearing eggPicked re-enables taps; the egg images are restored because revealEgg
        // replaced them, and the hammer is shown and restarted.
        eggPicked = false;
        winningImage01.setVisibility(View.GONE);
        winningImage02.setVisibility(View.GONE);
        winningImage03.setVisibility(View.GONE);

        losingImage01.setVisibility(View.GONE);
        losingImage02.setVisibility(View.GONE);
        losingImage03.setVisibility(View.GONE);

        eggImage01.setVisibility(View.VISIBLE);
        eggImage01.setImageDrawable(context.getResources().getDrawable(
                AppResources.Drawable2.img_activity03_smallegg01));

        eggImage02.setVisibility(View.VISIBLE);
        eggImage02.setImageDrawable(context.getResources().getDrawable(
                AppResources.Drawable2.img_activity03_egg01));

        eggImage03.setVisibility(View.VISIBLE);
        eggImage03.setImageDrawable(context.getResources().getDrawable(
                AppResources.Drawable2.img_activity03_smallegg01));
        hammerImage.setVisibility(View.VISIBLE);
        hammerAnim.start();
    }

}

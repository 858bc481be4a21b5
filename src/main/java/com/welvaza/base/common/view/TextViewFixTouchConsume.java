/*
 * Lets link spans handle taps while other touches fall through to the parent. The text view resets
 * linkHit before each event. The shared LocalLinkMovementMethod sets it when the touch lands on a
 * ClickableSpan. onTouchEvent then returns that flag instead of the usual result, so a tap on
 * plain text reports the event as not consumed.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 含链接的文字: 点在链接上时由链接处理, 点在别处时不消费事件, 使列表项自身的点击仍然有效.
 */
public class TextViewFixTouchConsume extends TextView {

    /** 点到链接时返回true. */
    private boolean linkHit;

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        linkHit = false;
        boolean handled = super.onTouchEvent(event);
        // The flag is returned only while LocalLinkMovementMethod is installed; with any other
        // movement method the TextView's normal result stands.
        return getMovementMethod() instanceof LocalLinkMovementMethod ? linkHit : handled;
    }

    /** 只处理点在链接上的触摸. */
    public static class LocalLinkMovementMethod extends LinkMovementMethod {

        /**
         * One instance is shared by all text views; it keeps no per-view state, because the hit is
         * written onto the widget.
         */
        private static LocalLinkMovementMethod instance;

        public static LocalLinkMovementMethod getInstance() {
            if (instance == null) {
                instance = new LocalLinkMovementMethod();
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Converts the touch to layout coordinates by removing padding and adding scroll,
                // then finds the character offset under it.
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                Layout layout = widget.getLayout();
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
                if (links.length > 0) {
                    // A down on a link is consumed without clicking so that its up arrives here;
                    // the click runs only on up.
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget);
                    }
                    if (widget instanceof TextViewFixTouchConsume) {
                        ((TextViewFixTouchConsume) widget).linkHit = true;
                    }
                    return true;
                }
            }
            // Move and other actions, and touches off a link, are left unhandled.
            return false;
        }
    }
}

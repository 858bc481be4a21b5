/*
 * Float evaluator that moves from start to end along an ease-out-back curve, passing slightly
 * beyond end before settling on it; evaluate casts both ends to Float and interpolate turns the
 * progress into a ratio using the fraction field.
 */
package com.welvaza.hardware.module.access.view;

import android.animation.TypeEvaluator;

/**
 * @ClassName: BackEaseEvaluator
 * @Description: 回弹缓动（easeOutBack）估值器
 */
public class BackEaseEvaluator implements TypeEvaluator {
    private final float overshoot = 1.70158f;
    float fraction = 0;

    public BackEaseEvaluator() {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Float) startValue, (Float) endValue);
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public Float interpolate(float progress, Float start, Float end) {
        // The fraction field is both the time scale and the duration, so it cancels out; this
        // works only when fraction is non-zero.
        return easeOutBack(fraction * progress, start.floatValue(), end - start, fraction);
    }

    public Float easeOutBack(float time, float start, float end, float duration) {
        // Worked example: ratio 1 gives t = 0 and returns start + (end - start) = end; ratio 0
        // gives t = -1, where the polynomial is 0, and returns start.
        time = time / duration - 1;
        return end * ((time) * time * ((overshoot + 1) * time + overshoot) + 1) + start;
    }
}

package com.branoro.msmartsdk.openapi.common;

import android.os.Bundle;

/**
 * Result of a call that runs in steps: each step is reported before the final data.
 */
public interface MSmartStepDataCallback<T> extends MSmartDataCallback<T> {

    void onStepChanged(int totalStep, int currentStep, Bundle stepData);
}

package com.raltero.view.zxing.camera;

/**
 * A camera setting's state.
 */
public enum OnOffState {
    OFF
}

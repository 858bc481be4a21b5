/*
 * Exposes the off state's string form as a shared interface constant.
 */
package com.raltero.view.zxing.constants;

import com.raltero.view.zxing.camera.OnOffState;

public interface ScanConstants {
	String offLabel = OnOffState.OFF.toString();
}

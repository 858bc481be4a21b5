/*
 * Per-field flags for camera and album use, plus selectable option strings.
 */
package com.jallatro.template.model.bean;

import java.util.ArrayList;

public class FieldState {
    public boolean needCamera;//是否可拍照
    public boolean needAlbum;//是否可选相册
    public ArrayList<String> options;
}

/*
 * Maps resource names to fixed int identifiers, grouped into nested classes by kind: attributes,
 * drawables, colors, dimensions, raw files, view ids, integers, booleans, styles, layouts and
 * strings. Styleable then pairs int arrays of attribute ids with index constants into those
 * arrays. There are no methods: callers read the static final fields, and the int fields with
 * literal values are compile-time constants that Java copies into each calling class. Within each
 * nested class other than Styleable the ids share their upper sixteen bits. The attr ids reappear
 * inside the Styleable arrays, so a value in attr and the array entries that repeat it must change
 * together.
 */
package com.raltero.view;

/**
 * Asks compilers that honour the token "all" to report no warnings for R2 and its nested classes.
 * It affects only diagnostics, not any value or the code that callers compile against.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * Holds one id per custom attribute name, all in the 0x7f01 upper half. The fields are listed
     * alphabetically, but the ids run in blocks that match the Styleable arrays: 0x7f010004
     * through 0x7f01000c are exactly the nine entries of Styleable.AnimMenuView, from
     * labellayout_bottommargin to duration. An id edited here must also be edited where it is
     * repeated inside a Styleable array, or this field and the array slot that carries its name
     * will disagree.
     */
    public static final class attr {
        /**
         * Stored again as entry 6 of Styleable.EditableImageLayout, between deleteImageSrc
         * 0x7f010039 and imagePadding 0x7f01003b, which is why EditableImageLayout_addImageSrc is
         * 6. Its place in this alphabetical list says nothing about that array position.
         */
        public static final int addImageSrc = 0x7f01003a;
        /**
         * The highest id in Styleable.CirclePageIndicator, so it sits in the last slot of that
         * ascending array and CirclePageIndicator_alpha is 9. It comes after the two android_
         * entries and the eight other custom ids there.
         */
        public static final int alpha = 0x7f01001c;
        public static final int animAlphaStart = 0x7f01003f;
        public static final int animDuration = 0x7f01003e;
        public static final int bitmap = 0x7f01007c;
        /**
         * border_width 0x7f010013 is one below border_color 0x7f010014, so in
         * Styleable.CircleImageView the width is index 0 and the color index 1. That is the
         * reverse of the order in this list, so index constants must be taken from Styleable, not
         * inferred from here.
         */
        public static final int border_color = 0x7f010014;
        public static final int border_width = 0x7f010013;
        /**
         * The six bubble_ ids, 0x7f01000d to 0x7f010012, form Styleable.BubbleImageView in id
         * order. arrowTop 0x0d is index 0, arrowWidth 0x0e index 1, arrowHeight 0x0f index 2,
         * arrowOffset 0x10 index 3, angle 0x11 index 4 and arrowLocation 0x12 index 5, so angle
         * comes fourth even though it sorts first by name.
         */
        public static final int bubble_angle = 0x7f010011;
        public static final int bubble_arrowHeight = 0x7f01000f;
        public static final int bubble_arrowLocation = 0x7f010012;
        public static final int bubble_arrowOffset = 0x7f010010;
        public static final int bubble_arrowTop = 0x7f01000d;
        public static final int bubble_arrowWidth = 0x7f01000e;
        /**
         * The lowest id in this class, 0x7f010000. Two arrays share it: it is index 2 of
         * CirclePageIndicator and index 1 of LinePageIndicator. The same attribute is therefore
         * read through different index constants depending on which array a caller used, and
         * changing this value means changing both arrays.
         */
        public static final int centered = 0x7f010000;
        /**
         * Index 16 of Styleable.DragSortListView. The name ends in _id, but the value is an
         * attribute id in the 0x7f01 range, not a view id from IdRes. The same holds for
         * drag_handle_id 0x7f010030 and fling_handle_id 0x7f010031 at indexes 14 and 15.
         */
        public static final int click_remove_id = 0x7f010032;
        public static final int clipPadding = 0x7f01007e;
        public static final int close_icon_zoom_scale = 0x7f01000a;
        public static final int closeicon_margin_toparent = 0x7f010008;
        public static final int collapseDrawable = 0x7f010042;
        public static final int collapseTxt = 0x7f010043;
        /**
         * The lowest of the eighteen DragSortListView ids, 0x7f010022 through 0x7f010033, so
         * DragSortListView_collapsed_height is 0. Each later id in that run adds one to the index:
         * use_default_controller 0x7f010033 lands at 0x33 minus 0x22, which is 17.
         */
        public static final int collapsed_height = 0x7f010022;
        /**
         * The highest of the five CustomDragView ids, 0x7f01001d to 0x7f010021, so
         * CustomDragView_damp is 4. It directly precedes collapsed_height 0x7f010022, the first
         * DragSortListView id, so the two arrays cover adjacent ranges without overlap.
         */
        public static final int damp = 0x7f010021;
        public static final int deleteImageMarginRight = 0x7f010038;
        public static final int deleteImageMarginTop = 0x7f010037;
        public static final int deleteImageSize = 0x7f010036;
        public static final int deleteImageSrc = 0x7f010039;
        public static final int drag_enabled = 0x7f01002c;
        public static final int drag_handle_id = 0x7f010030;
        public static final int drag_scroll_start = 0x7f010023;
        public static final int drag_start_mode = 0x7f01002f;
        /**
         * Index 3 of Styleable.CustomDragView. The draglist_ ids run margin_toparent 0x1e,
         * miniheight 0x1f, limit_count 0x20, which is the order of their index constants 1, 2 and
         * 3, not the alphabetical order used here.
         */
        public static final int draglist_limit_count = 0x7f010020;
        public static final int draglist_margin_toparent = 0x7f01001e;
        public static final int draglist_miniheight = 0x7f01001f;
        public static final int drop_animation_duration = 0x7f01002b;
        /**
         * The last id of the AnimMenuView block and its index 8. The attribute name is generic,
         * but this id is stored only in Styleable.AnimMenuView. animDuration 0x7f01003e is a
         * separate id that belongs to ExpandableTextView.
         */
        public static final int duration = 0x7f01000c;
        public static final int expandDrawable = 0x7f010040;
        public static final int expandTxt = 0x7f010041;
        /**
         * fades 0x7f010089, fadeDelay 0x7f01008a and fadeLength 0x7f01008b take indexes 2, 3 and 4
         * of Styleable.UnderlinePageIndicator. Indexes 0 and 1 there hold an android_ entry and
         * selectedColor, which have lower ids.
         */
        public static final int fadeDelay = 0x7f01008a;
        public static final int fadeLength = 0x7f01008b;
        public static final int fades = 0x7f010089;
        /**
         * fillColor, pageColor, radius, snap and strokeColor are consecutive ids 0x7f010017 to
         * 0x7f01001b. They take indexes 4 to 8 of CirclePageIndicator, after the entries for
         * centered and strokeWidth, whose ids are lower.
         */
        public static final int fillColor = 0x7f010017;
        public static final int fling_handle_id = 0x7f010031;
        public static final int float_alpha = 0x7f010028;
        public static final int float_background_color = 0x7f010025;
        /**
         * The footer and title ids from clipPadding 0x7f01007e to topPadding 0x7f010088 are a
         * consecutive run of eleven. It fills indexes 4 to 14 of Styleable.TitlePageIndicator, so
         * within that run the index is the id minus 0x7f01007a: footerColor 0x7f gives 5.
         */
        public static final int footerColor = 0x7f01007f;
        public static final int footerIndicatorHeight = 0x7f010082;
        public static final int footerIndicatorStyle = 0x7f010081;
        public static final int footerIndicatorUnderlinePadding = 0x7f010083;
        public static final int footerLineHeight = 0x7f010080;
        public static final int footerPadding = 0x7f010084;
        /**
         * gapWidth 0x7f010045 and lineWidth 0x7f010044 are the two highest ids in
         * LinePageIndicator. lineWidth, with the lower id, is index 5 and gapWidth is index 6, the
         * reverse of how they appear in this list.
         */
        public static final int gapWidth = 0x7f010045;
        /**
         * The lowest CustomDragView id, so it is index 0 of that array and
         * CustomDragView_header_mainview_left_right_margin is 0.
         */
        public static final int header_mainview_left_right_margin = 0x7f01001d; // 头部主view，左右margin
        public static final int icon_size = 0x7f010006;
        public static final int imagePadding = 0x7f01003b;
        public static final int imageicon_margin_totextview = 0x7f010009;
        public static final int inner_border_color = 0x7f010016;
        public static final int inner_border_width = 0x7f010015;
        /**
         * Index 1 of Styleable.slideswitch, between themeColor 0x7f010096 at index 0 and shape
         * 0x7f010098 at index 2.
         */
        public static final int isOpen = 0x7f010097;
        public static final int label_margin = 0x7f010005;
        public static final int label_margin_from_icon_end_of_anim = 0x7f010007;
        public static final int labellayout_bottommargin = 0x7f010004;
        public static final int linePosition = 0x7f010085;
        public static final int lineWidth = 0x7f010044;
        public static final int listicon_zoom_scale = 0x7f01000b;
        /**
         * Index 5 of Styleable.RoundProgressBar. The nine RoundProgressBar ids run from roundColor
         * 0x7f010073 to style 0x7f01007b without a break, so each index is the id minus
         * 0x7f010073.
         */
        public static final int max = 0x7f010078;
        public static final int maxCollapsedLines = 0x7f01003d;
        public static final int maxViewNumber = 0x7f010034;
        public static final int max_drag_scroll_speed = 0x7f010024;
        /**
         * The npv_ ids span 0x7f010046 to 0x7f010061 without a break, twenty-eight values that
         * make up Styleable.NumberPickerView. The index of each is its id minus 0x7f010046:
         * npv_AlternativeHint 0x7f010061 gives 0x1b, which is 27, the value of
         * NumberPickerView_npv_AlternativeHint.
         */
        public static final int npv_AlternativeHint = 0x7f010061;
        public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f01005f;
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f010060;
        public static final int npv_DividerColor = 0x7f010048;
        public static final int npv_DividerHeight = 0x7f01004b;
        public static final int npv_DividerMarginLeft = 0x7f010049;
        public static final int npv_DividerMarginRight = 0x7f01004a;
        public static final int npv_EmptyItemHint = 0x7f010058;
        public static final int npv_HintText = 0x7f010057;
        public static final int npv_ItemPaddingHorizontal = 0x7f01005b;
        public static final int npv_ItemPaddingVertical = 0x7f01005c;
        public static final int npv_MarginEndOfHint = 0x7f01005a;
        public static final int npv_MarginStartOfHint = 0x7f010059;
        public static final int npv_MaxValue = 0x7f010054;
        public static final int npv_MinValue = 0x7f010053;
        public static final int npv_RespondChangeInMainThread = 0x7f01005d;
        public static final int npv_RespondChangeOnDetached = 0x7f010056;
        /**
         * The lowest npv_ id, so NumberPickerView_npv_ShowCount is 0. npv_ShowDivider, one higher,
         * is index 1, and the divider, text color and text size ids follow in id order up to
         * npv_TextSizeHint at index 11.
         */
        public static final int npv_ShowCount = 0x7f010046;
        public static final int npv_ShowDivider = 0x7f010047;
        public static final int npv_TextArray = 0x7f010052;
        public static final int npv_TextColorHint = 0x7f01004e;
        public static final int npv_TextColorNormal = 0x7f01004c;
        public static final int npv_TextColorSelected = 0x7f01004d;
        public static final int npv_TextEllipsize = 0x7f01005e;
        public static final int npv_TextSizeHint = 0x7f010051;
        public static final int npv_TextSizeNormal = 0x7f01004f;
        public static final int npv_TextSizeSelected = 0x7f010050;
        public static final int npv_WrapSelectorWheel = 0x7f010055;
        public static final int optionMode = 0x7f01003c;
        public static final int pageColor = 0x7f010018;
        public static final int paint_size = 0x7f01007d;
        /**
         * Index 6 of CirclePageIndicator. It is only one of several generic names here, such as
         * radius, max, style, textColor and textSize, that each carry a single id; which array
         * holds an id is fixed by the Styleable arrays, not by the name.
         */
        public static final int radius = 0x7f010019;
        public static final int remove_animation_duration = 0x7f01002a;
        public static final int remove_enabled = 0x7f01002e;
        public static final int remove_mode = 0x7f010026;
        /**
         * The first of the RoundProgressBar run and index 0 of that array. roundProgressColor 0x74
         * and roundWidth 0x75 follow at indexes 1 and 2.
         */
        public static final int roundColor = 0x7f010073;
        public static final int roundProgressColor = 0x7f010074;
        public static final int roundWidth = 0x7f010075;
        public static final int rowColNumber = 0x7f010035;
        public static final int selectedBold = 0x7f010086;
        /**
         * Shared by three arrays at three different positions: index 2 of LinePageIndicator, index
         * 3 of TitlePageIndicator and index 1 of UnderlinePageIndicator. Code reading this
         * attribute has to use the index constant with the same prefix as the array it passed in.
         */
        public static final int selectedColor = 0x7f010001;
        public static final int shape = 0x7f010098;
        public static final int slide_shuffle_speed = 0x7f010029;
        public static final int snap = 0x7f01001a;
        public static final int sort_enabled = 0x7f01002d;
        public static final int startAngle = 0x7f010079;
        public static final int strokeColor = 0x7f01001b;
        /**
         * Shared by CirclePageIndicator and LinePageIndicator and, by chance, index 3 in both.
         * That holds because each array has exactly three lower entries: CirclePageIndicator has
         * two android_ ids and centered, LinePageIndicator one android_ id, centered and
         * selectedColor.
         */
        public static final int strokeWidth = 0x7f010002;
        /**
         * A field of attr named style, separate from the nested class R2.style. R2.attr.style is
         * this single attribute id, index 8 of RoundProgressBar, while R2.style.X names style
         * resources in the 0x7f0d range.
         */
        public static final int style = 0x7f01007b;
        /**
         * Stored only in Styleable.RoundProgressBar, at index 3. TitlePageIndicator also has a
         * text color entry, but its entry 0x01010098 at index 1 is a different id, named
         * TitlePageIndicator_android_textColor.
         */
        public static final int textColor = 0x7f010076;
        public static final int textIsDisplayable = 0x7f01007a;
        /**
         * Like textColor, this id is read only through RoundProgressBar, at index 4.
         * TitlePageIndicator_android_textSize points instead at 0x01010095, index 0 of that array.
         */
        public static final int textSize = 0x7f010077;
        /**
         * The lowest id in Styleable.slideswitch, hence slideswitch_themeColor is 0.
         */
        public static final int themeColor = 0x7f010096;
        public static final int titlePadding = 0x7f010087;
        public static final int topPadding = 0x7f010088;
        public static final int track_drag_sort = 0x7f010027;
        public static final int unselectedColor = 0x7f010003;
        public static final int use_default_controller = 0x7f010033;
        /**
         * The six vpi ids 0x7f01008c to 0x7f010091 form Styleable.ViewPagerIndicator. Title at
         * 0x8f comes before Tab at 0x90, so ViewPagerIndicator_vpiTitlePageIndicatorStyle is 3 and
         * the Tab constant is 4, although Tab is listed first here.
         */
        public static final int vpiCirclePageIndicatorStyle = 0x7f01008c;
        public static final int vpiIconPageIndicatorStyle = 0x7f01008d;
        public static final int vpiLinePageIndicatorStyle = 0x7f01008e;
        public static final int vpiTabPageIndicatorStyle = 0x7f010090;
        public static final int vpiTitlePageIndicatorStyle = 0x7f01008f;
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f010091;
    }

    /**
     * Drawable ids, all in the 0x7f02 upper half. The numbered series below use zero-padded
     * suffixes, so alphabetical and numeric order agree and each series has consecutive ids. An id
     * inside a series can be computed from its first member, but only within that series.
     */
    public static final class DrawableRes {
        public static final int addpicture_btn = 0x7f020006;
        public static final int alert_bg = 0x7f020008;
        public static final int alert_update_top_close = 0x7f020009;
        public static final int arrow_down = 0x7f02000d;
        public static final int arrow_up = 0x7f02000f;
        /**
         * The values in this class are only identifiers: two fields with related names, such as a
         * _nor and _pre pair, are distinct ids, and nothing here links them. Any link exists only
         * in the resources the ids refer to.
         */
        public static final int bg_dialog_default_w = 0x7f02001a;
        public static final int bg_door_dialog_delete = 0x7f02001c;
        public static final int bg_loading_mid = 0x7f02002a;
        /**
         * btn_back_selector 0x7f020040 and navbar_btn_back 0x7f020235 are unrelated ids despite
         * similar names. A caller passing one where the other is expected gets a different
         * drawable, not an error.
         */
        public static final int btn_back_selector = 0x7f020040;
        /**
         * The left set takes ids 0x7f02005b to 0x7f02005d and the right set 0x7f02005e to
         * 0x7f020060. Within each set, nor, pre and selector follow alphabetical order.
         */
        public static final int btn_dialogue_left_nor = 0x7f02005b;
        public static final int btn_dialogue_left_pre = 0x7f02005c;
        public static final int btn_dialogue_left_selector = 0x7f02005d;
        public static final int btn_dialogue_right_nor = 0x7f02005e;
        public static final int btn_dialogue_right_pre = 0x7f02005f;
        public static final int btn_dialogue_right_selector = 0x7f020060;
        public static final int btn_nav_back_nor = 0x7f02008b;
        public static final int btn_nav_back_pre = 0x7f02008c;
        public static final int custom_tab_indicator_divider = 0x7f0200e8;
        /**
         * dialog_bg and dialog_bg_photo are consecutive, 0x7f0200ea and 0x7f0200eb. The
         * dialog_btn_ entries continue at 0x7f0200ec, and dialog_progress and dialog_tv_selector
         * follow at 0x7f0200f3 and 0x7f0200f4.
         */
        public static final int dialog_bg = 0x7f0200ea;
        public static final int dialog_bg_photo = 0x7f0200eb;
        /**
         * The ids follow the alphabetical order of the whole name, so the minus, photo and plus
         * buttons interleave: minus nor 0xec and pre 0xed, photo nor 0xee and pre 0xef, plus nor
         * 0xf0 and pre 0xf1.
         */
        public static final int dialog_btn_minus_nor_selectdate = 0x7f0200ec;
        public static final int dialog_btn_minus_pre_selectdate = 0x7f0200ed;
        public static final int dialog_btn_photo_nor = 0x7f0200ee;
        public static final int dialog_btn_photo_pre = 0x7f0200ef;
        public static final int dialog_btn_plus_nor_selectdate = 0x7f0200f0;
        public static final int dialog_btn_plus_pre_selectdate = 0x7f0200f1;
        public static final int dialog_progress = 0x7f0200f3;
        public static final int dialog_tv_selector = 0x7f0200f4;
        public static final int edit_image_btn = 0x7f0200f6;
        public static final int img_editimg_cancel_nor = 0x7f0201cb;
        public static final int img_editimg_cancel_pre = 0x7f0201cc;
        public static final int navbar_btn_back = 0x7f020235;
        public static final int orcode_scan_line = 0x7f020241;
        public static final int pic_loading_mid = 0x7f02026a;
        /**
         * picker_down 0x7f02027c and picker_up 0x7f02027d are consecutive. ColorRes.picker_nor is
         * a color id in another range and is not related to these values.
         */
        public static final int picker_down = 0x7f02027c;
        public static final int picker_up = 0x7f02027d;
        public static final int position_btn = 0x7f020285;
        /**
         * Twenty-four entries, numbered 01 to 70 in steps of three, with ids 0x7f02028e through
         * 0x7f0202a5. The id of pull_refresh_NN is 0x7f02028e plus (NN minus 1) divided by 3: for
         * 34 that is 33 / 3 = 11, giving 0x7f020299.
         */
        public static final int pull_refresh_01 = 0x7f02028e;
        public static final int pull_refresh_04 = 0x7f02028f;
        public static final int pull_refresh_07 = 0x7f020290;
        public static final int pull_refresh_10 = 0x7f020291;
        public static final int pull_refresh_13 = 0x7f020292;
        public static final int pull_refresh_16 = 0x7f020293;
        public static final int pull_refresh_19 = 0x7f020294;
        public static final int pull_refresh_22 = 0x7f020295;
        public static final int pull_refresh_25 = 0x7f020296;
        public static final int pull_refresh_28 = 0x7f020297;
        public static final int pull_refresh_31 = 0x7f020298;
        public static final int pull_refresh_34 = 0x7f020299;
        public static final int pull_refresh_37 = 0x7f02029a;
        public static final int pull_refresh_40 = 0x7f02029b;
        public static final int pull_refresh_43 = 0x7f02029c;
        public static final int pull_refresh_46 = 0x7f02029d;
        public static final int pull_refresh_49 = 0x7f02029e;
        public static final int pull_refresh_52 = 0x7f02029f;
        public static final int pull_refresh_55 = 0x7f0202a0;
        public static final int pull_refresh_58 = 0x7f0202a1;
        public static final int pull_refresh_61 = 0x7f0202a2;
        public static final int pull_refresh_64 = 0x7f0202a3;
        public static final int pull_refresh_67 = 0x7f0202a4;
        public static final int pull_refresh_70 = 0x7f0202a5;
        /**
         * Six consecutive ids, 0x7f0202a6 to 0x7f0202ab, ordered by full name. That is why the two
         * _for_uhome_new entries come after the shorter _for_uhome one.
         */
        public static final int pull_updown_arrow = 0x7f0202a6;
        public static final int pull_updown_loading = 0x7f0202a7;
        public static final int pull_updown_rotate = 0x7f0202a8;
        public static final int pull_updown_update_loading_anim_for_uhome = 0x7f0202a9;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 0x7f0202aa;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 0x7f0202ab;
        /**
         * radiobox_nor and radiobox_pre are consecutive, 0x7f0202ad and 0x7f0202ae, with nor first
         * as it sorts first.
         */
        public static final int radiobox_nor = 0x7f0202ad;
        public static final int radiobox_pre = 0x7f0202ae;
        public static final int refresh_bg = 0x7f0202b7;
        /**
         * Twenty-one entries, 01 to 21, with consecutive ids 0x7f0202b8 through 0x7f0202cc. The id
         * of refresh_fenxaing_N is 0x7f0202b8 plus N minus 1: for 10 that is 0x7f0202c1, matching
         * the field below.
         */
        public static final int refresh_fenxaing_01 = 0x7f0202b8;
        public static final int refresh_fenxaing_02 = 0x7f0202b9;
        public static final int refresh_fenxaing_03 = 0x7f0202ba;
        public static final int refresh_fenxaing_04 = 0x7f0202bb;
        public static final int refresh_fenxaing_05 = 0x7f0202bc;
        public static final int refresh_fenxaing_06 = 0x7f0202bd;
        public static final int refresh_fenxaing_07 = 0x7f0202be;
        public static final int refresh_fenxaing_08 = 0x7f0202bf;
        public static final int refresh_fenxaing_09 = 0x7f0202c0;
        public static final int refresh_fenxaing_10 = 0x7f0202c1;
        public static final int refresh_fenxaing_11 = 0x7f0202c2;
        public static final int refresh_fenxaing_12 = 0x7f0202c3;
        public static final int refresh_fenxaing_13 = 0x7f0202c4;
        public static final int refresh_fenxaing_14 = 0x7f0202c5;
        public static final int refresh_fenxaing_15 = 0x7f0202c6;
        public static final int refresh_fenxaing_16 = 0x7f0202c7;
        public static final int refresh_fenxaing_17 = 0x7f0202c8;
        public static final int refresh_fenxaing_18 = 0x7f0202c9;
        public static final int refresh_fenxaing_19 = 0x7f0202ca;
        public static final int refresh_fenxaing_20 = 0x7f0202cb;
        public static final int refresh_fenxaing_21 = 0x7f0202cc;
        /**
         * refresh_sun 0x7f0202cd sits just above the last refresh_fenxaing_ id and just below the
         * refresh_windmill_ run, but it is not part of either numbered series.
         */
        public static final int refresh_sun = 0x7f0202cd;
        /**
         * Twelve entries numbered 01 to 23 in steps of two, with ids 0x7f0202cf through
         * 0x7f0202da. The id of refresh_windmill_N is 0x7f0202cf plus (N minus 1) divided by 2:
         * for 13 that is 6, giving 0x7f0202d5.
         */
        public static final int refresh_windmill_01 = 0x7f0202cf;
        public static final int refresh_windmill_03 = 0x7f0202d0;
        public static final int refresh_windmill_05 = 0x7f0202d1;
        public static final int refresh_windmill_07 = 0x7f0202d2;
        public static final int refresh_windmill_09 = 0x7f0202d3;
        public static final int refresh_windmill_11 = 0x7f0202d4;
        public static final int refresh_windmill_13 = 0x7f0202d5;
        public static final int refresh_windmill_15 = 0x7f0202d6;
        public static final int refresh_windmill_17 = 0x7f0202d7;
        public static final int refresh_windmill_19 = 0x7f0202d8;
        public static final int refresh_windmill_21 = 0x7f0202d9;
        public static final int refresh_windmill_23 = 0x7f0202da;
        public static final int shape_edit_image = 0x7f0202f1;
        /**
         * Seven consecutive ids, 0x7f02035b to 0x7f020361, the highest in this class. The double
         * underscore is part of each name and must be written as it stands when referring to these
         * fields.
         */
        public static final int vpi__tab_indicator = 0x7f02035b;
        public static final int vpi__tab_selected_focused_holo = 0x7f02035c;
        public static final int vpi__tab_selected_holo = 0x7f02035d;
        public static final int vpi__tab_selected_pressed_holo = 0x7f02035e;
        public static final int vpi__tab_unselected_focused_holo = 0x7f02035f;
        public static final int vpi__tab_unselected_holo = 0x7f020360;
        public static final int vpi__tab_unselected_pressed_holo = 0x7f020361;
    }

    /**
     * Color ids, all in the 0x7f09 upper half. The default_ names here share their prefixes with
     * entries in dimen, integer and bool, but each class has its own range, so a color id and a
     * dimension id with matching names are never the same number.
     */
    public static final class ColorRes {
        public static final int black_tip = 0x7f090004;
        public static final int blue = 0x7f090005;
        public static final int common_line = 0x7f09000c;
        /**
         * The three circle indicator colors are consecutive, fill 0x7f090010, page 0x7f090011 and
         * stroke 0x7f090012. The line, title and underline defaults follow up to 0x7f090018.
         */
        public static final int default_circle_indicator_fill_color = 0x7f090010;
        public static final int default_circle_indicator_page_color = 0x7f090011;
        public static final int default_circle_indicator_stroke_color = 0x7f090012;
        /**
         * default_line_indicator_selected_color 0x7f090013 and unselected 0x7f090014 are
         * consecutive ids, ordered by name.
         */
        public static final int default_line_indicator_selected_color = 0x7f090013;
        public static final int default_line_indicator_unselected_color = 0x7f090014;
        /**
         * The three title indicator colors, footer 0x7f090015, selected 0x7f090016 and text
         * 0x7f090017, continue directly from the line indicator colors.
         */
        public static final int default_title_indicator_footer_color = 0x7f090015;
        public static final int default_title_indicator_selected_color = 0x7f090016;
        public static final int default_title_indicator_text_color = 0x7f090017;
        public static final int default_underline_indicator_selected_color = 0x7f090018;
        public static final int divider_color_l = 0x7f09001b;
        public static final int green_theme = 0x7f090026;
        public static final int green_tip = 0x7f090027;
        public static final int picker_nor = 0x7f09003d;
        public static final int possible_result_points = 0x7f09003e;
        public static final int result_view = 0x7f090042;
        public static final int viewfinder_corner = 0x7f090055;
        public static final int viewfinder_mask = 0x7f090056;
        /**
         * Eight consecutive ids from background_holo_dark 0x7f090057 to
         * bright_foreground_inverse_holo_light 0x7f09005e. Dark and light variants alternate
         * because the names differ only in their last word.
         */
        public static final int vpi__background_holo_dark = 0x7f090057;
        public static final int vpi__background_holo_light = 0x7f090058;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f090059;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f09005a;
        public static final int vpi__bright_foreground_holo_dark = 0x7f09005b;
        public static final int vpi__bright_foreground_holo_light = 0x7f09005c;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f09005d;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f09005e;
        /**
         * vpi__dark_theme 0x7f090062 and vpi__light_theme 0x7f090063 do not continue the run
         * above, which ends at 0x7f09005e. Computing these ids by counting from
         * vpi__background_holo_dark would give the wrong values.
         */
        public static final int vpi__dark_theme = 0x7f090062;
        public static final int vpi__light_theme = 0x7f090063;
    }

    /**
     * Dimension ids, all in the 0x7f06 upper half. By id they fall into three blocks: the
     * x-numbered series from 0x7f060000, the x_-numbered series from 0x7f060320, then the
     * word-named entries from 0x7f060384. The word names come last even though they sort before x
     * alphabetically.
     */
    public static final class dimen {
        /**
         * The first word-named id. 0x384 is 900, which is exactly the 800 x-numbered ids plus the
         * 100 x_-numbered ids assigned before it.
         */
        public static final int default_circle_indicator_radius = 0x7f060384;
        public static final int default_circle_indicator_stroke_width = 0x7f060385;
        public static final int default_line_indicator_gap_width = 0x7f060386;
        public static final int default_line_indicator_line_width = 0x7f060387;
        public static final int default_line_indicator_stroke_width = 0x7f060388;
        /**
         * Eight consecutive ids, 0x7f060389 to 0x7f060390, for the default_title_indicator_
         * entries. Within them the footer entries sort between clip_padding and text_size,
         * matching their ids.
         */
        public static final int default_title_indicator_clip_padding = 0x7f060389;
        public static final int default_title_indicator_footer_indicator_height = 0x7f06038a;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f06038b;
        public static final int default_title_indicator_footer_line_height = 0x7f06038c;
        public static final int default_title_indicator_footer_padding = 0x7f06038d;
        public static final int default_title_indicator_text_size = 0x7f06038e;
        public static final int default_title_indicator_title_padding = 0x7f06038f;
        public static final int default_title_indicator_top_padding = 0x7f060390;
        /**
         * footer_height 0x7f060391, footer_padding 0x7f060392 and header_height 0x7f060393 are
         * consecutive. These dimension ids are unrelated to the layout or view ids with similar
         * header and footer names.
         */
        public static final int footer_height = 0x7f060391;
        public static final int footer_padding = 0x7f060392;
        public static final int header_height = 0x7f060393;
        /**
         * The name is used here as written. It sorts before every picture_ name, so its id
         * 0x7f060394 directly precedes picture_action_bar_button_margin 0x7f060395.
         */
        public static final int pciture_view_pager_margin = 0x7f060394;
        /**
         * The picture_ ids run consecutively from 0x7f060395 to picture_user_guide_margin
         * 0x7f0603a6, the highest dimension id here, in alphabetical order of the full name.
         */
        public static final int picture_action_bar_button_margin = 0x7f060395;
        public static final int picture_action_bar_height = 0x7f060396;
        public static final int picture_action_bar_page_index_text_size = 0x7f060397;
        public static final int picture_album_column_margin = 0x7f060398;
        public static final int picture_album_item_title_height = 0x7f060399;
        public static final int picture_album_text_margin = 0x7f06039a;
        public static final int picture_album_title_text_size = 0x7f06039b;
        public static final int picture_album_top_margin = 0x7f06039c;
        public static final int picture_album_view_margin = 0x7f06039d;
        public static final int picture_album_view_margin_bottom = 0x7f06039e;
        public static final int picture_count_text_size = 0x7f06039f;
        public static final int picture_loading_text_top_margin = 0x7f0603a0;
        public static final int picture_pull_to_refresh_footer_height = 0x7f0603a1;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f0603a2;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f0603a3;
        public static final int picture_pull_to_refresh_loading_text_size = 0x7f0603a4;
        public static final int picture_reload_text_size = 0x7f0603a5;
        public static final int picture_user_guide_margin = 0x7f0603a6;
        /**
         * The x-numbered ids follow string order of the name, not numeric order: x1 is 0x7f060000,
         * then x10, x100, x101 through x109, x11, and so on. The id cannot be computed from the
         * number in the name; look it up by field.
         */
        public static final int x1 = 0x7f060000;
        public static final int x10 = 0x7f060001;
        public static final int x100 = 0x7f060002;
        public static final int x101 = 0x7f060003;
        public static final int x102 = 0x7f060004;
        public static final int x103 = 0x7f060005;
        public static final int x104 = 0x7f060006;
        public static final int x105 = 0x7f060007;
        public static final int x106 = 0x7f060008;
        public static final int x107 = 0x7f060009;
        public static final int x108 = 0x7f06000a;
        public static final int x109 = 0x7f06000b;
        public static final int x11 = 0x7f06000c;
        public static final int x110 = 0x7f06000d;
        public static final int x111 = 0x7f06000e;
        public static final int x112 = 0x7f06000f;
        public static final int x113 = 0x7f060010;
        public static final int x114 = 0x7f060011;
        public static final int x115 = 0x7f060012;
        public static final int x116 = 0x7f060013;
        public static final int x117 = 0x7f060014;
        public static final int x118 = 0x7f060015;
        public static final int x119 = 0x7f060016;
        public static final int x12 = 0x7f060017;
        public static final int x120 = 0x7f060018;
        public static final int x121 = 0x7f060019;
        public static final int x122 = 0x7f06001a;
        public static final int x123 = 0x7f06001b;
        public static final int x124 = 0x7f06001c;
        public static final int x125 = 0x7f06001d;
        public static final int x126 = 0x7f06001e;
        public static final int x127 = 0x7f06001f;
        public static final int x128 = 0x7f060020;
        public static final int x129 = 0x7f060021;
        public static final int x13 = 0x7f060022;
        public static final int x130 = 0x7f060023;
        public static final int x131 = 0x7f060024;
        public static final int x132 = 0x7f060025;
        public static final int x133 = 0x7f060026;
        public static final int x134 = 0x7f060027;
        public static final int x135 = 0x7f060028;
        public static final int x136 = 0x7f060029;
        public static final int x137 = 0x7f06002a;
        public static final int x138 = 0x7f06002b;
        public static final int x139 = 0x7f06002c;
        public static final int x14 = 0x7f06002d;
        public static final int x140 = 0x7f06002e;
        public static final int x141 = 0x7f06002f;
        public static final int x142 = 0x7f060030;
        public static final int x143 = 0x7f060031;
        public static final int x144 = 0x7f060032;
        public static final int x145 = 0x7f060033;
        public static final int x146 = 0x7f060034;
        public static final int x147 = 0x7f060035;
        public static final int x148 = 0x7f060036;
        public static final int x149 = 0x7f060037;
        public static final int x15 = 0x7f060038;
        public static final int x150 = 0x7f060039;
        public static final int x151 = 0x7f06003a;
        public static final int x152 = 0x7f06003b;
        public static final int x153 = 0x7f06003c;
        public static final int x154 = 0x7f06003d;
        public static final int x155 = 0x7f06003e;
        public static final int x156 = 0x7f06003f;
        public static final int x157 = 0x7f060040;
        public static final int x158 = 0x7f060041;
        public static final int x159 = 0x7f060042;
        public static final int x16 = 0x7f060043;
        public static final int x160 = 0x7f060044;
        public static final int x161 = 0x7f060045;
        public static final int x162 = 0x7f060046;
        public static final int x163 = 0x7f060047;
        public static final int x164 = 0x7f060048;
        public static final int x165 = 0x7f060049;
        public static final int x166 = 0x7f06004a;
        public static final int x167 = 0x7f06004b;
        public static final int x168 = 0x7f06004c;
        public static final int x169 = 0x7f06004d;
        public static final int x17 = 0x7f06004e;
        public static final int x170 = 0x7f06004f;
        public static final int x171 = 0x7f060050;
        public static final int x172 = 0x7f060051;
        public static final int x173 = 0x7f060052;
        public static final int x174 = 0x7f060053;
        public static final int x175 = 0x7f060054;
        public static final int x176 = 0x7f060055;
        public static final int x177 = 0x7f060056;
        public static final int x178 = 0x7f060057;
        public static final int x179 = 0x7f060058;
        public static final int x18 = 0x7f060059;
        public static final int x180 = 0x7f06005a;
        public static final int x181 = 0x7f06005b;
        public static final int x182 = 0x7f06005c;
        public static final int x183 = 0x7f06005d;
        public static final int x184 = 0x7f06005e;
        public static final int x185 = 0x7f06005f;
        public static final int x186 = 0x7f060060;
        public static final int x187 = 0x7f060061;
        public static final int x188 = 0x7f060062;
        public static final int x189 = 0x7f060063;
        public static final int x19 = 0x7f060064;
        public static final int x190 = 0x7f060065;
        public static final int x191 = 0x7f060066;
        public static final int x192 = 0x7f060067;
        public static final int x193 = 0x7f060068;
        public static final int x194 = 0x7f060069;
        public static final int x195 = 0x7f06006a;
        public static final int x196 = 0x7f06006b;
        public static final int x197 = 0x7f06006c;
        public static final int x198 = 0x7f06006d;
        public static final int x199 = 0x7f06006e;
        /**
         * The first id after every name beginning with x1: x1 itself, x10 to x19 and x100 to x199,
         * which is 1 + 10 + 100 = 111. 111 is 0x6f, hence 0x7f06006f.
         */
        public static final int x2 = 0x7f06006f;
        public static final int x20 = 0x7f060070;
        public static final int x200 = 0x7f060071;
        public static final int x201 = 0x7f060072;
        public static final int x202 = 0x7f060073;
        public static final int x203 = 0x7f060074;
        public static final int x204 = 0x7f060075;
        public static final int x205 = 0x7f060076;
        public static final int x206 = 0x7f060077;
        public static final int x207 = 0x7f060078;
        public static final int x208 = 0x7f060079;
        public static final int x209 = 0x7f06007a;
        public static final int x21 = 0x7f06007b;
        public static final int x210 = 0x7f06007c;
        public static final int x211 = 0x7f06007d;
        public static final int x212 = 0x7f06007e;
        public static final int x213 = 0x7f06007f;
        public static final int x214 = 0x7f060080;
        public static final int x215 = 0x7f060081;
        public static final int x216 = 0x7f060082;
        public static final int x217 = 0x7f060083;
        public static final int x218 = 0x7f060084;
        public static final int x219 = 0x7f060085;
        public static final int x22 = 0x7f060086;
        public static final int x220 = 0x7f060087;
        public static final int x221 = 0x7f060088;
        public static final int x222 = 0x7f060089;
        public static final int x223 = 0x7f06008a;
        public static final int x224 = 0x7f06008b;
        public static final int x225 = 0x7f06008c;
        public static final int x226 = 0x7f06008d;
        public static final int x227 = 0x7f06008e;
        public static final int x228 = 0x7f06008f;
        public static final int x229 = 0x7f060090;
        public static final int x23 = 0x7f060091;
        public static final int x230 = 0x7f060092;
        public static final int x231 = 0x7f060093;
        public static final int x232 = 0x7f060094;
        public static final int x233 = 0x7f060095;
        public static final int x234 = 0x7f060096;
        public static final int x235 = 0x7f060097;
        public static final int x236 = 0x7f060098;
        public static final int x237 = 0x7f060099;
        public static final int x238 = 0x7f06009a;
        public static final int x239 = 0x7f06009b;
        public static final int x24 = 0x7f06009c;
        public static final int x240 = 0x7f06009d;
        public static final int x241 = 0x7f06009e;
        public static final int x242 = 0x7f06009f;
        public static final int x243 = 0x7f0600a0;
        public static final int x244 = 0x7f0600a1;
        public static final int x245 = 0x7f0600a2;
        public static final int x246 = 0x7f0600a3;
        public static final int x247 = 0x7f0600a4;
        public static final int x248 = 0x7f0600a5;
        public static final int x249 = 0x7f0600a6;
        public static final int x25 = 0x7f0600a7;
        public static final int x250 = 0x7f0600a8;
        public static final int x251 = 0x7f0600a9;
        public static final int x252 = 0x7f0600aa;
        public static final int x253 = 0x7f0600ab;
        public static final int x254 = 0x7f0600ac;
        public static final int x255 = 0x7f0600ad;
        public static final int x256 = 0x7f0600ae;
        public static final int x257 = 0x7f0600af;
        public static final int x258 = 0x7f0600b0;
        public static final int x259 = 0x7f0600b1;
        public static final int x26 = 0x7f0600b2;
        public static final int x260 = 0x7f0600b3;
        public static final int x261 = 0x7f0600b4;
        public static final int x262 = 0x7f0600b5;
        public static final int x263 = 0x7f0600b6;
        public static final int x264 = 0x7f0600b7;
        public static final int x265 = 0x7f0600b8;
        public static final int x266 = 0x7f0600b9;
        public static final int x267 = 0x7f0600ba;
        public static final int x268 = 0x7f0600bb;
        public static final int x269 = 0x7f0600bc;
        public static final int x27 = 0x7f0600bd;
        public static final int x270 = 0x7f0600be;
        public static final int x271 = 0x7f0600bf;
        public static final int x272 = 0x7f0600c0;
        public static final int x273 = 0x7f0600c1;
        public static final int x274 = 0x7f0600c2;
        public static final int x275 = 0x7f0600c3;
        public static final int x276 = 0x7f0600c4;
        public static final int x277 = 0x7f0600c5;
        public static final int x278 = 0x7f0600c6;
        public static final int x279 = 0x7f0600c7;
        public static final int x28 = 0x7f0600c8;
        public static final int x280 = 0x7f0600c9;
        public static final int x281 = 0x7f0600ca;
        public static final int x282 = 0x7f0600cb;
        public static final int x283 = 0x7f0600cc;
        public static final int x284 = 0x7f0600cd;
        public static final int x285 = 0x7f0600ce;
        public static final int x286 = 0x7f0600cf;
        public static final int x287 = 0x7f0600d0;
        public static final int x288 = 0x7f0600d1;
        public static final int x289 = 0x7f0600d2;
        public static final int x29 = 0x7f0600d3;
        public static final int x290 = 0x7f0600d4;
        public static final int x291 = 0x7f0600d5;
        public static final int x292 = 0x7f0600d6;
        public static final int x293 = 0x7f0600d7;
        public static final int x294 = 0x7f0600d8;
        public static final int x295 = 0x7f0600d9;
        public static final int x296 = 0x7f0600da;
        public static final int x297 = 0x7f0600db;
        public static final int x298 = 0x7f0600dc;
        public static final int x299 = 0x7f0600dd;
        /**
         * Each leading digit from 2 to 7 covers the same 111 names, so x3 starts at 111 + 111 =
         * 222, which is 0xde.
         */
        public static final int x3 = 0x7f0600de;
        public static final int x30 = 0x7f0600df;
        public static final int x300 = 0x7f0600e0;
        public static final int x301 = 0x7f0600e1;
        public static final int x302 = 0x7f0600e2;
        public static final int x303 = 0x7f0600e3;
        public static final int x304 = 0x7f0600e4;
        public static final int x305 = 0x7f0600e5;
        public static final int x306 = 0x7f0600e6;
        public static final int x307 = 0x7f0600e7;
        public static final int x308 = 0x7f0600e8;
        public static final int x309 = 0x7f0600e9;
        public static final int x31 = 0x7f0600ea;
        public static final int x310 = 0x7f0600eb;
        public static final int x311 = 0x7f0600ec;
        public static final int x312 = 0x7f0600ed;
        public static final int x313 = 0x7f0600ee;
        public static final int x314 = 0x7f0600ef;
        public static final int x315 = 0x7f0600f0;
        public static final int x316 = 0x7f0600f1;
        public static final int x317 = 0x7f0600f2;
        public static final int x318 = 0x7f0600f3;
        public static final int x319 = 0x7f0600f4;
        public static final int x32 = 0x7f0600f5;
        public static final int x320 = 0x7f0600f6;
        public static final int x321 = 0x7f0600f7;
        public static final int x322 = 0x7f0600f8;
        public static final int x323 = 0x7f0600f9;
        public static final int x324 = 0x7f0600fa;
        public static final int x325 = 0x7f0600fb;
        public static final int x326 = 0x7f0600fc;
        public static final int x327 = 0x7f0600fd;
        public static final int x328 = 0x7f0600fe;
        public static final int x329 = 0x7f0600ff;
        public static final int x33 = 0x7f060100;
        public static final int x330 = 0x7f060101;
        public static final int x331 = 0x7f060102;
        public static final int x332 = 0x7f060103;
        public static final int x333 = 0x7f060104;
        public static final int x334 = 0x7f060105;
        public static final int x335 = 0x7f060106;
        public static final int x336 = 0x7f060107;
        public static final int x337 = 0x7f060108;
        public static final int x338 = 0x7f060109;
        public static final int x339 = 0x7f06010a;
        public static final int x34 = 0x7f06010b;
        public static final int x340 = 0x7f06010c;
        public static final int x341 = 0x7f06010d;
        public static final int x342 = 0x7f06010e;
        public static final int x343 = 0x7f06010f;
        public static final int x344 = 0x7f060110;
        public static final int x345 = 0x7f060111;
        public static final int x346 = 0x7f060112;
        public static final int x347 = 0x7f060113;
        public static final int x348 = 0x7f060114;
        public static final int x349 = 0x7f060115;
        public static final int x35 = 0x7f060116;
        public static final int x350 = 0x7f060117;
        public static final int x351 = 0x7f060118;
        public static final int x352 = 0x7f060119;
        public static final int x353 = 0x7f06011a;
        public static final int x354 = 0x7f06011b;
        public static final int x355 = 0x7f06011c;
        public static final int x356 = 0x7f06011d;
        public static final int x357 = 0x7f06011e;
        public static final int x358 = 0x7f06011f;
        public static final int x359 = 0x7f060120;
        public static final int x36 = 0x7f060121;
        public static final int x360 = 0x7f060122;
        public static final int x361 = 0x7f060123;
        public static final int x362 = 0x7f060124;
        public static final int x363 = 0x7f060125;
        public static final int x364 = 0x7f060126;
        public static final int x365 = 0x7f060127;
        public static final int x366 = 0x7f060128;
        public static final int x367 = 0x7f060129;
        public static final int x368 = 0x7f06012a;
        public static final int x369 = 0x7f06012b;
        public static final int x37 = 0x7f06012c;
        public static final int x370 = 0x7f06012d;
        public static final int x371 = 0x7f06012e;
        public static final int x372 = 0x7f06012f;
        public static final int x373 = 0x7f060130;
        public static final int x374 = 0x7f060131;
        public static final int x375 = 0x7f060132;
        public static final int x376 = 0x7f060133;
        public static final int x377 = 0x7f060134;
        public static final int x378 = 0x7f060135;
        public static final int x379 = 0x7f060136;
        public static final int x38 = 0x7f060137;
        public static final int x380 = 0x7f060138;
        public static final int x381 = 0x7f060139;
        public static final int x382 = 0x7f06013a;
        public static final int x383 = 0x7f06013b;
        public static final int x384 = 0x7f06013c;
        public static final int x385 = 0x7f06013d;
        public static final int x386 = 0x7f06013e;
        public static final int x387 = 0x7f06013f;
        public static final int x388 = 0x7f060140;
        public static final int x389 = 0x7f060141;
        public static final int x39 = 0x7f060142;
        public static final int x390 = 0x7f060143;
        public static final int x391 = 0x7f060144;
        public static final int x392 = 0x7f060145;
        public static final int x393 = 0x7f060146;
        public static final int x394 = 0x7f060147;
        public static final int x395 = 0x7f060148;
        public static final int x396 = 0x7f060149;
        public static final int x397 = 0x7f06014a;
        public static final int x398 = 0x7f06014b;
        public static final int x399 = 0x7f06014c;
        /**
         * Continuing the blocks of 111, x4 starts at 3 × 111 = 333, which is 0x14d.
         */
        public static final int x4 = 0x7f06014d;
        public static final int x40 = 0x7f06014e;
        public static final int x400 = 0x7f06014f;
        public static final int x401 = 0x7f060150;
        public static final int x402 = 0x7f060151;
        public static final int x403 = 0x7f060152;
        public static final int x404 = 0x7f060153;
        public static final int x405 = 0x7f060154;
        public static final int x406 = 0x7f060155;
        public static final int x407 = 0x7f060156;
        public static final int x408 = 0x7f060157;
        public static final int x409 = 0x7f060158;
        public static final int x41 = 0x7f060159;
        public static final int x410 = 0x7f06015a;
        public static final int x411 = 0x7f06015b;
        public static final int x412 = 0x7f06015c;
        public static final int x413 = 0x7f06015d;
        public static final int x414 = 0x7f06015e;
        public static final int x415 = 0x7f06015f;
        public static final int x416 = 0x7f060160;
        public static final int x417 = 0x7f060161;
        public static final int x418 = 0x7f060162;
        public static final int x419 = 0x7f060163;
        public static final int x42 = 0x7f060164;
        public static final int x420 = 0x7f060165;
        public static final int x421 = 0x7f060166;
        public static final int x422 = 0x7f060167;
        public static final int x423 = 0x7f060168;
        public static final int x424 = 0x7f060169;
        public static final int x425 = 0x7f06016a;
        public static final int x426 = 0x7f06016b;
        public static final int x427 = 0x7f06016c;
        public static final int x428 = 0x7f06016d;
        public static final int x429 = 0x7f06016e;
        public static final int x43 = 0x7f06016f;
        public static final int x430 = 0x7f060170;
        public static final int x431 = 0x7f060171;
        public static final int x432 = 0x7f060172;
        public static final int x433 = 0x7f060173;
        public static final int x434 = 0x7f060174;
        public static final int x435 = 0x7f060175;
        public static final int x436 = 0x7f060176;
        public static final int x437 = 0x7f060177;
        public static final int x438 = 0x7f060178;
        public static final int x439 = 0x7f060179;
        public static final int x44 = 0x7f06017a;
        public static final int x440 = 0x7f06017b;
        public static final int x441 = 0x7f06017c;
        public static final int x442 = 0x7f06017d;
        public static final int x443 = 0x7f06017e;
        public static final int x444 = 0x7f06017f;
        public static final int x445 = 0x7f060180;
        public static final int x446 = 0x7f060181;
        public static final int x447 = 0x7f060182;
        public static final int x448 = 0x7f060183;
        public static final int x449 = 0x7f060184;
        public static final int x45 = 0x7f060185;
        public static final int x450 = 0x7f060186;
        public static final int x451 = 0x7f060187;
        public static final int x452 = 0x7f060188;
        public static final int x453 = 0x7f060189;
        public static final int x454 = 0x7f06018a;
        public static final int x455 = 0x7f06018b;
        public static final int x456 = 0x7f06018c;
        public static final int x457 = 0x7f06018d;
        public static final int x458 = 0x7f06018e;
        public static final int x459 = 0x7f06018f;
        public static final int x46 = 0x7f060190;
        public static final int x460 = 0x7f060191;
        public static final int x461 = 0x7f060192;
        public static final int x462 = 0x7f060193;
        public static final int x463 = 0x7f060194;
        public static final int x464 = 0x7f060195;
        public static final int x465 = 0x7f060196;
        public static final int x466 = 0x7f060197;
        public static final int x467 = 0x7f060198;
        public static final int x468 = 0x7f060199;
        public static final int x469 = 0x7f06019a;
        public static final int x47 = 0x7f06019b;
        public static final int x470 = 0x7f06019c;
        public static final int x471 = 0x7f06019d;
        public static final int x472 = 0x7f06019e;
        public static final int x473 = 0x7f06019f;
        public static final int x474 = 0x7f0601a0;
        public static final int x475 = 0x7f0601a1;
        public static final int x476 = 0x7f0601a2;
        public static final int x477 = 0x7f0601a3;
        public static final int x478 = 0x7f0601a4;
        public static final int x479 = 0x7f0601a5;
        public static final int x48 = 0x7f0601a6;
        public static final int x480 = 0x7f0601a7;
        public static final int x481 = 0x7f0601a8;
        public static final int x482 = 0x7f0601a9;
        public static final int x483 = 0x7f0601aa;
        public static final int x484 = 0x7f0601ab;
        public static final int x485 = 0x7f0601ac;
        public static final int x486 = 0x7f0601ad;
        public static final int x487 = 0x7f0601ae;
        public static final int x488 = 0x7f0601af;
        public static final int x489 = 0x7f0601b0;
        public static final int x49 = 0x7f0601b1;
        public static final int x490 = 0x7f0601b2;
        public static final int x491 = 0x7f0601b3;
        public static final int x492 = 0x7f0601b4;
        public static final int x493 = 0x7f0601b5;
        public static final int x494 = 0x7f0601b6;
        public static final int x495 = 0x7f0601b7;
        public static final int x496 = 0x7f0601b8;
        public static final int x497 = 0x7f0601b9;
        public static final int x498 = 0x7f0601ba;
        public static final int x499 = 0x7f0601bb;
        /**
         * x5 starts at 4 × 111 = 444, which is 0x1bc.
         */
        public static final int x5 = 0x7f0601bc;
        public static final int x50 = 0x7f0601bd;
        public static final int x500 = 0x7f0601be;
        public static final int x501 = 0x7f0601bf;
        public static final int x502 = 0x7f0601c0;
        public static final int x503 = 0x7f0601c1;
        public static final int x504 = 0x7f0601c2;
        public static final int x505 = 0x7f0601c3;
        public static final int x506 = 0x7f0601c4;
        public static final int x507 = 0x7f0601c5;
        public static final int x508 = 0x7f0601c6;
        public static final int x509 = 0x7f0601c7;
        public static final int x51 = 0x7f0601c8;
        public static final int x510 = 0x7f0601c9;
        public static final int x511 = 0x7f0601ca;
        public static final int x512 = 0x7f0601cb;
        public static final int x513 = 0x7f0601cc;
        public static final int x514 = 0x7f0601cd;
        public static final int x515 = 0x7f0601ce;
        public static final int x516 = 0x7f0601cf;
        public static final int x517 = 0x7f0601d0;
        public static final int x518 = 0x7f0601d1;
        public static final int x519 = 0x7f0601d2;
        public static final int x52 = 0x7f0601d3;
        public static final int x520 = 0x7f0601d4;
        public static final int x521 = 0x7f0601d5;
        public static final int x522 = 0x7f0601d6;
        public static final int x523 = 0x7f0601d7;
        public static final int x524 = 0x7f0601d8;
        public static final int x525 = 0x7f0601d9;
        public static final int x526 = 0x7f0601da;
        public static final int x527 = 0x7f0601db;
        public static final int x528 = 0x7f0601dc;
        public static final int x529 = 0x7f0601dd;
        public static final int x53 = 0x7f0601de;
        public static final int x530 = 0x7f0601df;
        public static final int x531 = 0x7f0601e0;
        public static final int x532 = 0x7f0601e1;
        public static final int x533 = 0x7f0601e2;
        public static final int x534 = 0x7f0601e3;
        public static final int x535 = 0x7f0601e4;
        public static final int x536 = 0x7f0601e5;
        public static final int x537 = 0x7f0601e6;
        public static final int x538 = 0x7f0601e7;
        public static final int x539 = 0x7f0601e8;
        public static final int x54 = 0x7f0601e9;
        public static final int x540 = 0x7f0601ea;
        public static final int x541 = 0x7f0601eb;
        public static final int x542 = 0x7f0601ec;
        public static final int x543 = 0x7f0601ed;
        public static final int x544 = 0x7f0601ee;
        public static final int x545 = 0x7f0601ef;
        public static final int x546 = 0x7f0601f0;
        public static final int x547 = 0x7f0601f1;
        public static final int x548 = 0x7f0601f2;
        public static final int x549 = 0x7f0601f3;
        public static final int x55 = 0x7f0601f4;
        public static final int x550 = 0x7f0601f5;
        public static final int x551 = 0x7f0601f6;
        public static final int x552 = 0x7f0601f7;
        public static final int x553 = 0x7f0601f8;
        public static final int x554 = 0x7f0601f9;
        public static final int x555 = 0x7f0601fa;
        public static final int x556 = 0x7f0601fb;
        public static final int x557 = 0x7f0601fc;
        public static final int x558 = 0x7f0601fd;
        public static final int x559 = 0x7f0601fe;
        public static final int x56 = 0x7f0601ff;
        public static final int x560 = 0x7f060200;
        public static final int x561 = 0x7f060201;
        public static final int x562 = 0x7f060202;
        public static final int x563 = 0x7f060203;
        public static final int x564 = 0x7f060204;
        public static final int x565 = 0x7f060205;
        public static final int x566 = 0x7f060206;
        public static final int x567 = 0x7f060207;
        public static final int x568 = 0x7f060208;
        public static final int x569 = 0x7f060209;
        public static final int x57 = 0x7f06020a;
        public static final int x570 = 0x7f06020b;
        public static final int x571 = 0x7f06020c;
        public static final int x572 = 0x7f06020d;
        public static final int x573 = 0x7f06020e;
        public static final int x574 = 0x7f06020f;
        public static final int x575 = 0x7f060210;
        public static final int x576 = 0x7f060211;
        public static final int x577 = 0x7f060212;
        public static final int x578 = 0x7f060213;
        public static final int x579 = 0x7f060214;
        public static final int x58 = 0x7f060215;
        public static final int x580 = 0x7f060216;
        public static final int x581 = 0x7f060217;
        public static final int x582 = 0x7f060218;
        public static final int x583 = 0x7f060219;
        public static final int x584 = 0x7f06021a;
        public static final int x585 = 0x7f06021b;
        public static final int x586 = 0x7f06021c;
        public static final int x587 = 0x7f06021d;
        public static final int x588 = 0x7f06021e;
        public static final int x589 = 0x7f06021f;
        public static final int x59 = 0x7f060220;
        public static final int x590 = 0x7f060221;
        public static final int x591 = 0x7f060222;
        public static final int x592 = 0x7f060223;
        public static final int x593 = 0x7f060224;
        public static final int x594 = 0x7f060225;
        public static final int x595 = 0x7f060226;
        public static final int x596 = 0x7f060227;
        public static final int x597 = 0x7f060228;
        public static final int x598 = 0x7f060229;
        public static final int x599 = 0x7f06022a;
        /**
         * x6 starts at 5 × 111 = 555, which is 0x22b.
         */
        public static final int x6 = 0x7f06022b;
        public static final int x60 = 0x7f06022c;
        public static final int x600 = 0x7f06022d;
        public static final int x601 = 0x7f06022e;
        public static final int x602 = 0x7f06022f;
        public static final int x603 = 0x7f060230;
        public static final int x604 = 0x7f060231;
        public static final int x605 = 0x7f060232;
        public static final int x606 = 0x7f060233;
        public static final int x607 = 0x7f060234;
        public static final int x608 = 0x7f060235;
        public static final int x609 = 0x7f060236;
        public static final int x61 = 0x7f060237;
        public static final int x610 = 0x7f060238;
        public static final int x611 = 0x7f060239;
        public static final int x612 = 0x7f06023a;
        public static final int x613 = 0x7f06023b;
        public static final int x614 = 0x7f06023c;
        public static final int x615 = 0x7f06023d;
        public static final int x616 = 0x7f06023e;
        public static final int x617 = 0x7f06023f;
        public static final int x618 = 0x7f060240;
        public static final int x619 = 0x7f060241;
        public static final int x62 = 0x7f060242;
        public static final int x620 = 0x7f060243;
        public static final int x621 = 0x7f060244;
        public static final int x622 = 0x7f060245;
        public static final int x623 = 0x7f060246;
        public static final int x624 = 0x7f060247;
        public static final int x625 = 0x7f060248;
        public static final int x626 = 0x7f060249;
        public static final int x627 = 0x7f06024a;
        public static final int x628 = 0x7f06024b;
        public static final int x629 = 0x7f06024c;
        public static final int x63 = 0x7f06024d;
        public static final int x630 = 0x7f06024e;
        public static final int x631 = 0x7f06024f;
        public static final int x632 = 0x7f060250;
        public static final int x633 = 0x7f060251;
        public static final int x634 = 0x7f060252;
        public static final int x635 = 0x7f060253;
        public static final int x636 = 0x7f060254;
        public static final int x637 = 0x7f060255;
        public static final int x638 = 0x7f060256;
        public static final int x639 = 0x7f060257;
        public static final int x64 = 0x7f060258;
        public static final int x640 = 0x7f060259;
        public static final int x641 = 0x7f06025a;
        public static final int x642 = 0x7f06025b;
        public static final int x643 = 0x7f06025c;
        public static final int x644 = 0x7f06025d;
        public static final int x645 = 0x7f06025e;
        public static final int x646 = 0x7f06025f;
        public static final int x647 = 0x7f060260;
        public static final int x648 = 0x7f060261;
        public static final int x649 = 0x7f060262;
        public static final int x65 = 0x7f060263;
        public static final int x650 = 0x7f060264;
        public static final int x651 = 0x7f060265;
        public static final int x652 = 0x7f060266;
        public static final int x653 = 0x7f060267;
        public static final int x654 = 0x7f060268;
        public static final int x655 = 0x7f060269;
        public static final int x656 = 0x7f06026a;
        public static final int x657 = 0x7f06026b;
        public static final int x658 = 0x7f06026c;
        public static final int x659 = 0x7f06026d;
        public static final int x66 = 0x7f06026e;
        public static final int x660 = 0x7f06026f;
        public static final int x661 = 0x7f060270;
        public static final int x662 = 0x7f060271;
        public static final int x663 = 0x7f060272;
        public static final int x664 = 0x7f060273;
        public static final int x665 = 0x7f060274;
        public static final int x666 = 0x7f060275;
        public static final int x667 = 0x7f060276;
        public static final int x668 = 0x7f060277;
        public static final int x669 = 0x7f060278;
        public static final int x67 = 0x7f060279;
        public static final int x670 = 0x7f06027a;
        public static final int x671 = 0x7f06027b;
        public static final int x672 = 0x7f06027c;
        public static final int x673 = 0x7f06027d;
        public static final int x674 = 0x7f06027e;
        public static final int x675 = 0x7f06027f;
        public static final int x676 = 0x7f060280;
        public static final int x677 = 0x7f060281;
        public static final int x678 = 0x7f060282;
        public static final int x679 = 0x7f060283;
        public static final int x68 = 0x7f060284;
        public static final int x680 = 0x7f060285;
        public static final int x681 = 0x7f060286;
        public static final int x682 = 0x7f060287;
        public static final int x683 = 0x7f060288;
        public static final int x684 = 0x7f060289;
        public static final int x685 = 0x7f06028a;
        public static final int x686 = 0x7f06028b;
        public static final int x687 = 0x7f06028c;
        public static final int x688 = 0x7f06028d;
        public static final int x689 = 0x7f06028e;
        public static final int x69 = 0x7f06028f;
        public static final int x690 = 0x7f060290;
        public static final int x691 = 0x7f060291;
        public static final int x692 = 0x7f060292;
        public static final int x693 = 0x7f060293;
        public static final int x694 = 0x7f060294;
        public static final int x695 = 0x7f060295;
        public static final int x696 = 0x7f060296;
        public static final int x697 = 0x7f060297;
        public static final int x698 = 0x7f060298;
        public static final int x699 = 0x7f060299;
        /**
         * x7 starts at 6 × 111 = 666, which is 0x29a.
         */
        public static final int x7 = 0x7f06029a;
        public static final int x70 = 0x7f06029b;
        public static final int x700 = 0x7f06029c;
        public static final int x701 = 0x7f06029d;
        public static final int x702 = 0x7f06029e;
        public static final int x703 = 0x7f06029f;
        public static final int x704 = 0x7f0602a0;
        public static final int x705 = 0x7f0602a1;
        public static final int x706 = 0x7f0602a2;
        public static final int x707 = 0x7f0602a3;
        public static final int x708 = 0x7f0602a4;
        public static final int x709 = 0x7f0602a5;
        public static final int x71 = 0x7f0602a6;
        public static final int x710 = 0x7f0602a7;
        public static final int x711 = 0x7f0602a8;
        public static final int x712 = 0x7f0602a9;
        public static final int x713 = 0x7f0602aa;
        public static final int x714 = 0x7f0602ab;
        public static final int x715 = 0x7f0602ac;
        public static final int x716 = 0x7f0602ad;
        public static final int x717 = 0x7f0602ae;
        public static final int x718 = 0x7f0602af;
        public static final int x719 = 0x7f0602b0;
        public static final int x72 = 0x7f0602b1;
        public static final int x720 = 0x7f0602b2;
        public static final int x721 = 0x7f0602b3;
        public static final int x722 = 0x7f0602b4;
        public static final int x723 = 0x7f0602b5;
        public static final int x724 = 0x7f0602b6;
        public static final int x725 = 0x7f0602b7;
        public static final int x726 = 0x7f0602b8;
        public static final int x727 = 0x7f0602b9;
        public static final int x728 = 0x7f0602ba;
        public static final int x729 = 0x7f0602bb;
        public static final int x73 = 0x7f0602bc;
        public static final int x730 = 0x7f0602bd;
        public static final int x731 = 0x7f0602be;
        public static final int x732 = 0x7f0602bf;
        public static final int x733 = 0x7f0602c0;
        public static final int x734 = 0x7f0602c1;
        public static final int x735 = 0x7f0602c2;
        public static final int x736 = 0x7f0602c3;
        public static final int x737 = 0x7f0602c4;
        public static final int x738 = 0x7f0602c5;
        public static final int x739 = 0x7f0602c6;
        public static final int x74 = 0x7f0602c7;
        public static final int x740 = 0x7f0602c8;
        public static final int x741 = 0x7f0602c9;
        public static final int x742 = 0x7f0602ca;
        public static final int x743 = 0x7f0602cb;
        public static final int x744 = 0x7f0602cc;
        public static final int x745 = 0x7f0602cd;
        public static final int x746 = 0x7f0602ce;
        public static final int x747 = 0x7f0602cf;
        public static final int x748 = 0x7f0602d0;
        public static final int x749 = 0x7f0602d1;
        public static final int x75 = 0x7f0602d2;
        public static final int x750 = 0x7f0602d3;
        public static final int x751 = 0x7f0602d4;
        public static final int x752 = 0x7f0602d5;
        public static final int x753 = 0x7f0602d6;
        public static final int x754 = 0x7f0602d7;
        public static final int x755 = 0x7f0602d8;
        public static final int x756 = 0x7f0602d9;
        public static final int x757 = 0x7f0602da;
        public static final int x758 = 0x7f0602db;
        public static final int x759 = 0x7f0602dc;
        public static final int x76 = 0x7f0602dd;
        public static final int x760 = 0x7f0602de;
        public static final int x761 = 0x7f0602df;
        public static final int x762 = 0x7f0602e0;
        public static final int x763 = 0x7f0602e1;
        public static final int x764 = 0x7f0602e2;
        public static final int x765 = 0x7f0602e3;
        public static final int x766 = 0x7f0602e4;
        public static final int x767 = 0x7f0602e5;
        public static final int x768 = 0x7f0602e6;
        public static final int x769 = 0x7f0602e7;
        public static final int x77 = 0x7f0602e8;
        public static final int x770 = 0x7f0602e9;
        public static final int x771 = 0x7f0602ea;
        public static final int x772 = 0x7f0602eb;
        public static final int x773 = 0x7f0602ec;
        public static final int x774 = 0x7f0602ed;
        public static final int x775 = 0x7f0602ee;
        public static final int x776 = 0x7f0602ef;
        public static final int x777 = 0x7f0602f0;
        public static final int x778 = 0x7f0602f1;
        public static final int x779 = 0x7f0602f2;
        public static final int x78 = 0x7f0602f3;
        public static final int x780 = 0x7f0602f4;
        public static final int x781 = 0x7f0602f5;
        public static final int x782 = 0x7f0602f6;
        public static final int x783 = 0x7f0602f7;
        public static final int x784 = 0x7f0602f8;
        public static final int x785 = 0x7f0602f9;
        public static final int x786 = 0x7f0602fa;
        public static final int x787 = 0x7f0602fb;
        public static final int x788 = 0x7f0602fc;
        public static final int x789 = 0x7f0602fd;
        public static final int x79 = 0x7f0602fe;
        public static final int x790 = 0x7f0602ff;
        public static final int x791 = 0x7f060300;
        public static final int x792 = 0x7f060301;
        public static final int x793 = 0x7f060302;
        public static final int x794 = 0x7f060303;
        public static final int x795 = 0x7f060304;
        public static final int x796 = 0x7f060305;
        public static final int x797 = 0x7f060306;
        public static final int x798 = 0x7f060307;
        public static final int x799 = 0x7f060308;
        /**
         * x8 starts at 7 × 111 = 777, which is 0x309. Its block is shorter than the others: x8,
         * x80 to x89 and only x800 from the eight-hundreds, which is 12 names.
         */
        public static final int x8 = 0x7f060309;
        public static final int x80 = 0x7f06030a;
        /**
         * The largest number in the series, but not the last id: x800 sorts directly after x80, at
         * 777 + 1 + 1 = 779, which is 0x30b. x81 to x89 and the x9 block still follow it.
         */
        public static final int x800 = 0x7f06030b;
        public static final int x81 = 0x7f06030c;
        public static final int x82 = 0x7f06030d;
        public static final int x83 = 0x7f06030e;
        public static final int x84 = 0x7f06030f;
        public static final int x85 = 0x7f060310;
        public static final int x86 = 0x7f060311;
        public static final int x87 = 0x7f060312;
        public static final int x88 = 0x7f060313;
        public static final int x89 = 0x7f060314;
        /**
         * Starts at 777 + 12 = 789, which is 0x315. Its block is x9 and x90 to x99, eleven names,
         * ending at 799.
         */
        public static final int x9 = 0x7f060315;
        public static final int x90 = 0x7f060316;
        public static final int x91 = 0x7f060317;
        public static final int x92 = 0x7f060318;
        public static final int x93 = 0x7f060319;
        public static final int x94 = 0x7f06031a;
        public static final int x95 = 0x7f06031b;
        public static final int x96 = 0x7f06031c;
        public static final int x97 = 0x7f06031d;
        public static final int x98 = 0x7f06031e;
        /**
         * The last x-numbered id, 799 or 0x31f, so the x_-numbered series begins at 800, which is
         * 0x320.
         */
        public static final int x99 = 0x7f06031f;
        /**
         * The x_-numbered series uses the same string ordering, offset from 0x7f060320. The x_1
         * block holds x_1, x_10 to x_19 and x_100, which is 12 names. The blocks for x_2 to x_9
         * each hold 11 names.
         */
        public static final int x_1 = 0x7f060320;
        public static final int x_10 = 0x7f060321;
        public static final int x_100 = 0x7f060322;
        public static final int x_11 = 0x7f060323;
        public static final int x_12 = 0x7f060324;
        public static final int x_13 = 0x7f060325;
        public static final int x_14 = 0x7f060326;
        public static final int x_15 = 0x7f060327;
        public static final int x_16 = 0x7f060328;
        public static final int x_17 = 0x7f060329;
        public static final int x_18 = 0x7f06032a;
        public static final int x_19 = 0x7f06032b;
        /**
         * Follows the 12-name x_1 block, so its id is 0x320 + 12 = 0x32c.
         */
        public static final int x_2 = 0x7f06032c;
        public static final int x_20 = 0x7f06032d;
        public static final int x_21 = 0x7f06032e;
        public static final int x_22 = 0x7f06032f;
        public static final int x_23 = 0x7f060330;
        public static final int x_24 = 0x7f060331;
        public static final int x_25 = 0x7f060332;
        public static final int x_26 = 0x7f060333;
        public static final int x_27 = 0x7f060334;
        public static final int x_28 = 0x7f060335;
        public static final int x_29 = 0x7f060336;
        public static final int x_3 = 0x7f060337;
        public static final int x_30 = 0x7f060338;
        public static final int x_31 = 0x7f060339;
        public static final int x_32 = 0x7f06033a;
        public static final int x_33 = 0x7f06033b;
        public static final int x_34 = 0x7f06033c;
        public static final int x_35 = 0x7f06033d;
        public static final int x_36 = 0x7f06033e;
        public static final int x_37 = 0x7f06033f;
        public static final int x_38 = 0x7f060340;
        public static final int x_39 = 0x7f060341;
        public static final int x_4 = 0x7f060342;
        public static final int x_40 = 0x7f060343;
        public static final int x_41 = 0x7f060344;
        public static final int x_42 = 0x7f060345;
        public static final int x_43 = 0x7f060346;
        public static final int x_44 = 0x7f060347;
        public static final int x_45 = 0x7f060348;
        public static final int x_46 = 0x7f060349;
        public static final int x_47 = 0x7f06034a;
        public static final int x_48 = 0x7f06034b;
        public static final int x_49 = 0x7f06034c;
        public static final int x_5 = 0x7f06034d;
        public static final int x_50 = 0x7f06034e;
        public static final int x_51 = 0x7f06034f;
        public static final int x_52 = 0x7f060350;
        public static final int x_53 = 0x7f060351;
        public static final int x_54 = 0x7f060352;
        public static final int x_55 = 0x7f060353;
        public static final int x_56 = 0x7f060354;
        public static final int x_57 = 0x7f060355;
        public static final int x_58 = 0x7f060356;
        public static final int x_59 = 0x7f060357;
        public static final int x_6 = 0x7f060358;
        public static final int x_60 = 0x7f060359;
        public static final int x_61 = 0x7f06035a;
        public static final int x_62 = 0x7f06035b;
        public static final int x_63 = 0x7f06035c;
        public static final int x_64 = 0x7f06035d;
        public static final int x_65 = 0x7f06035e;
        public static final int x_66 = 0x7f06035f;
        public static final int x_67 = 0x7f060360;
        public static final int x_68 = 0x7f060361;
        public static final int x_69 = 0x7f060362;
        public static final int x_7 = 0x7f060363;
        public static final int x_70 = 0x7f060364;
        public static final int x_71 = 0x7f060365;
        public static final int x_72 = 0x7f060366;
        public static final int x_73 = 0x7f060367;
        public static final int x_74 = 0x7f060368;
        public static final int x_75 = 0x7f060369;
        public static final int x_76 = 0x7f06036a;
        public static final int x_77 = 0x7f06036b;
        public static final int x_78 = 0x7f06036c;
        public static final int x_79 = 0x7f06036d;
        public static final int x_8 = 0x7f06036e;
        public static final int x_80 = 0x7f06036f;
        public static final int x_81 = 0x7f060370;
        public static final int x_82 = 0x7f060371;
        public static final int x_83 = 0x7f060372;
        public static final int x_84 = 0x7f060373;
        public static final int x_85 = 0x7f060374;
        public static final int x_86 = 0x7f060375;
        public static final int x_87 = 0x7f060376;
        public static final int x_88 = 0x7f060377;
        public static final int x_89 = 0x7f060378;
        /**
         * Comes after the x_1 block and seven 11-name blocks: 12 + 7 × 11 = 89, which is 0x59, so
         * 0x320 + 0x59 = 0x379.
         */
        public static final int x_9 = 0x7f060379;
        public static final int x_90 = 0x7f06037a;
        public static final int x_91 = 0x7f06037b;
        public static final int x_92 = 0x7f06037c;
        public static final int x_93 = 0x7f06037d;
        public static final int x_94 = 0x7f06037e;
        public static final int x_95 = 0x7f06037f;
        public static final int x_96 = 0x7f060380;
        public static final int x_97 = 0x7f060381;
        public static final int x_98 = 0x7f060382;
        /**
         * The last of the 100 x_-numbered ids at 0x320 + 99 = 0x383, one below
         * default_circle_indicator_radius.
         */
        public static final int x_99 = 0x7f060383;
    }

    /**
     * Raw resource ids in the 0x7f05 upper half. beep is the only entry and takes entry number 0.
     */
    public static final class raw {
        public static final int beep = 0x7f050000;
    }

    /**
     * View ids in the 0x7f0a upper half, compared by integer value only. Names that read alike are
     * different ids: cancel 0x7f0a01d5, cancelBtn 0x7f0a0220 and cancel_btn 0x7f0a0225, or okBtn
     * 0x7f0a0221 and ok_btn 0x7f0a0226. A lookup with the wrong one finds another view or none.
     */
    public static final class IdRes {
        /**
         * FILL 0x7f0a0020 and STROKE 0x7f0a0021 are upper-case field names and must be referenced
         * in that exact case. They sit in a low run with none, triangle, underline, bottom, top,
         * circle and rect, which occupy 0x22 to 0x28.
         */
        public static final int FILL = 0x7f0a0020;
        public static final int STROKE = 0x7f0a0021;
        public static final int about = 0x7f0a015e;
        public static final int about_linear = 0x7f0a015d;
        public static final int add = 0x7f0a01f1;
        public static final int advertTitle = 0x7f0a014a;
        public static final int alert_content = 0x7f0a0158;
        public static final int alert_input = 0x7f0a015c;
        public static final int alert_layout = 0x7f0a014e;
        public static final int alert_lbtn = 0x7f0a0159;
        public static final int alert_linear = 0x7f0a015b;
        public static final int alert_list = 0x7f0a0160;
        public static final int alert_rbtn = 0x7f0a015a;
        public static final int alert_right = 0x7f0a015f;
        public static final int alert_title = 0x7f0a0157;
        public static final int animation_sun = 0x7f0a0567;
        public static final int animation_windmill = 0x7f0a0568;
        public static final int animation_windmill_active = 0x7f0a0569;
        public static final int bg = 0x7f0a01f6;
        /**
         * bottom 0x25 and top 0x26 are adjacent, while left 0x17 and right 0x18 form a separate
         * pair lower down. The four side names do not share one run of ids.
         */
        public static final int bottom = 0x7f0a0025;
        public static final int bottomLayout = 0x7f0a0230;
        public static final int brows = 0x7f0a001e;
        public static final int btn_album = 0x7f0a05b2;
        public static final int btn_cancel = 0x7f0a05b5;
        public static final int btn_file = 0x7f0a05b4;
        public static final int btn_take_photo = 0x7f0a05b1;
        /**
         * Same name as StringRes.cancel, but this is a view id, 0x7f0a01d5, and the string id is
         * 0x7f0c0083. Passing one where the other is expected does not fail at compile time
         * because both are plain ints.
         */
        public static final int cancel = 0x7f0a01d5;
        public static final int cancelBtn = 0x7f0a0220;
        public static final int cancel_btn = 0x7f0a0225;
        public static final int cancel_scan = 0x7f0a01c8;
        public static final int circle = 0x7f0a0027;
        public static final int clickRemove = 0x7f0a0019;
        public static final int content = 0x7f0a00fd;
        public static final int content_layout = 0x7f0a005d;
        public static final int content_list = 0x7f0a002e;
        public static final int current_page_site = 0x7f0a0345;
        /**
         * The date and time title ids run in calendar order rather than alphabetical order:
         * yearTitle 0x63a, monthTitle 0x63b, dayTitle 0x63c, hourTitle 0x63d, minuteTitle 0x63e.
         * The date part of that order also holds for num_picker_year, num_picker_month and
         * num_picker_day.
         */
        public static final int dayTitle = 0x7f0a063c;
        public static final int decode = 0x7f0a0004;
        public static final int decode_failed = 0x7f0a0005;
        public static final int decode_succeeded = 0x7f0a0006;
        public static final int def_img = 0x7f0a0149;
        public static final int edit = 0x7f0a001f;
        public static final int expand_collapse = 0x7f0a0008;
        public static final int expandable_text = 0x7f0a0009;
        public static final int file_layout = 0x7f0a05b3;
        public static final int finish = 0x7f0a0232;
        public static final int flingRemove = 0x7f0a001a;
        /**
         * footer_progressbar 0x665, footer_hint_text 0x666 and footer_arrow 0x667 lead a run that
         * continues with header_text_layout 0x668 up to header_layout 0x66d, with list_item_text
         * 0x66c inside it. The order of ids is not the alphabetical order of this list.
         */
        public static final int footer_arrow = 0x7f0a0667;
        public static final int footer_hint_text = 0x7f0a0666;
        public static final int footer_layout = 0x7f0a035d;
        public static final int footer_progressbar = 0x7f0a0665;
        public static final int graffitiContent = 0x7f0a022e;
        public static final int headerLayout = 0x7f0a022f;
        public static final int header_arrow = 0x7f0a066b;
        /**
         * header_container 0x565 and header_content 0x566 sit next to the animation_ ids 0x567 to
         * 0x569 and header_hint_text 0x56a. They are far from header_hint_time 0x669, so the
         * header_ names do not form one block.
         */
        public static final int header_container = 0x7f0a0565;
        public static final int header_content = 0x7f0a0566;
        public static final int header_hint_text = 0x7f0a056a;
        public static final int header_hint_time = 0x7f0a0669;
        public static final int header_layout = 0x7f0a066d;
        public static final int header_progressbar = 0x7f0a066a;
        public static final int header_text_layout = 0x7f0a0668;
        public static final int hourTitle = 0x7f0a063d;
        public static final int icon = 0x7f0a0161;
        public static final int indicator = 0x7f0a0067;
        public static final int left = 0x7f0a0017;
        public static final int line = 0x7f0a00c6;
        public static final int list_item_text = 0x7f0a066c;
        public static final int load_progress_bar = 0x7f0a035e;
        public static final int minus = 0x7f0a0401;
        public static final int minuteTitle = 0x7f0a063e;
        public static final int monthTitle = 0x7f0a063b;
        public static final int name = 0x7f0a0062;
        public static final int none = 0x7f0a0022;
        /**
         * Ids ascend year 0x222, month 0x223, day 0x224, the reverse of the order listed here, and
         * they lie directly before cancel_btn 0x225 and ok_btn 0x226.
         */
        public static final int num_picker_day = 0x7f0a0224;
        public static final int num_picker_month = 0x7f0a0223;
        public static final int num_picker_year = 0x7f0a0222;
        /**
         * okBtn 0x7f0a0221 directly follows cancelBtn 0x7f0a0220, while the underscore forms
         * ok_btn and cancel_btn are a separate pair at 0x226 and 0x225.
         */
        public static final int okBtn = 0x7f0a0221;
        public static final int ok_btn = 0x7f0a0226;
        public static final int onDown = 0x7f0a001b;
        public static final int onLongPress = 0x7f0a001c;
        public static final int onMove = 0x7f0a001d;
        public static final int pager = 0x7f0a0148;
        public static final int pic_option_delete = 0x7f0a000e;
        public static final int pic_option_image = 0x7f0a000f;
        public static final int pop_layout = 0x7f0a05b0;
        public static final int preview_view = 0x7f0a01c5;
        public static final int progress = 0x7f0a0647;
        public static final int progress_img = 0x7f0a0227;
        public static final int progress_txt = 0x7f0a0228;
        /**
         * The three pull_to_load_footer_ ids, 0x55a to 0x55c, come directly before the eight
         * pull_to_refresh_ ids, 0x55d to 0x564. These are separate from the footer_ and header_
         * ids near 0x665.
         */
        public static final int pull_to_load_footer_content = 0x7f0a055a;
        public static final int pull_to_load_footer_hint_textview = 0x7f0a055c;
        public static final int pull_to_load_footer_progressbar = 0x7f0a055b;
        public static final int pull_to_refresh_header_arrow = 0x7f0a0562;
        public static final int pull_to_refresh_header_content = 0x7f0a055d;
        public static final int pull_to_refresh_header_first = 0x7f0a0564;
        public static final int pull_to_refresh_header_hint_textview = 0x7f0a055f;
        public static final int pull_to_refresh_header_progressbar = 0x7f0a0563;
        public static final int pull_to_refresh_header_text = 0x7f0a055e;
        public static final int pull_to_refresh_header_time = 0x7f0a0561;
        public static final int pull_to_refresh_last_update_time_text = 0x7f0a0560;
        public static final int quit = 0x7f0a0010;
        public static final int rect = 0x7f0a0028;
        public static final int restart_preview = 0x7f0a0011;
        public static final int right = 0x7f0a0018;
        public static final int scan_title = 0x7f0a01c7;
        public static final int text = 0x7f0a0612;
        public static final int text_more = 0x7f0a035f;
        public static final int timeTv = 0x7f0a021e;
        public static final int time_content = 0x7f0a021f;
        public static final int tip = 0x7f0a020d;
        public static final int title = 0x7f0a005a;
        public static final int title_layout = 0x7f0a002c;
        public static final int top = 0x7f0a0026;
        public static final int triangle = 0x7f0a0023;
        public static final int underline = 0x7f0a0024;
        public static final int undo = 0x7f0a0231;
        public static final int view_pager = 0x7f0a0342;
        public static final int viewfinder_view = 0x7f0a01c6;
        public static final int yearTitle = 0x7f0a063a;
    }

    /**
     * Integer resource ids in the 0x7f0b upper half, starting at entry 0. They share the default_
     * prefix with colors, dimensions and booleans of the same indicators, but the values are in a
     * different range from each of those.
     */
    public static final class integer {
        public static final int default_alpha_indicator = 0x7f0b0000;
        public static final int default_circle_indicator_orientation = 0x7f0b0001;
        public static final int default_title_indicator_footer_indicator_style = 0x7f0b0002;
        public static final int default_title_indicator_line_position = 0x7f0b0003;
        public static final int default_underline_indicator_fade_delay = 0x7f0b0004;
        public static final int default_underline_indicator_fade_length = 0x7f0b0005;
    }

    /**
     * Boolean resource ids in the 0x7f08 upper half, starting at entry 0, and ordered by name.
     */
    public static final class bool {
        public static final int default_circle_indicator_centered = 0x7f080000;
        public static final int default_circle_indicator_snap = 0x7f080001;
        public static final int default_line_indicator_centered = 0x7f080002;
        public static final int default_title_indicator_selected_bold = 0x7f080003;
        public static final int default_underline_indicator_fades = 0x7f080004;
    }

    /**
     * Style ids in the 0x7f0d upper half. These are style resources, not attributes, so they are a
     * different kind of id from attr.style and from the vpi…Style entries of attr.
     */
    public static final class style {
        public static final int AnimBottom = 0x7f0d0001;
        public static final int AppBaseTheme = 0x7f0d0005;
        public static final int AppTheme = 0x7f0d0007;
        /**
         * BaseNumPickerTheme 0x08 is far from the other NumPickerTheme ids: Date 0x18, Day 0x19,
         * Hour 0x1c, Minute 0x1d, Month 0x1e and Year 0x8d. Their names do not allow their values
         * to be computed from each other.
         */
        public static final int BaseNumPickerTheme = 0x7f0d0008;
        public static final int CommonBg_Green = 0x7f0d000b;
        public static final int CustomDialog = 0x7f0d0013;
        public static final int CustomProgressCircle = 0x7f0d0014;
        public static final int CustomProgressDialog = 0x7f0d0015;
        public static final int DateNumPickerTheme = 0x7f0d0018;
        public static final int DayNumPickerTheme = 0x7f0d0019;
        public static final int DialogProgress = 0x7f0d001a;
        public static final int HourNumPickerTheme = 0x7f0d001c;
        public static final int MinuteNumPickerTheme = 0x7f0d001d;
        public static final int MonthNumPickerTheme = 0x7f0d001e;
        public static final int TextAppearance_TabPageIndicator = 0x7f0d0021;
        public static final int Theme_PageIndicatorDefaults = 0x7f0d0022;
        /**
         * Widget 0x8a, Widget_IconPageIndicator 0x8b and Widget_TabPageIndicator 0x8c are
         * consecutive. YearNumPickerTheme 0x8d follows them in id order.
         */
        public static final int Widget = 0x7f0d008a;
        public static final int Widget_IconPageIndicator = 0x7f0d008b;
        public static final int Widget_TabPageIndicator = 0x7f0d008c;
        public static final int YearNumPickerTheme = 0x7f0d008d;
        /**
         * num_picker_horizontal_l 0x9a and num_picker_vertical_l 0x9b are the highest style ids
         * here and adjacent.
         */
        public static final int num_picker_horizontal_l = 0x7f0d009a;
        public static final int num_picker_vertical_l = 0x7f0d009b;
    }

    /**
     * Layout ids in the 0x7f03 upper half. A layout id and a view id with a similar name are
     * unrelated numbers: LayoutRes.advert is 0x7f03002f, while IdRes.advertTitle is 0x7f0a014a.
     */
    public static final class LayoutRes {
        public static final int advert = 0x7f03002f;
        /**
         * alert_dialog 0x34, alert_input_dialog 0x35 and alert_list_dialog 0x36 are consecutive.
         * alert_radio_alert resumes at 0x38.
         */
        public static final int alert_dialog = 0x7f030034;
        public static final int alert_input_dialog = 0x7f030035;
        public static final int alert_list_dialog = 0x7f030036;
        public static final int alert_radio_alert = 0x7f030038; //单选框对话框
        public static final int alert_radio_item = 0x7f030039;//单选框单项
        public static final int camera = 0x7f030054;
        public static final int custom_datetime = 0x7f030077;
        public static final int custom_num_picker = 0x7f030078;
        public static final int custom_progress_dialog = 0x7f030079;
        public static final int edit_image = 0x7f03007e;
        public static final int image_viewpager_demo = 0x7f0300cb;
        public static final int listview_footer = 0x7f0300d7;
        public static final int number_picker = 0x7f030108;
        /**
         * The five pull_updown_ layouts occupy consecutive ids 0x164 to 0x168, the footers first
         * because footer sorts before header.
         */
        public static final int pull_updown_footer = 0x7f030164;
        public static final int pull_updown_footer_for_uhome_new = 0x7f030165;
        public static final int pull_updown_header = 0x7f030166;
        public static final int pull_updown_header_for_uhome = 0x7f030167;
        public static final int pull_updown_header_for_uhome_new = 0x7f030168;
        public static final int select_pic = 0x7f030180;
        public static final int text_black_item = 0x7f0301ba;
        public static final int view_datetime_picker = 0x7f0301cd;
        public static final int view_progress_dialog = 0x7f0301d9;
        /**
         * The vw_ layouts take consecutive ids 0x1e7 to 0x1eb, the highest in this class, ordered
         * by name.
         */
        public static final int vw_footer = 0x7f0301e7;
        public static final int vw_header = 0x7f0301e8;
        public static final int vw_list_item = 0x7f0301e9;
        public static final int vw_scroll_view_content = 0x7f0301ea;
        public static final int vw_xscrollview_layout = 0x7f0301eb;
    }

    /**
     * String ids in the 0x7f0c upper half. Several names repeat names in IdRes, such as cancel and
     * ok_btn, with different values in each class, so the class prefix decides which id a
     * reference gets.
     */
    public static final class StringRes {
        public static final int cancel = 0x7f0c0083;
        public static final int day_value = 0x7f0c00bc;
        public static final int footer_hint_load_normal = 0x7f0c0120;
        public static final int footer_hint_load_ready = 0x7f0c0121;
        /**
         * Four consecutive ids, 0x13b to 0x13e, ordered loading, normal, ready, time by name.
         */
        public static final int header_hint_refresh_loading = 0x7f0c013b;
        public static final int header_hint_refresh_normal = 0x7f0c013c;
        public static final int header_hint_refresh_ready = 0x7f0c013d;
        public static final int header_hint_refresh_time = 0x7f0c013e;
        public static final int hour_value = 0x7f0c0148;
        public static final int minute_value = 0x7f0c01ec;
        public static final int month_value = 0x7f0c01ee;
        public static final int no_sdcard = 0x7f0c021c;
        /**
         * ok 0x7f0c0227 and ok_btn 0x7f0c0228 are two string ids. StringRes.ok_btn also differs
         * from IdRes.ok_btn, 0x7f0a0226.
         */
        public static final int ok = 0x7f0c0227;
        public static final int ok_btn = 0x7f0c0228;
        public static final int picture_image_loading = 0x7f0c0275;
        public static final int picture_load_image_failed = 0x7f0c0276;
        public static final int picture_next_album = 0x7f0c0277;
        public static final int picture_previous_album = 0x7f0c0278;
        public static final int picture_save_fail = 0x7f0c0279;
        public static final int picture_save_succeed = 0x7f0c027a;
        public static final int progress_tip = 0x7f0c0298;
        /**
         * The pull_to_refresh_ strings run consecutively from 0x29a to 0x2a1. header_hint_normal
         * and header_hint_normal2 are distinct ids, 0x29c and 0x29d.
         */
        public static final int pull_to_refresh_footer_hint_ready = 0x7f0c029a;
        public static final int pull_to_refresh_header_hint_loading = 0x7f0c029b;
        public static final int pull_to_refresh_header_hint_normal = 0x7f0c029c;
        public static final int pull_to_refresh_header_hint_normal2 = 0x7f0c029d;
        public static final int pull_to_refresh_header_hint_ready = 0x7f0c029e;
        public static final int pull_to_refresh_header_last_time = 0x7f0c029f;
        public static final int pull_to_refresh_network_error = 0x7f0c02a0;
        public static final int pull_to_refresh_no_more_data = 0x7f0c02a1;
        /**
         * The six pushmsg_center_ strings occupy 0x2a3 to 0x2a8 in alphabetical order of the full
         * name.
         */
        public static final int pushmsg_center_load_more_ongoing_text = 0x7f0c02a3;
        public static final int pushmsg_center_no_more_msg = 0x7f0c02a4;
        public static final int pushmsg_center_pull_down_text = 0x7f0c02a5;
        public static final int pushmsg_center_pull_down_update_time = 0x7f0c02a6;
        public static final int pushmsg_center_pull_release_text = 0x7f0c02a7;
        public static final int pushmsg_center_pull_up_text = 0x7f0c02a8;
        public static final int select_data = 0x7f0c02e9;
        public static final int tips = 0x7f0c0338;
        public static final int xsearch_loading = 0x7f0c039c;
        public static final int year_value = 0x7f0c039e;
    }

    /**
     * Pairs each int array of attribute ids with named int constants that are positions in that
     * array. Every array is in ascending numeric order, and every index constant equals the
     * position of its attribute in the array with the same prefix. If a caller passes an array to
     * the platform's obtainStyledAttributes, the returned values come back in that order and these
     * constants select from them. The index constants are inlined into callers; the arrays are
     * built when Styleable is initialized.
     */
    public static final class Styleable {
        /**
         * Indexes into Styleable.AnimMenuView, listed alphabetically here but numbered by id
         * order. AnimMenuView_labellayout_bottommargin is 0 because AnimMenuView[0] is 0x7f010004,
         * attr.labellayout_bottommargin. AnimMenuView_duration is 8 because AnimMenuView[8] is
         * 0x7f01000c, attr.duration.
         */
        public static final int AnimMenuView_close_icon_zoom_scale = 6;
        public static final int AnimMenuView_closeicon_margin_toparent = 4;
        public static final int AnimMenuView_duration = 8;
        public static final int AnimMenuView_icon_size = 2;
        public static final int AnimMenuView_imageicon_margin_totextview = 5;
        public static final int AnimMenuView_label_margin = 1;
        public static final int AnimMenuView_label_margin_from_icon_end_of_anim = 3;
        public static final int AnimMenuView_labellayout_bottommargin = 0;
        public static final int AnimMenuView_listicon_zoom_scale = 7;
        /**
         * Indexes into Styleable.BubbleImageView. bubble_arrowTop 0 matches entry 0x7f01000d and
         * bubble_arrowLocation 5 matches 0x7f010012, the last slot of that six-entry array.
         */
        public static final int BubbleImageView_bubble_angle = 4;
        public static final int BubbleImageView_bubble_arrowHeight = 2;
        public static final int BubbleImageView_bubble_arrowLocation = 5;
        public static final int BubbleImageView_bubble_arrowOffset = 3;
        public static final int BubbleImageView_bubble_arrowTop = 0;
        public static final int BubbleImageView_bubble_arrowWidth = 1;
        /**
         * Indexes into Styleable.CircleImageView. The width entries come before their colors
         * because border_width 0x13 is below border_color 0x14 and inner_border_width 0x15 is
         * below inner_border_color 0x16.
         */
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_width = 0;
        public static final int CircleImageView_inner_border_color = 3;
        public static final int CircleImageView_inner_border_width = 2;
        /**
         * Indexes into Styleable.CirclePageIndicator. The android_ entries take indexes 0 and 1
         * because their ids, 0x010100c4 and 0x010100d4, are smaller than any 0x7f01 id and the
         * array is ascending. The custom entries therefore start at 2 with centered 0x7f010000.
         */
        public static final int CirclePageIndicator_alpha = 9;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 4;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_radius = 6;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_strokeWidth = 3;
        /**
         * Indexes into Styleable.CustomDragView. Each value is the attr id minus 0x7f01001d:
         * draglist_miniheight 0x7f01001f gives 2.
         */
        public static final int CustomDragView_damp = 4;
        public static final int CustomDragView_draglist_limit_count = 3;
        public static final int CustomDragView_draglist_margin_toparent = 1;
        public static final int CustomDragView_draglist_miniheight = 2;
        public static final int CustomDragView_header_mainview_left_right_margin = 0;
        /**
         * Indexes into the eighteen-entry Styleable.DragSortListView. Each value is the attr id
         * minus 0x7f010022: click_remove_id 0x7f010032 gives 16 and remove_mode 0x7f010026 gives
         * 4.
         */
        public static final int DragSortListView_click_remove_id = 16;
        public static final int DragSortListView_collapsed_height = 0;
        public static final int DragSortListView_drag_enabled = 10;
        public static final int DragSortListView_drag_handle_id = 14;
        public static final int DragSortListView_drag_scroll_start = 1;
        public static final int DragSortListView_drag_start_mode = 13;
        public static final int DragSortListView_drop_animation_duration = 9;
        public static final int DragSortListView_fling_handle_id = 15;
        public static final int DragSortListView_float_alpha = 6;
        public static final int DragSortListView_float_background_color = 3;
        public static final int DragSortListView_max_drag_scroll_speed = 2;
        public static final int DragSortListView_remove_animation_duration = 8;
        public static final int DragSortListView_remove_enabled = 12;
        public static final int DragSortListView_remove_mode = 4;
        public static final int DragSortListView_slide_shuffle_speed = 7;
        public static final int DragSortListView_sort_enabled = 11;
        public static final int DragSortListView_track_drag_sort = 5;
        public static final int DragSortListView_use_default_controller = 17;
        /**
         * Indexes into Styleable.EditableImageLayout. Each value is the attr id minus 0x7f010034:
         * maxViewNumber 0x34 gives 0 and optionMode 0x3c gives 8.
         */
        public static final int EditableImageLayout_addImageSrc = 6;
        public static final int EditableImageLayout_deleteImageMarginRight = 4;
        public static final int EditableImageLayout_deleteImageMarginTop = 3;
        public static final int EditableImageLayout_deleteImageSize = 2;
        public static final int EditableImageLayout_deleteImageSrc = 5;
        public static final int EditableImageLayout_imagePadding = 7;
        public static final int EditableImageLayout_maxViewNumber = 0;
        public static final int EditableImageLayout_optionMode = 8;
        public static final int EditableImageLayout_rowColNumber = 1;
        /**
         * Indexes into Styleable.ExpandableTextView. Each value is the attr id minus 0x7f01003d:
         * maxCollapsedLines gives 0 and collapseTxt 0x43 gives 6.
         */
        public static final int ExpandableTextView_animAlphaStart = 2;
        public static final int ExpandableTextView_animDuration = 1;
        public static final int ExpandableTextView_collapseDrawable = 5;
        public static final int ExpandableTextView_collapseTxt = 6;
        public static final int ExpandableTextView_expandDrawable = 3;
        public static final int ExpandableTextView_expandTxt = 4;
        public static final int ExpandableTextView_maxCollapsedLines = 0;
        /**
         * Indexes into Styleable.LinePageIndicator. Its android_background is index 0 here, while
         * the same entry value 0x010100d4 is index 1 in CirclePageIndicator. The constant must
         * match the array that was passed in, not just the attribute name.
         */
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 6;
        public static final int LinePageIndicator_lineWidth = 5;
        public static final int LinePageIndicator_selectedColor = 2;
        public static final int LinePageIndicator_strokeWidth = 3;
        public static final int LinePageIndicator_unselectedColor = 4;
        /**
         * Indexes into Styleable.NumberPickerView. Each value is the npv_ attr id minus
         * 0x7f010046, so the list here, alphabetical by name, shows the indexes out of order:
         * npv_MaxValue 14 comes before npv_MinValue 13.
         */
        public static final int NumberPickerView_npv_AlternativeHint = 27;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 25;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 26;
        public static final int NumberPickerView_npv_DividerColor = 2;
        public static final int NumberPickerView_npv_DividerHeight = 5;
        public static final int NumberPickerView_npv_DividerMarginLeft = 3;
        public static final int NumberPickerView_npv_DividerMarginRight = 4;
        public static final int NumberPickerView_npv_EmptyItemHint = 18;
        public static final int NumberPickerView_npv_HintText = 17;
        public static final int NumberPickerView_npv_ItemPaddingHorizontal = 21;
        public static final int NumberPickerView_npv_ItemPaddingVertical = 22;
        public static final int NumberPickerView_npv_MarginEndOfHint = 20;
        public static final int NumberPickerView_npv_MarginStartOfHint = 19;
        public static final int NumberPickerView_npv_MaxValue = 14;
        public static final int NumberPickerView_npv_MinValue = 13;
        public static final int NumberPickerView_npv_RespondChangeInMainThread = 23;
        public static final int NumberPickerView_npv_RespondChangeOnDetached = 16;
        public static final int NumberPickerView_npv_ShowCount = 0;
        public static final int NumberPickerView_npv_ShowDivider = 1;
        public static final int NumberPickerView_npv_TextArray = 12;
        public static final int NumberPickerView_npv_TextColorHint = 8;
        public static final int NumberPickerView_npv_TextColorNormal = 6;
        public static final int NumberPickerView_npv_TextColorSelected = 7;
        public static final int NumberPickerView_npv_TextEllipsize = 24;
        public static final int NumberPickerView_npv_TextSizeHint = 11;
        public static final int NumberPickerView_npv_TextSizeNormal = 9;
        public static final int NumberPickerView_npv_TextSizeSelected = 10;
        public static final int NumberPickerView_npv_WrapSelectorWheel = 15;
        /**
         * Indexes into Styleable.RoundProgressBar. RoundProgressBar_textColor 3 and
         * RoundProgressBar_textSize 4 point at attr.textColor 0x76 and attr.textSize 0x77, not at
         * the android_ text entries used by TitlePageIndicator.
         */
        public static final int RoundProgressBar_max = 5;
        public static final int RoundProgressBar_roundColor = 0;
        public static final int RoundProgressBar_roundProgressColor = 1;
        public static final int RoundProgressBar_roundWidth = 2;
        public static final int RoundProgressBar_startAngle = 6;
        public static final int RoundProgressBar_style = 8;
        public static final int RoundProgressBar_textColor = 3;
        public static final int RoundProgressBar_textIsDisplayable = 7;
        public static final int RoundProgressBar_textSize = 4;
        /**
         * Indexes into the two-entry Styleable.RubblerView. bitmap 0x7f01007c is index 0 and
         * paint_size 0x7f01007d is index 1.
         */
        public static final int RubblerView_bitmap = 0;
        public static final int RubblerView_paint_size = 1;
        /**
         * Indexes into Styleable.TitlePageIndicator. Three android_ entries fill indexes 0 to 2 in
         * ascending id order: textSize 0x01010095, textColor 0x01010098, background 0x010100d4.
         * The custom entries start at 3 with selectedColor 0x7f010001 and continue from
         * clipPadding 0x7f01007e at 4 to topPadding at 14.
         */
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 4;
        public static final int TitlePageIndicator_footerColor = 5;
        public static final int TitlePageIndicator_footerIndicatorHeight = 8;
        public static final int TitlePageIndicator_footerIndicatorStyle = 7;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public static final int TitlePageIndicator_footerLineHeight = 6;
        public static final int TitlePageIndicator_footerPadding = 10;
        public static final int TitlePageIndicator_linePosition = 11;
        public static final int TitlePageIndicator_selectedBold = 12;
        public static final int TitlePageIndicator_selectedColor = 3;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        /**
         * Indexes into Styleable.UnderlinePageIndicator. android_background 0x010100d4 is 0 and
         * selectedColor 0x7f010001 is 1, then fades, fadeDelay and fadeLength follow at 2 to 4 in
         * id order.
         */
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 3;
        public static final int UnderlinePageIndicator_fadeLength = 4;
        public static final int UnderlinePageIndicator_fades = 2;
        public static final int UnderlinePageIndicator_selectedColor = 1;
        /**
         * Indexes into Styleable.ViewPagerIndicator. Each value is the attr id minus 0x7f01008c,
         * which puts Title at 3 and Tab at 4.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        /**
         * Indexes into Styleable.slideswitch, whose prefix is lower case and must be written that
         * way. Each value is the attr id minus 0x7f010096.
         */
        public static final int slideswitch_isOpen = 1;
        public static final int slideswitch_shape = 2;
        public static final int slideswitch_themeColor = 0;
        /**
         * Nine ascending attr ids from labellayout_bottommargin to duration. Inserting an id
         * anywhere but at the end shifts every later position, so each AnimMenuView_ constant at
         * or past the insertion point would have to be raised by one.
         */
        public static final int[] AnimMenuView = {0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c};
        /**
         * Six ascending ids, 0x7f01000d to 0x7f010012, read through the BubbleImageView_ constants
         * 0 to 5.
         */
        public static final int[] BubbleImageView = {0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
                0x7f010012};
        /**
         * Four ascending ids, 0x7f010013 to 0x7f010016, read through the CircleImageView_
         * constants 0 to 3.
         */
        public static final int[] CircleImageView = {0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016};
        /**
         * Ten ascending entries. The first two are the values named by
         * CirclePageIndicator_android_orientation and CirclePageIndicator_android_background; they
         * have no field in attr, so their positions are known only from those two constants.
         */
        public static final int[] CirclePageIndicator = {0x010100c4, 0x010100d4, 0x7f010000, 0x7f010002, 0x7f010017,
                0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c};
        /**
         * Five ascending ids, 0x7f01001d to 0x7f010021, read through the CustomDragView_ constants
         * 0 to 4.
         */
        public static final int[] CustomDragView = {0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021};
        /**
         * Eighteen ascending ids, 0x7f010022 to 0x7f010033, without a break. The index of any
         * entry is therefore its low byte minus 0x22: 0x7f01002f gives 13,
         * DragSortListView_drag_start_mode.
         */
        public static final int[] DragSortListView = {0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026,
                0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e,
                0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033};
        /**
         * Nine ascending ids, 0x7f010034 to 0x7f01003c, read through the EditableImageLayout_
         * constants 0 to 8.
         */
        public static final int[] EditableImageLayout = {0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038,
                0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c};
        /**
         * Seven ascending ids, 0x7f01003d to 0x7f010043, read through the ExpandableTextView_
         * constants 0 to 6.
         */
        public static final int[] ExpandableTextView = {0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041,
                0x7f010042, 0x7f010043};
        /**
         * Seven ascending entries: one android_ value, then four ids from the low end of attr,
         * 0x7f010000 to 0x7f010003, then lineWidth and gapWidth at 0x7f010044 and 0x7f010045.
         * Those positions give the LinePageIndicator_ constants 0 to 6.
         */
        public static final int[] LinePageIndicator = {0x010100d4, 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                0x7f010044, 0x7f010045};
        /**
         * Twenty-eight ascending ids, 0x7f010046 to 0x7f010061, without a break. Position equals
         * id minus 0x7f010046, matching every NumberPickerView_ constant.
         */
        public static final int[] NumberPickerView = {0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a,
                0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052,
                0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a,
                0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061};
        /**
         * Nine ascending ids, 0x7f010073 to 0x7f01007b, read through the RoundProgressBar_
         * constants 0 to 8.
         */
        public static final int[] RoundProgressBar = {0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076, 0x7f010077,
                0x7f010078, 0x7f010079, 0x7f01007a, 0x7f01007b};
        /**
         * Two ascending ids, 0x7f01007c and 0x7f01007d, read through RubblerView_bitmap 0 and
         * RubblerView_paint_size 1.
         */
        public static final int[] RubblerView = {0x7f01007c, 0x7f01007d};
        /**
         * Fifteen ascending entries: three android_ values, selectedColor 0x7f010001, then eleven
         * consecutive ids from 0x7f01007e to 0x7f010088. Those positions give the
         * TitlePageIndicator_ constants 0 to 14.
         */
        public static final int[] TitlePageIndicator = {0x01010095, 0x01010098, 0x010100d4, 0x7f010001, 0x7f01007e,
                0x7f01007f, 0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085, 0x7f010086,
                0x7f010087, 0x7f010088};
        /**
         * Five ascending entries: one android_ value, selectedColor, then fades, fadeDelay and
         * fadeLength at 0x7f010089 to 0x7f01008b, matching the UnderlinePageIndicator_ constants 0
         * to 4.
         */
        public static final int[] UnderlinePageIndicator = {0x010100d4, 0x7f010001, 0x7f010089, 0x7f01008a,
                0x7f01008b};
        /**
         * Six ascending ids, 0x7f01008c to 0x7f010091, read through the ViewPagerIndicator_
         * constants 0 to 5.
         */
        public static final int[] ViewPagerIndicator = {0x7f01008c, 0x7f01008d, 0x7f01008e, 0x7f01008f, 0x7f010090,
                0x7f010091};
        /**
         * Three ascending ids, 0x7f010096 to 0x7f010098, read through slideswitch_themeColor 0,
         * slideswitch_isOpen 1 and slideswitch_shape 2.
         */
        public static final int[] slideswitch = {0x7f010096, 0x7f010097, 0x7f010098};
    }
}

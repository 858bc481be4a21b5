package com.welvaza.memberpoints;

/**
 * Holds only nested groups of int constants. Because the class is final, those groups cannot be
 * reached through a subclass.
 */
public final class MemberPointsResources {

    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * number into each class that reads it. After changing a value, every class that reads it must
     * be recompiled, or it keeps using the old number. These fields can also serve as switch case
     * labels, and two labels with the same value in one switch fail to compile.
     */
    public static final class Drawable2 {
        /**
         * The numbering starts at 0x7f0200d3. Each field below is one above the field before it,
         * and the names run in ascending character order. So this field and the next differ by one
         * (0x7f0200d3, 0x7f0200d4). Inserting a new name in its sorted place means shifting every
         * later value up by one to avoid a duplicate.
         */
        public static final int collect_selector=0x7f0200d3;
        public static final int comment_icon_pictorial=0x7f0200d4;
        public static final int common_dot=0x7f0200d5;
        public static final int common_dotted_radius_bg=0x7f0200d6;
        public static final int common_green_btn_selecter=0x7f0200d7;
        public static final int common_message_selector=0x7f0200d8;
        public static final int common_my_selector=0x7f0200d9;
        public static final int common_off_btn=0x7f0200da;
        public static final int common_on_btn_off=0x7f0200db;
        public static final int common_opendoor_selector=0x7f0200dc;
        public static final int common_progress=0x7f0200dd;
        public static final int common_service_selector=0x7f0200de;
        public static final int common_share_selector=0x7f0200df;
        /**
         * The value here, 0x7f0200e0, is only one step in the sequence and marks no boundary. The
         * next field takes 0x7f0200e1.
         */
        public static final int common_white_btn=0x7f0200e0;
        public static final int community_name_bg=0x7f0200e1;
        public static final int contact_bg=0x7f0200e2;
        public static final int contact_search_box_background=0x7f0200e3;
        public static final int contact_searchbar_ico=0x7f0200e4;
        public static final int contact_searchbar_input=0x7f0200e5;
        public static final int content_tips=0x7f0200e6;
        public static final int custom_rating_bar=0x7f0200e7;
        public static final int custom_tab_indicator_divider=0x7f0200e8;
        public static final int default_pic_mascot=0x7f0200e9;
        public static final int dialog_bg=0x7f0200ea;
        public static final int dialog_bg_photo=0x7f0200eb;
        public static final int dialog_btn_minus_nor_selectdate=0x7f0200ec;
        public static final int dialog_btn_minus_pre_selectdate=0x7f0200ed;
        public static final int dialog_btn_photo_nor=0x7f0200ee;
        public static final int dialog_btn_photo_pre=0x7f0200ef;
        public static final int dialog_btn_plus_nor_selectdate=0x7f0200f0;
        public static final int dialog_btn_plus_pre_selectdate=0x7f0200f1;
        public static final int dialog_fillet_bg=0x7f0200f2;
        public static final int dialog_progress=0x7f0200f3;
        public static final int dialog_tv_selector=0x7f0200f4;
        public static final int ed_w_bg=0x7f0200f5;
        public static final int edit_image_btn=0x7f0200f6;
        public static final int expand_tab_selector2=0x7f0200f7;
        public static final int flash_box_gif=0x7f0200f8;
        public static final int flash_box_progressbar=0x7f0200f9;
        public static final int functionguide_bubble_express=0x7f0200fa;
        public static final int functionguide_express_btn=0x7f0200fb;
        public static final int guide_pic1=0x7f0200fc;
        public static final int guide_pic2=0x7f0200fd;
        public static final int guide_pic3=0x7f0200fe;
        /**
         * The sequence carries past the low byte at this point. This field is 0x7f0200ff and the
         * next is 0x7f020100, still one apart. Code that compares these values as plain ints sees
         * them in the same order as the fields.
         */
        public static final int handle_87=0x7f0200ff;
        public static final int handle_96=0x7f020100;
        public static final int header_icon_max=0x7f020101;
        /**
         * These sizes appear only in the names; nothing in this file ties a value to a pixel size.
         * They sort by character, so 130x130 comes before 48x48 because '1' is below '4'.
         */
        public static final int headportrait_default_130x130=0x7f020102;
        public static final int headportrait_default_160x160=0x7f020103;
        public static final int headportrait_default_48x48=0x7f020104;
        public static final int headportrait_default_60x60=0x7f020105;
        public static final int headportrait_default_80x80;
        public static final int headportrait_default_84x84=0x7f020107;
        public static final int headportrait_default_96x96=0x7f020108;
        public static final int help_detail_label_bg=0x7f020109;
        public static final int hide_more_txt=0x7f02010a;
        public static final int hlpe_list_icon_comment=0x7f02010b;
        public static final int hlpe_list_icon_veiw=0x7f02010c;
        public static final int home_bg_line_l2=0x7f02010d;
        /**
         * Names are used exactly as written. Other code refers to these fields by name, so
         * renaming one here breaks every reference to it.
         */
        public static final int home_mine_icon_cellection=0x7f02010e;
        public static final int home_mine_icon_community=0x7f02010f;
        public static final int home_mine_icon_prize=0x7f020110;
        public static final int home_mine_icon_setting=0x7f020111;
        public static final int home_mine_icon_share=0x7f020112;
        public static final int home_mine_icon_suggestion=0x7f020113;
        public static final int home_mine_list_icon_bill=0x7f020114;
        public static final int home_mine_list_icon_store=0x7f020115;
        public static final int home_mineorder_list_icon_service=0x7f020116;
        public static final int home_mineorder_list_icon_tuan=0x7f020117;
        public static final int home_service_mid_btn_servicer=0x7f020118;
        public static final int home_tablebar_bg=0x7f020119;
        public static final int home_tell_bg=0x7f02011a;
        public static final int ic_back=0x7f02011b;
        public static final int ic_create_white=0x7f02011c;
        public static final int icon_ad=0x7f02011d;
        public static final int icon_address_list=0x7f02011e;
        public static final int icon_all=0x7f02011f;
        public static final int icon_back=0x7f020120;
        public static final int icon_back_white=0x7f020121;
        public static final int icon_browse02=0x7f020122;
        public static final int icon_call_gray=0x7f020123;
        public static final int icon_call_green=0x7f020124;
        public static final int icon_canyu=0x7f020125;
        public static final int icon_cllock_red=0x7f020126;
        public static final int icon_clock_green=0x7f020127;
        public static final int icon_comment=0x7f020128;
        public static final int icon_community=0x7f020129;
        public static final int icon_del_pic=0x7f02012a;
        public static final int icon_edit=0x7f02012b;
        public static final int icon_explain=0x7f02012c;
        public static final int icon_good_l=0x7f02012d;
        /**
         * Sorting is by character code, so "icon_help" (0x7f02012e) comes after "icon_good_l"
         * (0x7f02012d) and before "icon_hongdong" (0x7f02012f). A name added between two
         * neighbours would take the lower neighbour's value plus one, and everything after it
         * would move up.
         */
        public static final int icon_help=0x7f02012e;
        public static final int icon_hongdong=0x7f02012f;
        public static final int icon_hot1=0x7f020130;
        public static final int icon_hot2=0x7f020131;
        public static final int icon_hot3=0x7f020132;
        public static final int icon_kefu_s=0x7f020133;
        public static final int icon_label=0x7f020134;
        public static final int icon_label_topic_zhuanxiang=0x7f020135;
        public static final int icon_list_browse=0x7f020136;
        public static final int icon_list_delete=0x7f020137;
        public static final int icon_list_edit=0x7f020138;
        public static final int icon_location_address=0x7f020139;
        public static final int icon_location_address02=0x7f02013a;
        public static final int icon_location_gray=0x7f02013b;
        public static final int icon_location_green=0x7f02013c;
        public static final int icon_login_search=0x7f02013d;
        public static final int icon_login_upload=0x7f02013e;
        public static final int icon_logon_man=0x7f02013f;
        public static final int icon_logon_woman=0x7f020140;
        public static final int icon_look=0x7f020141;
        public static final int icon_man=0x7f020142;
        public static final int icon_message_huifu=0x7f020143;
        public static final int icon_message_huodong=0x7f020144;
        public static final int icon_message_qiuzhu=0x7f020145;
        public static final int icon_message_wuye=0x7f020146;
        public static final int icon_message_xitong=0x7f020147;
        public static final int icon_message_zan=0x7f020148;
        public static final int icon_message_zhongjiang=0x7f020149;
        public static final int icon_more=0x7f02014a;
        public static final int icon_more02=0x7f02014b;
        public static final int icon_new=0x7f02014c;
        public static final int icon_opendoor_key=0x7f02014d;
        public static final int icon_opendoor_select=0x7f02014e;
        public static final int icon_order_list_edit=0x7f02014f;
        public static final int icon_personal_edit=0x7f020150;
        public static final int icon_pic_m=0x7f020151;
        public static final int icon_pop_close=0x7f020152;
        public static final int icon_praise01=0x7f020153;
        public static final int icon_prize=0x7f020154;
        public static final int icon_release=0x7f020155;
        public static final int icon_safe=0x7f020156;
        public static final int icon_sale_green=0x7f020157;
        public static final int icon_screen=0x7f020158;
        public static final int icon_set_add=0x7f020159;
        public static final int icon_set_del=0x7f02015a;
        public static final int icon_set_select=0x7f02015b;
        public static final int icon_share_again_nor=0x7f02015c;
        public static final int icon_share_again_pre=0x7f02015d;
        public static final int icon_share_code=0x7f02015e;
        public static final int icon_share_del_nor=0x7f02015f;
        public static final int icon_share_del_pre=0x7f020160;
        public static final int icon_share_edit_nor=0x7f020161;
        public static final int icon_share_edit_per=0x7f020162;
        public static final int icon_share_invite=0x7f020163;
        public static final int icon_share_linliquan_nor=0x7f020164;
        public static final int icon_share_linliquan_pre=0x7f020165;
        public static final int icon_share_message_nor=0x7f020166;
        public static final int icon_share_message_pre=0x7f020167;
        public static final int icon_share_nointerest_nor=0x7f020168;
        public static final int icon_share_nointerest_per=0x7f020169;
        public static final int icon_share_pengyouquan_nor=0x7f02016a;
        public static final int icon_share_pengyouquan_pre=0x7f02016b;
        public static final int icon_share_qq_nor=0x7f02016c;
        public static final int icon_share_qq_pre=0x7f02016d;
        public static final int icon_share_sellout_nor=0x7f02016e;
        public static final int icon_share_sellout_per=0x7f02016f;
        public static final int icon_share_wechat_nor=0x7f020170;
        public static final int icon_share_wechat_pre=0x7f020171;
        public static final int icon_share_white=0x7f020172;
        public static final int icon_tab_door=0x7f020173;
        public static final int icon_tab_home_nor=0x7f020174;
        public static final int icon_tab_home_pre=0x7f020175;
        /**
         * A shorter name sorts before any longer name it prefixes. So "icon_tab_me" (0x7f020176)
         * precedes "icon_tab_me_nor" (0x7f020177), "icon_tab_me_pre" (0x7f020178) and
         * "icon_tab_me_selected" (0x7f020179).
         */
        public static final int icon_tab_me=0x7f020176;
        public static final int icon_tab_me_nor=0x7f020177;
        public static final int icon_tab_me_pre=0x7f020178;
        public static final int icon_tab_me_selected=0x7f020179;
        public static final int icon_tab_message=0x7f02017a;
        public static final int icon_tab_message_nor=0x7f02017b;
        public static final int icon_tab_message_pre=0x7f02017c;
        public static final int icon_tab_message_selected=0x7f02017d;
        public static final int icon_tab_return=0x7f02017e;
        public static final int icon_tab_service_nor=0x7f02017f;
        public static final int icon_tab_service_pre=0x7f020180;
        public static final int icon_tab_share=0x7f020181;
        public static final int icon_tab_share_selected=0x7f020182;
        public static final int icon_tab_village=0x7f020183;
        public static final int icon_tab_village_selected=0x7f020184;
        public static final int icon_talk=0x7f020185;
        public static final int icon_topic_more=0x7f020186;
        public static final int icon_ungood_l=0x7f020187;
        public static final int icon_visitors_doorimg=0x7f020188;
        public static final int icon_woman=0x7f020189;
        public static final int icon_xiche_scanning=0x7f02018a;
        public static final int icon_zan=0x7f02018b;
        public static final int im_bg_time=0x7f02018c;
        public static final int im_contact_bg_chat_green=0x7f02018d;
        public static final int im_contact_bg_chat_tran_with_white=0x7f02018e;
        public static final int im_contact_bg_chat_white=0x7f02018f;
        public static final int im_contact_chat_prompt_icon=0x7f020190;
        public static final int im_friend_message_bg=0x7f020191;
        public static final int im_my_message_bg=0x7f020192;
        /**
         * Digits sort below the underscore. So every "img_activity01" to "img_activity03" name
         * comes before "img_activity_cishubg" (0x7f0201b6).
         */
        public static final int img_activity01_bg=0x7f020193;
        public static final int img_activity01_btn_bg=0x7f020194;
        public static final int img_activity01_btn_nor=0x7f020195;
        public static final int img_activity01_btn_pre=0x7f020196;
        public static final int img_activity01_default_prize=0x7f020197;
        public static final int img_activity01_dialogt=0x7f020198;
        public static final int img_activity01_discbg01=0x7f020199;
        public static final int img_activity01_discbg02=0x7f02019a;
        public static final int img_activity01_discshadow=0x7f02019b;
        public static final int img_activity01_gift=0x7f02019c;
        public static final int img_activity01_lineleft=0x7f02019d;
        public static final int img_activity01_lineright=0x7f02019e;
        public static final int img_activity01_newbg=0x7f02019f;
        public static final int img_activity02_bg=0x7f0201a0;
        public static final int img_activity02_gift=0x7f0201a1;
        public static final int img_activity02_lineleft=0x7f0201a2;
        public static final int img_activity02_lineright=0x7f0201a3;
        public static final int img_activity03_bg=0x7f0201a4;
        public static final int img_activity03_chuizi01=0x7f0201a5;
        public static final int img_activity03_chuizi02=0x7f0201a6;
        public static final int img_activity03_chuizi03=0x7f0201a7;
        public static final int img_activity03_egg01=0x7f0201a8;
        public static final int img_activity03_egg02=0x7f0201a9;
        public static final int img_activity03_egg03=0x7f0201aa;
        public static final int img_activity03_egg04=0x7f0201ab;
        public static final int img_activity03_egg05=0x7f0201ac;
        public static final int img_activity03_egg06=0x7f0201ad;
        public static final int img_activity03_lineleft=0x7f0201ae;
        public static final int img_activity03_lineright=0x7f0201af;
        public static final int img_activity03_smallegg01=0x7f0201b0;
        public static final int img_activity03_smallegg02=0x7f0201b1;
        public static final int img_activity03_smallegg03=0x7f0201b2;
        public static final int img_activity03_smallegg04=0x7f0201b3;
        public static final int img_activity03_smallegg05=0x7f0201b4;
        public static final int img_activity03_smallegg06=0x7f0201b5;
        public static final int img_activity_cishubg=0x7f0201b6;
        public static final int img_activity_dialog_defaultimg=0x7f0201b7;
        public static final int img_activity_layer=0x7f0201b8;
        public static final int img_activity_medal01=0x7f0201b9;
        public static final int img_activity_medal02=0x7f0201ba;
        public static final int img_activity_medal03=0x7f0201bb;
        public static final int img_activity_nonew_w=0x7f0201bc;
        public static final int img_activity_nonew_y=0x7f0201bd;
        public static final int img_activity_nowin_g=0x7f0201be;
        public static final int img_activity_nowin_w=0x7f0201bf;
        public static final int img_activity_nowin_y=0x7f0201c0;
        public static final int img_activity_point_w=0x7f0201c1;
        public static final int img_address_line=0x7f0201c2;
        public static final int img_bannner_ad_bg=0x7f0201c3;
        public static final int img_bg_authentication=0x7f0201c4;
        public static final int img_bg_profile=0x7f0201c5;
        public static final int img_billing_tip=0x7f0201c6;
        public static final int img_chongzhi_01=0x7f0201c7;
        public static final int img_default_button_bg=0x7f0201c8;
        public static final int img_dialog_guaka01=0x7f0201c9;
        public static final int img_dialog_guaka02=0x7f0201ca;
        public static final int img_editimg_cancel_nor=0x7f0201cb;
        public static final int img_editimg_cancel_pre=0x7f0201cc;
        public static final int img_homepage=0x7f0201cd;
        public static final int img_hongbao_bg=0x7f0201ce;
        public static final int img_hongbao_line_l=0x7f0201cf;
        public static final int img_hongbao_line_r=0x7f0201d0;
        public static final int img_hongbao_open=0x7f0201d1;
        public static final int img_hongbao_open_01=0x7f0201d2;
        public static final int img_hongbao_open_02=0x7f0201d3;
        public static final int img_hongbao_open_title01=0x7f0201d4;
        public static final int img_hongbao_open_title02=0x7f0201d5;
        public static final int img_hongbao_userbg=0x7f0201d6;
        public static final int img_invite_bottombg=0x7f0201d7;
        public static final int img_invite_dashed=0x7f0201d8;
        public static final int img_invite_default_banner=0x7f0201d9;
        public static final int img_invite_record=0x7f0201da;
        public static final int img_invite_tipbg_y=0x7f0201db;
        public static final int img_jishi_exchange=0x7f0201dc;
        public static final int img_list_blockbg=0x7f0201dd;
        public static final int img_list_blockbg_circle=0x7f0201de;
        public static final int img_list_blockside=0x7f0201df;
        public static final int img_location=0x7f0201e0;
        public static final int img_login=0x7f0201e1;
        public static final int img_opendoor_guideimg_01=0x7f0201e2;
        public static final int img_opendoor_guideimg_02=0x7f0201e3;
        public static final int img_opendoor_guideimg_03=0x7f0201e4;
        public static final int img_opendoor_guideimg_04=0x7f0201e5;
        public static final int img_opendoor_guideimg_05=0x7f0201e6;
        public static final int img_opendoor_guideimg_06=0x7f0201e7;
        public static final int img_opendoor_guideimg_07=0x7f0201e8;
        public static final int img_opendoor_guideimg_08=0x7f0201e9;
        public static final int img_opendoor_profileimg_01=0x7f0201ea;
        public static final int img_opendoor_profileimg_02=0x7f0201eb;
        public static final int img_opendoor_profileimg_03=0x7f0201ec;
        public static final int img_opendoor_profileimg_04=0x7f0201ed;
        /**
         * The "_01" and "_02" suffixes keep related fields next to each other, with consecutive
         * values: 0x7f0201ee and 0x7f0201ef.
         */
        public static final int img_opendoor_statusimg_01=0x7f0201ee;
        public static final int img_opendoor_statusimg_02=0x7f0201ef;
        public static final int img_opendoor_title=0x7f0201f0;
        public static final int img_orderpoint_gray=0x7f0201f1;
        public static final int img_pocketmoney_arrow_w=0x7f0201f2;
        public static final int img_pocketmoney_icon=0x7f0201f3;
        public static final int img_progressbar_g=0x7f0201f4;
        public static final int img_progressbar_gray=0x7f0201f5;
        public static final int img_tab_bubble=0x7f0201f6;
        public static final int img_toast_bg=0x7f0201f7;
        public static final int img_upload_badge=0x7f0201f8;
        public static final int img_visitorspass_kong=0x7f0201f9;
        public static final int img_visitorspass_lineleft=0x7f0201fa;
        public static final int img_visitorspass_lineright=0x7f0201fb;
        public static final int img_xiche_comment=0x7f0201fc;
        public static final int img_xiche_commenttab=0x7f0201fd;
        public static final int img_xiche_commenttab_pre=0x7f0201fe;
        public static final int img_xiche_hongbao=0x7f0201ff;
        public static final int img_xiche_noworking_r=0x7f020200;
        public static final int img_xiche_successgif_01=0x7f020201;
        public static final int img_xiche_successgif_02=0x7f020202;
        public static final int img_xiche_timeimg=0x7f020203;
        public static final int img_xiche_working_g=0x7f020204;
        public static final int impress_tag_selector=0x7f020205;
        public static final int information_01=0x7f020206;
        public static final int information_02=0x7f020207;
        public static final int input_address_search=0x7f020208;
        public static final int input_chongzhi_gray=0x7f020209;
        public static final int input_icon_edit=0x7f02020a;
        public static final int key_btn_slidar_blue=0x7f02020b;
        public static final int key_sliderbox_blue=0x7f02020c;
        public static final int label_household=0x7f02020d;
        public static final int label_official=0x7f02020e;
        public static final int label_servicer=0x7f02020f;
        public static final int layer_main_tab_middle_btn_bg=0x7f020210;
        public static final int layer_main_tabwidget_bg=0x7f020211;
        public static final int lifenews_detail_btn_celection=0x7f020212;
        public static final int lifenews_detail_btn_celection_pre=0x7f020213;
        public static final int lifenews_detail_btn_share=0x7f020214;
        public static final int lifenews_navbar_btn_back_nor=0x7f020215;
        public static final int lifenews_navbar_btn_back_pre=0x7f020216;
        public static final int line;
        public static final int link=0x7f020218;
        public static final int list_btn_arrow=0x7f020219;
        public static final int list_icon_house=0x7f02021a;
        public static final int listview_group_selector=0x7f02021b;
        public static final int listview_selector=0x7f02021c;
        public static final int listview_transparent_selector=0x7f02021d;
        public static final int location=0x7f02021e;
        /**
         * The underscore sorts below lowercase letters, so "login_deleteall_btn_nor" comes after
         * "location" and before "login_tv_color_selector". Each is one above the last: 0x7f02021e,
         * 0x7f02021f, 0x7f020220.
         */
        public static final int login_deleteall_btn_nor=0x7f02021f;
        public static final int login_tv_color_selector=0x7f020220;
        public static final int look_record_bg=0x7f020221;
        public static final int lottery_egg_hammer_anim=0x7f020222;
        public static final int lottery_egg_losing_big_anim=0x7f020223;
        public static final int lottery_egg_losing_small_anim=0x7f020224;
        public static final int lottery_egg_winning_big_anim=0x7f020225;
        public static final int lottery_egg_winning_small_anim=0x7f020226;
        public static final int lottery_pan_bg_anim=0x7f020227;
        public static final int lottery_pan_btn_selector=0x7f020228;
        public static final int middle_layer_pic_bg=0x7f020229;
        public static final int middler_close=0x7f02022a;
        public static final int mine_card_pic_cutoff=0x7f02022b;
        public static final int mine_card_used;
        public static final int month_card=0x7f02022d;
        public static final int more_people_btn=0x7f02022e;
        public static final int my_setting_new=0x7f02022f;
        public static final int my_share_bg=0x7f020230;
        public static final int nav_btn_call_white=0x7f020231;
        public static final int nav_btn_clock_whiet=0x7f020232;
        public static final int nav_popup_btn=0x7f020233;
        public static final int nav_slidar=0x7f020234;
        public static final int navbar_btn_back=0x7f020235;
        public static final int navbar_btn_back_nor=0x7f020236;
        public static final int navbar_btn_back_pre=0x7f020237;
        public static final int navbar_btn_cart=0x7f020238;
        public static final int navbar_btn_scan_nor=0x7f020239;
        public static final int navbar_btn_scan_pre=0x7f02023a;
        public static final int norbtn_green_nor=0x7f02023b;
        public static final int norbtn_green_pre=0x7f02023c;
        public static final int oder_list_btn_gray=0x7f02023d;
        public static final int oder_list_btn_red=0x7f02023e;
        /**
         * These short names are plain fields like the rest. "off" takes 0x7f02023f and "on" takes
         * 0x7f020240, so callers must not treat them as a boolean pair; they are two separate
         * ints.
         */
        public static final int off=0x7f02023f;
        public static final int on=0x7f020240;
        public static final int orcode_scan_line=0x7f020241;
        public static final int order_detail_toolbar_btn_gray=0x7f020242;
        public static final int pic_benshequ=0x7f020243;
        public static final int pic_bg=0x7f020244;
        public static final int pic_bg_advert=0x7f020245;
        public static final int pic_bg_check=0x7f020246;
        public static final int pic_bg_round=0x7f020247;
        public static final int pic_card=0x7f020248;
        public static final int pic_check=0x7f020249;
        public static final int pic_comment_open=0x7f02024a;
        /**
         * "pic_default" (0x7f02024b) precedes every "pic_default_" name because it is their
         * prefix.
         */
        public static final int pic_default=0x7f02024b;
        /**
         * The sizes in these names sort by character, not by number. So "pic_default_100x75" comes
         * first and "pic_default_720x480" comes before the 86x86 name, because '7' is below '8'.
         */
        public static final int pic_default_100x75=0x7f02024c;
        public static final int pic_default_150x110=0x7f02024d;
        public static final int pic_default_160x160=0x7f02024e;
        public static final int pic_default_170x120=0x7f02024f;
        public static final int pic_default_216x120=0x7f020250;
        public static final int pic_default_260x390=0x7f020251;
        public static final int pic_default_540x600=0x7f020252;
        public static final int pic_default_60x60;
        public static final int pic_default_688x320=0x7f020254;
        public static final int pic_default_720x360=0x7f020255;
        public static final int pic_default_720x420=0x7f020256;
        public static final int pic_default_720x480=0x7f020257;
        public static final int pic_default_86x86;
        /**
         * Digits sort below letters, so the sized "pic_default_" names all come before
         * "pic_default_delete" (0x7f020259) and the other word suffixes.
         */
        public static final int pic_default_delete=0x7f020259;
        public static final int pic_default_error=0x7f02025a;
        public static final int pic_default_nobills=0x7f02025b;
        public static final int pic_default_nocomment=0x7f02025c;
        public static final int pic_default_nocontent=0x7f02025d;
        public static final int pic_default_nodynamic=0x7f02025e;
        public static final int pic_default_page=0x7f02025f;
        public static final int pic_default_pay=0x7f020260;
        public static final int pic_default_release=0x7f020261;
        public static final int pic_dialog_xiche_guide=0x7f020262;
        public static final int pic_finish=0x7f020263;
        public static final int pic_gift=0x7f020264;
        public static final int pic_gold=0x7f020265;
        public static final int pic_growup=0x7f020266;
        public static final int pic_guanggao=0x7f020267;
        public static final int pic_guide_set_the_door=0x7f020268;
        public static final int pic_jiaohuan=0x7f020269;
        public static final int pic_loading_mid=0x7f02026a;
        public static final int pic_news=0x7f02026b;
        public static final int pic_news02=0x7f02026c;
        public static final int pic_phone=0x7f02026d;
        public static final int pic_pop=0x7f02026e;
        public static final int pic_position=0x7f02026f;
        /**
         * This is the last field and the highest value, 0x7f020270. From 0x7f0200d3 to here is
         * 0x19d = 413 steps, which covers the 414 field slots in this group. Any field appended
         * after it continues at 0x7f020271.
         */
        public static final int pic_qiehuan=0x7f020270;
    }
}

package com.welvaza.communitysocial;

/**
 * Holder for integer resource identifiers, grouped by kind in nested classes. Only static
 * constants are declared here, so callers read the fields directly and never need an instance.
 */
public final class AppResources {
    /**
     * Each field with an initializer is a compile-time constant, so javac copies its value into
     * every class that reads it. Changing a number here has no effect on already-compiled callers
     * until they are rebuilt too. Because the values are constants, they may also appear as case
     * labels in a switch.
     */
    public static final class Drawable2 {
        /**
         * The shown values run in declaration order, one higher per declared field. This first
         * entry is 2130837504, which is 0x7F020000, so the low 16 bits count the entries from
         * zero. The next field is 2130837505, or 0x7F020001.
         */
        public static final int aas_login_spinner_close = 2130837504;
        public static final int about_us_business_cooperation = 2130837505;
        public static final int about_us_property_cooperation = 2130837506;
        public static final int act_instrudce_selector = 2130837507;
        public static final int ad_default_688x180_small = 2130837508;
        public static final int add_tips;
        public static final int addpicture_btn;
        public static final int addpicture_white_btn;
        /**
         * alert_bg sits eight declarations below the first field, and its value, 2130837512, is
         * eight higher than 2130837504. Numbering therefore counts every declared field, including
         * those written without a value.
         */
        public static final int alert_bg = 2130837512;
        public static final int alert_update_top_close = 2130837513;
        /**
         * Declaration order is ascending by name in ASCII order. An underscore sorts after digits
         * and before lowercase letters. That is why add_tips comes before addpicture_btn, and
         * bg_activity03_dialog02 before bg_activity03_dialogt. Inserting a name in the middle
         * would shift the position of every field after it.
         */
        public static final int android_cart_countadd = 2130837514;
        public static final int android_cart_countminus = 2130837515;
        public static final int app_logo = 2130837516;
        public static final int arrow_down = 2130837517;
        public static final int arrow_down_icon = 2130837518;
        public static final int arrow_up = 2130837519;
        public static final int arrow_up_icon = 2130837520;
        public static final int background_tab = 2130837521;
        public static final int bg_activity01_dialog;
        public static final int bg_activity01_dialog02;
        public static final int bg_activity03_dialog;
        public static final int bg_activity03_dialog02;
        public static final int bg_activity03_dialogt;
        public static final int bg_commondoor = 2130837527;
        public static final int bg_community_menu = 2130837528;
        public static final int bg_default_load = 2130837529;
        public static final int bg_dialog_default_w = 2130837530;
        public static final int bg_dialog_guaka = 2130837531;
        public static final int bg_door_dialog_delete = 2130837532;
        public static final int bg_door_set;
        public static final int bg_fenxiang_address = 2130837534;
        public static final int bg_gailou_01;
        public static final int bg_home_avatar = 2130837536;
        public static final int bg_homepage = 2130837537;
        public static final int bg_invite_content = 2130837538;
        public static final int bg_invite_title = 2130837539;
        public static final int bg_jietiao_detail_record = 2130837540;
        public static final int bg_jietiao_detail_top = 2130837541;
        public static final int bg_label_saojiao_ing = 2130837542;
        public static final int bg_lifenews_inputbg = 2130837543;
        public static final int bg_list_tab = 2130837544;
        public static final int bg_loading = 2130837545;
        public static final int bg_loading_mid = 2130837546;
        public static final int bg_login_search = 2130837547;
        public static final int bg_point_b = 2130837548;
        public static final int bg_save = 2130837549;
        public static final int bg_staff_01 = 2130837550;
        public static final int bg_staff_02 = 2130837551;
        public static final int bg_staff_awards = 2130837552;
        public static final int bg_staff_headportrait = 2130837553;
        public static final int bg_tab_black = 2130837554;
        public static final int bg_tab_blue;
        public static final int bg_tab_pink;
        public static final int bg_textfile = 2130837557;
        public static final int bg_title = 2130837558;
        public static final int bg_type = 2130837559;
        public static final int broad_cast_tip = 2130837560;
        public static final int btn_activity01_dialog;
        public static final int btn_activity03_dialog;
        /**
         * Worked check of the position rule: btn_add is the 60th declared field, and 2130837563
         * minus 2130837504 is 59, its zero-based position.
         */
        public static final int btn_add = 2130837563;
        public static final int btn_add_pic_selector = 2130837564;
        public static final int btn_addphoto_mid = 2130837565;
        public static final int btn_addphoto_small = 2130837566;
        public static final int btn_back_common_selector = 2130837567;
        public static final int btn_back_selector = 2130837568;
        public static final int btn_bg_check = 2130837569;
        public static final int btn_bg_rent = 2130837570;
        public static final int btn_bg_rent_pre = 2130837571;
        public static final int btn_bottom = 2130837572;
        public static final int btn_bottom_nor = 2130837573;
        public static final int btn_bottom_pre = 2130837574;
        public static final int btn_bottom_red_nor = 2130837575;
        public static final int btn_bottom_red_pre = 2130837576;
        public static final int btn_check = 2130837577;
        public static final int btn_check_r_nor = 2130837578;
        public static final int btn_check_r_selected = 2130837579;
        public static final int btn_close_small_red = 2130837580;
        public static final int btn_cut = 2130837581;
        public static final int btn_default_filling_g = 2130837582;
        public static final int btn_default_filling_g_pre = 2130837583;
        public static final int btn_default_filling_r_nor = 2130837584;
        public static final int btn_default_filling_w_nor = 2130837585;
        public static final int btn_default_side_g_nor = 2130837586;
        public static final int btn_default_side_g_pre = 2130837587;
        public static final int btn_default_side_gray_nor = 2130837588;
        public static final int btn_default_side_gray_pre = 2130837589;
        public static final int btn_default_side_r_nor = 2130837590;
        /**
         * Field names are Java identifiers, so every reference must match them exactly, including
         * spellings such as btn_defualt_skip_bg and hlpe_list_icon_comment. Renaming a field here
         * means renaming every use as well.
         */
        public static final int btn_defualt_skip_bg = 2130837591;
        public static final int btn_delete_house_selector = 2130837592;
        public static final int btn_dialog_close_big_w = 2130837593;
        public static final int btn_dialog_close_gray = 2130837594;
        public static final int btn_dialogue_left_nor = 2130837595;
        public static final int btn_dialogue_left_pre = 2130837596;
        public static final int btn_dialogue_left_selector = 2130837597;
        public static final int btn_dialogue_right_nor = 2130837598;
        public static final int btn_dialogue_right_pre = 2130837599;
        public static final int btn_dialogue_right_selector = 2130837600;
        public static final int btn_flash_box_green_circle_selector = 2130837601;
        public static final int btn_flash_box_price_selector = 2130837602;
        public static final int btn_flash_box_white_circle_selector = 2130837603;
        public static final int btn_gailou_more = 2130837604;
        public static final int btn_gailou_moredown = 2130837605;
        public static final int btn_gender_select = 2130837606;
        public static final int btn_green_circle_selector = 2130837607;
        public static final int btn_green_selector = 2130837608;
        public static final int btn_header_share = 2130837609;
        public static final int btn_hongbao_close = 2130837610;
        public static final int btn_hongbao_open_01 = 2130837611;
        public static final int btn_house_h_selector = 2130837612;
        public static final int btn_hover_add = 2130837613;
        public static final int btn_hover_add_pre = 2130837614;
        public static final int btn_idle_back;
        public static final int btn_idle_edit_2 = 2130837616;
        public static final int btn_invite_botton_nor = 2130837617;
        public static final int btn_invite_botton_pre = 2130837618;
        public static final int btn_invite_dotsline_l = 2130837619;
        public static final int btn_invite_dotsline_r = 2130837620;
        public static final int btn_invite_selector = 2130837621;
        public static final int btn_lifenews_float_block = 2130837622;
        public static final int btn_list_b_line;
        public static final int btn_list_down;
        public static final int btn_list_drag = 2130837625;
        public static final int btn_list_mic_1 = 2130837626;
        public static final int btn_list_mic_2 = 2130837627;
        public static final int btn_list_mic_3 = 2130837628;
        public static final int btn_list_mic_4 = 2130837629;
        public static final int btn_list_mic_5 = 2130837630;
        public static final int btn_list_radio_s = 2130837631;
        public static final int btn_list_select = 2130837632;
        public static final int btn_list_select_nor = 2130837633;
        public static final int btn_list_small_b = 2130837634;
        public static final int btn_list_up;
        public static final int btn_list_volume_1 = 2130837636;
        public static final int btn_list_volume_2 = 2130837637;
        public static final int btn_list_volume_3 = 2130837638;
        public static final int btn_m_dis = 2130837639;
        public static final int btn_m_nor = 2130837640;
        public static final int btn_m_slected = 2130837641;
        public static final int btn_market_close = 2130837642;
        public static final int btn_nav_back_nor = 2130837643;
        public static final int btn_nav_back_pre = 2130837644;
        /**
         * ASCII order places a digit before an underscore. That gives btn_nav_more_hover, then
         * btn_nav_more_hover2, then btn_nav_more_hover_pre2, with values 2130837645, 2130837646
         * and 2130837647.
         */
        public static final int btn_nav_more_hover = 2130837645;
        public static final int btn_nav_more_hover2 = 2130837646;
        public static final int btn_nav_more_hover_pre2 = 2130837647;
        public static final int btn_nav_sure = 2130837648;
        public static final int btn_opendoor_img_1 = 2130837649;
        public static final int btn_opendoor_img_2 = 2130837650;
        public static final int btn_opendoor_img_3 = 2130837651;
        public static final int btn_opendoor_img_4 = 2130837652;
        public static final int btn_opendoor_img_5 = 2130837653;
        public static final int btn_opendoor_img_6 = 2130837654;
        public static final int btn_opendoor_popup = 2130837655;
        public static final int btn_opendoor_problem = 2130837656;
        public static final int btn_opendoor_setting = 2130837657;
        public static final int btn_opendoor_setting_01 = 2130837658;
        public static final int btn_opendoor_tab_close = 2130837659;
        public static final int btn_orange_selector = 2130837660;
        public static final int btn_pictorial_detail_selector;
        public static final int btn_pop_nor = 2130837662;
        public static final int btn_record_nor = 2130837663;
        public static final int btn_record_press = 2130837664;
        public static final int btn_record_selector = 2130837665;
        public static final int btn_red_nor = 2130837666;
        public static final int btn_red_pre = 2130837667;
        public static final int btn_red_selector = 2130837668;
        public static final int btn_scan_selector = 2130837669;
        public static final int btn_selected_small = 2130837670;
        public static final int btn_send_selector = 2130837671;
        public static final int btn_setting_o = 2130837672;
        public static final int buy_detail_btn_addcart_nor = 2130837673;
        public static final int buy_detail_btn_buynow_nor = 2130837674;
        public static final int buy_detail_btn_cart = 2130837675;
        public static final int buy_detail_cart_dot_bg = 2130837676;
        public static final int buy_detail_popmenu_amount_add_gray = 2130837677;
        public static final int buy_detail_popmenu_amount_add_red = 2130837678;
        public static final int buy_detail_popmenu_amount_bg = 2130837679;
        public static final int buy_detail_popmenu_amount_mines_gray = 2130837680;
        public static final int buy_detail_popmenu_amount_mines_red = 2130837681;
        public static final int buy_detail_popmenu_btn_comfire = 2130837682;
        public static final int buy_detail_popmenu_size_bg_nor = 2130837683;
        public static final int buy_detail_popmenu_size_bg_pre = 2130837684;
        public static final int buy_detail_top_sale_label_bg = 2130837685;
        public static final int buy_list_label_red = 2130837686;
        public static final int buy_list_tag_blacck = 2130837687;
        public static final int cancel_bg = 2130837688;
        public static final int card_able_bg = 2130837689;
        public static final int card_default = 2130837690;
        public static final int card_label_expired = 2130837691;
        public static final int card_unable_bg = 2130837692;
        /**
         * The cart_list_ names sort before cart_radio_ because 'l' precedes 'r'. Names with a
         * shared prefix are not kept together when a later character decides the order.
         */
        public static final int cart_list_radio_nor = 2130837693;
        public static final int cart_list_radio_pre = 2130837694;
        public static final int cart_radio_nor = 2130837695;
        public static final int cart_radio_pre = 2130837696;
        public static final int cart_toolbar_btn_red = 2130837697;
        public static final int change_pictorial_list = 2130837698;
        public static final int change_pictorial_list_nor = 2130837699;
        public static final int change_pictorial_list_pre = 2130837700;
        public static final int channel_bg = 2130837701;
        public static final int channel_down_bg = 2130837702;
        public static final int channel_title_bg = 2130837703;
        public static final int check_mid = 2130837704;
        public static final int check_small = 2130837705;
        public static final int check_small_nor = 2130837706;
        public static final int checkbill_message = 2130837707;
        public static final int checkbox_flash_box_tag_selector = 2130837708;
        public static final int checkbox_flash_box_text_selector = 2130837709;
        public static final int choose_item_right = 2130837710;
        public static final int choose_item_selected = 2130837711;
        public static final int closer = 2130837712;
        public static final int code_frame = 2130837713;
        public static final int code_frame02 = 2130837714;
        public static final int collect_selector = 2130837715;
        public static final int comment_icon_pictorial = 2130837716;
        public static final int common_dot = 2130837717;
        public static final int common_dotted_radius_bg = 2130837718;
        public static final int common_green_btn_selecter = 2130837719;
        public static final int common_message_selector = 2130837720;
        public static final int common_my_selector = 2130837721;
        public static final int common_off_btn = 2130837722;
        public static final int common_on_btn_off = 2130837723;
        public static final int common_opendoor_selector = 2130837724;
        public static final int common_progress = 2130837725;
        public static final int common_service_selector = 2130837726;
        public static final int common_share_selector = 2130837727;
        public static final int common_white_btn = 2130837728;
        public static final int community_name_bg = 2130837729;
        public static final int contact_bg;
        public static final int contact_search_box_background = 2130837731;
        public static final int contact_searchbar_ico = 2130837732;
        public static final int contact_searchbar_input = 2130837733;
        public static final int content_tips = 2130837734;
        public static final int custom_rating_bar = 2130837735;
        public static final int custom_tab_indicator_divider = 2130837736;
        public static final int default_pic_mascot = 2130837737;
        public static final int dialog_bg = 2130837738;
        public static final int dialog_bg_photo = 2130837739;
        public static final int dialog_btn_minus_nor_selectdate = 2130837740;
        public static final int dialog_btn_minus_pre_selectdate = 2130837741;
        public static final int dialog_btn_photo_nor = 2130837742;
        public static final int dialog_btn_photo_pre = 2130837743;
        public static final int dialog_btn_plus_nor_selectdate = 2130837744;
        public static final int dialog_btn_plus_pre_selectdate = 2130837745;
        public static final int dialog_fillet_bg = 2130837746;
        public static final int dialog_progress = 2130837747;
        public static final int dialog_tv_selector = 2130837748;
        public static final int ed_w_bg = 2130837749;
        public static final int edit_image_btn = 2130837750;
        public static final int expand_tab_selector2 = 2130837751;
        public static final int flash_box_gif = 2130837752;
        public static final int flash_box_progressbar = 2130837753;
        public static final int functionguide_bubble_express = 2130837754;
        public static final int functionguide_express_btn = 2130837755;
        public static final int guide_pic1 = 2130837756;
        public static final int guide_pic2 = 2130837757;
        public static final int guide_pic3 = 2130837758;
        public static final int handle_87;
        public static final int handle_96;
        public static final int header_icon_max;
        /**
         * These variants differ only in their name suffix and are separate entries with separate
         * values. Choosing a different variant means referencing a different field, not passing a
         * size.
         */
        public static final int headportrait_default_130x130 = 2130837762;
        public static final int headportrait_default_160x160 = 2130837763;
        public static final int headportrait_default_48x48 = 2130837764;
        public static final int headportrait_default_60x60;
        public static final int headportrait_default_80x80;
        public static final int headportrait_default_84x84;
        public static final int headportrait_default_96x96 = 2130837768;
        public static final int help_detail_label_bg = 2130837769;
        public static final int hide_more_txt = 2130837770;
        public static final int hlpe_list_icon_comment = 2130837771;
        public static final int hlpe_list_icon_veiw = 2130837772;
        public static final int home_bg_line_l2 = 2130837773;
        public static final int home_mine_icon_cellection = 2130837774;
        public static final int home_mine_icon_community = 2130837775;
        public static final int home_mine_icon_prize = 2130837776;
        public static final int home_mine_icon_setting = 2130837777;
        public static final int home_mine_icon_share = 2130837778;
        public static final int home_mine_icon_suggestion = 2130837779;
        public static final int home_mine_list_icon_bill = 2130837780;
        public static final int home_mine_list_icon_store = 2130837781;
        public static final int home_mineorder_list_icon_service = 2130837782;
        public static final int home_mineorder_list_icon_tuan = 2130837783;
        public static final int home_service_mid_btn_servicer = 2130837784;
        public static final int home_tablebar_bg = 2130837785;
        public static final int home_tell_bg = 2130837786;
        /**
         * "ic_" sorts before "icon" because an underscore precedes 'o', so ic_back and
         * ic_create_white come before every icon_ field. ic_back is 2130837787, 283 past the first
         * value.
         */
        public static final int ic_back = 2130837787;
        public static final int ic_create_white = 2130837788;
        public static final int icon_ad;
        public static final int icon_address_list = 2130837790;
        public static final int icon_all = 2130837791;
        public static final int icon_back = 2130837792;
        public static final int icon_back_white = 2130837793;
        public static final int icon_browse02 = 2130837794;
        public static final int icon_call_gray = 2130837795;
        public static final int icon_call_green = 2130837796;
        public static final int icon_canyu = 2130837797;
        public static final int icon_cllock_red = 2130837798;
        public static final int icon_clock_green = 2130837799;
        public static final int icon_comment = 2130837800;
        public static final int icon_community = 2130837801;
        public static final int icon_del_pic = 2130837802;
        public static final int icon_edit = 2130837803;
        public static final int icon_explain = 2130837804;
        public static final int icon_good_l = 2130837805;
        public static final int icon_help = 2130837806;
        public static final int icon_hongdong = 2130837807;
        public static final int icon_hot1;
        public static final int icon_hot2;
        public static final int icon_hot3;
        public static final int icon_kefu_s = 2130837811;
        public static final int icon_label = 2130837812;
        public static final int icon_label_topic_zhuanxiang;
        public static final int icon_list_browse = 2130837814;
        public static final int icon_list_delete = 2130837815;
        public static final int icon_list_edit = 2130837816;
        public static final int icon_location_address = 2130837817;
        public static final int icon_location_address02 = 2130837818;
        public static final int icon_location_gray = 2130837819;
        public static final int icon_location_green = 2130837820;
        public static final int icon_login_search = 2130837821;
        public static final int icon_login_upload = 2130837822;
        public static final int icon_logon_man = 2130837823;
        public static final int icon_logon_woman = 2130837824;
        public static final int icon_look = 2130837825;
        public static final int icon_man;
        public static final int icon_message_huifu = 2130837827;
        public static final int icon_message_huodong = 2130837828;
        public static final int icon_message_qiuzhu = 2130837829;
        public static final int icon_message_wuye = 2130837830;
        public static final int icon_message_xitong = 2130837831;
        public static final int icon_message_zan = 2130837832;
        public static final int icon_message_zhongjiang = 2130837833;
        public static final int icon_more;
        public static final int icon_more02;
        public static final int icon_new = 2130837836;
        public static final int icon_opendoor_key = 2130837837;
        public static final int icon_opendoor_select = 2130837838;
        public static final int icon_order_list_edit = 2130837839;
        public static final int icon_personal_edit = 2130837840;
        public static final int icon_pic_m = 2130837841;
        public static final int icon_pop_close = 2130837842;
        public static final int icon_praise01;
        public static final int icon_prize = 2130837844;
        public static final int icon_release = 2130837845;
        public static final int icon_safe = 2130837846;
        public static final int icon_sale_green = 2130837847;
        public static final int icon_screen;
        public static final int icon_set_add = 2130837849;
        public static final int icon_set_del = 2130837850;
        public static final int icon_set_select = 2130837851;
        public static final int icon_share_again_nor = 2130837852;
        public static final int icon_share_again_pre = 2130837853;
        public static final int icon_share_code = 2130837854;
        public static final int icon_share_del_nor = 2130837855;
        public static final int icon_share_del_pre = 2130837856;
        public static final int icon_share_edit_nor = 2130837857;
        public static final int icon_share_edit_per = 2130837858;
        public static final int icon_share_invite = 2130837859;
        public static final int icon_share_linliquan_nor = 2130837860;
        public static final int icon_share_linliquan_pre = 2130837861;
        public static final int icon_share_message_nor = 2130837862;
        public static final int icon_share_message_pre = 2130837863;
        public static final int icon_share_nointerest_nor = 2130837864;
        public static final int icon_share_nointerest_per = 2130837865;
        public static final int icon_share_pengyouquan_nor = 2130837866;
        public static final int icon_share_pengyouquan_pre = 2130837867;
        public static final int icon_share_qq_nor = 2130837868;
        public static final int icon_share_qq_pre = 2130837869;
        public static final int icon_share_sellout_nor = 2130837870;
        public static final int icon_share_sellout_per = 2130837871;
        public static final int icon_share_wechat_nor = 2130837872;
        public static final int icon_share_wechat_pre = 2130837873;
        public static final int icon_share_white = 2130837874;
        public static final int icon_tab_door = 2130837875;
        public static final int icon_tab_home_nor = 2130837876;
        public static final int icon_tab_home_pre = 2130837877;
        public static final int icon_tab_me = 2130837878;
        public static final int icon_tab_me_nor = 2130837879;
        public static final int icon_tab_me_pre = 2130837880;
        public static final int icon_tab_me_selected = 2130837881;
        public static final int icon_tab_message = 2130837882;
        public static final int icon_tab_message_nor = 2130837883;
        public static final int icon_tab_message_pre = 2130837884;
        public static final int icon_tab_message_selected = 2130837885;
        public static final int icon_tab_return = 2130837886;
        public static final int icon_tab_service_nor = 2130837887;
        public static final int icon_tab_service_pre = 2130837888;
        public static final int icon_tab_share = 2130837889;
        public static final int icon_tab_share_selected = 2130837890;
        public static final int icon_tab_village = 2130837891;
        public static final int icon_tab_village_selected = 2130837892;
        public static final int icon_talk;
        public static final int icon_topic_more = 2130837894;
        public static final int icon_ungood_l = 2130837895;
        public static final int icon_visitors_doorimg = 2130837896;
        public static final int icon_woman;
        public static final int icon_xiche_scanning = 2130837898;
        public static final int icon_zan;
        /**
         * "im_" sorts before "img_" for the same reason, since an underscore precedes 'g'. The im_
         * fields therefore come just before the img_ fields, starting at 2130837900.
         */
        public static final int im_bg_time = 2130837900;
        public static final int im_contact_bg_chat_green = 2130837901;
        public static final int im_contact_bg_chat_tran_with_white = 2130837902;
        public static final int im_contact_bg_chat_white = 2130837903;
        public static final int im_contact_chat_prompt_icon = 2130837904;
        public static final int im_friend_message_bg = 2130837905;
        public static final int im_my_message_bg = 2130837906;
        public static final int img_activity01_bg;
        public static final int img_activity01_btn_bg = 2130837908;
        public static final int img_activity01_btn_nor = 2130837909;
        public static final int img_activity01_btn_pre = 2130837910;
        public static final int img_activity01_default_prize;
        public static final int img_activity01_dialogt;
        public static final int img_activity01_discbg01 = 2130837913;
        public static final int img_activity01_discbg02 = 2130837914;
        public static final int img_activity01_discshadow = 2130837915;
        public static final int img_activity01_gift = 2130837916;
        public static final int img_activity01_lineleft;
        public static final int img_activity01_lineright;
        /**
         * img_activity01_newbg is 2130837919, which is 0x7F02019F. Its offset of 415 matches its
         * zero-based position among the declarations above it.
         */
        public static final int img_activity01_newbg = 2130837919;
        public static final int img_activity02_bg;
        public static final int img_activity02_gift;
        public static final int img_activity02_lineleft;
    }
}

package com.welvaza.communitybuss;

public final class R {
    public static final class drawable2 {
		public static final  int btn_default_filling_r_nor = 2130837584;
		public static final  int btn_default_filling_w_nor = 2130837585;

		public static final  int btn_default_side_r_nor = 2130837590;

		public static final  int btn_default_side_g_nor = 2130837586;

		public static final  int btn_default_side_g_pre = 2130837587;

		public static final  int btn_default_side_gray_nor = 2130837588;

		public static final  int btn_default_side_gray_pre = 2130837589;

		public static final  int btn_defualt_skip_bg = 2130837591;

		public static final  int btn_delete_house_selector = 2130837592;

		public static final  int btn_dialog_close_big_w = 2130837593;

		public static final  int btn_dialog_close_gray = 2130837594;

		public static final  int btn_dialogue_left_nor = 2130837595;
		public static final  int btn_dialogue_left_pre = 2130837596;
		public static final  int btn_dialogue_left_selector = 2130837597;
		public static final  int btn_dialogue_right_nor = 2130837598;
		public static final  int btn_dialogue_right_pre = 2130837599;
		public static final  int btn_dialogue_right_selector = 2130837600;

		public static final  int btn_flash_box_green_circle_selector = 2130837601;

		public static final  int btn_flash_box_price_selector = 2130837602;

		public static final  int btn_flash_box_white_circle_selector = 2130837603;

		public static final  int btn_green_circle_selector = 2130837607;

		public static final  int btn_green_selector = 2130837608;

		public static final  int btn_header_share = 2130837609;

		public static final  int btn_hongbao_close = 2130837610;

		public static final  int btn_hongbao_open_01 = 2130837611;

		public static final  int btn_house_h_selector = 2130837612;

		public static final  int btn_hover_add = 2130837613;

		public static final  int btn_hover_add_pre = 2130837614;

		public static final  int btn_idle_back = 2130837615;

		public static final  int btn_idle_edit_2 = 2130837616;

		public static final  int btn_invite_botton_nor = 2130837617;
		public static final  int btn_invite_botton_pre = 2130837618;
		public static final  int btn_invite_dotsline_l = 2130837619;
		public static final  int btn_invite_dotsline_r = 2130837620;
		public static final  int btn_invite_selector = 2130837621;

		public static final  int btn_lifenews_float_block = 2130837622;

		public static final  int btn_list_b_line = 2130837623;

		public static final  int btn_list_down = 2130837624;

		public static final  int btn_list_drag = 2130837625;

		public static final  int btn_list_mic_1 = 2130837626;

		public static final  int btn_list_mic_2 = 2130837627;

		public static final  int btn_list_mic_3 = 2130837628;

		public static final  int btn_list_mic_4 = 2130837629;

		public static final  int btn_list_mic_5 = 2130837630;

		public static final  int btn_list_radio_s = 2130837631;

		public static final  int btn_list_select = 2130837632;

		public static final  int btn_list_select_nor = 2130837633;

		public static final  int btn_list_small_b = 2130837634;

		public static final  int btn_list_up = 2130837635;

		public static final  int btn_list_volume_1 = 2130837636;

		public static final  int btn_list_volume_2 = 2130837637;

		public static final  int btn_list_volume_3 = 2130837638;

		public static final  int btn_m_dis = 2130837639;

		public static final  int btn_m_nor = 2130837640;

		public static final  int btn_m_slected = 2130837641;

		public static final  int btn_market_close = 2130837642;

		public static final  int btn_nav_back_nor = 2130837643;

		public static final  int btn_nav_back_pre = 2130837644;

		public static final  int btn_nav_more_hover = 2130837645;

		public static final  int btn_nav_more_hover2 = 2130837646;

		public static final  int btn_nav_more_hover_pre2 = 2130837647;

		public static final  int btn_nav_sure = 2130837648;

		public static final  int btn_opendoor_img_1 = 2130837649;

		public static final  int btn_opendoor_img_2 = 2130837650;

		public static final  int btn_opendoor_img_3 = 2130837651;

		public static final  int btn_opendoor_img_4 = 2130837652;

		public static final  int btn_opendoor_img_5 = 2130837653;

		public static final  int btn_opendoor_img_6 = 2130837654;

		public static final  int btn_opendoor_popup = 2130837655;

		public static final  int btn_opendoor_problem = 2130837656;

		public static final  int btn_opendoor_setting = 2130837657;

		public static final  int btn_opendoor_setting_01 = 2130837658;

		public static final  int btn_opendoor_tab_close = 2130837659;

		public static final  int btn_orange_selector = 2130837660;

		public static final  int btn_pictorial_detail_selector = 2130837661;

		public static final  int btn_pop_nor = 2130837662;

		public static final  int btn_record_nor = 2130837663;

		public static final  int btn_record_press = 2130837664;

		public static final  int btn_record_selector = 2130837665;

		public static final  int btn_red_nor = 2130837666;

		public static final  int btn_red_pre = 2130837667;

		public static final  int btn_red_selector = 2130837668;

		public static final  int btn_scan_selector = 2130837669;

		public static final  int btn_selected_small = 2130837670;

		public static final  int btn_send_selector = 2130837671;

		public static final  int btn_setting_o = 2130837672;

		public static final  int buy_detail_btn_addcart_nor = 2130837673;

		public static final  int buy_detail_btn_buynow_nor = 2130837674;

		public static final  int buy_detail_btn_cart = 2130837675;

		public static final  int buy_detail_cart_dot_bg = 2130837676;

		public static final  int buy_detail_popmenu_amount_add_gray = 2130837677;

		public static final  int buy_detail_popmenu_amount_add_red = 2130837678;

		public static final  int buy_detail_popmenu_amount_bg = 2130837679;

		public static final  int buy_detail_popmenu_amount_mines_gray = 2130837680;

		public static final  int buy_detail_popmenu_amount_mines_red = 2130837681;

		public static final  int buy_detail_popmenu_btn_comfire = 2130837682;

		public static final  int buy_detail_popmenu_size_bg_nor = 2130837683;

		public static final  int buy_detail_popmenu_size_bg_pre = 2130837684;

		public static final  int buy_detail_top_sale_label_bg = 2130837685;

		public static final  int buy_list_label_red = 2130837686;

		public static final  int buy_list_tag_blacck = 2130837687;

		public static final  int cancel_bg = 2130837688;

		public static final  int btn_gailou_more = 2130837604;

		public static final  int btn_gailou_moredown = 2130837605;

		public static final  int btn_gender_select = 2130837606;

		public static final  int card_default = 2130837690;

		public static final  int card_able_bg = 2130837689;

		public static final  int card_label_expired = 2130837691;

		public static final  int card_unable_bg = 2130837692;

		public static final  int cart_list_radio_nor = 2130837693;

		public static final  int cart_list_radio_pre = 2130837694;

		public static final  int cart_radio_nor = 2130837695;

		public static final  int cart_radio_pre = 2130837696;

		public static final  int cart_toolbar_btn_red = 2130837697;

		public static final  int change_pictorial_list = 2130837698;

		public static final  int change_pictorial_list_nor = 2130837699;

		public static final  int change_pictorial_list_pre = 2130837700;

		public static final  int channel_bg = 2130837701;

		public static final  int channel_down_bg = 2130837702;

		public static final  int channel_title_bg = 2130837703;

		public static final  int check_mid = 2130837704;

		public static final  int check_small = 2130837705;

		public static final  int check_small_nor = 2130837706;

		public static final  int checkbill_message = 2130837707;

		public static final  int checkbox_flash_box_tag_selector = 2130837708;

		public static final  int checkbox_flash_box_text_selector = 2130837709;

		public static final  int choose_item_right = 2130837710;

		public static final  int choose_item_selected = 2130837711;

		public static final  int closer = 2130837712;

		public static final  int code_frame = 2130837713;

		public static final  int code_frame02 = 2130837714;

		public static final  int collect_selector = 2130837715;

		public static final  int comment_icon_pictorial = 2130837716;

		public static final  int common_dot = 2130837717;

		public static final  int common_dotted_radius_bg = 2130837718;

		public static final  int common_green_btn_selecter = 2130837719;

		public static final  int common_message_selector = 2130837720;

		public static final  int common_my_selector = 2130837721;

		public static final  int common_off_btn = 2130837722;

		public static final  int common_on_btn_off = 2130837723;

		public static final  int common_opendoor_selector = 2130837724;

		public static final  int common_progress = 2130837725;

		public static final  int common_service_selector = 2130837726;

		public static final  int common_share_selector = 2130837727;

		public static final  int common_white_btn = 2130837728;

		public static final  int community_name_bg = 2130837729;

		public static final  int contact_bg = 2130837730;

		public static final  int contact_search_box_background = 2130837731;

		public static final  int contact_searchbar_ico = 2130837732;

		public static final  int contact_searchbar_input = 2130837733;

		public static final  int content_tips = 2130837734;

		public static final  int custom_rating_bar = 2130837735;

		public static final  int custom_tab_indicator_divider = 2130837736;

		public static final  int default_pic_mascot = 2130837737;

		public static final  int dialog_bg = 2130837738;

		public static final  int dialog_bg_photo = 2130837739;

		public static final  int dialog_btn_minus_nor_selectdate = 2130837740;

		public static final  int dialog_btn_minus_pre_selectdate = 2130837741;

		public static final  int dialog_btn_photo_nor = 2130837742;

		public static final  int dialog_btn_photo_pre = 2130837743;

		public static final  int dialog_btn_plus_nor_selectdate = 2130837744;

		public static final  int dialog_btn_plus_pre_selectdate = 2130837745;

		public static final  int dialog_fillet_bg = 2130837746;

		public static final  int dialog_progress = 2130837747;

		public static final  int dialog_tv_selector = 2130837748;

		public static final  int ed_w_bg = 2130837749;

		public static final  int edit_image_btn = 2130837750;

		public static final  int expand_tab_selector2 = 2130837751;

		public static final  int flash_box_gif = 2130837752;

		public static final  int flash_box_progressbar = 2130837753;

		public static final  int functionguide_bubble_express = 2130837754;

		public static final  int functionguide_express_btn = 2130837755;

		public static final  int guide_pic1 = 2130837756;

		public static final  int guide_pic2 = 2130837757;

		public static final  int guide_pic3 = 2130837758;

		public static final  int handle_87 = 2130837759;

		public static final  int handle_96 = 2130837760;

		public static final  int header_icon_max = 2130837761;

		public static final  int headportrait_default_130x130 = 2130837762;

		public static final  int headportrait_default_160x160 = 2130837763;

		public static final  int headportrait_default_48x48 = 2130837764;

		public static final  int headportrait_default_60x60 = 2130837765;

		public static final  int headportrait_default_80x80 = 2130837766;

		public static final  int headportrait_default_84x84 = 2130837767;

		public static final  int headportrait_default_96x96 = 2130837768;

		public static final  int help_detail_label_bg = 2130837769;

		public static final  int hide_more_txt = 2130837770;

		public static final  int hlpe_list_icon_comment = 2130837771;

		public static final  int hlpe_list_icon_veiw = 2130837772;

		public static final  int home_bg_line_l2 = 2130837773;

		public static final  int home_mine_icon_community = 2130837775;

		public static final  int home_mine_icon_prize = 2130837776;

		public static final  int home_mine_icon_setting = 2130837777;

		public static final  int home_mine_icon_share = 2130837778;

		public static final  int home_mine_icon_suggestion = 2130837779;

		public static final  int home_mine_list_icon_bill = 2130837780;

		public static final  int home_mine_icon_cellection = 2130837774;

		public static final  int home_mine_list_icon_store = 2130837781;

		public static final  int home_mineorder_list_icon_service = 2130837782;

		public static final  int home_mineorder_list_icon_tuan = 2130837783;

		public static final  int home_service_mid_btn_servicer = 2130837784;

		public static final  int home_tablebar_bg = 2130837785;
		public static final  int home_tell_bg = 2130837786;

		public static final  int ic_back = 2130837787;

		public static final  int ic_create_white = 2130837788;

		public static final  int icon_ad = 2130837789;

		public static final  int icon_address_list = 2130837790;

		public static final  int icon_all = 2130837791;

		public static final  int icon_back = 2130837792;

		public static final  int icon_back_white = 2130837793;

		public static final  int icon_browse02 = 2130837794;

		public static final  int icon_call_gray = 2130837795;

		public static final  int icon_call_green = 2130837796;

		public static final  int icon_canyu = 2130837797;

		public static final  int icon_cllock_red = 2130837798;

		public static final  int icon_clock_green = 2130837799;

		public static final  int icon_comment = 2130837800;

		public static final  int icon_community = 2130837801;

		public static final  int icon_del_pic = 2130837802;

		public static final  int icon_edit = 2130837803;

		public static final  int icon_explain = 2130837804;

		public static final  int icon_good_l = 2130837805;

		public static final  int icon_help = 2130837806;

		public static final  int icon_hongdong = 2130837807;

		public static final  int icon_hot1 = 2130837808;
		public static final  int icon_hot2 = 2130837809;
		public static final  int icon_hot3 = 2130837810;

		public static final  int icon_kefu_s = 2130837811;
		public static final  int icon_label = 2130837812;
		public static final  int icon_label_topic_zhuanxiang = 2130837813;
		public static final  int icon_list_browse = 2130837814;
		public static final  int icon_list_delete = 2130837815;
		public static final  int icon_list_edit = 2130837816;

		public static final  int icon_location_address = 2130837817;

		public static final  int icon_location_address02 = 2130837818;

		public static final  int icon_location_gray = 2130837819;
		public static final  int icon_location_green = 2130837820;
		public static final  int icon_login_search = 2130837821;
		public static final  int icon_login_upload = 2130837822;
		public static final  int icon_logon_man = 2130837823;

		public static final  int icon_logon_woman = 2130837824;
		public static final  int icon_look = 2130837825;
		public static final  int icon_man = 2130837826;
		public static final  int icon_message_huifu = 2130837827;
		public static final  int icon_message_huodong = 2130837828;

		public static final  int icon_message_qiuzhu = 2130837829;
		public static final  int icon_message_wuye = 2130837830;

		public static final  int icon_message_xitong = 2130837831;

		public static final  int icon_message_zan = 2130837832;

		public static final  int icon_message_zhongjiang = 2130837833;

		public static final  int icon_more = 2130837834;
		public static final  int icon_more02 = 2130837835;

		public static final  int icon_new = 2130837836;

		public static final  int icon_opendoor_key = 2130837837;

		public static final  int icon_opendoor_select = 2130837838;
		public static final  int icon_order_list_edit = 2130837839;

		public static final  int icon_personal_edit = 2130837840;

		public static final  int icon_pic_m = 2130837841;
		public static final  int icon_pop_close = 2130837842;
		public static final  int icon_praise01 = 2130837843;
		public static final  int icon_prize = 2130837844;
		public static final  int icon_release = 2130837845;
		public static final  int icon_safe = 2130837846;
		public static final  int icon_sale_green = 2130837847;
		public static final  int icon_screen = 2130837848;
		public static final  int icon_set_add = 2130837849;
		public static final  int icon_set_del = 2130837850;
		public static final  int icon_set_select = 2130837851;
		public static final  int icon_share_again_nor = 2130837852;
		public static final  int icon_share_again_pre = 2130837853;
		public static final  int icon_share_code = 2130837854;
		public static final  int icon_share_del_nor = 2130837855;
		public static final  int icon_share_del_pre = 2130837856;
		public static final  int icon_share_edit_nor = 2130837857;
		public static final  int icon_share_edit_per = 2130837858;
		public static final  int icon_share_invite = 2130837859;
		public static final  int icon_share_linliquan_nor = 2130837860;
		public static final  int icon_share_linliquan_pre = 2130837861;
		public static final  int icon_share_message_nor = 2130837862;
		public static final  int icon_share_message_pre = 2130837863;
		public static final  int icon_share_nointerest_nor = 2130837864;
		public static final  int icon_share_nointerest_per = 2130837865;
		public static final  int icon_share_pengyouquan_nor = 2130837866;
		public static final  int icon_share_pengyouquan_pre = 2130837867;
		public static final  int icon_share_qq_nor = 2130837868;
		public static final  int icon_share_qq_pre = 2130837869;
		public static final  int icon_share_sellout_nor = 2130837870;
		public static final  int icon_share_sellout_per = 2130837871;
		public static final  int icon_share_wechat_nor = 2130837872;
		public static final  int icon_share_wechat_pre = 2130837873;
		public static final  int icon_share_white = 2130837874;
		public static final  int icon_tab_door = 2130837875;
		public static final  int icon_tab_home_nor = 2130837876;
		public static final  int icon_tab_home_pre = 2130837877;
		public static final  int icon_tab_me = 2130837878;
		public static final  int icon_tab_me_nor = 2130837879;
		public static final  int icon_tab_me_pre = 2130837880;
		public static final  int icon_tab_me_selected = 2130837881;
		public static final  int icon_tab_message = 2130837882;
		public static final  int icon_tab_message_nor = 2130837883;
		public static final  int icon_tab_message_pre = 2130837884;
		public static final  int icon_tab_message_selected = 2130837885;
		public static final  int icon_tab_return = 2130837886;
		public static final  int icon_tab_service_nor = 2130837887;
		public static final  int icon_tab_service_pre = 2130837888;
		public static final  int icon_tab_share = 2130837889;
		public static final  int icon_tab_share_selected = 2130837890;
		public static final  int icon_tab_village = 2130837891;
		public static final  int icon_tab_village_selected = 2130837892;
		public static final  int icon_talk = 2130837893;
		public static final  int icon_topic_more = 2130837894;
		public static final  int icon_ungood_l = 2130837895;
		public static final  int icon_visitors_doorimg = 2130837896;
		public static final  int icon_woman = 2130837897;
		public static final  int icon_xiche_scanning = 2130837898;
		public static final  int icon_zan = 2130837899;
		public static final  int im_bg_time = 2130837900;
		public static final  int im_contact_bg_chat_green = 2130837901;
		public static final  int im_contact_bg_chat_tran_with_white = 2130837902;
		public static final  int im_contact_bg_chat_white = 2130837903;
		public static final  int im_contact_chat_prompt_icon = 2130837904;
		public static final  int im_friend_message_bg = 2130837905;
		public static final  int im_my_message_bg = 2130837906;
		public static final  int img_activity01_bg = 2130837907;
		public static final  int img_activity01_btn_bg = 2130837908;
		public static final  int img_activity01_btn_nor = 2130837909;
		public static final  int img_activity01_btn_pre = 2130837910;
		public static final  int img_activity01_default_prize = 2130837911;
		public static final  int img_activity01_dialogt = 2130837912;
		public static final  int img_activity01_discbg01 = 2130837913;
		public static final  int img_activity01_discbg02 = 2130837914;
		public static final  int img_activity01_discshadow = 2130837915;
		public static final  int img_activity01_gift = 2130837916;
		public static final  int img_activity01_lineleft = 2130837917;
		public static final  int img_activity01_lineright = 2130837918;
		public static final  int img_activity01_newbg = 2130837919;
		public static final  int img_activity02_bg = 2130837920;
		public static final  int img_activity02_gift = 2130837921;
		public static final  int img_activity02_lineleft = 2130837922;
		public static final  int img_activity02_lineright = 2130837923;
		public static final  int img_activity03_bg = 2130837924;
		public static final  int img_activity03_chuizi01 = 2130837925;
		public static final  int img_activity03_chuizi02 = 2130837926;
		public static final  int img_activity03_chuizi03 = 2130837927;
		public static final  int img_activity03_egg01 = 2130837928;
		public static final  int img_activity03_egg02 = 2130837929;
		public static final  int img_activity03_egg03 = 2130837930;
		public static final  int img_activity03_egg04 = 2130837931;
		public static final  int img_activity03_egg05 = 2130837932;
		public static final  int img_activity03_egg06 = 2130837933;
		public static final  int img_activity03_lineleft = 2130837934;
		public static final  int img_activity03_lineright = 2130837935;
		public static final  int img_activity03_smallegg01 = 2130837936;
		public static final  int img_activity03_smallegg02 = 2130837937;
		public static final  int img_activity03_smallegg03 = 2130837938;
		public static final  int img_activity03_smallegg04 = 2130837939;
		public static final  int img_activity03_smallegg05 = 2130837940;
		public static final  int img_activity03_smallegg06 = 2130837941;
		public static final  int img_activity_cishubg = 2130837942;
		public static final  int img_activity_dialog_defaultimg = 2130837943;
		public static final  int img_activity_layer = 2130837944;
		public static final  int img_activity_medal01 = 2130837945;
		public static final  int img_activity_medal02 = 2130837946;
		public static final  int img_activity_medal03 = 2130837947;
		public static final  int img_activity_nonew_w = 2130837948;
		public static final  int img_activity_nonew_y = 2130837949;
		public static final  int img_activity_nowin_g = 2130837950;
		public static final  int img_activity_nowin_w = 2130837951;
		public static final  int img_activity_nowin_y = 2130837952;
		public static final  int img_activity_point_w = 2130837953;
		public static final  int img_address_line = 2130837954;
		public static final  int img_bannner_ad_bg = 2130837955;
		public static final  int img_bg_authentication = 2130837956;
		public static final  int img_bg_profile = 2130837957;
		public static final  int img_billing_tip = 2130837958;
		public static final  int img_chongzhi_01 = 2130837959;
		public static final  int img_default_button_bg = 2130837960;
		public static final  int img_dialog_guaka01 = 2130837961;
		public static final  int img_dialog_guaka02 = 2130837962;
		public static final  int img_editimg_cancel_nor = 2130837963;
		public static final  int img_editimg_cancel_pre = 2130837964;
		public static final  int img_homepage = 2130837965;
		public static final  int img_hongbao_bg = 2130837966;
		public static final  int img_hongbao_line_l = 2130837967;
		public static final  int img_hongbao_line_r = 2130837968;
		public static final  int img_hongbao_open = 2130837969;
		public static final  int img_hongbao_open_01 = 2130837970;
		public static final  int img_hongbao_open_02 = 2130837971;
		public static final  int img_hongbao_open_title01 = 2130837972;
		public static final  int img_hongbao_open_title02 = 2130837973;
		public static final  int img_hongbao_userbg = 2130837974;
		public static final  int img_invite_bottombg = 2130837975;
		public static final  int img_invite_dashed = 2130837976;
		public static final  int img_invite_default_banner = 2130837977;
		public static final  int img_invite_record = 2130837978;
		public static final  int img_invite_tipbg_y = 2130837979;
		public static final  int img_jishi_exchange = 2130837980;
		public static final  int img_list_blockbg = 2130837981;
		public static final  int img_list_blockbg_circle = 2130837982;
		public static final  int img_list_blockside = 2130837983;
		public static final  int img_location = 2130837984;
		public static final  int img_login = 2130837985;
		public static final  int img_opendoor_guideimg_01 = 2130837986;
		public static final  int img_opendoor_guideimg_02 = 2130837987;
		public static final  int img_opendoor_guideimg_03 = 2130837988;
		public static final  int img_opendoor_guideimg_04 = 2130837989;
		public static final  int img_opendoor_guideimg_05 = 2130837990;
		public static final  int img_opendoor_guideimg_06 = 2130837991;
		public static final  int img_opendoor_guideimg_07 = 2130837992;
		public static final  int img_opendoor_guideimg_08 = 2130837993;
		public static final  int img_opendoor_profileimg_01 = 2130837994;
    }
}

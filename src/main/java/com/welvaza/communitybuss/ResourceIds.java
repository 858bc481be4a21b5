/*
 * Holds only int constants, grouped into nested classes, so other code can refer to an identifier
 * by name instead of by number. There are no methods, no shared mutable state and no required call
 * order. The one runtime step is the static block inside Id, which fills Id's blank final fields
 * once, when Id is first initialized. Every field given a literal is a constant variable in Java
 * terms, so its value is copied into each class that reads it, and a changed value reaches those
 * readers only when they are recompiled. Each nested class keeps all its values under one upper
 * 16-bit prefix, so a constant from one group never equals a constant from another.
 */
package com.welvaza.communitybuss;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. An instance would carry no state, because every member is static.
 */
public final class ResourceIds {

	/**
	 * String identifiers, declared in two runs. The first run, flash_box_start to setting, rises
	 * by exactly one per field, from 2131493147 to 2131493625. The second run starts lower, at
	 * act_join (2131492891), and climbs with gaps to firm_order_title (2131493121). It then
	 * resumes at share_for_pictorial with 2131493626, one past setting, and rises by one per field
	 * again up to yesterday_count.
	 */
	public static final class StringIds {
		/**
		 * Values rise in the character-code order of the names. flash_box_start gets 2131493147
		 * and each next name in spelling order gets one more. So forget_password (2131493154)
		 * comes before forgot_pssword (2131493155), because 'e' sorts before 'o' at the first
		 * letter where the two names differ.
		 */
		public static final int flash_box_start = 2131493147;
		public static final int flash_box_submit_comment = 2131493148;
		public static final int flash_box_submit_comment_finish = 2131493149;
		public static final int flash_box_submit_nothing = 2131493150;
		public static final int flash_box_used = 2131493151;
		public static final int footer_hint_load_normal = 2131493152;
		public static final int footer_hint_load_ready = 2131493153;
		public static final int forget_password = 2131493154;
		public static final int forgot_pssword = 2131493155;
		public static final int free_deposit = 2131493156;
		public static final int free_for_auth_user = 2131493157;
		public static final int get_bill_config_fail = 2131493158;
		public static final int get_confirmation_code = 2131493159;
		public static final int get_confirmation_code_try = 2131493160;
		public static final int get_confirmation_voice_code = 2131493161;
		public static final int go_on = 2131493162;
		public static final int go_paymet = 2131493163;
		public static final int go_regi = 2131493164;
		public static final int goin_uhome = 2131493165;
		public static final int goods_price = 2131493166;
		public static final int groupbuy_detail_add_to_cart = 2131493167;
		public static final int groupbuy_detail_buy_now = 2131493168;
		public static final int groupbuy_detail_quantity = 2131493169;
		public static final int groupbuy_detail_size = 2131493170;
		public static final int groupbuy_order = 2131493171;
		public static final int groupbuy_purchase_notes = 2131493172;
		public static final int groupbuy_title = 2131493173;
		public static final int groupbuy_title2 = 2131493174;
		public static final int has_balance_price = 2131493175;
		public static final int has_dis_bill_fee = 2131493176;
		public static final int has_fee_nopayment = 2131493177;
		public static final int has_paymet_value = 2131493178;
		public static final int header_hint_refresh_loading = 2131493179;
		public static final int header_hint_refresh_normal = 2131493180;
		public static final int header_hint_refresh_ready = 2131493181;
		public static final int header_hint_refresh_time = 2131493182;
		public static final int help_center = 2131493183;
		public static final int help_he = 2131493184;
		public static final int help_hint = 2131493185;
		public static final int helper = 2131493186;
		public static final int hidden_detail = 2131493187;
		public static final int home_lottery_tip = 2131493188;
		public static final int home_service = 2131493189;
		public static final int hot_comment_list = 2131493190;
		public static final int hot_list_title = 2131493191;
		public static final int hour_value = 2131493192;
		public static final int house_building = 2131493193;
		public static final int house_create_img = 2131493194;
		public static final int house_create_img_tip = 2131493195;
		public static final int house_listings = 2131493196;
		public static final int house_my_appoint = 2131493197;
		public static final int house_my_rentout = 2131493198;
		public static final int house_rentout = 2131493199;
		public static final int house_unit = 2131493200;
		public static final int house_unit_fail_tips = 2131493201;
		public static final int hs_address = 2131493202;
		public static final int hs_address_hint = 2131493203;
		public static final int hs_amounts_payable = 2131493204;
		public static final int hs_bargin_price = 2131493205;
		public static final int hs_cash_price = 2131493206;
		public static final int hs_contact_customer_service = 2131493207;
		public static final int hs_coupon_price = 2131493208;
		public static final int hs_female = 2131493209;
		public static final int hs_firm_pay = 2131493210;
		public static final int hs_full = 2131493211;
		public static final int hs_goto_shopping = 2131493212;
		public static final int hs_guarantee = 2131493213;
		public static final int hs_immediately_pay = 2131493214;
		public static final int hs_look_order = 2131493215;
		public static final int hs_male = 2131493216;
		public static final int hs_name = 2131493217;
		public static final int hs_name_hint = 2131493218;
		public static final int hs_order_price = 2131493219;
		public static final int hs_pay_fail = 2131493220;
		public static final int hs_pay_order = 2131493221;
		public static final int hs_pay_result = 2131493222;
		public static final int hs_pay_success = 2131493223;
		public static final int hs_pay_success_desc = 2131493224;
		public static final int hs_payable = 2131493225;
		public static final int hs_remark = 2131493226;
		public static final int hs_remark_hint = 2131493227;
		public static final int hs_select_time = 2131493228;
		public static final int hs_service_address = 2131493229;
		public static final int hs_service_time = 2131493230;
		public static final int hs_service_time_hint = 2131493231;
		public static final int hs_tel = 2131493232;
		public static final int hs_tel_hint = 2131493233;
		public static final int hs_use_coupon = 2131493234;
		public static final int hs_use_coupon_count = 2131493235;
		public static final int hs_use_coupon_not_need = 2131493236;
		public static final int idle_deposit = 2131493237;
		/**
		 * A digit sorts before the underscore ('2' is 50, '_' is 95). That is why idle_deposit2
		 * holds 2131493238 and idle_deposit_1 follows at 2131493239; idle_rent2 and idle_rent_1
		 * further down are ordered the same way.
		 */
		public static final int idle_deposit2 = 2131493238;
		public static final int idle_deposit_1 = 2131493239;
		public static final int idle_detail = 2131493240;
		public static final int idle_goods_desc = 2131493241;
		public static final int idle_goods_type_isnull = 2131493242;
		public static final int idle_has_ready_rent = 2131493243;
		public static final int idle_has_ready_return = 2131493244;
		public static final int idle_i_know = 2131493245;
		public static final int idle_id_isnull = 2131493246;
		public static final int idle_isauth_free = 2131493247;
		public static final int idle_list_title = 2131493248;
		public static final int idle_not_ready_rent = 2131493249;
		public static final int idle_not_ready_sure_rent = 2131493250;
		public static final int idle_not_ready_sure_return = 2131493251;
		public static final int idle_open_rent_credential = 2131493252;
		public static final int idle_rent = 2131493253;
		public static final int idle_rent2 = 2131493254;
		public static final int idle_rent_1 = 2131493255;
		public static final int idle_rent_explanation = 2131493256;
		public static final int idle_rent_history = 2131493257;
		public static final int idle_rent_out_time = 2131493258;
		public static final int idle_rent_return_time = 2131493259;
		public static final int idle_tag = 2131493260;
		public static final int idle_type_isnull = 2131493261;
		public static final int if_need_invoice = 2131493262;
		public static final int im_contact_deatil = 2131493263;
		public static final int im_no_more = 2131493264;
		public static final int im_send = 2131493265;
		public static final int img_saved = 2131493266;
		public static final int img_send = 2131493267;
		public static final int info_perfect = 2131493268;
		public static final int input_address_phone_tip = 2131493269;
		public static final int input_address_tip = 2131493270;
		public static final int input_address_user_tip = 2131493271;
		public static final int input_community_name = 2131493272;
		public static final int input_new_password = 2131493273;
		public static final int input_new_password_again = 2131493274;
		public static final int input_num_tip = 2131493275;
		public static final int input_old_password = 2131493276;
		public static final int input_owner_bind_phone = 2131493277;
		public static final int input_owner_desc = 2131493278;
		public static final int input_owner_desc_tip = 2131493279;
		public static final int input_owner_nikename_tip = 2131493280;
		public static final int input_phonenum = 2131493281;
		public static final int input_tip = 2131493282;
		public static final int integral = 2131493283;
		public static final int introduce = 2131493284;
		public static final int invitation_detail = 2131493285;
		public static final int invite_detail = 2131493286;
		public static final int invite_rule = 2131493287;
		public static final int invite_rule_02 = 2131493288;
		public static final int invite_share = 2131493289;
		public static final int invite_sum_01 = 2131493290;
		public static final int invite_sum_02 = 2131493291;
		public static final int invite_sum_detail = 2131493292;
		public static final int is_show_neighbor = 2131493293;
		public static final int isauth_free = 2131493294;
		public static final int join_act = 2131493295;
		public static final int join_dis_act = 2131493296;
		public static final int last_month = 2131493297;
		public static final int last_week = 2131493298;
		public static final int launch_help = 2131493299;
		public static final int leave_a_message = 2131493300;
		public static final int leve = 2131493301;
		public static final int lightning_send = 2131493302;
		public static final int line_invitation_site = 2131493303;
		public static final int line_invitation_time = 2131493304;
		public static final int line_invitation_title = 2131493305;
		public static final int load_idle_rent_fail = 2131493306;
		public static final int load_img_ing = 2131493307;
		public static final int load_impress_fail = 2131493308;
		public static final int load_more = 2131493309;
		public static final int loading = 2131493310;
		public static final int login = 2131493311;
		public static final int login_password_6_tip = 2131493312;
		public static final int login_password_tip = 2131493313;
		public static final int login_phonenumber_tip = 2131493314;
		public static final int look_around = 2131493315;
		public static final int look_pay_recoed = 2131493316;
		public static final int lottery_all_num = 2131493317;
		public static final int lottery_dialog_jump = 2131493318;
		public static final int lottery_dialog_record = 2131493319;
		public static final int lottery_dialog_winning_content = 2131493320;
		public static final int lottery_egg_title = 2131493321;
		public static final int lottery_free_num = 2131493322;
		public static final int lottery_info_title = 2131493323;
		public static final int lottery_join_num = 2131493324;
		public static final int lottery_join_num_none = 2131493325;
		public static final int lottery_none_tip = 2131493326;
		public static final int lottery_num_over = 2131493327;
		public static final int lottery_num_over_tip = 2131493328;
		public static final int lottery_pan_title = 2131493329;
		public static final int lottery_pan_user_none = 2131493330;
		public static final int lottery_ranking_list = 2131493331;
		public static final int lottery_red_title = 2131493332;
		public static final int lottery_tips = 2131493333;
		public static final int lottery_to_record = 2131493334;
		public static final int lottery_value = 2131493335;
		public static final int materiel_brand_title = 2131493336;
		public static final int materiel_count = 2131493337;
		public static final int materiel_has_choosed = 2131493338;
		public static final int materiel_has_used_title = 2131493339;
		public static final int materiel_verification_type1 = 2131493340;
		public static final int materiel_verification_type2 = 2131493341;
		public static final int materiel_verification_type3 = 2131493342;
		public static final int materiels_fee = 2131493343;
		public static final int member_manage = 2131493344;
		public static final int message_setting_tip1 = 2131493345;
		public static final int message_setting_tip2 = 2131493346;
		public static final int message_setting_tip3 = 2131493347;
		public static final int message_setting_tip4 = 2131493348;
		public static final int message_setting_tip5 = 2131493349;
		public static final int message_setting_tip6 = 2131493350;
		public static final int message_setting_title = 2131493351;
		public static final int message_to_seller = 2131493352;
		public static final int mine_upload = 2131493353;
		public static final int mine_upload_null = 2131493354;
		public static final int mine_upload_time = 2131493355;
		public static final int minute_value = 2131493356;
		public static final int money_pack = 2131493357;
		public static final int month_value = 2131493358;
		public static final int mooncard = 2131493359;
		public static final int mooncard_history = 2131493360;
		public static final int mooncard_number = 2131493361;
		public static final int mooncard_number_choose = 2131493362;
		public static final int mooncard_pay = 2131493363;
		public static final int mooncard_place = 2131493364;
		public static final int mooncard_place_choose = 2131493365;
		public static final int mooncard_price = 2131493366;
		public static final int mooncard_search = 2131493367;
		public static final int mooncard_type = 2131493368;
		public static final int mooncard_validity = 2131493369;
		public static final int more = 2131493370;
		public static final int more_buy = 2131493371;
		public static final int my_collect = 2131493372;
		public static final int my_community = 2131493373;
		public static final int my_female = 2131493374;
		public static final int my_gift_pack = 2131493375;
		public static final int my_house = 2131493376;
		public static final int my_info = 2131493377;
		public static final int my_invite = 2131493378;
		public static final int my_male = 2131493379;
		public static final int my_orders = 2131493380;
		public static final int my_phone_edit_inavailable = 2131493381;
		public static final int my_setting = 2131493382;
		public static final int my_suggest = 2131493383;
		public static final int my_winning = 2131493384;
		public static final int myappointment = 2131493385;
		public static final int neigh_power = 2131493386;
		public static final int neighbor_comment = 2131493387;
		public static final int net_error_str = 2131493388;
		public static final int new_bill = 2131493389;
		public static final int new_comment_list = 2131493390;
		public static final int new_password = 2131493391;
		public static final int new_suggest = 2131493392;
		public static final int news_detial_title = 2131493393;
		public static final int news_title = 2131493394;
		public static final int next = 2131493395;
		public static final int nick_name = 2131493396;
		public static final int nick_name2 = 2131493397;
		public static final int no_bill_data = 2131493398;
		public static final int no_body_comment = 2131493399;
		public static final int no_body_join = 2131493400;
		public static final int no_comment = 2131493401;
		public static final int no_has_arr_bill = 2131493402;
		public static final int no_pay_fee = 2131493403;
		public static final int no_sdcard = 2131493404;
		public static final int no_topic = 2131493405;
		public static final int no_visit_access = 2131493406;
		public static final int none_community = 2131493407;
		/**
		 * Upper-case letters sort before the underscore ('A' is 65, '_' is 95). So notAgree takes
		 * 2131493408, ahead of not_login_tip at 2131493409, with none_community just below at
		 * 2131493407.
		 */
		public static final int notAgree = 2131493408;
		public static final int not_login_tip = 2131493409;
		public static final int not_net_please_setting = 2131493410;
		public static final int notice = 2131493411;
		public static final int notice_tv = 2131493412;
		public static final int number = 2131493413;
		public static final int numeric_community = 2131493414;
		/**
		 * A name that is a prefix of another sorts first, so ok (2131493415) precedes ok_btn
		 * (2131493416). The same rule puts order_track_ (2131493444) before order_track_info
		 * (2131493445).
		 */
		public static final int ok = 2131493415;
		public static final int ok_btn = 2131493416;
		public static final int old_password = 2131493417;
		public static final int open_broadcast = 2131493418;
		public static final int open_detail = 2131493419;
		public static final int open_door = 2131493420;
		public static final int open_door_sound = 2131493421;
		public static final int open_door_sound1 = 2131493422;
		public static final int open_door_strategy = 2131493423;
		public static final int open_more_comment = 2131493424;
		public static final int order = 2131493425;
		public static final int order_base_info = 2131493426;
		public static final int order_cancle = 2131493427;
		public static final int order_category_hint = 2131493428;
		public static final int order_category_title = 2131493429;
		public static final int order_choose_date_hint = 2131493430;
		public static final int order_choose_date_title = 2131493431;
		public static final int order_code = 2131493432;
		public static final int order_create_time = 2131493433;
		public static final int order_creator_addr = 2131493434;
		public static final int order_creator_name = 2131493435;
		public static final int order_deal = 2131493436;
		public static final int order_detail = 2131493437;
		public static final int order_id_title = 2131493438;
		public static final int order_more = 2131493439;
		public static final int order_organ_name = 2131493440;
		public static final int order_refund = 2131493441;
		public static final int order_reservate_times_hint = 2131493442;
		public static final int order_reservate_times_title = 2131493443;
		public static final int order_track_ = 2131493444;
		public static final int order_track_info = 2131493445;
		public static final int order_type = 2131493446;
		public static final int orders_closed = 2131493447;
		public static final int orders_return_fail = 2131493448;
		public static final int orders_return_reply = 2131493449;
		public static final int orders_return_success = 2131493450;
		public static final int orders_returning = 2131493451;
		public static final int orders_sucess = 2131493452;
		public static final int orders_to_deliver = 2131493453;
		public static final int orders_to_pay = 2131493454;
		public static final int orders_to_receive = 2131493455;
		public static final int other_reason = 2131493456;
		public static final int owner_introduce_str = 2131493457;
		public static final int owner_reset_password = 2131493458;
		public static final int password = 2131493459;
		public static final int password_diff_error = 2131493460;
		public static final int password_length_tips = 2131493461;
		public static final int pay = 2131493462;
		public static final int pay2 = 2131493463;
		public static final int pay_method = 2131493464;
		public static final int pay_ok = 2131493465;
		public static final int pay_order_tip = 2131493466;
		public static final int pay_success = 2131493467;
		public static final int pay_success_btn1 = 2131493468;
		public static final int pay_success_btn2 = 2131493469;
		public static final int pay_success_tips = 2131493470;
		public static final int payment = 2131493471;
		public static final int payment_finish = 2131493472;
		public static final int payment_record = 2131493473;
		public static final int payment_record_count = 2131493474;
		public static final int payment_record_detail = 2131493475;
		public static final int payment_record_detail_room = 2131493476;
		public static final int payment_record_detail_sum = 2131493477;
		public static final int payment_record_detail_time = 2131493478;
		public static final int payment_refresh = 2131493479;
		public static final int paymet_sta = 2131493480;
		public static final int perfect_information_now = 2131493481;
		public static final int pgc_share_hint = 2131493482;
		public static final int phone = 2131493483;
		public static final int phone_num = 2131493484;
		public static final int phonenumber = 2131493485;
		public static final int phonenumber2 = 2131493486;
		public static final int photo_more = 2131493487;
		public static final int pic_txt_detail = 2131493488;
		public static final int pic_verify_code_hint = 2131493489;
		public static final int pictorial = 2131493490;
		public static final int pictorial_id_isnull = 2131493491;
		public static final int pictorial_recommend = 2131493492;
		public static final int picture_image_loading = 2131493493;
		public static final int picture_load_image_failed = 2131493494;
		public static final int picture_next_album = 2131493495;
		public static final int picture_previous_album = 2131493496;
		public static final int picture_save_fail = 2131493497;
		public static final int picture_save_succeed = 2131493498;
		public static final int please_input = 2131493499;
		public static final int please_input_comment_content = 2131493500;
		public static final int please_input_content = 2131493501;
		public static final int please_input_desc = 2131493502;
		public static final int please_input_img_code = 2131493503;
		public static final int please_input_mooncard_carnum = 2131493504;
		public static final int please_input_phone_num = 2131493505;
		public static final int please_input_quiz_content = 2131493506;
		public static final int please_input_quiz_desc = 2131493507;
		public static final int please_input_title = 2131493508;
		public static final int please_regi = 2131493509;
		public static final int please_select_bill_accitem = 2131493510;
		public static final int please_select_mooncard_parking = 2131493511;
		public static final int please_ta_help = 2131493512;
		public static final int please_update_img = 2131493513;
		public static final int please_wait_broadcast_audit = 2131493514;
		public static final int plz_choose_gender = 2131493515;
		public static final int points_pay = 2131493516;
		public static final int points_share_content = 2131493517;
		public static final int praise = 2131493518;
		public static final int praise_all_count = 2131493519;
		public static final int praise_fail = 2131493520;
		public static final int praise_num = 2131493521;
		public static final int praise_ok = 2131493522;
		public static final int praise_only = 2131493523;
		public static final int prepay_payment = 2131493524;
		public static final int price_tips = 2131493525;
		public static final int private_letters2 = 2131493526;
		public static final int profession = 2131493527;
		public static final int progress_tip = 2131493528;
		public static final int property_service = 2131493529;
		public static final int pull_to_refresh_footer_hint_ready = 2131493530;
		public static final int pull_to_refresh_header_hint_loading = 2131493531;
		public static final int pull_to_refresh_header_hint_normal = 2131493532;
		/**
		 * pull_to_refresh_header_hint_normal2 takes 2131493533, directly after
		 * pull_to_refresh_header_hint_normal (2131493532) and before
		 * pull_to_refresh_header_hint_ready (2131493534). A trailing digit extends the shorter
		 * name, and 'n' sorts before 'r'.
		 */
		public static final int pull_to_refresh_header_hint_normal2 = 2131493533;
		public static final int pull_to_refresh_header_hint_ready = 2131493534;
		public static final int pull_to_refresh_header_last_time = 2131493535;
		public static final int pull_to_refresh_network_error = 2131493536;
		public static final int pull_to_refresh_no_more_data = 2131493537;
		public static final int purview_tips = 2131493538;
		public static final int pushmsg_center_load_more_ongoing_text = 2131493539;
		public static final int pushmsg_center_no_more_msg = 2131493540;
		public static final int pushmsg_center_pull_down_text = 2131493541;
		public static final int pushmsg_center_pull_down_update_time = 2131493542;
		public static final int pushmsg_center_pull_release_text = 2131493543;
		public static final int pushmsg_center_pull_up_text = 2131493544;
		public static final int qrcode = 2131493545;
		public static final int quit_login = 2131493546;
		public static final int quiz_answ = 2131493547;
		public static final int quiz_type_is_null = 2131493548;
		public static final int read_all_topic = 2131493549;
		public static final int read_more = 2131493550;
		public static final int ready_to_start = 2131493551;
		public static final int recharge_feedback = 2131493552;
		public static final int recharge_feedback_tip = 2131493553;
		public static final int recharge_title = 2131493554;
		public static final int recommend = 2131493555;
		public static final int refund_order_fail = 2131493556;
		public static final int refund_order_ok = 2131493557;
		public static final int refund_reason_less_one = 2131493558;
		public static final int register = 2131493559;
		public static final int regulations = 2131493560;
		public static final int release = 2131493561;
		public static final int release_gift = 2131493562;
		public static final int release_rent = 2131493563;
		public static final int release_samll_bus = 2131493564;
		public static final int release_second_hand = 2131493565;
		public static final int rent_credential = 2131493566;
		public static final int reply = 2131493567;
		public static final int req_fail = 2131493568;
		public static final int req_help = 2131493569;
		public static final int req_help_detail = 2131493570;
		public static final int resident_approve = 2131493571;
		public static final int return_order = 2131493572;
		public static final int return_order_time_title = 2131493573;
		public static final int return_order_tip = 2131493574;
		public static final int review_content = 2131493575;
		public static final int reward = 2131493576;
		public static final int ride_apply_btn1 = 2131493577;
		public static final int ride_apply_btn2 = 2131493578;
		public static final int ride_car_owner = 2131493579;
		public static final int ride_create = 2131493580;
		public static final int ride_create_detail_hint = 2131493581;
		public static final int ride_create_route_hint = 2131493582;
		public static final int ride_create_time = 2131493583;
		public static final int ride_create_time_hint = 2131493584;
		public static final int ride_create_title_hint = 2131493585;
		public static final int ride_create_type = 2131493586;
		public static final int ride_create_type_havecar = 2131493587;
		public static final int ride_create_type_shared = 2131493588;
		public static final int ride_delete = 2131493589;
		public static final int ride_detail_userlist = 2131493590;
		public static final int ride_edit = 2131493591;
		public static final int ride_img_tip = 2131493592;
		public static final int ride_img_title = 2131493593;
		public static final int ride_other_title = 2131493594;
		public static final int ride_passenger = 2131493595;
		public static final int ride_route = 2131493596;
		public static final int room_number = 2131493597;
		public static final int room_number_fail_tips = 2131493598;
		public static final int rule_tip = 2131493599;
		public static final int save = 2131493600;
		public static final int save_and_use = 2131493601;
		public static final int save_fail = 2131493602;
		public static final int save_success = 2131493603;
		public static final int scan = 2131493604;
		public static final int sdcard_no_exit = 2131493605;
		public static final int search = 2131493606;
		public static final int search_contact_hint = 2131493607;
		public static final int search_input_tips = 2131493608;
		public static final int select_data = 2131493609;
		public static final int select_impress = 2131493610;
		public static final int select_max_size = 2131493611;
		public static final int select_parking = 2131493612;
		public static final int select_type = 2131493613;
		public static final int send_act_req_help_hint = 2131493614;
		public static final int send_comment = 2131493615;
		public static final int send_fail = 2131493616;
		public static final int send_msg = 2131493617;
		public static final int send_rent_credential = 2131493618;
		public static final int send_req_help = 2131493619;
		public static final int service_fee = 2131493620;
		public static final int set_common_door = 2131493621;
		public static final int set_default = 2131493622;
		public static final int set_gender = 2131493623;
		public static final int set_open_door_alarm = 2131493624;
		/**
		 * Last field of the first run, at 2131493625. The next value up, 2131493626, belongs to
		 * share_for_pictorial further down, so setting and share_for_pictorial are adjacent in
		 * value though far apart in the file. Across the two parts, the values from 2131493147 to
		 * 2131493792 have no gap.
		 */
		public static final int setting = 2131493625;

		/**
		 * Opens the second run, below the first run's lowest value. Its values climb in spelling
		 * order but skip numbers: act_join is 2131492891 and all_order jumps to 2131492969. No
		 * field in this class holds any value between those two.
		 */
		public static final int act_join = 2131492891;
		public static final int all_order = 2131492969;
		public static final int apply_refund = 2131492972;
		public static final int auto_firm_receive_time_title = 2131492976;
		/**
		 * cancel (2131492995) and cancel_order (2131492997) are two apart, and 2131492996 is held
		 * by no field here. If a new value repeated an existing one, both names would compare
		 * equal with ==. A switch listing both as case labels would then not compile.
		 */
		public static final int cancel = 2131492995;
		public static final int cancel_order = 2131492997;
		public static final int cancel_order_fail = 2131492998;
		public static final int cancel_order_ok = 2131492999;
		public static final int cancel_order_time_title = 2131493000;
		public static final int cancel_order_tip = 2131493001;
		public static final int cancel_reason_less_one = 2131493002;
		public static final int cart_delete_tips = 2131493006;
		public static final int cart_title = 2131493008;
		public static final int choose_address = 2131493015;
		public static final int choose_cancel_reason_tip = 2131493016;
		public static final int choose_return_reason_tip = 2131493021;
		public static final int convenience_title = 2131493042;
		public static final int count_pay_time = 2131493045;
		public static final int creating = 2131493047;
		public static final int data_error = 2131493050;
		public static final int delete_order = 2131493055;
		public static final int delete_order_tip = 2131493056;
		public static final int detail = 2131493060;
		public static final int edit = 2131493068;
		public static final int empty_cart_choose_buy = 2131493073;
		public static final int empty_cart_choose_delete = 2131493074;
		public static final int ensure_received = 2131493076;
		public static final int errcode_success = 2131493079;
		public static final int eva_order_fail = 2131493081;
		public static final int finish = 2131493115;
		public static final int finish_order_tip = 2131493117;
		public static final int finished = 2131493118;
		public static final int firm_order_time_title = 2131493120;
		/**
		 * Highest value of the gapped stretch, 2131493121. 2131493122 to 2131493146 belong to no
		 * field in this class, and 2131493147 upward is the first run.
		 */
		public static final int firm_order_title = 2131493121;
		/**
		 * Continues the first run: 2131493626 is one above setting (2131493625). From here to
		 * yesterday_count the values rise by one per field, in spelling order from share_ to year_
		 * and yellow_.
		 */
		public static final int share_for_pictorial = 2131493626;
		public static final int share_help = 2131493627;
		public static final int share_rent_house = 2131493628;
		public static final int share_to = 2131493629;
		public static final int share_to_pyq = 2131493630;
		public static final int share_to_qq = 2131493631;
		public static final int share_to_sellout = 2131493632;
		public static final int share_to_shelves = 2131493633;
		public static final int share_to_sms = 2131493634;
		public static final int share_to_wx = 2131493635;
		public static final int should_pay = 2131493636;
		public static final int should_pay_fee = 2131493637;
		public static final int show_all_comment = 2131493638;
		public static final int show_close = 2131493639;
		public static final int show_open = 2131493640;
		public static final int sign_end = 2131493641;
		public static final int sign_in_lottery = 2131493642;
		public static final int sign_up = 2131493643;
		public static final int skip = 2131493644;
		public static final int slide_more = 2131493645;
		public static final int slide_see_more = 2131493646;
		public static final int small_change = 2131493647;
		public static final int space_1 = 2131493648;
		public static final int starting = 2131493649;
		public static final int submit = 2131493650;
		public static final int submit2 = 2131493651;
		public static final int submit_dialog01 = 2131493652;
		public static final int submit_dialog02 = 2131493653;
		public static final int submit_dialog03 = 2131493654;
		public static final int submit_dialog_back = 2131493655;
		public static final int submit_fail = 2131493656;
		public static final int submit_num_state = 2131493657;
		public static final int submit_num_time = 2131493658;
		public static final int submit_phonenum = 2131493659;
		public static final int submit_success = 2131493660;
		public static final int submit_tip = 2131493661;
		public static final int suggest_hint1 = 2131493662;
		public static final int suggest_hint2 = 2131493663;
		public static final int suggest_hint3 = 2131493664;
		public static final int suggest_reply_tip = 2131493665;
		public static final int suggest_select_tip = 2131493666;
		public static final int suggest_title = 2131493667;
		public static final int suggest_type1 = 2131493668;
		public static final int suggest_type2 = 2131493669;
		public static final int suggest_type3 = 2131493670;
		public static final int suggest_type4 = 2131493671;
		public static final int sum = 2131493672;
		public static final int sum_detail = 2131493673;
		public static final int survey = 2131493674;
		public static final int survey_tips = 2131493675;
		public static final int survey_vote = 2131493676;
		public static final int sutvey_over = 2131493677;
		public static final int system_message = 2131493678;
		public static final int talk_about = 2131493679;
		public static final int tel_verify_code_hint = 2131493680;
		public static final int template_data_null = 2131493681;
		public static final int template_loading = 2131493682;
		public static final int thanks = 2131493683;
		public static final int thirteen_space = 2131493684;
		public static final int this_month = 2131493685;
		public static final int this_week = 2131493686;
		public static final int time = 2131493687;
		public static final int tips = 2131493688;
		public static final int title = 2131493689;
		public static final int title_message = 2131493690;
		public static final int title_mine = 2131493691;
		public static final int title_service = 2131493692;
		public static final int title_share = 2131493693;
		public static final int to_approve_call = 2131493694;
		public static final int to_approve_tips = 2131493695;
		public static final int today_count = 2131493696;
		public static final int topic_list_title = 2131493697;
		public static final int topic_share_title = 2131493698;
		public static final int total = 2131493699;
		public static final int total_bill_fee = 2131493700;
		public static final int total_price2 = 2131493701;
		public static final int turn_to = 2131493702;
		public static final int tv_service = 2131493703;
		public static final int type = 2131493704;
		public static final int ugc_chat = 2131493705;
		public static final int ugc_detail_comment_title = 2131493706;
		public static final int ugc_list_comment = 2131493707;
		public static final int ugc_list_title = 2131493708;
		public static final int ugc_list_uninterested = 2131493709;
		public static final int ugc_share_title = 2131493710;
		public static final int understand_open_door = 2131493711;
		public static final int upload_hint = 2131493712;
		public static final int upload_title = 2131493713;
		public static final int upload_works = 2131493714;
		public static final int userinfo_improve_tips = 2131493715;
		public static final int userlist_title = 2131493716;
		public static final int verify_call = 2131493717;
		public static final int version_code = 2131493718;
		public static final int version_lastest = 2131493719;
		public static final int version_title = 2131493720;
		public static final int version_title2 = 2131493721;
		public static final int version_update = 2131493722;
		public static final int virtual_num = 2131493723;
		public static final int virtual_num_tip = 2131493724;
		public static final int visitor_car_number = 2131493725;
		public static final int visitor_car_number_input = 2131493726;
		public static final int visitor_code = 2131493727;
		public static final int visitor_code_tip = 2131493728;
		public static final int visitor_code_title = 2131493729;
		public static final int visitor_date = 2131493730;
		public static final int visitor_detail = 2131493731;
		public static final int visitor_door = 2131493732;
		public static final int visitor_door_input = 2131493733;
		public static final int visitor_door_title = 2131493734;
		public static final int visitor_history = 2131493735;
		public static final int visitor_history_name = 2131493736;
		public static final int visitor_history_time = 2131493737;
		public static final int visitor_name = 2131493738;
		public static final int visitor_name_input = 2131493739;
		public static final int visitor_no_id = 2131493740;
		public static final int visitor_num = 2131493741;
		public static final int visitor_num_input = 2131493742;
		public static final int visitor_num_title = 2131493743;
		public static final int visitor_please_login = 2131493744;
		public static final int visitor_result_share = 2131493745;
		public static final int visitor_result_title = 2131493746;
		public static final int visitor_share_btn = 2131493747;
		public static final int visitor_share_tip = 2131493748;
		public static final int visitor_tel = 2131493749;
		public static final int visitor_tel_input = 2131493750;
		public static final int visitor_title = 2131493751;
		public static final int visitor_use_num_1 = 2131493752;
		public static final int visitor_use_num_2 = 2131493753;
		public static final int wallet_cash_nums = 2131493754;
		public static final int wallet_use_coupon_tip = 2131493755;
		public static final int what_broadcast_content = 2131493756;
		public static final int what_broadcast_tip = 2131493757;
		public static final int win_prize = 2131493758;
		public static final int winning_cost_input_phone_number = 2131493759;
		public static final int winning_cost_submit_details = 2131493760;
		public static final int winning_cost_success_details = 2131493761;
		public static final int winning_detail_info = 2131493762;
		public static final int winning_detail_title = 2131493763;
		public static final int winning_get_details_failed = 2131493764;
		public static final int winning_have_no_enough_record = 2131493765;
		public static final int winning_recharge_has_already_delivered = 2131493766;
		public static final int winning_recharge_remind_receive = 2131493767;
		public static final int winning_recharge_will_be_delivered = 2131493768;
		public static final int winning_recharge_you_acquired = 2131493769;
		public static final int winning_record_details_actName = 2131493770;
		public static final int winning_record_details_cardNumber = 2131493771;
		public static final int winning_record_details_cardPassword = 2131493772;
		public static final int winning_record_details_compDetails = 2131493773;
		public static final int winning_record_details_prizeName = 2131493774;
		public static final int winning_record_details_sendStatus = 2131493775;
		public static final int winning_record_details_winnerTime = 2131493776;
		public static final int winning_status_0 = 2131493777;
		public static final int winning_status_1 = 2131493778;
		public static final int winning_status_delivered = 2131493779;
		public static final int winning_status_not_deliver = 2131493780;
		public static final int winning_title = 2131493781;
		public static final int winning_xc_coin_delivered = 2131493782;
		public static final int write_comment = 2131493783;
		public static final int write_evaluate_for_service = 2131493784;
		public static final int xc_money = 2131493785;
		public static final int xc_money_total = 2131493786;
		public static final int xc_super_mall = 2131493787;
		public static final int xsearch_loading = 2131493788;
		public static final int yawp_reason_less_one = 2131493789;
		public static final int year_value = 2131493790;
		public static final int yellow_page_title = 2131493791;
		/**
		 * Top value of this class, 2131493792, which is 0x7f0c03a0. Every value in StringIds lies
		 * between 0x7f0c0000 and 0x7f0cffff. For example, act_join's 2131492891 is 0x7f0c001b.
		 */
		public static final int yesterday_count = 2131493792;
	}

	/**
	 * Layout identifiers, written in hex. All lie between 0x7f030000 and 0x7f03ffff, and they rise
	 * strictly in declaration order, from 0x7f030001 to 0x7f0301f2. Unlike the first StringIds run
	 * they skip values, so a gap between neighbours only means no field here holds those numbers.
	 */
	public static final class Layout {
		/**
		 * Lowest layout value, 0x7f030001. act_discover jumps to 0x7f030005, so 0x7f030002 to
		 * 0x7f030004 are held by no field in this class.
		 */
		public static final int act_act_manage_list = 0x7f030001;
		public static final int act_discover = 0x7f030005;
		public static final int act_excellent_employee = 0x7f030006;
		public static final int act_propertypublicservice = 0x7f03000c;
		public static final int act_shareapp_main_new = 0x7f03000f;
		public static final int act_user_view = 0x7f030010;
		public static final int activity_device = 0x7f030011;
		public static final int add_evaluate = 0x7f030026;
		public static final int advert = 0x7f03002f;
		public static final int advert_full_screen = 0x7f030030;
		public static final int advert_half_screen = 0x7f030031;
		public static final int alert_comment_order = 0x7f030032;
		public static final int alert_common_progress = 0x7f030033;
		public static final int alert_dialog = 0x7f030034;
		public static final int alert_input_dialog = 0x7f030035;
		public static final int alert_list_dialog = 0x7f030036;
		public static final int alert_pay_dialog = 0x7f030037;
		public static final int alert_radio_alert = 0x7f030038;
		public static final int alert_radio_item = 0x7f030039;
		public static final int alert_version_update = 0x7f03003a;
		public static final int bottom_menu_view = 0x7f03004a;
		public static final int broadcast_list = 0x7f03004b;
		public static final int broadcast_notice_item = 0x7f03004c;
		public static final int business_service_item_left = 0x7f030052;
		public static final int business_service_item_right = 0x7f030053;
		public static final int camera = 0x7f030054;
		public static final int cart = 0x7f030055;
		public static final int cart_item = 0x7f030056;
		public static final int cart_item_amount_dialog = 0x7f030057;
		public static final int cart_item_item = 0x7f030058;
		public static final int common_home_title = 0x7f03005f;
		public static final int common_input = 0x7f030060;
		public static final int common_line = 0x7f030061;
		public static final int common_list_empty_view = 0x7f030062;
		public static final int common_list_empty_view_with_button = 0x7f030063;
		public static final int common_listview = 0x7f030064;
		public static final int common_menu_item = 0x7f030065;
		public static final int common_noscroll_listview = 0x7f030066;
		public static final int common_page_with_lv = 0x7f030067;
		public static final int common_page_with_refreshlv = 0x7f030068;
		public static final int common_page_with_winning = 0x7f030069;
		public static final int common_parise_comment = 0x7f03006a;
		public static final int common_popup_list_item = 0x7f03006c;
		public static final int common_refreshlistview = 0x7f03006d;
		public static final int common_slide_page = 0x7f03006e;
		public static final int common_suduku = 0x7f03006f;
		public static final int common_title = 0x7f030070;
		/**
		 * common_title (0x7f030070), common_title_three (0x7f030071) and common_title_white
		 * (0x7f030072) show the ordering rule. The prefix name comes first, then the longer names
		 * by letter, with 't' before 'w'.
		 */
		public static final int common_title_three = 0x7f030071;
		public static final int common_title_white = 0x7f030072;
		public static final int common_viepager = 0x7f030073;
		public static final int common_viepager_view = 0x7f030074;
		public static final int content_spread_dialog = 0x7f030075;
		public static final int convenience_product_detail = 0x7f030076;
		public static final int custom_datetime = 0x7f030077;
		public static final int custom_num_picker = 0x7f030078;
		public static final int custom_progress_dialog = 0x7f030079;
		public static final int dropdown_list_layout = 0x7f03007c;
		public static final int dynamic_image_container = 0x7f03007d;
		public static final int edit_image = 0x7f03007e;
		public static final int gridview_item = 0x7f030090;
		public static final int groupbuy_detail_start = 0x7f030091;
		public static final int groupbuy_item = 0x7f030092;
		public static final int guide_item = 0x7f030093;
		public static final int guide_lottery_popupwindow = 0x7f030094;
		public static final int guide_popupwindow = 0x7f030095;
		public static final int guide_second_popupwindow = 0x7f030096;
		public static final int help_document_item = 0x7f03009a;
		public static final int home_message = 0x7f03009b;
		public static final int home_my = 0x7f03009c;
		public static final int home_my_for_joylife = 0x7f03009d;
		/**
		 * Has the same simple name as StringIds.home_service but is a separate constant:
		 * 0x7f03009e here, 2131493189 there. Code that imports both nested classes has to qualify
		 * which one it reads.
		 */
		public static final int home_service = 0x7f03009e;
		public static final int home_service_fragment = 0x7f03009f;
		public static final int home_service_goods_item_detail = 0x7f0300a0;
		public static final int home_service_list = 0x7f0300a1;
		public static final int home_service_order_detail = 0x7f0300a2;
		public static final int home_service_order_item = 0x7f0300a3;
		public static final int house_footview = 0x7f0300a5;
		public static final int house_manage_item = 0x7f0300a6;
		public static final int house_member_item = 0x7f0300a7;
		public static final int house_rent_agree = 0x7f0300a8;
		public static final int house_rent_detail = 0x7f0300a9;
		public static final int house_rent_reservation = 0x7f0300aa;
		public static final int house_rentout = 0x7f0300ab;
		public static final int house_rentout_item = 0x7f0300ac;
		public static final int house_reservation_item = 0x7f0300ad;
		public static final int hs_firm_order = 0x7f0300ae;
		public static final int hs_pay_method_item = 0x7f0300af;
		public static final int hs_pay_order = 0x7f0300b0;
		public static final int hs_pay_result = 0x7f0300b1;
		public static final int hs_select_datetime = 0x7f0300b2;
		public static final int hs_select_datetime_gv = 0x7f0300b3;
		public static final int hs_select_datetime_item = 0x7f0300b4;
		public static final int im_contact_detail = 0x7f0300c1;
		public static final int im_contact_group_item = 0x7f0300c2;
		public static final int im_contact_item = 0x7f0300c3;
		public static final int im_contact_list = 0x7f0300c4;
		public static final int im_conversation = 0x7f0300c5;
		public static final int im_message_friend_item = 0x7f0300c6;
		public static final int im_message_mine_item = 0x7f0300c7;
		public static final int im_message_notic_item = 0x7f0300c8;
		public static final int image_listviewer_activity = 0x7f0300c9;
		public static final int image_listviewer_activity2 = 0x7f0300ca;
		public static final int image_viewpager_demo = 0x7f0300cb;
		public static final int impress_tag_check = 0x7f0300cc;
		public static final int integral_share_dialog = 0x7f0300cf;
		public static final int item_excellent_employee = 0x7f0300d0;
		public static final int item_goodpraise = 0x7f0300d1;
		public static final int item_propertypublicservice = 0x7f0300d2;
		public static final int kindpopupwindow = 0x7f0300d3;
		public static final int layout_tip = 0x7f0300d5;
		public static final int layout_ugc = 0x7f0300d6;
		public static final int listview_footer = 0x7f0300d7;
		public static final int main = 0x7f0300d8;
		public static final int main_tab = 0x7f0300d9;
		public static final int message_praise_comment_list = 0x7f0300db;
		public static final int message_system_item = 0x7f0300dc;
		public static final int mooncard_pay_ok = 0x7f0300e2;
		public static final int my_order_detail = 0x7f0300e5;
		public static final int my_order_detail_item = 0x7f0300e6;
		public static final int my_order_firmorder = 0x7f0300e7;
		public static final int my_order_firmorder_order = 0x7f0300e8;
		public static final int my_order_firmorder_orderitem = 0x7f0300e9;
		public static final int my_order_item = 0x7f0300ea;
		public static final int my_order_item_item = 0x7f0300eb;
		public static final int my_orders = 0x7f0300ec;
		public static final int new_owner_goin = 0x7f0300ff;
		public static final int new_owner_register = 0x7f030100;
		public static final int new_share_menu = 0x7f030104;
		public static final int number_picker = 0x7f030108;
		public static final int numeric_manage_activity = 0x7f030109;
		public static final int open_red_packet_dialog = 0x7f030116;
		public static final int order_address = 0x7f030117;
		public static final int order_all = 0x7f030118;
		public static final int order_cancle_refund = 0x7f030119;
		public static final int owner_about_us = 0x7f03011b;
		public static final int owner_about_us_for_joylife = 0x7f03011c;
		public static final int owner_about_us_for_zalrolin = 0x7f03011d;
		public static final int owner_add_address = 0x7f03011e;
		public static final int owner_add_house = 0x7f03011f;
		public static final int owner_address_item = 0x7f030120;
		public static final int owner_address_list_item = 0x7f030121;
		public static final int owner_choose_community = 0x7f030122;
		public static final int owner_choose_community_item = 0x7f030123;
		public static final int owner_choose_profession = 0x7f030124;
		public static final int owner_choose_profession_child = 0x7f030125;
		public static final int owner_choose_profession_group = 0x7f030126;
		public static final int owner_collect_item = 0x7f030127;
		public static final int owner_forget_password = 0x7f030128;
		public static final int owner_gender_selection = 0x7f030129;
		public static final int owner_goin = 0x7f03012a;
		public static final int owner_house_item = 0x7f03012b;
		public static final int owner_info = 0x7f03012c;
		public static final int owner_info_edit = 0x7f03012d;
		public static final int owner_info_for_joylife = 0x7f03012e;
		public static final int owner_login = 0x7f03012f;
		public static final int owner_message_center_item = 0x7f030130;
		public static final int owner_message_setting = 0x7f030131;
		public static final int owner_register = 0x7f030132;
		public static final int owner_selecte_address_list_item = 0x7f030133;
		public static final int owner_setting = 0x7f030134;
		public static final int owner_top_view = 0x7f030135;
		public static final int owner_update_password = 0x7f030136;
		public static final int owner_update_phone_number = 0x7f030137;
		public static final int owner_verify_phone_number = 0x7f030138;
		public static final int owner_winning_detail = 0x7f030139;
		public static final int owner_winning_item = 0x7f03013a;
		public static final int owner_winning_record_detail = 0x7f03013b;
		public static final int owner_winning_record_detail_common_item = 0x7f03013c;
		public static final int owner_winning_record_detail_cost = 0x7f03013d;
		public static final int owner_winning_record_detail_entity_offline = 0x7f03013e;
		public static final int owner_winning_record_detail_entity_online = 0x7f03013f;
		public static final int owner_winning_record_detail_recharge = 0x7f030140;
		public static final int owner_winning_record_detail_xc_coin = 0x7f030141;
		public static final int owner_winning_record_item = 0x7f030142;
		public static final int pay_method_item = 0x7f030146;
		public static final int pay_result = 0x7f030147;
		public static final int perfect_gender = 0x7f030148;
		public static final int perfect_information_dialog = 0x7f030149;
		public static final int perfect_personal_information = 0x7f03014a;
		public static final int personal_home_page = 0x7f03014b;
		public static final int personal_home_page_item = 0x7f03014c;
		public static final int personal_home_page_top_item = 0x7f03014d;
		public static final int photo_select_item = 0x7f030157;
		public static final int popwindow_service_number_menu = 0x7f030161;
		public static final int product_detail_pic_item = 0x7f030162;
		public static final int product_detail_txt_item = 0x7f030163;
		public static final int pull_updown_footer = 0x7f030164;
		public static final int pull_updown_footer_for_uhome_new = 0x7f030165;
		public static final int pull_updown_header = 0x7f030166;
		public static final int pull_updown_header_for_uhome = 0x7f030167;
		public static final int pull_updown_header_for_uhome_new = 0x7f030168;
		public static final int quiz_scope_title = 0x7f03016b;
		public static final int reason_check = 0x7f03016e;
		public static final int resident_approve_activity = 0x7f030170;
		public static final int resident_house_item = 0x7f030171;
		public static final int route_list = 0x7f030175;
		public static final int row_four_service = 0x7f030176;
		public static final int row_one_service = 0x7f030177;
		public static final int row_two_service = 0x7f030178;
		public static final int row_two_service2 = 0x7f030179;
		public static final int scan_camera = 0x7f03017a;
		public static final int scratch_tickets_dialog = 0x7f03017c;
		public static final int search_box = 0x7f03017d;
		public static final int select_more_item = 0x7f03017e;
		public static final int select_more_photo = 0x7f03017f;
		public static final int select_pic = 0x7f030180;
		public static final int select_reason_view = 0x7f030181;
		public static final int service_item = 0x7f030184;
		public static final int share_popupwindow = 0x7f030187;
		public static final int shareapp_detail_activity = 0x7f030188;
		public static final int shareapp_detail_activity_header = 0x7f030189;
		public static final int shareapp_detail_item = 0x7f03018a;
		public static final int shareapp_main_activity = 0x7f03018b;
		public static final int shareapp_recharge_activity = 0x7f03018c;
		public static final int shareapp_recharge_feedback_activity = 0x7f03018d;
		public static final int shareapp_rules_activity = 0x7f03018e;
		public static final int shareapp_rules_item = 0x7f03018f;
		public static final int shareapp_share_dialog = 0x7f030190;
		public static final int shareapp_submit_num_dialog = 0x7f030191;
		public static final int slide_view_merge = 0x7f030194;
		public static final int slidebar_indicator = 0x7f030196;
		public static final int slidebar_title_green = 0x7f030197;
		public static final int suggest = 0x7f030198;
		public static final int suggest_detail = 0x7f030199;
		public static final int suggest_detail_item = 0x7f03019a;
		public static final int suggest_item = 0x7f03019b;
		public static final int tab_top = 0x7f0301a3;
		/**
		 * Takes 0x7f0301a4, one below template_detail (0x7f0301a5). Its fifth letter 'a' sorts
		 * before the 'l' of the template_ names, so it sits ahead of all of them in both position
		 * and value.
		 */
		public static final int tempalte_view_leave_application_item = 0x7f0301a4;
		public static final int template_detail = 0x7f0301a5;
		public static final int template_expandabletv = 0x7f0301a6;
		public static final int template_file_child_item = 0x7f0301a7;
		public static final int template_file_group_item = 0x7f0301a8;
		public static final int template_file_list_window = 0x7f0301a9;
		public static final int template_title = 0x7f0301aa;
		public static final int template_view_area_item = 0x7f0301ab;
		public static final int template_view_checkbox_item = 0x7f0301ac;
		public static final int template_view_handler_checkbox_item = 0x7f0301ad;
		public static final int template_view_handler_radio_item = 0x7f0301ae;
		public static final int template_view_listview = 0x7f0301af;
		public static final int template_view_listview_bbtn = 0x7f0301b0;
		public static final int template_view_location_item = 0x7f0301b1;
		public static final int template_view_pay_price_item = 0x7f0301b2;
		public static final int template_view_problem_item = 0x7f0301b3;
		public static final int template_view_problem_listview = 0x7f0301b4;
		public static final int template_view_quick_reply_item = 0x7f0301b5;
		public static final int template_view_quick_reply_popup = 0x7f0301b6;
		public static final int template_view_radio_item = 0x7f0301b7;
		public static final int template_view_rating_bar = 0x7f0301b8;
		public static final int template_view_services_listview = 0x7f0301b9;
		public static final int text_black_item = 0x7f0301ba;
		public static final int user_img_small_item = 0x7f0301cb;
		public static final int view_alert_list_dialog = 0x7f0301cc;
		public static final int view_datetime_picker = 0x7f0301cd;
		public static final int view_expand_tab_button = 0x7f0301cf;
		public static final int view_expand_tab_item = 0x7f0301d0;
		public static final int view_expand_tab_one = 0x7f0301d1;
		public static final int view_expand_tab_two = 0x7f0301d2;
		public static final int view_progress_dialog = 0x7f0301d9;
		public static final int view_slide_btn = 0x7f0301dc;
		public static final int vw_footer = 0x7f0301e7;
		public static final int vw_header = 0x7f0301e8;
		public static final int vw_list_item = 0x7f0301e9;
		public static final int vw_scroll_view_content = 0x7f0301ea;
		public static final int vw_xscrollview_layout = 0x7f0301eb;
		public static final int web_h5_activity = 0x7f0301ef;
		public static final int welcome = 0x7f0301f1;
		/**
		 * Highest layout value, 0x7f0301f2. welcome, just before it, is 0x7f0301f1, and
		 * web_h5_activity is 0x7f0301ef, so 0x7f0301f0 is held by no field here.
		 */
		public static final int yawp_comment = 0x7f0301f2;
	}

	/**
	 * View identifiers in three forms: hex literals, decimal literals, and blank finals that the
	 * static block at the end assigns. Only the literal forms are constant variables. A blank
	 * final is read at run time, its first read triggers Id's initialization, and it cannot be
	 * used as a switch case label.
	 */
	public static final class Id {
		/**
		 * Declared blank; the static block assigns 2131362309. Java requires each blank static
		 * final to be definitely assigned exactly once in a static initializer. Dropping or
		 * repeating that assignment therefore does not compile.
		 */
		public static final int EButton;
		/**
		 * A hex literal, so a constant variable. Its value 0x7f0a0020 is copied into readers, and
		 * reading Id.FILL from another class does not run Id's static block.
		 */
		public static final int FILL = 0x7f0a0020;
		public static final int LB_back = 0x7f0a006a;
		public static final int LButton;
		public static final int RButton;
		public static final int STROKE = 0x7f0a0021;
		/**
		 * Unlike Layout, Id values do not rise with declaration order. about is 0x7f0a015e, while
		 * about_linear, declared next, is the lower 0x7f0a015d. Position in this class says
		 * nothing about relative size.
		 */
		public static final int about = 0x7f0a015e;
		public static final int about_linear = 0x7f0a015d;
		public static final int about_us = 0x7f0a0458;
		public static final int actName = 0x7f0a04b6;
		public static final int act_lottery = 0x7f0a006f;
		public static final int act_lottery_num = 0x7f0a0070;
		/**
		 * The lowest Id value, 0x7f0a0000, which is 2131361792 in decimal. Subtracting it converts
		 * any decimal Id value to its offset. For example, submit_tip is 2131363288 − 2131361792 =
		 * 1496 = 0x5d8, that is, 0x7f0a05d8.
		 */
		public static final int act_pb = 0x7f0a0000;
		public static final int act_pic_view = 0x7f0a0081;
		public static final int act_toast = 0x7f0a0129;
		public static final int add = 0x7f0a01f1;
		/**
		 * Receives 2131362270 in the static block, which is 0x7f0a01de. Hex and decimal Id values
		 * share one number space, so a hex literal equal to a decimal one would make two names
		 * compare equal.
		 */
		public static final int add_btn;
		public static final int add_image_id = 0x7f0a0001;
		public static final int add_quiz_view = 0x7f0a0126;
		public static final int add_to_cart;
		public static final int address;
		public static final int address_txt = 0x7f0a0390;
		public static final int adress = 0x7f0a045b;
		public static final int advert = 0x7f0a0282;
		public static final int advertTitle = 0x7f0a014a;
		public static final int advert_img = 0x7f0a014b;
		public static final int advert_pictorial = 0x7f0a0538;
		public static final int advert_time = 0x7f0a014c;
		public static final int agree_btn;
		public static final int alert_content = 0x7f0a0158;
		public static final int alert_input = 0x7f0a015c;
		public static final int alert_layout;
		public static final int alert_lbtn = 0x7f0a0159;
		public static final int alert_linear = 0x7f0a015b;
		public static final int alert_list = 0x7f0a0160;
		public static final int alert_rbtn = 0x7f0a015a;
		public static final int alert_right = 0x7f0a015f;
		public static final int alert_title = 0x7f0a0157;
		/**
		 * amount_add, amount_edit and amount_minus receive 2131362260, 2131362258 and 2131362259
		 * in the static block. So amount_edit is the lowest of the three, though it is declared
		 * second.
		 */
		public static final int amount_add;
		public static final int amount_edit;
		public static final int amount_minus;
		public static final int animation_sun = 0x7f0a0567;
		public static final int animation_windmill = 0x7f0a0568;
		public static final int animation_windmill_active = 0x7f0a0569;
		public static final int answer = 0x7f0a0271;
		public static final int apply_time;
		public static final int appointmentTime;
		public static final int appointment_time;
		public static final int area;
		public static final int arrow = 0x7f0a04a2;
		public static final int arrowBtn = 0x7f0a0609;
		public static final int arrow_btn = 0x7f0a01d9;
		public static final int arrow_container = 0x7f0a0488;
		public static final int attion_btn = 0x7f0a01fa;
		public static final int attion_view = 0x7f0a01f9;
		public static final int auth_name_icon = 0x7f0a0098;
		public static final int auto_cancel_time;
		public static final int back = 0x7f0a009f;
		public static final int back_btn;
		public static final int balance_tv;
		public static final int barginPrice;
		public static final int barginPrice_layout;
		public static final int basePoint = 0x7f0a060a;
		public static final int begin = 0x7f0a0604;
		public static final int bg;
		public static final int bind_phone_number = 0x7f0a04ae;
		public static final int biv_send = 0x7f0a01c1;
		public static final int bottom = 0x7f0a0025;
		public static final int bottomLayout = 0x7f0a0230;
		public static final int bottom_layout;
		public static final int bottom_line = 0x7f0a0215;
		public static final int brand_name;
		public static final int broadcast_list = 0x7f0a0093;
		public static final int broadcast_list_layout = 0x7f0a0092;
		public static final int broadcast_list_view = 0x7f0a019e;
		public static final int brows = 0x7f0a001e;
		public static final int btn = 0x7f0a0640;
		public static final int btn_adress = 0x7f0a0480;
		public static final int btn_album;
		public static final int btn_build = 0x7f0a057f;
		public static final int btn_cancel;
		public static final int btn_close = 0x7f0a020c;
		public static final int btn_description = 0x7f0a0486;
		public static final int btn_file = 0x7f0a05b4;
		public static final int btn_go = 0x7f0a01be;
		public static final int btn_groupbuy_order;
		public static final int btn_home_service_order;
		public static final int btn_img = 0x7f0a0478;
		public static final int btn_know = 0x7f0a044a;
		public static final int btn_left;
		public static final int btn_left_img = 0x7f0a01ec;
		public static final int btn_left_title = 0x7f0a01ed;
		public static final int btn_left_with_img;
		public static final int btn_nikename = 0x7f0a047a;
		public static final int btn_open = 0x7f0a043c;
		public static final int btn_open_door = 0x7f0a0362;
		public static final int btn_right;
		public static final int btn_right_img = 0x7f0a01ef;
		public static final int btn_right_title = 0x7f0a01f0;
		public static final int btn_right_with_img;
		public static final int btn_room = 0x7f0a0583;
		public static final int btn_save = 0x7f0a045d;
		public static final int btn_take_photo;
		public static final int btn_turn = 0x7f0a01bd;
		public static final int btn_unit = 0x7f0a0581;
		public static final int btn_use = 0x7f0a0447;
		public static final int buildingTv = 0x7f0a045e;
		public static final int businessImg;
		public static final int businessName;
		public static final int button1;
		public static final int button2;
		public static final int buynow;
		/**
		 * Blank here; the static block sets 2131362261. cancelBtn (0x7f0a0220) and cancel_btn
		 * (0x7f0a0225) are separate fields with their own values, so none of the three matches
		 * another in an equality test.
		 */
		public static final int cancel;
		public static final int cancelBtn = 0x7f0a0220;
		public static final int cancel_btn = 0x7f0a0225;
		public static final int cancel_scan = 0x7f0a01c8;
		public static final int cardNumber = 0x7f0a04d0;
		public static final int cardPassword = 0x7f0a04d1;
		public static final int card_device = 0x7f0a009e;
		/**
		 * Id.cart (blank, set to 2131362323) and Layout.cart (0x7f030055) share a simple name but
		 * not a value. Which one a bare cart means depends on the import or qualifier the caller
		 * uses.
		 */
		public static final int cart;
		public static final int cart_update_num;
		public static final int cashPrice;
		public static final int cash_layout;
		public static final int change_code = 0x7f0a04ac;
		public static final int chat_bar = 0x7f0a0337;
		public static final int chat_chatroom_listview = 0x7f0a033a;
		public static final int chat_chatroom_title = 0x7f0a0336;
		public static final int chat_item_chatTime = 0x7f0a0341;
		public static final int chat_item_content = 0x7f0a033e;
		public static final int chat_item_desc = 0x7f0a033f;
		public static final int chat_item_head = 0x7f0a033b;
		public static final int chat_item_layout = 0x7f0a033d;
		public static final int chat_item_name = 0x7f0a033c;
		public static final int chat_item_status = 0x7f0a0340;
		public static final int check_bill = 0x7f0a04dc;
		public static final int check_record = 0x7f0a0387;
		public static final int checkbox;
		public static final int checked = 0x7f0a0461;
		public static final int choose;
		public static final int choose_address;
		public static final int choose_all;
		public static final int choosed = 0x7f0a060f;
		public static final int circle = 0x7f0a0027;
		public static final int city_name = 0x7f0a0466;
		public static final int clear = 0x7f0a048b;
		public static final int clearBt = 0x7f0a05aa;
		public static final int clickRemove = 0x7f0a0019;
		public static final int click_get_prize_container = 0x7f0a04c6;
		public static final int click_look = 0x7f0a0350;
		public static final int close;
		/**
		 * close1 through close5 step by three in the static block, from 2131362507 to 2131362519.
		 * close alone gets the unrelated 2131362108. The numbers in between are held by the
		 * img_layout and neigh_exchange_create_img fields.
		 */
		public static final int close1;
		public static final int close2;
		public static final int close3;
		public static final int close4;
		public static final int close5;
		public static final int close_advert_pop = 0x7f0a014d;
		public static final int code = 0x7f0a03eb;
		public static final int codeLayout = 0x7f0a0496;
		public static final int code_of_receipt = 0x7f0a04c5;
		public static final int comment_btn = 0x7f0a01f8;
		public static final int comment_btn_iv = 0x7f0a0197;
		public static final int comment_btn_tv = 0x7f0a0198;
		public static final int comment_content = 0x7f0a0185;
		public static final int comment_creator = 0x7f0a0187;
		public static final int comment_input_view = 0x7f0a01ea;
		public static final int comment_lay = 0x7f0a0196;
		public static final int comment_reply_content = 0x7f0a0374;
		public static final int comment_reply_img = 0x7f0a0373;
		public static final int comment_time = 0x7f0a0375;
		public static final int comment_tip = 0x7f0a0371;
		public static final int comment_tv = 0x7f0a019d;
		public static final int comment_view = 0x7f0a0123;
		public static final int common_details_container = 0x7f0a04c3;
		public static final int common_num;
		public static final int community_name;
		public static final int compDetails = 0x7f0a04bb;
		public static final int compDetailsContainer = 0x7f0a04ba;
		public static final int comp_number = 0x7f0a04bc;
		public static final int complete = 0x7f0a04ad;
		public static final int contact;
		public static final int contact_customer_service = 0x7f0a05db;
		public static final int contact_esq;
		public static final int contact_layout = 0x7f0a0331;
		public static final int contact_txt = 0x7f0a038e;
		public static final int contain = 0x7f0a0171;
		public static final int container = 0x7f0a03e4;
		public static final int content;
		public static final int contentLayout = 0x7f0a060d;
		public static final int content_container = 0x7f0a0494;
		public static final int content_et = 0x7f0a0124;
		public static final int content_layout = 0x7f0a005d;
		public static final int content_list = 0x7f0a002e;
		public static final int content_name = 0x7f0a020f;
		public static final int continue_buy = 0x7f0a04dd;

		public static final int conversation = 0x7f0a0335;
		public static final int copy = 0x7f0a04bd;
		public static final int couponPrice;
		public static final int couponPrice_layout;
		public static final int coupon_view;
		public static final int create;
		public static final int create_image_id;
		public static final int create_iv_view;
		/**
		 * Each _tv field set in the static block sits one above its _view hex literal.
		 * cu_xiao_tv's 2131362464 is 0x7f0a02a0, just above cu_xiao_view at 0x7f0a029f. dis_pay,
		 * goods_price, money_pack and should_pay pair the same way, for example goods_price_tv
		 * 2131362460 = 0x7f0a029c above goods_price_view 0x7f0a029b.
		 */
		public static final int cu_xiao_tv;
		public static final int cu_xiao_view = 0x7f0a029f;
		public static final int current_page_save = 0x7f0a0346;
		public static final int current_page_site = 0x7f0a0345;
		public static final int cursor;
		public static final int date = 0x7f0a0383;
		public static final int dayTitle = 0x7f0a063c;
		public static final int deal;
		public static final int decode = 0x7f0a0004;
		public static final int decode_failed = 0x7f0a0005;
		public static final int decode_succeeded = 0x7f0a0006;
		public static final int def_img = 0x7f0a0149;
		public static final int default_address;
		public static final int del_image_id = 0x7f0a0007;
		public static final int delete;
		public static final int delete_address = 0x7f0a0463;
		public static final int delete_btn;
		public static final int delete_img = 0x7f0a0343;
		public static final int delete_img_tv = 0x7f0a0344;
		public static final int delete_items;
		public static final int deliver_info;
		public static final int delivery_address = 0x7f0a0481;
		public static final int desc;
		public static final int desc_str = 0x7f0a032d;
		public static final int desc_txt;
		public static final int detail_award = 0x7f0a05d4;
		public static final int detail_layout = 0x7f0a01da;
		public static final int detail_name = 0x7f0a05d2;
		public static final int detail_phone = 0x7f0a05d3;
		public static final int detail_status = 0x7f0a05d5;
		public static final int detail_title = 0x7f0a02b8;
		public static final int dialog_back = 0x7f0a04e3;
		public static final int dialog_ok = 0x7f0a04e4;
		public static final int dis_pay_tv;
		public static final int dis_pay_view = 0x7f0a029d;
		public static final int discount;
		public static final int discount_coupon_count = 0x7f0a0278;
		public static final int discount_coupon_view = 0x7f0a0277;
		public static final int door_btn_spc = 0x7f0a0363;
		public static final int dotImage = 0x7f0a0203;
		public static final int edit = 0x7f0a001f;
		public static final int edit_address = 0x7f0a0462;
		public static final int edit_headImg = 0x7f0a0479;
		public static final int empty_img = 0x7f0a019f;
		public static final int empty_layout = 0x7f0a0069;
		public static final int empty_view = 0x7f0a031d;
		public static final int emptyimg = 0x7f0a0030;
		public static final int emptytxt = 0x7f0a0031;
		public static final int end = 0x7f0a0605;
		public static final int entity_delivered_container = 0x7f0a04c8;
		public static final int et_name = 0x7f0a0586;
		public static final int et_nick_name = 0x7f0a04e7;
		public static final int et_phone = 0x7f0a0585;
		public static final int et_pic_code = 0x7f0a04aa;
		public static final int eva_view;
		public static final int evaluate_desc_et;
		public static final int expand_collapse = 0x7f0a0008;
		public static final int expand_tv = 0x7f0a0607;
		public static final int expandableListView = 0x7f0a0332;
		public static final int expandable_text = 0x7f0a0009;
		public static final int expandtab_view;
		public static final int face;
		public static final int female_container = 0x7f0a0473;
		public static final int file_layout = 0x7f0a05b3;
		public static final int finish = 0x7f0a0232;
		public static final int firm_order_btn;
		public static final int first_layout = 0x7f0a0356;
		public static final int flingRemove = 0x7f0a001a;
		public static final int footer_arrow = 0x7f0a0667;
		public static final int footer_hint_text = 0x7f0a0666;
		public static final int footer_layout = 0x7f0a035d;
		public static final int footer_progressbar = 0x7f0a0665;
		public static final int forgotPwd = 0x7f0a048d;
		public static final int from = 0x7f0a04b4;
		public static final int gender_container = 0x7f0a047c;
		public static final int getCode = 0x7f0a046d;
		public static final int getVoiceCode = 0x7f0a046f;
		public static final int get_code = 0x7f0a03ec;
		public static final int get_prize = 0x7f0a04c7;
		public static final int go_login = 0x7f0a03ee;
		public static final int go_on = 0x7f0a04e9;
		public static final int go_register = 0x7f0a048e;
		public static final int goin_layout = 0x7f0a0476;
		public static final int goods_divider;
		public static final int goods_price_tv;
		public static final int goods_price_view = 0x7f0a029b;
		public static final int goods_view;
		public static final int graffitiContent = 0x7f0a022e;
		public static final int groupbuy_dotImage;
		public static final int guarantee;
		public static final int guidePager = 0x7f0a067e;
		public static final int guide_content = 0x7f0a026d;
		public static final int guide_img = 0x7f0a026e;
		public static final int gv;
		public static final int hall_num;
		public static final int hasSelected = 0x7f0a060c;
		public static final int headIcon = 0x7f0a0477;
		public static final int headImg = 0x7f0a032a;
		public static final int headRy;
		public static final int head_strait_container = 0x7f0a0502;
		public static final int headerLayout = 0x7f0a022f;
		public static final int header_arrow = 0x7f0a066b;
		public static final int header_container = 0x7f0a0565;
		public static final int header_content = 0x7f0a0566;
		public static final int header_hint_text = 0x7f0a056a;
		public static final int header_hint_time = 0x7f0a0669;
		public static final int header_icon = 0x7f0a0186;
		public static final int header_icon_max = 0x7f0a01bc;
		public static final int header_layout = 0x7f0a066d;
		public static final int header_progressbar = 0x7f0a066a;
		public static final int header_text_layout = 0x7f0a0668;
		public static final int holder = 0x7f0a05e8;
		public static final int home_service_dotImage;
		public static final int home_service_header = 0x7f0a067b;
		public static final int home_service_order_list;
		public static final int home_service_recomend_title = 0x7f0a000a;
		public static final int home_service_view = 0x7f0a067d;
		public static final int homeservice_header = 0x7f0a028b;
		public static final int horiz = 0x7f0a02c8;
		public static final int hourTitle = 0x7f0a063d;
		public static final int hour_title = 0x7f0a02b6;
		public static final int house_address;
		public static final int house_area;
		public static final int house_community;
		public static final int house_contact_name;
		public static final int house_contact_tel;
		public static final int house_description;
		public static final int house_face;
		public static final int house_floor;
		public static final int house_name = 0x7f0a0588;
		public static final int house_pics;
		public static final int house_price;
		public static final int house_rent;
		public static final int house_title;
		public static final int html_content = 0x7f0a03c8;
		public static final int icon = 0x7f0a0161;
		public static final int icon_tip = 0x7f0a0265;
		public static final int image_view = 0x7f0a0330;
		public static final int img;
		public static final int imgPage = 0x7f0a026c;
		public static final int img_arrow = 0x7f0a046a;
		public static final int img_authenticate_user = 0x7f0a04fd;
		public static final int img_check_mark = 0x7f0a0468;
		public static final int img_dot = 0x7f0a04fa;
		public static final int img_female_border = 0x7f0a04e2;
		public static final int img_female_check = 0x7f0a0475;
		public static final int img_gender = 0x7f0a04a1;
		public static final int img_head_portrait = 0x7f0a04e6;
		/**
		 * img_layout1 (0x7f0a02c9, which is 2131362505) starts a run of triples. It is followed by
		 * neigh_exchange_create_img1 at 2131362506, close1 at 2131362507, then img_layout2 at
		 * 2131362508 and so on up to close5 at 2131362519. Only the first member of the run is a
		 * hex literal.
		 */
		public static final int img_layout1 = 0x7f0a02c9;
		public static final int img_layout2;
		public static final int img_layout3;
		public static final int img_layout4;
		public static final int img_layout5;
		public static final int img_male_border = 0x7f0a04e1;
		public static final int img_male_check = 0x7f0a0472;
		public static final int img_personal_data = 0x7f0a04f8;
		public static final int img_pgc = 0x7f0a04f3;
		public static final int img_search = 0x7f0a0464;
		public static final int img_user_level = 0x7f0a0484;
		public static final int img_verity_code = 0x7f0a04ab;
		public static final int impress_tags;
		public static final int impress_tags_cb = 0x7f0a0347;
		public static final int impress_view;
		public static final int indicator;
		public static final int indicatorImageView = 0x7f0a0367;
		public static final int indicatorImageView_normal = 0x7f0a0368;
		public static final int indicatorLayout = 0x7f0a0366;
		public static final int indicatorTextView = 0x7f0a036a;
		public static final int info;
		public static final int info_perfect = 0x7f0a04de;
		public static final int information = 0x7f0a04df;
		public static final int input_phonenum = 0x7f0a05d6;
		public static final int inside_layout = 0x7f0a0263;
		public static final int integral_busin = 0x7f0a034c;
		public static final int integral_info = 0x7f0a034d;
		public static final int invitation_banner = 0x7f0a008c;
		public static final int invitation_layout = 0x7f0a008b;
		public static final int invite_activity_num = 0x7f0a008f;
		public static final int invite_detail = 0x7f0a0091;
		public static final int invite_detail_list = 0x7f0a05cd;
		public static final int invite_dotImage = 0x7f0a027f;
		public static final int invite_neighbors = 0x7f0a0095;
		public static final int invite_num = 0x7f0a0090;
		public static final int invite_rule = 0x7f0a008d;
		public static final int invite_share = 0x7f0a0403;
		public static final int itemImg = 0x7f0a0264;
		public static final int itemText = 0x7f0a0266;
		public static final int item_layout = 0x7f0a036c;
		public static final int iv_arrow = 0x7f0a0284;
		public static final int iv_bg = 0x7f0a01c2;
		public static final int iv_icon = 0x7f0a0441;
		public static final int iv_left;
		public static final int iv_new = 0x7f0a0179;
		public static final int iv_red_point = 0x7f0a05a1;
		public static final int iv_right;
		public static final int iv_selected = 0x7f0a049b;
		public static final int iv_selected1 = 0x7f0a049a;
		public static final int iv_user_icon = 0x7f0a01c4;
		public static final int job = 0x7f0a0063;
		public static final int join_act_tv = 0x7f0a019c;
		public static final int join_time = 0x7f0a009c;
		public static final int join_user_community_name = 0x7f0a009d;
		public static final int join_user_icon = 0x7f0a0097;
		public static final int join_user_icon_container = 0x7f0a04a0;
		public static final int join_user_level = 0x7f0a009b;
		public static final int join_user_name = 0x7f0a0099;
		public static final int join_user_status = 0x7f0a009a;
		public static final int join_user_view = 0x7f0a0096;
		public static final int key = 0x7f0a0648;
		public static final int last_line = 0x7f0a04b9;
		public static final int last_month_sum = 0x7f0a05d1;
		public static final int last_week_sum = 0x7f0a05cf;
		public static final int lastdays;
		public static final int layout;
		public static final int layout1;
		public static final int layout_code = 0x7f0a0499;
		public static final int layout_left = 0x7f0a01bb;
		public static final int layout_no_prize = 0x7f0a0449;
		public static final int layout_open = 0x7f0a043b;
		public static final int layout_price = 0x7f0a01d0;
		public static final int layout_qq = 0x7f0a05dd;
		public static final int layout_right = 0x7f0a01bf;
		public static final int layout_send = 0x7f0a01c0;
		public static final int layout_set_default = 0x7f0a045c;
		public static final int layout_show = 0x7f0a043e;
		public static final int layout_tip = 0x7f0a0359;
		public static final int layout_top = 0x7f0a0283;
		public static final int left = 0x7f0a0017;
		public static final int leftBtn;
		public static final int leftOptBtn;
		public static final int letterListView = 0x7f0a0333;
		public static final int leveTv = 0x7f0a0483;
		public static final int line;
		public static final int line1;
		public static final int line2;
		/**
		 * line, line1 and line2 are blank finals set in the static block (2131361990, 2131362553,
		 * 2131362314), but line3 is the literal 0x7f0a0492. Only line3 can be a switch case label
		 * or be copied into readers as a constant.
		 */
		public static final int line3 = 0x7f0a0492;
		public static final int linearlayout;
		public static final int list = 0x7f0a01f7;
		public static final int list2 = 0x7f0a0610;
		public static final int list3 = 0x7f0a0611;
		public static final int listView = 0x7f0a0642;
		public static final int listView2 = 0x7f0a0643;
		public static final int list_empty = 0x7f0a003e;
		public static final int list_item_text = 0x7f0a066c;
		public static final int list_layout = 0x7f0a0068;
		public static final int list_layout_parent = 0x7f0a0066;
		public static final int list_view = 0x7f0a0437;
		public static final int listview = 0x7f0a006d;
		public static final int load_failed_img = 0x7f0a04ec;
		public static final int load_progress_bar = 0x7f0a035e;
		public static final int lotteryTitle = 0x7f0a04b3;
		public static final int lottery_name = 0x7f0a05a7;
		public static final int lottery_type = 0x7f0a05a6;
		public static final int main_act;
		public static final int main_layout = 0x7f0a0285;
		public static final int male_container = 0x7f0a0470;
		public static final int manual_audit_tip = 0x7f0a0587;
		public static final int member_icon = 0x7f0a02b3;
		public static final int member_type = 0x7f0a02b4;
		public static final int menu_desc = 0x7f0a03f8;
		public static final int menu_icon = 0x7f0a03f7;
		public static final int menu_layout = 0x7f0a0077;
		public static final int menu_pic1 = 0x7f0a01f3;
		public static final int menu_pic2 = 0x7f0a01f5;
		public static final int menu_text = 0x7f0a01f4;
		public static final int menu_view = 0x7f0a0195;
		public static final int message_edt;
		public static final int message_to_seller;
		public static final int middle = 0x7f0a020e;
		public static final int minus = 0x7f0a0401;
		public static final int minus_btn;
		public static final int minuteTitle = 0x7f0a063e;
		public static final int moduleGrid = 0x7f0a017d;
		public static final int money_pack_tv;
		public static final int money_pack_view = 0x7f0a02a1;
		public static final int monthTitle = 0x7f0a063b;
		public static final int more_photo_gr = 0x7f0a05af;
		public static final int my_account = 0x7f0a0272;
		public static final int my_collect = 0x7f0a027d;
		public static final int my_community = 0x7f0a0279;
		public static final int my_setting = 0x7f0a0281;
		public static final int my_suggest = 0x7f0a0280;
		public static final int name;
		public static final int name1 = 0x7f0a032b;
		public static final int name2 = 0x7f0a032e;
		public static final int name_layout = 0x7f0a0061;
		public static final int name_str = 0x7f0a032c;
		public static final int narrow_layout;
		public static final int neigh_exchange_create_img1;
		public static final int neigh_exchange_create_img2;
		public static final int neigh_exchange_create_img3;
		public static final int neigh_exchange_create_img4;
		public static final int neigh_exchange_create_img5;
		public static final int neighbor_help_tabs;
		public static final int neighbor_help_viewPager;
		public static final int neighbor_tabs = 0x7f0a0201;
		public static final int neighbor_talks = 0x7f0a035b;
		public static final int neighbor_talks_list = 0x7f0a035c;
		public static final int newPassword = 0x7f0a046e;
		public static final int newPasswordAgain = 0x7f0a04a8;
		public static final int newPasswordEt = 0x7f0a04a6;
		public static final int next = 0x7f0a03ed;
		public static final int nickNameTv = 0x7f0a047b;
		public static final int none = 0x7f0a0022;
		public static final int normal_empty;
		public static final int normal_emptyimg = 0x7f0a017f;
		public static final int normal_emptytxt = 0x7f0a0180;
		public static final int normal_list;
		public static final int notSendContainer = 0x7f0a04cc;
		public static final int notic = 0x7f0a0338;
		public static final int notic_submit = 0x7f0a0339;
		public static final int notice_content = 0x7f0a01a3;
		public static final int notice_time = 0x7f0a01a1;
		public static final int notice_title = 0x7f0a01a2;
		public static final int now_price;
		public static final int num;
		/**
		 * num_picker_day, num_picker_month and num_picker_year are declared in spelling order.
		 * Their values run the other way: 0x7f0a0224, 0x7f0a0223 and 0x7f0a0222.
		 */
		public static final int num_picker_day = 0x7f0a0224;
		public static final int num_picker_month = 0x7f0a0223;
		public static final int num_picker_year = 0x7f0a0222;
		public static final int number;
		public static final int number_layout = 0x7f0a03a3;
		public static final int number_title = 0x7f0a01db;
		public static final int numeric_manage = 0x7f0a0402;
		public static final int oder_id;
		public static final int ok;
		/**
		 * okBtn (0x7f0a0221) and ok_btn (0x7f0a0226) differ only by case and underscore but hold
		 * different values. The same holds for cancelBtn (0x7f0a0220) and cancel_btn (0x7f0a0225),
		 * so a caller must use the exact spelling it means.
		 */
		public static final int okBtn = 0x7f0a0221;
		public static final int ok_btn = 0x7f0a0226;
		public static final int oldPassword = 0x7f0a04a4;
		public static final int onDown = 0x7f0a001b;
		public static final int onLongPress = 0x7f0a001c;
		public static final int onMove = 0x7f0a001d;
		public static final int order = 0x7f0a027a;
		public static final int orderPrice;
		public static final int order_btn_view;
		public static final int order_checkbox;
		public static final int order_contact_addr;
		public static final int order_contact_name;
		public static final int order_contact_tel;
		public static final int order_contact_time;
		public static final int order_contact_view = 0x7f0a02a5;
		public static final int order_detail;
		public static final int order_detail_btn_view = 0x7f0a0291;
		public static final int order_detail_title = 0x7f0a0290;
		public static final int order_dis_detail = 0x7f0a029a;
		public static final int order_dotImage = 0x7f0a027c;
		public static final int order_item_detail;
		public static final int order_layout;
		public static final int order_more_btn = 0x7f0a000b;
		public static final int order_no;
		public static final int order_no_time_view = 0x7f0a02aa;
		public static final int order_opt_btn;
		public static final int order_reply;
		public static final int order_reply_layout;
		public static final int order_sc;
		public static final int order_spinner;
		public static final int order_status;
		public static final int order_status_tip;
		public static final int order_tabs;
		public static final int order_time;
		public static final int order_viewPager;
		public static final int orders_listview;
		public static final int orginal_price;
		public static final int other_house;
		public static final int ownerIntroduceEt = 0x7f0a0489;
		public static final int pager;
		public static final int password = 0x7f0a03ea;
		public static final int payMethodList;
		public static final int pay_accounts;
		public static final int pay_icon = 0x7f0a04da;
		public static final int pay_name = 0x7f0a04db;
		public static final int payable;
		public static final int pb = 0x7f0a03c7;
		public static final int personal_content_container = 0x7f0a04f5;
		public static final int personal_data = 0x7f0a04f7;
		public static final int personal_data_container = 0x7f0a04fb;
		public static final int personal_desc = 0x7f0a0487;
		public static final int personal_home_page_bg = 0x7f0a04f6;
		public static final int pgc_container = 0x7f0a04f2;
		public static final int pgc_conver_tag_id = 0x7f0a000c;
		public static final int pgc_conver_viewholder_id = 0x7f0a000d;
		public static final int phone;
		public static final int phoneChargeContainer = 0x7f0a04be;
		public static final int phoneChargeSubmitContainer = 0x7f0a04c0;
		public static final int phoneChargeSubmitDetails = 0x7f0a04c1;
		public static final int phoneChargeSuccessContainer = 0x7f0a04c2;
		public static final int phoneNumber = 0x7f0a046b;
		public static final int phone_num = 0x7f0a05e1;
		public static final int phone_number = 0x7f0a03e6;
		public static final int phone_number_container = 0x7f0a0485;
		public static final int photo = 0x7f0a005f;
		public static final int photo_layout = 0x7f0a034e;
		public static final int photo_ring = 0x7f0a034f;
		public static final int photo_select_ic = 0x7f0a0525;
		public static final int photo_select_title = 0x7f0a0526;
		public static final int photo_select_total = 0x7f0a0527;
		public static final int photo_title = 0x7f0a0206;
		public static final int pic_list;
		public static final int pic_option_delete = 0x7f0a000e;
		public static final int pic_option_image = 0x7f0a000f;
		public static final int pic_verify_code_et = 0x7f0a03e7;
		public static final int pic_verify_line = 0x7f0a0495;
		public static final int pic_verify_view = 0x7f0a046c;
		public static final int play_call;
		public static final int pop_layout = 0x7f0a05b0;
		public static final int pop_view;
		public static final int popup_bar = 0x7f0a022d;
		public static final int praise_btn_iv = 0x7f0a019a;
		public static final int praise_btn_tv = 0x7f0a019b;
		public static final int praise_lay = 0x7f0a0199;
		public static final int praise_name = 0x7f0a0060;
		public static final int preview_view = 0x7f0a01c5;
		public static final int price;
		public static final int prizeDeliveredDetails = 0x7f0a04cf;
		public static final int prizeName = 0x7f0a04b0;
		public static final int prizeNumber = 0x7f0a04b1;
		public static final int prizeNotDeliveredDetails = 0x7f0a04cd;
		public static final int probar = 0x7f0a0155;
		public static final int product_img;
		public static final int product_name;
		public static final int profession_container = 0x7f0a047e;
		public static final int progress = 0x7f0a0647;
		public static final int progress_img = 0x7f0a0227;
		public static final int progress_txt = 0x7f0a0228;
		public static final int properties = 0x7f0a0065;
		public static final int pswLayout = 0x7f0a0497;
		public static final int psw_clear = 0x7f0a0498;
		public static final int public_service_item_content = 0x7f0a0353;
		public static final int public_service_item_image = 0x7f0a0354;
		public static final int public_service_item_time = 0x7f0a0351;
		public static final int public_service_item_title = 0x7f0a0352;
		public static final int publish_time;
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
		public static final int pull_to_refresh_scroll_view = 0x7f0a04ea;
		public static final int pwdLayout = 0x7f0a048c;
		public static final int qrcode = 0x7f0a04af;
		public static final int quantity;
		public static final int question = 0x7f0a0270;
		public static final int quit = 0x7f0a0010;
		public static final int read_more = 0x7f0a008e;
		public static final int reason = 0x7f0a0606;
		public static final int reason_check;
		public static final int reason_desc;
		public static final int reason_tip;
		public static final int reason_tv;
		public static final int reason_view;
		public static final int receive_address = 0x7f0a04cb;
		public static final int receive_code_container = 0x7f0a04c4;
		public static final int receive_name = 0x7f0a04c9;
		public static final int receive_phone = 0x7f0a04ca;
		public static final int recharge_tips = 0x7f0a05de;
		public static final int record_details_container = 0x7f0a04b5;
		public static final int rect = 0x7f0a0028;
		public static final int red_packet_title = 0x7f0a043f;
		public static final int refresh_empty;
		public static final int refresh_list;
		public static final int refresh_pic_code = 0x7f0a03e9;
		public static final int refund_sc = 0x7f0a0455;
		public static final int refund_title = 0x7f0a0453;
		public static final int region;
		public static final int register_bg = 0x7f0a03e5;
		public static final int regulations = 0x7f0a0459;
		public static final int relativelayout = 0x7f0a038c;
		public static final int remark;
		public static final int reply_txt = 0x7f0a05ef;
		public static final int reservate_contact;
		public static final int reservate_tel;
		public static final int reservation;
		public static final int resetBtn = 0x7f0a04a9;
		public static final int resident_approve_container = 0x7f0a04ff;
		public static final int restart_preview = 0x7f0a0011;
		public static final int return_img = 0x7f0a0369;
		public static final int right = 0x7f0a0018;
		public static final int rightBtn;
		public static final int rightOptBtn;
		public static final int roomNumberTv = 0x7f0a0460;
		public static final int room_hall;
		public static final int room_num;
		public static final int row_one_service_iv = 0x7f0a05a3;
		public static final int row_two_pic_desc = 0x7f0a05a5;
		public static final int row_two_pic_title = 0x7f0a05a2;
		public static final int row_two_service_iv = 0x7f0a05a4;
		public static final int rubbler_view = 0x7f0a05a8;
		public static final int rule_item = 0x7f0a05e0;
		public static final int rules_list = 0x7f0a05df;
		public static final int saled;
		public static final int scan_invite = 0x7f0a0094;
		public static final int scan_title = 0x7f0a01c7;
		public static final int scope_title;
		public static final int scorr;
		public static final int searchEt = 0x7f0a05a9;
		public static final int search_et = 0x7f0a0465;
		public static final int select_bg = 0x7f0a05ac;
		public static final int select_btn_iv = 0x7f0a05ad;
		public static final int select_img = 0x7f0a05ab;
		public static final int select_more_header = 0x7f0a05ae;
		public static final int seller;
		public static final int sendContainer = 0x7f0a04ce;
		public static final int sendStatus = 0x7f0a04b8;
		public static final int send_content = 0x7f0a0125;
		public static final int send_msg = 0x7f0a032f;
		public static final int serviceImg;
		public static final int serviceName;
		public static final int serviceTime;
		public static final int service_img;
		public static final int service_name;
		public static final int setting = 0x7f0a041f;
		public static final int setting1 = 0x7f0a0490;
		public static final int setting2 = 0x7f0a0491;
		public static final int setting3 = 0x7f0a0493;
		public static final int sex_icon = 0x7f0a036e;
		public static final int share_btn = 0x7f0a007f;
		public static final int share_list = 0x7f0a05ca;
		public static final int share_rely;
		public static final int share_second_list = 0x7f0a05cc;
		public static final int share_second_view = 0x7f0a05cb;
		public static final int should_pay_tv;
		public static final int should_pay_view = 0x7f0a02a3;
		public static final int show_advert_default_id = 0x7f0a0012;
		public static final int show_image_default_id = 0x7f0a0013;
		public static final int size = 0x7f0a0608;
		public static final int skip = 0x7f0a04e8;
		public static final int sl = 0x7f0a005b;
		public static final int small_change_value = 0x7f0a0274;
		public static final int small_change_view = 0x7f0a0273;
		public static final int spc_image = 0x7f0a0364;
		public static final int spc_text = 0x7f0a0365;
		public static final int specName;
		public static final int spec_radiogroup;
		public static final int statuDesc = 0x7f0a02fb;
		public static final int status;
		public static final int status_txt = 0x7f0a038d;
		public static final int submit;
		public static final int submitPhoneNum = 0x7f0a04bf;
		public static final int submit_phonenum = 0x7f0a05d7;
		public static final int submit_state = 0x7f0a05d9;
		public static final int submit_time = 0x7f0a05da;

		// View ids
		public static final int submit_tip = 2131363288;
		/**
		 * Decimal literals from here on still lie in the same 0x7f0a0000 space as the hex ones.
		 * submsg's 2131362674 is 0x7f0a0372, directly above comment_tip at 0x7f0a0371, which is
		 * declared far earlier.
		 */
		public static final int submsg = 2131362674;
		public static final int suggest_et = 2131363292;
		public static final int suggest_tips = 2131363310;
		public static final int suggest_type1 = 2131363306;
		public static final int suggest_type2 = 2131363307;
		public static final int suggest_type3 = 2131363308;
		public static final int suggest_type4 = 2131363309;
		/**
		 * Blank, unlike most neighbours in this stretch; the static block assigns 2131362718. A
		 * read of Id.sum is therefore not a constant expression, even though the fields around it
		 * are.
		 */
		public static final int sum;
		public static final int system_content = 2131362680;
		public static final int system_time = 2131362678;
		public static final int system_title = 2131362679;
		public static final int tab_indicator;
		public static final int tab_viewPager;
		public static final int tabhost = 2131362657;
		public static final int tabs_view = 2131363452;
		public static final int tel;
		public static final int telLayout = 2131362954;
		public static final int template_file_name = 2131361812;
		public static final int template_record_again = 2131361813;
		public static final int template_record_play = 2131361814;
		public static final int text = 2131363346;
		public static final int textView = 2131363040;
		public static final int text_1;
		public static final int text_2;
		public static final int text_3;
		public static final int text_4;
		public static final int text_container = 2131362311;
		public static final int text_line = 2131362645;
		public static final int text_more = 2131362655;
		public static final int this_month_sum = 2131363280;
		public static final int this_week_sum = 2131363278;
		public static final int time;
		public static final int timeLeft;
		public static final int timeTv = 2131362334;
		public static final int time_content = 2131362335;
		public static final int time_layout;
		public static final int time_title;
		public static final int time_view = 2131362299;
		public static final int tip;
		public static final int tips_1 = 2131363298;
		public static final int tips_2 = 2131363299;
		public static final int title;
		public static final int title_container = 2131363051;
		public static final int title_layout = 2131361836;
		public static final int toilet_num;
		/**
		 * top's 2131361830 is 0x7f0a0026, directly between bottom (0x7f0a0025) and circle
		 * (0x7f0a0027). With triangle (2131361827 = 0x7f0a0023) and underline (2131361828 =
		 * 0x7f0a0024), these form an unbroken run split across the hex and decimal notations.
		 */
		public static final int top = 2131361830;
		public static final int top_gap = 2131362208;
		public static final int top_line = 2131362656;
		public static final int total;
		public static final int totalPrice;
		public static final int totalSize = 2131363339;
		public static final int total_need_count;
		public static final int total_price;
		public static final int triangle = 2131361827;
		public static final int tv1 = 2131362979;
		public static final int tv2 = 2131362981;
		public static final int tv3 = 2131362983;
		public static final int tvLetter = 2131362612;
		public static final int tv_build = 2131363200;
		public static final int tv_icon_arrow = 2131362482;
		public static final int tv_money = 2131362884;
		public static final int tv_msg = 2131362243;
		public static final int tv_right_arrow = 2131363265;
		public static final int tv_room = 2131363204;
		public static final int tv_ticket = 2131362886;
		public static final int tv_tip = 2131362134;
		public static final int tv_tip_active = 2131362888;
		public static final int tv_tip_black = 2131362883;
		public static final int tv_tip_left;
		public static final int tv_tip_red = 2131362882;
		public static final int tv_tip_right;
		public static final int tv_tip_title = 2131362880;
		public static final int tv_title;
		public static final int tv_unit = 2131363202;
		public static final int tv_unread_count = 2131362959;
		public static final int tv_yuan = 2131362885;
		public static final int tx_child_profession = 2131362919;
		public static final int tx_common = 2131363070;
		public static final int tx_content = 2131363057;
		public static final int tx_days = 2131363054;
		public static final int tx_female = 2131362932;
		public static final int tx_gender = 2131362941;
		public static final int tx_invite = 2131362430;
		public static final int tx_male = 2131362929;
		public static final int tx_month = 2131363055;
		public static final int tx_nick_name = 2131363068;
		public static final int tx_order = 2131362427;
		public static final int tx_parent_profession = 2131362921;
		public static final int tx_personal_data = 2131363065;
		public static final int tx_personal_introduction = 2131363072;
		public static final int tx_pgc = 2131363060;
		public static final int tx_profession = 2131362943;
		public static final int tx_resident_approve = 2131363073;
		public static final int tx_ugc_content = 2131363056;
		public static final int tx_year = 2131363053;
		public static final int txt_item = 2131363393;
		public static final int txt_sum = 2131362717;
		public static final int type;
		public static final int underline = 2131361828;
		public static final int undo = 2131362353;
		public static final int unit = 2131363342;
		public static final int unitTv = 2131362911;
		public static final int update = 2131362146;
		public static final int update_phone_number = 2131362973;
		public static final int update_psw = 2131362972;
		public static final int upload_head_portrait_container = 2131363045;
		public static final int useCoupon;
		public static final int user_coupon_tv;
		public static final int user_image_layout = 2131362669;
		public static final int user_info = 2131362877;
		public static final int user_level = 2131362672;
		public static final int user_level_view = 2131362946;
		public static final int user_name = 2131362906;
		public static final int user_renzheng = 2131362671;
		public static final int useritem_img = 2131363385;
		public static final int variable_view = 2131361884;
		public static final int version_tips = 2131362975;
		public static final int version_tv = 2131362974;
		public static final int vfi_code_iv = 2131362792;
		public static final int view = 2131362650;
		public static final int viewPager;
		public static final int view_content = 2131363303;
		public static final int view_pager = 2131362626;
		public static final int viewfinder_view = 2131362246;
		public static final int webview = 2131361952;
		public static final int which_house;
		public static final int winTime = 2131362994;
		public static final int winnerTime = 2131362999;
		public static final int wuye = 2131362903;
		public static final int xc_money_value = 2131362422;
		public static final int xc_money_view = 2131362421;
		public static final int yearTitle = 2131363386;
		/**
		 * Last declared field of Id, 2131362257, which is 0x7f0a01d1. Declaration order ends here,
		 * but the static block below still has to run before any blank final above holds its
		 * value.
		 */
		public static final int yuan = 2131362257;

		static {
			// Runs once, on Id's first active use, such as the first read of one of its blank
			// finals. Reading only Id's literal constants does not run it. Nothing but plain
			// assignments happens here, so the order of these lines cannot change any value a
			// reader sees.
			EButton = 2131362309;
			LButton = 2131361987;
			RButton = 2131361989;
			add_btn = 2131362270;
			add_to_cart = 2131362321;
			address = 2131362271;
			agree_btn = 2131362485;
			alert_layout = 2131362126;
			amount_add = 2131362260;
			amount_edit = 2131362258;
			amount_minus = 2131362259;
			apply_time = 2131362712;
			appointmentTime = 2131362552;
			appointment_time = 2131362441;
			area = 2131362495;
			auto_cancel_time = 2131362715;
			back_btn = 2131361918;
			balance_tv = 2131362722;
			// barginPrice_layout (2131362541) is one below barginPrice (2131362542).
			// couponPrice_layout/couponPrice (2131362539/2131362540) and cash_layout/cashPrice
			// (2131362543/2131362544) pair the same way.
			barginPrice = 2131362542;
			barginPrice_layout = 2131362541;
			bg = 2131362294;
			bottom_layout = 2131361886;
			brand_name = 2131362456;
			btn_album = 2131363250;
			btn_cancel = 2131363253;
			btn_groupbuy_order = 2131362897;
			btn_home_service_order = 2131362895;
			btn_left = 2131362127;
			btn_left_with_img = 2131362283;
			btn_right = 2131362130;
			btn_right_with_img = 2131362286;
			btn_take_photo = 2131363249;
			businessImg = 2131362533;
			businessName = 2131362534;
			button1 = 2131362727;
			button2 = 2131362726;
			buynow = 2131362322;
			cancel = 2131362261;
			cart = 2131362323;
			// cart_update_num (2131361794 = 0x7f0a0002) and create_image_id (2131361795 =
			// 0x7f0a0003) fill the gaps among act_pb, add_image_id, decode and del_image_id.
			// Together those cover every value from 0x7f0a0000 to 0x7f0a0007.
			cart_update_num = 2131361794;
			cashPrice = 2131362544;
			cash_layout = 2131362543;
			checkbox = 2131362254;
			choose = 2131362548;
			choose_address = 2131362892;
			choose_all = 2131362249;
			close = 2131362108;
			// Gives close1 2131362507, one above neigh_exchange_create_img1 (2131362506) and one
			// below img_layout2 (2131362508). The later close assignments keep that three-step
			// spacing.
			close1 = 2131362507;
			close2 = 2131362510;
			close3 = 2131362513;
			close4 = 2131362516;
			close5 = 2131362519;
			common_num = 2131362308;
			community_name = 2131362116;
			contact = 2131362557;
			contact_esq = 2131362450;
			content = 2131362045;
			couponPrice = 2131362540;
			couponPrice_layout = 2131362539;
			coupon_view = 2131362720;
			create = 2131362532;
			create_image_id = 2131361795;
			create_iv_view = 2131362080;
			cu_xiao_tv = 2131362464;
			cursor = 2131362315;
			deal = 2131362487;
			default_address = 2131362894;
			delete = 2131362274;
			delete_btn = 2131362253;
			delete_items = 2131362252;
			deliver_info = 2131362891;
			desc = 2131361892;
			desc_txt = 2131362705;
			dis_pay_tv = 2131362462;
			discount = 2131362332;
			eva_view = 2131362087;
			evaluate_desc_et = 2131362088;
			expandtab_view = 2131363232;
			face = 2131362496;
			firm_order_btn = 2131362716;
			goods_divider = 2131362442;
			goods_price_tv = 2131362460;
			goods_view = 2131362902;
			groupbuy_dotImage = 2131362898;
			guarantee = 2131362546;
			gv = 2131362560;
			hall_num = 2131362522;
			headRy = 2131362281;
			home_service_dotImage = 2131362896;
			home_service_order_list = 2131362438;
			house_address = 2131362498;
			house_area = 2131362524;
			house_community = 2131362497;
			house_contact_name = 2131362530;
			house_contact_tel = 2131362531;
			house_description = 2131362529;
			house_face = 2131362527;
			house_floor = 2131362526;
			house_pics = 2131362491;
			house_price = 2131362525;
			house_rent = 2131362503;
			house_title = 2131362528;
			img = 2131362264;
			img_layout2 = 2131362508;
			img_layout3 = 2131362511;
			img_layout4 = 2131362514;
			img_layout5 = 2131362517;
			impress_tags = 2131362091;
			impress_view = 2131362090;
			indicator = 2131361895;
			info = 2131362893;
			iv_left = 2131362128;
			iv_right = 2131362131;
			lastdays = 2131362407;
			layout = 2131362402;
			layout1 = 2131362725;
			leftBtn = 2131362451;
			leftOptBtn = 2131362478;
			line = 2131361990;
			line1 = 2131362553;
			line2 = 2131362314;
			linearlayout = 2131362255;
			main_act = 2131362558;
			message_edt = 2131362502;
			message_to_seller = 2131362719;
			minus_btn = 2131362268;
			money_pack_tv = 2131362466;
			name = 2131361890;
			narrow_layout = 2131362320;
			neigh_exchange_create_img1 = 2131362506;
			neigh_exchange_create_img2 = 2131362509;
			neigh_exchange_create_img3 = 2131362512;
			neigh_exchange_create_img4 = 2131362515;
			neigh_exchange_create_img5 = 2131362518;
			neighbor_help_tabs = 2131362306;
			neighbor_help_viewPager = 2131361991;
			normal_empty = 2131362174;
			normal_list = 2131362290;
			now_price = 2131362329;
			num = 2131362324;
			number = 2131362269;
			oder_id = 2131362711;
			ok = 2131362262;
			orderPrice = 2131362538;
			order_btn_view = 2131362477;
			order_checkbox = 2131362263;
			order_contact_addr = 2131362472;
			order_contact_name = 2131362470;
			order_contact_tel = 2131362471;
			order_contact_time = 2131362473;
			order_detail = 2131362453;
			order_item_detail = 2131362457;
			order_layout = 2131362706;
			order_no = 2131362475;
			order_opt_btn = 2131362900;
			order_reply = 2131362708;
			order_reply_layout = 2131362707;
			order_sc = 2131362699;
			order_spinner = 2131362445;
			order_status = 2131362454;
			order_status_tip = 2131362455;
			order_tabs = 2131362446;
			order_time = 2131362476;
			order_viewPager = 2131362447;
			orders_listview = 2131362710;
			orginal_price = 2131362330;
			other_house = 2131362499;
			pager = 2131362120;
			payMethodList = 2131362554;
			pay_accounts = 2131362250;
			payable = 2131362545;
			phone = 2131362703;
			pic_list = 2131362333;
			play_call = 2131362489;
			pop_view = 2131362444;
			price = 2131361910;
			product_img = 2131362327;
			product_name = 2131362328;
			publish_time = 2131362492;
			quantity = 2131362648;
			reason_check = 2131363196;
			reason_desc = 2131363256;
			reason_tip = 2131363254;
			reason_tv = 2131363195;
			reason_view = 2131363255;
			refresh_empty = 2131361839;
			refresh_list = 2131361902;
			region = 2131362493;
			remark = 2131362536;
			reservate_contact = 2131362500;
			reservate_tel = 2131362501;
			reservation = 2131362490;
			rightBtn = 2131362452;
			rightOptBtn = 2131362479;
			room_hall = 2131362494;
			room_num = 2131362521;
			saled = 2131362331;
			scope_title = 2131362304;
			scorr = 2131362326;
			seller = 2131362709;
			serviceImg = 2131362550;
			serviceName = 2131362551;
			serviceTime = 2131362535;
			service_img = 2131362439;
			service_name = 2131362440;
			share_rely = 2131361912;
			should_pay_tv = 2131362468;
			specName = 2131362724;
			spec_radiogroup = 2131362647;
			status = 2131362152;
			submit = 2131362303;
			sum = 2131362718;
			tab_indicator = 2131362409;
			tab_viewPager = 2131362410;
			tel = 2131362556;
			text_1 = 2131362312;
			text_2 = 2131362313;
			text_3 = 2131362728;
			text_4 = 2131362729;
			time = 2131362171;
			timeLeft = 2131362549;
			time_layout = 2131362713;
			time_title = 2131362714;
			tip = 2131362317;
			title = 2131361882;
			toilet_num = 2131362523;
			total = 2131362251;
			totalPrice = 2131362547;
			total_need_count = 2131362408;
			total_price = 2131362300;
			tv_tip_left = 2131362129;
			tv_tip_right = 2131362132;
			tv_title = 2131362119;
			type = 2131362411;
			useCoupon = 2131362537;
			user_coupon_tv = 2131362721;
			viewPager = 2131362559;
			// Final assignment of the block. Each line here must name a field declared blank
			// above, and each blank field above must have one line here. Otherwise the class does
			// not compile.
			which_house = 2131362520;
		}
	}

	/**
	 * Drawable identifiers in two runs. The decimal run rises by one per name from 2130837504
	 * (0x7f020000) to 2130837583 (0x7f02004f), skipping only 2130837510. The hex run after the
	 * existing comment starts at 0x7f020006, exactly that skipped value, and then continues from
	 * 0x7f020087.
	 */
	public static final class Drawable2 {
		/**
		 * Base value of this class, 2130837504, which equals 0x7f020000. Every drawable value here
		 * lies between 0x7f020000 and 0x7f02ffff.
		 */
		public static final int aas_login_spinner_close = 2130837504;
		public static final int about_us_business_cooperation = 2130837505;
		public static final int about_us_property_cooperation = 2130837506;
		public static final int act_instrudce_selector = 2130837507;
		public static final int ad_default_688x180_small = 2130837508;
		public static final int add_tips = 2130837509;
		/**
		 * The value jumps from 2130837509 to 2130837511. The missing 2130837510 (0x7f020006) is
		 * addpicture_btn in the hex run, which falls between add_tips and addpicture_white_btn in
		 * spelling order: '_' sorts before 'p', and 'b' before 'w'.
		 */
		public static final int addpicture_white_btn = 2130837511;
		public static final int alert_bg = 2130837512;
		public static final int alert_update_top_close = 2130837513;
		public static final int android_cart_countadd = 2130837514;
		public static final int android_cart_countminus = 2130837515;
		public static final int app_logo = 2130837516;
		public static final int arrow_down = 2130837517;
		public static final int arrow_down_icon = 2130837518;
		public static final int arrow_up = 2130837519;
		public static final int arrow_up_icon = 2130837520;
		public static final int background_tab = 2130837521;
		public static final int bg_activity01_dialog = 2130837522;
		public static final int bg_activity01_dialog02 = 2130837523;
		public static final int bg_activity03_dialog = 2130837524;
		public static final int bg_activity03_dialog02 = 2130837525;
		public static final int bg_activity03_dialogt = 2130837526;
		public static final int bg_commondoor = 2130837527;
		public static final int bg_community_menu = 2130837528;
		public static final int bg_default_load = 2130837529;
		public static final int bg_dialog_default_w = 2130837530;
		public static final int bg_dialog_guaka = 2130837531;
		public static final int bg_door_dialog_delete = 2130837532;
		public static final int bg_door_set = 2130837533;
		public static final int bg_fenxiang_address = 2130837534;
		public static final int bg_gailou_01 = 2130837535;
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
		public static final int bg_tab_blue = 2130837555;
		public static final int bg_tab_pink = 2130837556;
		public static final int bg_textfile = 2130837557;
		public static final int bg_title = 2130837558;
		public static final int bg_type = 2130837559;
		public static final int broad_cast_tip = 2130837560;
		public static final int btn_activity01_dialog = 2130837561;
		public static final int btn_activity03_dialog = 2130837562;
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
		/**
		 * Last decimal drawable value, 2130837583 (0x7f02004f). The hex run resumes with btn_m_dis
		 * at 0x7f020087, and no field in this class holds 0x7f020050 to 0x7f020086.
		 */
		public static final int btn_default_filling_g_pre = 2130837583;

		// Drawable resource identifiers.
		public static final int addpicture_btn = 0x7f020006;
		/**
		 * btn_m_dis, btn_m_nor and btn_m_slected take 0x7f020087 to 0x7f020089 in spelling order.
		 * 'd' before 'n' before 's' gives the three consecutive values.
		 */
		public static final int btn_m_dis = 0x7f020087;
		public static final int btn_m_nor = 0x7f020088;
		public static final int btn_m_slected = 0x7f020089;
		public static final int btn_orange_selector = 0x7f02009c;
		public static final int btn_pictorial_detail_selector = 0x7f02009d;
		public static final int buy_detail_popmenu_amount_add_gray = 0x7f0200ad;
		public static final int buy_detail_popmenu_amount_add_red = 0x7f0200ae;
		public static final int buy_detail_popmenu_amount_mines_gray = 0x7f0200b0;
		public static final int buy_detail_popmenu_amount_mines_red = 0x7f0200b1;
		public static final int contact_bg = 0x7f0200e2;
		/**
		 * After contact_bg (0x7f0200e2) the values jump to 0x7f0201eb. From here to
		 * toolbar_btn_green_pre (0x7f020355) they rise by exactly one per line, in spelling order.
		 */
		public static final int img_opendoor_profileimg_02 = 0x7f0201eb;
		public static final int img_opendoor_profileimg_03 = 0x7f0201ec;
		public static final int img_opendoor_profileimg_04 = 0x7f0201ed;
		public static final int img_opendoor_statusimg_01 = 0x7f0201ee;
		public static final int img_opendoor_statusimg_02 = 0x7f0201ef;
		public static final int img_opendoor_title = 0x7f0201f0;
		public static final int img_orderpoint_gray = 0x7f0201f1;
		public static final int img_pocketmoney_arrow_w = 0x7f0201f2;
		public static final int img_pocketmoney_icon = 0x7f0201f3;
		public static final int img_progressbar_g = 0x7f0201f4;
		public static final int img_progressbar_gray = 0x7f0201f5;
		public static final int img_tab_bubble = 0x7f0201f6;
		public static final int img_toast_bg = 0x7f0201f7;
		public static final int img_upload_badge = 0x7f0201f8;
		public static final int img_visitorspass_kong = 0x7f0201f9;
		public static final int img_visitorspass_lineleft = 0x7f0201fa;
		public static final int img_visitorspass_lineright = 0x7f0201fb;
		public static final int img_xiche_comment = 0x7f0201fc;
		public static final int img_xiche_commenttab = 0x7f0201fd;
		public static final int img_xiche_commenttab_pre = 0x7f0201fe;
		public static final int img_xiche_hongbao = 0x7f0201ff;
		public static final int img_xiche_noworking_r = 0x7f020200;
		public static final int img_xiche_successgif_01 = 0x7f020201;
		public static final int img_xiche_successgif_02 = 0x7f020202;
		public static final int img_xiche_timeimg = 0x7f020203;
		public static final int img_xiche_working_g = 0x7f020204;
		public static final int impress_tag_selector = 0x7f020205;
		public static final int information_01 = 0x7f020206;
		public static final int information_02 = 0x7f020207;
		public static final int input_address_search = 0x7f020208;
		public static final int input_chongzhi_gray = 0x7f020209;
		public static final int input_icon_edit = 0x7f02020a;
		public static final int key_btn_slidar_blue = 0x7f02020b;
		public static final int key_sliderbox_blue = 0x7f02020c;
		public static final int label_household = 0x7f02020d;
		public static final int label_official = 0x7f02020e;
		public static final int label_servicer = 0x7f02020f;
		public static final int layer_main_tab_middle_btn_bg = 0x7f020210;
		public static final int layer_main_tabwidget_bg = 0x7f020211;
		public static final int lifenews_detail_btn_celection = 0x7f020212;
		public static final int lifenews_detail_btn_celection_pre = 0x7f020213;
		public static final int lifenews_detail_btn_share = 0x7f020214;
		public static final int lifenews_navbar_btn_back_nor = 0x7f020215;
		public static final int lifenews_navbar_btn_back_pre = 0x7f020216;
		public static final int line = 0x7f020217;
		public static final int link = 0x7f020218;
		public static final int list_btn_arrow = 0x7f020219;
		public static final int list_icon_house = 0x7f02021a;
		public static final int listview_group_selector = 0x7f02021b;
		public static final int listview_selector = 0x7f02021c;
		public static final int listview_transparent_selector = 0x7f02021d;
		public static final int location = 0x7f02021e;
		public static final int login_deleteall_btn_nor = 0x7f02021f;
		public static final int login_tv_color_selector = 0x7f020220;
		public static final int look_record_bg = 0x7f020221;
		public static final int lottery_egg_hammer_anim = 0x7f020222;
		public static final int lottery_egg_losing_big_anim = 0x7f020223;
		public static final int lottery_egg_losing_small_anim = 0x7f020224;
		public static final int lottery_egg_winning_big_anim = 0x7f020225;
		public static final int lottery_egg_winning_small_anim = 0x7f020226;
		public static final int lottery_pan_bg_anim = 0x7f020227;
		public static final int lottery_pan_btn_selector = 0x7f020228;
		public static final int middle_layer_pic_bg = 0x7f020229;
		public static final int middler_close = 0x7f02022a;
		public static final int mine_card_pic_cutoff = 0x7f02022b;
		public static final int mine_card_used = 0x7f02022c;
		public static final int month_card = 0x7f02022d;
		public static final int more_people_btn = 0x7f02022e;
		public static final int my_setting_new = 0x7f02022f;
		public static final int my_share_bg = 0x7f020230;
		public static final int nav_btn_call_white = 0x7f020231;
		public static final int nav_btn_clock_whiet = 0x7f020232;
		public static final int nav_popup_btn = 0x7f020233;
		public static final int nav_slidar = 0x7f020234;
		public static final int navbar_btn_back = 0x7f020235;
		public static final int navbar_btn_back_nor = 0x7f020236;
		public static final int navbar_btn_back_pre = 0x7f020237;
		public static final int navbar_btn_cart = 0x7f020238;
		public static final int navbar_btn_scan_nor = 0x7f020239;
		public static final int navbar_btn_scan_pre = 0x7f02023a;
		public static final int norbtn_green_nor = 0x7f02023b;
		public static final int norbtn_green_pre = 0x7f02023c;
		public static final int oder_list_btn_gray = 0x7f02023d;
		public static final int oder_list_btn_red = 0x7f02023e;
		public static final int off = 0x7f02023f;
		public static final int on = 0x7f020240;
		public static final int orcode_scan_line = 0x7f020241;
		public static final int order_detail_toolbar_btn_gray = 0x7f020242;
		public static final int pic_benshequ = 0x7f020243;
		public static final int pic_bg = 0x7f020244;
		public static final int pic_bg_advert = 0x7f020245;
		public static final int pic_bg_check = 0x7f020246;
		public static final int pic_bg_round = 0x7f020247;
		public static final int pic_card = 0x7f020248;
		public static final int pic_check = 0x7f020249;
		public static final int pic_comment_open = 0x7f02024a;
		public static final int pic_default = 0x7f02024b;
		public static final int pic_default_100x75 = 0x7f02024c;
		public static final int pic_default_150x110 = 0x7f02024d;
		public static final int pic_default_160x160 = 0x7f02024e;
		public static final int pic_default_170x120 = 0x7f02024f;
		public static final int pic_default_216x120 = 0x7f020250;
		public static final int pic_default_260x390 = 0x7f020251;
		public static final int pic_default_540x600 = 0x7f020252;
		public static final int pic_default_60x60 = 0x7f020253;
		public static final int pic_default_688x320 = 0x7f020254;
		public static final int pic_default_720x360 = 0x7f020255;
		public static final int pic_default_720x420 = 0x7f020256;
		public static final int pic_default_720x480 = 0x7f020257;
		public static final int pic_default_86x86 = 0x7f020258;
		public static final int pic_default_delete = 0x7f020259;
		public static final int pic_default_error = 0x7f02025a;
		public static final int pic_default_nobills = 0x7f02025b;
		public static final int pic_default_nocomment = 0x7f02025c;
		public static final int pic_default_nocontent = 0x7f02025d;
		public static final int pic_default_nodynamic = 0x7f02025e;
		public static final int pic_default_page = 0x7f02025f;
		public static final int pic_default_pay = 0x7f020260;
		public static final int pic_default_release = 0x7f020261;
		public static final int pic_dialog_xiche_guide = 0x7f020262;
		public static final int pic_finish = 0x7f020263;
		public static final int pic_gift = 0x7f020264;
		public static final int pic_gold = 0x7f020265;
		public static final int pic_growup = 0x7f020266;
		public static final int pic_guanggao = 0x7f020267;
		public static final int pic_guide_set_the_door = 0x7f020268;
		public static final int pic_jiaohuan = 0x7f020269;
		public static final int pic_loading_mid = 0x7f02026a;
		public static final int pic_news = 0x7f02026b;
		public static final int pic_news02 = 0x7f02026c;
		public static final int pic_phone = 0x7f02026d;
		public static final int pic_pop = 0x7f02026e;
		public static final int pic_position = 0x7f02026f;
		public static final int pic_qiehuan = 0x7f020270;
		public static final int pic_release_default = 0x7f020271;
		public static final int pic_required = 0x7f020272;
		public static final int pic_success = 0x7f020273;
		public static final int pic_tongcheng = 0x7f020274;
		public static final int pic_tongcheng02 = 0x7f020275;
		public static final int pic_tuiguang = 0x7f020276;
		public static final int pic_yichushou = 0x7f020277;
		public static final int pic_yuanchuang = 0x7f020278;
		public static final int pic_zhuanxiang = 0x7f020279;
		public static final int pick_down = 0x7f02027a;
		public static final int pick_up = 0x7f02027b;
		public static final int picker_down = 0x7f02027c;
		public static final int picker_up = 0x7f02027d;
		public static final int pictorial_chanle_default_bg = 0x7f02027e;
		public static final int pictorial_img_bg = 0x7f02027f;
		public static final int pictorial_list_default_bg = 0x7f020280;
		public static final int pictorial_title_bg = 0x7f020281;
		public static final int popup_bar = 0x7f020282;
		public static final int popup_btn_nor = 0x7f020283;
		public static final int popup_btn_pre = 0x7f020284;
		public static final int position_btn = 0x7f020285;
		public static final int praise_icon = 0x7f020286;
		public static final int praise_icon_for_list = 0x7f020287;
		public static final int praise_icon_pre = 0x7f020288;
		public static final int priceoption_add_btn = 0x7f020289;
		public static final int priceoption_minus_btn = 0x7f02028a;
		public static final int probar = 0x7f02028b;
		public static final int progress_horizontal_orange = 0x7f02028c;
		public static final int progress_web = 0x7f02028d;
		/**
		 * The name suffixes step by three (01, 04, 07 … 70), but the values step by one, from
		 * 0x7f02028e to 0x7f0202a5. A suffix cannot be turned into a value by arithmetic.
		 * refresh_windmill_01 to _23 likewise use odd suffixes with consecutive values.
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
		public static final int pull_updown_arrow = 0x7f0202a6;
		public static final int pull_updown_loading = 0x7f0202a7;
		public static final int pull_updown_rotate = 0x7f0202a8;
		public static final int pull_updown_update_loading_anim_for_uhome = 0x7f0202a9;
		public static final int pull_updown_update_loading_anim_for_uhome_new = 0x7f0202aa;
		public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 0x7f0202ab;
		public static final int quiz_type_line = 0x7f0202ac;
		public static final int radiobox_nor = 0x7f0202ad;
		public static final int radiobox_pre = 0x7f0202ae;
		public static final int radiobtn_circle_green_selector = 0x7f0202af;
		public static final int radiobtn_circle_red_selector = 0x7f0202b0;
		public static final int radiobtn_ellipse_green_selector = 0x7f0202b1;
		public static final int radiobtn_green_selector = 0x7f0202b2;
		public static final int radiobtn_txt_green_and_white_selector = 0x7f0202b3;
		public static final int radiobtn_txt_green_selector = 0x7f0202b4;
		public static final int record_play = 0x7f0202b5;
		public static final int record_status = 0x7f0202b6;
		public static final int refresh_bg = 0x7f0202b7;
		/**
		 * refresh_fenxaing_01 through refresh_fenxaing_21 take 0x7f0202b8 through 0x7f0202cc, one
		 * apart. Here suffix n maps to 0x7f0202b8 + (n − 1); for example, _10 is 0x7f0202c1.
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
		public static final int refresh_sun = 0x7f0202cd;
		public static final int refresh_tip_bg = 0x7f0202ce;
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
		public static final int req_help = 0x7f0202db;
		public static final int req_help_inst_bg = 0x7f0202dc;
		public static final int research_checkbox_nor = 0x7f0202dd;
		public static final int research_checkbox_pre = 0x7f0202de;
		public static final int researchdetail_pic_default = 0x7f0202df;
		public static final int scope_selector = 0x7f0202e0;
		public static final int select = 0x7f0202e1;
		public static final int select_img_btn = 0x7f0202e2;
		public static final int select_photo_arr = 0x7f0202e3;
		public static final int select_white = 0x7f0202e4;
		public static final int selector_circle_gray_bg = 0x7f0202e5;
		public static final int service_adv = 0x7f0202e6;
		public static final int service_advice_pop = 0x7f0202e7;
		public static final int service_check_nor = 0x7f0202e8;
		public static final int service_check_pre = 0x7f0202e9;
		public static final int service_icon_default = 0x7f0202ea;
		public static final int service_news_list_label_green_bg = 0x7f0202eb;
		public static final int service_news_list_label_red_bg = 0x7f0202ec;
		public static final int shadow_layout_bg = 0x7f0202ed;
		public static final int shape_circle_gray_20_percent = 0x7f0202ee;
		public static final int shape_circle_red = 0x7f0202ef;
		public static final int shape_dot_gray = 0x7f0202f0;
		public static final int shape_edit_image = 0x7f0202f1;
		public static final int shape_excellent_head = 0x7f0202f2;
		public static final int shape_gray3_bg_corner_20 = 0x7f0202f3;
		public static final int shape_half_transparent_bg_corner_20 = 0x7f0202f4;
		public static final int shape_main_tab_bg = 0x7f0202f5;
		public static final int shape_orange_bg_circle = 0x7f0202f6;
		public static final int shape_order_orderstatus_bg_gray = 0x7f0202f7;
		public static final int shape_order_orderstatus_bg_normal = 0x7f0202f8;
		public static final int shape_order_timeline_point_current = 0x7f0202f9;
		public static final int shape_radius_gray = 0x7f0202fa;
		public static final int shape_radius_green = 0x7f0202fb;
		public static final int shape_radius_red = 0x7f0202fc;
		public static final int shape_white_bg_gray4_stroke_corner10 = 0x7f0202fd;
		public static final int share_delete_selector = 0x7f0202fe;
		public static final int share_edit_selector = 0x7f0202ff;
		public static final int share_pyq_selector = 0x7f020300;
		public static final int share_qq_selector = 0x7f020301;
		public static final int share_selector = 0x7f020302;
		public static final int share_sellout_selector = 0x7f020303;
		public static final int share_shelves_selector = 0x7f020304;
		public static final int share_sms_selector = 0x7f020305;
		public static final int share_ugc_selector = 0x7f020306;
		public static final int share_uninterested_selector = 0x7f020307;
		public static final int share_wx_selector = 0x7f020308;
		public static final int show_more_txt = 0x7f020309;
		public static final int singlelist_btn_red = 0x7f02030a;
		public static final int small_checkbox_selector = 0x7f02030b;
		public static final int star_nor = 0x7f02030c;
		public static final int star_pre = 0x7f02030d;
		public static final int store_detail_lightning_icon = 0x7f02030e;
		public static final int store_detail_sale_icon = 0x7f02030f;
		public static final int store_detail_sell_icon = 0x7f020310;
		public static final int store_goonbuy = 0x7f020311;
		public static final int store_numberbox = 0x7f020312;
		public static final int store_orderdetail_pay_firm_btn = 0x7f020313;
		public static final int store_orderlist_cancel_delelte_btn = 0x7f020314;
		public static final int stroe_buyok_icon = 0x7f020315;
		public static final int switch_green_selector = 0x7f020316;
		public static final int tab_list_bg = 0x7f020317;
		public static final int tab_list_end = 0x7f020318;
		public static final int tab_list_notstart = 0x7f020319;
		public static final int tab_list_processing = 0x7f02031a;
		public static final int tab_status_processing = 0x7f02031b;
		public static final int tab_top_selector = 0x7f02031c;
		public static final int tab_tv_color_selector = 0x7f02031d;
		public static final int template_arrow_btn = 0x7f02031e;
		public static final int template_btn_g = 0x7f02031f;
		public static final int template_btn_gongdan_cpyy = 0x7f020320;
		public static final int template_btn_gongdan_kjhf = 0x7f020321;
		public static final int template_btn_large_nor = 0x7f020322;
		public static final int template_btn_large_pre = 0x7f020323;
		public static final int template_btn_large_selector = 0x7f020324;
		public static final int template_btn_line_gray_nor = 0x7f020325;
		public static final int template_btn_list_mic_1 = 0x7f020326;
		public static final int template_btn_list_mic_2 = 0x7f020327;
		public static final int template_btn_list_mic_3 = 0x7f020328;
		public static final int template_btn_list_mic_4 = 0x7f020329;
		public static final int template_btn_list_mic_5 = 0x7f02032a;
		public static final int template_btn_list_radio_nor = 0x7f02032b;
		public static final int template_btn_list_radio_pre = 0x7f02032c;
		public static final int template_btn_list_radio_s = 0x7f02032d;
		public static final int template_btn_list_scan = 0x7f02032e;
		public static final int template_btn_list_volume_1 = 0x7f02032f;
		public static final int template_btn_list_volume_2 = 0x7f020330;
		public static final int template_btn_list_volume_3 = 0x7f020331;
		public static final int template_btn_problem_radio = 0x7f020332;
		public static final int template_btn_record_nor = 0x7f020333;
		public static final int template_btn_record_press = 0x7f020334;
		public static final int template_btn_record_selector = 0x7f020335;
		public static final int template_checkbox_selector = 0x7f020336;
		public static final int template_custom_rating_bar = 0x7f020337;
		public static final int template_default_pic_mascot = 0x7f020338;
		public static final int template_icon_open_list = 0x7f020339;
		public static final int template_icon_shrink_list = 0x7f02033a;
		public static final int template_img_file_excel_60 = 0x7f02033b;
		public static final int template_img_file_excel_72 = 0x7f02033c;
		public static final int template_img_file_image_60 = 0x7f02033d;
		public static final int template_img_file_image_72 = 0x7f02033e;
		public static final int template_img_file_other_60 = 0x7f02033f;
		public static final int template_img_file_other_72 = 0x7f020340;
		public static final int template_img_file_pdf_60 = 0x7f020341;
		public static final int template_img_file_pdf_72 = 0x7f020342;
		public static final int template_img_file_ppt_60 = 0x7f020343;
		public static final int template_img_file_ppt_72 = 0x7f020344;
		public static final int template_img_file_txt_60 = 0x7f020345;
		public static final int template_img_file_txt_72 = 0x7f020346;
		public static final int template_img_file_word_60 = 0x7f020347;
		public static final int template_img_file_word_72 = 0x7f020348;
		public static final int template_img_upload_badge = 0x7f020349;
		public static final int template_img_upload_file = 0x7f02034a;
		public static final int template_img_upload_img = 0x7f02034b;
		public static final int template_listview_selector = 0x7f02034c;
		public static final int template_problem_layout_selector = 0x7f02034d;
		public static final int template_problem_txt_selector = 0x7f02034e;
		public static final int template_record_play = 0x7f02034f;
		public static final int template_record_status = 0x7f020350;
		public static final int template_service_icon_default = 0x7f020351;
		public static final int template_star_nor = 0x7f020352;
		public static final int template_star_pre = 0x7f020353;
		public static final int toolbar_btn_green_nor = 0x7f020354;
		public static final int toolbar_btn_green_pre = 0x7f020355;
		/**
		 * Declared between toolbar_btn_green_pre (0x7f020355) and twohand_detail_btn_delete
		 * (0x7f020356), but valued 0x7f020369, one above zan_pre (0x7f020368). The run 0x7f020356
		 * to 0x7f020368 continues unbroken around it.
		 */
		public static final int transparent = 0x7f020369;
		public static final int twohand_detail_btn_delete = 0x7f020356;
		public static final int twohand_detail_btn_sign = 0x7f020357;
		public static final int unhappy_image = 0x7f020358;
		public static final int upload_frame = 0x7f020359;
		public static final int vertical_dashed_blue = 0x7f02035a;
		public static final int vpi__tab_indicator = 0x7f02035b;
		public static final int vpi__tab_selected_focused_holo = 0x7f02035c;
		public static final int vpi__tab_selected_holo = 0x7f02035d;
		public static final int vpi__tab_selected_pressed_holo = 0x7f02035e;
		public static final int vpi__tab_unselected_focused_holo = 0x7f02035f;
		public static final int vpi__tab_unselected_holo = 0x7f020360;
		public static final int vpi__tab_unselected_pressed_holo = 0x7f020361;
		public static final int wallet_top_cup = 0x7f020362;
		public static final int wallet_top_redpack = 0x7f020363;
		/**
		 * Like transparent, placed by spelling among the w names but valued after zan_pre. Its
		 * 0x7f02036a is the highest value in this class.
		 */
		public static final int white = 0x7f02036a;
		public static final int xzpc_default = 0x7f020364;
		public static final int yuandian = 0x7f020365;
		public static final int yuandian_gl = 0x7f020366;
		public static final int zan_nor = 0x7f020367;
		public static final int zan_pre = 0x7f020368;
	}

	/**
	 * Dimension identifiers in three stretches that join into one unbroken run. Decimal x-names go
	 * from 2131099648 (0x7f060000) through x562 (0x7f060202). Hex x-names go from x563
	 * (0x7f060203) through x_99 (0x7f060383). The named entries at the top are declared first but
	 * valued from 2131100548 (0x7f060384) onward.
	 */
	public static final class Dimen {
		/**
		 * 2131100548 is 0x7f060384, one past x_99, the last field of this class. These named
		 * entries come after every x-name in value even though they open the declarations, and
		 * they rise by one up to 2131100582 (0x7f0603a6).
		 */
		public static final int default_circle_indicator_radius=2131100548;
		public static final int default_circle_indicator_stroke_width=2131100549;
		public static final int default_line_indicator_gap_width=2131100550;
		public static final int default_line_indicator_line_width=2131100551;
		public static final int default_line_indicator_stroke_width=2131100552;
		public static final int default_title_indicator_clip_padding=2131100553;
		public static final int default_title_indicator_footer_indicator_height=2131100554;
		public static final int default_title_indicator_footer_indicator_underline_padding=2131100555;
		public static final int default_title_indicator_footer_line_height=2131100556;
		public static final int default_title_indicator_footer_padding=2131100557;
		public static final int default_title_indicator_text_size=2131100558;
		public static final int default_title_indicator_title_padding=2131100559;
		public static final int default_title_indicator_top_padding=2131100560;
		public static final int footer_height=2131100561;
		public static final int footer_padding=2131100562;
		public static final int header_height=2131100563;
		public static final int pciture_view_pager_margin=2131100564;
		public static final int picture_action_bar_button_margin=2131100565;
		public static final int picture_action_bar_height=2131100566;
		public static final int picture_action_bar_page_index_text_size=2131100567;
		public static final int picture_album_column_margin=2131100568;
		public static final int picture_album_item_title_height=2131100569;
		public static final int picture_album_text_margin=2131100570;
		public static final int picture_album_title_text_size=2131100571;
		public static final int picture_album_top_margin=2131100572;
		public static final int picture_album_view_margin=2131100573;
		public static final int picture_album_view_margin_bottom=2131100574;
		public static final int picture_count_text_size=2131100575;
		public static final int picture_loading_text_top_margin=2131100576;
		public static final int picture_pull_to_refresh_footer_height=2131100577;
		public static final int picture_pull_to_refresh_last_update_time_text_size=2131100578;
		public static final int picture_pull_to_refresh_last_update_time_top_margin=2131100579;
		public static final int picture_pull_to_refresh_loading_text_size=2131100580;
		public static final int picture_reload_text_size=2131100581;
		public static final int picture_user_guide_margin=2131100582;
		/**
		 * Values follow spelling, not the number in the name. x1 is 2131099648, then come x10,
		 * x100 … x109, then x11, so x2 arrives only at 2131099759, right after x199 at 2131099758.
		 */
		public static final int x1=2131099648;
		public static final int x10=2131099649;
		public static final int x100=2131099650;
		public static final int x101=2131099651;
		public static final int x102=2131099652;
		public static final int x103=2131099653;
		public static final int x104=2131099654;
		public static final int x105=2131099655;
		public static final int x106=2131099656;
		public static final int x107=2131099657;
		public static final int x108=2131099658;
		public static final int x109=2131099659;
		public static final int x11=2131099660;
		public static final int x110=2131099661;
		public static final int x111=2131099662;
		public static final int x112=2131099663;
		public static final int x113=2131099664;
		public static final int x114=2131099665;
		public static final int x115=2131099666;
		public static final int x116=2131099667;
		public static final int x117=2131099668;
		public static final int x118=2131099669;
		public static final int x119=2131099670;
		public static final int x12=2131099671;
		public static final int x120=2131099672;
		public static final int x121=2131099673;
		public static final int x122=2131099674;
		public static final int x123=2131099675;
		public static final int x124=2131099676;
		public static final int x125=2131099677;
		public static final int x126=2131099678;
		public static final int x127=2131099679;
		public static final int x128=2131099680;
		public static final int x129=2131099681;
		public static final int x13=2131099682;
		public static final int x130=2131099683;
		public static final int x131=2131099684;
		public static final int x132=2131099685;
		public static final int x133=2131099686;
		public static final int x134=2131099687;
		public static final int x135=2131099688;
		public static final int x136=2131099689;
		public static final int x137=2131099690;
		public static final int x138=2131099691;
		public static final int x139=2131099692;
		public static final int x14=2131099693;
		public static final int x140=2131099694;
		public static final int x141=2131099695;
		public static final int x142=2131099696;
		public static final int x143=2131099697;
		public static final int x144=2131099698;
		public static final int x145=2131099699;
		public static final int x146=2131099700;
		public static final int x147=2131099701;
		public static final int x148=2131099702;
		public static final int x149=2131099703;
		public static final int x15=2131099704;
		public static final int x150=2131099705;
		public static final int x151=2131099706;
		public static final int x152=2131099707;
		public static final int x153=2131099708;
		public static final int x154=2131099709;
		public static final int x155=2131099710;
		public static final int x156=2131099711;
		public static final int x157=2131099712;
		public static final int x158=2131099713;
		public static final int x159=2131099714;
		public static final int x16=2131099715;
		public static final int x160=2131099716;
		public static final int x161=2131099717;
		public static final int x162=2131099718;
		public static final int x163=2131099719;
		public static final int x164=2131099720;
		public static final int x165=2131099721;
		public static final int x166=2131099722;
		public static final int x167=2131099723;
		public static final int x168=2131099724;
		public static final int x169=2131099725;
		public static final int x17=2131099726;
		public static final int x170=2131099727;
		public static final int x171=2131099728;
		public static final int x172=2131099729;
		public static final int x173=2131099730;
		public static final int x174=2131099731;
		public static final int x175=2131099732;
		public static final int x176=2131099733;
		public static final int x177=2131099734;
		public static final int x178=2131099735;
		public static final int x179=2131099736;
		public static final int x18=2131099737;
		public static final int x180=2131099738;
		public static final int x181=2131099739;
		public static final int x182=2131099740;
		public static final int x183=2131099741;
		public static final int x184=2131099742;
		public static final int x185=2131099743;
		public static final int x186=2131099744;
		public static final int x187=2131099745;
		public static final int x188=2131099746;
		public static final int x189=2131099747;
		public static final int x19=2131099748;
		public static final int x190=2131099749;
		public static final int x191=2131099750;
		public static final int x192=2131099751;
		public static final int x193=2131099752;
		public static final int x194=2131099753;
		public static final int x195=2131099754;
		public static final int x196=2131099755;
		public static final int x197=2131099756;
		public static final int x198=2131099757;
		public static final int x199=2131099758;
		public static final int x2=2131099759;
		public static final int x20=2131099760;
		public static final int x200=2131099761;
		public static final int x201=2131099762;
		public static final int x202=2131099763;
		public static final int x203=2131099764;
		public static final int x204=2131099765;
		public static final int x205=2131099766;
		public static final int x206=2131099767;
		public static final int x207=2131099768;
		public static final int x208=2131099769;
		public static final int x209=2131099770;
		public static final int x21=2131099771;
		public static final int x210=2131099772;
		public static final int x211=2131099773;
		public static final int x212=2131099774;
		public static final int x213=2131099775;
		public static final int x214=2131099776;
		public static final int x215=2131099777;
		public static final int x216=2131099778;
		public static final int x217=2131099779;
		public static final int x218=2131099780;
		public static final int x219=2131099781;
		public static final int x22=2131099782;
		public static final int x220=2131099783;
		public static final int x221=2131099784;
		public static final int x222=2131099785;
		public static final int x223=2131099786;
		public static final int x224=2131099787;
		public static final int x225=2131099788;
		public static final int x226=2131099789;
		public static final int x227=2131099790;
		public static final int x228=2131099791;
		public static final int x229=2131099792;
		public static final int x23=2131099793;
		public static final int x230=2131099794;
		public static final int x231=2131099795;
		public static final int x232=2131099796;
		public static final int x233=2131099797;
		public static final int x234=2131099798;
		public static final int x235=2131099799;
		public static final int x236=2131099800;
		public static final int x237=2131099801;
		public static final int x238=2131099802;
		public static final int x239=2131099803;
		public static final int x24=2131099804;
		public static final int x240=2131099805;
		public static final int x241=2131099806;
		public static final int x242=2131099807;
		public static final int x243=2131099808;
		public static final int x244=2131099809;
		public static final int x245=2131099810;
		public static final int x246=2131099811;
		public static final int x247=2131099812;
		public static final int x248=2131099813;
		public static final int x249=2131099814;
		public static final int x25=2131099815;
		public static final int x250=2131099816;
		public static final int x251=2131099817;
		public static final int x252=2131099818;
		public static final int x253=2131099819;
		public static final int x254=2131099820;
		public static final int x255=2131099821;
		public static final int x256=2131099822;
		public static final int x257=2131099823;
		public static final int x258=2131099824;
		public static final int x259=2131099825;
		public static final int x26=2131099826;
		public static final int x260=2131099827;
		public static final int x261=2131099828;
		public static final int x262=2131099829;
		public static final int x263=2131099830;
		public static final int x264=2131099831;
		public static final int x265=2131099832;
		public static final int x266=2131099833;
		public static final int x267=2131099834;
		public static final int x268=2131099835;
		public static final int x269=2131099836;
		public static final int x27=2131099837;
		public static final int x270=2131099838;
		public static final int x271=2131099839;
		public static final int x272=2131099840;
		public static final int x273=2131099841;
		public static final int x274=2131099842;
		public static final int x275=2131099843;
		public static final int x276=2131099844;
		public static final int x277=2131099845;
		public static final int x278=2131099846;
		public static final int x279=2131099847;
		public static final int x28=2131099848;
		public static final int x280=2131099849;
		public static final int x281=2131099850;
		public static final int x282=2131099851;
		public static final int x283=2131099852;
		public static final int x284=2131099853;
		public static final int x285=2131099854;
		public static final int x286=2131099855;
		public static final int x287=2131099856;
		public static final int x288=2131099857;
		public static final int x289=2131099858;
		public static final int x29=2131099859;
		public static final int x290=2131099860;
		public static final int x291=2131099861;
		public static final int x292=2131099862;
		public static final int x293=2131099863;
		public static final int x294=2131099864;
		public static final int x295=2131099865;
		public static final int x296=2131099866;
		public static final int x297=2131099867;
		public static final int x298=2131099868;
		public static final int x299=2131099869;
		/**
		 * x3 takes 2131099870, one above x299 at 2131099869. This is the same spelling-driven jump
		 * that placed x2 after x199.
		 */
		public static final int x3=2131099870;
		public static final int x30=2131099871;
		public static final int x300=2131099872;
		public static final int x301=2131099873;
		public static final int x302=2131099874;
		public static final int x303=2131099875;
		public static final int x304=2131099876;
		public static final int x305=2131099877;
		public static final int x306=2131099878;
		public static final int x307=2131099879;
		public static final int x308=2131099880;
		public static final int x309=2131099881;
		public static final int x31=2131099882;
		public static final int x310=2131099883;
		public static final int x311=2131099884;
		public static final int x312=2131099885;
		public static final int x313=2131099886;
		public static final int x314=2131099887;
		public static final int x315=2131099888;
		public static final int x316=2131099889;
		public static final int x317=2131099890;
		public static final int x318=2131099891;
		public static final int x319=2131099892;
		public static final int x32=2131099893;
		public static final int x320=2131099894;
		public static final int x321=2131099895;
		public static final int x322=2131099896;
		public static final int x323=2131099897;
		public static final int x324=2131099898;
		public static final int x325=2131099899;
		public static final int x326=2131099900;
		public static final int x327=2131099901;
		public static final int x328=2131099902;
		public static final int x329=2131099903;
		public static final int x33=2131099904;
		public static final int x330=2131099905;
		public static final int x331=2131099906;
		public static final int x332=2131099907;
		public static final int x333=2131099908;
		public static final int x334=2131099909;
		public static final int x335=2131099910;
		public static final int x336=2131099911;
		public static final int x337=2131099912;
		public static final int x338=2131099913;
		public static final int x339=2131099914;
		public static final int x34=2131099915;
		public static final int x340=2131099916;
		public static final int x341=2131099917;
		public static final int x342=2131099918;
		public static final int x343=2131099919;
		public static final int x344=2131099920;
		public static final int x345=2131099921;
		public static final int x346=2131099922;
		public static final int x347=2131099923;
		public static final int x348=2131099924;
		public static final int x349=2131099925;
		public static final int x35=2131099926;
		public static final int x350=2131099927;
		public static final int x351=2131099928;
		public static final int x352=2131099929;
		public static final int x353=2131099930;
		public static final int x354=2131099931;
		public static final int x355=2131099932;
		public static final int x356=2131099933;
		public static final int x357=2131099934;
		public static final int x358=2131099935;
		public static final int x359=2131099936;
		public static final int x36=2131099937;
		public static final int x360=2131099938;
		public static final int x361=2131099939;
		public static final int x362=2131099940;
		public static final int x363=2131099941;
		public static final int x364=2131099942;
		public static final int x365=2131099943;
		public static final int x366=2131099944;
		public static final int x367=2131099945;
		public static final int x368=2131099946;
		public static final int x369=2131099947;
		public static final int x37=2131099948;
		public static final int x370=2131099949;
		public static final int x371=2131099950;
		public static final int x372=2131099951;
		public static final int x373=2131099952;
		public static final int x374=2131099953;
		public static final int x375=2131099954;
		public static final int x376=2131099955;
		public static final int x377=2131099956;
		public static final int x378=2131099957;
		public static final int x379=2131099958;
		public static final int x38=2131099959;
		public static final int x380=2131099960;
		public static final int x381=2131099961;
		public static final int x382=2131099962;
		public static final int x383=2131099963;
		public static final int x384=2131099964;
		public static final int x385=2131099965;
		public static final int x386=2131099966;
		public static final int x387=2131099967;
		public static final int x388=2131099968;
		public static final int x389=2131099969;
		public static final int x39=2131099970;
		public static final int x390=2131099971;
		public static final int x391=2131099972;
		public static final int x392=2131099973;
		public static final int x393=2131099974;
		public static final int x394=2131099975;
		public static final int x395=2131099976;
		public static final int x396=2131099977;
		public static final int x397=2131099978;
		public static final int x398=2131099979;
		public static final int x399=2131099980;
		public static final int x4=2131099981;
		public static final int x40=2131099982;
		public static final int x400=2131099983;
		public static final int x401=2131099984;
		public static final int x402=2131099985;
		public static final int x403=2131099986;
		public static final int x404=2131099987;
		public static final int x405=2131099988;
		public static final int x406=2131099989;
		public static final int x407=2131099990;
		public static final int x408=2131099991;
		public static final int x409=2131099992;
		public static final int x41=2131099993;
		public static final int x410=2131099994;
		public static final int x411=2131099995;
		public static final int x412=2131099996;
		public static final int x413=2131099997;
		public static final int x414=2131099998;
		public static final int x415=2131099999;
		public static final int x416=2131100000;
		public static final int x417=2131100001;
		public static final int x418=2131100002;
		public static final int x419=2131100003;
		public static final int x42=2131100004;
		public static final int x420=2131100005;
		public static final int x421=2131100006;
		public static final int x422=2131100007;
		public static final int x423=2131100008;
		public static final int x424=2131100009;
		public static final int x425=2131100010;
		public static final int x426=2131100011;
		public static final int x427=2131100012;
		public static final int x428=2131100013;
		public static final int x429=2131100014;
		public static final int x43=2131100015;
		public static final int x430=2131100016;
		public static final int x431=2131100017;
		public static final int x432=2131100018;
		public static final int x433=2131100019;
		public static final int x434=2131100020;
		public static final int x435=2131100021;
		public static final int x436=2131100022;
		public static final int x437=2131100023;
		public static final int x438=2131100024;
		public static final int x439=2131100025;
		public static final int x44=2131100026;
		public static final int x440=2131100027;
		public static final int x441=2131100028;
		public static final int x442=2131100029;
		public static final int x443=2131100030;
		public static final int x444=2131100031;
		public static final int x445=2131100032;
		public static final int x446=2131100033;
		public static final int x447=2131100034;
		public static final int x448=2131100035;
		public static final int x449=2131100036;
		public static final int x45=2131100037;
		public static final int x450=2131100038;
		public static final int x451=2131100039;
		public static final int x452=2131100040;
		public static final int x453=2131100041;
		public static final int x454=2131100042;
		public static final int x455=2131100043;
		public static final int x456=2131100044;
		public static final int x457=2131100045;
		public static final int x458=2131100046;
		public static final int x459=2131100047;
		public static final int x46=2131100048;
		public static final int x460=2131100049;
		public static final int x461=2131100050;
		public static final int x462=2131100051;
		public static final int x463=2131100052;
		public static final int x464=2131100053;
		public static final int x465=2131100054;
		public static final int x466=2131100055;
		public static final int x467=2131100056;
		public static final int x468=2131100057;
		public static final int x469=2131100058;
		public static final int x47=2131100059;
		public static final int x470=2131100060;
		public static final int x471=2131100061;
		public static final int x472=2131100062;
		public static final int x473=2131100063;
		public static final int x474=2131100064;
		public static final int x475=2131100065;
		public static final int x476=2131100066;
		public static final int x477=2131100067;
		public static final int x478=2131100068;
		public static final int x479=2131100069;
		public static final int x48=2131100070;
		public static final int x480=2131100071;
		public static final int x481=2131100072;
		public static final int x482=2131100073;
		public static final int x483=2131100074;
		public static final int x484=2131100075;
		public static final int x485=2131100076;
		public static final int x486=2131100077;
		public static final int x487=2131100078;
		public static final int x488=2131100079;
		public static final int x489=2131100080;
		public static final int x49=2131100081;
		public static final int x490=2131100082;
		public static final int x491=2131100083;
		public static final int x492=2131100084;
		public static final int x493=2131100085;
		public static final int x494=2131100086;
		public static final int x495=2131100087;
		public static final int x496=2131100088;
		public static final int x497=2131100089;
		public static final int x498=2131100090;
		public static final int x499=2131100091;
		public static final int x5=2131100092;
		public static final int x50=2131100093;
		public static final int x500=2131100094;
		public static final int x501=2131100095;
		public static final int x502=2131100096;
		public static final int x503=2131100097;
		public static final int x504=2131100098;
		public static final int x505=2131100099;
		public static final int x506=2131100100;
		public static final int x507=2131100101;
		public static final int x508=2131100102;
		public static final int x509=2131100103;
		public static final int x51=2131100104;
		public static final int x510=2131100105;
		public static final int x511=2131100106;
		public static final int x512=2131100107;
		public static final int x513=2131100108;
		public static final int x514=2131100109;
		public static final int x515=2131100110;
		public static final int x516=2131100111;
		public static final int x517=2131100112;
		public static final int x518=2131100113;
		public static final int x519=2131100114;
		public static final int x52=2131100115;
		public static final int x520=2131100116;
		public static final int x521=2131100117;
		public static final int x522=2131100118;
		public static final int x523=2131100119;
		public static final int x524=2131100120;
		public static final int x525=2131100121;
		public static final int x526=2131100122;
		public static final int x527=2131100123;
		public static final int x528=2131100124;
		public static final int x529=2131100125;
		public static final int x53=2131100126;
		public static final int x530=2131100127;
		public static final int x531=2131100128;
		public static final int x532=2131100129;
		public static final int x533=2131100130;
		public static final int x534=2131100131;
		public static final int x535=2131100132;
		public static final int x536=2131100133;
		public static final int x537=2131100134;
		public static final int x538=2131100135;
		public static final int x539=2131100136;
		public static final int x54=2131100137;
		public static final int x540=2131100138;
		public static final int x541=2131100139;
		public static final int x542=2131100140;
		public static final int x543=2131100141;
		public static final int x544=2131100142;
		public static final int x545=2131100143;
		public static final int x546=2131100144;
		public static final int x547=2131100145;
		public static final int x548=2131100146;
		public static final int x549=2131100147;
		public static final int x55=2131100148;
		public static final int x550=2131100149;
		public static final int x551=2131100150;
		public static final int x552=2131100151;
		public static final int x553=2131100152;
		public static final int x554=2131100153;
		public static final int x555=2131100154;
		public static final int x556=2131100155;
		public static final int x557=2131100156;
		public static final int x558=2131100157;
		public static final int x559=2131100158;
		public static final int x56=2131100159;
		public static final int x560=2131100160;
		public static final int x561=2131100161;
		/**
		 * Last decimal entry, 2131100162, which is 0x7f060202. The hex stretch continues at
		 * 0x7f060203 with x563, so the change of notation leaves no gap.
		 */
		public static final int x562=2131100162;

		public static final int x563 = 0x7f060203;
		public static final int x564 = 0x7f060204;
		public static final int x565 = 0x7f060205;
		public static final int x566 = 0x7f060206;
		public static final int x567 = 0x7f060207;
		public static final int x568 = 0x7f060208;
		public static final int x569 = 0x7f060209;
		/**
		 * x57 falls inside the hex stretch at 0x7f06020a, between x569 (0x7f060209) and x570
		 * (0x7f06020b). The same spelling order places x56 (2131100159) right after x559
		 * (2131100158) in the decimal stretch.
		 */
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
		 * x6 takes 0x7f06022b, directly after x599 (0x7f06022a). Every single-digit name follows
		 * the last three-digit name that starts with the same digit.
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
		public static final int x8 = 0x7f060309;
		public static final int x80 = 0x7f06030a;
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
		public static final int x99 = 0x7f06031f;
		/**
		 * Underscore names come after every all-digit name, because '_' (95) sorts above every
		 * digit (48 to 57). x99 is 0x7f06031f and x_1 follows at 0x7f060320.
		 */
		public static final int x_1 = 0x7f060320;
		/**
		 * x_10 (0x7f060321) and x_100 (0x7f060322) come before x_11 (0x7f060323), repeating among
		 * the underscore names the spelling order used for the plain x-names.
		 */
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
		 * Highest dimension value among the x-names, 0x7f060383. The named entries declared at the
		 * top continue from 0x7f060384.
		 */
		public static final int x_99 = 0x7f060383;
	}

	/**
	 * Color identifiers starting at 0x7f090000 and rising by one per line to 0x7f090063, with no
	 * value skipped. A color's value is 0x7f090000 plus its position counted from zero.
	 */
	public static final class ColorResources {
		public static final int background_tab_pressed = 0x7f090000;
		public static final int bg2 = 0x7f090001;
		public static final int bill_notice_bg = 0x7f090002;
		public static final int black = 0x7f090003;
		public static final int black_tip = 0x7f090004;
		public static final int blue = 0x7f090005;
		public static final int bright_red = 0x7f090006;
		public static final int color_s3 = 0x7f090007;
		public static final int comment_user_name = 0x7f090008;
		public static final int common_bg = 0x7f090009;
		public static final int common_bg_new = 0x7f09000a;
		public static final int common_chat_bar_bg = 0x7f09000b;
		public static final int common_line = 0x7f09000c;
		public static final int common_line2 = 0x7f09000d;
		public static final int dark_red_01 = 0x7f09000e;
		public static final int dark_red_02 = 0x7f09000f;
		public static final int default_circle_indicator_fill_color = 0x7f090010;
		public static final int default_circle_indicator_page_color = 0x7f090011;
		public static final int default_circle_indicator_stroke_color = 0x7f090012;
		public static final int default_line_indicator_selected_color = 0x7f090013;
		public static final int default_line_indicator_unselected_color = 0x7f090014;
		public static final int default_title_indicator_footer_color = 0x7f090015;
		public static final int default_title_indicator_selected_color = 0x7f090016;
		public static final int default_title_indicator_text_color = 0x7f090017;
		public static final int default_underline_indicator_selected_color = 0x7f090018;
		public static final int divider_color_0 = 0x7f090019;
		public static final int divider_color_d = 0x7f09001a;
		/**
		 * divider_color_0, divider_color_d and divider_color_l take 0x7f090019 to 0x7f09001b. '0'
		 * sorts before every letter, then 'd' before 'l'.
		 */
		public static final int divider_color_l = 0x7f09001b;
		public static final int door_blue = 0x7f09001c;
		public static final int gray = 0x7f09001d;
		public static final int gray1 = 0x7f09001e;
		public static final int gray2 = 0x7f09001f;
		public static final int gray3 = 0x7f090020;
		public static final int gray4 = 0x7f090021;
		public static final int gray5 = 0x7f090022;
		public static final int gray6 = 0x7f090023;
		public static final int grayC = 0x7f090024;
		public static final int green = 0x7f090025;
		public static final int green_theme = 0x7f090026;
		public static final int green_tip = 0x7f090027;
		public static final int invitation_bg = 0x7f090028;
		public static final int invitation_num = 0x7f090029;
		public static final int invitation_text = 0x7f09002a;
		public static final int light_gray = 0x7f09002b;
		public static final int little_orange = 0x7f09002c;
		public static final int lottery_egg_bg = 0x7f09002d;
		public static final int lottery_egg_content = 0x7f09002e;
		public static final int lottery_packet_bg = 0x7f09002f;
		public static final int lottery_packet_text = 0x7f090030;
		public static final int lottery_pan_bg = 0x7f090031;
		public static final int main_tab_bg_color = 0x7f090032;
		public static final int main_tab_select_color = 0x7f090033;
		public static final int more_light_gray = 0x7f090034;
		public static final int neigh_title_color = 0x7f090035;
		public static final int orange = 0x7f090036;
		public static final int orange_1 = 0x7f090037;
		public static final int orange_light = 0x7f090038;
		public static final int order_orderstatus_normal = 0x7f090039;
		public static final int pgc_gg = 0x7f09003a;
		public static final int pgc_tg = 0x7f09003b;
		public static final int pgc_yc = 0x7f09003c;
		public static final int picker_nor = 0x7f09003d;
		public static final int possible_result_points = 0x7f09003e;
		public static final int rb_tv_normal_color = 0x7f09003f;
		public static final int red = 0x7f090040;
		public static final int red_new = 0x7f090041;
		public static final int result_view = 0x7f090042;
		public static final int scan_invite = 0x7f090043;
		public static final int talk_title_color = 0x7f090044;
		public static final int template_blue = 0x7f090045;
		public static final int template_common_bg = 0x7f090046;
		public static final int template_common_bg2 = 0x7f090047;
		public static final int template_common_line = 0x7f090048;
		public static final int template_gray1 = 0x7f090049;
		public static final int template_gray2 = 0x7f09004a;
		public static final int template_gray3 = 0x7f09004b;
		public static final int template_gray4 = 0x7f09004c;
		public static final int template_red = 0x7f09004d;
		public static final int template_theme = 0x7f09004e;
		public static final int template_transparent = 0x7f09004f;
		public static final int template_transparent_half = 0x7f090050;
		public static final int template_white = 0x7f090051;
		/**
		 * Shares its name with Drawable2.transparent (0x7f020369) but is a separate constant,
		 * 0x7f090052. The two never compare equal.
		 */
		public static final int transparent = 0x7f090052;
		public static final int transparent_half = 0x7f090053;
		public static final int transparent_half_2 = 0x7f090054;
		public static final int viewfinder_corner = 0x7f090055;
		public static final int viewfinder_mask = 0x7f090056;
		public static final int vpi__background_holo_dark = 0x7f090057;
		public static final int vpi__background_holo_light = 0x7f090058;
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f090059;
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f09005a;
		public static final int vpi__bright_foreground_holo_dark = 0x7f09005b;
		public static final int vpi__bright_foreground_holo_light = 0x7f09005c;
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f09005d;
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f09005e;
		/**
		 * Shares its name with Drawable2.white (0x7f02036a) but holds 0x7f09005f. white_l follows
		 * at 0x7f090060, since the prefix name comes first.
		 */
		public static final int white = 0x7f09005f;
		public static final int white_l = 0x7f090060;
		public static final int yellow = 0x7f090061;
		/**
		 * Declared after yellow and valued just above it, at 0x7f090062, with vpi__light_theme at
		 * 0x7f090063. By spelling they would sit among the other vpi__ entries (0x7f090057 to
		 * 0x7f09005e), but they take the two top values of this class instead.
		 */
		public static final int vpi__dark_theme = 0x7f090062;
		public static final int vpi__light_theme = 0x7f090063;
	}

	/**
	 * Style ids read through ResourceIds.StyleIds; each number is the one the app-wide table gives the name.
	 */
	public static final class StyleIds {
		/**
		 * The only field of StyleIds, 0x7f0d0013. As a literal it is a constant variable, so it is
		 * copied into readers and can serve as a switch case label.
		 */
		public static final int CustomDialog = 0x7f0d0013;
	}
}

package com.welvaza.communitybuss;

/**
 * Holds only static nested groups of int constants and no instance state of its own.
 */
public final class ResourceIds {

	/**
	 * Each field is a compile-time int constant, so Java copies its value into every class that
	 * reads it when that class is compiled. Changing a number here has no effect on callers that
	 * were already compiled until they are rebuilt as well.
	 */
	public static final class StringIds {
		/**
		 * The values run without gaps from this field upward, one per field in the order listed.
		 * That order is ascending by name in character-code order. For example, flash_box_start is
		 * 2131493147 and setting is 2131493147 + 478 = 2131493625, which gives 479 ids. All of
		 * them are positive and nonzero. If both the sort and the gap-free run are kept, adding a
		 * name in the middle shifts every later value by one.
		 */
		public static final int flash_box_start = 2131493147;
		public static final int flash_box_submit_comment = 2131493148;
		public static final int flash_box_submit_comment_finish = 2131493149;
		public static final int flash_box_submit_nothing = 2131493150;
		public static final int flash_box_used = 2131493151;
		public static final int footer_hint_load_normal = 2131493152;
		public static final int footer_hint_load_ready = 2131493153;
		/**
		 * forget_password (2131493154) and forgot_pssword (2131493155) are separate fields with
		 * separate ids. Using one name in place of the other at a call site passes a different id.
		 */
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
		/**
		 * These refresh hints are distinct from the pull_to_refresh_header_hint_* group further
		 * down. Each name has its own id even where the wording of the names overlaps.
		 */
		public static final int header_hint_refresh_loading = 2131493179;
		public static final int header_hint_refresh_normal = 2131493180;
		public static final int header_hint_refresh_ready = 2131493181;
		public static final int header_hint_refresh_time = 2131493182;
		public static final int help_center = 2131493183;
		public static final int help_he = 2131493184;
		public static final int help_hint = 2131493185;
		/**
		 * helper follows help_hint because underscore sorts before lowercase letters in
		 * character-code order, so "help_" comes before "helpe".
		 */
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
		/**
		 * hs_female and hs_male are distinct from my_female and my_male further down. Each pair
		 * has its own ids (2131493209/2131493216 here and 2131493374/2131493379 there).
		 */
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
		/**
		 * idle_deposit2 precedes idle_deposit_1 because the digit 2 sorts before underscore in
		 * character-code order. The same rule places pay2 before pay_method and nick_name before
		 * nick_name2.
		 */
		public static final int idle_deposit = 2131493237;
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
		/**
		 * myappointment comes after all the my_* names because underscore sorts before the letter
		 * a.
		 */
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
		 * notAgree precedes not_login_tip because uppercase A sorts before underscore. The
		 * ordering here is by character code, not case-insensitive.
		 */
		public static final int notAgree = 2131493408;
		public static final int not_login_tip = 2131493409;
		public static final int not_net_please_setting = 2131493410;
		public static final int notice = 2131493411;
		public static final int notice_tv = 2131493412;
		public static final int number = 2131493413;
		public static final int numeric_community = 2131493414;
		/**
		 * ok (2131493415) and ok_btn (2131493416) are two different ids. Swapping one for the
		 * other at a use site changes which id is passed.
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
		/**
		 * The field name ends in an underscore and is distinct from order_track_info on the next
		 * line. The two ids are 2131493444 and 2131493445.
		 */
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
		/**
		 * phone, phone_num, phonenumber and phonenumber2 are four separate ids, 2131493483 through
		 * 2131493486. None of them is an alias of another.
		 */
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
		/**
		 * The pull_to_refresh_* names sort after property_service because "pu" follows "pr". They
		 * also sort before purview_tips because "pul" precedes "pur".
		 */
		public static final int pull_to_refresh_footer_hint_ready = 2131493530;
		public static final int pull_to_refresh_header_hint_loading = 2131493531;
		public static final int pull_to_refresh_header_hint_normal = 2131493532;
		public static final int pull_to_refresh_header_hint_normal2 = 2131493533;
		public static final int pull_to_refresh_header_hint_ready = 2131493534;
		public static final int pull_to_refresh_header_last_time = 2131493535;
		public static final int pull_to_refresh_network_error = 2131493536;
		public static final int pull_to_refresh_no_more_data = 2131493537;
		public static final int purview_tips = 2131493538;
		/**
		 * pushmsg_center_* names follow purview_tips because "pus" sorts after "pur". Within the
		 * group, the order goes by the first character that differs.
		 */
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
		 * This is the last and highest value in the group, 2131493625. A name that sorts after
		 * "setting" would take 2131493626 to keep the run unbroken.
		 */
		public static final int setting = 2131493625;
	}
}

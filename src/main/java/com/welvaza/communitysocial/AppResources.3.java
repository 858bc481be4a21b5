package com.welvaza.communitysocial;

/**
 * Holds only nested constant holders, so it is final and never needs an instance. All access goes
 * through static members such as AppResources.Id.
 */
public final class AppResources {

	/**
	 * Each field is an int that identifies one view. A field with an initializer is a compile-time
	 * constant, so its value is copied into every class that reads it when that class is compiled.
	 * Changing a value here does not reach those callers until they are recompiled too.
	 */
	public static final class Id {
		/**
		 * A static final field with no initializer is not a constant expression. It cannot be a
		 * case label in a switch, and callers read its value at run time instead of having it
		 * copied in. This holds for every field below that has no initializer.
		 */
		public static final int act_list_time;
		public static final int act_lottery;
		public static final int act_lottery_num;
		public static final int act_pb;
		/**
		 * The idle_pic_gallery, idle_pic_gally_dots and idle_pic_view fields further down use the
		 * same suffixes with their own values, 2131362565 to 2131362567. Code must use the prefix
		 * of the views it looks up, because an act_ id never matches an idle_ view.
		 */
		public static final int act_pic_gallery = 2131361922;
		/**
		 * 图片点：gally 相册缩写
		 */
		public static final int act_pic_gally_dots = 2131361923;
		public static final int act_pic_view;
		public static final int act_priz_view = 2131361930;
		/**
		 * act_view (2131361913) and act_record_list (2131361914) are lower than act_pic_gallery
		 * (2131361922), even though they sort after it by name. Values do not follow name order,
		 * so no value can be inferred from a neighbouring name.
		 */
		public static final int act_record_list = 2131361914;
		/**
		 * 规则内容
		 */
		public static final int act_rule_tv;
		public static final int act_sign_awards;
		public static final int act_sign_btn;
		public static final int act_sign_date;
		public static final int act_sign_lay;
		public static final int act_sign_rule;
		public static final int act_title;
		public static final int act_title_tv = 2131361926;
		public static final int act_view = 2131361913;
		public static final int actmanage_list_tabs;
		public static final int add;
		public static final int add_comment = 2131362563;
		public static final int add_idle_view;
		public static final int add_image_id;
		public static final int add_quiz_title;
		public static final int add_quiz_view;
		public static final int add_ugc;
		/**
		 * address (2131362271) and adress (2131362907) are separate ids with different values.
		 * Using one name in place of the other makes a lookup target a different view.
		 */
		public static final int address = 2131362271;
		public static final int adress = 2131362907;
		public static final int advert = 2131362434;
		public static final int advertTitle = 2131362122;
		public static final int advert_img = 2131362123;
		public static final int advert_pictorial;
		public static final int advert_time = 2131362124;
		public static final int advert_view;
		public static final int alert_content = 2131362136;
		public static final int alert_input = 2131362140;
		public static final int alert_layout = 2131362126;
		public static final int alert_lbtn = 2131362137;
		public static final int alert_linear = 2131362139;
		public static final int alert_list = 2131362144;
		public static final int alert_rbtn = 2131362138;
		public static final int alert_right = 2131362143;
		public static final int alert_title = 2131362135;
		public static final int all_comment = 2131363362;
		public static final int all_layout;
		public static final int all_line;
		public static final int all_list;
		public static final int all_num;
		public static final int animation_sun = 2131363175;
		public static final int animation_windmill = 2131363176;
		public static final int animation_windmill_active = 2131363177;
		public static final int answer = 2131362417;
		public static final int app_name;
		public static final int arrow = 2131362978;
		public static final int arrowBtn = 2131363337;
		public static final int arrow_container = 2131362952;
		public static final int attion_btn;
		public static final int attion_view;
		public static final int auth_free_tv = 2131362574;
		public static final int auth_name_icon = 2131361944;
		public static final int back = 2131361951;
		public static final int back_btn;
		public static final int back_share_view;
		public static final int basePoint = 2131363338;
		public static final int bbs_header_view;
		public static final int bbs_img;
		public static final int bbs_text;
		public static final int begin = 2131363332;
		public static final int bg = 2131362294;
		public static final int bind_phone_number = 2131362990;
		public static final int biv_send = 2131362241;
		public static final int bottom = 2131361829;
		public static final int bottomLayout = 2131362352;
		public static final int bottom_advert = 2131363270;
		public static final int bottom_layout = 2131361886;
		public static final int broadcast_list = 2131361939;
		public static final int broadcast_list_layout = 2131361938;
		public static final int broadcast_list_view = 2131362206;
		/**
		 * broswe_total, browse_total (2131362814), browse, browse_count and brows (2131361822) are
		 * five distinct fields. Only browse_total and brows have constant values here.
		 */
		public static final int broswe_total;
		public static final int brows = 2131361822;
		public static final int browse;
		public static final int browse_count;
		public static final int browse_total = 2131362814;
		public static final int btn = 2131363392;
		public static final int btn_adress = 2131362944;
		public static final int btn_album;
		public static final int btn_build = 2131363199;
		public static final int btn_cancel;
		public static final int btn_close = 2131362316;
		public static final int btn_description = 2131362950;
		public static final int btn_file = 2131363252;
		public static final int btn_go = 2131362238;
		public static final int btn_img = 2131362936;
		public static final int btn_know = 2131362890;
		/**
		 * btn_left_with_img, btn_left_img and btn_left_title run from 2131362283 to 2131362285,
		 * and the right-hand set mirrors them at 2131362286 to 2131362288. All six are separate
		 * ids, so a handler must test each one it cares about.
		 */
		public static final int btn_left_img = 2131362284;
		public static final int btn_left_title = 2131362285;
		public static final int btn_left_with_img = 2131362283;
		public static final int btn_nikename = 2131362938;
		public static final int btn_open = 2131362876;
		public static final int btn_open_door = 2131362658;
		public static final int btn_right_img = 2131362287;
		public static final int btn_right_title = 2131362288;
		public static final int btn_right_with_img = 2131362286;
		public static final int btn_room = 2131363203;
		public static final int btn_save = 2131362909;
		public static final int btn_take_photo;
		public static final int btn_turn = 2131362237;
		public static final int btn_unit = 2131363201;
		public static final int btn_use = 2131362887;
		public static final int buildingTv = 2131362910;
		/**
		 * btn_cancel, cancel, cancelBtn (2131362336) and cancel_btn (2131362341) are four distinct
		 * ids. The two constant ones differ by 5, so a check against one never matches the other.
		 */
		public static final int cancel;
		public static final int cancelBtn = 2131362336;
		public static final int cancel_btn = 2131362341;
		public static final int cancel_scan = 2131362248;
		public static final int car_img;
		public static final int car_name;
		public static final int car_route;
		public static final int car_time;
		public static final int cardNumber = 2131363024;
		public static final int cardPassword = 2131363025;
		public static final int card_device = 2131361950;
		public static final int cart_update_num = 2131361794;
		public static final int change_code = 2131362988;
		public static final int channel_pic_iv;
		public static final int channel_view;
		public static final int chat_bar = 2131362615;
		public static final int chat_chatroom_listview = 2131362618;
		public static final int chat_chatroom_title = 2131362614;
		public static final int chat_item_chatTime = 2131362625;
		public static final int chat_item_content = 2131362622;
		public static final int chat_item_desc = 2131362623;
		public static final int chat_item_head = 2131362619;
		public static final int chat_item_layout = 2131362621;
		public static final int chat_item_name = 2131362620;
		public static final int chat_item_status = 2131362624;
		public static final int check_bill = 2131363036;
		public static final int check_record = 2131362695;
		public static final int checked = 2131362913;
		public static final int child_comment_lay;
		public static final int child_comment_list;
		public static final int child_comment_list_item;
		public static final int choose = 2131362548;
		public static final int choose_address = 2131362892;
		public static final int choosed = 2131363343;
		public static final int circle = 2131361831;
		public static final int city_name = 2131362918;
		public static final int class_list_header;
		public static final int clear = 2131362955;
		public static final int clearBt = 2131363242;
		/**
		 * clickRemove (2131361817) and flingRemove (2131361818) are distinct constants and can
		 * both be case labels in one switch.
		 */
		public static final int clickRemove = 2131361817;
		public static final int click_get_prize_container = 2131363014;
		public static final int click_look;
		public static final int close;
		public static final int close_advert_pop = 2131362125;
		public static final int close_quiz_type;
		public static final int code = 2131362795;
		public static final int codeLayout = 2131362966;
		public static final int code_of_receipt = 2131363013;
		public static final int comment_btn;
		public static final int comment_btn_iv = 2131362199;
		public static final int comment_btn_tv = 2131362200;
		public static final int comment_content;
		public static final int comment_count;
		public static final int comment_creator;
		public static final int comment_input_view = 2131362282;
		public static final int comment_item_view;
		public static final int comment_lay;
		public static final int comment_list;
		public static final int comment_list_view;
		public static final int comment_null;
		public static final int comment_null_layout;
		public static final int comment_reply_content = 2131362676;
		public static final int comment_reply_img = 2131362675;
		public static final int comment_time = 2131362677;
		public static final int comment_tip;
		public static final int comment_total;
		public static final int comment_tv;
		public static final int comment_view;
		public static final int common_details_container = 2131363011;
		public static final int common_input_view;
		public static final int common_num = 2131362308;
		public static final int community_name;
		public static final int compDetails = 2131363003;
		public static final int compDetailsContainer = 2131363002;
		public static final int comp_number = 2131363004;
		public static final int complete = 2131362989;
		public static final int contact;
		public static final int contact_customer_service = 2131363291;
		public static final int contact_layout = 2131362609;
		public static final int contain = 2131362161;
		public static final int container = 2131362788;
		public static final int content;
		public static final int contentLayout = 2131363341;
		public static final int content_container = 2131362964;
		public static final int content_et;
		public static final int content_layout = 2131361885;
		public static final int content_list = 2131361838;
		public static final int content_name = 2131362319;
		public static final int continue_buy = 2131363037;
		public static final int conversation = 2131362613;
		public static final int copy = 2131363005;
		public static final int count;
		public static final int create_image_id = 2131361795;
		public static final int create_iv_view;
		public static final int create_time;
		public static final int current_page_save = 2131362630;
		public static final int current_page_site = 2131362629;
		public static final int cursor;
		public static final int date = 2131362691;
		public static final int dayTitle = 2131363388;
		/**
		 * decode, decode_failed and decode_succeeded run from 2131361796 to 2131361798. As
		 * distinct constants they can each be a case label in the same switch.
		 */
		public static final int decode = 2131361796;
		public static final int decode_failed = 2131361797;
		public static final int decode_succeeded = 2131361798;
		public static final int def_img = 2131362121;
		public static final int default_address = 2131362894;
		public static final int del_image_id = 2131361799;
		public static final int delete;
		public static final int delete_address = 2131362915;
		public static final int delete_img = 2131362627;
		public static final int delete_img_tv = 2131362628;
		public static final int deliver_info = 2131362891;
		public static final int delivery_address = 2131362945;
		public static final int deption_toast_vt = 2131362572;
		public static final int deption_value_tv = 2131362573;
		public static final int desc = 2131361892;
		public static final int desc_str = 2131362605;
		public static final int detail;
		public static final int detail_award = 2131363284;
		public static final int detail_header = 2131362562;
		public static final int detail_images;
		public static final int detail_name = 2131363282;
		public static final int detail_phone = 2131363283;
		public static final int detail_route;
		public static final int detail_status = 2131363285;
		public static final int detail_userlist;
		public static final int detail_usernum;
		/**
		 * The detial_ fields form a set separate from the detail_ fields above, and neither set
		 * aliases the other. Only detail_award, detail_name, detail_phone and detail_status
		 * (2131363282 to 2131363285) carry constant values, so none of the detial_ fields can be a
		 * case label.
		 */
		public static final int detial_info;
		public static final int detial_joinimg;
		public static final int detial_joinname;
		public static final int detial_name;
		public static final int detial_time;
		public static final int detial_type;
		public static final int dialog_back = 2131363043;
		public static final int dialog_ok = 2131363044;
		public static final int discount_coupon_count = 2131362424;
		public static final int discount_coupon_view = 2131362423;
		public static final int discover_community_name;
		public static final int door_btn_spc = 2131362659;
		public static final int dotImage = 2131362307;
		public static final int dy_content = 2131363269;
		public static final int edit = 2131361823;
		public static final int edit_address = 2131362914;
		public static final int edit_headImg = 2131362937;
		/**
		 * empty_img and emptyimg (2131361840) are different fields, as are empty_txt and emptytxt.
		 * Of the empty_ group only emptyimg and empty_view (2131362589) are compile-time
		 * constants.
		 */
		public static final int empty_img;
		public static final int empty_lay;
		public static final int empty_layout;
		public static final int empty_txt;
		public static final int empty_view = 2131362589;
		public static final int emptyimg = 2131361840;
		public static final int emptytxt;
		public static final int end = 2131363333;
		public static final int entity_delivered_container = 2131363016;
		public static final int et_name = 2131363206;
		public static final int et_nick_name = 2131363047;
		public static final int et_phone = 2131363205;
		public static final int et_pic_code = 2131362986;
		public static final int exchangeable_btn;
		public static final int expand_collapse = 2131361800;
		public static final int expand_list_view_title;
		public static final int expand_tv = 2131363335;
		public static final int expandableListView = 2131362610;
		public static final int expandable_text = 2131361801;
		public static final int expandtab_view;
		public static final int female_container = 2131362931;
		public static final int file_layout = 2131363251;
		public static final int finish = 2131362354;
		public static final int flingRemove = 2131361818;
		public static final int floor_auth;
		public static final int floor_content;
		public static final int floor_data;
		public static final int floor_item_view;
		public static final int floor_priase_total;
		/**
		 * footer_hint_text (2131363430) and header_hint_text (2131363178) are separate ids. The
		 * footer_ and header_ arrow, progress bar and hint fields each need their own lookup.
		 */
		public static final int footer_arrow = 2131363431;
		public static final int footer_hint_text = 2131363430;
		public static final int footer_layout = 2131362653;
		public static final int footer_progressbar = 2131363429;
		public static final int forgotPwd = 2131362957;
		public static final int from = 2131362996;
		public static final int gender_container = 2131362940;
		/**
		 * getCode (2131362925), get_code (2131362796) and getVoiceCode (2131362927) are three
		 * separate ids with different values.
		 */
		public static final int getCode = 2131362925;
		public static final int getVoiceCode = 2131362927;
		public static final int get_code = 2131362796;
		public static final int get_prize = 2131363015;
		public static final int gift_tv;
		public static final int gift_view;
		public static final int go_login = 2131362798;
		public static final int go_on = 2131363049;
		public static final int go_register = 2131362958;
		public static final int go_to_act_list;
		public static final int goin_layout = 2131362934;
		public static final int goods_img;
		public static final int goods_name;
		public static final int graffitiContent = 2131362350;
		public static final int guidePager = 2131363454;
		public static final int guide_content = 2131362413;
		public static final int guide_img = 2131362414;
		public static final int hasSelected = 2131363340;
		public static final int have_car_tv;
		public static final int headIcon = 2131362935;
		public static final int headImg = 2131362602;
		public static final int headRy = 2131362281;
		public static final int head_strait_container = 2131363074;
		public static final int header;
		public static final int headerLayout = 2131362351;
		public static final int header_arrow = 2131363435;
		public static final int header_container = 2131363173;
		public static final int header_content = 2131363174;
		public static final int header_hint_text = 2131363178;
		public static final int header_hint_time = 2131363433;
		public static final int header_icon;
		public static final int header_icon_max = 2131362236;
		public static final int header_layout = 2131363437;
		public static final int header_progressbar = 2131363434;
		public static final int header_text_layout = 2131363432;
		public static final int help_quiz_tabs;
		public static final int help_quiz_viewPager;
		public static final int holder = 2131363304;
		public static final int home_service_header = 2131363451;
		public static final int home_service_recomend_title = 2131361802;
		public static final int home_service_view = 2131363453;
		public static final int hot_comment_tip;
		public static final int hot_comment_view;
		public static final int hot_layout;
		public static final int hot_line;
		public static final int hot_list;
		public static final int hot_num;
		public static final int hourTitle = 2131363389;
		public static final int house_name = 2131363208;
		public static final int html_content = 2131362760;
		public static final int icon = 2131362145;
		public static final int icon_tip = 2131362405;
		public static final int idle_comment_record_list = 2131362561;
		public static final int idle_deposit;
		public static final int idle_deposit_title = 2131362592;
		public static final int idle_desc = 2131362579;
		public static final int idle_detail_edit_btn = 2131362147;
		public static final int idle_goods_cost_price = 2131362570;
		public static final int idle_goods_desc_et;
		public static final int idle_goods_sale_price = 2131362569;
		public static final int idle_goods_type_heder;
		public static final int idle_goods_type_list;
		public static final int idle_goods_type_tv;
		public static final int idle_header = 2131362584;
		public static final int idle_instr = 2131362578;
		public static final int idle_list;
		public static final int idle_list_view;
		public static final int idle_me_list = 2131362588;
		public static final int idle_now_price;
		public static final int idle_old_price;
		public static final int idle_pic_gallery = 2131362566;
		public static final int idle_pic_gally_dots = 2131362567;
		public static final int idle_pic_view = 2131362565;
		public static final int idle_price;
		public static final int idle_rend_instroduce_view = 2131362571;
		public static final int idle_rent;
		public static final int idle_rent_price;
		public static final int idle_rent_title = 2131362594;
		public static final int idle_rent_tv = 2131362100;
		public static final int idle_sec_instroduce_view = 2131362568;
		public static final int idle_status = 2131362577;
		public static final int idle_title;
		public static final int idle_top_view = 2131362587;
		public static final int idle_type;
		public static final int idle_type_tv;
		public static final int image_view = 2131362608;
		public static final int img;
		public static final int imgPage = 2131362412;
		public static final int img_arrow = 2131362922;
		public static final int img_authenticate_user = 2131363069;
		public static final int img_car;
		public static final int img_check_mark = 2131362920;
		public static final int img_dot = 2131363066;
		public static final int img_female_border = 2131363042;
		public static final int img_female_check = 2131362933;
		public static final int img_gender = 2131362977;
		public static final int img_head_portrait = 2131363046;
		public static final int img_male_border = 2131363041;
		public static final int img_male_check = 2131362930;
		public static final int img_personal_data = 2131363064;
		public static final int img_pgc = 2131363059;
		public static final int img_search = 2131362916;
		public static final int img_user_level = 2131362948;
		public static final int img_verity_code = 2131362987;
		public static final int indicator = 2131361895;
		public static final int indicatorImageView = 2131362663;
		public static final int indicatorImageView_normal = 2131362664;
		public static final int indicatorLayout = 2131362662;
		public static final int indicatorTextView = 2131362666;
		public static final int info = 2131362893;
		public static final int info_perfect = 2131363038;
		public static final int information = 2131363039;
		public static final int input_phonenum = 2131363286;
		public static final int inside_layout = 2131362403;
		public static final int integral_busin = 2131362636;
		public static final int integral_info = 2131362637;
		public static final int invitation_banner = 2131361932;
		public static final int invitation_layout = 2131361931;
		public static final int invite_activity_num = 2131361935;
		public static final int invite_detail = 2131361937;
		public static final int invite_detail_list = 2131363277;
		public static final int invite_dotImage = 2131362431;
		public static final int invite_neighbors = 2131361941;
		public static final int invite_num = 2131361936;
		public static final int invite_rule = 2131361933;
		public static final int invite_share = 2131362819;
		public static final int is_recommend;
		public static final int is_show_lay;
		public static final int is_show_neighbor;
		public static final int itemImg = 2131362404;
		public static final int itemText = 2131362406;
		public static final int item_layout = 2131362668;
		public static final int iv_arrow = 2131362436;
		public static final int iv_bg = 2131362242;
		public static final int iv_icon;
		public static final int iv_new = 2131362169;
		public static final int iv_red_point;
		public static final int iv_selected = 2131362971;
		public static final int iv_selected1 = 2131362970;
		public static final int iv_user_icon = 2131362244;
		public static final int job = 2131361891;
		public static final int join_act = 2131361920;
		public static final int join_act_tv;
		public static final int join_num_line;
		public static final int join_time;
		public static final int join_topic;
		public static final int join_tv_left;
		public static final int join_tv_right;
		public static final int join_user_community_name;
		public static final int join_user_icon;
		public static final int join_user_icon_container = 2131362976;
		public static final int join_user_level;
		public static final int join_user_name;
		public static final int join_user_sex;
		public static final int join_user_status;
		public static final int join_user_view = 2131361942;
		public static final int key = 2131363400;
		public static final int lab_icon;
		public static final int last_line = 2131363001;
		public static final int last_month_sum = 2131363281;
		public static final int last_week_sum = 2131363279;
		/**
		 * The lay01, lay02 and lay03 groups each have a container and three text ids. None of
		 * these twelve has an initializer, so none can be a switch case label.
		 */
		public static final int lay01;
		public static final int lay01_text01;
		public static final int lay01_text02;
		public static final int lay01_text03;
		public static final int lay02;
		public static final int lay02_text01;
		public static final int lay02_text02;
		public static final int lay02_text03;
		public static final int lay03;
		public static final int lay03_text01;
		public static final int lay03_text02;
		public static final int lay03_text03;
		public static final int layout = 2131362402;
		public static final int layout1;
		public static final int layout2;
		public static final int layout_code = 2131362969;
		public static final int layout_left = 2131362235;
		public static final int layout_no_prize = 2131362889;
		public static final int layout_open = 2131362875;
		public static final int layout_qq = 2131363293;
		public static final int layout_right = 2131362239;
		public static final int layout_send = 2131362240;
		public static final int layout_set_default = 2131362908;
		public static final int layout_show = 2131362878;
		public static final int layout_tip = 2131362649;
		public static final int layout_top = 2131362435;
		public static final int left = 2131361815;
		public static final int left_col;
		public static final int letterListView = 2131362611;
		public static final int leveTv = 2131362947;
		public static final int line;
		public static final int line1;
		public static final int line2;
		public static final int line3 = 2131362962;
		public static final int line_invitation_bg;
		public static final int line_invitation_code;
		public static final int line_invitation_content;
		public static final int line_invitation_site;
		public static final int line_invitation_time;
		public static final int line_invitation_tip;
		public static final int line_left;
		public static final int line_right;
		public static final int link_tv;
		public static final int link_view = 2131363184;
		/**
		 * list, list_view, listview and listView (2131363394) are four distinct fields, and only
		 * listView has a constant value. list2 (2131363344), list3 (2131363345) and listView2
		 * (2131363395) each carry their own value.
		 */
		public static final int list;
		public static final int list2 = 2131363344;
		public static final int list3 = 2131363345;
		public static final int listView = 2131363394;
		public static final int listView2 = 2131363395;
		public static final int list_empty;
		public static final int list_item_text = 2131363436;
		public static final int list_layout = 2131361896;
		public static final int list_layout_parent = 2131361894;
		public static final int list_view;
		public static final int listview;
		public static final int load_failed_img = 2131363052;
		public static final int load_more_tv;
		public static final int load_progress_bar = 2131362654;
		public static final int losing_dialog_bg;
		public static final int losing_dialog_btn;
		public static final int losing_dialog_close;
		public static final int losing_dialog_content;
		public static final int losing_dialog_pic;
		public static final int lotteryTitle = 2131362995;
		/**
		 * Most lottery_ fields have no initializer. Only lottery_news_lay (2131362005),
		 * lottery_type (2131363238) and lottery_name (2131363239) are compile-time constants that
		 * a switch can use.
		 */
		public static final int lottery_bg;
		public static final int lottery_egg01;
		public static final int lottery_egg01_losing;
		public static final int lottery_egg01_winning;
		public static final int lottery_egg02;
		public static final int lottery_egg02_losing;
		public static final int lottery_egg02_winning;
		public static final int lottery_egg03;
		public static final int lottery_egg03_losing;
		public static final int lottery_egg03_winning;
		public static final int lottery_egg_hammer;
		public static final int lottery_egg_lay;
		public static final int lottery_free_num;
		public static final int lottery_info_lay;
		public static final int lottery_join_lay;
		public static final int lottery_join_none_iv;
		public static final int lottery_join_none_lay;
		public static final int lottery_join_none_tv;
		public static final int lottery_join_num;
		public static final int lottery_join_num_none;
		public static final int lottery_lay;
		public static final int lottery_name = 2131363239;
		public static final int lottery_news_lay = 2131362005;
		public static final int lottery_news_list;
		public static final int lottery_news_title;
		public static final int lottery_open_packet;
		public static final int lottery_pan;
		public static final int lottery_pan_btn;
		public static final int lottery_pan_circle;
		public static final int lottery_pan_lay;
		public static final int lottery_pan_losing;
		public static final int lottery_pan_winning;
		public static final int lottery_ranking_lay;
		public static final int lottery_ranking_list;
		public static final int lottery_ranking_num;
		public static final int lottery_ranking_num_iv;
		public static final int lottery_ranking_open;
		public static final int lottery_ranking_prize_name;
		public static final int lottery_ranking_user_img;
		public static final int lottery_ranking_user_name;
		public static final int lottery_type = 2131363238;
		public static final int lottery_user_none_iv;
		public static final int lottery_user_none_lay;
		public static final int lottery_user_none_tv;
		public static final int lottery_user_tv;
		public static final int main_layout = 2131362437;
	}
}

/*
 * Defines two nested groups of named int constants for other code to read: ViewIds, whose member
 * names refer to views and layout elements, and Drawable2, whose member names refer to drawable
 * images. Neither group has methods or mutable state, and the final outer class only serves as a
 * namespace. In ViewIds, 421 members get their value inline, which makes them compile-time
 * constants copied into every class that reads them. The other 41 are declared without a value and
 * filled in by the static initializer at the end of ViewIds, so reading one of those goes through
 * the field and first runs that initializer. Drawable2 values are consecutive integers in
 * declaration order.
 */
package com.welvaza.communitybaseservice;

/**
 * Resource ID constants: view IDs (ViewIds) and drawable IDs (Drawable2).
 */
public final class CommunitySocialResources {

	/**
	 * Members are laid out by name rather than by value, so neighbouring names do not mean
	 * neighbouring values. For example, left is 2131361815 while letterListView, a few lines away,
	 * is 2131362611. Inline constants and blank finals are mixed through the list, so a member's
	 * kind can only be judged from its own declaration line.
	 */
	public static final class ViewIds {
		/**
		 * This is the first of 22 blank finals declared one after another. Java requires each
		 * blank final to be assigned exactly once, and the static block below does that. Deleting
		 * its assignment or adding a second one is a compile error. Because it is not a constant
		 * variable, a caller reading LButton triggers ViewIds initialization and then gets
		 * 2131361987.
		 */
		public static final int LButton;
		public static final int RButton;
		public static final int apart_name;
		public static final int bg;
		public static final int business_address;
		public static final int business_img;
		public static final int business_name;
		public static final int business_seller_detail;
		public static final int call_img;
		public static final int classify_list;
		public static final int common_use;
		public static final int common_use_list;
		public static final int discount_desc;
		public static final int discount_img;
		public static final int discount_name;
		public static final int discount_remark;
		public static final int discount_yxq;
		public static final int foods_desc;
		public static final int foods_img;
		public static final int foods_list;
		public static final int foods_name;
		/**
		 * foods_price is the last of the 22 blank finals at the top of the class. From the next
		 * line on, members carry inline values until line, line1 and line2 further down.
		 */
		public static final int foods_price;
		/**
		 * A constant expression makes this a constant variable. The compiler copies 2131362236
		 * into each class that uses header_icon_max, so changing the number here reaches those
		 * classes only when they are recompiled too. Reading this field does not trigger class
		 * initialization.
		 */
		public static final int header_icon_max = 2131362236;
		public static final int header_layout = 2131363437;
		public static final int header_progressbar = 2131363434;
		public static final int header_text_layout = 2131363432;
		/**
		 * Like the other inline members, holder can be used as a switch case label or an
		 * annotation element value, because its initializer is a compile-time constant. The blank
		 * finals in this class cannot be used in those places.
		 */
		public static final int holder = 2131363304;
		public static final int home_service_header = 2131363451;
		public static final int home_service_recomend_title = 2131361802;
		public static final int home_service_view = 2131363453;
		public static final int hourTitle = 2131363389;
		public static final int house_name = 2131363208;
		public static final int html_content = 2131362760;
		public static final int icon = 2131362145;
		public static final int icon_tip = 2131362405;
		public static final int image_view = 2131362608;
		public static final int imgPage = 2131362412;
		public static final int img_arrow = 2131362922;
		public static final int img_authenticate_user = 2131363069;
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
		public static final int itemImg = 2131362404;
		public static final int itemText = 2131362406;
		public static final int item_layout = 2131362668;
		public static final int iv_arrow = 2131362436;
		public static final int iv_bg = 2131362242;
		public static final int iv_icon = 2131362881;
		public static final int iv_new = 2131362169;
		public static final int iv_red_point = 2131363233;
		public static final int iv_selected = 2131362971;
		public static final int iv_selected1 = 2131362970;
		public static final int iv_user_icon = 2131362244;
		public static final int job = 2131361891;
		public static final int join_act_tv = 2131362204;
		public static final int join_time = 2131361948;
		public static final int join_user_community_name = 2131361949;
		public static final int join_user_icon = 2131361943;
		public static final int join_user_icon_container = 2131362976;
		public static final int join_user_level = 2131361947;
		public static final int join_user_name = 2131361945;
		public static final int join_user_status = 2131361946;
		public static final int join_user_view = 2131361942;
		public static final int key = 2131363400;
		public static final int last_line = 2131363001;
		public static final int last_month_sum = 2131363281;
		public static final int last_week_sum = 2131363279;
		public static final int layout = 2131362402;
		public static final int layout2 = 2131362225;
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
		public static final int letterListView = 2131362611;
		public static final int leveTv = 2131362947;
		/**
		 * line, line1 and line2 are blank finals set in the static block, while line3 just below
		 * has an inline value. Both kinds are read the same way at a call site. Only line3 is
		 * inlined by the compiler and allowed as a case label.
		 */
		public static final int line;
		public static final int line1;
		public static final int line2;
		public static final int line3 = 2131362962;
		/**
		 * list gets its value, 2131362295, from the static block. The nearby list2 and list3 are
		 * inline constants, so the three differ in how callers bind to them even though the names
		 * form a series.
		 */
		public static final int list;
		public static final int list2 = 2131363344;
		public static final int list3 = 2131363345;
		/**
		 * listView is assigned in the static block (2131363394), but listView2 is inline. A switch
		 * over both names would not compile, because listView is not a constant expression.
		 */
		public static final int listView;
		public static final int listView2 = 2131363395;
		/**
		 * list_empty is a blank final set to 2131361854 in the static block. It sits between
		 * inline neighbours list2 through list_view.
		 */
		public static final int list_empty;
		public static final int list_item_text = 2131363436;
		public static final int list_layout = 2131361896;
		public static final int list_layout_parent = 2131361894;
		/**
		 * list_view and listview are different members with different values, 2131362871 and
		 * 2131361901. The case of the letters and the underscore are part of each name.
		 */
		public static final int list_view = 2131362871;
		public static final int listview = 2131361901;
		public static final int load_failed_img = 2131363052;
		public static final int load_progress_bar = 2131362654;
		/**
		 * local_food_layout is the only blank final in this stretch. It receives 2131362230 from
		 * the static block, which is close to the numbers given to the food and seller entries
		 * there.
		 */
		public static final int local_food_layout;
		public static final int lotteryTitle = 2131362995;
		public static final int lottery_name = 2131363239;
		public static final int lottery_type = 2131363238;
		public static final int main_layout = 2131362437;
		public static final int male_container = 2131362928;
		public static final int manual_audit_tip = 2131363207;
		public static final int member_icon = 2131362483;
		public static final int member_type = 2131362484;
		public static final int menu_desc = 2131362808;
		public static final int menu_icon = 2131362807;
		public static final int menu_layout = 2131361911;
		public static final int menu_pic1 = 2131362291;
		public static final int menu_pic2 = 2131362293;
		public static final int menu_text = 2131362292;
		public static final int menu_view = 2131362197;
		public static final int middle = 2131362318;
		public static final int minus = 2131362817;
		public static final int minuteTitle = 2131363390;
		public static final int moduleGrid = 2131362173;
		public static final int monthTitle = 2131363387;
		public static final int more_photo_gr = 2131363247;
		public static final int my_account = 2131362418;
		public static final int my_collect = 2131362429;
		public static final int my_community = 2131362425;
		public static final int my_setting = 2131362433;
		public static final int my_suggest = 2131362432;
		public static final int name = 2131361890;
		public static final int name1 = 2131362603;
		public static final int name2 = 2131362606;
		public static final int name_layout = 2131361889;
		public static final int name_str = 2131362604;
		/**
		 * neighbor_help_tabs, neighbor_help_viewPager and neighbor_tabs are three blank finals in
		 * a row. neighbor_talks, right after them, is inline. All three are assigned together in
		 * the static block.
		 */
		public static final int neighbor_help_tabs;
		public static final int neighbor_help_viewPager;
		public static final int neighbor_tabs;
		public static final int neighbor_talks = 2131362651;
		public static final int neighbor_talks_list = 2131362652;
		public static final int newPassword = 2131362926;
		public static final int newPasswordAgain = 2131362984;
		public static final int newPasswordEt = 2131362982;
		public static final int next = 2131362797;
		public static final int nickNameTv = 2131362939;
		public static final int none = 2131361826;
		public static final int normal_empty = 2131362174;
		public static final int normal_emptyimg = 2131362175;
		public static final int normal_emptytxt = 2131362176;
		public static final int normal_list = 2131362290;
		public static final int notSendContainer = 2131363020;
		public static final int notic = 2131362616;
		public static final int notic_submit = 2131362617;
		public static final int notice_content = 2131362211;
		public static final int notice_time = 2131362209;
		public static final int notice_title = 2131362210;
		public static final int num_picker_day = 2131362340;
		public static final int num_picker_month = 2131362339;
		public static final int num_picker_year = 2131362338;
		public static final int numeric_manage = 2131362818;
		public static final int okBtn = 2131362337;
		public static final int ok_btn = 2131362342;
		public static final int oldPassword = 2131362980;
		public static final int onDown = 2131361819;
		public static final int onLongPress = 2131361820;
		public static final int onMove = 2131361821;
		public static final int order = 2131362426;
		public static final int order_dotImage = 2131362428;
		public static final int order_more_btn = 2131361803;
		public static final int ownerIntroduceEt = 2131362953;
		public static final int pager = 2131362120;
		public static final int password = 2131362794;
		public static final int pay_icon = 2131363034;
		public static final int pay_name = 2131363035;
		public static final int pb = 2131362759;
		public static final int personal_content_container = 2131363061;
		public static final int personal_data = 2131363063;
		public static final int personal_data_container = 2131363067;
		public static final int personal_desc = 2131362951;
		public static final int personal_home_page_bg = 2131363062;
		public static final int pgc_container = 2131363058;
		/**
		 * pgc_conver_tag_id and pgc_conver_viewholder_id hold the adjacent values 2131361804 and
		 * 2131361805. Since they are inline, any code that uses them compares fixed numbers that
		 * were copied in when that code was compiled.
		 */
		public static final int pgc_conver_tag_id = 2131361804;
		public static final int pgc_conver_viewholder_id = 2131361805;
		public static final int phone = 2131362703;
		public static final int phoneChargeContainer = 2131363006;
		public static final int phoneChargeSubmitContainer = 2131363008;
		public static final int phoneChargeSubmitDetails = 2131363009;
		public static final int phoneChargeSuccessContainer = 2131363010;
		public static final int phoneNumber = 2131362923;
		/**
		 * phoneNumber_relatv is a blank final among inline phone-related members such as
		 * phoneNumber and phone_icon. Its value, 2131362228, is set only in the static block.
		 */
		public static final int phoneNumber_relatv;
		public static final int phone_icon = 2131362229;
		public static final int phone_num = 2131363297;
		public static final int phone_number = 2131362790;
		public static final int phone_number_container = 2131362949;
		public static final int photo = 2131361887;
		public static final int photo_layout = 2131362638;
		public static final int photo_ring = 2131362639;
		public static final int photo_select_ic = 2131363109;
		public static final int photo_select_title = 2131363110;
		public static final int photo_select_total = 2131363111;
		public static final int photo_title = 2131362310;
		public static final int pic_option_delete = 2131361806;
		public static final int pic_option_image = 2131361807;
		public static final int pic_verify_code_et = 2131362791;
		public static final int pic_verify_line = 2131362965;
		public static final int pic_verify_view = 2131362924;
		public static final int pop_layout = 2131363248;
		public static final int popup_bar = 2131362349;
		public static final int praise_btn_iv = 2131362202;
		public static final int praise_btn_tv = 2131362203;
		public static final int praise_lay = 2131362201;
		public static final int praise_name = 2131361888;
		public static final int preview_view = 2131362245;
		public static final int price = 2131361910;
		public static final int prizeDeliveredDetails = 2131363023;
		public static final int prizeName = 2131362992;
		public static final int prizeNotDeliveredDetails = 2131363021;
		public static final int prizeNumber = 2131362993;
		public static final int probar = 2131362133;
		public static final int profession_container = 2131362942;
		public static final int progress = 2131363399;
		public static final int progress_img = 2131362343;
		public static final int progress_txt = 2131362344;
		public static final int properties = 2131361893;
		public static final int pswLayout = 2131362967;
		public static final int psw_clear = 2131362968;
		public static final int public_service_item_content = 2131362643;
		public static final int public_service_item_image = 2131362644;
		public static final int public_service_item_time = 2131362641;
		public static final int public_service_item_title = 2131362642;
		public static final int pull_to_load_footer_content = 2131363162;
		public static final int pull_to_load_footer_hint_textview = 2131363164;
		public static final int pull_to_load_footer_progressbar = 2131363163;
		public static final int pull_to_refresh_header_arrow = 2131363170;
		public static final int pull_to_refresh_header_content = 2131363165;
		public static final int pull_to_refresh_header_first = 2131363172;
		public static final int pull_to_refresh_header_hint_textview = 2131363167;
		public static final int pull_to_refresh_header_progressbar = 2131363171;
		public static final int pull_to_refresh_header_text = 2131363166;
		public static final int pull_to_refresh_header_time = 2131363169;
		public static final int pull_to_refresh_last_update_time_text = 2131363168;
		public static final int pull_to_refresh_scroll_view = 2131363050;
		public static final int pwdLayout = 2131362956;
		public static final int qrcode = 2131362991;
		public static final int question = 2131362416;
		public static final int quit = 2131361808;
		public static final int read_more = 2131361934;
		public static final int reason = 2131363334;
		public static final int receive_address = 2131363019;
		public static final int receive_code_container = 2131363012;
		public static final int receive_name = 2131363017;
		public static final int receive_phone = 2131363018;
		public static final int recharge_tips = 2131363294;
		public static final int record_details_container = 2131362997;
		public static final int rect = 2131361832;
		public static final int red_packet_title = 2131362879;
		/**
		 * refresh_empty and refresh_list are blank finals filled in by the static block.
		 * refresh_pic_code on the following lines is an inline constant.
		 */
		public static final int refresh_empty;
		public static final int refresh_list;
		public static final int refresh_pic_code = 2131362793;
		public static final int register_bg = 2131362789;
		public static final int regulations = 2131362905;
		public static final int reply_txt = 2131363311;
		public static final int resetBtn = 2131362985;
		public static final int resident_approve_container = 2131363071;
		public static final int restart_preview = 2131361809;
		public static final int return_img = 2131362665;
		public static final int right = 2131361816;
		public static final int roomNumberTv = 2131362912;
		public static final int row_one_service_iv = 2131363235;
		public static final int row_two_pic_desc = 2131363237;
		public static final int row_two_pic_title = 2131363234;
		public static final int row_two_service_iv = 2131363236;
		public static final int rubbler_view = 2131363240;
		public static final int rule_item = 2131363296;
		public static final int rules_list = 2131363295;
		public static final int scan_invite = 2131361940;
		public static final int scan_title = 2131362247;
		public static final int scope_title = 2131362304;
		public static final int searchEt = 2131363241;
		public static final int search_et = 2131362917;
		public static final int select_bg = 2131363244;
		public static final int select_btn_iv = 2131363245;
		public static final int select_img = 2131363243;
		public static final int select_more_header = 2131363246;
		/**
		 * The five seller members declared here in a row are all blank finals. The static block
		 * assigns each one a value between 2131362213 and 2131362227.
		 */
		public static final int seller_address;
		public static final int seller_detail;
		public static final int seller_img;
		public static final int seller_name;
		public static final int seller_phoneNumber;
		public static final int sendContainer = 2131363022;
		public static final int sendStatus = 2131363000;
		public static final int send_content = 2131362085;
		public static final int send_msg = 2131362607;
		public static final int setting = 2131362847;
		public static final int setting1 = 2131362960;
		public static final int setting2 = 2131362961;
		public static final int setting3 = 2131362963;
		public static final int sex_icon = 2131362670;
		public static final int share_btn = 2131361919;
		public static final int share_list = 2131363274;
		public static final int share_second_list = 2131363276;
		public static final int share_second_view = 2131363275;
		public static final int show_advert_default_id = 2131361810;
		public static final int show_image_default_id = 2131361811;
		public static final int size = 2131363336;
		public static final int skip = 2131363048;
		public static final int sl = 2131361883;
		public static final int small_change_value = 2131362420;
		public static final int small_change_view = 2131362419;
		public static final int spc_image = 2131362660;
		public static final int spc_text = 2131362661;
		public static final int status = 2131362152;
		public static final int submit = 2131362303;
		public static final int submitPhoneNum = 2131363007;
		public static final int submit_phonenum = 2131363287;
		public static final int submit_state = 2131363289;
		public static final int submit_time = 2131363290;
		public static final int submit_tip = 2131363288;
		public static final int submsg = 2131362674;
		public static final int suggest_et = 2131363292;
		public static final int suggest_tips = 2131363310;
		public static final int suggest_type1 = 2131363306;
		public static final int suggest_type2 = 2131363307;
		public static final int suggest_type3 = 2131363308;
		public static final int suggest_type4 = 2131363309;
		public static final int system_content = 2131362680;
		public static final int system_time = 2131362678;
		public static final int system_title = 2131362679;
		public static final int tab_indicator = 2131362409;
		public static final int tab_viewPager = 2131362410;
		public static final int tabhost = 2131362657;
		public static final int tabs_view = 2131363452;
		public static final int tel = 2131362556;
		public static final int telLayout = 2131362954;
		public static final int template_file_name = 2131361812;
		public static final int template_record_again = 2131361813;
		public static final int template_record_play = 2131361814;
		/**
		 * text, textView, text_1 and text_2 are separate inline constants with unrelated values.
		 * Picking one by a similar name gives a different number, so callers have to use the exact
		 * member.
		 */
		public static final int text = 2131363346;
		public static final int textView = 2131363040;
		public static final int text_1 = 2131362312;
		public static final int text_2 = 2131362313;
		public static final int text_container = 2131362311;
		public static final int text_line = 2131362645;
		public static final int text_more = 2131362655;
		public static final int this_month_sum = 2131363280;
		public static final int this_week_sum = 2131363278;
		public static final int time = 2131362171;
		public static final int timeTv = 2131362334;
		public static final int time_content = 2131362335;
		public static final int time_view = 2131362299;
		public static final int tip = 2131362317;
		public static final int tips_1 = 2131363298;
		public static final int tips_2 = 2131363299;
		public static final int title = 2131361882;
		public static final int title_container = 2131363051;
		public static final int title_layout = 2131361836;
		public static final int top = 2131361830;
		public static final int top_gap = 2131362208;
		public static final int top_line = 2131362656;
		public static final int totalPrice = 2131362547;
		public static final int totalSize = 2131363339;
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
		public static final int tv_tip_red = 2131362882;
		public static final int tv_tip_title = 2131362880;
		public static final int tv_title = 2131362119;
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
		/**
		 * txt_item is the last blank final in the declaration list and gets 2131363393 as the
		 * final assignment in the static block. type, just below, is inline again.
		 */
		public static final int txt_item;
		public static final int type = 2131362411;
		public static final int underline = 2131361828;
		public static final int undo = 2131362353;
		public static final int unit = 2131363342;
		public static final int unitTv = 2131362911;
		public static final int update = 2131362146;
		public static final int update_phone_number = 2131362973;
		public static final int update_psw = 2131362972;
		public static final int upload_head_portrait_container = 2131363045;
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
		public static final int view_content = 2131363303;
		public static final int view_pager = 2131362626;
		public static final int viewfinder_view = 2131362246;
		public static final int webview = 2131361952;
		public static final int winTime = 2131362994;
		public static final int winnerTime = 2131362999;
		public static final int wuye = 2131362903;
		public static final int xc_money_value = 2131362422;
		public static final int xc_money_view = 2131362421;
		/**
		 * yearTitle is the last declared member. Any member added after it without an initializer
		 * needs a matching assignment in the static block below, or the class will not compile.
		 */
		public static final int yearTitle = 2131363386;

		// These IDs are assigned at class initialization rather than inline.
		static {
			// The static block runs once, when ViewIds is initialized, for example on the first
			// read of a blank final such as LButton. Reading only inline members never runs it,
			// because their values are already copied into the reading class. Assignments follow
			// the same name order as the declarations.
			LButton = 2131361987;
			RButton = 2131361989;
			// apart_name, call_img, classify_list, common_use and common_use_list get values in
			// the 2131363026 to 2131363030 range. This sets them apart from the business and
			// discount entries around them, which are in the 2131362212 to 2131362234 range.
			apart_name = 2131363026;
			bg = 2131362294;
			business_address = 2131362234;
			business_img = 2131362232;
			business_name = 2131362233;
			business_seller_detail = 2131362226;
			call_img = 2131363027;
			classify_list = 2131363030;
			common_use = 2131363028;
			common_use_list = 2131363029;
			// The five discount members get values from 2131362212 to 2131362217, ordered here by
			// name rather than by number. discount_img gets the lowest, 2131362212.
			discount_desc = 2131362215;
			discount_img = 2131362212;
			discount_name = 2131362214;
			discount_remark = 2131362216;
			discount_yxq = 2131362217;
			// foods_list gets 2131362231, which sits next to business_img and local_food_layout in
			// value rather than next to the other foods entries at 2131362221 to 2131362224.
			foods_desc = 2131362224;
			foods_img = 2131362221;
			foods_list = 2131362231;
			foods_name = 2131362222;
			foods_price = 2131362223;
			// line, line1 and line2 are assigned here, in name order within the block, even though
			// they are declared far below the first blank finals. line1 gets 2131362553, which is
			// higher than line2's 2131362314.
			line = 2131361990;
			line1 = 2131362553;
			line2 = 2131362314;
			// list and listView are filled in here, while list2, list3 and listView2 already hold
			// inline values. So this block alone does not show every list-related member.
			list = 2131362295;
			listView = 2131363394;
			list_empty = 2131361854;
			local_food_layout = 2131362230;
			// The three neighbor blank finals are assigned together, but neighbor_help_viewPager
			// gets 2131361991 while the two tabs members get 2131362306 and 2131362305. Their
			// values are far apart even though their names are close.
			neighbor_help_tabs = 2131362306;
			neighbor_help_viewPager = 2131361991;
			neighbor_tabs = 2131362305;
			// phoneNumber_relatv gets 2131362228, between the business and seller values. It is
			// the only phone-related member assigned in this block.
			phoneNumber_relatv = 2131362228;
			refresh_empty = 2131361839;
			refresh_list = 2131361902;
			// The five seller members get their values here in name order: address 2131362219,
			// detail 2131362218, img 2131362227, name 2131362213 and phoneNumber 2131362220. The
			// values are not in ascending order.
			seller_address = 2131362219;
			seller_detail = 2131362218;
			seller_img = 2131362227;
			seller_name = 2131362213;
			seller_phoneNumber = 2131362220;
			// This is the last of the 41 assignments. Once it runs, each blank final declared in
			// ViewIds holds its value. Java's definite-assignment check rejects the class if any
			// of them is left out of this block.
			txt_item = 2131363393;
		}
	}

	/**
	 * Holds 21 inline constants whose values go up by one from 2130837504 in declaration order,
	 * and the declaration order also follows the names. Each value is copied into referencing
	 * classes at compile time. A new entry keeps the run unbroken only if it takes the next number
	 * after 2130837524, and its hex comment is kept in step with that number.
	 */
	public static final class Drawable2 {


		/** Drawable ID #0x7f020000 (user defined).*/
        public static final int aas_login_spinner_close = 2130837504;
        /** Drawable ID #0x7f020001 (user defined).*/
        public static final int about_us_business_cooperation = 2130837505;
        /** Drawable ID #0x7f020002 (user defined).*/
        public static final int about_us_property_cooperation = 2130837506;
        /** Drawable ID #0x7f020003 (user defined).*/
        public static final int act_instrudce_selector = 2130837507;
        /** Drawable ID #0x7f020004 (user defined).*/
        public static final int ad_default_688x180_small = 2130837508;
        /** Drawable ID #0x7f020005 (user defined).*/
        public static final int add_tips = 2130837509;
        /** Drawable ID #0x7f020006 (user defined).*/
        public static final int addpicture_btn = 2130837510;
        /** Drawable ID #0x7f020007 (user defined).*/
        public static final int addpicture_white_btn = 2130837511;
        /** Drawable ID #0x7f020008 (user defined).*/
        public static final int alert_bg = 2130837512;
        /** Drawable ID #0x7f020009 (user defined).*/
        public static final int alert_update_top_close = 2130837513;
        /** Drawable ID #0x7f02000a (user defined).*/
        public static final int android_cart_countadd = 2130837514;
        /** Drawable ID #0x7f02000b (user defined).*/
        public static final int android_cart_countminus = 2130837515;
        /** Drawable ID #0x7f02000c (user defined).*/
        public static final int app_logo = 2130837516;
        /** Drawable ID #0x7f02000d (user defined).*/
        public static final int arrow_down = 2130837517;
        /** Drawable ID #0x7f02000e (user defined).*/
        public static final int arrow_down_icon = 2130837518;
        /** Drawable ID #0x7f02000f (user defined).*/
        public static final int arrow_up = 2130837519;
        /** Drawable ID #0x7f020010 (user defined).*/
        public static final int arrow_up_icon = 2130837520;
        /** Drawable ID #0x7f020011 (user defined).*/
        public static final int background_tab = 2130837521;
        /** Drawable ID #0x7f020012 (user defined).*/
        public static final int bg_activity01_dialog = 2130837522;
        /** Drawable ID #0x7f020013 (user defined).*/
        public static final int bg_activity01_dialog02 = 2130837523;
        /** Drawable ID #0x7f020014 (user defined).*/
        public static final int bg_activity03_dialog = 2130837524;

	}
}

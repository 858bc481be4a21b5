package com.welvaza.propertybaseservice;

/**
 * Holds only int constants, grouped under the nested Id class. A field with an initializer is a
 * compile-time constant, so javac copies its value into every class that reads it. If one of these
 * numbers changes, code that uses it picks up the new value only after it is recompiled as well.
 */
public final class AppResources {

	/** View ids. */
	public static final class Id {
		/**
		 * Entries are ordered by name, not by value. city_name is larger than clickRemove a few
		 * lines down, so no code may assume the numeric order follows the listing or that
		 * neighbouring names hold neighbouring values.
		 */
		public static final int city_name = 2131362918;
		public static final int clear = 2131362955;
		/**
		 * clear (2131362955) and clearBt (2131363242) are separate ids, and psw_clear further down
		 * is a third. Choosing the wrong one compiles fine but addresses a different view.
		 */
		public static final int clearBt = 2131363242;
		public static final int clickRemove = 2131361817;
		public static final int click_get_prize_container = 2131363014;
		public static final int click_look = 2131362640;
		public static final int close = 2131362108;
		public static final int close_advert_pop = 2131362125;
		public static final int code;
		/**
		 * codeLayout, code_of_receipt and layout_code are three distinct ids, despite the shared
		 * word.
		 */
		public static final int codeLayout = 2131362966;
		public static final int code_of_receipt = 2131363013;
		public static final int comment_btn = 2131362296;
		public static final int comment_btn_iv = 2131362199;
		public static final int comment_btn_tv = 2131362200;
		public static final int comment_content = 2131362181;
		public static final int comment_creator = 2131362183;
		public static final int comment_input_view = 2131362282;
		public static final int comment_lay = 2131362198;
		public static final int comment_reply_content = 2131362676;
		public static final int comment_reply_img = 2131362675;
		public static final int comment_time = 2131362677;
		public static final int comment_tip = 2131362673;
		public static final int comment_tv = 2131362205;
		public static final int comment_view = 2131362083;
		public static final int common_details_container = 2131363011;
		public static final int common_num;
		public static final int community_name = 2131362116;
		public static final int compDetails = 2131363003;
		public static final int compDetailsContainer = 2131363002;
		public static final int comp_number = 2131363004;
		public static final int companyName;
		public static final int companyName_layout;
		public static final int companyName_line;
		public static final int complete = 2131362989;
		public static final int contact_customer_service = 2131363291;
		public static final int contact_layout = 2131362609;
		public static final int contain;
		public static final int container = 2131362788;
		public static final int content = 2131362045;
		/**
		 * contentLayout (2131363341) and content_layout (2131361885) differ only in spelling
		 * style. They are different constants, so each call site must use the one its layout
		 * declares.
		 */
		public static final int contentLayout = 2131363341;
		public static final int contentTxt;
		public static final int content_container = 2131362964;
		public static final int content_et = 2131362084;
		public static final int content_layout = 2131361885;
		public static final int content_list = 2131361838;
		public static final int content_name = 2131362319;
		public static final int continue_buy = 2131363037;
		public static final int conversation = 2131362613;
		public static final int copy = 2131363005;
		public static final int count_layout = 2131363379;
		public static final int create;
		public static final int create_image_id = 2131361795;
		public static final int cur_month_fee;
		public static final int current_page_save = 2131362630;
		public static final int current_page_site = 2131362629;
		public static final int cursor;
		public static final int date;
		public static final int dayTitle = 2131363388;
		public static final int decode = 2131361796;
		public static final int decode_failed = 2131361797;
		public static final int decode_succeeded = 2131361798;
		public static final int def_img = 2131362121;
		public static final int default_address = 2131362894;
		public static final int del_image_id = 2131361799;
		public static final int delete = 2131362274;
		public static final int delete_address = 2131362915;
		public static final int delete_img = 2131362627;
		public static final int delete_img_tv = 2131362628;
		public static final int deliver_info = 2131362891;
		public static final int delivery_address = 2131362945;
		public static final int desc = 2131361892;
		public static final int desc_str = 2131362605;
		public static final int detail_address;
		public static final int detail_award = 2131363284;
		public static final int detail_method;
		public static final int detail_money;
		public static final int detail_name = 2131363282;
		public static final int detail_phone = 2131363283;
		public static final int detail_status = 2131363285;
		public static final int detail_time;
		public static final int dialog_back = 2131363043;
		public static final int dialog_ok = 2131363044;
		public static final int dis_act_inst;
		public static final int dis_fee;
		public static final int discount_coupon_count = 2131362424;
		public static final int discount_coupon_view = 2131362423;
		public static final int door;
		public static final int door_btn_spc = 2131362659;
		public static final int door_code;
		public static final int door_layout;
		/**
		 * dotImage, invite_dotImage, order_dotImage and img_dot each hold a different value. The
		 * shared name part does not make them interchangeable.
		 */
		public static final int dotImage = 2131362307;
		public static final int edit = 2131361823;
		public static final int edit_address = 2131362914;
		public static final int edit_headImg = 2131362937;
		public static final int effective_date;
		public static final int empty_img = 2131362207;
		public static final int empty_layout = 2131361897;
		public static final int empty_view = 2131362589;
		/**
		 * emptyimg/emptytxt, empty_img and normal_emptyimg/normal_emptytxt are separate ids.
		 * Swapping one for another still yields a valid int, so a mix-up only shows at run time.
		 */
		public static final int emptyimg = 2131361840;
		public static final int emptytxt = 2131361841;
		public static final int end = 2131363333;
		public static final int entity_delivered_container = 2131363016;
		/**
		 * et_name and et_phone sit one apart in value (2131363206 and 2131363205), but the code
		 * relies on nothing beyond each being its own constant.
		 */
		public static final int et_name = 2131363206;
		public static final int et_nick_name = 2131363047;
		public static final int et_phone = 2131363205;
		public static final int et_pic_code = 2131362986;
		public static final int expand_collapse = 2131361800;
		public static final int expand_tv = 2131363335;
		public static final int expandableListView = 2131362610;
		public static final int expandable_text = 2131361801;
		public static final int expandtab_view = 2131363232;
		public static final int express_detail_send;
		public static final int fee_item_view;
		public static final int female_container = 2131362931;
		public static final int file_layout = 2131363251;
		public static final int finish = 2131362354;
		public static final int flingRemove = 2131361818;
		public static final int footer_arrow = 2131363431;
		public static final int footer_hint_text = 2131363430;
		public static final int footer_layout = 2131362653;
		public static final int footer_progressbar = 2131363429;
		public static final int forgotPwd = 2131362957;
		public static final int from = 2131362996;
		public static final int gender_container = 2131362940;
		/**
		 * getCode, get_code and getVoiceCode are three different ids. getCode and get_code differ
		 * only in spelling, so take care when matching them to layouts.
		 */
		public static final int getCode = 2131362925;
		public static final int getVoiceCode = 2131362927;
		public static final int get_code = 2131362796;
		public static final int get_prize = 2131363015;
		public static final int go_login = 2131362798;
		public static final int go_on = 2131363049;
		public static final int go_register = 2131362958;
		public static final int goin_layout = 2131362934;
		public static final int graffitiContent = 2131362350;
		public static final int guidePager = 2131363454;
		public static final int guide_content = 2131362413;
		public static final int guide_img = 2131362414;
		public static final int handler_order_view;
		public static final int hasChoosedLv;
		public static final int hasSelected = 2131363340;
		public static final int has_join_act;
		public static final int head;
		/**
		 * headIcon, headImg and edit_headImg each carry their own value. A lookup with one of them
		 * does not find a view declared under another.
		 */
		public static final int headIcon = 2131362935;
		public static final int headImg = 2131362602;
		public static final int headRy = 2131362281;
		public static final int head_line;
		public static final int head_strait_container = 2131363074;
		public static final int headerLayout = 2131362351;
		public static final int header_arrow = 2131363435;
		public static final int header_container = 2131363173;
		public static final int header_content = 2131363174;
		public static final int header_hint_text = 2131363178;
		public static final int header_hint_time = 2131363433;
		public static final int header_icon = 2131362182;
		public static final int header_icon_max = 2131362236;
		/**
		 * header_layout (2131363437) and headerLayout (2131362351) are distinct constants. Java
		 * names are case- and underscore-sensitive.
		 */
		public static final int header_layout = 2131363437;
		public static final int header_progressbar = 2131363434;
		public static final int header_text_layout = 2131363432;
		public static final int history_date;
		public static final int history_name;
		public static final int holder = 2131363304;
		public static final int home_service_header = 2131363451;
		public static final int home_service_recomend_title = 2131361802;
		public static final int home_service_view = 2131363453;
		public static final int hourTitle = 2131363389;
		public static final int house_name = 2131363208;
		public static final int html_content;
		public static final int icon = 2131362145;
		public static final int icon_tip = 2131362405;
		public static final int image;
		public static final int image_view = 2131362608;
		public static final int imeiNum;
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
		public static final int invoice_tip = 2131362302;
		public static final int itemImg;
		public static final int itemText;
		public static final int item_layout = 2131362668;
		public static final int iv_arrow = 2131362436;
		public static final int iv_bg = 2131362242;
		public static final int iv_icon = 2131362881;
		public static final int iv_new;
		public static final int iv_red_point = 2131363233;
		public static final int iv_selected = 2131362971;
		public static final int iv_selected1 = 2131362970;
		public static final int iv_user_icon = 2131362244;
		public static final int job = 2131361891;
		public static final int join_act_tv = 2131362204;
		public static final int join_rule_btn;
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
		public static final int layout;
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
		public static final int line;
		public static final int line1 = 2131362553;
		public static final int line2 = 2131362314;
		public static final int line3 = 2131362962;
		public static final int list;
		public static final int list2 = 2131363344;
		public static final int list3 = 2131363345;
		/**
		 * listView, listView2, list_view, listview, list2 and list3 all differ: 2131363394,
		 * 2131363395, 2131362871, 2131361901, 2131363344, 2131363345. Picking by similar spelling
		 * reaches a different view.
		 */
		public static final int listView = 2131363394;
		public static final int listView2 = 2131363395;
		public static final int list_empty;
		public static final int list_item_text = 2131363436;
		public static final int list_layout = 2131361896;
		public static final int list_layout_parent = 2131361894;
		public static final int list_tip = 2131363420;
		public static final int list_view = 2131362871;
		public static final int listview = 2131361901;
		public static final int load_failed_img = 2131363052;
		public static final int load_progress_bar = 2131362654;
		public static final int lotteryTitle = 2131362995;
		public static final int lottery_name = 2131363239;
		public static final int lottery_type = 2131363238;
		public static final int main_layout = 2131362437;
		public static final int male_container = 2131362928;
		public static final int manual_audit_tip = 2131363207;
		public static final int mater_fee_item_view;
		public static final int mater_view;
		public static final int material_sv = 2131363376;
		public static final int member_icon = 2131362483;
		public static final int member_type = 2131362484;
		public static final int menu_desc = 2131362808;
		public static final int menu_icon = 2131362807;
		public static final int menu_layout;
		public static final int menu_list;
		public static final int menu_pic1 = 2131362291;
		public static final int menu_pic2 = 2131362293;
		public static final int menu_text = 2131362292;
		public static final int menu_view = 2131362197;
		public static final int middle = 2131362318;
		public static final int minus = 2131362817;
		public static final int minuteTitle = 2131363390;
		public static final int model;
		public static final int moduleGrid;
		public static final int monthTitle = 2131363387;
		public static final int month_bill_l_fee = 2131362683;
		public static final int month_bill_pay_fee;
		public static final int month_bill_pay_status;
		public static final int month_bill_priject_view;
		public static final int month_bill_project_name;
		public static final int month_bill_sc;
		public static final int month_bill_title;
		public static final int month_bill_view;
		public static final int more_photo_gr = 2131363247;
		public static final int my_account = 2131362418;
		public static final int my_collect = 2131362429;
		public static final int my_community = 2131362425;
		public static final int my_setting = 2131362433;
		public static final int my_suggest = 2131362432;
		public static final int name;
		public static final int name1 = 2131362603;
		public static final int name2 = 2131362606;
		public static final int name_layout = 2131361889;
		public static final int name_str = 2131362604;
		public static final int neigh_result_list;
		public static final int neigh_survey_list;
		public static final int neighbor_help_tabs;
		public static final int neighbor_help_viewPager;
		public static final int neighbor_tabs = 2131362305;
		public static final int neighbor_talks = 2131362651;
		public static final int neighbor_talks_list = 2131362652;
		/**
		 * newPassword, newPasswordEt and newPasswordAgain are three separate ids, and oldPassword
		 * and password are two more.
		 */
		public static final int newPassword = 2131362926;
		public static final int newPasswordAgain = 2131362984;
		public static final int newPasswordEt = 2131362982;
		public static final int new_bill_cb;
		public static final int new_bill_dis_list;
		public static final int new_bill_sum;
		public static final int new_pay_layout;
		public static final int new_payment_bill_list;
		public static final int new_payment_bill_view = 2131362744;
		public static final int new_payment_header;
		public static final int new_payment_view;
		public static final int news_img;
		public static final int next = 2131362797;
		public static final int nickNameTv = 2131362939;
		public static final int noAgree;
		public static final int no_bill_data_view;
		public static final int no_bill_date_iv;
		public static final int no_bill_date_tv;
		public static final int no_pay_ment;
		public static final int no_payment_data_view;
		public static final int none = 2131361826;
		public static final int normal_empty;
		public static final int normal_emptyimg = 2131362175;
		public static final int normal_emptytxt = 2131362176;
		public static final int normal_list;
		public static final int notSendContainer = 2131363020;
		public static final int notic = 2131362616;
		public static final int notic_submit = 2131362617;
		public static final int notice_content = 2131362211;
		public static final int notice_time = 2131362209;
		public static final int notice_title = 2131362210;
		public static final int num;
		public static final int num_layout;
		public static final int num_list = 2131363428;
		public static final int num_picker_day = 2131362340;
		public static final int num_picker_month = 2131362339;
		public static final int num_picker_year = 2131362338;
		public static final int numeric_manage = 2131362818;
		/**
		 * ok, okBtn and ok_btn are three distinct values (2131362262, 2131362337, 2131362342). A
		 * click handler that compares against one will not match the others.
		 */
		public static final int ok = 2131362262;
		public static final int okBtn = 2131362337;
		public static final int ok_btn = 2131362342;
		public static final int oldPassword = 2131362980;
		public static final int onDown = 2131361819;
		public static final int onLongPress = 2131361820;
		public static final int onMove = 2131361821;
		public static final int order = 2131362426;
		public static final int orderNumber;
		public static final int orderNumber_layout;
		public static final int orderNumber_line;
		public static final int order_create_time;
		public static final int order_creator_addr;
		public static final int order_creator_name;
		public static final int order_detail_layout;
		public static final int order_dotImage = 2131362428;
		public static final int order_id;
		public static final int order_more_btn;
		public static final int order_organ_name;
		public static final int order_type;
		public static final int ownerIntroduceEt = 2131362953;
		public static final int pager;
		public static final int password = 2131362794;
		public static final int pay_icon = 2131363034;
		public static final int pay_layout;
		public static final int pay_layout_view;
		public static final int pay_name = 2131363035;
		public static final int pay_nums;
		public static final int pay_record_address;
		public static final int pay_record_detail_list;
		public static final int pay_record_detail_money;
		public static final int pay_record_method;
		public static final int pay_record_money;
		public static final int pay_record_time;
		public static final int payservicelist;
		public static final int pb;
		public static final int personal_content_container = 2131363061;
		public static final int personal_data = 2131363063;
		public static final int personal_data_container = 2131363067;
		public static final int personal_desc = 2131362951;
		public static final int personal_home_page_bg = 2131363062;
		public static final int pgc_container = 2131363058;
		public static final int pgc_conver_tag_id = 2131361804;
		public static final int pgc_conver_viewholder_id = 2131361805;
		public static final int phone = 2131362703;
		public static final int phoneChargeContainer = 2131363006;
		public static final int phoneChargeSubmitContainer = 2131363008;
		public static final int phoneChargeSubmitDetails = 2131363009;
		public static final int phoneChargeSuccessContainer = 2131363010;
		/**
		 * phoneNumber, phone_number, phone_num, phone and input_phonenum are all different
		 * constants.
		 */
		public static final int phoneNumber = 2131362923;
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
		public static final int place;
		public static final int pop_layout = 2131363248;
		public static final int popup_bar = 2131362349;
		public static final int praise_btn_iv = 2131362202;
		public static final int praise_btn_tv = 2131362203;
		public static final int praise_lay = 2131362201;
		public static final int praise_name = 2131361888;
		public static final int preview_view = 2131362245;
		public static final int price;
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
		/**
		 * qrCode and qrcode are different fields because Java names are case-sensitive.
		 */
		public static final int qrCode;
		public static final int qrcode = 2131362991;
		public static final int qrcode_layout;
		public static final int question = 2131362416;
		public static final int quit = 2131361808;
		public static final int read_more = 2131361934;
		public static final int reason = 2131363334;
		public static final int receive_address = 2131363019;
		public static final int receive_code_container = 2131363012;
		public static final int receive_name = 2131363017;
		public static final int receive_phone = 2131363018;
		public static final int receiverName;
		public static final int recharge_tips = 2131363294;
		public static final int record_details_container = 2131362997;
		public static final int rect = 2131361832;
		public static final int red_packet_title = 2131362879;
		public static final int refresh_empty;
		public static final int refresh_list;
		public static final int refresh_pic_code = 2131362793;
		public static final int register_bg = 2131362789;
		public static final int regulations = 2131362905;
		public static final int reply_txt = 2131363311;
		public static final int reservateLayout;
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
		public static final int rule_exp_data;
		public static final int rule_item = 2131363296;
		public static final int rule_name;
		public static final int rules_list = 2131363295;
		public static final int scan_invite = 2131361940;
		public static final int scan_title = 2131362247;
		public static final int scope_title = 2131362304;
		public static final int scroll_data = 2131362191;
		/**
		 * searchEt (2131363241) and search_et (2131362917) are different ids. Each refers only to
		 * the view declared with that exact name.
		 */
		public static final int searchEt = 2131363241;
		public static final int search_et = 2131362917;
		public static final int select_bg = 2131363244;
		public static final int select_btn_iv = 2131363245;
		public static final int select_img = 2131363243;
		public static final int select_more_header = 2131363246;
		public static final int sendContainer = 2131363022;
		public static final int sendStatus = 2131363000;
		public static final int send_content = 2131362085;
		public static final int send_msg = 2131362607;
		public static final int senderName;
		public static final int service_fee_item_view;
		public static final int service_list_tabs;
		public static final int service_list_title = 2131362172;
		public static final int service_name;
		public static final int service_viewPager;
		public static final int setting = 2131362847;
		public static final int setting1 = 2131362960;
		public static final int setting2 = 2131362961;
		public static final int setting3 = 2131362963;
		public static final int sex_icon = 2131362670;
		public static final int share_btn = 2131361919;
		public static final int share_list = 2131363274;
		public static final int share_second_list = 2131363276;
		public static final int share_second_view = 2131363275;
		public static final int should_pay_ment;
		public static final int show_advert_default_id = 2131361810;
		public static final int show_image_default_id = 2131361811;
		public static final int size = 2131363336;
		public static final int skip = 2131363048;
		public static final int sl = 2131361883;
	}
}

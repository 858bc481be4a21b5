package com.welvaza.communitysocial;

/**
 * Application Resource Id
 * 
 */
public final class AppResources {

	/**
	 * Every initialized value here shares the upper 16 bits 0x7f0a. In the Android id layout
	 * 0xPPTTEEEE, that means one application package and one resource type, and only the low 16
	 * bits pick the entry. For example, member_icon 0x7f0a02b3 and member_type 0x7f0a02b4 differ
	 * only in entry index. Because each initialized field is a static final int with a constant
	 * initializer, Java copies its value into every class that reads it. Changing a value
	 * therefore takes effect in a caller only once that caller is recompiled. These constant
	 * fields can also serve as switch case labels.
	 */
	public static final class Id {

		/**
		 * Entries are sorted by name, not by value, so neighbouring lines can hold ids far apart,
		 * as here with 0x0470 followed by 0x0587.
		 */
		public static final int male_container = 0x7f0a0470;
		public static final int manual_audit_tip = 0x7f0a0587;
		public static final int me_idle_icon = 0x7f0a036b;
		public static final int member_icon = 0x7f0a02b3;
		public static final int member_type = 0x7f0a02b4;
		public static final int menu_desc = 0x7f0a03f8;
		public static final int menu_icon = 0x7f0a03f7;
		public static final int menu_layout = 0x7f0a0077;
		public static final int menu_pic1 = 0x7f0a01f3;
		public static final int menu_pic2 = 0x7f0a01f5;
		public static final int menu_text = 0x7f0a01f4;
		public static final int menu_view;
		public static final int middle = 0x7f0a020e;
		public static final int mimu_btn;
		public static final int mine_upload;
		public static final int mine_upload_pic;
		public static final int mine_upload_time;
		public static final int minus = 0x7f0a0401;
		public static final int minuteTitle = 0x7f0a063e;
		public static final int moduleGrid = 0x7f0a017d;
		public static final int monthTitle = 0x7f0a063b;
		public static final int more_photo_gr = 0x7f0a05af;
		public static final int more_pictorial;
		public static final int more_topic;
		public static final int more_topic_title;
		public static final int my_account = 0x7f0a0272;
		public static final int my_collect = 0x7f0a027d;
		public static final int my_community = 0x7f0a0279;
		public static final int my_quiz_list;
		public static final int my_setting = 0x7f0a0281;
		public static final int my_suggest = 0x7f0a0280;
		public static final int name = 0x7f0a0062;
		/**
		 * name1, name_str and name2 are three separate ids (0x032b, 0x032c, 0x032e). The numeric
		 * suffix does not make them an indexable sequence, and 0x032d falls between them without
		 * belonging to any of the three.
		 */
		public static final int name1 = 0x7f0a032b;
		public static final int name2 = 0x7f0a032e;
		public static final int name_layout = 0x7f0a0061;
		public static final int name_str = 0x7f0a032c;
		public static final int neigh_act_detail_userlist;
		public static final int neigh_act_detail_usernum;
		public static final int neigh_actname;
		public static final int neigh_actnum;
		public static final int neigh_acttime;
		public static final int neigh_applybtn;
		public static final int neigh_founder;
		public static final int neigh_founder_img;
		public static final int neigh_img;
		public static final int neigh_info;
		public static final int neigh_join_num;
		public static final int neigh_join_num_table;
		public static final int neigh_myact;
		public static final int neigh_myact_btn;
		public static final int neigh_myact_create_etime;
		public static final int neigh_myact_create_img;
		public static final int neigh_myact_create_info;
		public static final int neigh_myact_create_name;
		public static final int neigh_myact_create_ptime;
		public static final int neigh_myact_create_stime;
		public static final int neigh_myact_create_total_count;
		public static final int neigh_name;
		public static final int neigh_num;
		public static final int neigh_ptime;
		public static final int neigh_route_car_owner;
		public static final int neigh_time;
		public static final int neighbor_comment;
		public static final int neighbor_help_spinner;
		public static final int neighbor_help_tabs;
		public static final int neighbor_help_view;
		public static final int neighbor_help_viewPager;
		public static final int neighbor_quiz_list;
		public static final int neighbor_tabs = 0x7f0a0201;
		public static final int neighbor_talks;
		public static final int neighbor_talks_list;
		/**
		 * newPassword (0x046e), newPasswordEt (0x04a6) and newPasswordAgain (0x04a8) are separate
		 * ids. Looking up one where another was meant returns a different view, or none when that
		 * id is absent from the current layout.
		 */
		public static final int newPassword = 0x7f0a046e;
		public static final int newPasswordAgain = 0x7f0a04a8;
		public static final int newPasswordEt = 0x7f0a04a6;
		public static final int new_comment_tip;
		public static final int new_comment_view;
		public static final int next = 0x7f0a03ed;
		public static final int nickNameTv = 0x7f0a047b;
		public static final int no_data_icon;
		public static final int no_data_iv;
		public static final int none = 0x7f0a0022;
		public static final int normal_empty;
		public static final int normal_emptyimg = 0x7f0a017f;
		public static final int normal_emptytxt = 0x7f0a0180;
		public static final int normal_list;
		public static final int notSendContainer = 0x7f0a04cc;
		public static final int not_have_car_tv;
		public static final int notic = 0x7f0a0338;
		public static final int notic_submit = 0x7f0a0339;
		public static final int notice_content = 0x7f0a01a3;
		public static final int notice_time = 0x7f0a01a1;
		public static final int notice_title = 0x7f0a01a2;
		public static final int num = 0x7f0a0214;
		/**
		 * Because of the name ordering, the three pickers appear here as day, month, year, while
		 * their values run the other way: year 0x0222, month 0x0223, day 0x0224. Code must not
		 * assume that declaration order matches id order.
		 */
		public static final int num_picker_day = 0x7f0a0224;
		public static final int num_picker_month = 0x7f0a0223;
		public static final int num_picker_year = 0x7f0a0222;
		public static final int numeric_manage = 0x7f0a0402;
		/**
		 * okBtn (0x0221) and ok_btn (0x0226) differ only in spelling style but are distinct ids.
		 * Each one finds a view only in a layout that declares that exact name.
		 */
		public static final int okBtn = 0x7f0a0221;
		public static final int ok_btn = 0x7f0a0226;
		public static final int oldPassword = 0x7f0a04a4;
		public static final int onDown = 0x7f0a001b;
		public static final int onLongPress = 0x7f0a001c;
		public static final int onMove = 0x7f0a001d;
		public static final int open_more_comment;
		public static final int open_more_comment_tv;
		public static final int order = 0x7f0a027a;
		public static final int order_dotImage = 0x7f0a027c;
		public static final int order_more_btn = 0x7f0a000b;
		public static final int ownerIntroduceEt = 0x7f0a0489;
		public static final int pager;
		public static final int parise_total;
		public static final int password = 0x7f0a03ea;
		public static final int pay_icon = 0x7f0a04da;
		public static final int pay_name = 0x7f0a04db;
		public static final int pb = 0x7f0a03c7;
		public static final int personal_content_container = 0x7f0a04f5;
		public static final int personal_data = 0x7f0a04f7;
		public static final int personal_data_container = 0x7f0a04fb;
		public static final int personal_desc = 0x7f0a0487;
		public static final int personal_home_page_bg = 0x7f0a04f6;
		public static final int pgc_container = 0x7f0a04f2;
		public static final int pgc_content_list;
		public static final int pgc_content_word;
		public static final int pgc_conver_tag_id;
		public static final int pgc_conver_viewholder_id;
		public static final int pgc_one_big_bottom;
		public static final int pgc_one_big_content;
		public static final int pgc_one_big_iv;
		public static final int pgc_one_big_view;
		public static final int pgc_one_small_bottom;
		public static final int pgc_one_small_content;
		public static final int pgc_one_small_iv;
		public static final int pgc_one_small_view;
		public static final int pgc_share;
		public static final int pgc_share_pic;
		public static final int pgc_share_title;
		public static final int pgc_three_bottom;
		public static final int pgc_three_content;
		public static final int pgc_three_one_iv;
		public static final int pgc_three_small_view;
		public static final int pgc_three_three_iv;
		public static final int pgc_three_two_iv;
		public static final int pgc_two_col_bottom_1;
		public static final int pgc_two_col_bottom_2;
		public static final int pgc_two_col_content_1;
		public static final int pgc_two_col_content_2;
		public static final int pgc_two_col_iv_1;
		public static final int pgc_two_col_iv_2;
		public static final int pgc_type_tabs;
		public static final int pgc_type_viewPager;
		public static final int pgc_view = 0x7f0a051f;
		public static final int pgc_word_bottom;
		public static final int pgc_word_view;
		/**
		 * phone (0x038f), phoneNumber (0x046b), phone_number (0x03e6), phone_num (0x05e1) and
		 * phone_number_container (0x0485) are all different ids. Similar names give no hint of
		 * which layout each belongs to.
		 */
		public static final int phone = 0x7f0a038f;
		public static final int phoneChargeContainer = 0x7f0a04be;
		public static final int phoneChargeSubmitContainer = 0x7f0a04c0;
		public static final int phoneChargeSubmitDetails = 0x7f0a04c1;
		public static final int phoneChargeSuccessContainer = 0x7f0a04c2;
		/**
		 * Here phoneNumber is 0x7f0a046b and phone_number two lines below is 0x7f0a03e6. Renaming
		 * between the camel and underscore forms changes which view is found.
		 */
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
		public static final int photo_title;
		public static final int pic;
		public static final int pic_bg_view = 0x7f0a03fc;
		public static final int pic_option_delete = 0x7f0a000e;
		public static final int pic_option_image = 0x7f0a000f;
		public static final int pic_posi = 0x7f0a05c4;
		public static final int pic_verify_code_et = 0x7f0a03e7;
		public static final int pic_verify_line = 0x7f0a0495;
		public static final int pic_verify_view = 0x7f0a046c;
		public static final int pic_view;
		public static final int pictorial_class_gv;
		public static final int pictorial_collect;
		public static final int pictorial_comment;
		public static final int pictorial_comment_list;
		public static final int pictorial_desc;
		public static final int pictorial_detail;
		public static final int pictorial_detail_header;
		public static final int pictorial_detail_input;
		public static final int pictorial_detail_view;
		public static final int pictorial_expand_list;
		public static final int pictorial_hot_comment_list;
		public static final int pictorial_html_content;
		public static final int pictorial_icon;
		public static final int pictorial_img_bg = 0x7f0a0084;
		public static final int pictorial_iv;
		public static final int pictorial_list;
		public static final int pictorial_list_title;
		public static final int pictorial_list_view;
		public static final int pictorial_pb;
		public static final int pictorial_praise;
		public static final int pictorial_quiz_list;
		public static final int pictorial_scroll;
		public static final int pictorial_share;
		public static final int pictorial_title;
		public static final int pictorial_type;
		public static final int pictorial_type_desc;
		public static final int pictorial_view;
		public static final int plus_btn;
		public static final int pop_layout = 0x7f0a05b0;
		public static final int popup_bar = 0x7f0a022d;
		public static final int praise_btn_iv;
		public static final int praise_btn_tv;
		public static final int praise_count;
		public static final int praise_lay;
		public static final int praise_linear_view;
		public static final int praise_name = 0x7f0a0060;
		public static final int praise_total;
		public static final int praise_view;
		public static final int preview_view = 0x7f0a01c5;
		public static final int priase_tv;
		public static final int price;
		public static final int prizeDeliveredDetails = 0x7f0a04cf;
		public static final int prizeName = 0x7f0a04b0;
		public static final int prizeNotDeliveredDetails = 0x7f0a04cd;
		public static final int prizeNumber = 0x7f0a04b1;
		public static final int probar = 0x7f0a0155;
		public static final int profession_container = 0x7f0a047e;
		public static final int progress = 0x7f0a0647;
		public static final int progress_img = 0x7f0a0227;
		public static final int progress_txt = 0x7f0a0228;
		public static final int properties = 0x7f0a0065;
		public static final int pswLayout = 0x7f0a0497;
		public static final int psw_clear = 0x7f0a0498;
		public static final int ptime_layout;
		public static final int ptime_line;
		public static final int public_service_item_content = 0x7f0a0353;
		public static final int public_service_item_image = 0x7f0a0354;
		public static final int public_service_item_time = 0x7f0a0351;
		public static final int public_service_item_title = 0x7f0a0352;
		/**
		 * The pull-to-refresh footer and header ids occupy the contiguous block 0x055a through
		 * 0x0564 (eleven entries). Their order inside the block still follows no declaration
		 * order: header_content is 0x055d, while header_arrow is 0x0562.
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
		public static final int pull_to_refresh_scroll_view = 0x7f0a04ea;
		public static final int push_time;
		public static final int pwdLayout = 0x7f0a048c;
		public static final int qrcode = 0x7f0a04af;
		public static final int question = 0x7f0a0270;
		public static final int quit = 0x7f0a0010;
		public static final int quiz_answ_list;
		public static final int quiz_answ_title;
		public static final int quiz_answer_view;
		public static final int quiz_desc_et;
		public static final int quiz_title;
		public static final int quiz_type;
		public static final int quiz_type_desc;
		public static final int quiz_type_girdview;
		public static final int quiz_type_iv;
		public static final int read_more = 0x7f0a008e;
		public static final int reason = 0x7f0a0606;
		public static final int receive_address = 0x7f0a04cb;
		public static final int receive_code_container = 0x7f0a04c4;
		public static final int receive_name = 0x7f0a04c9;
		public static final int receive_phone = 0x7f0a04ca;
		public static final int recend_pictorial_list;
		public static final int recend_pictorial_view;
		public static final int recharge_tips = 0x7f0a05de;
		public static final int recommended_layout;
		public static final int recommended_list;
		public static final int recommended_num;
		public static final int record_details_container = 0x7f0a04b5;
		public static final int record_left_img;
		public static final int rect = 0x7f0a0028;
		public static final int red_packet_title = 0x7f0a043f;
		public static final int refresh_empty;
		public static final int refresh_list;
		public static final int refresh_num_tip;
		public static final int refresh_pic_code = 0x7f0a03e9;
		public static final int refresh_pictorial;
		public static final int refresh_scoll_iv;
		public static final int register_bg = 0x7f0a03e5;
		public static final int regulations = 0x7f0a0459;
		public static final int rend_view;
		public static final int rent_time;
		public static final int rent_toast_vt = 0x7f0a030f;
		public static final int rent_value_tv = 0x7f0a0310;
		public static final int reply;
		public static final int reply_txt = 0x7f0a05ef;
		public static final int req_help_tv;
		public static final int req_help_type_iv;
		public static final int req_help_view;
		public static final int resetBtn = 0x7f0a04a9;
		public static final int resident_approve_container = 0x7f0a04ff;
		public static final int restart_preview = 0x7f0a0011;
		public static final int return_img = 0x7f0a0369;
		public static final int return_time;
		public static final int ride_route;
		public static final int right = 0x7f0a0018;
		public static final int right_col;
		public static final int roomNumberTv = 0x7f0a0460;
		public static final int route_publish;
		public static final int route_title;
		public static final int row_one_service_iv = 0x7f0a05a3;
		public static final int row_two_pic_desc = 0x7f0a05a5;
		public static final int row_two_pic_title = 0x7f0a05a2;
		public static final int row_two_service_iv = 0x7f0a05a4;
		public static final int rubbler_view = 0x7f0a05a8;
		public static final int rule_item = 0x7f0a05e0;
		public static final int rules_list = 0x7f0a05df;
		public static final int scan_invite = 0x7f0a0094;
		public static final int scan_title = 0x7f0a01c7;
		public static final int scope_title;
		public static final int scroll_list;
		/**
		 * searchEt (0x05a9) and search_et (0x0465) are distinct ids. Each belongs to whichever
		 * layout declares that exact spelling.
		 */
		public static final int searchEt = 0x7f0a05a9;
		public static final int search_et = 0x7f0a0465;
		public static final int sec_hand_view;
		public static final int seek_help;
		public static final int select_bg = 0x7f0a05ac;
		public static final int select_btn_iv = 0x7f0a05ad;
		public static final int select_idle_type_view;
		public static final int select_img = 0x7f0a05ab;
		public static final int select_iv;
		public static final int select_more_header = 0x7f0a05ae;
		public static final int select_type = 0x7f0a013a;
		public static final int sendContainer = 0x7f0a04ce;
		public static final int sendStatus = 0x7f0a04b8;
		public static final int send_content;
		public static final int send_idle;
		public static final int send_msg = 0x7f0a032f;
		public static final int setting = 0x7f0a041f;
		public static final int setting1 = 0x7f0a0490;
		public static final int setting2 = 0x7f0a0491;
		public static final int setting3 = 0x7f0a0493;
		public static final int sex_icon = 0x7f0a036e;
		public static final int share_btn;
		public static final int share_lay = 0x7f0a05c8;
		public static final int share_list = 0x7f0a05ca;
		public static final int share_rely;
		public static final int share_scroll = 0x7f0a05c2;
		public static final int share_second_list = 0x7f0a05cc;
		public static final int share_second_view = 0x7f0a05cb;
		/**
		 * show_advert_default_id and show_image_default_id, like the other entries with low
		 * indexes such as 0x0010 to 0x0016, are ordinary ids too. A small index confers no special
		 * meaning.
		 */
		public static final int show_advert_default_id = 0x7f0a0012;
		public static final int show_all_content;
		public static final int show_image_default_id = 0x7f0a0013;
		public static final int show_open = 0x7f0a0314;
		public static final int show_open_inst;
		public static final int sign_award;
		public static final int sign_award_pic;
		public static final int sign_award_value;
		public static final int sign_back;
		public static final int sign_btn = 0x7f0a05c7;
		public static final int sign_day;
		public static final int size = 0x7f0a0608;
		public static final int skip = 0x7f0a04e8;
		public static final int sl = 0x7f0a005b;
		public static final int slide_more = 0x7f0a05e9;
		public static final int slide_view;
		public static final int small_change_value = 0x7f0a0274;
		public static final int small_change_view = 0x7f0a0273;
		public static final int spc_image = 0x7f0a0364;
		public static final int spc_text = 0x7f0a0365;
		public static final int start_time;
		public static final int status;
		public static final int status_act = 0x7f0a03ff;
		public static final int submit = 0x7f0a01ff;
		/**
		 * submitPhoneNum (0x04bf) and submit_phonenum (0x05d7) are separate ids, even though the
		 * names differ only in case and underscores.
		 */
		public static final int submitPhoneNum = 0x7f0a04bf;
		public static final int submit_phonenum = 0x7f0a05d7;
		public static final int submit_state = 0x7f0a05d9;
		public static final int submit_time = 0x7f0a05da;
		public static final int submit_tip = 0x7f0a05d8;
		public static final int submsg = 0x7f0a0372;
		public static final int suggest_et = 0x7f0a05dc;
		public static final int suggest_tips = 0x7f0a05ee;
		public static final int suggest_type1 = 0x7f0a05ea;
		public static final int suggest_type2 = 0x7f0a05eb;
		public static final int suggest_type3 = 0x7f0a05ec;
		public static final int suggest_type4 = 0x7f0a05ed;
		public static final int system_content = 0x7f0a0378;
		public static final int system_time = 0x7f0a0376;
		public static final int system_title = 0x7f0a0377;
		public static final int tab_indicator = 0x7f0a0269;
		public static final int tab_viewPager = 0x7f0a026a;
		public static final int tabhost = 0x7f0a0361;
		public static final int tabs_view = 0x7f0a067c;
		public static final int tag;
		public static final int talk_desc = 0x7f0a03fd;
		public static final int talk_img = 0x7f0a03fb;
		public static final int talk_img_view = 0x7f0a03fa;
		public static final int talk_lab = 0x7f0a0085;
		public static final int tel = 0x7f0a02fc;
		public static final int telLayout = 0x7f0a048a;
		public static final int template_file_name = 0x7f0a0014;
		public static final int template_record_again = 0x7f0a0015;
		public static final int template_record_play = 0x7f0a0016;
		public static final int text = 0x7f0a0612;
		/**
		 * text01, text02 and text03 are consecutive (0x0100, 0x0101, 0x0102). Only these three are
		 * shown, so code should not compute further ids by adding to text01.
		 */
		public static final int text01 = 0x7f0a0100;
		public static final int text02 = 0x7f0a0101;
		public static final int text03 = 0x7f0a0102;
		public static final int textView = 0x7f0a04e0;
		public static final int text_1;
		public static final int text_2;
		public static final int text_container = 0x7f0a0207;
		public static final int text_line = 0x7f0a0355;
		public static final int text_more = 0x7f0a035f;
		public static final int this_month_sum = 0x7f0a05d0;
		public static final int this_week_sum = 0x7f0a05ce;
		public static final int time;
		public static final int timeTv = 0x7f0a021e;
		public static final int time_content = 0x7f0a021f;
		public static final int time_view;
		public static final int tip = 0x7f0a020d;
		public static final int tips_1 = 0x7f0a05e2;
		public static final int tips_2 = 0x7f0a05e3;
		public static final int title;
		public static final int title_container = 0x7f0a04eb;
		public static final int title_layout = 0x7f0a002c;
		public static final int to_record;
		public static final int to_record_lay;
		public static final int top = 0x7f0a0026;
		public static final int top_advert = 0x7f0a05c3;
		public static final int top_gap = 0x7f0a01a0;
		public static final int top_lay = 0x7f0a05c9;
		public static final int top_line = 0x7f0a0360;
		public static final int topic_comment_list;
		public static final int topic_comment_view = 0x7f0a0613;
		public static final int topic_desc;
		public static final int topic_detail_desc;
		public static final int topic_detail_pic;
		public static final int topic_detail_tag;
		public static final int topic_detail_title;
		public static final int totalPrice = 0x7f0a02f3;
		public static final int totalSize = 0x7f0a060b;
		public static final int touch_layout;
		public static final int triangle = 0x7f0a0023;
		/**
		 * tv1, tv2 and tv3 are spaced two apart (0x04a3, 0x04a5, 0x04a7). oldPassword 0x04a4 and
		 * newPasswordEt 0x04a6 sit in the gaps, so adding an offset to tv1 does not give tv2.
		 */
		public static final int tv1 = 0x7f0a04a3;
		public static final int tv2 = 0x7f0a04a5;
		public static final int tv3 = 0x7f0a04a7;
		public static final int tvLetter = 0x7f0a0334;
		public static final int tv_build = 0x7f0a0580;
		public static final int tv_icon_arrow = 0x7f0a02b2;
		public static final int tv_money = 0x7f0a0444;
		public static final int tv_msg = 0x7f0a01c3;
		public static final int tv_right_arrow = 0x7f0a05c1;
		public static final int tv_room = 0x7f0a0584;
		public static final int tv_ticket = 0x7f0a0446;
		public static final int tv_tip;
		public static final int tv_tip_active = 0x7f0a0448;
		public static final int tv_tip_black = 0x7f0a0443;
		public static final int tv_tip_red = 0x7f0a0442;
		public static final int tv_tip_title = 0x7f0a0440;
		public static final int tv_title;
		public static final int tv_unit = 0x7f0a0582;
		/**
		 * tv_unread_count 0x7f0a048f is a view id, not a count. The number shown comes from the
		 * view's contents.
		 */
		public static final int tv_unread_count = 0x7f0a048f;
		public static final int tv_yuan = 0x7f0a0445;
		public static final int tx_child_profession = 0x7f0a0467;
		public static final int tx_common = 0x7f0a04fe;
		public static final int tx_content = 0x7f0a04f1;
		public static final int tx_days = 0x7f0a04ee;
		public static final int tx_female = 0x7f0a0474;
		public static final int tx_gender = 0x7f0a047d;
		public static final int tx_invite = 0x7f0a027e;
		public static final int tx_male = 0x7f0a0471;
		public static final int tx_month = 0x7f0a04ef;
		public static final int tx_nick_name = 0x7f0a04fc;
		public static final int tx_order = 0x7f0a027b;
		public static final int tx_parent_profession = 0x7f0a0469;
		public static final int tx_personal_data = 0x7f0a04f9;
		public static final int tx_personal_introduction = 0x7f0a0500;
		public static final int tx_pgc = 0x7f0a04f4;
		public static final int tx_profession = 0x7f0a047f;
		public static final int tx_resident_approve = 0x7f0a0501;
		public static final int tx_ugc_content = 0x7f0a04f0;
		public static final int tx_year = 0x7f0a04ed;
		public static final int txt_item = 0x7f0a0641;
		public static final int type = 0x7f0a026b;
		public static final int type_content;
		public static final int type_icon;
		public static final int type_list;
		public static final int type_title;
		public static final int ugc_bottom_lay = 0x7f0a0620;
		public static final int ugc_comment_lay;
		public static final int ugc_comment_list;
		public static final int ugc_content;
		public static final int ugc_content_list;
		public static final int ugc_delete;
		public static final int ugc_detail_layout;
		public static final int ugc_detail_title = 0x7f0a061e;
		public static final int ugc_list;
		public static final int ugc_list_item = 0x7f0a0629;
		public static final int ugc_list_lay;
		public static final int ugc_list_view;
		public static final int ugc_pic;
		public static final int underline = 0x7f0a0024;
		public static final int undo = 0x7f0a0231;
		public static final int unit = 0x7f0a060e;
		public static final int unitTv = 0x7f0a045f;
		public static final int update = 0x7f0a0162;
		public static final int update_phone_number = 0x7f0a049d;
		public static final int update_psw = 0x7f0a049c;
		public static final int upload_et;
		public static final int upload_head_portrait_container = 0x7f0a04e5;
		public static final int upload_view;
		public static final int userName;
		public static final int user_icon;
		public static final int user_image_layout = 0x7f0a036d;
		public static final int user_info = 0x7f0a043d;
		public static final int user_lay;
		public static final int user_level = 0x7f0a0370;
		public static final int user_level_view = 0x7f0a0482;
		public static final int user_name = 0x7f0a045a;
		public static final int user_renzheng = 0x7f0a036f;
		public static final int user_view = 0x7f0a056f;
		public static final int useritem_img;
		public static final int variable_view = 0x7f0a005c;
		public static final int version_tips = 0x7f0a049f;
		public static final int version_tv = 0x7f0a049e;
		public static final int vfi_code_iv = 0x7f0a03e8;
		public static final int view = 0x7f0a035a;
		public static final int view_content = 0x7f0a05e7;
		/**
		 * view_pager (0x0342), tab_viewPager (0x026a) and pager are separate names. A lookup must
		 * use the name declared in the layout being inflated.
		 */
		public static final int view_pager = 0x7f0a0342;
		public static final int viewfinder_view = 0x7f0a01c6;
		public static final int want_buy = 0x7f0a0304;
		public static final int webview = 0x7f0a00a0;
		public static final int winTime = 0x7f0a04b2;
		public static final int winnerTime = 0x7f0a04b7;
		public static final int winning_dialog_bg;
		public static final int winning_dialog_btn;
		public static final int winning_dialog_close;
		public static final int winning_dialog_content;
		public static final int winning_dialog_pic;
		public static final int winning_dialog_record;
		public static final int winning_dialog_title;
		public static final int wuye = 0x7f0a0457;
		public static final int xc_money_value = 0x7f0a0276;
		public static final int xc_money_view = 0x7f0a0275;
		public static final int yearTitle = 0x7f0a063a;
	}
}

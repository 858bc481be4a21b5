package com.welvaza.hardware;

/**
 * Nested classes group plain int identifiers by resource kind, so a caller passes a field such as
 * ViewIds.close wherever an int id is expected. ViewIds values all share the high half 0x7f0a and
 * Drawable2 values the high half 0x7f02, so an id from one group never equals an id from the
 * other. Both high halves are below 0x8000, which keeps the sign bit clear: every value here is a
 * positive int. For example, 0x7f0a00c3 is 2131361987 and 0x7f020000 is 2130837504.
 */
public final class HardwareResourceIds {
	
	/**
	 * Id
	 */
	public static final class ViewIds {

			/**
			 * Fields declared without an initializer are blank finals. Java requires each one to
			 * be assigned exactly once in the static block below. Dropping its assignment, or
			 * assigning it twice, is a compile error. Because the value comes from the static
			 * block, the field is not a compile-time constant. Other classes read it at run time
			 * instead of copying the literal, and it cannot be used as a case label in a switch
			 * statement.
			 */
			public static final int LButton;
			public static final int RButton;
			public static final int advert_container;
			public static final int alarm_container;
			public static final int boy_voice_container;
			public static final int btn_close;
			public static final int close;
			public static final int common_doors_grid_view;
			public static final int door_container1;
			public static final int door_container2;
			public static final int door_details_container1;
			public static final int door_details_container2;
			public static final int door_details_container3;
			public static final int door_details_container4;
			public static final int door_details_container5;
			public static final int door_details_container6;
			public static final int door_item_bg;
			public static final int door_item_container;
			public static final int doorname;
			public static final int dragView;
			public static final int entire_doors_grid_view;
			public static final int female_voice_container;
			public static final int girl_voice_container;
			public static final int img_check_mark1;
			public static final int img_check_mark2;
			public static final int img_check_mark3;
			public static final int img_check_mark4;
			public static final int img_close;
			public static final int img_door1;
			public static final int img_door2;
			public static final int img_door3;
			public static final int img_door4;
			public static final int img_door5;
			public static final int img_door6;
			public static final int img_operation;
			public static final int invite_share;
			public static final int item_content;
			public static final int item_img;
			public static final int item_title;
			public static final int known_open_door_container;
			public static final int layout_empty;
			public static final int line;
			public static final int list_view;
			public static final int male_voice_container;
			public static final int next;
			public static final int open_door_failed_container;
			public static final int pgc_type_tabs;
			/**
			 * Fields with an inline literal are compile-time constants. javac copies the literal
			 * into every class that reads them, so changing one of these values only reaches those
			 * classes once they are recompiled. Unlike the blank finals, these can appear as
			 * switch case labels. Reading one does not trigger initialization of ViewIds.
			 */
			public static final int pull_to_refresh_header_content=0x7f0a055d;
			public static final int pull_to_refresh_header_first=0x7f0a0564;
			public static final int pull_to_refresh_header_hint_textview=0x7f0a055f;
			public static final int pull_to_refresh_header_progressbar=0x7f0a0563;
			public static final int pull_to_refresh_header_text=0x7f0a055e;
			public static final int pull_to_refresh_header_time=0x7f0a0561;
			public static final int pull_to_refresh_last_update_time_text=0x7f0a0560;
			public static final int pull_to_refresh_scroll_view=0x7f0a04ea;
			public static final int pwdLayout=0x7f0a048c;
			public static final int qrcode=0x7f0a04af;
			public static final int question=0x7f0a0270;
			public static final int quit=0x7f0a0010;
			public static final int read_more=0x7f0a008e;
			public static final int reason=0x7f0a0606;
			public static final int receive_address=0x7f0a04cb;
			public static final int receive_code_container=0x7f0a04c4;
			public static final int receive_name=0x7f0a04c9;
			public static final int receive_phone=0x7f0a04ca;
			public static final int recharge_tips=0x7f0a05de;
			public static final int record_details_container=0x7f0a04b5;
			public static final int rect=0x7f0a0028;
			public static final int red_packet_title=0x7f0a043f;
			public static final int refresh_empty=0x7f0a002f;
			public static final int refresh_list=0x7f0a006e;
			public static final int refresh_pic_code=0x7f0a03e9;
			public static final int register_bg=0x7f0a03e5;
			public static final int regulations=0x7f0a0459;
			/**
			 * repair is declared here without a value and gets it from the static block, where it
			 * is set to 0x7f0a043a. The declaration and the assignment have to change together.
			 * Removing only the assignment leaves a blank final unset, and removing only the
			 * declaration leaves an assignment to an unknown name. Both stop compilation.
			 */
			public static final int repair;
			public static final int reply_txt=0x7f0a05ef;
			public static final int resetBtn=0x7f0a04a9;
			public static final int resident_approve_container=0x7f0a04ff;
			public static final int restart_preview=0x7f0a0011;
			public static final int return_img=0x7f0a0369;
			public static final int right=0x7f0a0018;
			public static final int roomNumberTv=0x7f0a0460;
			public static final int row_one_service_iv=0x7f0a05a3;
			public static final int row_two_pic_desc=0x7f0a05a5;
			public static final int row_two_pic_title=0x7f0a05a2;
			public static final int row_two_service_iv=0x7f0a05a4;
			public static final int rubbler_view=0x7f0a05a8;
			public static final int rule_item=0x7f0a05e0;
			public static final int rules_list=0x7f0a05df;
			public static final int scan_invite=0x7f0a0094;
			public static final int scan_title=0x7f0a01c7;
			public static final int scope_title=0x7f0a0200;
			public static final int searchEt=0x7f0a05a9;
			public static final int search_et=0x7f0a0465;
			public static final int select_bg=0x7f0a05ac;
			public static final int select_btn_iv=0x7f0a05ad;
			public static final int select_img=0x7f0a05ab;
			public static final int select_more_header=0x7f0a05ae;
			public static final int sendContainer=0x7f0a04ce;
			public static final int sendStatus=0x7f0a04b8;
			public static final int send_content=0x7f0a0125;
			public static final int send_msg=0x7f0a032f;
			public static final int set_common_door;
			public static final int setting;
			public static final int setting1=0x7f0a0490;
			public static final int setting2=0x7f0a0491;
			public static final int setting3=0x7f0a0493;
			public static final int sex_icon=0x7f0a036e;
			public static final int share_btn=0x7f0a007f;
			public static final int share_list=0x7f0a05ca;
			public static final int share_rely=0x7f0a0078;
			public static final int share_second_list=0x7f0a05cc;
			public static final int share_second_view=0x7f0a05cb;
			public static final int show_advert_default_id=0x7f0a0012;
			public static final int show_image_default_id=0x7f0a0013;
			public static final int size=0x7f0a0608;
			public static final int skip=0x7f0a04e8;
			public static final int sl=0x7f0a005b;
			public static final int small_change_value=0x7f0a0274;
			public static final int small_change_view=0x7f0a0273;
			public static final int spc_image=0x7f0a0364;
			public static final int spc_text=0x7f0a0365;
			public static final int status=0x7f0a0168;
			public static final int submit=0x7f0a01ff;
			public static final int submitPhoneNum=0x7f0a04bf;
			public static final int submit_phonenum=0x7f0a05d7;
			public static final int submit_state=0x7f0a05d9;
			public static final int submit_time=0x7f0a05da;
			public static final int submit_tip=0x7f0a05d8;
			public static final int submsg=0x7f0a0372;
			public static final int suggest_et=0x7f0a05dc;
			public static final int suggest_tips=0x7f0a05ee;
			public static final int suggest_type1=0x7f0a05ea;
			public static final int suggest_type2=0x7f0a05eb;
			public static final int suggest_type3=0x7f0a05ec;
			public static final int suggest_type4=0x7f0a05ed;
			public static final int system_content=0x7f0a0378;
			public static final int system_time=0x7f0a0376;
			public static final int system_title=0x7f0a0377;
			public static final int tab_indicator=0x7f0a0269;
			/**
			 * tab_viewPager sits among constants but is a blank final set in the static block to
			 * 0x7f0a026a. Code that needs it as a switch case label cannot use it there, even
			 * though tab_indicator right above it, 0x7f0a0269, can be used that way.
			 */
			public static final int tab_viewPager;
			public static final int tabhost=0x7f0a0361;
			public static final int tabs_view=0x7f0a067c;
			public static final int tel=0x7f0a02fc;
			public static final int telLayout=0x7f0a048a;
			public static final int template_file_name=0x7f0a0014;
			public static final int template_record_again=0x7f0a0015;
			public static final int template_record_play=0x7f0a0016;
			public static final int text=0x7f0a0612;
			public static final int textView=0x7f0a04e0;
			public static final int text_1=0x7f0a0208;
			public static final int text_2=0x7f0a0209;
			public static final int text_container=0x7f0a0207;
			public static final int text_line=0x7f0a0355;
			public static final int text_more=0x7f0a035f;
			public static final int this_month_sum=0x7f0a05d0;
			public static final int this_week_sum=0x7f0a05ce;
			public static final int time=0x7f0a017b;
			public static final int timeTv=0x7f0a021e;
			public static final int time_content=0x7f0a021f;
			public static final int time_view=0x7f0a01fb;
			public static final int tip=0x7f0a020d;
			public static final int tips_1=0x7f0a05e2;
			public static final int tips_2=0x7f0a05e3;
			public static final int title;
			public static final int title_container=0x7f0a04eb;
			public static final int title_layout;
			public static final int top=0x7f0a0026;
			public static final int top_gap=0x7f0a01a0;
			public static final int top_line=0x7f0a0360;
			public static final int totalPrice=0x7f0a02f3;
			public static final int totalSize=0x7f0a060b;
			public static final int triangle=0x7f0a0023;
			public static final int tv1=0x7f0a04a3;
			public static final int tv2=0x7f0a04a5;
			public static final int tv3=0x7f0a04a7;
			public static final int tvLetter=0x7f0a0334;
			public static final int tv_build=0x7f0a0580;
			public static final int tv_icon_arrow=0x7f0a02b2;
			public static final int tv_money=0x7f0a0444;
			public static final int tv_msg=0x7f0a01c3;
			public static final int tv_right_arrow=0x7f0a05c1;
			public static final int tv_room=0x7f0a0584;
			public static final int tv_ticket=0x7f0a0446;
			public static final int tv_tip=0x7f0a0156;
			public static final int tv_tip_active=0x7f0a0448;
			public static final int tv_tip_black=0x7f0a0443;
			public static final int tv_tip_red=0x7f0a0442;
			public static final int tv_tip_title=0x7f0a0440;
			public static final int tv_title=0x7f0a0147;
			public static final int tv_unit=0x7f0a0582;
			public static final int tv_unread_count=0x7f0a048f;
			public static final int tv_yuan=0x7f0a0445;
			public static final int tx_advert_container;
			public static final int tx_always_failed_container;
			public static final int tx_boy_voice;
			public static final int tx_child_profession=0x7f0a0467;
			public static final int tx_common=0x7f0a04fe;
			public static final int tx_common_content;
			public static final int tx_content=0x7f0a04f1;
			public static final int tx_days=0x7f0a04ee;
			public static final int tx_door_name;
			public static final int tx_door_name1;
			public static final int tx_door_name2;
			public static final int tx_door_name3;
			public static final int tx_door_name4;
			public static final int tx_door_name5;
			public static final int tx_door_name6;
			public static final int tx_female=0x7f0a0474;
			public static final int tx_female_voice;
			public static final int tx_gender=0x7f0a047d;
			public static final int tx_girl_voice;
			public static final int tx_invite=0x7f0a027e;
			public static final int tx_male=0x7f0a0471;
			public static final int tx_male_voice;
			public static final int tx_month=0x7f0a04ef;
			public static final int tx_more;
			public static final int tx_nick_name=0x7f0a04fc;
			public static final int tx_opening_door;
			public static final int tx_order=0x7f0a027b;
			public static final int tx_parent_profession=0x7f0a0469;
			public static final int tx_personal_data=0x7f0a04f9;
			public static final int tx_personal_introduction=0x7f0a0500;
			public static final int tx_pgc=0x7f0a04f4;
			public static final int tx_prise;
			public static final int tx_profession=0x7f0a047f;
			public static final int tx_resident_approve=0x7f0a0501;
			public static final int tx_tips;
			public static final int tx_ugc_content=0x7f0a04f0;
			public static final int tx_year=0x7f0a04ed;
			public static final int txt_item=0x7f0a0641;
			public static final int type=0x7f0a026b;
			public static final int underline=0x7f0a0024;
			public static final int undo=0x7f0a0231;
			public static final int unit=0x7f0a060e;
			public static final int unitTv=0x7f0a045f;
			public static final int update=0x7f0a0162;
			public static final int update_phone_number=0x7f0a049d;
			public static final int update_psw=0x7f0a049c;
			public static final int upload_head_portrait_container=0x7f0a04e5;
			public static final int user_image_layout=0x7f0a036d;
			public static final int user_info=0x7f0a043d;
			public static final int user_level=0x7f0a0370;
			public static final int user_level_view=0x7f0a0482;
			public static final int user_name=0x7f0a045a;
			public static final int user_renzheng=0x7f0a036f;
			public static final int useritem_img=0x7f0a0639;
			public static final int variable_view=0x7f0a005c;
			public static final int version_tips=0x7f0a049f;
			public static final int version_tv=0x7f0a049e;
			public static final int vfi_code_iv=0x7f0a03e8;
			public static final int view=0x7f0a035a;
			public static final int view_content=0x7f0a05e7;
			public static final int view_pager=0x7f0a0342;
			public static final int viewfinder_view=0x7f0a01c6;
			public static final int webview=0x7f0a00a0;
			public static final int winTime=0x7f0a04b2;
			public static final int winnerTime=0x7f0a04b7;
			public static final int wuye=0x7f0a0457;
			public static final int xc_money_value=0x7f0a0276;
			public static final int xc_money_view=0x7f0a0275;
			public static final int yearTitle=0x7f0a063a;

			static {
				// Runs once, when ViewIds is initialized. A read of any blank final such as
				// LButton triggers that initialization, while a read of an inline constant such as
				// quit does not. Every assignment is an independent literal, so the order of
				// statements inside the block has no effect on the results. Keeping them in the
				// same name order as the declarations makes a missing one easier to spot.
				LButton = 0x7f0a00c3;
				RButton = 0x7f0a00c5;
				advert_container = 0x7f0a01e6;
				alarm_container = 0x7f0a0420;
				boy_voice_container = 0x7f0a042a;
				btn_close = 0x7f0a020c;
				close = 0x7f0a013c;
				common_doors_grid_view = 0x7f0a0438;
				door_container1 = 0x7f0a040a;
				door_container2 = 0x7f0a0415;
				door_details_container1 = 0x7f0a040c;
				door_details_container2 = 0x7f0a040f;
				door_details_container3 = 0x7f0a0412;
				door_details_container4 = 0x7f0a0416;
				door_details_container5 = 0x7f0a0419;
				door_details_container6 = 0x7f0a041c;
				door_item_bg = 0x7f0a0229;
				door_item_container = 0x7f0a022a;
				doorname = 0x7f0a0404;
				dragView = 0x7f0a002a;
				entire_doors_grid_view = 0x7f0a0439;
				female_voice_container = 0x7f0a0421;
				girl_voice_container = 0x7f0a0427;
				img_check_mark1 = 0x7f0a0423;
				img_check_mark2 = 0x7f0a0426;
				img_check_mark3 = 0x7f0a0429;
				img_check_mark4 = 0x7f0a042c;
				img_close = 0x7f0a0433;
				img_door1 = 0x7f0a040d;
				img_door2 = 0x7f0a0410;
				img_door3 = 0x7f0a0413;
				img_door4 = 0x7f0a0417;
				img_door5 = 0x7f0a041a;
				img_door6 = 0x7f0a041d;
				img_operation = 0x7f0a022b;
				invite_share = 0x7f0a0403;
				item_content = 0x7f0a0435;
				item_img = 0x7f0a0436;
				item_title = 0x7f0a0434;
				known_open_door_container = 0x7f0a042f;
				layout_empty = 0x7f0a002b;
				line = 0x7f0a00c6;
				list_view = 0x7f0a0437;
				male_voice_container = 0x7f0a0424;
				next = 0x7f0a03ed;
				open_door_failed_container = 0x7f0a0407;
				pgc_type_tabs = 0x7f0a042e;
				// repair, set_common_door and setting are set here rather than inline, so any
				// switch over view ids has to test them with if statements instead of case labels.
				repair = 0x7f0a043a;
				set_common_door = 0x7f0a0029;
				setting = 0x7f0a041f;
				tab_viewPager = 0x7f0a026a;
				title = 0x7f0a005a;
				title_layout = 0x7f0a002c;
				tx_advert_container = 0x7f0a002d;
				tx_always_failed_container = 0x7f0a0408;
				tx_boy_voice = 0x7f0a042b;
				tx_common_content = 0x7f0a0431;
				tx_door_name = 0x7f0a022c;
				tx_door_name1 = 0x7f0a040e;
				tx_door_name2 = 0x7f0a0411;
				tx_door_name3 = 0x7f0a0414;
				tx_door_name4 = 0x7f0a0418;
				tx_door_name5 = 0x7f0a041b;
				tx_door_name6 = 0x7f0a041e;
				tx_female_voice = 0x7f0a0422;
				tx_girl_voice = 0x7f0a0428;
				tx_male_voice = 0x7f0a0425;
				tx_more = 0x7f0a0409;
				tx_opening_door = 0x7f0a0406;
				tx_prise = 0x7f0a0432;
				tx_tips = 0x7f0a0430;
			}
			
	}
	
	/**
	 * Drawable
	 */
	public static final class Drawable2 {

			/**
			 * Inline values in this class rise by exactly one per entry in name order, starting
			 * from 0x7f020000. For example, aas_login_spinner_close is 0x7f020000, app_logo is
			 * 0x7f02000c, and btn_add is 0x7f02003b. A new drawable inserted by name shifts that
			 * sequence, so the literal values after it no longer line up with their position.
			 */
			public static final int aas_login_spinner_close=0x7f020000;
			public static final int about_us_business_cooperation=0x7f020001;
			public static final int about_us_property_cooperation=0x7f020002;
			public static final int act_instrudce_selector=0x7f020003;
			public static final int ad_default_688x180_small=0x7f020004;
			public static final int add_tips=0x7f020005;
			public static final int addpicture_btn=0x7f020006;
			public static final int addpicture_white_btn=0x7f020007;
			public static final int alert_bg=0x7f020008;
			public static final int alert_update_top_close=0x7f020009;
			public static final int android_cart_countadd=0x7f02000a;
			public static final int android_cart_countminus=0x7f02000b;
			public static final int app_logo=0x7f02000c;
			public static final int arrow_down=0x7f02000d;
			public static final int arrow_down_icon=0x7f02000e;
			public static final int arrow_up=0x7f02000f;
			public static final int arrow_up_icon=0x7f020010;
			public static final int background_tab=0x7f020011;
			public static final int bg_activity01_dialog=0x7f020012;
			public static final int bg_activity01_dialog02=0x7f020013;
			public static final int bg_activity03_dialog=0x7f020014;
			public static final int bg_activity03_dialog02=0x7f020015;
			public static final int bg_activity03_dialogt=0x7f020016;
			public static final int bg_commondoor;
			public static final int bg_community_menu=0x7f020018;
			public static final int bg_default_load;
			public static final int bg_dialog_default_w=0x7f02001a;
			public static final int bg_dialog_guaka=0x7f02001b;
			public static final int bg_door_dialog_delete=0x7f02001c;
			public static final int bg_door_set=0x7f02001d;
			public static final int bg_fenxiang_address=0x7f02001e;
			public static final int bg_gailou_01=0x7f02001f;
			public static final int bg_home_avatar=0x7f020020;
			public static final int bg_homepage=0x7f020021;
			public static final int bg_invite_content=0x7f020022;
			public static final int bg_invite_title=0x7f020023;
			public static final int bg_jietiao_detail_record=0x7f020024;
			public static final int bg_jietiao_detail_top=0x7f020025;
			public static final int bg_label_saojiao_ing=0x7f020026;
			public static final int bg_lifenews_inputbg=0x7f020027;
			public static final int bg_list_tab=0x7f020028;
			public static final int bg_loading=0x7f020029;
			public static final int bg_loading_mid=0x7f02002a;
			public static final int bg_login_search=0x7f02002b;
			public static final int bg_point_b=0x7f02002c;
			public static final int bg_save=0x7f02002d;
			public static final int bg_staff_01=0x7f02002e;
			public static final int bg_staff_02=0x7f02002f;
			public static final int bg_staff_awards=0x7f020030;
			public static final int bg_staff_headportrait=0x7f020031;
			public static final int bg_tab_black=0x7f020032;
			public static final int bg_tab_blue=0x7f020033;
			public static final int bg_tab_pink=0x7f020034;
			public static final int bg_textfile=0x7f020035;
			public static final int bg_title=0x7f020036;
			public static final int bg_type=0x7f020037;
			public static final int broad_cast_tip=0x7f020038;
			public static final int btn_activity01_dialog=0x7f020039;
			public static final int btn_activity03_dialog=0x7f02003a;
			public static final int btn_add=0x7f02003b;
			public static final int btn_add_pic_selector=0x7f02003c;
			public static final int btn_addphoto_mid=0x7f02003d;
			public static final int btn_addphoto_small=0x7f02003e;
			public static final int btn_back_common_selector;
			public static final int btn_back_selector=0x7f020040;
			public static final int btn_bg_check=0x7f020041;
			public static final int btn_bg_rent=0x7f020042;
			public static final int btn_bg_rent_pre=0x7f020043;
			public static final int btn_bottom=0x7f020044;
			public static final int btn_bottom_nor=0x7f020045;
			public static final int btn_bottom_pre=0x7f020046;
			public static final int btn_bottom_red_nor=0x7f020047;
			public static final int btn_bottom_red_pre=0x7f020048;
			public static final int btn_check=0x7f020049;
			public static final int btn_check_r_nor=0x7f02004a;
			public static final int btn_check_r_selected=0x7f02004b;
			public static final int btn_close_small_red=0x7f02004c;
			public static final int btn_cut=0x7f02004d;
			public static final int btn_default_filling_g=0x7f02004e;
			public static final int btn_default_filling_g_pre=0x7f02004f;
			public static final int btn_default_filling_r_nor=0x7f020050;
			public static final int btn_default_filling_w_nor=0x7f020051;
			public static final int btn_default_side_g_nor=0x7f020052;
			public static final int btn_default_side_g_pre=0x7f020053;
			public static final int btn_default_side_gray_nor=0x7f020054;
			public static final int btn_default_side_gray_pre=0x7f020055;
			public static final int btn_default_side_r_nor=0x7f020056;
			public static final int btn_defualt_skip_bg=0x7f020057;
			public static final int btn_delete_house_selector=0x7f020058;
			public static final int btn_dialog_close_big_w=0x7f020059;
			public static final int btn_dialog_close_gray=0x7f02005a;
			public static final int btn_dialogue_left_nor=0x7f02005b;
			public static final int btn_dialogue_left_pre=0x7f02005c;
			public static final int btn_dialogue_left_selector=0x7f02005d;
			public static final int btn_dialogue_right_nor=0x7f02005e;
			public static final int btn_dialogue_right_pre=0x7f02005f;
			public static final int btn_dialogue_right_selector=0x7f020060;
			public static final int btn_flash_box_green_circle_selector=0x7f020061;
			public static final int btn_flash_box_price_selector=0x7f020062;
			public static final int btn_flash_box_white_circle_selector=0x7f020063;
			public static final int btn_gailou_more=0x7f020064;
			public static final int btn_gailou_moredown=0x7f020065;
			public static final int btn_gender_select=0x7f020066;
			public static final int btn_green_circle_selector=0x7f020067;
			public static final int btn_green_selector=0x7f020068;
			public static final int btn_header_share=0x7f020069;
			public static final int btn_hongbao_close=0x7f02006a;
			public static final int btn_hongbao_open_01=0x7f02006b;
			public static final int btn_house_h_selector=0x7f02006c;
			public static final int btn_hover_add=0x7f02006d;
			public static final int btn_hover_add_pre=0x7f02006e;
			public static final int btn_idle_back=0x7f02006f;
			public static final int btn_idle_edit_2=0x7f020070;
			public static final int btn_invite_botton_nor=0x7f020071;
			public static final int btn_invite_botton_pre=0x7f020072;
			public static final int btn_invite_dotsline_l=0x7f020073;
			public static final int btn_invite_dotsline_r=0x7f020074;
			public static final int btn_invite_selector=0x7f020075;
			public static final int btn_lifenews_float_block=0x7f020076;
			public static final int btn_list_b_line=0x7f020077;
			public static final int btn_list_down=0x7f020078;
			public static final int btn_list_drag;
			public static final int btn_list_mic_1=0x7f02007a;
			public static final int btn_list_mic_2=0x7f02007b;
			public static final int btn_list_mic_3=0x7f02007c;
			public static final int btn_list_mic_4=0x7f02007d;
			public static final int btn_list_mic_5=0x7f02007e;
			public static final int btn_list_radio_s=0x7f02007f;
			public static final int btn_list_select=0x7f020080;
			public static final int btn_list_select_nor=0x7f020081;
			public static final int btn_list_small_b=0x7f020082;
			public static final int btn_list_up=0x7f020083;
			public static final int btn_list_volume_1=0x7f020084;
			public static final int btn_list_volume_2=0x7f020085;
			public static final int btn_list_volume_3=0x7f020086;
			public static final int btn_m_dis=0x7f020087;
			public static final int btn_m_nor=0x7f020088;
			public static final int btn_m_slected=0x7f020089;
			public static final int btn_market_close=0x7f02008a;
			public static final int btn_nav_back_nor=0x7f02008b;
			public static final int btn_nav_back_pre=0x7f02008c;
			public static final int btn_nav_more_hover=0x7f02008d;
			public static final int btn_nav_more_hover2=0x7f02008e;
			public static final int btn_nav_more_hover_pre2=0x7f02008f;
			public static final int btn_nav_sure=0x7f020090;
			public static final int btn_opendoor_img_1;
			public static final int btn_opendoor_img_2;
			public static final int btn_opendoor_img_3;
			public static final int btn_opendoor_img_4;
			public static final int btn_opendoor_img_5;
			public static final int btn_opendoor_img_6;
			/**
			 * From btn_opendoor_popup on, the inline values continue the one-step sequence.
			 * btn_opendoor_popup is 0x7f020097, btn_opendoor_problem is 0x7f020098, and
			 * btn_opendoor_setting is 0x7f020099. btn_nav_sure, just above the six
			 * btn_opendoor_img declarations, is 0x7f020090.
			 */
			public static final int btn_opendoor_popup=0x7f020097;
			public static final int btn_opendoor_problem=0x7f020098;
			public static final int btn_opendoor_setting=0x7f020099;
			public static final int btn_opendoor_setting_01=0x7f02009a;
			public static final int btn_opendoor_tab_close=0x7f02009b;
			public static final int btn_orange_selector=0x7f02009c;
			public static final int btn_pictorial_detail_selector;
			public static final int btn_pop_nor=0x7f02009e;
			public static final int btn_record_nor=0x7f02009f;
			public static final int btn_record_press=0x7f0200a0;
			public static final int btn_record_selector=0x7f0200a1;
			public static final int btn_red_nor=0x7f0200a2;
			public static final int btn_red_pre=0x7f0200a3;
			public static final int btn_red_selector=0x7f0200a4;
			public static final int btn_scan_selector=0x7f0200a5;
			public static final int btn_selected_small=0x7f0200a6;
			public static final int btn_send_selector=0x7f0200a7;
			public static final int btn_setting_o=0x7f0200a8;
			/**
			 * This is the last entry in the shown sequence, at 0x7f0200a9, one above btn_setting_o
			 * at 0x7f0200a8.
			 */
			public static final int buy_detail_btn_addcart_nor=0x7f0200a9;

	}

}

package com.welvaza.propertygainsservice;

// Nested holders of view IDs and drawable resource IDs.
public final class ResourceIds {

    /**
     * View ID holder with two kinds of fields. Fields with an initializer are compile-time
     * constants; the fields left blank here are set in the static block below and read at run
     * time. Every value shares the upper 16 bits 0x7F0A, so all lie in 2131361792 (0x7F0A0000) to
     * 2131427327 (0x7F0AFFFF). The values here run from 2131361809 (0x7F0A0011) to 2131363452
     * (0x7F0A067C).
     */
    public static final class IdResources {
        /**
         * LButton through join_user_status are blank finals, so they are not constant expressions.
         * They cannot be used as switch case labels or annotation values. Each must be assigned
         * exactly once in the static block, or the class does not compile.
         */
        public static final int LButton;
        public static final int RButton;
        public static final int flash_box_comment;
        public static final int flash_box_comment_tag;
        public static final int flash_box_comment_tag_list;
        public static final int flash_box_gif;
        public static final int flash_box_guide_ok;
        public static final int flash_box_list;
        public static final int flash_box_machine_list;
        public static final int flash_box_machine_list_line;
        public static final int flash_box_machine_location;
        public static final int flash_box_machine_name;
        public static final int flash_box_machine_working;
        public static final int flash_box_main_title;
        public static final int flash_box_price;
        public static final int flash_box_price_list;
        public static final int flash_box_price_money;
        public static final int flash_box_price_time;
        public static final int flash_box_scanning_ll;
        public static final int flash_box_submit_comment;
        public static final int flash_box_submit_comment_finish;
        public static final int join_user_community_name;
        public static final int join_user_icon;
        public static final int join_user_name;
        public static final int join_user_status;
        /**
         * From here on each field has an initializer, so it is a constant that javac copies into
         * every class that reads it. A changed number here takes effect in those classes only
         * after they are recompiled. These fields may be used as switch case labels.
         */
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
        public static final int refresh_empty = 2131361839;
        public static final int refresh_list = 2131361902;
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
        /**
         * searchEt (2131363241) and search_et (2131362917) are separate IDs despite the similar
         * names, so one cannot stand in for the other.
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
        /**
         * This is a blank final among constants, with the same limits as the LButton group. Its
         * value, 2131362396, is set in the static block.
         */
        public static final int service_start_progress;
        public static final int setting = 2131362847;
        /**
         * The numbered settings are not evenly spaced: 2131362960, 2131362961, 2131362963. A later
         * one cannot be computed by adding to setting1.
         */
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
        /**
         * submitPhoneNum (2131363007) and submit_phonenum (2131363287) are distinct IDs, and each
         * matches only its own view.
         */
        public static final int submitPhoneNum = 2131363007;
        public static final int submit_phonenum = 2131363287;
        public static final int submit_state = 2131363289;
        public static final int submit_time = 2131363290;
        public static final int submit_tip = 2131363288;
        public static final int submsg = 2131362674;
        public static final int suggest_et = 2131363292;
        public static final int suggest_tips = 2131363310;
        /**
         * suggest_type1 to suggest_type4 are consecutive (2131363306 to 2131363309). The setting
         * and tv groups show that numbered names do not promise this, so each is still looked up
         * by name.
         */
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
        public static final int tag_name = 2131362372;
        public static final int tel = 2131362556;
        public static final int telLayout = 2131362954;
        public static final int template_file_name = 2131361812;
        public static final int template_record_again = 2131361813;
        public static final int template_record_play = 2131361814;
        public static final int text = 2131363346;
        public static final int textView = 2131363040;
        public static final int text_1 = 2131362312;
        public static final int text_2 = 2131362313;
        public static final int text_container = 2131362311;
        public static final int text_line = 2131362645;
        public static final int text_more = 2131362655;
        public static final int this_month_sum = 2131363280;
        public static final int this_week_sum = 2131363278;
        /**
         * time is blank here and set to 2131362171 in the static block. It therefore cannot be a
         * switch case label, unlike timeTv and the other constants around it.
         */
        public static final int time;
        public static final int timeTv = 2131362334;
        public static final int time_content = 2131362335;
        public static final int time_view = 2131362299;
        public static final int tip = 2131362317;
        /**
         * tips_1 and tips_2 are consecutive (2131363298, 2131363299), but nothing in the naming
         * guarantees that.
         */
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
        /**
         * The tv group is spaced by two: 2131362979, 2131362981, 2131362983. Offsets from tv1 do
         * not give the others.
         */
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
        public static final int txt_item = 2131363393;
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
        public static final int yearTitle = 2131363386;

        static {
            // This block runs once, when IdResources is first initialized, for example on the
            // first read of a blank field like LButton. Reading a constant such as read_more does
            // not start it, because the value is already copied into the reader. No assignment
            // here depends on another, so their order does not matter.
            LButton = 2131361987;
            RButton = 2131361989;
            // The flash_box values lie within 2131362373 to 2131362396 but are not in declaration
            // order. flash_box_main_title (2131362373) is the lowest, and flash_box_price_money
            // (2131362395) is next to service_start_progress (2131362396).
            flash_box_comment = 2131362390;
            flash_box_comment_tag = 2131362378;
            flash_box_comment_tag_list = 2131362374;
            flash_box_gif = 2131362389;
            flash_box_guide_ok = 2131362380;
            flash_box_list = 2131362385;
            flash_box_machine_list = 2131362386;
            flash_box_machine_list_line = 2131362384;
            flash_box_machine_location = 2131362382;
            flash_box_machine_name = 2131362381;
            flash_box_machine_working = 2131362383;
            flash_box_main_title = 2131362373;
            flash_box_price = 2131362393;
            flash_box_price_list = 2131362392;
            flash_box_price_money = 2131362395;
            flash_box_price_time = 2131362394;
            flash_box_scanning_ll = 2131362387;
            flash_box_submit_comment = 2131362375;
            flash_box_submit_comment_finish = 2131362376;
            join_user_community_name = 2131361949;
            join_user_icon = 2131361943;
            join_user_name = 2131361945;
            join_user_status = 2131361946;
            // service_start_progress and time are assigned here because their declarations above
            // have no initializer.
            service_start_progress = 2131362396;
            time = 2131362171;
        }
    }

    /**
     * Drawable holder. Every field is a plain constant, and the values rise by one in declaration
     * order with no gaps. The entry index is the value minus 2130837504 (0x7F020000). The upper 16
     * bits 0x7F02 differ from IdResources' 0x7F0A, so no drawable value equals a view ID.
     */
    public static final class DrawableResources {
        /**
         * This is the first entry, with index 0 (0x7F020000).
         */
        public static final int aas_login_spinner_close = 2130837504;
        public static final int about_us_business_cooperation = 2130837505;
        public static final int about_us_property_cooperation = 2130837506;
        public static final int act_instrudce_selector = 2130837507;
        public static final int ad_default_688x180_small = 2130837508;
        public static final int add_tips = 2130837509;
        public static final int addpicture_btn = 2130837510;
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
        public static final int btn_default_filling_g_pre = 2130837583;
        public static final int btn_default_filling_r_nor = 2130837584;
        public static final int btn_default_filling_w_nor = 2130837585;
        public static final int btn_default_side_g_nor = 2130837586;
        public static final int btn_default_side_g_pre = 2130837587;
        public static final int btn_default_side_gray_nor = 2130837588;
        public static final int btn_default_side_gray_pre = 2130837589;
        public static final int btn_default_side_r_nor = 2130837590;
        /**
         * The name btn_defualt_skip_bg is used exactly as spelled, and a field reference must
         * match it.
         */
        public static final int btn_defualt_skip_bg = 2130837591;
        public static final int btn_delete_house_selector = 2130837592;
        public static final int btn_dialog_close_big_w = 2130837593;
        public static final int btn_dialog_close_gray = 2130837594;
        /**
         * Plain and pressed images sit just before their selector. For example,
         * btn_dialogue_left_nor, _pre and _selector are 2130837595, 2130837596 and 2130837597.
         * Each is still its own resource, referenced by its own name.
         */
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
        public static final int btn_idle_back = 2130837615;
        public static final int btn_idle_edit_2 = 2130837616;
        public static final int btn_invite_botton_nor = 2130837617;
        public static final int btn_invite_botton_pre = 2130837618;
        public static final int btn_invite_dotsline_l = 2130837619;
        public static final int btn_invite_dotsline_r = 2130837620;
        public static final int btn_invite_selector = 2130837621;
        public static final int btn_lifenews_float_block = 2130837622;
        public static final int btn_list_b_line = 2130837623;
        public static final int btn_list_down = 2130837624;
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
        public static final int btn_list_up = 2130837635;
        public static final int btn_list_volume_1 = 2130837636;
        public static final int btn_list_volume_2 = 2130837637;
        public static final int btn_list_volume_3 = 2130837638;
        public static final int btn_m_dis = 2130837639;
        public static final int btn_m_nor = 2130837640;
        public static final int btn_m_slected = 2130837641;
        public static final int btn_market_close = 2130837642;
        public static final int btn_nav_back_nor = 2130837643;
        public static final int btn_nav_back_pre = 2130837644;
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
        public static final int btn_pictorial_detail_selector = 2130837661;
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
        public static final int contact_bg = 2130837730;
        /**
         * This is the last entry: 2130837731 = 0x7F0200E3, index 227, which gives 228 entries in
         * all. To keep the no-gap sequence, an entry added mid-list means every later value moves
         * up by one. Classes holding the old numbers then keep them until recompiled.
         */
        public static final int contact_search_box_background = 2130837731;
    }
}

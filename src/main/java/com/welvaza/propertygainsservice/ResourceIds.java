/*
 * Maps resource names to fixed int identifiers, split into seven nested holder classes whose names
 * suggest layouts, strings, view ids, drawables, dimensions, colors and styles. Nothing here
 * computes, caches or looks anything up: callers read a field such as
 * ResourceIds.LayoutIds.welcome and pass the number on. Most fields carry their value in the
 * declaration, so javac copies it into each reading class. In LayoutIds, StringIds, IdResources
 * and DimenIds some fields are blank finals that each class's static initializer fills, so reading
 * one of those initializes that nested class at run time.
 */
package com.welvaza.propertygainsservice;

/**
 * Acts only as a namespace: it declares no fields or methods of its own, and every constant is
 * reached through a nested class, as in ResourceIds.StringIds.loading. The same simple name can
 * appear in several nested classes with unrelated numbers, so the class prefix is what selects the
 * value. LayoutIds.advert is 2130903087 while IdResources.advert is 2131362434. An unqualified
 * static import of two such classes would make the shared names ambiguous, and javac rejects an
 * ambiguous simple name at the point where it is used.
 */
public final class ResourceIds {
    /**
     * Entries are listed in name order, and in this class the values climb with them. Each listed
     * number is larger than the one above it, starting at 2130903041 and ending at 2130903537,
     * with gaps between many neighbours. The twelve flash_box and flash_tag names carry no value
     * here; the static block below gives them 2130903171 to 2130903182. That keeps them between
     * edit_image at 2130903166 and gridview_item at 2130903184, so the ascending order holds
     * across both kinds of field.
     */
    public static final class LayoutIds {
        /**
         * Holds the smallest number in LayoutIds, 2130903041. Because the declaration carries a
         * constant initializer, the field is a compile-time constant. javac writes 2130903041
         * straight into every class that reads it and emits no field load. If this number is
         * changed, each reader keeps the old value until it is compiled again, which is the usual
         * hazard of editing one of these inline constants.
         */
        public static final int act_act_manage_list = 2130903041;
        /**
         * The next three entries, act_discover, act_excellent_employee and
         * act_propertypublicservice, take 2130903045, 2130903046 and 2130903052. The step from the
         * first entry to this one is four, which shows that neighbouring names here are not one
         * apart. Nothing in this class derives a value from its position, so every number has to
         * be read from its own declaration.
         */
        public static final int act_discover = 2130903045;
        public static final int act_excellent_employee = 2130903046;
        public static final int act_propertypublicservice = 2130903052;
        public static final int act_shareapp_main_new = 2130903055;
        public static final int act_user_view = 2130903056;
        public static final int activity_device = 2130903057;
        /**
         * advert, advert_full_screen and advert_half_screen hold 2130903087, 2130903088 and
         * 2130903089, one apart in name order. The plain name advert also exists in IdResources as
         * 2131362434. Code that holds one of these numbers has no way to tell from the int alone
         * which table it came from, so whichever class a caller names is the only link between the
         * name and the number.
         */
        public static final int advert = 2130903087;
        public static final int advert_full_screen = 2130903088;
        public static final int advert_half_screen = 2130903089;
        /**
         * The eight alert_* layouts run without a gap from 2130903091 for alert_common_progress to
         * 2130903098 for alert_version_update, so each value equals 2130903091 plus the entry's
         * place in that run. For example, alert_pay_dialog is fifth in the run and holds
         * 2130903091 + 4 = 2130903095. Any number in that span is already taken.
         */
        public static final int alert_common_progress = 2130903091;
        public static final int alert_dialog = 2130903092;
        public static final int alert_input_dialog = 2130903093;
        public static final int alert_list_dialog = 2130903094;
        public static final int alert_pay_dialog = 2130903095;
        public static final int alert_radio_alert = 2130903096;
        public static final int alert_radio_item = 2130903097;
        public static final int alert_version_update = 2130903098;
        public static final int bottom_menu_view = 2130903114;
        public static final int broadcast_list = 2130903115;
        public static final int broadcast_notice_item = 2130903116;
        public static final int business_service_item_left = 2130903122;
        public static final int business_service_item_right = 2130903123;
        public static final int camera = 2130903124;
        /**
         * common_home_title through common_title_white sit from 2130903135 to 2130903154. The run
         * skips a few numbers, for example 2130903142 between common_menu_item at 2130903141 and
         * common_page_with_lv at 2130903143. The two common_viepager names and
         * content_spread_dialog then continue at 2130903155, 2130903156 and 2130903157.
         */
        public static final int common_home_title = 2130903135;
        public static final int common_input = 2130903136;
        public static final int common_line = 2130903137;
        public static final int common_list_empty_view = 2130903138;
        public static final int common_list_empty_view_with_button = 2130903139;
        public static final int common_listview = 2130903140;
        public static final int common_menu_item = 2130903141;
        public static final int common_page_with_lv = 2130903143;
        public static final int common_page_with_refreshlv = 2130903144;
        public static final int common_page_with_winning = 2130903145;
        public static final int common_parise_comment = 2130903146;
        public static final int common_popup_list_item = 2130903148;
        public static final int common_refreshlistview = 2130903149;
        public static final int common_slide_page = 2130903150;
        public static final int common_suduku = 2130903151;
        public static final int common_title = 2130903152;
        public static final int common_title_white = 2130903154;
        public static final int common_viepager = 2130903155;
        public static final int common_viepager_view = 2130903156;
        public static final int content_spread_dialog = 2130903157;
        public static final int custom_datetime = 2130903159;
        public static final int custom_num_picker = 2130903160;
        public static final int custom_progress_dialog = 2130903161;
        public static final int dropdown_list_layout = 2130903164;
        public static final int dynamic_image_container = 2130903165;
        public static final int edit_image = 2130903166;
        /**
         * The first of twelve blank finals in this class: it has no initializer, so the static
         * block assigns it. Such a field is not a constant expression. Readers load it at run time
         * instead of inlining it, the first read triggers initialization of LayoutIds, and the
         * name cannot serve as a switch case label or an annotation value. Java's
         * definite-assignment rules require the static block to assign it exactly once. Removing
         * its assignment or adding a second one is a compile error.
         */
        public static final int flash_box_coment_tag_checkbox;
        public static final int flash_box_comment_activity;
        public static final int flash_box_comment_tag_item;
        public static final int flash_box_guide_dialog;
        public static final int flash_box_machine_item;
        public static final int flash_box_main_activity;
        public static final int flash_box_main_machine;
        public static final int flash_box_pay_success_activity;
        public static final int flash_box_price_activity;
        public static final int flash_box_price_item;
        public static final int flash_box_service_start_dialog;
        /**
         * The last of the twelve blank finals declared from flash_box_coment_tag_checkbox down to
         * here. Each of the twelve appears once in the static initializer at the end of LayoutIds,
         * in the same order, which the compiler checks for exactly one assignment per field.
         */
        public static final int flash_tag;
        /**
         * Carries 2130903184, two above flash_tag's 2130903182 from the static block. The number
         * between them is not held by any name in this class.
         */
        public static final int gridview_item = 2130903184;
        public static final int guide_item = 2130903187;
        public static final int guide_lottery_popupwindow = 2130903188;
        public static final int guide_popupwindow = 2130903189;
        public static final int guide_second_popupwindow = 2130903190;
        public static final int help_document_item = 2130903194;
        /**
         * home_message, home_my, home_my_for_joylife and home_service hold 2130903195 to
         * 2130903198 in one unbroken run. The variant with a suffix gets its own number one above
         * home_my, so the two names are never interchangeable even if callers treat them as
         * alternatives.
         */
        public static final int home_message = 2130903195;
        public static final int home_my = 2130903196;
        public static final int home_my_for_joylife = 2130903197;
        public static final int home_service = 2130903198;
        public static final int house_footview = 2130903205;
        public static final int house_manage_item = 2130903206;
        public static final int house_member_item = 2130903207;
        /**
         * The eleven im_* and image_* entries from im_contact_detail down to image_viewpager_demo
         * occupy 2130903233 through 2130903243 with no gap. A new id of this kind can't take a
         * number inside that span without colliding.
         */
        public static final int im_contact_detail = 2130903233;
        public static final int im_contact_group_item = 2130903234;
        public static final int im_contact_item = 2130903235;
        public static final int im_contact_list = 2130903236;
        public static final int im_conversation = 2130903237;
        public static final int im_message_friend_item = 2130903238;
        public static final int im_message_mine_item = 2130903239;
        public static final int im_message_notic_item = 2130903240;
        public static final int image_listviewer_activity = 2130903241;
        public static final int image_listviewer_activity2 = 2130903242;
        public static final int image_viewpager_demo = 2130903243;
        public static final int integral_share_dialog = 2130903247;
        public static final int item_excellent_employee = 2130903248;
        public static final int item_goodpraise = 2130903249;
        public static final int item_propertypublicservice = 2130903250;
        public static final int layout_tip = 2130903253;
        public static final int layout_ugc = 2130903254;
        public static final int listview_footer = 2130903255;
        /**
         * main and main_tab are neighbours at 2130903256 and 2130903257. As inline constants, both
         * values are fixed in every class that was compiled against them.
         */
        public static final int main = 2130903256;
        public static final int main_tab = 2130903257;
        public static final int message_praise_comment_list = 2130903259;
        public static final int message_system_item = 2130903260;
        public static final int mooncard_pay_ok = 2130903266;
        /**
         * new_owner_goin and new_owner_register are 2130903295 and 2130903296. The next listed
         * entry, new_share_menu, jumps to 2130903300, so these two form a short run of their own.
         */
        public static final int new_owner_goin = 2130903295;
        public static final int new_owner_register = 2130903296;
        public static final int new_share_menu = 2130903300;
        public static final int number_picker = 2130903304;
        public static final int numeric_manage_activity = 2130903305;
        public static final int open_red_packet_dialog = 2130903318;
        public static final int order_address = 2130903319;
        /**
         * From owner_about_us down to owner_winning_record_item the forty owner_* entries run
         * without a gap from 2130903323 to 2130903362. Each equals 2130903323 plus its place in
         * the run, so owner_login, the twenty-first, is 2130903323 + 20 = 2130903343. Inserting
         * another owner_* layout here would need a number outside that span, or the ascending
         * order of the class would break.
         */
        public static final int owner_about_us = 2130903323;
        public static final int owner_about_us_for_joylife = 2130903324;
        public static final int owner_about_us_for_zalrolin = 2130903325;
        public static final int owner_add_address = 2130903326;
        public static final int owner_add_house = 2130903327;
        public static final int owner_address_item = 2130903328;
        public static final int owner_address_list_item = 2130903329;
        public static final int owner_choose_community = 2130903330;
        public static final int owner_choose_community_item = 2130903331;
        public static final int owner_choose_profession = 2130903332;
        public static final int owner_choose_profession_child = 2130903333;
        public static final int owner_choose_profession_group = 2130903334;
        public static final int owner_collect_item = 2130903335;
        public static final int owner_forget_password = 2130903336;
        public static final int owner_gender_selection = 2130903337;
        public static final int owner_goin = 2130903338;
        public static final int owner_house_item = 2130903339;
        public static final int owner_info = 2130903340;
        public static final int owner_info_edit = 2130903341;
        public static final int owner_info_for_joylife = 2130903342;
        public static final int owner_login = 2130903343;
        public static final int owner_message_center_item = 2130903344;
        public static final int owner_message_setting = 2130903345;
        public static final int owner_register = 2130903346;
        public static final int owner_selecte_address_list_item = 2130903347;
        public static final int owner_setting = 2130903348;
        public static final int owner_top_view = 2130903349;
        public static final int owner_update_password = 2130903350;
        public static final int owner_update_phone_number = 2130903351;
        public static final int owner_verify_phone_number = 2130903352;
        public static final int owner_winning_detail = 2130903353;
        public static final int owner_winning_item = 2130903354;
        public static final int owner_winning_record_detail = 2130903355;
        public static final int owner_winning_record_detail_common_item = 2130903356;
        public static final int owner_winning_record_detail_cost = 2130903357;
        public static final int owner_winning_record_detail_entity_offline = 2130903358;
        public static final int owner_winning_record_detail_entity_online = 2130903359;
        public static final int owner_winning_record_detail_recharge = 2130903360;
        public static final int owner_winning_record_detail_xc_coin = 2130903361;
        public static final int owner_winning_record_item = 2130903362;
        /**
         * pay_method_item 2130903366, pay_result 2130903367, then perfect_gender,
         * perfect_information_dialog, perfect_personal_information and the three
         * personal_home_page entries continue without a gap to 2130903373. After them the values
         * jump to photo_select_item at 2130903383.
         */
        public static final int pay_method_item = 2130903366;
        public static final int pay_result = 2130903367;
        public static final int perfect_gender = 2130903368;
        public static final int perfect_information_dialog = 2130903369;
        public static final int perfect_personal_information = 2130903370;
        public static final int personal_home_page = 2130903371;
        public static final int personal_home_page_item = 2130903372;
        public static final int personal_home_page_top_item = 2130903373;
        public static final int photo_select_item = 2130903383;
        public static final int popwindow_service_number_menu = 2130903393;
        /**
         * The five pull_updown_* entries take 2130903396 to 2130903400 in name order. The footer
         * variants sort before the header ones, so footer_for_uhome_new at 2130903397 is below the
         * plain header at 2130903398.
         */
        public static final int pull_updown_footer = 2130903396;
        public static final int pull_updown_footer_for_uhome_new = 2130903397;
        public static final int pull_updown_header = 2130903398;
        public static final int pull_updown_header_for_uhome = 2130903399;
        public static final int pull_updown_header_for_uhome_new = 2130903400;
        public static final int quiz_scope_title = 2130903403;
        public static final int resident_approve_activity = 2130903408;
        public static final int resident_house_item = 2130903409;
        public static final int route_list = 2130903413;
        public static final int row_four_service = 2130903414;
        public static final int row_one_service = 2130903415;
        public static final int row_two_service = 2130903416;
        public static final int row_two_service2 = 2130903417;
        public static final int scan_camera = 2130903418;
        public static final int scratch_tickets_dialog = 2130903420;
        public static final int search_box = 2130903421;
        public static final int select_more_item = 2130903422;
        public static final int select_more_photo = 2130903423;
        public static final int select_pic = 2130903424;
        public static final int service_item = 2130903428;
        public static final int share_popupwindow = 2130903431;
        /**
         * The shareapp_* family runs from shareapp_detail_activity at 2130903432 to
         * shareapp_submit_num_dialog at 2130903441 without a gap. act_shareapp_main_new near the
         * top of the class, 2130903055, is not part of this run because its name sorts under act_.
         */
        public static final int shareapp_detail_activity = 2130903432;
        public static final int shareapp_detail_activity_header = 2130903433;
        public static final int shareapp_detail_item = 2130903434;
        public static final int shareapp_main_activity = 2130903435;
        public static final int shareapp_recharge_activity = 2130903436;
        public static final int shareapp_recharge_feedback_activity = 2130903437;
        public static final int shareapp_rules_activity = 2130903438;
        public static final int shareapp_rules_item = 2130903439;
        public static final int shareapp_share_dialog = 2130903440;
        public static final int shareapp_submit_num_dialog = 2130903441;
        public static final int slide_view_merge = 2130903444;
        public static final int slidebar_indicator = 2130903446;
        public static final int slidebar_title_green = 2130903447;
        public static final int suggest = 2130903448;
        public static final int suggest_detail = 2130903449;
        public static final int suggest_detail_item = 2130903450;
        public static final int suggest_item = 2130903451;
        /**
         * This name is kept exactly as written. It sorts before template_detail because its fifth
         * letter, a, precedes l, and its number 2130903460 sits one below template_detail's
         * 2130903461. The template_* entries then run on without a gap to
         * template_view_services_listview at 2130903481.
         */
        public static final int tempalte_view_leave_application_item = 2130903460;
        public static final int template_detail = 2130903461;
        public static final int template_expandabletv = 2130903462;
        public static final int template_file_child_item = 2130903463;
        public static final int template_file_group_item = 2130903464;
        public static final int template_file_list_window = 2130903465;
        public static final int template_title = 2130903466;
        public static final int template_view_area_item = 2130903467;
        public static final int template_view_checkbox_item = 2130903468;
        public static final int template_view_handler_checkbox_item = 2130903469;
        public static final int template_view_handler_radio_item = 2130903470;
        public static final int template_view_listview = 2130903471;
        public static final int template_view_listview_bbtn = 2130903472;
        public static final int template_view_location_item = 2130903473;
        public static final int template_view_pay_price_item = 2130903474;
        public static final int template_view_problem_item = 2130903475;
        public static final int template_view_problem_listview = 2130903476;
        public static final int template_view_quick_reply_item = 2130903477;
        public static final int template_view_quick_reply_popup = 2130903478;
        public static final int template_view_radio_item = 2130903479;
        public static final int template_view_rating_bar = 2130903480;
        public static final int template_view_services_listview = 2130903481;
        public static final int text_black_item = 2130903482;
        public static final int user_img_small_item = 2130903499;
        public static final int view_alert_list_dialog = 2130903500;
        public static final int view_datetime_picker = 2130903501;
        public static final int view_expand_tab_button = 2130903503;
        public static final int view_expand_tab_item = 2130903504;
        public static final int view_expand_tab_one = 2130903505;
        public static final int view_expand_tab_two = 2130903506;
        /**
         * view_progress_dialog 2130903513, view_slide_btn 2130903516, then the vw_* entries run
         * from 2130903527 to 2130903531. The steps of three and eleven between these lines show
         * gaps again near the end of the class.
         */
        public static final int view_progress_dialog = 2130903513;
        public static final int view_slide_btn = 2130903516;
        public static final int vw_footer = 2130903527;
        public static final int vw_header = 2130903528;
        public static final int vw_list_item = 2130903529;
        public static final int vw_scroll_view_content = 2130903530;
        public static final int vw_xscrollview_layout = 2130903531;
        public static final int web_h5_activity = 2130903535;
        /**
         * The largest number in LayoutIds, 2130903537. The ascending order means any new name that
         * sorts after welcome needs a value above this one to keep the pattern.
         */
        public static final int welcome = 2130903537;

        static {
            // Runs once, when LayoutIds is first initialized. From that point every read of a
            // flash_box layout id sees these numbers. Before initialization, code in this class's
            // own initializer could observe the default 0, but the block contains nothing else.
            // The twelve assignments give twelve consecutive values from 2130903171 to 2130903182
            // in declaration order. flash_box_main_machine, for example, is the seventh and gets
            // 2130903171 + 6 = 2130903177.
            flash_box_coment_tag_checkbox = 2130903171;
            flash_box_comment_activity = 2130903172;
            flash_box_comment_tag_item = 2130903173;
            flash_box_guide_dialog = 2130903174;
            flash_box_machine_item = 2130903175;
            flash_box_main_activity = 2130903176;
            flash_box_main_machine = 2130903177;
            flash_box_pay_success_activity = 2130903178;
            flash_box_price_activity = 2130903179;
            flash_box_price_item = 2130903180;
            flash_box_service_start_dialog = 2130903181;
            // Closes the run at 2130903182. Adding a thirteenth blank final to this class also
            // needs a line here, or compilation fails because the field would never be definitely
            // assigned.
            flash_tag = 2130903182;
        }
    }

    /**
     * Splits into two groups. Sixteen blank finals, creating, the fourteen flash_box_* names and
     * loading, get their numbers from the static block at the end of the class. The 186
     * declarations with initializers follow. Those rise by exactly one per line from 2131493607 to
     * 2131493792, so value = 2131493607 + index, counting search_contact_hint as index 0.
     */
    public static final class StringIds {
        /**
         * Assigned 2131493047 by the static initializer. That is far below the inline run that
         * starts at 2131493607, so alphabetical position and number do not line up across the two
         * groups in this class.
         */
        public static final int creating;
        public static final int flash_box_chose_time_2;
        public static final int flash_box_community_name;
        public static final int flash_box_machine_noworking;
        public static final int flash_box_machine_offline;
        public static final int flash_box_machine_working;
        /**
         * flash_box_main_title shares its simple name with IdResources.flash_box_main_title. The
         * static blocks of the two classes assign them unrelated numbers, 2131493136 here and
         * 2131362373 there.
         */
        public static final int flash_box_main_rbtn;
        public static final int flash_box_main_title;
        public static final int flash_box_pay_success_comment;
        public static final int flash_box_refresh;
        public static final int flash_box_scan_tip_content;
        public static final int flash_box_scan_tip_ok;
        public static final int flash_box_scan_title;
        public static final int flash_box_service_tip;
        public static final int flash_box_submit_nothing;
        /**
         * The last blank final of StringIds, assigned 2131493310. Between it and
         * search_contact_hint the declaration order jumps from l to s. That matches the numeric
         * jump to the inline run, which begins 297 higher at 2131493607.
         */
        public static final int loading;
        /**
         * Index 0 of the consecutive inline run. A worked check: this_month is index 78, so
         * 2131493607 + 78 = 2131493685, which is its declared value. yesterday_count is index 185,
         * giving 2131493792.
         */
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
         * StringIds.setting is 2131493625. IdResources.setting is 2131362847 and has setting1,
         * setting2 and setting3 next to it. Each of the three has its own number, none of them
         * shared with this string id.
         */
        public static final int setting = 2131493625;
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
        /**
         * space_1 at 2131493648 is the only name with a trailing digit in this stretch. It sorts
         * after small_change because p comes after m, and its number follows 2131493647 directly.
         */
        public static final int space_1 = 2131493648;
        public static final int starting = 2131493649;
        /**
         * submit and submit2 hold 2131493650 and 2131493651. In IdResources, submit is 2131362303,
         * an unrelated number, so a caller has to name the right class for the lookup it makes.
         */
        public static final int submit = 2131493650;
        public static final int submit2 = 2131493651;
        /**
         * submit_dialog01, 02 and 03 take 2131493652 to 2131493654. submit_dialog_back comes after
         * them at 2131493655, because digits sort before the underscore in ASCII.
         */
        public static final int submit_dialog01 = 2131493652;
        public static final int submit_dialog02 = 2131493653;
        public static final int submit_dialog03 = 2131493654;
        public static final int submit_dialog_back = 2131493655;
        public static final int submit_fail = 2131493656;
        public static final int submit_num_state = 2131493657;
        public static final int submit_num_time = 2131493658;
        /**
         * StringIds.submit_phonenum is 2131493659, while IdResources.submit_phonenum is
         * 2131363287. Passing one where the other is expected still compiles, since both are plain
         * ints, so the type system will not catch the swap.
         */
        public static final int submit_phonenum = 2131493659;
        public static final int submit_success = 2131493660;
        public static final int submit_tip = 2131493661;
        public static final int suggest_hint1 = 2131493662;
        public static final int suggest_hint2 = 2131493663;
        public static final int suggest_hint3 = 2131493664;
        public static final int suggest_reply_tip = 2131493665;
        public static final int suggest_select_tip = 2131493666;
        public static final int suggest_title = 2131493667;
        /**
         * The four suggest_type entries run 2131493668 to 2131493671. IdResources has
         * suggest_type1 to suggest_type4 at 2131363306 to 2131363309, with the same names but
         * different numbers.
         */
        public static final int suggest_type1 = 2131493668;
        public static final int suggest_type2 = 2131493669;
        public static final int suggest_type3 = 2131493670;
        public static final int suggest_type4 = 2131493671;
        public static final int sum = 2131493672;
        public static final int sum_detail = 2131493673;
        public static final int survey = 2131493674;
        public static final int survey_tips = 2131493675;
        public static final int survey_vote = 2131493676;
        /**
         * Kept as written. It follows survey_vote because t sorts after r at the third letter, and
         * its value 2131493677 continues the one-per-line run unchanged.
         */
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
        /**
         * StringIds.time is an inline constant, 2131493687, so a switch can use it as a case
         * label. IdResources.time is a blank final set to 2131362171 in a static block, so it
         * cannot be used that way, and reading it runs that class's initializer.
         */
        public static final int time = 2131493687;
        public static final int tips = 2131493688;
        /**
         * StringIds.title is 2131493689, and the four title_* entries follow at 2131493690 to
         * 2131493693. IdResources.title is 2131361882. The names match but the values are
         * unrelated.
         */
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
        /**
         * The visitor_* group holds the twenty-nine values from 2131493725 through 2131493753,
         * from visitor_car_number to visitor_use_num_2. visitor_use_num_1 and visitor_use_num_2
         * end it at 2131493752 and 2131493753.
         */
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
        /**
         * winning_status_0 and winning_status_1 come before winning_status_delivered because
         * digits sort before letters. Their values are 2131493777 and 2131493778, and the
         * delivered and not_deliver variants follow at 2131493779 and 2131493780.
         */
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
         * The end of the inline run. Any new entry added after this line with the next number,
         * 2131493793, keeps the one-per-line pattern. A number already in the run would give two
         * names the same value.
         */
        public static final int yesterday_count = 2131493792;

        static {
            // Runs once, at StringIds initialization, and gives each of the sixteen blank finals
            // its single assignment. The values are not consecutive. creating is 2131493047, the
            // fourteen flash_box_* names lie between 2131493128 and 2131493150 with gaps such as
            // 2131493131 and 2131493137, and loading is 2131493310.
            creating = 2131493047;
            flash_box_chose_time_2 = 2131493128;
            flash_box_community_name = 2131493130;
            flash_box_machine_noworking = 2131493132;
            flash_box_machine_offline = 2131493133;
            flash_box_machine_working = 2131493134;
            flash_box_main_rbtn = 2131493135;
            flash_box_main_title = 2131493136;
            flash_box_pay_success_comment = 2131493139;
            flash_box_refresh = 2131493141;
            flash_box_scan_tip_content = 2131493142;
            flash_box_scan_tip_ok = 2131493143;
            flash_box_scan_title = 2131493144;
            flash_box_service_tip = 2131493146;
            flash_box_submit_nothing = 2131493150;
            // Completes the sixteen assignments. Because reads of loading go through the field, a
            // caller compiled before this number changes still sees the new value after the next
            // class load, unlike the inline constants above.
            loading = 2131493310;
        }
    }

    /**
     * Name order is kept, but the values are scattered. FILL is 2131361824, LButton is 2131361987,
     * and the next entry, LB_back, is lower at 2131361898. Finding a free number therefore takes a
     * scan of every entry, and the last line gives no hint. Twenty-seven fields are blank finals
     * assigned in the static block at the end of this class.
     */
    public static final class IdResources {
        /**
         * FILL and STROKE, at 2131361824 and 2131361825, sit in a block of names spread through
         * the class that run one apart. Going up from 2131361826 they are none, triangle,
         * underline, bottom, top, circle and rect, ending at 2131361832.
         */
        public static final int FILL = 2131361824;
        /**
         * Blank final assigned 2131361987 in the static block, two below line at 2131361990.
         * RButton gets 2131361989. The value between LButton and RButton is not held by any name
         * here.
         */
        public static final int LButton;
        /**
         * LB_back is an inline constant, 2131361898, and LButton above it is not. The two differ
         * in case and spelling, so they are separate fields with separate numbers.
         */
        public static final int LB_back = 2131361898;
        public static final int RButton;
        public static final int STROKE = 2131361825;
        public static final int about = 2131362142;
        public static final int about_linear = 2131362141;
        public static final int about_us = 2131362904;
        /**
         * actName uses camelCase, which is why it is listed before act_lottery: uppercase N sorts
         * before the underscore. Its number, 2131362998, lies inside the winning-record cluster
         * with lotteryTitle 2131362995 and from 2131362996.
         */
        public static final int actName = 2131362998;
        public static final int act_lottery = 2131361903;
        public static final int act_lottery_num = 2131361904;
        /**
         * act_pb starts a run of twenty-three one apart, 2131361792 to 2131361814. In name order
         * the run covers act_pb, add_image_id, cart_update_num, create_image_id, the three decode
         * entries, del_image_id, and so on through template_record_play. The numbers follow name
         * order, so restart_preview, the eighteenth, holds 2131361792 + 17 = 2131361809.
         */
        public static final int act_pb = 2131361792;
        public static final int act_pic_view = 2131361921;
        public static final int add = 2131362289;
        public static final int add_image_id = 2131361793;
        public static final int address = 2131362271;
        public static final int adress = 2131362907;
        public static final int advert = 2131362434;
        public static final int advertTitle = 2131362122;
        public static final int advert_img = 2131362123;
        public static final int advert_pictorial = 2131363128;
        public static final int advert_time = 2131362124;
        public static final int alert_content = 2131362136;
        public static final int alert_input = 2131362140;
        public static final int alert_layout = 2131362126;
        public static final int alert_lbtn = 2131362137;
        public static final int alert_linear = 2131362139;
        public static final int alert_list = 2131362144;
        public static final int alert_rbtn = 2131362138;
        public static final int alert_right = 2131362143;
        public static final int alert_title = 2131362135;
        public static final int animation_sun = 2131363175;
        public static final int animation_windmill = 2131363176;
        public static final int animation_windmill_active = 2131363177;
        public static final int answer = 2131362417;
        public static final int arrow = 2131362978;
        public static final int arrowBtn = 2131363337;
        public static final int arrow_container = 2131362952;
        public static final int attion_btn = 2131362298;
        public static final int attion_view = 2131362297;
        public static final int auth_name_icon = 2131361944;
        public static final int back = 2131361951;
        public static final int back_btn = 2131361918;
        public static final int basePoint = 2131363338;
        public static final int begin = 2131363332;
        public static final int bg = 2131362294;
        public static final int bind_phone_number = 2131362990;
        public static final int biv_send = 2131362241;
        /**
         * bottom, bottomLayout and bottom_layout are three distinct fields with values 2131361829,
         * 2131362352 and 2131361886. Since Java compares names exactly, a difference of one
         * underscore or one capital letter selects a different number.
         */
        public static final int bottom = 2131361829;
        public static final int bottomLayout = 2131362352;
        public static final int bottom_layout = 2131361886;
        public static final int broadcast_list = 2131361939;
        public static final int broadcast_list_layout = 2131361938;
        public static final int broadcast_list_view = 2131362206;
        public static final int brows = 2131361822;
        public static final int btn = 2131363392;
        public static final int btn_adress = 2131362944;
        public static final int btn_album = 2131363250;
        public static final int btn_build = 2131363199;
        public static final int btn_cancel = 2131363253;
        public static final int btn_close = 2131362316;
        public static final int btn_description = 2131362950;
        public static final int btn_file = 2131363252;
        public static final int btn_go = 2131362238;
        public static final int btn_img = 2131362936;
        public static final int btn_know = 2131362890;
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
        public static final int btn_take_photo = 2131363249;
        public static final int btn_turn = 2131362237;
        public static final int btn_unit = 2131363201;
        public static final int btn_use = 2131362887;
        public static final int buildingTv = 2131362910;
        public static final int cancel = 2131362261;
        /**
         * cancelBtn 2131362336 and okBtn 2131362337 form one pair, and cancel_btn 2131362341 with
         * ok_btn 2131362342 form another. num_picker_year, month and day fill 2131362338 to
         * 2131362340 between them. Mixing the naming styles picks the other pair.
         */
        public static final int cancelBtn = 2131362336;
        public static final int cancel_btn = 2131362341;
        public static final int cancel_scan = 2131362248;
        public static final int cardNumber = 2131363024;
        public static final int cardPassword = 2131363025;
        public static final int card_device = 2131361950;
        public static final int cart_update_num = 2131361794;
        public static final int change_code = 2131362988;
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
        public static final int choose = 2131362548;
        public static final int choose_address = 2131362892;
        public static final int choosed = 2131363343;
        public static final int circle = 2131361831;
        public static final int city_name = 2131362918;
        public static final int clear = 2131362955;
        public static final int clearBt = 2131363242;
        public static final int clickRemove = 2131361817;
        public static final int click_get_prize_container = 2131363014;
        public static final int click_look = 2131362640;
        public static final int close = 2131362108;
        public static final int close_advert_pop = 2131362125;
        public static final int code = 2131362795;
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
        public static final int common_num = 2131362308;
        public static final int community_name = 2131362116;
        public static final int compDetails = 2131363003;
        public static final int compDetailsContainer = 2131363002;
        public static final int comp_number = 2131363004;
        public static final int complete = 2131362989;
        public static final int contact_customer_service = 2131363291;
        public static final int contact_layout = 2131362609;
        public static final int contain = 2131362161;
        public static final int container = 2131362788;
        public static final int content = 2131362045;
        public static final int contentLayout = 2131363341;
        public static final int content_container = 2131362964;
        public static final int content_et = 2131362084;
        public static final int content_layout = 2131361885;
        public static final int content_list = 2131361838;
        public static final int content_name = 2131362319;
        public static final int continue_buy = 2131363037;
        public static final int conversation = 2131362613;
        public static final int copy = 2131363005;
        public static final int create_image_id = 2131361795;
        public static final int current_page_save = 2131362630;
        public static final int current_page_site = 2131362629;
        public static final int cursor = 2131362315;
        public static final int date = 2131362691;
        public static final int dayTitle = 2131363388;
        /**
         * decode, decode_failed and decode_succeeded are 2131361796 to 2131361798, inside the
         * twenty-three-value run that starts at act_pb.
         */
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
        public static final int detail_award = 2131363284;
        public static final int detail_name = 2131363282;
        public static final int detail_phone = 2131363283;
        public static final int detail_status = 2131363285;
        public static final int dialog_back = 2131363043;
        public static final int dialog_ok = 2131363044;
        public static final int discount_coupon_count = 2131362424;
        public static final int discount_coupon_view = 2131362423;
        public static final int door_btn_spc = 2131362659;
        public static final int dotImage = 2131362307;
        public static final int edit = 2131361823;
        public static final int edit_address = 2131362914;
        public static final int edit_headImg = 2131362937;
        public static final int empty_img = 2131362207;
        public static final int empty_layout = 2131361897;
        public static final int empty_view = 2131362589;
        public static final int emptyimg = 2131361840;
        public static final int emptytxt = 2131361841;
        public static final int end = 2131363333;
        public static final int entity_delivered_container = 2131363016;
        public static final int et_name = 2131363206;
        public static final int et_nick_name = 2131363047;
        public static final int et_phone = 2131363205;
        public static final int et_pic_code = 2131362986;
        public static final int expand_collapse = 2131361800;
        public static final int expand_tv = 2131363335;
        public static final int expandableListView = 2131362610;
        public static final int expandable_text = 2131361801;
        public static final int expandtab_view = 2131363232;
        public static final int female_container = 2131362931;
        public static final int file_layout = 2131363251;
        public static final int finish = 2131362354;
        /**
         * flash_box_check_order is an inline constant, 2131362391. Its flash_box neighbours are
         * blank finals whose values from the static block surround it: flash_box_comment gets
         * 2131362390 and flash_box_price_list gets 2131362392. The mixed run covers 2131362373 to
         * 2131362396 with no gap or repeat.
         */
        public static final int flash_box_check_order = 2131362391;
        /**
         * Blank final. From this line to flash_box_submit_comment_finish, nineteen flash_box
         * fields have no initializer, and the static block assigns them. Each must get exactly one
         * assignment there.
         */
        public static final int flash_box_comment;
        public static final int flash_box_comment_tag;
        public static final int flash_box_comment_tag_list;
        /**
         * Carries 2131362379 inline, a value inside the range the static block hands to its
         * flash_box neighbours. flash_box_comment_tag has 2131362378 and flash_box_guide_ok has
         * 2131362380. Giving a static-block field 2131362379 would produce a duplicate that the
         * compiler does not detect.
         */
        public static final int flash_box_comment_tag_list_line = 2131362379;
        public static final int flash_box_gif;
        public static final int flash_box_guide_ok;
        /**
         * flash_box_header_view is inline at 2131362377. It sits between
         * flash_box_submit_comment_finish at 2131362376 and flash_box_comment_tag at 2131362378,
         * which both come from the static block.
         */
        public static final int flash_box_header_view = 2131362377;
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
        /**
         * flash_box_scanning at 2131362388 is inline, while flash_box_scanning_ll on the next line
         * is a blank final that gets 2131362387. The numbers run the other way round from the name
         * order, since scanning_ll is the smaller of the two.
         */
        public static final int flash_box_scanning = 2131362388;
        public static final int flash_box_scanning_ll;
        public static final int flash_box_submit_comment;
        public static final int flash_box_submit_comment_finish;
        public static final int flingRemove = 2131361818;
        public static final int footer_arrow = 2131363431;
        public static final int footer_hint_text = 2131363430;
        public static final int footer_layout = 2131362653;
        public static final int footer_progressbar = 2131363429;
        public static final int forgotPwd = 2131362957;
        public static final int from = 2131362996;
        public static final int gender_container = 2131362940;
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
        public static final int hasSelected = 2131363340;
        public static final int headIcon = 2131362935;
        public static final int headImg = 2131362602;
        public static final int headRy = 2131362281;
        public static final int head_strait_container = 2131363074;
        public static final int headerLayout = 2131362351;
        public static final int header_arrow = 2131363435;
        public static final int header_container = 2131363173;
        public static final int header_content = 2131363174;
        public static final int header_hint_text = 2131363178;
        public static final int header_hint_time = 2131363433;
        public static final int header_icon = 2131362182;
        public static final int header_icon_max = 2131362236;
        public static final int header_layout = 2131363437;
        public static final int header_progressbar = 2131363434;
        public static final int header_text_layout = 2131363432;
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
        /**
         * join_user_community_name, join_user_icon, join_user_name and join_user_status are blank
         * finals, assigned 2131361949, 2131361943, 2131361945 and 2131361946. join_user_level,
         * inline at 2131361947, and join_user_view at 2131361942 fill the same cluster.
         */
        public static final int join_user_community_name;
        public static final int join_user_icon;
        /**
         * An inline constant at 2131362976, far from the other join_user values near 2131361943,
         * even though the names are adjacent.
         */
        public static final int join_user_icon_container = 2131362976;
        public static final int join_user_level = 2131361947;
        public static final int join_user_name;
        public static final int join_user_status;
        public static final int join_user_view = 2131361942;
        public static final int key = 2131363400;
        public static final int last_line = 2131363001;
        public static final int last_month_sum = 2131363281;
        public static final int last_week_sum = 2131363279;
        public static final int layout = 2131362402;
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
        public static final int line = 2131361990;
        public static final int line1 = 2131362553;
        public static final int line2 = 2131362314;
        public static final int line3 = 2131362962;
        /**
         * list 2131362295, list2 2131363344, list3 2131363345, listView 2131363394, listView2
         * 2131363395, list_view 2131362871 and listview 2131361901 are seven separate fields. The
         * simple name alone decides which number a caller gets.
         */
        public static final int list = 2131362295;
        public static final int list2 = 2131363344;
        public static final int list3 = 2131363345;
        public static final int listView = 2131363394;
        public static final int listView2 = 2131363395;
        public static final int list_empty = 2131361854;
        public static final int list_item_text = 2131363436;
        public static final int list_layout = 2131361896;
        public static final int list_layout_parent = 2131361894;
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
        public static final int neighbor_help_tabs = 2131362306;
        public static final int neighbor_help_viewPager = 2131361991;
        public static final int neighbor_tabs = 2131362305;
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
        public static final int pgc_conver_tag_id = 2131361804;
        public static final int pgc_conver_viewholder_id = 2131361805;
        public static final int phone = 2131362703;
        public static final int phoneChargeContainer = 2131363006;
        public static final int phoneChargeSubmitContainer = 2131363008;
        public static final int phoneChargeSubmitDetails = 2131363009;
        public static final int phoneChargeSuccessContainer = 2131363010;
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
        /**
         * quit is 2131361808, within the twenty-three-value run that starts at act_pb. The blank
         * line after it has no bearing on the values.
         */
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
         * Blank final, assigned 2131362396 by the static block. That is the top of the flash_box
         * run, one above flash_box_price_money at 2131362395.
         */
        public static final int service_start_progress;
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
         * Blank final assigned 2131362171. iv_new holds 2131362169 and moduleGrid holds
         * 2131362173, so this value falls between them.
         */
        public static final int time;
        public static final int timeTv = 2131362334;
        public static final int time_content = 2131362335;
        public static final int time_view = 2131362299;
        public static final int tip = 2131362317;
        public static final int tips_1 = 2131363298;
        public static final int tips_2 = 2131363299;
        /**
         * IdResources.title holds 2131361882, next to sl at 2131361883 and variable_view at
         * 2131361884.
         */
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
            // Executes once, at IdResources initialization, and makes twenty-seven assignments,
            // one per blank final in this class. The order here follows the declarations, not the
            // values: LButton 2131361987 comes first, while join_user_icon 2131361943, assigned
            // later in the block, is smaller.
            LButton = 2131361987;
            RButton = 2131361989;
            // The flash_box assignments from here to flash_box_submit_comment_finish, together
            // with the four inline flash_box constants and service_start_progress, cover
            // 2131362373 to 2131362396. That is twenty-four consecutive values, each used once.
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
            // The four join_user assignments give 2131361949, 2131361943, 2131361945 and
            // 2131361946. With auth_name_icon at 2131361944 and join_user_level at 2131361947, the
            // cluster from join_user_view 2131361942 to webview 2131361952 is filled.
            join_user_community_name = 2131361949;
            join_user_icon = 2131361943;
            join_user_name = 2131361945;
            join_user_status = 2131361946;
            service_start_progress = 2131362396;
            // The last assignment in this block. Until IdResources finishes initializing, no
            // outside code can see time, because the JVM finishes static initialization before
            // other threads read the class's fields.
            time = 2131362171;
        }
    }

    /**
     * Declares only inline constants; there is no static block in this class. The first 228
     * entries, from aas_login_spinner_close to contact_search_box_background, run one apart, so
     * value = 2130837504 + index. The last six entries, after the blank line, use separate and
     * larger numbers.
     */
    public static final class Drawable2 {
        /**
         * Index 0 of the consecutive run, 2130837504. A check from the middle:
         * btn_dialogue_left_selector is index 93, and 2130837504 + 93 = 2130837597, which matches
         * its declaration.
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
        /**
         * The three btn_flash_box_* drawables, 2130837601 to 2130837603, sort between
         * btn_dialogue_right_selector and btn_gailou_more, and their numbers continue the run
         * unchanged.
         */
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
        /**
         * checkbox_flash_box_tag_selector and checkbox_flash_box_text_selector are 2130837708 and
         * 2130837709. They are still inside the one-per-line run.
         */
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
         * The last member of the consecutive run, index 227, so 2130837504 + 227 = 2130837731. A
         * new entry appended here would take 2130837732 to keep the pattern.
         */
        public static final int contact_search_box_background = 2130837731;

        /**
         * 2130837766 is 35 above the end of the run, so this entry and the five after it do not
         * follow the index formula. Each has to be read from its own declaration.
         */
        public static final int headportrait_default_80x80 = 2130837766;
        /**
         * img_xiche_noworking_r and img_xiche_working_g are 2130838016 and 2130838020, four apart.
         * The three label_* entries then run one apart from 2130838029 to 2130838031.
         */
        public static final int img_xiche_noworking_r = 2130838016;
        public static final int img_xiche_working_g = 2130838020;
        public static final int label_household = 2130838029;
        public static final int label_official = 2130838030;
        public static final int label_servicer = 2130838031;
    }

    /**
     * The resourceIdN names are ordered as strings, not as numbers, and the values climb one per
     * name in that order. The 570 names from resourceId263 to resourceId776 cover 2131099830
     * through 2131100399 without a gap, resourceId30 included, which gets its number in the static
     * block. x22, x26 and x30 follow with separately chosen values.
     */
    public static final class DimenIds {
        /**
         * 2131099830, the bottom of the run. Its place in string order decides every later value:
         * 263, 264, up to 269, then 27, then 270.
         */
        public static final int resourceId263 = 2131099830;

        public static final int resourceId264 = 2131099831;

        public static final int resourceId265 = 2131099832;

        public static final int resourceId266 = 2131099833;

        public static final int resourceId267 = 2131099834;

        public static final int resourceId268 = 2131099835;

        public static final int resourceId269 = 2131099836;

        /**
         * resourceId27 sits between resourceId269 and resourceId270 because "27" sorts after "269"
         * and before "270" as text. Its value 2131099837 is one above resourceId269's 2131099836
         * and one below resourceId270's 2131099838.
         */
        public static final int resourceId27 = 2131099837;

        public static final int resourceId270 = 2131099838;

        public static final int resourceId271 = 2131099839;

        public static final int resourceId272 = 2131099840;

        public static final int resourceId273 = 2131099841;

        public static final int resourceId274 = 2131099842;

        public static final int resourceId275 = 2131099843;

        public static final int resourceId276 = 2131099844;

        public static final int resourceId277 = 2131099845;

        public static final int resourceId278 = 2131099846;

        public static final int resourceId279 = 2131099847;

        public static final int resourceId28 = 2131099848;

        public static final int resourceId280 = 2131099849;

        public static final int resourceId281 = 2131099850;

        public static final int resourceId282 = 2131099851;

        public static final int resourceId283 = 2131099852;

        public static final int resourceId284 = 2131099853;

        public static final int resourceId285 = 2131099854;

        public static final int resourceId286 = 2131099855;

        public static final int resourceId287 = 2131099856;

        public static final int resourceId288 = 2131099857;

        public static final int resourceId289 = 2131099858;

        public static final int resourceId29 = 2131099859;

        public static final int resourceId290 = 2131099860;

        public static final int resourceId291 = 2131099861;

        public static final int resourceId292 = 2131099862;

        public static final int resourceId293 = 2131099863;

        public static final int resourceId294 = 2131099864;

        public static final int resourceId295 = 2131099865;

        public static final int resourceId296 = 2131099866;

        public static final int resourceId297 = 2131099867;

        public static final int resourceId298 = 2131099868;

        public static final int resourceId299 = 2131099869;

        /**
         * resourceId3 holds 2131099870. In string order the next name is resourceId30, which the
         * static block sets to 2131099871. resourceId300 follows with 2131099872, so the unbroken
         * run continues through all three.
         */
        public static final int resourceId3 = 2131099870;

        // Assigned outside this part of the class.
        public static final int resourceId30;

        /**
         * One above resourceId30's 2131099871. The run continues one per line here as through the
         * rest of the class.
         */
        public static final int resourceId300 = 2131099872;

        public static final int resourceId301 = 2131099873;

        public static final int resourceId302 = 2131099874;

        public static final int resourceId303 = 2131099875;

        public static final int resourceId304 = 2131099876;

        public static final int resourceId305 = 2131099877;

        public static final int resourceId306 = 2131099878;

        public static final int resourceId307 = 2131099879;

        public static final int resourceId308 = 2131099880;

        public static final int resourceId309 = 2131099881;

        public static final int resourceId31 = 2131099882;

        public static final int resourceId310 = 2131099883;

        public static final int resourceId311 = 2131099884;

        public static final int resourceId312 = 2131099885;

        public static final int resourceId313 = 2131099886;

        public static final int resourceId314 = 2131099887;

        public static final int resourceId315 = 2131099888;

        public static final int resourceId316 = 2131099889;

        public static final int resourceId317 = 2131099890;

        public static final int resourceId318 = 2131099891;

        public static final int resourceId319 = 2131099892;

        public static final int resourceId32 = 2131099893;

        public static final int resourceId320 = 2131099894;

        public static final int resourceId321 = 2131099895;

        public static final int resourceId322 = 2131099896;

        public static final int resourceId323 = 2131099897;

        public static final int resourceId324 = 2131099898;

        public static final int resourceId325 = 2131099899;

        public static final int resourceId326 = 2131099900;

        public static final int resourceId327 = 2131099901;

        public static final int resourceId328 = 2131099902;

        public static final int resourceId329 = 2131099903;

        public static final int resourceId33 = 2131099904;

        public static final int resourceId330 = 2131099905;

        public static final int resourceId331 = 2131099906;

        public static final int resourceId332 = 2131099907;

        public static final int resourceId333 = 2131099908;

        public static final int resourceId334 = 2131099909;

        public static final int resourceId335 = 2131099910;

        public static final int resourceId336 = 2131099911;

        public static final int resourceId337 = 2131099912;

        public static final int resourceId338 = 2131099913;

        public static final int resourceId339 = 2131099914;

        public static final int resourceId34 = 2131099915;

        public static final int resourceId340 = 2131099916;

        public static final int resourceId341 = 2131099917;

        public static final int resourceId342 = 2131099918;

        public static final int resourceId343 = 2131099919;

        public static final int resourceId344 = 2131099920;

        public static final int resourceId345 = 2131099921;

        public static final int resourceId346 = 2131099922;

        public static final int resourceId347 = 2131099923;

        public static final int resourceId348 = 2131099924;

        public static final int resourceId349 = 2131099925;

        public static final int resourceId35 = 2131099926;

        public static final int resourceId350 = 2131099927;

        public static final int resourceId351 = 2131099928;

        public static final int resourceId352 = 2131099929;

        public static final int resourceId353 = 2131099930;

        public static final int resourceId354 = 2131099931;

        public static final int resourceId355 = 2131099932;

        public static final int resourceId356 = 2131099933;

        public static final int resourceId357 = 2131099934;

        public static final int resourceId358 = 2131099935;

        public static final int resourceId359 = 2131099936;

        public static final int resourceId36 = 2131099937;

        public static final int resourceId360 = 2131099938;

        public static final int resourceId361 = 2131099939;

        public static final int resourceId362 = 2131099940;

        public static final int resourceId363 = 2131099941;

        public static final int resourceId364 = 2131099942;

        public static final int resourceId365 = 2131099943;

        public static final int resourceId366 = 2131099944;

        public static final int resourceId367 = 2131099945;

        public static final int resourceId368 = 2131099946;

        public static final int resourceId369 = 2131099947;

        public static final int resourceId37 = 2131099948;

        public static final int resourceId370 = 2131099949;

        public static final int resourceId371 = 2131099950;

        public static final int resourceId372 = 2131099951;

        public static final int resourceId373 = 2131099952;

        public static final int resourceId374 = 2131099953;

        public static final int resourceId375 = 2131099954;

        public static final int resourceId376 = 2131099955;

        public static final int resourceId377 = 2131099956;

        public static final int resourceId378 = 2131099957;

        public static final int resourceId379 = 2131099958;

        public static final int resourceId38 = 2131099959;

        public static final int resourceId380 = 2131099960;

        public static final int resourceId381 = 2131099961;

        public static final int resourceId382 = 2131099962;

        public static final int resourceId383 = 2131099963;

        public static final int resourceId384 = 2131099964;

        public static final int resourceId385 = 2131099965;

        public static final int resourceId386 = 2131099966;

        public static final int resourceId387 = 2131099967;

        public static final int resourceId388 = 2131099968;

        public static final int resourceId389 = 2131099969;

        public static final int resourceId39 = 2131099970;

        public static final int resourceId390 = 2131099971;

        public static final int resourceId391 = 2131099972;

        public static final int resourceId392 = 2131099973;

        public static final int resourceId393 = 2131099974;

        public static final int resourceId394 = 2131099975;

        public static final int resourceId395 = 2131099976;

        public static final int resourceId396 = 2131099977;

        public static final int resourceId397 = 2131099978;

        public static final int resourceId398 = 2131099979;

        public static final int resourceId399 = 2131099980;

        /**
         * resourceId4 at 2131099981 falls between resourceId399 at 2131099980 and resourceId40 at
         * 2131099982, by the same string ordering that placed resourceId3 and resourceId27.
         */
        public static final int resourceId4 = 2131099981;

        public static final int resourceId40 = 2131099982;

        public static final int resourceId400 = 2131099983;

        public static final int resourceId401 = 2131099984;

        public static final int resourceId402 = 2131099985;

        public static final int resourceId403 = 2131099986;

        public static final int resourceId404 = 2131099987;

        public static final int resourceId405 = 2131099988;

        public static final int resourceId406 = 2131099989;

        public static final int resourceId407 = 2131099990;

        public static final int resourceId408 = 2131099991;

        public static final int resourceId409 = 2131099992;

        public static final int resourceId41 = 2131099993;

        public static final int resourceId410 = 2131099994;

        public static final int resourceId411 = 2131099995;

        public static final int resourceId412 = 2131099996;

        public static final int resourceId413 = 2131099997;

        public static final int resourceId414 = 2131099998;

        public static final int resourceId415 = 2131099999;

        public static final int resourceId416 = 2131100000;

        public static final int resourceId417 = 2131100001;

        public static final int resourceId418 = 2131100002;

        public static final int resourceId419 = 2131100003;

        public static final int resourceId42 = 2131100004;

        public static final int resourceId420 = 2131100005;

        public static final int resourceId421 = 2131100006;

        public static final int resourceId422 = 2131100007;

        public static final int resourceId423 = 2131100008;

        public static final int resourceId424 = 2131100009;

        public static final int resourceId425 = 2131100010;

        public static final int resourceId426 = 2131100011;

        public static final int resourceId427 = 2131100012;

        public static final int resourceId428 = 2131100013;

        public static final int resourceId429 = 2131100014;

        public static final int resourceId43 = 2131100015;

        public static final int resourceId430 = 2131100016;

        public static final int resourceId431 = 2131100017;

        public static final int resourceId432 = 2131100018;

        public static final int resourceId433 = 2131100019;

        public static final int resourceId434 = 2131100020;

        public static final int resourceId435 = 2131100021;

        public static final int resourceId436 = 2131100022;

        public static final int resourceId437 = 2131100023;

        public static final int resourceId438 = 2131100024;

        public static final int resourceId439 = 2131100025;

        public static final int resourceId44 = 2131100026;

        public static final int resourceId440 = 2131100027;

        public static final int resourceId441 = 2131100028;

        public static final int resourceId442 = 2131100029;

        public static final int resourceId443 = 2131100030;

        public static final int resourceId444 = 2131100031;

        public static final int resourceId445 = 2131100032;

        public static final int resourceId446 = 2131100033;

        public static final int resourceId447 = 2131100034;

        public static final int resourceId448 = 2131100035;

        public static final int resourceId449 = 2131100036;

        public static final int resourceId45 = 2131100037;

        public static final int resourceId450 = 2131100038;

        public static final int resourceId451 = 2131100039;

        public static final int resourceId452 = 2131100040;

        public static final int resourceId453 = 2131100041;

        public static final int resourceId454 = 2131100042;

        public static final int resourceId455 = 2131100043;

        public static final int resourceId456 = 2131100044;

        public static final int resourceId457 = 2131100045;

        public static final int resourceId458 = 2131100046;

        public static final int resourceId459 = 2131100047;

        public static final int resourceId46 = 2131100048;

        public static final int resourceId460 = 2131100049;

        public static final int resourceId461 = 2131100050;

        public static final int resourceId462 = 2131100051;

        public static final int resourceId463 = 2131100052;

        public static final int resourceId464 = 2131100053;

        public static final int resourceId465 = 2131100054;

        public static final int resourceId466 = 2131100055;

        public static final int resourceId467 = 2131100056;

        public static final int resourceId468 = 2131100057;

        public static final int resourceId469 = 2131100058;

        public static final int resourceId47 = 2131100059;

        public static final int resourceId470 = 2131100060;

        public static final int resourceId471 = 2131100061;

        public static final int resourceId472 = 2131100062;

        public static final int resourceId473 = 2131100063;

        public static final int resourceId474 = 2131100064;

        public static final int resourceId475 = 2131100065;

        public static final int resourceId476 = 2131100066;

        public static final int resourceId477 = 2131100067;

        public static final int resourceId478 = 2131100068;

        public static final int resourceId479 = 2131100069;

        public static final int resourceId48 = 2131100070;

        public static final int resourceId480 = 2131100071;

        public static final int resourceId481 = 2131100072;

        public static final int resourceId482 = 2131100073;

        public static final int resourceId483 = 2131100074;

        public static final int resourceId484 = 2131100075;

        public static final int resourceId485 = 2131100076;

        public static final int resourceId486 = 2131100077;

        public static final int resourceId487 = 2131100078;

        public static final int resourceId488 = 2131100079;

        public static final int resourceId489 = 2131100080;

        public static final int resourceId49 = 2131100081;

        public static final int resourceId490 = 2131100082;

        public static final int resourceId491 = 2131100083;

        public static final int resourceId492 = 2131100084;

        public static final int resourceId493 = 2131100085;

        public static final int resourceId494 = 2131100086;

        public static final int resourceId495 = 2131100087;

        public static final int resourceId496 = 2131100088;

        public static final int resourceId497 = 2131100089;

        public static final int resourceId498 = 2131100090;

        public static final int resourceId499 = 2131100091;

        /**
         * resourceId5, 2131100092, lies between resourceId499 at 2131100091 and resourceId50 at
         * 2131100093.
         */
        public static final int resourceId5 = 2131100092;

        public static final int resourceId50 = 2131100093;

        public static final int resourceId500 = 2131100094;

        public static final int resourceId501 = 2131100095;

        public static final int resourceId502 = 2131100096;

        public static final int resourceId503 = 2131100097;

        public static final int resourceId504 = 2131100098;

        public static final int resourceId505 = 2131100099;

        public static final int resourceId506 = 2131100100;

        public static final int resourceId507 = 2131100101;

        public static final int resourceId508 = 2131100102;

        public static final int resourceId509 = 2131100103;

        public static final int resourceId51 = 2131100104;

        public static final int resourceId510 = 2131100105;

        public static final int resourceId511 = 2131100106;

        public static final int resourceId512 = 2131100107;

        public static final int resourceId513 = 2131100108;

        public static final int resourceId514 = 2131100109;

        public static final int resourceId515 = 2131100110;

        public static final int resourceId516 = 2131100111;

        public static final int resourceId517 = 2131100112;

        public static final int resourceId518 = 2131100113;

        public static final int resourceId519 = 2131100114;

        public static final int resourceId52 = 2131100115;

        public static final int resourceId520 = 2131100116;

        public static final int resourceId521 = 2131100117;

        public static final int resourceId522 = 2131100118;

        public static final int resourceId523 = 2131100119;

        public static final int resourceId524 = 2131100120;

        public static final int resourceId525 = 2131100121;

        public static final int resourceId526 = 2131100122;

        public static final int resourceId527 = 2131100123;

        public static final int resourceId528 = 2131100124;

        public static final int resourceId529 = 2131100125;

        public static final int resourceId53 = 2131100126;

        public static final int resourceId530 = 2131100127;

        public static final int resourceId531 = 2131100128;

        public static final int resourceId532 = 2131100129;

        public static final int resourceId533 = 2131100130;

        public static final int resourceId534 = 2131100131;

        public static final int resourceId535 = 2131100132;

        public static final int resourceId536 = 2131100133;

        public static final int resourceId537 = 2131100134;

        public static final int resourceId538 = 2131100135;

        public static final int resourceId539 = 2131100136;

        public static final int resourceId54 = 2131100137;

        public static final int resourceId540 = 2131100138;

        public static final int resourceId541 = 2131100139;

        public static final int resourceId542 = 2131100140;

        public static final int resourceId543 = 2131100141;

        public static final int resourceId544 = 2131100142;

        public static final int resourceId545 = 2131100143;

        public static final int resourceId546 = 2131100144;

        public static final int resourceId547 = 2131100145;

        public static final int resourceId548 = 2131100146;

        public static final int resourceId549 = 2131100147;

        public static final int resourceId55 = 2131100148;

        public static final int resourceId550 = 2131100149;

        public static final int resourceId551 = 2131100150;

        public static final int resourceId552 = 2131100151;

        public static final int resourceId553 = 2131100152;

        public static final int resourceId554 = 2131100153;

        public static final int resourceId555 = 2131100154;

        public static final int resourceId556 = 2131100155;

        public static final int resourceId557 = 2131100156;

        public static final int resourceId558 = 2131100157;

        public static final int resourceId559 = 2131100158;

        public static final int resourceId56 = 2131100159;

        public static final int resourceId560 = 2131100160;

        public static final int resourceId561 = 2131100161;

        public static final int resourceId562 = 2131100162;

        public static final int resourceId563 = 2131100163;

        public static final int resourceId564 = 2131100164;

        public static final int resourceId565 = 2131100165;

        public static final int resourceId566 = 2131100166;

        public static final int resourceId567 = 2131100167;

        public static final int resourceId568 = 2131100168;

        public static final int resourceId569 = 2131100169;

        public static final int resourceId57 = 2131100170;

        public static final int resourceId570 = 2131100171;

        public static final int resourceId571 = 2131100172;

        public static final int resourceId572 = 2131100173;

        public static final int resourceId573 = 2131100174;

        public static final int resourceId574 = 2131100175;

        public static final int resourceId575 = 2131100176;

        public static final int resourceId576 = 2131100177;

        public static final int resourceId577 = 2131100178;

        public static final int resourceId578 = 2131100179;

        public static final int resourceId579 = 2131100180;

        public static final int resourceId58 = 2131100181;

        public static final int resourceId580 = 2131100182;

        public static final int resourceId581 = 2131100183;

        public static final int resourceId582 = 2131100184;

        public static final int resourceId583 = 2131100185;

        public static final int resourceId584 = 2131100186;

        public static final int resourceId585 = 2131100187;

        public static final int resourceId586 = 2131100188;

        public static final int resourceId587 = 2131100189;

        public static final int resourceId588 = 2131100190;

        public static final int resourceId589 = 2131100191;

        public static final int resourceId59 = 2131100192;

        public static final int resourceId590 = 2131100193;

        public static final int resourceId591 = 2131100194;

        public static final int resourceId592 = 2131100195;

        public static final int resourceId593 = 2131100196;

        public static final int resourceId594 = 2131100197;

        public static final int resourceId595 = 2131100198;

        public static final int resourceId596 = 2131100199;

        public static final int resourceId597 = 2131100200;

        public static final int resourceId598 = 2131100201;

        public static final int resourceId599 = 2131100202;

        /**
         * resourceId6, 2131100203, lies between resourceId599 at 2131100202 and resourceId60 at
         * 2131100204.
         */
        public static final int resourceId6 = 2131100203;

        public static final int resourceId60 = 2131100204;

        public static final int resourceId600 = 2131100205;

        public static final int resourceId601 = 2131100206;

        public static final int resourceId602 = 2131100207;

        public static final int resourceId603 = 2131100208;

        public static final int resourceId604 = 2131100209;

        public static final int resourceId605 = 2131100210;

        public static final int resourceId606 = 2131100211;

        public static final int resourceId607 = 2131100212;

        public static final int resourceId608 = 2131100213;

        public static final int resourceId609 = 2131100214;

        public static final int resourceId61 = 2131100215;

        public static final int resourceId610 = 2131100216;

        public static final int resourceId611 = 2131100217;

        public static final int resourceId612 = 2131100218;

        public static final int resourceId613 = 2131100219;

        public static final int resourceId614 = 2131100220;

        public static final int resourceId615 = 2131100221;

        public static final int resourceId616 = 2131100222;

        public static final int resourceId617 = 2131100223;

        public static final int resourceId618 = 2131100224;

        public static final int resourceId619 = 2131100225;

        public static final int resourceId62 = 2131100226;

        public static final int resourceId620 = 2131100227;

        public static final int resourceId621 = 2131100228;

        public static final int resourceId622 = 2131100229;

        public static final int resourceId623 = 2131100230;

        public static final int resourceId624 = 2131100231;

        public static final int resourceId625 = 2131100232;

        public static final int resourceId626 = 2131100233;

        public static final int resourceId627 = 2131100234;

        public static final int resourceId628 = 2131100235;

        public static final int resourceId629 = 2131100236;

        public static final int resourceId63 = 2131100237;

        public static final int resourceId630 = 2131100238;

        public static final int resourceId631 = 2131100239;

        public static final int resourceId632 = 2131100240;

        public static final int resourceId633 = 2131100241;

        public static final int resourceId634 = 2131100242;

        public static final int resourceId635 = 2131100243;

        public static final int resourceId636 = 2131100244;

        public static final int resourceId637 = 2131100245;

        public static final int resourceId638 = 2131100246;

        public static final int resourceId639 = 2131100247;

        public static final int resourceId64 = 2131100248;

        public static final int resourceId640 = 2131100249;

        public static final int resourceId641 = 2131100250;

        public static final int resourceId642 = 2131100251;

        public static final int resourceId643 = 2131100252;

        public static final int resourceId644 = 2131100253;

        public static final int resourceId645 = 2131100254;

        public static final int resourceId646 = 2131100255;

        public static final int resourceId647 = 2131100256;

        public static final int resourceId648 = 2131100257;

        public static final int resourceId649 = 2131100258;

        public static final int resourceId65 = 2131100259;

        public static final int resourceId650 = 2131100260;

        public static final int resourceId651 = 2131100261;

        public static final int resourceId652 = 2131100262;

        public static final int resourceId653 = 2131100263;

        public static final int resourceId654 = 2131100264;

        public static final int resourceId655 = 2131100265;

        public static final int resourceId656 = 2131100266;

        public static final int resourceId657 = 2131100267;

        public static final int resourceId658 = 2131100268;

        public static final int resourceId659 = 2131100269;

        public static final int resourceId66 = 2131100270;

        public static final int resourceId660 = 2131100271;

        public static final int resourceId661 = 2131100272;

        public static final int resourceId662 = 2131100273;

        public static final int resourceId663 = 2131100274;

        public static final int resourceId664 = 2131100275;

        public static final int resourceId665 = 2131100276;

        public static final int resourceId666 = 2131100277;

        public static final int resourceId667 = 2131100278;

        public static final int resourceId668 = 2131100279;

        public static final int resourceId669 = 2131100280;

        public static final int resourceId67 = 2131100281;

        public static final int resourceId670 = 2131100282;

        public static final int resourceId671 = 2131100283;

        public static final int resourceId672 = 2131100284;

        public static final int resourceId673 = 2131100285;

        public static final int resourceId674 = 2131100286;

        public static final int resourceId675 = 2131100287;

        public static final int resourceId676 = 2131100288;

        public static final int resourceId677 = 2131100289;

        public static final int resourceId678 = 2131100290;

        public static final int resourceId679 = 2131100291;

        public static final int resourceId68 = 2131100292;

        public static final int resourceId680 = 2131100293;

        public static final int resourceId681 = 2131100294;

        public static final int resourceId682 = 2131100295;

        public static final int resourceId683 = 2131100296;

        public static final int resourceId684 = 2131100297;

        public static final int resourceId685 = 2131100298;

        public static final int resourceId686 = 2131100299;

        public static final int resourceId687 = 2131100300;

        public static final int resourceId688 = 2131100301;

        public static final int resourceId689 = 2131100302;

        public static final int resourceId69 = 2131100303;

        public static final int resourceId690 = 2131100304;

        public static final int resourceId691 = 2131100305;

        public static final int resourceId692 = 2131100306;

        public static final int resourceId693 = 2131100307;

        public static final int resourceId694 = 2131100308;

        public static final int resourceId695 = 2131100309;

        public static final int resourceId696 = 2131100310;

        public static final int resourceId697 = 2131100311;

        public static final int resourceId698 = 2131100312;

        public static final int resourceId699 = 2131100313;

        /**
         * resourceId7, 2131100314, lies between resourceId699 at 2131100313 and resourceId70 at
         * 2131100315. The seven-hundreds that follow end at resourceId776.
         */
        public static final int resourceId7 = 2131100314;

        public static final int resourceId70 = 2131100315;

        public static final int resourceId700 = 2131100316;

        public static final int resourceId701 = 2131100317;

        public static final int resourceId702 = 2131100318;

        public static final int resourceId703 = 2131100319;

        public static final int resourceId704 = 2131100320;

        public static final int resourceId705 = 2131100321;

        public static final int resourceId706 = 2131100322;

        public static final int resourceId707 = 2131100323;

        public static final int resourceId708 = 2131100324;

        public static final int resourceId709 = 2131100325;

        public static final int resourceId71 = 2131100326;

        public static final int resourceId710 = 2131100327;

        public static final int resourceId711 = 2131100328;

        public static final int resourceId712 = 2131100329;

        public static final int resourceId713 = 2131100330;

        public static final int resourceId714 = 2131100331;

        public static final int resourceId715 = 2131100332;

        public static final int resourceId716 = 2131100333;

        public static final int resourceId717 = 2131100334;

        public static final int resourceId718 = 2131100335;

        public static final int resourceId719 = 2131100336;

        public static final int resourceId72 = 2131100337;

        public static final int resourceId720 = 2131100338;

        public static final int resourceId721 = 2131100339;

        public static final int resourceId722 = 2131100340;

        public static final int resourceId723 = 2131100341;

        public static final int resourceId724 = 2131100342;

        public static final int resourceId725 = 2131100343;

        public static final int resourceId726 = 2131100344;

        public static final int resourceId727 = 2131100345;

        public static final int resourceId728 = 2131100346;

        public static final int resourceId729 = 2131100347;

        public static final int resourceId73 = 2131100348;

        public static final int resourceId730 = 2131100349;

        public static final int resourceId731 = 2131100350;

        public static final int resourceId732 = 2131100351;

        public static final int resourceId733 = 2131100352;

        public static final int resourceId734 = 2131100353;

        public static final int resourceId735 = 2131100354;

        public static final int resourceId736 = 2131100355;

        public static final int resourceId737 = 2131100356;

        public static final int resourceId738 = 2131100357;

        public static final int resourceId739 = 2131100358;

        public static final int resourceId74 = 2131100359;

        public static final int resourceId740 = 2131100360;

        public static final int resourceId741 = 2131100361;

        public static final int resourceId742 = 2131100362;

        public static final int resourceId743 = 2131100363;

        public static final int resourceId744 = 2131100364;

        public static final int resourceId745 = 2131100365;

        public static final int resourceId746 = 2131100366;

        public static final int resourceId747 = 2131100367;

        public static final int resourceId748 = 2131100368;

        public static final int resourceId749 = 2131100369;

        public static final int resourceId75 = 2131100370;

        public static final int resourceId750 = 2131100371;

        public static final int resourceId751 = 2131100372;

        public static final int resourceId752 = 2131100373;

        public static final int resourceId753 = 2131100374;

        public static final int resourceId754 = 2131100375;

        public static final int resourceId755 = 2131100376;

        public static final int resourceId756 = 2131100377;

        public static final int resourceId757 = 2131100378;

        public static final int resourceId758 = 2131100379;

        public static final int resourceId759 = 2131100380;

        public static final int resourceId76 = 2131100381;

        public static final int resourceId760 = 2131100382;

        public static final int resourceId761 = 2131100383;

        public static final int resourceId762 = 2131100384;

        public static final int resourceId763 = 2131100385;

        public static final int resourceId764 = 2131100386;

        public static final int resourceId765 = 2131100387;

        public static final int resourceId766 = 2131100388;

        public static final int resourceId767 = 2131100389;

        public static final int resourceId768 = 2131100390;

        public static final int resourceId769 = 2131100391;

        public static final int resourceId77 = 2131100392;

        public static final int resourceId770 = 2131100393;

        public static final int resourceId771 = 2131100394;

        public static final int resourceId772 = 2131100395;

        public static final int resourceId773 = 2131100396;

        public static final int resourceId774 = 2131100397;

        public static final int resourceId775 = 2131100398;

        /**
         * The top of the run, 2131100399 = 2131099830 + 569, which confirms 570 consecutive values
         * from resourceId263 through here.
         */
        public static final int resourceId776 = 2131100399;

        /**
         * x22 is 2131099782 and x26 is 2131099826, both below resourceId263's 2131099830, so they
         * do not collide with the resourceIdN run.
         */
        public static final int x22 = 2131099782;
        public static final int x26 = 2131099826;
        /**
         * x30 holds 2131099871, the same int that the static block assigns to resourceId30. Either
         * name gives the same number. Changing one without the other would make them differ, and
         * no shown code checks that they stay equal.
         */
        public static final int x30 = 2131099871;

        static {
            // Values from the app-wide table, where the same names have these numbers.
            resourceId30 = 2131099871;
        }
    }

    /**
     * Color ids read through ResourceIds.DefaultColorIds; each number is the one the app-wide table gives the name.
     */
    public static final class DefaultColorIds {
        /**
         * A hexadecimal int literal, equal to 2131296293 in decimal, since 0x7f000000 + 0x90000 +
         * 0x25 = 2130706432 + 589824 + 37. It is an inline constant like the decimal ones in the
         * other classes, so javac copies it into readers.
         */
        public static final int green = 0x7f090025;
    }

    /**
     * Style ids read through ResourceIds.StyleIds; each number is the one the app-wide table gives the name.
     */
    public static final class StyleIds {
        /**
         * The four style ids are listed in ASCII name order, with uppercase before lowercase, and
         * their values rise the same way: 0x13, 0x5b, 0x6d and 0x8e in the low byte. CustomDialog
         * is 0x7f0d0013, 2131558419 in decimal.
         */
        public static final int CustomDialog = 0x7f0d0013;
        /**
         * Txt_G_R_22 and Txt_R_R_22 are 0x7f0d005b and 0x7f0d006d, 18 apart. The names differ only
         * in the fifth character, so a single-letter slip picks the other style.
         */
        public static final int Txt_G_R_22 = 0x7f0d005b;
        public static final int Txt_R_R_22 = 0x7f0d006d;
        /**
         * customDialog differs from CustomDialog only in the case of its first letter. Java treats
         * them as separate fields, and this one is 0x7f0d008e, 123 above CustomDialog's
         * 0x7f0d0013.
         */
        public static final int customDialog = 0x7f0d008e;
    }
}

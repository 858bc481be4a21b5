package com.welvaza.propertygainsservice;

/**
 * Holds named int identifiers grouped in nested classes. Callers refer to them by field name, so
 * renaming a field means updating every reference to it.
 */
public final class ResourceIds {
    /**
     * Each field that has an initializer is a compile-time constant. javac copies its number into
     * every class that reads it, so changing a value here takes effect only once those classes are
     * recompiled. Only these initialized fields are constant expressions, so only they can serve
     * as switch case labels or annotation values.
     */
    public static final class IdResources {
        /**
         * FILL and STROKE are adjacent values, 2131361824 and 2131361825. NONE is 2131361826,
         * later in the file. Code that switches over these needs all three as separate cases.
         */
        public static final int FILL = 2131361824;
        public static final int LButton;
        /**
         * LB_back (2131361898) is not the same id as back (2131361951) or back_btn (2131361918).
         * These three names cannot be swapped for one another.
         */
        public static final int LB_back = 2131361898;
        public static final int RButton;
        public static final int STROKE = 2131361825;
        public static final int about = 2131362142;
        public static final int about_linear = 2131362141;
        public static final int about_us = 2131362904;
        public static final int actName = 2131362998;
        public static final int act_lottery = 2131361903;
        public static final int act_lottery_num = 2131361904;
        public static final int act_pb = 2131361792;
        public static final int act_pic_view = 2131361921;
        public static final int add = 2131362289;
        public static final int add_image_id = 2131361793;
        /**
         * address (2131362271) and adress (2131362907) are two distinct ids. The spelling decides
         * which element is meant, so neither can be corrected to the other without moving its
         * references too.
         */
        public static final int address = 2131362271;
        public static final int adress = 2131362907;
        public static final int advert = 2131362434;
        public static final int advertTitle = 2131362122;
        public static final int advert_img = 2131362123;
        public static final int advert_pictorial = 2131363128;
        public static final int advert_time = 2131362124;
        /**
         * The alert_* ids fall between 2131362135 (alert_title) and 2131362144 (alert_list). They
         * are still separate values, so each part of the alert is looked up on its own.
         */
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
        /**
         * back, back_btn and LB_back are three separate identifiers.
         */
        public static final int back = 2131361951;
        public static final int back_btn = 2131361918;
        public static final int basePoint = 2131363338;
        public static final int begin = 2131363332;
        public static final int bg = 2131362294;
        public static final int bind_phone_number = 2131362990;
        public static final int biv_send = 2131362241;
        public static final int bottom = 2131361829;
        /**
         * bottomLayout (2131362352) and bottom_layout (2131361886) differ only in naming style but
         * carry different values. Using one where the other is meant looks up a different element.
         */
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
        /**
         * The left-button trio runs from 2131362283 (btn_left_with_img) to 2131362285
         * (btn_left_title). The right-button trio continues at 2131362286 to 2131362288, in the
         * same with_img, img, title order.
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
        public static final int btn_take_photo = 2131363249;
        public static final int btn_turn = 2131362237;
        public static final int btn_unit = 2131363201;
        public static final int btn_use = 2131362887;
        public static final int buildingTv = 2131362910;
        public static final int cancel = 2131362261;
        /**
         * cancelBtn (2131362336), cancel_btn (2131362341) and cancel (2131362261) are three
         * distinct ids. okBtn and ok_btn below follow the same split.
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
        /**
         * The chat_item_* ids run from 2131362619 (head) to 2131362625 (chatTime). They are
         * individual constants, not offsets from a base, so no arithmetic between them is implied.
         */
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
        /**
         * The picker title ids ascend month, day, hour, minute: 2131363387, 2131363388,
         * 2131363389, 2131363390.
         */
        public static final int dayTitle = 2131363388;
        /**
         * decode, decode_failed and decode_succeeded are consecutive values, 2131361796 to
         * 2131361798. Being constants, they can be used as distinct case labels when dispatching
         * on an int.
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
        public static final int flash_box_check_order = 2131362391;
        public static final int flash_box_comment;
        public static final int flash_box_comment_tag;
        public static final int flash_box_comment_tag_list;
        public static final int flash_box_comment_tag_list_line = 2131362379;
        public static final int flash_box_gif;
        public static final int flash_box_guide_ok;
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
        /**
         * getCode (2131362925) and get_code (2131362796) are different ids. getVoiceCode is a
         * third, separate one.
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
        public static final int hasSelected = 2131363340;
        public static final int headIcon = 2131362935;
        public static final int headImg = 2131362602;
        public static final int headRy = 2131362281;
        public static final int head_strait_container = 2131363074;
        public static final int headerLayout = 2131362351;
        /**
         * These header_* ids are a separate set from the pull_to_refresh_header_* ids further
         * down. For example, header_hint_text (2131363178) and
         * pull_to_refresh_header_hint_textview (2131363167) do not match.
         */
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
        public static final int join_user_community_name;
        public static final int join_user_icon;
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
         * list, list2, list3, listView, listView2, list_view and listview are seven separate
         * values. The exact name chosen decides which element is found.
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
        /**
         * newPassword (2131362926), newPasswordEt (2131362982) and newPasswordAgain (2131362984)
         * are all distinct. oldPassword is 2131362980.
         */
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
        /**
         * The number picker ids ascend year, month, day: 2131362338, 2131362339, 2131362340.
         */
        public static final int num_picker_day = 2131362340;
        public static final int num_picker_month = 2131362339;
        public static final int num_picker_year = 2131362338;
        public static final int numeric_manage = 2131362818;
        /**
         * okBtn (2131362337) and ok_btn (2131362342) are distinct ids. Each pairs with its own
         * cancel counterpart one value below it, cancelBtn at 2131362336 and cancel_btn at
         * 2131362341.
         */
        public static final int okBtn = 2131362337;
        public static final int ok_btn = 2131362342;
        public static final int oldPassword = 2131362980;
        /**
         * onDown, onLongPress and onMove are plain int values, 2131361819 to 2131361821, not
         * methods. They sit right after clickRemove (2131361817) and flingRemove (2131361818).
         */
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
        /**
         * phoneNumber (2131362923), phone_num (2131363297), phone_number (2131362790) and phone
         * (2131362703) are four different identifiers.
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
        /**
         * The pull_to_load_footer_* ids use 2131363162 to 2131363164, and the
         * pull_to_refresh_header_* ids use 2131363165 to 2131363172. These sets are independent of
         * the footer_* ids at 2131363429 to 2131363431.
         */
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
    }
}

package com.welvaza.communitybuss;

// Resource identifier constants.
public final class ResourceIds {

    // View ids
    public static final class Id {
        /**
         * Fields declared here without an initializer are blank finals. Each gets its value once,
         * in the static block of this class. Because of that they are not compile-time constants.
         * Other classes read the value at runtime instead of copying it in, and these fields
         * cannot be used as case labels in a switch. A new field of this kind compiles only if the
         * static block assigns it exactly once.
         */
        public static final int EButton;
        public static final int LButton;
        public static final int RButton;
        public static final int add_btn;
        public static final int add_to_cart;
        public static final int address;
        public static final int agree_btn;
        public static final int alert_layout;
        public static final int amount_add;
        public static final int amount_edit;
        public static final int amount_minus;
        public static final int apply_time;
        /**
         * appointmentTime and appointment_time are two separate fields with different values,
         * 2131362552 and 2131362441. Names that differ only in case or underscores never refer to
         * the same id.
         */
        public static final int appointmentTime;
        public static final int appointment_time;
        public static final int area;
        public static final int auto_cancel_time;
        public static final int back_btn;
        public static final int balance_tv;
        public static final int barginPrice;
        public static final int barginPrice_layout;
        public static final int bg;
        public static final int bottom_layout;
        public static final int brand_name;
        public static final int btn_album;
        public static final int btn_cancel;
        public static final int btn_groupbuy_order;
        public static final int btn_home_service_order;
        public static final int btn_left;
        public static final int btn_left_with_img;
        public static final int btn_right;
        public static final int btn_right_with_img;
        public static final int btn_take_photo;
        public static final int businessImg;
        public static final int businessName;
        public static final int button1;
        public static final int button2;
        public static final int buynow;
        public static final int cancel;
        public static final int cart;
        public static final int cart_update_num;
        public static final int cashPrice;
        public static final int cash_layout;
        public static final int checkbox;
        public static final int choose;
        public static final int choose_address;
        public static final int choose_all;
        public static final int close;
        public static final int close1;
        public static final int close2;
        public static final int close3;
        public static final int close4;
        public static final int close5;
        public static final int common_num;
        public static final int community_name;
        public static final int contact;
        public static final int contact_esq;
        public static final int content;
        public static final int couponPrice;
        public static final int couponPrice_layout;
        public static final int coupon_view;
        public static final int create;
        public static final int create_image_id;
        public static final int create_iv_view;
        public static final int cu_xiao_tv;
        public static final int cursor;
        public static final int deal;
        public static final int default_address;
        public static final int delete;
        public static final int delete_btn;
        public static final int delete_items;
        public static final int deliver_info;
        public static final int desc;
        public static final int desc_txt;
        public static final int dis_pay_tv;
        public static final int discount;
        public static final int eva_view;
        public static final int evaluate_desc_et;
        public static final int expandtab_view;
        public static final int face;
        public static final int firm_order_btn;
        public static final int goods_divider;
        public static final int goods_price_tv;
        public static final int goods_view;
        public static final int groupbuy_dotImage;
        public static final int guarantee;
        public static final int gv;
        public static final int hall_num;
        public static final int headRy;
        public static final int home_service_dotImage;
        public static final int home_service_order_list;
        public static final int house_address;
        public static final int house_area;
        public static final int house_community;
        public static final int house_contact_name;
        public static final int house_contact_tel;
        public static final int house_description;
        public static final int house_face;
        public static final int house_floor;
        public static final int house_pics;
        public static final int house_price;
        public static final int house_rent;
        public static final int house_title;
        public static final int img;
        public static final int img_layout2;
        public static final int img_layout3;
        public static final int img_layout4;
        public static final int img_layout5;
        public static final int impress_tags;
        public static final int impress_view;
        public static final int indicator;
        public static final int info;
        public static final int iv_left;
        public static final int iv_right;
        public static final int lastdays;
        public static final int layout;
        public static final int layout1;
        public static final int leftBtn;
        public static final int leftOptBtn;
        public static final int line;
        public static final int line1;
        public static final int line2;
        public static final int linearlayout;
        public static final int main_act;
        public static final int message_edt;
        public static final int message_to_seller;
        public static final int minus_btn;
        public static final int money_pack_tv;
        public static final int name;
        public static final int narrow_layout;
        public static final int neigh_exchange_create_img1;
        public static final int neigh_exchange_create_img2;
        public static final int neigh_exchange_create_img3;
        public static final int neigh_exchange_create_img4;
        public static final int neigh_exchange_create_img5;
        public static final int neighbor_help_tabs;
        public static final int neighbor_help_viewPager;
        public static final int normal_empty;
        public static final int normal_list;
        public static final int now_price;
        public static final int num;
        public static final int number;
        public static final int oder_id;
        public static final int ok;
        public static final int orderPrice;
        public static final int order_btn_view;
        public static final int order_checkbox;
        public static final int order_contact_addr;
        public static final int order_contact_name;
        public static final int order_contact_tel;
        public static final int order_contact_time;
        public static final int order_detail;
        public static final int order_item_detail;
        public static final int order_layout;
        public static final int order_no;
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
        public static final int pager;
        public static final int payMethodList;
        public static final int pay_accounts;
        public static final int payable;
        public static final int phone;
        /**
         * Fields with an initializer on the same line are compile-time constants. The compiler
         * copies the number into every class that reads them. A changed value therefore reaches a
         * caller only when that caller is recompiled. Unlike the blank finals above and below,
         * these can be switch case labels.
         */
        public static final int submit_tip = 2131363288;
        public static final int submsg = 2131362674;
        public static final int suggest_et = 2131363292;
        public static final int suggest_tips = 2131363310;
        /**
         * suggest_type1 to suggest_type4 are consecutive, 2131363306 to 2131363309. suggest_tips
         * is 2131363310, right after them, while suggest_et is 2131363292, outside that run.
         */
        public static final int suggest_type1 = 2131363306;
        public static final int suggest_type2 = 2131363307;
        public static final int suggest_type3 = 2131363308;
        public static final int suggest_type4 = 2131363309;
        public static final int sum;
        public static final int system_content = 2131362680;
        public static final int system_time = 2131362678;
        public static final int system_title = 2131362679;
        public static final int tab_indicator;
        public static final int tab_viewPager;
        /**
         * tabhost (2131362657) and tabs_view (2131363452) are compile-time constants.
         * tab_indicator and tab_viewPager are blank finals set in the static block. Only the first
         * two can be switch case labels.
         */
        public static final int tabhost = 2131362657;
        public static final int tabs_view = 2131363452;
        public static final int tel;
        public static final int telLayout = 2131362954;
        public static final int template_file_name = 2131361812;
        public static final int template_record_again = 2131361813;
        public static final int template_record_play = 2131361814;
        /**
         * text (2131363346), textView (2131363040) and text_container (2131362311) are three
         * unrelated ids. A near-identical name never implies a shared or nearby value.
         */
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
        public static final int top = 2131361830;
        public static final int top_gap = 2131362208;
        public static final int top_line = 2131362656;
        public static final int total;
        /**
         * totalPrice (2131362547) and total_price (2131362300) are distinct ids despite the
         * similar names. Picking the wrong one compiles but addresses a different view.
         */
        public static final int totalPrice;
        public static final int totalSize = 2131363339;
        public static final int total_need_count;
        public static final int total_price;
        public static final int triangle = 2131361827;
        /**
         * tv1, tv2 and tv3 are 2131362979, 2131362981 and 2131362983, two apart. Their numbers are
         * not consecutive, though the names suggest they are.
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
        /**
         * viewPager (2131362559) is distinct from view_pager (2131362626), tab_viewPager
         * (2131362410) and the other pager ids. Each name carries its own number.
         */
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
        public static final int yuan = 2131362257;

        static {
            // This block runs once, when Id is first initialized, before any of its blank finals
            // can be read. No assignment reads another field, so their order does not matter.
            // Every Id value lies between 2131361794 (cart_update_num, 0x7F0A0002) and 2131363452
            // (tabs_view, 0x7F0A067C). All of them share the upper half 0x7F0A and differ only in
            // the low 16 bits.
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
            // btn_right_with_img is 2131362286 and btn_left_with_img is 2131362283, while
            // btn_right and btn_left are 2131362130 and 2131362127. The plain and with-image
            // buttons are separate ids on each side.
            btn_right_with_img = 2131362286;
            btn_take_photo = 2131363249;
            businessImg = 2131362533;
            businessName = 2131362534;
            button1 = 2131362727;
            button2 = 2131362726;
            buynow = 2131362322;
            cancel = 2131362261;
            cart = 2131362323;
            // cart_update_num, at 2131361794, is the lowest value assigned to an Id field.
            cart_update_num = 2131361794;
            cashPrice = 2131362544;
            cash_layout = 2131362543;
            checkbox = 2131362254;
            choose = 2131362548;
            choose_address = 2131362892;
            choose_all = 2131362249;
            close = 2131362108;
            // close1 to close5 are 2131362507, 2131362510, 2131362513, 2131362516 and 2131362519,
            // three apart each. They are separate constants with no arithmetic tie between them.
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
            // The five image ids step by 3 and interleave with close and img_layout ids.
            // neigh_exchange_create_img1 is 2131362506 and close1 is 2131362507. img_layout2 is
            // 2131362508, neigh_exchange_create_img2 is 2131362509 and close2 is 2131362510. The
            // pattern repeats up to close5 at 2131362519.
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
            // sum is set here to 2131362718. The similar names this_month_sum (2131363280),
            // this_week_sum (2131363278) and txt_sum (2131362717) are inline constants with their
            // own values.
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
            // title, at 2131361882, is a blank final set here. title_container and title_layout
            // are inline constants, 2131363051 and 2131361836. The three names denote three
            // different ids.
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
            which_house = 2131362520;
        }
    }

    /**
     * Every field here has an inline initializer, so all are compile-time constants and are
     * inlined into callers. The values rise by one per line in declaration order. They start at
     * 2130837504 (0x7F020000) and end at 2130837583 (0x7F02004F), so 80 lines take 80 consecutive
     * numbers. Their upper half 0x7F02 differs from the 0x7F0A of Id, so no value here equals any
     * value in Id.
     */
    public static final class Drawable2 {
        /**
         * The leading byte 0x7F is below 0x80, so values near 2.13 billion still fit a signed int
         * and stay positive. For example, 2130837504 is less than Integer.MAX_VALUE, which is
         * 2147483647.
         */
        public static final int aas_login_spinner_close = 2130837504;
        public static final int about_us_business_cooperation = 2130837505;
        public static final int about_us_property_cooperation = 2130837506;
        public static final int act_instrudce_selector = 2130837507;
        public static final int ad_default_688x180_small = 2130837508;
        public static final int add_tips = 2130837509;
        public static final int addpicture_btn;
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
        /**
         * btn_bg_check (2130837569) and btn_check (2130837577) are separate drawables eight apart.
         * btn_check_r_nor and btn_check_r_selected follow btn_check as 2130837578 and 2130837579.
         */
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
        /**
         * btn_default_filling_g and btn_default_filling_g_pre are adjacent, 2130837582 and
         * 2130837583. The latter is the highest value in Drawable2.
         */
        public static final int btn_default_filling_g = 2130837582;
        public static final int btn_default_filling_g_pre = 2130837583;
    }
}

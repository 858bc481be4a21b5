package com.welvaza.propertybaseservice;

/**
 * <strong>保存资源 ID 常量值</strong>
 */
public final class AppResources {

	  /**
	   * Each value here is exactly one more than the one before, and the entries run in name
	   * order: 83 names, from 2130837504 to 2130837586. Inserting a name in the middle while
	   * keeping this pattern shifts every later value by one.
	   */
	  static public final class Drawable2 {
        /**
         * Every field in both nested classes is a static final int set from a literal, so it is a
         * compile-time constant. Classes that reference it copy the number in when they are
         * compiled, and a change made here reaches them only after they are rebuilt. Because they
         * are constants, these names can also be used as switch case labels.
         */
        static public final int aas_login_spinner_close=2130837504;
        static public final int about_us_business_cooperation=2130837505;
        static public final int about_us_property_cooperation=2130837506;
        static public final int act_instrudce_selector=2130837507;
        static public final int ad_default_688x180_small=2130837508;
        static public final int add_tips=2130837509;
        static public final int addpicture_btn=2130837510;
        static public final int addpicture_white_btn=2130837511;
        static public final int alert_bg=2130837512;
        static public final int alert_update_top_close=2130837513;
        static public final int android_cart_countadd=2130837514;
        static public final int android_cart_countminus=2130837515;
        static public final int app_logo=2130837516;
        static public final int arrow_down=2130837517;
        static public final int arrow_down_icon=2130837518;
        static public final int arrow_up=2130837519;
        static public final int arrow_up_icon=2130837520;
        static public final int background_tab=2130837521;
        static public final int bg_activity01_dialog=2130837522;
        static public final int bg_activity01_dialog02=2130837523;
        static public final int bg_activity03_dialog=2130837524;
        static public final int bg_activity03_dialog02=2130837525;
        static public final int bg_activity03_dialogt=2130837526;
        static public final int bg_commondoor=2130837527;
        static public final int bg_community_menu=2130837528;
        static public final int bg_default_load=2130837529;
        static public final int bg_dialog_default_w=2130837530;
        static public final int bg_dialog_guaka=2130837531;
        static public final int bg_door_dialog_delete=2130837532;
        static public final int bg_door_set=2130837533;
        static public final int bg_fenxiang_address=2130837534;
        static public final int bg_gailou_01=2130837535;
        static public final int bg_home_avatar=2130837536;
        static public final int bg_homepage=2130837537;
        static public final int bg_invite_content=2130837538;
        static public final int bg_invite_title=2130837539;
        static public final int bg_jietiao_detail_record=2130837540;
        static public final int bg_jietiao_detail_top=2130837541;
        static public final int bg_label_saojiao_ing=2130837542;
        static public final int bg_lifenews_inputbg=2130837543;
        static public final int bg_list_tab=2130837544;
        static public final int bg_loading=2130837545;
        static public final int bg_loading_mid=2130837546;
        static public final int bg_login_search=2130837547;
        static public final int bg_point_b=2130837548;
        static public final int bg_save=2130837549;
        static public final int bg_staff_01=2130837550;
        static public final int bg_staff_02=2130837551;
        static public final int bg_staff_awards=2130837552;
        static public final int bg_staff_headportrait=2130837553;
        static public final int bg_tab_black=2130837554;
        static public final int bg_tab_blue=2130837555;
        static public final int bg_tab_pink=2130837556;
        static public final int bg_textfile=2130837557;
        static public final int bg_title=2130837558;
        static public final int bg_type=2130837559;
        static public final int broad_cast_tip=2130837560;
        static public final int btn_activity01_dialog=2130837561;
        static public final int btn_activity03_dialog=2130837562;
        static public final int btn_add=2130837563;
        static public final int btn_add_pic_selector=2130837564;
        static public final int btn_addphoto_mid=2130837565;
        static public final int btn_addphoto_small=2130837566;
        static public final int btn_back_common_selector=2130837567;
        static public final int btn_back_selector=2130837568;
        static public final int btn_bg_check=2130837569;
        static public final int btn_bg_rent=2130837570;
        static public final int btn_bg_rent_pre=2130837571;
        static public final int btn_bottom=2130837572;
        static public final int btn_bottom_nor=2130837573;
        static public final int btn_bottom_pre=2130837574;
        static public final int btn_bottom_red_nor=2130837575;
        static public final int btn_bottom_red_pre=2130837576;
        static public final int btn_check=2130837577;
        static public final int btn_check_r_nor=2130837578;
        static public final int btn_check_r_selected=2130837579;
        static public final int btn_close_small_red=2130837580;
        static public final int btn_cut=2130837581;
        static public final int btn_default_filling_g=2130837582;
        static public final int btn_default_filling_g_pre=2130837583;
        static public final int btn_default_filling_r_nor=2130837584;
        static public final int btn_default_filling_w_nor=2130837585;
        /**
         * As a worked example, the last entry is 2130837504 + 82 = 2130837586. The 82 is its
         * position in the list, counting from zero.
         */
        static public final int btn_default_side_g_nor=2130837586;
    }

	/**
	 * Unlike Drawable2, these values are neither contiguous nor in name order. The lowest is
	 * order_more_btn at 2131361803 and the highest is tabs_view at 2131363452, with gaps in
	 * between. Offsets or range checks across names therefore give no meaning here, so each value
	 * must be read by its exact name. Every value in this class is above every value in Drawable2
	 * (2131361803 > 2130837586), so the two classes never share a number.
	 */
	static public final class Id {
        /**
         * LButton and RButton are two apart (2131361987 and 2131361989), so one cannot be derived
         * from the other by adding one.
         */
        static public final int LButton=2131361987;
        static public final int RButton=2131361989;
        static public final int add_record_layout=2131362163;
        static public final int add_urgent=2131362164;
        static public final int addr_layout=2131362156;
        static public final int address=2131362271;
        static public final int address_layout=2131362742;
        static public final int agree=2131362761;
        static public final int answer_btn=2131363320;
        static public final int answer_img=2131363319;
        static public final int answer_num=2131363329;
        static public final int answer_percent=2131363330;
        static public final int answer_pro=2131363331;
        static public final int answer_title=2131363321;
        static public final int bg=2131362294;
        static public final int bill_dis_advert=2131362739;
        static public final int bill_fee_item_project_name=2131362194;
        static public final int bill_fee_item_value=2131362195;
        static public final int bill_fee_title=2131362756;
        static public final int bill_lfee_item_value=2131362196;
        static public final int bill_month=2131362784;
        static public final int bill_month_data=2131362192;
        static public final int bill_period_title=2131362752;
        static public final int bill_proj_item_name=2131362685;
        static public final int bill_proj_item_value=2131362686;
        static public final int bill_record_list=2131362763;
        static public final int bill_year=2131362785;
        static public final int boxNum=2131362363;
        static public final int box_layout=2131362362;
        static public final int box_line=2131362361;
        static public final int brand=2131363381;
        static public final int brandLayout=2131363380;
        static public final int btn_share=2131363423;
        static public final int busiType=2131363261;
        static public final int call=2131362155;
        /**
         * carNumber (2131362693) and car_number (2131362688) are separate constants with different
         * values. The exact spelling decides which one a caller gets.
         */
        static public final int carNumber=2131362693;
        static public final int car_number=2131362688;
        static public final int change=2131362272;
        static public final int checked=2131362913;
        static public final int chooseDate=2131363263;
        static public final int chooseTimes=2131363264;
        static public final int choose_car_list_iv=2131362694;
        static public final int choosedNums=2131363384;
        static public final int code=2131362795;
        static public final int common_num=2131362308;
        static public final int companyName=2131362355;
        static public final int companyName_layout=2131362370;
        static public final int companyName_line=2131362371;
        static public final int contain=2131362161;
        static public final int contentTxt=2131362170;
        static public final int create=2131362532;
        static public final int cur_month_fee=2131362755;
        static public final int cursor=2131362315;
        static public final int date=2131362691;
        static public final int detail_address=2131362768;
        static public final int detail_method=2131362766;
        static public final int detail_money=2131362765;
        static public final int detail_time=2131362767;
        static public final int dis_act_inst=2131362745;
        static public final int dis_fee=2131362301;
        static public final int door=2131363414;
        static public final int door_code=2131363422;
        static public final int door_layout=2131363419;
        static public final int effective_date=2131363417;
        static public final int express_detail_send=2131362366;
        static public final int fee_item_view=2131362757;
        static public final int handler_order_view=2131362167;
        static public final int hasChoosedLv=2131363378;
        static public final int has_join_act=2131362748;
        static public final int head=2131362758;
        static public final int head_line=2131363413;
        static public final int history_date=2131363427;
        static public final int history_name=2131363426;
        static public final int html_content=2131362760;
        static public final int image=2131363391;
        static public final int imeiNum=2131362360;
        static public final int itemImg=2131362404;
        static public final int itemText=2131362406;
        static public final int iv_new=2131362169;
        static public final int join_rule_btn=2131362776;
        static public final int layout=2131362402;
        static public final int line=2131361990;
        static public final int list=2131362295;
        static public final int list_empty=2131361854;
        static public final int mater_fee_item_view=2131363260;
        static public final int mater_view=2131363259;
        static public final int menu_layout=2131361911;
        static public final int menu_list=2131363396;
        static public final int model=2131363382;
        static public final int moduleGrid=2131362173;
        static public final int month_bill_pay_fee=2131362682;
        static public final int month_bill_pay_status=2131362684;
        static public final int month_bill_priject_view=2131362783;
        static public final int month_bill_project_name=2131362681;
        static public final int month_bill_sc=2131362778;
        static public final int month_bill_title=2131362782;
        static public final int month_bill_view=2131362779;
        static public final int name=2131361890;
        static public final int neigh_result_list=2131363326;
        static public final int neigh_survey_list=2131363314;
        static public final int neighbor_help_tabs=2131362306;
        static public final int neighbor_help_viewPager=2131361991;
        static public final int new_bill_cb=2131362754;
        static public final int new_bill_dis_list=2131362740;
        static public final int new_bill_sum=2131362753;
        static public final int new_pay_layout=2131362747;
        static public final int new_payment_bill_list=2131362746;
        static public final int new_payment_header=2131362741;
        static public final int new_payment_view=2131362743;
        static public final int news_img=2131362816;
        static public final int noAgree=2131362762;
        static public final int no_bill_data_view=2131362781;
        static public final int no_bill_date_iv=2131362750;
        static public final int no_bill_date_tv=2131362751;
        static public final int no_pay_ment=2131362787;
        static public final int no_payment_data_view=2131362749;
        static public final int normal_empty=2131362174;
        static public final int normal_list=2131362290;
        static public final int num=2131362324;
        static public final int num_layout=2131363418;
        static public final int orderNumber=2131362359;
        static public final int orderNumber_layout=2131362368;
        static public final int orderNumber_line=2131362369;
        static public final int order_create_time=2131362158;
        static public final int order_creator_addr=2131362157;
        static public final int order_creator_name=2131362154;
        static public final int order_detail_layout=2131362160;
        static public final int order_id=2131362151;
        static public final int order_more_btn=2131361803;
        static public final int order_organ_name=2131362159;
        static public final int order_type=2131362153;
        static public final int pager=2131362120;
        static public final int pay_layout=2131362193;
        static public final int pay_layout_view=2131362780;
        static public final int pay_nums=2131362690;
        static public final int pay_record_address=2131362773;
        static public final int pay_record_detail_list=2131362764;
        static public final int pay_record_detail_money=2131362769;
        static public final int pay_record_method=2131362772;
        static public final int pay_record_money=2131362771;
        static public final int pay_record_time=2131362770;
        static public final int payservicelist=2131361909;
        static public final int pb=2131362759;
        static public final int place=2131362687;
        static public final int price=2131361910;
        static public final int qrCode=2131362358;
        static public final int qrcode_layout=2131363421;
        static public final int receiverName=2131362364;
        static public final int refresh_empty=2131361839;
        static public final int refresh_list=2131361902;
        static public final int reservateLayout=2131363262;
        static public final int rule_exp_data=2131362775;
        static public final int rule_name=2131362774;
        static public final int senderName=2131362367;
        static public final int service_fee_item_view=2131363258;
        static public final int service_list_tabs=2131362178;
        static public final int service_name=2131362440;
        static public final int service_viewPager=2131362179;
        static public final int should_pay_ment=2131362786;
        static public final int small_change_value=2131362420;
        static public final int small_change_view=2131362419;
        static public final int spc_image=2131362660;
        static public final int spc_text=2131362661;
        static public final int status=2131362152;
        static public final int submit=2131362303;
        /**
         * submitPhoneNum (2131363007) and submit_phonenum (2131363287) are distinct values.
         * Swapping one for the other points at a different entry.
         */
        static public final int submitPhoneNum=2131363007;
        static public final int submit_phonenum=2131363287;
        static public final int submit_state=2131363289;
        static public final int submit_time=2131363290;
        static public final int submit_tip=2131363288;
        static public final int submsg=2131362674;
        static public final int suggest_et=2131363292;
        static public final int suggest_tips=2131363310;
        /**
         * suggest_type1 to suggest_type4 happen to be consecutive, 2131363306 to 2131363309. That
         * holds only for these four, so other numbered names in this class cannot be stepped
         * through the same way.
         */
        static public final int suggest_type1=2131363306;
        static public final int suggest_type2=2131363307;
        static public final int suggest_type3=2131363308;
        static public final int suggest_type4=2131363309;
        static public final int supFlag=2131362149;
        static public final int surveyRadioR=2131363328;
        static public final int surveyTxt=2131363316;
        static public final int surveyTxtR=2131363327;
        static public final int survey_detail_time=2131363313;
        static public final int survey_detail_title=2131363312;
        static public final int survey_gv=2131363318;
        static public final int survey_info=2131363323;
        static public final int survey_lv=2131363317;
        static public final int survey_result_time=2131363325;
        static public final int survey_result_title=2131363324;
        static public final int survey_submit=2131363315;
        static public final int survey_title=2131363322;
        static public final int system_content=2131362680;
        static public final int system_time=2131362678;
        static public final int system_title=2131362679;
        static public final int tab_indicator=2131362409;
        static public final int tab_name=2131363397;
        static public final int tab_status=2131363398;
        static public final int tab_viewPager=2131362410;
        static public final int tabhost=2131362657;
        static public final int tabs_lay=2131362177;
        static public final int tabs_view=2131363452;
        static public final int tel=2131362556;
        static public final int telLayout=2131362954;
        static public final int telNum=2131362365;
        static public final int template_file_name=2131361812;
        static public final int template_record_again=2131361813;
        static public final int template_record_play=2131361814;
        static public final int text=2131363346;
        static public final int textView=2131363040;
        /**
         * text_1 and text_2 are consecutive (2131362312 and 2131362313), and text_container, at
         * 2131362311, sits just before them.
         */
        static public final int text_1=2131362312;
        static public final int text_2=2131362313;
        static public final int text_container=2131362311;
        static public final int text_line=2131362645;
        static public final int text_more=2131362655;
        static public final int this_month_sum=2131363280;
        static public final int this_week_sum=2131363278;
        static public final int time=2131362171;
        static public final int timeTv=2131362334;
        static public final int time_content=2131362335;
        static public final int time_view=2131362299;
        static public final int tip=2131362317;
        static public final int tips_1=2131363298;
        static public final int tips_2=2131363299;
        static public final int title=2131361882;
        static public final int title1=2131363377;
        static public final int title_container=2131363051;
        static public final int title_header=2131363257;
        static public final int title_layout=2131361836;
        static public final int top=2131361830;
        static public final int top_gap=2131362208;
        static public final int top_line=2131362656;
        /**
         * totalPrice (2131362547) and total_price (2131362300) are two different constants.
         * Picking one by a similar-looking name yields the other value.
         */
        static public final int totalPrice=2131362547;
        static public final int totalSize=2131363339;
        static public final int total_price=2131362300;
        static public final int track_info=2131362162;
        static public final int track_list=2131362166;
        static public final int triangle=2131361827;
        /**
         * tv1, tv2 and tv3 step by two (2131362979, 2131362981, 2131362983), so tv1 + 1 is not
         * tv2. Read each one by name.
         */
        static public final int tv1=2131362979;
        static public final int tv2=2131362981;
        static public final int tv3=2131362983;
        static public final int tvLetter=2131362612;
        /**
         * tv_build, tv_unit and tv_room are 2131363200, 2131363202 and 2131363204. That is name
         * order by value, but with gaps, like tv1 to tv3.
         */
        static public final int tv_build=2131363200;
        static public final int tv_icon_arrow=2131362482;
        static public final int tv_money=2131362884;
        static public final int tv_msg=2131362243;
        static public final int tv_right_arrow=2131363265;
        static public final int tv_room=2131363204;
        static public final int tv_ticket=2131362886;
        static public final int tv_tip=2131362134;
        static public final int tv_tip_active=2131362888;
        static public final int tv_tip_black=2131362883;
        static public final int tv_tip_red=2131362882;
        static public final int tv_tip_title=2131362880;
        static public final int tv_title=2131362119;
        static public final int tv_unit=2131363202;
        static public final int tv_unread_count=2131362959;
        static public final int tv_yuan=2131362885;
        static public final int tx_child_profession=2131362919;
        static public final int tx_common=2131363070;
        static public final int tx_content=2131363057;
        static public final int tx_days=2131363054;
        static public final int tx_female=2131362932;
        static public final int tx_gender=2131362941;
        static public final int tx_invite=2131362430;
        static public final int tx_male=2131362929;
        static public final int tx_month=2131363055;
        static public final int tx_nick_name=2131363068;
        static public final int tx_order=2131362427;
        static public final int tx_parent_profession=2131362921;
        static public final int tx_personal_data=2131363065;
        static public final int tx_personal_introduction=2131363072;
        static public final int tx_pgc=2131363060;
        static public final int tx_profession=2131362943;
        static public final int tx_resident_approve=2131363073;
        static public final int tx_ugc_content=2131363056;
        static public final int tx_year=2131363053;
        static public final int txt_item=2131363393;
        static public final int type=2131362411;
        static public final int type1=2131363383;
        static public final int typeTxt=2131362168;
        static public final int underline=2131361828;
        static public final int undo=2131362353;
        static public final int unit=2131363342;
        static public final int unitTv=2131362911;
        static public final int update=2131362146;
        static public final int updateTime=2131362357;
        static public final int update_phone_number=2131362973;
        static public final int update_psw=2131362972;
        static public final int upload_head_portrait_container=2131363045;
        static public final int urgent=2131362148;
        static public final int userName=2131362356;
        static public final int user_image_layout=2131362669;
        static public final int user_info=2131362877;
        static public final int user_level=2131362672;
        static public final int user_level_view=2131362946;
        static public final int user_name=2131362906;
        static public final int user_renzheng=2131362671;
        static public final int useritem_img=2131363385;
        static public final int validity=2131362689;
        static public final int variable_view=2131361884;
        static public final int version_tips=2131362975;
        static public final int version_tv=2131362974;
        static public final int vfi_code_iv=2131362792;
        static public final int view=2131362650;
        static public final int view_content=2131363303;
        static public final int view_pager=2131362626;
        static public final int viewfinder_view=2131362246;
        static public final int visitor_date=2131363416;
        static public final int visitor_list=2131363425;
        static public final int visitor_list_title=2131363424;
        static public final int visitor_result=2131363415;
        static public final int webview=2131361952;
        static public final int winTime=2131362994;
        static public final int winnerTime=2131362999;
        static public final int wuye=2131362903;
        static public final int xc_money_value=2131362422;
        static public final int xc_money_view=2131362421;
        /**
         * yearTitle closes the list in name order but not in value order: at 2131363386 it sits
         * below tabs_view at 2131363452. The last entry is therefore not the largest value.
         */
        static public final int yearTitle=2131363386;
	}
}

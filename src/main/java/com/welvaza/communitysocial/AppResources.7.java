package com.welvaza.communitysocial;

/**
 * 资源类
 *
 */
public final class AppResources {

	/**
	 * Every value in these classes is a compile-time constant. Java copies the number into each
	 * class that reads it. After changing a value, recompile every caller, or it keeps using the
	 * old number.
	 */
	public static final class DimenResources {
		public static final int x1;
		public static final int x2 = 2131099759;
		public static final int x3 = 2131099870;
		public static final int x10;
		public static final int x11;
		public static final int x12;
		public static final int x13 = 2131099682;
		public static final int x14;
		public static final int x15 = 2131099704;
		public static final int x16;
		public static final int x17 = 2131099726;
		public static final int x18 = 2131099737;
		public static final int x19 = 2131099748;
		public static final int x20;
		public static final int x21;
		public static final int x22;
		public static final int x23 = 2131099793;
		public static final int x24;
		public static final int x25;
		public static final int x26;
		public static final int x27 = 2131099837;
		public static final int x28 = 2131099848;
		public static final int x29 = 2131099859;
		public static final int x30;
		/**
		 * From here on the literals mostly rise by one per field, but they sometimes skip a
		 * number. Because of the skips, a value cannot be worked out from the field's suffix. Look
		 * up each one instead of computing it.
		 */
		public static final int x100 = 2131099650;
		public static final int x101 = 2131099651;
		public static final int x102 = 2131099652;
		public static final int x103 = 2131099653;
		public static final int x104 = 2131099654;
		public static final int x105 = 2131099655;
		public static final int x106 = 2131099656;
		public static final int x107 = 2131099657;
		public static final int x108 = 2131099658;
		public static final int x109 = 2131099659;
		public static final int x110 = 2131099661;
		public static final int x111 = 2131099662;
		public static final int x112 = 2131099663;
		public static final int x113 = 2131099664;
		public static final int x114 = 2131099665;
		public static final int x115 = 2131099666;
		public static final int x116 = 2131099667;
		public static final int x117 = 2131099668;
		public static final int x118 = 2131099669;
		public static final int x119 = 2131099670;
		public static final int x120;
		public static final int x121 = 2131099673;
		public static final int x122 = 2131099674;
		public static final int x123 = 2131099675;
		public static final int x124 = 2131099676;
		public static final int x125 = 2131099677;
		public static final int x126 = 2131099678;
		public static final int x127 = 2131099679;
		public static final int x128 = 2131099680;
		public static final int x129 = 2131099681;
		public static final int x130;
		public static final int x131 = 2131099684;
		public static final int x132 = 2131099685;
		public static final int x133 = 2131099686;
		public static final int x134 = 2131099687;
		public static final int x135 = 2131099688;
		public static final int x136 = 2131099689;
		public static final int x137 = 2131099690;
		public static final int x138 = 2131099691;
		public static final int x139 = 2131099692;
		public static final int x140 = 2131099694;
		public static final int x141 = 2131099695;
		public static final int x142 = 2131099696;
		public static final int x143 = 2131099697;
		public static final int x144;
		public static final int x145 = 2131099699;
		public static final int x146 = 2131099700;
		public static final int x147 = 2131099701;
		public static final int x148 = 2131099702;
		public static final int x149 = 2131099703;
		public static final int x150;
		public static final int x151 = 2131099706;
		public static final int x152 = 2131099707;
		public static final int x153 = 2131099708;
		public static final int x154 = 2131099709;
		public static final int x155 = 2131099710;
		public static final int x156 = 2131099711;
		public static final int x157 = 2131099712;
		public static final int x158 = 2131099713;
		public static final int x159 = 2131099714;
		public static final int x160 = 2131099716;
		public static final int x161 = 2131099717;
		public static final int x162 = 2131099718;
		public static final int x163 = 2131099719;
		public static final int x164 = 2131099720;
		public static final int x165 = 2131099721;
		public static final int x166 = 2131099722;
		public static final int x167 = 2131099723;
		public static final int x168 = 2131099724;
		public static final int x169 = 2131099725;
		public static final int x170;
		public static final int x171 = 2131099728;
		public static final int x172 = 2131099729;
		public static final int x173 = 2131099730;
		public static final int x174 = 2131099731;
		public static final int x175 = 2131099732;
		public static final int x176 = 2131099733;
		public static final int x177 = 2131099734;
		public static final int x178 = 2131099735;
		public static final int x179 = 2131099736;
		public static final int x180 = 2131099738;
		public static final int x181 = 2131099739;
		public static final int x182 = 2131099740;
		public static final int x183 = 2131099741;
		public static final int x184 = 2131099742;
		public static final int x185 = 2131099743;
		public static final int x186 = 2131099744;
		public static final int x187 = 2131099745;
		public static final int x188 = 2131099746;
		public static final int x189 = 2131099747;
		public static final int x190 = 2131099749;
		public static final int x191 = 2131099750;
		public static final int x192 = 2131099751;
		public static final int x193 = 2131099752;
		public static final int x194 = 2131099753;
		public static final int x195 = 2131099754;
		public static final int x196 = 2131099755;
		public static final int x197 = 2131099756;
		public static final int x198 = 2131099757;
		public static final int x199 = 2131099758;
		public static final int x200 = 2131099761;
		public static final int x201 = 2131099762;
		public static final int x202 = 2131099763;
		public static final int x203 = 2131099764;
		public static final int x204 = 2131099765;
		public static final int x205 = 2131099766;
		public static final int x206 = 2131099767;
		public static final int x207 = 2131099768;
		public static final int x208 = 2131099769;
		public static final int x209 = 2131099770;
		public static final int x210 = 2131099772;
		public static final int x211 = 2131099773;
		public static final int x212 = 2131099774;
		public static final int x213 = 2131099775;
		public static final int x214 = 2131099776;
		public static final int x215 = 2131099777;
		public static final int x216 = 2131099778;
		public static final int x217 = 2131099779;
		public static final int x218 = 2131099780;
		public static final int x219 = 2131099781;
		public static final int x220;
		public static final int x221 = 2131099784;
		public static final int x222 = 2131099785;
		public static final int x223 = 2131099786;
		public static final int x224 = 2131099787;
		public static final int x225 = 2131099788;
		public static final int x226 = 2131099789;
		public static final int x227 = 2131099790;
		public static final int x228 = 2131099791;
		public static final int x229 = 2131099792;
		public static final int x230;
		public static final int x231 = 2131099795;
		public static final int x232 = 2131099796;
		public static final int x233 = 2131099797;
		public static final int x234 = 2131099798;
		public static final int x235 = 2131099799;
		public static final int x236 = 2131099800;
		public static final int x237 = 2131099801;
		public static final int x238 = 2131099802;
		public static final int x239 = 2131099803;
		public static final int x240 = 2131099805;
		public static final int x241 = 2131099806;
		public static final int x242 = 2131099807;
		public static final int x243 = 2131099808;
		public static final int x244 = 2131099809;
		public static final int x245 = 2131099810;
		public static final int x246 = 2131099811;
		public static final int x247 = 2131099812;
		public static final int x248 = 2131099813;
		public static final int x249 = 2131099814;
		public static final int x250 = 2131099816;
		public static final int x251 = 2131099817;
		public static final int x252 = 2131099818;
		public static final int x253 = 2131099819;
		public static final int x254 = 2131099820;
		public static final int x255 = 2131099821;
		public static final int x256 = 2131099822;
		public static final int x257 = 2131099823;
		public static final int x258 = 2131099824;
		public static final int x259 = 2131099825;
		public static final int x260 = 2131099827;
		public static final int x261 = 2131099828;
		public static final int x262 = 2131099829;
		public static final int x263 = 2131099830;
		public static final int x264 = 2131099831;
		public static final int x265 = 2131099832;
		public static final int x266 = 2131099833;
		public static final int x267 = 2131099834;
		public static final int x268 = 2131099835;
		public static final int x269 = 2131099836;
		public static final int x270 = 2131099838;
		public static final int x271 = 2131099839;
		public static final int x272;
		public static final int x273 = 2131099841;
		public static final int x274 = 2131099842;
		public static final int x275 = 2131099843;
		public static final int x276 = 2131099844;
		public static final int x277 = 2131099845;
		public static final int x278 = 2131099846;
		public static final int x279 = 2131099847;
		public static final int x280 = 2131099849;
		public static final int x281 = 2131099850;
		public static final int x282 = 2131099851;
		public static final int x283 = 2131099852;
		public static final int x284 = 2131099853;
		public static final int x285 = 2131099854;
		public static final int x286 = 2131099855;
		public static final int x287 = 2131099856;
		public static final int x288 = 2131099857;
		public static final int x289 = 2131099858;
		public static final int x290 = 2131099860;
		public static final int x291 = 2131099861;
		public static final int x292 = 2131099862;
		public static final int x293 = 2131099863;
		public static final int x294 = 2131099864;
		public static final int x295 = 2131099865;
		public static final int x296 = 2131099866;
		public static final int x297 = 2131099867;
		public static final int x298 = 2131099868;
		public static final int x299 = 2131099869;
		public static final int x300 = 2131099872;
		public static final int x301 = 2131099873;
		public static final int x302 = 2131099874;
		public static final int x303 = 2131099875;
		public static final int x304 = 2131099876;
		public static final int x305 = 2131099877;
		public static final int x306 = 2131099878;
		public static final int x307 = 2131099879;

		/**
		 * These ids are written in as int literals and are not read from any table. If the
		 * matching resources are renumbered, the literals must be edited by hand to match.
		 * Declaration order does not matter: footer_height (2131100561) is listed after
		 * header_height (2131100563) even though its value is lower.
		 */
		public static final int header_height = 2131100563;
		public static final int footer_height = 2131100561;
		public static final int footer_padding = 2131100562;
		
		/**
		 * The field name is spelled exactly as shown, and every caller uses that spelling.
		 * Renaming the field breaks each use at compile time.
		 */
		public static final int pciture_view_pager_margin = 2131100564;
		public static final int picture_loading_text_top_margin = 2131100576;
		/**
		 * The largest literal in this file, 2131100582, is still below Integer.MAX_VALUE
		 * (2147483647), leaving 16382065 of headroom. A literal above that limit would not compile
		 * as an int.
		 */
		public static final int picture_reload_text_size = 2131100581;
		public static final int picture_user_guide_margin = 2131100582;
		public static final int picture_action_bar_height = 2131100566;
		public static final int picture_action_bar_button_margin = 2131100565;
		public static final int picture_action_bar_page_index_text_size = 2131100567;
		public static final int picture_album_text_margin = 2131100570;
		public static final int picture_album_column_margin = 2131100568;
		public static final int picture_album_top_margin = 2131100572;
		public static final int picture_album_view_margin = 2131100573;
		public static final int picture_album_view_margin_bottom = 2131100574;
		public static final int picture_count_text_size = 2131100575;
		public static final int picture_album_title_text_size = 2131100571;
		public static final int picture_album_item_title_height = 2131100569;
		public static final int picture_pull_to_refresh_footer_height = 2131100577;
		public static final int picture_pull_to_refresh_last_update_time_text_size = 2131100578;
		public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131100579;
		public static final int picture_pull_to_refresh_loading_text_size = 2131100580;
		
		//title indicator
		public static final int default_title_indicator_text_size = 2131100558;
		public static final int default_title_indicator_clip_padding = 2131100553;
		public static final int default_title_indicator_footer_line_height = 2131100556;
		public static final int default_title_indicator_footer_indicator_height = 2131100554;
		public static final int default_title_indicator_footer_indicator_underline_padding = 2131100555;
		public static final int default_title_indicator_footer_padding = 2131100557;
		public static final int default_title_indicator_title_padding = 2131100559;
		public static final int default_title_indicator_top_padding = 2131100560;

		//circle indicator
		public static final int default_circle_indicator_radius = 2131100548;
		public static final int default_circle_indicator_stroke_width = 2131100549;
		
		//line indicator
		public static final int default_line_indicator_line_width = 2131100551;
		public static final int default_line_indicator_gap_width = 2131100550;
		public static final int default_line_indicator_stroke_width = 2131100552;
		
	}

	/**
	 * This class follows the same rules as the dimension class: each field is an independent int
	 * literal. Nothing links a field's name to its value except this file.
	 */
	public static final class Drawable2 {
		public static final int line = 2130838039;
		public static final int scope_selector = 2130838240;
		public static final int template_img_file_pdf_60 = 2130838337;
		public static final int template_img_file_pdf_72 = 2130838338;
		public static final int template_img_file_ppt_60 = 2130838339;
		public static final int template_img_file_ppt_72 = 2130838340;
		public static final int template_img_file_txt_60 = 2130838341;
		public static final int template_img_file_txt_72 = 2130838342;
		public static final int template_img_file_word_60 = 2130838343;
		public static final int template_img_file_word_72 = 2130838344;
		public static final int template_img_upload_badge = 2130838345;
		public static final int template_img_upload_file = 2130838346;
		public static final int template_img_upload_img = 2130838347;
		
		public static final int template_listview_selector = 2130838348;
		public static final int template_problem_layout_selector = 2130838349;
		public static final int template_problem_txt_selector = 2130838350;
		public static final int template_record_play = 2130838351;
		public static final int template_record_status = 2130838352;
		public static final int template_service_icon_default = 2130838353;
		
        /**
         * The order of this group does not follow the order of the values. For example, unselected
         * is 2130838368 but selected is 2130838365. Each field stands alone, so fields can be
         * reordered without effect.
         */
        public static final int vpi__tab_indicator = 2130838363;
        public static final int vpi__tab_unselected_holo = 2130838368;
        public static final int vpi__tab_selected_holo = 2130838365;
        public static final int vpi__tab_unselected_focused_holo = 2130838367;
        public static final int vpi__tab_unselected_pressed_holo = 2130838369;
        public static final int vpi__tab_selected_pressed_holo = 2130838366;
        public static final int vpi__tab_selected_focused_holo = 2130838364;

		/**
		 * The compiler does not reject two fields that hold the same number. A duplicate would
		 * only show up when the wrong drawable appears. The exception is two such fields used as
		 * case labels in one switch, where a duplicate is a compile error.
		 */
		public static final int add_tips = 2130837509;
		public static final int handle_87 = 2130837759;
		public static final int icon_hot1 = 2130837808;
		public static final int icon_hot2 = 2130837809;
		public static final int icon_hot3 = 2130837810;
		public static final int icon_ad = 2130837789;
		public static final int pic_default_260x390 = 2130838097;
		public static final int handle_96 = 2130837760;
		public static final int icon_praise01 = 2130837843;
		public static final int icon_talk = 2130837893;
		
		public static final int icon_zan = 2130837899;
		public static final int icon_man = 2130837826;
		public static final int icon_woman = 2130837897;
		public static final int btn_list_down = 2130837624;
		public static final int btn_list_b_line = 2130837623;
		public static final int btn_list_up = 2130837635;
		public static final int header_icon_max = 2130837761;
		
		public static final int img_bannner_ad_bg = 2130837955;
		public static final int btn_pictorial_detail_selector = 2130837661;
		
		// 活动页面
		public static final int img_activity_nowin_y = 2130837952;
		public static final int img_activity_nonew_y = 2130837949;
		public static final int img_activity_medal01 = 2130837945;
		public static final int img_activity_medal02 = 2130837946;
		public static final int img_activity_medal03 = 2130837947;
		public static final int img_activity02_gift = 2130837921;
		public static final int img_activity02_lineright = 2130837923;
		public static final int img_activity02_lineleft = 2130837922;
		public static final int addpicture_btn = 2130837510;
		public static final int addpicture_white_btn = 2130837511;
		public static final int img_activity03_egg02 = 2130837929;
		public static final int img_activity03_smallegg01 = 2130837936;
		public static final int img_activity03_smallegg02 = 2130837937;
		public static final int img_activity03_egg01 = 2130837928;
		public static final int img_activity03_lineleft = 2130837934;
		public static final int img_activity03_lineright = 2130837935;
        public static final int lottery_pan_bg_anim = 2130838055;
        public static final int img_activity_dialog_defaultimg = 2130837943;
        public static final int img_activity01_default_prize = 2130837911;
        public static final int img_activity01_lineleft = 2130837917;
        public static final int img_activity01_lineright = 2130837918;
        public static final int img_activity03_bg = 2130837924;
        public static final int img_activity02_bg = 2130837920;
        public static final int img_activity01_bg = 2130837907;
        public static final int btn_activity03_dialog = 2130837562;
        public static final int bg_activity03_dialogt = 2130837526;
        public static final int bg_activity03_dialog02 = 2130837525;
        public static final int bg_activity03_dialog = 2130837524;
        public static final int btn_activity01_dialog = 2130837561;
        public static final int bg_activity01_dialog02 = 2130837523;
        public static final int bg_activity01_dialog = 2130837522;
        public static final int img_activity01_dialogt = 2130837912;
        
                
		public static final int icon_screen = 2130837848;
		public static final int contact_bg = 2130837730;
		
		public static final int lifenews_detail_btn_celection = 2130838034;
		public static final int lifenews_detail_btn_celection_pre = 2130838035;
		public static final int lifenews_navbar_btn_back_nor = 2130838037;
		
		public static final int bg_tab_pink = 2130837556;
		public static final int bg_tab_blue = 2130837555;
		public static final int tab_status_processing = 2130838299;
		public static final int bg_door_set = 2130837533;
		public static final int nav_slidar = 2130838068;
		public static final int yuandian = 2130838373;
		public static final int icon_more02 = 2130837835;
		public static final int bg_gailou_01 = 2130837535;
		public static final int tab_list_end = 2130838296;
		public static final int tab_list_notstart = 2130838297;
		public static final int pic_zhuanxiang = 2130838137;
		public static final int icon_label_topic_zhuanxiang = 2130837813;
		public static final int icon_more = 2130837834;
		public static final int btn_idle_back = 2130837615;
		public static final int pic_benshequ = 2130838083;
		public static final int pic_bg = 2130838084;
		public static final int pic_growup = 2130838118;
		public static final int pic_jiaohuan = 2130838121;
		public static final int pic_tongcheng = 2130838132;
		public static final int pic_tuiguang = 2130838134;
		public static final int pic_yuanchuang = 2130838136;
		public static final int pic_news = 2130838123;
		public static final int pic_news02 = 2130838124;
		public static final int pic_guanggao = 2130838119;
		public static final int pic_gold = 2130838117;
		public static final int pic_check = 2130838089;
		public static final int yuandian_gl = 2130838374;
		public static final int label_servicer = 2130838031;
		public static final int label_official = 2130838030;
		public static final int label_household = 2130838029;
        public static final int headportrait_default_60x60 = 2130837765;
        public static final int headportrait_default_80x80 = 2130837766;
        public static final int headportrait_default_84x84 = 2130837767;
		public static final int praise_icon = 2130838150;
		public static final int praise_icon_pre = 2130838152;

        public static final int pic_default_60x60 = 2130838099;
		public static final int pic_default_160x160 = 2130838094;
		
        public static final int pic_default_86x86 = 2130838104;
		public static final int pic_default_100x75 = 2130838092;
		public static final int zan_nor = 2130838375;
		public static final int zan_pre = 2130838376;
		
		public static final int pic_default_170x120 = 2130838095;
		public static final int pic_default_216x120 = 2130838096;
		public static final int pic_default_150x110 = 2130838093;
		public static final int pic_default_nodynamic = 2130838110;
        public static final int pic_default_release = 2130838113;
		public static final int service_icon_default = 2130838250;
		public static final int pictorial_chanle_default_bg = 2130838142;
		public static final int pictorial_list_default_bg = 2130838144;
		public static final int toolbar_btn_green_nor = 2130838356;
		public static final int toolbar_btn_green_pre = 2130838357;
		
        public static final int pic_default_720x480 = 2130838103;
        public static final int pic_default_720x420 = 2130838102;
        public static final int pic_default_720x360 = 2130838101;
        public static final int pic_default_688x320 = 2130838100;
        public static final int template_star_nor = 2130838354;
        public static final int template_star_pre = 2130838355;
        
        public static final int unhappy_image = 2130838360;
        public static final int wallet_top_cup = 2130838370; 
        public static final int wallet_top_redpack = 2130838371;
        public static final int xzpc_default = 2130838372;
        public static final int twohand_detail_btn_sign = 2130838359;
        public static final int twohand_detail_btn_delete = 2130838358;
        // 上传背景框
        public static final int upload_frame = 2130838361;
        public static final int vertical_dashed_blue = 2130838362;
        
        /**
         * These two are listed with the drawable ids, so they hold ids, not colours. Passing them
         * where an ARGB int is expected would give an unrelated colour instead of an error.
         */
        public static final int white = 2130838378;
        public static final int transparent = 2130838377;
	}

}

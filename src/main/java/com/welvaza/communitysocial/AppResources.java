/*
 * Maps resource names to int identifiers, grouped by kind into nested final classes for strings,
 * view ids, drawables, dimensions, colors, animations, layouts and styles; there are no methods
 * and no mutable state. Most fields have a literal initializer, which makes them compile-time
 * constants that the compiler copies into every class that reads them. The rest are blank finals
 * that Id, DimenResources, Color2 and Anim fill in their static blocks, so the first read of one
 * runs that class's initializer. The block comment below repeats the name-and-number pairs that
 * Id's static block assigns, and the two must be edited together.
 */
package com.welvaza.communitysocial;

/*==================================

LButton 2131361987
RButton 2131361989
act 2131361969
act_bottom_lay 2131361958
act_comment_record_list 2131361954
act_defect_btn 2131361961
act_defect_lay 2131361959
act_defect_text 2131361960
act_detail_layout 2131361953
act_gallery 2131361899
act_gally_dots 2131361900
act_img 2131361905
act_join 2131361964
act_join_null01 2131361967
act_join_null02 2131361968
act_join_num 2131361966
act_join_title 2131361965
act_line_man 2131361975
act_line_name 2131361973
act_line_num 2131361978
act_line_phone 2131361977
act_line_remarks 2131361979
act_line_sex 2131361974
act_line_woman 2131361976
act_list_img 2131361992
act_list_join 2131361997
act_list_name 2131361994
act_list_read 2131361996
act_list_status 2131361998
act_list_time 2131361995
act_lottery 2131361903
act_lottery_num 2131361904
act_pb 2131361792
act_pic_view 2131361921
act_rule_tv 2131361963
act_sign_awards 2131362053
act_sign_btn 2131362054
act_sign_date 2131362052
act_sign_lay 2131361957
act_sign_rule 2131362055
act_title 2131361955
actmanage_list_tabs 2131361988
add 2131362289
add_idle_view 2131362092
add_image_id 2131361793
add_quiz_title 2131362113
add_quiz_view 2131362086
add_ugc 2131363366
advert_pictorial 2131363128
advert_view 2131362117
all_layout 2131361850
all_line 2131361851
all_list 2131361853
all_num 2131361852
app_name 2131362076
attion_btn 2131362298
attion_view 2131362297
back_btn 2131361918
back_share_view 2131361917
bbs_header_view 2131362185
bbs_img 2131362187
bbs_text 2131362186
broswe_total 2131362731
browse 2131363302
browse_count 2131363145
btn_album 2131363250
btn_cancel 2131363253
btn_take_photo 2131363249
cancel 2131362261
car_img 2131363228
car_name 2131363229
car_route 2131363230
car_time 2131363231
channel_pic_iv 2131363116
channel_view 2131363115
child_comment_lay 2131363031
child_comment_list 2131362275
child_comment_list_item 2131362276
class_list_header 2131361916
click_look 2131362640
close 2131362108
close_quiz_type 2131363192
comment_btn 2131362296
comment_content 2131362181
comment_count 2131363112
comment_creator 2131362183
comment_item_view 2131362188
comment_lay 2131362198
comment_list 2131363361
comment_list_view 2131363131
comment_null 2131361972
comment_null_layout 2131361971
comment_tip 2131362673
comment_total 2131362732
comment_tv 2131362205
comment_view 2131362083
common_input_view 2131363182
community_name 2131362116
contact 2131362557
content 2131362045
content_et 2131362084
count 2131362481
create_iv_view 2131362080
create_time 2131363186
cursor 2131362315
delete 2131362274
detail 2131363216
detail_images 2131363217
detail_route 2131363222
detail_userlist 2131363227
detail_usernum 2131363226
detial_info 2131363225
detial_joinimg 2131363219
detial_joinname 2131363220
detial_name 2131363221
detial_time 2131363223
detial_type 2131363224
discover_community_name 2131362118
empty_img 2131362207
empty_lay 2131363367
empty_layout 2131361897
empty_txt 2131363356
emptytxt 2131361841
exchangeable_btn 2131362098
expand_list_view_title 2131362804
expandtab_view 2131363232
floor_auth 2131362398
floor_content 2131362400
floor_data 2131362189
floor_item_view 2131362397
floor_priase_total 2131362399
gift_tv 2131362736
gift_view 2131362103
go_to_act_list 2131361956
goods_img 2131362590
goods_name 2131362591
have_car_tv 2131363214
header 2131362184
header_icon 2131362182
help_quiz_tabs 2131362585
help_quiz_viewPager 2131362586
hot_comment_tip 2131363133
hot_comment_view 2131363132
hot_layout 2131361846
hot_line 2131361847
hot_list 2131361849
hot_num 2131361848
idle_deposit 2131362593
idle_goods_desc_et 2131362094
idle_goods_type_heder 2131362598
idle_goods_type_list 2131362599
idle_goods_type_tv 2131362600
idle_list 2131362582
idle_list_view 2131362581
idle_now_price 2131362096
idle_old_price 2131362097
idle_price 2131362104
idle_rent 2131362595
idle_rent_price 2131362101
idle_title 2131362093
idle_type 2131362107
idle_type_tv 2131362102
img 2131362264
img_car 2131363210
is_recommend 2131361993
is_show_lay 2131362081
is_show_neighbor 2131362082
iv_icon 2131362881
iv_red_point 2131363233
join_act_tv 2131362204
join_num_line 2131361877
join_time 2131361948
join_topic 2131363349
join_tv_left 2131362067
join_tv_right 2131362068
join_user_community_name 2131361949
join_user_icon 2131361943
join_user_level 2131361947
join_user_name 2131361945
join_user_sex 2131363375
join_user_status 2131361946
lab_icon 2131363078
lay01 2131363401
lay01_text01 2131363402
lay01_text02 2131363403
lay01_text03 2131363404
lay02 2131363405
lay02_text01 2131363406
lay02_text02 2131363407
lay02_text03 2131363408
lay03 2131363409
lay03_text01 2131363410
lay03_text02 2131363411
lay03_text03 2131363412
layout1 2131362725
layout2 2131362225
left_col 2131363095
line 2131361990
line1 2131362553
line2 2131362314
line_invitation_bg 2131361980
line_invitation_code 2131361982
line_invitation_content 2131361981
line_invitation_site 2131361985
line_invitation_time 2131361984
line_invitation_tip 2131361983
line_left 2131362075
line_right 2131362077
link_tv 2131362735
list 2131362295
list_empty 2131361854
list_view 2131362871
listview 2131361901
load_more_tv 2131363143
losing_dialog_bg 2131362038
losing_dialog_btn 2131362032
losing_dialog_close 2131362033
losing_dialog_content 2131362031
losing_dialog_pic 2131362039
lottery_bg 2131362000
lottery_egg01 2131362014
lottery_egg01_losing 2131362016
lottery_egg01_winning 2131362015
lottery_egg02 2131362017
lottery_egg02_losing 2131362019
lottery_egg02_winning 2131362018
lottery_egg03 2131362020
lottery_egg03_losing 2131362022
lottery_egg03_winning 2131362021
lottery_egg_hammer 2131362013
lottery_egg_lay 2131362003
lottery_free_num 2131362001
lottery_info_lay 2131362062
lottery_join_lay 2131362066
lottery_join_none_iv 2131362073
lottery_join_none_lay 2131362072
lottery_join_none_tv 2131362074
lottery_join_num 2131362006
lottery_join_num_none 2131362007
lottery_lay 2131361999
lottery_news_list 2131362008
lottery_news_title 2131362065
lottery_open_packet 2131362061
lottery_pan 2131362035
lottery_pan_btn 2131362036
lottery_pan_circle 2131362034
lottery_pan_lay 2131362002
lottery_pan_losing 2131362030
lottery_pan_winning 2131362023
lottery_ranking_lay 2131362010
lottery_ranking_list 2131362011
lottery_ranking_num 2131362041
lottery_ranking_num_iv 2131362040
lottery_ranking_open 2131362012
lottery_ranking_prize_name 2131362044
lottery_ranking_user_img 2131362042
lottery_ranking_user_name 2131362043
lottery_user_none_iv 2131362070
lottery_user_none_lay 2131362009
lottery_user_none_tv 2131362071
lottery_user_tv 2131362069
menu_view 2131362197
mimu_btn 2131361874
mine_upload 2131361962
mine_upload_pic 2131362046
mine_upload_time 2131362047
more_pictorial 2131362805
more_topic 2131363355
more_topic_title 2131362696
my_quiz_list 2131362698
neigh_act_detail_userlist 2131361880
neigh_act_detail_usernum 2131361879
neigh_actname 2131361906
neigh_actnum 2131361908
neigh_acttime 2131361907
neigh_applybtn 2131361881
neigh_founder 2131361866
neigh_founder_img 2131361865
neigh_img 2131361864
neigh_info 2131361878
neigh_join_num 2131361875
neigh_join_num_table 2131361873
neigh_myact 2131361855
neigh_myact_btn 2131361863
neigh_myact_create_etime 2131361859
neigh_myact_create_img 2131361856
neigh_myact_create_info 2131361862
neigh_myact_create_name 2131361857
neigh_myact_create_ptime 2131361860
neigh_myact_create_stime 2131361858
neigh_myact_create_total_count 2131361861
neigh_name 2131361867
neigh_num 2131361868
neigh_ptime 2131361871
neigh_route_car_owner 2131363218
neigh_time 2131361869
neighbor_comment 2131361970
neighbor_help_spinner 2131362738
neighbor_help_tabs 2131362306
neighbor_help_view 2131362737
neighbor_help_viewPager 2131361991
neighbor_quiz_list 2131362733
neighbor_talks 2131362651
neighbor_talks_list 2131362652
new_comment_tip 2131363136
new_comment_view 2131363135
no_data_icon 2131361915
no_data_iv 2131362697
normal_empty 2131362174
normal_list 2131362290
not_have_car_tv 2131363215
open_more_comment 2131363032
open_more_comment_tv 2131363033
pager 2131362120
parise_total 2131363076
pgc_content_list 2131362809
pgc_content_word 2131363107
pgc_conver_tag_id 2131361804
pgc_conver_viewholder_id 2131361805
pgc_one_big_bottom 2131363082
pgc_one_big_content 2131363080
pgc_one_big_iv 2131363081
pgc_one_big_view 2131363079
pgc_one_small_bottom 2131363085
pgc_one_small_content 2131363084
pgc_one_small_iv 2131363086
pgc_one_small_view 2131363083
pgc_share 2131362115
pgc_share_pic 2131363087
pgc_share_title 2131363088
pgc_three_bottom 2131363094
pgc_three_content 2131363090
pgc_three_one_iv 2131363091
pgc_three_small_view 2131363089
pgc_three_three_iv 2131363093
pgc_three_two_iv 2131363092
pgc_two_col_bottom_1 2131363098
pgc_two_col_bottom_2 2131363102
pgc_two_col_content_1 2131363097
pgc_two_col_content_2 2131363101
pgc_two_col_iv_1 2131363096
pgc_two_col_iv_2 2131363100
pgc_type_tabs 2131362862
pgc_type_viewPager 2131363105
pgc_word_bottom 2131363108
pgc_word_view 2131363106
photo_title 2131362310
pic 2131362480
pic_view 2131363185
pictorial_class_gv 2131363119
pictorial_collect 2131363140
pictorial_comment 2131363138
pictorial_comment_list 2131363137
pictorial_desc 2131363198
pictorial_detail 2131363123
pictorial_detail_header 2131363121
pictorial_detail_input 2131363142
pictorial_detail_view 2131363122
pictorial_expand_list 2131362802
pictorial_hot_comment_list 2131363134
pictorial_html_content 2131363125
pictorial_icon 2131363197
pictorial_iv 2131362799
pictorial_list 2131363146
pictorial_list_title 2131362801
pictorial_list_view 2131362806
pictorial_pb 2131363124
pictorial_praise 2131363139
pictorial_quiz_list 2131363144
pictorial_scroll 2131363114
pictorial_share 2131363141
pictorial_title 2131362800
pictorial_type 2131363117
pictorial_type_desc 2131363118
pictorial_view 2131363120
plus_btn 2131361876
praise_btn_iv 2131362202
praise_btn_tv 2131362203
praise_count 2131363113
praise_lay 2131362201
praise_linear_view 2131363127
praise_total 2131362180
praise_view 2131363126
priase_tv 2131362277
price 2131361910
ptime_layout 2131361870
ptime_line 2131361872
push_time 2131363077
quiz_answ_list 2131363181
quiz_answ_title 2131363179
quiz_answer_view 2131363180
quiz_desc_et 2131362114
quiz_title 2131362730
quiz_type 2131363187
quiz_type_desc 2131363194
quiz_type_girdview 2131363191
quiz_type_iv 2131363193
recend_pictorial_list 2131363130
recend_pictorial_view 2131363129
recommended_layout 2131361843
recommended_list 2131361845
recommended_num 2131361844
record_left_img 2131362064
refresh_empty 2131361839
refresh_list 2131361902
refresh_num_tip 2131363075
refresh_pictorial 2131362803
refresh_scoll_iv 2131363104
rend_view 2131362099
rent_time 2131362596
reply 2131362273
req_help_tv 2131363190
req_help_type_iv 2131363189
req_help_view 2131363188
return_time 2131362597
ride_route 2131363212
right_col 2131363099
route_publish 2131363209
route_title 2131363211
scope_title 2131362304
scroll_list 2131361842
sec_hand_view 2131362095
seek_help 2131362734
select_idle_type_view 2131362105
select_iv 2131362601
send_content 2131362085
send_idle 2131362583
share_btn 2131361919
share_rely 2131361912
show_all_content 2131362401
show_open_inst 2131361929
sign_award 2131362059
sign_award_pic 2131362057
sign_award_value 2131362058
sign_back 2131362051
sign_day 2131362056
slide_view 2131363300
start_time 2131363213
status 2131362152
tag 2131363301
text_1 2131362312
text_2 2131362313
time 2131362171
time_view 2131362299
title 2131361882
to_record 2131362004
to_record_lay 2131362063
topic_comment_list 2131363348
topic_desc 2131363353
topic_detail_desc 2131363354
topic_detail_pic 2131363350
topic_detail_tag 2131363352
topic_detail_title 2131363351
touch_layout 2131362060
tv_tip 2131362134
tv_title 2131362119
type_content 2131362112
type_icon 2131362110
type_list 2131362109
type_title 2131362111
ugc_comment_lay 2131363373
ugc_comment_list 2131363359
ugc_content 2131363371
ugc_content_list 2131363365
ugc_delete 2131363368
ugc_detail_layout 2131363357
ugc_list 2131363363
ugc_list_lay 2131363364
ugc_list_view 2131363370
ugc_pic 2131363372
upload_et 2131362079
upload_view 2131362078
userName 2131362356
user_icon 2131362415
user_lay 2131363374
useritem_img 2131363385
winning_dialog_bg 2131362024
winning_dialog_btn 2131362028
winning_dialog_close 2131362029
winning_dialog_content 2131362027
winning_dialog_pic 2131362026
winning_dialog_record 2131362037
winning_dialog_title 2131362025

==================================*/

public final class AppResources {

    /** String resource ids. */
    public static final class StringIds {
        /**
         * This first run, from flash_box_scan_tip_content = 2131493142 to service_fee =
         * 2131493620, gives numbers that rise with the names in string order. The second run,
         * which starts at act_all_title further down, supplies the numbers that fall between these
         * entries, in the same name order. A new string id therefore has to be checked against
         * both runs, not only against its neighbours in this one.
         */
        public static final int flash_box_scan_tip_content = 2131493142;
        public static final int flash_box_scan_tip_ok = 2131493143;
        public static final int flash_box_scan_title = 2131493144;
        public static final int flash_box_service_start = 2131493145;
        public static final int flash_box_service_tip = 2131493146;
        public static final int flash_box_start = 2131493147;
        public static final int flash_box_submit_comment = 2131493148;
        public static final int flash_box_submit_comment_finish = 2131493149;
        public static final int flash_box_submit_nothing = 2131493150;
        public static final int flash_box_used = 2131493151;
        public static final int footer_hint_load_normal = 2131493152;
        public static final int footer_hint_load_ready = 2131493153;
        /**
         * forget_password (2131493154) and forgot_pssword (2131493155) are separate fields with
         * separate numbers. The name a caller writes decides which id it gets, and both names are
         * used exactly as spelled.
         */
        public static final int forget_password = 2131493154;
        public static final int forgot_pssword = 2131493155;
        public static final int free_deposit = 2131493156;
        public static final int free_for_auth_user = 2131493157;
        public static final int get_bill_config_fail = 2131493158;
        public static final int get_confirmation_code = 2131493159;
        public static final int get_confirmation_code_try = 2131493160;
        public static final int get_confirmation_voice_code = 2131493161;
        public static final int go_on = 2131493162;
        public static final int go_paymet = 2131493163;
        public static final int go_regi = 2131493164;
        public static final int goin_uhome = 2131493165;
        public static final int goods_price = 2131493166;
        public static final int groupbuy_detail_add_to_cart = 2131493167;
        public static final int groupbuy_detail_buy_now = 2131493168;
        public static final int groupbuy_detail_quantity = 2131493169;
        public static final int groupbuy_detail_size = 2131493170;
        public static final int groupbuy_order = 2131493171;
        public static final int groupbuy_purchase_notes = 2131493172;
        public static final int groupbuy_title = 2131493173;
        public static final int groupbuy_title2 = 2131493174;
        public static final int has_balance_price = 2131493175;
        public static final int has_dis_bill_fee = 2131493176;
        public static final int has_fee_nopayment = 2131493177;
        public static final int has_paymet_value = 2131493178;
        public static final int header_hint_refresh_loading = 2131493179;
        public static final int header_hint_refresh_normal = 2131493180;
        public static final int header_hint_refresh_ready = 2131493181;
        public static final int header_hint_refresh_time = 2131493182;
        public static final int help_center = 2131493183;
        /**
         * helper is 2131493186, right after help_he at 2131493184. The number between them,
         * 2131493185, is help_hint in the second run, which matches the string order help_he <
         * help_hint < helper.
         */
        public static final int help_he = 2131493184;
        public static final int helper = 2131493186;
        public static final int hidden_detail = 2131493187;
        public static final int home_lottery_tip = 2131493188;
        public static final int home_service = 2131493189;
        /**
         * hour_value jumps from home_service (2131493189) to 2131493192. The two numbers in
         * between belong to hot_comment_list (2131493190) and hot_list_title (2131493191) in the
         * second run, because "hot" sorts between "hom" and "hou".
         */
        public static final int hour_value = 2131493192;
        public static final int house_building = 2131493193;
        public static final int house_create_img = 2131493194;
        public static final int house_create_img_tip = 2131493195;
        public static final int house_listings = 2131493196;
        public static final int house_my_appoint = 2131493197;
        public static final int house_my_rentout = 2131493198;
        public static final int house_rentout = 2131493199;
        public static final int house_unit = 2131493200;
        public static final int house_unit_fail_tips = 2131493201;
        public static final int hs_address = 2131493202;
        public static final int hs_address_hint = 2131493203;
        public static final int hs_amounts_payable = 2131493204;
        public static final int hs_bargin_price = 2131493205;
        public static final int hs_cash_price = 2131493206;
        public static final int hs_contact_customer_service = 2131493207;
        public static final int hs_coupon_price = 2131493208;
        public static final int hs_female = 2131493209;
        public static final int hs_firm_pay = 2131493210;
        public static final int hs_full = 2131493211;
        public static final int hs_goto_shopping = 2131493212;
        public static final int hs_guarantee = 2131493213;
        public static final int hs_immediately_pay = 2131493214;
        public static final int hs_look_order = 2131493215;
        public static final int hs_male = 2131493216;
        public static final int hs_name = 2131493217;
        public static final int hs_name_hint = 2131493218;
        public static final int hs_order_price = 2131493219;
        public static final int hs_pay_fail = 2131493220;
        public static final int hs_pay_order = 2131493221;
        public static final int hs_pay_result = 2131493222;
        public static final int hs_pay_success = 2131493223;
        public static final int hs_pay_success_desc = 2131493224;
        public static final int hs_payable = 2131493225;
        public static final int hs_remark = 2131493226;
        public static final int hs_remark_hint = 2131493227;
        public static final int hs_select_time = 2131493228;
        public static final int hs_service_address = 2131493229;
        public static final int hs_service_time = 2131493230;
        public static final int hs_service_time_hint = 2131493231;
        public static final int hs_tel = 2131493232;
        public static final int hs_tel_hint = 2131493233;
        public static final int hs_use_coupon = 2131493234;
        public static final int hs_use_coupon_count = 2131493235;
        public static final int hs_use_coupon_not_need = 2131493236;
        public static final int idle_deposit = 2131493237;
        public static final int idle_deposit2 = 2131493238;
        public static final int idle_deposit_1 = 2131493239;
        public static final int idle_detail = 2131493240;
        public static final int idle_goods_desc = 2131493241;
        /**
         * idle_id_isnull is 2131493246, four past idle_goods_desc (2131493241). The numbers 242 to
         * 245 go to idle_goods_type_isnull, idle_has_ready_rent, idle_has_ready_return and
         * idle_i_know in the second run. idle_i_know sorts before idle_id_isnull because '_' comes
         * before 'd' in character order.
         */
        public static final int idle_id_isnull = 2131493246;
        public static final int idle_isauth_free = 2131493247;
        /**
         * idle_open_rent_credential = 2131493252 follows idle_isauth_free = 2131493247. The four
         * numbers between them belong to idle_list_title, idle_not_ready_rent,
         * idle_not_ready_sure_rent and idle_not_ready_sure_return in the second run, which sort
         * between "idle_is" and "idle_op".
         */
        public static final int idle_open_rent_credential = 2131493252;
        public static final int idle_rent = 2131493253;
        public static final int idle_rent2 = 2131493254;
        public static final int idle_rent_1 = 2131493255;
        public static final int idle_rent_explanation = 2131493256;
        /**
         * if_need_invoice = 2131493262 comes six past idle_rent_explanation = 2131493256. The
         * numbers 257 to 261 are idle_rent_history, idle_rent_out_time, idle_rent_return_time,
         * idle_tag and idle_type_isnull in the second run.
         */
        public static final int if_need_invoice = 2131493262;
        public static final int im_contact_deatil = 2131493263;
        public static final int im_no_more = 2131493264;
        public static final int im_send = 2131493265;
        public static final int img_saved = 2131493266;
        public static final int img_send = 2131493267;
        public static final int info_perfect = 2131493268;
        public static final int input_address_phone_tip = 2131493269;
        public static final int input_address_tip = 2131493270;
        public static final int input_address_user_tip = 2131493271;
        public static final int input_community_name = 2131493272;
        public static final int input_new_password = 2131493273;
        public static final int input_new_password_again = 2131493274;
        /**
         * input_old_password = 2131493276 sits one past input_new_password_again = 2131493274. The
         * number 275 is input_num_tip in the second run, since "input_nu" sorts after "input_ne"
         * and before "input_ol".
         */
        public static final int input_old_password = 2131493276;
        public static final int input_owner_bind_phone = 2131493277;
        public static final int input_owner_desc = 2131493278;
        public static final int input_owner_desc_tip = 2131493279;
        public static final int input_owner_nikename_tip = 2131493280;
        public static final int input_phonenum = 2131493281;
        /**
         * integral = 2131493283 follows input_phonenum = 2131493281. The number 282 is input_tip
         * in the second run, because "input_t" sorts after "input_p" and before "integral".
         */
        public static final int integral = 2131493283;
        public static final int introduce = 2131493284;
        public static final int invitation_detail = 2131493285;
        public static final int invite_detail = 2131493286;
        public static final int invite_rule = 2131493287;
        public static final int invite_rule_02 = 2131493288;
        public static final int invite_share = 2131493289;
        public static final int invite_sum_01 = 2131493290;
        public static final int invite_sum_02 = 2131493291;
        public static final int invite_sum_detail = 2131493292;
        public static final int is_show_neighbor = 2131493293;
        public static final int isauth_free = 2131493294;
        public static final int join_act = 2131493295;
        public static final int join_dis_act = 2131493296;
        public static final int last_month = 2131493297;
        public static final int last_week = 2131493298;
        public static final int leave_a_message = 2131493300;
        public static final int leve = 2131493301;
        public static final int lightning_send = 2131493302;
        /**
         * load_impress_fail = 2131493308 is six past lightning_send = 2131493302. The numbers 303
         * to 307 are line_invitation_site, line_invitation_time, line_invitation_title,
         * load_idle_rent_fail and load_img_ing in the second run. They land there because "img"
         * sorts before "imp" and "idle" before both.
         */
        public static final int load_impress_fail = 2131493308;
        public static final int load_more = 2131493309;
        public static final int login = 2131493311;
        public static final int login_password_6_tip = 2131493312;
        public static final int login_password_tip = 2131493313;
        public static final int login_phonenumber_tip = 2131493314;
        public static final int look_around = 2131493315;
        public static final int look_pay_recoed = 2131493316;
        /**
         * lottery_info_title = 2131493323 follows look_pay_recoed = 2131493316. The second-run
         * entries lottery_all_num, lottery_dialog_jump, lottery_dialog_record,
         * lottery_dialog_winning_content, lottery_egg_title and lottery_free_num take 317 to 322.
         */
        public static final int lottery_info_title = 2131493323;
        public static final int lottery_join_num_none = 2131493325;
        public static final int lottery_none_tip = 2131493326;
        /**
         * lottery_pan_user_none = 2131493330 follows lottery_none_tip = 2131493326. The numbers
         * 327, 328 and 329 are lottery_num_over, lottery_num_over_tip and lottery_pan_title.
         * "lottery_pan_title" sorts before "lottery_pan_user_none", so it takes the lower number.
         */
        public static final int lottery_pan_user_none = 2131493330;
        public static final int lottery_ranking_list = 2131493331;
        public static final int lottery_to_record = 2131493334;
        public static final int materiel_brand_title = 2131493336;
        public static final int materiel_count = 2131493337;
        public static final int materiel_has_choosed = 2131493338;
        public static final int materiel_has_used_title = 2131493339;
        public static final int materiel_verification_type1 = 2131493340;
        public static final int materiel_verification_type2 = 2131493341;
        public static final int materiel_verification_type3 = 2131493342;
        public static final int materiels_fee = 2131493343;
        public static final int member_manage = 2131493344;
        public static final int message_setting_tip1 = 2131493345;
        public static final int message_setting_tip2 = 2131493346;
        public static final int message_setting_tip3 = 2131493347;
        public static final int message_setting_tip4 = 2131493348;
        public static final int message_setting_tip5 = 2131493349;
        public static final int message_setting_tip6 = 2131493350;
        public static final int message_setting_title = 2131493351;
        public static final int message_to_seller = 2131493352;
        /**
         * minute_value = 2131493356 follows message_to_seller = 2131493352. mine_upload,
         * mine_upload_null and mine_upload_time in the second run take 353, 354 and 355, since
         * "mine" sorts between "mess" and "minu".
         */
        public static final int minute_value = 2131493356;
        public static final int money_pack = 2131493357;
        public static final int month_value = 2131493358;
        public static final int mooncard = 2131493359;
        public static final int mooncard_history = 2131493360;
        public static final int mooncard_number = 2131493361;
        public static final int mooncard_number_choose = 2131493362;
        public static final int mooncard_pay = 2131493363;
        public static final int mooncard_place = 2131493364;
        public static final int mooncard_place_choose = 2131493365;
        public static final int mooncard_price = 2131493366;
        public static final int mooncard_search = 2131493367;
        public static final int mooncard_type = 2131493368;
        public static final int mooncard_validity = 2131493369;
        public static final int more = 2131493370;
        public static final int more_buy = 2131493371;
        public static final int my_collect = 2131493372;
        public static final int my_community = 2131493373;
        public static final int my_female = 2131493374;
        public static final int my_gift_pack = 2131493375;
        public static final int my_house = 2131493376;
        public static final int my_info = 2131493377;
        public static final int my_invite = 2131493378;
        public static final int my_male = 2131493379;
        public static final int my_orders = 2131493380;
        public static final int my_phone_edit_inavailable = 2131493381;
        public static final int my_setting = 2131493382;
        public static final int my_suggest = 2131493383;
        public static final int my_winning = 2131493384;
        public static final int myappointment = 2131493385;
        public static final int net_error_str = 2131493388;
        public static final int new_bill = 2131493389;
        public static final int new_password = 2131493391;
        public static final int new_suggest = 2131493392;
        public static final int news_detial_title = 2131493393;
        public static final int news_title = 2131493394;
        public static final int next = 2131493395;
        public static final int nick_name = 2131493396;
        public static final int nick_name2 = 2131493397;
        public static final int no_bill_data = 2131493398;
        public static final int no_body_comment = 2131493399;
        public static final int no_body_join = 2131493400;
        public static final int no_comment = 2131493401;
        public static final int no_has_arr_bill = 2131493402;
        public static final int no_pay_fee = 2131493403;
        public static final int no_sdcard = 2131493404;
        public static final int no_topic = 2131493405;
        public static final int no_visit_access = 2131493406;
        public static final int none_community = 2131493407;
        /**
         * notAgree = 2131493408 comes before not_login_tip = 2131493409. The comparison is by
         * character code, and uppercase 'A' (0x41) sorts before '_' (0x5F), which in turn sorts
         * before lowercase letters. For the same reason not_net_please_setting (2131493410, second
         * run) precedes notice (2131493411).
         */
        public static final int notAgree = 2131493408;
        public static final int not_login_tip = 2131493409;
        public static final int notice = 2131493411;
        public static final int notice_tv = 2131493412;
        public static final int number = 2131493413;
        public static final int numeric_community = 2131493414;
        /**
         * ok_btn = 2131493416 is one past ok = 2131493415 from the second run. A name that is a
         * prefix of another always sorts first, so the shorter name takes the lower number.
         */
        public static final int ok_btn = 2131493416;
        public static final int old_password = 2131493417;
        public static final int open_broadcast = 2131493418;
        public static final int open_detail = 2131493419;
        public static final int open_door = 2131493420;
        public static final int open_door_sound = 2131493421;
        public static final int open_door_sound1 = 2131493422;
        public static final int open_door_strategy = 2131493423;
        /**
         * order = 2131493425 follows open_door_strategy = 2131493423. The number 424 is
         * open_more_comment in the second run, because "open_m" sorts after "open_d" and "ope"
         * before "ord".
         */
        public static final int order = 2131493425;
        public static final int order_base_info = 2131493426;
        public static final int order_cancle = 2131493427;
        public static final int order_category_hint = 2131493428;
        public static final int order_category_title = 2131493429;
        public static final int order_choose_date_hint = 2131493430;
        public static final int order_choose_date_title = 2131493431;
        public static final int order_code = 2131493432;
        public static final int order_create_time = 2131493433;
        public static final int order_creator_addr = 2131493434;
        public static final int order_creator_name = 2131493435;
        public static final int order_deal = 2131493436;
        public static final int order_detail = 2131493437;
        public static final int order_id_title = 2131493438;
        public static final int order_more = 2131493439;
        public static final int order_organ_name = 2131493440;
        public static final int order_refund = 2131493441;
        public static final int order_reservate_times_hint = 2131493442;
        public static final int order_reservate_times_title = 2131493443;
        public static final int order_track_ = 2131493444;
        public static final int order_track_info = 2131493445;
        public static final int order_type = 2131493446;
        public static final int orders_closed = 2131493447;
        public static final int orders_return_fail = 2131493448;
        public static final int orders_return_reply = 2131493449;
        public static final int orders_return_success = 2131493450;
        public static final int orders_returning = 2131493451;
        public static final int orders_sucess = 2131493452;
        public static final int orders_to_deliver = 2131493453;
        public static final int orders_to_pay = 2131493454;
        public static final int orders_to_receive = 2131493455;
        public static final int other_reason = 2131493456;
        public static final int owner_introduce_str = 2131493457;
        public static final int owner_reset_password = 2131493458;
        public static final int password = 2131493459;
        public static final int password_diff_error = 2131493460;
        public static final int password_length_tips = 2131493461;
        public static final int pay = 2131493462;
        public static final int pay2 = 2131493463;
        public static final int pay_method = 2131493464;
        public static final int pay_ok = 2131493465;
        public static final int pay_order_tip = 2131493466;
        public static final int pay_success = 2131493467;
        public static final int pay_success_btn1 = 2131493468;
        public static final int pay_success_btn2 = 2131493469;
        public static final int pay_success_tips = 2131493470;
        public static final int payment = 2131493471;
        public static final int payment_finish = 2131493472;
        public static final int payment_record = 2131493473;
        /**
         * payment_record_detail = 2131493475 follows payment_record = 2131493473. The number 474
         * is payment_record_count in the second run, since 'c' sorts before 'd' after the shared
         * prefix "payment_record_".
         */
        public static final int payment_record_detail = 2131493475;
        public static final int payment_record_detail_room = 2131493476;
        public static final int payment_record_detail_sum = 2131493477;
        public static final int payment_record_detail_time = 2131493478;
        public static final int payment_refresh = 2131493479;
        public static final int paymet_sta = 2131493480;
        public static final int perfect_information_now = 2131493481;
        public static final int phone = 2131493483;
        public static final int phone_num = 2131493484;
        public static final int phonenumber = 2131493485;
        public static final int phonenumber2 = 2131493486;
        public static final int photo_more = 2131493487;
        public static final int pic_txt_detail = 2131493488;
        public static final int pic_verify_code_hint = 2131493489;
        /**
         * pictorial_recommend = 2131493492 follows pic_verify_code_hint = 2131493489. The numbers
         * 490 and 491 are pictorial and pictorial_id_isnull in the second run, both shorter or
         * earlier than "pictorial_r".
         */
        public static final int pictorial_recommend = 2131493492;
        public static final int picture_image_loading = 2131493493;
        public static final int picture_load_image_failed = 2131493494;
        public static final int picture_next_album = 2131493495;
        public static final int picture_previous_album = 2131493496;
        public static final int picture_save_fail = 2131493497;
        public static final int picture_save_succeed = 2131493498;
        public static final int please_input = 2131493499;
        /**
         * please_input_img_code = 2131493503 sits four past please_input = 2131493499.
         * please_input_comment_content, please_input_content and please_input_desc from the second
         * run take 500 to 502, and please_input itself comes first because it is a prefix of all
         * of them.
         */
        public static final int please_input_img_code = 2131493503;
        public static final int please_input_mooncard_carnum = 2131493504;
        public static final int please_input_phone_num = 2131493505;
        /**
         * please_regi = 2131493509 follows please_input_phone_num = 2131493505.
         * please_input_quiz_content (506), please_input_quiz_desc (507) and please_input_title
         * (508) from the second run sort between them.
         */
        public static final int please_regi = 2131493509;
        public static final int please_select_bill_accitem = 2131493510;
        public static final int please_select_mooncard_parking = 2131493511;
        public static final int please_ta_help = 2131493512;
        public static final int please_wait_broadcast_audit = 2131493514;
        public static final int plz_choose_gender = 2131493515;
        public static final int points_pay = 2131493516;
        public static final int points_share_content = 2131493517;
        /**
         * praise_ok = 2131493522 follows points_share_content = 2131493517. The second-run entries
         * praise, praise_all_count, praise_fail and praise_num fill 518 to 521, and praise_only at
         * 523 then separates praise_ok from prepay_payment.
         */
        public static final int praise_ok = 2131493522;
        public static final int prepay_payment = 2131493524;
        public static final int private_letters2 = 2131493526;
        public static final int profession = 2131493527;
        public static final int progress_tip = 2131493528;
        public static final int property_service = 2131493529;
        public static final int pull_to_refresh_footer_hint_ready = 2131493530;
        public static final int pull_to_refresh_header_hint_loading = 2131493531;
        public static final int pull_to_refresh_header_hint_normal = 2131493532;
        public static final int pull_to_refresh_header_hint_normal2 = 2131493533;
        public static final int pull_to_refresh_header_hint_ready = 2131493534;
        public static final int pull_to_refresh_header_last_time = 2131493535;
        public static final int pull_to_refresh_network_error = 2131493536;
        public static final int pull_to_refresh_no_more_data = 2131493537;
        public static final int pushmsg_center_load_more_ongoing_text = 2131493539;
        public static final int pushmsg_center_no_more_msg = 2131493540;
        public static final int pushmsg_center_pull_down_text = 2131493541;
        public static final int pushmsg_center_pull_down_update_time = 2131493542;
        public static final int pushmsg_center_pull_release_text = 2131493543;
        public static final int pushmsg_center_pull_up_text = 2131493544;
        public static final int qrcode = 2131493545;
        public static final int quit_login = 2131493546;
        public static final int quiz_type_is_null = 2131493548;
        public static final int read_more = 2131493550;
        public static final int ready_to_start = 2131493551;
        public static final int recharge_feedback = 2131493552;
        public static final int recharge_feedback_tip = 2131493553;
        public static final int recharge_title = 2131493554;
        public static final int recommend = 2131493555;
        public static final int refund_order_fail = 2131493556;
        public static final int refund_order_ok = 2131493557;
        public static final int refund_reason_less_one = 2131493558;
        public static final int register = 2131493559;
        public static final int regulations = 2131493560;
        public static final int release_gift = 2131493562;
        public static final int release_rent = 2131493563;
        public static final int release_samll_bus = 2131493564;
        public static final int release_second_hand = 2131493565;
        /**
         * req_fail = 2131493568 follows release_second_hand = 2131493565. The numbers 566 and 567
         * are rent_credential and reply in the second run, which sort after "release_s" and before
         * "req".
         */
        public static final int req_fail = 2131493568;
        public static final int req_help = 2131493569;
        public static final int resident_approve = 2131493571;
        public static final int return_order = 2131493572;
        public static final int return_order_time_title = 2131493573;
        public static final int return_order_tip = 2131493574;
        public static final int reward = 2131493576;
        /**
         * ride_create_detail_hint = 2131493581 follows reward = 2131493576. ride_apply_btn1,
         * ride_apply_btn2, ride_car_owner and ride_create from the second run take 577 to 580.
         * ride_create comes before ride_create_detail_hint because it is a prefix of it.
         */
        public static final int ride_create_detail_hint = 2131493581;
        public static final int ride_create_route_hint = 2131493582;
        public static final int ride_create_time = 2131493583;
        public static final int ride_create_time_hint = 2131493584;
        public static final int ride_create_title_hint = 2131493585;
        public static final int ride_create_type = 2131493586;
        public static final int ride_delete = 2131493589;
        public static final int ride_img_tip = 2131493592;
        public static final int ride_img_title = 2131493593;
        public static final int ride_route = 2131493596;
        public static final int room_number = 2131493597;
        public static final int room_number_fail_tips = 2131493598;
        public static final int rule_tip = 2131493599;
        public static final int save = 2131493600;
        public static final int save_and_use = 2131493601;
        public static final int save_fail = 2131493602;
        public static final int save_success = 2131493603;
        public static final int scan = 2131493604;
        public static final int search = 2131493606;
        public static final int search_contact_hint = 2131493607;
        public static final int search_input_tips = 2131493608;
        public static final int select_data = 2131493609;
        public static final int select_impress = 2131493610;
        public static final int select_max_size = 2131493611;
        public static final int select_parking = 2131493612;
        /**
         * send_comment = 2131493615 follows select_parking = 2131493612. select_type (613) and
         * send_act_req_help_hint (614) in the second run sit between them, since "send_a" sorts
         * before "send_c".
         */
        public static final int send_comment = 2131493615;
        public static final int send_msg = 2131493617;
        public static final int send_rent_credential = 2131493618;
        /**
         * service_fee = 2131493620 is the highest number in this run. The number 619 just below it
         * is send_req_help from the second run, and the second run carries on upward from
         * set_common_door = 2131493621.
         */
        public static final int service_fee = 2131493620;

        /**
         * Second run, again in string order, from act_all_title = 2131492871 to yesterday_count =
         * 2131493792. Its entries up to first_use_ride = 2131493126 lie below the first run's
         * lowest number. From help_hint onward they slot into the first run's sequence, and from
         * set_common_door onward they continue past service_fee.
         */
        public static final int act_all_title = 2131492871;
        public static final int act_comment_hint = 2131492874;
        public static final int act_create_questiontip = 2131492877;
        public static final int act_create_toptitle = 2131492878;
        public static final int act_defect_text = 2131492880;
        public static final int act_detail = 2131492881;
        public static final int act_detail_userlist = 2131492882;
        public static final int act_edit_title = 2131492883;
        public static final int act_ending = 2131492885;
        public static final int act_hot_title = 2131492887;
        public static final int act_is_end = 2131492890;
        public static final int act_join = 2131492891;
        public static final int act_join_num = 2131492893;
        public static final int act_join_total = 2131492894;
        public static final int act_line_end = 2131492895;
        public static final int act_line_join = 2131492896;
        public static final int act_line_join_num = 2131492897;
        public static final int act_line_name_hint = 2131492899;
        public static final int act_line_num_hint = 2131492901;
        public static final int act_line_phone_tip = 2131492903;
        public static final int act_line_review = 2131492906;
        public static final int act_line_sign = 2131492908;
        public static final int act_line_success = 2131492909;
        public static final int act_list = 2131492910;
        public static final int act_list_title01 = 2131492911;
        public static final int act_list_title02 = 2131492912;
        public static final int act_no_begin = 2131492916;
        public static final int act_not_begin = 2131492918;
        public static final int act_recommended_title = 2131492923;
        public static final int act_sign = 2131492925;
        public static final int act_sign_success = 2131492926;
        public static final int act_startact_msg = 2131492927;
        public static final int act_stop_apply = 2131492929;
        public static final int act_tip = 2131492930;
        /**
         * actdetail_delete_tip = 2131492934 comes after act_tip = 2131492930 because the names
         * share "act" and '_' sorts before 'd'. Every act_* name therefore precedes every
         * actdetail_* name.
         */
        public static final int actdetail_delete_tip = 2131492934;
        public static final int actdetail_questiontip = 2131492938;
        public static final int actdetail_resulttip_fail = 2131492939;
        /**
         * action_result_code_not_found = 2131492942 follows actdetail_resulttip_fail = 2131492939,
         * since "acti" sorts after "actd". actlist_apply = 2131492946 then follows because 'l'
         * sorts after 'i'.
         */
        public static final int action_result_code_not_found = 2131492942;
        public static final int actlist_apply = 2131492946;
        public static final int actlist_title2 = 2131492948;
        public static final int add_idle_title_tips_long = 2131492954;
        public static final int add_idle_title_tips_short = 2131492955;
        public static final int add_tips_short = 2131492958;
        public static final int advert = 2131492966;
        public static final int call_manager = 2131492994;
        public static final int cancel = 2131492995;
        public static final int cancel_fail = 2131492996;
        public static final int collect_fail = 2131493027;
        public static final int comment_for_pictorial = 2131493029;
        public static final int creating = 2131493047;
        public static final int detail = 2131493060;
        public static final int edit = 2131493068;
        public static final int exchange_irelease = 2131493086;
        public static final int finish = 2131493115;
        public static final int first_use_act = 2131493123;
        public static final int first_use_ride = 2131493126;
        /**
         * help_hint = 2131493185 is the first second-run entry whose number falls inside the first
         * run's range. It sits between help_he (2131493184) and helper (2131493186) in the first
         * run.
         */
        public static final int help_hint = 2131493185;
        public static final int hot_comment_list = 2131493190;
        public static final int hot_list_title = 2131493191;
        public static final int idle_goods_type_isnull = 2131493242;
        public static final int idle_has_ready_rent = 2131493243;
        public static final int idle_has_ready_return = 2131493244;
        public static final int idle_i_know = 2131493245;
        public static final int idle_list_title = 2131493248;
        public static final int idle_not_ready_rent = 2131493249;
        public static final int idle_not_ready_sure_rent = 2131493250;
        public static final int idle_not_ready_sure_return = 2131493251;
        public static final int idle_rent_history = 2131493257;
        public static final int idle_rent_out_time = 2131493258;
        public static final int idle_rent_return_time = 2131493259;
        public static final int idle_tag = 2131493260;
        public static final int idle_type_isnull = 2131493261;
        public static final int input_num_tip = 2131493275;
        public static final int input_tip = 2131493282;
        public static final int launch_help = 2131493299;
        public static final int line_invitation_site = 2131493303;
        public static final int line_invitation_time = 2131493304;
        public static final int line_invitation_title = 2131493305;
        public static final int load_idle_rent_fail = 2131493306;
        public static final int load_img_ing = 2131493307;
        public static final int loading = 2131493310;
        public static final int lottery_all_num = 2131493317;
        public static final int lottery_dialog_jump = 2131493318;
        public static final int lottery_dialog_record = 2131493319;
        public static final int lottery_dialog_winning_content = 2131493320;
        public static final int lottery_egg_title = 2131493321;
        public static final int lottery_free_num = 2131493322;
        public static final int lottery_join_num = 2131493324;
        public static final int lottery_num_over = 2131493327;
        public static final int lottery_num_over_tip = 2131493328;
        public static final int lottery_pan_title = 2131493329;
        public static final int lottery_red_title = 2131493332;
        public static final int lottery_tips = 2131493333;
        public static final int lottery_value = 2131493335;
        public static final int mine_upload = 2131493353;
        public static final int mine_upload_null = 2131493354;
        public static final int mine_upload_time = 2131493355;
        public static final int neigh_power = 2131493386;
        public static final int neighbor_comment = 2131493387;
        public static final int new_comment_list = 2131493390;
        public static final int not_net_please_setting = 2131493410;
        public static final int ok = 2131493415;
        public static final int open_more_comment = 2131493424;
        public static final int payment_record_count = 2131493474;
        public static final int pgc_share_hint = 2131493482;
        public static final int pictorial = 2131493490;
        public static final int pictorial_id_isnull = 2131493491;
        public static final int please_input_comment_content = 2131493500;
        public static final int please_input_content = 2131493501;
        public static final int please_input_desc = 2131493502;
        public static final int please_input_quiz_content = 2131493506;
        public static final int please_input_quiz_desc = 2131493507;
        public static final int please_input_title = 2131493508;
        public static final int please_update_img = 2131493513;
        public static final int praise = 2131493518;
        public static final int praise_all_count = 2131493519;
        public static final int praise_fail = 2131493520;
        public static final int praise_num = 2131493521;
        public static final int praise_only = 2131493523;
        public static final int price_tips = 2131493525;
        public static final int purview_tips = 2131493538;
        public static final int quiz_answ = 2131493547;
        public static final int read_all_topic = 2131493549;
        public static final int release = 2131493561;
        public static final int rent_credential = 2131493566;
        public static final int reply = 2131493567;
        public static final int req_help_detail = 2131493570;
        public static final int review_content = 2131493575;
        public static final int ride_apply_btn1 = 2131493577;
        public static final int ride_apply_btn2 = 2131493578;
        public static final int ride_car_owner = 2131493579;
        public static final int ride_create = 2131493580;
        public static final int ride_create_type_havecar = 2131493587;
        public static final int ride_create_type_shared = 2131493588;
        public static final int ride_detail_userlist = 2131493590;
        public static final int ride_edit = 2131493591;
        public static final int ride_other_title = 2131493594;
        public static final int ride_passenger = 2131493595;
        public static final int sdcard_no_exit = 2131493605;
        public static final int select_type = 2131493613;
        public static final int send_act_req_help_hint = 2131493614;
        public static final int send_fail = 2131493616;
        public static final int send_req_help = 2131493619;
        /**
         * set_common_door = 2131493621 is the first number above service_fee (2131493620). Every
         * entry from here to the end of the class is higher than anything in the first run.
         */
        public static final int set_common_door = 2131493621;
        public static final int set_default = 2131493622;
        public static final int set_gender = 2131493623;
        public static final int set_open_door_alarm = 2131493624;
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
        public static final int space_1 = 2131493648;
        public static final int starting = 2131493649;
        public static final int submit = 2131493650;
        public static final int submit2 = 2131493651;
        public static final int submit_dialog01 = 2131493652;
        public static final int submit_dialog02 = 2131493653;
        public static final int submit_dialog03 = 2131493654;
        public static final int submit_dialog_back = 2131493655;
        public static final int submit_fail = 2131493656;
        public static final int submit_num_state = 2131493657;
        public static final int submit_num_time = 2131493658;
        public static final int submit_phonenum = 2131493659;
        public static final int submit_success = 2131493660;
        public static final int submit_tip = 2131493661;
        public static final int suggest_hint1 = 2131493662;
        public static final int suggest_hint2 = 2131493663;
        public static final int suggest_hint3 = 2131493664;
        public static final int suggest_reply_tip = 2131493665;
        public static final int suggest_select_tip = 2131493666;
        public static final int suggest_title = 2131493667;
        public static final int suggest_type1 = 2131493668;
        public static final int suggest_type2 = 2131493669;
        public static final int suggest_type3 = 2131493670;
        public static final int suggest_type4 = 2131493671;
        public static final int sum = 2131493672;
        public static final int sum_detail = 2131493673;
        public static final int survey = 2131493674;
        public static final int survey_tips = 2131493675;
        public static final int survey_vote = 2131493676;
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
        public static final int time = 2131493687;
        public static final int tips = 2131493688;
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
         * winning_status_0 (2131493777) and winning_status_1 (2131493778) come before
         * winning_status_delivered (2131493779), because digits sort before lowercase letters in
         * character order.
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
         * yesterday_count = 2131493792 is the largest number in StringIds: both runs rise with
         * name order, and this is the last entry of the run that reaches highest.
         */
        public static final int yesterday_count = 2131493792;
    }

    /**
     * Id holds view ids in three forms: decimal literals, hexadecimal literals from male_container
     * onward, and blank finals that get their numbers in the static block at the end. Unlike
     * StringIds, the numbers here do not follow name order, so the whole class must be searched
     * before a number is reused.
     */
    public static final class Id {
        /**
         * act_list_time and the other fields with no initializer are blank finals. Java requires
         * each one to be assigned exactly once in the static block, so adding a declaration
         * without its assignment, or assigning it twice, stops compilation. Such fields are not
         * constant expressions, so they cannot be used as switch case labels, unlike
         * act_pic_gallery just below.
         */
        public static final int act_list_time;
        public static final int act_lottery;
        public static final int act_lottery_num;
        public static final int act_pb;
        /**
         * act_pic_gallery is 2131361922, while act_pic_view, which sorts after it by name, gets
         * 2131361921 in the static block. This is one example of Id's numbers not following names.
         */
        public static final int act_pic_gallery = 2131361922;
        /**
         * 图片点：gally 相册缩写
         */
        public static final int act_pic_gally_dots = 2131361923;
        public static final int act_pic_view;
        /**
         * A field with a literal initializer, such as act_priz_view, is a compile-time constant.
         * The compiler copies 2131361930 into each class that reads it, so a changed number here
         * reaches those classes only when they are recompiled.
         */
        public static final int act_priz_view = 2131361930;
        public static final int act_record_list = 2131361914;
        /**
         * 规则内容
         */
        public static final int act_rule_tv;
        public static final int act_sign_awards;
        public static final int act_sign_btn;
        public static final int act_sign_date;
        public static final int act_sign_lay;
        public static final int act_sign_rule;
        public static final int act_title;
        public static final int act_title_tv = 2131361926;
        public static final int act_view = 2131361913;
        public static final int actmanage_list_tabs;
        public static final int add;
        public static final int add_comment = 2131362563;
        public static final int add_idle_view;
        public static final int add_image_id;
        public static final int add_quiz_title;
        public static final int add_quiz_view;
        public static final int add_ugc;
        /**
         * address (2131362271) and adress (2131362907) are two distinct fields with unrelated
         * numbers. A caller gets whichever id matches the spelling it writes.
         */
        public static final int address = 2131362271;
        public static final int adress = 2131362907;
        public static final int advert = 2131362434;
        public static final int advertTitle = 2131362122;
        public static final int advert_img = 2131362123;
        public static final int advert_pictorial;
        public static final int advert_time = 2131362124;
        public static final int advert_view;
        /**
         * The alert_* numbers run in an order of their own: alert_title 2131362135, alert_content
         * 136, alert_lbtn 137, alert_rbtn 138, alert_linear 139, alert_input 140, then alert_right
         * 143 and alert_list 144. alert_layout is lower, at 2131362126.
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
        public static final int all_comment = 2131363362;
        public static final int all_layout;
        public static final int all_line;
        public static final int all_list;
        public static final int all_num;
        public static final int animation_sun = 2131363175;
        public static final int animation_windmill = 2131363176;
        public static final int animation_windmill_active = 2131363177;
        public static final int answer = 2131362417;
        public static final int app_name;
        public static final int arrow = 2131362978;
        public static final int arrowBtn = 2131363337;
        public static final int arrow_container = 2131362952;
        public static final int attion_btn;
        public static final int attion_view;
        public static final int auth_free_tv = 2131362574;
        public static final int auth_name_icon = 2131361944;
        public static final int back = 2131361951;
        public static final int back_btn;
        public static final int back_share_view;
        public static final int basePoint = 2131363338;
        public static final int bbs_header_view;
        public static final int bbs_img;
        public static final int bbs_text;
        /**
         * begin = 2131363332 and end (further down) = 2131363333 are adjacent numbers, though the
         * names are far apart in this list.
         */
        public static final int begin = 2131363332;
        public static final int bg = 2131362294;
        public static final int bind_phone_number = 2131362990;
        public static final int biv_send = 2131362241;
        public static final int bottom = 2131361829;
        public static final int bottomLayout = 2131362352;
        public static final int bottom_advert = 2131363270;
        public static final int bottom_layout = 2131361886;
        public static final int broadcast_list = 2131361939;
        public static final int broadcast_list_layout = 2131361938;
        public static final int broadcast_list_view = 2131362206;
        public static final int broswe_total;
        public static final int brows = 2131361822;
        public static final int browse;
        public static final int browse_count;
        public static final int browse_total = 2131362814;
        public static final int btn = 2131363392;
        public static final int btn_adress = 2131362944;
        public static final int btn_album;
        public static final int btn_build = 2131363199;
        public static final int btn_cancel;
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
        public static final int btn_take_photo;
        public static final int btn_turn = 2131362237;
        public static final int btn_unit = 2131363201;
        public static final int btn_use = 2131362887;
        public static final int buildingTv = 2131362910;
        /**
         * cancel (2131362261, set in the static block), cancelBtn (2131362336) and cancel_btn
         * (2131362341) are three different ids. Only case and an underscore separate the last two
         * names.
         */
        public static final int cancel;
        public static final int cancelBtn = 2131362336;
        public static final int cancel_btn = 2131362341;
        public static final int cancel_scan = 2131362248;
        public static final int car_img;
        public static final int car_name;
        public static final int car_route;
        public static final int car_time;
        public static final int cardNumber = 2131363024;
        public static final int cardPassword = 2131363025;
        public static final int card_device = 2131361950;
        public static final int cart_update_num = 2131361794;
        public static final int change_code = 2131362988;
        public static final int channel_pic_iv;
        public static final int channel_view;
        public static final int chat_bar = 2131362615;
        public static final int chat_chatroom_listview = 2131362618;
        public static final int chat_chatroom_title = 2131362614;
        /**
         * The chat_item_* ids are consecutive in the order head 2131362619, name 620, layout 621,
         * content 622, desc 623, status 624, chatTime 625. That order is not the names'
         * alphabetical order.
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
        public static final int child_comment_lay;
        public static final int child_comment_list;
        public static final int child_comment_list_item;
        public static final int choose = 2131362548;
        public static final int choose_address = 2131362892;
        public static final int choosed = 2131363343;
        public static final int circle = 2131361831;
        public static final int city_name = 2131362918;
        public static final int class_list_header;
        public static final int clear = 2131362955;
        public static final int clearBt = 2131363242;
        public static final int clickRemove = 2131361817;
        public static final int click_get_prize_container = 2131363014;
        public static final int click_look;
        public static final int close;
        public static final int close_advert_pop = 2131362125;
        public static final int close_quiz_type;
        public static final int code = 2131362795;
        public static final int codeLayout = 2131362966;
        public static final int code_of_receipt = 2131363013;
        public static final int comment_btn;
        public static final int comment_btn_iv = 2131362199;
        public static final int comment_btn_tv = 2131362200;
        public static final int comment_content;
        public static final int comment_count;
        public static final int comment_creator;
        public static final int comment_input_view = 2131362282;
        public static final int comment_item_view;
        public static final int comment_lay;
        public static final int comment_list;
        public static final int comment_list_view;
        public static final int comment_null;
        public static final int comment_null_layout;
        public static final int comment_reply_content = 2131362676;
        public static final int comment_reply_img = 2131362675;
        public static final int comment_time = 2131362677;
        public static final int comment_tip;
        public static final int comment_total;
        public static final int comment_tv;
        public static final int comment_view;
        public static final int common_details_container = 2131363011;
        public static final int common_input_view;
        public static final int common_num = 2131362308;
        public static final int community_name;
        public static final int compDetails = 2131363003;
        public static final int compDetailsContainer = 2131363002;
        public static final int comp_number = 2131363004;
        public static final int complete = 2131362989;
        public static final int contact;
        public static final int contact_customer_service = 2131363291;
        public static final int contact_layout = 2131362609;
        public static final int contain = 2131362161;
        public static final int container = 2131362788;
        public static final int content;
        public static final int contentLayout = 2131363341;
        public static final int content_container = 2131362964;
        public static final int content_et;
        public static final int content_layout = 2131361885;
        public static final int content_list = 2131361838;
        public static final int content_name = 2131362319;
        public static final int continue_buy = 2131363037;
        public static final int conversation = 2131362613;
        public static final int copy = 2131363005;
        public static final int count;
        public static final int create_image_id = 2131361795;
        public static final int create_iv_view;
        public static final int create_time;
        public static final int current_page_save = 2131362630;
        public static final int current_page_site = 2131362629;
        public static final int cursor;
        public static final int date = 2131362691;
        public static final int dayTitle = 2131363388;
        /**
         * decode, decode_failed and decode_succeeded take the consecutive numbers 2131361796, 797
         * and 798, which here does match their name order.
         */
        public static final int decode = 2131361796;
        public static final int decode_failed = 2131361797;
        public static final int decode_succeeded = 2131361798;
        public static final int def_img = 2131362121;
        public static final int default_address = 2131362894;
        public static final int del_image_id = 2131361799;
        public static final int delete;
        public static final int delete_address = 2131362915;
        public static final int delete_img = 2131362627;
        public static final int delete_img_tv = 2131362628;
        public static final int deliver_info = 2131362891;
        public static final int delivery_address = 2131362945;
        public static final int deption_toast_vt = 2131362572;
        public static final int deption_value_tv = 2131362573;
        public static final int desc = 2131361892;
        public static final int desc_str = 2131362605;
        public static final int detail;
        public static final int detail_award = 2131363284;
        public static final int detail_header = 2131362562;
        public static final int detail_images;
        public static final int detail_name = 2131363282;
        public static final int detail_phone = 2131363283;
        public static final int detail_route;
        public static final int detail_status = 2131363285;
        public static final int detail_userlist;
        public static final int detail_usernum;
        /**
         * The detial_* fields (for example detial_name = 2131363221) and the detail_* fields (for
         * example detail_route = 2131363222) are separate sets with interleaved numbers. Each is
         * referenced by its own spelling.
         */
        public static final int detial_info;
        public static final int detial_joinimg;
        public static final int detial_joinname;
        public static final int detial_name;
        public static final int detial_time;
        public static final int detial_type;
        public static final int dialog_back = 2131363043;
        public static final int dialog_ok = 2131363044;
        public static final int discount_coupon_count = 2131362424;
        public static final int discount_coupon_view = 2131362423;
        public static final int discover_community_name;
        public static final int door_btn_spc = 2131362659;
        public static final int dotImage = 2131362307;
        public static final int dy_content = 2131363269;
        public static final int edit = 2131361823;
        public static final int edit_address = 2131362914;
        public static final int edit_headImg = 2131362937;
        public static final int empty_img;
        public static final int empty_lay;
        public static final int empty_layout;
        public static final int empty_txt;
        public static final int empty_view = 2131362589;
        public static final int emptyimg = 2131361840;
        public static final int emptytxt;
        public static final int end = 2131363333;
        public static final int entity_delivered_container = 2131363016;
        public static final int et_name = 2131363206;
        public static final int et_nick_name = 2131363047;
        public static final int et_phone = 2131363205;
        public static final int et_pic_code = 2131362986;
        public static final int exchangeable_btn;
        public static final int expand_collapse = 2131361800;
        public static final int expand_list_view_title;
        public static final int expand_tv = 2131363335;
        public static final int expandableListView = 2131362610;
        public static final int expandable_text = 2131361801;
        public static final int expandtab_view;
        public static final int female_container = 2131362931;
        public static final int file_layout = 2131363251;
        public static final int finish = 2131362354;
        public static final int flingRemove = 2131361818;
        public static final int floor_auth;
        public static final int floor_content;
        public static final int floor_data;
        public static final int floor_item_view;
        public static final int floor_priase_total;
        /**
         * footer_progressbar (2131363429), footer_hint_text (430) and footer_arrow (431) run
         * opposite to their listing order. The header_* ids that continue from 432 up to
         * header_layout at 437 are interleaved with list_item_text at 436.
         */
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
        public static final int gift_tv;
        public static final int gift_view;
        public static final int go_login = 2131362798;
        public static final int go_on = 2131363049;
        public static final int go_register = 2131362958;
        public static final int go_to_act_list;
        public static final int goin_layout = 2131362934;
        public static final int goods_img;
        public static final int goods_name;
        public static final int graffitiContent = 2131362350;
        public static final int guidePager = 2131363454;
        public static final int guide_content = 2131362413;
        public static final int guide_img = 2131362414;
        public static final int hasSelected = 2131363340;
        public static final int have_car_tv;
        public static final int headIcon = 2131362935;
        public static final int headImg = 2131362602;
        public static final int headRy = 2131362281;
        public static final int head_strait_container = 2131363074;
        public static final int header;
        public static final int headerLayout = 2131362351;
        public static final int header_arrow = 2131363435;
        public static final int header_container = 2131363173;
        public static final int header_content = 2131363174;
        /**
         * header_hint_text = 2131363178 is far from header_hint_time = 2131363433. The similar
         * names do not mean neighbouring numbers.
         */
        public static final int header_hint_text = 2131363178;
        public static final int header_hint_time = 2131363433;
        public static final int header_icon;
        public static final int header_icon_max = 2131362236;
        public static final int header_layout = 2131363437;
        public static final int header_progressbar = 2131363434;
        public static final int header_text_layout = 2131363432;
        public static final int help_quiz_tabs;
        public static final int help_quiz_viewPager;
        public static final int holder = 2131363304;
        public static final int home_service_header = 2131363451;
        public static final int home_service_recomend_title = 2131361802;
        public static final int home_service_view = 2131363453;
        public static final int hot_comment_tip;
        public static final int hot_comment_view;
        public static final int hot_layout;
        public static final int hot_line;
        public static final int hot_list;
        public static final int hot_num;
        public static final int hourTitle = 2131363389;
        public static final int house_name = 2131363208;
        public static final int html_content = 2131362760;
        public static final int icon = 2131362145;
        public static final int icon_tip = 2131362405;
        public static final int idle_comment_record_list = 2131362561;
        /**
         * Id.idle_deposit (2131362593, set in the static block) and StringIds.idle_deposit
         * (2131493237) share a simple name but are different ints. Code must qualify the nested
         * class, and static-importing both would make the bare name ambiguous wherever it is used.
         */
        public static final int idle_deposit;
        public static final int idle_deposit_title = 2131362592;
        public static final int idle_desc = 2131362579;
        public static final int idle_detail_edit_btn = 2131362147;
        public static final int idle_goods_cost_price = 2131362570;
        public static final int idle_goods_desc_et;
        public static final int idle_goods_sale_price = 2131362569;
        public static final int idle_goods_type_heder;
        public static final int idle_goods_type_list;
        public static final int idle_goods_type_tv;
        public static final int idle_header = 2131362584;
        public static final int idle_instr = 2131362578;
        public static final int idle_list;
        public static final int idle_list_view;
        public static final int idle_me_list = 2131362588;
        public static final int idle_now_price;
        public static final int idle_old_price;
        public static final int idle_pic_gallery = 2131362566;
        public static final int idle_pic_gally_dots = 2131362567;
        public static final int idle_pic_view = 2131362565;
        public static final int idle_price;
        public static final int idle_rend_instroduce_view = 2131362571;
        public static final int idle_rent;
        public static final int idle_rent_price;
        public static final int idle_rent_title = 2131362594;
        public static final int idle_rent_tv = 2131362100;
        public static final int idle_sec_instroduce_view = 2131362568;
        public static final int idle_status = 2131362577;
        public static final int idle_title;
        public static final int idle_top_view = 2131362587;
        public static final int idle_type;
        public static final int idle_type_tv;
        public static final int image_view = 2131362608;
        public static final int img;
        public static final int imgPage = 2131362412;
        public static final int img_arrow = 2131362922;
        public static final int img_authenticate_user = 2131363069;
        public static final int img_car;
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
        public static final int is_recommend;
        public static final int is_show_lay;
        public static final int is_show_neighbor;
        public static final int itemImg = 2131362404;
        public static final int itemText = 2131362406;
        public static final int item_layout = 2131362668;
        public static final int iv_arrow = 2131362436;
        public static final int iv_bg = 2131362242;
        public static final int iv_icon;
        public static final int iv_new = 2131362169;
        public static final int iv_red_point;
        public static final int iv_selected = 2131362971;
        public static final int iv_selected1 = 2131362970;
        public static final int iv_user_icon = 2131362244;
        public static final int job = 2131361891;
        public static final int join_act = 2131361920;
        public static final int join_act_tv;
        public static final int join_num_line;
        public static final int join_time;
        public static final int join_topic;
        public static final int join_tv_left;
        public static final int join_tv_right;
        public static final int join_user_community_name;
        public static final int join_user_icon;
        public static final int join_user_icon_container = 2131362976;
        public static final int join_user_level;
        public static final int join_user_name;
        public static final int join_user_sex;
        public static final int join_user_status;
        public static final int join_user_view = 2131361942;
        public static final int key = 2131363400;
        public static final int lab_icon;
        public static final int last_line = 2131363001;
        public static final int last_month_sum = 2131363281;
        public static final int last_week_sum = 2131363279;
        /**
         * The lay01 to lay03_text03 fields are blank finals whose numbers come from the static
         * block, where they form a regular block. The pattern is traced at the assignment of
         * lay01.
         */
        public static final int lay01;
        public static final int lay01_text01;
        public static final int lay01_text02;
        public static final int lay01_text03;
        public static final int lay02;
        public static final int lay02_text01;
        public static final int lay02_text02;
        public static final int lay02_text03;
        public static final int lay03;
        public static final int lay03_text01;
        public static final int lay03_text02;
        public static final int lay03_text03;
        public static final int layout = 2131362402;
        public static final int layout1;
        public static final int layout2;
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
        public static final int left_col;
        public static final int letterListView = 2131362611;
        public static final int leveTv = 2131362947;
        public static final int line;
        public static final int line1;
        public static final int line2;
        public static final int line3 = 2131362962;
        public static final int line_invitation_bg;
        public static final int line_invitation_code;
        public static final int line_invitation_content;
        public static final int line_invitation_site;
        public static final int line_invitation_time;
        public static final int line_invitation_tip;
        public static final int line_left;
        public static final int line_right;
        public static final int link_tv;
        public static final int link_view = 2131363184;
        public static final int list;
        public static final int list2 = 2131363344;
        public static final int list3 = 2131363345;
        public static final int listView = 2131363394;
        public static final int listView2 = 2131363395;
        public static final int list_empty;
        public static final int list_item_text = 2131363436;
        public static final int list_layout = 2131361896;
        public static final int list_layout_parent = 2131361894;
        public static final int list_view;
        public static final int listview;
        public static final int load_failed_img = 2131363052;
        public static final int load_more_tv;
        public static final int load_progress_bar = 2131362654;
        public static final int losing_dialog_bg;
        public static final int losing_dialog_btn;
        public static final int losing_dialog_close;
        public static final int losing_dialog_content;
        public static final int losing_dialog_pic;
        public static final int lotteryTitle = 2131362995;
        public static final int lottery_bg;
        /**
         * The egg fields here are blank finals. Their numbers, set in the static block, repeat a
         * pattern of three per egg, traced at the assignment of lottery_egg01.
         */
        public static final int lottery_egg01;
        public static final int lottery_egg01_losing;
        public static final int lottery_egg01_winning;
        public static final int lottery_egg02;
        public static final int lottery_egg02_losing;
        public static final int lottery_egg02_winning;
        public static final int lottery_egg03;
        public static final int lottery_egg03_losing;
        public static final int lottery_egg03_winning;
        public static final int lottery_egg_hammer;
        public static final int lottery_egg_lay;
        public static final int lottery_free_num;
        public static final int lottery_info_lay;
        public static final int lottery_join_lay;
        public static final int lottery_join_none_iv;
        public static final int lottery_join_none_lay;
        public static final int lottery_join_none_tv;
        public static final int lottery_join_num;
        public static final int lottery_join_num_none;
        public static final int lottery_lay;
        public static final int lottery_name = 2131363239;
        public static final int lottery_news_lay = 2131362005;
        public static final int lottery_news_list;
        public static final int lottery_news_title;
        public static final int lottery_open_packet;
        public static final int lottery_pan;
        public static final int lottery_pan_btn;
        public static final int lottery_pan_circle;
        public static final int lottery_pan_lay;
        public static final int lottery_pan_losing;
        public static final int lottery_pan_winning;
        public static final int lottery_ranking_lay;
        public static final int lottery_ranking_list;
        public static final int lottery_ranking_num;
        public static final int lottery_ranking_num_iv;
        public static final int lottery_ranking_open;
        public static final int lottery_ranking_prize_name;
        public static final int lottery_ranking_user_img;
        public static final int lottery_ranking_user_name;
        public static final int lottery_type = 2131363238;
        public static final int lottery_user_none_iv;
        public static final int lottery_user_none_lay;
        public static final int lottery_user_none_tv;
        public static final int lottery_user_tv;
        public static final int main_layout = 2131362437;


        /**
         * The hexadecimal literals from here on are ordinary ints and mix with the decimal ones.
         * For example, male_container 0x7f0a0470 equals 2131362928, tx_male 0x7f0a0471 equals
         * 2131362929, img_male_check is 2131362930, female_container 2131362931, tx_female
         * 0x7f0a0474 equals 2131362932 and img_female_check 2131362933. Duplicates must be checked
         * across both notations.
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
         * num_picker_year 0x7f0a0222, num_picker_month 0x7f0a0223 and num_picker_day 0x7f0a0224
         * rise in year-month-day order, the reverse of their alphabetical order.
         */
        public static final int num_picker_day = 0x7f0a0224;
        public static final int num_picker_month = 0x7f0a0223;
        public static final int num_picker_year = 0x7f0a0222;
        public static final int numeric_manage = 0x7f0a0402;
        public static final int okBtn = 0x7f0a0221;
        public static final int ok_btn = 0x7f0a0226;
        public static final int oldPassword = 0x7f0a04a4;
        /**
         * onDown, onLongPress and onMove take the consecutive values 0x7f0a001b, 0x7f0a001c and
         * 0x7f0a001d.
         */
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
        public static final int phone = 0x7f0a038f;
        public static final int phoneChargeContainer = 0x7f0a04be;
        public static final int phoneChargeSubmitContainer = 0x7f0a04c0;
        public static final int phoneChargeSubmitDetails = 0x7f0a04c1;
        public static final int phoneChargeSuccessContainer = 0x7f0a04c2;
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
         * The pull_to_load_footer_* ids take 0x7f0a055a to 0x7f0a055c, and the pull_to_refresh_*
         * ids continue without a break up to pull_to_refresh_header_first at 0x7f0a0564. Within
         * each, the numbers do not follow the names.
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
        public static final int submitPhoneNum = 0x7f0a04bf;
        public static final int submit_phonenum = 0x7f0a05d7;
        public static final int submit_state = 0x7f0a05d9;
        public static final int submit_time = 0x7f0a05da;
        public static final int submit_tip = 0x7f0a05d8;
        public static final int submsg = 0x7f0a0372;
        public static final int suggest_et = 0x7f0a05dc;
        public static final int suggest_tips = 0x7f0a05ee;
        /**
         * suggest_type1 to suggest_type4 take 0x7f0a05ea to 0x7f0a05ed. suggest_tips (0x7f0a05ee)
         * and reply_txt (0x7f0a05ef) follow them directly.
         */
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
         * tv1 0x7f0a04a3, oldPassword 0x7f0a04a4, tv2 0x7f0a04a5, newPasswordEt 0x7f0a04a6, tv3
         * 0x7f0a04a7 and newPasswordAgain 0x7f0a04a8 alternate label and input, and resetBtn
         * follows at 0x7f0a04a9.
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
        /**
         * tx_year 0x7f0a04ed, tx_days 0x7f0a04ee and tx_month 0x7f0a04ef are consecutive in
         * year-days-month order, not by name.
         */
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

        /* 资源文件标识符：R.id */
        public static final int LButton;
        /**
         * RButton = 2131361989 and LButton = 2131361987 are two apart. The number between them,
         * 2131361988, is actmanage_list_tabs, and line follows at 2131361990.
         */
        public static final int RButton;
        public static final int act;
        public static final int act_bottom_lay;
        public static final int act_comment_record_list;
        public static final int act_defect_btn;
        public static final int act_defect_lay;
        public static final int act_defect_text;
        public static final int act_detail_layout;
        public static final int act_gallery;
        public static final int act_gally_dots;
        public static final int act_img;
        public static final int act_join;
        public static final int act_join_null01;
        public static final int act_join_null02;
        public static final int act_join_num;
        public static final int act_join_title;
        public static final int act_line_man;
        public static final int act_line_name;
        public static final int act_line_num;
        public static final int act_line_phone;
        public static final int act_line_remarks;
        public static final int act_line_sex;
        public static final int act_line_woman;
        public static final int act_list_img;
        public static final int act_list_join;
        public static final int act_list_name;
        public static final int act_list_read;
        public static final int act_list_status;

        static {
            // The static block runs once, when Id is first initialized, for instance on the first
            // read of any blank-final field. It gives each blank final in Id its value, both those
            // declared before the hexadecimal run and those declared after it. The order of
            // assignment has no effect, because none of these assignments reads another field.
            LButton = 2131361987;
            RButton = 2131361989;
            act = 2131361969;
            act_bottom_lay = 2131361958;
            act_comment_record_list = 2131361954;
            act_defect_btn = 2131361961;
            act_defect_lay = 2131361959;
            act_defect_text = 2131361960;
            act_detail_layout = 2131361953;
            act_gallery = 2131361899;
            act_gally_dots = 2131361900;
            act_img = 2131361905;
            act_join = 2131361964;
            act_join_null01 = 2131361967;
            act_join_null02 = 2131361968;
            act_join_num = 2131361966;
            act_join_title = 2131361965;
            act_line_man = 2131361975;
            act_line_name = 2131361973;
            act_line_num = 2131361978;
            act_line_phone = 2131361977;
            act_line_remarks = 2131361979;
            act_line_sex = 2131361974;
            act_line_woman = 2131361976;
            act_list_img = 2131361992;
            act_list_join = 2131361997;
            act_list_name = 2131361994;
            act_list_read = 2131361996;
            act_list_status = 2131361998;
            act_list_time = 2131361995;
            act_lottery = 2131361903;
            act_lottery_num = 2131361904;
            // act_pb = 2131361792 is the lowest number in this block and equals 0x7f0a0000. The
            // hexadecimal literals above can be compared with it directly; for example,
            // male_container 0x7f0a0470 is 2131361792 + 1136.
            act_pb = 2131361792;
            act_pic_view = 2131361921;
            act_rule_tv = 2131361963;
            act_sign_awards = 2131362053;
            act_sign_btn = 2131362054;
            act_sign_date = 2131362052;
            act_sign_lay = 2131361957;
            act_sign_rule = 2131362055;
            act_title = 2131361955;
            actmanage_list_tabs = 2131361988;
            add = 2131362289;
            add_idle_view = 2131362092;
            add_image_id = 2131361793;
            add_quiz_title = 2131362113;
            add_quiz_view = 2131362086;
            add_ugc = 2131363366;
            advert_pictorial = 2131363128;
            advert_view = 2131362117;
            all_layout = 2131361850;
            all_line = 2131361851;
            all_list = 2131361853;
            all_num = 2131361852;
            app_name = 2131362076;
            attion_btn = 2131362298;
            attion_view = 2131362297;
            back_btn = 2131361918;
            back_share_view = 2131361917;
            bbs_header_view = 2131362185;
            bbs_img = 2131362187;
            bbs_text = 2131362186;
            broswe_total = 2131362731;
            browse = 2131363302;
            browse_count = 2131363145;
            btn_album = 2131363250;
            btn_cancel = 2131363253;
            btn_take_photo = 2131363249;
            cancel = 2131362261;
            car_img = 2131363228;
            car_name = 2131363229;
            car_route = 2131363230;
            car_time = 2131363231;
            channel_pic_iv = 2131363116;
            channel_view = 2131363115;
            child_comment_lay = 2131363031;
            child_comment_list = 2131362275;
            child_comment_list_item = 2131362276;
            class_list_header = 2131361916;
            click_look = 2131362640;
            close = 2131362108;
            close_quiz_type = 2131363192;
            comment_btn = 2131362296;
            comment_content = 2131362181;
            comment_count = 2131363112;
            comment_creator = 2131362183;
            comment_item_view = 2131362188;
            comment_lay = 2131362198;
            comment_list = 2131363361;
            comment_list_view = 2131363131;
            comment_null = 2131361972;
            comment_null_layout = 2131361971;
            comment_tip = 2131362673;
            comment_total = 2131362732;
            comment_tv = 2131362205;
            comment_view = 2131362083;
            common_input_view = 2131363182;
            community_name = 2131362116;
            contact = 2131362557;
            content = 2131362045;
            content_et = 2131362084;
            count = 2131362481;
            create_iv_view = 2131362080;
            create_time = 2131363186;
            cursor = 2131362315;
            delete = 2131362274;
            detail = 2131363216;
            detail_images = 2131363217;
            detail_route = 2131363222;
            detail_userlist = 2131363227;
            detail_usernum = 2131363226;
            detial_info = 2131363225;
            detial_joinimg = 2131363219;
            detial_joinname = 2131363220;
            detial_name = 2131363221;
            detial_time = 2131363223;
            detial_type = 2131363224;
            discover_community_name = 2131362118;
            empty_img = 2131362207;
            empty_lay = 2131363367;
            empty_layout = 2131361897;
            empty_txt = 2131363356;
            emptytxt = 2131361841;
            exchangeable_btn = 2131362098;
            expand_list_view_title = 2131362804;
            expandtab_view = 2131363232;
            floor_auth = 2131362398;
            floor_content = 2131362400;
            floor_data = 2131362189;
            floor_item_view = 2131362397;
            floor_priase_total = 2131362399;
            gift_tv = 2131362736;
            gift_view = 2131362103;
            go_to_act_list = 2131361956;
            goods_img = 2131362590;
            goods_name = 2131362591;
            have_car_tv = 2131363214;
            header = 2131362184;
            header_icon = 2131362182;
            help_quiz_tabs = 2131362585;
            help_quiz_viewPager = 2131362586;
            hot_comment_tip = 2131363133;
            hot_comment_view = 2131363132;
            hot_layout = 2131361846;
            hot_line = 2131361847;
            hot_list = 2131361849;
            hot_num = 2131361848;
            idle_deposit = 2131362593;
            idle_goods_desc_et = 2131362094;
            idle_goods_type_heder = 2131362598;
            idle_goods_type_list = 2131362599;
            idle_goods_type_tv = 2131362600;
            idle_list = 2131362582;
            idle_list_view = 2131362581;
            idle_now_price = 2131362096;
            idle_old_price = 2131362097;
            idle_price = 2131362104;
            idle_rent = 2131362595;
            idle_rent_price = 2131362101;
            idle_title = 2131362093;
            idle_type = 2131362107;
            idle_type_tv = 2131362102;
            img = 2131362264;
            img_car = 2131363210;
            is_recommend = 2131361993;
            is_show_lay = 2131362081;
            is_show_neighbor = 2131362082;
            iv_icon = 2131362881;
            iv_red_point = 2131363233;
            join_act_tv = 2131362204;
            join_num_line = 2131361877;
            join_time = 2131361948;
            join_topic = 2131363349;
            join_tv_left = 2131362067;
            join_tv_right = 2131362068;
            join_user_community_name = 2131361949;
            join_user_icon = 2131361943;
            join_user_level = 2131361947;
            join_user_name = 2131361945;
            join_user_sex = 2131363375;
            join_user_status = 2131361946;
            lab_icon = 2131363078;
            // The lay fields form a regular block: lay01 = 2131363401 and, in general, layN =
            // 2131363401 + 4 × (N − 1), with layNN_text0k = layN + k. For example, lay03 =
            // 2131363401 + 8 = 2131363409 and lay03_text03 = 2131363412.
            lay01 = 2131363401;
            lay01_text01 = 2131363402;
            lay01_text02 = 2131363403;
            lay01_text03 = 2131363404;
            lay02 = 2131363405;
            lay02_text01 = 2131363406;
            lay02_text02 = 2131363407;
            lay02_text03 = 2131363408;
            lay03 = 2131363409;
            lay03_text01 = 2131363410;
            lay03_text02 = 2131363411;
            lay03_text03 = 2131363412;
            layout1 = 2131362725;
            layout2 = 2131362225;
            left_col = 2131363095;
            line = 2131361990;
            line1 = 2131362553;
            line2 = 2131362314;
            line_invitation_bg = 2131361980;
            line_invitation_code = 2131361982;
            line_invitation_content = 2131361981;
            line_invitation_site = 2131361985;
            line_invitation_time = 2131361984;
            line_invitation_tip = 2131361983;
            line_left = 2131362075;
            line_right = 2131362077;
            link_tv = 2131362735;
            list = 2131362295;
            list_empty = 2131361854;
            list_view = 2131362871;
            listview = 2131361901;
            load_more_tv = 2131363143;
            losing_dialog_bg = 2131362038;
            losing_dialog_btn = 2131362032;
            losing_dialog_close = 2131362033;
            losing_dialog_content = 2131362031;
            losing_dialog_pic = 2131362039;
            lottery_bg = 2131362000;
            // Each egg takes three consecutive numbers: lottery_egg0N = 2131362014 + 3 × (N − 1),
            // its _winning id one higher and its _losing id two higher. For example, lottery_egg02
            // = 2131362017, _winning 2131362018, _losing 2131362019. Here _winning has the lower
            // number although "losing" sorts first by name.
            lottery_egg01 = 2131362014;
            lottery_egg01_losing = 2131362016;
            lottery_egg01_winning = 2131362015;
            lottery_egg02 = 2131362017;
            lottery_egg02_losing = 2131362019;
            lottery_egg02_winning = 2131362018;
            lottery_egg03 = 2131362020;
            lottery_egg03_losing = 2131362022;
            lottery_egg03_winning = 2131362021;
            lottery_egg_hammer = 2131362013;
            lottery_egg_lay = 2131362003;
            lottery_free_num = 2131362001;
            lottery_info_lay = 2131362062;
            lottery_join_lay = 2131362066;
            lottery_join_none_iv = 2131362073;
            lottery_join_none_lay = 2131362072;
            lottery_join_none_tv = 2131362074;
            lottery_join_num = 2131362006;
            lottery_join_num_none = 2131362007;
            lottery_lay = 2131361999;
            lottery_news_list = 2131362008;
            lottery_news_title = 2131362065;
            lottery_open_packet = 2131362061;
            // The wheel ids run lottery_pan_circle 2131362034, lottery_pan 035, lottery_pan_btn
            // 036. lottery_pan_winning (023) and lottery_pan_losing (030) are set apart by the
            // dialog ids numbered between them.
            lottery_pan = 2131362035;
            lottery_pan_btn = 2131362036;
            lottery_pan_circle = 2131362034;
            lottery_pan_lay = 2131362002;
            lottery_pan_losing = 2131362030;
            lottery_pan_winning = 2131362023;
            lottery_ranking_lay = 2131362010;
            lottery_ranking_list = 2131362011;
            lottery_ranking_num = 2131362041;
            lottery_ranking_num_iv = 2131362040;
            lottery_ranking_open = 2131362012;
            lottery_ranking_prize_name = 2131362044;
            lottery_ranking_user_img = 2131362042;
            lottery_ranking_user_name = 2131362043;
            lottery_user_none_iv = 2131362070;
            lottery_user_none_lay = 2131362009;
            lottery_user_none_tv = 2131362071;
            lottery_user_tv = 2131362069;
            menu_view = 2131362197;
            mimu_btn = 2131361874;
            mine_upload = 2131361962;
            mine_upload_pic = 2131362046;
            mine_upload_time = 2131362047;
            more_pictorial = 2131362805;
            more_topic = 2131363355;
            more_topic_title = 2131362696;
            my_quiz_list = 2131362698;
            neigh_act_detail_userlist = 2131361880;
            neigh_act_detail_usernum = 2131361879;
            neigh_actname = 2131361906;
            neigh_actnum = 2131361908;
            neigh_acttime = 2131361907;
            neigh_applybtn = 2131361881;
            neigh_founder = 2131361866;
            neigh_founder_img = 2131361865;
            neigh_img = 2131361864;
            neigh_info = 2131361878;
            neigh_join_num = 2131361875;
            neigh_join_num_table = 2131361873;
            // From neigh_myact = 2131361855 up to neigh_applybtn = 2131361881 every number is used
            // once, mixing neigh_* names with mimu_btn (874), plus_btn (876), join_num_line (877),
            // ptime_layout (870) and ptime_line (872). neigh_route_car_owner, by contrast, is far
            // away at 2131363218.
            neigh_myact = 2131361855;
            neigh_myact_btn = 2131361863;
            neigh_myact_create_etime = 2131361859;
            neigh_myact_create_img = 2131361856;
            neigh_myact_create_info = 2131361862;
            neigh_myact_create_name = 2131361857;
            neigh_myact_create_ptime = 2131361860;
            neigh_myact_create_stime = 2131361858;
            neigh_myact_create_total_count = 2131361861;
            neigh_name = 2131361867;
            neigh_num = 2131361868;
            neigh_ptime = 2131361871;
            neigh_route_car_owner = 2131363218;
            neigh_time = 2131361869;
            neighbor_comment = 2131361970;
            neighbor_help_spinner = 2131362738;
            neighbor_help_tabs = 2131362306;
            neighbor_help_view = 2131362737;
            neighbor_help_viewPager = 2131361991;
            neighbor_quiz_list = 2131362733;
            neighbor_talks = 2131362651;
            neighbor_talks_list = 2131362652;
            new_comment_tip = 2131363136;
            new_comment_view = 2131363135;
            no_data_icon = 2131361915;
            no_data_iv = 2131362697;
            normal_empty = 2131362174;
            normal_list = 2131362290;
            not_have_car_tv = 2131363215;
            open_more_comment = 2131363032;
            open_more_comment_tv = 2131363033;
            pager = 2131362120;
            parise_total = 2131363076;
            pgc_content_list = 2131362809;
            pgc_content_word = 2131363107;
            pgc_conver_tag_id = 2131361804;
            pgc_conver_viewholder_id = 2131361805;
            // Each pgc card layout takes a block of numbers: one_big runs view 2131363079, content
            // 080, iv 081, bottom 082, and one_small runs view 083, content 084, bottom 085, iv
            // 086. The three-image block runs from 089 to 094.
            pgc_one_big_bottom = 2131363082;
            pgc_one_big_content = 2131363080;
            pgc_one_big_iv = 2131363081;
            pgc_one_big_view = 2131363079;
            pgc_one_small_bottom = 2131363085;
            pgc_one_small_content = 2131363084;
            pgc_one_small_iv = 2131363086;
            pgc_one_small_view = 2131363083;
            pgc_share = 2131362115;
            pgc_share_pic = 2131363087;
            pgc_share_title = 2131363088;
            pgc_three_bottom = 2131363094;
            pgc_three_content = 2131363090;
            pgc_three_one_iv = 2131363091;
            pgc_three_small_view = 2131363089;
            pgc_three_three_iv = 2131363093;
            pgc_three_two_iv = 2131363092;
            // The two-column block runs left_col 2131363095, pgc_two_col_iv_1 096, content_1 097,
            // bottom_1 098, then right_col 099, iv_2 100, content_2 101, bottom_2 102. Each
            // column's ids follow its container's id.
            pgc_two_col_bottom_1 = 2131363098;
            pgc_two_col_bottom_2 = 2131363102;
            pgc_two_col_content_1 = 2131363097;
            pgc_two_col_content_2 = 2131363101;
            pgc_two_col_iv_1 = 2131363096;
            pgc_two_col_iv_2 = 2131363100;
            pgc_type_tabs = 2131362862;
            pgc_type_viewPager = 2131363105;
            pgc_word_bottom = 2131363108;
            pgc_word_view = 2131363106;
            photo_title = 2131362310;
            pic = 2131362480;
            pic_view = 2131363185;
            pictorial_class_gv = 2131363119;
            pictorial_collect = 2131363140;
            pictorial_comment = 2131363138;
            pictorial_comment_list = 2131363137;
            pictorial_desc = 2131363198;
            pictorial_detail = 2131363123;
            pictorial_detail_header = 2131363121;
            pictorial_detail_input = 2131363142;
            pictorial_detail_view = 2131363122;
            pictorial_expand_list = 2131362802;
            pictorial_hot_comment_list = 2131363134;
            pictorial_html_content = 2131363125;
            pictorial_icon = 2131363197;
            pictorial_iv = 2131362799;
            pictorial_list = 2131363146;
            pictorial_list_title = 2131362801;
            pictorial_list_view = 2131362806;
            pictorial_pb = 2131363124;
            pictorial_praise = 2131363139;
            pictorial_quiz_list = 2131363144;
            pictorial_scroll = 2131363114;
            pictorial_share = 2131363141;
            pictorial_title = 2131362800;
            pictorial_type = 2131363117;
            pictorial_type_desc = 2131363118;
            pictorial_view = 2131363120;
            plus_btn = 2131361876;
            praise_btn_iv = 2131362202;
            praise_btn_tv = 2131362203;
            praise_count = 2131363113;
            praise_lay = 2131362201;
            praise_linear_view = 2131363127;
            praise_total = 2131362180;
            praise_view = 2131363126;
            priase_tv = 2131362277;
            price = 2131361910;
            ptime_layout = 2131361870;
            ptime_line = 2131361872;
            push_time = 2131363077;
            quiz_answ_list = 2131363181;
            quiz_answ_title = 2131363179;
            quiz_answer_view = 2131363180;
            quiz_desc_et = 2131362114;
            quiz_title = 2131362730;
            quiz_type = 2131363187;
            quiz_type_desc = 2131363194;
            quiz_type_girdview = 2131363191;
            quiz_type_iv = 2131363193;
            recend_pictorial_list = 2131363130;
            recend_pictorial_view = 2131363129;
            recommended_layout = 2131361843;
            recommended_list = 2131361845;
            recommended_num = 2131361844;
            record_left_img = 2131362064;
            refresh_empty = 2131361839;
            refresh_list = 2131361902;
            refresh_num_tip = 2131363075;
            refresh_pictorial = 2131362803;
            refresh_scoll_iv = 2131363104;
            rend_view = 2131362099;
            rent_time = 2131362596;
            reply = 2131362273;
            req_help_tv = 2131363190;
            req_help_type_iv = 2131363189;
            req_help_view = 2131363188;
            return_time = 2131362597;
            ride_route = 2131363212;
            right_col = 2131363099;
            route_publish = 2131363209;
            route_title = 2131363211;
            scope_title = 2131362304;
            scroll_list = 2131361842;
            sec_hand_view = 2131362095;
            seek_help = 2131362734;
            select_idle_type_view = 2131362105;
            select_iv = 2131362601;
            send_content = 2131362085;
            send_idle = 2131362583;
            share_btn = 2131361919;
            share_rely = 2131361912;
            show_all_content = 2131362401;
            show_open_inst = 2131361929;
            sign_award = 2131362059;
            sign_award_pic = 2131362057;
            sign_award_value = 2131362058;
            sign_back = 2131362051;
            sign_day = 2131362056;
            slide_view = 2131363300;
            start_time = 2131363213;
            status = 2131362152;
            tag = 2131363301;
            text_1 = 2131362312;
            text_2 = 2131362313;
            time = 2131362171;
            time_view = 2131362299;
            title = 2131361882;
            to_record = 2131362004;
            to_record_lay = 2131362063;
            topic_comment_list = 2131363348;
            topic_desc = 2131363353;
            topic_detail_desc = 2131363354;
            topic_detail_pic = 2131363350;
            topic_detail_tag = 2131363352;
            topic_detail_title = 2131363351;
            touch_layout = 2131362060;
            tv_tip = 2131362134;
            tv_title = 2131362119;
            type_content = 2131362112;
            type_icon = 2131362110;
            type_list = 2131362109;
            type_title = 2131362111;
            ugc_comment_lay = 2131363373;
            ugc_comment_list = 2131363359;
            ugc_content = 2131363371;
            ugc_content_list = 2131363365;
            ugc_delete = 2131363368;
            ugc_detail_layout = 2131363357;
            ugc_list = 2131363363;
            ugc_list_lay = 2131363364;
            ugc_list_view = 2131363370;
            ugc_pic = 2131363372;
            upload_et = 2131362079;
            upload_view = 2131362078;
            userName = 2131362356;
            user_icon = 2131362415;
            user_lay = 2131363374;
            useritem_img = 2131363385;
            // The winning dialog ids run bg 2131362024, title 025, pic 026, content 027, btn 028,
            // close 029, with winning_dialog_record at 037. The losing dialog's content, btn and
            // close take 031 to 033, and its bg and pic take 038 and 039.
            winning_dialog_bg = 2131362024;
            winning_dialog_btn = 2131362028;
            winning_dialog_close = 2131362029;
            winning_dialog_content = 2131362027;
            winning_dialog_pic = 2131362026;
            winning_dialog_record = 2131362037;
            winning_dialog_title = 2131362025;
        }
    }

    /**
     * The first run, from aas_login_spinner_close = 2130837504 to img_activity01_newbg =
     * 2130837919, rises with the names in string order. The later groups are declared out of
     * order, and their numbers fill the spaces in this run. For example, add_tips 509,
     * addpicture_btn 510 and addpicture_white_btn 511 sit between ad_default_688x180_small 508 and
     * alert_bg 512.
     */
    public static final class Drawable2 {
        public static final int aas_login_spinner_close = 2130837504;
        public static final int about_us_business_cooperation = 2130837505;
        public static final int about_us_property_cooperation = 2130837506;
        public static final int act_instrudce_selector = 2130837507;
        public static final int ad_default_688x180_small = 2130837508;
        /**
         * alert_bg = 2130837512 is four past ad_default_688x180_small = 2130837508. "ad_" sorts
         * before "add" because '_' comes before 'd', and add_tips, addpicture_btn and
         * addpicture_white_btn, declared lower down, take the numbers between them.
         */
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
        /**
         * bg_commondoor = 2130837527 follows background_tab = 2130837521. bg_activity01_dialog,
         * bg_activity01_dialog02, bg_activity03_dialog, bg_activity03_dialog02 and
         * bg_activity03_dialogt, declared in the activity group below, take 522 to 526.
         */
        public static final int bg_commondoor = 2130837527;
        public static final int bg_community_menu = 2130837528;
        public static final int bg_default_load = 2130837529;
        public static final int bg_dialog_default_w = 2130837530;
        public static final int bg_dialog_guaka = 2130837531;
        public static final int bg_door_dialog_delete = 2130837532;
        /**
         * bg_fenxiang_address = 2130837534 follows bg_door_dialog_delete = 2130837532. The number
         * 533 is bg_door_set, declared further down, and bg_gailou_01 at 535 sits just before
         * bg_home_avatar.
         */
        public static final int bg_fenxiang_address = 2130837534;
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
        /**
         * bg_textfile = 2130837557 follows bg_tab_black = 2130837554. bg_tab_blue (555) and
         * bg_tab_pink (556), declared lower in reverse order, take the numbers between them.
         */
        public static final int bg_textfile = 2130837557;
        public static final int bg_title = 2130837558;
        public static final int bg_type = 2130837559;
        public static final int broad_cast_tip = 2130837560;
        /**
         * btn_add = 2130837563 follows broad_cast_tip = 2130837560. btn_activity01_dialog (561)
         * and btn_activity03_dialog (562) from the activity group sort between them, since
         * "btn_ac" precedes "btn_ad".
         */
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
        /**
         * btn_idle_edit_2 = 2130837616 follows btn_hover_add_pre = 2130837614. The number 615 is
         * btn_idle_back, declared in a later group.
         */
        public static final int btn_idle_edit_2 = 2130837616;
        public static final int btn_invite_botton_nor = 2130837617;
        public static final int btn_invite_botton_pre = 2130837618;
        public static final int btn_invite_dotsline_l = 2130837619;
        public static final int btn_invite_dotsline_r = 2130837620;
        public static final int btn_invite_selector = 2130837621;
        public static final int btn_lifenews_float_block = 2130837622;
        /**
         * btn_list_drag = 2130837625 follows btn_lifenews_float_block = 2130837622.
         * btn_list_b_line (623) and btn_list_down (624) are declared later; "down" sorts before
         * "drag" because 'o' comes before 'r'.
         */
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
        /**
         * btn_list_volume_1 = 2130837636 follows btn_list_small_b = 2130837634. The number 635 is
         * btn_list_up, declared in a later group.
         */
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
        /**
         * btn_pop_nor = 2130837662 follows btn_orange_selector = 2130837660. The number 661 is
         * btn_pictorial_detail_selector from a later group, since "pi" sorts before "po".
         */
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
        /**
         * contact_search_box_background = 2130837731 follows community_name_bg = 2130837729. The
         * number 730 is contact_bg, declared near the end of the class.
         */
        public static final int contact_search_box_background = 2130837731;
        public static final int contact_searchbar_ico = 2130837732;
        public static final int contact_searchbar_input = 2130837733;
        public static final int content_tips = 2130837734;
        public static final int custom_rating_bar = 2130837735;
        public static final int custom_tab_indicator_divider = 2130837736;
        public static final int default_pic_mascot = 2130837737;
        public static final int dialog_bg = 2130837738;
        public static final int dialog_bg_photo = 2130837739;
        public static final int dialog_btn_minus_nor_selectdate = 2130837740;
        public static final int dialog_btn_minus_pre_selectdate = 2130837741;
        public static final int dialog_btn_photo_nor = 2130837742;
        public static final int dialog_btn_photo_pre = 2130837743;
        public static final int dialog_btn_plus_nor_selectdate = 2130837744;
        public static final int dialog_btn_plus_pre_selectdate = 2130837745;
        public static final int dialog_fillet_bg = 2130837746;
        public static final int dialog_progress = 2130837747;
        public static final int dialog_tv_selector = 2130837748;
        public static final int ed_w_bg = 2130837749;
        public static final int edit_image_btn = 2130837750;
        public static final int expand_tab_selector2 = 2130837751;
        public static final int flash_box_gif = 2130837752;
        public static final int flash_box_progressbar = 2130837753;
        public static final int functionguide_bubble_express = 2130837754;
        public static final int functionguide_express_btn = 2130837755;
        public static final int guide_pic1 = 2130837756;
        public static final int guide_pic2 = 2130837757;
        public static final int guide_pic3 = 2130837758;
        /**
         * headportrait_default_130x130 = 2130837762 follows guide_pic3 = 2130837758. handle_87
         * (759), handle_96 (760) and header_icon_max (761) are declared in later groups; "header_"
         * sorts before "headp" because 'e' precedes 'p'.
         */
        public static final int headportrait_default_130x130 = 2130837762;
        public static final int headportrait_default_160x160 = 2130837763;
        public static final int headportrait_default_48x48 = 2130837764;
        /**
         * headportrait_default_96x96 = 2130837768 follows headportrait_default_48x48 = 2130837764.
         * The sizes 60x60, 80x80 and 84x84 (765, 766, 767) are declared in a later group, and the
         * digits compare as characters, not as numbers.
         */
        public static final int headportrait_default_96x96 = 2130837768;
        public static final int help_detail_label_bg = 2130837769;
        public static final int hide_more_txt = 2130837770;
        public static final int hlpe_list_icon_comment = 2130837771;
        public static final int hlpe_list_icon_veiw = 2130837772;
        public static final int home_bg_line_l2 = 2130837773;
        public static final int home_mine_icon_cellection = 2130837774;
        public static final int home_mine_icon_community = 2130837775;
        public static final int home_mine_icon_prize = 2130837776;
        public static final int home_mine_icon_setting = 2130837777;
        public static final int home_mine_icon_share = 2130837778;
        public static final int home_mine_icon_suggestion = 2130837779;
        public static final int home_mine_list_icon_bill = 2130837780;
        public static final int home_mine_list_icon_store = 2130837781;
        public static final int home_mineorder_list_icon_service = 2130837782;
        public static final int home_mineorder_list_icon_tuan = 2130837783;
        public static final int home_service_mid_btn_servicer = 2130837784;
        public static final int home_tablebar_bg = 2130837785;
        public static final int home_tell_bg = 2130837786;
        public static final int ic_back = 2130837787;
        public static final int ic_create_white = 2130837788;
        /**
         * icon_address_list = 2130837790 follows ic_create_white = 2130837788. The number 789 is
         * icon_ad, declared in a later group.
         */
        public static final int icon_address_list = 2130837790;
        public static final int icon_all = 2130837791;
        public static final int icon_back = 2130837792;
        public static final int icon_back_white = 2130837793;
        public static final int icon_browse02 = 2130837794;
        public static final int icon_call_gray = 2130837795;
        public static final int icon_call_green = 2130837796;
        public static final int icon_canyu = 2130837797;
        public static final int icon_cllock_red = 2130837798;
        public static final int icon_clock_green = 2130837799;
        public static final int icon_comment = 2130837800;
        public static final int icon_community = 2130837801;
        public static final int icon_del_pic = 2130837802;
        public static final int icon_edit = 2130837803;
        public static final int icon_explain = 2130837804;
        public static final int icon_good_l = 2130837805;
        public static final int icon_help = 2130837806;
        public static final int icon_hongdong = 2130837807;
        /**
         * icon_kefu_s = 2130837811 follows icon_hongdong = 2130837807. icon_hot1, icon_hot2 and
         * icon_hot3, declared later, take 808 to 810.
         */
        public static final int icon_kefu_s = 2130837811;
        public static final int icon_label = 2130837812;
        /**
         * icon_list_browse = 2130837814 follows icon_label = 2130837812. The number 813 is
         * icon_label_topic_zhuanxiang from a later group.
         */
        public static final int icon_list_browse = 2130837814;
        public static final int icon_list_delete = 2130837815;
        public static final int icon_list_edit = 2130837816;
        public static final int icon_location_address = 2130837817;
        public static final int icon_location_address02 = 2130837818;
        public static final int icon_location_gray = 2130837819;
        public static final int icon_location_green = 2130837820;
        public static final int icon_login_search = 2130837821;
        public static final int icon_login_upload = 2130837822;
        public static final int icon_logon_man = 2130837823;
        public static final int icon_logon_woman = 2130837824;
        public static final int icon_look = 2130837825;
        /**
         * icon_message_huifu = 2130837827 follows icon_look = 2130837825. The number 826 is
         * icon_man, declared in a later group.
         */
        public static final int icon_message_huifu = 2130837827;
        public static final int icon_message_huodong = 2130837828;
        public static final int icon_message_qiuzhu = 2130837829;
        public static final int icon_message_wuye = 2130837830;
        public static final int icon_message_xitong = 2130837831;
        public static final int icon_message_zan = 2130837832;
        public static final int icon_message_zhongjiang = 2130837833;
        /**
         * icon_new = 2130837836 follows icon_message_zhongjiang = 2130837833. icon_more (834) and
         * icon_more02 (835) are declared later.
         */
        public static final int icon_new = 2130837836;
        public static final int icon_opendoor_key = 2130837837;
        public static final int icon_opendoor_select = 2130837838;
        public static final int icon_order_list_edit = 2130837839;
        public static final int icon_personal_edit = 2130837840;
        public static final int icon_pic_m = 2130837841;
        public static final int icon_pop_close = 2130837842;
        /**
         * icon_prize = 2130837844 follows icon_pop_close = 2130837842. The number 843 is
         * icon_praise01, since "praise" sorts before "prize".
         */
        public static final int icon_prize = 2130837844;
        public static final int icon_release = 2130837845;
        public static final int icon_safe = 2130837846;
        public static final int icon_sale_green = 2130837847;
        /**
         * icon_set_add = 2130837849 follows icon_sale_green = 2130837847. The number 848 is
         * icon_screen, declared in a later group.
         */
        public static final int icon_set_add = 2130837849;
        public static final int icon_set_del = 2130837850;
        public static final int icon_set_select = 2130837851;
        public static final int icon_share_again_nor = 2130837852;
        public static final int icon_share_again_pre = 2130837853;
        public static final int icon_share_code = 2130837854;
        public static final int icon_share_del_nor = 2130837855;
        public static final int icon_share_del_pre = 2130837856;
        public static final int icon_share_edit_nor = 2130837857;
        public static final int icon_share_edit_per = 2130837858;
        public static final int icon_share_invite = 2130837859;
        public static final int icon_share_linliquan_nor = 2130837860;
        public static final int icon_share_linliquan_pre = 2130837861;
        public static final int icon_share_message_nor = 2130837862;
        public static final int icon_share_message_pre = 2130837863;
        public static final int icon_share_nointerest_nor = 2130837864;
        public static final int icon_share_nointerest_per = 2130837865;
        public static final int icon_share_pengyouquan_nor = 2130837866;
        public static final int icon_share_pengyouquan_pre = 2130837867;
        public static final int icon_share_qq_nor = 2130837868;
        public static final int icon_share_qq_pre = 2130837869;
        public static final int icon_share_sellout_nor = 2130837870;
        public static final int icon_share_sellout_per = 2130837871;
        public static final int icon_share_wechat_nor = 2130837872;
        public static final int icon_share_wechat_pre = 2130837873;
        public static final int icon_share_white = 2130837874;
        public static final int icon_tab_door = 2130837875;
        public static final int icon_tab_home_nor = 2130837876;
        public static final int icon_tab_home_pre = 2130837877;
        public static final int icon_tab_me = 2130837878;
        public static final int icon_tab_me_nor = 2130837879;
        public static final int icon_tab_me_pre = 2130837880;
        public static final int icon_tab_me_selected = 2130837881;
        public static final int icon_tab_message = 2130837882;
        public static final int icon_tab_message_nor = 2130837883;
        public static final int icon_tab_message_pre = 2130837884;
        public static final int icon_tab_message_selected = 2130837885;
        public static final int icon_tab_return = 2130837886;
        public static final int icon_tab_service_nor = 2130837887;
        public static final int icon_tab_service_pre = 2130837888;
        public static final int icon_tab_share = 2130837889;
        public static final int icon_tab_share_selected = 2130837890;
        public static final int icon_tab_village = 2130837891;
        public static final int icon_tab_village_selected = 2130837892;
        /**
         * icon_topic_more = 2130837894 follows icon_tab_village_selected = 2130837892. The number
         * 893 is icon_talk from a later group.
         */
        public static final int icon_topic_more = 2130837894;
        public static final int icon_ungood_l = 2130837895;
        public static final int icon_visitors_doorimg = 2130837896;
        /**
         * icon_xiche_scanning = 2130837898 follows icon_visitors_doorimg = 2130837896. The number
         * 897 is icon_woman, declared lower down.
         */
        public static final int icon_xiche_scanning = 2130837898;
        /**
         * im_bg_time = 2130837900 follows icon_xiche_scanning = 2130837898. The number 899 is
         * icon_zan, declared in a later group.
         */
        public static final int im_bg_time = 2130837900;
        public static final int im_contact_bg_chat_green = 2130837901;
        public static final int im_contact_bg_chat_tran_with_white = 2130837902;
        public static final int im_contact_bg_chat_white = 2130837903;
        public static final int im_contact_chat_prompt_icon = 2130837904;
        public static final int im_friend_message_bg = 2130837905;
        public static final int im_my_message_bg = 2130837906;
        public static final int img_activity01_btn_bg = 2130837908;
        public static final int img_activity01_btn_nor = 2130837909;
        public static final int img_activity01_btn_pre = 2130837910;
        /**
         * img_activity01_discbg01 = 2130837913 follows img_activity01_btn_pre = 2130837910.
         * img_activity01_default_prize (911) and img_activity01_dialogt (912) are declared in the
         * activity group below.
         */
        public static final int img_activity01_discbg01 = 2130837913;
        public static final int img_activity01_discbg02 = 2130837914;
        public static final int img_activity01_discshadow = 2130837915;
        public static final int img_activity01_gift = 2130837916;
        /**
         * img_activity01_newbg = 2130837919 is the highest number in the first run. The activity
         * group below continues upward with img_activity02_bg at 920.
         */
        public static final int img_activity01_newbg = 2130837919;

        /**
         * Entries from here on are declared in groups, not in name order. Their numbers are either
         * above the first run, as line = 2130838039 is, or inside it, filling the numbers noted
         * above.
         */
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
         * The seven vpi__tab ids take 2130838363 to 2130838369. They are declared out of order,
         * but the numbers follow the names: tab_indicator 363, selected_focused_holo 364,
         * selected_holo 365, selected_pressed_holo 366, then the unselected ones from 367.
         */
        public static final int vpi__tab_indicator = 2130838363;
        public static final int vpi__tab_unselected_holo = 2130838368;
        public static final int vpi__tab_selected_holo = 2130838365;
        public static final int vpi__tab_unselected_focused_holo = 2130838367;
        public static final int vpi__tab_unselected_pressed_holo = 2130838369;
        public static final int vpi__tab_selected_pressed_holo = 2130838366;
        public static final int vpi__tab_selected_focused_holo = 2130838364;

        /**
         * Each of this group's numbers falls inside the first run. For example, add_tips 509,
         * handle_87 759 and icon_ad 789 sit between first-run neighbours in name order.
         */
        public static final int add_tips = 2130837509;
        public static final int handle_87 = 2130837759;
        public static final int icon_hot1 = 2130837808;
        public static final int icon_hot2 = 2130837809;
        public static final int icon_hot3 = 2130837810;
        public static final int icon_ad = 2130837789;
        /**
         * pic_default_260x390 = 2130838097 sorts with the other pic_default_* sizes by character
         * comparison, as traced at pic_default_86x86 below.
         */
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
        /**
         * img_activity_nonew_y = 2130837949 and the medals (945 to 947) sit above the
         * img_activity03_* ids, because '_' sorts after the digits that follow "img_activity0".
         */
        public static final int img_activity_nonew_y = 2130837949;
        public static final int img_activity_medal01 = 2130837945;
        public static final int img_activity_medal02 = 2130837946;
        public static final int img_activity_medal03 = 2130837947;
        public static final int img_activity02_gift = 2130837921;
        public static final int img_activity02_lineright = 2130837923;
        public static final int img_activity02_lineleft = 2130837922;
        public static final int addpicture_btn = 2130837510;
        public static final int addpicture_white_btn = 2130837511;
        /**
         * The egg images take img_activity03_egg01 928 and egg02 929, and the small eggs
         * smallegg01 936 and smallegg02 937. The lines between them, lineleft 934 and lineright
         * 935, fit the name order.
         */
        public static final int img_activity03_egg02 = 2130837929;
        public static final int img_activity03_smallegg01 = 2130837936;
        public static final int img_activity03_smallegg02 = 2130837937;
        public static final int img_activity03_egg01 = 2130837928;
        public static final int img_activity03_lineleft = 2130837934;
        public static final int img_activity03_lineright = 2130837935;
        /**
         * lottery_pan_bg_anim = 2130838055 lies above the first run and has no neighbour in this
         * class.
         */
        public static final int lottery_pan_bg_anim = 2130838055;
        public static final int img_activity_dialog_defaultimg = 2130837943;
        public static final int img_activity01_default_prize = 2130837911;
        public static final int img_activity01_lineleft = 2130837917;
        public static final int img_activity01_lineright = 2130837918;
        public static final int img_activity03_bg = 2130837924;
        public static final int img_activity02_bg = 2130837920;
        public static final int img_activity01_bg = 2130837907;
        /**
         * These dialog drawables fill the first run: bg_activity01_dialog 522 to
         * bg_activity03_dialogt 526, btn_activity01_dialog 561 and btn_activity03_dialog 562, in
         * name order.
         */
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

        /**
         * lifenews_detail_btn_celection (034) and lifenews_detail_btn_celection_pre (035) are
         * adjacent; the shorter name comes first as a prefix. lifenews_navbar_btn_back_nor is at
         * 037.
         */
        public static final int lifenews_detail_btn_celection = 2130838034;
        public static final int lifenews_detail_btn_celection_pre = 2130838035;
        public static final int lifenews_navbar_btn_back_nor = 2130838037;

        /**
         * bg_tab_pink (556) is declared before bg_tab_blue (555), but the numbers follow the
         * names, as for label_household (029), label_official (030) and label_servicer (031)
         * below.
         */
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
        /**
         * The three labels are declared servicer, official, household, while their numbers
         * 2130838031, 030 and 029 run the opposite way, matching name order.
         */
        public static final int label_servicer = 2130838031;
        public static final int label_official = 2130838030;
        public static final int label_household = 2130838029;
        public static final int headportrait_default_60x60 = 2130837765;
        public static final int headportrait_default_80x80 = 2130837766;
        public static final int headportrait_default_84x84 = 2130837767;
        public static final int praise_icon = 2130838150;
        public static final int praise_icon_pre = 2130838152;

        /**
         * pic_default_60x60 (099) is higher than pic_default_160x160 (094) because the names
         * compare character by character: '6' sorts after '1'.
         */
        public static final int pic_default_60x60 = 2130838099;
        public static final int pic_default_160x160 = 2130838094;

        /**
         * pic_default_86x86 = 2130838104 is above pic_default_720x480 = 2130838103, since '8'
         * sorts after '7'. pic_default_100x75 = 2130838092 is the lowest of the sizes, because '1'
         * sorts first.
         */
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

        /**
         * The 720-wide defaults take 101 (720x360), 102 (720x420) and 103 (720x480), and
         * pic_default_688x320 comes just below at 100.
         */
        public static final int pic_default_720x480 = 2130838103;
        public static final int pic_default_720x420 = 2130838102;
        public static final int pic_default_720x360 = 2130838101;
        public static final int pic_default_688x320 = 2130838100;
        /**
         * template_star_nor (354) and template_star_pre (355) follow template_service_icon_default
         * (353) directly. toolbar_btn_green_nor and _pre continue at 356 and 357.
         */
        public static final int template_star_nor = 2130838354;
        public static final int template_star_pre = 2130838355;

        /**
         * unhappy_image 360, upload_frame 361 and vertical_dashed_blue 362 run straight into
         * vpi__tab_indicator at 363.
         */
        public static final int unhappy_image = 2130838360;
        public static final int wallet_top_cup = 2130838370;
        public static final int wallet_top_redpack = 2130838371;
        public static final int xzpc_default = 2130838372;
        /**
         * twohand_detail_btn_delete (358) has the lower number though it is declared after
         * twohand_detail_btn_sign (359), following name order.
         */
        public static final int twohand_detail_btn_sign = 2130838359;
        public static final int twohand_detail_btn_delete = 2130838358;
        // 上传背景框
        public static final int upload_frame = 2130838361;
        /**
         * vertical_dashed_blue = 2130838362 sits directly below the vpi__tab ids that start at
         * 2130838363.
         */
        public static final int vertical_dashed_blue = 2130838362;

        /**
         * white (2130838378) and transparent (2130838377) are above zan_pre (2130838376), although
         * "transparent" sorts before "twohand" and "white" before "xzpc". These two break name
         * order. They are also separate from Color2.white and Color2.transparent, which are
         * different ints.
         */
        public static final int white = 2130838378;
        public static final int transparent = 2130838377;
    }

    /**
     * The x-named dimensions are numbered in string order of the names, not in order of their
     * numeric suffixes. The non-x names carry on after x_99.
     */
    public static final class DimenResources {
        /**
         * x1 is a blank final set to 2131099648 in the static block. x10 follows at 2131099649 and
         * x100 at 2131099650, because a name that is a prefix sorts first.
         */
        public static final int x1;
        /**
         * x2 = 2131099759 sits between x199 (758) and x20 (760), as string order requires.
         */
        public static final int x2 = 2131099759;
        /**
         * x3 = 2131099870 sits between x299 (869) and x30 (871), the same pattern as x2.
         */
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
         * x100 to x109 take 2131099650 to 659, x11 (set in the static block) takes 660, and x110
         * continues at 661.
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
        /**
         * x120 is set to 2131099672 in the static block. That places it after x119 (670) and x12
         * (671) and before x121 (673).
         */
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
         * These names follow the x_ run in their own string order: the default_* indicator sizes
         * take 2131100548 to 560, then footer_height 561, footer_padding 562 and header_height
         * 563.
         */
        public static final int header_height = 2131100563;
        public static final int footer_height = 2131100561;
        public static final int footer_padding = 2131100562;

        /**
         * pciture_view_pager_margin = 2131100564 comes before every picture_* entry because "pc"
         * sorts before "pi". The picture_* entries then run from 565 to picture_user_guide_margin
         * at 582.
         */
        public static final int pciture_view_pager_margin = 2131100564;
        public static final int picture_loading_text_top_margin = 2131100576;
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
        /**
         * The title indicator dimensions take 2131100553 to 560 in name order, starting with
         * clip_padding at 553. text_size, declared first, is at 558.
         */
        public static final int default_title_indicator_clip_padding = 2131100553;
        public static final int default_title_indicator_footer_line_height = 2131100556;
        public static final int default_title_indicator_footer_indicator_height = 2131100554;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131100555;
        public static final int default_title_indicator_footer_padding = 2131100557;
        public static final int default_title_indicator_title_padding = 2131100559;
        public static final int default_title_indicator_top_padding = 2131100560;

        //circle indicator
        public static final int default_circle_indicator_radius = 2131100548;
        /**
         * default_circle_indicator_stroke_width = 2131100549 comes after radius = 2131100548,
         * because "r" sorts before "s".
         */
        public static final int default_circle_indicator_stroke_width = 2131100549;

        //line indicator
        public static final int default_line_indicator_line_width = 2131100551;
        /**
         * default_line_indicator_gap_width = 2131100550 has a lower number than line_width (551),
         * declared before it, since "g" sorts before "l".
         */
        public static final int default_line_indicator_gap_width = 2131100550;
        public static final int default_line_indicator_stroke_width = 2131100552;


        /**
         * x308 is 2131099880 and x309 is 881, then x31 takes 882 and x310 (set in the static
         * block) takes 883, so two-digit names fall between three-digit ones.
         */
        public static final int x308 = 2131099880;
        public static final int x309 = 2131099881;
        public static final int x31 = 2131099882;
        public static final int x310;
        public static final int x311 = 2131099884;
        public static final int x312 = 2131099885;
        public static final int x313 = 2131099886;
        public static final int x314 = 2131099887;
        public static final int x315 = 2131099888;
        public static final int x316 = 2131099889;
        public static final int x317 = 2131099890;
        public static final int x318 = 2131099891;
        public static final int x319 = 2131099892;
        public static final int x32;
        public static final int x320 = 2131099894;
        public static final int x321 = 2131099895;
        public static final int x322 = 2131099896;
        public static final int x323 = 2131099897;
        public static final int x324 = 2131099898;
        public static final int x325 = 2131099899;
        public static final int x326 = 2131099900;
        public static final int x327 = 2131099901;
        public static final int x328 = 2131099902;
        public static final int x329 = 2131099903;
        public static final int x33 = 2131099904;
        public static final int x330 = 2131099905;
        public static final int x331 = 2131099906;
        public static final int x332 = 2131099907;
        public static final int x333 = 2131099908;
        public static final int x334 = 2131099909;
        public static final int x335 = 2131099910;
        public static final int x336 = 2131099911;
        public static final int x337 = 2131099912;
        public static final int x338 = 2131099913;
        public static final int x339 = 2131099914;
        public static final int x34 = 2131099915;
        public static final int x340 = 2131099916;
        public static final int x341 = 2131099917;
        public static final int x342 = 2131099918;
        public static final int x343 = 2131099919;
        public static final int x344 = 2131099920;
        public static final int x345 = 2131099921;
        public static final int x346 = 2131099922;
        public static final int x347 = 2131099923;
        public static final int x348 = 2131099924;
        public static final int x349 = 2131099925;
        public static final int x35 = 2131099926;
        public static final int x350 = 2131099927;
        public static final int x351 = 2131099928;
        public static final int x352 = 2131099929;
        public static final int x353 = 2131099930;
        public static final int x354 = 2131099931;
        public static final int x355 = 2131099932;
        public static final int x356 = 2131099933;
        public static final int x357 = 2131099934;
        public static final int x358 = 2131099935;
        public static final int x359 = 2131099936;
        public static final int x36 = 2131099937;
        public static final int x360 = 2131099938;
        public static final int x361 = 2131099939;
        public static final int x362 = 2131099940;
        public static final int x363 = 2131099941;
        public static final int x364 = 2131099942;
        public static final int x365 = 2131099943;
        public static final int x366 = 2131099944;
        public static final int x367 = 2131099945;
        public static final int x368 = 2131099946;
        public static final int x369 = 2131099947;
        public static final int x37 = 2131099948;
        public static final int x370 = 2131099949;
        public static final int x371 = 2131099950;
        public static final int x372 = 2131099951;
        public static final int x373 = 2131099952;
        public static final int x374;
        public static final int x375 = 2131099954;
        public static final int x376 = 2131099955;
        public static final int x377 = 2131099956;
        public static final int x378 = 2131099957;
        public static final int x379 = 2131099958;
        public static final int x38 = 2131099959;
        public static final int x380 = 2131099960;
        public static final int x381 = 2131099961;
        public static final int x382 = 2131099962;
        public static final int x383 = 2131099963;
        public static final int x384 = 2131099964;
        public static final int x385 = 2131099965;
        public static final int x386 = 2131099966;
        public static final int x387 = 2131099967;
        public static final int x388 = 2131099968;
        public static final int x389 = 2131099969;
        public static final int x39 = 2131099970;
        public static final int x390 = 2131099971;
        public static final int x391 = 2131099972;
        public static final int x392 = 2131099973;
        public static final int x393 = 2131099974;
        public static final int x394 = 2131099975;
        public static final int x395 = 2131099976;
        public static final int x396 = 2131099977;
        public static final int x397 = 2131099978;
        public static final int x398 = 2131099979;
        public static final int x399 = 2131099980;
        /**
         * x4 = 2131099981 sits between x399 (980) and x40 (982, set in the static block).
         */
        public static final int x4 = 2131099981;
        public static final int x40;
        public static final int x400 = 2131099983;
        public static final int x401 = 2131099984;
        public static final int x402 = 2131099985;
        public static final int x403 = 2131099986;
        public static final int x404 = 2131099987;
        public static final int x405 = 2131099988;
        public static final int x406 = 2131099989;
        public static final int x407 = 2131099990;
        public static final int x408 = 2131099991;
        public static final int x409 = 2131099992;
        public static final int x41 = 2131099993;
        public static final int x410 = 2131099994;
        public static final int x411 = 2131099995;
        public static final int x412 = 2131099996;
        public static final int x413 = 2131099997;
        public static final int x414 = 2131099998;
        public static final int x415 = 2131099999;
        public static final int x416 = 2131100000;
        public static final int x417 = 2131100001;
        public static final int x418 = 2131100002;
        public static final int x419 = 2131100003;
        public static final int x42 = 2131100004;
        public static final int x420;
        public static final int x421 = 2131100006;
        public static final int x422 = 2131100007;
        public static final int x423 = 2131100008;
        public static final int x424 = 2131100009;
        public static final int x425 = 2131100010;
        public static final int x426 = 2131100011;
        public static final int x427 = 2131100012;
        public static final int x428 = 2131100013;
        public static final int x429 = 2131100014;
        public static final int x43 = 2131100015;
        public static final int x430 = 2131100016;
        public static final int x431 = 2131100017;
        public static final int x432 = 2131100018;
        public static final int x433 = 2131100019;
        public static final int x434 = 2131100020;
        public static final int x435 = 2131100021;
        public static final int x436 = 2131100022;
        public static final int x437 = 2131100023;
        public static final int x438 = 2131100024;
        public static final int x439 = 2131100025;
        public static final int x44 = 2131100026;
        public static final int x440 = 2131100027;
        public static final int x441 = 2131100028;
        public static final int x442 = 2131100029;
        public static final int x443 = 2131100030;
        public static final int x444 = 2131100031;
        public static final int x445 = 2131100032;
        public static final int x446 = 2131100033;
        public static final int x447 = 2131100034;
        public static final int x448 = 2131100035;
        public static final int x449 = 2131100036;
        public static final int x45 = 2131100037;
        public static final int x450 = 2131100038;
        public static final int x451 = 2131100039;
        public static final int x452 = 2131100040;
        public static final int x453 = 2131100041;
        public static final int x454 = 2131100042;
        public static final int x455 = 2131100043;
        public static final int x456 = 2131100044;
        public static final int x457 = 2131100045;
        public static final int x458 = 2131100046;
        public static final int x459 = 2131100047;
        public static final int x46 = 2131100048;
        public static final int x460 = 2131100049;
        public static final int x461 = 2131100050;
        public static final int x462 = 2131100051;
        public static final int x463 = 2131100052;
        public static final int x464 = 2131100053;
        public static final int x465 = 2131100054;
        public static final int x466 = 2131100055;
        public static final int x467 = 2131100056;
        public static final int x468 = 2131100057;
        public static final int x469 = 2131100058;
        public static final int x47 = 2131100059;
        public static final int x470 = 2131100060;
        public static final int x471 = 2131100061;
        public static final int x472 = 2131100062;
        public static final int x473 = 2131100063;
        public static final int x474 = 2131100064;
        public static final int x475 = 2131100065;
        public static final int x476 = 2131100066;
        public static final int x477 = 2131100067;
        public static final int x478 = 2131100068;
        public static final int x479 = 2131100069;
        public static final int x48 = 2131100070;
        public static final int x480 = 2131100071;
        public static final int x481 = 2131100072;
        public static final int x482 = 2131100073;
        public static final int x483 = 2131100074;
        public static final int x484 = 2131100075;
        public static final int x485 = 2131100076;
        public static final int x486 = 2131100077;
        public static final int x487 = 2131100078;
        public static final int x488;
        public static final int x489 = 2131100080;
        public static final int x49 = 2131100081;
        public static final int x490 = 2131100082;
        public static final int x491 = 2131100083;
        public static final int x492 = 2131100084;
        public static final int x493 = 2131100085;
        public static final int x494 = 2131100086;
        public static final int x495 = 2131100087;
        public static final int x496 = 2131100088;
        public static final int x497 = 2131100089;
        public static final int x498 = 2131100090;
        public static final int x499 = 2131100091;
        /**
         * x5 is set to 2131100092 in the static block, between x499 (091) and x50 (093). x500
         * follows at 094.
         */
        public static final int x5;
        public static final int x50 = 2131100093;
        public static final int x500;
        public static final int x501 = 2131100095;
        public static final int x502 = 2131100096;
        public static final int x503 = 2131100097;
        public static final int x504 = 2131100098;
        public static final int x505 = 2131100099;
        public static final int x506 = 2131100100;
        public static final int x507 = 2131100101;
        public static final int x508 = 2131100102;
        public static final int x509 = 2131100103;
        public static final int x51 = 2131100104;
        public static final int x510 = 2131100105;
        public static final int x511 = 2131100106;
        public static final int x512 = 2131100107;
        public static final int x513 = 2131100108;
        public static final int x514 = 2131100109;
        public static final int x515 = 2131100110;
        public static final int x516 = 2131100111;
        public static final int x517 = 2131100112;
        public static final int x518 = 2131100113;
        public static final int x519 = 2131100114;
        public static final int x52 = 2131100115;
        public static final int x520 = 2131100116;
        public static final int x521 = 2131100117;
        public static final int x522 = 2131100118;
        public static final int x523 = 2131100119;
        public static final int x524 = 2131100120;
        public static final int x525 = 2131100121;
        public static final int x526 = 2131100122;
        public static final int x527 = 2131100123;
        public static final int x528 = 2131100124;
        public static final int x529 = 2131100125;
        public static final int x53 = 2131100126;
        public static final int x530 = 2131100127;
        public static final int x531 = 2131100128;
        public static final int x532 = 2131100129;
        public static final int x533 = 2131100130;
        public static final int x534 = 2131100131;
        public static final int x535 = 2131100132;
        public static final int x536 = 2131100133;
        public static final int x537 = 2131100134;
        public static final int x538 = 2131100135;
        public static final int x539 = 2131100136;
        public static final int x54;
        public static final int x540 = 2131100138;
        public static final int x541 = 2131100139;
        public static final int x542 = 2131100140;
        public static final int x543 = 2131100141;
        public static final int x544 = 2131100142;
        public static final int x545 = 2131100143;
        public static final int x546 = 2131100144;
        public static final int x547 = 2131100145;
        public static final int x548 = 2131100146;
        public static final int x549 = 2131100147;
        public static final int x55 = 2131100148;
        public static final int x550 = 2131100149;
        public static final int x551 = 2131100150;
        public static final int x552 = 2131100151;
        public static final int x553 = 2131100152;
        public static final int x554 = 2131100153;
        public static final int x555 = 2131100154;
        public static final int x556 = 2131100155;
        public static final int x557 = 2131100156;
        public static final int x558 = 2131100157;
        public static final int x559 = 2131100158;
        public static final int x56 = 2131100159;
        public static final int x560 = 2131100160;
        public static final int x561 = 2131100161;
        public static final int x562 = 2131100162;
        public static final int x563 = 2131100163;
        public static final int x564 = 2131100164;
        public static final int x565 = 2131100165;
        public static final int x566 = 2131100166;
        public static final int x567 = 2131100167;
        public static final int x568 = 2131100168;
        public static final int x569 = 2131100169;
        public static final int x57 = 2131100170;
        public static final int x570 = 2131100171;
        public static final int x571 = 2131100172;
        public static final int x572 = 2131100173;
        public static final int x573 = 2131100174;
        public static final int x574 = 2131100175;
        public static final int x575 = 2131100176;
        public static final int x576 = 2131100177;
        public static final int x577 = 2131100178;
        public static final int x578 = 2131100179;
        public static final int x579 = 2131100180;
        public static final int x58 = 2131100181;
        public static final int x580 = 2131100182;
        public static final int x581 = 2131100183;
        public static final int x582 = 2131100184;
        public static final int x583 = 2131100185;
        public static final int x584 = 2131100186;
        public static final int x585 = 2131100187;
        public static final int x586 = 2131100188;
        public static final int x587 = 2131100189;
        public static final int x588 = 2131100190;
        public static final int x589 = 2131100191;
        public static final int x59 = 2131100192;
        public static final int x590 = 2131100193;
        public static final int x591 = 2131100194;
        public static final int x592 = 2131100195;
        public static final int x593 = 2131100196;
        public static final int x594 = 2131100197;
        public static final int x595 = 2131100198;
        public static final int x596 = 2131100199;
        public static final int x597 = 2131100200;
        public static final int x598 = 2131100201;
        public static final int x599 = 2131100202;
        /**
         * x6 (203) and x60 (204), both set in the static block, sit between x599 (202) and x600
         * (205).
         */
        public static final int x6;
        public static final int x60;
        public static final int x600 = 2131100205;
        public static final int x601 = 2131100206;
        public static final int x602 = 2131100207;
        public static final int x603 = 2131100208;
        public static final int x604 = 2131100209;
        public static final int x605 = 2131100210;
        public static final int x606 = 2131100211;
        public static final int x607 = 2131100212;
        public static final int x608 = 2131100213;
        public static final int x609 = 2131100214;
        public static final int x61 = 2131100215;
        public static final int x610 = 2131100216;
        public static final int x611 = 2131100217;
        public static final int x612 = 2131100218;
        public static final int x613 = 2131100219;
        public static final int x614 = 2131100220;
        public static final int x615 = 2131100221;
        public static final int x616 = 2131100222;
        public static final int x617 = 2131100223;
        public static final int x618 = 2131100224;
        public static final int x619 = 2131100225;
        public static final int x62 = 2131100226;
        public static final int x620 = 2131100227;
        public static final int x621 = 2131100228;
        public static final int x622 = 2131100229;
        public static final int x623 = 2131100230;
        public static final int x624 = 2131100231;
        public static final int x625 = 2131100232;
        public static final int x626 = 2131100233;
        public static final int x627 = 2131100234;
        public static final int x628 = 2131100235;
        public static final int x629 = 2131100236;
        public static final int x63 = 2131100237;
        public static final int x630 = 2131100238;
        public static final int x631 = 2131100239;
        public static final int x632 = 2131100240;
        public static final int x633 = 2131100241;
        public static final int x634 = 2131100242;
        public static final int x635 = 2131100243;
        public static final int x636 = 2131100244;
        public static final int x637 = 2131100245;
        public static final int x638 = 2131100246;
        public static final int x639 = 2131100247;
        public static final int x64 = 2131100248;
        public static final int x640 = 2131100249;
        public static final int x641 = 2131100250;
        public static final int x642 = 2131100251;
        public static final int x643 = 2131100252;
        public static final int x644 = 2131100253;
        public static final int x645 = 2131100254;
        public static final int x646 = 2131100255;
        public static final int x647 = 2131100256;
        public static final int x648 = 2131100257;
        public static final int x649 = 2131100258;
        public static final int x65 = 2131100259;
        public static final int x650 = 2131100260;
        public static final int x651 = 2131100261;
        public static final int x652 = 2131100262;
        public static final int x653 = 2131100263;
        public static final int x654 = 2131100264;
        public static final int x655 = 2131100265;
        public static final int x656 = 2131100266;
        public static final int x657 = 2131100267;
        public static final int x658 = 2131100268;
        public static final int x659 = 2131100269;
        public static final int x66 = 2131100270;
        public static final int x660 = 2131100271;
        public static final int x661 = 2131100272;
        public static final int x662 = 2131100273;
        public static final int x663 = 2131100274;
        public static final int x664 = 2131100275;
        public static final int x665 = 2131100276;
        public static final int x666 = 2131100277;
        public static final int x667 = 2131100278;
        public static final int x668 = 2131100279;
        public static final int x669 = 2131100280;
        public static final int x67 = 2131100281;
        public static final int x670 = 2131100282;
        public static final int x671 = 2131100283;
        public static final int x672 = 2131100284;
        public static final int x673 = 2131100285;
        public static final int x674 = 2131100286;
        public static final int x675 = 2131100287;
        public static final int x676 = 2131100288;
        public static final int x677 = 2131100289;
        public static final int x678 = 2131100290;
        public static final int x679 = 2131100291;
        public static final int x68 = 2131100292;
        public static final int x680 = 2131100293;
        public static final int x681 = 2131100294;
        public static final int x682 = 2131100295;
        public static final int x683 = 2131100296;
        public static final int x684 = 2131100297;
        public static final int x685 = 2131100298;
        public static final int x686 = 2131100299;
        public static final int x687 = 2131100300;
        public static final int x688 = 2131100301;
        public static final int x689 = 2131100302;
        public static final int x69 = 2131100303;
        public static final int x690 = 2131100304;
        public static final int x691 = 2131100305;
        public static final int x692 = 2131100306;
        public static final int x693 = 2131100307;
        public static final int x694 = 2131100308;
        public static final int x695 = 2131100309;
        public static final int x696 = 2131100310;
        public static final int x697 = 2131100311;
        public static final int x698 = 2131100312;
        public static final int x699 = 2131100313;
        /**
         * x7 = 2131100314 follows x699 (313) and precedes x70 (315).
         */
        public static final int x7 = 2131100314;
        public static final int x70 = 2131100315;
        public static final int x700 = 2131100316;
        public static final int x701 = 2131100317;
        public static final int x702 = 2131100318;
        public static final int x703 = 2131100319;
        public static final int x704 = 2131100320;
        public static final int x705 = 2131100321;
        public static final int x706 = 2131100322;
        public static final int x707 = 2131100323;
        public static final int x708 = 2131100324;
        public static final int x709 = 2131100325;
        public static final int x71 = 2131100326;
        public static final int x710 = 2131100327;
        public static final int x711 = 2131100328;
        public static final int x712 = 2131100329;
        public static final int x713 = 2131100330;
        public static final int x714 = 2131100331;
        public static final int x715 = 2131100332;
        public static final int x716 = 2131100333;
        public static final int x717 = 2131100334;
        public static final int x718 = 2131100335;
        public static final int x719 = 2131100336;
        public static final int x72;
        public static final int x720 = 2131100338;
        public static final int x721 = 2131100339;
        public static final int x722 = 2131100340;
        public static final int x723 = 2131100341;
        public static final int x724 = 2131100342;
        public static final int x725 = 2131100343;
        public static final int x726 = 2131100344;
        public static final int x727 = 2131100345;
        public static final int x728 = 2131100346;
        public static final int x729 = 2131100347;
        public static final int x73 = 2131100348;
        public static final int x730 = 2131100349;
        public static final int x731 = 2131100350;
        public static final int x732 = 2131100351;
        public static final int x733 = 2131100352;
        public static final int x734 = 2131100353;
        public static final int x735 = 2131100354;
        public static final int x736 = 2131100355;
        public static final int x737 = 2131100356;
        public static final int x738 = 2131100357;
        public static final int x739 = 2131100358;
        public static final int x74;
        public static final int x740 = 2131100360;
        public static final int x741 = 2131100361;
        public static final int x742 = 2131100362;
        public static final int x743 = 2131100363;
        public static final int x744 = 2131100364;
        public static final int x745 = 2131100365;
        public static final int x746 = 2131100366;
        public static final int x747 = 2131100367;
        public static final int x748 = 2131100368;
        public static final int x749 = 2131100369;
        public static final int x75 = 2131100370;
        public static final int x750 = 2131100371;
        public static final int x751 = 2131100372;
        public static final int x752 = 2131100373;
        public static final int x753 = 2131100374;
        public static final int x754 = 2131100375;
        public static final int x755 = 2131100376;
        public static final int x756 = 2131100377;
        public static final int x757 = 2131100378;
        public static final int x758 = 2131100379;
        public static final int x759 = 2131100380;
        public static final int x76;
        public static final int x760 = 2131100382;
        public static final int x761 = 2131100383;
        public static final int x762 = 2131100384;
        public static final int x763 = 2131100385;
        public static final int x764 = 2131100386;
        public static final int x765 = 2131100387;
        public static final int x766 = 2131100388;
        public static final int x767 = 2131100389;
        public static final int x768 = 2131100390;
        public static final int x769 = 2131100391;
        public static final int x77 = 2131100392;
        public static final int x770 = 2131100393;
        public static final int x771 = 2131100394;
        public static final int x772 = 2131100395;
        public static final int x773 = 2131100396;
        public static final int x774 = 2131100397;
        public static final int x775 = 2131100398;
        public static final int x776 = 2131100399;
        public static final int x777 = 2131100400;
        public static final int x778 = 2131100401;
        public static final int x779 = 2131100402;
        public static final int x78 = 2131100403;
        public static final int x780 = 2131100404;
        public static final int x781 = 2131100405;
        public static final int x782 = 2131100406;
        public static final int x783 = 2131100407;
        public static final int x784 = 2131100408;
        public static final int x785 = 2131100409;
        public static final int x786 = 2131100410;
        public static final int x787 = 2131100411;
        public static final int x788 = 2131100412;
        public static final int x789 = 2131100413;
        public static final int x79 = 2131100414;
        public static final int x790 = 2131100415;
        public static final int x791 = 2131100416;
        public static final int x792 = 2131100417;
        public static final int x793 = 2131100418;
        public static final int x794 = 2131100419;
        public static final int x795 = 2131100420;
        public static final int x796 = 2131100421;
        public static final int x797 = 2131100422;
        public static final int x798 = 2131100423;
        public static final int x799 = 2131100424;
        /**
         * x8 = 2131100425 follows x799 (424), and x80, x800 and x81 continue at 426, 427 and 428.
         */
        public static final int x8 = 2131100425;
        public static final int x80 = 2131100426;
        public static final int x800 = 2131100427;
        public static final int x81 = 2131100428;
        public static final int x82 = 2131100429;
        public static final int x83 = 2131100430;
        public static final int x84 = 2131100431;
        public static final int x85 = 2131100432;
        public static final int x86 = 2131100433;
        public static final int x87 = 2131100434;
        public static final int x88 = 2131100435;
        public static final int x89;
        /**
         * x9 = 2131100437 sits between x89 (436) and x90 (438), both of which are set in the
         * static block.
         */
        public static final int x9 = 2131100437;
        public static final int x90;
        public static final int x91 = 2131100439;
        public static final int x92 = 2131100440;

        /*
         * Dimension resource IDs.
         */
        public static final int x93 = 2131100441;
        /**
         * x99 = 2131100447 is followed by x_1 = 2131100448, because '_' (0x5F) sorts after every
         * digit.
         */
        public static final int x94 = 2131100442;
        public static final int x95 = 2131100443;
        public static final int x96 = 2131100444;
        public static final int x97 = 2131100445;
        public static final int x98 = 2131100446;
        public static final int x99 = 2131100447;
        /**
         * The x_ names repeat the same ordering, with x_1 448, x_10 449, x_100 450 and x_11 451,
         * so x_2 only appears at 460.
         */
        public static final int x_1 = 2131100448;
        public static final int x_10 = 2131100449;
        public static final int x_100 = 2131100450;
        public static final int x_11 = 2131100451;
        public static final int x_12 = 2131100452;
        public static final int x_13 = 2131100453;
        public static final int x_14 = 2131100454;
        public static final int x_15 = 2131100455;
        public static final int x_16 = 2131100456;
        public static final int x_17 = 2131100457;
        public static final int x_18 = 2131100458;
        public static final int x_19 = 2131100459;
        /**
         * x_2 = 2131100460 follows x_19 (459) and precedes x_20 (461), the same prefix rule as x2
         * in the x run.
         */
        public static final int x_2 = 2131100460;
        public static final int x_20 = 2131100461;
        public static final int x_21 = 2131100462;
        public static final int x_22 = 2131100463;
        public static final int x_23 = 2131100464;
        public static final int x_24 = 2131100465;
        public static final int x_25 = 2131100466;
        public static final int x_26 = 2131100467;
        public static final int x_27 = 2131100468;
        public static final int x_28 = 2131100469;
        public static final int x_29 = 2131100470;
        public static final int x_3 = 2131100471;
        public static final int x_30 = 2131100472;
        public static final int x_31 = 2131100473;
        public static final int x_32 = 2131100474;
        public static final int x_33 = 2131100475;
        public static final int x_34 = 2131100476;
        public static final int x_35 = 2131100477;
        public static final int x_36 = 2131100478;
        public static final int x_37 = 2131100479;
        public static final int x_38 = 2131100480;
        public static final int x_39 = 2131100481;
        public static final int x_4 = 2131100482;
        public static final int x_40 = 2131100483;
        public static final int x_41 = 2131100484;
        public static final int x_42 = 2131100485;
        public static final int x_43 = 2131100486;
        public static final int x_44 = 2131100487;
        public static final int x_45 = 2131100488;
        public static final int x_46 = 2131100489;
        public static final int x_47 = 2131100490;
        public static final int x_48 = 2131100491;
        public static final int x_49 = 2131100492;
        public static final int x_5 = 2131100493;
        public static final int x_50 = 2131100494;
        public static final int x_51 = 2131100495;
        public static final int x_52 = 2131100496;
        public static final int x_53 = 2131100497;
        public static final int x_54 = 2131100498;
        public static final int x_55 = 2131100499;
        public static final int x_56 = 2131100500;
        public static final int x_57 = 2131100501;
        public static final int x_58 = 2131100502;
        public static final int x_59 = 2131100503;
        public static final int x_6 = 2131100504;
        public static final int x_60 = 2131100505;
        public static final int x_61 = 2131100506;
        public static final int x_62 = 2131100507;
        public static final int x_63 = 2131100508;
        public static final int x_64 = 2131100509;
        public static final int x_65 = 2131100510;
        public static final int x_66 = 2131100511;
        public static final int x_67 = 2131100512;
        public static final int x_68 = 2131100513;
        public static final int x_69 = 2131100514;
        public static final int x_7 = 2131100515;
        public static final int x_70 = 2131100516;
        public static final int x_71 = 2131100517;
        public static final int x_72 = 2131100518;
        public static final int x_73 = 2131100519;
        public static final int x_74 = 2131100520;
        public static final int x_75 = 2131100521;
        public static final int x_76 = 2131100522;
        public static final int x_77 = 2131100523;
        public static final int x_78 = 2131100524;
        public static final int x_79 = 2131100525;
        public static final int x_8 = 2131100526;
        public static final int x_80 = 2131100527;
        public static final int x_81 = 2131100528;
        public static final int x_82 = 2131100529;
        public static final int x_83 = 2131100530;
        public static final int x_84 = 2131100531;
        public static final int x_85 = 2131100532;
        public static final int x_86 = 2131100533;
        public static final int x_87 = 2131100534;
        public static final int x_88 = 2131100535;
        public static final int x_89 = 2131100536;
        public static final int x_9 = 2131100537;
        public static final int x_90 = 2131100538;
        public static final int x_91 = 2131100539;
        public static final int x_92 = 2131100540;
        public static final int x_93 = 2131100541;
        public static final int x_94 = 2131100542;
        public static final int x_95 = 2131100543;
        public static final int x_96 = 2131100544;
        public static final int x_97 = 2131100545;
        public static final int x_98 = 2131100546;
        /**
         * x_99 = 2131100547 is the last x-named number. default_circle_indicator_radius continues
         * at 2131100548.
         */
        public static final int x_99 = 2131100547;

        static {
            // Each blank final in DimenResources gets its number here, once, when the class is
            // first initialized. A blank field left out of this block would stop compilation.
            x1 = 2131099648;
            x10 = 2131099649;
            x11 = 2131099660;
            x12 = 2131099671;
            x120 = 2131099672;
            x130 = 2131099683;
            x14 = 2131099693;
            x144 = 2131099698;
            x150 = 2131099705;
            x16 = 2131099715;
            x170 = 2131099727;
            x20 = 2131099760;
            x21 = 2131099771;
            x22 = 2131099782;
            x220 = 2131099783;
            x230 = 2131099794;
            x24 = 2131099804;
            x25 = 2131099815;
            x26 = 2131099826;
            x272 = 2131099840;
            x30 = 2131099871;
            x310 = 2131099883;
            x32 = 2131099893;
            x374 = 2131099953;
            x40 = 2131099982;
            x420 = 2131100005;
            x488 = 2131100079;
            x5 = 2131100092;
            x500 = 2131100094;
            x54 = 2131100137;
            x6 = 2131100203;
            x60 = 2131100204;
            x72 = 2131100337;
            x74 = 2131100359;
            x76 = 2131100381;
            x89 = 2131100436;
            x90 = 2131100438;
        }
    }

    /**
     * Color resource IDs.
     */
    public static final class Color2 {
        /**
         * Every number from 2131296256 to 2131296355 is used once here, rising with the names in
         * string order except for the two vpi__*_theme entries. The blank finals get their numbers
         * in the static block.
         */
        public static final int background_tab_pressed = 2131296256;
        public static final int bg2 = 2131296257;
        public static final int bill_notice_bg = 2131296258;
        public static final int black = 2131296259;
        public static final int black_tip = 2131296260;
        /**
         * blue is set to 2131296261 in the static block, between black_tip (260) and bright_red
         * (262). Reading it first runs Color2's static block.
         */
        public static final int blue;
        public static final int bright_red = 2131296262;
        public static final int color_s3 = 2131296263;
        public static final int comment_user_name;
        public static final int common_bg = 2131296265;
        public static final int common_bg_new = 2131296266;
        public static final int common_chat_bar_bg = 2131296267;
        public static final int common_line;
        public static final int common_line2 = 2131296269;
        public static final int dark_red_01 = 2131296270;
        public static final int dark_red_02 = 2131296271;
        public static final int default_circle_indicator_fill_color = 2131296272;
        public static final int default_circle_indicator_page_color = 2131296273;
        public static final int default_circle_indicator_stroke_color = 2131296274;
        public static final int default_line_indicator_selected_color = 2131296275;
        public static final int default_line_indicator_unselected_color = 2131296276;
        public static final int default_title_indicator_footer_color = 2131296277;
        public static final int default_title_indicator_selected_color = 2131296278;
        public static final int default_title_indicator_text_color = 2131296279;
        public static final int default_underline_indicator_selected_color = 2131296280;
        public static final int divider_color_0 = 2131296281;
        public static final int divider_color_d = 2131296282;
        public static final int divider_color_l;
        public static final int door_blue = 2131296284;
        public static final int gray;
        public static final int gray1;
        public static final int gray2;
        public static final int gray3;
        public static final int gray4 = 2131296289;
        public static final int gray5;
        public static final int gray6 = 2131296291;
        public static final int grayC = 2131296292;
        public static final int green;
        public static final int green_theme = 2131296294;
        public static final int green_tip;
        public static final int invitation_bg = 2131296296;
        public static final int invitation_num = 2131296297;
        public static final int invitation_text = 2131296298;
        public static final int light_gray = 2131296299;
        public static final int little_orange = 2131296300;
        public static final int lottery_egg_bg;
        public static final int lottery_egg_content;
        public static final int lottery_packet_bg;
        public static final int lottery_packet_text;
        public static final int lottery_pan_bg;
        public static final int main_tab_bg_color = 2131296306;
        public static final int main_tab_select_color = 2131296307;
        public static final int more_light_gray;
        public static final int neigh_title_color = 2131296309;
        public static final int orange = 2131296310;
        public static final int orange_1 = 2131296311;
        public static final int orange_light;
        public static final int order_orderstatus_normal = 2131296313;
        public static final int pgc_gg = 2131296314;
        public static final int pgc_tg = 2131296315;
        public static final int pgc_yc = 2131296316;
        public static final int picker_nor = 2131296317;
        public static final int possible_result_points = 2131296318;
        public static final int rb_tv_normal_color;
        public static final int red = 2131296320;
        public static final int red_new;
        public static final int result_view = 2131296322;
        public static final int scan_invite = 2131296323;
        public static final int talk_title_color;
        public static final int template_blue = 2131296325;
        public static final int template_common_bg = 2131296326;
        public static final int template_common_bg2 = 2131296327;
        public static final int template_common_line = 2131296328;
        public static final int template_gray1 = 2131296329;
        public static final int template_gray2 = 2131296330;
        public static final int template_gray3 = 2131296331;
        public static final int template_gray4 = 2131296332;
        public static final int template_red = 2131296333;
        public static final int template_theme = 2131296334;
        public static final int template_transparent = 2131296335;
        public static final int template_transparent_half = 2131296336;
        public static final int template_white = 2131296337;
        public static final int transparent;
        public static final int transparent_half = 2131296339;
        public static final int transparent_half_2 = 2131296340;
        public static final int viewfinder_corner = 2131296341;
        public static final int viewfinder_mask = 2131296342;
        public static final int vpi__background_holo_dark = 2131296343;
        public static final int vpi__background_holo_light = 2131296344;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131296345;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131296346;
        public static final int vpi__bright_foreground_holo_dark = 2131296347;
        public static final int vpi__bright_foreground_holo_light = 2131296348;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131296349;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131296350;
        /**
         * vpi__dark_theme (354) and vpi__light_theme (355) come after yellow (353), although
         * "vpi__d" sorts before "white". They are the only two entries in Color2 that break name
         * order.
         */
        public static final int vpi__dark_theme = 2131296354;
        public static final int vpi__light_theme = 2131296355;
        public static final int white;
        public static final int white_l = 2131296352;
        public static final int yellow = 2131296353;

        static {
            // This block assigns each blank final in Color2 exactly once. Because these values are
            // set at initialization, none of them can serve as a switch case label.
            blue = 2131296261;
            comment_user_name = 2131296264;
            common_line = 2131296268;
            divider_color_l = 2131296283;
            gray = 2131296285;
            gray1 = 2131296286;
            gray2 = 2131296287;
            gray3 = 2131296288;
            gray5 = 2131296290;
            green = 2131296293;
            green_tip = 2131296295;
            lottery_egg_bg = 2131296301;
            lottery_egg_content = 2131296302;
            lottery_packet_bg = 2131296303;
            lottery_packet_text = 2131296304;
            lottery_pan_bg = 2131296305;
            more_light_gray = 2131296308;
            orange_light = 2131296312;
            rb_tv_normal_color = 2131296319;
            red_new = 2131296321;
            talk_title_color = 2131296324;
            transparent = 2131296338;
            white = 2131296351;
        }
    }

    /**
     * Animation resource IDs.
     */
    public static final class Anim {
        /**
         * The 18 animation ids take every number from 2130968576 to 2130968593 in name order. Five
         * of them are blank finals set in the static block.
         */
        public static final int anim_marquee_in = 2130968576;
        public static final int anim_marquee_out = 2130968577;
        /**
         * button_right_in is set to 2130968578 in the static block, between anim_marquee_out (577)
         * and close_enter (580).
         */
        public static final int button_right_in;
        public static final int button_right_out;
        public static final int close_enter = 2130968580;
        public static final int close_exit = 2130968581;
        public static final int progress_round = 2130968582;
        public static final int pull_updown_update_loading_progressbar_anim = 2130968583;
        public static final int push_bottom_in_with_rotate = 2130968584;
        public static final int push_right_in;
        public static final int push_right_out;
        public static final int push_top_out = 2130968587;
        public static final int refresh_hide;
        public static final int slide_in_from_bottom = 2130968589;
        public static final int slide_in_from_right = 2130968590;
        public static final int slide_out_to_bottom = 2130968591;
        public static final int template_push_right_in = 2130968592;
        public static final int template_push_right_out = 2130968593;

        static {
            // The five blank finals in Anim get their numbers here when Anim is first initialized,
            // each exactly once.
            button_right_in = 2130968578;
            button_right_out = 2130968579;
            push_right_in = 2130968585;
            push_right_out = 2130968586;
            refresh_hide = 2130968588;
        }
    }

    /**
     * Layout ids read through AppResources.LayoutIds; each number is the one the app-wide table gives the name.
     */
    public static final class LayoutIds {
        /**
         * The hexadecimal numbers rise in declaration order, which is also string order of the
         * names, though consecutive names can skip numbers. For example, act_gally_view is
         * 0x7f030007 and act_goodpraise is 0x7f030008, while act_create is at 0x7f030003.
         */
        public static final int act_create = 0x7f030003;
        public static final int act_gally_view = 0x7f030007;
        public static final int act_goodpraise = 0x7f030008;
        public static final int act_listitem = 0x7f03000a;
        public static final int actmanage_detail_activity = 0x7f030012;
        public static final int actmanage_detail_header = 0x7f030013;
        public static final int actmanage_line = 0x7f030014;
        public static final int actmanage_line_invitation = 0x7f030015;
        public static final int actmanage_list_activity = 0x7f030016;
        public static final int actmanage_list_item = 0x7f030017;
        public static final int actmanage_lottery = 0x7f030018;
        public static final int actmanage_lottery_egg = 0x7f030019;
        public static final int actmanage_lottery_packet_result = 0x7f03001a;
        public static final int actmanage_lottery_pan_result = 0x7f03001c;
        public static final int actmanage_lottery_ranking_item = 0x7f03001e;
        public static final int actmanage_mineupload_list_item = 0x7f03001f;
        public static final int actmanage_sign_item = 0x7f030022;
        public static final int actmanage_upload_activity = 0x7f030024;
        public static final int add_content_pop = 0x7f030025;
        public static final int add_idle = 0x7f030027;
        public static final int add_lend_radiobutton = 0x7f03002a;
        public static final int add_quiz = 0x7f03002b;
        public static final int add_ugc_popupwindow = 0x7f03002c;
        public static final int add_ugc_popupwindow_item = 0x7f03002d;
        public static final int adver_view = 0x7f03002e;
        public static final int bbs_answer_list_item = 0x7f030042;
        public static final int bbs_common_list_item = 0x7f030043;
        public static final int bbs_header_view = 0x7f030044;
        public static final int bbs_header_view_item = 0x7f030045;
        public static final int bbs_header_view_item_one_line = 0x7f030046;
        public static final int bbs_pictorial_comment_list_item = 0x7f030047;
        public static final int chlid_comment_list_item = 0x7f03005b;
        public static final int common_listview = 0x7f030064;
        public static final int common_page_with_lv = 0x7f030067;
        public static final int common_page_with_refreshlv = 0x7f030068;
        public static final int common_refreshlistview = 0x7f03006d;
        public static final int common_slide_page = 0x7f03006e;
        public static final int common_viepager = 0x7f030073;
        public static final int divider = 0x7f03007a;
        public static final int floor_item = 0x7f03008f;
        public static final int guide_popupwindow = 0x7f030095;
        public static final int header_ico = 0x7f030099;
        public static final int hot_list_item = 0x7f0300a4;
        public static final int idle_list = 0x7f0300b8;
        public static final int idle_rent_detail = 0x7f0300bc;
        public static final int idle_rent_detail_item = 0x7f0300bd;
        public static final int idle_type = 0x7f0300bf;
        public static final int idle_type_item = 0x7f0300c0;
        public static final int item_goodpraise = 0x7f0300d1;
        public static final int layout_ugc = 0x7f0300d6;
        public static final int neighbor_help_child_fragment = 0x7f0300ee;
        public static final int neighbor_help_fragment = 0x7f0300ef;
        public static final int neighbor_quiz_item = 0x7f0300f0;
        public static final int new_pictotial_item = 0x7f030101;
        public static final int pgc_content_fragment = 0x7f03014e;
        public static final int pgc_one_big_pic_item = 0x7f030150;
        public static final int pgc_one_small_pic_item = 0x7f030151;
        public static final int pgc_three_small_pic_item = 0x7f030153;
        public static final int pgc_two_col_item = 0x7f030154;
        public static final int pgc_view = 0x7f030155;
        public static final int pgc_word_item = 0x7f030156;
        public static final int pictorial_class_gv_item = 0x7f030158;
        public static final int pictorial_class_list = 0x7f030159;
        public static final int pictorial_detail = 0x7f03015a;
        public static final int pictorial_load_comment_foot = 0x7f03015b;
        public static final int pictorial_quiz_list = 0x7f03015c;
        public static final int pictotial_item = 0x7f03015d;
        public static final int pictotial_list = 0x7f03015e;
        /**
         * quiz_answ, quiz_detail_list_header, quiz_scope_title, quiz_type and quiz_type_item take
         * the consecutive values 0x7f030169 to 0x7f03016d.
         */
        public static final int quiz_answ = 0x7f030169;
        public static final int quiz_detail_list_header = 0x7f03016a;
        public static final int quiz_scope_title = 0x7f03016b;
        public static final int quiz_type = 0x7f03016c;
        public static final int quiz_type_item = 0x7f03016d;
        public static final int recommend_pictorial_list_item = 0x7f03016f;
        /**
         * route_create, route_detail, route_item and route_list take the consecutive values
         * 0x7f030172 to 0x7f030175.
         */
        public static final int route_create = 0x7f030172;
        public static final int route_detail = 0x7f030173;
        public static final int route_item = 0x7f030174;
        public static final int route_list = 0x7f030175;
        public static final int scope_view = 0x7f03017b;
        public static final int service_item = 0x7f030184;
        public static final int slide_view = 0x7f030192;
        public static final int slide_view_item = 0x7f030193;
        public static final int slide_view_more = 0x7f030195;
        public static final int topic_list_item = 0x7f0301bd;
        public static final int ugc_item_comment_view = 0x7f0301c1;
        public static final int ugc_list_activity = 0x7f0301c2;
        public static final int ugc_list_item = 0x7f0301c4;
        public static final int user_img_item = 0x7f0301ca;
        public static final int viewflipper_item_view = 0x7f0301dd;
    }

    /**
     * Style ids read through AppResources.Styles; each number is the one the app-wide table gives the name.
     */
    public static final class Styles {
        /**
         * The three styles rise with their names: AnimBottom 0x7f0d0001, CustomDialog 0x7f0d0013
         * and Txt_3_R_20 0x7f0d0049. The uppercase initials sort A, C, T.
         */
        public static final int AnimBottom = 0x7f0d0001;
        public static final int CustomDialog = 0x7f0d0013;
        public static final int Txt_3_R_20 = 0x7f0d0049;
    }
}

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
/**
 * 主要将APP用到的资源进行了提取<br>
 * 在同一个类中将所有资源统一处理<br>
 */
public final class AppResources {
	/** 资源文件标识符：R.id */
	public static final class Id {
		/**
		 * These fields are blank static finals that get their values in the static block below, so
		 * they are not compile-time constants. javac reads them at run time instead of copying the
		 * numbers into callers, and they cannot be used as case labels in a switch, so compare
		 * them with if/else. Each field declared here must be assigned exactly once below, or the
		 * class does not compile.
		 */
		public static final int LButton;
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
		public static final int act_list_time;
		public static final int act_lottery;
		public static final int act_lottery_num;
		public static final int act_pb;
		public static final int act_pic_view;
		public static final int act_rule_tv;
		public static final int act_sign_awards;
		public static final int act_sign_btn;
		public static final int act_sign_date;
		public static final int act_sign_lay;
		public static final int act_sign_rule;
		public static final int act_title;
		public static final int actmanage_list_tabs;
		/**
		 * Short names such as add, img, pic, list, count and title stand alone in this one flat
		 * namespace. A new field must not reuse an existing name, and if two names ever shared a
		 * value, findViewById could not tell the two views apart.
		 */
		public static final int add;
		public static final int add_idle_view;
		public static final int add_image_id;
		public static final int add_quiz_title;
		public static final int add_quiz_view;
		public static final int add_ugc;
		public static final int advert_pictorial;
		public static final int advert_view;
		public static final int all_layout;
		public static final int all_line;
		public static final int all_list;
		public static final int all_num;
		public static final int app_name;
		public static final int attion_btn;
		public static final int attion_view;
		public static final int back_btn;
		public static final int back_share_view;
		public static final int bbs_header_view;
		public static final int bbs_img;
		public static final int bbs_text;
		/**
		 * broswe_total (2131362731) is its own id, separate from browse (2131363302) and
		 * browse_count (2131363145).
		 */
		public static final int broswe_total;
		public static final int browse;
		public static final int browse_count;
		public static final int btn_album;
		public static final int btn_cancel;
		public static final int btn_take_photo;
		public static final int cancel;
		public static final int car_img;
		public static final int car_name;
		public static final int car_route;
		public static final int car_time;
		public static final int channel_pic_iv;
		public static final int channel_view;
		public static final int child_comment_lay;
		public static final int child_comment_list;
		public static final int child_comment_list_item;
		public static final int class_list_header;
		public static final int click_look;
		public static final int close;
		public static final int close_quiz_type;
		public static final int comment_btn;
		public static final int comment_content;
		public static final int comment_count;
		public static final int comment_creator;
		public static final int comment_item_view;
		public static final int comment_lay;
		public static final int comment_list;
		public static final int comment_list_view;
		public static final int comment_null;
		public static final int comment_null_layout;
		public static final int comment_tip;
		public static final int comment_total;
		public static final int comment_tv;
		public static final int comment_view;
		public static final int common_input_view;
		public static final int community_name;
		public static final int contact;
		public static final int content;
		public static final int content_et;
		public static final int count;
		public static final int create_iv_view;
		public static final int create_time;
		public static final int cursor;
		public static final int delete;
		public static final int detail;
		public static final int detail_images;
		public static final int detail_route;
		public static final int detail_userlist;
		public static final int detail_usernum;
		/**
		 * detial_* and detail_* are separate fields with their own values, for example detial_info
		 * = 2131363225 and detail_usernum = 2131363226. Keep each spelling as it stands.
		 */
		public static final int detial_info;
		public static final int detial_joinimg;
		public static final int detial_joinname;
		public static final int detial_name;
		public static final int detial_time;
		public static final int detial_type;
		public static final int discover_community_name;
		public static final int empty_img;
		/**
		 * emptytxt (2131361841) and empty_txt (2131363356) are different ids. So are empty_lay
		 * (2131363367) and empty_layout (2131361897). Using the wrong twin finds no view, or a
		 * different one.
		 */
		public static final int empty_lay;
		public static final int empty_layout;
		public static final int empty_txt;
		public static final int emptytxt;
		public static final int exchangeable_btn;
		public static final int expand_list_view_title;
		public static final int expandtab_view;
		public static final int floor_auth;
		public static final int floor_content;
		public static final int floor_data;
		public static final int floor_item_view;
		public static final int floor_priase_total;
		public static final int gift_tv;
		public static final int gift_view;
		public static final int go_to_act_list;
		public static final int goods_img;
		public static final int goods_name;
		public static final int have_car_tv;
		public static final int header;
		public static final int header_icon;
		public static final int help_quiz_tabs;
		public static final int help_quiz_viewPager;
		public static final int hot_comment_tip;
		public static final int hot_comment_view;
		public static final int hot_layout;
		public static final int hot_line;
		public static final int hot_list;
		public static final int hot_num;
		public static final int idle_deposit;
		public static final int idle_goods_desc_et;
		public static final int idle_goods_type_heder;
		public static final int idle_goods_type_list;
		public static final int idle_goods_type_tv;
		/**
		 * idle_list (2131362582) and idle_list_view (2131362581) are neighbouring but distinct
		 * ids.
		 */
		public static final int idle_list;
		public static final int idle_list_view;
		public static final int idle_now_price;
		public static final int idle_old_price;
		public static final int idle_price;
		public static final int idle_rent;
		public static final int idle_rent_price;
		public static final int idle_title;
		public static final int idle_type;
		public static final int idle_type_tv;
		public static final int img;
		public static final int img_car;
		public static final int join_time;

		static {
			// This block runs once, the first time Id itself is used (for example on the first
			// read of Id.act). Loading the outer AppResources class alone does not run it. Each
			// value must match the R.id value that the class comment names and the block comment
			// at the top of the file lists, so a changed id has to be updated in both places. If a
			// value matches no view in the inflated layout, findViewById returns null instead of
			// throwing, and the error shows up later as a NullPointerException at the first use of
			// that view.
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
			// lay01, lay02 and lay03 are currently four apart (2131363401, 2131363405,
			// 2131363409), with their text01 to text03 in the three slots after each. Index into
			// them through the named fields and not with an offset, for the same reason as the
			// lottery ids.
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
			// list (2131362295), listview (2131361901) and list_view (2131362871) are three
			// distinct ids, and normal_list (2131362290) is a fourth.
			list = 2131362295;
			list_empty = 2131361854;
			list_view = 2131362871;
			listview = 2131361901;
			load_more_tv = 2131363143;
			// Ids are not grouped by name prefix, so never derive one from another by arithmetic.
			// The winning dialog ids run from 2131362024 to 2131362029 and then jump to
			// winning_dialog_record = 2131362037. The losing dialog ids 2131362031 to 2131362033
			// and 2131362038 to 2131362039 sit around that gap, and lottery_pan_losing =
			// 2131362030 falls between the two groups.
			losing_dialog_bg = 2131362038;
			losing_dialog_btn = 2131362032;
			losing_dialog_close = 2131362033;
			losing_dialog_content = 2131362031;
			losing_dialog_pic = 2131362039;
			lottery_bg = 2131362000;
			// The three eggs happen to be three apart (egg01 = 2131362014, egg02 = 2131362017,
			// egg03 = 2131362020), each with winning at +1 and losing at +2. Still, name every
			// field directly and do not compute it from egg01, because nothing here keeps that
			// spacing.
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
			// Four spellings name four different ids: praise_total (2131362180),
			// floor_priase_total (2131362399), priase_tv (2131362277) and parise_total
			// (2131363076). Renaming one to match another would point the lookup at a different
			// view.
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
			// userName keeps its camel case while user_icon and user_lay use underscores. The
			// field name is what callers write, so the two styles coexist here.
			userName = 2131362356;
			user_icon = 2131362415;
			user_lay = 2131363374;
			useritem_img = 2131363385;
			winning_dialog_bg = 2131362024;
			winning_dialog_btn = 2131362028;
			winning_dialog_close = 2131362029;
			winning_dialog_content = 2131362027;
			winning_dialog_pic = 2131362026;
			winning_dialog_record = 2131362037;
			winning_dialog_title = 2131362025;
		}
	}
}

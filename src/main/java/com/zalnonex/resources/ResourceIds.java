/*
 * Maps each string name to a fixed int id, so code can refer to a text entry by a typed constant
 * instead of a bare number. The class holds only public static final int fields, with no methods
 * or state, and callers read a field and pass the int on to whatever lookup turns it into text.
 * Fields are declared in name order, but their values fall into three numeric ranges: 0x7f070000
 * to 0x7f070042, 0x7f070043 to 0x7f07010c, and 0x7f07010d to 0x7f070147. In the second and third
 * ranges, declaration order matches value order. Because every field is a compile-time constant,
 * its value is copied into callers when they compile, so a change here reaches them only after
 * they are recompiled.
 */
package com.zalnonex.resources;

// String resource ids.
public final class ResourceIds {
    /**
     * The first nineteen fields, down to abc_toolbar_collapse_description, take 0x7f070000 through
     * 0x7f070012, one step apart. Within this prefix, name order and value order agree, but that
     * agreement stops at accept below.
     */
    public static final int abc_action_bar_home_description = 0x7f070000;
    public static final int abc_action_bar_home_description_format = 0x7f070001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f070002;
    public static final int abc_action_bar_up_description = 0x7f070003;
    public static final int abc_action_menu_overflow_description = 0x7f070004;
    public static final int abc_action_mode_done = 0x7f070005;
    public static final int abc_activity_chooser_view_see_all = 0x7f070006;
    public static final int abc_activitychooserview_choose_application = 0x7f070007;
    public static final int abc_capital_off = 0x7f070008;
    public static final int abc_capital_on = 0x7f070009;
    public static final int abc_search_hint = 0x7f07000a;
    public static final int abc_searchview_description_clear = 0x7f07000b;
    public static final int abc_searchview_description_query = 0x7f07000c;
    public static final int abc_searchview_description_search = 0x7f07000d;
    public static final int abc_searchview_description_submit = 0x7f07000e;
    public static final int abc_searchview_description_voice = 0x7f07000f;
    public static final int abc_shareactionprovider_share_with = 0x7f070010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f070011;
    public static final int abc_toolbar_collapse_description = 0x7f070012;
    /**
     * Position in the list says nothing about value. accept sorts first among the a-names yet
     * holds 0x7f07010d, the start of the highest range, while accept_gift on the next line holds
     * 0x7f070043. In decimal, 0x7f07010d is 2131165453, which is still a positive int because the
     * top bit is clear.
     */
    public static final int accept = 0x7f07010d;
    /**
     * accept_gift opens the middle range, which runs in declaration order from 0x7f070043 here to
     * 0x7f07010c at you_won, passing over every field whose value lies in the other two ranges.
     */
    public static final int accept_gift = 0x7f070043;
    public static final int achievement_clear_all_monsters = 0x7f07010e;
    public static final int achievement_receive_gift = 0x7f07010f;
    /**
     * The three barrier achievements sit at 0x7f070110, 0x7f070111 and 0x7f070112. An index of
     * achievement_unlock_barrier_1 + k stays inside the set only for k from 0 to 2, since k = 3
     * lands on analytics_id.
     */
    public static final int achievement_unlock_barrier_1 = 0x7f070110;
    public static final int achievement_unlock_barrier_2 = 0x7f070111;
    public static final int achievement_unlock_barrier_3 = 0x7f070112;
    /**
     * achievements and achievements_hint (0x7f070044, 0x7f070045) belong to the middle range,
     * while the singular achievement_ fields above belong to the highest range, so similar names
     * do not imply neighbouring values.
     */
    public static final int achievements = 0x7f070044;
    public static final int achievements_hint = 0x7f070045;
    public static final int add_coins = 0x7f070046;
    public static final int after_sale_booster = 0x7f070047;
    public static final int after_sale_lives = 0x7f070048;
    /**
     * analytics_id holds an int handle, not the identifier text itself; code that needs the text
     * must first resolve this value.
     */
    public static final int analytics_id = 0x7f070113;
    public static final int app_name = 0x7f070049;
    public static final int attribution1 = 0x7f07004a;
    public static final int attribution2 = 0x7f07004b;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f070114;
    public static final int auth_google_play_services_client_google_display_name = 0x7f070115;
    /**
     * authority is 0x7f070116, but the next field of the highest range holds 0x7f070118, so
     * consecutive declarations in that range are not always one apart.
     */
    public static final int authority = 0x7f070116;
    public static final int barrier_continue = 0x7f07004c;
    public static final int barrier_locked = 0x7f07004d;
    public static final int barrier_locked_toast = 0x7f07004e;
    public static final int barrier_unlock = 0x7f07004f;
    public static final int best_result = 0x7f070050;
    /**
     * The eleven billing_ fields run from 0x7f070051 to 0x7f07005b without gaps. The int carries
     * no marker of being a title, an error or a message, so these can be told apart only by the
     * field used.
     */
    public static final int billing_consume_error_message = 0x7f070051;
    public static final int billing_error_consume = 0x7f070052;
    public static final int billing_error_purchase = 0x7f070053;
    public static final int billing_error_store = 0x7f070054;
    public static final int billing_error_title = 0x7f070055;
    public static final int billing_purchase_completed = 0x7f070056;
    public static final int billing_purchase_error_message = 0x7f070057;
    public static final int billing_store = 0x7f070058;
    public static final int billing_store_not_available = 0x7f070059;
    public static final int billing_store_not_ready = 0x7f07005a;
    public static final int billing_store_not_ready_message = 0x7f07005b;
    /**
     * bonus_time_part1 and bonus_time_part2 are consecutive, at 0x7f07005c and 0x7f07005d. Nothing
     * in the values records that they belong together, so code joining the two parts must name
     * both fields.
     */
    public static final int bonus_time_part1 = 0x7f07005c;
    public static final int bonus_time_part2 = 0x7f07005d;
    public static final int booster_added = 0x7f07005e;
    /**
     * Booster text comes in three families: seven booster_desc_ fields, four booster_info_ fields
     * and seven booster_title_ fields. booster_info_ has no entry for blaster, extra_moves or
     * remove_color, so a caller mapping every booster kind to info text finds nothing here for
     * those three.
     */
    public static final int booster_desc_blaster = 0x7f07005f;
    public static final int booster_desc_clear_neighbors = 0x7f070060;
    public static final int booster_desc_delete_one = 0x7f070061;
    public static final int booster_desc_extra_moves = 0x7f070062;
    public static final int booster_desc_joker_color = 0x7f070063;
    public static final int booster_desc_remove_color = 0x7f070064;
    public static final int booster_desc_shuffle = 0x7f070065;
    public static final int booster_info_clear_neighbors = 0x7f070066;
    public static final int booster_info_delete_one = 0x7f070067;
    public static final int booster_info_joker_color = 0x7f070068;
    public static final int booster_info_shuffle = 0x7f070069;
    /**
     * The title family runs from 0x7f07006a to 0x7f070070 in the same alphabetical order as the
     * desc family at 0x7f07005f to 0x7f070065. For these seven kinds, title = desc + 11; for
     * example, booster_desc_shuffle 0x65 plus 0x0b gives 0x70, which is booster_title_shuffle.
     */
    public static final int booster_title_blaster = 0x7f07006a;
    public static final int booster_title_clear_neighbors = 0x7f07006b;
    public static final int booster_title_delete_one = 0x7f07006c;
    public static final int booster_title_extra_moves = 0x7f07006d;
    public static final int booster_title_joker_color = 0x7f07006e;
    public static final int booster_title_remove_color = 0x7f07006f;
    public static final int booster_title_shuffle = 0x7f070070;
    public static final int buy = 0x7f070071;
    public static final int chartboost_app_id = 0x7f070118;
    public static final int chartboost_sig = 0x7f070119;
    public static final int clear_all_slime = 0x7f070072;
    public static final int coins_added = 0x7f070073;
    public static final int collect = 0x7f070074;
    public static final int collect_all_diamonds = 0x7f070075;
    public static final int color_distribution = 0x7f07011a;
    /**
     * The block from here through com_facebook_tooltip_default fills 0x7f070013 to 0x7f070022,
     * sixteen values, continuing the lowest range directly after the abc_ fields.
     */
    public static final int com_facebook_image_download_unknown_error = 0x7f070013;
    public static final int com_facebook_internet_permission_error_message = 0x7f070014;
    public static final int com_facebook_internet_permission_error_title = 0x7f070015;
    public static final int com_facebook_like_button_liked = 0x7f070016;
    public static final int com_facebook_like_button_not_liked = 0x7f070017;
    public static final int com_facebook_loading = 0x7f070018;
    public static final int com_facebook_loginview_cancel_action = 0x7f070019;
    public static final int com_facebook_loginview_log_in_button = 0x7f07001a;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f07001b;
    public static final int com_facebook_loginview_log_out_action = 0x7f07001c;
    public static final int com_facebook_loginview_log_out_button = 0x7f07001d;
    public static final int com_facebook_loginview_logged_in_as = 0x7f07001e;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f07001f;
    public static final int com_facebook_send_button_text = 0x7f070020;
    public static final int com_facebook_share_button_text = 0x7f070021;
    public static final int com_facebook_tooltip_default = 0x7f070022;
    /**
     * The common_ fields fill 0x7f070023 to 0x7f07003f, 29 values in name order. Install text has
     * separate phone and tablet entries at 0x7f070028 and 0x7f070029, so the caller has to choose
     * between them.
     */
    public static final int common_google_play_services_api_unavailable_text = 0x7f070023;
    public static final int common_google_play_services_enable_button = 0x7f070024;
    public static final int common_google_play_services_enable_text = 0x7f070025;
    public static final int common_google_play_services_enable_title = 0x7f070026;
    public static final int common_google_play_services_install_button = 0x7f070027;
    public static final int common_google_play_services_install_text_phone = 0x7f070028;
    public static final int common_google_play_services_install_text_tablet = 0x7f070029;
    public static final int common_google_play_services_install_title = 0x7f07002a;
    public static final int common_google_play_services_invalid_account_text = 0x7f07002b;
    public static final int common_google_play_services_invalid_account_title = 0x7f07002c;
    public static final int common_google_play_services_network_error_text = 0x7f07002d;
    public static final int common_google_play_services_network_error_title = 0x7f07002e;
    public static final int common_google_play_services_notification_ticker = 0x7f07002f;
    public static final int common_google_play_services_restricted_profile_text = 0x7f070030;
    public static final int common_google_play_services_restricted_profile_title = 0x7f070031;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f070032;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f070033;
    public static final int common_google_play_services_unknown_issue = 0x7f070034;
    public static final int common_google_play_services_unsupported_text = 0x7f070035;
    public static final int common_google_play_services_unsupported_title = 0x7f070036;
    public static final int common_google_play_services_update_button = 0x7f070037;
    public static final int common_google_play_services_update_text = 0x7f070038;
    public static final int common_google_play_services_update_title = 0x7f070039;
    public static final int common_google_play_services_updating_text = 0x7f07003a;
    public static final int common_google_play_services_updating_title = 0x7f07003b;
    public static final int common_google_play_services_wear_update_text = 0x7f07003c;
    public static final int common_open_on_phone = 0x7f07003d;
    public static final int common_signin_button_text = 0x7f07003e;
    public static final int common_signin_button_text_long = 0x7f07003f;
    public static final int complete_action_using = 0x7f070076;
    public static final int confirm = 0x7f070077;
    public static final int congratulations = 0x7f070078;
    public static final int create_calendar_message = 0x7f07011b;
    public static final int create_calendar_title = 0x7f07011c;
    public static final int decline = 0x7f07011d;
    public static final int destroy_all_bricks = 0x7f070079;
    /**
     * The difficulty names are sorted alphabetically, giving easy 0x7f07007a, hard 0x7f07007b,
     * insane 0x7f07007c and medium 0x7f07007d. The values therefore do not rank difficulty, and
     * dif_easy + 1 yields dif_hard, not dif_medium.
     */
    public static final int dif_easy = 0x7f07007a;
    public static final int dif_hard = 0x7f07007b;
    public static final int dif_insane = 0x7f07007c;
    public static final int dif_medium = 0x7f07007d;
    public static final int editLevels = 0x7f07011e;
    public static final int error_toast_level_crash = 0x7f07007e;
    /**
     * The five event_ fields are in the highest range, 0x7f07011f to 0x7f070123, well away from
     * message_coins_bought and message_coins_earned at 0x7f0700b6 and 0x7f0700b7.
     */
    public static final int event_buy_coins = 0x7f07011f;
    public static final int event_earned_coins = 0x7f070120;
    public static final int event_solved_level = 0x7f070121;
    public static final int event_spend_coins = 0x7f070122;
    public static final int event_unlocked_barrier = 0x7f070123;
    public static final int facebook_app_id = 0x7f070124;
    public static final int fb_app_url = 0x7f070125;
    public static final int feedback_alert_title = 0x7f07007f;
    public static final int feedback_clipboard = 0x7f070080;
    public static final int feedback_input = 0x7f070081;
    public static final int feedback_no = 0x7f070082;
    public static final int feedback_simple_cancel = 0x7f070083;
    public static final int feedback_simple_message = 0x7f070084;
    public static final int feedback_simple_title = 0x7f070085;
    public static final int feedback_tap = 0x7f070086;
    public static final int feedback_text = 0x7f070087;
    public static final int feedback_text_after = 0x7f070088;
    public static final int feedback_thanks = 0x7f070089;
    public static final int feedback_yes = 0x7f07008a;
    public static final int feedback_your_rating = 0x7f07008b;
    public static final int fileprovider_image_folder = 0x7f070126;
    /**
     * The seven format_time_ fields run from 0x7f07008c to 0x7f070092 alphabetically, which is not
     * the order of elapsed time. yesterday comes last, after seconds_ago, so choosing a format by
     * duration needs explicit branches rather than an offset from one base field.
     */
    public static final int format_time_days_ago = 0x7f07008c;
    public static final int format_time_days_hours_ago = 0x7f07008d;
    public static final int format_time_hours_ago = 0x7f07008e;
    public static final int format_time_hours_min_ago = 0x7f07008f;
    public static final int format_time_minutes_ago = 0x7f070090;
    public static final int format_time_seconds_ago = 0x7f070091;
    public static final int format_time_yesterday = 0x7f070092;
    public static final int game_bonus_1 = 0x7f070093;
    public static final int game_bonus_2 = 0x7f070094;
    public static final int gamehelper_app_misconfigured = 0x7f070127;
    public static final int gamehelper_license_failed = 0x7f070128;
    public static final int gamehelper_sign_in_failed = 0x7f070129;
    public static final int gamehelper_unknown_error = 0x7f07012a;
    public static final int gcm_sender_id = 0x7f07012b;
    public static final int gcm_unavailable = 0x7f070095;
    public static final int get_more_stars = 0x7f070096;
    /**
     * gif_dialog_message_help_needed sorts before the gift_ names, so it takes 0x7f070097, while
     * gift_dialog_title_help_needed takes 0x7f07009a, three steps later.
     */
    public static final int gif_dialog_message_help_needed = 0x7f070097;
    public static final int gift_accepted = 0x7f070098;
    public static final int gift_accepted_warning = 0x7f070099;
    public static final int gift_dialog_title_help_needed = 0x7f07009a;
    public static final int gift_received = 0x7f07009b;
    public static final int gift_received_question = 0x7f07009c;
    public static final int gift_thanks_for_help = 0x7f07009d;
    public static final int gift_title = 0x7f07009e;
    public static final int gift_too_often = 0x7f07009f;
    public static final int give_up = 0x7f0700a0;
    public static final int google_app_id = 0x7f07012c;
    public static final int highscore = 0x7f0700a1;
    public static final int iab_id = 0x7f07012d;
    /**
     * image_saved holds 0x7f070042, the top of the lowest range, even though it is declared among
     * names from the middle range. Together with messenger_send_button_text (0x7f070040) and
     * status_bar_notification_info_overflow (0x7f070041), it fills the values between the common_
     * block and accept_gift.
     */
    public static final int image_saved = 0x7f070042;
    public static final int improve_best_score = 0x7f0700a2;
    public static final int improve_stars = 0x7f0700a3;
    public static final int interstitial_exit = 0x7f07012e;
    public static final int interstitial_in_app = 0x7f07012f;
    public static final int invitation_message = 0x7f0700a4;
    public static final int invitation_title = 0x7f0700a5;
    public static final int invite_ask_message = 0x7f0700a6;
    public static final int invite_ask_title = 0x7f0700a7;
    public static final int justgallery = 0x7f0700a8;
    public static final int leaderboard_highest_level = 0x7f070130;
    public static final int leaderboard_most_points = 0x7f070131;
    public static final int leaderboards = 0x7f0700a9;
    public static final int leaderboards_hint = 0x7f0700aa;
    public static final int level = 0x7f0700ab;
    public static final int level_advanced_settings = 0x7f070132;
    public static final int level_failed = 0x7f0700ac;
    public static final int level_settings = 0x7f070133;
    public static final int lives = 0x7f0700ad;
    public static final int lives_ask_friend = 0x7f0700ae;
    public static final int lives_ask_friend_message = 0x7f0700af;
    public static final int lives_full = 0x7f0700b0;
    public static final int loading = 0x7f0700b1;
    public static final int loading_error = 0x7f0700b2;
    public static final int login_now = 0x7f0700b3;
    public static final int login_to_google_games_failed = 0x7f0700b4;
    public static final int login_with_google_games = 0x7f0700b5;
    public static final int max_moves = 0x7f070134;
    public static final int menu = 0x7f070135;
    public static final int message_coins_bought = 0x7f0700b6;
    public static final int message_coins_earned = 0x7f0700b7;
    public static final int messenger_send_button_text = 0x7f070040;
    public static final int min_points = 0x7f070136;
    public static final int more = 0x7f0700b8;
    public static final int moves = 0x7f0700b9;
    public static final int multiplayer_room_error = 0x7f0700ba;
    public static final int multiplayer_still_connected = 0x7f0700bb;
    public static final int new_booster = 0x7f0700bc;
    public static final int new_life = 0x7f0700bd;
    public static final int no = 0x7f0700be;
    /**
     * The refilled-lives pair is split. The body is 0x7f0700bf in the middle range and the title
     * is 0x7f070137 in the highest range, 0x78 (120) apart, so the two can be paired only by name.
     */
    public static final int notification_lives_refilled_body = 0x7f0700bf;
    public static final int notification_lives_refilled_title = 0x7f070137;
    public static final int objectives = 0x7f070138;
    public static final int ok = 0x7f0700c0;
    public static final int or = 0x7f0700c1;
    public static final int other_apps = 0x7f0700c2;
    public static final int out_of_moves = 0x7f0700c3;
    public static final int paused = 0x7f0700c4;
    public static final int play = 0x7f0700c5;
    public static final int please_update = 0x7f0700c6;
    public static final int points = 0x7f0700c7;
    /**
     * praise1 through praise5 are consecutive, 0x7f0700c8 to 0x7f0700cc, so praise1 + (n - 1)
     * gives the nth praise for n from 1 to 5. n = 6 would give 0x7f0700cd, which is preferences,
     * and n = 0 gives points.
     */
    public static final int praise1 = 0x7f0700c8;
    public static final int praise2 = 0x7f0700c9;
    public static final int praise3 = 0x7f0700ca;
    public static final int praise4 = 0x7f0700cb;
    public static final int praise5 = 0x7f0700cc;
    public static final int preferences = 0x7f0700cd;
    public static final int price_free = 0x7f0700ce;
    public static final int rate = 0x7f0700cf;
    /**
     * The four reengagement_ fields run from 0x7f0700d0 to 0x7f0700d3, with each _text entry one
     * below its _title, because _text sorts first.
     */
    public static final int reengagement_missing_you_text = 0x7f0700d0;
    public static final int reengagement_missing_you_title = 0x7f0700d1;
    public static final int reengagement_unlock_barrier_text = 0x7f0700d2;
    public static final int reengagement_unlock_barrier_title = 0x7f0700d3;
    public static final int refill = 0x7f0700d4;
    public static final int refill_lives = 0x7f0700d5;
    public static final int retry = 0x7f0700d6;
    public static final int retry_login_message = 0x7f0700d7;
    public static final int save = 0x7f0700d8;
    public static final int scm_about = 0x7f0700d9;
    public static final int scm_app_for_android = 0x7f0700da;
    public static final int scm_really_cool = 0x7f0700db;
    public static final int scm_send_friend = 0x7f0700dc;
    public static final int scm_share = 0x7f0700dd;
    public static final int score = 0x7f0700de;
    public static final int score_objective_with_points = 0x7f0700df;
    public static final int select_level = 0x7f0700e0;
    public static final int share = 0x7f0700e1;
    public static final int share_dialog_title = 0x7f0700e2;
    public static final int share_subject = 0x7f0700e3;
    public static final int share_text = 0x7f0700e4;
    public static final int share_text_beat_record = 0x7f0700e5;
    /**
     * share_url is in the highest range at 0x7f070139, while share, share_dialog_title,
     * share_subject, share_text and share_text_beat_record sit together at 0x7f0700e1 to
     * 0x7f0700e5.
     */
    public static final int share_url = 0x7f070139;
    public static final int simulate = 0x7f07013a;
    public static final int skip = 0x7f0700e6;
    /**
     * sound_off sorts before sound_on, so the off text has the lower value, 0x7f0700e7, and on is
     * 0x7f0700e8. A mapping from a flag to one of these must not assume on comes first.
     */
    public static final int sound_off = 0x7f0700e7;
    public static final int sound_on = 0x7f0700e8;
    public static final int stars_button_explanation = 0x7f0700e9;
    public static final int stars_explanation = 0x7f0700ea;
    public static final int start = 0x7f0700eb;
    public static final int status_bar_notification_info_overflow = 0x7f070041;
    public static final int store_picture_message = 0x7f07013b;
    public static final int store_picture_title = 0x7f07013c;
    public static final int tip_long_chains = 0x7f0700ec;
    public static final int title_coins_added = 0x7f0700ed;
    public static final int to_be_continued = 0x7f0700ee;
    public static final int toast_ask_friend_limit_reached = 0x7f0700ef;
    public static final int top_apps = 0x7f0700f0;
    public static final int tos_continue = 0x7f0700f1;
    public static final int tos_quit = 0x7f0700f2;
    public static final int try_again = 0x7f0700f3;
    /**
     * The tutorial_ fields fill 0x7f0700f4 to 0x7f070105, eighteen values. Topics have different
     * step counts: three for blasters and bricks, and two for each of the other six. A fixed
     * stride therefore cannot find a topic's steps; for example, tutorial_bricks_1 + 3 is
     * tutorial_chains_1.
     */
    public static final int tutorial_blasters_1 = 0x7f0700f4;
    public static final int tutorial_blasters_2 = 0x7f0700f5;
    public static final int tutorial_blasters_3 = 0x7f0700f6;
    public static final int tutorial_blockers_1 = 0x7f0700f7;
    public static final int tutorial_blockers_2 = 0x7f0700f8;
    public static final int tutorial_bricks_1 = 0x7f0700f9;
    public static final int tutorial_bricks_2 = 0x7f0700fa;
    public static final int tutorial_bricks_3 = 0x7f0700fb;
    public static final int tutorial_chains_1 = 0x7f0700fc;
    public static final int tutorial_chains_2 = 0x7f0700fd;
    public static final int tutorial_diamonds_1 = 0x7f0700fe;
    public static final int tutorial_diamonds_2 = 0x7f0700ff;
    public static final int tutorial_double_blockers_1 = 0x7f070100;
    public static final int tutorial_double_blockers_2 = 0x7f070101;
    public static final int tutorial_double_slimes_1 = 0x7f070102;
    public static final int tutorial_double_slimes_2 = 0x7f070103;
    public static final int tutorial_slime_1 = 0x7f070104;
    public static final int tutorial_slime_2 = 0x7f070105;
    /**
     * These eleven fields occupy 0x7f07013d to 0x7f070147. 0x7f070147 is the largest value in the
     * class, although it is not declared last.
     */
    public static final int unity_id = 0x7f07013d;
    public static final int unityads_buffering_text = 0x7f07013e;
    public static final int unityads_default_video_length_text = 0x7f07013f;
    public static final int unityads_lib_name = 0x7f070140;
    public static final int unityads_mute_character = 0x7f070141;
    public static final int unityads_skip_video_prefix = 0x7f070142;
    public static final int unityads_skip_video_suffix = 0x7f070143;
    public static final int unityads_skip_video_text = 0x7f070144;
    public static final int unityads_tap_to_continue = 0x7f070145;
    public static final int unityads_video_end_prefix = 0x7f070146;
    public static final int unityads_video_end_suffix = 0x7f070147;
    /**
     * From here to you_won, the middle range closes with 0x7f070106 through 0x7f07010c. The next
     * value, 0x7f07010d, belongs to accept at the top of the list, not to any field declared after
     * this one.
     */
    public static final int unlock_barrier_title = 0x7f070106;
    public static final int update_notification_message = 0x7f070107;
    public static final int update_notification_title = 0x7f070108;
    public static final int video_watch = 0x7f070109;
    public static final int watch_video = 0x7f07010a;
    public static final int yes = 0x7f07010b;
    /**
     * you_won is the last declaration but holds 0x7f07010c, not the largest value, so code that
     * needs the highest id cannot take it from the last field.
     */
    public static final int you_won = 0x7f07010c;
}

package com.lorsano.casttotv;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 2130771996;

    public static int fade_out = 2130771997;

    public static int rotate_animation = 2130772018;

    public static int slide_fade_in = 2130772019;

    public static int slide_fade_out = 2130772020;

    public static int slide_in_left = 2130772021;

    public static int slide_in_right = 2130772022;

    public static int slide_out_left = 2130772023;

    public static int slide_out_right = 2130772024;
  }

  public static final class array {
    private array() {}

    public static int entries_slidetime = 2130903043;

    public static int entryvalues_slidetime = 2130903044;
  }

  public static final class attr {
    private attr() {}

    public static int bannerBackgroundColor = 2130968683;

    public static int bannerLoaderContainer = 2130968684;

    public static int bannerStrokeColor = 2130968685;

    public static int bannerStrokeWidth = 2130968686;

    public static int gnt_template_type = 2130969194;
  }

  public static final class color {
    private color() {}

    public static int bg_gray = 2131099681;

    public static int bg_wx_middle = 2131099682;

    public static int black = 2131099683;

    public static int colorOverlay = 2131099724;

    public static int dark_blue = 2131099738;

    public static int dark_green_color = 2131099739;

    public static int dark_grey = 2131099740;

    public static int dark_red_color = 2131099741;

    public static int font_grey = 2131099786;

    public static int gnt_ad_green = 2131099789;

    public static int gnt_blue = 2131099790;

    public static int gnt_gray = 2131099791;

    public static int gnt_outline = 2131099792;

    public static int gnt_white = 2131099793;

    public static int light_app_basic_color = 2131099796;

    public static int light_blue = 2131099797;

    public static int light_blue_color_1 = 2131099798;

    public static int light_gray_2 = 2131099799;

    public static int light_gray_color_3 = 2131099800;

    public static int light_green_color = 2131099801;

    public static int light_grey = 2131099802;

    public static int light_red_color = 2131099803;

    public static int listview_bottom_line = 2131099804;

    public static int more_color = 2131100413;

    public static int orange_light_color = 2131100489;

    public static int purple_500 = 2131100498;

    public static int purple_700 = 2131100499;

    public static int red = 2131100500;

    public static int ripple_color = 2131100501;

    public static int shimerGreyColor = 2131100508;

    public static int teal_200 = 2131100515;

    public static int teal_700 = 2131100516;

    public static int text_black = 2131100517;

    public static int text_blue_color = 2131100518;

    public static int text_gray = 2131100519;

    public static int text_grey_color = 2131100520;

    public static int vimeo_color = 2131100523;

    public static int white = 2131100524;

    public static int wifi = 2131100525;

    public static int yahoo_color = 2131100526;

    public static int yellow_color = 2131100527;

    public static int youtube_color = 2131100528;
  }

  public static final class dimen {
    private dimen() {}

    public static int _10dp = 2131165195;

    public static int _14ssps = 2131165246;

    public static int _16ssps = 2131165271;

    public static int _18sp = 2131165295;

    public static int _20dp = 2131165321;

    public static int _21sp = 2131165335;

    public static int _250dp = 2131165373;

    public static int _2dp = 2131165434;

    public static int _30dp = 2131165447;

    public static int _3dp = 2131165558;

    public static int _45dp = 2131165631;

    public static int _4dp = 2131165682;

    public static int _5dp = 2131165805;

    public static int _6dp = 2131165829;

    public static int _8dp = 2131165874;

    public static int cardElevation = 2131166043;

    public static int dialog_height = 2131166141;

    public static int gnt_ad_indicator_bar_height = 2131166150;

    public static int gnt_ad_indicator_bottom_margin = 2131166151;

    public static int gnt_ad_indicator_height = 2131166152;

    public static int gnt_ad_indicator_text_size = 2131166153;

    public static int gnt_ad_indicator_top_margin = 2131166154;

    public static int gnt_ad_indicator_width = 2131166155;

    public static int gnt_default_margin = 2131166156;

    public static int gnt_media_view_weight = 2131166157;

    public static int gnt_medium_cta_button_height = 2131166158;

    public static int gnt_medium_template_bottom_weight = 2131166159;

    public static int gnt_medium_template_top_weight = 2131166160;

    public static int gnt_no_margin = 2131166161;

    public static int gnt_no_size = 2131166162;

    public static int gnt_small_cta_button_height = 2131166163;

    public static int gnt_small_margin = 2131166164;

    public static int gnt_text_row_weight = 2131166165;

    public static int gnt_text_size_large = 2131166166;

    public static int gnt_text_size_small = 2131166167;

    public static int settings_field_width = 2131166864;

    public static int settings_label_width = 2131166865;
  }

  public static final class drawable {
    private drawable() {}

    public static int ad_attributes_bg = 2131230848;

    public static int audio_circle = 2131230852;

    public static int audio_playlist_img = 2131230853;

    public static int back_button = 2131230856;

    public static int back_press = 2131230857;

    public static int back_secs = 2131230858;

    public static int bg_checkbox_icon_menu_0 = 2131230859;

    public static int bg_checkbox_icon_menu_1 = 2131230860;

    public static int bg_checkbox_icon_menu_2 = 2131230861;

    public static int bg_checkbox_icon_menu_3 = 2131230862;

    public static int bg_checkbox_menus = 2131230863;

    public static int bg_white_top_corner = 2131230864;

    public static int blue_circle = 2131230865;

    public static int blue_circle_for_switch = 2131230866;

    public static int blue_gradient_bg = 2131230867;

    public static int border_solid_bg = 2131230868;

    public static int bottom_bg = 2131230869;

    public static int browser_icon = 2131230870;

    public static int browser_mirroring_img = 2131230871;

    public static int btn_mopub = 2131230878;

    public static int button_animation = 2131230883;

    public static int button_pause = 2131230884;

    public static int button_play = 2131230885;

    public static int buzzvideo_img = 2131230886;

    public static int cast = 2131230887;

    public static int casting = 2131230944;

    public static int casting_circle_bg = 2131230945;

    public static int chat = 2131230946;

    public static int chrom_cast_icon = 2131230947;

    public static int close = 2131230948;

    public static int close_cross_img = 2131230949;

    public static int color_cursor = 2131230950;

    public static int comment_background = 2131230951;

    public static int connect = 2131230973;

    public static int connect_gif = 2131230974;

    public static int connecting_anim = 2131230975;

    public static int copy_text_img = 2131230976;

    public static int corner_blue_bg = 2131230977;

    public static int corner_gray_bg = 2131230978;

    public static int corner_light_gray_bg = 2131230979;

    public static int corner_rectangle_grey_bg = 2131230980;

    public static int cross = 2131230981;

    public static int cross_blue = 2131230982;

    public static int cross_btn = 2131230983;

    public static int crown = 2131230984;

    public static int curve_arrow = 2131230985;

    public static int dlna_connect_casting_btn = 2131230991;

    public static int dlna_icon = 2131230992;

    public static int dlna_icon_big = 2131230993;

    public static int dotted_line_img = 2131230995;

    public static int down_and_up = 2131230996;

    public static int empty_star_png = 2131230997;

    public static int espn_img = 2131230998;

    public static int file_not_found = 2131230999;

    public static int forward_secs = 2131231000;

    public static int fox_img = 2131231001;

    public static int gnt_outline_shape = 2131231002;

    public static int gnt_rounded_corners_shape = 2131231003;

    public static int google_circle = 2131231004;

    public static int google_drive_folder_img = 2131231005;

    public static int google_img = 2131231006;

    public static int green_rounded_bg = 2131231009;

    public static int grobal_background = 2131231010;

    public static int hand_click = 2131231011;

    public static int ic_audio_file = 2131231013;

    public static int ic_buzzvideo = 2131231016;

    public static int ic_check_ = 2131231023;

    public static int ic_delete = 2131231027;

    public static int ic_disable_play = 2131231030;

    public static int ic_empty = 2131231031;

    public static int ic_enable_play = 2131231032;

    public static int ic_error = 2131231033;

    public static int ic_espn = 2131231034;

    public static int ic_facebok = 2131231036;

    public static int ic_fox = 2131231037;

    public static int ic_full_history = 2131231038;

    public static int ic_imdb = 2131231071;

    public static int ic_img_error = 2131231072;

    public static int ic_launcher = 2131231074;

    public static int ic_launcher_foreground = 2131231075;

    public static int ic_live_stream = 2131231076;

    public static int ic_menu_download = 2131231086;

    public static int ic_menu_rotate = 2131231087;

    public static int ic_menu_share = 2131231088;

    public static int ic_no_browser_history_found = 2131231224;

    public static int ic_pause = 2131231225;

    public static int ic_placeholder = 2131231226;

    public static int ic_red_next_arrow = 2131231227;

    public static int ic_round_ = 2131231228;

    public static int ic_route_mode_help = 2131231229;

    public static int ic_search = 2131231230;

    public static int ic_search_simple = 2131231232;

    public static int ic_service_exit_24dp = 2131231233;

    public static int ic_service_start_24dp = 2131231234;

    public static int ic_service_stop_24dp = 2131231235;

    public static int ic_slide_pause = 2131231236;

    public static int ic_slide_start = 2131231237;

    public static int ic_support = 2131231238;

    public static int ic_twitch = 2131231239;

    public static int ic_vimeo = 2131231241;

    public static int ic_yahoo = 2131231250;

    public static int ic_youtube = 2131231251;

    public static int ic_ytb_gaming = 2131231252;

    public static int icon = 2131231253;

    public static int icon_arrow_down = 2131231254;

    public static int icon_arrow_up = 2131231255;

    public static int icon_asc_dsc = 2131231256;

    public static int icon_back = 2131231257;

    public static int icon_back_arrow = 2131231258;

    public static int icon_bookmark = 2131231260;

    public static int icon_brower = 2131231261;

    public static int icon_browser = 2131231262;

    public static int icon_browser_no_video_detected = 2131231263;

    public static int icon_browser_video_detected = 2131231264;

    public static int icon_cross_light = 2131231265;

    public static int icon_crown = 2131231266;

    public static int icon_default = 2131231267;

    public static int icon_delete = 2131231268;

    public static int icon_delete_1 = 2131231269;

    public static int icon_directories = 2131231270;

    public static int icon_directories_blue = 2131231271;

    public static int icon_folder = 2131231272;

    public static int icon_for_five_stars = 2131231273;

    public static int icon_for_four_stars = 2131231274;

    public static int icon_for_one_star = 2131231275;

    public static int icon_for_three_stars = 2131231276;

    public static int icon_for_two_stars = 2131231277;

    public static int icon_good_not_really = 2131231278;

    public static int icon_google = 2131231279;

    public static int icon_google_1 = 2131231280;

    public static int icon_google_drive = 2131231281;

    public static int icon_google_photos = 2131231282;

    public static int icon_help = 2131231283;

    public static int icon_help_2 = 2131231284;

    public static int icon_help_info = 2131231285;

    public static int icon_history = 2131231286;

    public static int icon_home = 2131231287;

    public static int icon_home_1 = 2131231288;

    public static int icon_image = 2131231289;

    public static int icon_iptv = 2131231290;

    public static int icon_load_browser_page = 2131231291;

    public static int icon_media = 2131231292;

    public static int icon_media_1 = 2131231293;

    public static int icon_media_2 = 2131231294;

    public static int icon_media_pause = 2131231295;

    public static int icon_media_play = 2131231296;

    public static int icon_minus = 2131231297;

    public static int icon_mirroring = 2131231298;

    public static int icon_mirroring_svg = 2131231299;

    public static int icon_music = 2131231300;

    public static int icon_music_1 = 2131231301;

    public static int icon_next = 2131231302;

    public static int icon_picture = 2131231303;

    public static int icon_play = 2131231304;

    public static int icon_playlist_create = 2131231305;

    public static int icon_plist = 2131231306;

    public static int icon_plus = 2131231307;

    public static int icon_recent = 2131231308;

    public static int icon_sdevices = 2131231309;

    public static int icon_search = 2131231310;

    public static int icon_search_white = 2131231311;

    public static int icon_smirroring = 2131231312;

    public static int icon_video = 2131231313;

    public static int icon_voc_down = 2131231314;

    public static int icon_voc_down_click = 2131231315;

    public static int icon_voc_down_selector = 2131231316;

    public static int icon_voc_mute = 2131231317;

    public static int icon_voc_mute_click = 2131231318;

    public static int icon_voc_up = 2131231319;

    public static int icon_voc_up_click = 2131231320;

    public static int icon_voc_up_selector = 2131231321;

    public static int icon_web = 2131231322;

    public static int icon_when_no_star_is_selected = 2131231323;

    public static int icons_add = 2131231324;

    public static int icons_cross = 2131231325;

    public static int icons_menu = 2131231326;

    public static int icons_reload = 2131231327;

    public static int icons_wifi = 2131231328;

    public static int icons_wifi_off = 2131231329;

    public static int image_next = 2131231330;

    public static int image_pre = 2131231331;

    public static int imdb_img = 2131231332;

    public static int img_browser_connected = 2131231333;

    public static int img_browser_help_1 = 2131231334;

    public static int img_browser_help_2 = 2131231335;

    public static int img_browser_help_3 = 2131231336;

    public static int img_browser_home = 2131231337;

    public static int img_file = 2131231338;

    public static int img_google_home = 2131231339;

    public static int img_youtube_home = 2131231340;

    public static int indicator_active = 2131231342;

    public static int indicator_inactive = 2131231343;

    public static int insurance = 2131231344;

    public static int light_blue_round_bg = 2131231345;

    public static int lights = 2131231346;

    public static int livestream_img = 2131231347;

    public static int login_icon = 2131231348;

    public static int logo_out = 2131231349;

    public static int logout111 = 2131231350;

    public static int logout_icon = 2131231351;

    public static int main_corner_blue_bg = 2131231363;

    public static int main_corner_grey_bg = 2131231364;

    public static int main_corner_white_bg = 2131231365;

    public static int main_grey_bg = 2131231366;

    public static int main_header_bg = 2131231367;

    public static int main_header_bg1 = 2131231368;

    public static int main_header_bg2 = 2131231369;

    public static int menu = 2131231407;

    public static int menu1 = 2131231408;

    public static int menu_icon_0_normal = 2131231409;

    public static int menu_icon_0_pressed = 2131231410;

    public static int menu_icon_1_normal = 2131231411;

    public static int menu_icon_1_pressed = 2131231412;

    public static int menu_icon_2_normal = 2131231413;

    public static int menu_icon_2_pressed = 2131231414;

    public static int menu_icon_3_normal = 2131231415;

    public static int menu_icon_3_pressed = 2131231416;

    public static int miracast = 2131231417;

    public static int mirroring_dialog_animation = 2131231418;

    public static int mm_trans = 2131231419;

    public static int mobile_side_line = 2131231420;

    public static int mode = 2131231421;

    public static int more_circle_bg = 2131231422;

    public static int nav_corner_bg = 2131231490;

    public static int next = 2131231492;

    public static int next_img = 2131231493;

    public static int no_wifi_img = 2131231494;

    public static int overlay_effect = 2131231510;

    public static int pause_btn = 2131231511;

    public static int phone_480_sound_mute = 2131231512;

    public static int phone_480_sound_on = 2131231513;

    public static int photo_circle = 2131231514;

    public static int play_btn_arrowhead = 2131231515;

    public static int play_list_empty_img = 2131231516;

    public static int playlist_black = 2131231517;

    public static int progress_circle = 2131231518;

    public static int progress_circle_white = 2131231519;

    public static int queue = 2131231561;

    public static int rate_us_btn_anim = 2131231562;

    public static int rate_us_btn_anim_1 = 2131231563;

    public static int rating_background = 2131231564;

    public static int ratting_corner_bg = 2131231565;

    public static int recent_vid = 2131231566;

    public static int recent_video_black = 2131231567;

    public static int red_rounded_bg = 2131231568;

    public static int repeat_all = 2131231569;

    public static int repeat_off = 2131231570;

    public static int repeat_once = 2131231571;

    public static int review = 2131231572;

    public static int rewarded_ad_bg = 2131231573;

    public static int round_bg_blue = 2131231574;

    public static int round_bg_white = 2131231575;

    public static int round_checkbox_bg = 2131231576;

    public static int screen_mirroring = 2131231577;

    public static int screen_mirroring_svg = 2131231578;

    public static int search_bar_bg = 2131231579;

    public static int searchbar_bg = 2131231580;

    public static int seekbar_style_1 = 2131231581;

    public static int select_language = 2131231582;

    public static int selected_device_img = 2131231583;

    public static int selected_item_bg = 2131231584;

    public static int settings = 2131231585;

    public static int shadow_line = 2131231586;

    public static int share = 2131231587;

    public static int shinning_glow = 2131231588;

    public static int shuffle = 2131231589;

    public static int smilling_face_emoji = 2131231590;

    public static int sound_off = 2131231591;

    public static int sound_on = 2131231592;

    public static int soundcloud_img = 2131231593;

    public static int splash_icon = 2131231594;

    public static int splash_tv_img = 2131231595;

    public static int star_empty = 2131231598;

    public static int star_fill = 2131231599;

    public static int start = 2131231600;

    public static int stop = 2131231601;

    public static int stroke_border = 2131231602;

    public static int subtitle = 2131231603;

    public static int tb_start_activity_start_stop = 2131231604;

    public static int thum_icons = 2131231606;

    public static int thumb = 2131231607;

    public static int thumb_background = 2131231608;

    public static int thumb_casting_layer_list = 2131231609;

    public static int thumb_down = 2131231610;

    public static int thumb_selector = 2131231611;

    public static int thumb_up = 2131231612;

    public static int tips = 2131231613;

    public static int titlebar = 2131231614;

    public static int top_corner_for_bottom_sheet_bg = 2131231617;

    public static int track_backgrounds = 2131231618;

    public static int track_casting_bg = 2131231619;

    public static int track_selector = 2131231620;

    public static int translate = 2131231621;

    public static int transparent_bg = 2131231622;

    public static int tutorial_img = 2131231623;

    public static int tutorial_video = 2131231624;

    public static int tutroal_video_bg = 2131231625;

    public static int tv_cast_icon = 2131231626;

    public static int twitch_img = 2131231627;

    public static int unselected_item_bg = 2131231628;

    public static int up_and_down = 2131231629;

    public static int verticale_line = 2131231630;

    public static int video_circle = 2131231631;

    public static int video_play_icon = 2131231632;

    public static int video_playlist_img = 2131231633;

    public static int vimeo_img = 2131231634;

    public static int web_browser_casting = 2131231635;

    public static int white_circle_bg = 2131231636;

    public static int white_circle_for_switch = 2131231637;

    public static int white_corner_bg = 2131231638;

    public static int white_next_img = 2131231639;

    public static int wifi_green_img = 2131231640;

    public static int wifi_on = 2131231641;

    public static int yahoo = 2131231644;

    public static int yahoo_circle_bg = 2131231645;

    public static int yahoo_img = 2131231646;

    public static int youtube = 2131231647;

    public static int youtube_circle_bg = 2131231648;

    public static int youtube_img = 2131231649;

    public static int ytb_gamming_img = 2131231650;
  }

  public static final class font {
    private font() {}

    public static int aileron_bold = 2131296256;

    public static int aileron_regular = 2131296257;

    public static int inter_regular = 2131296258;

    public static int montserrat_bold = 2131296259;

    public static int montserrat_regular = 2131296260;

    public static int roboto_regular = 2131296261;
  }

  public static final class id {
    private id() {}

    public static int ProgressLoader = 2131361803;

    public static int aciv_video = 2131361845;

    public static int action_audioFragment_to_audioPlayCastingFragment = 2131361850;

    public static int action_audioFragment_to_permissionDeniedFragment = 2131361851;

    public static int action_imageFragment_to_permissionDeniedFragment = 2131361863;

    public static int action_imageFragment_to_videoFragment = 2131361864;

    public static int action_mainFragment_to_audioPlayCastingFragment = 2131361865;

    public static int action_mainFragment_to_consentFormFragment = 2131361866;

    public static int action_mainFragment_to_faqsFragment = 2131361867;

    public static int action_mainFragment_to_helpTutorialConnectedFragment = 2131361868;

    public static int action_mainFragment_to_helpTutorialFragment = 2131361869;

    public static int action_mainFragment_to_helpTutorialNewFragment = 2131361870;

    public static int action_mainFragment_to_imageCastingFragment2 = 2131361871;

    public static int action_mainFragment_to_imageSamsungDlnaFragment = 2131361872;

    public static int action_mainFragment_to_mediaFragment = 2131361873;

    public static int action_mainFragment_to_permissionDeniedFragment = 2131361874;

    public static int action_mainFragment_to_playListDetailsFragment = 2131361875;

    public static int action_mainFragment_to_playListFragment = 2131361876;

    public static int action_mainFragment_to_playListSamsungVideoFragment = 2131361877;

    public static int action_mainFragment_to_playListVideoCastingFragment = 2131361878;

    public static int action_mainFragment_to_recentSamsungVideoFragment = 2131361879;

    public static int action_mainFragment_to_recentVideoCastingFragment = 2131361880;

    public static int action_mainFragment_to_recentVideosFragment = 2131361881;

    public static int action_mainFragment_to_samsungAudioFragment = 2131361882;

    public static int action_mainFragment_to_samsungDlnaWithCling = 2131361883;

    public static int action_mainFragment_to_samsungVideoFragment = 2131361884;

    public static int action_mainFragment_to_webViewFragment = 2131361885;

    public static int action_mainFragment_to_webViewFragment2 = 2131361886;

    public static int action_mediaFragment_to_audioFragment = 2131361887;

    public static int action_mediaFragment_to_imageFragment = 2131361888;

    public static int action_mediaFragment_to_recentVideosFragment = 2131361889;

    public static int action_mediaFragment_to_videoFragment = 2131361890;

    public static int action_mediaFragment_to_videoPlayFragment = 2131361891;

    public static int action_mediaFragment_to_webViewFragment = 2131361892;

    public static int action_media_fragment_to_playlist_fragment = 2131361893;

    public static int action_permissionDeniedFragment_to_mediaFragment = 2131361899;

    public static int action_playListDetailsFragment_to_playListSamsungVideoFragment = 2131361900;

    public static int action_playListDetailsFragment_to_playListVideoCastingFragment = 2131361901;

    public static int action_recentVideosFragment_to_recentSamsungVideoFragment = 2131361902;

    public static int action_recentVideosFragment_to_recentVideoCastingFragment = 2131361903;

    public static int action_videoFragment_to_imageFragment = 2131361905;

    public static int action_videoFragment_to_permissionDeniedFragment = 2131361906;

    public static int action_videoFragment_to_videoPlayFragment = 2131361907;

    public static int action_videoPlayFragment_to_videoFragment = 2131361908;

    public static int actv_group_name = 2131361911;

    public static int adAttribution = 2131361912;

    public static int adView = 2131361913;

    public static int adViewDeviderTop = 2131361914;

    public static int ad_container = 2131361916;

    public static int ad_headline = 2131361918;

    public static int ad_notification_view = 2131361923;

    public static int addToPlayListItem = 2131361930;

    public static int allAudioTV = 2131361937;

    public static int allPhotosTV = 2131361938;

    public static int allVideosTV = 2131361940;

    public static int animationView = 2131361945;

    public static int audioDurationTV = 2131361952;

    public static int audioFragment = 2131361953;

    public static int audioLL = 2131361954;

    public static int audioMainLoadingPB = 2131361955;

    public static int audioNameTV = 2131361956;

    public static int audioPlayCastingFragment = 2131361957;

    public static int audio_ll = 2131361959;

    public static int back10SecBtn = 2131361965;

    public static int back5SecBtn = 2131361966;

    public static int backBtn = 2131361967;

    public static int background = 2131361968;

    public static int banner_ad_cv = 2131361971;

    public static int body = 2131361980;

    public static int bottom_sheet = 2131361984;

    public static int browserCastingFragment = 2131361990;

    public static int browserCastingHistoryFragment = 2131361991;

    public static int browserCastingLL = 2131361992;

    public static int browserMainLL = 2131361993;

    public static int browserWV = 2131361994;

    public static int browser_ll = 2131362000;

    public static int browser_mirroring_casting_iv = 2131362001;

    public static int browser_mirroring_tv = 2131362002;

    public static int btnAskPermission = 2131362003;

    public static int btnBack = 2131362004;

    public static int btnBackPress = 2131362005;

    public static int btnBrowserHome = 2131362006;

    public static int btnBrowserNoVideoDetected = 2131362007;

    public static int btnBrowserVideoDetected = 2131362008;

    public static int btnCancel = 2131362009;

    public static int btnCreatePlayList = 2131362010;

    public static int btnDataCleared = 2131362011;

    public static int btnDeleteHistory = 2131362012;

    public static int btnExit = 2131362013;

    public static int btnFullHistory = 2131362014;

    public static int btnHistoryDelete = 2131362015;

    public static int btnLoaderBrowser = 2131362016;

    public static int btnNext = 2131362017;

    public static int btnRefresh = 2131362018;

    public static int btnRouteMode = 2131362019;

    public static int btnSearch = 2131362020;

    public static int c1 = 2131362028;

    public static int cancelBtn = 2131362031;

    public static int cancelTV = 2131362032;

    public static int cardView = 2131362035;

    public static int cardView2 = 2131362036;

    public static int cardView3 = 2131362037;

    public static int cardView4 = 2131362038;

    public static int castTV = 2131362040;

    public static int castTV1 = 2131362041;

    public static int castingBtn = 2131362056;

    public static int castingCV = 2131362057;

    public static int casting_iv = 2131362058;

    public static int categoryTitle = 2131362059;

    public static int cb_selected = 2131362060;

    public static int childName = 2131362074;

    public static int childRecyclerView = 2131362075;

    public static int chromeCastDetailsTV = 2131362076;

    public static int clControls = 2131362079;

    public static int clImageBG = 2131362080;

    public static int clearSearchET = 2131362081;

    public static int closeBtn = 2131362086;

    public static int connect_device_next_iv = 2131362091;

    public static int consentFormFragment = 2131362092;

    public static int constraintLayout10 = 2131362094;

    public static int constraintLayout11 = 2131362095;

    public static int constraintLayout2 = 2131362096;

    public static int constraintLayout3 = 2131362097;

    public static int constraintLayout4 = 2131362098;

    public static int constraintLayout5 = 2131362099;

    public static int constraintLayout6 = 2131362100;

    public static int constraintLayout7 = 2131362101;

    public static int constraintLayout8 = 2131362102;

    public static int constraintLayout9 = 2131362103;

    public static int content = 2131362107;

    public static int copyIpLink = 2131362113;

    public static int createCV = 2131362117;

    public static int createListCL = 2131362118;

    public static int createListRV = 2131362119;

    public static int createTV = 2131362120;

    public static int crossBtn = 2131362121;

    public static int crossTV = 2131362122;

    public static int cross_IV = 2131362123;

    public static int cta = 2131362124;

    public static int custom_toast_container = 2131362128;

    public static int cvThumbnail = 2131362130;

    public static int dateTimeTV = 2131362133;

    public static int denyRateBtn = 2131362140;

    public static int descLL = 2131362142;

    public static int detailsText = 2131362148;

    public static int deviceCL = 2131362149;

    public static int deviceIconIV = 2131362150;

    public static int deviceName = 2131362151;

    public static int deviceNameTV = 2131362152;

    public static int device_name_tv = 2131362153;

    public static int disconnectBtn = 2131362162;

    public static int disconnectTV = 2131362163;

    public static int dl_main = 2131362165;

    public static int dlnaCastingBtn = 2131362166;

    public static int dots_indicator = 2131362168;

    public static int earliestBtn = 2131362178;

    public static int earliestIV = 2131362179;

    public static int earliestTV = 2131362180;

    public static int emoji_icon_IV = 2131362191;

    public static int emptyTV = 2131362192;

    public static int etvSearch = 2131362202;

    public static int expandArrow = 2131362204;

    public static int expansionLayout = 2131362208;

    public static int faqsFragment = 2131362211;

    public static int faqs_rv = 2131362212;

    public static int fcv_main = 2131362213;

    public static int fileAudioThumbIV = 2131362215;

    public static int fileNameTV = 2131362216;

    public static int fileThumbCV = 2131362217;

    public static int fileThumbIV = 2131362218;

    public static int folderNameTV = 2131362231;

    public static int folderSizeTV = 2131362232;

    public static int folderTV = 2131362233;

    public static int folder_item_rv = 2131362234;

    public static int folder_rv = 2131362235;

    public static int forward10SecBtn = 2131362237;

    public static int forward5SecBtn = 2131362238;

    public static int frameLayout = 2131362240;

    public static int glowIV = 2131362252;

    public static int goodBtn = 2131362254;

    public static int googleCastingRV = 2131362255;

    public static int google_ll = 2131362256;

    public static int gotItBtn = 2131362257;

    public static int hAdRootCL = 2131362263;

    public static int headerIndicator = 2131362265;

    public static int headerLL = 2131362266;

    public static int headingTitle = 2131362268;

    public static int headline = 2131362269;

    public static int helpBrowserIV = 2131362270;

    public static int helpBrowserTV = 2131362271;

    public static int helpMiracastTV = 2131362272;

    public static int helpTutorialConnectedFragment = 2131362273;

    public static int helpTutorialFragment = 2131362274;

    public static int helpTutorialNewFragment = 2131362275;

    public static int helpTvIV = 2131362276;

    public static int homeLL = 2131362281;

    public static int icon = 2131362284;

    public static int icon_card = 2131362285;

    public static int imageCastingFragment = 2131362293;

    public static int imageFragment = 2131362294;

    public static int imageNameTV = 2131362295;

    public static int imageSamsungDlnaFragment = 2131362296;

    public static int imageSlide = 2131362297;

    public static int imageThumb = 2131362298;

    public static int imageView = 2131362299;

    public static int imageView10 = 2131362300;

    public static int imageView11 = 2131362301;

    public static int imageView2 = 2131362302;

    public static int imageView3 = 2131362303;

    public static int imageView5 = 2131362304;

    public static int imageView6 = 2131362305;

    public static int imageView7 = 2131362306;

    public static int imageView8 = 2131362307;

    public static int imageView9 = 2131362308;

    public static int imageViewStartNotificationBigIconExit = 2131362309;

    public static int imageViewStartNotificationBigIconMain = 2131362310;

    public static int imageViewStartNotificationBigIconStart = 2131362311;

    public static int imageViewStartNotificationSmallIconMain = 2131362312;

    public static int imageViewStartNotificationSmallIconStart = 2131362313;

    public static int imageViewStopNotificationBigIconMain = 2131362314;

    public static int imageViewStopNotificationBigIconStop = 2131362315;

    public static int imageViewStopNotificationSmallIconMain = 2131362316;

    public static int imageViewStopNotificationSmallIconStop = 2131362317;

    public static int imagesMainLoadingPB = 2131362318;

    public static int imagesSubLoadingPB = 2131362319;

    public static int imgFolderName = 2131362320;

    public static int imgFolderSize = 2131362321;

    public static int indicator1 = 2131362325;

    public static int indicator2 = 2131362326;

    public static int indicator3 = 2131362327;

    public static int ipLinkTV = 2131362331;

    public static int ivConnecting = 2131362334;

    public static int ivCross = 2131362335;

    public static int ivDisablePlay = 2131362336;

    public static int ivEnablePlay = 2131362337;

    public static int ivHelpFaqs = 2131362338;

    public static int ivIcon = 2131362339;

    public static int ivMirroringAnim = 2131362340;

    public static int ivNextArrow = 2131362341;

    public static int ivPreview = 2131362342;

    public static int ivSupport = 2131362343;

    public static int ivThumbnail = 2131362344;

    public static int languageCB = 2131362348;

    public static int languageNameTV = 2131362349;

    public static int languagesLL = 2131362350;

    public static int languagesRV = 2131362351;

    public static int latestBtn = 2131362352;

    public static int latestIV = 2131362353;

    public static int latestTV = 2131362354;

    public static int linearLayout = 2131362364;

    public static int linearLayout10 = 2131362365;

    public static int linearLayout11 = 2131362366;

    public static int linearLayout2 = 2131362367;

    public static int linearLayout3 = 2131362368;

    public static int linearLayout4 = 2131362369;

    public static int linearLayout5 = 2131362370;

    public static int linearLayout6 = 2131362371;

    public static int linearLayout7 = 2131362372;

    public static int linearLayout8 = 2131362373;

    public static int linearLayout9 = 2131362374;

    public static int linearLayoutCompat = 2131362375;

    public static int linearLayoutCompat2 = 2131362376;

    public static int linearLayoutServerAddressList = 2131362377;

    public static int linearLayoutStartNotificationBig = 2131362378;

    public static int linearLayoutStartNotificationBigExit = 2131362379;

    public static int linearLayoutStartNotificationBigStart = 2131362380;

    public static int linearLayoutStartNotificationSmall = 2131362381;

    public static int linearLayoutStopNotificationBig = 2131362382;

    public static int linearLayoutStopNotificationBigStop = 2131362383;

    public static int linearLayoutStopNotificationSmall = 2131362384;

    public static int linkCV = 2131362385;

    public static int linkIV = 2131362386;

    public static int listItemTV = 2131362387;

    public static int listLoadingPB = 2131362388;

    public static int listNameTV = 2131362390;

    public static int listSize = 2131362391;

    public static int ll1 = 2131362396;

    public static int llConnecting = 2131362397;

    public static int llFirst = 2131362398;

    public static int llIndicator = 2131362399;

    public static int llNoHistory = 2131362400;

    public static int llTop = 2131362401;

    public static int llWebCastingItem = 2131362402;

    public static int llWebView = 2131362403;

    public static int ll_bottom = 2131362404;

    public static int loadingPB = 2131362409;

    public static int loadingPBLL = 2131362410;

    public static int ltvConnected = 2131362417;

    public static int main = 2131362419;

    public static int mainAdaptiveBannerAdFL = 2131362420;

    public static int mainBannerLL = 2131362421;

    public static int mainConst = 2131362422;

    public static int mainFragment = 2131362423;

    public static int mainShimmerCV = 2131362424;

    public static int mainTv = 2131362425;

    public static int make_your_phone_and_browser_TV = 2131362427;

    public static int materialCardView = 2131362432;

    public static int mediaCastingBtn = 2131362454;

    public static int mediaCastingBtn1 = 2131362455;

    public static int mediaCtrlCV = 2131362456;

    public static int mediaFragment = 2131362457;

    public static int mediaLL = 2131362458;

    public static int mediaLoadingPB = 2131362459;

    public static int mediaRouteButton = 2131362460;

    public static int media_card = 2131362462;

    public static int media_cv = 2131362464;

    public static int menuIV = 2131362465;

    public static int messageCL = 2131362467;

    public static int messageTV = 2131362468;

    public static int middle = 2131362469;

    public static int mirrorCastingLL = 2131362474;

    public static int mirroring_tv = 2131362475;

    public static int modeBtn = 2131362476;

    public static int modeIV = 2131362477;

    public static int modeSwitch = 2131362478;

    public static int moreBtn = 2131362485;

    public static int moreIV = 2131362486;

    public static int msg1 = 2131362549;

    public static int msg2 = 2131362550;

    public static int msg3 = 2131362551;

    public static int msg4 = 2131362552;

    public static int msg5 = 2131362553;

    public static int muteBtn = 2131362578;

    public static int myTempleView = 2131362579;

    public static int myimage = 2131362580;

    public static int native_ad_view = 2131362581;

    public static int nav_main_graph = 2131362584;

    public static int nestedScrollView = 2131362592;

    public static int nextBtn = 2131362597;

    public static int nextPreIV = 2131362598;

    public static int nextPreRV = 2131362599;

    public static int next_iv = 2131362600;

    public static int noBtn = 2131362601;

    public static int noDataFoundAnim = 2131362602;

    public static int noDataFoundLL = 2131362603;

    public static int noFileFoundAnim = 2131362604;

    public static int noThanksBtn = 2131362607;

    public static int nv_main = 2131362614;

    public static int openSettingBtn = 2131362623;

    public static int parentTitle = 2131362648;

    public static int pauseBtn = 2131362654;

    public static int permAllowCL = 2131362657;

    public static int permDeniedCV = 2131362658;

    public static int permissionDeniedFragment = 2131362659;

    public static int permissionsCV = 2131362660;

    public static int photo_ll = 2131362661;

    public static int photosLL = 2131362662;

    public static int playBtn = 2131362664;

    public static int playBtn1 = 2131362665;

    public static int playListCV = 2131362666;

    public static int playListDetailsFragment = 2131362667;

    public static int playListDetailsRV = 2131362668;

    public static int playListET = 2131362669;

    public static int playListFragment = 2131362670;

    public static int playListItem = 2131362671;

    public static int playListLL = 2131362672;

    public static int playListRV = 2131362673;

    public static int playListSamsungVideoFragment = 2131362674;

    public static int playListVideoCastingFragment = 2131362675;

    public static int playVideoItem = 2131362676;

    public static int primary = 2131362681;

    public static int privacyPolicyLL = 2131362682;

    public static int profile_image = 2131362683;

    public static int progressBar = 2131362685;

    public static int progressConnecting = 2131362686;

    public static int queueBtn = 2131362690;

    public static int queueTV = 2131362691;

    public static int rateBtn = 2131362694;

    public static int rateUsCL = 2131362695;

    public static int rateUsIV = 2131362696;

    public static int rateUsLA = 2131362697;

    public static int rateUsLL = 2131362698;

    public static int recentSamsungVideoFragment = 2131362700;

    public static int recentVideoCastingFragment = 2131362701;

    public static int recentVideosCV = 2131362702;

    public static int recentVideosFragment = 2131362703;

    public static int recentVideosLL = 2131362704;

    public static int recentVideosRV = 2131362705;

    public static int recent_videos_iv = 2131362706;

    public static int recent_videos_tv = 2131362707;

    public static int relativeLayout = 2131362709;

    public static int removeIV = 2131362710;

    public static int removeItem = 2131362711;

    public static int renameItem = 2131362712;

    public static int rlLastVisited = 2131362723;

    public static int rlScreenMirroring = 2131362724;

    public static int rlTop = 2131362725;

    public static int row_two = 2131362728;

    public static int rvHistory = 2131362730;

    public static int rvPopular = 2131362731;

    public static int rvResolutionVideo = 2131362732;

    public static int rvSearch = 2131362733;

    public static int rv_duplicate_images = 2131362734;

    public static int samsungAudioFragment = 2131362735;

    public static int samsungDlnaWithCling = 2131362736;

    public static int samsungVideoFragment = 2131362737;

    public static int saveLanguageBtn = 2131362738;

    public static int screenMirroringBtn = 2131362744;

    public static int screenMirroringLL = 2131362745;

    public static int searchView = 2131362751;

    public static int searchViewET = 2131362752;

    public static int searchingDeviceTV = 2131362763;

    public static int secondary = 2131362764;

    public static int seekbar = 2131362767;

    public static int shareAppLL = 2131362772;

    public static int shareVideosPhotosTV = 2131362773;

    public static int share_your_phone_tv = 2131362774;

    public static int shimmerCardView = 2131362777;

    public static int shimmerContainer = 2131362778;

    public static int shimmer_loader = 2131362779;

    public static int shimmer_view_container = 2131362780;

    public static int sortByBtn = 2131362796;

    public static int sortByTV = 2131362797;

    public static int sortTV = 2131362798;

    public static int splashAnim = 2131362802;

    public static int splashTV = 2131362803;

    public static int star1 = 2131362816;

    public static int star2 = 2131362817;

    public static int star3 = 2131362818;

    public static int star4 = 2131362819;

    public static int star5 = 2131362820;

    public static int startServerBtn = 2131362823;

    public static int startTimeTV = 2131362824;

    public static int stopBtn = 2131362834;

    public static int stopServerBtn = 2131362835;

    public static int storageTV = 2131362836;

    public static int submitBtn = 2131362840;

    public static int submitETV = 2131362841;

    public static int subtitleBtn = 2131362844;

    public static int switchButton = 2131362848;

    public static int tabLayout = 2131362849;

    public static int tap_to_connect_tv = 2131362865;

    public static int tbBrowserCasting = 2131362866;

    public static int tb_main = 2131362867;

    public static int textView = 2131362876;

    public static int textView11 = 2131362877;

    public static int textView13 = 2131362878;

    public static int textView2 = 2131362879;

    public static int textView3 = 2131362880;

    public static int textView4 = 2131362881;

    public static int textView5 = 2131362882;

    public static int textView6 = 2131362883;

    public static int textView7 = 2131362884;

    public static int textView8 = 2131362885;

    public static int textView9 = 2131362886;

    public static int thumbIV = 2131362899;

    public static int titleTV = 2131362906;

    public static int toastTV = 2131362913;

    public static int toolBarLL = 2131362915;

    public static int toolbarContainer = 2131362917;

    public static int topCL = 2131362921;

    public static int totalTimeTV = 2131362924;

    public static int turnOnStorageTV = 2131362937;

    public static int tutorialCL = 2131362938;

    public static int tutorial_no_tv = 2131362939;

    public static int tutorial_tv_1 = 2131362940;

    public static int tvBrowserLL = 2131362941;

    public static int tvExit = 2131362942;

    public static int tvExtension = 2131362943;

    public static int tvGoogle = 2131362944;

    public static int tvHistory = 2131362945;

    public static int tvMiracastLL = 2131362946;

    public static int tvNumber = 2131362947;

    public static int tvPopular = 2131362948;

    public static int tvResolution = 2131362949;

    public static int tvRouteMode = 2131362950;

    public static int tvSearchText = 2131362951;

    public static int tvSuggestionText = 2131362952;

    public static int tvTitle = 2131362953;

    public static int tvVideoTitle = 2131362954;

    public static int txtDescription = 2131362956;

    public static int txtTitle = 2131362957;

    public static int unmmuteBtn = 2131362961;

    public static int videoDurationTV = 2131362965;

    public static int videoExtensionTV = 2131362966;

    public static int videoFolderLoadingPB = 2131362967;

    public static int videoFragment = 2131362968;

    public static int videoLL = 2131362969;

    public static int videoMainLoadingPB = 2131362970;

    public static int videoNameTV = 2131362971;

    public static int videoPlayFragment = 2131362972;

    public static int videoResolutionTV = 2131362973;

    public static int videoTutorialGifIV = 2131362974;

    public static int videoView = 2131362975;

    public static int video_ll = 2131362976;

    public static int view = 2131362977;

    public static int view2 = 2131362978;

    public static int view3 = 2131362979;

    public static int viewPagerImageSlider = 2131362980;

    public static int viewPagerTutorial = 2131362981;

    public static int volumeCV = 2131362990;

    public static int volumeDownBtn = 2131362991;

    public static int volumeSeekbar = 2131362992;

    public static int volumeUpBtn = 2131362993;

    public static int watchADLA = 2131362995;

    public static int watchAdTV = 2131362996;

    public static int watchAdsBtn = 2131362997;

    public static int watchTutorialVideoBtn = 2131362998;

    public static int watchTutorialVideoLL = 2131362999;

    public static int weCastIV = 2131363000;

    public static int weCastTv = 2131363001;

    public static int webNameTV = 2131363002;

    public static int webNameURL = 2131363003;

    public static int webViewFragment = 2131363004;

    public static int wifiBtn = 2131363007;

    public static int wifiDetailsTV = 2131363008;

    public static int wifiIV = 2131363009;

    public static int wifiTV = 2131363010;

    public static int yesBtn = 2131363020;

    public static int youtube_ll = 2131363021;
    public static int action_viewAllAudioFragment_to_viewAllAudioListFragment = 2131363328;

    public static int action_viewAllFragment_to_viewAllListFragment = 2131363329;

    public static int action_viewAllImageFragment_to_viewAllImageListFragment = 2131363330;

    public static int btnClearStandbyTVs = 2131363331;

    public static int bufferingAnim = 2131363332;

    public static int bufferingTV = 2131363333;

    public static int castingIV = 2131363334;

    public static int connect_mirroring_tv = 2131363335;

    public static int constraintLayout = 2131363336;

    public static int crdSignOut = 2131363337;

    public static int directoryView = 2131363338;

    public static int downloadingPB = 2131363339;

    public static int extensionLayout = 2131363340;

    public static int fileFolderTV = 2131363341;

    public static int folderThumbIV = 2131363342;

    public static int generalSettings = 2131363343;

    public static int googleDriveDlnaVideoFragment = 2131363344;

    public static int googleDriveFolderRV = 2131363345;

    public static int googleDriveMainFragment = 2131363346;

    public static int googleDriveMainRV = 2131363347;

    public static int imageView4 = 2131363348;

    public static int imgLogOut = 2131363349;

    public static int lblAudioSettings = 2131363350;

    public static int lblBackgroundMusic = 2131363351;

    public static int lblEndTime = 2131363352;

    public static int lblEndTimeUnit = 2131363353;

    public static int lblGeneralSettings = 2131363354;

    public static int lblImg1 = 2131363355;

    public static int lblImg2 = 2131363356;

    public static int lblImg3 = 2131363357;

    public static int lblOnDisconnect = 2131363358;

    public static int lblShowStandbyDevices = 2131363359;

    public static int lblSlideshowSettings = 2131363360;

    public static int lblSlideshowSpeed = 2131363361;

    public static int lblSlideshowSpeedUnit = 2131363362;

    public static int lblTvModel17 = 2131363363;

    public static int lblWatermark = 2131363364;

    public static int linearLayout1 = 2131363365;

    public static int llControls = 2131363366;

    public static int loadingImageView = 2131363367;

    public static int loadingPb = 2131363368;

    public static int loginBtn = 2131363369;

    public static int mediaList = 2131363370;

    public static int mediaThumbnail = 2131363371;

    public static int noDataFoundTV = 2131363372;

    public static int okayBtn = 2131363373;

    public static int pageIndicatorView = 2131363374;

    public static int pbLoading = 2131363375;

    public static int playIV = 2131363376;

    public static int progress_bar = 2131363377;

    public static int rlvAudioSettings = 2131363378;

    public static int rlvBgImagesList = 2131363379;

    public static int rlvClearStandbyTVs = 2131363380;

    public static int rlvGeneralSettings = 2131363381;

    public static int rlvSlideshowSettings = 2131363382;

    public static int rlvTvModelSelector = 2131363383;

    public static int tglOnDisconnect = 2131363384;

    public static int tglShowStandbyDevices = 2131363385;

    public static int tglShowStandbyScreen = 2131363386;

    public static int tvMessage = 2131363387;

    public static int txtBackgroundMusic = 2131363388;

    public static int txtCancel = 2131363389;

    public static int txtEmailID = 2131363390;

    public static int txtEndTime = 2131363391;

    public static int txtImgUrl1 = 2131363392;

    public static int txtImgUrl2 = 2131363393;

    public static int txtImgUrl3 = 2131363394;

    public static int txtNoDataFound = 2131363395;

    public static int txtSignOutMsg = 2131363396;

    public static int txtSlideshowSpeed = 2131363397;

    public static int txtWatermarkUrl = 2131363398;

    public static int viewAllRV = 2131363399;

    public static int volumeCV1 = 2131363400;

    public static int webIV = 2131363401;

    public static int tbMain = 2131363024;

  }

  public static final class layout {
    private layout() {}

    public static int activity_casting_browser_to_tv = 2131558428;

    public static int activity_change_language = 2131558429;

    public static int activity_home = 2131558430;

    public static int activity_main_screen = 2131558431;

    public static int activity_mirroring_dialog = 2131558432;

    public static int banner_ad = 2131558434;

    public static int banner_ad_shimmer = 2131558435;

    public static int browser_mirroring_connected_layout = 2131558438;

    public static int browser_mirroring_layout = 2131558439;

    public static int browser_mirroring_main_new_layout = 2131558440;

    public static int casting_custom_dialogue_layout = 2131558448;

    public static int casting_custom_dialogue_layout_new = 2131558449;

    public static int create_play_list_layout = 2131558450;

    public static int dialog_browser_how_to_use = 2131558467;

    public static int dialog_browser_no_resource_found = 2131558468;

    public static int dialog_browser_resource_found = 2131558469;

    public static int dialog_connecting_connection = 2131558470;

    public static int dialog_exit_browser = 2131558471;

    public static int disconnect_new_dialog = 2131558472;

    public static int feedback_layout = 2131558475;

    public static int fragment_audio = 2131558476;

    public static int fragment_browser_casting_history = 2131558477;

    public static int fragment_browser_casting_main = 2131558478;

    public static int fragment_casting_audio = 2131558479;

    public static int fragment_casting_images = 2131558480;

    public static int fragment_casting_video = 2131558481;

    public static int fragment_consent_form = 2131558482;

    public static int fragment_faqs = 2131558483;

    public static int fragment_first_tutorial = 2131558484;

    public static int fragment_help_tutorial = 2131558485;

    public static int fragment_help_tutorial_new = 2131558486;

    public static int fragment_images = 2131558487;

    public static int fragment_main = 2131558488;

    public static int fragment_main_new = 2131558489;

    public static int fragment_media = 2131558490;

    public static int fragment_permission_denied = 2131558491;

    public static int fragment_play_list = 2131558492;

    public static int fragment_play_list_details = 2131558493;

    public static int fragment_recent_videos = 2131558494;

    public static int fragment_samsung_audio = 2131558495;

    public static int fragment_samsung_image = 2131558496;

    public static int fragment_samsung_video = 2131558497;

    public static int fragment_second_tutorial = 2131558498;

    public static int fragment_third_tutorial = 2131558499;

    public static int fragment_video = 2131558500;

    public static int fragment_video_play_casting = 2131558501;

    public static int fragment_web_view = 2131558502;

    public static int gnt_small_template_view2 = 2131558503;

    public static int help_tutorial_video_layout = 2131558504;

    public static int history_layout = 2131558505;

    public static int history_nested_item_group = 2131558506;

    public static int image_casting_slide_item_layout = 2131558507;

    public static int item_all_media = 2131558510;

    public static int item_audio_folder_layout = 2131558511;

    public static int item_audio_layout = 2131558512;

    public static int item_audio_que_layout = 2131558513;

    public static int item_browser_casting_resolution_videos = 2131558514;

    public static int item_cast_device = 2131558515;

    public static int item_child = 2131558516;

    public static int item_heading = 2131558517;

    public static int item_image_folder_layout = 2131558518;

    public static int item_image_folder_main_layout = 2131558519;

    public static int item_images_list_layout = 2131558520;

    public static int item_images_list_main_layout = 2131558521;

    public static int item_layout_web_casting_popular = 2131558522;

    public static int item_next_pre_images_layout = 2131558523;

    public static int item_parent = 2131558524;

    public static int item_parent_group = 2131558525;

    public static int item_parent_web_casting = 2131558526;

    public static int item_search_header = 2131558527;

    public static int item_search_suggestion = 2131558528;

    public static int item_video_layout = 2131558529;

    public static int item_video_que_layout = 2131558530;

    public static int item_view_all = 2131558531;

    public static int item_view_all_audio_layout = 2131558532;

    public static int item_web_casting_history_main_layout = 2131558533;

    public static int language_item_layout = 2131558534;

    public static int layout_loader = 2131558535;

    public static int list_faq_header_layout = 2131558536;

    public static int nav_header_layout = 2131558613;

    public static int play_list_bottom_sheet_layout = 2131558630;

    public static int play_list_details_layout = 2131558631;

    public static int play_list_layout = 2131558632;

    public static int rating_custom_layout = 2131558633;

    public static int rewarded_ad_dialog = 2131558634;

    public static int satisfied_ratting_dialog_layout = 2131558635;

    public static int screen_mirroring_connection_layout = 2131558636;

    public static int server_connection_close_dialog = 2131558641;

    public static int shimmer_native_advanced_layout = 2131558642;

    public static int start_notification_big = 2131558647;

    public static int start_notification_small = 2131558648;

    public static int stop_notification_big = 2131558649;

    public static int stop_notification_small = 2131558650;

    public static int toast_layout = 2131558652;

    public static int toolbar_browser_history_fragment = 2131558653;

    public static int toolbar_browser_main_fragment = 2131558654;

    public static int toolbar_faqs = 2131558655;

    public static int toolbar_google_casting = 2131558656;

    public static int toolbar_main = 2131558657;

    public static int video_queue_bottom_sheet_layout = 2131558658;

    public static int watch_tutorial_video_layout = 2131558659;

    public static int z_test_file = 2131558661;
    public static int browse_popular_data_layout = 2131558752;

    public static int buffering_dialogue = 2131558753;

    public static int exit_dialogue_layout = 2131558754;

    public static int fragment_google_drive_folder = 2131558755;

    public static int fragment_google_drive_main = 2131558756;

    public static int fragment_google_photos_list = 2131558757;

    public static int fragment_image_view = 2131558758;

    public static int fragment_images_casting = 2131558759;

    public static int fragment_samsung_audio1 = 2131558760;

    public static int fragment_samsung_video_drive = 2131558761;

    public static int fragment_tutorial = 2131558762;

    public static int fragment_video_play_casting_1 = 2131558763;

    public static int fragment_view_all = 2131558764;

    public static int fragment_view_all_audio = 2131558765;

    public static int fragment_view_all_audio_list = 2131558766;

    public static int fragment_view_all_image = 2131558767;

    public static int fragment_view_all_image_list = 2131558768;

    public static int fragment_view_all_list = 2131558769;

    public static int google_drive_list_item = 2131558770;

    public static int i_media = 2131558771;

    public static int layout_settings = 2131558772;

    public static int load_ads_layout = 2131558773;

    public static int logout_dialog = 2131558774;

    public static int permission_layout = 2131558775;

    public static int permissions_layout = 2131558776;

    public static int subtitle_dialog = 2131558777;

    public static int video_buffering_layout = 2131558778;

  }

  public static final class menu {
    private menu() {}

    public static int main_menu = 2131689472;

    public static int nav_menu = 2131689473;

    public static int options_menu = 2131689474;

    public static int play_list_menu = 2131689475;

    public static int rename_remove_menu = 2131689476;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_main_graph = 2131755008;
  }

  public static final class raw {
    private raw() {}

    public static int button_mecast_2 = 2131886080;

    public static int circle_loading = 2131886081;

    public static int dots_anim = 2131886082;

    public static int dots_anim1 = 2131886083;

    public static int help_tutorial = 2131886086;

    public static int no_file_found = 2131886087;

    public static int screen_mirror_animation = 2131886088;

    public static int screen_mirror_animation_blue = 2131886089;

    public static int splash_anim = 2131886090;

    public static int tick = 2131886091;
  }

  public static final class string {
    private string() {}

    public static int AdMob_AppId = 2131951616;

    public static int Admob_Adaptive_Banner_Id = 2131951617;

    public static int Admob_InterstitialId = 2131951618;

    public static int Admob_NativeId = 2131951619;

    public static int Admob_RewardedAd_Id = 2131951620;

    public static int App_OpenAdId = 2131951621;

    public static int _1 = 2131951636;

    public static int _1_open_settings = 2131951637;

    public static int _2 = 2131951638;

    public static int _2_tap_permissions = 2131951639;

    public static int _3 = 2131951640;

    public static int _3_turn_on_files_and_media = 2131951641;

    public static int _3_turn_on_music_and_audio = 2131951642;

    public static int _3_turn_on_photos_and_videos = 2131951643;

    public static int ad = 2131951671;

    public static int addToPlayList = 2131951672;

    public static int add_To_PlayList = 2131951673;

    public static int ads_solution = 2131951674;

    public static int all_audios = 2131951675;

    public static int all_photos = 2131951676;

    public static int all_videos = 2131951677;

    public static int allow = 2131951678;

    public static int allow_storage_permission = 2131951679;

    public static int app_cast_id = 2131951681;

    public static int app_id = 2131951682;

    public static int app_name = 2131951683;

    public static int app_not_working = 2131951684;

    public static int app_not_working_reinstall = 2131951685;

    public static int app_not_working_restart = 2131951686;

    public static int app_permission = 2131951687;

    public static int arabic = 2131951689;

    public static int are_you_satisfied_with_our_app = 2131951690;

    public static int ask_permission = 2131952512;

    public static int audio = 2131951691;

    public static int audio_folder = 2131951692;

    public static int audio_folder_list = 2131951693;

    public static int audios = 2131951694;

    public static int azerbaijani = 2131951695;

    public static int bengali = 2131951696;

    public static int bgAudioUrl = 2131951697;

    public static int bgImageUrl1 = 2131951698;

    public static int bgImageUrl2 = 2131951699;

    public static int bgImageUrl3 = 2131951700;

    public static int bookmarks = 2131951701;

    public static int bosnian = 2131951702;

    public static int browser = 2131951709;

    public static int browser_1 = 2131951710;

    public static int browser_mirroring = 2131951711;

    public static int bulgarian = 2131951716;

    public static int buzz_video = 2131951717;

    public static int can_t_find_my_tv = 2131951725;

    public static int cancel = 2131951726;

    public static int cant_cast_certain_apps = 2131951727;

    public static int cant_find_casting_device = 2131951728;

    public static int cant_play_web_videos = 2131951729;

    public static int cant_play_web_videos_solution = 2131951730;

    public static int cast = 2131951731;

    public static int castTo = 2131951732;

    public static int cast_mirror_title = 2131951755;

    public static int casting = 2131951779;

    public static int casting_device_step1 = 2131951780;

    public static int casting_device_step2 = 2131951781;

    public static int casting_device_step3 = 2131951782;

    public static int casting_from_web = 2131951783;

    public static int catalan = 2131951784;

    public static int change_language = 2131951785;

    public static int chinese = 2131951789;

    public static int click_the_connect_button_below_enable_the_wireless_display_function_amp_select_your_tv = 2131951791;

    public static int click_the_start_button = 2131951792;

    public static int closeOnDisconnect = 2131951793;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951794;

    public static int connect = 2131951813;

    public static int connect_your_device = 2131951814;

    public static int connected = 2131951815;

    public static int connected_successfully = 2131951816;

    public static int connected_to = 2131951817;

    public static int connecting = 2131951818;

    public static int connecting_to_device = 2131951819;

    public static int create = 2131951821;

    public static int create_demo_failed = 2131951822;

    public static int create_new_playlist = 2131951823;

    public static int create_playlist = 2131951824;

    public static int croatian = 2131951825;

    public static int czech = 2131951826;

    public static int danish = 2131951827;

    public static int date = 2131951828;

    public static int delete = 2131951830;

    public static int device_connected = 2131951832;

    public static int device_disConnect = 2131951833;

    public static int different_videos_may_need_different_modes_if_casting_is_unsuccessful_try_switching_the_mode = 2131951834;

    public static int directories = 2131951835;

    public static int disConnect = 2131951836;

    public static int disconnecting_check_settings = 2131951837;

    public static int disconnecting_no_display = 2131951838;

    public static int discountValues = 2131951839;

    public static int doesn_t_work = 2131951840;

    public static int download_this_useful_app_from_the_google_play_store = 2131951841;

    public static int drm_protected_warning = 2131951842;

    public static int duration = 2131951843;

    public static int dutch = 2131951844;

    public static int enable_wireless_display_then_select_your_device = 2131951845;

    public static int english = 2131951846;

    public static int enter_a_playlist_name = 2131951847;

    public static int enter_a_url_to_visit = 2131951848;

    public static int espn = 2131951851;

    public static int estonian = 2131951852;

    public static int exit = 2131951853;

    public static int exit_the_browser = 2131951854;

    public static int facebook = 2131951858;

    public static int faq_back = 2131952464;

    public static int faqs = 2131951862;

    public static int farsi = 2131951863;

    public static int fileName = 2131951864;

    public static int filePath = 2131951865;

    public static int file_added_to = 2131951866;

    public static int files_and_media = 2131952513;

    public static int filipino = 2131951867;

    public static int finnish = 2131951868;

    public static int firstDBInitialize = 2131951869;

    public static int folders = 2131951870;

    public static int fox = 2131951871;

    public static int french = 2131951872;

    public static int gcm_defaultSenderId = 2131951873;

    public static int german = 2131951874;

    public static int giving_us_a_nice_review = 2131951875;

    public static int good = 2131951876;

    public static int google = 2131951877;

    public static int google_api_key = 2131951878;

    public static int google_app_id = 2131951879;

    public static int google_crash_reporting_api_key = 2131951880;

    public static int google_drive = 2131951881;

    public static int google_photos = 2131951882;

    public static int google_search = 2131951883;

    public static int google_storage_bucket = 2131951884;

    public static int got_it = 2131951885;

    public static int greek = 2131951886;

    public static int gujarati = 2131951887;

    public static int hebrew = 2131951888;

    public static int hello_blank_fragment = 2131951889;

    public static int help = 2131951890;

    public static int hindi = 2131951892;

    public static int history = 2131951893;

    public static int history_1 = 2131951894;

    public static int home = 2131951895;

    public static int home_page = 2131951896;

    public static int how_to_cast_step1 = 2131951897;

    public static int how_to_cast_step2 = 2131951898;

    public static int how_to_cast_step3 = 2131951899;

    public static int how_to_cast_title = 2131951900;

    public static int html_enter_pin = 2131951901;

    public static int html_four_digits = 2131951902;

    public static int html_no_mjpeg_support = 2131951903;

    public static int html_stream_require_pin = 2131951904;

    public static int html_submit_text = 2131951905;

    public static int html_wrong_pin = 2131951906;

    public static int https_ip_link = 2131951907;

    public static int https_www_google_com = 2131951908;

    public static int hungarian = 2131951909;

    public static int icelandic = 2131951911;

    public static int image_generator_go_to_new_address = 2131951913;

    public static int image_generator_press_start = 2131951914;

    public static int image_generator_reload_this_page = 2131951915;

    public static int images_folder = 2131951916;

    public static int images_folder_list = 2131951917;

    public static int imdb = 2131951918;

    public static int indonesian = 2131951919;

    public static int iptv = 2131951920;

    public static int italian = 2131951921;

    public static int item = 2131951922;

    public static int items = 2131951924;

    public static int japanese = 2131951925;

    public static int kannada = 2131951926;

    public static int kazakh = 2131951927;

    public static int korean = 2131951928;

    public static int language_name = 2131951929;

    public static int last_visited = 2131951930;

    public static int latvian = 2131951931;

    public static int lbl_no = 2131951932;

    public static int lbl_yes = 2131951933;

    public static int listName = 2131951934;

    public static int list_details = 2131951935;

    public static int lithuanian = 2131951936;

    public static int live_stream = 2131951937;

    public static int loading_ad = 2131951938;

    public static int logout = 2131951939;

    public static int macedonian = 2131951956;

    public static int make_sure_your_phone_and_cast_device_are_connected_to_the_same_wi_fi = 2131951957;

    public static int make_sure_your_phone_and_tv = 2131951958;

    public static int make_sure_your_phone_and_tv_are_connected_to_same_wifi = 2131951959;

    public static int make_sure_your_phone_and_tv_or_wireless_adapter_connect_to_same_wifi_and_turn_off_vpn = 2131951960;

    public static int make_sure_your_tv_and_phone_are_connected_n_to_the_same_wifi_network = 2131951961;

    public static int make_your_phone_and_browser = 2131951962;

    public static int malay = 2131951963;

    public static int marathi = 2131951964;

    public static int media = 2131952009;

    public static int menu_exit = 2131952011;

    public static int miracast_display = 2131952012;

    public static int mp4 = 2131952013;

    public static int music_and_audio = 2131952110;

    public static int name = 2131952111;

    public static int name_format = 2131952112;

    public static int no = 2131952118;

    public static int no_address_found = 2131952119;

    public static int no_resource_found = 2131952120;

    public static int no_sound_audio_codec = 2131952121;

    public static int no_sound_title = 2131952122;

    public static int no_source_found = 2131952123;

    public static int no_source_step1 = 2131952124;

    public static int no_source_step2 = 2131952125;

    public static int no_source_step3 = 2131952126;

    public static int no_thanks = 2131952127;

    public static int no_video_codec = 2131952128;

    public static int no_video_title = 2131952129;

    public static int norwegian = 2131952130;

    public static int not_really = 2131952131;

    public static int oh_no = 2131952143;

    public static int ok = 2131952144;

    public static int okay = 2131952145;

    public static int open_setting = 2131952146;

    public static int open_this_link_on_your_browser = 2131952147;

    public static int others = 2131952148;

    public static int permission_denied = 2131952155;

    public static int permission_granted = 2131952156;

    public static int photo_viewer = 2131952157;

    public static int photos = 2131952158;

    public static int playList = 2131952159;

    public static int playVideo = 2131952160;

    public static int play_a_video_or_audio = 2131952161;

    public static int playback_issues = 2131952163;

    public static int playlists = 2131952164;

    public static int please_enter_a_playlist_name = 2131952165;

    public static int please_leave_us_some_feedback = 2131952166;

    public static int please_play_the_video_first_and_the_resource_button_will_be_available_after_the_resource_detected_nyou_can_also_refresh_page_to_have_a_try = 2131952167;

    public static int please_tell_us_more_details = 2131952168;

    public static int polish = 2131952169;

    public static int poor_connection = 2131952170;

    public static int popular = 2131952171;

    public static int portuguese = 2131952172;

    public static int premium = 2131952173;

    public static int privacy_policy = 2131952174;

    public static int privacy_policy_url = 2131952496;

    public static int project_id = 2131952175;

    public static int punjabi = 2131952176;

    public static int rate = 2131952177;

    public static int rate_on_google_play = 2131952178;

    public static int rate_us = 2131952179;

    public static int recent_videos = 2131952182;

    public static int refresh_page = 2131952183;

    public static int remove = 2131952184;

    public static int remove_from_play_list = 2131952185;

    public static int rename = 2131952186;

    public static int rewards = 2131952187;

    public static int romanian = 2131952188;

    public static int route_mode = 2131952189;

    public static int russian = 2131952190;

    public static int save = 2131952198;

    public static int screen_mirroring = 2131952199;

    public static int search = 2131952200;

    public static int search_lan = 2131952201;

    public static int searching_for_devices = 2131952204;

    public static int searching_lan = 2131952205;

    public static int select_a_resolution = 2131952208;

    public static int select_language = 2131952209;

    public static int select_resolution = 2131952210;

    public static int serbian = 2131952211;

    public static int service_exit = 2131952212;

    public static int service_press_start = 2131952213;

    public static int service_press_stop = 2131952214;

    public static int service_ready_to_stream = 2131952215;

    public static int service_slow_client_connection = 2131952216;

    public static int service_start = 2131952217;

    public static int service_stop = 2131952218;

    public static int service_stream = 2131952219;

    public static int settings = 2131952220;

    public static int share_the_app = 2131952221;

    public static int share_videos_photos_and_audios = 2131952222;

    public static int share_your_love = 2131952223;

    public static int share_your_phone_on_a_bigger_screen = 2131952224;

    public static int share_your_phone_screen_on_tv = 2131952225;

    public static int sharedPrefrencesFile = 2131952226;

    public static int showStandbyDevices = 2131952227;

    public static int showStandbyScreen = 2131952228;

    public static int slovak = 2131952233;

    public static int slovenian = 2131952234;

    public static int sound_cloud = 2131952235;

    public static int spanish = 2131952236;

    public static int start = 2131952237;

    public static int start_stream = 2131952238;

    public static int stop = 2131952240;

    public static int stop_mirroring = 2131952241;

    public static int stop_stream = 2131952242;

    public static int submit = 2131952243;

    public static int swahili = 2131952244;

    public static int swedish = 2131952245;

    public static int tagalog = 2131952246;

    public static int tamil = 2131952247;

    public static int tap_to_connect = 2131952248;

    public static int telegu = 2131952249;

    public static int tell_us_the_problem_you_encountered = 2131952250;

    public static int text_copied = 2131952251;

    public static int thai = 2131952252;

    public static int than = 2131952253;

    public static int thanks_for_your_feedback = 2131952254;

    public static int thanks_we_are_waiting_for = 2131952255;

    public static int thanks_we_like_you_to = 2131952256;

    public static int the_best_we_can_get = 2131952257;

    public static int the_playlist_is_empty_select_add_to_playlist_to_add_items_here = 2131952258;

    public static int there_is_no_better_way = 2131952259;

    public static int this_link_may_change_every_time = 2131952260;

    public static int title = 2131952261;

    public static int todo = 2131952263;

    public static int too_many_ads = 2131952264;

    public static int too_many_ads_1 = 2131952265;

    public static int turkish = 2131952266;

    public static int tutorial = 2131952267;

    public static int tv = 2131952268;

    public static int twitch = 2131952269;

    public static int ukrainian = 2131952270;

    public static int unlock_this_features_by_watching_a_30_seconds_video = 2131952271;

    public static int urdu = 2131952272;

    public static int uzbek = 2131952273;

    public static int values = 2131952274;

    public static int video_extension = 2131952275;

    public static int video_folder = 2131952276;

    public static int video_folder_list = 2131952277;

    public static int video_player = 2131952278;

    public static int video_resolution_value = 2131952279;

    public static int videos = 2131952280;

    public static int vietnamese = 2131952281;

    public static int vimeo = 2131952282;

    public static int was_the_connection_successful = 2131952283;

    public static int watch_ad = 2131952284;

    public static int watch_tutorial_video = 2131952285;

    public static int watermarkUrl = 2131952286;

    public static int weCast = 2131952288;

    public static int we_are_working_for_a_better_user_n_experience = 2131952289;

    public static int we_d_greatly_appreciate_if_you_can_n_rate_us = 2131952290;

    public static int web = 2131952291;

    public static int webView = 2131952292;

    public static int why_app_disconnects = 2131952293;

    public static int wi_fi_connected = 2131952294;

    public static int wi_fi_is_on = 2131952295;

    public static int wifi = 2131952296;

    public static int wifi_disconnected = 2131952297;

    public static int wireless_display = 2131952298;

    public static int yahoo = 2131952299;

    public static int yes = 2131952300;

    public static int youtube = 2131952301;

    public static int video_extraction_base_url = 2131953984;

    public static int youtube_link = 2131952302;

    public static int ytb_gaming = 2131952303;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogButton = 2132017154;

    public static int AlertDialogCustom = 2132017155;

    public static int Base_Theme_Design = 2132017243;

    public static int ButtonTheme = 2132017449;

    public static int MMTabButton = 2132017459;

    public static int MediaTabTextStyle = 2132017506;

    public static int MirroringDialogTheme = 2132017507;

    public static int MyAlertDialogTheme = 2132017508;

    public static int PopupMenu = 2132017523;

    public static int Preference = 2132017524;

    public static int SlideAnimation_Activity = 2132017604;

    public static int TextAppearance_AppCompat_SearchResult_Title = 2132017626;

    public static int Theme_ChromeCastingProject = 2132017767;

    public static int Theme_Design = 2132017768;

    public static int Theme_Dialog_Common = 2132017774;

    public static int Theme_SemiTransparentBackground = 2132017858;

    public static int ToolbarTitleTextAppearance = 2132017978;

    public static int Widget_CardContent = 2132018052;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] TemplateView = new int[] { 2130969194 };

    public static int TemplateView_gnt_template_type;

    public static int[] bannerContainerClStyleable = new int[] { 2130968683, 2130968684, 2130968685,
        2130968686 };

    public static int bannerContainerClStyleable_bannerBackgroundColor;

    public static int bannerContainerClStyleable_bannerLoaderContainer = 1;

    public static int bannerContainerClStyleable_bannerStrokeColor = 2;

    public static int bannerContainerClStyleable_bannerStrokeWidth = 3;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int file_paths = 2132148225;

    public static int media_capabilities = 2132148229;

    public static int remote_config_defaults = 2132148230;
  }
}

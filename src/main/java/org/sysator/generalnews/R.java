package org.sysator.generalnews;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class drawable {
        public static final int arrow = 2130837504;
        public static final int biznes = 2130837505;
        public static final int biznes_on = 2130837506;
        public static final int btn_normal = 2130837507;
        public static final int btn_pressed = 2130837508;
        public static final int common_signin_btn_icon_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_dark = 2130837510;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837512;
        public static final int common_signin_btn_icon_disabled_light = 2130837513;
        public static final int common_signin_btn_icon_focus_dark = 2130837514;
        public static final int common_signin_btn_icon_focus_light = 2130837515;
        public static final int common_signin_btn_icon_light = 2130837516;
        public static final int common_signin_btn_icon_normal_dark = 2130837517;
        public static final int common_signin_btn_icon_normal_light = 2130837518;
        public static final int common_signin_btn_icon_pressed_dark = 2130837519;
        public static final int common_signin_btn_icon_pressed_light = 2130837520;
        public static final int common_signin_btn_text_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_dark = 2130837522;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837523;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837524;
        public static final int common_signin_btn_text_disabled_light = 2130837525;
        public static final int common_signin_btn_text_focus_dark = 2130837526;
        public static final int common_signin_btn_text_focus_light = 2130837527;
        public static final int common_signin_btn_text_light = 2130837528;
        public static final int common_signin_btn_text_normal_dark = 2130837529;
        public static final int common_signin_btn_text_normal_light = 2130837530;
        public static final int common_signin_btn_text_pressed_dark = 2130837531;
        public static final int common_signin_btn_text_pressed_light = 2130837532;
        public static final int cover = 2130837533;
        public static final int error_icon = 2130837534;
        public static final int ic_launcher = 2130837535;
        public static final int ic_plusone_medium_off_client = 2130837536;
        public static final int ic_plusone_small_off_client = 2130837537;
        public static final int ic_plusone_standard_off_client = 2130837538;
        public static final int ic_plusone_tall_off_client = 2130837539;
        public static final int ic_pulltorefresh_arrow = 2130837540;
        public static final int info_button_bottom = 2130837541;
        public static final int info_button_top = 2130837542;
        public static final int listselector = 2130837543;
        public static final int loader = 2130837544;
        public static final int logo_pap = 2130837545;
        public static final int logo_pap2 = 2130837546;
        public static final int menu = 2130837547;
        public static final int ptr_pulltorefresh_arrow = 2130837548;
        public static final int rozm = 2130837549;
        public static final int rozm_on = 2130837550;
        public static final int settings = 2130837551;
        public static final int sport = 2130837552;
        public static final int sport_on = 2130837553;
        public static final int wiad = 2130837554;
        public static final int wiad_on = 2130837555;
        public static final int wiad_on2 = 2130837556;
    }

    public static final class layout {
        public static final int about_agency = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int ad_baner = 2130903042;
        public static final int btn_states = 2130903043;
        public static final int cat_buttons = 2130903044;
        public static final int cat_list = 2130903045;
        public static final int cat_list_row = 2130903046;
        public static final int error_dialog = 2130903047;
        public static final int header = 2130903048;
        public static final int loader_dialog = 2130903049;
        public static final int news_full = 2130903050;
        public static final int news_full_slide = 2130903051;
        public static final int news_list = 2130903052;
        public static final int news_list_row = 2130903053;
        public static final int policy = 2130903054;
        public static final int progressbar = 2130903055;
        public static final int ptr_header = 2130903056;
        public static final int pull_to_refresh_header = 2130903057;
        public static final int settings = 2130903058;
    }

    public static final class id {
        public static final int OkButton = 2131099670;
        public static final int about = 2131099706;
        public static final int aboutAgency = 2131099707;
        public static final int adView = 2131099654;
        public static final int arrow = 2131099691;
        public static final int buttoncat1 = 2131099663;
        public static final int buttoncat2 = 2131099664;
        public static final int buttoncat3 = 2131099665;
        public static final int buttoncat4 = 2131099666;
        public static final int catname = 2131099675;
        public static final int centerText = 2131099673;
        public static final int contact = 2131099658;
        public static final int contact_header = 2131099657;
        public static final int ed_tip = 2131099669;
        public static final int fragmentCategory = 2131099667;
        public static final int fragmentCategoryButtons = 2131099662;
        public static final int fragmentNewslist = 2131099687;
        public static final int header = 2131099655;
        public static final int header_cat = 2131099671;
        public static final int headerbottom = 2131099677;
        public static final int hybrid = 2131099652;
        public static final int image = 2131099689;
        public static final int imgOne = 2131099694;
        public static final int info = 2131099656;
        public static final int ld_progressBar = 2131099678;
        public static final int logo_pap = 2131099674;
        public static final int mainLayout = 2131099653;
        public static final int menu = 2131099672;
        public static final int newsList = 2131099688;
        public static final int nf_city = 2131099681;
        public static final int nf_content = 2131099685;
        public static final int nf_credits = 2131099683;
        public static final int nf_date = 2131099680;
        public static final int nf_image = 2131099682;
        public static final int nf_lead = 2131099684;
        public static final int nf_title = 2131099679;
        public static final int nl_date = 2131099692;
        public static final int nl_title = 2131099690;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int pager = 2131099686;
        public static final int policy = 2131099708;
        public static final int policy_text = 2131099693;
        public static final int ptr_id_header = 2131099695;
        public static final int ptr_id_image = 2131099696;
        public static final int ptr_id_last_updated = 2131099700;
        public static final int ptr_id_spinner = 2131099697;
        public static final int ptr_id_text = 2131099699;
        public static final int ptr_id_textwrapper = 2131099698;
        public static final int pull_to_refresh_header = 2131099701;
        public static final int pull_to_refresh_image = 2131099703;
        public static final int pull_to_refresh_progress = 2131099702;
        public static final int pull_to_refresh_text = 2131099704;
        public static final int pull_to_refresh_updated_at = 2131099705;
        public static final int rowview = 2131099668;
        public static final int sales = 2131099660;
        public static final int sales_header = 2131099659;
        public static final int satellite = 2131099650;
        public static final int settings = 2131099676;
        public static final int terrain = 2131099651;
        public static final int viewPager = 2131099661;
    }

    public static final class string {
        public static final int about = 2131165240;
        public static final int aboutAgency = 2131165241;
        public static final int app_name = 2131165212;
        public static final int appname = 2131165224;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int cat1 = 2131165220;
        public static final int cat2 = 2131165221;
        public static final int cat3 = 2131165222;
        public static final int cat4 = 2131165223;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int contact = 2131165228;
        public static final int contact_header = 2131165226;
        public static final int contentCatIcon = 2131165234;
        public static final int contentChangeLang = 2131165235;
        public static final int contentError = 2131165233;
        public static final int contentImage = 2131165238;
        public static final int contentInfo = 2131165236;
        public static final int contentLogo = 2131165237;
        public static final int contentRefresh = 2131165218;
        public static final int contentSettings = 2131165239;
        public static final int ed_message = 2131165231;
        public static final int ed_tip = 2131165232;
        public static final int ga_trackingId = 2131165211;
        public static final int info = 2131165225;
        public static final int loading = 2131165230;
        public static final int location_client_powered_by_google = 2131165210;
        public static final int menu = 2131165243;
        public static final int nf_copywright = 2131165219;
        public static final int policy = 2131165242;
        public static final int policy_text = 2131165244;
        public static final int ptr_last_updated = 2131165216;
        public static final int ptr_pull_to_refresh = 2131165213;
        public static final int ptr_refreshing = 2131165215;
        public static final int ptr_release_to_refresh = 2131165214;
        public static final int pull_to_refresh_tap_label = 2131165217;
        public static final int sales = 2131165229;
        public static final int sales_header = 2131165227;
    }

    public static final class anim {
        public static final int progress_anim = 2130968576;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131296256;
        public static final int ga_reportUncaughtExceptions = 2131296257;
    }

    public static final class color {
        public static final int black = 2131034131;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034137;
        public static final int common_signin_btn_text_light = 2131034138;
        public static final int d_blue = 2131034124;
        public static final int d_gray = 2131034126;
        public static final int gray = 2131034125;
        public static final int h_gray = 2131034127;
        public static final int h_red = 2131034133;
        public static final int l_blue = 2131034123;
        public static final int l_gray = 2131034129;
        public static final int l_red = 2131034135;
        public static final int ll_red = 2131034136;
        public static final int m_gray = 2131034128;
        public static final int m_red = 2131034134;
        public static final int mm_gray = 2131034130;
        public static final int red = 2131034132;
        public static final int white = 2131034122;
    }

    public static final class menu {
        public static final int main = 2131492864;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131361792;
        public static final int activity_vertical_margin = 2131361793;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427335;
        public static final int AppTheme = 2131427336;
        public static final int ptr_arrow = 2131427330;
        public static final int ptr_header = 2131427329;
        public static final int ptr_headerContainer = 2131427328;
        public static final int ptr_last_updated = 2131427334;
        public static final int ptr_spinner = 2131427331;
        public static final int ptr_text = 2131427333;
        public static final int ptr_textwrapper = 2131427332;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}

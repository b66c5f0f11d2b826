package com.huawei.android.hms.push;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int connect_server_fail_prompt_toast = 0x7f1100b8;
        public static final int getting_message_fail_prompt_toast = 0x7f110116;
        public static final int hms_abort = 0x7f110125;
        public static final int hms_abort_message = 0x7f110126;
        public static final int hms_bindfaildlg_message = 0x7f110127;
        public static final int hms_bindfaildlg_title = 0x7f110128;
        public static final int hms_cancel = 0x7f110129;
        public static final int hms_check_failure = 0x7f11012a;
        public static final int hms_check_no_update = 0x7f11012b;
        public static final int hms_checking = 0x7f11012c;
        public static final int hms_confirm = 0x7f11012d;
        public static final int hms_download_failure = 0x7f11012e;
        public static final int hms_download_no_space = 0x7f11012f;
        public static final int hms_download_retry = 0x7f110130;
        public static final int hms_downloading = 0x7f110131;
        public static final int hms_downloading_loading = 0x7f110132;
        public static final int hms_downloading_new = 0x7f110133;
        public static final int hms_gamebox_name = 0x7f110134;
        public static final int hms_install = 0x7f110135;
        public static final int hms_install_message = 0x7f110136;
        public static final int hms_push_channel = 0x7f110137;
        public static final int hms_retry = 0x7f110138;
        public static final int hms_update = 0x7f110139;
        public static final int hms_update_message = 0x7f11013a;
        public static final int hms_update_message_new = 0x7f11013b;
        public static final int hms_update_title = 0x7f11013c;
        public static final int no_available_network_prompt_toast = 0x7f110331;
        public static final int third_app_dl_cancel_download_prompt_ex = 0x7f11055e;
        public static final int third_app_dl_install_failed = 0x7f11055f;
        public static final int third_app_dl_sure_cancel_download = 0x7f110560;
        public static final int upsdk_app_dl_installing = 0x7f110589;
        public static final int upsdk_app_download_info_new = 0x7f11058a;
        public static final int upsdk_app_size = 0x7f11058b;
        public static final int upsdk_app_version = 0x7f11058c;
        public static final int upsdk_cancel = 0x7f11058d;
        public static final int upsdk_checking_update_prompt = 0x7f11058e;
        public static final int upsdk_choice_update = 0x7f11058f;
        public static final int upsdk_detail = 0x7f110590;
        public static final int upsdk_install = 0x7f110591;
        public static final int upsdk_ota_app_name = 0x7f110592;
        public static final int upsdk_ota_cancel = 0x7f110593;
        public static final int upsdk_ota_force_cancel_new = 0x7f110594;
        public static final int upsdk_ota_notify_updatebtn = 0x7f110595;
        public static final int upsdk_ota_title = 0x7f110596;
        public static final int upsdk_update_check_no_new_version = 0x7f110597;
        public static final int upsdk_updating = 0x7f110598;

    }

    public static final class layout {
        private layout() {
        }

        public static final int hms_download_progress = 0x7f0c00b8;
        public static final int hwpush_buttons_layout = 0x7f0c00b9;
        public static final int hwpush_icons_layout = 0x7f0c00ba;
        public static final int hwpush_layout2 = 0x7f0c00bb;
        public static final int hwpush_layout4 = 0x7f0c00bc;
        public static final int hwpush_layout7 = 0x7f0c00bd;
        public static final int hwpush_layout8 = 0x7f0c00be;
        public static final int upsdk_app_dl_progress_dialog = 0x7f0c022a;
        public static final int upsdk_ota_update_view = 0x7f0c022b;

    }

    public static final class id {
        private id() {
        }

        public static final int action = 0x7f090055;
        public static final int appsize_textview = 0x7f09008a;
        public static final int big_pic = 0x7f0900ab;
        public static final int cancel_imageview = 0x7f0900d8;
        public static final int content_layout = 0x7f090115;
        public static final int content_textview = 0x7f090117;
        public static final int divider = 0x7f09013e;
        public static final int download_info_progress = 0x7f090148;
        public static final int hms_message_text = 0x7f0901c6;
        public static final int hms_progress_bar = 0x7f0901c7;
        public static final int hms_progress_text = 0x7f0901c8;
        public static final int icon = 0x7f0901cf;
        public static final int line1 = 0x7f09025f;
        public static final int line3 = 0x7f090261;
        public static final int linear_buttons = 0x7f090263;
        public static final int linear_icons = 0x7f090264;
        public static final int name = 0x7f090317;
        public static final int name_layout = 0x7f090318;
        public static final int name_textview = 0x7f090319;
        public static final int right_btn = 0x7f0903c3;
        public static final int size = 0x7f090438;
        public static final int size_layout = 0x7f090439;
        public static final int small_btn = 0x7f09043d;
        public static final int smallicon = 0x7f09043e;
        public static final int status_bar_latest_event_content = 0x7f09046b;
        public static final int text = 0x7f0904b2;
        public static final int third_app_dl_progress_text = 0x7f0904c6;
        public static final int third_app_dl_progressbar = 0x7f0904c7;
        public static final int third_app_warn_text = 0x7f0904c8;
        public static final int title = 0x7f0904d5;
        public static final int version = 0x7f0905e2;
        public static final int version_layout = 0x7f0905e6;
        public static final int version_textview = 0x7f0905e7;

    }

    public static final class drawable {
        private drawable() {
        }

        public static final int upsdk_btn_emphasis_normal_layer = 0x7f0802fa;
        public static final int upsdk_cancel_normal = 0x7f0802fb;
        public static final int upsdk_cancel_pressed = 0x7f0802fc;
        public static final int upsdk_third_download_bg = 0x7f0802fd;
        public static final int upsdk_update_all_button = 0x7f0802fe;

    }

    public static final class dimen {
        private dimen() {
        }

        public static final int upsdk_dialog_content_size = 0x7f07026a;
        public static final int upsdk_dialog_subtitle_size = 0x7f07026b;

    }

    public static final class color {
        private color() {
        }

        public static final int upsdk_black = 0x7f060289;
        public static final int upsdk_blue_text_007dff = 0x7f06028a;
        public static final int upsdk_category_button_select_pressed = 0x7f06028b;
        public static final int upsdk_category_button_select_stroke = 0x7f06028c;
        public static final int upsdk_white = 0x7f06028d;

    }

    public static final class style {
        private style() {
        }

        public static final int upsdkDlDialog = 0x7f12030b;

    }

}

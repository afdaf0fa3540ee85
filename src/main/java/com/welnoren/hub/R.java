package com.welnoren.hub;

public final class R {
	public static final class xml {
		public static final int authenticator = 0x7f040000;
	}

	public static final class string {
		public static final int app_name = 0x7f050003;
		public static final int library_name = 0x7f050002;
		public static final int ApplicationName = 0x7f050001;
		public static final int Hello = 0x7f050000;
		public static final int error_update_account = 0x7f050006;
		public static final int error_remove_account = 0x7f050007;
		public static final int error_no_connection = 0x7f050005;
		public static final int error_add_account = 0x7f050004;
	}

	public static final class style {
		public static final int AppTheme = 0x7f070000;
	}

	public static final class color {
		public static final int actionmode_backgroundcolor = 0x7f060000;
		public static final int actionbar_textcolor = 0x7f060001;
	}

	public static final class attr {
	}

	public static final class drawable {
		public static final int hub_logo = 0x7f020012;
		public static final int tray_blue = 0x7f020023;
		public static final int tray_red = 0x7f020026;
		public static final int file_cabinet_yellow = 0x7f020010;
		public static final int undo = 0x7f020028;
		public static final int star_inactive_gray = 0x7f020022;
		public static final int actionbarlayout = 0x7f020001;
		public static final int file_cabinet_gray = 0x7f02000d;
		public static final int clear_gray = 0x7f020007;
		public static final int listitembackground = 0x7f02001c;
		public static final int plus_white = 0x7f02001f;
		public static final int keywordfieldbottom = 0x7f020014;
		public static final int file_cabinet_green = 0x7f02000e;
		public static final int hub_icon = 0x7f020011;
		public static final int plus_gray = 0x7f02001e;
		public static final int box = 0x7f020005;
		public static final int keywordfieldcenter = 0x7f020015;
		public static final int actionbar_icon = 0x7f020000;
		public static final int listbackground = 0x7f02001b;
		public static final int keywordfieldtop = 0x7f020019;
		public static final int splash_screen_background = 0x7f020020;
		public static final int star_active_gray = 0x7f020021;
		public static final int tray_green = 0x7f020025;
		public static final int fieldcontainer = 0x7f020009;
		public static final int angle_right_gray = 0x7f020004;
		public static final int fieldreadonlycontainer = 0x7f02000b;
		public static final int welnoren_connect = 0x7f020008;
		public static final int keywordfieldreadonlybottom = 0x7f020016;
		public static final int icon = 0x7f020013;
		public static final int checkmark_gray = 0x7f020006;
		public static final int fielderrorcontainer = 0x7f02000a;
		public static final int keywordfieldreadonlycenter = 0x7f020017;
		public static final int file_cabinet_blue = 0x7f02000c;
		public static final int keywordfieldreadonlytop = 0x7f020018;
		public static final int launch_icon = 0x7f02001a;
		public static final int minus_gray = 0x7f02001d;
		public static final int angle_left_white = 0x7f020003;
		public static final int tray_yellow = 0x7f020027;
		public static final int file_cabinet_red = 0x7f02000f;
		public static final int angle_down_gray = 0x7f020002;
		public static final int tray_gray = 0x7f020024;
	}

	public static final class id {
		public static final int OptionsButton = 0x7f080013;
		public static final int TestSuiteListView = 0x7f080014;
		public static final int contentFrame = 0x7f080015;
		public static final int title = 0x7f080016;
		public static final int RunTestsButton = 0x7f080012;
		public static final int ResultStackTrace = 0x7f080011;
		public static final int ResultMessage = 0x7f080010;
		public static final int ResultResultState = 0x7f08000f;
		public static final int ResultFullName = 0x7f08000e;
		public static final int ResultRunSingleMethodTest = 0x7f08000d;
		public static final int documentLayout = 0x7f08000c;
		public static final int fragment_container = 0x7f08000b;
		public static final int btn_manual_connection = 0x7f08000a;
		public static final int ResultsMessage = 0x7f080009;
		public static final int ResultsInconclusive = 0x7f080008;
		public static final int ResultsIgnored = 0x7f080007;
		public static final int ResultsFailed = 0x7f080006;
		public static final int ResultsPassed = 0x7f080005;
		public static final int ResultsResult = 0x7f080004;
		public static final int ResultsId = 0x7f080003;
		public static final int OptionPort = 0x7f080002;
		public static final int OptionHostName = 0x7f080001;
		public static final int OptionRemoteServer = 0x7f080000;
	}

	public static final class layout {
		public static final int results = 0x7f030001;
		public static final int options = 0x7f030000;
		public static final int scanner_activity = 0x7f030002;
		public static final int show_document = 0x7f030003;
		public static final int splash_screen = 0x7f030004;
		public static final int test_result = 0x7f030005;
		public static final int test_suite = 0x7f030006;
		public static final int zxingscanneractivitylayout = 0x7f030007;
		public static final int zxingscannerfragmentlayout = 0x7f030008;
	}
}

package com.jalnotor.tafseer;

public final class R {
	public static final class array {
		public static final int main_pages = 0x7f070000;
		public static final int part28_pages = 0x7f070001;
		public static final int part29_pages = 0x7f070002;
		public static final int part30_pages = 0x7f070003;
		public static final int main_titles = 0x7f070004;
		public static final int part28_titles = 0x7f070005;
		public static final int part29_titles = 0x7f070006;
		public static final int part30_titles = 0x7f070007;
		public static final int viewer_titles = 0x7f070008;
		public static final int pages_content = 0x7f070009;
	}

	public static final class attr {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060066;
		public static final int activity_vertical_margin = 0x7f060067;
		public static final int dp001 = 0x7f060000;
		public static final int dp002 = 0x7f060001;
		public static final int dp004 = 0x7f060002;
		public static final int dp006 = 0x7f060003;
		public static final int dp008 = 0x7f060004;
		public static final int dp010 = 0x7f060005;
		public static final int dp012 = 0x7f060006;
		public static final int dp014 = 0x7f060007;
		public static final int dp016 = 0x7f060008;
		public static final int dp018 = 0x7f060009;
		public static final int dp020 = 0x7f06000a;
		public static final int dp022 = 0x7f06000b;
		public static final int dp024 = 0x7f06000c;
		public static final int dp026 = 0x7f06000d;
		public static final int dp028 = 0x7f06000e;
		public static final int dp030 = 0x7f06000f;
		public static final int dp032 = 0x7f060010;
		public static final int dp034 = 0x7f060011;
		public static final int dp036 = 0x7f060012;
		public static final int dp038 = 0x7f060013;
		public static final int dp040 = 0x7f060014;
		public static final int dp042 = 0x7f060015;
		public static final int dp044 = 0x7f060016;
		public static final int dp046 = 0x7f060017;
		public static final int dp048 = 0x7f060018;
		public static final int dp050 = 0x7f060019;
		public static final int dp052 = 0x7f06001a;
		public static final int dp054 = 0x7f06001b;
		public static final int dp056 = 0x7f06001c;
		public static final int dp058 = 0x7f06001d;
		public static final int dp060 = 0x7f06001e;
		public static final int dp062 = 0x7f06001f;
		public static final int dp064 = 0x7f060020;
		public static final int dp066 = 0x7f060021;
		public static final int dp068 = 0x7f060022;
		public static final int dp070 = 0x7f060023;
		public static final int dp075 = 0x7f060024;
		public static final int dp080 = 0x7f060025;
		public static final int dp085 = 0x7f060026;
		public static final int dp090 = 0x7f060027;
		public static final int dp095 = 0x7f060028;
		public static final int dp100 = 0x7f060029;
		public static final int dp105 = 0x7f06002a;
		public static final int dp110 = 0x7f06002b;
		public static final int dp115 = 0x7f06002c;
		public static final int dp120 = 0x7f06002d;
		public static final int dp125 = 0x7f06002e;
		public static final int dp130 = 0x7f06002f;
		public static final int dp135 = 0x7f060030;
		public static final int dp140 = 0x7f060031;
		public static final int dp145 = 0x7f060032;
		public static final int dp150 = 0x7f060033;
		public static final int dp155 = 0x7f060034;
		public static final int dp160 = 0x7f060035;
		public static final int dp165 = 0x7f060036;
		public static final int dp170 = 0x7f060037;
		public static final int dp175 = 0x7f060038;
		public static final int dp180 = 0x7f060039;
		public static final int dp185 = 0x7f06003a;
		public static final int dp190 = 0x7f06003b;
		public static final int dp195 = 0x7f06003c;
		public static final int dp200 = 0x7f06003d;
		public static final int dp210 = 0x7f06003e;
		public static final int dp220 = 0x7f06003f;
		public static final int dp230 = 0x7f060040;
		public static final int dp240 = 0x7f060041;
		public static final int dp250 = 0x7f060042;
		public static final int dp260 = 0x7f060043;
		public static final int dp270 = 0x7f060044;
		public static final int dp280 = 0x7f060045;
		public static final int dp290 = 0x7f060046;
		public static final int dp300 = 0x7f060047;
		public static final int dp310 = 0x7f060048;
		public static final int dp320 = 0x7f060049;
		public static final int dp330 = 0x7f06004a;
		public static final int dp340 = 0x7f06004b;
		public static final int dp350 = 0x7f06004c;
		public static final int dp360 = 0x7f06004d;
		public static final int dp370 = 0x7f06004e;
		public static final int dp380 = 0x7f06004f;
		public static final int dp390 = 0x7f060050;
		public static final int dp400 = 0x7f060051;
		public static final int dp410 = 0x7f060052;
		public static final int dp420 = 0x7f060053;
		public static final int dp430 = 0x7f060054;
		public static final int dp440 = 0x7f060055;
		public static final int dp450 = 0x7f060056;
		public static final int dp460 = 0x7f060057;
		public static final int dp470 = 0x7f060058;
		public static final int dp480 = 0x7f060059;
		public static final int dp490 = 0x7f06005a;
		public static final int dp500 = 0x7f06005b;
		public static final int dp520 = 0x7f06005c;
		public static final int dp540 = 0x7f06005d;
		public static final int dp560 = 0x7f06005e;
		public static final int dp580 = 0x7f06005f;
		public static final int dp600 = 0x7f060060;
		public static final int fontSizeHuge = 0x7f060065;
		public static final int fontSizeLarge = 0x7f060063;
		public static final int fontSizeMedium = 0x7f060062;
		public static final int fontSizeSmall = 0x7f060061;
		public static final int fontSizeXLarge = 0x7f060064;
	}

	public static final class drawable {
		public static final int a = 0x7f020000;
		public static final int a_s = 0x7f020001;
		public static final int about_bg = 0x7f020002;
		public static final int addbookmark = 0x7f020003;
		public static final int book = 0x7f020004;
		public static final int book_s = 0x7f020005;
		public static final int bookmark = 0x7f020006;
		public static final int bookmark_m = 0x7f020007;
		public static final int bookmark_s = 0x7f020008;
		public static final int cancel_btn = 0x7f020009;
		public static final int email_m = 0x7f02000a;
		public static final int fav = 0x7f02000b;
		public static final int fav_m = 0x7f02000c;
		public static final int fav_s = 0x7f02000d;
		public static final int fullscreen_m = 0x7f02000e;
		public static final int help01 = 0x7f02000f;
		public static final int help02 = 0x7f020010;
		public static final int help03 = 0x7f020011;
		public static final int help04 = 0x7f020012;
		public static final int help05 = 0x7f020013;
		public static final int home = 0x7f020014;
		public static final int ic_launcher = 0x7f020015;
		public static final int index_bg = 0x7f020016;
		public static final int info = 0x7f020017;
		public static final int info_s = 0x7f020018;
		public static final int main_bg = 0x7f020019;
		public static final int navigate = 0x7f02001a;
		public static final int search = 0x7f02001b;
		public static final int search_bg = 0x7f02001c;
		public static final int search_edittext_bg = 0x7f02001d;
		public static final int search_s = 0x7f02001e;
		public static final int sendapp = 0x7f02001f;
		public static final int social_m = 0x7f020020;
		public static final int splash00 = 0x7f020021;
		public static final int splash01 = 0x7f020022;
		public static final int splash02 = 0x7f020023;
		public static final int splash03 = 0x7f020024;
		public static final int splash04 = 0x7f020025;
		public static final int splash05 = 0x7f020026;
		public static final int splash06 = 0x7f020027;
		public static final int splash07 = 0x7f020028;
		public static final int splash08 = 0x7f020029;
		public static final int splash09 = 0x7f02002a;
		public static final int splash10 = 0x7f02002b;
		public static final int splash11 = 0x7f02002c;
		public static final int splash12 = 0x7f02002d;
		public static final int splash13 = 0x7f02002e;
		public static final int splash14 = 0x7f02002f;
		public static final int splash15 = 0x7f020030;
		public static final int splash16 = 0x7f020031;
		public static final int splash17 = 0x7f020032;
		public static final int splash18 = 0x7f020033;
		public static final int splash19 = 0x7f020034;
		public static final int splash20 = 0x7f020035;
		public static final int splash21 = 0x7f020036;
		public static final int splash22 = 0x7f020037;
		public static final int splash23 = 0x7f020038;
		public static final int splash24 = 0x7f020039;
		public static final int splash25 = 0x7f02003a;
		public static final int splash26 = 0x7f02003b;
		public static final int splash27 = 0x7f02003c;
		public static final int splash28 = 0x7f02003d;
		public static final int splash29 = 0x7f02003e;
		public static final int splash30 = 0x7f02003f;
		public static final int splash31 = 0x7f020040;
		public static final int splash32 = 0x7f020041;
		public static final int splash33 = 0x7f020042;
		public static final int splash34 = 0x7f020043;
		public static final int splash35 = 0x7f020044;
		public static final int splash36 = 0x7f020045;
		public static final int splash37 = 0x7f020046;
		public static final int splash38 = 0x7f020047;
		public static final int splash39 = 0x7f020048;
		public static final int splash40 = 0x7f020049;
		public static final int splash41 = 0x7f02004a;
		public static final int splash42 = 0x7f02004b;
		public static final int splash43 = 0x7f02004c;
		public static final int splash44 = 0x7f02004d;
		public static final int splash45 = 0x7f02004e;
		public static final int splash46 = 0x7f02004f;
		public static final int splash47 = 0x7f020050;
		public static final int splash48 = 0x7f020051;
		public static final int splash49 = 0x7f020052;
		public static final int splash50 = 0x7f020053;
		public static final int splash51 = 0x7f020054;
		public static final int splash52 = 0x7f020055;
		public static final int splash53 = 0x7f020056;
		public static final int splash54 = 0x7f020057;
		public static final int splash55 = 0x7f020058;
		public static final int splash56 = 0x7f020059;
		public static final int splash57 = 0x7f02005a;
		public static final int splash58 = 0x7f02005b;
		public static final int splash59 = 0x7f02005c;
		public static final int splash60 = 0x7f02005d;
		public static final int splash61 = 0x7f02005e;
		public static final int twitter = 0x7f02005f;
		public static final int twitter_s = 0x7f020060;
		public static final int viewer_bg = 0x7f020061;
	}

	public static final class id {
		public static final int add_to_bookmark = 0x7f0a0012;
		public static final int add_to_fav = 0x7f0a0013;
		public static final int editText1 = 0x7f0a000b;
		public static final int footer = 0x7f0a0000;
		public static final int fullscreen = 0x7f0a0016;
		public static final int image = 0x7f0a0008;
		public static final int imageButton1 = 0x7f0a000a;
		public static final int imageButton2 = 0x7f0a0001;
		public static final int imageButton3 = 0x7f0a0002;
		public static final int imageButton4 = 0x7f0a0003;
		public static final int imageButton5 = 0x7f0a0004;
		public static final int imageButton6 = 0x7f0a0005;
		public static final int imageView1 = 0x7f0a000d;
		public static final int listView1 = 0x7f0a0007;
		public static final int pager = 0x7f0a0009;
		public static final int pagerCell = 0x7f0a000f;
		public static final int send_email = 0x7f0a0015;
		public static final int share = 0x7f0a0014;
		public static final int splash = 0x7f0a000c;
		public static final int text1 = 0x7f0a0011;
		public static final int textView1 = 0x7f0a0006;
		public static final int textView2 = 0x7f0a0010;
		public static final int viewPager1 = 0x7f0a000e;
	}

	public static final class layout {
		public static final int activity_bookmark_list = 0x7f030000;
		public static final int activity_fav_list = 0x7f030001;
		public static final int activity_fullscreen_viewer = 0x7f030002;
		public static final int activity_help = 0x7f030003;
		public static final int activity_index = 0x7f030004;
		public static final int activity_info = 0x7f030005;
		public static final int activity_main = 0x7f030006;
		public static final int activity_search = 0x7f030007;
		public static final int activity_splash = 0x7f030008;
		public static final int activity_viewer = 0x7f030009;
		public static final int dialog_bookmark = 0x7f03000a;
		public static final int fragment_image_loader = 0x7f03000b;
		public static final int listview_bookmark_item = 0x7f03000c;
		public static final int listview_fav_item = 0x7f03000d;
		public static final int listview_text_item = 0x7f03000e;
		public static final int main = 0x7f03000f;
	}

	public static final class menu {
		public static final int activity_viewer = 0x7f090000;
	}

	public static final class raw {
		public static final int page = 0x7f040000;
	}

	public static final class string {
		public static final int add_bookmark = 0x7f05000c;
		public static final int add_title = 0x7f050004;
		public static final int add_to_fav = 0x7f05000d;
		public static final int app_name = 0x7f050001;
		public static final int app_share = 0x7f05000a;
		public static final int app_url = 0x7f050009;
		public static final int book_index = 0x7f05000b;
		public static final int bookmark_list = 0x7f050008;
		public static final int bookmark_saved = 0x7f050005;
		public static final int bookmarks = 0x7f050003;
		public static final int fav_list = 0x7f050007;
		public static final int fav_saved = 0x7f050006;
		public static final int hello = 0x7f050000;
		public static final int search_result = 0x7f050002;
		public static final int send_email = 0x7f05000f;
		public static final int share = 0x7f05000e;
		public static final int view_fullscreen = 0x7f050010;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f080000;
		public static final int AppTheme = 0x7f080001;
	}
}

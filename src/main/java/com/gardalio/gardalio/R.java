package com.gardalio.gardalio;

public final class R {
    public static final class array {
        public static final int nav_drawer_icons=0x7f080001;
        public static final int nav_drawer_items=0x7f080000;
        public static final int prefs_limit_enrties=0x7f080002;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int action_bar=0x7f050007;
        public static final int counter_text_bg=0x7f050004;
        public static final int counter_text_color=0x7f050005;
        public static final int list_background=0x7f050001;
        public static final int list_background_pressed=0x7f050002;
        public static final int list_divider=0x7f050003;
        public static final int list_item_title=0x7f050000;
        public static final int menu_item=0x7f050008;
        public static final int navigationBarColor=0x7f050006;
    }
    public static final class dimen {
        public static final int action_button_content_margin=0x7f060004;
        public static final int action_button_margin=0x7f060005;
        public static final int action_button_size=0x7f060003;
        public static final int action_menu_radius=0x7f060006;
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int navigation_bar_height=0x7f060002;
        public static final int sub_action_button_content_margin=0x7f060008;
        public static final int sub_action_button_size=0x7f060007;
        public static final int text_size=0x7f060009;
    }
    public static final class drawable {
        public static final int abot_us=0x7f020000;
        public static final int btn_rounded_corner=0x7f020001;
        public static final int button_action=0x7f020002;
        public static final int button_action_dark=0x7f020003;
        public static final int button_action_dark_selector=0x7f020004;
        public static final int button_action_dark_touch=0x7f020005;
        public static final int button_action_selector=0x7f020006;
        public static final int button_action_touch=0x7f020007;
        public static final int button_sub_action=0x7f020008;
        public static final int button_sub_action_dark=0x7f020009;
        public static final int button_sub_action_dark_selector=0x7f02000a;
        public static final int button_sub_action_dark_touch=0x7f02000b;
        public static final int button_sub_action_selector=0x7f02000c;
        public static final int button_sub_action_touch=0x7f02000d;
        public static final int card=0x7f02000e;
        public static final int card_background=0x7f02000f;
        public static final int circular_progress_bar=0x7f020010;
        public static final int counter_bg=0x7f020011;
        public static final int custom_scroll_style=0x7f020012;
        public static final int edittext_rounded_corner=0x7f020013;
        public static final int ic_dow=0x7f020014;
        public static final int ic_drawer=0x7f020015;
        public static final int ic_grid=0x7f020016;
        public static final int ic_grid_2=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int ic_menu2=0x7f020019;
        public static final int ic_noconected=0x7f02001a;
        public static final int ic_pic=0x7f02001b;
        public static final int ic_plus=0x7f02001c;
        public static final int ic_save=0x7f02001d;
        public static final int ic_sent=0x7f02001e;
        public static final int list_item_bg_normal=0x7f02001f;
        public static final int list_item_bg_pressed=0x7f020020;
        public static final int list_selector=0x7f020021;
        public static final int progress_circle=0x7f020022;
        public static final int push_up_in=0x7f020023;
        public static final int scale_animation_in=0x7f020024;
        public static final int scale_animation_out=0x7f020025;
        public static final int top_rounded_curner=0x7f020026;
    }
    public static final class id {
        public static final int a2s=0x7f0b0016;
        public static final int act1=0x7f0b001d;
        public static final int act3=0x7f0b001e;
        public static final int action_gred=0x7f0b001b;
        public static final int action_settings=0x7f0b001c;
        public static final int android=0x7f0b0015;
        public static final int counter=0x7f0b0009;
        public static final int drawer_layout=0x7f0b0005;
        public static final int face=0x7f0b0004;
        public static final int frame_container=0x7f0b0006;
        public static final int imageCat=0x7f0b0012;
        public static final int imageFull=0x7f0b000e;
        public static final int imageSwap=0x7f0b0017;
        public static final int imageView1=0x7f0b0000;
        public static final int imageViewHeader=0x7f0b000f;
        public static final int lineartext=0x7f0b0019;
        public static final int listCategories=0x7f0b000a;
        public static final int list_slidermenu=0x7f0b0007;
        public static final int listwalls=0x7f0b000c;
        public static final int myContainer=0x7f0b0010;
        public static final int myImageWAll=0x7f0b0018;
        public static final int pbLoader=0x7f0b000b;
        public static final int progressBar=0x7f0b0011;
        public static final int radiogroup=0x7f0b0014;
        public static final int rate=0x7f0b0003;
        public static final int textVCat=0x7f0b0013;
        public static final int textView1=0x7f0b0001;
        public static final int textView2=0x7f0b0002;
        public static final int textWall=0x7f0b001a;
        public static final int title=0x7f0b0008;
        public static final int viewPager=0x7f0b000d;
    }
    public static final class layout {
        public static final int about_us=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int drawer_list_item=0x7f030002;
        public static final int fragment_find_people=0x7f030003;
        public static final int fragment_home=0x7f030004;
        public static final int full_activity_slider=0x7f030005;
        public static final int full_image_activity=0x7f030006;
        public static final int header=0x7f030007;
        public static final int list_item_categories=0x7f030008;
        public static final int set_icon=0x7f030009;
        public static final int swap_layout=0x7f03000a;
        public static final int wall_image_grid=0x7f03000b;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class string {
        public static final int action_settings=0x7f070002;
        public static final int app_about=0x7f070006;
        public static final int app_camera=0x7f070009;
        public static final int app_categ=0x7f070001;
        public static final int app_contact=0x7f070007;
        public static final int app_crop=0x7f07000a;
        public static final int app_name=0x7f070000;
        public static final int app_notifi=0x7f07000b;
        public static final int app_notifi_save=0x7f07000c;
        public static final int app_share=0x7f070008;
        public static final int app_tankyou=0x7f07000d;
        public static final int categories_feed=0x7f07000f;
        public static final int desc_list_item_icon=0x7f07000e;
        public static final int drawer_close=0x7f070005;
        public static final int drawer_open=0x7f070004;
        public static final int hello_world=0x7f070003;
        public static final int home_feed=0x7f070010;
    }
    public static final class style {
        public static final int ActionBarTheme=0x7f090001;
        public static final int AppBaseTheme=0x7f090002;
        public static final int AppTheme=0x7f090000;
    }
    public static final class xml {
        public static final int prefsmenu=0x7f040000;
    }
}

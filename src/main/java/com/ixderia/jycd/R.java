package com.ixderia.jycd;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a10=0x7f020001;
        public static final int a2=0x7f020002;
        public static final int a3=0x7f020003;
        public static final int a4=0x7f020004;
        public static final int a5=0x7f020005;
        public static final int a6=0x7f020006;
        public static final int a7=0x7f020007;
        public static final int a8=0x7f020008;
        public static final int a9=0x7f020009;
        public static final int b1=0x7f02000a;
        public static final int b2=0x7f02000b;
        public static final int b3=0x7f02000c;
        public static final int bg=0x7f02000d;
        public static final int bg_guide_0=0x7f02000e;
        public static final int bg_guide_1=0x7f02000f;
        public static final int bg_guide_2=0x7f020010;
        public static final int bg_guide_3=0x7f020011;
        public static final int bg_guide_4=0x7f020012;
        public static final int bt01=0x7f020013;
        public static final int bt02=0x7f020014;
        public static final int bt03=0x7f020015;
        public static final int bta=0x7f020016;
        public static final int btb=0x7f020017;
        public static final int btc=0x7f020018;
        public static final int cdbg=0x7f020019;
        public static final int ic_launcher=0x7f02001a;
        public static final int jiantou=0x7f02001b;
        public static final int jybox=0x7f02001c;
        public static final int jycdbg=0x7f02001d;
        public static final int latest_video_play=0x7f02001e;
        public static final int login_border_normal=0x7f02001f;
        public static final int login_border_pressed=0x7f020020;
        public static final int login_forget_passwd_bg=0x7f020021;
        public static final int login_reback_normal=0x7f020022;
        public static final int login_reback_pressed=0x7f020023;
        public static final int login_reback_selector=0x7f020024;
        public static final int login_selector=0x7f020025;
        public static final int login_top_bg=0x7f020026;
        public static final int main_login_normal=0x7f020027;
        public static final int main_login_pressed=0x7f020028;
        public static final int main_login_selector=0x7f020029;
        public static final int movie_play_bt=0x7f02002a;
        public static final int movie_stop_bt=0x7f02002b;
        public static final int search=0x7f02002c;
        public static final int search_icon=0x7f02002d;
        public static final int search_icon1=0x7f02002e;
        public static final int seek_bar=0x7f02002f;
        public static final int seek_bar_seletor=0x7f020030;
        public static final int serch=0x7f020031;
        public static final int slide_button_off_bg=0x7f020032;
        public static final int slide_num_bg=0x7f020033;
        public static final int t17=0x7f020034;
        public static final int w18=0x7f020035;
        public static final int w19=0x7f020036;
    }
    public static final class id {
        public static final int action_settings=0x7f08002b;
        public static final int bt1=0x7f080016;
        public static final int bt2=0x7f080017;
        public static final int bt3=0x7f080018;
        public static final int ceshi1=0x7f080000;
        public static final int ceshi2=0x7f080001;
        public static final int ch=0x7f080023;
        public static final int chakandaan=0x7f08001d;
        public static final int daan=0x7f08001e;
        public static final int down=0x7f08001b;
        public static final int et=0x7f080013;
        public static final int forget_passwd=0x7f080012;
        public static final int gequ=0x7f080007;
        public static final int jianda=0x7f08000b;
        public static final int jiaocheng=0x7f080008;
        public static final int list=0x7f080015;
        public static final int login_layout=0x7f08000d;
        public static final int login_login_btn=0x7f080011;
        public static final int login_passwd_edit=0x7f080010;
        public static final int login_top_layout=0x7f08000f;
        public static final int login_user_edit=0x7f08000e;
        public static final int mSurfaceView=0x7f080002;
        public static final int pb=0x7f080003;
        public static final int play=0x7f080004;
        public static final int rl2=0x7f080005;
        public static final int seekbar=0x7f080006;
        public static final int serch=0x7f080014;
        public static final int slideshowView=0x7f08000c;
        public static final int tb=0x7f080024;
        public static final int tiankong=0x7f08000a;
        public static final int timu=0x7f080019;
        public static final int up=0x7f08001c;
        public static final int v_dot1=0x7f080026;
        public static final int v_dot2=0x7f080027;
        public static final int v_dot3=0x7f080028;
        public static final int v_dot4=0x7f080029;
        public static final int v_dot5=0x7f08002a;
        public static final int viewPager=0x7f080025;
        public static final int xuanzhe=0x7f080009;
        public static final int xxa=0x7f080020;
        public static final int xxb=0x7f080021;
        public static final int xxc=0x7f080022;
        public static final int xztimu=0x7f08001f;
        public static final int zuoda=0x7f08001a;
    }
    public static final class layout {
        public static final int activity_bt=0x7f030000;
        public static final int activity_bt2=0x7f030001;
        public static final int activity_bt2item=0x7f030002;
        public static final int activity_bt3=0x7f030003;
        public static final int activity_ceshi=0x7f030004;
        public static final int activity_main=0x7f030005;
        public static final int activity_main_activity1=0x7f030006;
        public static final int activity_main_activity2=0x7f030007;
        public static final int activity_tiankong_jianda=0x7f030008;
        public static final int activity_xuanzheti=0x7f030009;
        public static final int listitem=0x7f03000a;
        public static final int slideshowview=0x7f03000b;
    }
    public static final class menu {
        public static final int bt1=0x7f070000;
        public static final int bt2=0x7f070001;
        public static final int bt2item=0x7f070002;
        public static final int bt3=0x7f070003;
        public static final int jianda=0x7f070004;
        public static final int main=0x7f070005;
        public static final int main_activity1=0x7f070006;
        public static final int main_activity3=0x7f070007;
        public static final int tiankong=0x7f070008;
        public static final int xuanzheti=0x7f070009;
    }
    public static final class string {
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int title_activity_bt1=0x7f050005;
        public static final int title_activity_bt2=0x7f050006;
        public static final int title_activity_bt2item=0x7f05000b;
        public static final int title_activity_bt3=0x7f050007;
        public static final int title_activity_jianda=0x7f05000a;
        public static final int title_activity_main_activity1=0x7f050003;
        public static final int title_activity_main_activity3=0x7f050004;
        public static final int title_activity_tiankong=0x7f050009;
        public static final int title_activity_xuanzheti=0x7f050008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}

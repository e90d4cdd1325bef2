package com.quatenex.dalbajop;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131165329;

        public static int ic_launcher_foreground = 2131165330;

        public static int logo = 2131165339;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_foreground = 2131558401;

        public static int ic_launcher_round = 2131558402;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131886080;

        public static int data_extraction_rules = 2131886081;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Dalbajop = 2131755097;

        public static int Theme_Dalbajop = 2131755554;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131689500;
    }

    public static final class color {
        private color() {}

        public static int black = 2131034145;

        public static int white = 2131034856;
    }

    public static final class id {
        private id() {}

        public static int button1 = 2131230818;

        public static int button10 = 2131230819;

        public static int button11 = 2131230820;

        public static int button12 = 2131230821;

        public static int button2 = 2131230822;

        public static int button3 = 2131230823;

        public static int button4 = 2131230824;

        public static int button5 = 2131230825;

        public static int button6 = 2131230826;

        public static int button7 = 2131230827;

        public static int button8 = 2131230828;

        public static int button9 = 2131230829;

        public static int imageView = 2131230950;

        public static int main = 2131230972;

        public static int scroll1 = 2131231104;

        public static int view3 = 2131231212;
    }
}

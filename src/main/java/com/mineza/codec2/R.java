package com.mineza.codec2;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 2131099705;
        public static final int colorPrimary = 2131099706;
        public static final int colorPrimaryDark = 2131099707;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231120;
        public static final int ic_launcher_foreground = 2131231122;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886234;

        private string() {
        }
    }
}

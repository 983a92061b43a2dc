package io.github.calvetix.qml4j.android;

public final class R {
    private R() {}

    public static final class array {
        private array() {}
        public static int lyricon_module_tags = 0x7f030000;
    }

    public static final class color {
        private color() {}
        public static int app_surface = 0x7f06001d;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_overlay_lock = 0x7f08005d;
        public static int ic_overlay_next = 0x7f08005e;
        public static int ic_overlay_open = 0x7f08005f;
        public static int ic_overlay_pause = 0x7f080060;
        public static int ic_overlay_play = 0x7f080061;
        public static int ic_overlay_prev = 0x7f080062;
        public static int ic_overlay_unlock = 0x7f080063;
        public static int launch_splash = 0x7f080064;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_background = 0x7f0d0001;
        public static int ic_launcher_foreground = 0x7f0d0002;
        public static int ic_launcher_round = 0x7f0d0003;
    }

    public static final class string {
        private string() {}
        public static int app_name = 0x7f0e001c;
    }

    public static final class xml {
        private xml() {}
        public static int file_paths = 0x7f110000;
    }

    public static final class style {
        private style() {}
        public static int AppTheme = 0x7f0f0005;
    }
}

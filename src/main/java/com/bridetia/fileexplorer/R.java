package com.bridetia.fileexplorer;

public final class R {

    public static final class drawable {
        /**
         * Resource id used to reference the app icon drawable.
         */
        public static final int icon = 0x7f010000;
    }

    public static final class string {
        /**
         * Resource id used to reference the app name string.
         */
        public static final int app_name = 0x7f020000;
    }

    public static final class style {
        /**
         * Resource id used to reference the AppTheme style.
         */
        public static final int AppTheme = 0x7f030000;
    }

    public static final class xml {
        /**
         * Resource id of the content_file_provider XML resource.
         */
        public static final int content_file_provider = 0x7f040000;
    }
}

package com.bridetia.fileexplorer;

public final class R$string {
    /**
     * Resource id used to reference the app name string.
     */
    public static final int app_name = 0x7f020000;
}

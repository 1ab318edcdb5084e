package com.bridetia.fileexplorer;

public final class R$style {
    /**
     * Resource id used to reference the AppTheme style.
     */
    public static final int AppTheme = 0x7f030000;
}

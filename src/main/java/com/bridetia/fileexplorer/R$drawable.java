package com.bridetia.fileexplorer;

public final class R$drawable {
    /**
     * Resource id used to reference the app icon drawable.
     */
    public static final int icon = 0x7f010000;
}

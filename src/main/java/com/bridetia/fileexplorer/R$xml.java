package com.bridetia.fileexplorer;

public final class R$xml {
    /**
     * Resource id of the content_file_provider XML resource.
     */
    public static final int content_file_provider = 0x7f040000;
}

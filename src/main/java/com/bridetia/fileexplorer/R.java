package com.bridetia.fileexplorer;

public final class R {
}

/*
 * Declares an application class that adds nothing to BaseApplication.
 */
package com.bridetia.fileexplorer;

public class MyApplication extends BaseApplication {

}

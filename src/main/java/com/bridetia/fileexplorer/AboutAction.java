/*
 * When executed, opens the screen of the class of the main activity's guanyckScreen instance.
 */
package com.bridetia.fileexplorer;

final class AboutAction implements ActionListener {
    private MainActivity activity;

    AboutAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void execute() {
        // Opens guanyckScreen without passing a path, unlike the folder actions.
        activity.openScreen(activity.guanyckScreen);
    }
}

package com.bridetia.fileexplorer;

final class CurrentFolderAction implements ActionListener {
    private MainActivity activity;

    CurrentFolderAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void execute() {
        // Opens guanyckScreen without passing a path, unlike the folder actions.
        activity.openScreen(activity.guanyckScreen);
    }
}

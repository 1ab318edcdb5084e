/*
 * Ends the owning GuanyckActivity by calling its finish method whenever this action executes.
 */
package com.bridetia.fileexplorer;

final class CloseAction implements ActionListener {
    private GuanyckActivity activity;
    
    CloseAction(GuanyckActivity owner) {activity = owner;}
    
    @Override
    public final void execute() {
        activity.finish();
    }
}

/*
 * Forwards each proceed call straight to the view's toMain and keeps no other state.
 */
package com.seldelix.new_camera_4.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}

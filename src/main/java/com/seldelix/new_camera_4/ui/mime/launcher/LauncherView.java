/*
 * View contract for the launcher; toMain leads to the main screen.
 */
package com.seldelix.new_camera_4.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}

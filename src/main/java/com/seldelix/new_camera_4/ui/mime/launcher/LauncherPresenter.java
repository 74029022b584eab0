/*
 * Contract for the launcher presenter: proceed continues startup.
 */
package com.seldelix.new_camera_4.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}

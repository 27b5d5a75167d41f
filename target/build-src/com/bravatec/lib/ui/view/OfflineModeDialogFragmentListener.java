package com.bravatec.lib.ui.view;

public interface OfflineModeDialogFragmentListener {
    void onDialogDismissed();
}

package com.selrorex.compare.impl;

/**
 * Asks the host screen to open its popup window (the city picker).
 */
public interface PopupWindowListener {
    void onPopupWindowListener();
}

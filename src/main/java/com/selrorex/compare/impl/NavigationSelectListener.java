package com.selrorex.compare.impl;

/**
 * Asks the host screen to switch its bottom navigation.
 */
public interface NavigationSelectListener {
    void onNavigationSelectListener();
}

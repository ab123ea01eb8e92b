package com.selrorex.compare.impl;

/**
 * A tap on the page at the given position of a banner pager.
 */
public interface ViewPagerOnClickListener {
    void viewPagerOnClick(int position);
}

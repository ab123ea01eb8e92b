/*
 * Item decoration that gives every RecyclerView item the same fixed pixel insets on each side;
 * with 8 px on each side, for example, two neighbours end up 16 px apart.
 */
package com.selrorex.compare.ui.main.fragment.my;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目间距: 每个条目四周各留出给定的像素
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public GridSpaceDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}

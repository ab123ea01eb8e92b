/*
 * Screen with a translucent status and navigation bar and a toolbar menu, bound to TestViewModel.
 * In onCreate, the empty requestFeatures hook runs before super.onCreate, and the toolbar setup
 * runs after it.
 */
package com.selrorex.compare.ui.test;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityTestBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TestActivity extends BaseActivity<ActivityTestBinding, TestViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestFeatures();
        super.onCreate(savedInstanceState);
        // The action bar is used without a null check, so it must already exist once
        // super.onCreate returns.
        initToolbar();
    }

    @Override
    public int initVariableId() {
        return 177;
    }

    private void requestFeatures() {
    }

    private void initToolbar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_test_toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only action_setting2 is handled here, by showing a toast. Every item, including the up
        // button, is still passed to super.
        switch (menuItem.getItemId()) {
            case R.id.action_setting2:
                Toast.makeText(this, "这里是菜单2", Toast.LENGTH_SHORT).show();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

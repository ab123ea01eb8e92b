/*
 * Lists the member's addresses and handles a tap in one of two modes chosen by the flag extra. In
 * managing mode a dialog offers edit, set default and delete. In choosing mode the tapped address
 * goes back to the caller and the page closes. The list is reloaded on every resume, and that
 * resume includes the first time the page is shown.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopAddressManager;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentAddressManagerBinding;
import com.selrorex.compare.model.repository.http.data.response.AddressResponse;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 收货地址管理 (点击地址: 编辑, 设为默认, 删除). 从兑换订单打开时 (flag "1") 点击地址后返回所选地址 (resultCode 1)
 */
public class ShopAddressManagerFragment extends BaseActivity<FragmentAddressManagerBinding, ShopAddressManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_address_manager;
    }

    @Override
    public int initVariableId() {
        return 160;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvAdd.setOnClickListener(v -> viewModel.edit(null));
        // Read once in initData, so the mode stays fixed while the page is open.
        boolean choose = "1".equals(getIntent().getStringExtra("flag"));
        binding.lvContent.setOnItemClickListener((parent, view, position, id) -> {
            // The row is looked up by position in addressList, so the rows shown must be in the
            // same order as that list.
            AddressResponse ar = viewModel.addressList.get(position);
            if (!choose) {
                // The order of the dialog items decides the action: 0 edits, 1 sets the default,
                // any other index deletes.
                new AlertDialog.Builder(this).setItems(new String[]{"编辑", "设为默认", "删除"}, (dialog, which) -> {
                    if (which == 0) {
                        viewModel.edit(ar);
                    } else if (which == 1) {
                        viewModel.setDefault(ar);
                    } else {
                        viewModel.delete(ar);
                    }
                }).show();
            } else {
                Intent data = new Intent();
                data.putExtra("address_click", "1");
                data.putExtra("address_id", ar.getAId());
                data.putExtra("province", ar.getAProvince());
                data.putExtra("city", ar.getACity());
                data.putExtra("county", ar.getACounty());
                data.putExtra("detailAddress", ar.getADetailedAddress());
                data.putExtra("name", ar.getAConsignee());
                data.putExtra("phone", ar.getAMobile());
                // The caller gets the parts one by one and also joined with no separators; for
                // example, province A, city B, county C and detail D give "ABCD".
                data.putExtra("address", ar.getAProvince() + ar.getACity() + ar.getACounty() + ar.getADetailedAddress());
                setResult(1, data);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also after the edit page closes.
        viewModel.initAddressList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each list of rows replaces the adapter, so taps index into whatever addressList held
        // when it was published.
        viewModel.rowsEvent.observe(this, rows -> binding.lvContent.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows)));
    }
}

package com.selrorex.compare.ui.main.fragment.shop.shopAddressManager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentAddressManagerBinding;
import com.selrorex.compare.model.repository.http.data.response.AddressResponse;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 收货地址管理. 从兑换订单打开时 (flag "1") 点击地址后返回所选地址 (resultCode 1)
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
        boolean choose = "1".equals(getIntent().getStringExtra("flag"));
        binding.lvContent.setOnItemClickListener((parent, view, position, id) -> {
            if (choose) {
                AddressResponse ar = viewModel.addressList.get(position);
                Intent data = new Intent();
                data.putExtra("address_click", "1");
                data.putExtra("address_id", ar.getAId());
                data.putExtra("province", ar.getAProvince());
                data.putExtra("city", ar.getACity());
                data.putExtra("county", ar.getACounty());
                data.putExtra("detailAddress", ar.getADetailedAddress());
                data.putExtra("name", ar.getAConsignee());
                data.putExtra("phone", ar.getAMobile());
                data.putExtra("address", ar.getAProvince() + ar.getACity() + ar.getACounty() + ar.getADetailedAddress());
                setResult(1, data);
                finish();
            }
        });
        viewModel.initAddressList(AppApplication.getLoginData(AppApplication.SP_KEY.M_ID));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rowsEvent.observe(this, rows -> binding.lvContent.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows)));
    }
}

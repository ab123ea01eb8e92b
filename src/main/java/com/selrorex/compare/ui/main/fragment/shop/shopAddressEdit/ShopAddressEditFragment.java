/*
 * Fills the address form from the fragment's arguments and hands the form's text to
 * ShopAddressEditViewModel when save is tapped. The view model chooses between adding and updating
 * by whether aId was set here.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopAddressEdit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentEditAddressBinding;

import org.json.JSONException;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 编辑收货地址 (opened in a ContainerActivity from the address list; arguments carry the address
 * to edit, none for a new one)
 */
public class ShopAddressEditFragment extends BaseFragment<FragmentEditAddressBinding, ShopAddressEditViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_address;
    }

    @Override
    public int initVariableId() {
        return 32;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        // Whether arguments are present alone decides the title, and it is checked before any of
        // their values are read.
        viewModel.setTitleBar(R.mipmap.left_jian_tou, args == null ? "新增收货地址" : "编辑收货地址");
        if (args != null) {
            // Without an address_id argument aId stays null, and save then sends an insert.
            viewModel.aId = args.getString("address_id");
            binding.etConsignee.setText(args.getString("name"));
            binding.tvPhoneNumberShop.setText(args.getString("phone"));
            // The region parts are joined with single spaces, the form that save splits back into
            // province, city and county.
            binding.tvCityShop.setText(args.getString("province") + " " + args.getString("city") + " " + args.getString("county"));
            binding.etAddressTextShop.setText(args.getString("detailAddress"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.saveEvent.observe(this, v -> {
            try {
                // The four fields are read only when save is tapped. If building the JSON fails,
                // the trace is printed and no request is sent.
                viewModel.save(binding.etConsignee.getText().toString(), binding.tvPhoneNumberShop.getText().toString(),
                        binding.tvCityShop.getText().toString(), binding.etAddressTextShop.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}

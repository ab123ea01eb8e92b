/*
 * Screen for placing a points redemption order for a single gift. initParam reads the gift id,
 * title, stock, points price and picture from the launching intent. initData copies them into the
 * view model and then starts the title bar, default address, address list and user points loads.
 * Tapping the address row opens the address manager for a result, and onActivityResult maps the
 * returned extras onto the view model's address fields. The remark box is mirrored into the view
 * model after each edit, and the loading popup is created once and reused.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopOrder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityShopOrderBinding;
import com.selrorex.compare.model.GiftModel;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.ui.main.fragment.shop.shopAddressManager.ShopAddressManagerFragment;
import com.selrorex.compare.widget.PopupLoading;

import me.goldze.mvvmhabit.base.BaseActivity;

import razerdp.basepopup.BasePopupWindow;

public class ShopOrderFragment extends BaseActivity<ActivityShopOrderBinding,ShopOrderViewModel>{


    /**
     * Intent extras, all kept as strings; the view model later parses stock and integral with
     * Integer.valueOf in its quantity and commit commands.
     */
    private String id;
    private String title;
    private String stock;
    private String integral;
    private BasePopupWindow loading;
    private String picAddress;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        stock = intent.getStringExtra("stock");
        integral = intent.getStringExtra("integral");
        picAddress = intent.getStringExtra("picAddress");
    }

    @Override
    public ShopOrderViewModel initViewModel() {
        GiftModel giftModel = ModelFactory.getGiftModel();
        return new ShopOrderViewModel(this.getApplication(),giftModel);
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        //软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return R.layout.activity_shop_order;
    }

    @Override
    public int initVariableId() {
        return 167;
    }

    @Override
    public void initData() {

        viewModel.giftId.set(id);
        viewModel.title.set(title);
        viewModel.stock.set(stock);
        viewModel.integral.set(integral);
        // integralFinal keeps the unit price while integral becomes the total once the quantity
        // changes; both start equal because the count starts at "1".
        viewModel.integralFinal.set(integral);
        viewModel.picAddress.set(picAddress);
        viewModel.initTopBar();
        viewModel.initDefaultAddress();
        viewModel.initAllAddress();
        viewModel.initUserInfo();

        binding.llAddressItemShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(ShopOrderFragment.this,ShopAddressManagerFragment.class);
                    // Flag "1" and the currently selected address id go to the manager; the result
                    // is later told apart by its result code, not by this request code.
                    intent.putExtra("flag","1");
                    intent.putExtra("address_id",viewModel.addressId.get());
                    startActivityForResult(intent,1);
            }
        });

        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Copied after every edit so that the commit command always reads the latest
                // remark.
                viewModel.remark.set(binding.etRemark.getText().toString());
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; any other result leaves the current address fields
        // unchanged.
        if(resultCode == 1){//edit_address
             if(data != null){//设置地址

                 // address_click "1" with a non-empty id means the manager returned the full
                 // address, so every field is copied straight into the view model without a
                 // request.
                 if(data.getStringExtra("address_click").equals("1") && !"".equals(data.getStringExtra("address_id"))){

                     viewModel.addressId.set(data.getStringExtra("address_id"));
                     viewModel.hasAddress.set(true);
                     viewModel.hasDefaultAddress.set(true);
                     viewModel.province.set(data.getStringExtra("province"));//省
                     viewModel.city.set(data.getStringExtra("city"));//市
                     viewModel.county.set(data.getStringExtra("county"));//县
                     viewModel.detailedAddress.set(data.getStringExtra("detailAddress"));//详细地址
                     viewModel.name.set(data.getStringExtra("name"));//收货人
                     viewModel.mobile.set(data.getStringExtra("phone"));//联系电话
                     viewModel.address.set(data.getStringExtra("address"));//地址

                 }else if(data.getStringExtra("address_click").equals("0") && !"".equals(data.getStringExtra("address_id"))){//设置默认地址

                     // address_click "0" returns only the id, so getAddressDetail fetches the
                     // other fields, reading the addressId set just above.
                     viewModel.addressId.set(data.getStringExtra("address_id"));
                     viewModel.hasAddress.set(true);
                     viewModel.hasDefaultAddress.set(true);

                     viewModel.getAddressDetail();
                 }else if("".equals(data.getStringExtra("address_id"))){
                     // With an empty id the name is cleared, so the commit command's consignee
                     // check refuses the order until another address is picked, even though
                     // hasAddress stays true.
                     viewModel.name.set("");
                     viewModel.hasAddress.set(true);
                     viewModel.hasDefaultAddress.set(false);
                 }
             }else{
                 // No data at all clears both address flags.
                 viewModel.hasAddress.set(false);
                 viewModel.hasDefaultAddress.set(false);
             }
        }
    }



    //展示加载中动画
    @Override
    public void showDialog(String title) {
        //加载动画
        if (loading == null) {
            // Built on first use and then reused; outside taps do not close it, so only
            // dismissDialog hides it.
            loading = new PopupLoading(this).setBackgroundColor(Color.TRANSPARENT).setBackground(Color.TRANSPARENT)
                    .setPopupGravity(Gravity.CENTER).setAlignBackgroundGravity(Gravity.CENTER).setAlignBackground(true)
                    .setOutSideDismiss(false);

        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        // The null check covers a dismiss that arrives before any show.
        if (loading != null) {
            loading.dismiss();
        }
    }
}

/*
 * Loads one gift's detail through the gift model and turns the response into the rows the fragment
 * shows, in order: a banner row, one detail row, and one row per detail picture. It keeps the gift
 * fields, the first banner picture address and the share url, and creates or refills the banner
 * pager adapter. When the request completes, it hands that adapter to the fragment through
 * uc.bannerLiveEvent, which is when the fragment builds its list. Each row's type string selects
 * its layout in itemBinding, and the share and order commands read the loaded fields.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopDetail;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selrorex.compare.R;
import com.selrorex.compare.model.GiftModel;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.ShopDetailResponse;
import com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 礼品商城详情ViewModel
 *
 */
public class ShopDetailViewModel extends BaseViewModel<GiftModel> {

    /**
     * These three constants are the row types given to each row and matched in itemBinding.
     */
    public static final String DETAIL = "detail";
    //头部轮播图
    public static final String BANNER = "banner";
    //底部商品图片
    public static final String IMAGEGROP = "imageGrop";

    /**
     * Null until a response with data arrives. It is created from the first banner list, and later
     * loads refill it through setList.
     */
    public ShopDetailViewPagerAdapter shopDetailViewPagerAdapter;

    //观察者
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * 礼品id
     */
    public ObservableField<String> giftId = new ObservableField<>();

    /**
     * 礼品标题
     */
    public ObservableField<String> title = new ObservableField<>();


    /**
     * 礼品库存
     */
    public ObservableField<String> stock = new ObservableField<>();

    /**
     * 礼品积分
     */
    public ObservableField<String> jf = new ObservableField<>();

    /**
     * 礼品介绍
     */
    public ObservableField<String> instruction = new ObservableField<>();


    /**
     * The link used when sharing. It is set to the first banner picture address after loading.
     */
    public String url;


    /**
     *隐藏购买按钮
     */
    public ObservableField<Boolean> bool_btnShow = new ObservableField<>(true);


    /**
     * 亮点图片识别地址
     */
    public String picAddress="";

    /**
     * 防止收藏按钮重复点击
     */
    public boolean isClickable=true;



    /**
     * Events consumed by the fragment. bannerLiveEvent fires once for each request that completes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ShopDetailViewModel(@NonNull Application application, GiftModel model) {
        super(application, model);
    }

    /**
     * 同类型的模版复用（需要将多条类型相同），数据不同的item展示在最新的rv中
     * <p>
     * multiItemType接收的是什么样的参数，onItemBind中参数item.getItemType()就是什么样的
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        // Rows are matched on their type string. A type other than the three constants gets no
        // layout set.
        switch ((String)item.getItemType()) {
            case BANNER:
                itemBinding.set(172, R.layout.banner_shop_detail_view_pager);
                break;
            case DETAIL:
                itemBinding.set(163, R.layout.shop_detail_item);
                break;
            case IMAGEGROP:
                itemBinding.set(165, R.layout.shop_img_adapter);
            default:
                break;
        }
    });

    //关闭界面
    public BindingCommand gobackOnClickCommand = new BindingCommand(() -> {
        finish();
    });


     //收藏
    public SingleLiveEvent<String>  collectEvent = new SingleLiveEvent<>();



    public class UIChangeObservable{
        SingleLiveEvent<ShopDetailViewPagerAdapter> bannerLiveEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean>  collectEvent = new SingleLiveEvent<>();
    }

    /**
     * 礼品商店详情接口
     * @param giftId
     * @param mId
     */
    public void initShopDetailData(String giftId,String mId){

                        // A new banner list is created for each call and passed to the pager
                        // adapter.
                        List<String> banners = new ArrayList<>();

        model.getShopDetail(giftId,mId)
                .doOnSubscribe(disposable -> showDialog("\u6b63\u5728\u8bf7\u6c42\u6570\u636e..."))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Observer<BaseResponse<ShopDetailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<ShopDetailResponse> response) {
                    // The banner row is added before the response checks, so even a null or empty
                    // response leaves a banner row in the list.
                    observableList.add(new ShopDetailViewItemViewModel(ShopDetailViewModel.this, BANNER));

                    if(response.getStringInfo()==null){
                        ToastUtils.showShort("\u6570\u636e\u9519\u8bef");
                        return;
                    }
                    // An empty list ends here with only the banner row added. onComplete still
                    // fires the banner event, with the adapter still null if no earlier load set
                    // it.
                    if (response.getStringInfo().size()<=0) {
                        ToastUtils.showShort("\u6682\u65e0\u6570\u636e");
                        return;
                    }
                        // Only the first element of the response list is read.
                        ShopDetailViewModel.this.giftId.set(response.getStringInfo().get(0).getGiftId());
                        title.set(response.getStringInfo().get(0).getGiftTitle());
                        String ban_pic = response.getStringInfo().get(0).getGiftBanPic();
                        jf.set(response.getStringInfo().get(0).getGiftJf());
                        String price = response.getStringInfo().get(0).getGiftPrice();
                        stock.set(response.getStringInfo().get(0).getGiftRemainingNo());
                        instruction.set(response.getStringInfo().get(0).getGiftInstructions());
                        String det_pic = response.getStringInfo().get(0).getGiftDetailPic();
                        Boolean collectionState = true;
                        String stateNo=response.getStringInfo().get(0).getCollectionState();
                        // Any collection state other than "0", including null, counts as
                        // collected.
                        if("0".equals(stateNo)){
                            collectionState=false;
                        }




                        //截取识别图片（取第一张图片的地址）
                        String[] stringArr_banner = ban_pic.split(",");
                        String[] stringArr_detail = det_pic.split(",");

                        // The picture fields are comma-separated lists of addresses. For
                        // "a.jpg,b.jpg" this gives two banner pictures and picAddress "a.jpg". If
                        // the split yields nothing, picAddress keeps its previous value.
                        if(stringArr_banner.length>0){
                            picAddress=stringArr_banner[0];
                        }
                        //分享链接: 礼品的第一张图片
                        url = picAddress;
                        for(int x = 0;x < stringArr_banner.length;x++){
                            banners.add(stringArr_banner[x]);
                        }
                        // A later load refills the existing adapter instead of creating a new one.
                        if (shopDetailViewPagerAdapter != null) {
                            shopDetailViewPagerAdapter.setList(banners);
                        } else {
                            shopDetailViewPagerAdapter = new ShopDetailViewPagerAdapter(banners);
                        }

                    // This label matches the collect state and is shown on the detail row.
                    String content = "";

                    if (collectionState) {
                        content="\u5df2\u6536\u85cf";

                    }else {
                        content="\u6536\u85cf";
                    }

                    //礼品详情项
                    observableList.add(new ShopDetailViewItemViewModel(ShopDetailViewModel.this,
                            giftId,jf.get(),price,stock.get(),title.get(),instruction.get(), collectionState, DETAIL,content));


                    // One picture row is added per detail picture address, in the order they
                    // appear in the field.
                    for(int x = 0;x < stringArr_detail.length;x++){
                        observableList.add(new ShopDetailViewItemViewModel(ShopDetailViewModel.this, stringArr_detail[x], IMAGEGROP));
                    }
            }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog closes and the banner event does not fire, so the
                        // fragment builds no list.
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(e).message);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        // Fired after onNext has added the rows, so the fragment's adapter starts
                        // with the full list.
                        uc.bannerLiveEvent.setValue(shopDetailViewPagerAdapter);
                    }
                });


    }

    //分享
    public SingleLiveEvent<String>  shareEvent = new SingleLiveEvent<>();

    //分享点击
    public BindingCommand shareOnClickCommand = new BindingCommand(() -> {
                // Shares the title of the first detail row. If no detail row has been loaded,
                // nothing is shared.
                for (MultiItemViewModel itemViewModel : observableList) {
                    if(DETAIL.equals(itemViewModel.getItemType())){
                        String title =((ShopDetailViewItemViewModel) itemViewModel).title.get();
                        shareEvent.setValue(title);
                        break;
                    }
                }
            });


    //itemClick
    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {

        //验证库存是否足够
        int remaining;
        try {
            remaining = Integer.parseInt(stock.get());
        } catch (NumberFormatException e) {
            remaining = 0;
        }
        if(remaining<=0){
            // A stock value that is missing or not a decimal integer counts as zero. The order
            // screen opens only when it is above zero.
            ToastUtils.showShort("\u5f53\u524d\u5e93\u5b58\u4e0d\u8db3");
            return;
        }

        // Unlike the row's own click command, this one passes the points value and the first
        // banner picture held on the view model.
        Bundle bundle = new Bundle();
        bundle.putString("id",giftId.get());
        bundle.putString("title",title.get());
        bundle.putString("stock",stock.get());
        bundle.putString("integral",jf.get());
        bundle.putString("picAddress",picAddress);
        startActivity(ShopOrderFragment.class,bundle);
    });






}

/*
 * One row of the gift detail list, used for all three row kinds: the banner row, the detail row,
 * and each detail picture row. The kind is set by the item type passed to the constructor. The
 * detail row shows price, points and stock and has a collect toggle. The toggle calls the gift
 * model to add or remove the favorite, shares the parent view model's isClickable guard and
 * loading dialog, and then updates the tapped image and its label. Tapping the row opens the order
 * screen with this row's values.
 */
package com.selrorex.compare.ui.main.fragment.shop.shopDetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.model.GiftModel;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.ui.main.fragment.shop.shopOrder.ShopOrderFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 礼品商城-详情项目项
 *
 */
public class ShopDetailViewItemViewModel extends MultiItemViewModel<ShopDetailViewModel> {


    /**
     *  模版复用时，数据项可能发生变化（每一项有所不同）
     */
    public ObservableField<String> content = new ObservableField<>();

    /**
     * 礼品所需积分
     */
    public ObservableField<String> integral = new ObservableField<>();


    /**
     * 礼品参考价
     */
    public ObservableField<String> referencePrice = new ObservableField<>();


    /**
     * 礼品库存
     */
    public ObservableField<String> stock = new ObservableField<>();


    /**
     * 礼品标题
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 礼品收藏状态
     */
    public ObservableField<Boolean> collectionState = new ObservableField<>();

    /**
     * 礼品id
     */
    public ObservableField<String> giftId = new ObservableField<>();

    /**
     * 礼品图片地址
     */
    public ObservableField<String> picAddress = new ObservableField<>();

    /**
     * 礼品介绍
     */
    public ObservableField<String> instruction = new ObservableField<>();

    /**
     * 礼品收藏
     */
    public ObservableField<String> collect = new ObservableField<>();

    /**
     * 礼品人民币符号
     */
    public ObservableField<String> rmb = new ObservableField<>();


    /**
     *隐藏购买按钮
     */
    public ObservableField<Boolean> bool_btnShow = new ObservableField<>(true);

    public int image = R.mipmap.pic_loading;


    /**
     * Chosen once in the detail constructor from the initial collect state. Later toggles change
     * the tapped image view directly, not this field.
     */
    public Drawable memberGradeImage;

    private GiftModel giftModel;

    /**
     *
     * 判断礼品的收藏状态
     */
    public boolean isColllect=false;

    /**
     * @param viewModel
     * @param itemType   item的类型，用文字表示，主要用在模版复用上，同类型的item布局可以共用，节省内存
     */
    public ShopDetailViewItemViewModel(@NonNull ShopDetailViewModel viewModel, Object itemType) {
        super(viewModel);
        // The item type decides which layout the view model's item binding uses for this row.
        multiItemType(itemType);
    }

    /**
     * @param viewModel
     * @param content
     * @param itemType  item的类型
     */
    public ShopDetailViewItemViewModel(@NonNull ShopDetailViewModel viewModel, String content, Object itemType) {
        super(viewModel);
        multiItemType(itemType);
        // Used by the picture rows, where content holds one detail picture address.
        this.content.set(content);
    }

    /**
     * Set on the first collect tap and read by setCollectShow. It stays null until cbOnClick has
     * run.
     */
    private ImageView imageView;

    public ShopDetailViewItemViewModel(@NonNull ShopDetailViewModel viewModel, String giftId , String jf, String price, String giftRemainingNo, String giftTitle, String giftInstructions, Boolean collectionState,Object itemType,String content) {
        super(viewModel);
        multiItemType(itemType);
        this.giftId.set(giftId);
        // Appends a fixed suffix to the price text for display.
        this.referencePrice.set(price + "\u5143");
        this.stock.set(giftRemainingNo);
        this.title.set(giftTitle);
        this.instruction.set(giftInstructions);
        this.collectionState.set(collectionState);
        this.collect.set(content);
        // Read from the view model at construction, so the view model must set picAddress before
        // building this row.
        this.picAddress.set(viewModel.picAddress);
        // collectionState must not be null here, since it is unboxed to pick the icon.
        this.memberGradeImage = collectionState ? ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_collect) : ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_uncollect);
        this.bool_btnShow.set(viewModel.bool_btnShow.get());
        // When the buy button is hidden, the points field shows the money price with a currency
        // sign; otherwise it shows the points. For example, with price "30" and jf "300", hidden
        // gives integral "30" and shown gives "300".
        if(!this.bool_btnShow.get()){
            this.rmb.set("\u00a5");
            this.integral.set(price);
        }
        else{
            this.integral.set(jf);
        }
    }

    //收藏
    public void cbOnClick(View view) {
        giftModel = ModelFactory.getGiftModel();
        // Only one collect request can run at a time across all rows. The guard flag lives on the
        // shared view model and is set back to true only when that request succeeds or fails.
        if(!viewModel.isClickable){
            return;
        }
        viewModel.isClickable=false;
        // The tapped view must be an ImageView. It is kept so the result handler can change its
        // icon.
        imageView = (ImageView)view;
        //判断为已收藏
        if (collectionState.get()) {
            deleteCollect();
        }else {
            insertCollect();
        }
    }


    //false为未收藏状态,true为收藏状态
    public void setCollectShow(boolean collectionState){
        // Also closes the loading dialog that the request opened, so it runs after each response
        // that reaches the subscriber.
        if(collectionState){
            imageView.setImageResource(R.mipmap.ic_collect);
            this.collect.set("\u5df2\u6536\u85cf");
        }
        else{
            imageView.setImageResource(R.mipmap.ic_uncollect);
            this.collect.set("\u6536\u85cf");
        }

        viewModel.dismissDialog();
    }
    //收藏接口
    public void insertCollect(){

        String mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        // Sends the title, the gift id, the current integral text, the member id and the view
        // model's first banner picture. The loading dialog opens on subscribe.
        giftModel.insertCollect(title.get(),giftId.get(),"1",integral.get(),mId,"BL0000149085",viewModel.picAddress)
                .doOnSubscribe(disposable -> viewModel.showDialog("\u6b63\u5728\u8bf7\u6c42\u6570\u636e..."))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(response -> {
                    // Only a present result with isSucceed equal to 0 counts as success. Anything
                    // else leaves the item uncollected and shows the server message.
                    if(response.getResult() != null && response.getResult().getIsSucceed()==0){
                        collectionState.set(true);
                        ToastUtils.showShort("\u6536\u85cf\u6210\u529f");
                        isColllect=true;
                    }
                    else{
                        ToastUtils.showShort(response.getMsg().getMsgInfo());
                        isColllect=false;
                    }
                    // The guard is released before the view update on both success and failure. On
                    // a network error only the dialog is closed, and the icon stays as it was.
                    viewModel.isClickable=true;
                    setCollectShow(isColllect);
                }, throwable -> {
                    viewModel.isClickable=true;
                    viewModel.dismissDialog();
                });

    }

    //取消收藏接口
    public void deleteCollect(){

        String mId = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        // Removes the favorite for this gift id and member. If the server reports failure, the
        // item is shown as still collected.
        giftModel.deleteCollect(giftId.get(),"1",mId)
                .doOnSubscribe(disposable -> viewModel.showDialog("\u6b63\u5728\u8bf7\u6c42\u6570\u636e..."))
                .compose(RxUtils.schedulersTransformer()).subscribe(response -> {
            if(response.getResult() != null && response.getResult().getIsSucceed()==0){
                collectionState.set(false);
                ToastUtils.showShort("\u53d6\u6d88\u6536\u85cf\u6210\u529f");
                isColllect=false;
            }
            else{
                ToastUtils.showShort(response.getMsg().getMsgInfo());
                isColllect=true;
            }
            viewModel.isClickable=true;
            setCollectShow(isColllect);
        }, throwable -> {
            viewModel.isClickable=true;
            viewModel.dismissDialog();
        });

    }

    //itemClick
    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {
            // Passes this row's own values to the order screen. The integral here is whatever the
            // row shows, which is the price when the buy button is hidden.
            Bundle bundle = new Bundle();
            bundle.putString("id",giftId.get());
            bundle.putString("title",title.get());
            bundle.putString("stock",stock.get());
            bundle.putString("integral",integral.get());
            bundle.putString("picAddress",picAddress.get());

            viewModel.startActivity(ShopOrderFragment.class,bundle);
    });
}

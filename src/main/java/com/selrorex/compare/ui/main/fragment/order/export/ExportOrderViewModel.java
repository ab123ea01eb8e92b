/*
 * Holds the line and member ids set by the activity, fetches the line detail through the
 * repository, and keeps the image URLs from the first returned entry. A share click pushes those
 * URLs into shareEvent, which the activity observes to open the share dialog. imageUrl stays null
 * until a successful response with a non-empty list arrives, so an early share click sends null.
 */
package com.selrorex.compare.ui.main.fragment.order.export;

import android.app.Application;

import com.selrorex.compare.model.repository.http.HomeLineListRepository;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExportOrderViewModel extends BaseViewModel<HomeLineListRepository> {
    //L_Id：线路的id
    //M_Id：客户的id
    public String L_Id;
    public String M_Id;

    public ExportOrderViewModel(Application application, HomeLineListRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Entries of the first detail item's resource string split on ';'; null until a successful
     * response with data arrives.
     */
    private String[] imageUrl;

    /**
     * 返回
     */
    public void gobackOnClick() {
        finish();
    }

    /**
     * 分享
     */
    public void shareOnClick() {
        // Emits whatever is held at click time, which may still be null.
        uc.shareEvent.setValue(imageUrl);
    }


    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each emitted value once, so a share dialog is not reopened on
         * configuration change.
         */
        public SingleLiveEvent<String[]> shareEvent = new SingleLiveEvent<>();
    }

    //获取线路详情
    public void getLineDetail(String L_Id, String searchType, String searchKeyWord) {
        // The loading popup is shown on subscribe and dismissed only in the error and completion
        // callbacks, not in the success callback.
        addSubscribe(model.getLineDetail(L_Id, searchType, searchKeyWord)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog("正在请求数据..."))
                .subscribe(baseResponse -> {
                    // Images are stored only when IsSucceed equals 0 and the list is non-empty;
                    // otherwise imageUrl keeps its previous value.
                    if (baseResponse.getResult().getIsSucceed() == 0){
                        if (baseResponse.getStringInfo().size() != 0){
                            // For example "a.png;b.png" becomes ["a.png", "b.png"], and the
                            // activity shares only the first element.
                            imageUrl = baseResponse.getStringInfo().get(0).getRResourceJFormat().split(";");
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("数据请求失败");
                }, () -> dismissDialog()));
    }
}

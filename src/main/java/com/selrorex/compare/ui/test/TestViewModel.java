/*
 * View model whose bindable commands each open one screen when the bound view fires. Eight
 * commands start an activity directly. fillordersClick instead opens a fragment inside the
 * container activity, identified by its canonical class name. The commands share no state, so they
 * can fire in any order and any number of times.
 */
package com.selrorex.compare.ui.test;

import android.app.Application;

import com.selrorex.compare.ui.coupon.CouponActivity;
import com.selrorex.compare.ui.favorite.FavoriteActivity;
import com.selrorex.compare.ui.guidance.GuidanceActivity;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.fragment.my.fillorders.FillOrdersFragment;
import com.selrorex.compare.ui.message.MessageActivity;
import com.selrorex.compare.ui.payment.counter.PaymentCounterActivity;
import com.selrorex.compare.ui.payment.stat.PaymentStatActivity;
import com.selrorex.compare.ui.payment.success.PaymentSuccessActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TestViewModel extends BaseViewModel {

    /**
     * Each command wraps a BindingAction, whose call runs when the layout triggers the bound
     * command.
     */
    public BindingCommand mainPageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });
    public BindingCommand couponClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponActivity.class);
        }
    });
    public BindingCommand favoriteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FavoriteActivity.class);
        }
    });
    public BindingCommand guidanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GuidanceActivity.class);
        }
    });
    public BindingCommand messageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MessageActivity.class);
        }
    });
    public BindingCommand fillordersClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the fragment's canonical class name as a string, so the container activity
            // creates the fragment from that name rather than from a class reference.
            startContainerActivity(FillOrdersFragment.class.getCanonicalName());
        }
    });
    public BindingCommand paymentStatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PaymentStatActivity.class);
        }
    });
    public BindingCommand paymentCounterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PaymentCounterActivity.class);
        }
    });
    public BindingCommand paymentSuccessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PaymentSuccessActivity.class);
        }
    });

    /**
     * The Application is handed to BaseViewModel, which supplies the startActivity and
     * startContainerActivity calls used above.
     */
    public TestViewModel(Application application) {
        super(application);
    }
}

/*
 * Exposes one MemberInfoResponse as observable text fields for a list row, and forwards the row's
 * delete and edit taps to the parent OrderDetailViewModel by posting this item on its events. The
 * fields are filled from the member in the constructor and change again only when updateUI is
 * called.
 */
package com.selrorex.compare.ui.main.fragment.order.detail;

import androidx.databinding.ObservableField;

import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;
import com.selrorex.compare.ui.main.fragment.order.OrderConstants;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MemberInfoItemViewModel extends MultiItemViewModel<OrderDetailViewModel> {
    public ObservableField<String> memberName = new ObservableField<>("");
    public ObservableField<String> memberType = new ObservableField<>("");
    public ObservableField<String> memberTypeText = new ObservableField<>("");
    public ObservableField<String> idNum = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");

    private MemberInfoResponse member;

    /**
     * Posting the item itself lets the parent tell which row to remove and read its member through
     * getMember.
     */
    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.deleteMemberEvent.setValue(MemberInfoItemViewModel.this);
        }
    });


    public MemberInfoItemViewModel(OrderDetailViewModel viewModel, MemberInfoResponse member) {
        super(viewModel);
        this.member = member;
        updateUI();
    }

    public MemberInfoResponse getMember(){
        return member;
    }

    public void rightArrowOnClick() {
        viewModel.uc.modifyMemberInfoEvent.setValue(this);
    }


    /**
     * Copies each field from the held member reference; after that member changes, call this so
     * the bound views show it. A type code missing from memberTypeMap sets memberTypeText to null.
     */
    public void updateUI(){
        memberName.set(member.getName());
        memberType.set(member.getType());
        memberTypeText.set(OrderConstants.memberTypeMap.get(member.getType()));
        idNum.set(member.getCard());
        mobile.set(member.getMobile());
    }
}

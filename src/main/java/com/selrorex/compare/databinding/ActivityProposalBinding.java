/*
 * Abstract binding for the proposal layout. It holds direct references to the submit button, the
 * content field and the back text, plus a bindable ProposalViewModel slot. Subclasses supply the
 * setter; the getter returns whatever was last stored, or null before any set.
 */
package com.selrorex.compare.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.ui.proposal.ProposalViewModel;

public abstract class ActivityProposalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected ProposalViewModel mProposalViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already resolved from the mapped array.
   */
  protected ActivityProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etContent,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.tvBack = tvBack;
  }

  public abstract void setProposalViewmodel(@Nullable ProposalViewModel proposalViewmodel);

  @Nullable
  public ProposalViewModel getProposalViewmodel() {
    return mProposalViewmodel;
  }
}

/*
 * Feedback page as a fragment: the back view finishes the hosting activity, and submit hands the
 * typed text to the view model, which checks and sends it. A JSONException from building the
 * request is caught here and only printed, so the page stays as it is.
 */
package com.selrorex.compare.ui.proposal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityProposalBinding;

import org.json.JSONException;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 意见反馈 (opened in a ContainerActivity from the settings page)
 */
public class ProposalFragment extends BaseFragment<ActivityProposalBinding, ProposalViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_proposal;
    }

    @Override
    public int initVariableId() {
        return 142;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvBack.setOnClickListener(v -> getActivity().finish());
        binding.btnSubmit.setOnClickListener(v -> {
            try {
                // The text is passed as typed; trimming is used only for the empty check, so
                // surrounding spaces are sent too.
                viewModel.submit(binding.etContent.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}

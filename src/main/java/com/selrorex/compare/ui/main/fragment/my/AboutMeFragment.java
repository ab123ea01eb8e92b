/*
 * Shows the about-me layout on top of the generic BaseViewModel, with no data of its own. Its only
 * behaviour is a back control that closes the hosting activity.
 */
package com.selrorex.compare.ui.main.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentAboutMeBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class AboutMeFragment extends BaseFragment<FragmentAboutMeBinding,BaseViewModel> {

    @Override
    public void initData() {
        binding.llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes the whole host activity, not just this fragment, so going back
                // leaves whatever screen the fragment is shown in.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about_me;
    }

    @Override
    public int initVariableId() {
        // The base fragment binds the view model to the layout variable with this id, so the value
        // must match the id generated for that variable.
        return 2;
    }

}

/*
 * Holds the three strings a guide row binds to, copied once from the response bean at
 * construction, so later changes to the bean do not reach the row.
 */
package com.selrorex.compare.ui.guidance;

import androidx.annotation.NonNull;

import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One travel guide: its title, label and date.
 */
public class GuidanceItemViewModel extends ItemViewModel<GuidanceViewModel> {

    public String title;
    public String label;
    public String time;

    public GuidanceItemViewModel(@NonNull GuidanceViewModel viewModel, HomeTypeBean bean) {
        super(viewModel);
        title = bean.getTTitle();
        label = bean.getTLableName();
        time = bean.getInsertTime();
    }
}

/*
 * Keeps the adult and child counts of the booking page as strings in observable fields. The four
 * counter commands read, change and write back those fields. The pickup and next buttons become
 * single-fire events that the hosting activity observes. Until initPeopleNum runs, both fields are
 * null, which count reads as zero.
 */
package com.selrorex.compare.ui.linedetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Date and people page of a line: the adult and child counters, and the pickup and next clicks
 * that the activity answers.
 */
public class ChooseDateViewModel extends BaseViewModel {

    public ObservableField<String> adultNum = new ObservableField<>();
    public ObservableField<String> childNum = new ObservableField<>();

    public SingleLiveEvent nextEvent = new SingleLiveEvent();
    public SingleLiveEvent chooseShuttleToEvent = new SingleLiveEvent();

    public BindingCommand adultAddOnClick = new BindingCommand(() -> adultNum.set(String.valueOf(count(adultNum) + 1)));
    /**
     * Decrements stop at zero, so a count of 0 stays 0; increments have no upper bound.
     */
    public BindingCommand adultSubOnClick = new BindingCommand(() -> adultNum.set(String.valueOf(Math.max(count(adultNum) - 1, 0))));
    public BindingCommand childAddOnClick = new BindingCommand(() -> childNum.set(String.valueOf(count(childNum) + 1)));
    public BindingCommand childSubOnClick = new BindingCommand(() -> childNum.set(String.valueOf(Math.max(count(childNum) - 1, 0))));
    public BindingCommand chooseShuttleOnClick = new BindingCommand(() -> chooseShuttleToEvent.call());
    public BindingCommand nextOnClick = new BindingCommand(() -> nextEvent.call());

    public ChooseDateViewModel(@NonNull Application application) {
        super(application);
    }

    /** One adult and no child to start with. */
    public void initPeopleNum() {
        adultNum.set("1");
        childNum.set("0");
    }

    private static int count(ObservableField<String> field) {
        // A null field counts as 0. Otherwise the text must be a decimal integer, because parseInt
        // throws on anything else; in this class only the counters and initPeopleNum write these
        // fields.
        return field.get() == null ? 0 : Integer.parseInt(field.get());
    }
}

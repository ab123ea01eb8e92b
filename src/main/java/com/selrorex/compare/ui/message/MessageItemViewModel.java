/*
 * Holds the title, text and time of one message row, taken from either an order message or a typed
 * message; the owning MessageViewModel goes to the base class.
 */
package com.selrorex.compare.ui.message;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One message: its title, text and time.
 */
public class MessageItemViewModel extends MultiItemViewModel<MessageViewModel> {

    public String title;
    public String content;
    public String time;

    public MessageItemViewModel(@NonNull MessageViewModel viewModel, String title, String content, String time) {
        super(viewModel);
        this.title = title;
        this.content = content;
        this.time = time;
    }
}

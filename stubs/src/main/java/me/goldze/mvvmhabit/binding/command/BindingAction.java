// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): a command body without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}

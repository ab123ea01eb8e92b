// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): a command body that takes a value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}

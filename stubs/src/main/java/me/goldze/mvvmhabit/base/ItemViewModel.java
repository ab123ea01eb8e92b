// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): the view model of a list item, which knows the page's view model.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}

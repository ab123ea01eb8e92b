// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): the RecyclerView binding adapters the generated bindings call.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory factory) {
        recyclerView.addItemDecoration(factory.create(recyclerView));
    }
}

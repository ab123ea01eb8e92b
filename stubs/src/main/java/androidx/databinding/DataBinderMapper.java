// Stand-in for the androidx data-binding runtime (not served by any registry): maps layouts to their generated bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries this module's layouts were built with. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

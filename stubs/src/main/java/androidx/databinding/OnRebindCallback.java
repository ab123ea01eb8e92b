// Stand-in for the androidx data-binding runtime (not served by any registry): hooks around a binding's rebind.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returning false cancels this rebind; onCanceled then follows. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}

// Stand-in for the androidx data-binding runtime (not served by any registry): the empty component type the bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}

/* Stand-in for the data-binding DataBindingComponent (generated per app; this app declares no adapters). */
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for android.databinding.DataBindingComponent of the Android data-binding 3.x runtime
// (com.android.databinding:library), which no registry serves. The app declares no instance binding
// adapters, so the component has no getters.
package android.databinding;

public interface DataBindingComponent {
}

// Stand-in for the androidx data-binding runtime's DataBindingComponent (not served on Maven Central): the app
// declares no instance binding adapters, so the component carries nothing and is passed along as given.
package androidx.databinding;

public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The data binding component that the data binding compiler generates for the app. No binding
 * adapter of the app needs an instance, so it has no getters.
 */
public interface DataBindingComponent {
}

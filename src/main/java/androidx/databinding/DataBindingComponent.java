package androidx.databinding;

/**
 * What the data-binding compiler generates for a module without binding adapters that need an
 * instance: an empty component interface. DataBindingUtil and the bindings take it as a parameter.
 */
public interface DataBindingComponent {
}

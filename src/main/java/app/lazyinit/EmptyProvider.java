package app.lazyinit;

import app.components.ValueProvider;

// Placeholder delegate that stands in until the real value is available.
public final class EmptyProvider implements ValueProvider {

    /**
     * LazyProvider checks for this exact instance to mean "not yet available", so do not create
     * others.
     */
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object get() {
        return null;
    }
}

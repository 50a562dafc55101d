package androidx.databinding;

/**
 * The interface the data binding compiler generates per app; empty, since no layout of this app
 * uses instance binding adapters.
 */
public interface DataBindingComponent {}

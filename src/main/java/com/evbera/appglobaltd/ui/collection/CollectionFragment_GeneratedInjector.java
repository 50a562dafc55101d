package com.evbera.appglobaltd.ui.collection;

/** Generated entry point for injection for {@link com.evbera.appglobaltd.ui.collection.CollectionFragment}. */
public interface CollectionFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members; call it on an existing fragment.
   */
  void injectCollectionFragment(CollectionFragment collectionFragment);
}

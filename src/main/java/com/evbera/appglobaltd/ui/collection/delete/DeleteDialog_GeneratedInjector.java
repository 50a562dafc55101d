package com.evbera.appglobaltd.ui.collection.delete;

/** Generated entry point for injection for {@link com.evbera.appglobaltd.ui.collection.delete.DeleteDialog}. */
public interface DeleteDialog_GeneratedInjector {
  /**
   * Fills the given dialog's injected members after it is constructed.
   */
  void injectDeleteDialog(DeleteDialog deleteDialog);
}

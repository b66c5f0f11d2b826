package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The view_search_bar layout: its root alone, with no variables. */
public abstract class ViewSearchBarBinding extends ViewDataBinding {

  protected ViewSearchBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

package androidx.databinding;

/** The app's binding component, as the data-binding compiler generates it: one getter per instance adapter class. */
public interface DataBindingComponent {
  me.norratec.mvvm.bindingadapter.BaseBindingAdapter getBaseBindingAdapter();
}

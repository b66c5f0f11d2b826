/* Stand-in for androidx.databinding:databinding-runtime 4.1 (DataBindingUtil), not served on Maven Central:
 * inflates layouts and binds them through the app's merged mapper (androidx.databinding.DataBinderMapperImpl). */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    private static class MapperHolder {
        static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
    }

    /** The component used when none is passed; by default one that creates a BaseBindingAdapter lazily. */
    public static synchronized DataBindingComponent getDefaultComponent() {
        // Unlike the library, whose getDefaultComponent returns null until setDefaultComponent
        // gives it one, this stub creates a DefaultComponent on first use, and again after
        // setDefaultComponent(null), so the default is never null.
        if (sDefaultComponent == null) sDefaultComponent = new DefaultComponent();
        return sDefaultComponent;
    }

    public static synchronized void setDefaultComponent(@Nullable DataBindingComponent component) {
        sDefaultComponent = component;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** Inflates layoutId and binds it; null when no mapper knows the layout (the view is still inflated/attached). */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
                                                        boolean attachToParent, @Nullable DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) return bindToAddedViews(component, parent, startChildren, layoutId);
        return bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
                                                               @Nullable DataBindingComponent component) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(component, content, 0, layoutId);
    }

    /** Binds an inflated layout root by its "layout/..._0" tag, or returns its existing binding. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) return (T) existing;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        int layoutId = MapperHolder.MAPPER.getLayoutId((String) tag);
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return bind(getDefaultComponent(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) return (T) existing;
        return (T) MapperHolder.MAPPER.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        return (T) MapperHolder.MAPPER.getDataBinder(component, roots, layoutId);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
                                                                  int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) return bind(component, parent.getChildAt(startChildren), layoutId);
        View[] views = new View[added];
        for (int i = 0; i < added; i++) views[i] = parent.getChildAt(startChildren + i);
        return bind(component, views, layoutId);
    }

    private static class DefaultComponent implements DataBindingComponent {
        private me.norratec.mvvm.bindingadapter.BaseBindingAdapter mBaseBindingAdapter;

        @Override
        public synchronized me.norratec.mvvm.bindingadapter.BaseBindingAdapter getBaseBindingAdapter() {
            if (mBaseBindingAdapter == null) mBaseBindingAdapter = new me.norratec.mvvm.bindingadapter.BaseBindingAdapter();
            return mBaseBindingAdapter;
        }
    }
}

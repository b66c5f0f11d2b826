/* Stand-in for vlayout 1.2 (com.alibaba.android.vlayout), not served on Maven Central:
 * a RecyclerView adapter that shows its sub-adapters one after another. Each sub-adapter's view types are
 * mapped to types of its own, its change notifications are forwarded with its position offset, and grid
 * blocks get their span count through the VirtualLayoutManager. */
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A block of items with its own layout settings. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();

        /** Called after onBindViewHolder with the item's position in the whole DelegateAdapter. */
        protected void onBindViewHolderWithOffset(VH holder, int position, int offsetTotal) {
        }
    }

    private static final class Entry {
        final Adapter adapter;
        final LayoutHelper helper;
        final RecyclerView.AdapterDataObserver observer;
        final Map<Integer, Integer> types = new HashMap<>(); // local type -> global type

        Entry(Adapter adapter, LayoutHelper helper, RecyclerView.AdapterDataObserver observer) {
            this.adapter = adapter;
            this.helper = helper;
            this.observer = observer;
        }
    }

    private final VirtualLayoutManager layoutManager;
    // Only stored here: each sub-adapter's view types still get their own global numbers in
    // getItemViewType, so equal types from two sub-adapters never share holders. In vlayout, this
    // flag makes getItemViewType return the sub-adapter's own type unchanged.
    private final boolean hasConsistItemType;
    private final List<Entry> entries = new ArrayList<>();
    private final Map<Adapter, Entry> byAdapter = new IdentityHashMap<>();
    private final Map<Integer, Object[]> globalTypes = new HashMap<>(); // global type -> {Entry, local type}
    private int nextType = 1;

    public DelegateAdapter(@NonNull VirtualLayoutManager layoutManager) {
        this(layoutManager, false);
    }

    public DelegateAdapter(@NonNull VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        this.hasConsistItemType = hasConsistItemType;
        // vlayout lays out each GridLayoutHelper block in its own columns. This stub instead gives
        // the whole list one grid and sizes each item from it. With blocks of 2 and 3 columns,
        // changed() sets lcm = 6 spans. An item in the 2-column block then takes 6 / 2 = 3 spans,
        // an item in the 3-column block takes 2, and an item in any other block takes all 6.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int span = DelegateAdapter.this.layoutManager.getSpanCount();
                int index = findEntryIndex(position);
                if (index < 0) return span;
                LayoutHelper helper = entries.get(index).helper;
                if (!(helper instanceof GridLayoutHelper)) return span;
                return Math.max(1, span / ((GridLayoutHelper) helper).getSpanCount());
            }
        });
    }

    public boolean hasConsistItemType() {
        return hasConsistItemType;
    }

    // ---- sub-adapters ----

    public void addAdapter(@Nullable Adapter adapter) {
        if (adapter != null) addAdapters(entries.size(), Collections.singletonList(adapter));
    }

    public void addAdapter(int position, @Nullable Adapter adapter) {
        if (adapter != null) addAdapters(position, Collections.singletonList(adapter));
    }

    public void addAdapters(@Nullable List<Adapter> adapters) {
        addAdapters(entries.size(), adapters);
    }

    public void addAdapters(int position, @Nullable List<Adapter> adapters) {
        if (adapters == null) return;
        int at = Math.max(0, Math.min(position, entries.size()));
        for (Adapter adapter : adapters) {
            if (adapter == null || byAdapter.containsKey(adapter)) continue;
            Entry entry = new Entry(adapter, adapter.onCreateLayoutHelper(), new Forwarder(adapter));
            adapter.registerAdapterDataObserver(entry.observer);
            entries.add(at++, entry);
            byAdapter.put(adapter, entry);
        }
        changed();
    }

    public void setAdapters(@Nullable List<Adapter> adapters) {
        detachAll();
        addAdapters(adapters);
    }

    public void removeAdapter(@Nullable Adapter adapter) {
        Entry entry = adapter == null ? null : byAdapter.remove(adapter);
        if (entry == null) return;
        entries.remove(entry);
        forget(entry);
        changed();
    }

    public void removeAdapter(int index) {
        if (index >= 0 && index < entries.size()) removeAdapter(entries.get(index).adapter);
    }

    public void clear() {
        detachAll();
        changed();
    }

    public int getAdaptersCount() {
        return entries.size();
    }

    @Nullable
    public Adapter findAdapterByIndex(int index) {
        return index >= 0 && index < entries.size() ? entries.get(index).adapter : null;
    }

    /** The position inside its sub-adapter of this overall position, or -1. */
    public int findOffsetPosition(int absolutePosition) {
        int index = findEntryIndex(absolutePosition);
        return index < 0 ? -1 : absolutePosition - offsetOf(index);
    }

    private void detachAll() {
        for (Entry entry : entries) forget(entry);
        entries.clear();
        byAdapter.clear();
    }

    private void forget(Entry entry) {
        entry.adapter.unregisterAdapterDataObserver(entry.observer);
        for (Integer global : entry.types.values()) globalTypes.remove(global);
    }

    private void changed() {
        int span = 1;
        for (Entry entry : entries) {
            if (entry.helper instanceof GridLayoutHelper) span = lcm(span, ((GridLayoutHelper) entry.helper).getSpanCount());
        }
        if (span != layoutManager.getSpanCount()) layoutManager.setSpanCount(span);
        notifyDataSetChanged();
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    private int offsetOf(int index) {
        int offset = 0;
        for (int i = 0; i < index; i++) offset += entries.get(i).adapter.getItemCount();
        return offset;
    }

    private int findEntryIndex(int position) {
        if (position < 0) return -1;
        int offset = 0;
        for (int i = 0; i < entries.size(); i++) {
            int count = entries.get(i).adapter.getItemCount();
            if (position < offset + count) return i;
            offset += count;
        }
        return -1;
    }

    /** Forwards a sub-adapter's notifications, shifted by the items before it. */
    private final class Forwarder extends RecyclerView.AdapterDataObserver {
        private final Adapter adapter;

        Forwarder(Adapter adapter) {
            this.adapter = adapter;
        }

        private int offset() {
            Entry entry = byAdapter.get(adapter);
            int index = entry == null ? -1 : entries.indexOf(entry);
            return index < 0 ? -1 : offsetOf(index);
        }

        @Override
        public void onChanged() {
            if (offset() >= 0) notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            int offset = offset();
            int count = Math.min(itemCount, adapter.getItemCount() - positionStart);
            if (offset >= 0 && count > 0) notifyItemRangeChanged(offset + positionStart, count, payload);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onItemRangeChanged(positionStart, itemCount, null);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            int offset = offset();
            if (offset >= 0) notifyItemRangeInserted(offset + positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            int offset = offset();
            if (offset >= 0) notifyItemRangeRemoved(offset + positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int offset = offset();
            if (offset < 0) return;
            for (int i = 0; i < itemCount; i++) notifyItemMoved(offset + fromPosition + i, offset + toPosition + i);
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return offsetOf(entries.size());
    }

    @Override
    public int getItemViewType(int position) {
        int index = findEntryIndex(position);
        if (index < 0) return RecyclerView.INVALID_TYPE;
        Entry entry = entries.get(index);
        int local = entry.adapter.getItemViewType(position - offsetOf(index));
        Integer global = entry.types.get(local);
        if (global == null) {
            global = nextType++;
            entry.types.put(local, global);
            globalTypes.put(global, new Object[]{entry, local});
        }
        return global;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Object[] found = globalTypes.get(viewType);
        if (found == null) throw new IllegalStateException("No sub-adapter for view type " + viewType);
        return ((Entry) found[0]).adapter.onCreateViewHolder(parent, (Integer) found[1]);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int index = findEntryIndex(position);
        if (index < 0) return;
        Adapter adapter = entries.get(index).adapter;
        int local = position - offsetOf(index);
        adapter.onBindViewHolder(holder, local, payloads);
        adapter.onBindViewHolderWithOffset(holder, local, position);
    }

    private Adapter ownerOf(RecyclerView.ViewHolder holder) {
        Object[] found = globalTypes.get(holder.getItemViewType());
        return found == null ? null : ((Entry) found[0]).adapter;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = ownerOf(holder);
        if (adapter != null) adapter.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = ownerOf(holder);
        if (adapter != null) adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = ownerOf(holder);
        if (adapter != null) adapter.onViewDetachedFromWindow(holder);
    }
}

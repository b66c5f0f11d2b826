/* Stand-in for IndexableRecyclerView 1.3 (me.yokeyword.indexablerv), not served on Maven Central:
 * a FrameLayout holding a RecyclerView that shows an IndexableAdapter's items grouped by the first letter of
 * getFieldIndexBy() (Chinese text by its pinyin; A-Z, then '#' for everything else), a title row before each
 * group, and a letter bar on the right that scrolls to a group (with an optional letter overlay in the centre). */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Flattens the adapter's items into one sorted row list, with a title row (no entity) ahead of
 * each letter group; the inner RecyclerView adapter shows these rows through the
 * IndexableAdapter's title and content holders, and the letter bar scrolls to the first group at
 * or after the touched letter. The IndexableAdapter runs rebuild through its observer on each
 * setDatas or notifyDataSetChanged. No group title stays pinned at the top while scrolling, unlike
 * the library, whose sticky title is on by default.
 */
public class IndexableLayout extends FrameLayout {

    private static final String INDEX_SIGN = "#";
    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;
    private static Object transliterator; // android.icu Han-Latin, created on first Chinese text

    private static final class Row {
        final String letter;
        final String pinyin;
        final IndexableEntity entity; // null for a title row
        final int originalPosition;

        Row(String letter, String pinyin, IndexableEntity entity, int originalPosition) {
            this.letter = letter;
            this.pinyin = pinyin;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final List<Row> rows = new ArrayList<>();
    private final RealAdapter realAdapter = new RealAdapter();
    private IndexableAdapter<IndexableEntity> adapter;
    private TextView centerOverlay;
    private boolean showAllLetter = true;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setVerticalScrollBarEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) this.adapter.setObserver(null);
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setObserver(this::rebuild);
        recyclerView.setAdapter(realAdapter);
        rebuild();
    }

    /** Shows the touched letter of the index bar large in the centre. */
    public void setOverlayStyle_Center() {
        if (centerOverlay != null) return;
        float density = getResources().getDisplayMetrics().density;
        centerOverlay = new TextView(getContext());
        centerOverlay.setGravity(Gravity.CENTER);
        centerOverlay.setTextColor(Color.WHITE);
        centerOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(8 * density);
        centerOverlay.setBackground(bg);
        centerOverlay.setVisibility(GONE);
        int size = (int) (70 * density);
        addView(centerOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** true: the bar lists A-Z and '#'; false: only the letters that have items. */
    public void showAllLetter(boolean show) {
        showAllLetter = show;
        updateBar();
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBar.setVisibility(visible ? VISIBLE : GONE);
    }

    // ---- grouping ----

    private void rebuild() {
        rows.clear();
        if (adapter != null) {
            List<IndexableEntity> items = adapter.getItems();
            List<Row> content = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                if (entity == null) continue;
                String pinyin = pinyinOf(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(pinyin);
                content.add(new Row(letterOf(pinyin), pinyin, entity, i));
            }
            Collections.sort(content, (a, b) -> {
                int byLetter = compareLetters(a.letter, b.letter);
                return byLetter != 0 ? byLetter : a.pinyin.compareToIgnoreCase(b.pinyin);
            });
            String last = null;
            for (Row row : content) {
                if (!row.letter.equals(last)) {
                    rows.add(new Row(row.letter, row.letter, null, -1));
                    last = row.letter;
                }
                rows.add(row);
            }
        }
        realAdapter.notifyDataSetChanged();
        updateBar();
    }

    private static int compareLetters(String a, String b) {
        if (a.equals(b)) return 0;
        if (INDEX_SIGN.equals(a)) return 1;
        if (INDEX_SIGN.equals(b)) return -1;
        return a.compareTo(b);
    }

    private static String letterOf(String pinyin) {
        String s = pinyin.trim();
        char c = s.isEmpty() ? '#' : Character.toUpperCase(s.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : INDEX_SIGN;
    }

    private static String pinyinOf(String text) {
        if (text == null) return "";
        boolean ascii = true;
        for (int i = 0; i < text.length() && ascii; i++) ascii = text.charAt(i) < 128;
        if (ascii) return text;
        try {
            if (transliterator == null) {
                // android.icu exists only from API 24, so on older devices this throws and the
                // catch keeps the raw text; Chinese items then fall under '#', whereas the library
                // indexes them by pinyin there too.
                transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return ((android.icu.text.Transliterator) transliterator).transliterate(text).trim();
        } catch (Throwable e) {
            return text;
        }
    }

    private void updateBar() {
        List<String> letters = new ArrayList<>();
        if (showAllLetter) {
            for (char c = 'A'; c <= 'Z'; c++) letters.add(String.valueOf(c));
            letters.add(INDEX_SIGN);
        } else {
            for (Row row : rows) if (row.entity == null) letters.add(row.letter);
        }
        indexBar.setLetters(letters);
    }

    /** Scrolls to the group of this letter, or of the next letter that has items. */
    private void scrollToLetter(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            if (row.entity == null && compareLetters(row.letter, letter) >= 0) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                else recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    private void showOverlay(String letter) {
        if (centerOverlay == null) return;
        if (letter == null) {
            centerOverlay.setVisibility(GONE);
        } else {
            centerOverlay.setText(letter);
            centerOverlay.setVisibility(VISIBLE);
        }
    }

    // ---- list ----

    private final class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder holder = viewType == TYPE_TITLE
                    ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (adapter == null || position < 0 || position >= rows.size()) return;
                Row row = rows.get(position);
                if (row.entity != null) {
                    IndexableAdapter.OnItemContentClickListener<IndexableEntity> l = adapter.getOnItemContentClickListener();
                    if (l != null) l.onItemClick(v, row.originalPosition, position, row.entity);
                } else if (adapter.getOnItemTitleClickListener() != null) {
                    adapter.getOnItemTitleClickListener().onItemClick(v, position, row.letter);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.entity == null) adapter.onBindTitleViewHolder(holder, row.letter);
            else adapter.onBindContentViewHolder(holder, row.entity);
        }
    }

    // ---- letter bar ----

    private final class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float letterHeight;
        private final int barWidth;
        private List<String> letters = new ArrayList<>();
        private int touched = -1;

        IndexBar(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            letterHeight = paint.getTextSize() * 1.5f;
            barWidth = (int) (24 * density);
        }

        void setLetters(List<String> letters) {
            this.letters = letters;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(resolveSize(barWidth, widthMeasureSpec),
                    resolveSize((int) Math.ceil(letters.size() * letterHeight), heightMeasureSpec));
        }

        private float rowHeight() {
            return letters.isEmpty() ? letterHeight : Math.min(letterHeight, getHeight() / (float) letters.size());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = rowHeight();
            float baseline = (h - paint.descent() - paint.ascent()) / 2;
            for (int i = 0; i < letters.size(); i++) {
                canvas.drawText(letters.get(i), getWidth() / 2f, i * h + baseline, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    int index = Math.max(0, Math.min(letters.size() - 1, (int) (event.getY() / rowHeight())));
                    if (index != touched) {
                        touched = index;
                        scrollToLetter(letters.get(index));
                        showOverlay(letters.get(index));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touched = -1;
                    showOverlay(null);
                    return true;
                default:
                    return true;
            }
        }
    }
}

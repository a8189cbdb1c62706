// Stand-in for the Android recyclerview-v7 library (android.support.v7.widget, not on Maven
// Central): a vertical list that creates and binds a row for every item of its adapter (no
// recycling, no scrolling); notifyDataSetChanged rebinds the rows. Item decorations add space
// under each row (getItemOffsets) and draw into it (onDraw).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindRows();
            }
        }
    }

    public static abstract class LayoutManager {
    }

    public static abstract class ItemDecoration {
        /** Draws under the rows; the space comes from getItemOffsets. */
        public void onDraw(Canvas c, RecyclerView parent) {
        }

        /** Space to leave around a row's view. */
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }
    }

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<ItemDecoration>();
    private final List<ViewHolder> holders = new ArrayList<ViewHolder>();

    public RecyclerView(Context context) {
        super(context);
        init();
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        bindRows();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        for (ViewHolder holder : holders) {
            applyOffsets(decoration, holder.itemView);
        }
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private void bindRows() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            ViewHolder last = holders.remove(holders.size() - 1);
            removeView(last.itemView);
        }
        for (int i = 0; i < count; i++) {
            if (i >= holders.size()) {
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                for (ItemDecoration decoration : decorations) {
                    applyOffsets(decoration, holder.itemView);
                }
                addView(holder.itemView);
                holders.add(holder);
            }
            adapter.onBindViewHolder(holders.get(i), i);
        }
        invalidate();
    }

    private void applyOffsets(ItemDecoration decoration, View view) {
        Rect offsets = new Rect();
        decoration.getItemOffsets(offsets, view, this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LayoutParams lp;
        if (params instanceof LayoutParams) {
            lp = (LayoutParams) params;
        } else if (params != null) {
            lp = new LayoutParams(params);
        } else {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        lp.setMargins(lp.leftMargin + offsets.left, lp.topMargin + offsets.top,
                lp.rightMargin + offsets.right, lp.bottomMargin + offsets.bottom);
        view.setLayoutParams(lp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }
}

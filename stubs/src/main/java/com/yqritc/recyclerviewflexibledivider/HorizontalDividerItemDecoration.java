// Stand-in for the RecyclerView-FlexibleDivider library (com.yqritc.recyclerviewflexibledivider,
// not on Maven Central): a solid divider of a given colour and height under each row.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // Every row gets the gap, the last one included. The library by default leaves none under
        // the last row unless showLastDivider() is set on the builder.
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            c.drawRect(child.getLeft(), top, child.getRight(), top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int color;
        private int size = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder sizeResId(int sizeId) {
            this.size = context.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}

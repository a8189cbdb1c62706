/*
 * Adapts a BaseEnum array to TypeFilterItem rows and marks at most one row with a check mark.
 * DialogUtils sets the marked index before it shows the enum single-choice dialog.
 */
package uwin.localdriver.utils.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import uwin.localdriver.config.BaseEnum;
import uwin.localdriver.utils.dialog.adapter.view.TypeFilterItem;

public class TypeFilterAdapter extends ArrayAdapter<BaseEnum> {

    private int selectedPosition = -1;

    public TypeFilterAdapter(Context context, BaseEnum[] objects) {
        // getView builds its own rows, so it never inflates the 0 resource id.
        super(context, 0, objects);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view must be a TypeFilterItem; when it is null, a new one is built.
        TypeFilterItem item = (TypeFilterItem) convertView;
        if (convertView == null) {
            item = new TypeFilterItem(getContext(), null);
        }
        item.setTypeName(getItem(position));
        // Exactly one row, index selectedPosition, shows the marker; -1 marks none.
        if (selectedPosition == position) {
            item.getCheckMark().setVisibility(View.VISIBLE);
        } else {
            item.getCheckMark().setVisibility(View.INVISIBLE);
        }

        return item;
    }

    /**
     * Triggers a redraw so only the new index shows the mark. -1 or an index outside the array
     * clears it.
     */
    public void setSelection(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}

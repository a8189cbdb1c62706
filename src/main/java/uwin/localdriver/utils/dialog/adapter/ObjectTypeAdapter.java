/*
 * Adapts a list of ObjectType to ObjectTypeItem rows and shows a check mark beside at most one
 * row, the index stored by setSelection. DialogUtils uses it for its ObjectType single-choice
 * dialog.
 */
package uwin.localdriver.utils.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import uwin.localdriver.base.adapter.BaseArrayAdapter;
import uwin.localdriver.data.ObjectType;
import uwin.localdriver.utils.dialog.adapter.view.ObjectTypeItem;

public class ObjectTypeAdapter extends BaseArrayAdapter<ObjectType> {

    /**
     * -1 matches no row index, so no row starts marked.
     */
    private int selectedPosition = -1;

    public ObjectTypeAdapter(Context context) {
        super(context);
    }

    public ObjectTypeAdapter(Context context, List<ObjectType> lists) {
        super(context, lists);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is cast straight to ObjectTypeItem; when it is null, the cast
        // passes and a new row is built.
        ObjectTypeItem item = (ObjectTypeItem) convertView;
        if (convertView == null) {
            item = new ObjectTypeItem(getContext(), null);
        }
        item.setTypeName(getItem(position));

        // Only the row whose index equals selectedPosition shows its marker; INVISIBLE keeps layout space
        // so rows stay aligned.
        if (selectedPosition == position) {
            item.getCheckMark().setVisibility(View.VISIBLE);
        } else {
            item.getCheckMark().setVisibility(View.INVISIBLE);
        }

        return item;
    }

    /**
     * notifyDataSetChanged redraws the visible rows so the old mark goes away. An index outside
     * the list marks no row.
     */
    public void setSelection(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

}

/*
 * A list row view that inflates the same item_object_type layout as ObjectTypeItem. It labels
 * itself from a BaseEnum instead of an ObjectType, and exposes both its text view and its ivGou
 * image to callers.
 */
package uwin.localdriver.utils.dialog.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import uwin.localdriver.R;
import uwin.localdriver.config.BaseEnum;
import uwin.localdriver.utils.TextUtils;
import uwin.localdriver.utils.dialog.adapter.ItemLinearLayout;

public class TypeFilterItem extends ItemLinearLayout {

    private TextView tvTypeName;
    private ImageView ivGou;

    public TypeFilterItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(mContext, R.layout.item_object_type, this);
        tvTypeName = (TextView) findViewById(R.id.tvTypeName);
        ivGou = (ImageView) findViewById(R.id.ivGou);
    }

    public void setTypeName(BaseEnum item) {
        // The BaseEnum itself is passed to TextUtils.setText, not a string, so the label is
        // whatever that overload derives from the enum.
        TextUtils.setText(tvTypeName, item);
    }

    public TextView getTextView() {
        return tvTypeName;
    }

    public ImageView getCheckMark() {
        return ivGou;
    }
}

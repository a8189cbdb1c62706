/*
 * A list row view that inflates the object-type layout into itself, shows an ObjectType's menu
 * name in its text view, and hands the ivGou image to callers through getCheckMark.
 */
package uwin.localdriver.utils.dialog.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import uwin.localdriver.R;
import uwin.localdriver.data.ObjectType;
import uwin.localdriver.utils.TextUtils;
import uwin.localdriver.utils.dialog.adapter.ItemLinearLayout;

public class ObjectTypeItem extends ItemLinearLayout {

    private TextView tvTypeName;
    private ImageView ivGou;

    public ObjectTypeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before the findViewById lookups below, or
        // they return null.
        inflate(mContext, R.layout.item_object_type, this);
        tvTypeName = (TextView) findViewById(R.id.tvTypeName);
        ivGou = (ImageView) findViewById(R.id.ivGou);
    }


    public void setTypeName(ObjectType item) {
        // A null item throws here, because getMenuName is called before any text is set.
        TextUtils.setText(tvTypeName, item.getMenuName());
    }

    public ImageView getCheckMark() {
        return ivGou;
    }
}

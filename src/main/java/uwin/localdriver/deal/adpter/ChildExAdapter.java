/*
 * Feeds an ExpandableListView with two levels: each group is a LampFrame, and its children are the
 * SupplyDeal entries in that frame's list. frames starts out null and the count methods read it
 * directly, so setData must be called before the list view asks for counts. Group and child rows
 * are inflated once and then reused through view holders stored in each view's tag. Groups show
 * their position, name, count, logistics park and a shortened frame id; children show the two
 * institutions and a formatted cube amount.
 */
package uwin.localdriver.deal.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import uwin.localdriver.R;
import uwin.localdriver.main.response.LampFrame;
import uwin.localdriver.main.response.SupplyDeal;
import uwin.localdriver.utils.CommonUtils;

public class ChildExAdapter extends BaseExpandableListAdapter{

    private Context context;
    private List<LampFrame> frames;
    private LayoutInflater inflater;

    public ChildExAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list reference as is and notifies the view so it redraws with the new
     * groups.
     */
    public void setData(List<LampFrame> frames){
        this.frames=frames;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return frames.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires getList() to be non-null for every frame; an empty list gives a group with no
        // children.
        return frames.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return frames.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return frames.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are bare child indexes, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LampFrame lampFrame=frames.get(groupPosition);
        GroupViewHolder groupViewHolder;
        if (convertView==null){
            // Inflating without a parent means the layout root's layout_ attributes are not
            // applied to the row.
            convertView=inflater.inflate(R.layout.deal_item_frame,null);
            groupViewHolder=new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        }else {
            groupViewHolder= (GroupViewHolder) convertView.getTag();
        }

        // Shortens long ids: when the id has at least 32 characters, the first 8 and last 8 are
        // joined, so a 32-character id shows characters 0–7 followed by 24–31 (16 in all). Shorter
        // ids leave the label with an empty value.
        String frameNum = "";
        if (lampFrame.getId().length() >= 32){
            frameNum = lampFrame.getId();
            frameNum = frameNum.substring(0,8) + frameNum.substring(frameNum.length() - 8, frameNum.length());
        }
        // Shown numbering is 1-based, so group position 0 displays as 1.
        groupViewHolder.numTv.setText(String.valueOf(groupPosition+1));
        groupViewHolder.nameTv.setText("框名称:"+lampFrame.getRemark());
        groupViewHolder.countTv.setText("框数量:"+lampFrame.getSupplyframe()+"个");
        groupViewHolder.logisticsParkTv.setText("物流园:"+lampFrame.getLogisticspark());
        groupViewHolder.idTv.setText("框编号:" + frameNum);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SupplyDeal supplyDeal=frames.get(groupPosition).getList().get(childPosition);
        ChildViewHolder childViewHolder;
        if (convertView==null){
            convertView=inflater.inflate(R.layout.deal_ex_child,null);
            childViewHolder=new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        }else {
            childViewHolder= (ChildViewHolder) convertView.getTag();
        }

        childViewHolder.pubInstTV.setText(supplyDeal.getPublishInstitutionsName());
        childViewHolder.serviceInsTv.setText(supplyDeal.getServiceInstitutionsName());
        // Fills the deal_cube string resource with the amount after CommonUtils.getCube has
        // formatted it.
        childViewHolder.cubeTv.setText(String.format(context.getResources().getString(R.string.deal_cube),
                CommonUtils.getCube(supplyDeal.getSupplyCube())));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so tapping a deal row triggers no selection.
        return false;
    }

    /**
     * Caches the five group TextViews so reused rows skip findViewById.
     */
    public static class GroupViewHolder{
        public TextView numTv;
        public TextView nameTv;
        public TextView countTv;
        public TextView logisticsParkTv;
        public TextView idTv;

        public GroupViewHolder(View convertView){
            numTv= (TextView) convertView.findViewById(R.id.deal_frame_num);
            nameTv= (TextView) convertView.findViewById(R.id.deal_frame_name);
            countTv= (TextView) convertView.findViewById(R.id.deal_frame_count);
            logisticsParkTv= (TextView) convertView.findViewById(R.id.deal_logisticsPark);
            idTv= (TextView) convertView.findViewById(R.id.deal_frame_id);
        }
    }

    public static class ChildViewHolder{
        public TextView pubInstTV;//服务提供者
        public TextView serviceInsTv;//服务需求方
        public TextView cubeTv;//标的数量

        public ChildViewHolder(View convertView){
            pubInstTV= (TextView) convertView.findViewById(R.id.deal_child_publishInstitution);
            serviceInsTv= (TextView) convertView.findViewById(R.id.deal_child_serviceInstitution);
            cubeTv= (TextView) convertView.findViewById(R.id.deal_child_cube);
        }
    }
}

package uwin.localdriver.supply;

import java.util.ArrayList;

import uwin.localdriver.supply.model.response.SupplyPublishInfo;

public class BestSupplys {

    /**
     * Searches index combinations starting from i, adding later entries, for a best-fit sum equal
     * to num; returns that combination, a partial list of overshooting picks, or null.
     */
    public ArrayList<Integer> search(ArrayList<SupplyPublishInfo> supplyPublishInfos, int num) {//找出最佳组合给出选择的列表
        int tempResult = Integer.MIN_VALUE;//最近的结果

        ArrayList<Integer> tempRet = new ArrayList<>();//遍历时候的临时记录
        ArrayList<Integer> result = new ArrayList<>();//结果
        ArrayList<Integer> selectedSupply = new ArrayList<>();
        // Each supply counts with its best-fit number.
        for (SupplyPublishInfo supplyPublishInfo : supplyPublishInfos) {
            selectedSupply.add(supplyPublishInfo.getBestNum());
        }

        for (int i = 0; i < supplyPublishInfos.size(); i++) {
            tempRet.clear();
            for (int j = i + 1; j < supplyPublishInfos.size(); j++) {
                int sum = selectedSupply.get(i);
                tempRet.add(i);
                for (int z = j; z < supplyPublishInfos.size(); z++) {
                    sum += selectedSupply.get(z);
                    tempRet.add(z);
                    int n = num - sum;
                    if (n == 0) {
                        return tempRet;
                    } else {
                        if (n < 0) {
                            if (n > tempResult) {
                                // Removes by value, not by position, since Integer.valueOf selects
                                // remove(Object).
                                tempRet.remove(Integer.valueOf(z));
                                result.addAll(tempRet);
                            }
                        } else {
                            if (z == supplyPublishInfos.size() - 1) {
                                return result;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}

/*
 * Wraps a list of SupplyPublishInfo in a BaseResponse; the list is stored and returned as given,
 * possibly null.
 */
package uwin.localdriver.supply.model.response;

import java.util.List;

import uwin.localdriver.base.mode.BaseResponse;

public class SupplyManageListResultInfo extends BaseResponse {
  private List<SupplyPublishInfo> list;

  public List<SupplyPublishInfo> getList() {
    return list;
  }

  public void setList(List<SupplyPublishInfo> list) {
    this.list = list;
  }
}

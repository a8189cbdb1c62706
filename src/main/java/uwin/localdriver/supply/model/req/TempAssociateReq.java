/*
 * Carries one association request as twelve private String fields, each with a plain getter and
 * setter, extending BaseRequest. Setters store the argument as given without checks, and every
 * field stays null until set. Because the fields are independent, a caller may fill any subset of
 * the reference numbers.
 */
package uwin.localdriver.supply.model.req;

import uwin.localdriver.base.mode.BaseRequest;

public class TempAssociateReq extends BaseRequest {

	private String id;
	private String tempAssociateNum;
	private String orderNumber;
	private String boxApplyNumber;
	private String boxNumber;
	/**
	 * supplyPublishNumber and supplyNumber are distinct fields; setting one does not populate the
	 * other.
	 */
	private String supplyPublishNumber;
	private String supplyNumber;
	private String vehicleApplyNumber;
	private String portApplyNumber;
	private String warehouseApplyNumber;
	/**
	 * Free-form String; no association types are enforced here.
	 */
	private String associateType;
	/**
	 * Kept as a String, not a boolean, so its meaning depends on the values the calling code
	 * writes and tests for.
	 */
	private String softDelete;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTempAssociateNum() {
		return tempAssociateNum;
	}

	public void setTempAssociateNum(String tempAssociateNum) {
		this.tempAssociateNum = tempAssociateNum;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getBoxApplyNumber() {
		return boxApplyNumber;
	}

	public void setBoxApplyNumber(String boxApplyNumber) {
		this.boxApplyNumber = boxApplyNumber;
	}

	public String getBoxNumber() {
		return boxNumber;
	}

	public void setBoxNumber(String boxNumber) {
		this.boxNumber = boxNumber;
	}

	public String getSupplyPublishNumber() {
		return supplyPublishNumber;
	}

	public void setSupplyPublishNumber(String supplyPublishNumber) {
		this.supplyPublishNumber = supplyPublishNumber;
	}

	public String getSupplyNumber() {
		return supplyNumber;
	}

	public void setSupplyNumber(String supplyNumber) {
		this.supplyNumber = supplyNumber;
	}

	public String getVehicleApplyNumber() {
		return vehicleApplyNumber;
	}

	public void setVehicleApplyNumber(String vehicleApplyNumber) {
		this.vehicleApplyNumber = vehicleApplyNumber;
	}

	public String getPortApplyNumber() {
		return portApplyNumber;
	}

	public void setPortApplyNumber(String portApplyNumber) {
		this.portApplyNumber = portApplyNumber;
	}

	public String getWarehouseApplyNumber() {
		return warehouseApplyNumber;
	}

	public void setWarehouseApplyNumber(String warehouseApplyNumber) {
		this.warehouseApplyNumber = warehouseApplyNumber;
	}

	public String getAssociateType() {
		return associateType;
	}

	public void setAssociateType(String associateType) {
		this.associateType = associateType;
	}

	public String getSoftDelete() {
		return softDelete;
	}

	public void setSoftDelete(String softDelete) {
		this.softDelete = softDelete;
	}

}

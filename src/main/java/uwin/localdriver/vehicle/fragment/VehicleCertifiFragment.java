/*
 * Lets a driver submit vehicle certification: three photos (vehicle, vehicle licence, insurance)
 * plus name, tonnage, frame and the two document numbers. Once the record has a known audit
 * status, the form is shown read-only. initView first draws the record kept by
 * VehicleDiskPresenter, then asks the server for the current one; initData uses the audit status
 * to decide whether the form is locked or editable. Submitting runs audit, then checkInput, then
 * three uploads chained through uploadView's callback and the shared count field, then
 * addVehicleInfoManage, whose reply locks the form. Image picking goes through PictureObtain,
 * which needs the fragment's activity-result, saved-state and permission callbacks forwarded to
 * it.
 */
package uwin.localdriver.vehicle.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.base.activity.BaseActivity;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.base.fragment.BaseFragment;
import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.data.VehicleInfoManage;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.main.utils.CommUtils;
import uwin.localdriver.user.presenper.MgmtPresenter;
import uwin.localdriver.user.req.ImageUploadRequest;
import uwin.localdriver.utils.CheckUtil;
import uwin.localdriver.utils.JSONUtil;
import uwin.localdriver.utils.RegexUtils;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.TextUtils;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.utils.image.ImageUtils;
import uwin.localdriver.utils.image.PictureObtain;
import uwin.localdriver.vehicle.model.req.VehicleInfoManageReq;
import uwin.localdriver.vehicle.model.response.VehicleInfoManageResultInfo;
import uwin.localdriver.vehicle.presenter.VehicleDiskPresenter;
import uwin.localdriver.vehicle.presenter.VehiclePresenter;
import uwin.localdriver.view.NormalView;

/**
 * 车辆认证
 */
public class VehicleCertifiFragment extends BaseFragment implements View.OnClickListener {
    private RelativeLayout rlVehicle,rlVehicleInsurance,rlVehicleLicense;
    private ImageView ivVehicle,ivVehicleAdd,ivVehicleInsurance,ivVehicleInsuranceAdd,ivVehicleLicense,ivVehicleLicenseAdd;
    private EditText etVehicleName,etVehicleTonnage,etVehicleLicenseNumber,etVehicleInsuranceNumber;
  /**
   * Frame input; vehicleFrameTv is its read-only twin, swapped in when the record is locked.
   */
  private EditText vehicleFrameEt;
private TextView vehicleFrameTv;
    /**
     * Read-only text views that replace the matching EditTexts while a record is under or past
     * audit.
     */
    private TextView tvVehicleName,tvVehicleTonnage, tvVehicleLicenseNumber, tvVehicleInsuranceNumber,tvAudit;
    private LinearLayout llAudit;

    /**
     * Input values are copied here by checkInput and image URLs by the upload chain; setParam
     * reads all of them to build the add request.
     */
    private String vehicleName,vehicleTonnage, vehicleLicenseNumber,vehicleInsuranceNumber,vehicleImgUrl,vehicleLicenseImgUrl,vehicleInsuranceImgUrl,
            vehicleFrame;
    private VehicleDiskPresenter vehicleDiskPresenter;
    private VehiclePresenter addVehiclePresenter,queryVehiclePresenter;
    private MgmtPresenter uploadPresenter;
    /**
     * Files set by the picker callbacks in onClick and sent in order by the upload chain.
     */
    private File vehicleFile,vehicleLicenseFile,vehicleInsuranceFile;
    /**
     * mVehicle is the record kept on the device; vehicleInfoManageInfo holds the latest record
     * from the query or add reply.
     */
    private VehicleInfoManage mVehicle,vehicleInfoManageInfo;
    private PictureObtain pictureObtain;
    private NormalView<String> addView;
    private NormalView<BaseResponse> uploadView;
    /**
     * Position (1 to 3) of the image whose upload reply is expected next.
     */
    private int count=1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v("DriverDev","onCreateView");
        View view = inflater.inflate(R.layout.fragment_vehicle_certification, null);
        rlVehicle = (RelativeLayout) view.findViewById(R.id.rlVehicle);
        ivVehicle = (ImageView) view.findViewById(R.id.ivVehicle);
        ivVehicleAdd = (ImageView) view.findViewById(R.id.ivVehicleAdd);
        etVehicleName = (EditText) view.findViewById(R.id.etVehicleName);
        etVehicleTonnage = (EditText) view.findViewById(R.id.etVehicleTonnage);
        vehicleFrameEt =(EditText) view.findViewById(R.id.vehicle_frame);
     vehicleFrameTv =(TextView) view.findViewById(R.id.vehicle_frame2);
        rlVehicleLicense = (RelativeLayout) view.findViewById(R.id.rlVehicleLicense);
        ivVehicleLicense = (ImageView) view.findViewById(R.id.ivVehicleLicense);
        ivVehicleLicenseAdd = (ImageView) view.findViewById(R.id.ivVehicleLicenseAdd);
        etVehicleLicenseNumber = (EditText) view.findViewById(R.id.etVehicleLicenseNumber);
        rlVehicleInsurance = (RelativeLayout) view.findViewById(R.id.rlVehicleInsurance);
        ivVehicleInsurance = (ImageView) view.findViewById(R.id.ivVehicleInsurance);
        ivVehicleInsuranceAdd = (ImageView) view.findViewById(R.id.ivVehicleInsuranceAdd);
        etVehicleInsuranceNumber = (EditText) view.findViewById(R.id.etVehicleInsuranceNumber);
        tvVehicleName=(TextView)view.findViewById(R.id.tvVehicleName);
        tvVehicleTonnage=(TextView)view.findViewById(R.id.tvVehicleTonnage);
        tvVehicleLicenseNumber=(TextView)view.findViewById(R.id.tvVehicleLicenseNumber);
        tvVehicleInsuranceNumber=(TextView)view.findViewById(R.id.tvVehicleInsuranceNumber);
        llAudit=(LinearLayout)view.findViewById(R.id.llAudit);
        tvAudit=(TextView)view.findViewById(R.id.tv_Audit);

        return view;
    }

    @Override
    public void initView() {
        Log.v("DriverDev","initView");
        // The stored record is drawn first, so the screen shows something before the server query
        // answers.
        vehicleDiskPresenter = new VehicleDiskPresenter(mContext);
        mVehicle = vehicleDiskPresenter.getVehicle();
        initData(mVehicle);
        // The presenters and views must exist before queryVehicle runs, because its reply is
        // delivered to queryView.
        initQueryVehicle();
        initAddVehicle();
        initImageUpload();
        // Created before any tap can reach onClick, since the tap handlers are only set on the
        // main thread within this same call.
        pictureObtain= new PictureObtain(mContext);
        queryVehicle();
    }




    /**
     * Listeners are registered only when the form is editable; a locked form never reacts to taps
     * on the image areas or the submit button. A lock drawn earlier from the stored record is
     * undone: the text inputs and the submit button come back.
     */
    public void registerFormListeners(){
        // Shows the edit inputs again, since initDataText hid them.
        for (TextView et : new TextView[]{etVehicleName, etVehicleTonnage, vehicleFrameEt, etVehicleLicenseNumber, etVehicleInsuranceNumber}) {
            et.setVisibility(View.VISIBLE);
        }
        for (TextView tv : new TextView[]{tvVehicleName, tvVehicleTonnage, vehicleFrameTv, tvVehicleLicenseNumber, tvVehicleInsuranceNumber}) {
            tv.setVisibility(View.GONE);
        }
        // Restores the submit button's look and label, undoing initButton.
        llAudit.setBackground(mContext.getResources().getDrawable(R.drawable.account_btn_shp));
        tvAudit.setText(R.string.account_submit_audit);
        // setOnClickListener also marks each view clickable, which undoes setClickable(false) from
        // initDataView.
        rlVehicle.setOnClickListener(this);
        rlVehicleInsurance.setOnClickListener(this);
        rlVehicleLicense.setOnClickListener(this);
        llAudit.setOnClickListener(this);

    }

    public void initQueryVehicle(){
        // Uses the hosting activity's progress dialog; getActivity() must be an attached
        // BaseActivity.
        queryVehiclePresenter = new VehiclePresenter(((BaseActivity) getActivity()).mProgressDialog);
        NormalView<VehicleInfoManageResultInfo> queryView = new NormalView<VehicleInfoManageResultInfo>(mContext) {
            @Override
            public void fetchedData(VehicleInfoManageResultInfo result) {
                queryVehiclePresenter.hideLoading();
                // An empty error message means success; a null or non-empty message falls to the
                // failure toast, because "".equals(null) is false.
                if("".equals(result.getErrorMsg())){
                    vehicleInfoManageInfo=result.getVehicleInfoManageInfo();
                    // Redraws from the server record, which may lock a form that the stored record
                    // left editable, or the reverse.
                    initData(vehicleInfoManageInfo);
                }else{
                    ToastUtils.show(mContext,"查询车辆信息失败");
                }
            }
        };
        queryVehiclePresenter.setView(queryView);
    }

    private void queryVehicle() {
        queryVehiclePresenter.showLoading("查询车辆信息...");
        VehicleInfoManageReq vehicleInfoManageReq =new VehicleInfoManageReq();
        // The query is keyed only by the user id held statically in LocalDriverApplication.
        vehicleInfoManageReq.setUserId(LocalDriverApplication.userId);
        queryVehiclePresenter.queryVehicleInfoManage(vehicleInfoManageReq);
    }

    private void initData(VehicleInfoManage vehicleInfoManageInfo) {
        // A missing record, a null status, or a status matching neither CIF4Enum code all leave
        // the form editable.
        if(vehicleInfoManageInfo!=null){
            if(vehicleInfoManageInfo.getAuditStatus()!=null){
                String auditStatus = vehicleInfoManageInfo.getAuditStatus();
                // For example, a status equal to CIF_0's code shows the record read-only with the
                // label 审核中; CIF_1's code shows it with 完成审核.
                if(auditStatus.equals(CIF4Enum.CIF_0.getCode())){
                    initDataView(vehicleInfoManageInfo);
                    initButton("审核中");

                }else if(auditStatus.equals(CIF4Enum.CIF_1.getCode())){
                    initDataView(vehicleInfoManageInfo);
                    initButton("完成审核");

                }else{
                    registerFormListeners();
                }
            }else{
                registerFormListeners();
            }
        }else{
            registerFormListeners();
        }
    }

    private void initButton(String str){
        // Clearing clickable stops taps on the submit area even though this fragment may already
        // be its listener.
        llAudit.setClickable(false);
        llAudit.setBackground(mContext.getResources().getDrawable(R.drawable.unclock_shp));
        tvAudit.setText(str);
    }
    private void initDataView(){
            initDataView(vehicleInfoManageInfo);
    }
    private void initDataView(VehicleInfoManage vehicleInfoManageInfo) {
        // The image areas stop taking taps, so no new picture can replace one that is under audit.
        rlVehicle.setClickable(false);
        rlVehicleLicense.setClickable(false);
        rlVehicleInsurance.setClickable(false);

        // Each image is loaded from the server URL, and the add icon over it is hidden.
        dealImage(vehicleInfoManageInfo.getVehicleImgUrl(),ivVehicle,ivVehicleAdd ,R.drawable.icon_vehicle);
        dealImage(vehicleInfoManageInfo.getVehicleLicenseImgUrl(),ivVehicleLicense,ivVehicleLicenseAdd ,R.drawable.icon_xsz);
        dealImage(vehicleInfoManageInfo.getVehicleInsuranceImgUrl(),ivVehicleInsurance,ivVehicleInsuranceAdd,R.drawable.icon_bxz);
        // Each EditText is hidden and its text twin shows the stored value.
        initDataText(etVehicleName,tvVehicleName,vehicleInfoManageInfo.getVehicleName());
        initDataText(etVehicleLicenseNumber,tvVehicleLicenseNumber,vehicleInfoManageInfo.getVehicleLicenseNumber());
        initDataText(etVehicleInsuranceNumber,tvVehicleInsuranceNumber,vehicleInfoManageInfo.getVehicleInsuranceNumber());
        initDataText(etVehicleTonnage,tvVehicleTonnage,vehicleInfoManageInfo.getVehicleTonnage());
    initDataText(vehicleFrameEt,vehicleFrameTv,vehicleInfoManageInfo.getVehicleFrame());
    }
    public void initDataText(EditText et,TextView tv,String value){
        et.setVisibility(View.GONE);
        tv.setVisibility(View.VISIBLE);
        TextUtils.setText(tv,value);
    }

    /**
     * Same swap as the EditText overload; a call with an EditText binds to the overload above,
     * since it is the more specific one.
     */
    public void initDataText(TextView edTv,TextView tv,String value){
        edTv.setVisibility(View.GONE);
        tv.setVisibility(View.VISIBLE);
        TextUtils.setText(tv,value);
    }
    public  void dealImage(String url,ImageView imageView,ImageView addIcon,int resId){
        Log.v("DriverDev","ImageUrl-->"+url);
        // The URL passes through CommUtils.dealImageUrl first, and resId fills both drawable
        // arguments of displayImage.
        ImageUtils.displayImage(CommUtils.dealImageUrl(url),imageView,resId,resId);
        addIcon.setVisibility(View.GONE);
    }
    public void initAddVehicle(){
        // A separate presenter from the query one, built on the same activity progress dialog.
        addVehiclePresenter = new VehiclePresenter(((BaseActivity) getActivity()).mProgressDialog);
        addView = new NormalView<String>(mContext){
            @Override
            public void fetchedData(String result) {
                // The loading is hidden through uploadPresenter because the upload chain showed it
                // there and left it up when it submitted.
                uploadPresenter.hideLoading();
                // The reply arrives as raw text and is parsed into the same result type that the
                // query uses.
                VehicleInfoManageResultInfo addResultInfo = JSONUtil.getObject(result,VehicleInfoManageResultInfo.class);
                // A null parse result or a non-empty error message leaves the form and button
                // unchanged and says the submission failed.
                if(addResultInfo!=null&&"".equals(addResultInfo.getErrorMsg())) {
                    // On success the returned record becomes current and the form locks with the
                    // under-review label.
                    vehicleInfoManageInfo = addResultInfo.getVehicleInfoManageInfo();
                    initDataView(vehicleInfoManageInfo);
                    initButton("审核中");
                    ToastUtils.show(mContext,"提交审核，请耐心等候！");


                }else{
                    ToastUtils.show(mContext,"上传失败，请重新上传");
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                // A request error shows the same message as a failed reply; count was already
                // reset when this request was sent.
                uploadPresenter.hideLoading();
                ToastUtils.show(mContext,"上传失败，请重新上传");
            }
        };
        addVehiclePresenter.setView(addView);
    }
    public void initImageUpload(){
        uploadPresenter = new MgmtPresenter(((BaseActivity) getActivity()).mProgressDialog);
        uploadView = new NormalView<BaseResponse>(mContext) {
            @Override
            public void fetchedData(BaseResponse result) {
                // A non-empty error message or an empty image URL ends the chain: the loading is
                // hidden and the failure shown.
                if ("".equals(result.getErrorMsg()) && !StringUtils.isEmpty(result.getImageUrl())) {
                    // count still holds the position of the image that just finished, so the toast
                    // reads 第2张 after the licence upload.
                    ToastUtils.show(mContext,"第"+count+"张图片上传成功");
                    String imageUrl = result.getImageUrl();
                    // images go up one after another: vehicle, license, insurance; then the info is submitted
                    if(1==count&&!StringUtils.isEmpty(result.getImageUrl())){
                        // The counter records which of the three images the current upload
                        // response belongs to, so each returned URL is stored in its own field
                        // before the next file is sent. After a failed upload count keeps its
                        // value until audit sets it back to 1.
                        count ++;
                        vehicleImgUrl=imageUrl;
                        // Starts the next upload at once; showLoading is called again and the
                        // loading stays visible between images.
                        uploadImage(vehicleLicenseFile);
                    }else if(2==count&&!StringUtils.isEmpty(result.getImageUrl())){
                        count ++;
                        vehicleLicenseImgUrl =imageUrl;
                        // The third upload follows; its reply arrives while count is 3.
                        uploadImage(vehicleInsuranceFile);
                    }else if(3==count&&!StringUtils.isEmpty(result.getImageUrl())){
                        vehicleInsuranceImgUrl =imageUrl;
                        // All three URLs are now stored, so the request can carry every field
                        // gathered by checkInput.
                        VehicleInfoManageReq vehicleInfoManageReq = setParam();
                        addVehiclePresenter.addVehicleInfoManage(vehicleInfoManageReq);
                        // Reset here so a later submit starts at the first image; the add reply is
                        // handled by addView, not by this callback.
                        count = 1;
                    }
                }else{
                    // Stops the chain; later images are not sent, and count stays at this
                    // position.
                    uploadPresenter.hideLoading();
                    ToastUtils.show(mContext,"上传失败，请重新上传");
                }
            }

            @Override
            public void onErrorOpera(BaseException e) {
                // A failed upload request also ends the chain without resetting count.
                uploadPresenter.hideLoading();
                ToastUtils.show(mContext,"上传失败，请重新上传");
            }
        };
        uploadPresenter.setView(uploadView);
    }
    @Override
    public void onClick(View v) {
        // Only the submit area and the three image areas reach this method, and only after
        // registerFormListeners set the listeners.
        switch (v.getId()){
            case R.id.llAudit:
                audit();
                break;
            case R.id.rlVehicle:
                ImageUtils.selectImage(pictureObtain,ivVehicle,ivVehicleAdd ,new PictureObtain.PictureObtainCallBack() {
                    @Override
                    public void onPictureCallBack(File file) {
                        // The preview is decoded from the file that CommUtils.scal returns, while
                        // the field keeps the file the picker delivered; that file is what
                        // uploadImage later sends.
                        Bitmap bitmap = BitmapFactory.decodeFile(CommUtils.scal(file).getPath());
                        ivVehicle.setImageBitmap(bitmap);
                        ivVehicleAdd.setVisibility(View.GONE);
                        vehicleFile=file;
                    }
                });

                break;
            case R.id.rlVehicleLicense:
                ImageUtils.selectImage(pictureObtain,ivVehicleLicense,ivVehicleLicenseAdd , new PictureObtain.PictureObtainCallBack() {
                    @Override
                    public void onPictureCallBack(File file) {
                        Bitmap bitmap = BitmapFactory.decodeFile(CommUtils.scal(file).getPath());
                        ivVehicleLicense.setImageBitmap(bitmap);
                        ivVehicleLicenseAdd.setVisibility(View.GONE);
                        vehicleLicenseFile=file;
                    }
                });
                break;
            case R.id.rlVehicleInsurance:
                ImageUtils.selectImage(pictureObtain,ivVehicleInsurance,ivVehicleInsuranceAdd , new PictureObtain.PictureObtainCallBack() {
                    @Override
                    public void onPictureCallBack(File file) {
                        Bitmap bitmap = BitmapFactory.decodeFile(CommUtils.scal(file).getPath());
                        ivVehicleInsurance.setImageBitmap(bitmap);
                        ivVehicleInsuranceAdd.setVisibility(View.GONE);
                        vehicleInsuranceFile=file;
                    }
                });
                break;
            default:
                break;
        }
    }
    public void uploadImage(File file){
        ImageUploadRequest imageUploadRequest = new ImageUploadRequest();
        // The file's content is read through CommUtils.bite into the request's stream.
        imageUploadRequest.setFileStream(CommUtils.bite(file));
        uploadPresenter.showLoading("上传信息中...");
        uploadPresenter.uploadImage(imageUploadRequest);
    }
    private void audit(){
        if(checkInput()){
            // Reset before the first upload, so its reply is filed as the vehicle image even when
            // an earlier chain stopped partway.
            count = 1;
            uploadImage(vehicleFile);
        }
    }

    @NonNull
    private VehicleInfoManageReq setParam() {
        // Reads fields set as side effects of checkInput and of the upload chain, so it is only
        // meaningful after both have run.
        VehicleInfoManageReq vehicleInfoManageReq = new VehicleInfoManageReq();
        vehicleInfoManageReq.setUserId(LocalDriverApplication.userId);
        vehicleInfoManageReq.setVehicleImgUrl(vehicleImgUrl);
        vehicleInfoManageReq.setVehicleName(vehicleName);
        vehicleInfoManageReq.setVehicleTonnage(vehicleTonnage);
        vehicleInfoManageReq.setVehicleFrame(vehicleFrame);
        vehicleInfoManageReq.setVehicleLicenseImgUrl(vehicleLicenseImgUrl);
        vehicleInfoManageReq.setVehicleLicenseNumber(vehicleLicenseNumber);
        vehicleInfoManageReq.setVehicleInsuranceImgUrl(vehicleInsuranceImgUrl);
        vehicleInfoManageReq.setVehicleInsuranceNumber(vehicleInsuranceNumber);
        return vehicleInfoManageReq;
    }
    private boolean checkInput() {
        // Checks run in form order and stop at the first failure with its own toast; each text
        // value is stored in its field as it passes.
        if(StringUtils.isEmpty(vehicleFile)){
            ToastUtils.show(mContext, "请选择车辆图片");
            return false;
        }
        vehicleName = CheckUtil.checkEditText(etVehicleName);
        if(StringUtils.isEmpty(vehicleName)){
            ToastUtils.show(mContext, "请输入车辆名称");
            return false;
        }
          vehicleTonnage = CheckUtil.checkEditText(etVehicleTonnage);
        if(StringUtils.isEmpty(vehicleTonnage)){
            ToastUtils.show(mContext, "请输入车辆体积");
            return false;
        }
         // The tonnage text must also pass RegexUtils.checkSupplyCube, and the frame text
         // checkSupplyFrame, before the files after them are checked.
         if(!RegexUtils.checkSupplyCube(vehicleTonnage)){
            ToastUtils.show(mContext, "请输入正确的体积数");
            return false;
        }
        vehicleFrame = CheckUtil.checkEditText(vehicleFrameEt);
        if(StringUtils.isEmpty(vehicleFrame)){
            ToastUtils.show(mContext, "请输入车辆框数");
            return false;
        }
        if(!RegexUtils.checkSupplyFrame(vehicleFrame)){
            ToastUtils.show(mContext, "请输入正确的框数");
            return false;
        }
        if(StringUtils.isEmpty(vehicleLicenseFile)){
            ToastUtils.show(mContext, "请选择行驶证图片");
            return false;
        }
        vehicleLicenseNumber = CheckUtil.checkEditText(etVehicleLicenseNumber);
        if(StringUtils.isEmpty(vehicleLicenseNumber)){
            ToastUtils.show(mContext, "请输入行驶证号");
            return false;
        }
        if(StringUtils.isEmpty(vehicleInsuranceFile)){
            ToastUtils.show(mContext, "请选择车辆保险证图片");
            return false;
        }
        vehicleInsuranceNumber = CheckUtil.checkEditText(etVehicleInsuranceNumber);
        if(StringUtils.isEmpty(vehicleInsuranceNumber)){
            ToastUtils.show(mContext, "请输入车辆保险证号");
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that PictureObtain can hand the chosen picture to the callback registered
        // in onClick.
        pictureObtain.onActivityResult(requestCode,resultCode,data);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // PictureObtain keeps its own state in the bundle, so a pick in progress can survive the
        // fragment being recreated.
        pictureObtain.onSaveInstanceState(outState);
    }
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restored after the view state, using the same bundle that onSaveInstanceState filled.
        pictureObtain.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to PictureObtain, which asks for them when taking or choosing a
        // picture.
        pictureObtain.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

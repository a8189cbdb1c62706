/*
 * Drives the driving-licence certification screen: it shows a stored licence image and number
 * read-only when present, and otherwise lets the driver pick a photo, type a number and submit
 * them. Submission runs as a chain: the picked file is uploaded through MgmtPresenter, the
 * returned image URL and the typed number go to UpdateBaseInfoPresenter, and on success the stored
 * User is updated on a worker thread, which then sends INITVIEW to MsgHandler to redraw the
 * read-only view. The fields user, driverFile and drivingLicenseNumber carry state between these
 * steps. The click listeners are registered only when the server's record lacks an image or
 * number.
 */
package uwin.localdriver.user.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import java.lang.ref.WeakReference;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.base.activity.BaseActivity;
import uwin.localdriver.base.fragment.BaseFragment;
import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.data.User;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.main.utils.CommUtils;
import uwin.localdriver.user.presenper.MgmtPresenter;
import uwin.localdriver.user.presenper.UpdateBaseInfoPresenter;
import uwin.localdriver.user.presenper.UserCloudPresenter;
import uwin.localdriver.user.presenper.UserDiskPresenter;
import uwin.localdriver.user.req.DriverCertifi;
import uwin.localdriver.user.req.ImageUploadRequest;
import uwin.localdriver.user.req.UserBaseInfoUpdateReq;
import uwin.localdriver.user.req.UserInfoReq;
import uwin.localdriver.utils.CheckUtil;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.TextUtils;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.utils.image.ImageUtils;
import uwin.localdriver.utils.image.PictureObtain;
import uwin.localdriver.view.NormalView;

/**
 * 司机认证
 */
public class DriverCertifiFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Created with the fragment, so it delivers on the looper of the thread that constructs the
     * fragment; the save thread in initUpdateUser sends INITVIEW here rather than touching views
     * itself.
     */
    private MsgHandler mHandler = new MsgHandler(this);
    private static final int INITVIEW = 1;

    private TextView auditTv;
    private LinearLayout llAudit;
    private RelativeLayout llPeople;
    private EditText etDrivingLicenseNumber;
    private TextView tvDrivingLicenseNumber;
    private ImageView ivPeople;
    private ImageView ivPeopleAdd;
    /**
     * Null until a picture is picked; auditOprea treats null as no picture chosen.
     */
    private File driverFile;
    /**
     * Captured from the text field in auditOprea and read later by updateUser, so the number sent
     * is the one typed at submit time.
     */
    private String drivingLicenseNumber;
    /**
     * The stored user loaded in initView; initDataView() draws from it, and the post-update thread
     * writes the new licence fields into it before saving.
     */
    private User user;

    private UserDiskPresenter userDiskPresenter;
    private PictureObtain pictureObtain;
    private UpdateBaseInfoPresenter updateUserPresenter;
    private NormalView<DriverCertifi> updateUserView;
    private MgmtPresenter uploadPresenter;
    private NormalView<BaseResponse> uploadView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_certification, null);
        llPeople = (RelativeLayout) view.findViewById(R.id.llPeople);
        ivPeople = (ImageView) view.findViewById(R.id.ivPeople);
        ivPeopleAdd = (ImageView) view.findViewById(R.id.ivPeopleAdd);

        etDrivingLicenseNumber = (EditText) view.findViewById(R.id.etDrivingLicenseNumber);
        tvDrivingLicenseNumber = (TextView) view.findViewById(R.id.tvDrivingLicenseNumber);


        llAudit = (LinearLayout) view.findViewById(R.id.llAudit);
        auditTv = (TextView) view.findViewById(R.id.audit_tv);
        return view;
    }

    /**
     * A stored authorization equal to CIF_1's code is drawn directly; any other non-empty
     * authorization is drawn directly only when both licence image and number are stored; a
     * missing user or empty authorization goes to CheckUser. initDataView still draws nothing if
     * the stored image is empty. pictureObtain and both presenters are created afterwards, and the
     * click paths and callbacks rely on them.
     */
    @Override
    public void initView() {
        userDiskPresenter = new UserDiskPresenter(mContext);
        user = userDiskPresenter.getUser();
        if(user !=null && !StringUtils.isEmpty(user.getAuthorization())){
            if(user.getAuthorization().equals(CIF4Enum.CIF_1.getCode())){
                initDataView();
            }else{
                if(StringUtils.isEmpty(user.getDrivingLicenseImg()) || StringUtils.isEmpty(user.getDrivingLicenseNumber())){
                    CheckUser();
                }else{
                    initDataView();
                }
            }
        }else{
            CheckUser();
        }
        pictureObtain = new PictureObtain(mContext);
        initUpdateUser();
        initImageUpload();


    }

    /**
     * Fetches the account from the server; only when both image and number exist is the result
     * cached locally (into a stored user) and shown read-only, otherwise the upload controls are
     * enabled.
     */
    private void CheckUser() {
        final UserCloudPresenter userPresenter =  new UserCloudPresenter(((BaseActivity)getActivity()).mProgressDialog);
        NormalView<User> view = new NormalView<User>(mContext) {
            @Override
            public void fetchedData(User result) {
                userPresenter.hideLoading();
                // A non-empty error message leaves the screen untouched: nothing is drawn and no
                // listeners are registered, only the dialog is hidden.
                if ("".equals(result.getErrorMsg())) {

                    if(checkAuthorization(result)){
                        // Merges into the stored user rather than saving the server result, so
                        // other locally kept fields survive; with no stored user there is nothing
                        // to merge into and the screen is drawn from the server's record alone.
                        User user = userDiskPresenter.getUser();
                        if (user != null) {
                            user.setAuthorization(result.getAuthorization());
                            user.setDrivingLicenseImg(result.getDrivingLicenseImg());
                            user.setDrivingLicenseNumber(result.getDrivingLicenseNumber());
                            userDiskPresenter.save(user);
                        }
                        initDataView(result);
                    }else{
                        registerFormListeners();
                    }

                }
            }
        };
        userPresenter.setView(view);
        UserInfoReq userInfoReq = new UserInfoReq();
        userInfoReq.setUserId(LocalDriverApplication.userId);
        userPresenter.showLoading("查询账户信息...");
        userPresenter.getUserById(userInfoReq);
    }

    /**
     * True only when both the licence image and number are non-empty; e.g. an image URL with an
     * empty number returns false and the form stays editable.
     */
    private boolean checkAuthorization(User result) {
            return !StringUtils.isEmpty(result.getDrivingLicenseImg()) && !StringUtils.isEmpty(result.getDrivingLicenseNumber());
    }

    /**
     * Does nothing unless the image is non-empty. Otherwise it loads the rounded image, hides the
     * add icon, swaps the number editor for read-only text and makes both tap areas unclickable;
     * the audit label then shows the finished text when authorization equals CIF_1's code and the
     * in-review text for any other value.
     */
    private void initDataView(User user) {
            if (!StringUtils.isEmpty(user.getDrivingLicenseImg())){
                Log.v("小明", user.getDrivingLicenseImg());
                ImageUtils.displayRoundedImage(CommUtils.dealImageUrl(user.getDrivingLicenseImg()), ivPeople, R.drawable.jumping_squares, R.drawable.icon_exp_people);
                ivPeopleAdd.setVisibility(View.GONE);
                initDataText(etDrivingLicenseNumber, tvDrivingLicenseNumber, user.getDrivingLicenseNumber());
                llPeople.setClickable(false);
                llAudit.setClickable(false);
                llAudit.setBackground(mContext.getResources().getDrawable(R.drawable.unclock_shp));
                if(CIF4Enum.CIF_1.getCode().equals(user.getAuthorization())){
                    auditTv.setText("审核完成");
                }else{
                    auditTv.setText("审核中");
                }
            }
    }

    /**
     * Redraws from the user field; MsgHandler calls this overload after the stored user has been
     * updated.
     */
    private void initDataView() {
            initDataView(user);
    }


    /**
     * Hides the editable view and shows the TextView filled with value through TextUtils.setText,
     * turning an input into read-only display.
     */
    public void initDataText(View et, TextView tv, Object value) {
        et.setVisibility(View.GONE);
        tv.setVisibility(View.VISIBLE);
        TextUtils.setText(tv, value);
    }

    /**
     * The upload result chains into the profile update; after a good upload loading is hidden only
     * once that update answers.
     */
    public void initImageUpload(){

        uploadPresenter = new MgmtPresenter(((BaseActivity)getActivity()).mProgressDialog);

        uploadView = new NormalView<BaseResponse>(mContext) {
            @Override
            public void fetchedData(BaseResponse result) {
                // Goes on only with an empty error message and a non-empty image URL; otherwise
                // the dialog is hidden and an upload-failure toast is shown.
                if("".equals(result.getErrorMsg()) && !StringUtils.isEmpty(result.getImageUrl())){
                    updateUser(result.getImageUrl());
                }else{
                    hideLoading();
                    ToastUtils.show(DriverCertifiFragment.this.mContext,"上传失败");
                }
            }

            // The dialog is the upload presenter's; a good upload does not come here, so loading
            // stays visible until the user info update finishes
            @Override
            public void hideLoading() {
                uploadPresenter.hideLoading();
            }
        };

        uploadPresenter.setView(uploadView);
    }

    /**
     * Handles the answer to the profile update sent by updateUser. Its view hides the upload
     * presenter's dialog, so initImageUpload must have run before an answer arrives.
     */
    public void initUpdateUser(){
        updateUserPresenter = new UpdateBaseInfoPresenter();
        updateUserView = new NormalView<DriverCertifi>(mContext) {
            @Override
            public void fetchedData(final DriverCertifi result) {
                if ("".equals(result.getErrorMsg())) {
                    // Closes the dialog that a good upload left open.
                    uploadPresenter.hideLoading();
                    if (user == null) {
                        // No stored user to save into: as in initView, the server's record
                        // redraws the screen.
                        CheckUser();
                    } else {
                        // The save runs on a new thread, and the redraw is handed back through
                        // mHandler instead of touching views from that thread.
                        new Thread(){
                            @Override
                            public void run() {

                                // The server's answer, not the request, supplies the stored image,
                                // number and real name; gmtModify is stamped with the current
                                // epoch milliseconds.
                                user.setDrivingLicenseImg(result.getDrivingLicenseImg());
                                user.setDrivingLicenseNumber(result.getDrivingLicenseNumber());
                                user.setRealname(result.getUserName());
                                user.setGmtModify(String.valueOf(System.currentTimeMillis()));
                                userDiskPresenter.save(user);
                                mHandler.obtainMessage().what = INITVIEW;
                                mHandler.sendEmptyMessage(INITVIEW);
                            }
                        }.start();
                    }
                    // Shown on every successful update, including the CheckUser path.
                    ToastUtils.show(DriverCertifiFragment.this.mContext, "提交审核，请耐心等候！");
                } else {
                    // Any error message ends the chain here; the stored user is left as it was and
                    // the user is asked to submit again.
                    uploadPresenter.hideLoading();
                    ToastUtils.show(DriverCertifiFragment.this.mContext, "请重新提交");
                }
            }
        };
        updateUserPresenter.setView(updateUserView);

    }

    /**
     * Called only from CheckUser when the server record lacks an image or number; on every other
     * path the two areas get no listener.
     */
    public void registerFormListeners(){
        llPeople.setOnClickListener(this);
        llAudit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.llPeople:
                showSelectList();
                break;
            case R.id.llAudit:
                auditOprea();
                break;
        }
    }

    /**
     * Opens the picker through the shared PictureObtain; the callback shows a preview and
     * remembers the file for submission.
     */
    public void showSelectList(){

        ImageUtils.selectImage(pictureObtain, new PictureObtain.PictureObtainCallBack() {
            @Override
            public void onPictureCallBack(File file) {
                setPictureView(file, ivPeople, ivPeopleAdd);
                // driverFile keeps the picked file's path, while setPictureView decodes the
                // preview from CommUtils.scal's result.
                driverFile = new File(file.getPath());
            }

        });

    }
    /**
     * Decodes the file CommUtils.scal returns into a bitmap for the preview and hides the add icon
     * that marked the empty slot.
     */
    private void setPictureView(File file, ImageView imageView, ImageView addIcon) {
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeFile(CommUtils.scal(file).getPath());
        imageView.setImageBitmap(bitmap);
        addIcon.setVisibility(View.GONE);
    }

    /**
     * Checks in order, picture first and number second, and toasts only the first missing item;
     * the upload starts only when both exist.
     */
    private void auditOprea(){
        if(driverFile == null){
            ToastUtils.show(mContext,"请选择驾驶证图片");
        }else{
            // Kept in the field because the number is sent later, from the upload callback.
            drivingLicenseNumber = CheckUtil.checkEditText(etDrivingLicenseNumber);
            if(StringUtils.isEmpty(drivingLicenseNumber)){
                ToastUtils.show(mContext,mContext.getResources().getString(R.string.please_input_driver_number));
            }else{
                uploadImage(driverFile);
            }
        }
    }

    /**
     * Sends the file's bytes from CommUtils.bite; the dialog opened here is closed by the upload
     * failure path or by the profile update's answer.
     */
    public void uploadImage(File file){
        ImageUploadRequest imageUploadRequest = new ImageUploadRequest();

        imageUploadRequest.setFileStream(CommUtils.bite(file));
        uploadPresenter.uploadImage(imageUploadRequest);
        uploadPresenter.showLoading("上传信息中...");
    }

    /**
     * Builds the profile update from the uploaded image URL, the number captured in auditOprea,
     * and the user id and name held by LocalDriverApplication.
     */
    private void updateUser(String imageUrl){

        Log.v("小明", "imageUrl-->" + imageUrl);
        UserBaseInfoUpdateReq userBaseInfoUpdateReq = new UserBaseInfoUpdateReq();
        userBaseInfoUpdateReq.setUserId(LocalDriverApplication.userId);
        userBaseInfoUpdateReq.setUserName(LocalDriverApplication.sUser.getUserName());
        userBaseInfoUpdateReq.setDrivingLicenseImg(imageUrl);
        userBaseInfoUpdateReq.setDrivingLicenseNumber(drivingLicenseNumber);
        updateUserPresenter.updateBaseInfo(userBaseInfoUpdateReq);

    }

    /**
     * Forwards activity results so PictureObtain can deliver the picked file to showSelectList's
     * callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pictureObtain.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Lets PictureObtain write its own state into the bundle; onViewStateRestored passes that
     * bundle back to it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        pictureObtain.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        pictureObtain.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Passes permission results on to PictureObtain unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pictureObtain.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Static and holding the fragment only weakly, so a queued message does not keep the fragment
     * reachable; if it has been collected the message is ignored.
     */
    public static class MsgHandler extends Handler {
        WeakReference<DriverCertifiFragment> mFragmentWeakReference;

        public MsgHandler(DriverCertifiFragment driverCertifiFragment) {
            mFragmentWeakReference = new WeakReference<DriverCertifiFragment>(driverCertifiFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case INITVIEW:
                    // Redraws from the fragment's user field, which the save thread updated before
                    // sending INITVIEW.
                    DriverCertifiFragment fragment = mFragmentWeakReference.get();
                    if (fragment != null) {
                        fragment.initDataView();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

/*
 * Shows the signed-in driver's profile page (avatar, name, phone, authorization badge and personal
 * signature) from the user cached on disk by UserDiskPresenter. initView loads that cached user,
 * fills the views and sets up three presenter/view pairs whose callbacks all write back into the
 * same user object. Avatar, signature and deal actions pass through auditUser first. A picked
 * avatar is shown locally, uploaded, then its returned URL is saved to the cached user on a
 * background thread and sent as a base-info update. A signature edit goes to the server first and
 * is applied locally only on success, and each save of the shared user holds its lock.
 */
package uwin.localdriver.user.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.R;
import uwin.localdriver.base.activity.BaseActivity;
import uwin.localdriver.base.fragment.BaseFragment;
import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.base.mode.CommonParam;
import uwin.localdriver.data.User;
import uwin.localdriver.deal.activity.DealListActivity;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.main.utils.CommUtils;
import uwin.localdriver.user.activity.DriverCertifiActivity;
import uwin.localdriver.user.activity.LoginOrRegisterActivity;
import uwin.localdriver.user.activity.SettingActivity;
import uwin.localdriver.user.presenper.MgmtPresenter;
import uwin.localdriver.user.presenper.UpdateBaseInfoPresenter;
import uwin.localdriver.user.presenper.UserDiskPresenter;
import uwin.localdriver.user.req.ImageUploadRequest;
import uwin.localdriver.user.req.UserBaseInfoUpdateReq;
import uwin.localdriver.utils.CheckUtil;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.utils.IntentUtil;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.ToastUtils;
import uwin.localdriver.utils.image.ImageUtils;
import uwin.localdriver.utils.image.PictureObtain;
import uwin.localdriver.vehicle.activity.VehicleCertifiActivity;
import uwin.localdriver.view.NormalView;

/**
 * Acts as its own click listener. initView uses the views found in onCreateView, so it only works
 * after that method has run.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {
    private ImageView ivAvatar;
    private TextView tvUserName, tvAccount, tvApprove;
    private LinearLayout llWallet, llCar, llDeal, llSetting, llApprove, signatureLl, editLl;
    private PictureObtain pictureObtain;
    /**
     * True only when the cached user's authorization code equals CIF_1; it stays at its default
     * false when there is no user or the code is empty.
     */
    private boolean isAuthorization;
    private User user;
    private UserDiskPresenter userDiskPresenter;
    private ImageView ivApprove;
    private TextView signatureTv, editTv;
    private EditText editEt;
    private UpdateBaseInfoPresenter updateUserPresenter;
    private NormalView<BaseResponse> updateUserView;
    private MgmtPresenter uploadPresenter;
    private NormalView<BaseResponse> uploadView;
    /**
     * headImg holds the URL from the latest upload response and is read by the save thread and by
     * updateUserView; signature holds the checked text from save() that finishForResult shows and
     * stores.
     */
    private String headImg, signature;
    /**
     * A separate presenter from updateUserPresenter, so signature success runs finishForResult
     * instead of the avatar refresh.
     */
    private UpdateBaseInfoPresenter updateSignaturePt;
    private NormalView<BaseResponse> updateSignatureView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, null);
        ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
        tvUserName = (TextView) view.findViewById(R.id.tvUserName);
        tvApprove = (TextView) view.findViewById(R.id.tvApprove);
        ivApprove = (ImageView) view.findViewById(R.id.ivApprove);
        llApprove= (LinearLayout) view.findViewById(R.id.llApprove);
        tvAccount = (TextView) view.findViewById(R.id.tvAccount);
        llWallet = (LinearLayout) view.findViewById(R.id.llWallet);
        llCar = (LinearLayout) view.findViewById(R.id.llCar);
        llDeal = (LinearLayout) view.findViewById(R.id.llDeal);
        llSetting = (LinearLayout) view.findViewById(R.id.llSetting);
        editLl = (LinearLayout) view.findViewById(R.id.mine_edit_ll);
        signatureLl = (LinearLayout) view.findViewById(R.id.mine_signature_ll);
        signatureTv = (TextView) view.findViewById(R.id.mine_signature_tv);
        editEt = (EditText) view.findViewById(R.id.mine_edit_et);
        editTv = (TextView) view.findViewById(R.id.mine_edit_tv);
        return view;
    }

    @Override
    public void initView() {
        pictureObtain = new PictureObtain(mContext);
        userDiskPresenter = new UserDiskPresenter(mContext);
        user = userDiskPresenter.getLatestUser();
        // Example: an empty authorization code skips this, leaving isAuthorization false, so the
        // badge below shows the unauthorized state.
        if (user != null && !StringUtils.isEmpty(user.getAuthorization()))
            isAuthorization = user.getAuthorization().equals(CIF4Enum.CIF_1.getCode());
        // Both branches hide the edit row; only the signature text's visibility depends on whether
        // a signature exists.
        if (user != null && !StringUtils.isEmpty(user.getAutograph())) {
            editLl.setVisibility(View.GONE);
            signatureTv.setVisibility(View.VISIBLE);
            signatureTv.setText(user.getAutograph());
        } else {
            editLl.setVisibility(View.GONE);
            signatureTv.setVisibility(View.GONE);
        }
        // Without a cached user the account and name stay blank.
        if (user != null) {
            tvAccount.setText(user.getPhoneNum());
            // The real name wins, and the nickname shows only when the real name is empty.
            if (StringUtils.isEmpty(user.getRealname())) {
                tvUserName.setText(user.getNickname());
            } else {
                tvUserName.setText(user.getRealname());
            }
        }
        if (!isAuthorization) {
            tvApprove.setText("未授权");
            tvApprove.setTextColor(mContext.getResources().getColor(R.color.gray_3));
            ivApprove.setImageDrawable(mContext.getResources().getDrawable(R.drawable.non_certification));
        } else {
            tvApprove.setText("已授权");
            tvApprove.setTextColor(mContext.getResources().getColor(R.color.green_1));
            ivApprove.setImageDrawable(mContext.getResources().getDrawable(R.drawable.certification));
        }
        // With no user, null goes to dealImageUrl rather than dereferencing user.
        ImageUtils.displayCircleImage(ImageUtils.dealImageUrl(user == null ? null : user.getHeadImg()),
                ivAvatar, R.drawable.shp_gray_circle_2, R.drawable.icon_portrait);
        // These run after user is loaded because their callbacks use user and userDiskPresenter.
        initUpdateUser();
        initImageUpload();
        initUpdateSignature();
    }

    private void initUpdateSignature() {
        updateSignaturePt = new UpdateBaseInfoPresenter();
        updateSignatureView = new NormalView<BaseResponse>(mContext) {
            @Override
            public void fetchedData(BaseResponse result) {
                ToastUtils.show(MineFragment.this.mContext, "保存成功！");
                MineFragment.this.finishForResult();
            }
        };
        updateSignaturePt.setView(updateSignatureView);
    }

    /**
     * 上传头像
     */
    public void initImageUpload() {
        // The loading dialog is taken from the host activity, so the cast throws
        // ClassCastException if the host is not a BaseActivity.
        uploadPresenter = new MgmtPresenter(((BaseActivity) getActivity()).mProgressDialog);
        uploadView = new NormalView<BaseResponse>(mContext) {
            @Override
            public void fetchedData(BaseResponse result) {
                // Closes the dialog opened in uploadImage.
                uploadPresenter.hideLoading();
                MineFragment.this.headImg = result.getImageUrl();
                // The disk save runs off the calling thread, and modifyImage below does not wait
                // for it, so the local save and the server update proceed side by side.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // This reads the headImg field when the thread runs, not when it was
                        // created, so a second upload finishing first would have its URL saved
                        // instead. The lock keeps the main thread's edits and saves of the same
                        // user apart from this one.
                        synchronized (user) {
                            user.setHeadImg(headImg);
                            user.setGmtModify(String.valueOf(System.currentTimeMillis()));
                            userDiskPresenter.save(user);
                        }
                    }
                }.start();
                modifyImage(headImg);
            }
        };
        uploadPresenter.setView(uploadView);
    }

    /**
     * 修改信息方法
     */
    public void initUpdateUser() {
        updateUserPresenter = new UpdateBaseInfoPresenter();
        updateUserView = new NormalView<BaseResponse>(mContext) {
            @Override
            public void fetchedData(BaseResponse result) {
                // Reloads the avatar from the server URL in headImg, replacing the local round
                // bitmap set in showSelectList.
                ImageUtils.displayCircleImage(ImageUtils.dealImageUrl(headImg),
                        ivAvatar, R.drawable.shp_gray_circle_2, R.drawable.icon_portrait);
                ToastUtils.show(MineFragment.this.mContext, "上传成功！");
            }

        };
        updateUserPresenter.setView(updateUserView);
    }

    @Override
    public void registerListener() {
        super.registerListener();
        // Every listener is this fragment, so all clicks go through the id switch in onClick.
        ivAvatar.setOnClickListener(this);
        llWallet.setOnClickListener(this);
        llCar.setOnClickListener(this);
        llDeal.setOnClickListener(this);
        llSetting.setOnClickListener(this);
        llApprove.setOnClickListener(this);
        signatureLl.setOnClickListener(this);
        editTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAvatar://头像上传
                // Only avatar, signature and deal actions are gated by auditUser; approve, car,
                // wallet and setting act without it.
                if (auditUser()) {
                    showSelectList();
                }
                break;
            case R.id.llApprove://认证
                IntentUtil.openActivity(mContext, DriverCertifiActivity.class);
                break;
            case R.id.mine_signature_ll://个性签名
                if (auditUser()) {
                    // Swaps the signature row for the edit row and prefills the editor with the
                    // signature currently shown.
                    signatureLl.setVisibility(View.GONE);
                    editLl.setVisibility(View.VISIBLE);
                    editLl.setFocusable(false);
                    editEt.setText(signatureTv.getText());
                    editEt.setFocusable(true);
                }
                break;
            case R.id.mine_edit_tv://编辑
                save();
                break;
            case R.id.llWallet://钱包
                ToastUtils.show(mContext, "敬请期待");
                break;
            case R.id.llCar://车辆认证
                IntentUtil.openActivity(mContext, VehicleCertifiActivity.class);
                break;
            case R.id.llDeal://交易
                if (auditUser()) {
                    IntentUtil.openActivity(mContext, DealListActivity.class);
                }
                break;
            case R.id.llSetting://设置
                // Started from the activity with request code 1, the code handled in
                // onActivityResult below.
                getActivity().startActivityForResult(new Intent(getActivity(), SettingActivity.class), 1);
                break;
        }
    }

    public void save() {
        // The checked text is what gets sent, while the raw texts are compared to detect a change.
        signature = CheckUtil.checkEditText(editEt);
        String shownSignature = signatureTv.getText().toString();
        String editedSignature = editEt.getText().toString();
        // Example: shown "hi" and edited "hi" sends nothing; an edit that checks as empty also
        // sends nothing. In both cases the edit row closes and the old signature stays.
        if (!shownSignature.equals(editedSignature) && !StringUtils.isEmpty(signature)) {
            UserBaseInfoUpdateReq userBaseInfoUpdateReq = new UserBaseInfoUpdateReq();
            userBaseInfoUpdateReq.setAutograph(signature);
            userBaseInfoUpdateReq.setUserName(user.getUserName());
            userBaseInfoUpdateReq.setUserId(user.getUserId());
            CommonParam commonParam = CommonUtils.setCommonParam(mContext);
            userBaseInfoUpdateReq.setCommonParam(commonParam);
            // The edit row stays open until the success callback calls finishForResult.
            updateSignaturePt.updateBaseInfo(userBaseInfoUpdateReq);
        } else {
            signatureLl.setVisibility(View.VISIBLE);
            editLl.setVisibility(View.GONE);
            Log.v("MineFragment", "重复或空");
        }
    }

    /**
     * Runs only after a successful signature update: closes the editor, shows the new text and
     * saves it into the cached user.
     */
    private void finishForResult() {
        editLl.setVisibility(View.GONE);
        signatureLl.setVisibility(View.VISIBLE);
        signatureTv.setVisibility(View.VISIBLE);
        signatureTv.setText(signature);
        synchronized (user) {
            user.setAutograph(signature);
            userDiskPresenter.save(user);
        }
    }

    /**
     * Returns true only when a user id is stored and neither the user audit nor the vehicle audit
     * equals CIF_0. Example: no user id opens login and returns false; user audit CIF_0 calls
     * checkUser, shows a toast and returns false without checking the vehicle.
     */
    public boolean auditUser() {
        boolean ok = false;
        String userId = spu.getUserId();
        if (StringUtils.isEmpty(userId)) {
            Intent loginIntent = new Intent(mContext, LoginOrRegisterActivity.class);
            startActivity(loginIntent);
        } else if (LocalDriverApplication.userAudit.equals(CIF4Enum.CIF_0.getCode())) {
            CommUtils.checkUser(mContext, userId, application);
            ToastUtils.show(mContext, mContext.getResources().getString(R.string.user_not_audit));
        } else {
            if (LocalDriverApplication.vehicleAudit.equals(CIF4Enum.CIF_0.getCode())) {
                CommUtils.checkVechile(mContext, userId, application);
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.vehicle_not_audit));
            } else {
                ok = true;
            }
        }
        return ok;
    }

    /**
     * 选择图片界面
     */
    public void showSelectList() {
        // Asks for a 400 by 400 picture; the callback receives the resulting file.
        ImageUtils.selectImage(pictureObtain, 400, 400, new PictureObtain.PictureObtainCallBack() {
            @Override
            public void onPictureCallBack(File pictureFile) {
                // The picked image is shown at once as a round bitmap, before the upload finishes.
                Bitmap bitmap = BitmapFactory.decodeFile(pictureFile.getPath());
                ivAvatar.setImageBitmap(CommUtils.toRoundBitmap(bitmap));
                uploadImage(pictureFile);//上传头像
            }
        });
    }

    /**
     * 上传头像至服务器
     *
     * @param file 文件
     */
    public void uploadImage(File file) {
        ImageUploadRequest imageUploadRequest = new ImageUploadRequest();
        // The whole file is read by CommUtils.bite into the request body.
        imageUploadRequest.setFileStream(CommUtils.bite(file));
        // The dialog opened here is closed in uploadView's fetchedData.
        uploadPresenter.showLoading("上传信息中");
        uploadPresenter.uploadImage(imageUploadRequest);
    }

    /**
     * 修改头像
     *
     * @param imageUrl 头像路径
     */
    private void modifyImage(String imageUrl) {
        UserBaseInfoUpdateReq userBaseInfoUpdateReq = new UserBaseInfoUpdateReq();
        userBaseInfoUpdateReq.setHeadImg(imageUrl);
        userBaseInfoUpdateReq.setUserId(user.getUserId());
        userBaseInfoUpdateReq.setUserName(user.getUserName());
        updateUserPresenter.updateBaseInfo(userBaseInfoUpdateReq);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to pictureObtain first, whatever its request code, so camera and
        // gallery results reach its callback.
        pictureObtain.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    // Only a nonempty updateUser extra replaces the shown signature, and the same
                    // value is written to the cached user.
                    String updateUser = extras.getString("updateUser", "");
                    if (!StringUtils.isEmpty(updateUser)) {
                        signatureTv.setText(updateUser);
                        synchronized (user) {
                            user.setAutograph(updateUser);
                            userDiskPresenter.save(user);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // pictureObtain keeps its own state in this bundle, and onViewStateRestored hands the
        // bundle back to it.
        pictureObtain.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        pictureObtain.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded to pictureObtain, which showSelectList uses through ImageUtils.selectImage.
        pictureObtain.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

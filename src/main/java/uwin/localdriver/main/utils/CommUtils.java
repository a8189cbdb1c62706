package uwin.localdriver.main.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.base.exception.BaseException;
import uwin.localdriver.cache.VehicleCache;
import uwin.localdriver.data.User;
import uwin.localdriver.data.VehicleInfoManage;
import uwin.localdriver.main.enums.CIF4Enum;
import uwin.localdriver.user.presenper.UserCloudPresenter;
import uwin.localdriver.user.presenper.UserDiskPresenter;
import uwin.localdriver.user.req.UserInfoReq;
import uwin.localdriver.utils.StringUtils;
import uwin.localdriver.utils.image.ImageFileSelector;
import uwin.localdriver.utils.image.ImageUtils;
import uwin.localdriver.vehicle.model.req.VehicleInfoManageReq;
import uwin.localdriver.vehicle.model.response.VehicleInfoManageResultInfo;
import uwin.localdriver.vehicle.presenter.VehiclePresenter;
import uwin.localdriver.view.NormalView;

/**
 * Account helpers shared by the main screen and the account screens: refreshing the user and the
 * vehicle from the server, and preparing picked images for preview and upload.
 */
public class CommUtils {

    /** Longest side of the preview copy made by scal. */
    private static final int SCAL_MAX_SIDE = 800;

    public interface CheckCallBack {
        /**
         * @param value true when the vehicle is audited (CIF_1)
         */
        void check(boolean value);
    }

    /**
     * Fetches the user from the server, stores it and reloads the application's user and audit
     * state from it.
     */
    public static void checkUser(final Context context, final String userId, final LocalDriverApplication application) {
        final UserCloudPresenter userPresenter = new UserCloudPresenter();
        NormalView<User> view = new NormalView<User>(context) {
            @Override
            public void fetchedData(User result) {
                // Success means errorMsg is exactly "". A null result or a null errorMsg is
                // treated as failure.
                if (result != null && "".equals(result.getErrorMsg())) {
                    if (StringUtils.isEmpty(result.getUserId())) {
                        // When the reply lacks the user id, the requested id is kept so the stored
                        // user still has one.
                        result.setUserId(userId);
                    }
                    // Stamped with the local time in milliseconds, as a string.
                    result.setGmtModify(String.valueOf(System.currentTimeMillis()));
                    new UserDiskPresenter(context).save(result);
                    // Runs after the save so the application reloads the user just stored.
                    application.initData();
                    // Checked after the reload, because initData may leave the audit state empty.
                    if (StringUtils.isEmpty(LocalDriverApplication.userAudit)) {
                        LocalDriverApplication.userAudit = CIF4Enum.CIF_0.getCode();
                    }
                }
            }
        };
        userPresenter.setView(view);
        UserInfoReq userInfoReq = new UserInfoReq();
        userInfoReq.setUserId(userId);
        // A failed reply changes nothing, because only fetchedData is overridden.
        userPresenter.getUserById(userInfoReq);
    }

    public static void checkVechile(Context context, String userId, LocalDriverApplication application) {
        // No dialog and no callback.
        checkVechile(context, userId, application, null, null);
    }

    /**
     * Queries the user's vehicle; the vehicle found is stored and becomes the application's
     * vehicle frame count and audit state. The callback (if any) runs after the reply, also when
     * the query failed.
     */
    public static void checkVechile(final Context context, final String userId, final LocalDriverApplication application,
                                    String loadingMsg, final CheckCallBack callBack) {
        ProgressDialog progressDialog = null;
        // A dialog is made only when there is a message. Otherwise the presenter gets null.
        if (!StringUtils.isEmpty(loadingMsg)) {
            progressDialog = new ProgressDialog(context);
            // Keeps the dialog from closing on an outside touch while the request is open.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        final VehiclePresenter vehiclePresenter = new VehiclePresenter(progressDialog);
        NormalView<VehicleInfoManageResultInfo> view = new NormalView<VehicleInfoManageResultInfo>(context) {
            @Override
            public void fetchedData(VehicleInfoManageResultInfo result) {
                vehiclePresenter.hideLoading();
                if (result != null && "".equals(result.getErrorMsg())) {
                    saveVehicle(context, userId, result.getVehicleInfoManageInfo());
                }
                if (callBack != null) {
                    // Reads the static audit state that saveVehicle just set. After a failed reply
                    // it reports the earlier value.
                    callBack.check(CIF4Enum.CIF_1.getCode().equals(LocalDriverApplication.vehicleAudit));
                }
            }

            @Override
            public void hideLoading() {
                super.hideLoading();
                vehiclePresenter.hideLoading();
            }

            @Override
            public void onErrorOpera(BaseException e) {
                // An exception always reports false, whatever the stored audit state.
                if (callBack != null) {
                    callBack.check(false);
                }
            }

            @Override
            public void onError(String errorMsg) {
            }
        };
        vehiclePresenter.setView(view);
        VehicleInfoManageReq vehicleInfoManageReq = new VehicleInfoManageReq();
        vehicleInfoManageReq.setUserId(userId);
        vehiclePresenter.showLoading(loadingMsg);
        vehiclePresenter.queryVehicleInfoManage(vehicleInfoManageReq);
    }

    private static void saveVehicle(Context context, String userId, VehicleInfoManage vehicle) {
        if (vehicle == null) {
            // No vehicle resets the frame count to 0 and the audit state to CIF_0. Nothing is
            // stored.
            LocalDriverApplication.vehicleFrame = 0;
            LocalDriverApplication.vehicleAudit = CIF4Enum.CIF_0.getCode();
            return;
        }
        if (StringUtils.isEmpty(vehicle.getUserId())) {
            vehicle.setUserId(userId);
        }
        // Here the time is a Date, unlike the millisecond string used for the user.
        vehicle.setGmtModify(new Date());
        new VehicleCache(context).saveVehicle(vehicle);
        int frame = 0;
        try {
            if (vehicle.getVehicleFrame() != null) {
                // Trimmed first, so " 3 " gives 3. Null or text such as "abc" gives 0.
                frame = Integer.parseInt(vehicle.getVehicleFrame().trim());
            }
        } catch (NumberFormatException e) {
            frame = 0;
        }
        LocalDriverApplication.vehicleFrame = frame;
        // An empty audit status falls back to CIF_0, the same as having no vehicle.
        if (StringUtils.isEmpty(vehicle.getAuditStatus())) {
            LocalDriverApplication.vehicleAudit = CIF4Enum.CIF_0.getCode();
        } else {
            LocalDriverApplication.vehicleAudit = vehicle.getAuditStatus();
        }
    }

    /**
     * Crops the bitmap to a centred square and masks it to a circle.
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // For 300x200, side is 200, left 50, top 0, and the source rect is (50, 0, 250, 200).
        int side = Math.min(width, height);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        Bitmap output = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Clears to transparent, so everything outside the circle stays transparent.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Rect src = new Rect(left, top, left + side, top + side);
        Rect dst = new Rect(0, 0, side, side);
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    /**
     * Reads the file and returns its bytes as a Base64 string (no line breaks), the form the image
     * upload sends as fileStream.
     */
    public static String bite(File file) {
        if (file == null) {
            // Returns "", the same as a read failure, so callers cannot tell the two apart.
            return "";
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageFileSelector.copy(in, out);
            // NO_WRAP keeps the whole string on one line.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // The stream is closed on success and on failure.
            ImageFileSelector.closeQuietly(in);
        }
    }

    /**
     * Makes a smaller JPEG copy of the picture for previews. The original is returned when it is
     * already small or cannot be decoded.
     */
    public static File scal(File file) {
        // file must not be null. Both bounds are 800.
        Bitmap bitmap = ImageFileSelector.decodeSampled(file.getPath(), SCAL_MAX_SIDE, SCAL_MAX_SIDE);
        if (bitmap == null) {
            return file;
        }
        // Written next to the original with a prefix, so a.jpg becomes scal_a.jpg.
        File outFile = new File(file.getParentFile(), "scal_" + file.getName());
        // JPEG at quality 80, whatever the original's format.
        String out = ImageFileSelector.saveBitmap(bitmap, outFile, Bitmap.CompressFormat.JPEG, 80);
        // Recycled after saving, so the bitmap cannot be used again.
        bitmap.recycle();
        // A null from saveBitmap means the copy failed, so the original is returned.
        return out != null ? outFile : file;
    }

    /**
     * Server image paths are relative; the image.url prefix from the app properties is put in
     * front (same rule as ImageUtils.dealImageUrl).
     */
    public static String dealImageUrl(String url) {
        return ImageUtils.dealImageUrl(url);
    }
}

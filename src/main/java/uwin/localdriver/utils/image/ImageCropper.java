/*
 * Crops an image file, either through a system crop activity or in-process, and reports the
 * outcome through the callback with the source file and a new output file. cropImage chooses the
 * route: the external activity is used only below Android 7.0 and only when one resolves. Its
 * outcome arrives later through onActivityResult, which the host activity must forward. Otherwise
 * cropLocally runs before cropImage returns. The two files live in fields, so the host should also
 * forward the save and restore calls to keep them across activity recreation.
 */
package uwin.localdriver.utils.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

/**
 * 裁剪图片：有系统裁剪界面(com.android.camera.action.CROP)且能直接传文件地址时交给它，
 * 结果在onActivityResult中处理；否则在本地按输出宽高居中裁剪并缩放。
 * 裁剪结果写到缓存目录下的新文件，通过回调返回。
 */
public class ImageCropper {
    private static final String TAG = "ImageCropper";
    /**
     * The host must pass this code through to onActivityResult; any other code is ignored there.
     */
    public static final int REQUEST_CODE_CROP = 0x704;
    private static final String CROP_ACTION = "com.android.camera.action.CROP";
    private static final String KEY_SRC_FILE = "image_cropper_src_file";
    private static final String KEY_OUT_FILE = "image_cropper_out_file";

    public enum CropperResult {
        success, error, cancel
    }

    public interface ImageCropperCallback {
        void onCropperCallback(CropperResult result, File srcFile, File outFile);
    }

    private Activity mActivity;
    private ImageCropperCallback mCallback;
    /**
     * Zero or less means unset: the crop intent then gets no outputX/outputY, and local cropping
     * keeps the source size.
     */
    private int mOutPutX;
    private int mOutPutY;
    /**
     * Only sent to the crop activity, and only when both are positive; local cropping ignores it
     * and uses the ratio of the output size.
     */
    private int mAspectX;
    private int mAspectY;
    private File mSrcFile;
    private File mOutFile;

    public ImageCropper(Activity activity) {
        this.mActivity = activity;
    }

    public void setCallback(ImageCropperCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 裁剪后输出的宽高(像素)
     */
    public void setOutPut(int width, int height) {
        this.mOutPutX = width;
        this.mOutPutY = height;
    }

    /**
     * 裁剪框的宽高比
     */
    public void setOutPutAspect(int aspectX, int aspectY) {
        this.mAspectX = aspectX;
        this.mAspectY = aspectY;
    }

    public void cropImage(File srcFile) {
        mSrcFile = srcFile;
        // The output file's extension comes from the format that CompressFormatUtils derives from
        // the source path, and the same format is requested from the crop activity below.
        Bitmap.CompressFormat format = CompressFormatUtils.parseFormat(srcFile.getPath());
        mOutFile = ImageFileSelector.newCacheFile(mActivity, "crop_", CompressFormatUtils.getExt(format));

        Intent intent = new Intent(CROP_ACTION);
        intent.setDataAndType(Uri.fromFile(srcFile), "image/*");
        intent.putExtra("crop", "true");
        if (mAspectX > 0 && mAspectY > 0) {
            intent.putExtra("aspectX", mAspectX);
            intent.putExtra("aspectY", mAspectY);
        }
        if (mOutPutX > 0 && mOutPutY > 0) {
            intent.putExtra("outputX", mOutPutX);
            intent.putExtra("outputY", mOutPutY);
        }
        intent.putExtra("scale", true);
        // return-data false asks the crop activity to write into EXTRA_OUTPUT instead of putting a
        // bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mOutFile));
        intent.putExtra("outputFormat", format.toString());
        // 7.0以上不能把file://交给其他应用，没有裁剪界面时也在本地裁剪
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && intent.resolveActivity(mActivity.getPackageManager()) != null) {
            // Returns at once; the result comes back through onActivityResult.
            mActivity.startActivityForResult(intent, REQUEST_CODE_CROP);
        } else {
            // Runs synchronously, so the callback fires before cropImage returns.
            cropLocally();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CROP) {
            return;
        }
        // Cancel is tested before RESULT_OK, so a user backing out is reported as cancel, not
        // error.
        if (resultCode == Activity.RESULT_CANCELED) {
            notifyResult(CropperResult.cancel);
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            notifyResult(CropperResult.error);
            return;
        }
        // A non-empty output file means the crop activity wrote to EXTRA_OUTPUT.
        if (mOutFile != null && mOutFile.exists() && mOutFile.length() > 0) {
            notifyResult(CropperResult.success);
            return;
        }
        // 部分裁剪界面只返回Bitmap
        if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap
                && mOutFile != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            // A null path from saveBitmap falls through to the error report below.
            if (ImageFileSelector.saveBitmap(bitmap, mOutFile, CompressFormatUtils.parseFormat(mOutFile.getPath()), 90) != null) {
                notifyResult(CropperResult.success);
                return;
            }
        }
        notifyResult(CropperResult.error);
    }

    /**
     * 居中裁出输出宽高的比例，再缩放到输出宽高
     */
    private void cropLocally() {
        Bitmap src = BitmapFactory.decodeFile(mSrcFile.getPath());
        if (src == null) {
            Log.w(TAG, "decode failed: " + mSrcFile);
            notifyResult(CropperResult.error);
            return;
        }
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int outW = mOutPutX > 0 ? mOutPutX : srcW;
        int outH = mOutPutY > 0 ? mOutPutY : srcH;
        float ratio = (float) outW / outH;
        int cropW = srcW;
        // Example: a 4000x3000 source with output 600x600 gives ratio 1.0 and cropH 4000, which
        // exceeds 3000, so a 3000x3000 area at x offset 500 is scaled to 600x600. With output
        // 800x400, ratio 2.0 gives cropH 2000, which fits, so 4000x2000 is taken at y offset 500.
        int cropH = Math.round(srcW / ratio);
        if (cropH > srcH) {
            cropH = srcH;
            cropW = Math.round(srcH * ratio);
        }
        // The clamps keep rounding from going past the source and extreme ratios from giving zero,
        // since createBitmap rejects both.
        cropW = Math.max(1, Math.min(cropW, srcW));
        cropH = Math.max(1, Math.min(cropH, srcH));
        Bitmap cropped = Bitmap.createBitmap(src, (srcW - cropW) / 2, (srcH - cropH) / 2, cropW, cropH);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, outW, outH, true);
        String path = ImageFileSelector.saveBitmap(scaled, mOutFile, CompressFormatUtils.parseFormat(mOutFile.getPath()), 90);
        // createBitmap and createScaledBitmap may return their input unchanged, so a bitmap is
        // recycled only when it is a distinct object, and the source last.
        if (scaled != cropped) {
            scaled.recycle();
        }
        if (cropped != src) {
            cropped.recycle();
        }
        src.recycle();
        notifyResult(path != null ? CropperResult.success : CropperResult.error);
    }

    /**
     * With no callback set, results are dropped without notice.
     */
    private void notifyResult(CropperResult result) {
        if (mCallback != null) {
            mCallback.onCropperCallback(result, mSrcFile, mOutFile);
        }
    }

    /**
     * Only the two file paths are saved; the callback and the output settings must be set again
     * after recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        if (mSrcFile != null) {
            outState.putString(KEY_SRC_FILE, mSrcFile.getAbsolutePath());
        }
        if (mOutFile != null) {
            outState.putString(KEY_OUT_FILE, mOutFile.getAbsolutePath());
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // A key missing from the bundle leaves the current field unchanged.
        String src = savedInstanceState.getString(KEY_SRC_FILE);
        if (src != null) {
            mSrcFile = new File(src);
        }
        String out = savedInstanceState.getString(KEY_OUT_FILE);
        if (out != null) {
            mOutFile = new File(out);
        }
    }
}

/*
 * Gets a picture from the camera or gallery and can crop it to a requested size before handing the
 * file to a callback. takePhoto and selectImage store the target size and callback, then start
 * ImageFileSelector. When it reports a file, a width of 0 delivers that file directly; otherwise
 * ImageCropper is configured and its output file is delivered, but only on success. The hosting
 * Activity must forward activity results, permission results and instance-state saving and
 * restoring to this object, because both helpers receive them only through those methods.
 */
package uwin.localdriver.utils.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;

public class PictureObtain {

    /**
     * Replaced on every takePhoto or selectImage call and read by both result handlers, so the
     * latest request's callback gets the result.
     */
    private PictureObtainCallBack pictureObtainCallBack;
    private Activity context;
    private ImageFileSelector mImageFileSelector;

    //裁剪后缩放的最大宽度像素
    private int maxPutWidth;
    /**
     * Like maxPutWidth, this field starts at 0; a width of 0 means no cropping.
     */
    private int maxPutheight;
    /**
     * This fixed 1000 by 1000 bound is given to the selector for every pick, whatever the crop
     * size.
     */
    private static final int maxWidth = 1000;
    private static final int maxheight = 1000;
    /**
     * Holds the picked file between selection and cropping, and is cleared as soon as cropping
     * reports any result.
     */
    private File mCurrentSelectFile;

    private ImageCropper mImageCropper;

    private ImageView imageView;


    public PictureObtain(Activity context) {
        this.context = context;
        init();
    }

    /**
     * Calling this again replaces both helpers with new instances and new callbacks.
     */
    public void init() {
        initImageFileSelector();
        initImageCropper();
    }

    private void initImageCropper() {
        mImageCropper = new ImageCropper(context);
        mImageCropper.setCallback(new ImageCropper.ImageCropperCallback() {
            @Override
            public void onCropperCallback(ImageCropper.CropperResult result, File srcFile, File outFile) {
                // The field is cleared for every result, but a failed or cancelled crop calls
                // nothing, so the caller gets no notice.
                mCurrentSelectFile = null;
                if (result == ImageCropper.CropperResult.success) {
                    pictureObtainCallBack.onPictureCallBack(outFile);
                }
            }
        });
    }

    private void initImageFileSelector() {
        mImageFileSelector = new ImageFileSelector(context);
        mImageFileSelector.setOutPutImageSize(maxWidth, maxheight);
        mImageFileSelector.setCallback(new ImageFileSelector.Callback() {
            @Override
            public void onSuccess(String file) {
                if (!TextUtils.isEmpty(file)) {
                    mCurrentSelectFile = new File(file);
                    // For example, selectImage(0, 0, ...) returns the picked file as is, while
                    // selectImage(300, 200, ...) returns a 300 by 200 crop.
                    if (maxPutWidth == 0) {
                        pictureObtainCallBack.onPictureCallBack(mCurrentSelectFile);
                    } else {
                        Log.v("小明", mCurrentSelectFile.getName());
                        mImageCropper.setOutPut(maxPutWidth, maxPutheight);
                        // The crop frame keeps the output's width to height.
                        mImageCropper.setOutPutAspect(maxPutWidth, maxPutheight);
                        mImageCropper.cropImage(mCurrentSelectFile);
                    }
                } else {
                    Log.v("小明", "select image file error");
                }
            }

            @Override
            public void onError() {
                Log.v("小明", "select image file error");
            }
        });
    }


    /**
     * @param width              裁截后图片的宽度,若为0则不裁截
     * @param height             裁截后图片的高度
     * @param imageView          图片控件（仅保存引用）
     * @param pictureObtainCallBack 返回结果
     */
    public void takePhoto(int width, int height, ImageView imageView, PictureObtainCallBack pictureObtainCallBack) {
        this.pictureObtainCallBack = pictureObtainCallBack;
        // The height only matters when the width is non-zero.
        maxPutheight = height;
        maxPutWidth = width;
        this.imageView = imageView;
        mImageFileSelector.takePhoto(context);
    }

    /**
     * @param width              裁截后图片的宽度
     * @param height             裁截后图片的高度
     * @param imageView          图片控件（仅保存引用）
     * @param pictureObtainCallBack 返回结果
     */
    public void selectImage(int width, int height, ImageView imageView, PictureObtainCallBack pictureObtainCallBack) {
        this.pictureObtainCallBack = pictureObtainCallBack;
        maxPutheight = height;
        maxPutWidth = width;
        this.imageView = imageView;
        mImageFileSelector.selectImage(context);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mImageFileSelector.onActivityResult(requestCode, resultCode, data);
        mImageCropper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both helpers write into the same Bundle, and restoring reads them back in the same order.
     */
    public void onSaveInstanceState(Bundle outState) {
        mImageFileSelector.onSaveInstanceState(outState);
        mImageCropper.onSaveInstanceState(outState);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mImageFileSelector.onRestoreInstanceState(savedInstanceState);
        mImageCropper.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Only the selector takes permission results; the cropper is not given them.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mImageFileSelector.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    public Activity getContext() {
        return context;
    }

    public interface PictureObtainCallBack {
        void onPictureCallBack(File pictureFile);
    }
}

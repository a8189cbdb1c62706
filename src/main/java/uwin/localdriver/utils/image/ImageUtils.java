/*
 * Resolves image addresses against the image.url base from the app's config and shows them in
 * ImageViews through Universal Image Loader, plainly, as a circle or with rounded corners. It also
 * offers a camera-or-gallery dialog whose choice is handed to a PictureObtain. The three display
 * methods differ only in the BitmapDisplayer they pass to display. display builds cached options
 * and gets the shared ImageLoader, initialising it on first use. Every selectImage overload goes
 * through showSelectDialog, passing 0 x 0 when no crop size is given and null when there is no
 * target ImageView.
 */
package uwin.localdriver.utils.image;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import uwin.localdriver.LocalDriverApplication;
import uwin.localdriver.utils.PropertiesUtil;
import uwin.localdriver.utils.StringUtils;

/**
 * 图片显示(Universal Image Loader)与图片选择(拍照/相册)
 */
public class ImageUtils {
    /**
     * showSelectDialog treats index 0 as the camera and any other index as the gallery, so this
     * order must match that check.
     */
    private static final String[] SELECT_ITEMS = {"拍照", "从相册选择"};
    /**
     * Corner radius in dp; displayRoundedImage scales it by screen density, so 8 dp at density 2.0
     * gives 16 px.
     */
    private static final int ROUNDED_CORNER_DP = 8;

    /**
     * 服务器返回的相对路径拼上 config.properties 中的 image.url；完整地址原样返回
     */
    public static String dealImageUrl(String url) {
        // An empty address yields an empty string, not the bare base address.
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        // An address with a scheme separator is taken as already absolute and is not joined to the
        // base.
        if (url.contains("://")) {
            return url;
        }
        String base = PropertiesUtil.getProperties(LocalDriverApplication.getContext()).getProperty("image.url", "");
        // Joins with exactly one slash: base img/ with path /a.png drops the path's slash to give
        // img/a.png, and base img with a.png gains one. An empty base leaves the path as it is.
        if (base.endsWith("/") && url.startsWith("/")) {
            url = url.substring(1);
        } else if (!base.endsWith("/") && !url.startsWith("/") && base.length() > 0) {
            base = base + "/";
        }
        return base + url;
    }

    public static void displayImage(String url, ImageView imageView, int loadingRes, int errorRes) {
        display(url, imageView, loadingRes, errorRes, new SimpleBitmapDisplayer());
    }

    public static void displayCircleImage(String url, ImageView imageView, int loadingRes, int errorRes) {
        display(url, imageView, loadingRes, errorRes, new CircleBitmapDisplayer());
    }

    public static void displayRoundedImage(String url, ImageView imageView, int loadingRes, int errorRes) {
        // Converts the dp radius to pixels; the cast truncates, so 8 dp at density 1.33 gives 10
        // px.
        float density = imageView.getResources().getDisplayMetrics().density;
        display(url, imageView, loadingRes, errorRes, new RoundedBitmapDisplayer((int) (ROUNDED_CORNER_DP * density)));
    }

    /**
     * One errorRes image covers both an empty address and a failed load. Caching in memory and on
     * disk lets a repeated address be shown without loading it again.
     */
    private static void display(String url, ImageView imageView, int loadingRes, int errorRes, BitmapDisplayer displayer) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(loadingRes)
                .showImageForEmptyUri(errorRes)
                .showImageOnFail(errorRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(displayer)
                .build();
        getImageLoader(imageView.getContext()).displayImage(url, imageView, options);
    }

    /**
     * ImageLoader is a process-wide singleton; the first caller initialises it with the default
     * configuration. The application context is used so the loader holds no activity.
     */
    private static ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return imageLoader;
    }

    /**
     * 选择图片，不裁剪
     */
    public static void selectImage(PictureObtain pictureObtain, PictureObtain.PictureObtainCallBack callBack) {
        // 0 x 0 stands for no crop, and there is no view to show the result in.
        showSelectDialog(pictureObtain, 0, 0, null, callBack);
    }

    /**
     * 选择图片并裁剪为 width x height
     */
    public static void selectImage(PictureObtain pictureObtain, int width, int height, PictureObtain.PictureObtainCallBack callBack) {
        showSelectDialog(pictureObtain, width, height, null, callBack);
    }

    /**
     * 选择图片(不裁剪)，imageView为展示图片的控件，addView为“添加”图标
     */
    public static void selectImage(PictureObtain pictureObtain, ImageView imageView, ImageView addView, PictureObtain.PictureObtainCallBack callBack) {
        showSelectDialog(pictureObtain, 0, 0, imageView, callBack);
    }

    private static void showSelectDialog(final PictureObtain pictureObtain, final int width, final int height,
                                         final ImageView imageView, final PictureObtain.PictureObtainCallBack callBack) {
        // The dialog is built on the activity held by pictureObtain, so that object must already
        // have an activity when this runs.
        Activity activity = pictureObtain.getContext();
        new AlertDialog.Builder(activity)
                .setTitle("选择图片")
                .setItems(SELECT_ITEMS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is closed before either picker starts, whichever item was
                        // tapped.
                        dialog.dismiss();
                        if (which == 0) {
                            pictureObtain.takePhoto(width, height, imageView, callBack);
                        } else {
                            pictureObtain.selectImage(width, height, imageView, callBack);
                        }
                    }
                })
                .show();
    }
}

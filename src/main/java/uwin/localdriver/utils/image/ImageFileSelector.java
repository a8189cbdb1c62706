/*
 * Gets an image file from the camera or the gallery and reports a local path or an error through
 * Callback. takePhoto and selectImage launch other activities. The host must forward
 * onActivityResult, onRequestPermissionsResult and the save and restore calls, because the camera
 * target in mPhotoUri and mPhotoFile must outlive that round trip. Content URIs are turned into
 * readable files, by lookup or by copy, and images larger than the configured bounds are shrunk by
 * power-of-two sampling and then scaling. newCacheFile and saveBitmap are also used by
 * ImageCropper.
 */
package uwin.localdriver.utils.image;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照或从相册选图，结果在onActivityResult中处理，最终回调一个本地文件的路径
 * （超过setOutPutImageSize的图片会缩小后另存到缓存目录）。
 */
public class ImageFileSelector {
    private static final String TAG = "ImageFileSelector";
    /**
     * The host must pass these codes through; each handler ignores codes other than its own.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 0x701;
    public static final int REQUEST_CODE_SELECT_IMAGE = 0x702;
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 0x703;
    private static final String KEY_PHOTO_URI = "image_file_selector_photo_uri";
    private static final String KEY_PHOTO_FILE = "image_file_selector_photo_file";

    private Activity mActivity;
    private Callback mCallback;
    /**
     * Zero or less in either bound turns off resizing in compressIfNeeded.
     */
    private int mMaxWidth;
    private int mMaxHeight;
    /** 拍照时交给相机写入的地址 */
    private Uri mPhotoUri;
    /** 拍照结果最终保存的本地文件 */
    private String mPhotoFile;

    public ImageFileSelector(Activity activity) {
        this.mActivity = activity;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void setOutPutImageSize(int maxWidth, int maxHeight) {
        this.mMaxWidth = maxWidth;
        this.mMaxHeight = maxHeight;
    }

    /**
     * 拍照（需要相机权限，未授权时先申请，授权后在onRequestPermissionsResult中继续）
     */
    public void takePhoto(Activity activity) {
        // Replaces the activity from the constructor; later launches and content-resolver calls
        // use this one.
        mActivity = activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Returns without launching; the host's onRequestPermissionsResult must forward here
            // so that startCamera runs once the permission is granted.
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
            return;
        }
        startCamera();
    }

    /**
     * 从相册选择
     */
    public void selectImage(Activity activity) {
        mActivity = activity;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    private void startCamera() {
        // A new timestamp-named cache file is chosen for every capture.
        File file = newCacheFile(".jpg");
        mPhotoFile = file.getAbsolutePath();
        mPhotoUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0以上不能把file://交给其他应用，让相机写入媒体库，返回后再复制到本地文件
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            try {
                mPhotoUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                Log.w(TAG, "insert media failed", e);
            }
        }
        if (mPhotoUri == null) {
            // Reached below Android 7.0, or on 7.0 and later when the insert failed.
            mPhotoUri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
        // Lets the camera app write to the content URI this app inserted.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_TAKE_PHOTO && requestCode != REQUEST_CODE_SELECT_IMAGE) {
            return;
        }
        // Cancelled or failed results return with no callback at all, whereas a result that yields
        // no readable file reports onError.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path = null;
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            path = handleTakePhoto(data);
        } else if (data != null && data.getData() != null) {
            // The ".jpg" extension only names the cache copy, if one is needed.
            path = getLocalPath(data.getData(), ".jpg");
        }
        // The path must exist on disk; a path from the media database whose file is gone counts as
        // an error.
        if (path == null || !new File(path).exists()) {
            Log.w(TAG, "no image file: " + path);
            if (mCallback != null) {
                mCallback.onError();
            }
            return;
        }
        // The original path when no resize happens, otherwise the path of a new, smaller copy.
        String result = compressIfNeeded(path);
        if (mCallback != null) {
            mCallback.onSuccess(result);
        }
    }

    private String handleTakePhoto(Intent data) {
        if (mPhotoUri == null) {
            return null;
        }
        if ("file".equals(mPhotoUri.getScheme())) {
            return mPhotoUri.getPath();
        }
        // 相机写入了媒体库地址，复制到本地文件后删除媒体库记录
        String path = copyToFile(mPhotoUri, new File(mPhotoFile));
        // The media entry is deleted whether or not the copy worked, so the capture does not stay
        // in the shared gallery.
        try {
            mActivity.getContentResolver().delete(mPhotoUri, null, null);
        } catch (Exception e) {
            Log.w(TAG, "delete media failed", e);
        }
        // The returned thumbnail is used only when the copy produced nothing; the saved image is
        // then only thumbnail-sized.
        if (path == null && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // 部分相机只返回缩略图
            path = saveBitmap((Bitmap) data.getExtras().get("data"), new File(mPhotoFile), Bitmap.CompressFormat.JPEG, 90);
        }
        return path;
    }

    /**
     * 把选图返回的Uri转成本地文件路径：file://直接取路径，content://先查_data，取不到则复制到缓存目录
     */
    private String getLocalPath(Uri uri, String ext) {
        String scheme = uri.getScheme();
        // A URI with no scheme is treated as a plain file path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = null;
            try {
                cursor = mActivity.getContentResolver().query(uri,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                // The _data column may hold a direct file path; it is used only when the app can
                // read that file, and otherwise the bytes are copied.
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String path = index >= 0 ? cursor.getString(index) : null;
                    if (path != null && new File(path).canRead()) {
                        return path;
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "query image path failed", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Also reached when the query throws or finds nothing, so every content URI gets a
            // copy attempt.
            return copyToFile(uri, newCacheFile(ext));
        }
        // Any other scheme gives null, which onActivityResult reports as onError.
        return null;
    }

    private String copyToFile(Uri uri, File file) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = mActivity.getContentResolver().openInputStream(uri);
            // A null stream from the provider is treated as a failed copy.
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            copy(in, out);
            out.flush();
            // An empty copy counts as failure, so callers get null rather than the path of a
            // zero-byte file.
            return file.length() > 0 ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            Log.w(TAG, "copy image failed", e);
            return null;
        } finally {
            // Both streams are closed on every path, including the early return.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * 把输入流全部写到输出流
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // 8 KB buffer; the loop ends when read returns -1, and neither stream is closed here.
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }

    /**
     * 图片超过最大宽高时按2的幂采样解码；无法解码或不需要缩小时返回null
     */
    public static Bitmap decodeSampled(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        // A file that cannot be decoded has non-positive sizes and gives null, as does an image
        // already within both bounds.
        if (width <= 0 || height <= 0 || (width <= maxWidth && height <= maxHeight)) {
            return null;
        }
        int sampleSize = 1;
        // Callers must pass positive bounds, as compressIfNeeded ensures, for this loop to end.
        // Example: 4000x3000 with bounds 1000x1000 goes to 2 since 2000≥1000, then to 4 since
        // 1000≥1000, and stops at 4 because 500 and 375 are both under the bounds, so the decode
        // is 1000x750.
        while (width / (sampleSize * 2) >= maxWidth || height / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // inSampleSize is a power of two here, so the decoder divides both sides by exactly that
        // factor.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 图片尺寸超过最大宽高时缩小后另存；无法解码或不需要缩小时返回原路径
     */
    private String compressIfNeeded(String path) {
        if (mMaxWidth <= 0 || mMaxHeight <= 0) {
            return path;
        }
        Bitmap bitmap = decodeSampled(path, mMaxWidth, mMaxHeight);
        if (bitmap == null) {
            return path;
        }
        // The smaller ratio keeps the aspect ratio and fits both bounds; a 1500x1000 decode with
        // bounds 1000x1000 gives scale 0.667 and a 1000x667 result, while the 1000x750 case gives
        // 1.0 and no scaling.
        float scale = Math.min((float) mMaxWidth / bitmap.getWidth(), (float) mMaxHeight / bitmap.getHeight());
        if (scale < 1) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap may return the same object, and recycling it then would destroy
            // the result.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        Bitmap.CompressFormat format = CompressFormatUtils.parseFormat(path);
        // Once a sampled decode happened, a new cache file is always written, even when no further
        // scaling was needed.
        String out = saveBitmap(bitmap, newCacheFile(CompressFormatUtils.getExt(format)), format, 90);
        bitmap.recycle();
        // If saving fails, the original, unshrunk path is returned.
        return out != null ? out : path;
    }

    /**
     * Returns the path once the stream is written and flushed; only an IOException, such as an
     * unwritable file, gives null.
     */
    public static String saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(format, quality, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "save bitmap failed", e);
            return null;
        } finally {
            closeQuietly(out);
        }
    }

    private File newCacheFile(String ext) {
        return newCacheFile(mActivity, "img_", ext);
    }

    static File newCacheFile(Activity activity, String prefix, String ext) {
        // Prefers the external cache, falling back to the internal cache when external storage is
        // absent or its directory cannot be created; names look like img_<millis>.jpg.
        File dir = activity.getExternalCacheDir();
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            dir = activity.getCacheDir();
        }
        return new File(dir, prefix + System.currentTimeMillis() + ext);
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * mPhotoUri and mPhotoFile must survive if the system destroys the activity while the camera
     * is open, or handleTakePhoto would have no target after recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        if (mPhotoUri != null) {
            outState.putParcelable(KEY_PHOTO_URI, mPhotoUri);
        }
        if (mPhotoFile != null) {
            outState.putString(KEY_PHOTO_FILE, mPhotoFile);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // containsKey keeps the current values when nothing was saved.
        if (savedInstanceState.containsKey(KEY_PHOTO_URI)) {
            mPhotoUri = savedInstanceState.getParcelable(KEY_PHOTO_URI);
        }
        if (savedInstanceState.containsKey(KEY_PHOTO_FILE)) {
            mPhotoFile = savedInstanceState.getString(KEY_PHOTO_FILE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_CAMERA_PERMISSION) {
            return;
        }
        // Only the first result is checked because only CAMERA is requested; a denial, or an empty
        // array when the request is interrupted, reports onError.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else if (mCallback != null) {
            mCallback.onError();
        }
    }

    /**
     * onSuccess receives the path of a file that existed when checked; onError carries no reason.
     */
    public interface Callback {
        void onSuccess(String file);

        void onError();
    }
}

package com.raldavex.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.raldavex.helper.PreferenceHelper;
import com.raldavex.model.FilePathProps;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Files picked by the user or downloaded for them: names, extensions and local copies of picked
 * content, and opening a document in the in-app viewer.
 */
public final class FileUtility {

    private FileUtility() {
    }

    /** True for the picture extensions the uploads accept (jpg, jpeg, png, gif, bmp, webp, heic). */
    public static boolean isImageType(String extension) {
        if (extension == null) {
            return false;
        }
        switch (extension.toLowerCase(Locale.ROOT).replace(".", "")) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
            case "heic":
                return true;
            default:
                return false;
        }
    }

    /** True when the content comes from Google Drive, which gives no local path. */
    public static boolean isGoogleDriveDocument(Uri uri) {
        return uri != null && uri.getAuthority() != null
                && (uri.getAuthority().startsWith("com.google.android.apps.docs.storage")
                || uri.getAuthority().equals("com.google.android.apps.docs.files"));
    }

    /** The name the content provider gives for the content, or the last path segment. */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0 && cursor.moveToFirst()) {
                        name = cursor.getString(index);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name;
    }

    /**
     * The extension of the content: from its MIME type when the uri is given, else from the path or
     * name. An empty string when neither tells.
     */
    public static String getFileExtension(Context context, Uri uri, String path) {
        if (uri != null && context != null) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) {
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                if (extension != null) {
                    return extension;
                }
            }
            if (path == null) {
                path = uri.getLastPathSegment();
            }
        }
        if (path == null || path.lastIndexOf('.') < 0) {
            return "";
        }
        return path.substring(path.lastIndexOf('.') + 1);
    }

    /** The path of a local copy of the content, made in the app's cache. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return createCopyAndReturnRealPath(context, uri, getFileName(context, uri));
    }

    /** The local path, name and extension of picked content. */
    public static FilePathProps getFilePath(Context context, Uri uri) {
        String name = getFileName(context, uri);
        String path = getPath(context, uri);
        return new FilePathProps(path, name, getFileExtension(context, uri, name));
    }

    /** Copies the content into the cache under the name; null when it cannot be read. */
    public static String createCopyAndReturnRealPath(Context context, Uri uri, String name) {
        File file = new File(context.getCacheDir(), name == null ? "upload" : new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /** The picture of the content, decoded; null when it is not a picture or cannot be read. */
    public static Bitmap getBitmapFileUpload(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The directory under the external storage, made when missing. */
    public static File createDirIfNotExists(String path) {
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Opens the document at the url in the in-app viewer, for the family member whose key is
     * given (empty for the signed-in customer). The viewer downloads it with the session's headers.
     */
    public static void viewDocument(Activity activity, String url, Object session, PreferenceHelper prefs, String familyMemberKey) {
        viewDocument2(activity, url, session, prefs, familyMemberKey, Uri.parse(url).getLastPathSegment());
    }

    public static void viewDocument2(Activity activity, String url, Object session, PreferenceHelper prefs, String familyMemberKey, String fileName) {
        if (activity == null || url == null) {
            return;
        }
        Intent intent = new Intent(activity, PdfViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("FILENAME", fileName);
        intent.putExtra("FamilyMember", familyMemberKey);
        activity.startActivity(intent);
    }
}

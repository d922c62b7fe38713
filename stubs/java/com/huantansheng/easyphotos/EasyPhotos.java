// Stand-in for com.huantansheng.easyphotos (album picker, called under obfuscated names; not served).
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Album builder that picks one picture through the system image picker. */
public class EasyPhotos {
    private static int seq;
    private final Context context;

    private EasyPhotos(Context context) {
        this.context = context;
    }

    public static EasyPhotos createAlbum(Context context, boolean isShowCamera, boolean isShowGif, ImageEngine engine) {
        // The flags and the engine are ignored here. The library opens its own album screen, but
        // this stub opens the system image picker.
        return new EasyPhotos(context);
    }

    /** Sets the count; the system picker returns one picture. */
    public EasyPhotos Ilil(int count) {
        return this;
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        // The authority is ignored, because this stub offers no camera capture.
        return this;
    }

    public void start(SelectCallback callback) {
        AtomicReference<ActivityResultLauncher<Intent>> ref = new AtomicReference<>();
        ref.set(((ComponentActivity) context).getActivityResultRegistry().register("easyphotos" + seq++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    ref.get().unregister();
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        ArrayList<Photo> photos = new ArrayList<>();
                        photos.add(new Photo(result.getData().getData().toString()));
                        callback.onResult(photos, false);
                    } else {
                        callback.onCancel();
                    }
                }));
        ref.get().launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }
}

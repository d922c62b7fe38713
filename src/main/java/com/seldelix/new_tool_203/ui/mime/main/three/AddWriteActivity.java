/*
 * Lets the user write a note with a title, a body and an optional picture, then saves it to the
 * local database. The entity to fill comes from the Serializable extra "write". initView shows the
 * current time and shows the right-hand title icon, which acts as the save button. Picking a
 * picture first asks for storage permissions, then opens an album picker and keeps the first
 * result's path in url. Saving requires a non-empty title and body, copies them and url into the
 * entity, inserts it and closes the screen.
 */
package com.seldelix.new_tool_203.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chxj.nb.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.seldelix.new_tool_203.databinding.ActivityAddWriteBinding;
import com.seldelix.new_tool_203.entitys.WriteEntity;
import com.seldelix.new_tool_203.utils.GlideEngine;
import com.seldelix.new_tool_203.utils.VTBStringUtils;
import com.seldelix.new_tool_203.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {

    private WriteEntity entity;
    /**
     * This is the path of the chosen picture. It keeps the value set in initView until a photo is
     * picked, and a cancel or a denied permission leaves it unchanged.
     */
    private String url;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        entity = (WriteEntity) getIntent().getSerializableExtra("write");
        url="";
        // The time is only displayed; this screen never copies it into the entity.
        binding.rjTime.setText(VTBTimeUtils.getCurrentTimeAll());
        binding.includeTitle.setTitleStr("编辑笔记");
        // The title bar's right icon becomes the save button, and its clicks arrive as
        // iv_title_right.
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.aa_bj_ic5);
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                String tit = binding.rjTit.getText().toString();
                String con = binding.rjCon.getText().toString();
                // Only an exactly empty title is rejected; text made only of spaces passes this
                // check and is saved.
                if (tit.equals("")) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                if (con.equals("")) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // The fields are set only after both checks pass, so a rejected save leaves the
                // entity as it was received.
                entity.setWriteContent(con);
                entity.setWriteName(tit);
                entity.setWriteUrl(url);
                // The insert runs on the main thread, and the screen closes right after the
                // confirmation toast.
                DatabaseManager.getInstance(mContext).getWriteDao().insert(entity);
                ToastUtils.showShort("保存成功");
                finish();
                break;
            // Clicking this view starts picture selection.
            case R.id.con_title_search:
                startEditImage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }

    private void startEditImage() {
        // Both external-storage permissions are requested behind a prompt; requestResult then
        // reports whether they were granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(AddWriteActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext)
                , new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isResult) {
                        if (isResult) {
                            // Opens the EasyPhotos album with a Glide-based image engine; the
                            // chosen photos come back in onResult.
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .Ilil(1)
                                    .setFileProviderAuthority("com.chxj.nb.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Only the first selected photo is used. If its path
                                            // is null, url becomes null and is saved as null,
                                            // which WriteShowActivity treats as no picture.
                                            url = resultPhotos.get(0).I1I;
                                            if (url != null) {
                                                binding.userPic.setVisibility(View.VISIBLE);
                                                binding.jia.setVisibility(View.GONE);
                                                // With a path in hand, the picture view is shown,
                                                // the jia placeholder is hidden, and Glide loads the
                                                // file into userPic.
                                                Glide.with(mContext).load(url).into(binding.userPic);
                                            } else {
                                                binding.userPic.setVisibility(View.GONE);
                                                binding.jia.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // A cancel leaves both url and the current preview as they
                                        // were.
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            // When permission is refused, only this toast appears and no picker
                            // opens.
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
}

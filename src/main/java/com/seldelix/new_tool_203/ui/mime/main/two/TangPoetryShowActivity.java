/*
 * Shows one Tang poem passed in under the "data" extra and lets the user switch the text between
 * the poem, its translation and its analysis. Three radio buttons share one listener that rewrites
 * tvContext. The title bar's right icon toggles audio through a MediaPlayerUtil. The isPlay flag
 * decides whether the next tap starts or pauses, and onPause, onDestroy and the completion
 * callback reset it.
 */
package com.seldelix.new_tool_203.ui.mime.main.two;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.databinding.ActivityTangPoetryShowBinding;
import com.seldelix.new_tool_203.entitys.TangPoetryEntity;
import com.seldelix.new_tool_203.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class TangPoetryShowActivity extends BaseActivity<ActivityTangPoetryShowBinding, BasePresenter> {

    private TangPoetryEntity data;
    private MediaPlayerUtil playerUtil;

    /**
     * True while a tap has started playback and it has not yet been paused, finished or torn down;
     * play() flips it before acting.
     */
    private boolean isPlay ;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {
        playerUtil = new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        // The extra must be present: a null data would fail on getTitle below and in every later
        // handler that reads it.
        data = (TangPoetryEntity) getIntent().getSerializableExtra("data");
       binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
       binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.aa_zw_ic1);
       binding.tvName.setText(data.getTitle());
       binding.tvPeople.setText(data.getAuthor());
       binding.tvContext.setText(data.getContent());

    }

    /**
     * As a field initializer the listener exists from construction, before bindEvent registers it
     * on the three buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the unchecked event from the button being
            // cleared is ignored so it does not overwrite the text.
            if(isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.tvContext.setText(data.getContent());
                        break;
                    case R.id.rb_three:
                        // A null translation shows fixed placeholder text instead, and a null
                        // analysis below does the same.
                        if(data.getTranslate()!=null)binding.tvContext.setText(data.getTranslate()); else binding.tvContext.setText("暂无翻译");
                        break;
                    case R.id.rb_four:
                        if(data.getBriefAnalysis()!=null)binding.tvContext.setText(data.getBriefAnalysis());else binding.tvContext.setText("暂无赏析");
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                play();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tang_poetry_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil != null && playerUtil.isPlaying()) {
            // Resetting the flag means the next tap after returning starts playback again rather
            // than pausing.
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if(playerUtil !=null) playerUtil.release();
    }
    private void play(){
        // Starting from false, the first tap sets true and loads the audio, the second sets false
        // and pauses, and a third calls playNewMusic again with the same audio.
        isPlay = !isPlay;
        if (isPlay) {
            playerUtil.playNewMusic(data.getAudio(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clearing the flag when the track ends makes the next tap play it again
                    // instead of pausing.
                    isPlay = false;
                }
            });
        } else {
            playerUtil.pauseMusic();
        }
    }


}

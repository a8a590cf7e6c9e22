/*
 * Plays the video named by the "url" intent extra in a VideoView with standard playback controls,
 * starting as soon as the activity is created.
 */
package com.lorbetra.argshoppinghub.activity.VideoView;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;

public class videoplayer extends AppCompatActivity {

    String url;

    @Override
    protected void attachBaseContext(Context newBase) {

        // Pins fontScale to 1 so the system font-size setting does not change this screen's text.
        Configuration cfg=new Configuration(newBase.getResources().getConfiguration());
        cfg.fontScale = 1;
        super.attachBaseContext(newBase.createConfigurationContext(cfg));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoplayer);
        // Replaces the default uncaught-exception handler for all threads without their own
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, videoplayer.class));

        Intent intent = getIntent();
        url = intent.getStringExtra("url");

        VideoView videoview = (VideoView)findViewById (R.id.simpleVideoView);
        // Takes the extra as a file path or URL string.
        videoview.setVideoPath(url);
        videoview.setMediaController(new MediaController(this));
        videoview.start();

    }
}

/*
 * Shows an animated splash screen and then opens the home screen. The splash library calls
 * initSplash first, which fills the ConfigSplash with a circular reveal, a fading logo and a
 * flipping title. When the library reports that its animations have ended, animationsFinished
 * waits one more second on a Timer and then starts MainActivity_Home.
 */
package com.lorbetra.argshoppinghub.activity.HomeActivity;

import android.content.Intent;

import com.daimajia.androidanimations.library.Techniques;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.R;
import com.viksaa.sssplash.lib.activity.AwesomeSplash;
import com.viksaa.sssplash.lib.model.ConfigSplash;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AwesomeSplash {

    @Override
    public void initSplash(ConfigSplash configSplash) {

            // All splash settings are applied here, before the library plays any animation.
            getAndSetSplashValues(configSplash);

    }

    @Override
    public void animationsFinished() {

        // Cancelling the timer inside its only task lets the timer's background thread end after
        // this single run.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                timer.cancel();
                Intent intent = new Intent(getApplicationContext(), MainActivity_Home.class);
                startActivity(intent);

            }
        };

        // The one-second delay starts only after the animations end, so the home screen opens at
        // least 1000 ms after the last animation.
        timer.schedule(task, 1000);
    }

    /**
     * The unqualified R in this file is the SweetAlert library's R class, so the background colour
     * comes from that library, while logo and title resources use the app's R by full name.
     */
    public void getAndSetSplashValues(ConfigSplash configSplash) {

        //Customize Circular Reveal
        configSplash.setBackgroundColor(R.color.gray_btn_bg_color);
        configSplash.setAnimCircularRevealDuration(2000); //int ms
        configSplash.setRevealFlagX(4);
        configSplash.setRevealFlagY(2);

        //Customize Logo
        configSplash.setLogoSplash(com.lorbetra.argshoppinghub.R.drawable.stp);
        configSplash.setAnimLogoSplashDuration(1500); //int ms
        configSplash.setAnimLogoSplashTechnique(Techniques.FadeIn);

        //Customize Title
        configSplash.setTitleSplash("LORBETRA");
        configSplash.setTitleTextColor(com.lorbetra.argshoppinghub.R.color.colorAccent);
        configSplash.setTitleTextSize(30f); //float value
        configSplash.setAnimTitleDuration(3000);
        configSplash.setAnimTitleTechnique(Techniques.FlipInX);
        configSplash.setTitleFont("fonts/Roboto-Bold.ttf"); //font located in assets/fonts/
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}

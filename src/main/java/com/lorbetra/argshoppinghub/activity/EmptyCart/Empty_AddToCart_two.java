/*
 * Shows the second theme's empty-cart screen, where the back arrow, the grab image and the system
 * back key each open MainActivity_Home_theame_two. attachBaseContext fixes the font scale before
 * onCreate inflates empty_cart_theame_two and attaches the same navigation to both image views.
 */
package com.lorbetra.argshoppinghub.activity.EmptyCart;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;

public class Empty_AddToCart_two extends AppCompatActivity {
    ImageView backto;
    ImageView grab;

    @Override
    protected void attachBaseContext(Context base) {
        // Copies the configuration and forces fontScale to 1, so the system text-size setting
        // cannot enlarge this layout. It is done before attaching, so onCreate's resource lookups
        // see the fixed scale.
        Configuration cfg = new Configuration(base.getResources().getConfiguration());
        cfg.fontScale=1F;
        super.attachBaseContext(base.createConfigurationContext(cfg));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_cart_theame_two);
        // empty_cart_theame_two must hold ImageViews with ids backto and grab. A missing id yields
        // null, and the listener calls below then throw.
        backto=(ImageView)findViewById(R.id.backto);
        grab=(ImageView)findViewById(R.id.grab);

        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                startActivity(intent);
            }
        });
        grab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the second-theme home is started.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
        startActivity(intent);
    }
}

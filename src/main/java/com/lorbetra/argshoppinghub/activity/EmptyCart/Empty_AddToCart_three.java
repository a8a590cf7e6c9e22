/*
 * Shows the empty-cart screen for the third theme, setting its texts in two Poppins typefaces
 * loaded from assets. attachBaseContext fixes the font scale before onCreate inflates
 * empty_cart_three. onCreate then applies the typefaces and makes the back arrow, the grab text
 * and the system back key each open MainActivity_Home_theame_three.
 */
package com.lorbetra.argshoppinghub.activity.EmptyCart;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;

public class Empty_AddToCart_three extends AppCompatActivity {
    Typeface font;
    TextView grab;
    Typeface font1;
    ImageView backto;

    @Override
    protected void attachBaseContext(Context base) {
        // Forcing fontScale to 1 in a copied configuration keeps the Poppins text at its designed
        // size whatever the system text size is. It has to happen here, before any resource is
        // read.
        Configuration cfg = new Configuration(base.getResources().getConfiguration());
        cfg.fontScale=1F;
        super.attachBaseContext(base.createConfigurationContext(cfg));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_cart_three);
        // Medium is used for the label and the product title, and Bold for the grab text. Both
        // files are read from the Poppins asset folder on every onCreate, so they must exist at
        // these exact paths.
        font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
        backto=(ImageView)findViewById(R.id.backto);
        // Here grab is a TextView, so empty_cart_three must declare it as a text view or this cast
        // fails.
        grab=(TextView)findViewById(R.id.grab);
        grab.setTypeface(font1);
        TextView label = (TextView)findViewById(R.id.a);
        label.setTypeface(font);
        TextView prodtitle = (TextView)findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                startActivity(intent);
            }
        });
        grab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the third-theme home is opened.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
        startActivity(intent);
    }
}

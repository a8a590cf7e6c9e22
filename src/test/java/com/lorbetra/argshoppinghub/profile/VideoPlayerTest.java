package com.lorbetra.argshoppinghub.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_five;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_six;
import com.lorbetra.argshoppinghub.activity.VideoView.videoplayer;

import org.junit.Test;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A product with a video shows a play button on theme 5's and 6's product pages; it opens
 * the player on the video's url, which the server answers with a clip. (Robolectric's VideoView
 * decodes nothing, so the test checks the path the player is given.)
 */
public class VideoPlayerTest extends ProfileTestBase {

    private Intent productIntent(Class<? extends Activity> page, String pid, String name) {
        return new Intent(app, page).putExtra("product_id", pid).putExtra("product_name", name);
    }

    private void playsTheVideo(Class<? extends Activity> page) throws Exception {
        Activity product = start(page, productIntent(page, "103", "Linen Casual Shirt"));
        View play = product.findViewById(R.id.player);
        waitUntil("the play button", () -> play.getVisibility() == View.VISIBLE);
        play.performClick();
        Intent open = nextStarted();
        assertEquals(videoplayer.class.getName(), open.getComponent().getClassName());
        String url = "http://127.0.0.1:" + server.port() + "/videos/linen-shirt.mp4";
        assertEquals(url, open.getStringExtra("url"));

        videoplayer player = start(videoplayer.class, open);
        assertEquals(url, shadowOf((VideoView) player.findViewById(R.id.simpleVideoView)).getVideoPath());
        try (Response clip = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, clip.code());
            assertEquals("video/mp4", clip.header("Content-Type"));
            assertArrayEquals("ftyp".getBytes(), Arrays.copyOfRange(clip.body().bytes(), 4, 8));
        }
    }

    @Test
    public void themeFiveProductVideo() throws Exception {
        playsTheVideo(ProductDetails_five.class);
    }

    @Test
    public void themeSixProductVideo() throws Exception {
        playsTheVideo(ProductDetails_six.class);
    }

    /** A product without a video has no play button, and the server has no clip for a name it doesn't know. */
    @Test
    public void noVideoNoPlayButton() throws Exception {
        Activity product = start(ProductDetails_five.class, productIntent(ProductDetails_five.class, "101", "Cotton Crew T-Shirt"));
        waitUntil("the product", () -> text(product).contains("Cotton Crew T-Shirt"));
        assertEquals(View.GONE, product.findViewById(R.id.player).getVisibility());
        String url = "http://127.0.0.1:" + server.port() + "/videos/cotton-tee.mp4";
        try (Response clip = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(404, clip.code());
        }
    }
}

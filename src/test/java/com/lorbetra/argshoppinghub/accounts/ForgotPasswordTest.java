package com.lorbetra.argshoppinghub.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ForgotView.ForgotPassword;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The "forgot" link of the theme 1, 3, 5 and 6 login screens opens ForgotPassword, whose
 * layout follows the stored theme. The server sets a new password and sends it (its log stands in
 * for the mail).
 */
public class ForgotPasswordTest extends AccountsTestBase {

    /**
     * On success the screen leaves its spinner turning under the result alert until the confirm
     * closes the screen; frames then come only as the test's clock moves, not without end.
     */
    @Before
    public void drawFramesAsTimePasses() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void themeOneResetsThePasswordByEmail() throws Exception {
        resetsThePassword(null, LoginActivity.class, true);
    }

    @Test
    public void themeFiveResetsThePasswordByMobile() throws Exception {
        resetsThePassword("5", LoginActivity_theame_five.class, false);
    }

    @Test
    public void themeSixResetsThePasswordByEmail() throws Exception {
        resetsThePassword("6", LoginActivity_theame_six.class, true);
    }

    /** An empty field is refused on the device, an unknown account by the server. */
    @Test
    public void emptyFieldAndUnknownAccountAreRefused() throws Exception {
        Activity screen = start(ForgotPassword.class);
        tap(screen, R.id.signin_btn_sign);
        alert("Please Enter Mobile Number / EmailId!! ");
        type(screen, R.id.userid, "nobody@example.com");
        tap(screen, R.id.signin_btn_sign);
        alert("No account found for nobody@example.com");
        assertFalse(screen.isFinishing());
    }

    private void resetsThePassword(String theme, Class<? extends Activity> loginScreen, boolean byEmail) throws Exception {
        if (theme != null) {
            new SessionManager(app).storeTheame(theme);
        }
        String mobile = newMobile();
        String email = "forgot" + mobile + "@example.com";
        register(email, mobile, "old-pass");
        Activity screen = follow(start(loginScreen), R.id.e, ForgotPassword.class);

        type(screen, R.id.userid, byEmail ? email : mobile);
        tap(screen, R.id.signin_btn_sign);
        SweetAlertDialog sent = alert("A new password has been sent to your registered email");
        assertEquals("0", serverLogin(email, "old-pass").getSuccess());

        sent.findViewById(R.id.confirm_button).performClick();
        assertTrue(screen.isFinishing());
    }
}

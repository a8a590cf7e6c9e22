/*
 * Signs in on each of the six themed login screens, as a guest, against the store server the tests
 * run locally. The per-theme tests share logsInAfterAWrongPassword, which registers a fresh
 * shopper, tries a wrong password and then the right one, and checks the home that opens and the
 * stored session against the server's own login answer. The other two tests loop over all six
 * screens inside one test and finish each screen before starting the next.
 */
package com.lorbetra.argshoppinghub.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_Theame_Three;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_two;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;

import java.util.HashMap;

/** Each theme's login screen, opened as its home opens it for a guest. */
public class LoginTest extends AccountsTestBase {

    /**
     * Theme one's sign-in button has the id R.id.submit and every other theme uses
     * R.id.signin_btn_sign, so the button id is passed in.
     */
    @Test
    public void themeOneLogsInAfterAWrongPassword() throws Exception {
        logsInAfterAWrongPassword(LoginActivity.class, R.id.submit, MainActivity_Home.class);
    }

    @Test
    public void themeTwoLogsInAfterAWrongPassword() throws Exception {
        logsInAfterAWrongPassword(LoginActivity_theame_two.class, R.id.signin_btn_sign, MainActivity_Home_theame_two.class);
    }

    @Test
    public void themeThreeLogsInAfterAWrongPassword() throws Exception {
        logsInAfterAWrongPassword(LoginActivity_Theame_Three.class, R.id.signin_btn_sign, MainActivity_Home_theame_three.class);
    }

    @Test
    public void themeFourLogsInAfterAWrongPassword() throws Exception {
        logsInAfterAWrongPassword(LoginActivity_theame_four.class, R.id.signin_btn_sign, MainActivity_Home_theame_Four.class);
    }

    @Test
    public void themeFiveLogsInAfterAWrongPassword() throws Exception {
        logsInAfterAWrongPassword(LoginActivity_theame_five.class, R.id.signin_btn_sign, MainActivity_Home_Five.class);
    }

    @Test
    public void themeSixLogsInAfterAWrongPassword() throws Exception {
        logsInAfterAWrongPassword(LoginActivity_theame_six.class, R.id.signin_btn_sign, MainActivity_Home_Six.class);
    }

    /** On a first launch no push token is stored yet, and each screen still signs the shopper in. */
    @Test
    public void signsInBeforeAnyPushTokenIsStored() throws Exception {
        String mobile = newMobile();
        String email = "shopper" + mobile + "@example.com";
        register(email, mobile, "right-pass");
        Class<?>[] screens = {LoginActivity.class, LoginActivity_theame_two.class, LoginActivity_Theame_Three.class,
                LoginActivity_theame_four.class, LoginActivity_theame_five.class, LoginActivity_theame_six.class};
        for (Class<?> screen : screens) {
            // Clears the push token before every screen, including the one storePushToken stored
            // before the test, so each screen signs in with no token in the session.
            new SessionManager(app).storeDeviceId(null);
            Activity login = start(screen.asSubclass(Activity.class));
            type(login, R.id.userid, email);
            type(login, R.id.password, "right-pass");
            tap(login, screen == LoginActivity.class ? R.id.submit : R.id.signin_btn_sign);
            // Only checks that some activity starts, not which home. nextStarted already fails the
            // test after 500 rounds of 20 ms of looper time plus a 20 ms sleep (about 20 seconds)
            // if nothing starts.
            assertNotNull(screen.getSimpleName(), nextStarted());
            login.finish();
        }
    }

    /** Each screen checks its fields in order and sends nothing while one is empty. */
    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        // The first message differs by theme: themes one and three ask for a mobile number or
        // email id, and the others ask for an email id. The password message is the same on all
        // six.
        refusesEmptyFields(LoginActivity.class, R.id.submit, "Please Enter Mobile Number / EmailId!! ");
        refusesEmptyFields(LoginActivity_theame_two.class, R.id.signin_btn_sign, "Please Enter EmailId!! ");
        refusesEmptyFields(LoginActivity_Theame_Three.class, R.id.signin_btn_sign, "Please Enter Mobile Number / EmailId!! ");
        refusesEmptyFields(LoginActivity_theame_four.class, R.id.signin_btn_sign, "Please Enter EmailId!! ");
        refusesEmptyFields(LoginActivity_theame_five.class, R.id.signin_btn_sign, "Please Enter EmailId!! ");
        refusesEmptyFields(LoginActivity_theame_six.class, R.id.signin_btn_sign, "Please Enter EmailId!! ");
    }

    /**
     * The mobile number comes from newMobile and the email is built from it, so no other test's
     * account is reused.
     */
    private void logsInAfterAWrongPassword(Class<? extends Activity> screen, int signIn, Class<?> home) throws Exception {
        String mobile = newMobile();
        String email = "shopper" + mobile + "@example.com";
        register(email, mobile, "right-pass");
        Activity login = start(screen);

        type(login, R.id.userid, email);
        type(login, R.id.password, "wrong-pass");
        tap(login, signIn);
        // A refused login must leave no uid in the session.
        alert("Invalid email or password");
        assertNull(sessionUser().get("uid"));

        // The id field still holds the email from the first try, so only the password is typed
        // again.
        type(login, R.id.password, "right-pass");
        tap(login, signIn);
        assertEquals(home.getName(), nextStarted().getComponent().getClassName());
        HashMap<String, String> user = sessionUser();
        // The uid is fetched from the server for the same credentials because the register call's
        // answer is never read. The session must also hold the mobile under "phone" and the first
        // name that register() sends under "fname".
        assertEquals(serverLogin(email, "right-pass").getUserRoles().get(0).getUid(), user.get("uid"));
        assertNotNull(user.get("user_id"));
        assertEquals(email, user.get("email"));
        assertEquals(mobile, user.get("phone"));
        assertEquals("Meera", user.get("fname"));
    }

    private void refusesEmptyFields(Class<? extends Activity> screen, int signIn, String noUserMessage) {
        Activity login = start(screen);
        tap(login, signIn);
        alert(noUserMessage);
        // With an id typed, the screen moves on to the password check, so the fields are checked
        // in order: id first, then password.
        type(login, R.id.userid, "someone@example.com");
        tap(login, signIn);
        alert("Please Enter Password!! ");
        // Neither refusal may start an activity or store a uid.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(sessionUser().get("uid"));
        login.finish();
    }
}

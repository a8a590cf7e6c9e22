/*
 * Tests the register screens of all six themes against the test server. For each theme, a full
 * form submitted from the screen reached through the login screen's sign-up link must create the
 * account on the server and leave the session without a uid. The success alert's confirm button
 * must then start that theme's login screen. Further tests use the theme-one screen to check the
 * refusal of a taken email or mobile number and the one-by-one field checks made before anything
 * is sent. They also check theme six with no connection, and theme three when the server answers
 * after its screen has been closed. All tests but the field-order one fill the form through fill,
 * so the names and password read back from the server come from there.
 */
package com.lorbetra.argshoppinghub.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_Theame_Three;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_two;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_Theame_three;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_theame_Five;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_theame_Four;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_theame_Six;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_theame_two;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Each theme's register screen, opened by its login screen's sign-up link. */
public class RegisterTest extends AccountsTestBase {

    /**
     * Themes differ in the submit button's id: theme one uses R.id.submit, while themes two to six
     * use R.id.signin_btn_sign. Each theme's confirm button must lead back to the same login class
     * the test started from.
     */
    @Test
    public void themeOneRegistersThenOpensLogin() throws Exception {
        registersThenOpensLogin(LoginActivity.class, RegisterActivity.class, R.id.submit, LoginActivity.class);
    }

    @Test
    public void themeTwoRegistersThenOpensLogin() throws Exception {
        registersThenOpensLogin(LoginActivity_theame_two.class, RegisterActivity_theame_two.class, R.id.signin_btn_sign, LoginActivity_theame_two.class);
    }

    @Test
    public void themeThreeRegistersThenOpensLogin() throws Exception {
        registersThenOpensLogin(LoginActivity_Theame_Three.class, RegisterActivity_Theame_three.class, R.id.signin_btn_sign, LoginActivity_Theame_Three.class);
    }

    @Test
    public void themeFourRegistersThenOpensLogin() throws Exception {
        registersThenOpensLogin(LoginActivity_theame_four.class, RegisterActivity_theame_Four.class, R.id.signin_btn_sign, LoginActivity_theame_four.class);
    }

    @Test
    public void themeFiveRegistersThenOpensLogin() throws Exception {
        registersThenOpensLogin(LoginActivity_theame_five.class, RegisterActivity_theame_Five.class, R.id.signin_btn_sign, LoginActivity_theame_five.class);
    }

    @Test
    public void themeSixRegistersThenOpensLogin() throws Exception {
        registersThenOpensLogin(LoginActivity_theame_six.class, RegisterActivity_theame_Six.class, R.id.signin_btn_sign, LoginActivity_theame_six.class);
    }

    /** The server refuses an email or a mobile number that an account already has. */
    @Test
    public void duplicateEmailOrMobileIsRefused() throws Exception {
        // The account made here takes both the email and the mobile number, so each of the two
        // attempts below reuses exactly one of them.
        String mobile = newMobile();
        String email = "taken" + mobile + "@example.com";
        register(email, mobile, "secret");
        Activity screen = start(RegisterActivity.class);

        // Same email with a fresh mobile number, so the refusal can only come from the email.
        fill(screen, email, newMobile());
        tap(screen, R.id.submit);
        alert("An account with this email already exists");

        // Only the email and mobile fields are retyped; the names and the password from the first
        // fill stay in place.
        type(screen, R.id.email, "other" + mobile + "@example.com");
        type(screen, R.id.mobile, mobile);
        tap(screen, R.id.submit);
        alert("An account with this mobile number already exists");
        // Login answers "0" for the new email with the form's password, so the refused attempt
        // left no account behind.
        assertEquals("0", serverLogin("other" + mobile + "@example.com", "pass-1234").getSuccess());
    }

    /** Fields are checked in order, the mobile number must have 10 digits, and nothing is sent before. */
    @Test
    public void missingFieldsAndShortMobileAreRefused() throws Exception {
        Activity screen = start(RegisterActivity.class);
        // Each tap fills one more field than the last, so each alert proves the one before it was
        // the first check to fail: first name, last name, email, mobile length, then password.
        tap(screen, R.id.submit);
        alert("Please Enter First Name!! ");
        type(screen, R.id.fname, "Ravi");
        tap(screen, R.id.submit);
        alert("Please Enter Last Name!! ");
        type(screen, R.id.lname, "Kumar");
        tap(screen, R.id.submit);
        alert("Please Enter EmailId!! ");
        type(screen, R.id.email, "ravi.short@example.com");
        // Nine digits, one short of the ten the alert asks for.
        type(screen, R.id.mobile, "987654321");
        tap(screen, R.id.submit);
        alert("Please Enter 10 digit Mobile no!! ");
        type(screen, R.id.mobile, newMobile());
        tap(screen, R.id.submit);
        alert("Please Enter Password!! ");
        // The form stopped at the missing password, and the server has no account for this email.
        assertEquals("0", serverLogin("ravi.short@example.com", "").getSuccess());
    }

    /**
     * loginScreen is where the user starts, screenClass is the register screen its sign-up link
     * must open, submit is that screen's button id, and login is the class the confirmed alert
     * must start.
     */
    private void registersThenOpensLogin(Class<? extends Activity> loginScreen, Class<? extends Activity> screenClass,
                                         int submit, Class<?> login) throws Exception {
        String mobile = newMobile();
        // Building the email from a fresh mobile number gives each run a new email as well as a
        // new number.
        String email = "new" + mobile + "@example.com";
        Activity screen = follow(start(loginScreen), R.id.signup, screenClass);
        fill(screen, email, mobile);
        tap(screen, submit);

        SweetAlertDialog done = alert("Register Successfully..!!Please Login.");
        // Logging in with the password that fill typed proves the account exists, and its first
        // role carries the stored names and mobile number.
        GetLoginDetail.Roles user = serverLogin(email, "pass-1234").getUserRoles().get(0);
        assertEquals("Ravi", user.getFirst_name());
        assertEquals("Kumar", user.getLast_name());
        assertEquals(mobile, user.getMobile_no());
        // Registering does not sign the user in: the stored session still has no uid.
        assertNull(sessionUser().get("uid"));

        done.findViewById(R.id.confirm_button).performClick();
        assertEquals(login.getName(), nextStarted().getComponent().getClassName());
        assertFalse("the success alert closes, so Back shows the form", done.isShowing());
    }

    /** Without a connection the spinner closes and theme six says so; the form stays filled. */
    @Test
    public void themeSixRegisterWithoutConnectionSaysSo() throws Exception {
        Activity screen = start(RegisterActivity_theame_Six.class);
        fill(screen, "offline" + newMobile() + "@example.com", newMobile());
        String storeServer = System.getProperty("store.server");
        // Port 1 on the local host refuses the connection, which is what makes the request fail
        // with "Unable to connect".
        System.setProperty("store.server", "http://127.0.0.1:1/");
        try {
            tap(screen, R.id.signin_btn_sign);
            // The spinner is read right after the tap, before the failure alert becomes the latest
            // dialog.
            Dialog spinner = ShadowDialog.getLatestDialog();
            alert("Unable to connect");
            assertFalse(spinner.isShowing());
        } finally {
            // Restoring the server address keeps later tests pointed at the test server.
            System.setProperty("store.server", storeServer);
        }
    }

    /** The user leaves the theme three form before the account is made: the answer shows no alert on the closed screen. */
    @Test
    public void themeThreeAnswerAfterLeavingShowsNoAlert() throws Exception {
        // Built with a controller rather than start, so the test can drive the screen's lifecycle
        // down to destroy while the request is still in flight.
        ActivityController<RegisterActivity_Theame_three> controller = Robolectric.buildActivity(RegisterActivity_Theame_three.class).setup();
        String mobile = newMobile();
        fill(controller.get(), "left" + mobile + "@example.com", mobile);
        tap(controller.get(), R.id.signin_btn_sign);
        // The screen is finished and destroyed after submit, so the server's answer arrives for a
        // closed screen.
        controller.get().finish();
        controller.pause().stop().destroy();
        // On a device, the closed screen's windows go with it, the spinner's too. Robolectric
        // keeps them, so the test closes the spinner.
        ShadowDialog.getLatestDialog().dismiss();
        // The count of shown dialogs before the answer is the baseline the final check compares
        // against.
        int shown = ShadowDialog.getShownDialogs().size();

        // Polling the server until login succeeds ensures the request has been handled before the
        // main looper runs.
        waitUntil("the account", () -> {
            try {
                return serverLogin("left" + mobile + "@example.com", "pass-1234").getSuccess().equals("1");
            } catch (Exception e) {
                // A failed login call becomes an AssertionError inside the lambda, so it fails the
                // test instead of being retried.
                throw new AssertionError(e);
            }
        });
        // One second on the main looper lets the queued answer reach the screen's callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No dialog was added, so the answer showed nothing on the closed screen.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /**
     * The names Ravi and Kumar and the password pass-1234 typed here are the values
     * registersThenOpensLogin reads back from the server.
     */
    private static void fill(Activity screen, String email, String mobile) {
        type(screen, R.id.fname, "Ravi");
        type(screen, R.id.lname, "Kumar");
        type(screen, R.id.email, email);
        type(screen, R.id.mobile, mobile);
        type(screen, R.id.password, "pass-1234");
    }
}

/*
 * Logs shoppers in by mobile number and one-time code on each theme. A login screen's skip link
 * opens MobileActivity, which sends the typed number to the server and starts OtpActivity with it
 * in the "mobile_number" extra. The test reads the code the server holds for that number through
 * server.otpSentTo and types it in. Theme one logs a registered shopper into their account after a
 * resend; themes two to six use a fresh, unregistered number and check only the home and the
 * stored phone; the last test covers refusals on both screens.
 */
package com.lorbetra.argshoppinghub.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
import com.lorbetra.argshoppinghub.activity.MobilePage.MobileActivity;
import com.lorbetra.argshoppinghub.activity.OtpView.OtpActivity;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;

import java.util.HashMap;

/**
 * The login screens' skip link opens MobileActivity, which asks the server for an OTP (the
 * server prints it in place of the SMS; the test reads it from the server) and opens OtpActivity.
 * Both screens take their layout and the home they open from the theme stored in the session.
 */
public class MobileOtpTest extends AccountsTestBase {

    /** A registered shopper logs in to their own account, after asking for the OTP again. */
    @Test
    public void themeOneLogsInByMobileAndResentOtp() throws Exception {
        String mobile = newMobile();
        String email = "otp" + mobile + "@example.com";
        register(email, mobile, "secret");
        // Opens the theme one login screen, follows its skip link, enters the number and opens the
        // OTP screen that MobileActivity starts.
        Activity otpScreen = otpScreenFor(mobileScreenFrom(LoginActivity.class), mobile);

        // On the OTP screen, R.id.skip asks the server to send the code again, as the alert
        // confirms.
        tap(otpScreen, R.id.skip);
        alert("OTP send successfully!!!");
        // Read after the resend, so the code typed is the one the server now holds.
        String resent = server.otpSentTo(mobile);

        type(otpScreen, R.id.userid, resent);
        tap(otpScreen, R.id.signin_btn_sign);
        assertEquals(MainActivity_Home.class.getName(), nextStarted().getComponent().getClassName());
        HashMap<String, String> user = sessionUser();
        // The session's uid must equal the one the server gives for an email login of the same
        // shopper, which shows the OTP login reached the registered account.
        assertEquals(serverLogin(email, "secret").getUserRoles().get(0).getUid(), user.get("uid"));
        assertEquals(email, user.get("email"));
        assertEquals(mobile, user.get("phone"));
        // otpSentTo answers null once the code has been used for a login.
        assertNull("a used OTP is spent", server.otpSentTo(mobile));
    }

    @Test
    public void themeTwoLogsInByMobileAndOtp() {
        logsInByMobileAndOtp("2", LoginActivity_theame_two.class, MainActivity_Home_theame_two.class);
    }

    @Test
    public void themeThreeLogsInByMobileAndOtp() {
        logsInByMobileAndOtp("3", LoginActivity_Theame_Three.class, MainActivity_Home_theame_three.class);
    }

    @Test
    public void themeFourLogsInByMobileAndOtp() {
        logsInByMobileAndOtp("4", LoginActivity_theame_four.class, MainActivity_Home_theame_Four.class);
    }

    @Test
    public void themeFiveLogsInByMobileAndOtp() {
        logsInByMobileAndOtp("5", LoginActivity_theame_five.class, MainActivity_Home_Five.class);
    }

    @Test
    public void themeSixLogsInByMobileAndOtp() {
        logsInByMobileAndOtp("6", LoginActivity_theame_six.class, MainActivity_Home_Six.class);
    }

    /** A missing or short number is refused on the device; an empty or wrong OTP logs no one in. */
    @Test
    public void badNumberAndWrongOtpAreRefused() {
        Activity mobileScreen = start(MobileActivity.class);
        tap(mobileScreen, R.id.signin_btn_sign);
        alert("Please Enter Mobile Number");
        // A five-digit number passes the empty check but not the ten-digit one.
        type(mobileScreen, R.id.userid, "98765");
        tap(mobileScreen, R.id.signin_btn_sign);
        alert("Please Enter 10 digit Mobile Number!! ");
        assertNull(shadowOf(app).getNextStartedActivity());

        // A fresh number that no shopper has registered.
        String mobile = newMobile();
        Activity otpScreen = otpScreenFor(mobileScreen, mobile);
        tap(otpScreen, R.id.signin_btn_sign);
        alert("Please Enter OTP");
        String otp = server.otpSentTo(mobile);
        // Builds a wrong code from the right one by adding one, wrapping at a million and padding
        // to six digits. For example, "004211" gives "004212" and "999999" gives "000000", so a
        // code of up to six digits never comes back unchanged.
        type(otpScreen, R.id.userid, String.format("%06d", (Integer.parseInt(otp) + 1) % 1000000));
        tap(otpScreen, R.id.signin_btn_sign);
        alert("Invalid OTP");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(sessionUser().get("uid"));
        // A wrong try must not use up the code.
        assertEquals("the right OTP still stands", otp, server.otpSentTo(mobile));
    }

    private void logsInByMobileAndOtp(String theme, Class<? extends Activity> loginScreen, Class<?> home) {
        // Theme one's test stores no theme; these tests store "2" to "6" before any screen opens.
        new SessionManager(app).storeTheame(theme);
        String mobile = newMobile();
        Activity otpScreen = otpScreenFor(mobileScreenFrom(loginScreen), mobile);
        // The number was never registered, yet the code still signs in and the number is stored as
        // the phone.
        type(otpScreen, R.id.userid, server.otpSentTo(mobile));
        tap(otpScreen, R.id.signin_btn_sign);
        assertEquals(home.getName(), nextStarted().getComponent().getClassName());
        assertEquals(mobile, sessionUser().get("phone"));
    }

    private Activity mobileScreenFrom(Class<? extends Activity> loginScreen) {
        return follow(start(loginScreen), R.id.skip, MobileActivity.class);
    }

    /** Enters the number on MobileActivity and opens the OTP screen it starts. */
    private Activity otpScreenFor(Activity mobileScreen, String mobile) {
        type(mobileScreen, R.id.userid, mobile);
        tap(mobileScreen, R.id.signin_btn_sign);
        // The started Intent must name OtpActivity and carry the typed number as "mobile_number";
        // the OTP screen is then opened with that same Intent.
        Intent next = nextStarted();
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(mobile, next.getStringExtra("mobile_number"));
        return start(OtpActivity.class, next);
    }
}

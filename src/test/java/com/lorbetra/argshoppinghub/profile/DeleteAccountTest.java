/*
 * Drives the delete-account flow from each theme's profile form and checks the session, the server
 * and the screen that opens next. deleteInHubTab stores a theme and a device id, signs in, opens a
 * hub on its profile tab and waits for the loaded name. It then hands the page to deleteFrom,
 * which clicks delete, confirms both alerts and checks what survives. Theme three opens
 * profile_three directly and passes its decor view to deleteFrom. The last test covers a declined
 * confirmation and a delete the server refuses.
 */
package com.lorbetra.argshoppinghub.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileFour;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileThree;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile_theame_two;
import com.lorbetra.argshoppinghub.activity.ProfilePage.profile_three;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * After confirming, the server deletes the user and the session ends, keeping only the
 * device id and the theme, and a home screen opens.
 */
public class DeleteAccountTest extends ProfileTestBase {

    /**
     * Shared tail of each successful delete: returns the class name of the screen started after
     * the second alert, so each caller can compare it with its theme's home class.
     */
    private String deleteFrom(View profileForm, String theme, String email) throws Exception {
        profileForm.findViewById(R.id.deleteaccount).performClick();
        // Only confirming this first alert sends the request; the second alert reports the
        // server's answer.
        confirm(dialogSaying("Are you sure to want to Delete Account ?"));
        confirm(dialogSaying("Your account has been deleted"));
        // Read right after the second confirm, so the captured intent is the one that confirm
        // started.
        Intent home = nextStarted();
        SessionManager session = new SessionManager(app);
        // The user id is cleared from the session while the device id and theme keep the values
        // stored before sign-in.
        assertNull(session.getUserDetails().get("uid"));
        assertEquals("device-7", session.getDeviceId().get("device_id"));
        assertEquals(theme, session.getTheame().get("theam"));
        // A login with the same email and password secret1 must answer success "0", showing the
        // server itself no longer accepts the account.
        HashMap<String, RequestBody> login = new HashMap<>();
        login.put("email", part(email));
        login.put("password", part("secret1"));
        assertEquals("0", RetroClient.getApiService().uploadImage(login).execute().body().getSuccess());
        return home.getComponent().getClassName();
    }

    /**
     * Stores the theme and device id first so deleteFrom can check both outlive the delete, then
     * opens the hub's profile tab, page 0.
     */
    private String deleteInHubTab(Class<? extends Activity> hubClass, String theme, String email) throws Exception {
        new SessionManager(app).storeTheame(theme);
        new SessionManager(app).storeDeviceId("device-7");
        signIn(email);
        Activity hub = start(hubClass);
        View page = tab(hub, 0);
        // The form fills after the screen starts; waiting for the loaded first name keeps the
        // delete click from running against an empty form.
        waitUntil("the loaded profile", () -> field(page, R.id.name).equals("Asha"));
        return deleteFrom(page, theme, email);
    }

    @Test
    public void themeOneProfileTab() throws Exception {
        assertEquals(MainActivity_Home.class.getName(),
                deleteInHubTab(ManageProfile.class, "1", "delete.one@x.example"));
    }

    @Test
    public void themeTwoProfileTab() throws Exception {
        assertEquals(MainActivity_Home_theame_two.class.getName(),
                deleteInHubTab(ManageProfile_theame_two.class, "2", "delete.two@x.example"));
    }

    @Test
    public void themeFourProfileTab() throws Exception {
        assertEquals(MainActivity_Home_theame_Four.class.getName(),
                deleteInHubTab(ManageProfileFour.class, "4", "delete.four@x.example"));
    }

    @Test
    public void themeThreeProfileScreen() throws Exception {
        // Theme three has no profile tab, so the setup is done here by hand and the form's decor
        // view is the view deleted from.
        new SessionManager(app).storeTheame("3");
        new SessionManager(app).storeDeviceId("device-7");
        signIn("delete.three@x.example");
        profile_three form = start(profile_three.class);
        waitUntil("the loaded profile", () -> field(form.getWindow().getDecorView(), R.id.name).equals("Asha"));
        assertEquals(MainActivity_Home_theame_three.class.getName(),
                deleteFrom(form.getWindow().getDecorView(), "3", "delete.three@x.example"));
    }

    /**
     * "No!" sends nothing; an account the server no longer has (deleted on another device) is
     * refused with the server's reason and the session stays.
     */
    @Test
    public void declinedAndRefusedDeletes() throws Exception {
        String uid = signIn("delete.refused@x.example");
        ManageProfile hub = start(ManageProfile.class);
        View page = tab(hub, 0);
        waitUntil("the loaded profile", () -> field(page, R.id.name).equals("Asha"));
        page.findViewById(R.id.deleteaccount).performClick();
        dialogSaying("Are you sure to want to Delete Account ?")
                .findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        // Cancelling the first alert sends nothing: the server profile still has its first name.
        assertEquals("Asha", profileOf(uid).getFirst_name());

        // Deletes the account directly through the delete service, so the app's own request later
        // reaches a server that no longer has this uid.
        HashMap<String, RequestBody> elsewhere = new HashMap<>();
        elsewhere.put("uid", part(uid));
        RetroClient.getApiServiceDeleteAccount().uploadImage(elsewhere).execute();
        page.findViewById(R.id.deleteaccount).performClick();
        confirm(dialogSaying("Are you sure to want to Delete Account ?"));
        // The refusal shows the server's message; the uid stays in the session and the app then
        // starts ManageProfileThree rather than a home screen.
        confirm(dialogSaying("User not found"));
        assertEquals(uid, new SessionManager(app).getUserDetails().get("uid"));
        assertEquals(ManageProfileThree.class.getName(), nextStarted().getComponent().getClassName());
    }
}

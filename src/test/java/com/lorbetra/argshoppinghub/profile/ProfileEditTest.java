/*
 * Edits the profile in each theme and checks the saved values after reopening, then covers
 * validation, a refused email and a save that cannot connect. Themes one, two and four use page 0
 * of their hub (editInHubTab). Theme three's hub opens profile_three as a separate screen, which
 * goes back to the hub after saving. Themes five and six load the form as a home section from the
 * drawer (editInHomeSection). Each path waits for the loaded first name Asha before typing, since
 * the form fills after the screen starts.
 */
package com.lorbetra.argshoppinghub.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileFour;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileThree;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile_theame_two;
import com.lorbetra.argshoppinghub.activity.ProfilePage.profile_three;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Profile: the signed-in shopper edits the profile and sees the change after reopening it. */
public class ProfileEditTest extends ProfileTestBase {

    /** The profile tab (page 0) of a hub: load, edit, save, then open the hub again. */
    private void editInHubTab(Class<? extends Activity> hubClass, String email) throws Exception {
        // The waits below depend on the signed-in profile having first name Asha and last name
        // Rao.
        signIn(email);
        Activity hub = start(hubClass);
        View page = tab(hub, 0);
        waitUntil("the loaded profile", () -> field(page, R.id.name).equals("Asha"));
        type(page, R.id.name, "Anjali");
        type(page, R.id.mobile, "9123456780");
        page.findViewById(R.id.update).performClick();
        confirm(dialogSaying("Profile Update Successfully!!"));

        // A new hub instance is started, so the header and tab show what the server now holds
        // rather than the old page's typed fields.
        Activity reopened = start(hubClass);
        // The header joins the first and last names with two spaces, so the new first name shows
        // as "Anjali  Rao".
        waitUntil("the new name in the header", () -> text(reopened).contains("Anjali  Rao"));
        View again = tab(reopened, 0);
        waitUntil("the saved profile", () -> field(again, R.id.name).equals("Anjali"));
        assertEquals("9123456780", field(again, R.id.mobile));
    }

    @Test
    public void themeOneProfileTab() throws Exception {
        editInHubTab(ManageProfile.class, "edit.one@x.example");
    }

    @Test
    public void themeTwoProfileTab() throws Exception {
        new SessionManager(app).storeTheame("2");
        editInHubTab(ManageProfile_theame_two.class, "edit.two@x.example");
    }

    @Test
    public void themeFourProfileTab() throws Exception {
        new SessionManager(app).storeTheame("4");
        editInHubTab(ManageProfileFour.class, "edit.four@x.example");
    }

    /** Theme 3's hub shows the profile in its header and opens the form as a screen of its own. */
    @Test
    public void themeThreeEditProfileScreen() throws Exception {
        new SessionManager(app).storeTheame("3");
        signIn("edit.three@x.example");
        ManageProfileThree hub = start(ManageProfileThree.class);
        waitUntil("the header", () -> text(hub).contains("edit.three@x.example"));
        // The edit button only starts profile_three; the test starts that activity itself from the
        // captured intent.
        hub.findViewById(R.id.editprofile).performClick();
        Intent open = nextStarted();
        assertEquals(profile_three.class.getName(), open.getComponent().getClassName());

        profile_three form = start(profile_three.class, open);
        waitUntil("the loaded profile", () -> field(form.getWindow().getDecorView(), R.id.name).equals("Asha"));
        // Only the last name changes; after the save the form starts ManageProfileThree, whose
        // header must then read "Asha  Menon".
        type(form.getWindow().getDecorView(), R.id.lname, "Menon");
        form.findViewById(R.id.update).performClick();
        confirm(dialogSaying("Profile Update Successfully!!"));
        Intent back = nextStarted();
        assertEquals(ManageProfileThree.class.getName(), back.getComponent().getClassName());

        ManageProfileThree reopened = start(ManageProfileThree.class, back);
        waitUntil("the new name in the header", () -> text(reopened).contains("Asha  Menon"));
    }

    /** Themes 5 and 6: the profile is a section of the home, opened from its drawer. */
    private void editInHomeSection(Class<? extends Activity> homeClass, String theme, String email) throws Exception {
        new SessionManager(app).storeTheame(theme);
        signIn(email);
        Activity home = start(homeClass);
        // Kept so the same drawer entry can be clicked again to reload the section after saving.
        View profileEntry = ((NavigationView) home.findViewById(R.id.nav_view)).findViewById(R.id.profile);
        profileEntry.performClick();
        waitUntil("the loaded profile", () -> home.findViewById(R.id.fname) != null
                && field(home.getWindow().getDecorView(), R.id.fname).equals("Asha"));
        // The first form's field is kept so the reload wait can tell a rebuilt section from this
        // one, which already shows the typed Anjali.
        View first = home.findViewById(R.id.fname);
        type(home.getWindow().getDecorView(), R.id.fname, "Anjali");
        home.findViewById(R.id.signin_btn_sign).performClick();
        confirm(dialogSaying("Profile Update Successfully!!"));

        profileEntry.performClick();
        // Requiring a different fname view shows the section was rebuilt and refilled from the
        // server, not just left holding the typed text.
        waitUntil("the profile loaded again", () -> home.findViewById(R.id.fname) != first
                && field(home.getWindow().getDecorView(), R.id.fname).equals("Anjali"));
    }

    @Test
    public void themeFiveProfileSection() throws Exception {
        editInHomeSection(MainActivity_Home_Five.class, "5", "edit.five@x.example");
    }

    @Test
    public void themeSixProfileSection() throws Exception {
        editInHomeSection(MainActivity_Home_Six.class, "6", "edit.six@x.example");
    }

    /** A save that never reaches the server closes the spinner and says so (theme six). */
    @Test
    public void themeSixSaveWithoutConnectionSaysSo() throws Exception {
        new SessionManager(app).storeTheame("6");
        signIn("edit.offline@x.example");
        Activity home = start(MainActivity_Home_Six.class);
        ((NavigationView) home.findViewById(R.id.nav_view)).findViewById(R.id.profile).performClick();
        waitUntil("the loaded profile", () -> home.findViewById(R.id.fname) != null
                && field(home.getWindow().getDecorView(), R.id.fname).equals("Asha"));
        // Keeps the property's current value and restores it in finally, so later tests reach
        // their usual server again.
        String storeServer = System.getProperty("store.server");
        // Points the service address at one the save request cannot reach, so the update fails
        // before any server answers.
        System.setProperty("store.server", "http://127.0.0.1:1/");
        try {
            home.findViewById(R.id.signin_btn_sign).performClick();
            Dialog spinner = ShadowDialog.getLatestDialog();
            dialogSaying("Profile could not be updated");
            // By the time the failure message shows, the spinner captured at click time must
            // already be dismissed.
            assertFalse(spinner.isShowing());
        } finally {
            System.setProperty("store.server", storeServer);
        }
    }

    /**
     * The form checks first name, last name, email and a 10-digit mobile in that order and sends
     * nothing until all pass; the server refuses an email that another account uses.
     */
    @Test
    public void refusedEdits() throws Exception {
        signIn("taken@x.example");
        String uid = signIn("refused@x.example");
        ManageProfile hub = start(ManageProfile.class);
        View page = tab(hub, 0);
        waitUntil("the loaded profile", () -> field(page, R.id.name).equals("Asha"));

        // Clearing both names shows the first name is checked before the last name; each alert is
        // dismissed rather than confirmed.
        type(page, R.id.name, "");
        type(page, R.id.lname, "");
        page.findViewById(R.id.update).performClick();
        dialogSaying("Please Enter First Name!!").dismiss();
        type(page, R.id.name, "Anjali");
        page.findViewById(R.id.update).performClick();
        dialogSaying("Please Enter Last Name!!").dismiss();
        type(page, R.id.lname, "Rao");
        // "anjali@" has no domain and fails the email check; "912345678" below has nine digits,
        // one short of the ten required.
        type(page, R.id.email, "anjali@");
        page.findViewById(R.id.update).performClick();
        dialogSaying("Please Enter valid email!!").dismiss();
        type(page, R.id.email, "anjali@x.example");
        type(page, R.id.mobile, "912345678");
        page.findViewById(R.id.update).performClick();
        dialogSaying("Please Enter 10 digit mobile number!!").dismiss();
        // After four refusals the server still has Asha, so no failed check sent a request.
        assertEquals("Asha", profileOf(uid).getFirst_name());

        type(page, R.id.mobile, "9123456780");
        type(page, R.id.email, "taken@x.example");
        page.findViewById(R.id.update).performClick();
        // With every field passing, the request goes out and the server answers with its
        // reused-email message; the stored email stays unchanged.
        dialogSaying("This email is used by another account");
        assertEquals("refused@x.example", profileOf(uid).getEmail());
    }
}

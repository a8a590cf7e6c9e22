/*
 * Robolectric tests of the address tab in the profile hubs of themes one to four. Most tests sign
 * a shopper in, seed one address through the API, open the hub's address tab and work its dialogs:
 * a form, then a confirmation or error dialog found by its text. Results are checked both on the
 * list rows and in the store's saved addresses, so a row cannot pass while the server kept the old
 * data. Themes two to four store their theme number in the session before the hub starts.
 */
package com.lorbetra.argshoppinghub.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileFour;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileThree;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile_theame_two;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Address book tab of each profile hub: add, edit and delete an address. */
public class AddressBookTest extends ProfileTestBase {

    /**
     * Fills every form field; last name, state, city and landmark are fixed, and the row text
     * later joins address, landmark, city and zip.
     */
    private static void fill(View form, String first, String mobile, String address, String zip) {
        type(form, R.id.firstnameuser, first);
        type(form, R.id.lastname, "Rao");
        type(form, R.id.editTextmob, mobile);
        type(form, R.id.state, "Kerala");
        type(form, R.id.cityname, "Kochi");
        type(form, R.id.address, address);
        type(form, R.id.landmark, "Opposite the bank");
        type(form, R.id.zipcode, zip);
    }

    /** Adds an address through the tab's form and returns the tab's list, showing it. */
    private ListView addThroughForm(Activity hub, int addressTab, String uid) throws Exception {
        // The tab index is passed in because theme three's address tab sits at index 1 and the
        // others at 2.
        View page = tab(hub, addressTab);
        ListView list = page.findViewById(R.id.list);
        // Finding the seeded row first shows the list has loaded before the form is opened.
        rowWith(list, "4 Beach Road");
        page.findViewById(R.id.add).performClick();
        Dialog form = dialogSaying("Add Adress");
        fill(root(form), "Office", "9988776655", "22 MG Road", "682011");
        form.findViewById(R.id.submit).performClick();
        confirm(dialogSaying("Address added successfully"));
        // The new row reads "22 MG Road, Opposite the bank, Kochi, 682011": address, landmark,
        // city and zip joined with ", ".
        rowWith(list, "22 MG Road, Opposite the bank, Kochi, 682011");
        // The seeded address plus the new one makes two at the store.
        assertEquals(2, addresses(uid).getUserRoles().size());
        return list;
    }

    /**
     * removeId is passed in because theme two and theme three use deleteimg where the other hubs
     * use remove.
     */
    private void deleteRow(ListView list, String words, int removeId) {
        rowWith(list, words).findViewById(removeId).performClick();
        confirm(dialogSaying("Delete this Address ?"));
        dialogSaying("Address deleted successfully");
        // Polls until no visible row contains the words, since the list reloads only after the
        // delete is answered.
        waitUntil("the row to go", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text(list.getChildAt(i)).contains(words)) {
                    return false;
                }
            }
            return true;
        });
    }

    private void addEditDelete(Class<? extends Activity> hubClass, int addressTab, int editId, int removeId,
                               String email) throws Exception {
        String uid = signIn(email);
        // The seeded address is named "Home" and shows "4 Beach Road", which addThroughForm waits
        // for.
        addAddress(uid, "Home");
        Activity hub = start(hubClass);
        ListView list = addThroughForm(hub, addressTab, uid);

        rowWith(list, "22 MG Road").findViewById(editId).performClick();
        Dialog form = dialogSaying("Edit Adress");
        // The edit form opens with the saved mobile number already in place, showing it was filled
        // from the chosen row.
        assertEquals("9988776655", field(root(form), R.id.editTextmob));
        type(root(form), R.id.address, "23 MG Road");
        form.findViewById(R.id.submit).performClick();
        confirm(dialogSaying("Address updated successfully"));
        rowWith(list, "23 MG Road");

        // After the delete only the seeded address is left, with first name "Home" as passed to
        // addAddress.
        deleteRow(list, "23 MG Road", removeId);
        List<GetLoginDetail.Roles> left = addresses(uid).getUserRoles();
        assertEquals(1, left.size());
        assertEquals("Home", left.get(0).getFirst_name());
    }

    @Test
    public void themeOneAddressTab() throws Exception {
        // Theme one: address tab at index 2, with edit and remove as the row controls.
        addEditDelete(ManageProfile.class, 2, R.id.edit, R.id.remove, "address.one@x.example");
    }

    @Test
    public void themeTwoAddressTab() throws Exception {
        new SessionManager(app).storeTheame("2");
        // Theme two's rows use editimg and deleteimg for the same actions.
        addEditDelete(ManageProfile_theame_two.class, 2, R.id.editimg, R.id.deleteimg, "address.two@x.example");
    }

    @Test
    public void themeFourAddressTab() throws Exception {
        new SessionManager(app).storeTheame("4");
        addEditDelete(ManageProfileFour.class, 2, R.id.edit, R.id.remove, "address.four@x.example");
    }

    /** Theme 3's edit form looks up city and state from a typed zip code and wants six digits. */
    @Test
    public void themeThreeAddressTabWithZipLookup() throws Exception {
        new SessionManager(app).storeTheame("3");
        String uid = signIn("address.three@x.example");
        addAddress(uid, "Home");
        ManageProfileThree hub = start(ManageProfileThree.class);
        ListView list = addThroughForm(hub, 1, uid);

        rowWith(list, "22 MG Road").findViewById(R.id.editimg).performClick();
        View form = root(dialogSaying("Edit Adress"));
        // Five digits break the six-digit rule, so submit shows an error dialog instead of saving.
        type(form, R.id.zipcode, "56000");
        form.findViewById(R.id.submit).performClick();
        dialogSaying("Please Enter Valid zipcode!!").dismiss();
        // A full six-digit code starts the lookup; the wait polls the city field until the answer
        // fills it.
        type(form, R.id.zipcode, "560001");
        waitUntil("the looked-up city", () -> field(form, R.id.cityname).equals("Bengaluru"));
        assertEquals("Karnataka", field(form, R.id.state));
        form.findViewById(R.id.submit).performClick();
        confirm(dialogSaying("Address updated successfully"));
        rowWith(list, "22 MG Road, Opposite the bank, Bengaluru, 560001");
        // Index 1 is the edited address, listed after the seeded one.
        assertEquals("Karnataka", addresses(uid).getUserRoles().get(1).getState());

        deleteRow(list, "22 MG Road", R.id.deleteimg);
        assertEquals(1, addresses(uid).getUserRoles().size());
    }

    /** The list reload after an add that answers once the hub has closed changes nothing and does not crash. */
    @Test
    public void reloadAnsweringAfterTheHubClosed() throws Exception {
        String uid = signIn("address.closed@x.example");
        addAddress(uid, "Home");
        // setup() brings the hub to resumed and keeps the controller, so the hub can be closed
        // while the reload is still pending.
        ActivityController<ManageProfile> hub = Robolectric.buildActivity(ManageProfile.class).setup();
        View page = tab(hub.get(), 2);
        rowWith(page.findViewById(R.id.list), "4 Beach Road");
        page.findViewById(R.id.add).performClick();
        Dialog form = dialogSaying("Add Adress");
        fill(root(form), "Office", "9988776655", "22 MG Road", "682011");
        form.findViewById(R.id.submit).performClick();
        confirm(dialogSaying("Address added successfully"));
        // Closed right after the success dialog, before the reload's answer reaches the list.
        hub.pause().stop().destroy();
        // The counter lives in an array so the lambda can change it; the wait passes on its 25th
        // poll, giving the pending answer time to arrive.
        int[] ticks = {0};
        waitUntil("the reload to answer", () -> ++ticks[0] == 25);
        // Both addresses are stored, and the test passes only if the late answer reached the
        // closed hub without an exception.
        assertEquals(2, addresses(uid).getUserRoles().size());
    }

    /** The add form names the first missing or wrong field and saves nothing until all pass. */
    @Test
    public void incompleteAddressRefused() throws Exception {
        String uid = signIn("address.refused@x.example");
        ManageProfile hub = start(ManageProfile.class);
        View page = tab(hub, 2);
        page.findViewById(R.id.add).performClick();
        Dialog form = dialogSaying("Add Adress");
        // Submitting the empty form names the first name as the first missing field.
        form.findViewById(R.id.submit).performClick();
        dialogSaying("Please Enter First Name!!").dismiss();
        // A nine-digit mobile fails the ten-digit rule while the other fields pass.
        fill(root(form), "Office", "998877665", "22 MG Road", "682011");
        form.findViewById(R.id.submit).performClick();
        dialogSaying("Please Enter 10 digit mobile number!!").dismiss();
        type(root(form), R.id.editTextmob, "9988776655");
        // Clearing the zip makes it the next field to fail.
        type(root(form), R.id.zipcode, "");
        form.findViewById(R.id.submit).performClick();
        dialogSaying("Please Enter zipcode!!").dismiss();
        // The form stays open after each refusal, so the shopper can correct it.
        assertTrue(form.isShowing());
        // The store answers "0" for this shopper's addresses, so none was saved.
        assertEquals("0", addresses(uid).getSuccess());
    }
}

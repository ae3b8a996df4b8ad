package com.telrito.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.RewardsDetailActivity;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.ui.fragments.RewardsWithdrawUPIFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/**
 * Job 17: the rewards centre, opened as the feed's rewards widget opens it, shows the wallet,
 * streak and tasks that the server computes for the signed-in user; withdrawing starts with
 * linking a phone by the code in the server's log, then the withdraw screen.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class RewardsJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void paused() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    static RewardsDetailActivity openCentre() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RewardsDetailActivity.class)
                .putExtra("open_fragment", "rewards_centre");
        return Robolectric.buildActivity(RewardsDetailActivity.class, intent).setup().get();
    }

    @Test
    public void rewardsCentreShowsTheServersWallet() throws Exception {
        SignIn.newUser(server, "9000000001");
        RewardsDetailActivity centre = openCentre();
        Jobs.waitFor(() -> Jobs.texts(centre).contains("Your wallet"), () -> Jobs.texts(centre) + "\nstate: "
                + ((RewardsDetailsFragment) centre.getSupportFragmentManager().findFragmentById(R.id.rewards_fragment_container)).getRewardsViewModel().getFeedState().getValue()
                + "\nwallets: " + Screen.locked(server, s -> s.table("wallets").toString())  + "\nlog: " + server.log);
        String texts = Jobs.texts(centre);
        System.out.println("Rewards centre:" + texts);
        assertTrue(texts, texts.contains("Daily check-in") && texts.contains("Link your phone to withdraw"));
        assertTrue(texts, texts.contains("Rewards centre"));
    }

    @Test
    public void withdrawLinksThePhoneWithTheLoggedCode() throws Exception {
        SignIn.newUser(server, "9000000002");
        RewardsDetailActivity centre = openCentre();
        Jobs.waitForText(centre, "Your wallet");
        RewardsDetailsFragment fragment = (RewardsDetailsFragment) centre.getSupportFragmentManager()
                .findFragmentById(R.id.rewards_fragment_container);
        Object binding = Jobs.field(fragment, "binding");
        ((View) Jobs.field(binding, "frameContainer")).performClick();
        Jobs.idle();
        Fragment phoneDialog = fragment.getChildFragmentManager().getFragments().get(0);
        View dialogView = phoneDialog.getView();
        ((EditText) dialogView.findViewById(R.id.etPhone)).setText("9876543210");
        dialogView.findViewById(R.id.btnGetOTP).performClick();
        Jobs.waitFor(() -> fragment.getChildFragmentManager().getFragments().size() > 1);
        String code = SignIn.code(server, "9876543210");

        View otpView = fragment.getChildFragmentManager().getFragments().get(1).getView();
        // a wrong code first: the dialog says so and stays
        ((EditText) otpView.findViewById(R.id.etOTP)).setText("0000".equals(code) ? "1111" : "0000");
        otpView.findViewById(R.id.btnVerify).performClick();
        Jobs.waitFor(() -> Jobs.texts(otpView).contains(centre.getString(R.string.otp_footer_textview)));

        ((EditText) otpView.findViewById(R.id.etOTP)).setText(code);
        otpView.findViewById(R.id.btnVerify).performClick();
        String uid = com.telrito.data.db.SharedPrefs.getParam("MY_UID");
        Jobs.waitFor(() -> "9876543210".equals(Screen.locked(server, s -> s.table("wallets").get(uid).get("phone").getAsString())),
                () -> Jobs.texts(centre) + "\nlog: " + server.log);

        // the linked phone opens the withdraw screen with the server's summary; the UPI id is
        // checked by the server, and withdrawing with fewer coins than the minimum is refused
        Jobs.waitForText(centre, "Withdraw to your UPI account");
        ((EditText) centre.findViewById(R.id.etUPI)).setText("asha@bank");
        centre.findViewById(R.id.tvVerify).performClick();
        String name = Screen.locked(server, s -> s.table("users").get(uid).get("name").getAsString());
        Jobs.waitFor(() -> "asha@bank".equals(Screen.locked(server, s -> s.table("wallets").get(uid).has("vpa") ? s.table("wallets").get(uid).get("vpa").getAsString() : "")),
                () -> Jobs.texts(centre) + "\nlog: " + server.log);
        centre.findViewById(R.id.btnProceed).performClick();
        Jobs.waitFor(() -> centre.getString(R.string.something_went_wrong).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                () -> Jobs.texts(centre) + "\nlog: " + server.log);
        System.out.println("Withdraw (" + name + "):" + Jobs.texts(centre));
        assertTrue(Screen.locked(server, s -> s.table("withdrawals").isEmpty()));
    }

    /**
     * A user whose phone is linked and who has earned enough coins: the coins row opens the coin
     * history; Withdraw verifies the phone again by the logged code, the payout stays in progress
     * (the status screen says so once the app stops asking), and the cash row lists it.
     */
    @Test
    public void linkedUserWithdrawsAndSeesTheHistories() throws Exception {
        String uid = SignIn.newUser(server, "9000000003");
        // the server's record: 600 coins from check-ins, and the phone linked earlier
        Screen.locked(server, s -> s.table("wallets").put(uid, com.google.gson.JsonParser.parseString("{\"userId\": \"" + uid
                + "\", \"coins\": 600, \"checkIns\": [], \"claimed\": [], \"phone\": \"9876500003\"}").getAsJsonObject()));
        Screen.locked(server, s -> s.table("coinHistory").put("ch-test", com.google.gson.JsonParser.parseString("{\"userId\": \"" + uid
                + "\", \"type\": 1, \"coins\": 600, \"title\": \"Daily check-in\", \"ts\": 1700000000}").getAsJsonObject()));
        RewardsDetailActivity centre = openCentre();
        Jobs.waitForText(centre, "Your wallet");
        Object binding = Jobs.field(centre.getSupportFragmentManager().findFragmentById(R.id.rewards_fragment_container), "binding");
        ((View) Jobs.field(binding, "secondLayout")).performClick();
        Jobs.waitFor(() -> Jobs.texts(centre).contains("+600"), () -> Jobs.texts(centre) + "\nlog: " + server.log);
        System.out.println("Coin history:" + Jobs.texts(centre));
        assertTrue(Jobs.texts(centre), Jobs.texts(centre).contains("Check-in coins") && Jobs.texts(centre).contains("14 Nov 2023"));

        centre.onBackPressed();
        Jobs.waitForText(centre, "Your wallet");
        RewardsDetailsFragment fragment = (RewardsDetailsFragment) centre.getSupportFragmentManager().findFragmentById(R.id.rewards_fragment_container);
        ((View) Jobs.field(Jobs.field(fragment, "binding"), "frameContainer")).performClick();
        Jobs.waitFor(() -> !fragment.getChildFragmentManager().getFragments().isEmpty(), () -> Jobs.texts(centre) + "\nlog: " + server.log);
        View otpView = fragment.getChildFragmentManager().getFragments().get(0).getView();
        ((EditText) otpView.findViewById(R.id.etOTP)).setText(SignIn.code(server, "9876500003"));
        otpView.findViewById(R.id.btnVerify).performClick();
        Jobs.waitForText(centre, "Withdraw to your UPI account");
        ((EditText) centre.findViewById(R.id.etUPI)).setText("asha@bank");
        centre.findViewById(R.id.tvVerify).performClick();
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("wallets").get(uid).has("vpa")), () -> Jobs.texts(centre) + "\nlog: " + server.log);
        centre.findViewById(R.id.btnProceed).performClick();
        Jobs.waitFor(() -> !Screen.locked(server, s -> s.table("withdrawals").isEmpty()), () -> Jobs.texts(centre) + "\nlog: " + server.log);
        // the app asks for the payout's status every five seconds for a minute and a half
        for (int i = 0; i < 20 && !Jobs.texts(centre).contains(centre.getString(R.string.koo_android_transaction_notify_message)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // each ask's answer comes on another thread
            Thread.sleep(300);
            Jobs.idle();
        }
        System.out.println("Withdraw status:" + Jobs.texts(centre));
        assertTrue(Jobs.texts(centre), Jobs.texts(centre).contains(centre.getString(R.string.koo_android_transaction_notify_message)));

        centre.findViewById(R.id.btnDone).performClick();
        Jobs.waitForText(centre, "Your wallet");
        Object wallet = Jobs.field(centre.getSupportFragmentManager().findFragmentById(R.id.rewards_fragment_container), "binding");
        ((View) Jobs.field(wallet, "fourthLayout")).performClick();
        Jobs.waitFor(() -> Jobs.texts(centre).contains("To asha@bank"), () -> Jobs.texts(centre) + "\nlog: " + server.log);
        System.out.println("Transaction history:" + Jobs.texts(centre));
        assertTrue(Jobs.texts(centre), Jobs.texts(centre).contains("6.00"));
    }

    /**
     * The server loses track of a payout while the app asks for its status: the status screen
     * asks again every five seconds and says it will notify only after a minute and a half.
     */
    @Test
    public void payoutStatusIsAskedAgainWhileTheServerCannotTell() throws Exception {
        String uid = SignIn.newUser(server, "9000000004");
        Screen.locked(server, s -> s.table("wallets").put(uid, com.google.gson.JsonParser.parseString("{\"userId\": \"" + uid
                + "\", \"coins\": 600, \"checkIns\": [], \"claimed\": [], \"phone\": \"9876500004\"}").getAsJsonObject()));
        RewardsDetailActivity centre = openCentre();
        Jobs.waitForText(centre, "Your wallet");
        RewardsDetailsFragment fragment = (RewardsDetailsFragment) centre.getSupportFragmentManager().findFragmentById(R.id.rewards_fragment_container);
        ((View) Jobs.field(Jobs.field(fragment, "binding"), "frameContainer")).performClick();
        Jobs.waitFor(() -> !fragment.getChildFragmentManager().getFragments().isEmpty(), () -> Jobs.texts(centre) + "\nlog: " + server.log);
        View otpView = fragment.getChildFragmentManager().getFragments().get(0).getView();
        ((EditText) otpView.findViewById(R.id.etOTP)).setText(SignIn.code(server, "9876500004"));
        otpView.findViewById(R.id.btnVerify).performClick();
        Jobs.waitForText(centre, "Withdraw to your UPI account");
        ((EditText) centre.findViewById(R.id.etUPI)).setText("asha@bank");
        centre.findViewById(R.id.tvVerify).performClick();
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("wallets").get(uid).has("vpa")), () -> Jobs.texts(centre) + "\nlog: " + server.log);
        centre.findViewById(R.id.btnProceed).performClick();
        Jobs.waitFor(() -> !Screen.locked(server, s -> s.table("withdrawals").isEmpty()), () -> Jobs.texts(centre) + "\nlog: " + server.log);
        // from now on the status call answers 404
        Screen.locked(server, s -> { s.table("withdrawals").clear(); return null; });
        String notify = centre.getString(R.string.koo_android_transaction_notify_message);
        // half a minute in short steps: the screen still waits for the payout
        for (int i = 0; i < 300; i++) {
            Jobs.idle();
            Thread.sleep(50);
        }
        assertFalse(Jobs.texts(centre), Jobs.texts(centre).contains(notify));
        // after a minute and a half of asking, it says that the user will be notified
        for (int i = 0; i < 20 && !Jobs.texts(centre).contains(notify); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Thread.sleep(300);
            Jobs.idle();
        }
        assertTrue(Jobs.texts(centre), Jobs.texts(centre).contains(notify));
    }
}

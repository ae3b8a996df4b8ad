package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dramevel.payments.R;
import com.dramevel.premium.ui.PremiumActivity;
import com.qualafen.profile.PublicProfileActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.SettingsActivity;
import com.telrito.ui.activities.UserListActivity;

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
 * Job 19: a premium creator's subscribe (on their premium koo, locked in a follower's feed) opens the creator's plans from the server; choosing one
 * opens the payment screen with the server's vendors; the payment stand-ins answer unpaid.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class PremiumJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void paused() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    @Test
    @Config(qualifiers = "h960dp") // a phone tall enough for the profile's header and its koos tab
    public void subscribeShowsPlansThenVendors() throws Exception {
        // the creator posts a premium koo; a follower's feed shows it locked, with the creator's subscribe button
        String creator = SignIn.newUser(server, "9000000010");
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "PUT", StubServer.CORE, "/users/" + creator + "/edit", "{\"name\":\"Asha Rao\"}");
        String post = "{\"finalData\":[{\"lang\":\"en\",\"data\":[{\"title\":\"For my subscribers\",\"language\":\"en\",\"isPremiumKoo\":true}]}]}";
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "POST", StubServer.SVC, "/ku", post);
        // the follower names themself, then signs in again: the plan sheet shows their handle and name
        String follower = SignIn.newUser(server, "9000000011");
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "PUT", StubServer.CORE, "/users/" + follower + "/edit", "{\"name\":\"Ravi Kumar\"}");
        SignIn.newUser(server, "9000000011");
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "POST", StubServer.CORE, "/users/follow/" + creator, null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View[] subscribe = {null};
        Jobs.waitFor(() -> Jobs.feed(home) != null && (subscribe[0] = Jobs.find(Jobs.feed(home).feedRecyclerView,
                v -> v.getId() == com.dramevel.app.R.id.unlock_button && v.isShown())) != null, () -> Jobs.texts(home) + "\nlog: " + server.log);
        System.out.println("Locked koo's button: " + ((TextView) subscribe[0]).getText());
        // the creator's profile, opened from the card's name, locks the premium koo too
        Jobs.find(Jobs.feed(home).feedRecyclerView, v -> v.getId() == com.dramevel.app.R.id.channel_name_textview && v.isShown()).performClick();
        PublicProfileActivity profile = Robolectric.buildActivity(PublicProfileActivity.class, Jobs.started(home, PublicProfileActivity.class)).setup().get();
        ViewPager pager = profile.findViewById(com.dramevel.app.R.id.profile_view_pager);
        java.util.function.Supplier<View> koos = () -> ((unnamed.ProfileTabsAdapter) pager.getAdapter()).getTabs().get(0).getBaseFragment().getView();
        Jobs.waitFor(() -> koos.get() != null && Jobs.find(koos.get(), v -> v.getId() == com.dramevel.app.R.id.unlock_button && v.isShown()) != null,
                () -> (koos.get() == null ? "" : Jobs.texts(koos.get())) + "\nlog: " + server.log);
        assertFalse(Jobs.texts(koos.get()), Jobs.texts(koos.get()).contains("For my subscribers"));
        subscribe[0].performClick();
        Intent intent = Jobs.started(home, PremiumActivity.class);
        assertNotNull(intent);
        assertEquals(creator, intent.getStringExtra("bundle_key_id"));
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        Jobs.waitFor(() -> Jobs.texts(premium).contains("₹499"), () -> Jobs.texts(premium) + "\nfinishing: " + premium.isFinishing()
                + "\nfragments: " + premium.getSupportFragmentManager().getFragments() + "\ndialogs: " + org.robolectric.shadows.ShadowDialog.getShownDialogs()
                + "\ntoast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\nlog: " + server.log);
        String plans = Jobs.texts(premium);
        System.out.println("Premium plans:" + plans);
        // the first benefit reads once, with the verified icon where its text marks it
        assertTrue(plans, plans.contains("Billed every month") && plans.contains("₹49") && plans.contains("What you get") && plans.contains("Premium posts { }")
                && plans.indexOf("Premium posts") == plans.lastIndexOf("Premium posts"));
        assertTrue(plans, plans.contains("@" + Screen.locked(server, s -> s.table("users").get(follower).get("handle").getAsString())) && plans.contains("Ravi Kumar"));

        Jobs.tapShown(premium, "Subscribe");
        Class<? extends Activity> paymentsScreen = Class.forName("com.dramevel.payments.PaymentsActivity").asSubclass(Activity.class);
        Intent payment = Jobs.started(premium, paymentsScreen);
        assertNotNull(payment);
        Activity payments = Robolectric.buildActivity(paymentsScreen, payment).setup().get();
        Jobs.waitFor(() -> Jobs.texts(payments).contains("Google Play"), () -> Jobs.texts(payments) + "\nlog: " + server.log);
        System.out.println("Payment vendors:" + Jobs.texts(payments));

        // paying through the first vendor (Juspay): its stand-in answers unpaid, the server's verify
        // says so, and the screen shows the failed payment, then closes; no subscription is made
        Jobs.tapShown(payments, "Pay ₹");
        Jobs.waitFor(() -> Jobs.texts(payments).contains(payments.getString(R.string.koo_android_transaction_failed)),
                () -> Jobs.texts(payments) + "\npayments: " + Screen.locked(server, s -> s.table("payments").toString()) + "\nlog: " + server.log);
        System.out.println("Payment outcome:" + Jobs.texts(payments));
        Jobs.waitFor(payments::isFinishing);
        assertTrue(Screen.locked(server, s -> s.table("subscriptions").isEmpty()));
        assertTrue(Screen.locked(server, s -> s.table("payments").values().iterator().next().get("status").getAsString().equals("unpaid")));
    }

    /** Job 21/19: Settings' Manage subscriptions says there are none, then lists the creator whose plan the user paid for. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void manageSubscriptionsListsThePaidCreator() throws Exception {
        String creator = SignIn.newUser(server, "9000000012");
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "PUT", StubServer.CORE, "/users/" + creator + "/edit", "{\"name\":\"Asha Rao\"}");
        SignIn.newUser(server, "9000000013");
        Activity none = manageSubscriptions();
        Jobs.waitFor(() -> none.findViewById(com.dramevel.app.R.id.noActiveSubscriberText).isShown(), () -> Jobs.texts(none) + "\nlog: " + server.log);
        assertTrue(Jobs.texts(none), Jobs.texts(none).contains("You have no active subscriptions"));

        // the user pays for the creator's monthly plan: the payment stand-in answers unpaid, so this test marks it paid
        String token = SharedPrefs.getParam("token");
        String txn = NotificationsJobsTest.call(server, token, "POST", StubServer.SVC, "/payment/subscription/v2/initiate",
                "{\"product_id\":\"" + creator + "-monthly\",\"creator_id\":\"" + creator + "\",\"vendor_id\":5}").get("txnId").getAsString();
        synchronized (server.store) {
            server.store.table("payments").get(txn).addProperty("status", "paid");
        }
        NotificationsJobsTest.call(server, token, "POST", StubServer.SVC, "/payment/subscription/v2/verify", "{\"txn_id\":\"" + txn + "\"}");
        Activity list = manageSubscriptions();
        Jobs.waitFor(() -> Jobs.texts(list).contains("Asha Rao"), () -> Jobs.texts(list) + "\nlog: " + server.log);
        AppStartTest.save(list.getWindow().getDecorView(), new java.io.File("target/manage-subscriptions.png"));
        String shown = Jobs.texts(list);
        System.out.println("Manage subscriptions:" + shown);
        assertTrue(shown, shown.contains("Subscribed") && shown.contains("₹49/month") && !list.findViewById(com.dramevel.app.R.id.noActiveSubscriberText).isShown());
    }

    /** Settings' Manage subscriptions row, tapped. */
    private static Activity manageSubscriptions() {
        SettingsActivity settings = SettingsJobsTest.openSettings();
        View row = settings.findViewById(com.dramevel.app.R.id.manage_subscription_layout);
        assertTrue(row.isShown());
        row.performClick();
        return Robolectric.buildActivity(UserListActivity.class, Jobs.started(settings, UserListActivity.class)).setup().get();
    }
}

package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractScrollBinding;

import com.raldavex.databinding.RewardInfoBinding;
import com.raldavex.rewards.documents.RewardDocumentsActivity;
import com.raldavex.rewards.info.view.FragmentRewardEarnMore;
import com.raldavex.rewards.info.view.RedeemPointConvertActivity;
import com.raldavex.ui.hra.AdultHraActivity;
import com.raldavex.rewards.info.view.RewardInfoActivity;
import com.raldavex.rewards.info.view.RewardsTabActivity;
import com.raldavex.rewards.transactions.view.RewardTransactionsActivity;
import com.raldavex.wallet.view.WalletIntroActivity;

import config.AppPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: the rewards page (as the benefits tab's rewards header opens it) shows the member's points and wallet balance, and leads to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest extends BackendTest {

    @Test
    public void theRewardsPageShowsPointsAndWalletBalance() throws Exception {
        loggedIn();
        new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putString("ProfileData", "{\"customers\":{\"identification_token\":\"member-1\",\"first_name\":\"Asha\"}}").commit();
        backend.hold("rewards", new JSONObject("{\"points\":250,\"wallet_balance\":149.75,\"how_to_redeem\":[],\"terms_and_conditions\":[\"Points expire in a year\"],"
                + "\"conversion\":{\"ratio\":\"10\",\"text\":\"10 points = 1 rupee\"}}"));

        RewardsTabActivity rewards = Robolectric.buildActivity(RewardsTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardsTabActivity.class)).setup().get();
        TextView points = rewards.findViewById(R.id.point);
        TextView wallet = rewards.findViewById(R.id.wallet_amount);
        waitFor(() -> "250".contentEquals(points.getText()));
        assertEquals("₹149", wallet.getText().toString());
        // The redeem row says what it does, and a tap on its word opens the redeem page.
        clickedAt(rewards.getWindow().getDecorView(), "Redeem H-Points").performClick();
        assertEquals(RedeemPointConvertActivity.class.getName(), shadowOf(rewards).getNextStartedActivity().getComponent().getClassName());

        rewards.findViewById(R.id.wallet_amount_arrow).performClick();
        assertEquals(WalletIntroActivity.class.getName(), shadowOf(rewards).getNextStartedActivity().getComponent().getClassName());
    }

    /** The rewards info page (a dashboard card opens it) lists the held terms, and its history link opens the history tab. */
    @Test
    public void theRewardInfoPageListsTheTermsAndLeadsToTheHistory() throws Exception {
        loggedIn();
        backend.hold("rewards", new JSONObject("{\"points\":250,\"how_to_redeem\":[],\"terms_and_conditions\":[\"Points expire in a year\",\"One claim a day\"],"
                + "\"conversion\":{\"ratio\":\"10\",\"text\":\"10 points = 1 rupee\"}}"));

        RewardInfoActivity info = Robolectric.buildActivity(RewardInfoActivity.class).setup().get();
        RewardInfoBinding binding = DataBindingUtil.getBinding(((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> binding.terms.getAdapter() != null);
        assertEquals(2, binding.terms.getAdapter().getCount());

        clickedAt(binding.getRoot(), "View history").performClick();
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardsTabActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("history", history.getStringExtra("reward_tab"));
    }

    /** The redeem page (the rewards page's redeem) asks for the minimum with no points entered and says sorry past the points held. */
    @Test
    public void theRedeemPageShowsTheMinimumWithNoPointsAndAnErrorPastTheTotal() throws Exception {
        loggedIn();
        backend.hold("rewards", new JSONObject("{\"points\":1000,\"how_to_redeem\":[],\"terms_and_conditions\":[],\"conversion\":{\"ratio\":\"10\",\"text\":\"10 points = 1 rupee\"}}"));
        backend.hold("rewards/redeem_details", new JSONObject("{\"policy_reward_points\":1000,\"wallet_balance\":149.75,\"conversion_text\":\"10 points = 1 rupee\",\"ratio\":\"0.1\"}"));
        RewardsTabActivity rewards = Robolectric.buildActivity(RewardsTabActivity.class).setup().get();
        RewardsTabActivity.Companion.openRedeem(rewards, null);
        RedeemPointConvertActivity redeem = Robolectric.buildActivity(RedeemPointConvertActivity.class, shadowOf(rewards).getNextStartedActivity()).setup().get();
        AbstractScrollBinding page = DataBindingUtil.getBinding(((ViewGroup) redeem.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> "1000".contentEquals(page.descriptionText.getText()));

        page.includedToolbar.inputField.setText("");
        assertEquals(redeem.getString(R.string.reward_minimum_point), page.includedToolbar.subtitleText.getText().toString());
        // The disabled redeem button's white label reads on its fill.
        TextView button = page.includedTitle.titleText;
        assertTrue(ColorUtils.calculateContrast(button.getCurrentTextColor(), ((ColorDrawable) button.getBackground()).getColor()) >= 4.5);
        page.includedToolbar.inputField.setText("1200");
        assertEquals(redeem.getString(R.string.reward_sorry), page.includedToolbar.subtitleText.getText().toString());
        // The refusal is drawn readably (its colour, trans, was transparent).
        assertTrue(ColorUtils.calculateContrast(page.includedToolbar.subtitleText.getCurrentTextColor(), Color.WHITE) >= 4.5);
    }

    /** A redeem within the points held goes through: the page sends the points entered and shows the backend's answer. */
    @Test
    public void aRedeemWithinThePointsHeldSendsThePointsAndShowsTheAnswer() throws Exception {
        loggedIn();
        backend.hold("rewards", new JSONObject("{\"points\":1000,\"how_to_redeem\":[],\"terms_and_conditions\":[],\"conversion\":{\"ratio\":\"10\",\"text\":\"10 points = 1 rupee\"}}"));
        backend.hold("rewards/redeem_details", new JSONObject("{\"policy_reward_points\":1000,\"wallet_balance\":149.75,\"conversion_text\":\"10 points = 1 rupee\",\"ratio\":\"0.1\"}"));
        backend.reply("rewards/redeem", 200, new JSONObject("{\"message\":\"600 points redeemed\",\"payload\":{\"wallet_balance\":209.75,\"policy_reward_points\":400}}"));
        RewardsTabActivity rewards = Robolectric.buildActivity(RewardsTabActivity.class).setup().get();
        RewardsTabActivity.Companion.openRedeem(rewards, null);
        RedeemPointConvertActivity redeem = Robolectric.buildActivity(RedeemPointConvertActivity.class, shadowOf(rewards).getNextStartedActivity()).setup().get();
        AbstractScrollBinding page = DataBindingUtil.getBinding(((ViewGroup) redeem.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> "1000".contentEquals(page.descriptionText.getText()));

        page.includedToolbar.inputField.setText("600");
        page.includedTitle.getRoot().performClick();
        waitFor(() -> redeem.getSupportFragmentManager().findFragmentByTag("Reward Dialog") != null);
        assertEquals(600, backend.sentTo("rewards/redeem").get(0).getInt("points"));
        DialogFragment answer = (DialogFragment) redeem.getSupportFragmentManager().findFragmentByTag("Reward Dialog");
        assertTrue(hasText(answer.getDialog().getWindow().getDecorView(), "600 points redeemed"));
        // A tap on the wallet's new balance reaches the row that opens the wallet.
        assertEquals(R.id.wallet_view_redeem, clickedAt(answer.getDialog().getWindow().getDecorView(), "₹209.75").getId());
    }

    /** The wallet (the rewards page's wallet arrow opens it) shows the held balance and lists the transactions by date. */
    @Test
    public void theWalletShowsTheBalanceAndTheTransactions() throws Exception {
        loggedIn();
        backend.hold("wallet_transactions", new JSONObject("{\"wallet_balance\":149.75,\"earned_points\":250,\"transaction_details\":[{\"date\":\"12 Dec 2026\","
                + "\"data\":[{\"order_name\":\"Pharmacy order\",\"amount\":200.0,\"transaction_type\":\"debit\",\"date\":\"12 Dec 2026\",\"data\":[]}]}]}"));
        WalletIntroActivity wallet = Robolectric.buildActivity(WalletIntroActivity.class).setup().get();
        waitFor(() -> hasText(wallet.getWindow().getDecorView(), "\u20B9149.75"));
        waitFor(() -> hasText(wallet.getWindow().getDecorView(), "12 Dec 2026"));
        // The header stands above the "Topup wallet" row, not over it.
        View header = (View) wallet.toolbar.getParent();
        laidOut(wallet.getWindow().getDecorView());
        int[] top = new int[2], row = new int[2];
        header.getLocationInWindow(top);
        find(wallet.getWindow().getDecorView(), "Topup wallet").getLocationInWindow(row);
        assertTrue(top[1] + header.getHeight() <= row[1]);
    }

    /** The rewards page's earn-more list, with no family member picked: an "hra" reward's action opens the adult HRA for the signed-in member, with the personal step hidden as their gender and date of birth are known. */
    @Test
    public void anHraRewardOpensTheHraForTheSignedInMember() throws Exception {
        loggedIn();
        storeProfile(new JSONObject("{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\",\"gender\":\"female\",\"date_of_birth\":\"1990-12-25\"}"));
        backend.hold("rewards", new JSONObject("{\"points\":250,\"how_to_redeem\":[],\"terms_and_conditions\":[],\"conversion\":{\"ratio\":\"10\",\"text\":\"10 points = 1 rupee\"},"
                + "\"reward_categories\":[{\"title\":\"To earn\",\"tag\":\"yet_to_avail\",\"order\":1}],"
                + "\"rewards\":[{\"type\":\"Health profile\",\"category\":\"yet_to_avail\",\"items\":[{\"title\":\"Take the HRA\",\"points\":\"50\",\"type\":\"hra\",\"max_limit\":1,\"utilization_tag\":\"yet_to_avail\",\"action_tag\":\"Start\"}]}]}"));
        RewardsTabActivity rewards = Robolectric.buildActivity(RewardsTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardsTabActivity.class)).setup().get();
        // On a phone's screen (the earn-more tab shows its help card above the list).
        waitFor(() -> laidOut(rewards.getWindow().getDecorView()) && hasText(rewards.getWindow().getDecorView(), "Take the HRA"));
        // The reward's action shows the word the backend gives it, and a tap on it opens the HRA.
        View row = (View) find(rewards.getWindow().getDecorView(), "Take the HRA").getParent();
        assertEquals(row.findViewById(R.id.reward_action), clickedAt(row, "Start"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.reward_action).getVisibility());
        clickedAt(row, "Start").performClick();
        Intent hra = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdultHraActivity.class.getName(), hra.getComponent().getClassName());
        assertEquals("YES", hra.getStringExtra("isHidePersonal"));
    }

    /** The earn-more list, filled once its rewards arrive, draws one divider between its rows, and its category drawn again keeps one between its rewards. */
    @Test
    public void theEarnMoreListsKeepOneDividerWhenDrawnAgain() throws Exception {
        loggedIn();
        backend.hold("rewards", new JSONObject("{\"points\":250,\"how_to_redeem\":[],\"terms_and_conditions\":[],\"conversion\":{\"ratio\":\"10\",\"text\":\"10 points = 1 rupee\"},"
                + "\"reward_categories\":[{\"title\":\"To earn\",\"tag\":\"yet_to_avail\",\"order\":1}],"
                + "\"rewards\":[{\"type\":\"Health profile\",\"category\":\"yet_to_avail\",\"items\":[{\"title\":\"Take the HRA\",\"points\":\"50\",\"type\":\"hra\",\"max_limit\":1,\"utilization_tag\":\"yet_to_avail\",\"action_tag\":\"Start\"}]}]}"));
        RewardsTabActivity rewards = Robolectric.buildActivity(RewardsTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardsTabActivity.class)).setup().get();
        waitFor(() -> laidOut(rewards.getWindow().getDecorView()) && hasText(rewards.getWindow().getDecorView(), "Take the HRA"));
        FragmentRewardEarnMore earnMore = (FragmentRewardEarnMore) rewards.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentRewardEarnMore).findFirst().get();
        assertEquals(1, earnMore.getBinding().recyclerView.getItemDecorationCount());
        RecyclerView rows = rewards.findViewById(R.id.reward_recyclerview);
        View category = rows;
        while (!(category.getParent() instanceof RecyclerView)) {
            category = (View) category.getParent();
        }
        RecyclerView list = (RecyclerView) category.getParent();
        list.getAdapter().bindViewHolder(list.getChildViewHolder(category), list.getChildAdapterPosition(category));
        assertEquals(1, rows.getItemDecorationCount());
    }

    /** A tap on a wallet transaction (on its amount) reaches its row, which tracks the tapped transaction, and the wallet stays open. */
    @Test
    public void aTapOnAWalletTransactionKeepsTheWalletOpen() throws Exception {
        loggedIn();
        backend.hold("wallet_transactions", new JSONObject("{\"wallet_balance\":149.75,\"transaction_details\":[{\"date\":\"12 Dec 2026\","
                + "\"data\":[{\"description\":\"Pharmacy order\",\"amount\":200.0,\"transaction_type\":\"debit\",\"date\":\"12 Dec 2026\",\"data\":[]}]}]}"));
        WalletIntroActivity wallet = Robolectric.buildActivity(WalletIntroActivity.class).setup().get();
        View screen = wallet.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "- \u20B9 200.00"));
        clickedAt(screen, "- \u20B9 200.00").performClick();
        assertTrue(!wallet.isFinishing());
    }

    /** The documents page (the earn-points page's upload tile opens it) with no documents held shows its empty state. */
    @Test
    public void theDocumentsPageWithNoDocumentsShowsItsEmptyState() throws Exception {
        loggedIn();
        backend.hold("documents", new JSONObject().put("documents", new JSONArray()));
        RewardDocumentsActivity documents = Robolectric.buildActivity(RewardDocumentsActivity.class).setup().get();
        TextView title = documents.findViewById(R.id.no_data_title);
        waitFor(() -> documents.getString(R.string.empty_documents_title).contentEquals(title.getText()));
        assertEquals(View.VISIBLE, documents.findViewById(R.id.container).getVisibility());
    }

    /** The documents page opened offline takes its loading dialog down. */
    @Test
    public void theDocumentsPageOpenedOfflineDropsItsLoadingDialog() throws Exception {
        loggedIn();
        goOffline();
        Robolectric.buildActivity(RewardDocumentsActivity.class).setup();
        waitFor(BackendTest::loadingDialogDown);
    }

    /** The reward transactions page lists the held transaction: its row shows the title. */
    @Test
    public void theRewardTransactionsPageListsTheTransactions() throws Exception {
        loggedIn();
        backend.hold("reward_transactions", new JSONObject().put("transactions", new JSONArray().put(new JSONObject().put("points", 50)
                .put("title", "Took the HRA").put("reward_type", "HRA").put("updated_at", "2026-12-01T10:00:00.000").put("header", ""))));
        RewardTransactionsActivity page = Robolectric.buildActivity(RewardTransactionsActivity.class).setup().get();
        ListView list = page.findViewById(R.id.redeem);
        waitFor(() -> list.getAdapter() != null);
        assertTrue(hasText(list.getAdapter().getView(0, null, list), "Took the HRA"));
    }
}

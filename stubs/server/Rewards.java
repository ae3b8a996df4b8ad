/*
 * Registers HTTP routes on a StubServer for a coin wallet with a daily check-in streak,
 * withdrawals, phone linking by one-time code, premium plans and payments, video ad rewards and
 * chat rooms, and adds ad cards and a rewards widget to the first page of the home feed. All state
 * lives in the store's tables of JsonObjects, so routes share records by key; wallet() creates a
 * user's wallet the first time any route asks for it. A wallet's coins change only through credit,
 * which adds to the balance and appends a coinHistory row; the history routes replay those rows
 * oldest first to rebuild running balances. A check-in needs a type 1 call that records today's
 * UTC date before a type 2 call pays out, and it pays once per day. A payment's verify call
 * creates a subscription only after something else has set that payment's status to "paid".
 */
package server;

import static server.Accounts.error;
import static server.Accounts.str;
import static server.Store.arr;
import static server.Store.obj;
import static server.StubServer.CORE;
import static server.StubServer.SVC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/**
 * The server stand-in's endpoints for rewards, chat, premium and ads.
 * Tables: "wallets" (by user id: userId, coins, checkIns [days], claimed [days], timerStart, phone),
 * "coinHistory" (userId, type, coins, title, ts), "phoneLinks" (by installation id: userId, phone,
 * otp), "payments" (by txnId: userId, creatorId, planId, vendorId, status "unpaid" or "paid"),
 * "withdrawals" (txnId, userId, vpa, coins, status, ts), "subscriptions" (by userId/creatorId: userId, creatorId, planId, nextPaymentOn), "adRedeems" (userId, adId),
 * "chatRooms" (by chatId: chatId, senderId, receiverId, lastMessage, modifiedAt, senderStatus,
 * receiverStatus, chatRoomStatus: 2 active, as a new room is). Seed: "rewards", "premiumPlans", "paymentVendors", "interstitialAds",
 * "feedAds" (the home feed's ad cards), "feedAdvertisers" (its advertisers' carousel), and userConfig.checkInWidget (where the feed's rewards widget goes).
 */
final class Rewards {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        rewards(s);
        phoneLinking(s);
        premium(s);
        ads(s);
        chat(s);
    }

    private static JsonObject seed(StubServer s) {
        return s.store.seed.getAsJsonObject("rewards");
    }

    /** The user's wallet record, made on first use. */
    static JsonObject wallet(StubServer s, String uid) {
        return s.store.table("wallets").computeIfAbsent(uid, u -> obj("userId", u, "coins", 0,
                "checkIns", new JsonArray(), "claimed", new JsonArray(), "phone", ""));
    }

    private static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    private static boolean has(JsonObject w, String list, String day) {
        for (JsonElement e : w.getAsJsonArray(list)) {
            if (e.getAsString().equals(day)) {
                return true;
            }
        }
        return false;
    }

    private static String money(StubServer s, int coins) {
        return String.format(Locale.ROOT, "%.2f", coins / seed(s).get("coinsPerRupee").getAsDouble());
    }

    private static void credit(StubServer s, String uid, int coins, int type, String title) {
        JsonObject w = wallet(s, uid);
        w.addProperty("coins", w.get("coins").getAsInt() + coins);
        s.store.table("coinHistory").put(s.store.newId("ch"), obj("userId", uid, "type", type, "coins", coins,
                "title", title, "ts", System.currentTimeMillis() / 1000));
    }

    private static void rewards(StubServer s) {
        s.route(SVC, "GET", "/rewards", call -> {
            String uid = call.uid();
            if (uid == null) {
                return error(401, "sign in first");
            }
            JsonObject seed = seed(s);
            JsonObject w = wallet(s, uid);
            int coins = w.get("coins").getAsInt();
            String today = today();
            // the streak: days checked in, then today (in progress, or done), then the days to come
            JsonArray streak = seed.getAsJsonArray("streakCoins");
            int done = w.getAsJsonArray("checkIns").size();
            boolean todayDone = has(w, "checkIns", today);
            int current = todayDone ? done - 1 : done;
            List<Object> days = new ArrayList<>();
            // the feed's widget (screenType 0) shows today's entry only, first
            for (int i = "0".equals(call.query("screenType")) ? Math.min(current, streak.size() - 1) : 0; i < streak.size(); i++) {
                int task = i < current || (i == current && todayDone) ? 3 : i == current ? 2 : 1;
                days.add(obj("index", i, "day", "Day " + (i + 1), "task", task, "rewards", "+" + streak.get(i).getAsInt(),
                        "txt", task == 3 ? "Done" : "", "refresh", 0, "img", ""));
            }
            int earned = 0;
            for (JsonObject h : s.store.table("coinHistory").values()) {
                if (uid.equals(str(h, "userId")) && h.get("coins").getAsInt() > 0) {
                    earned += h.get("coins").getAsInt();
                }
            }
            JsonObject task = seed.getAsJsonObject("checkInTask").deepCopy();
            task.add("earned", obj("tt", "Earned so far", "coins", String.valueOf(earned), "money", money(s, earned), "rwdCount", done));
            boolean linked = !str(w, "phone").isEmpty();
            int min = seed.get("minWithdrawCoins").getAsInt();
            return obj("wallet", obj("walletMoney", money(s, coins), "walletCoin", String.valueOf(coins),
                            "walletMoneyFooter", "Cash", "walletCoinFooter", "Coins", "tt", "Your wallet",
                            "st", linked ? "Withdraw from " + min + " coins" : "Link your phone to withdraw"),
                    "completedValues", days, "title", seed.get("title"), "footer", seed.get("footer"),
                    "cmpg", obj("id", 1, "uuid", "check-in", "tt", str(seed.getAsJsonObject("checkInTask"), "tt"), "st", str(seed.getAsJsonObject("checkInTask"), "st"),
                            "bd", "", "btn", todayDone ? "Claim" : "Check in", "img", "", "b", "streak", "d", "Day " + (Math.min(current, streak.size() - 1) + 1),
                            "clr", obj("txt", obj("tt", "#1B1B1B", "cn", "#819B9A", "tm", "#52AE60", "btn", "#FFFFFF"),
                                    "bcg", obj("tt", "#CBE1E0", "bd", "#E8F3F2", "td", "#C7EECD", "btn", "#2E7D32", "cn", "#AECAC7"))),
                    // linking the phone comes first, before any coins; then withdrawing needs the minimum
                    "redeem", !linked || coins >= min,
                    // a linked phone is verified again before each withdrawal (state 3; 2 links one)
                    "rdm", obj("state", linked ? 3 : 2, "tt", "Withdraw", "st", linked ? str(w, "phone") : "Link a phone number to withdraw"),
                    "widgets", arr(List.of(task)), "history", seed.get("history"), "clm", has(w, "claimed", today) ? 1 : 0,
                    // the reward sheet that the widget opens: today's gift
                    "btm", obj("img", "", "tt", "Today's reward", "st", todayDone ? "Open your gift" : "Check in to open your gift",
                            "txt", "Coins go to your wallet", "clr", "#FFFFFF", "txtClr", "#1B1B1B",
                            "btn", obj("txt", "Open", "clr", "#2E7D32", "txtClr", "#FFFFFF")));
        });
        s.route(SVC, "GET", "/rewards/description", call -> seed(s).get("description"));
        s.route(SVC, "POST", "/rewards/switch", call -> obj("st", call.json().get("st")));
        // the streak timer: type 0 starts today's timer, 1 ends it (today checked in once the minutes
        // are spent), 2 opens today's reward (its coins go to the wallet once)
        s.route(SVC, "POST", "/rewards/", call -> {
            String uid = call.uid();
            if (uid == null) {
                return error(401, "sign in first");
            }
            JsonObject body = call.json();
            JsonObject w = wallet(s, uid);
            String today = today();
            int type = body.get("type").getAsInt();
            if (type == 0) {
                w.addProperty("timerStart", body.has("initiationTs") ? body.get("initiationTs").getAsLong() : 0);
                return obj("status", true, "rewardFooter", "Timer started");
            }
            int minutes = body.has("completedValues") ? body.getAsJsonObject("completedValues").get("timespentInMin").getAsInt() : 0;
            int needed = seed(s).get("checkInMinutes").getAsInt();
            if (type == 1) {
                if (minutes < needed) {
                    return obj("status", false, "rewardFooter", "Spend " + (needed - minutes) + " more minutes");
                }
                if (!has(w, "checkIns", today)) {
                    w.getAsJsonArray("checkIns").add(today);
                }
                return obj("status", true, "rewardFooter", "Checked in for today");
            }
            if (!has(w, "checkIns", today)) {
                return error(400, "today's check-in is not complete");
            }
            JsonArray streak = seed(s).getAsJsonArray("streakCoins");
            int coins = streak.get(Math.min(w.getAsJsonArray("checkIns").size(), streak.size()) - 1).getAsInt();
            // the reward's code: 0 won now, 1 won before (a second open the same day)
            int code = has(w, "claimed", today) ? 1 : 0;
            if (code == 0) {
                w.getAsJsonArray("claimed").add(today);
                credit(s, uid, coins, 1, "Daily check-in");
            }
            return obj("img", "", "tt", "You won " + coins + " coins", "st", "Added to your wallet", "clr", "#FFFFFF", "txtClr", "#000000",
                    "bd", obj("type", code, "txt", coins + " coins", "tt", "You won " + coins + " coins", "st", "Daily check-in: come back tomorrow",
                            "ern", obj("txt", "Earned today", "ts", System.currentTimeMillis() / 1000),
                            "exp", obj("txt", "Valid till", "ts", System.currentTimeMillis() / 1000 + seed(s).get("rewardValidDays").getAsLong() * 86_400)),
                    "btn", obj("txt", "OK", "clr", "#000000", "txtClr", "#FFFFFF", "lnk", ""));
        });
        s.route(SVC, "GET", "/rewards/withdraw-info", call -> {
            JsonObject w = wallet(s, call.uid());
            int coins = w.get("coins").getAsInt();
            List<Object> vpas = new ArrayList<>();
            if (!str(w, "vpa").isEmpty()) {
                vpas.add(obj("id", w.get("vpa"), "customerName", w.get("vpaName")));
            }
            return obj("title", "Withdraw to your UPI account", "rewardInfo", obj("rewardCash", "₹" + money(s, coins),
                    "transactionFees", "₹0.00", "total", "₹" + money(s, coins), "enableTransactionFees", false,
                    "upiInfoLink", "", "totalAmount", money(s, coins)), "payment", obj("vpa", vpas));
        });
        // a UPI id is name@bank; the name behind it is the user's
        s.route(SVC, "POST", "/payment/vpa/verify", call -> {
            String vpa = str(call.json(), "vpa");
            if (!vpa.matches("[\\w.-]+@[a-z]+")) {
                return obj("customerName", "", "success", false, "customMessage", "This UPI id is not valid");
            }
            JsonObject user = s.store.table("users").getOrDefault(call.uid(), new JsonObject());
            String name = str(user, "name").isEmpty() ? str(user, "handle") : str(user, "name");
            JsonObject w = wallet(s, call.uid());
            w.addProperty("vpa", vpa);
            w.addProperty("vpaName", name);
            return obj("customerName", name, "success", true, "customMessage", "");
        });
        // a withdrawal needs the minimum of coins; the payout itself is an outside service, so it stays
        // in progress (PROCESSING, which the app polls)
        s.route(SVC, "POST", "/rewards/redeem", call -> {
            JsonObject w = wallet(s, call.uid());
            int min = seed(s).get("minWithdrawCoins").getAsInt();
            int coins = call.json().has("coins") ? call.json().get("coins").getAsInt() : 0;
            if (w.get("coins").getAsInt() < Math.max(min, coins)) {
                return error(400, "You need at least " + min + " coins to withdraw");
            }
            String txnId = s.store.newId("wd");
            s.store.table("withdrawals").put(txnId, obj("txnId", txnId, "userId", call.uid(), "vpa", str(call.json(), "vpa"),
                    "coins", w.get("coins"), "status", "PROCESSING", "ts", System.currentTimeMillis() / 1000));
            credit(s, call.uid(), -w.get("coins").getAsInt(), 3, "Withdrawn");
            return obj("status", true, "txnId", txnId);
        });
        s.route(SVC, "GET", "/rewards/transaction/status", call -> {
            JsonObject withdrawal = s.store.table("withdrawals").get(call.query("id"));
            return withdrawal == null ? error(404, "no such transaction") : obj("status", withdrawal.get("status"));
        });
        // the coins of one history type, newest first, each with the balance after it
        s.route(SVC, "GET", "/rewards/coin-history", call -> {
            String uid = call.uid();
            int type = call.query("type", 0);
            List<Object> rows = new ArrayList<>();
            int balance = 0;
            int earned = 0;
            for (JsonObject h : history(s, uid)) {
                int coins = h.get("coins").getAsInt();
                balance += coins;
                earned += Math.max(coins, 0);
                if (h.get("type").getAsInt() == type) {
                    rows.add(0, obj("id", h.get("id"), "task", 1, "day", obj("date", date(h.get("ts").getAsLong()), "streak", h.get("title")),
                            "coinRewarded", (coins > 0 ? "+" : "") + coins, "closingBalance", String.valueOf(balance), "refresh", 0));
                }
            }
            return page(call, rows, "coinData", obj("earned", String.valueOf(earned), "redeemed", String.valueOf(earned - balance),
                    "balance", String.valueOf(balance)));
        });
        // the user's withdrawals, newest first (txnStatus 1 in progress, 2 paid, 3 failed)
        s.route(SVC, "GET", "/rewards/transaction-history", call -> {
            String uid = call.uid();
            List<Object> rows = new ArrayList<>();
            int earned = 0;
            int withdrawn = 0;
            for (JsonObject h : history(s, uid)) {
                earned += Math.max(h.get("coins").getAsInt(), 0);
            }
            List<JsonObject> withdrawals = new ArrayList<>(s.store.table("withdrawals").values());
            withdrawals.sort((a, b) -> Long.compare(a.get("ts").getAsLong(), b.get("ts").getAsLong()));
            for (JsonObject wd : withdrawals) {
                if (uid.equals(str(wd, "userId"))) {
                    withdrawn += wd.get("coins").getAsInt();
                    String status = str(wd, "status");
                    rows.add(0, obj("txnStatus", "SUCCESS".equals(status) ? 2 : "FAILED".equals(status) ? 3 : 1,
                            "day", date(wd.get("ts").getAsLong()), "moneyRewarded", money(s, wd.get("coins").getAsInt()),
                            "closingBalance", "₹" + money(s, earned - withdrawn), "transactionFooter", "To " + str(wd, "vpa"),
                            "txnIdFooter", "Transaction id " + str(wd, "txnId")));
                }
            }
            return page(call, rows, "moneyData", obj("earned", money(s, earned), "redeemed", money(s, withdrawn),
                    "balance", money(s, wallet(s, uid).get("coins").getAsInt())));
        });
    }

    /** The user's coin history, oldest first, each row with its id. */
    private static List<JsonObject> history(StubServer s, String uid) {
        List<JsonObject> rows = new ArrayList<>();
        s.store.table("coinHistory").forEach((id, h) -> {
            if (str(h, "userId").equals(uid)) {
                JsonObject row = h.deepCopy();
                row.addProperty("id", id);
                rows.add(row);
            }
        });
        rows.sort((a, b) -> Long.compare(a.get("ts").getAsLong(), b.get("ts").getAsLong()));
        return rows;
    }

    private static String date(long seconds) {
        return java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
                .format(java.time.Instant.ofEpochSecond(seconds).atZone(ZoneOffset.UTC));
    }

    /** One page of a history (limit and offset), with the summary and whether more follows. */
    private static JsonObject page(StubServer.Call call, List<Object> rows, String summaryName, JsonObject summary) {
        int offset = call.query("offset", 0);
        int end = Math.min(rows.size(), offset + call.query("limit", 10));
        return obj("walletData", offset < end ? rows.subList(offset, end) : List.of(), summaryName, summary,
                "meta", obj("hasMoreContent", end < rows.size(), "nextOffset", end));
    }

    /** Linking a phone for withdrawals: a one-time code, written to the log as the SMS it would send. */
    private static void phoneLinking(StubServer s) {
        s.route(SVC, "POST", "/registration-v2/register-secondary-linking/mobile", call -> {
            String uid = call.uid();
            String phone = str(call.json(), "phone");
            if (uid == null || phone.isEmpty()) {
                return obj("status", "error", "message", "Enter a phone number");
            }
            for (JsonObject w : s.store.table("wallets").values()) {
                if (phone.equals(str(w, "phone"))) {
                    return obj("status", "SECONDARY_AUTH_REGISTERED", "message", "This number is already linked");
                }
            }
            int installationId = Integer.parseInt(s.store.newId("").replaceAll("\\D", ""));
            s.store.table("phoneLinks").put(String.valueOf(installationId), obj("userId", uid, "phone", phone, "otp", sendOtp(s, phone)));
            return obj("status", "INSTALLED", "installationId", installationId);
        });
        s.route(SVC, "POST", "/registration-v2/verify-secondary-linking", call -> {
            JsonObject request = call.json();
            JsonObject link = s.store.table("phoneLinks").get(str(request, "userRegistrationId"));
            if (link == null || !str(link, "userId").equals(call.uid()) || !str(link, "otp").equals(str(request, "otp"))) {
                return obj("status", "Invalid OTP", "message", "Invalid OTP");
            }
            s.store.table("phoneLinks").remove(str(request, "userRegistrationId"));
            wallet(s, call.uid()).addProperty("phone", str(link, "phone"));
            return obj("status", "VERIFIED", "message", "Phone linked");
        });
        s.route(SVC, "POST", "/registration-v2/re-verification/otp", call -> {
            JsonObject w = wallet(s, call.uid());
            int id = Integer.parseInt(s.store.newId("").replaceAll("\\D", ""));
            s.store.table("phoneLinks").put(String.valueOf(id), obj("userId", call.uid(), "phone", w.get("phone"), "otp", sendOtp(s, str(w, "phone"))));
            return obj("status", "success", "id", id);
        });
        s.route(SVC, "POST", "/registration-v2/re-verification/verify", call -> {
            JsonObject request = call.json();
            JsonObject link = s.store.table("phoneLinks").get(str(request, "id"));
            if (link == null || !str(link, "otp").equals(str(request, "otp"))) {
                return obj("status", "Invalid OTP", "message", "Invalid OTP");
            }
            s.store.table("phoneLinks").remove(str(request, "id"));
            return obj("status", "success", "message", "Verified");
        });
    }

    /** The withdraw screens' code field takes four digits. */
    private static String sendOtp(StubServer s, String to) {
        String otp = String.format("%04d", RANDOM.nextInt(10_000));
        String line = "sms to " + to + ": your code is " + otp;
        s.log.add(line);
        System.out.println("[stub server] " + line);
        return otp;
    }

    /** Premium plans of a creator and the payment vendors; a payment stays unpaid unless a test marks it paid. */
    private static void premium(StubServer s) {
        s.route(SVC, "GET", "/premium/plan/{creatorId}", call -> {
            String creatorId = call.param("creatorId");
            if (!s.store.table("users").containsKey(creatorId)) {
                return error(404, "no such creator");
            }
            JsonObject seed = s.store.seed.getAsJsonObject("premiumPlans");
            List<Object> plans = new ArrayList<>();
            for (JsonElement p : seed.getAsJsonArray("plans")) {
                JsonObject plan = p.getAsJsonObject().deepCopy();
                plan.addProperty("creatorId", creatorId);
                plan.addProperty("id", creatorId + "-" + str(plan, "id"));
                plans.add(plan);
            }
            return obj("plans", plans, "premiumBenefits", seed.get("premiumBenefits"));
        });
        // the user's own subscriptions (Settings' Manage subscriptions): each creator with the plan and its next payment
        s.route(CORE, "GET", "/premium/subscription", call -> {
            List<JsonObject> creators = Profile.usersOf(s, "subscriptions", "creatorId", sub -> str(sub, "userId").equals(call.uid()));
            int offset = call.query("offset", 0);
            int end = Math.min(creators.size(), offset + call.query("limit", 20));
            JsonArray items = Profile.items(s, call.uid(), offset < end ? creators.subList(offset, end) : List.of());
            for (JsonElement e : items) {
                JsonObject sub = s.store.table("subscriptions").get(call.uid() + "/" + str(e.getAsJsonObject(), "id"));
                List<String> plan = new ArrayList<>();
                for (JsonElement p : s.store.seed.getAsJsonObject("premiumPlans").getAsJsonArray("plans")) {
                    if (str(sub, "planId").endsWith("-" + str(p.getAsJsonObject(), "id"))) {
                        plan.add(str(p.getAsJsonObject(), "amountText") + "/" + str(p.getAsJsonObject(), "period"));
                    }
                }
                e.getAsJsonObject().add("premiumKooCreateMeta", obj("enabled", true, "premiumPeopleMeta",
                        obj("isSubscribed", true, "planTexts", plan, "nextPaymentOn", sub.get("nextPaymentOn"))));
            }
            return obj("feed", arr(List.of(obj("id", "subscriptions", "uiItemType", "users_list", "sectionType", "premium_users_list",
                    "hasMoreItems", end < creators.size(), "nextOffset", end, "items", items))));
        });
        s.route(SVC, "DELETE", "/premium/subscription/{creatorId}", call -> {
            s.store.table("subscriptions").remove(call.uid() + "/" + call.param("creatorId"));
            return obj("status", "success");
        });
        s.route(SVC, "POST", "/payment/{type}/vendor-details", call -> {
            JsonObject request = call.json();
            JsonObject info = request.has("product_info") && request.get("product_info").isJsonObject() ? request.getAsJsonObject("product_info") : null;
            // the plan's price, by the plan id (creatorId-planId)
            String planId = str(request, "product_id");
            for (JsonElement p : s.store.seed.getAsJsonObject("premiumPlans").getAsJsonArray("plans")) {
                if (planId.endsWith("-" + str(p.getAsJsonObject(), "id")) && (info == null || !info.has("amount"))) {
                    info = obj("amount", str(p.getAsJsonObject(), "amountText").replaceAll("\\D", ""));
                }
            }
            List<Object> vendors = new ArrayList<>();
            for (JsonElement v : s.store.seed.getAsJsonArray("paymentVendors")) {
                JsonObject vendor = v.getAsJsonObject().deepCopy();
                vendor.add("product_id", request.get("product_id"));
                // the product type as the app's ProductType names it (the path has the monetization type)
                vendor.addProperty("product_type", "in-app-purchase".equals(call.param("type")) ? "InApp" : "Subscription");
                if (info != null && info.has("amount")) {
                    vendor.addProperty("amount_text", "₹" + info.get("amount").getAsString());
                    vendor.add("current_price", info.get("amount"));
                }
                vendors.add(vendor);
            }
            return obj("payment_info", obj("text", "Choose how to pay", "sub_text", "Your plan starts once the payment is confirmed", "image", "", "small_image", ""),
                    "vendors", vendors);
        });
        s.route(SVC, "POST", "/payment/{type}/v2/initiate", call -> {
            JsonObject request = call.json();
            String txnId = s.store.newId("txn");
            int vendorId = request.has("vendor_id") ? request.get("vendor_id").getAsInt() : 0;
            s.store.table("payments").put(txnId, obj("txnId", txnId, "userId", call.uid(), "creatorId", request.get("creator_id"),
                    "planId", request.get("product_id"), "vendorId", vendorId, "status", "unpaid"));
            // the payment vendor's SDK takes a JSON payload (the Google vendor needs none)
            String payload = vendorId == 2 ? null : obj("requestId", txnId, "service", "in.juspay.hyperpay",
                    "payload", obj("action", "paymentPage", "orderId", txnId)).toString();
            return obj("txnId", txnId, "payload", payload, "status", "CREATED");
        });
        // status 1 paid (the plan is the user's), 2 unpaid
        s.route(SVC, "POST", "/payment/{type}/v2/verify", call -> {
            JsonObject payment = s.store.table("payments").get(str(call.json(), "txn_id"));
            if (payment == null) {
                return error(404, "no such payment");
            }
            if (!"paid".equals(str(payment, "status"))) {
                return obj("status", 2, "planTexts", arr(List.of("Payment not received")));
            }
            String next = LocalDate.now(ZoneOffset.UTC).plusMonths(1).toString();
            s.store.table("subscriptions").put(str(payment, "userId") + "/" + str(payment, "creatorId"), obj("userId", payment.get("userId"),
                    "creatorId", payment.get("creatorId"), "planId", payment.get("planId"), "nextPaymentOn", next));
            return obj("status", 1, "planTexts", arr(List.of("You are subscribed")), "nextPaymentOn", next);
        });
    }

    /** Interstitials and the reward of a watched video ad (once an ad, a user). */
    private static void ads(StubServer s) {
        // the interstitials' images: one solid picture each, served from the store
        for (JsonElement ad : s.store.seed.getAsJsonArray("interstitialAds")) {
            String url = ad.getAsJsonObject().getAsJsonObject("mediaMetaData").get("sourceUrl").getAsString();
            s.store.media.put(url.substring(url.lastIndexOf('/') + 1), new Object[]{"image/png", Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")});
        }
        s.route(SVC, "GET", "/ads/get-interstitial-ads", call -> s.store.seed.get("interstitialAds"));
        s.route(SVC, "POST", "/rewards/video/redeem", call -> {
            String uid = call.uid();
            String adId = str(call.json(), "ad_id");
            if (uid == null || adId.isEmpty()) {
                return error(400, "no ad");
            }
            String key = uid + "/" + adId;
            if (s.store.table("adRedeems").containsKey(key)) {
                return obj("status", "already_redeemed");
            }
            s.store.table("adRedeems").put(key, obj("userId", uid, "adId", adId));
            credit(s, uid, seed(s).get("videoAdCoins").getAsInt(), 2, "Video ad");
            return obj("status", "success");
        });
    }

    /**
     * The home feed's first page (the Feed tab's) carries the rewards widget at the user config's
     * checkInWidget position (the app fills it from GET /rewards) and the seed's ad cards at their positions.
     */
    static void addFeedItems(StubServer s, StubServer.Call call, List<JsonObject> feed) {
        String uid = call.uid();
        String tag = call.query("hashTag");
        if (call.query("offset", 0) != 0 || uid == null || !call.url.encodedPath().equals("/consumer_feed") || (tag != null && !tag.isEmpty())) {
            return;
        }
        for (JsonElement e : s.store.seed.getAsJsonArray("feedAds")) {
            JsonObject ad = e.getAsJsonObject();
            feed.add(Math.min(ad.get("position").getAsInt(), feed.size()), feedAd(s, uid, ad));
        }
        JsonObject advertisers = s.store.seed.getAsJsonObject("feedAdvertisers");
        feed.add(Math.min(advertisers.get("position").getAsInt(), feed.size()), advertisers(advertisers));
        JsonObject widget = s.store.seed.getAsJsonObject("userConfig").getAsJsonObject("checkInWidget");
        feed.add(Math.min(widget.get("position").getAsInt(), feed.size()), obj("id", "check-in-" + uid,
                "uiItemType", widget.get("uiItemType"), "sectionType", "check_in_widget"));
    }

    /** A premium koo's item (ContentItem), wherever it is served, carries its creator's plans and whether the user has them (the app locks it for the others). */
    static JsonObject premiumKoo(StubServer s, String uid, JsonObject koo, JsonObject item) {
        if (premium(koo)) {
            item.addProperty("isExclusive", true);
            item.add("premiumKooCreateMeta", obj("enabled", true, "premiumPeopleMeta", premiumPeopleMeta(s, uid, str(koo, "creatorId"))));
        }
        return item;
    }

    static boolean premium(JsonObject koo) {
        return koo.has("premium") && koo.get("premium").getAsBoolean();
    }

    /** A premium creator's plans as the app lists them ("₹49/month"), and whether the user subscribes (the creator has them). */
    static JsonObject premiumPeopleMeta(StubServer s, String uid, String creatorId) {
        List<String> texts = new ArrayList<>();
        for (JsonElement p : s.store.seed.getAsJsonObject("premiumPlans").getAsJsonArray("plans")) {
            texts.add(str(p.getAsJsonObject(), "amountText") + "/" + str(p.getAsJsonObject(), "period"));
        }
        return obj("isSubscribed", creatorId.equals(uid) || s.store.table("subscriptions").containsKey(uid + "/" + creatorId), "planTexts", texts);
    }

    /** An ad card of the seed: a post item with the ad's parts (ContentItem's names); redeemable until this user redeemed it. */
    private static JsonObject feedAd(StubServer s, String uid, JsonObject ad) {
        String adId = str(ad, "adId");
        boolean redeemed = s.store.table("adRedeems").containsKey(uid + "/" + adId);
        int coins = seed(s).get("videoAdCoins").getAsInt();
        JsonObject item = obj("id", adId, "kooId", adId, "creatorId", "", "handle", "", "name", ad.get("advertiser"), "title", ad.get("text"),
                "createdAt", String.valueOf(System.currentTimeMillis()), "contentType", "GENERIC", "isAd", true,
                "footer", "Sponsored", "logo", "", "position", ad.get("position"), "adMeta", obj("analyticsAdId", adId),
                // the video is the ad's own part: the post has no images (the app reads the list)
                "mediaMap", obj("imageUrl", new JsonArray()),
                "ad", obj("videoUrl", ad.get("videoUrl"), "thumbnailUrl", ad.get("thumbnailUrl"), "width", ad.get("width"),
                        "height", ad.get("height"), "duration", ad.get("duration"), "rewardDuration", ad.get("rewardDuration"), "initialDelayInSec", 0),
                "redeem", obj("coins", coins, "completionMessage", "You earned " + coins + " coins", "isRedeemAbleAd", !redeemed,
                        "sponsorMessage", "Watch to earn " + coins + " coins"),
                "cta", obj("title", ad.get("ctaTitle"), "link", ad.get("ctaLink"), "coins", coins, "showUpFront", true),
                "promotion", obj("title", ad.get("advertiser"), "link", ad.get("ctaLink")));
        return obj("id", adId, "uiItemType", "koo_ads", "sectionType", "koo_ads", "items", arr(List.of(item)));
    }

    /** The seed's advertisers' carousel (SuggestedAdsCarouselFeedItem's names): a card an advertiser, its picture, name, line and link. */
    private static JsonObject advertisers(JsonObject section) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : section.getAsJsonArray("advertisers")) {
            JsonObject a = e.getAsJsonObject();
            items.add(obj("id", a.get("id"), "index", items.size(), "creatorId", a.get("id"), "creatorHandle", a.get("handle"),
                    "advertiserMeta", obj("imageUrl", a.get("imageUrl"), "sectionTitle", obj("title", a.get("name"), "textColor", "#FFFFFF"),
                            "sectionSubtitle", obj("title", a.get("text"), "textColor", "#FFFFFF"),
                            "cta", obj("title", a.get("ctaTitle"), "ctaTextColor", "#FFFFFF", "ctaBackgroundColor", "#1565C0", "ctaUrl", a.get("ctaLink")))));
        }
        return obj("id", "advertisers", "uiItemType", "koo_ads_advertiser", "sectionType", "koo_ads_advertiser",
                "sectionTitle", section.get("title"), "sectionSubtitle", section.get("subtitle"), "items", items);
    }

    /** The chat rooms' list on the core (the messages themselves are in Firestore). */
    private static void chat(StubServer s) {
        // the chat provider's sign-in token: a JWT whose "uid" claim is the signed-in user (Firestore's stand-in reads the claim)
        s.route(SVC, "POST", "/chat/token", call -> {
            String uid = call.uid();
            if (uid == null) {
                return error(401, "sign in first");
            }
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String token = b64.encodeToString("{\"alg\":\"none\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(obj("uid", uid, "provider", call.query("provider")).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".";
            return obj("token", token);
        });
        s.route(CORE, "GET", "/chat/{uid}", call -> {
            String uid = call.param("uid");
            boolean following = "following".equals(call.query("sectionType"));
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : s.store.table("chatRooms").values()) {
                String other = uid.equals(str(room, "senderId")) ? str(room, "receiverId") : uid.equals(str(room, "receiverId")) ? str(room, "senderId") : null;
                if (other == null || follows(s, uid, other) != following) {
                    continue;
                }
                JsonObject user = s.store.table("users").getOrDefault(other, new JsonObject());
                JsonObject item = room.deepCopy();
                // the room as this user sees it: the asker is its sender, the other account its receiver
                if (uid.equals(str(room, "receiverId"))) {
                    item.addProperty("senderId", uid);
                    item.addProperty("receiverId", other);
                    item.add("senderStatus", room.get("receiverStatus"));
                    item.add("receiverStatus", room.get("senderStatus"));
                }
                item.addProperty("id", other);
                item.add("name", user.get("name"));
                item.add("userHandle", user.get("handle"));
                item.add("profileImage", user.get("profileImage"));
                item.addProperty("isFollowing", following);
                rooms.add(0, item);
            }
            int offset = call.query("offset", 0);
            int limit = call.query("limit", 20);
            return obj("leaders", rooms.subList(Math.min(offset, rooms.size()), Math.min(offset + limit, rooms.size())));
        });
        s.route(CORE, "GET", "/chat/{chatId}/details", call -> {
            JsonObject room = s.store.table("chatRooms").get(call.param("chatId"));
            return room == null ? error(404, "no such chat") : room;
        });
        s.route(CORE, "POST", "/chat/register", call -> {
            JsonObject request = call.json();
            String sid = str(request, "sid");
            String rid = str(request, "rid");
            if (sid.isEmpty() || rid.isEmpty() || !s.store.table("users").containsKey(rid)) {
                return error(400, "no such user");
            }
            JsonObject room = null;
            for (JsonObject r : s.store.table("chatRooms").values()) {
                if ((sid.equals(str(r, "senderId")) && rid.equals(str(r, "receiverId")))
                        || (rid.equals(str(r, "senderId")) && sid.equals(str(r, "receiverId")))) {
                    room = r;
                }
            }
            if (room == null) {
                String chatId = s.store.newId("room");
                room = obj("chatId", chatId, "senderId", sid, "receiverId", rid, "lastMessage", "",
                        "modifiedAt", System.currentTimeMillis() / 1000, "senderStatus", 2, "receiverStatus", 2, "chatRoomStatus", 2);
                s.store.table("chatRooms").put(chatId, room);
            }
            // the room as the sender sees it: with the other account
            JsonObject user = s.store.table("users").get(rid);
            JsonObject item = room.deepCopy();
            item.addProperty("id", rid);
            item.add("name", user.get("name"));
            item.add("userHandle", user.get("handle"));
            item.add("profileImage", user.get("profileImage"));
            item.addProperty("isFollowing", follows(s, sid, rid));
            return item;
        });
        s.route(CORE, "POST", "/chat", call -> {
            for (JsonElement e : call.json().getAsJsonArray("chatRooms")) {
                JsonObject update = e.getAsJsonObject();
                JsonObject room = s.store.table("chatRooms").get(str(update, "chatId"));
                if (room != null) {
                    room.add("lastMessage", update.get("lastMessage"));
                    room.addProperty("modifiedAt", System.currentTimeMillis() / 1000);
                }
            }
            return obj("status", "success");
        });
        s.route(CORE, "PUT", "/chat/status", call -> {
            JsonObject request = call.json();
            JsonObject room = s.store.table("chatRooms").get(str(request, "chatId"));
            if (room == null) {
                return error(404, "no such chat");
            }
            String uid = request.has("userId") && !request.get("userId").isJsonNull() ? str(request, "userId") : call.uid();
            room.add(str(room, "senderId").equals(uid) ? "senderStatus" : "receiverStatus", request.get("status"));
            return obj("status", "success");
        });
    }

    /** Whether user a follows user b, from the "follows" table (followerId, followeeId). */
    private static boolean follows(StubServer s, String a, String b) {
        for (JsonObject f : s.store.table("follows").values()) {
            if (a.equals(str(f, "followerId")) && b.equals(str(f, "followeeId"))) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Assigns each of 106 names a fixed int id, counting up by one from 0 for _all to 105 for word2,
 * with no gaps and no repeats. The names are ordered by character code, which puts the
 * underscore-led _all first and sorts capitals before lowercase letters. Each id is simply the
 * name's position in that order. Other code can refer to a name through these constants instead of
 * through a string, and two names never compare equal by id.
 */
package com.dordaria.krystal;

/**
 * Every member is a public static final int set from a literal, so each is a compile-time constant
 * whose number is copied into any class that reads it. After an id changes, those classes must be
 * recompiled, or they keep the old number.
 */
public class BR {
    /**
     * Zero goes to _all because '_' (code 95) sorts before every lowercase letter (codes from 97);
     * no other name shares this value.
     */
    public static final int _all = 0;
    public static final int action = 1;
    public static final int balance = 2;
    public static final int campaign = 3;
    /**
     * chain (4) sorts before chainName (5) because a name that is a prefix of another comes first;
     * the same rule puts fee (19) ahead of feeFast (20).
     */
    public static final int chain = 4;
    public static final int chainName = 5;
    public static final int claim = 6;
    public static final int connectionStatus = 7;
    public static final int contact = 8;
    public static final int content = 9;
    public static final int description = 10;
    public static final int eligible = 11;
    public static final int emptyCampaign = 12;
    public static final int emptyOrder = 13;
    public static final int emptyPartner = 14;
    public static final int emptyTransaction = 15;
    public static final int errorAmount = 16;
    public static final int errorReceiver = 17;
    public static final int fastString = 18;
    public static final int fee = 19;
    public static final int feeFast = 20;
    public static final int feeSlow = 21;
    public static final int feeStandard = 22;
    public static final int feeSuperFast = 23;
    public static final int gas = 24;
    public static final int hasFav = 25;
    public static final int hasLastMs = 26;
    public static final int hasPendingTransaction = 27;
    public static final int hasRecentSearch = 28;
    /**
     * hasWallet (29) and haveWallet (30) are separate names with separate ids, so code bound to
     * one is not reached through the other.
     */
    public static final int hasWallet = 29;
    public static final int haveWallet = 30;
    public static final int hideWatchWallet = 31;
    public static final int iconVisible = 32;
    public static final int ignoreEmpty = 33;
    public static final int info = 34;
    public static final int isAddressEmpty = 35;
    public static final int isAllWallet = 36;
    public static final int isClaimEmpty = 37;
    public static final int isClaimProgress = 38;
    public static final int isComplete = 39;
    public static final int isContactExist = 40;
    public static final int isDataEmpty = 41;
    public static final int isEmpty = 42;
    public static final int isEndGravity = 43;
    public static final int isEth = 44;
    public static final int isInfo = 45;
    public static final int isLoading = 46;
    public static final int isPair = 47;
    public static final int isPortfolio = 48;
    public static final int isPromoCodeInvalid = 49;
    public static final int isShowAll = 50;
    public static final int isSupportEIP1559 = 51;
    public static final int isSwap = 52;
    public static final int isTradingView = 53;
    public static final int isUnclaimed = 54;
    public static final int isValid = 55;
    public static final int isVisibleTitle = 56;
    /**
     * isWatchWallet takes 57 and isWatchedWallet 58 because capital W (87) sorts before lowercase
     * e (101); the two are distinct ids.
     */
    public static final int isWatchWallet = 57;
    public static final int isWatchedWallet = 58;
    public static final int isWrongInput = 59;
    public static final int item = 60;
    public static final int loadingFee = 61;
    public static final int lowString = 62;
    public static final int message = 63;
    public static final int multiSend = 64;
    public static final int nativeTokenSymbol = 65;
    public static final int needSlippage = 66;
    public static final int noRecordFound = 67;
    public static final int notification = 68;
    public static final int numberAdd = 69;
    public static final int order = 70;
    public static final int overview = 71;
    public static final int portfolio = 72;
    public static final int rateChange = 73;
    public static final int referral = 74;
    public static final int resourceId = 75;
    public static final int send = 76;
    public static final int setting = 77;
    public static final int showApproval = 78;
    public static final int showClear = 79;
    public static final int showCustomToken = 80;
    public static final int showEth = 81;
    public static final int showProgress = 82;
    public static final int showSpeedUpCancel = 83;
    public static final int showSuggestion = 84;
    public static final int siteImage = 85;
    public static final int slippage = 86;
    public static final int standardString = 87;
    public static final int superFastString = 88;
    public static final int tier = 89;
    public static final int title = 90;
    public static final int token = 91;
    public static final int tokenData = 92;
    public static final int tokenSymbol = 93;
    public static final int transaction = 94;
    public static final int tx = 95;
    public static final int url = 96;
    public static final int value = 97;
    public static final int visible = 98;
    public static final int wallet = 99;
    public static final int walletAddress = 100;
    public static final int walletSelect = 101;
    public static final int walletType = 102;
    public static final int withdrawal = 103;
    public static final int word1 = 104;
    /**
     * word2 holds the highest id, 105. A name added in order before it pushes every later id up by
     * one: a new name between word1 and word2 would take 105 and move word2 to 106.
     */
    public static final int word2 = 105;
}

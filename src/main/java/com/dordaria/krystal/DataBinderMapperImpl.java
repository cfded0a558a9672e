/*
 * Maps the app's layout resources to their binding classes and back. getDataBinder turns an
 * R.layout id into a local number from 1 to 203 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks
 * one of five switch methods by that number in blocks of 50, checks the root view's tag against
 * the one string the layout must carry, and constructs the matching binding. getLayoutId runs the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup, whose keys are the same
 * strings the switches compare. Every table is static, filled once by a static initializer and
 * only read afterwards.
 */
package com.dordaria.krystal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.databinding.ActivityAlertBindingImpl;
import com.dordaria.krystal.databinding.ActivityBackupWalletBindingImpl;
import com.dordaria.krystal.databinding.ActivityInsufficientAlertBindingImpl;
import com.dordaria.krystal.databinding.ActivityLandingBindingImpl;
import com.dordaria.krystal.databinding.ActivityMainBindingImpl;
import com.dordaria.krystal.databinding.ActivityPassCodeLockBindingImpl;
import com.dordaria.krystal.databinding.ActivitySplashBindingImpl;
import com.dordaria.krystal.databinding.ActivityTermAndConditionBindingImpl;
import com.dordaria.krystal.databinding.ActivityVerifyBackupWordBindingImpl;
import com.dordaria.krystal.databinding.CustomMarkerViewBindingImpl;
import com.dordaria.krystal.databinding.DialogAddWalletBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogAddWatchWalletBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogBackupMessageAgainBindingImpl;
import com.dordaria.krystal.databinding.DialogBackupMessageBindingImpl;
import com.dordaria.krystal.databinding.DialogBackupPhraseBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogBackupWalletBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogBackupWalletOptionBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogBottomDisconnectWalletConnectBindingImpl;
import com.dordaria.krystal.databinding.DialogBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogBuyCryptoOrderDetailBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogCancelTransactionBindingImpl;
import com.dordaria.krystal.databinding.DialogConfirmationBindingImpl;
import com.dordaria.krystal.databinding.DialogConfirmationBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogConfirmationSignatureRequestBindingImpl;
import com.dordaria.krystal.databinding.DialogConfirmationWithNegativeOptionBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogDappSelectActionBindingImpl;
import com.dordaria.krystal.databinding.DialogDisplayDataBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogEditWalletBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogFavDisplayDataBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogFingerprintBindingImpl;
import com.dordaria.krystal.databinding.DialogGasFeeBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogManageWalletBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogMarketDisplayDataBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogMultisendDetailBindingImpl;
import com.dordaria.krystal.databinding.DialogNeedChangeChainBindingImpl;
import com.dordaria.krystal.databinding.DialogNewVersionAvailableBindingImpl;
import com.dordaria.krystal.databinding.DialogNotificationBindingImpl;
import com.dordaria.krystal.databinding.DialogPasswordBackupWalletBindingImpl;
import com.dordaria.krystal.databinding.DialogReferralLevelBindingImpl;
import com.dordaria.krystal.databinding.DialogSelectChainBindingImpl;
import com.dordaria.krystal.databinding.DialogSelectChainWalletBindingImpl;
import com.dordaria.krystal.databinding.DialogSelectCurrencyBindingImpl;
import com.dordaria.krystal.databinding.DialogSelectFiatBindingImpl;
import com.dordaria.krystal.databinding.DialogSelectRateBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogSkipBackupPhraseBindingImpl;
import com.dordaria.krystal.databinding.DialogTermOfUseBindingImpl;
import com.dordaria.krystal.databinding.DialogTokenBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogTokenDataBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogWalletBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogWalletDetailBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.DialogWarningBottomSheetBindingImpl;
import com.dordaria.krystal.databinding.FragmentAddContactBindingImpl;
import com.dordaria.krystal.databinding.FragmentBackupWalletBindingImpl;
import com.dordaria.krystal.databinding.FragmentBackupWalletInfoBindingImpl;
import com.dordaria.krystal.databinding.FragmentBackupWalletNextBindingImpl;
import com.dordaria.krystal.databinding.FragmentBroadcastBindingImpl;
import com.dordaria.krystal.databinding.FragmentBuyCryptoBindingImpl;
import com.dordaria.krystal.databinding.FragmentCampaignBindingImpl;
import com.dordaria.krystal.databinding.FragmentChartBindingImpl;
import com.dordaria.krystal.databinding.FragmentClaimBindingImpl;
import com.dordaria.krystal.databinding.FragmentClaimRewardBindingImpl;
import com.dordaria.krystal.databinding.FragmentContactBindingImpl;
import com.dordaria.krystal.databinding.FragmentCustomizeGasBindingImpl;
import com.dordaria.krystal.databinding.FragmentDappBrowserBindingImpl;
import com.dordaria.krystal.databinding.FragmentDappBrowserSummaryBindingImpl;
import com.dordaria.krystal.databinding.FragmentDappHistoriesBindingImpl;
import com.dordaria.krystal.databinding.FragmentDappTransactionAdvanceSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentDappTransactionAdvanceSettingEip1559BindingImpl;
import com.dordaria.krystal.databinding.FragmentDappTransactionBasicSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentDappTransactionBasicSettingEip1559BindingImpl;
import com.dordaria.krystal.databinding.FragmentDappTransactionSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentEarnBakBindingImpl;
import com.dordaria.krystal.databinding.FragmentEarnSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentEditWalletBindingImpl;
import com.dordaria.krystal.databinding.FragmentExpertModeConfirmBindingImpl;
import com.dordaria.krystal.databinding.FragmentFavoriteBindingImpl;
import com.dordaria.krystal.databinding.FragmentHistoryBindingImpl;
import com.dordaria.krystal.databinding.FragmentInvestBindingImpl;
import com.dordaria.krystal.databinding.FragmentLineChartBindingImpl;
import com.dordaria.krystal.databinding.FragmentManageWalletBindingImpl;
import com.dordaria.krystal.databinding.FragmentMarketBindingImpl;
import com.dordaria.krystal.databinding.FragmentMultiSendApproveBindingImpl;
import com.dordaria.krystal.databinding.FragmentMultiSendBindingImpl;
import com.dordaria.krystal.databinding.FragmentMultisendCompleteBindingImpl;
import com.dordaria.krystal.databinding.FragmentMultisendConfirmBindingImpl;
import com.dordaria.krystal.databinding.FragmentNftBindingImpl;
import com.dordaria.krystal.databinding.FragmentNftTransferBindingImpl;
import com.dordaria.krystal.databinding.FragmentNftTransferConfirmBindingImpl;
import com.dordaria.krystal.databinding.FragmentOrderHistoryBindingImpl;
import com.dordaria.krystal.databinding.FragmentOrderStatusBindingImpl;
import com.dordaria.krystal.databinding.FragmentPromotionBindingImpl;
import com.dordaria.krystal.databinding.FragmentPromotionDetailBindingImpl;
import com.dordaria.krystal.databinding.FragmentRatingBindingImpl;
import com.dordaria.krystal.databinding.FragmentReferralBindingImpl;
import com.dordaria.krystal.databinding.FragmentReferralGenerateLinkBindingImpl;
import com.dordaria.krystal.databinding.FragmentRewardBindingImpl;
import com.dordaria.krystal.databinding.FragmentSelectTokenBindingImpl;
import com.dordaria.krystal.databinding.FragmentSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentSettingClaimRewardBindingImpl;
import com.dordaria.krystal.databinding.FragmentShareNftBindingImpl;
import com.dordaria.krystal.databinding.FragmentShareWalletBindingImpl;
import com.dordaria.krystal.databinding.FragmentSpeedupCancelAdvanceSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentSpeedupCancelAdvanceSettingEip1559BindingImpl;
import com.dordaria.krystal.databinding.FragmentSpeedupCancelBasicSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentSpeedupCancelBasicSettingEip1559BindingImpl;
import com.dordaria.krystal.databinding.FragmentSpeedupCancelSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentSwapSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentTokenApprovalBindingImpl;
import com.dordaria.krystal.databinding.FragmentTokenSearchBindingImpl;
import com.dordaria.krystal.databinding.FragmentTokenSearchSummaryBindingImpl;
import com.dordaria.krystal.databinding.FragmentTradingViewBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionAdvanceSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionBasicSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionCompletedBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionConfirmBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionDetailBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionDetailReceivedBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionDetailSendBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionDetailSwapBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionEarnCompletedBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionFailBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionFilterBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionStatusBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransactionTransferNftCompletedBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransferBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransferConfirmBindingImpl;
import com.dordaria.krystal.databinding.FragmentTransferSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentWalletConnectBindingImpl;
import com.dordaria.krystal.databinding.FragmentWalletConnectV2BindingImpl;
import com.dordaria.krystal.databinding.FragmentWalletDetailBindingImpl;
import com.dordaria.krystal.databinding.FragmentWebviewBindingImpl;
import com.dordaria.krystal.databinding.FragmentWithdrawV2BindingImpl;
import com.dordaria.krystal.databinding.FragmentWithdrawalSettingBindingImpl;
import com.dordaria.krystal.databinding.FragmentWithdrawalSubmitBindingImpl;
import com.dordaria.krystal.databinding.ImportButtonViewBindingImpl;
import com.dordaria.krystal.databinding.ItemBuyCryptoBindingImpl;
import com.dordaria.krystal.databinding.ItemChainBindingImpl;
import com.dordaria.krystal.databinding.ItemChainBridgeBindingImpl;
import com.dordaria.krystal.databinding.ItemChainHorizontalBindingImpl;
import com.dordaria.krystal.databinding.ItemClaimRewardBindingImpl;
import com.dordaria.krystal.databinding.ItemConnectWalletBindingImpl;
import com.dordaria.krystal.databinding.ItemContactAutocompleteBindingImpl;
import com.dordaria.krystal.databinding.ItemContactBindingImpl;
import com.dordaria.krystal.databinding.ItemCurrencyBindingImpl;
import com.dordaria.krystal.databinding.ItemCustomTokenBindingImpl;
import com.dordaria.krystal.databinding.ItemDappActionBindingImpl;
import com.dordaria.krystal.databinding.ItemDappHistoryBindingImpl;
import com.dordaria.krystal.databinding.ItemDappRecentSearchBindingImpl;
import com.dordaria.krystal.databinding.ItemDappSummaryBindingImpl;
import com.dordaria.krystal.databinding.ItemDistributionBalanceBindingImpl;
import com.dordaria.krystal.databinding.ItemDividerBindingImpl;
import com.dordaria.krystal.databinding.ItemEarnSwapSelectRateBindingImpl;
import com.dordaria.krystal.databinding.ItemHeaderBindingImpl;
import com.dordaria.krystal.databinding.ItemHeaderWalletBindingImpl;
import com.dordaria.krystal.databinding.ItemImportWalletBindingImpl;
import com.dordaria.krystal.databinding.ItemKpBindingImpl;
import com.dordaria.krystal.databinding.ItemLendingBalanceBindingImpl;
import com.dordaria.krystal.databinding.ItemManageWalletBindingImpl;
import com.dordaria.krystal.databinding.ItemManageWalletV1BindingImpl;
import com.dordaria.krystal.databinding.ItemMarketTokenBindingImpl;
import com.dordaria.krystal.databinding.ItemNotificationBindingImpl;
import com.dordaria.krystal.databinding.ItemOrderBindingImpl;
import com.dordaria.krystal.databinding.ItemPartnerBindingImpl;
import com.dordaria.krystal.databinding.ItemReferralBindingImpl;
import com.dordaria.krystal.databinding.ItemRewardBindingImpl;
import com.dordaria.krystal.databinding.ItemSearchBindingImpl;
import com.dordaria.krystal.databinding.ItemSearchSummaryBindingImpl;
import com.dordaria.krystal.databinding.ItemSearchTokenBindingImpl;
import com.dordaria.krystal.databinding.ItemSelectWalletBindingImpl;
import com.dordaria.krystal.databinding.ItemSumClaimRewardBindingImpl;
import com.dordaria.krystal.databinding.ItemTierBindingImpl;
import com.dordaria.krystal.databinding.ItemTitleBindingImpl;
import com.dordaria.krystal.databinding.ItemTokenBindingImpl;
import com.dordaria.krystal.databinding.ItemTransactionBindingImpl;
import com.dordaria.krystal.databinding.ItemWalletBindingImpl;
import com.dordaria.krystal.databinding.ItemWalletConnectBindingImpl;
import com.dordaria.krystal.databinding.ItemWalletDetailBindingImpl;
import com.dordaria.krystal.databinding.ItemWatchWalletBindingImpl;
import com.dordaria.krystal.databinding.ItemWordBindingImpl;
import com.dordaria.krystal.databinding.LandingItemBindingImpl;
import com.dordaria.krystal.databinding.LayoutHeaderAssetsBindingImpl;
import com.dordaria.krystal.databinding.LayoutHeaderBindingImpl;
import com.dordaria.krystal.databinding.LayoutHeaderFavBindingImpl;
import com.dordaria.krystal.databinding.LayoutHeaderLiquidityBindingImpl;
import com.dordaria.krystal.databinding.LayoutHeaderMarketBindingImpl;
import com.dordaria.krystal.databinding.LayoutHeaderNftBindingImpl;
import com.dordaria.krystal.databinding.LayoutHeaderSupplyBindingImpl;
import com.dordaria.krystal.databinding.LayoutKeyValueBindingImpl;
import com.dordaria.krystal.databinding.LayoutKeyValueSwapBindingImpl;
import com.dordaria.krystal.databinding.LayoutKeyValueVerticalBindingImpl;
import com.dordaria.krystal.databinding.LayoutLinkBindingImpl;
import com.dordaria.krystal.databinding.LayoutSwapAlertBindingImpl;
import com.dordaria.krystal.databinding.LayoutSwapErrorBindingImpl;
import com.dordaria.krystal.databinding.LayoutSwapInfoBindingImpl;
import com.dordaria.krystal.databinding.LayoutTransactionBindingImpl;
import com.dordaria.krystal.databinding.MultiSendItemBindingImpl;
import com.dordaria.krystal.databinding.MultisendApproveItemBindingImpl;
import com.dordaria.krystal.databinding.MultisendConfirmItemBindingImpl;
import com.dordaria.krystal.databinding.MultisendInfoItemBindingImpl;
import com.dordaria.krystal.databinding.SlippageLayoutBindingImpl;
import com.dordaria.krystal.databinding.SlippageLayoutV2BindingImpl;
import com.dordaria.krystal.databinding.ToolbarWithBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every method reads the static tables, so any two
 * instances behave identically and share the same data. Local layout numbers exist only inside
 * this class: callers pass in R.layout ids or tag strings and get back bindings, resource ids or
 * property names, never the local numbers. The constants below are compile-time ints, so the
 * switch statements can use them as case labels and the static block can read them before anything
 * else runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this mapper". Giving any layout the number 0
   * would make it indistinguishable from an unknown layout and it would always get null. Id 1
   * falls in block (1 - 1) / 50 = 0, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALERT = 1;

  private static final int LAYOUT_ACTIVITYBACKUPWALLET = 2;

  private static final int LAYOUT_ACTIVITYINSUFFICIENTALERT = 3;

  private static final int LAYOUT_ACTIVITYLANDING = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPASSCODELOCK = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITION = 8;

  private static final int LAYOUT_ACTIVITYVERIFYBACKUPWORD = 9;

  /**
   * Numbers follow the ASCII order of the layout file names rather than any grouping by screen
   * type, so custom_marker_view takes 10, between the last activity_ layout (9) and the first
   * dialog_ layout (11). Changing a constant's number can move it into another block of 50, and
   * its case must then move to the matching switch method, or getDataBinder will fall through to
   * null for that layout.
   */
  private static final int LAYOUT_CUSTOMMARKERVIEW = 10;

  private static final int LAYOUT_DIALOGADDWALLETBOTTOMSHEET = 11;

  private static final int LAYOUT_DIALOGADDWATCHWALLETBOTTOMSHEET = 12;

  /**
   * dialog_backup_message is a prefix of dialog_backup_message_again, and in name order the
   * shorter string comes first, which is why this one is 13 and the longer one 14. The same prefix
   * rule places every plain name just before its suffixed variants throughout the list.
   */
  private static final int LAYOUT_DIALOGBACKUPMESSAGE = 13;

  private static final int LAYOUT_DIALOGBACKUPMESSAGEAGAIN = 14;

  private static final int LAYOUT_DIALOGBACKUPPHRASEBOTTOMSHEET = 15;

  private static final int LAYOUT_DIALOGBACKUPWALLETBOTTOMSHEET = 16;

  private static final int LAYOUT_DIALOGBACKUPWALLETOPTIONBOTTOMSHEET = 17;

  private static final int LAYOUT_DIALOGBOTTOMDISCONNECTWALLETCONNECT = 18;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 19;

  private static final int LAYOUT_DIALOGBUYCRYPTOORDERDETAILBOTTOMSHEET = 20;

  private static final int LAYOUT_DIALOGCANCELTRANSACTION = 21;

  private static final int LAYOUT_DIALOGCONFIRMATION = 22;

  private static final int LAYOUT_DIALOGCONFIRMATIONBOTTOMSHEET = 23;

  private static final int LAYOUT_DIALOGCONFIRMATIONSIGNATUREREQUEST = 24;

  private static final int LAYOUT_DIALOGCONFIRMATIONWITHNEGATIVEOPTIONBOTTOMSHEET = 25;

  private static final int LAYOUT_DIALOGDAPPSELECTACTION = 26;

  private static final int LAYOUT_DIALOGDISPLAYDATABOTTOMSHEET = 27;

  private static final int LAYOUT_DIALOGEDITWALLETBOTTOMSHEET = 28;

  private static final int LAYOUT_DIALOGFAVDISPLAYDATABOTTOMSHEET = 29;

  private static final int LAYOUT_DIALOGFINGERPRINT = 30;

  private static final int LAYOUT_DIALOGGASFEEBOTTOMSHEET = 31;

  private static final int LAYOUT_DIALOGMANAGEWALLETBOTTOMSHEET = 32;

  private static final int LAYOUT_DIALOGMARKETDISPLAYDATABOTTOMSHEET = 33;

  private static final int LAYOUT_DIALOGMULTISENDDETAIL = 34;

  private static final int LAYOUT_DIALOGNEEDCHANGECHAIN = 35;

  private static final int LAYOUT_DIALOGNEWVERSIONAVAILABLE = 36;

  private static final int LAYOUT_DIALOGNOTIFICATION = 37;

  private static final int LAYOUT_DIALOGPASSWORDBACKUPWALLET = 38;

  private static final int LAYOUT_DIALOGREFERRALLEVEL = 39;

  private static final int LAYOUT_DIALOGSELECTCHAIN = 40;

  private static final int LAYOUT_DIALOGSELECTCHAINWALLET = 41;

  private static final int LAYOUT_DIALOGSELECTCURRENCY = 42;

  private static final int LAYOUT_DIALOGSELECTFIAT = 43;

  private static final int LAYOUT_DIALOGSELECTRATEBOTTOMSHEET = 44;

  private static final int LAYOUT_DIALOGSKIPBACKUPPHRASE = 45;

  private static final int LAYOUT_DIALOGTERMOFUSE = 46;

  private static final int LAYOUT_DIALOGTOKENBOTTOMSHEET = 47;

  private static final int LAYOUT_DIALOGTOKENDATABOTTOMSHEET = 48;

  /**
   * Id 49 is the second-to-last id of block 0; (49 - 1) / 50 = 0. The next two constants are
   * declared in a different order from their numbers, which is where declaration order and
   * numbering first part ways.
   */
  private static final int LAYOUT_DIALOGWALLETBOTTOMSHEET = 49;

  /**
   * Declared before LAYOUT_DIALOGWALLETDETAILBOTTOMSHEET, yet numbered one higher. Constant names
   * sort WALLETCONNECT before WALLETDETAIL, but numbers follow file names. There
   * dialog_wallet_detail_bottom_sheet sorts before
   * dialog_walletconnect_confirmation_with_negative_option_bottom_sheet, because '_' (0x5F)
   * precedes 'c' (0x63). With 51 this layout falls in block (51 - 1) / 50 = 1, so its case is in
   * internalGetViewDataBinding1, not beside its declared neighbours in block 0.
   */
  private static final int LAYOUT_DIALOGWALLETCONNECTCONFIRMATIONWITHNEGATIVEOPTIONBOTTOMSHEET = 51;

  /**
   * Id 50 closes block 0: (50 - 1) / 50 = 0. The subtraction of 1 before dividing is what keeps 50
   * here; without it 50 / 50 = 1 would send it to internalGetViewDataBinding1, which has no case
   * for it.
   */
  private static final int LAYOUT_DIALOGWALLETDETAILBOTTOMSHEET = 50;

  /**
   * Id 52 sits in block (52 - 1) / 50 = 1, the second case of internalGetViewDataBinding1, right
   * after the walletconnect dialog that took 51.
   */
  private static final int LAYOUT_DIALOGWARNINGBOTTOMSHEET = 52;

  /**
   * Id 53 is the first fragment_ layout. Block 1 covers the fragment_ names up to
   * fragment_setting_claim_reward at 100, and the remaining fragment_ layouts continue in block 2.
   */
  private static final int LAYOUT_FRAGMENTADDCONTACT = 53;

  private static final int LAYOUT_FRAGMENTBACKUPWALLET = 54;

  private static final int LAYOUT_FRAGMENTBACKUPWALLETINFO = 55;

  private static final int LAYOUT_FRAGMENTBACKUPWALLETNEXT = 56;

  private static final int LAYOUT_FRAGMENTBROADCAST = 57;

  private static final int LAYOUT_FRAGMENTBUYCRYPTO = 58;

  private static final int LAYOUT_FRAGMENTCAMPAIGN = 59;

  private static final int LAYOUT_FRAGMENTCHART = 60;

  private static final int LAYOUT_FRAGMENTCLAIM = 61;

  private static final int LAYOUT_FRAGMENTCLAIMREWARD = 62;

  private static final int LAYOUT_FRAGMENTCONTACT = 63;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEGAS = 64;

  private static final int LAYOUT_FRAGMENTDAPPBROWSER = 65;

  private static final int LAYOUT_FRAGMENTDAPPBROWSERSUMMARY = 66;

  private static final int LAYOUT_FRAGMENTDAPPHISTORIES = 67;

  private static final int LAYOUT_FRAGMENTDAPPTRANSACTIONADVANCESETTING = 68;

  /**
   * The eip1559 variant is a separate resource with its own number, tag and binding class; it is
   * not an option of the layout numbered 68 just above. Name order puts the suffixed name directly
   * after the plain one, giving 68 and 69.
   */
  private static final int LAYOUT_FRAGMENTDAPPTRANSACTIONADVANCESETTINGEIP1559 = 69;

  private static final int LAYOUT_FRAGMENTDAPPTRANSACTIONBASICSETTING = 70;

  private static final int LAYOUT_FRAGMENTDAPPTRANSACTIONBASICSETTINGEIP1559 = 71;

  private static final int LAYOUT_FRAGMENTDAPPTRANSACTIONSETTING = 72;

  private static final int LAYOUT_FRAGMENTEARNBAK = 73;

  private static final int LAYOUT_FRAGMENTEARNSETTING = 74;

  private static final int LAYOUT_FRAGMENTEDITWALLET = 75;

  private static final int LAYOUT_FRAGMENTEXPERTMODECONFIRM = 76;

  private static final int LAYOUT_FRAGMENTFAVORITE = 77;

  private static final int LAYOUT_FRAGMENTHISTORY = 78;

  private static final int LAYOUT_FRAGMENTINVEST = 79;

  private static final int LAYOUT_FRAGMENTLINECHART = 80;

  private static final int LAYOUT_FRAGMENTMANAGEWALLET = 81;

  private static final int LAYOUT_FRAGMENTMARKET = 82;

  /**
   * fragment_multi_send (83) and fragment_multi_send_approve (84) come before
   * fragment_multisend_complete (85) and fragment_multisend_confirm (86), since '_' sorts before
   * 's'. The two spellings, multi_send and multisend, are different resource names, and each case
   * must compare against its own exact spelling.
   */
  private static final int LAYOUT_FRAGMENTMULTISEND = 83;

  private static final int LAYOUT_FRAGMENTMULTISENDAPPROVE = 84;

  private static final int LAYOUT_FRAGMENTMULTISENDCOMPLETE = 85;

  private static final int LAYOUT_FRAGMENTMULTISENDCONFIRM = 86;

  private static final int LAYOUT_FRAGMENTNFT = 87;

  private static final int LAYOUT_FRAGMENTNFTTRANSFER = 88;

  private static final int LAYOUT_FRAGMENTNFTTRANSFERCONFIRM = 89;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 90;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 91;

  private static final int LAYOUT_FRAGMENTPROMOTION = 92;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAIL = 93;

  private static final int LAYOUT_FRAGMENTRATING = 94;

  private static final int LAYOUT_FRAGMENTREFERRAL = 95;

  private static final int LAYOUT_FRAGMENTREFERRALGENERATELINK = 96;

  private static final int LAYOUT_FRAGMENTREWARD = 97;

  private static final int LAYOUT_FRAGMENTSELECTTOKEN = 98;

  private static final int LAYOUT_FRAGMENTSETTING = 99;

  /**
   * Id 100 is the last of block 1: (100 - 1) / 50 = 1. It closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTINGCLAIMREWARD = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2. The fragment_ names that follow
   * fragment_setting_claim_reward continue here in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSHARENFT = 101;

  private static final int LAYOUT_FRAGMENTSHAREWALLET = 102;

  private static final int LAYOUT_FRAGMENTSPEEDUPCANCELADVANCESETTING = 103;

  private static final int LAYOUT_FRAGMENTSPEEDUPCANCELADVANCESETTINGEIP1559 = 104;

  private static final int LAYOUT_FRAGMENTSPEEDUPCANCELBASICSETTING = 105;

  private static final int LAYOUT_FRAGMENTSPEEDUPCANCELBASICSETTINGEIP1559 = 106;

  private static final int LAYOUT_FRAGMENTSPEEDUPCANCELSETTING = 107;

  private static final int LAYOUT_FRAGMENTSWAPSETTING = 108;

  private static final int LAYOUT_FRAGMENTTOKENAPPROVAL = 109;

  private static final int LAYOUT_FRAGMENTTOKENSEARCH = 110;

  private static final int LAYOUT_FRAGMENTTOKENSEARCHSUMMARY = 111;

  private static final int LAYOUT_FRAGMENTTRADINGVIEW = 112;

  private static final int LAYOUT_FRAGMENTTRANSACTIONADVANCESETTING = 113;

  private static final int LAYOUT_FRAGMENTTRANSACTIONBASICSETTING = 114;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCOMPLETED = 115;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCONFIRM = 116;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 117;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILRECEIVED = 118;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILSEND = 119;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILSWAP = 120;

  private static final int LAYOUT_FRAGMENTTRANSACTIONEARNCOMPLETED = 121;

  private static final int LAYOUT_FRAGMENTTRANSACTIONFAIL = 122;

  private static final int LAYOUT_FRAGMENTTRANSACTIONFILTER = 123;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSTATUS = 124;

  private static final int LAYOUT_FRAGMENTTRANSACTIONTRANSFERNFTCOMPLETED = 125;

  private static final int LAYOUT_FRAGMENTTRANSFER = 126;

  private static final int LAYOUT_FRAGMENTTRANSFERCONFIRM = 127;

  private static final int LAYOUT_FRAGMENTTRANSFERSETTING = 128;

  private static final int LAYOUT_FRAGMENTWALLETCONNECT = 129;

  private static final int LAYOUT_FRAGMENTWALLETCONNECTV2 = 130;

  private static final int LAYOUT_FRAGMENTWALLETDETAIL = 131;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 132;

  /**
   * Numbered 134 although declared before LAYOUT_FRAGMENTWITHDRAWV2, which holds 133. As a file
   * name, fragment_withdraw_v2 sorts before fragment_withdrawal_setting because '_' precedes 'a'.
   * As constant names, WITHDRAWAL sorts before WITHDRAWV2.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWALSETTING = 134;

  private static final int LAYOUT_FRAGMENTWITHDRAWALSUBMIT = 135;

  /**
   * Id 133 falls in block (133 - 1) / 50 = 2, the same block as 134 and 135, so here the mismatch
   * between declaration order and number changes no method, only the position of the case label.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWV2 = 133;

  /**
   * import_button_view sorts between the fragment_ and item_ names and takes 136, so it shares
   * block 2 with both groups.
   */
  private static final int LAYOUT_IMPORTBUTTONVIEW = 136;

  private static final int LAYOUT_ITEMBUYCRYPTO = 137;

  private static final int LAYOUT_ITEMCHAIN = 138;

  private static final int LAYOUT_ITEMCHAINBRIDGE = 139;

  private static final int LAYOUT_ITEMCHAINHORIZONTAL = 140;

  private static final int LAYOUT_ITEMCLAIMREWARD = 141;

  private static final int LAYOUT_ITEMCONNECTWALLET = 142;

  /**
   * item_contact (143) is a prefix of item_contact_autocomplete (144) and sorts first. Their tags
   * differ only by the suffix, and the exact string comparison keeps a view of one from being
   * bound as the other.
   */
  private static final int LAYOUT_ITEMCONTACT = 143;

  private static final int LAYOUT_ITEMCONTACTAUTOCOMPLETE = 144;

  private static final int LAYOUT_ITEMCURRENCY = 145;

  private static final int LAYOUT_ITEMCUSTOMTOKEN = 146;

  private static final int LAYOUT_ITEMDAPPACTION = 147;

  private static final int LAYOUT_ITEMDAPPHISTORY = 148;

  private static final int LAYOUT_ITEMDAPPRECENTSEARCH = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2, making item_dapp_summary the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMDAPPSUMMARY = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3. The rest of the item_ layouts, then the landing_,
   * layout_ and multisend names up to 200, go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDISTRIBUTIONBALANCE = 151;

  private static final int LAYOUT_ITEMDIVIDER = 152;

  private static final int LAYOUT_ITEMEARNSWAPSELECTRATE = 153;

  private static final int LAYOUT_ITEMHEADER = 154;

  private static final int LAYOUT_ITEMHEADERWALLET = 155;

  private static final int LAYOUT_ITEMIMPORTWALLET = 156;

  private static final int LAYOUT_ITEMKP = 157;

  private static final int LAYOUT_ITEMLENDINGBALANCE = 158;

  private static final int LAYOUT_ITEMMANAGEWALLET = 159;

  /**
   * The _v1 variant is a distinct layout with its own tag and binding class; it follows
   * item_manage_wallet (159) by the prefix rule and takes 160.
   */
  private static final int LAYOUT_ITEMMANAGEWALLETV1 = 160;

  private static final int LAYOUT_ITEMMARKETTOKEN = 161;

  private static final int LAYOUT_ITEMNOTIFICATION = 162;

  private static final int LAYOUT_ITEMORDER = 163;

  private static final int LAYOUT_ITEMPARTNER = 164;

  private static final int LAYOUT_ITEMREFERRAL = 165;

  private static final int LAYOUT_ITEMREWARD = 166;

  private static final int LAYOUT_ITEMSEARCH = 167;

  private static final int LAYOUT_ITEMSEARCHSUMMARY = 168;

  private static final int LAYOUT_ITEMSEARCHTOKEN = 169;

  private static final int LAYOUT_ITEMSELECTWALLET = 170;

  private static final int LAYOUT_ITEMSUMCLAIMREWARD = 171;

  private static final int LAYOUT_ITEMTIER = 172;

  private static final int LAYOUT_ITEMTITLE = 173;

  private static final int LAYOUT_ITEMTOKEN = 174;

  private static final int LAYOUT_ITEMTRANSACTION = 175;

  private static final int LAYOUT_ITEMWALLET = 176;

  private static final int LAYOUT_ITEMWALLETCONNECT = 177;

  private static final int LAYOUT_ITEMWALLETDETAIL = 178;

  private static final int LAYOUT_ITEMWATCHWALLET = 179;

  private static final int LAYOUT_ITEMWORD = 180;

  /**
   * landing_item sorts after every item_ name and before the layout_ names, so it takes 181
   * between item_word (180) and layout_header (182).
   */
  private static final int LAYOUT_LANDINGITEM = 181;

  private static final int LAYOUT_LAYOUTHEADER = 182;

  private static final int LAYOUT_LAYOUTHEADERASSETS = 183;

  private static final int LAYOUT_LAYOUTHEADERFAV = 184;

  private static final int LAYOUT_LAYOUTHEADERLIQUIDITY = 185;

  private static final int LAYOUT_LAYOUTHEADERMARKET = 186;

  private static final int LAYOUT_LAYOUTHEADERNFT = 187;

  private static final int LAYOUT_LAYOUTHEADERSUPPLY = 188;

  private static final int LAYOUT_LAYOUTKEYVALUE = 189;

  private static final int LAYOUT_LAYOUTKEYVALUESWAP = 190;

  private static final int LAYOUT_LAYOUTKEYVALUEVERTICAL = 191;

  private static final int LAYOUT_LAYOUTLINK = 192;

  private static final int LAYOUT_LAYOUTSWAPALERT = 193;

  private static final int LAYOUT_LAYOUTSWAPERROR = 194;

  private static final int LAYOUT_LAYOUTSWAPINFO = 195;

  private static final int LAYOUT_LAYOUTTRANSACTION = 196;

  /**
   * Numbered 198, one above LAYOUT_MULTISENDITEM declared below it. multi_send_item sorts before
   * multisend_approve_item ('_' before 's'), while constant names put MULTISENDAPPROVEITEM first.
   */
  private static final int LAYOUT_MULTISENDAPPROVEITEM = 198;

  private static final int LAYOUT_MULTISENDCONFIRMITEM = 199;

  /**
   * Id 200 closes block 3: (200 - 1) / 50 = 3, so multisend_info_item is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MULTISENDINFOITEM = 200;

  /**
   * Id 197 is declared last of the four multisend constants but is the lowest of them; all four,
   * 197 to 200, still fall in block 3.
   */
  private static final int LAYOUT_MULTISENDITEM = 197;

  /**
   * Id 201 opens block 4: (201 - 1) / 50 = 4. Only three layouts, 201 to 203, live in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SLIPPAGELAYOUT = 201;

  private static final int LAYOUT_SLIPPAGELAYOUTV2 = 202;

  /**
   * 203 is the highest local id. Ids up to 250 would still map to block 4. An id of 251 or more
   * gives (251 - 1) / 50 = 5, which getDataBinder's switch has no case for, so such a layout would
   * get null instead of a binding until a matching case and method are added.
   */
  private static final int LAYOUT_TOOLBARWITHBACK = 203;

  /**
   * Maps R.layout resource ids to the dense local ids above. Resource ids are large and not
   * contiguous, so they cannot index an array; SparseIntArray keeps its keys sorted and finds them
   * by binary search. The capacity of 203 matches the number of puts below and is only an initial
   * size. This field is declared before the static block that fills it; Java runs static
   * initializers in textual order, and the reverse order would make the block write to a null
   * table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  static {
    // Each put pairs a layout resource with the constant of the same name. Pairing a resource with
    // the wrong constant would send its views to another layout's case, where the tag comparison
    // fails and IllegalArgumentException is thrown instead of a binding being returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_backup_wallet, LAYOUT_ACTIVITYBACKUPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_insufficient_alert, LAYOUT_ACTIVITYINSUFFICIENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_pass_code_lock, LAYOUT_ACTIVITYPASSCODELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_term_and_condition, LAYOUT_ACTIVITYTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.activity_verify_backup_word, LAYOUT_ACTIVITYVERIFYBACKUPWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.custom_marker_view, LAYOUT_CUSTOMMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_add_wallet_bottom_sheet, LAYOUT_DIALOGADDWALLETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_add_watch_wallet_bottom_sheet, LAYOUT_DIALOGADDWATCHWALLETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_backup_message, LAYOUT_DIALOGBACKUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_backup_message_again, LAYOUT_DIALOGBACKUPMESSAGEAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_backup_phrase_bottom_sheet, LAYOUT_DIALOGBACKUPPHRASEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_backup_wallet_bottom_sheet, LAYOUT_DIALOGBACKUPWALLETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_backup_wallet_option_bottom_sheet, LAYOUT_DIALOGBACKUPWALLETOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_bottom_disconnect_wallet_connect, LAYOUT_DIALOGBOTTOMDISCONNECTWALLETCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_buy_crypto_order_detail_bottom_sheet, LAYOUT_DIALOGBUYCRYPTOORDERDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_cancel_transaction, LAYOUT_DIALOGCANCELTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_confirmation_bottom_sheet, LAYOUT_DIALOGCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_confirmation_signature_request, LAYOUT_DIALOGCONFIRMATIONSIGNATUREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_confirmation_with_negative_option_bottom_sheet, LAYOUT_DIALOGCONFIRMATIONWITHNEGATIVEOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_dapp_select_action, LAYOUT_DIALOGDAPPSELECTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_display_data_bottom_sheet, LAYOUT_DIALOGDISPLAYDATABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_edit_wallet_bottom_sheet, LAYOUT_DIALOGEDITWALLETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_fav_display_data_bottom_sheet, LAYOUT_DIALOGFAVDISPLAYDATABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_gas_fee_bottom_sheet, LAYOUT_DIALOGGASFEEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_manage_wallet_bottom_sheet, LAYOUT_DIALOGMANAGEWALLETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_market_display_data_bottom_sheet, LAYOUT_DIALOGMARKETDISPLAYDATABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_multisend_detail, LAYOUT_DIALOGMULTISENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_need_change_chain, LAYOUT_DIALOGNEEDCHANGECHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_new_version_available, LAYOUT_DIALOGNEWVERSIONAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_password_backup_wallet, LAYOUT_DIALOGPASSWORDBACKUPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_referral_level, LAYOUT_DIALOGREFERRALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_select_chain, LAYOUT_DIALOGSELECTCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_select_chain_wallet, LAYOUT_DIALOGSELECTCHAINWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_select_currency, LAYOUT_DIALOGSELECTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_select_fiat, LAYOUT_DIALOGSELECTFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_select_rate_bottom_sheet, LAYOUT_DIALOGSELECTRATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_skip_backup_phrase, LAYOUT_DIALOGSKIPBACKUPPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_term_of_use, LAYOUT_DIALOGTERMOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_token_bottom_sheet, LAYOUT_DIALOGTOKENBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_token_data_bottom_sheet, LAYOUT_DIALOGTOKENDATABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_wallet_bottom_sheet, LAYOUT_DIALOGWALLETBOTTOMSHEET);
    // Puts follow resource-name order, so dialog_wallet_detail_bottom_sheet with 50 comes before
    // the walletconnect dialog with 51. The order of puts does not affect lookups, because
    // SparseIntArray sorts its keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_wallet_detail_bottom_sheet, LAYOUT_DIALOGWALLETDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_walletconnect_confirmation_with_negative_option_bottom_sheet, LAYOUT_DIALOGWALLETCONNECTCONFIRMATIONWITHNEGATIVEOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.dialog_warning_bottom_sheet, LAYOUT_DIALOGWARNINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_backup_wallet, LAYOUT_FRAGMENTBACKUPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_backup_wallet_info, LAYOUT_FRAGMENTBACKUPWALLETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_backup_wallet_next, LAYOUT_FRAGMENTBACKUPWALLETNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_buy_crypto, LAYOUT_FRAGMENTBUYCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_campaign, LAYOUT_FRAGMENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_claim, LAYOUT_FRAGMENTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_claim_reward, LAYOUT_FRAGMENTCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_customize_gas, LAYOUT_FRAGMENTCUSTOMIZEGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_dapp_browser, LAYOUT_FRAGMENTDAPPBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_dapp_browser_summary, LAYOUT_FRAGMENTDAPPBROWSERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_dapp_histories, LAYOUT_FRAGMENTDAPPHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_dapp_transaction_advance_setting, LAYOUT_FRAGMENTDAPPTRANSACTIONADVANCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_dapp_transaction_advance_setting_eip1559, LAYOUT_FRAGMENTDAPPTRANSACTIONADVANCESETTINGEIP1559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_dapp_transaction_basic_setting, LAYOUT_FRAGMENTDAPPTRANSACTIONBASICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_dapp_transaction_basic_setting_eip1559, LAYOUT_FRAGMENTDAPPTRANSACTIONBASICSETTINGEIP1559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_dapp_transaction_setting, LAYOUT_FRAGMENTDAPPTRANSACTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_earn_bak, LAYOUT_FRAGMENTEARNBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_earn_setting, LAYOUT_FRAGMENTEARNSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_edit_wallet, LAYOUT_FRAGMENTEDITWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_expert_mode_confirm, LAYOUT_FRAGMENTEXPERTMODECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_invest, LAYOUT_FRAGMENTINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_line_chart, LAYOUT_FRAGMENTLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_manage_wallet, LAYOUT_FRAGMENTMANAGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_multi_send, LAYOUT_FRAGMENTMULTISEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_multi_send_approve, LAYOUT_FRAGMENTMULTISENDAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_multisend_complete, LAYOUT_FRAGMENTMULTISENDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_multisend_confirm, LAYOUT_FRAGMENTMULTISENDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_nft, LAYOUT_FRAGMENTNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_nft_transfer, LAYOUT_FRAGMENTNFTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_nft_transfer_confirm, LAYOUT_FRAGMENTNFTTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_promotion_detail, LAYOUT_FRAGMENTPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_referral_generate_link, LAYOUT_FRAGMENTREFERRALGENERATELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_select_token, LAYOUT_FRAGMENTSELECTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_setting_claim_reward, LAYOUT_FRAGMENTSETTINGCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_share_nft, LAYOUT_FRAGMENTSHARENFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_share_wallet, LAYOUT_FRAGMENTSHAREWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_speedup_cancel_advance_setting, LAYOUT_FRAGMENTSPEEDUPCANCELADVANCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_speedup_cancel_advance_setting_eip1559, LAYOUT_FRAGMENTSPEEDUPCANCELADVANCESETTINGEIP1559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_speedup_cancel_basic_setting, LAYOUT_FRAGMENTSPEEDUPCANCELBASICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_speedup_cancel_basic_setting_eip1559, LAYOUT_FRAGMENTSPEEDUPCANCELBASICSETTINGEIP1559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_speedup_cancel_setting, LAYOUT_FRAGMENTSPEEDUPCANCELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_swap_setting, LAYOUT_FRAGMENTSWAPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_token_approval, LAYOUT_FRAGMENTTOKENAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_token_search, LAYOUT_FRAGMENTTOKENSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_token_search_summary, LAYOUT_FRAGMENTTOKENSEARCHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_trading_view, LAYOUT_FRAGMENTTRADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_advance_setting, LAYOUT_FRAGMENTTRANSACTIONADVANCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_basic_setting, LAYOUT_FRAGMENTTRANSACTIONBASICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_completed, LAYOUT_FRAGMENTTRANSACTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_confirm, LAYOUT_FRAGMENTTRANSACTIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_detail_received, LAYOUT_FRAGMENTTRANSACTIONDETAILRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_detail_send, LAYOUT_FRAGMENTTRANSACTIONDETAILSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_detail_swap, LAYOUT_FRAGMENTTRANSACTIONDETAILSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_earn_completed, LAYOUT_FRAGMENTTRANSACTIONEARNCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_fail, LAYOUT_FRAGMENTTRANSACTIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_filter, LAYOUT_FRAGMENTTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_status, LAYOUT_FRAGMENTTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transaction_transfer_nft_completed, LAYOUT_FRAGMENTTRANSACTIONTRANSFERNFTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transfer_confirm, LAYOUT_FRAGMENTTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_transfer_setting, LAYOUT_FRAGMENTTRANSFERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_wallet_connect, LAYOUT_FRAGMENTWALLETCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_wallet_connect_v2, LAYOUT_FRAGMENTWALLETCONNECTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // fragment_withdraw_v2 (133) is put before the two withdrawal layouts (134, 135), the same
    // name order that fixed their numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_withdraw_v2, LAYOUT_FRAGMENTWITHDRAWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_withdrawal_setting, LAYOUT_FRAGMENTWITHDRAWALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.fragment_withdrawal_submit, LAYOUT_FRAGMENTWITHDRAWALSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.import_button_view, LAYOUT_IMPORTBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_buy_crypto, LAYOUT_ITEMBUYCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_chain, LAYOUT_ITEMCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_chain_bridge, LAYOUT_ITEMCHAINBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_chain_horizontal, LAYOUT_ITEMCHAINHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_claim_reward, LAYOUT_ITEMCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_connect_wallet, LAYOUT_ITEMCONNECTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_contact_autocomplete, LAYOUT_ITEMCONTACTAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_custom_token, LAYOUT_ITEMCUSTOMTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_dapp_action, LAYOUT_ITEMDAPPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_dapp_history, LAYOUT_ITEMDAPPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_dapp_recent_search, LAYOUT_ITEMDAPPRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_dapp_summary, LAYOUT_ITEMDAPPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_distribution_balance, LAYOUT_ITEMDISTRIBUTIONBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_earn_swap_select_rate, LAYOUT_ITEMEARNSWAPSELECTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_header_wallet, LAYOUT_ITEMHEADERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_import_wallet, LAYOUT_ITEMIMPORTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_kp, LAYOUT_ITEMKP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_lending_balance, LAYOUT_ITEMLENDINGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_manage_wallet, LAYOUT_ITEMMANAGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_manage_wallet_v1, LAYOUT_ITEMMANAGEWALLETV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_market_token, LAYOUT_ITEMMARKETTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_search_summary, LAYOUT_ITEMSEARCHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_search_token, LAYOUT_ITEMSEARCHTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_select_wallet, LAYOUT_ITEMSELECTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_sum_claim_reward, LAYOUT_ITEMSUMCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_tier, LAYOUT_ITEMTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_token, LAYOUT_ITEMTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_wallet_connect, LAYOUT_ITEMWALLETCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_wallet_detail, LAYOUT_ITEMWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_watch_wallet, LAYOUT_ITEMWATCHWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.item_word, LAYOUT_ITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.landing_item, LAYOUT_LANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_header_assets, LAYOUT_LAYOUTHEADERASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_header_fav, LAYOUT_LAYOUTHEADERFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_header_liquidity, LAYOUT_LAYOUTHEADERLIQUIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_header_market, LAYOUT_LAYOUTHEADERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_header_nft, LAYOUT_LAYOUTHEADERNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_header_supply, LAYOUT_LAYOUTHEADERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_key_value, LAYOUT_LAYOUTKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_key_value_swap, LAYOUT_LAYOUTKEYVALUESWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_key_value_vertical, LAYOUT_LAYOUTKEYVALUEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_link, LAYOUT_LAYOUTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_swap_alert, LAYOUT_LAYOUTSWAPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_swap_error, LAYOUT_LAYOUTSWAPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_swap_info, LAYOUT_LAYOUTSWAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.layout_transaction, LAYOUT_LAYOUTTRANSACTION);
    // multi_send_item with 197 is put ahead of the three multisend_ layouts, matching the name
    // order behind their numbers rather than the declaration order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.multi_send_item, LAYOUT_MULTISENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.multisend_approve_item, LAYOUT_MULTISENDAPPROVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.multisend_confirm_item, LAYOUT_MULTISENDCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.multisend_info_item, LAYOUT_MULTISENDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.slippage_layout, LAYOUT_SLIPPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.slippage_layout_v2, LAYOUT_SLIPPAGELAYOUTV2);
    // The last of 203 puts. If an R.layout key were put twice, SparseIntArray would overwrite the
    // earlier local id rather than keep both, and the first layout would be routed to the second
    // one's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaria.krystal.R.layout.toolbar_with_back, LAYOUT_TOOLBARWITHBACK);
  }

  /**
   * Returns the binding for a layout with a single root view, or null when layoutId is not one of
   * this mapper's layouts. It throws RuntimeException when the root has no tag and
   * IllegalArgumentException when the tag belongs to another layout. Trace: R.layout.item_tier
   * maps to 172, (172 - 1) / 50 = 3, and internalGetViewDataBinding3 matches tag
   * "layout/item_tier_0" and returns a new ItemTierBindingImpl. Exceptions thrown by a binding
   * constructor are not caught and reach the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any int that was never put above, such as a layout resource this mapper does not list, comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a known layout before touching the tag means views of unknown layouts return
    // null even when they carry no tag, so only this mapper's own layouts are held to the tag
    // rule.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the switch method, so the comparison uses the same
      // object that passed the null check.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to any of the expected tag strings, so it
      // fails here with a general RuntimeException before any block is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are spread over the internal methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: (1 - 1) / 50 = 0, (50 - 1) / 50 = 0, (51 - 1) / 50 = 1, (203 - 1) / 50 =
      // 4. Subtracting 1 first keeps 50, 100, 150 and 200 at the end of their blocks instead of
      // opening the next one, which is how the five switch methods are split.
      switch(methodIndex) {
        // Block 0 covers ids 1 to 50: the activity_ layouts, custom_marker_view and the dialog_
        // layouts through dialog_wallet_detail_bottom_sheet.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, beginning with the walletconnect dialog and the warning
        // dialog, then fragment_ layouts through fragment_setting_claim_reward.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150, from fragment_share_nft through import_button_view and
        // into the item_ layouts up to item_dapp_summary.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200: the remaining item_ layouts, landing_item, the layout_
        // group and the four multisend items.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds only ids 201 to 203. No case follows it, so a block index of 5 or more
        // leaves the switch and ends in the null below.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from the table, or for a known id whose block index has no
    // case above.
    return null;
  }

  /**
   * Handles local ids 1 to 50, one case per id with none missing. Each case compares the tag with
   * the single string its layout must carry, builds the binding on a match and throws otherwise,
   * so within its range a case never returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local id, not on the resource id; the labels are the compile-time constants
    // declared at the top of the class.
    switch(localizedLayoutId) {
      // Every case below follows this shape: one expected tag, one binding class, one exception
      // message. Adding a layout means adding a constant, a put in each lookup table and a case in
      // the method whose block contains the new number.
      case  LAYOUT_ACTIVITYALERT: {
        // equals is called on the literal, so the comparison is by String content. A tag of
        // another type, or a string that differs in any character including the trailing "_0",
        // compares false and reaches the throw.
        if ("layout/activity_alert_0".equals(tag)) {
          // The component and the root view are passed to the binding constructor exactly as
          // getDataBinder received them; this method adds nothing to either.
          return new ActivityAlertBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, and appends
        // the received tag through string concatenation, which uses the tag's toString.
        throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKUPWALLET: {
        if ("layout/activity_backup_wallet_0".equals(tag)) {
          return new ActivityBackupWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backup_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSUFFICIENTALERT: {
        if ("layout/activity_insufficient_alert_0".equals(tag)) {
          return new ActivityInsufficientAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insufficient_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCODELOCK: {
        if ("layout/activity_pass_code_lock_0".equals(tag)) {
          return new ActivityPassCodeLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_code_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMANDCONDITION: {
        if ("layout/activity_term_and_condition_0".equals(tag)) {
          return new ActivityTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYBACKUPWORD: {
        if ("layout/activity_verify_backup_word_0".equals(tag)) {
          return new ActivityVerifyBackupWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_backup_word is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMARKERVIEW: {
        if ("layout/custom_marker_view_0".equals(tag)) {
          return new CustomMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDWALLETBOTTOMSHEET: {
        if ("layout/dialog_add_wallet_bottom_sheet_0".equals(tag)) {
          return new DialogAddWalletBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_wallet_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDWATCHWALLETBOTTOMSHEET: {
        if ("layout/dialog_add_watch_wallet_bottom_sheet_0".equals(tag)) {
          return new DialogAddWatchWalletBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_watch_wallet_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPMESSAGE: {
        if ("layout/dialog_backup_message_0".equals(tag)) {
          return new DialogBackupMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_message is invalid. Received: " + tag);
      }
      // The "_again" layout has its own tag; a view tagged "layout/dialog_backup_message_0" is
      // accepted only by the case for 13, and the exact match never confuses the two.
      case  LAYOUT_DIALOGBACKUPMESSAGEAGAIN: {
        if ("layout/dialog_backup_message_again_0".equals(tag)) {
          return new DialogBackupMessageAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_message_again is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPPHRASEBOTTOMSHEET: {
        if ("layout/dialog_backup_phrase_bottom_sheet_0".equals(tag)) {
          return new DialogBackupPhraseBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_phrase_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPWALLETBOTTOMSHEET: {
        if ("layout/dialog_backup_wallet_bottom_sheet_0".equals(tag)) {
          return new DialogBackupWalletBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_wallet_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPWALLETOPTIONBOTTOMSHEET: {
        if ("layout/dialog_backup_wallet_option_bottom_sheet_0".equals(tag)) {
          return new DialogBackupWalletOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_wallet_option_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMDISCONNECTWALLETCONNECT: {
        if ("layout/dialog_bottom_disconnect_wallet_connect_0".equals(tag)) {
          return new DialogBottomDisconnectWalletConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_disconnect_wallet_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEET: {
        if ("layout/dialog_bottom_sheet_0".equals(tag)) {
          return new DialogBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYCRYPTOORDERDETAILBOTTOMSHEET: {
        if ("layout/dialog_buy_crypto_order_detail_bottom_sheet_0".equals(tag)) {
          return new DialogBuyCryptoOrderDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_crypto_order_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELTRANSACTION: {
        if ("layout/dialog_cancel_transaction_0".equals(tag)) {
          return new DialogCancelTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      // dialog_confirmation and dialog_confirmation_bottom_sheet share a prefix. Because the test
      // is whole-string equality rather than prefix matching, each case accepts only its own tag.
      case  LAYOUT_DIALOGCONFIRMATIONBOTTOMSHEET: {
        if ("layout/dialog_confirmation_bottom_sheet_0".equals(tag)) {
          return new DialogConfirmationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMATIONSIGNATUREREQUEST: {
        if ("layout/dialog_confirmation_signature_request_0".equals(tag)) {
          return new DialogConfirmationSignatureRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_signature_request is invalid. Received: " + tag);
      }
      // The longest dialog tag in this block; the string must match the layout file name character
      // for character, or this case throws instead of building the binding.
      case  LAYOUT_DIALOGCONFIRMATIONWITHNEGATIVEOPTIONBOTTOMSHEET: {
        if ("layout/dialog_confirmation_with_negative_option_bottom_sheet_0".equals(tag)) {
          return new DialogConfirmationWithNegativeOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_with_negative_option_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAPPSELECTACTION: {
        if ("layout/dialog_dapp_select_action_0".equals(tag)) {
          return new DialogDappSelectActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dapp_select_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISPLAYDATABOTTOMSHEET: {
        if ("layout/dialog_display_data_bottom_sheet_0".equals(tag)) {
          return new DialogDisplayDataBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_display_data_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITWALLETBOTTOMSHEET: {
        if ("layout/dialog_edit_wallet_bottom_sheet_0".equals(tag)) {
          return new DialogEditWalletBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_wallet_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAVDISPLAYDATABOTTOMSHEET: {
        if ("layout/dialog_fav_display_data_bottom_sheet_0".equals(tag)) {
          return new DialogFavDisplayDataBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fav_display_data_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_fingerprint_0".equals(tag)) {
          return new DialogFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGASFEEBOTTOMSHEET: {
        if ("layout/dialog_gas_fee_bottom_sheet_0".equals(tag)) {
          return new DialogGasFeeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gas_fee_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGEWALLETBOTTOMSHEET: {
        if ("layout/dialog_manage_wallet_bottom_sheet_0".equals(tag)) {
          return new DialogManageWalletBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_wallet_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKETDISPLAYDATABOTTOMSHEET: {
        if ("layout/dialog_market_display_data_bottom_sheet_0".equals(tag)) {
          return new DialogMarketDisplayDataBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_display_data_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTISENDDETAIL: {
        if ("layout/dialog_multisend_detail_0".equals(tag)) {
          return new DialogMultisendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multisend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEEDCHANGECHAIN: {
        if ("layout/dialog_need_change_chain_0".equals(tag)) {
          return new DialogNeedChangeChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_change_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSIONAVAILABLE: {
        if ("layout/dialog_new_version_available_0".equals(tag)) {
          return new DialogNewVersionAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version_available is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return new DialogNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORDBACKUPWALLET: {
        if ("layout/dialog_password_backup_wallet_0".equals(tag)) {
          return new DialogPasswordBackupWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_backup_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERRALLEVEL: {
        if ("layout/dialog_referral_level_0".equals(tag)) {
          return new DialogReferralLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_level is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCHAIN: {
        if ("layout/dialog_select_chain_0".equals(tag)) {
          return new DialogSelectChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_chain is invalid. Received: " + tag);
      }
      // dialog_select_chain_wallet (41) directly follows dialog_select_chain (40), and each case
      // accepts only its own tag.
      case  LAYOUT_DIALOGSELECTCHAINWALLET: {
        if ("layout/dialog_select_chain_wallet_0".equals(tag)) {
          return new DialogSelectChainWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_chain_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCURRENCY: {
        if ("layout/dialog_select_currency_0".equals(tag)) {
          return new DialogSelectCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFIAT: {
        if ("layout/dialog_select_fiat_0".equals(tag)) {
          return new DialogSelectFiatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_fiat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTRATEBOTTOMSHEET: {
        if ("layout/dialog_select_rate_bottom_sheet_0".equals(tag)) {
          return new DialogSelectRateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_rate_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKIPBACKUPPHRASE: {
        if ("layout/dialog_skip_backup_phrase_0".equals(tag)) {
          return new DialogSkipBackupPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skip_backup_phrase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTERMOFUSE: {
        if ("layout/dialog_term_of_use_0".equals(tag)) {
          return new DialogTermOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_term_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOKENBOTTOMSHEET: {
        if ("layout/dialog_token_bottom_sheet_0".equals(tag)) {
          return new DialogTokenBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_token_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOKENDATABOTTOMSHEET: {
        if ("layout/dialog_token_data_bottom_sheet_0".equals(tag)) {
          return new DialogTokenDataBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_token_data_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 49, the next-to-last case of block 0. Its neighbour by name, the walletconnect dialog,
      // is handled in the next method because it was numbered 51.
      case  LAYOUT_DIALOGWALLETBOTTOMSHEET: {
        if ("layout/dialog_wallet_bottom_sheet_0".equals(tag)) {
          return new DialogWalletBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 50, the last case of internalGetViewDataBinding0 and the last id of block 0.
      case  LAYOUT_DIALOGWALLETDETAILBOTTOMSHEET: {
        if ("layout/dialog_wallet_detail_bottom_sheet_0".equals(tag)) {
          return new DialogWalletDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_detail_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 all have cases above, so from getDataBinder this line is reached only if an id
    // in that range loses its case.
    return null;
  }

  /**
   * Handles local ids 51 to 100. These are the two dialogs numbered after
   * dialog_wallet_detail_bottom_sheet, then the fragment_ layouts up to
   * fragment_setting_claim_reward. Each case throws on a tag mismatch rather than returning null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is the first case here even though its constant is declared before
      // LAYOUT_DIALOGWALLETDETAILBOTTOMSHEET; placement follows the number, (51 - 1) / 50 = 1, not
      // the declaration.
      case  LAYOUT_DIALOGWALLETCONNECTCONFIRMATIONWITHNEGATIVEOPTIONBOTTOMSHEET: {
        if ("layout/dialog_walletconnect_confirmation_with_negative_option_bottom_sheet_0".equals(tag)) {
          return new DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_walletconnect_confirmation_with_negative_option_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 52, the last dialog_ layout by name; the fragment_ cases start right after it.
      case  LAYOUT_DIALOGWARNINGBOTTOMSHEET: {
        if ("layout/dialog_warning_bottom_sheet_0".equals(tag)) {
          return new DialogWarningBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 53, the first fragment_ case; fragments fill the rest of this method and continue in
      // the next.
      case  LAYOUT_FRAGMENTADDCONTACT: {
        if ("layout/fragment_add_contact_0".equals(tag)) {
          return new FragmentAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKUPWALLET: {
        if ("layout/fragment_backup_wallet_0".equals(tag)) {
          return new FragmentBackupWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKUPWALLETINFO: {
        if ("layout/fragment_backup_wallet_info_0".equals(tag)) {
          return new FragmentBackupWalletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_wallet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKUPWALLETNEXT: {
        if ("layout/fragment_backup_wallet_next_0".equals(tag)) {
          return new FragmentBackupWalletNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_wallet_next is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCAST: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new FragmentBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYCRYPTO: {
        if ("layout/fragment_buy_crypto_0".equals(tag)) {
          return new FragmentBuyCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGN: {
        if ("layout/fragment_campaign_0".equals(tag)) {
          return new FragmentCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHART: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIM: {
        if ("layout/fragment_claim_0".equals(tag)) {
          return new FragmentClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMREWARD: {
        if ("layout/fragment_claim_reward_0".equals(tag)) {
          return new FragmentClaimRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEGAS: {
        if ("layout/fragment_customize_gas_0".equals(tag)) {
          return new FragmentCustomizeGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customize_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPBROWSER: {
        if ("layout/fragment_dapp_browser_0".equals(tag)) {
          return new FragmentDappBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPBROWSERSUMMARY: {
        if ("layout/fragment_dapp_browser_summary_0".equals(tag)) {
          return new FragmentDappBrowserSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_browser_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPHISTORIES: {
        if ("layout/fragment_dapp_histories_0".equals(tag)) {
          return new FragmentDappHistoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_histories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPTRANSACTIONADVANCESETTING: {
        if ("layout/fragment_dapp_transaction_advance_setting_0".equals(tag)) {
          return new FragmentDappTransactionAdvanceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_transaction_advance_setting is invalid. Received: " + tag);
      }
      // The eip1559 tag differs from the basic tag only by "_eip1559" before "_0". The exact
      // comparison sends each view to its own binding class, and a view tagged for one layout
      // throws in the other's case.
      case  LAYOUT_FRAGMENTDAPPTRANSACTIONADVANCESETTINGEIP1559: {
        if ("layout/fragment_dapp_transaction_advance_setting_eip1559_0".equals(tag)) {
          return new FragmentDappTransactionAdvanceSettingEip1559BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_transaction_advance_setting_eip1559 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPTRANSACTIONBASICSETTING: {
        if ("layout/fragment_dapp_transaction_basic_setting_0".equals(tag)) {
          return new FragmentDappTransactionBasicSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_transaction_basic_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPTRANSACTIONBASICSETTINGEIP1559: {
        if ("layout/fragment_dapp_transaction_basic_setting_eip1559_0".equals(tag)) {
          return new FragmentDappTransactionBasicSettingEip1559BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_transaction_basic_setting_eip1559 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPTRANSACTIONSETTING: {
        if ("layout/fragment_dapp_transaction_setting_0".equals(tag)) {
          return new FragmentDappTransactionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_transaction_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNBAK: {
        if ("layout/fragment_earn_bak_0".equals(tag)) {
          return new FragmentEarnBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_bak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNSETTING: {
        if ("layout/fragment_earn_setting_0".equals(tag)) {
          return new FragmentEarnSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITWALLET: {
        if ("layout/fragment_edit_wallet_0".equals(tag)) {
          return new FragmentEditWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTMODECONFIRM: {
        if ("layout/fragment_expert_mode_confirm_0".equals(tag)) {
          return new FragmentExpertModeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_mode_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVEST: {
        if ("layout/fragment_invest_0".equals(tag)) {
          return new FragmentInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINECHART: {
        if ("layout/fragment_line_chart_0".equals(tag)) {
          return new FragmentLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEWALLET: {
        if ("layout/fragment_manage_wallet_0".equals(tag)) {
          return new FragmentManageWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      // The multi_send spelling; the next case keeps the same spelling, while the two cases after
      // it use multisend, and each compares its own string.
      case  LAYOUT_FRAGMENTMULTISEND: {
        if ("layout/fragment_multi_send_0".equals(tag)) {
          return new FragmentMultiSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTISENDAPPROVE: {
        if ("layout/fragment_multi_send_approve_0".equals(tag)) {
          return new FragmentMultiSendApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_send_approve is invalid. Received: " + tag);
      }
      // Uses the multisend spelling, unlike the two cases above it. Mixing the spellings in a tag
      // makes this case throw IllegalArgumentException.
      case  LAYOUT_FRAGMENTMULTISENDCOMPLETE: {
        if ("layout/fragment_multisend_complete_0".equals(tag)) {
          return new FragmentMultisendCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multisend_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTISENDCONFIRM: {
        if ("layout/fragment_multisend_confirm_0".equals(tag)) {
          return new FragmentMultisendConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multisend_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFT: {
        if ("layout/fragment_nft_0".equals(tag)) {
          return new FragmentNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFTTRANSFER: {
        if ("layout/fragment_nft_transfer_0".equals(tag)) {
          return new FragmentNftTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFTTRANSFERCONFIRM: {
        if ("layout/fragment_nft_transfer_confirm_0".equals(tag)) {
          return new FragmentNftTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_transfer_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONDETAIL: {
        if ("layout/fragment_promotion_detail_0".equals(tag)) {
          return new FragmentPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRAL: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALGENERATELINK: {
        if ("layout/fragment_referral_generate_link_0".equals(tag)) {
          return new FragmentReferralGenerateLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_generate_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTTOKEN: {
        if ("layout/fragment_select_token_0".equals(tag)) {
          return new FragmentSelectTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_token is invalid. Received: " + tag);
      }
      // fragment_setting and fragment_setting_claim_reward are separate layouts; the prefix rule
      // puts the shorter name at 99 and the longer at 100.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 100, the last case of internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSETTINGCLAIMREWARD: {
        if ("layout/fragment_setting_claim_reward_0".equals(tag)) {
          return new FragmentSettingClaimRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_claim_reward is invalid. Received: " + tag);
      }
    }
    // All ids from 51 to 100 have cases above, so from getDataBinder this return is reached only
    // if one of them loses its case.
    return null;
  }

  /**
   * Handles local ids 101 to 150: the remaining fragment_ layouts, import_button_view and the
   * item_ layouts through item_dapp_summary. As in the other blocks, a case either returns a new
   * binding or throws.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first case of block 2.
      case  LAYOUT_FRAGMENTSHARENFT: {
        if ("layout/fragment_share_nft_0".equals(tag)) {
          return new FragmentShareNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_nft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREWALLET: {
        if ("layout/fragment_share_wallet_0".equals(tag)) {
          return new FragmentShareWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDUPCANCELADVANCESETTING: {
        if ("layout/fragment_speedup_cancel_advance_setting_0".equals(tag)) {
          return new FragmentSpeedupCancelAdvanceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speedup_cancel_advance_setting is invalid. Received: " + tag);
      }
      // The speedup-cancel screens come as a basic and an advance layout, each with an eip1559
      // variant. All four are distinct resources with distinct tags and binding classes.
      case  LAYOUT_FRAGMENTSPEEDUPCANCELADVANCESETTINGEIP1559: {
        if ("layout/fragment_speedup_cancel_advance_setting_eip1559_0".equals(tag)) {
          return new FragmentSpeedupCancelAdvanceSettingEip1559BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speedup_cancel_advance_setting_eip1559 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDUPCANCELBASICSETTING: {
        if ("layout/fragment_speedup_cancel_basic_setting_0".equals(tag)) {
          return new FragmentSpeedupCancelBasicSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speedup_cancel_basic_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDUPCANCELBASICSETTINGEIP1559: {
        if ("layout/fragment_speedup_cancel_basic_setting_eip1559_0".equals(tag)) {
          return new FragmentSpeedupCancelBasicSettingEip1559BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speedup_cancel_basic_setting_eip1559 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDUPCANCELSETTING: {
        if ("layout/fragment_speedup_cancel_setting_0".equals(tag)) {
          return new FragmentSpeedupCancelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speedup_cancel_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWAPSETTING: {
        if ("layout/fragment_swap_setting_0".equals(tag)) {
          return new FragmentSwapSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENAPPROVAL: {
        if ("layout/fragment_token_approval_0".equals(tag)) {
          return new FragmentTokenApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENSEARCH: {
        if ("layout/fragment_token_search_0".equals(tag)) {
          return new FragmentTokenSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENSEARCHSUMMARY: {
        if ("layout/fragment_token_search_summary_0".equals(tag)) {
          return new FragmentTokenSearchSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_search_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADINGVIEW: {
        if ("layout/fragment_trading_view_0".equals(tag)) {
          return new FragmentTradingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONADVANCESETTING: {
        if ("layout/fragment_transaction_advance_setting_0".equals(tag)) {
          return new FragmentTransactionAdvanceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_advance_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONBASICSETTING: {
        if ("layout/fragment_transaction_basic_setting_0".equals(tag)) {
          return new FragmentTransactionBasicSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_basic_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONCOMPLETED: {
        if ("layout/fragment_transaction_completed_0".equals(tag)) {
          return new FragmentTransactionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONCONFIRM: {
        if ("layout/fragment_transaction_confirm_0".equals(tag)) {
          return new FragmentTransactionConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_confirm is invalid. Received: " + tag);
      }
      // fragment_transaction_detail precedes its _received, _send and _swap variants (118 to 120),
      // and each accepts only its own tag.
      case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new FragmentTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILRECEIVED: {
        if ("layout/fragment_transaction_detail_received_0".equals(tag)) {
          return new FragmentTransactionDetailReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail_received is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILSEND: {
        if ("layout/fragment_transaction_detail_send_0".equals(tag)) {
          return new FragmentTransactionDetailSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILSWAP: {
        if ("layout/fragment_transaction_detail_swap_0".equals(tag)) {
          return new FragmentTransactionDetailSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONEARNCOMPLETED: {
        if ("layout/fragment_transaction_earn_completed_0".equals(tag)) {
          return new FragmentTransactionEarnCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_earn_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONFAIL: {
        if ("layout/fragment_transaction_fail_0".equals(tag)) {
          return new FragmentTransactionFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONFILTER: {
        if ("layout/fragment_transaction_filter_0".equals(tag)) {
          return new FragmentTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSTATUS: {
        if ("layout/fragment_transaction_status_0".equals(tag)) {
          return new FragmentTransactionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONTRANSFERNFTCOMPLETED: {
        if ("layout/fragment_transaction_transfer_nft_completed_0".equals(tag)) {
          return new FragmentTransactionTransferNftCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_transfer_nft_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFER: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERCONFIRM: {
        if ("layout/fragment_transfer_confirm_0".equals(tag)) {
          return new FragmentTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERSETTING: {
        if ("layout/fragment_transfer_setting_0".equals(tag)) {
          return new FragmentTransferSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCONNECT: {
        if ("layout/fragment_wallet_connect_0".equals(tag)) {
          return new FragmentWalletConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_connect is invalid. Received: " + tag);
      }
      // The _v2 layout is a separate resource from fragment_wallet_connect (129). It takes 130 and
      // has its own tag and binding class.
      case  LAYOUT_FRAGMENTWALLETCONNECTV2: {
        if ("layout/fragment_wallet_connect_v2_0".equals(tag)) {
          return new FragmentWalletConnectV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_connect_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAIL: {
        if ("layout/fragment_wallet_detail_0".equals(tag)) {
          return new FragmentWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Id 133 sits between fragment_webview (132) and fragment_withdrawal_setting (134) in this
      // switch, following the numbers rather than the constant declarations.
      case  LAYOUT_FRAGMENTWITHDRAWV2: {
        if ("layout/fragment_withdraw_v2_0".equals(tag)) {
          return new FragmentWithdrawV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALSETTING: {
        if ("layout/fragment_withdrawal_setting_0".equals(tag)) {
          return new FragmentWithdrawalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALSUBMIT: {
        if ("layout/fragment_withdrawal_submit_0".equals(tag)) {
          return new FragmentWithdrawalSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_submit is invalid. Received: " + tag);
      }
      // Id 136; the only layout whose name begins with "import_", placed between the fragment_ and
      // item_ groups.
      case  LAYOUT_IMPORTBUTTONVIEW: {
        if ("layout/import_button_view_0".equals(tag)) {
          return new ImportButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for import_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYCRYPTO: {
        if ("layout/item_buy_crypto_0".equals(tag)) {
          return new ItemBuyCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAIN: {
        if ("layout/item_chain_0".equals(tag)) {
          return new ItemChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAINBRIDGE: {
        if ("layout/item_chain_bridge_0".equals(tag)) {
          return new ItemChainBridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chain_bridge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAINHORIZONTAL: {
        if ("layout/item_chain_horizontal_0".equals(tag)) {
          return new ItemChainHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chain_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMREWARD: {
        if ("layout/item_claim_reward_0".equals(tag)) {
          return new ItemClaimRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTWALLET: {
        if ("layout/item_connect_wallet_0".equals(tag)) {
          return new ItemConnectWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connect_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      // Differs from the item_contact tag only by the "_autocomplete" suffix; equality keeps the
      // two bindings apart.
      case  LAYOUT_ITEMCONTACTAUTOCOMPLETE: {
        if ("layout/item_contact_autocomplete_0".equals(tag)) {
          return new ItemContactAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_autocomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMTOKEN: {
        if ("layout/item_custom_token_0".equals(tag)) {
          return new ItemCustomTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPACTION: {
        if ("layout/item_dapp_action_0".equals(tag)) {
          return new ItemDappActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPHISTORY: {
        if ("layout/item_dapp_history_0".equals(tag)) {
          return new ItemDappHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPRECENTSEARCH: {
        if ("layout/item_dapp_recent_search_0".equals(tag)) {
          return new ItemDappRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_recent_search is invalid. Received: " + tag);
      }
      // Id 150, the last case of internalGetViewDataBinding2.
      case  LAYOUT_ITEMDAPPSUMMARY: {
        if ("layout/item_dapp_summary_0".equals(tag)) {
          return new ItemDappSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_summary is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above, so from getDataBinder this return is reached only if
    // one of them loses its case.
    return null;
  }

  /**
   * Handles local ids 151 to 200: the rest of the item_ layouts, landing_item, the layout_ group
   * and the four multisend item layouts. Each case checks the tag and either builds or throws.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the first case of block 3.
      case  LAYOUT_ITEMDISTRIBUTIONBALANCE: {
        if ("layout/item_distribution_balance_0".equals(tag)) {
          return new ItemDistributionBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDER: {
        if ("layout/item_divider_0".equals(tag)) {
          return new ItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNSWAPSELECTRATE: {
        if ("layout/item_earn_swap_select_rate_0".equals(tag)) {
          return new ItemEarnSwapSelectRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_swap_select_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERWALLET: {
        if ("layout/item_header_wallet_0".equals(tag)) {
          return new ItemHeaderWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTWALLET: {
        if ("layout/item_import_wallet_0".equals(tag)) {
          return new ItemImportWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKP: {
        if ("layout/item_kp_0".equals(tag)) {
          return new ItemKpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLENDINGBALANCE: {
        if ("layout/item_lending_balance_0".equals(tag)) {
          return new ItemLendingBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lending_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEWALLET: {
        if ("layout/item_manage_wallet_0".equals(tag)) {
          return new ItemManageWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_wallet is invalid. Received: " + tag);
      }
      // The _v1 layout builds ItemManageWalletV1BindingImpl, a class apart from the one for
      // item_manage_wallet; the two tags differ only by "_v1".
      case  LAYOUT_ITEMMANAGEWALLETV1: {
        if ("layout/item_manage_wallet_v1_0".equals(tag)) {
          return new ItemManageWalletV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_wallet_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETTOKEN: {
        if ("layout/item_market_token_0".equals(tag)) {
          return new ItemMarketTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNER: {
        if ("layout/item_partner_0".equals(tag)) {
          return new ItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRAL: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUMMARY: {
        if ("layout/item_search_summary_0".equals(tag)) {
          return new ItemSearchSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTOKEN: {
        if ("layout/item_search_token_0".equals(tag)) {
          return new ItemSearchTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTWALLET: {
        if ("layout/item_select_wallet_0".equals(tag)) {
          return new ItemSelectWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMCLAIMREWARD: {
        if ("layout/item_sum_claim_reward_0".equals(tag)) {
          return new ItemSumClaimRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sum_claim_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIER: {
        if ("layout/item_tier_0".equals(tag)) {
          return new ItemTierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKEN: {
        if ("layout/item_token_0".equals(tag)) {
          return new ItemTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETCONNECT: {
        if ("layout/item_wallet_connect_0".equals(tag)) {
          return new ItemWalletConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETDETAIL: {
        if ("layout/item_wallet_detail_0".equals(tag)) {
          return new ItemWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHWALLET: {
        if ("layout/item_watch_wallet_0".equals(tag)) {
          return new ItemWatchWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORD: {
        if ("layout/item_word_0".equals(tag)) {
          return new ItemWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
      }
      // Id 181; landing_item sorts after all item_ names and before the layout_ ones.
      case  LAYOUT_LANDINGITEM: {
        if ("layout/landing_item_0".equals(tag)) {
          return new LandingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_item is invalid. Received: " + tag);
      }
      // The seven layout_header layouts (182 to 188) each have their own case, tag and binding
      // class; the plain name is first by the prefix rule.
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERASSETS: {
        if ("layout/layout_header_assets_0".equals(tag)) {
          return new LayoutHeaderAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERFAV: {
        if ("layout/layout_header_fav_0".equals(tag)) {
          return new LayoutHeaderFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERLIQUIDITY: {
        if ("layout/layout_header_liquidity_0".equals(tag)) {
          return new LayoutHeaderLiquidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_liquidity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERMARKET: {
        if ("layout/layout_header_market_0".equals(tag)) {
          return new LayoutHeaderMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_market is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERNFT: {
        if ("layout/layout_header_nft_0".equals(tag)) {
          return new LayoutHeaderNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_nft is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSUPPLY: {
        if ("layout/layout_header_supply_0".equals(tag)) {
          return new LayoutHeaderSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_supply is invalid. Received: " + tag);
      }
      // layout_key_value (189) and its _swap (190) and _vertical (191) variants are three separate
      // layouts, each matched by its full tag.
      case  LAYOUT_LAYOUTKEYVALUE: {
        if ("layout/layout_key_value_0".equals(tag)) {
          return new LayoutKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYVALUESWAP: {
        if ("layout/layout_key_value_swap_0".equals(tag)) {
          return new LayoutKeyValueSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_value_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYVALUEVERTICAL: {
        if ("layout/layout_key_value_vertical_0".equals(tag)) {
          return new LayoutKeyValueVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_value_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINK: {
        if ("layout/layout_link_0".equals(tag)) {
          return new LayoutLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWAPALERT: {
        if ("layout/layout_swap_alert_0".equals(tag)) {
          return new LayoutSwapAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swap_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWAPERROR: {
        if ("layout/layout_swap_error_0".equals(tag)) {
          return new LayoutSwapErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swap_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWAPINFO: {
        if ("layout/layout_swap_info_0".equals(tag)) {
          return new LayoutSwapInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swap_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSACTION: {
        if ("layout/layout_transaction_0".equals(tag)) {
          return new LayoutTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction is invalid. Received: " + tag);
      }
      // Id 197 appears here, before 198 to 200, matching the number order even though the constant
      // is declared last of the four. The order of case labels does not change which case runs.
      case  LAYOUT_MULTISENDITEM: {
        if ("layout/multi_send_item_0".equals(tag)) {
          return new MultiSendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_send_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISENDAPPROVEITEM: {
        if ("layout/multisend_approve_item_0".equals(tag)) {
          return new MultisendApproveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multisend_approve_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISENDCONFIRMITEM: {
        if ("layout/multisend_confirm_item_0".equals(tag)) {
          return new MultisendConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multisend_confirm_item is invalid. Received: " + tag);
      }
      // Id 200, the last case of internalGetViewDataBinding3.
      case  LAYOUT_MULTISENDINFOITEM: {
        if ("layout/multisend_info_item_0".equals(tag)) {
          return new MultisendInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multisend_info_item is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have cases above, so from getDataBinder this return is reached only if
    // one of them loses its case.
    return null;
  }

  /**
   * Handles the three local ids 201 to 203, the only block with fewer than 50 members.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201. slippage_layout and slippage_layout_v2 are separate layouts, each with its own tag
      // and binding class.
      case  LAYOUT_SLIPPAGELAYOUT: {
        if ("layout/slippage_layout_0".equals(tag)) {
          return new SlippageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slippage_layout is invalid. Received: " + tag);
      }
      // Id 202; the tag differs from slippage_layout's only by "_v2".
      case  LAYOUT_SLIPPAGELAYOUTV2: {
        if ("layout/slippage_layout_v2_0".equals(tag)) {
          return new SlippageLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slippage_layout_v2 is invalid. Received: " + tag);
      }
      // Id 203, the highest local id and the last case of any switch method.
      case  LAYOUT_TOOLBARWITHBACK: {
        if ("layout/toolbar_with_back_0".equals(tag)) {
          return new ToolbarWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back is invalid. Received: " + tag);
      }
    }
    // Reached only for a block-4 id without a case; 201 to 203 are all covered.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null. For a known layout, only the first view's tag is checked, and a missing tag throws. No
   * path here constructs a binding, so every call ends in null or in that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Turns a root tag such as "layout/item_tier_0" into its R.layout id; that id fed to
   * getDataBinder leads through the local number 172 back to the case that compares the same
   * string. A null tag and any string not in the table both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without a HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block, so the 203 entries are
    // built lazily, on first use rather than when this class loads. Java completes that
    // initialization before any thread can read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a missing key yields null. Testing for null before
    // unboxing avoids a NullPointerException and maps unknown tags to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id, or null for any id outside 0 to 105 because
   * SparseArray.get returns null for a missing key. The first call triggers InnerBrLookup's static
   * block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper from the data binding library's base
   * adapters package. Nothing here caches or shares that list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property ids and their names. Id 0 is "_all", the name the data binding library uses for a
   * change to every property. The 105 named properties take 1 to 105 in case-sensitive ASCII
   * order. Loaded only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 106 matches the keys 0 to 105 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      sKeys.put(0, "_all");
      // The named properties start at 1 in alphabetical order, so the id of a name depends on how
      // many names sort before it.
      sKeys.put(1, "action");
      sKeys.put(2, "balance");
      sKeys.put(3, "campaign");
      sKeys.put(4, "chain");
      sKeys.put(5, "chainName");
      sKeys.put(6, "claim");
      sKeys.put(7, "connectionStatus");
      sKeys.put(8, "contact");
      sKeys.put(9, "content");
      sKeys.put(10, "description");
      sKeys.put(11, "eligible");
      sKeys.put(12, "emptyCampaign");
      sKeys.put(13, "emptyOrder");
      sKeys.put(14, "emptyPartner");
      sKeys.put(15, "emptyTransaction");
      sKeys.put(16, "errorAmount");
      sKeys.put(17, "errorReceiver");
      sKeys.put(18, "fastString");
      sKeys.put(19, "fee");
      sKeys.put(20, "feeFast");
      sKeys.put(21, "feeSlow");
      sKeys.put(22, "feeStandard");
      sKeys.put(23, "feeSuperFast");
      sKeys.put(24, "gas");
      sKeys.put(25, "hasFav");
      sKeys.put(26, "hasLastMs");
      sKeys.put(27, "hasPendingTransaction");
      sKeys.put(28, "hasRecentSearch");
      sKeys.put(29, "hasWallet");
      sKeys.put(30, "haveWallet");
      sKeys.put(31, "hideWatchWallet");
      sKeys.put(32, "iconVisible");
      sKeys.put(33, "ignoreEmpty");
      sKeys.put(34, "info");
      sKeys.put(35, "isAddressEmpty");
      sKeys.put(36, "isAllWallet");
      sKeys.put(37, "isClaimEmpty");
      sKeys.put(38, "isClaimProgress");
      sKeys.put(39, "isComplete");
      sKeys.put(40, "isContactExist");
      sKeys.put(41, "isDataEmpty");
      sKeys.put(42, "isEmpty");
      sKeys.put(43, "isEndGravity");
      sKeys.put(44, "isEth");
      sKeys.put(45, "isInfo");
      sKeys.put(46, "isLoading");
      sKeys.put(47, "isPair");
      sKeys.put(48, "isPortfolio");
      sKeys.put(49, "isPromoCodeInvalid");
      sKeys.put(50, "isShowAll");
      // isSupportEIP1559 sorts before isSwap because 'u' precedes 'w'.
      sKeys.put(51, "isSupportEIP1559");
      sKeys.put(52, "isSwap");
      sKeys.put(53, "isTradingView");
      sKeys.put(54, "isUnclaimed");
      sKeys.put(55, "isValid");
      sKeys.put(56, "isVisibleTitle");
      // isWatchWallet (57) comes before isWatchedWallet (58) because the order is by character
      // code: 'W' (0x57) precedes 'e' (0x65). A case-insensitive order would reverse the pair.
      sKeys.put(57, "isWatchWallet");
      sKeys.put(58, "isWatchedWallet");
      sKeys.put(59, "isWrongInput");
      sKeys.put(60, "item");
      sKeys.put(61, "loadingFee");
      sKeys.put(62, "lowString");
      sKeys.put(63, "message");
      sKeys.put(64, "multiSend");
      sKeys.put(65, "nativeTokenSymbol");
      sKeys.put(66, "needSlippage");
      sKeys.put(67, "noRecordFound");
      sKeys.put(68, "notification");
      sKeys.put(69, "numberAdd");
      sKeys.put(70, "order");
      sKeys.put(71, "overview");
      sKeys.put(72, "portfolio");
      sKeys.put(73, "rateChange");
      sKeys.put(74, "referral");
      sKeys.put(75, "resourceId");
      sKeys.put(76, "send");
      sKeys.put(77, "setting");
      sKeys.put(78, "showApproval");
      sKeys.put(79, "showClear");
      sKeys.put(80, "showCustomToken");
      sKeys.put(81, "showEth");
      sKeys.put(82, "showProgress");
      sKeys.put(83, "showSpeedUpCancel");
      sKeys.put(84, "showSuggestion");
      sKeys.put(85, "siteImage");
      sKeys.put(86, "slippage");
      sKeys.put(87, "standardString");
      sKeys.put(88, "superFastString");
      sKeys.put(89, "tier");
      sKeys.put(90, "title");
      sKeys.put(91, "token");
      sKeys.put(92, "tokenData");
      sKeys.put(93, "tokenSymbol");
      sKeys.put(94, "transaction");
      // tx follows transaction because "tr" sorts before "tx".
      sKeys.put(95, "tx");
      sKeys.put(96, "url");
      sKeys.put(97, "value");
      sKeys.put(98, "visible");
      sKeys.put(99, "wallet");
      sKeys.put(100, "walletAddress");
      sKeys.put(101, "walletSelect");
      sKeys.put(102, "walletType");
      sKeys.put(103, "withdrawal");
      sKeys.put(104, "word1");
      // Id 105 is the highest; convertBrIdToString returns null for 106 and above.
      sKeys.put(105, "word2");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the inverse of the path from resource id to tag
   * check in the switch methods. The keys must match the case literals exactly, or getLayoutId and
   * getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 203 is only an initial size for the HashMap; lookups are correct whatever capacity is given.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(203);

    static {
      // The same string the LAYOUT_ACTIVITYALERT case compares against, so a tag read from a root
      // view resolves to R.layout.activity_alert here and is accepted by that case.
      sKeys.put("layout/activity_alert_0", com.dordaria.krystal.R.layout.activity_alert);
      sKeys.put("layout/activity_backup_wallet_0", com.dordaria.krystal.R.layout.activity_backup_wallet);
      sKeys.put("layout/activity_insufficient_alert_0", com.dordaria.krystal.R.layout.activity_insufficient_alert);
      sKeys.put("layout/activity_landing_0", com.dordaria.krystal.R.layout.activity_landing);
      sKeys.put("layout/activity_main_0", com.dordaria.krystal.R.layout.activity_main);
      sKeys.put("layout/activity_pass_code_lock_0", com.dordaria.krystal.R.layout.activity_pass_code_lock);
      sKeys.put("layout/activity_splash_0", com.dordaria.krystal.R.layout.activity_splash);
      sKeys.put("layout/activity_term_and_condition_0", com.dordaria.krystal.R.layout.activity_term_and_condition);
      sKeys.put("layout/activity_verify_backup_word_0", com.dordaria.krystal.R.layout.activity_verify_backup_word);
      sKeys.put("layout/custom_marker_view_0", com.dordaria.krystal.R.layout.custom_marker_view);
      sKeys.put("layout/dialog_add_wallet_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_add_wallet_bottom_sheet);
      sKeys.put("layout/dialog_add_watch_wallet_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_add_watch_wallet_bottom_sheet);
      sKeys.put("layout/dialog_backup_message_0", com.dordaria.krystal.R.layout.dialog_backup_message);
      sKeys.put("layout/dialog_backup_message_again_0", com.dordaria.krystal.R.layout.dialog_backup_message_again);
      sKeys.put("layout/dialog_backup_phrase_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_backup_phrase_bottom_sheet);
      sKeys.put("layout/dialog_backup_wallet_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_backup_wallet_bottom_sheet);
      sKeys.put("layout/dialog_backup_wallet_option_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_backup_wallet_option_bottom_sheet);
      sKeys.put("layout/dialog_bottom_disconnect_wallet_connect_0", com.dordaria.krystal.R.layout.dialog_bottom_disconnect_wallet_connect);
      sKeys.put("layout/dialog_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_buy_crypto_order_detail_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_buy_crypto_order_detail_bottom_sheet);
      sKeys.put("layout/dialog_cancel_transaction_0", com.dordaria.krystal.R.layout.dialog_cancel_transaction);
      sKeys.put("layout/dialog_confirmation_0", com.dordaria.krystal.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_confirmation_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_confirmation_bottom_sheet);
      sKeys.put("layout/dialog_confirmation_signature_request_0", com.dordaria.krystal.R.layout.dialog_confirmation_signature_request);
      sKeys.put("layout/dialog_confirmation_with_negative_option_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_confirmation_with_negative_option_bottom_sheet);
      sKeys.put("layout/dialog_dapp_select_action_0", com.dordaria.krystal.R.layout.dialog_dapp_select_action);
      sKeys.put("layout/dialog_display_data_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_display_data_bottom_sheet);
      sKeys.put("layout/dialog_edit_wallet_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_edit_wallet_bottom_sheet);
      sKeys.put("layout/dialog_fav_display_data_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_fav_display_data_bottom_sheet);
      sKeys.put("layout/dialog_fingerprint_0", com.dordaria.krystal.R.layout.dialog_fingerprint);
      sKeys.put("layout/dialog_gas_fee_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_gas_fee_bottom_sheet);
      sKeys.put("layout/dialog_manage_wallet_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_manage_wallet_bottom_sheet);
      sKeys.put("layout/dialog_market_display_data_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_market_display_data_bottom_sheet);
      sKeys.put("layout/dialog_multisend_detail_0", com.dordaria.krystal.R.layout.dialog_multisend_detail);
      sKeys.put("layout/dialog_need_change_chain_0", com.dordaria.krystal.R.layout.dialog_need_change_chain);
      sKeys.put("layout/dialog_new_version_available_0", com.dordaria.krystal.R.layout.dialog_new_version_available);
      sKeys.put("layout/dialog_notification_0", com.dordaria.krystal.R.layout.dialog_notification);
      sKeys.put("layout/dialog_password_backup_wallet_0", com.dordaria.krystal.R.layout.dialog_password_backup_wallet);
      sKeys.put("layout/dialog_referral_level_0", com.dordaria.krystal.R.layout.dialog_referral_level);
      sKeys.put("layout/dialog_select_chain_0", com.dordaria.krystal.R.layout.dialog_select_chain);
      sKeys.put("layout/dialog_select_chain_wallet_0", com.dordaria.krystal.R.layout.dialog_select_chain_wallet);
      sKeys.put("layout/dialog_select_currency_0", com.dordaria.krystal.R.layout.dialog_select_currency);
      sKeys.put("layout/dialog_select_fiat_0", com.dordaria.krystal.R.layout.dialog_select_fiat);
      sKeys.put("layout/dialog_select_rate_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_select_rate_bottom_sheet);
      sKeys.put("layout/dialog_skip_backup_phrase_0", com.dordaria.krystal.R.layout.dialog_skip_backup_phrase);
      sKeys.put("layout/dialog_term_of_use_0", com.dordaria.krystal.R.layout.dialog_term_of_use);
      sKeys.put("layout/dialog_token_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_token_bottom_sheet);
      sKeys.put("layout/dialog_token_data_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_token_data_bottom_sheet);
      sKeys.put("layout/dialog_wallet_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_wallet_bottom_sheet);
      // Entries follow resource-name order: the wallet detail dialog, numbered 50, comes before
      // the walletconnect dialog on the next line, numbered 51.
      sKeys.put("layout/dialog_wallet_detail_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_wallet_detail_bottom_sheet);
      sKeys.put("layout/dialog_walletconnect_confirmation_with_negative_option_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_walletconnect_confirmation_with_negative_option_bottom_sheet);
      sKeys.put("layout/dialog_warning_bottom_sheet_0", com.dordaria.krystal.R.layout.dialog_warning_bottom_sheet);
      sKeys.put("layout/fragment_add_contact_0", com.dordaria.krystal.R.layout.fragment_add_contact);
      sKeys.put("layout/fragment_backup_wallet_0", com.dordaria.krystal.R.layout.fragment_backup_wallet);
      sKeys.put("layout/fragment_backup_wallet_info_0", com.dordaria.krystal.R.layout.fragment_backup_wallet_info);
      sKeys.put("layout/fragment_backup_wallet_next_0", com.dordaria.krystal.R.layout.fragment_backup_wallet_next);
      sKeys.put("layout/fragment_broadcast_0", com.dordaria.krystal.R.layout.fragment_broadcast);
      sKeys.put("layout/fragment_buy_crypto_0", com.dordaria.krystal.R.layout.fragment_buy_crypto);
      sKeys.put("layout/fragment_campaign_0", com.dordaria.krystal.R.layout.fragment_campaign);
      sKeys.put("layout/fragment_chart_0", com.dordaria.krystal.R.layout.fragment_chart);
      sKeys.put("layout/fragment_claim_0", com.dordaria.krystal.R.layout.fragment_claim);
      sKeys.put("layout/fragment_claim_reward_0", com.dordaria.krystal.R.layout.fragment_claim_reward);
      sKeys.put("layout/fragment_contact_0", com.dordaria.krystal.R.layout.fragment_contact);
      sKeys.put("layout/fragment_customize_gas_0", com.dordaria.krystal.R.layout.fragment_customize_gas);
      sKeys.put("layout/fragment_dapp_browser_0", com.dordaria.krystal.R.layout.fragment_dapp_browser);
      sKeys.put("layout/fragment_dapp_browser_summary_0", com.dordaria.krystal.R.layout.fragment_dapp_browser_summary);
      sKeys.put("layout/fragment_dapp_histories_0", com.dordaria.krystal.R.layout.fragment_dapp_histories);
      sKeys.put("layout/fragment_dapp_transaction_advance_setting_0", com.dordaria.krystal.R.layout.fragment_dapp_transaction_advance_setting);
      sKeys.put("layout/fragment_dapp_transaction_advance_setting_eip1559_0", com.dordaria.krystal.R.layout.fragment_dapp_transaction_advance_setting_eip1559);
      sKeys.put("layout/fragment_dapp_transaction_basic_setting_0", com.dordaria.krystal.R.layout.fragment_dapp_transaction_basic_setting);
      sKeys.put("layout/fragment_dapp_transaction_basic_setting_eip1559_0", com.dordaria.krystal.R.layout.fragment_dapp_transaction_basic_setting_eip1559);
      sKeys.put("layout/fragment_dapp_transaction_setting_0", com.dordaria.krystal.R.layout.fragment_dapp_transaction_setting);
      sKeys.put("layout/fragment_earn_bak_0", com.dordaria.krystal.R.layout.fragment_earn_bak);
      sKeys.put("layout/fragment_earn_setting_0", com.dordaria.krystal.R.layout.fragment_earn_setting);
      sKeys.put("layout/fragment_edit_wallet_0", com.dordaria.krystal.R.layout.fragment_edit_wallet);
      sKeys.put("layout/fragment_expert_mode_confirm_0", com.dordaria.krystal.R.layout.fragment_expert_mode_confirm);
      sKeys.put("layout/fragment_favorite_0", com.dordaria.krystal.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_history_0", com.dordaria.krystal.R.layout.fragment_history);
      sKeys.put("layout/fragment_invest_0", com.dordaria.krystal.R.layout.fragment_invest);
      sKeys.put("layout/fragment_line_chart_0", com.dordaria.krystal.R.layout.fragment_line_chart);
      sKeys.put("layout/fragment_manage_wallet_0", com.dordaria.krystal.R.layout.fragment_manage_wallet);
      sKeys.put("layout/fragment_market_0", com.dordaria.krystal.R.layout.fragment_market);
      sKeys.put("layout/fragment_multi_send_0", com.dordaria.krystal.R.layout.fragment_multi_send);
      sKeys.put("layout/fragment_multi_send_approve_0", com.dordaria.krystal.R.layout.fragment_multi_send_approve);
      sKeys.put("layout/fragment_multisend_complete_0", com.dordaria.krystal.R.layout.fragment_multisend_complete);
      sKeys.put("layout/fragment_multisend_confirm_0", com.dordaria.krystal.R.layout.fragment_multisend_confirm);
      sKeys.put("layout/fragment_nft_0", com.dordaria.krystal.R.layout.fragment_nft);
      sKeys.put("layout/fragment_nft_transfer_0", com.dordaria.krystal.R.layout.fragment_nft_transfer);
      sKeys.put("layout/fragment_nft_transfer_confirm_0", com.dordaria.krystal.R.layout.fragment_nft_transfer_confirm);
      sKeys.put("layout/fragment_order_history_0", com.dordaria.krystal.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_status_0", com.dordaria.krystal.R.layout.fragment_order_status);
      sKeys.put("layout/fragment_promotion_0", com.dordaria.krystal.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_promotion_detail_0", com.dordaria.krystal.R.layout.fragment_promotion_detail);
      sKeys.put("layout/fragment_rating_0", com.dordaria.krystal.R.layout.fragment_rating);
      sKeys.put("layout/fragment_referral_0", com.dordaria.krystal.R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_generate_link_0", com.dordaria.krystal.R.layout.fragment_referral_generate_link);
      sKeys.put("layout/fragment_reward_0", com.dordaria.krystal.R.layout.fragment_reward);
      sKeys.put("layout/fragment_select_token_0", com.dordaria.krystal.R.layout.fragment_select_token);
      sKeys.put("layout/fragment_setting_0", com.dordaria.krystal.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_claim_reward_0", com.dordaria.krystal.R.layout.fragment_setting_claim_reward);
      sKeys.put("layout/fragment_share_nft_0", com.dordaria.krystal.R.layout.fragment_share_nft);
      sKeys.put("layout/fragment_share_wallet_0", com.dordaria.krystal.R.layout.fragment_share_wallet);
      sKeys.put("layout/fragment_speedup_cancel_advance_setting_0", com.dordaria.krystal.R.layout.fragment_speedup_cancel_advance_setting);
      sKeys.put("layout/fragment_speedup_cancel_advance_setting_eip1559_0", com.dordaria.krystal.R.layout.fragment_speedup_cancel_advance_setting_eip1559);
      sKeys.put("layout/fragment_speedup_cancel_basic_setting_0", com.dordaria.krystal.R.layout.fragment_speedup_cancel_basic_setting);
      sKeys.put("layout/fragment_speedup_cancel_basic_setting_eip1559_0", com.dordaria.krystal.R.layout.fragment_speedup_cancel_basic_setting_eip1559);
      sKeys.put("layout/fragment_speedup_cancel_setting_0", com.dordaria.krystal.R.layout.fragment_speedup_cancel_setting);
      sKeys.put("layout/fragment_swap_setting_0", com.dordaria.krystal.R.layout.fragment_swap_setting);
      sKeys.put("layout/fragment_token_approval_0", com.dordaria.krystal.R.layout.fragment_token_approval);
      sKeys.put("layout/fragment_token_search_0", com.dordaria.krystal.R.layout.fragment_token_search);
      sKeys.put("layout/fragment_token_search_summary_0", com.dordaria.krystal.R.layout.fragment_token_search_summary);
      sKeys.put("layout/fragment_trading_view_0", com.dordaria.krystal.R.layout.fragment_trading_view);
      sKeys.put("layout/fragment_transaction_advance_setting_0", com.dordaria.krystal.R.layout.fragment_transaction_advance_setting);
      sKeys.put("layout/fragment_transaction_basic_setting_0", com.dordaria.krystal.R.layout.fragment_transaction_basic_setting);
      sKeys.put("layout/fragment_transaction_completed_0", com.dordaria.krystal.R.layout.fragment_transaction_completed);
      sKeys.put("layout/fragment_transaction_confirm_0", com.dordaria.krystal.R.layout.fragment_transaction_confirm);
      sKeys.put("layout/fragment_transaction_detail_0", com.dordaria.krystal.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_detail_received_0", com.dordaria.krystal.R.layout.fragment_transaction_detail_received);
      sKeys.put("layout/fragment_transaction_detail_send_0", com.dordaria.krystal.R.layout.fragment_transaction_detail_send);
      sKeys.put("layout/fragment_transaction_detail_swap_0", com.dordaria.krystal.R.layout.fragment_transaction_detail_swap);
      sKeys.put("layout/fragment_transaction_earn_completed_0", com.dordaria.krystal.R.layout.fragment_transaction_earn_completed);
      sKeys.put("layout/fragment_transaction_fail_0", com.dordaria.krystal.R.layout.fragment_transaction_fail);
      sKeys.put("layout/fragment_transaction_filter_0", com.dordaria.krystal.R.layout.fragment_transaction_filter);
      sKeys.put("layout/fragment_transaction_status_0", com.dordaria.krystal.R.layout.fragment_transaction_status);
      sKeys.put("layout/fragment_transaction_transfer_nft_completed_0", com.dordaria.krystal.R.layout.fragment_transaction_transfer_nft_completed);
      sKeys.put("layout/fragment_transfer_0", com.dordaria.krystal.R.layout.fragment_transfer);
      sKeys.put("layout/fragment_transfer_confirm_0", com.dordaria.krystal.R.layout.fragment_transfer_confirm);
      sKeys.put("layout/fragment_transfer_setting_0", com.dordaria.krystal.R.layout.fragment_transfer_setting);
      sKeys.put("layout/fragment_wallet_connect_0", com.dordaria.krystal.R.layout.fragment_wallet_connect);
      sKeys.put("layout/fragment_wallet_connect_v2_0", com.dordaria.krystal.R.layout.fragment_wallet_connect_v2);
      sKeys.put("layout/fragment_wallet_detail_0", com.dordaria.krystal.R.layout.fragment_wallet_detail);
      sKeys.put("layout/fragment_webview_0", com.dordaria.krystal.R.layout.fragment_webview);
      // The withdraw_v2 tag is listed before the two withdrawal tags, the same name order that
      // gave 133 before 134 and 135.
      sKeys.put("layout/fragment_withdraw_v2_0", com.dordaria.krystal.R.layout.fragment_withdraw_v2);
      sKeys.put("layout/fragment_withdrawal_setting_0", com.dordaria.krystal.R.layout.fragment_withdrawal_setting);
      sKeys.put("layout/fragment_withdrawal_submit_0", com.dordaria.krystal.R.layout.fragment_withdrawal_submit);
      sKeys.put("layout/import_button_view_0", com.dordaria.krystal.R.layout.import_button_view);
      sKeys.put("layout/item_buy_crypto_0", com.dordaria.krystal.R.layout.item_buy_crypto);
      sKeys.put("layout/item_chain_0", com.dordaria.krystal.R.layout.item_chain);
      sKeys.put("layout/item_chain_bridge_0", com.dordaria.krystal.R.layout.item_chain_bridge);
      sKeys.put("layout/item_chain_horizontal_0", com.dordaria.krystal.R.layout.item_chain_horizontal);
      sKeys.put("layout/item_claim_reward_0", com.dordaria.krystal.R.layout.item_claim_reward);
      sKeys.put("layout/item_connect_wallet_0", com.dordaria.krystal.R.layout.item_connect_wallet);
      sKeys.put("layout/item_contact_0", com.dordaria.krystal.R.layout.item_contact);
      sKeys.put("layout/item_contact_autocomplete_0", com.dordaria.krystal.R.layout.item_contact_autocomplete);
      sKeys.put("layout/item_currency_0", com.dordaria.krystal.R.layout.item_currency);
      sKeys.put("layout/item_custom_token_0", com.dordaria.krystal.R.layout.item_custom_token);
      sKeys.put("layout/item_dapp_action_0", com.dordaria.krystal.R.layout.item_dapp_action);
      sKeys.put("layout/item_dapp_history_0", com.dordaria.krystal.R.layout.item_dapp_history);
      sKeys.put("layout/item_dapp_recent_search_0", com.dordaria.krystal.R.layout.item_dapp_recent_search);
      sKeys.put("layout/item_dapp_summary_0", com.dordaria.krystal.R.layout.item_dapp_summary);
      sKeys.put("layout/item_distribution_balance_0", com.dordaria.krystal.R.layout.item_distribution_balance);
      sKeys.put("layout/item_divider_0", com.dordaria.krystal.R.layout.item_divider);
      sKeys.put("layout/item_earn_swap_select_rate_0", com.dordaria.krystal.R.layout.item_earn_swap_select_rate);
      sKeys.put("layout/item_header_0", com.dordaria.krystal.R.layout.item_header);
      sKeys.put("layout/item_header_wallet_0", com.dordaria.krystal.R.layout.item_header_wallet);
      sKeys.put("layout/item_import_wallet_0", com.dordaria.krystal.R.layout.item_import_wallet);
      sKeys.put("layout/item_kp_0", com.dordaria.krystal.R.layout.item_kp);
      sKeys.put("layout/item_lending_balance_0", com.dordaria.krystal.R.layout.item_lending_balance);
      sKeys.put("layout/item_manage_wallet_0", com.dordaria.krystal.R.layout.item_manage_wallet);
      sKeys.put("layout/item_manage_wallet_v1_0", com.dordaria.krystal.R.layout.item_manage_wallet_v1);
      sKeys.put("layout/item_market_token_0", com.dordaria.krystal.R.layout.item_market_token);
      sKeys.put("layout/item_notification_0", com.dordaria.krystal.R.layout.item_notification);
      sKeys.put("layout/item_order_0", com.dordaria.krystal.R.layout.item_order);
      sKeys.put("layout/item_partner_0", com.dordaria.krystal.R.layout.item_partner);
      sKeys.put("layout/item_referral_0", com.dordaria.krystal.R.layout.item_referral);
      sKeys.put("layout/item_reward_0", com.dordaria.krystal.R.layout.item_reward);
      sKeys.put("layout/item_search_0", com.dordaria.krystal.R.layout.item_search);
      sKeys.put("layout/item_search_summary_0", com.dordaria.krystal.R.layout.item_search_summary);
      sKeys.put("layout/item_search_token_0", com.dordaria.krystal.R.layout.item_search_token);
      sKeys.put("layout/item_select_wallet_0", com.dordaria.krystal.R.layout.item_select_wallet);
      sKeys.put("layout/item_sum_claim_reward_0", com.dordaria.krystal.R.layout.item_sum_claim_reward);
      sKeys.put("layout/item_tier_0", com.dordaria.krystal.R.layout.item_tier);
      sKeys.put("layout/item_title_0", com.dordaria.krystal.R.layout.item_title);
      sKeys.put("layout/item_token_0", com.dordaria.krystal.R.layout.item_token);
      sKeys.put("layout/item_transaction_0", com.dordaria.krystal.R.layout.item_transaction);
      sKeys.put("layout/item_wallet_0", com.dordaria.krystal.R.layout.item_wallet);
      sKeys.put("layout/item_wallet_connect_0", com.dordaria.krystal.R.layout.item_wallet_connect);
      sKeys.put("layout/item_wallet_detail_0", com.dordaria.krystal.R.layout.item_wallet_detail);
      sKeys.put("layout/item_watch_wallet_0", com.dordaria.krystal.R.layout.item_watch_wallet);
      sKeys.put("layout/item_word_0", com.dordaria.krystal.R.layout.item_word);
      sKeys.put("layout/landing_item_0", com.dordaria.krystal.R.layout.landing_item);
      sKeys.put("layout/layout_header_0", com.dordaria.krystal.R.layout.layout_header);
      sKeys.put("layout/layout_header_assets_0", com.dordaria.krystal.R.layout.layout_header_assets);
      sKeys.put("layout/layout_header_fav_0", com.dordaria.krystal.R.layout.layout_header_fav);
      sKeys.put("layout/layout_header_liquidity_0", com.dordaria.krystal.R.layout.layout_header_liquidity);
      sKeys.put("layout/layout_header_market_0", com.dordaria.krystal.R.layout.layout_header_market);
      sKeys.put("layout/layout_header_nft_0", com.dordaria.krystal.R.layout.layout_header_nft);
      sKeys.put("layout/layout_header_supply_0", com.dordaria.krystal.R.layout.layout_header_supply);
      sKeys.put("layout/layout_key_value_0", com.dordaria.krystal.R.layout.layout_key_value);
      sKeys.put("layout/layout_key_value_swap_0", com.dordaria.krystal.R.layout.layout_key_value_swap);
      sKeys.put("layout/layout_key_value_vertical_0", com.dordaria.krystal.R.layout.layout_key_value_vertical);
      sKeys.put("layout/layout_link_0", com.dordaria.krystal.R.layout.layout_link);
      sKeys.put("layout/layout_swap_alert_0", com.dordaria.krystal.R.layout.layout_swap_alert);
      sKeys.put("layout/layout_swap_error_0", com.dordaria.krystal.R.layout.layout_swap_error);
      sKeys.put("layout/layout_swap_info_0", com.dordaria.krystal.R.layout.layout_swap_info);
      sKeys.put("layout/layout_transaction_0", com.dordaria.krystal.R.layout.layout_transaction);
      // The multi_send_item tag comes before the multisend_ tags, matching the name order behind
      // 197 to 200.
      sKeys.put("layout/multi_send_item_0", com.dordaria.krystal.R.layout.multi_send_item);
      sKeys.put("layout/multisend_approve_item_0", com.dordaria.krystal.R.layout.multisend_approve_item);
      sKeys.put("layout/multisend_confirm_item_0", com.dordaria.krystal.R.layout.multisend_confirm_item);
      sKeys.put("layout/multisend_info_item_0", com.dordaria.krystal.R.layout.multisend_info_item);
      sKeys.put("layout/slippage_layout_0", com.dordaria.krystal.R.layout.slippage_layout);
      sKeys.put("layout/slippage_layout_v2_0", com.dordaria.krystal.R.layout.slippage_layout_v2);
      // The last of 203 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a tag added to one
      // table but not the other breaks the round trip between getLayoutId and getDataBinder.
      sKeys.put("layout/toolbar_with_back_0", com.dordaria.krystal.R.layout.toolbar_with_back);
    }
  }
}

package com.dordaria.krystal.util.di;

import com.taldevel.android.domain.usecase.walletconnect.WalletConnectKillSessionUseCase;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectRejectSessionUseCase;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase;
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase;
import com.dordaria.krystal.domain.usecase.earn.SaveWithdrawalUseCase;
import com.dordaria.krystal.domain.usecase.earn.WithdrawalUseCase;
import com.dordaria.krystal.domain.usecase.overview.UpdateOverviewSettingUseCase;
import com.dordaria.krystal.domain.usecase.search.SaveSearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.search.SearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.send.SaveSendTokenUseCase;
import com.dordaria.krystal.domain.usecase.swap.SendRatingCommentUseCase;
import com.dordaria.krystal.domain.usecase.sync.SyncDataUseCase;
import com.dordaria.krystal.domain.usecase.token.SaveMultiTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.nft.SaveNftTokenFavUseCase;
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase;
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SaveWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SelectAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.UpdateWalletConnectUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectApproveSessionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectRejectTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSendTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSignedTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectUseCase;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitViewModel;
import com.dordaria.krystal.presentation.earn.WithdrawalViewModel;
import com.dordaria.krystal.presentation.history.TransactionFilterViewModel;
import com.dordaria.krystal.presentation.history.TransactionStatusViewModel;
import com.dordaria.krystal.presentation.history.TransactionViewModel;
import com.dordaria.krystal.presentation.history.component.StatusHistoryViewModel;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailViewModel;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2ViewModel;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.main.ResetInfoUseCase;
import com.dordaria.krystal.presentation.promotion.PromotionStatusViewModel;
import com.dordaria.krystal.presentation.promotion.PromotionViewModel;
import com.dordaria.krystal.presentation.referral.ReferralViewModel;
import com.dordaria.krystal.presentation.reward.RewardViewModel;
import com.dordaria.krystal.presentation.search.SearchViewModel;
import com.dordaria.krystal.presentation.swap.SelectTokenViewModel;
import com.dordaria.krystal.presentation.swap.SwapViewModel;
import com.dordaria.krystal.presentation.token.TokenViewModel;
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3ViewModel;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectViewModel;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRatingDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeReferralFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSearchTokenSummaryFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSelectWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSelectWalletV3Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSimpleWebViewFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSpeedUpCancelSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeStatusHistoryComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSwapBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTokenDescriptionFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTradingViewFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionStatusV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWalletConnectFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWalletDetailsFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalSubmitFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalV2Fragment;

import javax.inject.Provider;

/**
 * Top-level component. Its inner MainActivitySubcomponentImpl is non-static, so each instance
 * holds a reference to the enclosing DaggerAppComponent and can only be created through one.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds the bindings for one MainActivity instance. A separate instance is expected per
   * activity, so providers stored here are not shared across activities through this object. The
   * constructor is private, so only the enclosing component can create one.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * None of the Provider fields below is final or set where it is declared, so each stays null
     * until something assigns it. The constructor assigns none of them before the initialize
     * calls, so any read that happens before those calls finish can see null. Each field keeps its
     * provider for the life of this object.
     */
    private Provider<MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent.Factory> promotionStatusFragmentSubcomponentFactoryProvider;

    /**
     * A Provider's get() may return a new instance on every call unless its binding is scoped.
     * Callers should not assume two get() calls return the same view model or use case.
     */
    private Provider<PromotionStatusViewModel> promotionStatusViewModelProvider;

    private Provider<PromotionViewModel> promotionViewModelProvider;

    private Provider<MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent.Factory> referralFragmentSubcomponentFactoryProvider;

    private Provider<ReferralViewModel> referralViewModelProvider;

    private Provider<ResetInfoUseCase> resetInfoUseCaseProvider;

    private Provider<MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent.Factory> rewardAdvanceSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent.Factory> rewardBasicSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory> rewardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent.Factory> rewardSettingFragmentSubcomponentFactoryProvider;

    private Provider<RewardViewModel> rewardViewModelProvider;

    private Provider<SaveBooleanCacheAsyncUseCase> saveBooleanCacheAsyncUseCaseProvider;

    private Provider<SaveContactUseCase> saveContactUseCaseProvider;

    private Provider<SaveMultiTokenUseCase> saveMultiTokenUseCaseProvider;

    private Provider<SaveNftTokenFavUseCase> saveNftTokenFavUseCaseProvider;

    private Provider<SaveSearchTokenUseCase> saveSearchTokenUseCaseProvider;

    private Provider<SaveSendTokenUseCase> saveSendTokenUseCaseProvider;

    private Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

    private Provider<SaveTransactionFilterUseCase> saveTransactionFilterUseCaseProvider;

    private Provider<SaveWalletUseCase> saveWalletUseCaseProvider;

    private Provider<SaveWithdrawalUseCase> saveWithdrawalUseCaseProvider;

    private Provider<MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent.Factory> searchTokenSummaryFragmentSubcomponentFactoryProvider;

    private Provider<SearchTokenUseCase> searchTokenUseCaseProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectAllWalletUseCase> selectAllWalletUseCaseProvider;

    private Provider<SelectTokenViewModel> selectTokenViewModelProvider;

    private Provider<MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent.Factory> selectWalletFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent.Factory> selectWalletV3FragmentSubcomponentFactoryProvider;

    private Provider<SelectWalletV3ViewModel> selectWalletV3ViewModelProvider;

    private Provider<SelectedWalletUseCase> selectedWalletUseCaseProvider;

    private Provider<SendRatingCommentUseCase> sendRatingCommentUseCaseProvider;

    private Provider<MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory> simpleWebViewFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.Factory> speedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent.Factory> speedUpCancelAdvanceSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.Factory> speedUpCancelBasicSettingEIP1559FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent.Factory> speedUpCancelBasicSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent.Factory> speedUpCancelSettingFragmentSubcomponentFactoryProvider;

    private Provider<SpeedUpOrCancelTransactionUseCase> speedUpOrCancelTransactionUseCaseProvider;

    private Provider<MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent.Factory> statusHistoryComponentSubcomponentFactoryProvider;

    private Provider<StatusHistoryViewModel> statusHistoryViewModelProvider;

    private Provider<MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent.Factory> swapBlankFragmentSubcomponentFactoryProvider;

    private Provider<SwapViewModel> swapViewModelProvider;

    private Provider<SyncDataUseCase> syncDataUseCaseProvider;

    private Provider<MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent.Factory> tokenDescriptionFragmentSubcomponentFactoryProvider;

    private Provider<TokenViewModel> tokenViewModelProvider;

    private Provider<MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent.Factory> tradingViewFragmentSubcomponentFactoryProvider;

    /**
     * This factory comes from MainActivityModule_ContributeAdvanceSettingEIP1559Fragment, although
     * the field and subcomponent are named TransactionAdvanceSetting. Search by the module name
     * when tracing where it is bound.
     */
    private Provider<MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent.Factory> transactionAdvanceSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory> transactionDetailFragmentSubcomponentFactoryProvider;

    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<TransactionFilterViewModel> transactionFilterViewModelProvider;

    private Provider<MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent.Factory> transactionStatusFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent.Factory> transactionStatusV2FragmentSubcomponentFactoryProvider;

    private Provider<TransactionStatusV2ViewModel> transactionStatusV2ViewModelProvider;

    private Provider<TransactionStatusViewModel> transactionStatusViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    private Provider<UpdateChainUseCase> updateChainUseCaseProvider;

    private Provider<UpdateListWalletUseCase> updateListWalletUseCaseProvider;

    private Provider<UpdateOverviewSettingUseCase> updateOverviewSettingUseCaseProvider;

    private Provider<UpdateSelectedWalletUseCase> updateSelectedWalletUseCaseProvider;

    private Provider<UpdateWalletConnectUseCase> updateWalletConnectUseCaseProvider;

    private Provider<UpdateWalletUseCase> updateWalletUseCaseProvider;

    private Provider<WalletConnectApproveSessionUseCase> walletConnectApproveSessionUseCaseProvider;

    private Provider<MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent.Factory> walletConnectFragmentSubcomponentFactoryProvider;

    private Provider<WalletConnectKillSessionUseCase> walletConnectKillSessionUseCaseProvider;

    private Provider<WalletConnectRejectSessionUseCase> walletConnectRejectSessionUseCaseProvider;

    private Provider<WalletConnectRejectTransactionUseCase> walletConnectRejectTransactionUseCaseProvider;

    private Provider<WalletConnectSendTransactionUseCase> walletConnectSendTransactionUseCaseProvider;

    private Provider<WalletConnectSignedTransactionUseCase> walletConnectSignedTransactionUseCaseProvider;

    private Provider<WalletConnectUseCase> walletConnectUseCaseProvider;

    private Provider<WalletConnectViewModel> walletConnectViewModelProvider;

    private Provider<MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory> walletDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeWithdrawalV2Fragment, but the subcomponent and field use WithdrawV2.
     * Keep both spellings in mind when renaming or searching.
     */
    private Provider<MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent.Factory> withdrawV2FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent.Factory> withdrawalSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent.Factory> withdrawalSubmitFragmentSubcomponentFactoryProvider;

    private Provider<WithdrawalSubmitViewModel> withdrawalSubmitViewModelProvider;

    private Provider<WithdrawalUseCase> withdrawalUseCaseProvider;

    private Provider<WithdrawalViewModel> withdrawalViewModelProvider;

    /**
     * Kept so code running after construction can reach the same activity the subcomponent was
     * built for. It is final and assigned only in the constructor, so it never changes afterwards.
     */
    private final MainActivity arg0;

    /**
     * A null activity is not rejected here. It is stored and passed on to every initialize step as
     * it is.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      // Assigned before any initialize call, so those steps can already read the activity through
      // this field as well as through the parameter.
      this.arg0 = activity;
      // The three initialize steps run in this fixed order, each fully finishing before the next
      // begins. A provider that initialize2 or initialize3 reads must already have been assigned
      // by an earlier step. Moving an assignment into a later step, or reordering these calls, can
      // leave a reader holding null.
      initialize(activity);
      // Receives the same activity as the first step, so all three steps work against one
      // instance.
      initialize2(activity);
      // Last step. The object is fully set up only after this returns, so no provider should be
      // read from this instance while the constructor is still running.
      initialize3(activity);
    }
  }
}

package com.dordaria.krystal.util.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.approve.ApprovalViewModel;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmViewModel;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmViewModel_Factory;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel;
import com.dordaria.krystal.presentation.base.BaseTransitionViewModel;
import com.dordaria.krystal.presentation.base.BaseTransitionViewModel_Factory;
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel;
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel_Factory;
import com.dordaria.krystal.presentation.chain.ChainV2ViewModel;
import com.dordaria.krystal.presentation.chain.ChainViewModel;
import com.dordaria.krystal.presentation.chain.info.InfoChainViewModel;
import com.dordaria.krystal.presentation.chart.LineChartViewModel;
import com.dordaria.krystal.presentation.common.AppInfoViewModel;
import com.dordaria.krystal.presentation.contact.AddContactViewModel;
import com.dordaria.krystal.presentation.contact.ContactViewModel;
import com.dordaria.krystal.presentation.earn.ClaimViewModel;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitViewModel;
import com.dordaria.krystal.presentation.earn.WithdrawalViewModel;
import com.dordaria.krystal.presentation.fiat.BuyCryptoViewModel;
import com.dordaria.krystal.presentation.fiat.OrderHistoryViewModel;
import com.dordaria.krystal.presentation.fiat.OrderStatusViewModel;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel;
import com.dordaria.krystal.presentation.history.HistoryFilterViewModel;
import com.dordaria.krystal.presentation.history.HistoryV2ViewModel;
import com.dordaria.krystal.presentation.history.HistoryV2ViewModel_Factory;
import com.dordaria.krystal.presentation.history.HistoryViewModel;
import com.dordaria.krystal.presentation.history.TransactionFilterViewModel;
import com.dordaria.krystal.presentation.history.TransactionStatusViewModel;
import com.dordaria.krystal.presentation.history.TransactionViewModel;
import com.dordaria.krystal.presentation.history.component.StatusHistoryViewModel;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailViewModel;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2ViewModel;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.main.MainViewModel;
import com.dordaria.krystal.presentation.overview.OverviewSettingViewModel;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2ViewModel;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletViewModel;
import com.dordaria.krystal.presentation.promotion.PromotionStatusViewModel;
import com.dordaria.krystal.presentation.promotion.PromotionViewModel;
import com.dordaria.krystal.presentation.referral.ReferralViewModel;
import com.dordaria.krystal.presentation.reward.RewardViewModel;
import com.dordaria.krystal.presentation.search.SearchViewModel;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel;
import com.dordaria.krystal.presentation.swap.GasViewModel;
import com.dordaria.krystal.presentation.swap.SelectTokenViewModel;
import com.dordaria.krystal.presentation.swap.SwapBlankViewModel;
import com.dordaria.krystal.presentation.swap.SwapBlankViewModel_Factory;
import com.dordaria.krystal.presentation.swap.SwapViewModel;
import com.dordaria.krystal.presentation.token.ChartViewModel;
import com.dordaria.krystal.presentation.token.ManageCustomTokenViewModel;
import com.dordaria.krystal.presentation.token.TokenViewModel;
import com.dordaria.krystal.presentation.token.pools.PoolViewModel;
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoViewModel;
import com.dordaria.krystal.presentation.wallet.EditWalletViewModel;
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel;
import com.dordaria.krystal.presentation.wallet.MultiWalletViewModel;
import com.dordaria.krystal.presentation.wallet.MultiWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.add.HeaderWalletViewModel;
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3ViewModel;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectViewModel;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that the nested activity subcomponent reads when it builds
 * its own objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Non-static inner class, so its methods can read the enclosing component's providers for
   * ChainManager, AppExecutors and FirebaseAnalytics alongside its own per-activity providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The MainActivity this subcomponent serves. Navigator and DialogHelper are both built around
     * this one instance.
     */
    private final MainActivity arg0;

    /**
     * One provider per ViewModel type. Every field from here down to approvalViewModelProvider is
     * read by mapOfClassOfAndProviderOfViewModel, so it must be assigned before that map is built.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AllWalletViewModel> allWalletViewModelProvider;

    private Provider<PromotionViewModel> promotionViewModelProvider;

    private Provider<PromotionStatusViewModel> promotionStatusViewModelProvider;

    private Provider<OverviewEmptyWalletViewModel> overviewEmptyWalletViewModelProvider;

    private Provider<TokenViewModel> tokenViewModelProvider;

    private Provider<SwapViewModel> swapViewModelProvider;

    private Provider<ChartViewModel> chartViewModelProvider;

    private Provider<LineChartViewModel> lineChartViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<TransactionStatusViewModel> transactionStatusViewModelProvider;

    private Provider<AppInfoViewModel> appInfoViewModelProvider;

    private Provider<HistoryFilterViewModel> historyFilterViewModelProvider;

    private Provider<TransactionStatusV2ViewModel> transactionStatusV2ViewModelProvider;

    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<SelectTokenViewModel> selectTokenViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<AddContactViewModel> addContactViewModelProvider;

    private Provider<CustomizeGasViewModel> customizeGasViewModelProvider;

    private Provider<ManageCustomTokenViewModel> manageCustomTokenViewModelProvider;

    private Provider<ManageWalletViewModel> manageWalletViewModelProvider;

    private Provider<EditWalletViewModel> editWalletViewModelProvider;

    private Provider<BackupWalletInfoViewModel> backupWalletInfoViewModelProvider;

    private Provider<GasViewModel> gasViewModelProvider;

    private Provider<WithdrawalViewModel> withdrawalViewModelProvider;

    private Provider<WithdrawalSubmitViewModel> withdrawalSubmitViewModelProvider;

    private Provider<ClaimViewModel> claimViewModelProvider;

    private Provider<TransactionFilterViewModel> transactionFilterViewModelProvider;

    private Provider<ReferralViewModel> referralViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    private Provider<WalletConnectViewModel> walletConnectViewModelProvider;

    private Provider<ChainViewModel> chainViewModelProvider;

    private Provider<OverviewSettingViewModel> overviewSettingViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<RewardViewModel> rewardViewModelProvider;

    private Provider<BuyCryptoViewModel> buyCryptoViewModelProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<OrderStatusViewModel> orderStatusViewModelProvider;

    private Provider<PoolViewModel> poolViewModelProvider;

    private Provider<ChainV2ViewModel> chainV2ViewModelProvider;

    private Provider<CreateWalletConfirmViewModel> createWalletConfirmViewModelProvider;

    private Provider<DepositV2ViewModel> depositV2ViewModelProvider;

    private Provider<SelectWalletV3ViewModel> selectWalletV3ViewModelProvider;

    private Provider<BackupPhraseViewModel> backupPhraseViewModelProvider;

    private Provider<BackupCongratsViewModel> backupCongratsViewModelProvider;

    private Provider<HeaderWalletViewModel> headerWalletViewModelProvider;

    private Provider<StatusHistoryViewModel> statusHistoryViewModelProvider;

    private Provider<InfoChainViewModel> infoChainViewModelProvider;

    private Provider<ApprovalViewModel> approvalViewModelProvider;

    /**
     * Builds a new injector on every call. The second argument is an empty ImmutableMap, so only
     * the class-keyed entries are available for dispatch.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Navigator is created on each call rather than shared, all bound to the same activity.
     */
    private Navigator navigator() {
      return new Navigator(arg0);
    }

    /**
     * Builds a new map on every call from the current field values. Each provider field must
     * already be assigned when this runs, because the ImmutableMap builder throws
     * NullPointerException on a null value.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 55 equals the number of put calls below; keep them in step when
      // adding or removing an entry. The size is only a hint, but build() throws on a duplicate
      // key, so each ViewModel class may appear once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(55)
      .put(MainViewModel.class, (Provider) mainViewModelProvider)
      .put(AllWalletViewModel.class, (Provider) allWalletViewModelProvider)
      .put(PromotionViewModel.class, (Provider) promotionViewModelProvider)
      .put(PromotionStatusViewModel.class, (Provider) promotionStatusViewModelProvider)
      .put(OverviewEmptyWalletViewModel.class, (Provider) overviewEmptyWalletViewModelProvider)
      .put(TokenViewModel.class, (Provider) tokenViewModelProvider)
      .put(SwapViewModel.class, (Provider) swapViewModelProvider)
      .put(ChartViewModel.class, (Provider) chartViewModelProvider)
      .put(LineChartViewModel.class, (Provider) lineChartViewModelProvider)
      .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
      .put(TransactionStatusViewModel.class, (Provider) transactionStatusViewModelProvider)
      .put(AppInfoViewModel.class, (Provider) appInfoViewModelProvider)
      .put(HistoryFilterViewModel.class, (Provider) historyFilterViewModelProvider)
      .put(TransactionStatusV2ViewModel.class, (Provider) transactionStatusV2ViewModelProvider)
      .put(TransactionDetailViewModel.class, (Provider) transactionDetailViewModelProvider)
      .put(SelectTokenViewModel.class, (Provider) selectTokenViewModelProvider)
      .put(ContactViewModel.class, (Provider) contactViewModelProvider)
      .put(AddContactViewModel.class, (Provider) addContactViewModelProvider)
      .put(CustomizeGasViewModel.class, (Provider) customizeGasViewModelProvider)
      .put(ManageCustomTokenViewModel.class, (Provider) manageCustomTokenViewModelProvider)
      .put(ManageWalletViewModel.class, (Provider) manageWalletViewModelProvider)
      .put(EditWalletViewModel.class, (Provider) editWalletViewModelProvider)
      .put(BackupWalletInfoViewModel.class, (Provider) backupWalletInfoViewModelProvider)
      .put(GasViewModel.class, (Provider) gasViewModelProvider)
      .put(WithdrawalViewModel.class, (Provider) withdrawalViewModelProvider)
      .put(WithdrawalSubmitViewModel.class, (Provider) withdrawalSubmitViewModelProvider)
      .put(ClaimViewModel.class, (Provider) claimViewModelProvider)
      .put(TransactionFilterViewModel.class, (Provider) transactionFilterViewModelProvider)
      .put(ReferralViewModel.class, (Provider) referralViewModelProvider)
      .put(TransactionViewModel.class, (Provider) transactionViewModelProvider)
      .put(WalletConnectViewModel.class, (Provider) walletConnectViewModelProvider)
      .put(ChainViewModel.class, (Provider) chainViewModelProvider)
      .put(OverviewSettingViewModel.class, (Provider) overviewSettingViewModelProvider)
      .put(SearchViewModel.class, (Provider) searchViewModelProvider)
      .put(BaseTransitionViewModel.class, (Provider) BaseTransitionViewModel_Factory.create())
      .put(RewardViewModel.class, (Provider) rewardViewModelProvider)
      .put(BuyCryptoViewModel.class, (Provider) buyCryptoViewModelProvider)
      .put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider)
      .put(OrderStatusViewModel.class, (Provider) orderStatusViewModelProvider)
      .put(MultiWalletViewModel.class, (Provider) MultiWalletViewModel_Factory.create())
      .put(PoolViewModel.class, (Provider) poolViewModelProvider)
      .put(ChainV2ViewModel.class, (Provider) chainV2ViewModelProvider)
      .put(CreateWalletConfirmViewModel.class, (Provider) createWalletConfirmViewModelProvider)
      .put(PageViewModel.class, (Provider) PageViewModel_Factory.create())
      .put(DepositV2ViewModel.class, (Provider) depositV2ViewModelProvider)
      .put(SwapBlankViewModel.class, (Provider) SwapBlankViewModel_Factory.create())
      .put(SelectWalletV3ViewModel.class, (Provider) selectWalletV3ViewModelProvider)
      .put(BackupPhraseViewModel.class, (Provider) backupPhraseViewModelProvider)
      .put(BackupPhraseConfirmViewModel.class, (Provider) BackupPhraseConfirmViewModel_Factory.create())
      .put(BackupCongratsViewModel.class, (Provider) backupCongratsViewModelProvider)
      .put(HeaderWalletViewModel.class, (Provider) headerWalletViewModelProvider)
      .put(StatusHistoryViewModel.class, (Provider) statusHistoryViewModelProvider)
      .put(InfoChainViewModel.class, (Provider) infoChainViewModelProvider)
      .put(ApprovalViewModel.class, (Provider) approvalViewModelProvider)
      .put(HistoryV2ViewModel.class, (Provider) HistoryV2ViewModel_Factory.create())
      .build();
    }

    /**
     * Returns a new ViewModelFactory over a freshly built map each time. Callers that hold onto a
     * factory keep the providers that were in place when it was created.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Calls get() on the three enclosing-component providers each time a DialogHelper is made. The
     * constructor takes the activity, ChainManager, AppExecutors and FirebaseAnalytics in that
     * order.
     */
    private DialogHelper dialogHelper() {
      return new DialogHelper(arg0, provideChainManagerProvider.get(), appExecutorsProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

  }
}

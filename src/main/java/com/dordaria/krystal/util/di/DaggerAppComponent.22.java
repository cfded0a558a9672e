package com.dordaria.krystal.util.di;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector;
import com.dordaria.krystal.presentation.earn.ClaimFragment;
import com.dordaria.krystal.presentation.earn.ClaimFragment_MembersInjector;
import com.dordaria.krystal.presentation.earn.WithdrawalSettingFragment;
import com.dordaria.krystal.presentation.earn.WithdrawalSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment_MembersInjector;
import com.dordaria.krystal.presentation.overview.deposit.WithdrawV2Fragment;
import com.dordaria.krystal.presentation.reward.RewardFragment;
import com.dordaria.krystal.presentation.reward.RewardFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.WalletDetailsFragment;
import com.dordaria.krystal.presentation.swap.WalletDetailsFragment_MembersInjector;
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment;
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment_MembersInjector;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeClaimFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeRewardFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWalletConnectFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWalletDetailsFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalSubmitFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalV2Fragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app graph. The four provider fields below are read with get() on every
 * fragment injection, so each one must be assigned before any fragment is injected; a null field
 * fails with a NullPointerException in the middle of injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Inner (non-static) class so that it and its nested classes can read the outer providers
   * directly. Each fragment gets its own Factory and Impl pair; the factory builds a subcomponent,
   * and inject() fills the fragment's fields.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class RewardFragmentSubcomponentFactory
        implements MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent create(
          RewardFragment instance) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new RewardFragmentSubcomponentImpl(instance);
      }
    }

    private final class RewardFragmentSubcomponentImpl
        implements MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent {
      /**
       * The fragment instance is not stored. The subcomponent holds no state, and inject() works
       * on whatever instance it is passed.
       */
      private RewardFragmentSubcomponentImpl(RewardFragment instance) {

      }

      @Override
      public void inject(RewardFragment instance) {
        injectRewardFragment(instance);
      }

      /**
       * The base-class injector runs first, then the fragment's own fields. Anything the base type
       * reads during its own setup is therefore already in place before the subclass members are
       * set. Keep this order when adding a field.
       */
      private RewardFragment injectRewardFragment(RewardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RewardFragment_MembersInjector.injectNavigator(instance, navigator());
        RewardFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // get() is called on each injection, so every fragment asks the provider again rather than
        // sharing one captured value.
        RewardFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        RewardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class WalletConnectFragmentSubcomponentFactory
        implements MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent create(
          WalletConnectFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalletConnectFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletConnectFragmentSubcomponentImpl
        implements MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent {
      private WalletConnectFragmentSubcomponentImpl(WalletConnectFragment instance) {

      }

      @Override
      public void inject(WalletConnectFragment instance) {
        injectWalletConnectFragment(instance);
      }

      /**
       * Navigator and view-model factory are set through the BaseViewBindingFragment injector,
       * since those fields belong to that base type. The fragment-specific fields (executors,
       * dialog helper, analytics, chain manager) follow through its own injector.
       */
      private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        WalletConnectFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        WalletConnectFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // This is the only fragment here that receives the analytics provider. Adding analytics to
        // another fragment needs a matching inject call in that fragment's method.
        WalletConnectFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        WalletConnectFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class ClaimFragmentSubcomponentFactory
        implements MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent create(
          ClaimFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClaimFragmentSubcomponentImpl(instance);
      }
    }

    private final class ClaimFragmentSubcomponentImpl
        implements MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent {
      private ClaimFragmentSubcomponentImpl(ClaimFragment instance) {

      }

      @Override
      public void inject(ClaimFragment instance) {
        injectClaimFragment(instance);
      }

      /**
       * Bottom-sheet fragments take their Android injector through BaseBottomSheetDialogFragment,
       * not DaggerFragment. Using the wrong base injector would leave the field declared on the
       * actual base type unset.
       */
      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ClaimFragment_MembersInjector.injectNavigator(instance, navigator());
        ClaimFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        ClaimFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ClaimFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ClaimFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        ClaimFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        // storageMediator() is resolved on each call, like the other helpers, and not cached in
        // this class. Only this fragment and the dApp EIP-1559 settings fragment receive it.
        ClaimFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        return instance;
      }
    }

    private final class WithdrawalSettingFragmentSubcomponentFactory
        implements MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent create(
          WithdrawalSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WithdrawalSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class WithdrawalSettingFragmentSubcomponentImpl
        implements MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent {
      private WithdrawalSettingFragmentSubcomponentImpl(WithdrawalSettingFragment instance) {

      }

      @Override
      public void inject(WithdrawalSettingFragment instance) {
        injectWithdrawalSettingFragment(instance);
      }

      /**
       * Same shape as the claim fragment, but without chain manager or storage mediator. A field
       * added to the fragment class stays null until a matching inject call is added here.
       */
      private WithdrawalSettingFragment injectWithdrawalSettingFragment(
          WithdrawalSettingFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        WithdrawalSettingFragment_MembersInjector.injectNavigator(instance, navigator());
        WithdrawalSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        WithdrawalSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        WithdrawalSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        WithdrawalSettingFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class WithdrawalSubmitFragmentSubcomponentFactory
        implements MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent create(
          WithdrawalSubmitFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WithdrawalSubmitFragmentSubcomponentImpl(instance);
      }
    }

    private final class WithdrawalSubmitFragmentSubcomponentImpl
        implements MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent {
      private WithdrawalSubmitFragmentSubcomponentImpl(WithdrawalSubmitFragment instance) {

      }

      @Override
      public void inject(WithdrawalSubmitFragment instance) {
        injectWithdrawalSubmitFragment(instance);
      }

      /**
       * Gets the scheduler and the chain manager in addition to the common navigator, dialog
       * helper, executors and view-model factory.
       */
      private WithdrawalSubmitFragment injectWithdrawalSubmitFragment(
          WithdrawalSubmitFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        WithdrawalSubmitFragment_MembersInjector.injectNavigator(instance, navigator());
        WithdrawalSubmitFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        WithdrawalSubmitFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        WithdrawalSubmitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        WithdrawalSubmitFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        WithdrawalSubmitFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    /**
     * The fragment class is WithdrawV2Fragment, but its module is named
     * ContributeWithdrawalV2Fragment. Search by the module name when tracing the binding.
     */
    private final class WithdrawV2FragmentSubcomponentFactory
        implements MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent create(
          WithdrawV2Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new WithdrawV2FragmentSubcomponentImpl(instance);
      }
    }

    private final class WithdrawV2FragmentSubcomponentImpl
        implements MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent {
      private WithdrawV2FragmentSubcomponentImpl(WithdrawV2Fragment instance) {

      }

      @Override
      public void inject(WithdrawV2Fragment instance) {
        injectWithdrawV2Fragment(instance);
      }

      /**
       * Only the three base-type members are injected: the Android injector, plus navigator and
       * view-model factory through BaseViewModelBottomSheetDialogFragment. The fragment gets no
       * dialog helper, executors, scheduler or chain manager from this graph.
       */
      private WithdrawV2Fragment injectWithdrawV2Fragment(WithdrawV2Fragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class WalletDetailsFragmentSubcomponentFactory
        implements MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent create(
          WalletDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalletDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletDetailsFragmentSubcomponentImpl
        implements MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent {
      private WalletDetailsFragmentSubcomponentImpl(WalletDetailsFragment instance) {

      }

      @Override
      public void inject(WalletDetailsFragment instance) {
        injectWalletDetailsFragment(instance);
      }

      /**
       * Despite its package, this is wired as a bottom sheet (BaseBottomSheetDialogFragment
       * injector), with scheduler and chain manager on top of the common set.
       */
      private WalletDetailsFragment injectWalletDetailsFragment(WalletDetailsFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        WalletDetailsFragment_MembersInjector.injectNavigator(instance, navigator());
        WalletDetailsFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        WalletDetailsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        WalletDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        WalletDetailsFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        WalletDetailsFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    /**
     * TransactionAdvanceSettingFragment is bound through the
     * ContributeAdvanceSettingEIP1559Fragment module. The module name and the fragment name
     * differ, so look up this subcomponent by the fragment type.
     */
    private final class TransactionAdvanceSettingFragmentSubcomponentFactory
        implements MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent create(
          TransactionAdvanceSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TransactionAdvanceSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class TransactionAdvanceSettingFragmentSubcomponentImpl
        implements MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent {
      private TransactionAdvanceSettingFragmentSubcomponentImpl(TransactionAdvanceSettingFragment instance) {

      }

      @Override
      public void inject(TransactionAdvanceSettingFragment instance) {
        injectTransactionAdvanceSettingFragment(instance);
      }

      private TransactionAdvanceSettingFragment injectTransactionAdvanceSettingFragment(
          TransactionAdvanceSettingFragment instance) {
        // A DaggerFragment-based fragment, unlike the bottom-sheet withdrawal fragments, so its
        // Android injector goes through DaggerFragment_MembersInjector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        TransactionAdvanceSettingFragment_MembersInjector.injectNavigator(instance, navigator());
        TransactionAdvanceSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        TransactionAdvanceSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        TransactionAdvanceSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        TransactionAdvanceSettingFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        TransactionAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    /**
     * Separate from TransactionAdvanceSettingFragment and bound through its own module. Changes to
     * one settings screen's wiring do not carry over to the other.
     */
    private final class DappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactory
        implements MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent create(
          DappTransactionAdvanceSettingEIP1559Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new DappTransactionAdvanceSettingEIP1559FragmentSubcomponentImpl(instance);
      }
    }

    private final class DappTransactionAdvanceSettingEIP1559FragmentSubcomponentImpl
        implements MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent {
      private DappTransactionAdvanceSettingEIP1559FragmentSubcomponentImpl(
          DappTransactionAdvanceSettingEIP1559Fragment instance) {

      }

      @Override
      public void inject(DappTransactionAdvanceSettingEIP1559Fragment instance) {
        injectDappTransactionAdvanceSettingEIP1559Fragment(instance);
      }

      private DappTransactionAdvanceSettingEIP1559Fragment injectDappTransactionAdvanceSettingEIP1559Fragment(
          DappTransactionAdvanceSettingEIP1559Fragment instance) {
        // Injected fields, in order: Android injector, navigator, dialog helper, executors,
        // view-model factory, storage mediator, scheduler. The chain manager is not injected here,
        // unlike in the non-dApp settings fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, navigator());
        DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }
  }
}

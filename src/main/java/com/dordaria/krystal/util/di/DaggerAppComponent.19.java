package com.dordaria.krystal.util.di;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment;
import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.contact.AddContactFragment;
import com.dordaria.krystal.presentation.contact.AddContactFragment_MembersInjector;
import com.dordaria.krystal.presentation.contact.ContactFragment;
import com.dordaria.krystal.presentation.contact.ContactFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.TransactionStatusFragment;
import com.dordaria.krystal.presentation.history.TransactionStatusFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.filter.HistoryFilterFragment;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment_MembersInjector;
import com.dordaria.krystal.presentation.referral.GenerateLinkFragment;
import com.dordaria.krystal.presentation.referral.GenerateLinkFragment_MembersInjector;
import com.dordaria.krystal.presentation.reward.ClaimRewardFragment;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment;
import com.dordaria.krystal.presentation.swap.SelectWalletFragment;
import com.dordaria.krystal.presentation.swap.SelectWalletFragment_MembersInjector;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddContactFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApprovalDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeClaimRewardFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeContactFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCreateWalletConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeGenerateLinkFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeSelectWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionFilterFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionStatusV2Fragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every fragment subcomponent below reads
 * from. Each provider is read through get() only when a fragment is being injected, and the result
 * is not kept here. Whether two fragments share one instance depends on how that type is bound,
 * not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  /**
   * Subcomponent for the main activity. Each nested Factory/Impl pair serves exactly one fragment
   * type. A fragment that should be injected inside this activity needs its own pair, as well as
   * an inject routine listing every field it expects.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private final class ApprovalDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent create(
          ApprovalDialogFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // Every factory below repeats this check, so inject is never reached with null through a
        // factory.
        Preconditions.checkNotNull(arg0);
        return new ApprovalDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ApprovalDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent {
      /**
       * Fields are set from the top of the hierarchy down. First comes the android injector
       * declared by the bottom-sheet base, then the navigator and view model factory from the
       * view-model bottom-sheet base, then this fragment's own fields. Each call only assigns the
       * field named by the injector class.
       */
      private ApprovalDialogFragment injectApprovalDialogFragment(ApprovalDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ApprovalDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // Three app-level values are pulled here: AppExecutors, ChainManager and
        // SchedulerProvider. Each get() runs once per injection, so re-injecting a fragment asks
        // the provider again.
        ApprovalDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ApprovalDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        ApprovalDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class AddContactFragmentSubcomponentFactory implements MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent create(
          AddContactFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddContactFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddContactFragmentSubcomponentImpl implements MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent {
      /**
       * The argument is not stored. The fragment comes back only through inject, so this
       * subcomponent keeps no reference to it and adds no per-fragment bindings.
       */
      private AddContactFragmentSubcomponentImpl(AddContactFragment arg0) {

      }

      @Override
      public void inject(AddContactFragment arg0) {
        injectAddContactFragment(arg0);
      }

      /**
       * Navigator, dialog helper and view model factory are set through AddContactFragment's own
       * injector, not a base-class one. These fields therefore belong to AddContactFragment
       * itself, and moving them into a base class means changing these calls to match.
       */
      private AddContactFragment injectAddContactFragment(AddContactFragment instance) {
        // The field set here is declared by DaggerFragment. The same call opens every fragment
        // that extends it in this file.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        AddContactFragment_MembersInjector.injectNavigator(instance, navigator());
        AddContactFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        AddContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        AddContactFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        AddContactFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class ContactFragmentSubcomponentFactory implements MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent create(
          ContactFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SelectWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent create(
          SelectWalletFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectWalletFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SelectWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent {
      private SelectWalletFragmentSubcomponentImpl(SelectWalletFragment arg0) {

      }

      @Override
      public void inject(SelectWalletFragment arg0) {
        injectSelectWalletFragment(arg0);
      }

      /**
       * The android injector comes from the bottom-sheet base. Everything else, including the
       * navigator, is declared on SelectWalletFragment, unlike ApprovalDialogFragment, which takes
       * its navigator from a base class.
       */
      private SelectWalletFragment injectSelectWalletFragment(SelectWalletFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SelectWalletFragment_MembersInjector.injectNavigator(instance, navigator());
        SelectWalletFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SelectWalletFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SelectWalletFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SelectWalletFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class MAM_CCWCF_CreateWalletConfirmFragmentSubcomponentFactory implements MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent create(
          CreateWalletConfirmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl implements MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent {
      private MAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl(CreateWalletConfirmFragment arg0) {

      }

      @Override
      public void inject(CreateWalletConfirmFragment arg0) {
        injectCreateWalletConfirmFragment(arg0);
      }

      /**
       * Only the android injector is set for this fragment. A new injected field on
       * CreateWalletConfirmFragment stays null until a matching call is added here.
       */
      private CreateWalletConfirmFragment injectCreateWalletConfirmFragment(
          CreateWalletConfirmFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class TransactionDetailFragmentSubcomponentFactory implements MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent create(
          TransactionDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TransactionDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TransactionDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent {
      private TransactionDetailFragmentSubcomponentImpl(TransactionDetailFragment arg0) {

      }

      @Override
      public void inject(TransactionDetailFragment arg0) {
        injectTransactionDetailFragment(arg0);
      }

      /**
       * Navigator and view model factory live in BaseViewBindingFragment. ChainManager is the only
       * field specific to TransactionDetailFragment.
       */
      private TransactionDetailFragment injectTransactionDetailFragment(
          TransactionDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        TransactionDetailFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class TransactionStatusV2FragmentSubcomponentFactory implements MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent create(
          TransactionStatusV2Fragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TransactionStatusV2FragmentSubcomponentImpl(arg0);
      }
    }

    private final class TransactionStatusV2FragmentSubcomponentImpl implements MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent {
      private TransactionStatusV2FragmentSubcomponentImpl(TransactionStatusV2Fragment arg0) {

      }

      @Override
      public void inject(TransactionStatusV2Fragment arg0) {
        injectTransactionStatusV2Fragment(arg0);
      }

      /**
       * Same base-class fields as TransactionDetailFragment. The dialog helper is the only field
       * TransactionStatusV2Fragment adds, and it receives no ChainManager.
       */
      private TransactionStatusV2Fragment injectTransactionStatusV2Fragment(
          TransactionStatusV2Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        TransactionStatusV2Fragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class ContactFragmentSubcomponentImpl implements MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent {
      private ContactFragmentSubcomponentImpl(ContactFragment arg0) {

      }

      @Override
      public void inject(ContactFragment arg0) {
        injectContactFragment(arg0);
      }

      /**
       * ContactFragment declares its own navigator, dialog helper, view model factory and
       * AppExecutors. Unlike AddContactFragment, it receives no SchedulerProvider or ChainManager.
       */
      private ContactFragment injectContactFragment(ContactFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ContactFragment_MembersInjector.injectNavigator(instance, navigator());
        ContactFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        ContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ContactFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class GenerateLinkFragmentSubcomponentFactory implements MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent create(
          GenerateLinkFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GenerateLinkFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GenerateLinkFragmentSubcomponentImpl implements MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent {
      private GenerateLinkFragmentSubcomponentImpl(GenerateLinkFragment arg0) {

      }

      @Override
      public void inject(GenerateLinkFragment arg0) {
        injectGenerateLinkFragment(arg0);
      }

      /**
       * GenerateLinkFragment is a bottom sheet for the android injector, but all its other fields
       * are its own. That includes SchedulerProvider, which is fetched fresh on each injection.
       */
      private GenerateLinkFragment injectGenerateLinkFragment(GenerateLinkFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        GenerateLinkFragment_MembersInjector.injectNavigator(instance, navigator());
        GenerateLinkFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        GenerateLinkFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        GenerateLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        GenerateLinkFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class TransactionStatusFragmentSubcomponentImpl implements MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent {
      private TransactionStatusFragmentSubcomponentImpl(TransactionStatusFragment arg0) {

      }

      @Override
      public void inject(TransactionStatusFragment arg0) {
        injectTransactionStatusFragment(arg0);
      }

      /**
       * This is the only fragment in this subcomponent that receives FirebaseAnalytics. A new
       * fragment needing analytics must call provideFirebaseAnalyticsProvider in the same way.
       */
      private TransactionStatusFragment injectTransactionStatusFragment(
          TransactionStatusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        TransactionStatusFragment_MembersInjector.injectNavigator(instance, navigator());
        TransactionStatusFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        TransactionStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // The analytics instance is resolved at injection time. A fragment injected twice gets
        // whatever the provider returns on the second call.
        TransactionStatusFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        TransactionStatusFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class TransactionStatusFragmentSubcomponentFactory implements MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent create(
          TransactionStatusFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TransactionStatusFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HistoryFilterFragmentSubcomponentImpl implements MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent {
      private HistoryFilterFragmentSubcomponentImpl(HistoryFilterFragment arg0) {

      }

      @Override
      public void inject(HistoryFilterFragment arg0) {
        injectHistoryFilterFragment(arg0);
      }

      /**
       * Only base-class fields are set. HistoryFilterFragment declares no injected fields of its
       * own, so it depends on DaggerFragment and BaseViewBindingFragment alone.
       */
      private HistoryFilterFragment injectHistoryFilterFragment(HistoryFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Registered under the TransactionFilter module method, but it builds and injects
     * HistoryFilterFragment. The type in the Factory signature is the one that must match the
     * fragment class.
     */
    private final class HistoryFilterFragmentSubcomponentFactory implements MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent create(
          HistoryFilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HistoryFilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ClaimRewardFragmentSubcomponentImpl implements MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent {
      /**
       * As with the other subcomponents, the fragment passed at creation is ignored. Injection
       * happens only through inject.
       */
      private ClaimRewardFragmentSubcomponentImpl(ClaimRewardFragment arg0) {

      }

      @Override
      public void inject(ClaimRewardFragment arg0) {
        injectClaimRewardFragment(arg0);
      }
    }
  }
}

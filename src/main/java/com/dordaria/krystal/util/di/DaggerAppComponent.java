package com.dordaria.krystal.util.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment;
import com.dordaria.base.utils.storage.AppCache;
import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.AppExecutors_Factory;
import com.dordaria.krystal.KrystalApplication;
import com.dordaria.krystal.KrystalApplication_MembersInjector;
import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.api.NotificationApi;
import com.dordaria.krystal.data.api.UserServiceApi;
import com.dordaria.krystal.data.cache.KrystalCache;
import com.dordaria.krystal.data.db.AppDatabase;
import com.dordaria.krystal.data.db.ChainDao;
import com.dordaria.krystal.data.db.ContactDao;
import com.dordaria.krystal.data.db.DappDao;
import com.dordaria.krystal.data.db.EarnDao;
import com.dordaria.krystal.data.db.MultiSendDao;
import com.dordaria.krystal.data.db.NftTokenDao;
import com.dordaria.krystal.data.db.NonceDao;
import com.dordaria.krystal.data.db.OverviewSettingDao;
import com.dordaria.krystal.data.db.PassCodeDao;
import com.dordaria.krystal.data.db.RecentSearchDao;
import com.dordaria.krystal.data.db.SendDao;
import com.dordaria.krystal.data.db.SwapDao;
import com.dordaria.krystal.data.db.TokenDao;
import com.dordaria.krystal.data.db.TransactionDao;
import com.dordaria.krystal.data.db.TransactionFilterDao;
import com.dordaria.krystal.data.db.TransactionHistoryEvmDao;
import com.dordaria.krystal.data.db.TransactionHistorySolanaDao;
import com.dordaria.krystal.data.db.WalletConnectDao;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.db.WithdrawalDao;
import com.dordaria.krystal.data.mapper.GasMapper;
import com.dordaria.krystal.data.mapper.GasMapper_Factory;
import com.dordaria.krystal.data.mapper.TransactionMapper;
import com.dordaria.krystal.data.mapper.TransactionMapper_Factory;
import com.dordaria.krystal.data.memory.AppMemory;
import com.dordaria.krystal.data.repository.TransactionDataRepository;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.HawkWrapper;
import com.dordaria.krystal.data.repository.datasource.storage.HawkWrapper_Factory;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator_Factory;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.domain.repository.AppRepository;
import com.dordaria.krystal.domain.repository.BalanceRepository;
import com.dordaria.krystal.domain.repository.BuyCryptoRepository;
import com.dordaria.krystal.domain.repository.ChainRepository;
import com.dordaria.krystal.domain.repository.ContactRepository;
import com.dordaria.krystal.domain.repository.DappRepository;
import com.dordaria.krystal.domain.repository.EarnRepository;
import com.dordaria.krystal.domain.repository.MultiSendRepository;
import com.dordaria.krystal.domain.repository.OverviewSettingRepository;
import com.dordaria.krystal.domain.repository.PromotionRepository;
import com.dordaria.krystal.domain.repository.ReferralRepository;
import com.dordaria.krystal.domain.repository.RewardRepository;
import com.dordaria.krystal.domain.repository.SearchRepository;
import com.dordaria.krystal.domain.repository.SettingRepository;
import com.dordaria.krystal.domain.repository.StakeRepository;
import com.dordaria.krystal.domain.repository.SwapRepository;
import com.dordaria.krystal.domain.repository.TokenRepository;
import com.dordaria.krystal.domain.repository.TransactionRepository;
import com.dordaria.krystal.domain.repository.TransferRepository;
import com.dordaria.krystal.domain.repository.UserRepository;
import com.dordaria.krystal.domain.repository.WalletRepository;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase;
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase_Factory;
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase_Factory;
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase;
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase_Factory;
import com.dordaria.krystal.domain.usecase.chain.GetActionUpdateChainStatusUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetActionUpdateChainStatusUseCase_Factory;
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase_Factory;
import com.dordaria.krystal.domain.usecase.chain.GetChainSelectedAsyncUseCase;
import com.dordaria.krystal.domain.usecase.chain.GetChainSelectedAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.common.GetGasPriceUseCase;
import com.dordaria.krystal.domain.usecase.common.GetGasPriceUseCase_Factory;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase;
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase;
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase;
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase_Factory;
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase;
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase;
import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase;
import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase;
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawalUseCase;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawalUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawnAmountUseCase;
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawnAmountUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.SaveWithdrawalUseCase;
import com.dordaria.krystal.domain.usecase.earn.SaveWithdrawalUseCase_Factory;
import com.dordaria.krystal.domain.usecase.earn.WithdrawalUseCase;
import com.dordaria.krystal.domain.usecase.earn.WithdrawalUseCase_Factory;
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.featureflag.GetChainNotSupportAsyncUseCase;
import com.dordaria.krystal.domain.usecase.featureflag.GetChainNotSupportAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.market.GetMarketOverviewUseCase;
import com.dordaria.krystal.domain.usecase.market.GetMarketOverviewUseCase_Factory;
import com.dordaria.krystal.domain.usecase.multisend.GetL1FeeForListApproveUseCase;
import com.dordaria.krystal.domain.usecase.multisend.GetL1FeeForListApproveUseCase_Factory;
import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingUseCase;
import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.overview.UpdateOverviewSettingUseCase;
import com.dordaria.krystal.domain.usecase.overview.UpdateOverviewSettingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.pool.FetchPoolAsyncUseCase;
import com.dordaria.krystal.domain.usecase.pool.FetchPoolAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase;
import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByCodeUseCase;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByCodeUseCase_Factory;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByWalletUseCase;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionRedeemStatusUseCase;
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionRedeemStatusUseCase_Factory;
import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase_Factory;
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase_Factory;
import com.dordaria.krystal.domain.usecase.referral.GetTierUseCase;
import com.dordaria.krystal.domain.usecase.referral.GetTierUseCase_Factory;
import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase;
import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase_Factory;
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase;
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase_Factory;
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase;
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase_Factory;
import com.dordaria.krystal.domain.usecase.scan.ScanUseCase;
import com.dordaria.krystal.domain.usecase.scan.ScanUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.AdvancedSearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.search.AdvancedSearchTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase;
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.GetSearchSuggestionUseCase;
import com.dordaria.krystal.domain.usecase.search.GetSearchSuggestionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.SaveSearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.search.SaveSearchTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.search.SearchTokenUseCase;
import com.dordaria.krystal.domain.usecase.search.SearchTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.send.SaveSendTokenUseCase;
import com.dordaria.krystal.domain.usecase.send.SaveSendTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.setting.CheckHasPinAsyncUseCase;
import com.dordaria.krystal.domain.usecase.setting.CheckHasPinAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.solana.GetMinBalanceForRentExemptionUseCase;
import com.dordaria.krystal.domain.usecase.solana.GetMinBalanceForRentExemptionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.splash.PreloadUseCase;
import com.dordaria.krystal.domain.usecase.splash.PreloadUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase;
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.GetApprovalGasLimitUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetApprovalGasLimitUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.GetTokenAllowanceUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetTokenAllowanceUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.GetTokenBalanceFlowableUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetTokenBalanceFlowableUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.GetTokenSelectUseCase;
import com.dordaria.krystal.domain.usecase.swap.GetTokenSelectUseCase_Factory;
import com.dordaria.krystal.domain.usecase.swap.SendRatingCommentUseCase;
import com.dordaria.krystal.domain.usecase.swap.SendRatingCommentUseCase_Factory;
import com.dordaria.krystal.domain.usecase.sync.SyncDataUseCase;
import com.dordaria.krystal.domain.usecase.sync.SyncDataUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.AddCustomTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase;
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenBalancesPollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenBalancesPollingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetFavoriteTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.GetFavoriteTokensUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetOtherTokensPricePollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetOtherTokensPricePollingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenByAddressUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenByAddressUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenBySymbolUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenBySymbolUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenFilterUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenFilterUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenFlowableUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenFlowableUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenListUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenListUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokensPricePollingUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensPricePollingUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.GetTokensUseCase;
import com.dordaria.krystal.domain.usecase.token.GetTokensUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.SaveMultiTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.SaveMultiTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase;
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase_Factory;
import com.dordaria.krystal.domain.usecase.token.nft.SaveNftTokenFavUseCase;
import com.dordaria.krystal.domain.usecase.token.nft.SaveNftTokenFavUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase;
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.FindTransactionByUseCase;
import com.dordaria.krystal.domain.usecase.transaction.FindTransactionByUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryEvmUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryEvmUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingEvmUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingEvmUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingSolanaUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingSolanaUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistorySolanaUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistorySolanaUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsPeriodicallyUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsPeriodicallyUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsUseCase;
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCase;
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase;
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase_Factory;
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase;
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.AddWatchedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.AddWatchedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.CheckEligibleWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CheckEligibleWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.ExportKeystoreWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportKeystoreWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.ExportPrivateKeyWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.ExportPrivateKeyWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.FindListWalletAsyncUseCase;
import com.dordaria.krystal.domain.usecase.wallet.FindListWalletAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GenerateSolWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GenerateSolWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetActionUpdateWalletStatusUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetActionUpdateWalletStatusUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletV2UseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletV2UseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetChainsUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetChainsUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByAsyncUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByAsyncUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByIdUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletForChainUseCase;
import com.dordaria.krystal.domain.usecase.wallet.GetWalletForChainUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.SaveWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SaveWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.SelectAllWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SelectAllWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.SelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.SelectedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateSelectedWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateSelectedWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase;
import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.DecodeTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.DecodeTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.GetWalletConnectUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.GetWalletConnectUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.UpdateWalletConnectUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.UpdateWalletConnectUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectApproveSessionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectApproveSessionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectRejectTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectRejectTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSendTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSendTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSignedTransactionUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSignedTransactionUseCase_Factory;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectUseCase;
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectUseCase_Factory;
import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment;
import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.approve.ApprovalViewModel;
import com.dordaria.krystal.presentation.approve.ApprovalViewModel_Factory;
import com.dordaria.krystal.presentation.backup.BackupPhraseFragment;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel;
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel_Factory;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmFragment;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmViewModel;
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmViewModel_Factory;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsFragment;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel;
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel_Factory;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseTransitionViewModel;
import com.dordaria.krystal.presentation.base.BaseTransitionViewModel_Factory;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseWebViewFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel;
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel_Factory;
import com.dordaria.krystal.presentation.camera.CameraActivity;
import com.dordaria.krystal.presentation.camera.CameraFragment;
import com.dordaria.krystal.presentation.camera.CameraFragment_MembersInjector;
import com.dordaria.krystal.presentation.camera.CameraViewModel;
import com.dordaria.krystal.presentation.camera.CameraViewModel_Factory;
import com.dordaria.krystal.presentation.chain.ChainV2ViewModel;
import com.dordaria.krystal.presentation.chain.ChainV2ViewModel_Factory;
import com.dordaria.krystal.presentation.chain.ChainViewModel;
import com.dordaria.krystal.presentation.chain.ChainViewModel_Factory;
import com.dordaria.krystal.presentation.chain.info.InfoChainComponent;
import com.dordaria.krystal.presentation.chain.info.InfoChainViewModel;
import com.dordaria.krystal.presentation.chain.info.InfoChainViewModel_Factory;
import com.dordaria.krystal.presentation.chart.LineChartFragment;
import com.dordaria.krystal.presentation.chart.LineChartFragment_MembersInjector;
import com.dordaria.krystal.presentation.chart.LineChartViewModel;
import com.dordaria.krystal.presentation.chart.LineChartViewModel_Factory;
import com.dordaria.krystal.presentation.chart.TradingViewFragment;
import com.dordaria.krystal.presentation.chart.TradingViewFragment_MembersInjector;
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity;
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity_MembersInjector;
import com.dordaria.krystal.presentation.common.AlertActivity;
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity;
import com.dordaria.krystal.presentation.common.AppInfoViewModel;
import com.dordaria.krystal.presentation.common.AppInfoViewModel_Factory;
import com.dordaria.krystal.presentation.contact.AddContactFragment;
import com.dordaria.krystal.presentation.contact.AddContactFragment_MembersInjector;
import com.dordaria.krystal.presentation.contact.AddContactViewModel;
import com.dordaria.krystal.presentation.contact.AddContactViewModel_Factory;
import com.dordaria.krystal.presentation.contact.ContactFragment;
import com.dordaria.krystal.presentation.contact.ContactFragment_MembersInjector;
import com.dordaria.krystal.presentation.contact.ContactViewModel;
import com.dordaria.krystal.presentation.contact.ContactViewModel_Factory;
import com.dordaria.krystal.presentation.dappbrowser.BrowserBlankFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionAdvanceSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingEIP1559Fragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionBasicSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionSettingFragment;
import com.dordaria.krystal.presentation.dappbrowser.DappTransactionSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.earn.ClaimFragment;
import com.dordaria.krystal.presentation.earn.ClaimFragment_MembersInjector;
import com.dordaria.krystal.presentation.earn.ClaimViewModel;
import com.dordaria.krystal.presentation.earn.ClaimViewModel_Factory;
import com.dordaria.krystal.presentation.earn.PoolBlankFragment;
import com.dordaria.krystal.presentation.earn.WithdrawalSettingFragment;
import com.dordaria.krystal.presentation.earn.WithdrawalSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment_MembersInjector;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitViewModel;
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitViewModel_Factory;
import com.dordaria.krystal.presentation.earn.WithdrawalViewModel;
import com.dordaria.krystal.presentation.earn.WithdrawalViewModel_Factory;
import com.dordaria.krystal.presentation.explore.ExploreBlankFragment;
import com.dordaria.krystal.presentation.explore.campaign.CampaignFragment;
import com.dordaria.krystal.presentation.explore.campaign.CampaignFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment;
import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment;
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.BuyCryptoViewModel;
import com.dordaria.krystal.presentation.fiat.BuyCryptoViewModel_Factory;
import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment;
import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.OrderHistoryViewModel;
import com.dordaria.krystal.presentation.fiat.OrderHistoryViewModel_Factory;
import com.dordaria.krystal.presentation.fiat.OrderStatusFragment;
import com.dordaria.krystal.presentation.fiat.OrderStatusFragment_MembersInjector;
import com.dordaria.krystal.presentation.fiat.OrderStatusViewModel;
import com.dordaria.krystal.presentation.fiat.OrderStatusViewModel_Factory;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.presentation.history.CancelTransactionFragment;
import com.dordaria.krystal.presentation.history.CancelTransactionFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.CustomizeGasFragment;
import com.dordaria.krystal.presentation.history.CustomizeGasFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel;
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel_Factory;
import com.dordaria.krystal.presentation.history.HistoryFilterViewModel;
import com.dordaria.krystal.presentation.history.HistoryFilterViewModel_Factory;
import com.dordaria.krystal.presentation.history.HistoryV2Fragment;
import com.dordaria.krystal.presentation.history.HistoryV2ViewModel;
import com.dordaria.krystal.presentation.history.HistoryV2ViewModel_Factory;
import com.dordaria.krystal.presentation.history.HistoryViewModel;
import com.dordaria.krystal.presentation.history.HistoryViewModel_Factory;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingFragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingEIP1559Fragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingFragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment;
import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.TransactionFilterViewModel;
import com.dordaria.krystal.presentation.history.TransactionFilterViewModel_Factory;
import com.dordaria.krystal.presentation.history.TransactionStatusFragment;
import com.dordaria.krystal.presentation.history.TransactionStatusFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.TransactionStatusViewModel;
import com.dordaria.krystal.presentation.history.TransactionStatusViewModel_Factory;
import com.dordaria.krystal.presentation.history.TransactionViewModel;
import com.dordaria.krystal.presentation.history.TransactionViewModel_Factory;
import com.dordaria.krystal.presentation.history.component.StatusHistoryComponent;
import com.dordaria.krystal.presentation.history.component.StatusHistoryViewModel;
import com.dordaria.krystal.presentation.history.component.StatusHistoryViewModel_Factory;
import com.dordaria.krystal.presentation.history.filter.HistoryFilterFragment;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment_MembersInjector;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailViewModel;
import com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailViewModel_Factory;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment_MembersInjector;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2ViewModel;
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2ViewModel_Factory;
import com.dordaria.krystal.presentation.landing.LandingActivity;
import com.dordaria.krystal.presentation.landing.LandingActivityViewModel;
import com.dordaria.krystal.presentation.landing.LandingActivityViewModel_Factory;
import com.dordaria.krystal.presentation.landing.LandingActivity_MembersInjector;
import com.dordaria.krystal.presentation.main.GetMaxGasPriceUseCase;
import com.dordaria.krystal.presentation.main.GetMaxGasPriceUseCase_Factory;
import com.dordaria.krystal.presentation.main.GetNonceUseCase;
import com.dordaria.krystal.presentation.main.GetNonceUseCase_Factory;
import com.dordaria.krystal.presentation.main.MainActivity;
import com.dordaria.krystal.presentation.main.MainActivity_MembersInjector;
import com.dordaria.krystal.presentation.main.MainViewModel;
import com.dordaria.krystal.presentation.main.MainViewModel_Factory;
import com.dordaria.krystal.presentation.main.ResetInfoUseCase;
import com.dordaria.krystal.presentation.main.ResetInfoUseCase_Factory;
import com.dordaria.krystal.presentation.multisend.ApproveTokenAdvanceSettingFragment;
import com.dordaria.krystal.presentation.multisend.ApproveTokenBasicSettingFragment;
import com.dordaria.krystal.presentation.multisend.ApproveTokenSettingFragment;
import com.dordaria.krystal.presentation.multisend.ApproveTokenSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.overview.OverviewBlankFragment;
import com.dordaria.krystal.presentation.overview.OverviewSettingViewModel;
import com.dordaria.krystal.presentation.overview.OverviewSettingViewModel_Factory;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment_MembersInjector;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2ViewModel;
import com.dordaria.krystal.presentation.overview.deposit.DepositV2ViewModel_Factory;
import com.dordaria.krystal.presentation.overview.deposit.WithdrawV2Fragment;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletFragment;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletViewModel;
import com.dordaria.krystal.presentation.overview.emptywallet.OverviewEmptyWalletViewModel_Factory;
import com.dordaria.krystal.presentation.overview.nft.NFTShareImageFragment;
import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailFragment;
import com.dordaria.krystal.presentation.overview.nft.detail.NFTDetailFragment_MembersInjector;
import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment;
import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment_MembersInjector;
import com.dordaria.krystal.presentation.promotion.PromotionFragment;
import com.dordaria.krystal.presentation.promotion.PromotionFragment_MembersInjector;
import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment;
import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment_MembersInjector;
import com.dordaria.krystal.presentation.promotion.PromotionStatusViewModel;
import com.dordaria.krystal.presentation.promotion.PromotionStatusViewModel_Factory;
import com.dordaria.krystal.presentation.promotion.PromotionViewModel;
import com.dordaria.krystal.presentation.promotion.PromotionViewModel_Factory;
import com.dordaria.krystal.presentation.referral.GenerateLinkFragment;
import com.dordaria.krystal.presentation.referral.GenerateLinkFragment_MembersInjector;
import com.dordaria.krystal.presentation.referral.ReferralFragment;
import com.dordaria.krystal.presentation.referral.ReferralFragment_MembersInjector;
import com.dordaria.krystal.presentation.referral.ReferralViewModel;
import com.dordaria.krystal.presentation.referral.ReferralViewModel_Factory;
import com.dordaria.krystal.presentation.reward.ClaimRewardFragment;
import com.dordaria.krystal.presentation.reward.ClaimRewardFragment_MembersInjector;
import com.dordaria.krystal.presentation.reward.RewardAdvanceSettingFragment;
import com.dordaria.krystal.presentation.reward.RewardBasicSettingFragment;
import com.dordaria.krystal.presentation.reward.RewardFragment;
import com.dordaria.krystal.presentation.reward.RewardFragment_MembersInjector;
import com.dordaria.krystal.presentation.reward.RewardSettingFragment;
import com.dordaria.krystal.presentation.reward.RewardSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.reward.RewardViewModel;
import com.dordaria.krystal.presentation.reward.RewardViewModel_Factory;
import com.dordaria.krystal.presentation.search.SearchTokenSummaryFragment;
import com.dordaria.krystal.presentation.search.SearchTokenSummaryFragment_MembersInjector;
import com.dordaria.krystal.presentation.search.SearchViewModel;
import com.dordaria.krystal.presentation.search.SearchViewModel_Factory;
import com.dordaria.krystal.presentation.setting.LoadSettingActivity;
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity;
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity_MembersInjector;
import com.dordaria.krystal.presentation.setting.PassCodeLockViewModel;
import com.dordaria.krystal.presentation.setting.PassCodeLockViewModel_Factory;
import com.dordaria.krystal.presentation.setting.SettingFragment;
import com.dordaria.krystal.presentation.setting.SettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.splash.SplashActivity;
import com.dordaria.krystal.presentation.splash.SplashActivity_MembersInjector;
import com.dordaria.krystal.presentation.splash.SplashViewModel;
import com.dordaria.krystal.presentation.splash.SplashViewModel_Factory;
import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.CompletedEarnTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedEarnTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.CompletedTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.CompletedTransferNftTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.CompletedTransferNftTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel;
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel_Factory;
import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment;
import com.dordaria.krystal.presentation.swap.FailTransactionDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.GasViewModel;
import com.dordaria.krystal.presentation.swap.GasViewModel_Factory;
import com.dordaria.krystal.presentation.swap.MonitorApprovalTransactionUseCase;
import com.dordaria.krystal.presentation.swap.MonitorApprovalTransactionUseCase_Factory;
import com.dordaria.krystal.presentation.swap.MonitorEtherscanTransactionUseCase;
import com.dordaria.krystal.presentation.swap.MonitorEtherscanTransactionUseCase_Factory;
import com.dordaria.krystal.presentation.swap.RatingDialogFragment;
import com.dordaria.krystal.presentation.swap.RatingDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.SelectTokenViewModel;
import com.dordaria.krystal.presentation.swap.SelectTokenViewModel_Factory;
import com.dordaria.krystal.presentation.swap.SelectWalletFragment;
import com.dordaria.krystal.presentation.swap.SelectWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.swap.SwapBlankFragment;
import com.dordaria.krystal.presentation.swap.SwapBlankViewModel;
import com.dordaria.krystal.presentation.swap.SwapBlankViewModel_Factory;
import com.dordaria.krystal.presentation.swap.SwapViewModel;
import com.dordaria.krystal.presentation.swap.SwapViewModel_Factory;
import com.dordaria.krystal.presentation.swap.WalletDetailsFragment;
import com.dordaria.krystal.presentation.swap.WalletDetailsFragment_MembersInjector;
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity;
import com.dordaria.krystal.presentation.token.AddCustomTokenFragment;
import com.dordaria.krystal.presentation.token.AddCustomTokenFragment_MembersInjector;
import com.dordaria.krystal.presentation.token.ChartFragment;
import com.dordaria.krystal.presentation.token.ChartFragment_MembersInjector;
import com.dordaria.krystal.presentation.token.ChartViewModel;
import com.dordaria.krystal.presentation.token.ChartViewModel_Factory;
import com.dordaria.krystal.presentation.token.ManageCustomTokenFragment;
import com.dordaria.krystal.presentation.token.ManageCustomTokenFragment_MembersInjector;
import com.dordaria.krystal.presentation.token.ManageCustomTokenViewModel;
import com.dordaria.krystal.presentation.token.ManageCustomTokenViewModel_Factory;
import com.dordaria.krystal.presentation.token.TokenDescriptionFragment;
import com.dordaria.krystal.presentation.token.TokenDescriptionFragment_MembersInjector;
import com.dordaria.krystal.presentation.token.TokenViewModel;
import com.dordaria.krystal.presentation.token.TokenViewModel_Factory;
import com.dordaria.krystal.presentation.token.pools.PoolFragment;
import com.dordaria.krystal.presentation.token.pools.PoolViewModel;
import com.dordaria.krystal.presentation.token.pools.PoolViewModel_Factory;
import com.dordaria.krystal.presentation.transaction.ExpertModeConfirmFragment;
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment;
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment;
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.transaction.TransactionBasicSettingFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment;
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel;
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity;
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity_MembersInjector;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragment;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragmentNext;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragmentNext_MembersInjector;
import com.dordaria.krystal.presentation.wallet.BackupWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoViewModel;
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.DetailWalletInfoFragment;
import com.dordaria.krystal.presentation.wallet.DetailWalletInfoFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.EditWalletFragment;
import com.dordaria.krystal.presentation.wallet.EditWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.EditWalletViewModel;
import com.dordaria.krystal.presentation.wallet.EditWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.ManageWalletFragment;
import com.dordaria.krystal.presentation.wallet.ManageWalletFragment_MembersInjector;
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel;
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.MultiWalletViewModel;
import com.dordaria.krystal.presentation.wallet.MultiWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity_MembersInjector;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordViewModel;
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.add.AddWalletComponent;
import com.dordaria.krystal.presentation.wallet.add.HeaderWalletViewModel;
import com.dordaria.krystal.presentation.wallet.add.HeaderWalletViewModel_Factory;
import com.dordaria.krystal.presentation.wallet.connect.ConnectWalletComponent;
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3Fragment;
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3ViewModel;
import com.dordaria.krystal.presentation.wallet.selectwallet.SelectWalletV3ViewModel_Factory;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment_MembersInjector;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectViewModel;
import com.dordaria.krystal.presentation.walletconnect.WalletConnectViewModel_Factory;
import com.dordaria.krystal.util.ErrorHandler;
import com.dordaria.krystal.util.ErrorHandler_Factory;
import com.dordaria.krystal.util.FeatureFlagManager;
import com.dordaria.krystal.util.FeatureFlagManager_Factory;
import com.dordaria.krystal.util.Web3Client;
import com.dordaria.krystal.util.Web3SolClient;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeAlertActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeBackupWalletActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeCameraActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeInsufficientAlertActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeLandingActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeLoadSettingActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeMainActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributePassCodeLockActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeTermConditionActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeTradingViewFullScreenActivity;
import com.dordaria.krystal.util.di.module.ActivityBindingModule_ContributeVerifyBackupWordActivity;
import com.dordaria.krystal.util.di.module.AnalyticModule_ProvideFirebaseAnalyticsFactory;
import com.dordaria.krystal.util.di.module.AnalyticModule_ProvideMixPanelFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideAppCacheFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideAppMemoryFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideContextFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideKrystalCacheFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.dordaria.krystal.util.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.dordaria.krystal.util.di.module.BackupWalletActivityModule_ContributeBackupWalletFragment;
import com.dordaria.krystal.util.di.module.BackupWalletActivityModule_ContributeBackupWalletFragmentNext;
import com.dordaria.krystal.util.di.module.CameraActivityModule_ContributeCameraFragment;
import com.dordaria.krystal.util.di.module.CameraActivityModule_ContributeConfirmBottomSheetDialogFragment;
import com.dordaria.krystal.util.di.module.DataModule_ProvideAppDataRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideBalanceRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideBuyCrytoRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideChainManagerFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideChainRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideContactRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideDappRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideEarnRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideMultiSendRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideNotificationRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideOverviewSettingRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvidePromotionRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideReferralRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideRewardRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideSearchRepositoryRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideSettingRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideStakeRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideSwapRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideTokenRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideTransactionRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideTransferRepositoryFactory;
import com.dordaria.krystal.util.di.module.DataModule_ProvideWalletRepositoryFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideChainDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideContactDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideDappDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideEarnDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideMultiSendDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideNftDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideNonceDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideOverviewSettingDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvidePassCodeDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideRecentSearchDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideSendDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideSwapDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTokenDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTransactionDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTransactionFilterDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTransactionHistoryNormalDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideTransactionHistorySolanaDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideWalletConnectDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideWalletDaoFactory;
import com.dordaria.krystal.util.di.module.DatabaseModule_ProvideWithdrawalDaoFactory;
import com.dordaria.krystal.util.di.module.FeatureFlagModule_ProvideLDConfigFactory;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupCongratsFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupPhraseConfirmFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeBackupPhraseFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeCSimpleWebViewFragment;
import com.dordaria.krystal.util.di.module.LandingActivityModule_ContributeCreateWalletConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddContactFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddCustomTokenFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAddWatchWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApprovalDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeApproveTokenSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupCongratsFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupPhraseConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupPhraseFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBackupWalletInfoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBroadcastTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBrowserBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBuyCryptoBrowserFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeBuyCryptoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCampaignFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCancelTransactionFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeChartFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeClaimFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeClaimRewardFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedEarnTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeConfirmBottomSheetDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeConnectWalletComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeContactFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCreateWalletConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeCustomizeGasFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionAdvanceSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionBasicSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDappTransactionSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDepositV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeDetailWalletInfoFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeEarnBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeEditWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeExpertModeConfirmFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeExploreBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeFailTransactionDialogFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeGenerateLinkFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeHeaderWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeHistoryV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeInfoChainComponent;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeLineChartFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeManageCustomTokenFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeManageWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeNFTDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeNFTShareImageFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOrderHistoryFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOrderStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOverviewBlankFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeOverviewEmptyWalletFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePoolFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionDetailFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributePromotionFragment;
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
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionFilterFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionStatusFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeTransactionStatusV2Fragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWalletConnectFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWalletDetailsFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalSettingFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalSubmitFragment;
import com.dordaria.krystal.util.di.module.MainActivityModule_ContributeWithdrawalV2Fragment;
import com.dordaria.krystal.util.di.module.NetworkModule;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideGsonBuilderFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideNotificationApiFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideRetrofitFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideSwapApiFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideTokenClientFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideTransactionApiFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideUserServiceApiFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideWCClientFactory;
import com.dordaria.krystal.util.di.module.NetworkModule_ProvideWeb3SolClientFactory;
import com.dordaria.transaction.data.api.TransactionsApi;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.launchdarkly.sdk.android.LDConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.taldevel.android.domain.usecase.setting.GetPinUseCase;
import com.taldevel.android.domain.usecase.setting.GetPinUseCase_Factory;
import com.taldevel.android.domain.usecase.setting.SavePinUseCase;
import com.taldevel.android.domain.usecase.setting.SavePinUseCase_Factory;
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase;
import com.taldevel.android.domain.usecase.setting.VerifyPinUseCase_Factory;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectKillSessionUseCase;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectKillSessionUseCase_Factory;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectRejectSessionUseCase;
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectRejectSessionUseCase_Factory;
import com.trustwallet.walletconnect.WCClient;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;


/**
 * Unchecked and raw-type warnings are silenced because the injector map below puts narrowly typed
 * factory providers into a map through raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The helper methods below call get() on these providers, so every field must be assigned before
  // any of them runs. The constructor does this by calling initialize before it returns.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<WalletDao> provideWalletDaoProvider;

  private Provider<SendDao> provideSendDaoProvider;

  private Provider<EarnDao> provideEarnDaoProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Web3Client> provideTokenClientProvider;

  private Provider<Web3SolClient> provideWeb3SolClientProvider;

  private Provider<StorageMediator> storageMediatorProvider;

  private Provider<ChainManager> provideChainManagerProvider;

  private Provider<TransactionDao> provideTransactionDaoProvider;

  private Provider<TransactionFilterDao> provideTransactionFilterDaoProvider;

  private Provider<TransactionHistorySolanaDao> provideTransactionHistorySolanaDaoProvider;

  private Provider<KrystalCache> provideKrystalCacheProvider;

  private Provider<TokenDao> provideTokenDaoProvider;

  private Provider<SwapDao> provideSwapDaoProvider;

  private Provider<NonceDao> provideNonceDaoProvider;

  private Provider<TransactionHistoryEvmDao> provideTransactionHistoryNormalDaoProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<WalletConnectDao> provideWalletConnectDaoProvider;

  private Provider<PassCodeDao> providePassCodeDaoProvider;

  private Provider<DappDao> provideDappDaoProvider;

  private Provider<MultiSendDao> provideMultiSendDaoProvider;

  private Provider<OverviewSettingDao> provideOverviewSettingDaoProvider;

  private Provider<ChainDao> provideChainDaoProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<NftTokenDao> provideNftDaoProvider;

  private Provider<RecentSearchDao> provideRecentSearchDaoProvider;

  private Provider<WithdrawalDao> provideWithdrawalDaoProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<LDConfig> provideLDConfigProvider;

  private Provider<KrystalApi> provideSwapApiProvider;

  private Provider<TransactionsApi> provideTransactionApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<UserServiceApi> provideUserServiceApiProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<WCClient> provideWCClientProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<SwapRepository> provideSwapRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<StakeRepository> provideStakeRepositoryProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  private Provider<PromotionRepository> providePromotionRepositoryProvider;

  private Provider<AppMemory> provideAppMemoryProvider;

  private Provider<UserRepository> provideNotificationRepositoryProvider;

  private Provider<ChainRepository> provideChainRepositoryProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<EarnRepository> provideEarnRepositoryProvider;

  private Provider<SettingRepository> provideSettingRepositoryProvider;

  private Provider<OverviewSettingRepository> provideOverviewSettingRepositoryProvider;

  private Provider<RewardRepository> provideRewardRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<BuyCryptoRepository> provideBuyCrytoRepositoryProvider;

  private Provider<TransferRepository> provideTransferRepositoryProvider;

  private Provider<AppRepository> provideAppDataRepositoryProvider;

  private Provider<DappRepository> provideDappRepositoryProvider;

  private Provider<MultiSendRepository> provideMultiSendRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryRepositoryProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<AppCache> provideAppCacheProvider;

  private Provider<ReferralRepository> provideReferralRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory> termConditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory> alertWithoutIconActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory> backupWalletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory> verifyBackupWordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory> passCodeLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory> tradingViewFullScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory> loadSettingActivitySubcomponentFactoryProvider;

  // The constructor is private, so instances come only from builder(). The network module,
  // database module and Application handed in here are the only inputs the graph is built from.
  private DaggerAppComponent(NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, Application applicationParam) {

    initialize(networkModuleParam, databaseModuleParam, applicationParam);

  }

  // This is the only public way to get a component. The caller supplies the modules and the
  // Application through the returned builder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the provider of its subcomponent factory. An activity that is not
  // a key here cannot be injected through the dispatching injector: inject throws, and maybeInject
  // returns false. A new activity needs both a factory field and an entry here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 12 matches the twelve put calls below, so the builder does not resize.
    // ImmutableMap's build() throws if the same class is put twice. Each value is cast to a raw
    // Provider because Java generics are invariant: a Provider of a specific subcomponent factory
    // type is not a Provider<AndroidInjector.Factory<?>>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12)
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(LandingActivity.class, ((Provider) landingActivitySubcomponentFactoryProvider))
        .put(TermConditionActivity.class, ((Provider) termConditionActivitySubcomponentFactoryProvider))
        .put(AlertActivity.class, ((Provider) alertActivitySubcomponentFactoryProvider))
        .put(AlertWithoutIconActivity.class, ((Provider) alertWithoutIconActivitySubcomponentFactoryProvider))
        .put(BackupWalletActivity.class, ((Provider) backupWalletActivitySubcomponentFactoryProvider))
        .put(VerifyBackupWordActivity.class, ((Provider) verifyBackupWordActivitySubcomponentFactoryProvider))
        .put(PassCodeLockActivity.class, ((Provider) passCodeLockActivitySubcomponentFactoryProvider))
        .put(TradingViewFullScreenActivity.class, ((Provider) tradingViewFullScreenActivitySubcomponentFactoryProvider))
        .put(CameraActivity.class, ((Provider) cameraActivitySubcomponentFactoryProvider))
        .put(LoadSettingActivity.class, ((Provider) loadSettingActivitySubcomponentFactoryProvider))
        .build();
  }

  // Lookup is by class key only, so the second map, keyed by class name, is passed empty. A new
  // map and a new injector are built on every call, and nothing is cached.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Providers are placed in the map, not factories, so each subcomponent factory is fetched only
    // when an activity of that class is injected.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Builds a new StorageMediator around a new HawkWrapper on every call. Callers that use this
  // method do not share one instance with each other. The context is read from its provider each
  // time.
  private StorageMediator storageMediator() {
    return new StorageMediator(new HawkWrapper(), provideContextProvider.get());
  }

  // The arguments must follow the TransactionDataRepository constructor's parameter order. Several
  // are the same kind of object, such as DAOs or API clients, so a swap between two of them would
  // still compile only where their types match.
  private TransactionDataRepository transactionDataRepository() {
    // TransactionMapper and GasMapper are created fresh for each repository. The EVM history DAO
    // comes from the provider named "Normal". Every get() runs when this method is called, not
    // when the component is built.
    return new TransactionDataRepository(provideSwapApiProvider.get(), provideTransactionDaoProvider.get(), provideTransactionFilterDaoProvider.get(), provideTokenDaoProvider.get(), provideSwapDaoProvider.get(), provideSendDaoProvider.get(), provideEarnDaoProvider.get(), provideNonceDaoProvider.get(), provideTokenClientProvider.get(), provideWeb3SolClientProvider.get(), new TransactionMapper(), provideTransactionHistorySolanaDaoProvider.get(), provideTransactionHistoryNormalDaoProvider.get(), new GasMapper(), storageMediator(), provideChainManagerProvider.get(), provideContextProvider.get());
  }

  // The handler gets its own StorageMediator from storageMediator(), plus the context and
  // SharedPreferences taken from the providers when this method is called.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(provideContextProvider.get(), storageMediator(), provideSharedPreferencesProvider.get());
  }

  /**
   * Wires every provider of the component exactly once. Each factory keeps the Provider object it
   * is handed at this point, so a field must be assigned above the first line that passes it. A
   * field read before its assignment is still null, and that null would be held for the life of
   * the component. Keep new lines below all of their dependencies. Nothing heavy is built here:
   * DoubleCheck and plain factories only create their value on the first get().
   */
  private void initialize(final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final Application applicationParam) {
    // Each activity subcomponent provider returns a new factory on every get(). Nothing is cached,
    // so injecting an activity never reuses the factory from an earlier one. The providers below
    // follow the same pattern.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.landingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory get(
          ) {
        return new LandingActivitySubcomponentFactory();
      }
    };
    this.termConditionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory get(
          ) {
        return new TermConditionActivitySubcomponentFactory();
      }
    };
    this.alertActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory get(
          ) {
        return new AlertActivitySubcomponentFactory();
      }
    };
    this.alertWithoutIconActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory get(
          ) {
        return new AlertWithoutIconActivitySubcomponentFactory();
      }
    };
    this.backupWalletActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory get(
          ) {
        return new BackupWalletActivitySubcomponentFactory();
      }
    };
    this.verifyBackupWordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory get(
          ) {
        return new VerifyBackupWordActivitySubcomponentFactory();
      }
    };
    this.passCodeLockActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory get(
          ) {
        return new PassCodeLockActivitySubcomponentFactory();
      }
    };
    this.tradingViewFullScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory get(
          ) {
        return new TradingViewFullScreenActivitySubcomponentFactory();
      }
    };
    this.cameraActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory get(
          ) {
        return new CameraActivitySubcomponentFactory();
      }
    };
    this.loadSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory get(
          ) {
        return new LoadSettingActivitySubcomponentFactory();
      }
    };
    // applicationProvider is assigned inside this argument expression. The database on the line
    // that wraps DatabaseModule_ProvideDatabaseFactory reads that field, so this line must stay
    // above it. The Context comes from the same Application, and DoubleCheck keeps the first
    // result for every later caller.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider = InstanceFactory.create(applicationParam)));
    // StorageMediator is not wrapped in DoubleCheck, so every get() builds a new instance, each
    // with its own HawkWrapper from the argument-free factory. Every consumer below that takes
    // storageMediatorProvider gets a separate mediator. Only state kept behind the mediator, not
    // in the mediator object itself, is shared between them. Wrapping it in DoubleCheck would
    // change that.
    this.storageMediatorProvider = StorageMediator_Factory.create(HawkWrapper_Factory.create(), provideContextProvider);
    // One OkHttpClient is shared by Retrofit, the swap, notification, user-service and transaction
    // APIs, the chain manager and the WC client. Dropping DoubleCheck here would give each of them
    // its own client, with its own connection pool and its own settings from the mediator.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideContextProvider, storageMediatorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    // AppCache reads through its own fresh StorageMediator, because the mediator provider is
    // unscoped. DoubleCheck then keeps that first cache for all repositories.
    this.provideAppCacheProvider = DoubleCheck.provider(AppModule_ProvideAppCacheFactory.create(storageMediatorProvider));
    // The database is opened at most once, on the first DAO request. Every DAO provider below
    // derives from this one AppDatabase, so all DAOs share the same database instance.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
    this.provideChainDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideChainDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideWalletDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideTransactionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSwapApiProvider = DoubleCheck.provider(NetworkModule_ProvideSwapApiFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideNonceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNonceDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideKrystalCacheProvider = DoubleCheck.provider(AppModule_ProvideKrystalCacheFactory.create());
    // The chain manager must be assigned before the token client, swap, balance, transfer and
    // other repositories below, because they all capture this provider. It in turn needs the
    // mediator, the cache, the context and the OkHttp client, which are all set above.
    this.provideChainManagerProvider = DoubleCheck.provider(DataModule_ProvideChainManagerFactory.create(storageMediatorProvider, provideKrystalCacheProvider, provideContextProvider, provideOkHttpClientProvider));
    // The token client needs the nonce DAO, the transaction DAO and the chain manager. Those lines
    // must stay above this one. Most repositories below take this shared Web3Client, so it is
    // created once and then reused.
    this.provideTokenClientProvider = DoubleCheck.provider(NetworkModule_ProvideTokenClientFactory.create(networkModuleParam, provideNonceDaoProvider, provideTransactionDaoProvider, provideContextProvider, storageMediatorProvider, provideChainManagerProvider));
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create());
    // The LaunchDarkly config is built once from the application context. The feature flag manager
    // on the next line must see it already assigned.
    this.provideLDConfigProvider = DoubleCheck.provider(FeatureFlagModule_ProvideLDConfigFactory.create(provideContextProvider));
    // FeatureFlagManager is left unscoped, so each get() builds a new manager. The app repository
    // on the next line is wrapped in DoubleCheck and builds only once, so in practice it holds one
    // manager. Any new consumer injecting this provider gets its own manager and does not share
    // that one.
    this.featureFlagManagerProvider = FeatureFlagManager_Factory.create(provideLDConfigProvider, storageMediatorProvider, provideContextProvider);
    this.provideAppDataRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAppDataRepositoryFactory.create(provideAppCacheProvider, provideSchedulerProvider, featureFlagManagerProvider));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    this.provideSwapDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSwapDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSwapRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSwapRepositoryFactory.create(provideSwapApiProvider, provideSwapDaoProvider, provideTokenClientProvider, provideChainManagerProvider, provideContextProvider));
    this.provideTokenDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTokenDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideAppMemoryProvider = DoubleCheck.provider(AppModule_ProvideAppMemoryFactory.create());
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticModule_ProvideFirebaseAnalyticsFactory.create(provideContextProvider));
    this.provideContactDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideContactDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideWalletConnectDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletConnectDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSendDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSendDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideEarnDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEarnDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideGsonBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideGsonBuilderFactory.create(networkModuleParam));
    // The WC client needs the Gson builder from the line above and the shared OkHttp client. It
    // must be set before the wallet repository captures it.
    this.provideWCClientProvider = DoubleCheck.provider(NetworkModule_ProvideWCClientFactory.create(networkModuleParam, provideGsonBuilderProvider, provideOkHttpClientProvider));
    // The wallet repository must be wired before the chain repository, which takes it as its last
    // argument. The chain repository in turn must be wired before the transaction repository.
    // Reordering these three lines leaves a null provider inside the later factories.
    this.provideWalletRepositoryProvider = DoubleCheck.provider(DataModule_ProvideWalletRepositoryFactory.create(provideContextProvider, provideWalletDaoProvider, provideContactDaoProvider, provideTokenDaoProvider, provideWalletConnectDaoProvider, provideTransactionDaoProvider, provideSwapDaoProvider, provideSendDaoProvider, provideEarnDaoProvider, provideNonceDaoProvider, provideTokenClientProvider, provideSwapApiProvider, storageMediatorProvider, provideChainManagerProvider, provideWCClientProvider, provideFirebaseAnalyticsProvider, provideAppCacheProvider));
    this.provideChainRepositoryProvider = DoubleCheck.provider(DataModule_ProvideChainRepositoryFactory.create(provideChainDaoProvider, provideTokenDaoProvider, provideWalletDaoProvider, provideSwapApiProvider, storageMediatorProvider, provideChainManagerProvider, provideTokenClientProvider, provideContextProvider, provideAppCacheProvider, provideAppMemoryProvider, provideFirebaseAnalyticsProvider, provideWalletRepositoryProvider));
    this.provideNftDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNftDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideTokenRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTokenRepositoryFactory.create(provideContextProvider, provideTokenDaoProvider, provideNftDaoProvider, provideWalletDaoProvider, provideSwapDaoProvider, provideEarnDaoProvider, provideSendDaoProvider, provideSwapApiProvider, storageMediatorProvider, provideChainManagerProvider, provideChainDaoProvider, provideAppCacheProvider, provideAppMemoryProvider, provideTokenClientProvider));
    this.provideTransactionFilterDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionFilterDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The Solana client is built from the chain manager and the token client, so it must follow
    // both. The transaction, balance and transfer repositories below depend on it.
    this.provideWeb3SolClientProvider = DoubleCheck.provider(NetworkModule_ProvideWeb3SolClientFactory.create(networkModuleParam, provideChainManagerProvider, provideTokenClientProvider));
    this.provideTransactionHistorySolanaDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionHistorySolanaDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideTransactionHistoryNormalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionHistoryNormalDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // TransactionMapper and GasMapper come from argument-free, unscoped factories, so a fresh
    // mapper is made per request. The transaction repository itself is built only once, so it ends
    // up holding one instance of each.
    this.provideTransactionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTransactionRepositoryFactory.create(provideChainRepositoryProvider, provideSwapApiProvider, provideTransactionDaoProvider, provideTransactionFilterDaoProvider, provideTokenDaoProvider, provideSwapDaoProvider, provideSendDaoProvider, provideEarnDaoProvider, provideNonceDaoProvider, provideTokenClientProvider, provideWeb3SolClientProvider, TransactionMapper_Factory.create(), provideTransactionHistorySolanaDaoProvider, provideTransactionHistoryNormalDaoProvider, GasMapper_Factory.create(), storageMediatorProvider, provideChainManagerProvider, provideContextProvider));
    this.provideStakeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideStakeRepositoryFactory.create(provideTokenClientProvider));
    this.provideBalanceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBalanceRepositoryFactory.create(provideContextProvider, provideTokenDaoProvider, provideTokenClientProvider, provideWeb3SolClientProvider, storageMediatorProvider, provideChainManagerProvider, provideSwapApiProvider, provideWalletDaoProvider));
    this.provideOverviewSettingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideOverviewSettingDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideOverviewSettingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOverviewSettingRepositoryFactory.create(provideOverviewSettingDaoProvider));
    this.provideTransferRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTransferRepositoryFactory.create(provideSendDaoProvider, provideContactDaoProvider, provideTokenDaoProvider, provideTokenClientProvider, provideWeb3SolClientProvider, storageMediatorProvider, provideChainManagerProvider, provideContextProvider));
    this.provideContactRepositoryProvider = DoubleCheck.provider(DataModule_ProvideContactRepositoryFactory.create(provideContactDaoProvider, provideSendDaoProvider, provideWalletDaoProvider, provideTokenClientProvider, provideContextProvider, provideChainManagerProvider));
    this.provideNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideUserServiceApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceApiFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideNotificationRepositoryFactory.create(provideWalletDaoProvider, provideTokenClientProvider, provideSwapApiProvider, provideChainManagerProvider, provideNotificationApiProvider, provideUserServiceApiProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(provideContextProvider));
    this.provideMixPanelProvider = DoubleCheck.provider(AnalyticModule_ProvideMixPanelFactory.create(provideContextProvider));
    this.provideTransactionApiProvider = DoubleCheck.provider(NetworkModule_ProvideTransactionApiFactory.create(networkModuleParam, provideContextProvider, provideOkHttpClientProvider));
    this.provideDappDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDappDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideDappRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDappRepositoryFactory.create(provideDappDaoProvider, provideTokenDaoProvider, provideTokenClientProvider, storageMediatorProvider, provideChainManagerProvider));
    // ErrorHandler is also unscoped. Here it is consumed only by the reward repository, which is
    // built once under DoubleCheck. That repository therefore holds a single handler. Other
    // injection points outside this method would each get a fresh one.
    this.errorHandlerProvider = ErrorHandler_Factory.create(provideContextProvider, storageMediatorProvider, provideSharedPreferencesProvider);
    this.providePassCodeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePassCodeDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSettingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSettingRepositoryFactory.create(providePassCodeDaoProvider));
    this.providePromotionRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePromotionRepositoryFactory.create(provideSwapApiProvider));
    // The withdrawal DAO is used only by the earn repository on the next line. It must be assigned
    // before that line so the earn factory does not capture null.
    this.provideWithdrawalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWithdrawalDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideEarnRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEarnRepositoryFactory.create(provideEarnDaoProvider, provideTokenDaoProvider, provideWithdrawalDaoProvider, provideSwapApiProvider, provideTokenClientProvider, storageMediatorProvider, provideChainManagerProvider, provideContextProvider));
    this.provideReferralRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReferralRepositoryFactory.create(provideSwapApiProvider, provideTokenClientProvider, provideWalletDaoProvider, storageMediatorProvider, provideChainManagerProvider));
    this.provideRecentSearchDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRecentSearchDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideSearchRepositoryRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSearchRepositoryRepositoryFactory.create(provideRecentSearchDaoProvider, storageMediatorProvider, provideTokenDaoProvider, provideChainManagerProvider, provideSwapApiProvider));
    this.provideRewardRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRewardRepositoryFactory.create(provideSwapApiProvider, provideTokenClientProvider, provideTokenDaoProvider, provideWalletDaoProvider, storageMediatorProvider, errorHandlerProvider, provideChainManagerProvider, provideContextProvider));
    this.provideBuyCrytoRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBuyCrytoRepositoryFactory.create(provideContextProvider, provideSwapApiProvider));
    this.provideMultiSendDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMultiSendDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideMultiSendRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMultiSendRepositoryFactory.create(provideContextProvider, storageMediatorProvider, provideMultiSendDaoProvider, provideTokenDaoProvider, provideSwapApiProvider, provideTokenClientProvider, provideChainManagerProvider));
  }

  @Override
  public void inject(KrystalApplication instance) {
    injectKrystalApplication(instance);
  }

  /**
   * Fills every injectable member of the application and returns the same instance. A new
   * GasMapper is created on every call, so it is never shared with other consumers.
   */
  private KrystalApplication injectKrystalApplication(KrystalApplication instance) {
    // The Android injector goes in first so the application can dispatch injection to activities
    // through the factory map before any other member is used.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    KrystalApplication_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    KrystalApplication_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    KrystalApplication_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
    KrystalApplication_MembersInjector.injectChainDao(instance, provideChainDaoProvider.get());
    KrystalApplication_MembersInjector.injectWalletDao(instance, provideWalletDaoProvider.get());
    KrystalApplication_MembersInjector.injectTransactionDao(instance, provideTransactionDaoProvider.get());
    KrystalApplication_MembersInjector.injectKrystalApi(instance, provideSwapApiProvider.get());
    KrystalApplication_MembersInjector.injectWeb3Client(instance, provideTokenClientProvider.get());
    KrystalApplication_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
    KrystalApplication_MembersInjector.injectAppRepository(instance, provideAppDataRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    KrystalApplication_MembersInjector.injectSwapRepository(instance, provideSwapRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectStorageMediator(instance, storageMediator());
    KrystalApplication_MembersInjector.injectChainRepository(instance, provideChainRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectWalletRepository(instance, provideWalletRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectTransactionDataRepository(instance, transactionDataRepository());
    KrystalApplication_MembersInjector.injectStakeRepository(instance, provideStakeRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectBalanceRepository(instance, provideBalanceRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectOverviewSettingRepository(instance, provideOverviewSettingRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectTransferRepository(instance, provideTransferRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectUserRepository(instance, provideNotificationRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectGasMapper(instance, new GasMapper());
    KrystalApplication_MembersInjector.injectErrorHandler(instance, errorHandler());
    KrystalApplication_MembersInjector.injectMixpanelAPI(instance, provideMixPanelProvider.get());
    KrystalApplication_MembersInjector.injectTransactionsApi(instance, provideTransactionApiProvider.get());
    KrystalApplication_MembersInjector.injectDappRepository(instance, provideDappRepositoryProvider.get());
    KrystalApplication_MembersInjector.injectSchedual(instance, provideSchedulerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for one CameraActivity. It keeps the activity so fragment-level bindings such as
   * Navigator can be tied to it, and it adds two fragment factories on top of the root's activity
   * factories.
   */
  private final class CameraActivitySubcomponentImpl implements ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent {
    private final CameraActivity activity;

    private Provider<CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory> confirmBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private CameraActivitySubcomponentImpl(CameraActivity arg0) {
      // The activity is stored before initialize() runs, because the fragment subcomponents read
      // it later through navigator().
      this.activity = arg0;
      initialize(arg0);

    }

    /**
     * Has 14 entries: the 12 activity factory providers from the root plus the 2 fragment factory
     * providers of this subcomponent. The expected size only sets the initial capacity. A repeated
     * key makes build() throw, so each class may appear only once. The map is rebuilt on every
     * call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because Provider<SubcomponentFactory> is not a subtype
      // of Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(TermConditionActivity.class, (Provider) termConditionActivitySubcomponentFactoryProvider).put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider).put(AlertWithoutIconActivity.class, (Provider) alertWithoutIconActivitySubcomponentFactoryProvider).put(BackupWalletActivity.class, (Provider) backupWalletActivitySubcomponentFactoryProvider).put(VerifyBackupWordActivity.class, (Provider) verifyBackupWordActivitySubcomponentFactoryProvider).put(PassCodeLockActivity.class, (Provider) passCodeLockActivitySubcomponentFactoryProvider).put(TradingViewFullScreenActivity.class, (Provider) tradingViewFullScreenActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider).put(LoadSettingActivity.class, (Provider) loadSettingActivitySubcomponentFactoryProvider).put(ConfirmBottomSheetDialogFragment.class, (Provider) confirmBottomSheetDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is empty, so lookups are made only by class, never by class name. Each call
     * returns a new dispatcher built over a new map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each provider returns a new factory on every get(); nothing is cached at this level.
     */
    private void initialize(final CameraActivity arg0) {
      this.confirmBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentFactory();
        }
      };
      this.cameraFragmentSubcomponentFactoryProvider = new Provider<CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory>() {
        @Override
        public CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory get() {
          return new CameraFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CameraActivity arg0) {
      injectCameraActivity(arg0);
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
      // The activity receives this subcomponent's dispatcher, so its CameraFragment and
      // ConfirmBottomSheetDialogFragment can be injected. Lookup uses the exact runtime class, so
      // a subclass of a listed fragment has no entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentFactory implements CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent create(
          ConfirmBottomSheetDialogFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * inject() does nothing, so a ConfirmBottomSheetDialogFragment gets no members from this
     * component. It is still listed so that injecting it does not fail for lack of a factory.
     */
    private final class CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl implements CameraActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent {
      private CAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl(
          ConfirmBottomSheetDialogFragment arg0) {
      }

      @Override
      public void inject(ConfirmBottomSheetDialogFragment arg0) {
      }
    }

    private final class CameraFragmentSubcomponentFactory implements CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory {
      @Override
      public CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent create(CameraFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CameraFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for one CameraFragment. The use-case and view-model providers are built once
     * per fragment injection and are not shared between fragments.
     */
    private final class CameraFragmentSubcomponentImpl implements CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent {
      private Provider<ScanUseCase> scanUseCaseProvider;

      private Provider<CameraViewModel> cameraViewModelProvider;

      private CameraFragmentSubcomponentImpl(CameraFragment arg0) {
        initialize(arg0);

      }

      private Navigator navigator() {
        // Navigator is bound to the enclosing CameraActivity, not the fragment, and each call
        // creates a new one.
        return new Navigator(CameraActivitySubcomponentImpl.this.activity);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // This factory can build only CameraViewModel; any other ViewModel class requested through
        // it has no entry.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CameraViewModel.class, (Provider) cameraViewModelProvider);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters: scanUseCaseProvider must be assigned before CameraViewModel_Factory.create
       * reads it, otherwise the view-model factory would hold a null provider. The scheduler
       * provider comes from the root component.
       */
      private void initialize(final CameraFragment arg0) {
        this.scanUseCaseProvider = ScanUseCase_Factory.create(provideSchedulerProvider);
        this.cameraViewModelProvider = CameraViewModel_Factory.create(scanUseCaseProvider);
      }

      @Override
      public void inject(CameraFragment arg0) {
        injectCameraFragment(arg0);
      }

      private CameraFragment injectCameraFragment(CameraFragment instance) {
        // Uses the activity's dispatcher, so nested fragments resolve through the same 14-entry
        // map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CameraActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // Analytics comes from the root provider, the same source for every fragment.
        CameraFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for LoadSettingActivity. The activity argument is not kept, since no binding here
   * needs it.
   */
  private final class LoadSettingActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent {
    private LoadSettingActivitySubcomponentImpl(LoadSettingActivity arg0) {
    }

    @Override
    public void inject(LoadSettingActivity arg0) {
      injectLoadSettingActivity(arg0);
    }

    private LoadSettingActivity injectLoadSettingActivity(LoadSettingActivity instance) {
      // Takes the dispatcher from the root component rather than a camera-level one, so the two
      // camera fragment factories are not available to this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for TradingViewFullScreenActivity. It keeps no reference to the activity, because
   * nothing it injects is bound to the activity instance.
   */
  private final class TradingViewFullScreenActivitySubcomponentImpl implements ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent {
    private Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider;
    private Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;
    private Provider<LineChartViewModel> lineChartViewModelProvider;

    private TradingViewFullScreenActivitySubcomponentImpl(TradingViewFullScreenActivity activity) {
      initialize(activity);
    }

    /**
     * Single-entry map. LineChartViewModel is the only view model this activity's factory can
     * create.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LineChartViewModel.class, (Provider) lineChartViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both use-case providers must be assigned before LineChartViewModel_Factory.create reads
     * them. Reordering these statements would pass null.
     */
    private void initialize(final TradingViewFullScreenActivity activity) {
      getChartDataForTokenUseCaseProvider = GetChartDataForTokenUseCase_Factory.create(provideSchedulerProvider,
          provideTokenRepositoryProvider);
      getSelectedWalletUseCaseProvider = GetSelectedWalletUseCase_Factory.create(provideSchedulerProvider,
          provideWalletRepositoryProvider);
      lineChartViewModelProvider = LineChartViewModel_Factory.create(getChartDataForTokenUseCaseProvider,
          errorHandlerProvider, getSelectedWalletUseCaseProvider);
    }

    /**
     * Only the dispatching injector and a fresh ViewModelFactory are injected here.
     */
    private TradingViewFullScreenActivity injectTradingViewFullScreenActivity(
        TradingViewFullScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TradingViewFullScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TradingViewFullScreenActivity activity) {
      injectTradingViewFullScreenActivity(activity);
    }
  }

  /**
   * Rejects a null activity with a NullPointerException; otherwise returns a new subcomponent on
   * every call.
   */
  private final class LoadSettingActivitySubcomponentFactory implements ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLoadSettingActivity.LoadSettingActivitySubcomponent create(LoadSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoadSettingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity with a NullPointerException; otherwise each call creates a new
   * subcomponent with its own providers and map, bound to that activity.
   */
  private final class CameraActivitySubcomponentFactory implements ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent create(CameraActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CameraActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one BackupWalletActivity. It keeps the activity so that Navigator and
   * DialogHelper can be bound to it. Its dispatch map also registers the two backup fragments, so
   * those fragments can be injected only through this activity.
   */
  private final class BackupWalletActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent {
    private Provider<BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.Factory> backupWalletFragmentNextSubcomponentFactoryProvider;
    private Provider<BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.Factory> backupWalletFragmentSubcomponentFactoryProvider;
    private final BackupWalletActivity backupWalletActivity;

    private BackupWalletActivitySubcomponentImpl(BackupWalletActivity backupWalletActivityParam) {
      backupWalletActivity = backupWalletActivityParam;
      initialize(backupWalletActivityParam);
    }

    // Activity injectors of the component plus the fragment injectors of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 14 matches the 12 activities plus 2 fragments put below. A wrong size
      // only costs a resize, but a duplicate key makes build() throw. The raw Provider casts are
      // needed because a Provider of a specific factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(TermConditionActivity.class, (Provider) termConditionActivitySubcomponentFactoryProvider)
          .put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider)
          .put(AlertWithoutIconActivity.class, (Provider) alertWithoutIconActivitySubcomponentFactoryProvider)
          .put(BackupWalletActivity.class, (Provider) backupWalletActivitySubcomponentFactoryProvider)
          .put(VerifyBackupWordActivity.class, (Provider) verifyBackupWordActivitySubcomponentFactoryProvider)
          .put(PassCodeLockActivity.class, (Provider) passCodeLockActivitySubcomponentFactoryProvider)
          .put(TradingViewFullScreenActivity.class, (Provider) tradingViewFullScreenActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider)
          .put(LoadSettingActivity.class, (Provider) loadSettingActivitySubcomponentFactoryProvider)
          .put(BackupWalletFragment.class, (Provider) backupWalletFragmentSubcomponentFactoryProvider)
          .put(BackupWalletFragmentNext.class, (Provider) backupWalletFragmentNextSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The string-keyed map is empty, so injectors are looked up only by class. An activity or
     * fragment whose class is not a key in the class map gets no injector from this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call builds a new Navigator tied to this subcomponent's activity. Nothing is cached
     * between calls.
     */
    private Navigator navigator() {
      return new Navigator(BackupWalletActivitySubcomponentImpl.this.backupWalletActivity);
    }

    /**
     * A new DialogHelper is built on every call. It combines this activity with the component-wide
     * chain manager, executors and analytics, which are fetched at call time.
     */
    private DialogHelper dialogHelper() {
      return new DialogHelper(BackupWalletActivitySubcomponentImpl.this.backupWalletActivity, provideChainManagerProvider.get(), appExecutorsProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

    /**
     * Each get() returns a new fragment subcomponent factory, so no factory instance is shared
     * between two fragment injections.
     */
    private void initialize(final BackupWalletActivity backupWalletActivityParam) {
      backupWalletFragmentSubcomponentFactoryProvider =
          new Provider<BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.Factory>() {
            @Override
            public BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.Factory get() {
              return new BackupWalletFragmentSubcomponentFactory();
            }
          };
      backupWalletFragmentNextSubcomponentFactoryProvider =
          new Provider<BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.Factory>() {
            @Override
            public BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.Factory get() {
              return new BackupWalletFragmentNextSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(BackupWalletActivity activity) {
      injectBackupWalletActivity(activity);
    }

    /**
     * The android injector is set first so the activity can inject its fragments. The remaining
     * members do not depend on one another. Analytics is fetched from its provider at injection
     * time rather than held by the subcomponent.
     */
    private BackupWalletActivity injectBackupWalletActivity(BackupWalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BackupWalletActivity_MembersInjector.injectNavigator(instance, navigator());
      BackupWalletActivity_MembersInjector.injectDialogHelper(instance, dialogHelper());
      BackupWalletActivity_MembersInjector.injectMediator(instance, DaggerAppComponent.this.storageMediator());
      BackupWalletActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private final class BackupWalletFragmentSubcomponentFactory
        implements BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent.Factory {
      @Override
      public BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent create(BackupWalletFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new BackupWalletFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BackupWalletFragmentNextSubcomponentFactory
        implements BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent.Factory {
      @Override
      public BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent create(BackupWalletFragmentNext arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new BackupWalletFragmentNextSubcomponentImpl(arg0);
      }
    }

    private final class BackupWalletFragmentSubcomponentImpl
        implements BackupWalletActivityModule_ContributeBackupWalletFragment.BackupWalletFragmentSubcomponent {
      /**
       * The fragment passed in is not kept; only the instance later given to inject is filled.
       */
      private BackupWalletFragmentSubcomponentImpl(BackupWalletFragment arg0) {


      }

      @Override
      public void inject(BackupWalletFragment fragment) {
        // The filled instance that the helper returns is discarded; injection works by mutating
        // the argument.
        injectBackupWalletFragment(fragment);
      }

      private BackupWalletFragment injectBackupWalletFragment(BackupWalletFragment instance) {
        // The fragment receives a dispatching injector as well, which lets fragments nested inside
        // it be injected. AppExecutors is read from the root provider on each injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BackupWalletFragment_MembersInjector.injectNavigator(instance, navigator());
        BackupWalletFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class BackupWalletFragmentNextSubcomponentImpl
        implements BackupWalletActivityModule_ContributeBackupWalletFragmentNext.BackupWalletFragmentNextSubcomponent {
      /**
       * The fragment passed in is not kept; only the instance later given to inject is filled.
       */
      private BackupWalletFragmentNextSubcomponentImpl(BackupWalletFragmentNext arg0) {


      }

      @Override
      public void inject(BackupWalletFragmentNext fragment) {
        // The filled instance that the helper returns is discarded; injection works by mutating
        // the argument.
        injectBackupWalletFragmentNext(fragment);
      }

      private BackupWalletFragmentNext injectBackupWalletFragmentNext(BackupWalletFragmentNext instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BackupWalletFragmentNext_MembersInjector.injectNavigator(instance, navigator());
        BackupWalletFragmentNext_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one VerifyBackupWordActivity. The activity is kept so that Navigator and
   * DialogHelper are bound to it.
   */
  private final class VerifyBackupWordActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent {
    private Provider<UpdateWalletUseCase> updateWalletUseCaseProvider;
    private Provider<VerifyBackupWordViewModel> verifyBackupWordViewModelProvider;
    private final VerifyBackupWordActivity verifyBackupWordActivity;

    private VerifyBackupWordActivitySubcomponentImpl(VerifyBackupWordActivity verifyBackupWordActivityParam) {
      verifyBackupWordActivity = verifyBackupWordActivityParam;
      initialize(verifyBackupWordActivityParam);
    }

    private Navigator navigator() {
      return new Navigator(VerifyBackupWordActivitySubcomponentImpl.this.verifyBackupWordActivity);
    }

    private DialogHelper dialogHelper() {
      return new DialogHelper(VerifyBackupWordActivitySubcomponentImpl.this.verifyBackupWordActivity, provideChainManagerProvider.get(), appExecutorsProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

    /**
     * This map has a single entry, so the ViewModelFactory built here can supply only
     * VerifyBackupWordViewModel to this activity.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VerifyBackupWordViewModel.class, (Provider) verifyBackupWordViewModelProvider);
    }

    /**
     * A new ViewModelFactory is made per call, but it wraps the same view model provider that was
     * set up in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The use-case provider must be assigned first. VerifyBackupWordViewModel_Factory.create takes
     * the field's current value, and swapping the two statements would hand it null.
     */
    private void initialize(final VerifyBackupWordActivity verifyBackupWordActivityParam) {
      updateWalletUseCaseProvider = UpdateWalletUseCase_Factory.create(provideSchedulerProvider,
          provideAppDataRepositoryProvider, provideWalletRepositoryProvider);
      verifyBackupWordViewModelProvider = VerifyBackupWordViewModel_Factory.create(updateWalletUseCaseProvider,
          errorHandlerProvider);
    }

    /**
     * The AndroidInjector is set first, then the activity's own members. Navigator, DialogHelper
     * and ViewModelFactory are created fresh on each injection. The same instance that was passed
     * in is returned.
     */
    private VerifyBackupWordActivity injectVerifyBackupWordActivity(
        VerifyBackupWordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VerifyBackupWordActivity_MembersInjector.injectNavigator(instance, navigator());
      VerifyBackupWordActivity_MembersInjector.injectDialogHelper(instance, dialogHelper());
      VerifyBackupWordActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      VerifyBackupWordActivity_MembersInjector.injectMediator(instance, storageMediator());
      VerifyBackupWordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyBackupWordActivity activity) {
      injectVerifyBackupWordActivity(activity);
    }
  }

  /**
   * Subcomponent for one PassCodeLockActivity. All three PIN use cases share the component-wide
   * scheduler and setting repository providers.
   */
  private final class PassCodeLockActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent {
    private Provider<GetPinUseCase> getPinUseCaseProvider;
    private Provider<PassCodeLockViewModel> passCodeLockViewModelProvider;
    private Provider<SavePinUseCase> savePinUseCaseProvider;
    private Provider<VerifyPinUseCase> verifyPinUseCaseProvider;
    private final PassCodeLockActivity passCodeLockActivity;

    private PassCodeLockActivitySubcomponentImpl(PassCodeLockActivity passCodeLockActivityParam) {
      passCodeLockActivity = passCodeLockActivityParam;
      initialize(passCodeLockActivityParam);
    }

    /**
     * Single-entry map. In this activity, only PassCodeLockViewModel can be obtained from the
     * factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PassCodeLockViewModel.class, (Provider) passCodeLockViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Navigator navigator() {
      return new Navigator(PassCodeLockActivitySubcomponentImpl.this.passCodeLockActivity);
    }

    /**
     * The save, verify and get providers must all be assigned before the view model provider is
     * created. Its factory takes their current values, so any of them left unassigned would be
     * passed as null.
     */
    private void initialize(final PassCodeLockActivity passCodeLockActivityParam) {
      savePinUseCaseProvider = SavePinUseCase_Factory.create(provideSchedulerProvider,
          provideSettingRepositoryProvider);
      verifyPinUseCaseProvider = VerifyPinUseCase_Factory.create(provideSchedulerProvider,
          provideSettingRepositoryProvider);
      getPinUseCaseProvider = GetPinUseCase_Factory.create(provideSchedulerProvider,
          provideSettingRepositoryProvider);
      passCodeLockViewModelProvider = PassCodeLockViewModel_Factory.create(savePinUseCaseProvider,
          verifyPinUseCaseProvider, getPinUseCaseProvider);
    }

    /**
     * The dispatching injector is injected first, then the view model factory, navigator and
     * mediator. Each injection builds its own factory and navigator.
     */
    private PassCodeLockActivity injectPassCodeLockActivity(PassCodeLockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PassCodeLockActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PassCodeLockActivity_MembersInjector.injectNavigator(instance, navigator());
      PassCodeLockActivity_MembersInjector.injectMediator(instance, storageMediator());
      return instance;
    }

    @Override
    public void inject(PassCodeLockActivity activity) {
      injectPassCodeLockActivity(activity);
    }
  }

  /**
   * Creates one VerifyBackupWordActivity subcomponent per call. The dispatch map reaches this
   * factory through its provider field.
   */
  private final class VerifyBackupWordActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeVerifyBackupWordActivity.VerifyBackupWordActivitySubcomponent create(
        VerifyBackupWordActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new VerifyBackupWordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates one new PassCodeLockActivity subcomponent per call, so state is never shared across
   * activity instances.
   */
  private final class PassCodeLockActivitySubcomponentFactory
      implements ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePassCodeLockActivity.PassCodeLockActivitySubcomponent create(
        PassCodeLockActivity activity) {
      // Rejects a null activity before the subcomponent stores it as the Navigator's target.
      Preconditions.checkNotNull(activity);
      return new PassCodeLockActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates one new TradingViewFullScreenActivity subcomponent per call. Each call rebuilds that
   * activity's use-case and view model providers.
   */
  private final class TradingViewFullScreenActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent create(
        TradingViewFullScreenActivity activity) {
      // Fails fast on a null activity, even though the subcomponent does not keep the reference.
      Preconditions.checkNotNull(activity);
      return new TradingViewFullScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This factory is the single entry point that builds a BackupWalletActivity subcomponent.
   */
  private final class BackupWalletActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeBackupWalletActivity.BackupWalletActivitySubcomponent create(BackupWalletActivity arg0) {
      // A null activity fails here with NullPointerException, so no subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new BackupWalletActivitySubcomponentImpl(arg0);
    }
  }

  private final class AlertWithoutIconActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent {
    /**
     * The activity argument is not kept, since the injection below needs nothing from it.
     */
    private AlertWithoutIconActivitySubcomponentImpl(AlertWithoutIconActivity arg0) {


    }

    @Override
    public void inject(AlertWithoutIconActivity activity) {
      injectAlertWithoutIconActivity(activity);
    }

    private AlertWithoutIconActivity injectAlertWithoutIconActivity(
        AlertWithoutIconActivity instance) {
      // Only the android injector is set; this activity receives no other members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AlertWithoutIconActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeInsufficientAlertActivity.AlertWithoutIconActivitySubcomponent create(AlertWithoutIconActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertWithoutIconActivitySubcomponentImpl(arg0);
    }
  }

  private final class AlertActivitySubcomponentImpl implements ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent {
    private AlertActivitySubcomponentImpl(AlertActivity arg0) {


    }

    @Override
    public void inject(AlertActivity activity) {
      injectAlertActivity(activity);
    }

    private AlertActivity injectAlertActivity(AlertActivity instance) {
      // Only the android injector is set; this activity receives no other members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AlertActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAlertActivity.AlertActivitySubcomponent create(AlertActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertActivitySubcomponentImpl(arg0);
    }
  }

  private final class TermConditionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent {
    private TermConditionActivitySubcomponentImpl(TermConditionActivity arg0) {


    }

    @Override
    public void inject(TermConditionActivity activity) {
      injectTermConditionActivity(activity);
    }

    private TermConditionActivity injectTermConditionActivity(TermConditionActivity instance) {
      // Only the android injector is set; this activity receives no other members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TermConditionActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent create(TermConditionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermConditionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent is scoped to one LandingActivity. The fragment and ViewModel providers it
   * holds are per activity, while the activity entries in its injector map reuse the root
   * component's providers.
   */
  private final class LandingActivitySubcomponentImpl implements ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory> backupCongratsFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory> backupPhraseConfirmFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory> backupPhraseFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory> simpleWebViewFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory> createWalletConfirmFragmentSubcomponentFactoryProvider;

    private Provider<BackupCongratsViewModel> backupCongratsViewModelProvider;

    private Provider<BackupPhraseViewModel> backupPhraseViewModelProvider;

    private Provider<CreateWalletUseCase> createWalletUseCaseProvider;

    private Provider<GetChainByUseCase> getChainByUseCaseProvider;

    private Provider<GetWalletByIdUseCase> getWalletByIdUseCaseProvider;

    private Provider<CreateWalletConfirmViewModel> createWalletConfirmViewModelProvider;

    private Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;

    private Provider<UpdateListWalletUseCase> updateListWalletUseCaseProvider;

    private Provider<SaveBooleanCacheAsyncUseCase> saveBooleanCacheAsyncUseCaseProvider;

    private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

    /**
     * This is the LandingActivity the subcomponent was created for. It lives as long as the
     * subcomponent and is handed to every Navigator built here.
     */
    private final LandingActivity arg0;

    private LandingActivitySubcomponentImpl(LandingActivity arg0) {

      // The activity is stored before initialize runs, because navigator() reads this field.
      this.arg0 = arg0;
      initialize(arg0);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every activity and fragment this subcomponent can inject is keyed by its concrete class.
      // The expected size of 17 matches the seventeen put calls, so keep the two in step when
      // adding an entry. A repeated key makes build() throw IllegalArgumentException. Values are
      // providers, so a subcomponent factory is only obtained when a matching instance is actually
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(TermConditionActivity.class, (Provider) termConditionActivitySubcomponentFactoryProvider)
          .put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider)
          .put(AlertWithoutIconActivity.class, (Provider) alertWithoutIconActivitySubcomponentFactoryProvider)
          .put(BackupWalletActivity.class, (Provider) backupWalletActivitySubcomponentFactoryProvider)
          .put(VerifyBackupWordActivity.class, (Provider) verifyBackupWordActivitySubcomponentFactoryProvider)
          .put(PassCodeLockActivity.class, (Provider) passCodeLockActivitySubcomponentFactoryProvider)
          .put(TradingViewFullScreenActivity.class, (Provider) tradingViewFullScreenActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider)
          .put(LoadSettingActivity.class, (Provider) loadSettingActivitySubcomponentFactoryProvider)
          .put(CreateWalletConfirmFragment.class, (Provider) createWalletConfirmFragmentSubcomponentFactoryProvider)
          .put(SimpleWebViewFragment.class, (Provider) simpleWebViewFragmentSubcomponentFactoryProvider)
          .put(BackupPhraseFragment.class, (Provider) backupPhraseFragmentSubcomponentFactoryProvider)
          .put(BackupPhraseConfirmFragment.class, (Provider) backupPhraseConfirmFragmentSubcomponentFactoryProvider)
          .put(BackupCongratsFragment.class, (Provider) backupCongratsFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for injector factories keyed by class name strings. It is always empty
      // here, so lookup relies only on the class-keyed map. Both the map and the dispatcher are
      // rebuilt on each call and never cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Navigator navigator() {
      // Each call builds a fresh Navigator for this LandingActivity, so callers never share one
      // instance.
      return new Navigator(arg0);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Five ViewModel classes are paired with their providers. A class missing from this map
      // cannot be produced by the ViewModelFactory built below. BackupPhraseConfirmViewModel is
      // the only one without a stored field; its provider comes straight from
      // BackupPhraseConfirmViewModel_Factory.create() each time the map is built. Repeating a key
      // makes ImmutableMap.of throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LandingActivityViewModel.class, (Provider) landingActivityViewModelProvider, CreateWalletConfirmViewModel.class, (Provider) createWalletConfirmViewModelProvider, BackupPhraseViewModel.class, (Provider) backupPhraseViewModelProvider, BackupPhraseConfirmViewModel.class, (Provider) BackupPhraseConfirmViewModel_Factory.create(), BackupCongratsViewModel.class, (Provider) backupCongratsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a new backing map are produced per call.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each factory receives the Provider object held in a field when this
     * runs, not the field itself. A use-case provider must be assigned before the view-model
     * provider that takes it, as saveBooleanCacheAsyncUseCaseProvider is before
     * landingActivityViewModelProvider. The app-level fields read through DaggerAppComponent.this
     * must already be set, or a null is captured and only fails later, on get().
     */
    private void initialize(final LandingActivity landingActivityParam) {
      // Each get() returns a new subcomponent factory; nothing is cached, and the factory holds no
      // state of its own.
      this.createWalletConfirmFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory get() {
          return new LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentFactory();
        }
      };
      this.simpleWebViewFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory get() {
          return new LAM_CCSWVF_SimpleWebViewFragmentSubcomponentFactory();
        }
      };
      this.backupPhraseFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory get() {
          return new LAM_CBPF_BackupPhraseFragmentSubcomponentFactory();
        }
      };
      this.backupPhraseConfirmFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory get() {
          return new LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentFactory();
        }
      };
      this.backupCongratsFragmentSubcomponentFactoryProvider = new Provider<LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory get() {
          return new LAM_CBCF_BackupCongratsFragmentSubcomponentFactory();
        }
      };
      // Factories get Providers, not instances, so a use case or view model is built only when its
      // provider's get() is called, and each call may yield a fresh object unless the binding is
      // scoped.
      this.saveBooleanCacheAsyncUseCaseProvider = SaveBooleanCacheAsyncUseCase_Factory.create(DaggerAppComponent.this.provideAppCacheProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the provider from the line above rather than the app component, so each view model
      // gets a use case built from the shared cache and scheduler providers.
      this.landingActivityViewModelProvider = LandingActivityViewModel_Factory.create(DaggerAppComponent.this.provideAppCacheProvider, DaggerAppComponent.this.errorHandlerProvider, saveBooleanCacheAsyncUseCaseProvider);
      this.getChainByUseCaseProvider = GetChainByUseCase_Factory.create(DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.createWalletUseCaseProvider = CreateWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
      // Depends on two use-case providers set just above; moving this line before them passes
      // nulls.
      this.createWalletConfirmViewModelProvider = CreateWalletConfirmViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, DaggerAppComponent.this.provideChainManagerProvider, getChainByUseCaseProvider, createWalletUseCaseProvider);
      this.getWalletByIdUseCaseProvider = GetWalletByIdUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
      this.exportMnemonicWalletUseCaseProvider = ExportMnemonicWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
      // Needs both wallet use-case providers from the two lines above to be assigned first.
      this.backupPhraseViewModelProvider = BackupPhraseViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getWalletByIdUseCaseProvider, exportMnemonicWalletUseCaseProvider);
      this.updateListWalletUseCaseProvider = UpdateListWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
      // Needs updateListWalletUseCaseProvider, so it must stay after that assignment.
      this.backupCongratsViewModelProvider = BackupCongratsViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, updateListWalletUseCaseProvider);
    }

    @Override
    public void inject(LandingActivity landingActivity) {
      injectLandingActivity(landingActivity);
    }

    /**
     * Superclass members are set first (the Android injector from DaggerAppCompatActivity), then
     * LandingActivity's own fields. Callers get the same instance back, filled in place.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LandingActivity_MembersInjector.injectNavigator(instance, navigator());
      LandingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called at injection time, so the activity holds the instance current then; later
      // changes to the binding do not reach it.
      LandingActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      return instance;
    }

    private final class LAM_CBCF_BackupCongratsFragmentSubcomponentImpl implements LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent has no state, and every binding it
       * hands out comes from the enclosing LandingActivitySubcomponentImpl or the app component.
       */
      private LAM_CBCF_BackupCongratsFragmentSubcomponentImpl(BackupCongratsFragment backupCongratsFragmentParam) {

      }

      @Override
      public void inject(BackupCongratsFragment backupCongratsFragment) {
        injectBackupCongratsFragment(backupCongratsFragment);
      }

      private BackupCongratsFragment injectBackupCongratsFragment(
          BackupCongratsFragment instance) {
        // The fragment gets the activity subcomponent's navigator and view-model factory, so all
        // fragments under one LandingActivity resolve view models from the same map of providers.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class LAM_CBCF_BackupCongratsFragmentSubcomponentFactory implements LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent create(BackupCongratsFragment backupCongratsFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(backupCongratsFragment);
        return new LAM_CBCF_BackupCongratsFragmentSubcomponentImpl(backupCongratsFragment);
      }
    }

    private final class LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl implements LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent {
      private LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl(
          BackupPhraseConfirmFragment backupPhraseConfirmFragmentParam) {

      }

      @Override
      public void inject(BackupPhraseConfirmFragment backupPhraseConfirmFragment) {
        injectBackupPhraseConfirmFragment(backupPhraseConfirmFragment);
      }

      private BackupPhraseConfirmFragment injectBackupPhraseConfirmFragment(
          BackupPhraseConfirmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentFactory implements LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent create(BackupPhraseConfirmFragment backupPhraseConfirmFragment) {
        Preconditions.checkNotNull(backupPhraseConfirmFragment);
        return new LAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl(backupPhraseConfirmFragment);
      }
    }

    private final class LAM_CBPF_BackupPhraseFragmentSubcomponentImpl implements LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent {
      private LAM_CBPF_BackupPhraseFragmentSubcomponentImpl(
          BackupPhraseFragment backupPhraseFragmentParam) {

      }

      @Override
      public void inject(BackupPhraseFragment backupPhraseFragment) {
        injectBackupPhraseFragment(backupPhraseFragment);
      }

      private BackupPhraseFragment injectBackupPhraseFragment(BackupPhraseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class LAM_CBPF_BackupPhraseFragmentSubcomponentFactory implements LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent create(BackupPhraseFragment backupPhraseFragment) {
        Preconditions.checkNotNull(backupPhraseFragment);
        return new LAM_CBPF_BackupPhraseFragmentSubcomponentImpl(backupPhraseFragment);
      }
    }

    private final class LAM_CCSWVF_SimpleWebViewFragmentSubcomponentImpl implements LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent {
      private LAM_CCSWVF_SimpleWebViewFragmentSubcomponentImpl(
          SimpleWebViewFragment simpleWebViewFragmentParam) {

      }

      /**
       * Built anew on every injection and bound to the enclosing LandingActivity (arg0), not to
       * the fragment. Fragments that share that activity share its context, not one helper.
       */
      private DialogHelper dialogHelper() {
        return new DialogHelper(LandingActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.provideChainManagerProvider.get(), DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      }

      @Override
      public void inject(SimpleWebViewFragment simpleWebViewFragment) {
        injectSimpleWebViewFragment(simpleWebViewFragment);
      }

      private SimpleWebViewFragment injectSimpleWebViewFragment(SimpleWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseWebViewFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        BaseWebViewFragment_MembersInjector.injectNavigator(instance, navigator());
        // Resolved once per injection; the fragment keeps the SchedulerProvider it was given.
        BaseWebViewFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class LAM_CCSWVF_SimpleWebViewFragmentSubcomponentFactory implements LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeCSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent create(SimpleWebViewFragment simpleWebViewFragment) {
        Preconditions.checkNotNull(simpleWebViewFragment);
        return new LAM_CCSWVF_SimpleWebViewFragmentSubcomponentImpl(simpleWebViewFragment);
      }
    }

    private final class LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl implements LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent {
      private LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl(
          CreateWalletConfirmFragment createWalletConfirmFragmentParam) {

      }

      @Override
      public void inject(CreateWalletConfirmFragment createWalletConfirmFragment) {
        injectCreateWalletConfirmFragment(createWalletConfirmFragment);
      }

      private CreateWalletConfirmFragment injectCreateWalletConfirmFragment(
          CreateWalletConfirmFragment instance) {
        // Only the Android injector is set for this fragment. It receives no navigator or
        // view-model factory from this subcomponent.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentFactory implements LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory {
      @Override
      public LandingActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent create(CreateWalletConfirmFragment createWalletConfirmFragment) {
        Preconditions.checkNotNull(createWalletConfirmFragment);
        return new LAM_CCWCF_CreateWalletConfirmFragmentSubcomponentImpl(createWalletConfirmFragment);
      }
    }
  }

  private final class LandingActivitySubcomponentFactory implements ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLandingActivity.LandingActivitySubcomponent create(LandingActivity landingActivity) {
      // A null activity fails here, before any per-activity providers are wired.
      Preconditions.checkNotNull(landingActivity);
      return new LandingActivitySubcomponentImpl(landingActivity);
    }
  }

  /**
   * Per-activity graph for SplashActivity. Its providers are wired once, in the constructor.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivity arg0;

    private Provider<PreloadUseCase> preloadUseCaseProvider;

    private Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * arg0 is assigned before initialize runs, so any binding created during initialize can rely
     * on the activity.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
      this.arg0 = splashActivity;

      initialize(splashActivity);
    }

    /**
     * The only key is SplashViewModel, so a ViewModelFactory built from this map has a provider
     * for that class alone. The raw Provider cast is needed because Java generics are invariant: a
     * Provider<SplashViewModel> is not a Provider<ViewModel>. ImmutableMap.of rejects null values,
     * so this throws if splashViewModelProvider is still unset.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, ((Provider) splashViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory is made per call, but it wraps the same providers, so no view model is built
      // until the factory asks for one.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Navigator navigator() {
      // Each call builds a new Navigator around arg0, the activity this subcomponent was created
      // for. A Navigator is not shared between injections or between activities.
      return new Navigator(arg0);
    }

    /**
     * The factory create calls are generic, and the unchecked warnings they raise are suppressed
     * for the whole method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivity) {
      // The order of these three assignments matters. SplashViewModel_Factory.create takes the two
      // use-case providers as arguments, so they must be assigned first; otherwise their fields
      // are still null when it reads them. The outer providers (provideSchedulerProvider,
      // provideChainRepositoryProvider, provideWalletRepositoryProvider,
      // provideTokenRepositoryProvider) are also read at this point, so the enclosing component
      // must have set them before any splash subcomponent is created.
      this.getAllWalletUseCaseProvider = GetAllWalletUseCase_Factory.create(provideSchedulerProvider, provideChainRepositoryProvider, provideWalletRepositoryProvider);
      this.preloadUseCaseProvider = PreloadUseCase_Factory.create(provideSchedulerProvider, provideWalletRepositoryProvider, provideTokenRepositoryProvider);
      // This wires the view model to providers rather than to instances. No use case is built
      // here; each is built only when the view model provider asks for it.
      this.splashViewModelProvider = SplashViewModel_Factory.create(getAllWalletUseCaseProvider, preloadUseCaseProvider, errorHandlerProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * This returns the same instance it was given so that calls can be chained. inject ignores the
     * return value.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The fields owned by the DaggerAppCompatActivity superclass are injected first. After that
      // come SplashActivity's own fields, the view model factory and then the navigator. The
      // instance is changed in place and not copied.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SplashActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent bound to exactly one SplashActivity. State is
   * never reused across activity instances.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity. Because of this
      // check, arg0 in the subcomponent is never null, and navigator() can use it without
      // checking.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  /**
   * This subcomponent is bound to MainActivity. It holds providers for the view models and use
   * cases that activity needs, plus one subcomponent-factory provider for each fragment registered
   * in MainActivityModule. None of the fields are final, and all start null, so each must be
   * assigned before anything calls its get().
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<AppInfoViewModel> appInfoViewModelProvider;

    private Provider<ApprovalViewModel> approvalViewModelProvider;

    private Provider<AllWalletViewModel> allWalletViewModelProvider;

    private Provider<CreateWalletConfirmViewModel> createWalletConfirmViewModelProvider;

    private Provider<BackupPhraseViewModel> backupPhraseViewModelProvider;

    private Provider<BackupCongratsViewModel> backupCongratsViewModelProvider;

    /**
     * Use-case providers such as this one are shared inputs. Several view model providers in this
     * class can be wired from the same use-case provider, so it must be assigned before those view
     * model providers.
     */
    private Provider<CreateWalletUseCase> createWalletUseCaseProvider;

    private Provider<AddWatchedWalletUseCase> addWatchedWalletUseCaseProvider;

    private Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

    private Provider<EditWalletViewModel> editWalletViewModelProvider;

    private Provider<ClaimRewardUseCase> claimRewardUseCaseProvider;

    private Provider<ClaimPromotionUseCase> claimPromotionUseCaseProvider;

    private Provider<BackupWalletInfoViewModel> backupWalletInfoViewModelProvider;

    private Provider<ChainViewModel> chainViewModelProvider;

    private Provider<ChartViewModel> chartViewModelProvider;

    private Provider<BuyCrytoUseCase> buyCrytoUseCaseProvider;

    private Provider<BuyCryptoViewModel> buyCryptoViewModelProvider;

    private Provider<ClaimUseCase> claimUseCaseProvider;

    private Provider<BuildClaimTxUseCase> buildClaimTxUseCaseProvider;

    private Provider<BuildWithdrawalTxUseCase> buildWithdrawalTxUseCaseProvider;

    /**
     * The claim view model depends on claimUseCaseProvider, buildClaimTxUseCaseProvider and
     * buildWithdrawalTxUseCaseProvider. Those three must be assigned before this one.
     */
    private Provider<ClaimViewModel> claimViewModelProvider;

    private Provider<DepositV2ViewModel> depositV2ViewModelProvider;

    private Provider<CheckEligibleWalletUseCase> checkEligibleWalletUseCaseProvider;

    private Provider<ExportKeystoreWalletUseCase> exportKeystoreWalletUseCaseProvider;

    private Provider<AddContactUseCase> addContactUseCaseProvider;

    private Provider<ENSResolveUseCase> eNSResolveUseCaseProvider;

    private Provider<ENSRevertResolveUseCase> eNSRevertResolveUseCaseProvider;

    /**
     * The add-contact view model uses the contact and ENS resolve use cases declared just above
     * it, so those providers come first in any initialization order.
     */
    private Provider<AddContactViewModel> addContactViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<CheckHasPinAsyncUseCase> checkHasPinAsyncUseCaseProvider;

    private Provider<ApproveTokenUseCase> approveTokenUseCaseProvider;

    private Provider<AdvancedSearchTokenUseCase> advancedSearchTokenUseCaseProvider;

    private Provider<DeleteCustomTokenUseCase> deleteCustomTokenUseCaseProvider;

    /**
     * Each fragment subcomponent factory provider creates a separate subcomponent for each
     * fragment instance. Fragments obtain their dependencies through these factories rather than
     * directly from the activity's fields.
     */
    private Provider<MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory> claimRewardFragmentSubcomponentFactoryProvider;

    private Provider<CheckFlagEnableAsyncUseCase> checkFlagEnableAsyncUseCaseProvider;

    private Provider<DeleteContactUseCase> deleteContactUseCaseProvider;

    private Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider;

    private Provider<MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory> buyCryptoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory> buyCryptoBrowserFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.Factory> depositV2FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory> backupCongratsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory> backupPhraseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory> backupPhraseConfirmFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory> createWalletConfirmFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.Factory> editWalletFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory> addContactFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory> addWalletComponentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.Factory> connectWalletComponentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory> backupWalletInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.Factory> detailWalletInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory> addWatchWalletFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory> browserBlankFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.Factory> exploreBlankFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory> approvalDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory> confirmBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.Factory> completedTransactionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory> approveTokenSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory> approveTokenAdvanceSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.Factory> customizeGasFragmentSubcomponentFactoryProvider;

    /**
     * This view model provider sits among the fragment factory providers, but it is a view model
     * provider like the others in this class. The customize-gas fragment subcomponent is wired
     * from it, so it must be assigned before that factory is used.
     */
    private Provider<CustomizeGasViewModel> customizeGasViewModelProvider;

    private Provider<MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.Factory> expertModeConfirmFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory> approveTokenBasicSettingFragmentSubcomponentFactoryProvider;

    /**
     * The chain V2 view model is separate from chainViewModelProvider. Each has its own provider,
     * and the two are not interchangeable.
     */
    private Provider<ChainV2ViewModel> chainV2ViewModelProvider;

    private Provider<MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.Factory> dappTransactionSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.Factory> dappTransactionBasicSettingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory> broadcastTransactionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory> completedTransferNftTransactionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory> completedEarnTransactionDialogFragmentSubcomponentFactoryProvider;

    /**
     * Fragments in the dapp transaction settings group are wired from the decode use case, so it
     * must be assigned before their factory providers are used.
     */
    private Provider<DecodeTransactionUseCase> decodeTransactionUseCaseProvider;

    private Provider<MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.Factory> dappTransactionAdvanceSettingFragmentSubcomponentFactoryProvider;

    /**
     * The basic and advanced EIP-1559 settings fragments each have their own factory, separate
     * from the non-EIP-1559 pair declared above. Each fragment type needs its own entry.
     */
    private Provider<MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory> dappTransactionBasicSettingEIP1559FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.Factory> dappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory> cancelTransactionFragmentSubcomponentFactoryProvider;
      /**
       * Every field here is a javax.inject.Provider rather than the object itself, so nothing is
       * built when the subcomponent is created and each dependency is produced only when get() is
       * called. Whether repeated get() calls return one shared instance or a fresh one depends on
       * the provider assigned, not on the field type. None of the fields are final, so each is
       * null until assigned, and calling get() before that throws NullPointerException. Fields for
       * fragment subcomponents hold a Provider of a Factory, so even the factory is obtained only
       * on demand.
       */
      private Provider<MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.Factory> infoChainComponentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.Factory> manageWalletFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeAddCustomTokenFragment.AddCustomTokenFragmentSubcomponent.Factory> addCustomTokenFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeManageCustomTokenFragment.ManageCustomTokenFragmentSubcomponent.Factory> manageCustomTokenFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.Factory> overviewEmptyWalletFragmentSubcomponentFactoryProvider;

      /**
       * Field names follow the nested subcomponent type, not the module class holding it. Here
       * ContributeEarnBlankFragment holds PoolBlankFragmentSubcomponent, so the field is
       * poolBlank..., not earnBlank.... Search by the nested type name when tracing a binding.
       */
      private Provider<MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.Factory> poolBlankFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.Factory> poolFragmentSubcomponentFactoryProvider;

      /**
       * Each ViewModel type has exactly one provider field in this class. Code in this
       * subcomponent that needs, say, a MainViewModel reads it through this single field, so
       * changing how it is supplied happens in one place.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<HistoryViewModel> historyViewModelProvider;

      private Provider<HistoryFilterViewModel> historyFilterViewModelProvider;

      private Provider<GasViewModel> gasViewModelProvider;

      private Provider<LineChartViewModel> lineChartViewModelProvider;

      private Provider<OverviewSettingViewModel> overviewSettingViewModelProvider;

      private Provider<InfoChainViewModel> infoChainViewModelProvider;

      private Provider<HeaderWalletViewModel> headerWalletViewModelProvider;

      private Provider<OrderStatusViewModel> orderStatusViewModelProvider;

      private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

      private Provider<MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.Factory> historyV2FragmentSubcomponentFactoryProvider;

      /**
       * Holder and nested type differ here too: ContributeTransactionFilterFragment holds
       * HistoryFilterFragmentSubcomponent, which is why the field starts with historyFilter. It
       * still differs from historyFilterViewModelProvider, which supplies a ViewModel rather than
       * a subcomponent factory.
       */
      private Provider<MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent.Factory> historyFilterFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.Factory> failTransactionDialogFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.Factory> overviewBlankFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.Factory> lineChartFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent.Factory> generateLinkFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.Factory> orderStatusFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.Factory> promotionFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.Factory> promotionDetailFragmentSubcomponentFactoryProvider;

      /**
       * Only the first character of the type name is lowercased, so NFTDetailFragmentSubcomponent
       * becomes nFTDetail... and NFTShareImage... becomes nFTShareImage.... Renaming the field
       * alone leaves the type name unchanged.
       */
      private Provider<MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.Factory> nFTDetailFragmentSubcomponentFactoryProvider;

      private Provider<MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.Factory> nFTShareImageFragmentSubcomponentFactoryProvider;

      private Provider<PoolViewModel> poolViewModelProvider;

      private Provider<ManageWalletViewModel> manageWalletViewModelProvider;

      private Provider<ManageCustomTokenViewModel> manageCustomTokenViewModelProvider;

      private Provider<OverviewEmptyWalletViewModel> overviewEmptyWalletViewModelProvider;

      /**
       * From here on the fields hold use cases rather than ViewModels or factories. Each use-case
       * type appears once, giving a single point in this class where its supply is set.
       */
      private Provider<GetWalletForChainUseCase> getWalletForChainUseCaseProvider;

      private Provider<GetOverviewSettingUseCase> getOverviewSettingUseCaseProvider;

      private Provider<GetTokenSelectUseCase> getTokenSelectUseCaseProvider;

      private Provider<MonitorApprovalTransactionUseCase> monitorApprovalTransactionUseCaseProvider;

      private Provider<MonitorEtherscanTransactionUseCase> monitorEtherscanTransactionUseCaseProvider;

      private Provider<GetTokenAllowanceUseCase> getTokenAllowanceUseCaseProvider;

      private Provider<GetTokenFlowableUseCase> getTokenFlowableUseCaseProvider;

      private Provider<GetTokenBalanceFlowableUseCase> getTokenBalanceFlowableUseCaseProvider;

      private Provider<GetApprovalGasLimitUseCase> getApprovalGasLimitUseCaseProvider;

      private Provider<GetTransactionsPeriodicallyUseCase> getTransactionsPeriodicallyUseCaseProvider;

      private Provider<GetWalletByIdUseCase> getWalletByIdUseCaseProvider;

      private Provider<GetChainByUseCase> getChainByUseCaseProvider;

      /**
       * GetNonceUseCase and GetMaxGasPriceUseCase come from presentation.main, and the two
       * Monitor...TransactionUseCase types above come from presentation.swap, not from a
       * domain.usecase package. Moving any of them changes only its import here, not the field.
       */
      private Provider<GetNonceUseCase> getNonceUseCaseProvider;

      private Provider<GetContactUseCase> getContactUseCaseProvider;

      private Provider<GetReferralOverviewUseCase> getReferralOverviewUseCaseProvider;

      private Provider<GetMaxGasPriceUseCase> getMaxGasPriceUseCaseProvider;

      private Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider;

      private Provider<GetWithdrawnAmountUseCase> getWithdrawnAmountUseCaseProvider;

      private Provider<MonitorPendingTransactionUseCase> monitorPendingTransactionUseCaseProvider;

      private Provider<GetActionUpdateWalletStatusUseCase> getActionUpdateWalletStatusUseCaseProvider;

      private Provider<GetAllWalletUseCase> getAllWalletUseCaseProvider;

      private Provider<GetTokensPricePollingUseCase> getTokensPricePollingUseCaseProvider;

      private Provider<GetTokenByAddressUseCase> getTokenByAddressUseCaseProvider;

      private Provider<GetPromotionByCodeUseCase> getPromotionByCodeUseCaseProvider;

      private Provider<GetPromotionByWalletUseCase> getPromotionByWalletUseCaseProvider;

      private Provider<GetPromotionRedeemStatusUseCase> getPromotionRedeemStatusUseCaseProvider;

      private Provider<GetGasPriceUseCase> getGasPriceUseCaseProvider;

      private Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

      private Provider<GetPendingTransactionsUseCase> getPendingTransactionsUseCaseProvider;

      private Provider<GetActionUpdateChainStatusUseCase> getActionUpdateChainStatusUseCaseProvider;

      private Provider<GetAllChainDataSyncUseCase> getAllChainDataSyncUseCaseProvider;

      private Provider<GetSelectedWalletUseCase> getSelectedWalletUseCaseProvider;

      private Provider<GetTokenBySymbolUseCase> getTokenBySymbolUseCaseProvider;

      private Provider<GetTokensBalancePollingUseCase> getTokensBalancePollingUseCaseProvider;

      private Provider<GetTokensBalanceUseCase> getTokensBalanceUseCaseProvider;

      private Provider<GetCustomTokensUseCase> getCustomTokensUseCaseProvider;

      private Provider<GetOtherTokensPricePollingUseCase> getOtherTokensPricePollingUseCaseProvider;

      private Provider<GetTokensUseCase> getTokensUseCaseProvider;

      private Provider<GetFavoriteTokensUseCase> getFavoriteTokensUseCaseProvider;

      private Provider<GenerateSolWalletUseCase> generateSolWalletUseCaseProvider;

      private Provider<GetMinBalanceForRentExemptionUseCase> getMinBalanceForRentExemptionUseCaseProvider;

      private Provider<FindListWalletAsyncUseCase> findListWalletAsyncUseCaseProvider;

      private Provider<GetCustomTokenBalancesPollingUseCase> getCustomTokenBalancesPollingUseCaseProvider;

      private Provider<GetChartDataForTokenUseCase> getChartDataForTokenUseCaseProvider;

      private Provider<GetCustomTokenByAddressUseCase> getCustomTokenByAddressUseCaseProvider;

      private Provider<GetChainSelectedAsyncUseCase> getChainSelectedAsyncUseCaseProvider;

      private Provider<GetTokenBalanceAsyncUseCase> getTokenBalanceAsyncUseCaseProvider;

      private Provider<GetWalletByAsyncUseCase> getWalletByAsyncUseCaseProvider;

      private Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

      private Provider<GetBalanceDistributionLendingAsyncUseCase> getBalanceDistributionLendingAsyncUseCaseProvider;

      private Provider<GetBalanceLendingAsyncUseCase> getBalanceLendingAsyncUseCaseProvider;

      private Provider<GetL1FeeForListApproveUseCase> getL1FeeForListApproveUseCaseProvider;

      private Provider<GetListTransactionHistoryEvmUseCase> getListTransactionHistoryEvmUseCaseProvider;

      private Provider<GetListTransactionHistoryPendingEvmUseCase> getListTransactionHistoryPendingEvmUseCaseProvider;

      private Provider<GetChainNotSupportAsyncUseCase> getChainNotSupportAsyncUseCaseProvider;

      private Provider<GetFiatCryptoUseCase> getFiatCryptoUseCaseProvider;

      private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

      private Provider<FindTransactionByUseCase> findTransactionByUseCaseProvider;

      private Provider<GetListTransactionHistorySolanaUseCase> getListTransactionHistorySolanaUseCaseProvider;

      private Provider<GetListTransactionHistoryPendingSolanaUseCase> getListTransactionHistoryPendingSolanaUseCaseProvider;

      private Provider<GetTransactionFilterUseCase> getTransactionFilterUseCaseProvider;

      /**
       * These providers yield use cases whose names say they export a wallet's mnemonic and
       * private key. The fields are private to this inner class, so code outside
       * DaggerAppComponent cannot read them directly and reaches them only through the
       * subcomponent's own members.
       */
      private Provider<ExportMnemonicWalletUseCase> exportMnemonicWalletUseCaseProvider;

      private Provider<ExportPrivateKeyWalletUseCase> exportPrivateKeyWalletUseCaseProvider;

      private Provider<GetTokenListUseCase> getTokenListUseCaseProvider;

      private Provider<FetchPoolAsyncUseCase> fetchPoolAsyncUseCaseProvider;

      private Provider<GetTierUseCase> getTierUseCaseProvider;

      private Provider<GetWithdrawalUseCase> getWithdrawalUseCaseProvider;

      private Provider<GetMarketOverviewUseCase> getMarketOverviewUseCaseProvider;

      private Provider<GetRewardClaimDataUseCase> getRewardClaimDataUseCaseProvider;

      private Provider<GetRewardDataUseCase> getRewardDataUseCaseProvider;

      private Provider<GetTokenInfoUseCase> getTokenInfoUseCaseProvider;

      private Provider<GetWalletConnectUseCase> getWalletConnectUseCaseProvider;

      private Provider<GetAllWalletV2UseCase> getAllWalletV2UseCaseProvider;

      private Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

      private Provider<GetSearchSuggestionUseCase> getSearchSuggestionUseCaseProvider;

      private Provider<GetTokenFilterUseCase> getTokenFilterUseCaseProvider;

      private Provider<GetChainsUseCase> getChainsUseCaseProvider;

      private Provider<GetTokenUseCase> getTokenUseCaseProvider;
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

        /**
         * Builds a new immutable map on every call, from a class to the provider of its injector
         * factory. Activity entries taken from the outer component and fragment or component
         * entries from this subcomponent sit in one map, so a single lookup by class covers both.
         * Keys are Class objects, so each entry serves the exact class it names. Callers get a
         * fresh map each time, and nothing here caches it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size is 97: 12 activity entries plus 85 fragment and component entries.
            // It is only a capacity hint, so a wrong count still builds, but keep it in step when
            // adding or removing entries. build() throws IllegalArgumentException if a key class
            // was put twice, so each class may appear only once. Null keys or values throw
            // NullPointerException at put. Each value is cast to a raw Provider because
            // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java's
            // invariant generics. The cast is unchecked, so a provider of the wrong factory type
            // would fail only when a value is used, not when the map is built. Insertion order is
            // kept by ImmutableMap, but lookups do not depend on it.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(99).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider).put(TermConditionActivity.class, (Provider) DaggerAppComponent.this.termConditionActivitySubcomponentFactoryProvider).put(AlertActivity.class, (Provider) DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider).put(AlertWithoutIconActivity.class, (Provider) DaggerAppComponent.this.alertWithoutIconActivitySubcomponentFactoryProvider).put(BackupWalletActivity.class, (Provider) DaggerAppComponent.this.backupWalletActivitySubcomponentFactoryProvider).put(VerifyBackupWordActivity.class, (Provider) DaggerAppComponent.this.verifyBackupWordActivitySubcomponentFactoryProvider).put(PassCodeLockActivity.class, (Provider) DaggerAppComponent.this.passCodeLockActivitySubcomponentFactoryProvider).put(TradingViewFullScreenActivity.class, (Provider) DaggerAppComponent.this.tradingViewFullScreenActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) DaggerAppComponent.this.cameraActivitySubcomponentFactoryProvider).put(LoadSettingActivity.class, (Provider) DaggerAppComponent.this.loadSettingActivitySubcomponentFactoryProvider).put(OverviewEmptyWalletFragment.class, (Provider) overviewEmptyWalletFragmentSubcomponentFactoryProvider).put(CampaignFragment.class, (Provider) campaignFragmentSubcomponentFactoryProvider).put(ExpertModeConfirmFragment.class, (Provider) expertModeConfirmFragmentSubcomponentFactoryProvider).put(ReferralFragment.class, (Provider) referralFragmentSubcomponentFactoryProvider).put(DappTransactionSettingFragment.class, (Provider) dappTransactionSettingFragmentSubcomponentFactoryProvider).put(DappTransactionBasicSettingFragment.class, (Provider) dappTransactionBasicSettingFragmentSubcomponentFactoryProvider).put(DappTransactionAdvanceSettingFragment.class, (Provider) dappTransactionAdvanceSettingFragmentSubcomponentFactoryProvider).put(DappTransactionBasicSettingEIP1559Fragment.class, (Provider) dappTransactionBasicSettingEIP1559FragmentSubcomponentFactoryProvider).put(DappTransactionAdvanceSettingEIP1559Fragment.class, (Provider) dappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider).put(TransactionAdvanceSettingFragment.class, (Provider) transactionAdvanceSettingFragmentSubcomponentFactoryProvider).put(WalletDetailsFragment.class, (Provider) walletDetailsFragmentSubcomponentFactoryProvider).put(WithdrawV2Fragment.class, (Provider) withdrawV2FragmentSubcomponentFactoryProvider).put(WithdrawalSubmitFragment.class, (Provider) withdrawalSubmitFragmentSubcomponentFactoryProvider).put(WithdrawalSettingFragment.class, (Provider) withdrawalSettingFragmentSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(WalletConnectFragment.class, (Provider) walletConnectFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (Provider) rewardFragmentSubcomponentFactoryProvider).put(RewardSettingFragment.class, (Provider) rewardSettingFragmentSubcomponentFactoryProvider).put(RewardBasicSettingFragment.class, (Provider) rewardBasicSettingFragmentSubcomponentFactoryProvider).put(RewardAdvanceSettingFragment.class, (Provider) rewardAdvanceSettingFragmentSubcomponentFactoryProvider).put(ApproveTokenSettingFragment.class, (Provider) approveTokenSettingFragmentSubcomponentFactoryProvider).put(ApproveTokenBasicSettingFragment.class, (Provider) approveTokenBasicSettingFragmentSubcomponentFactoryProvider).put(ApproveTokenAdvanceSettingFragment.class, (Provider) approveTokenAdvanceSettingFragmentSubcomponentFactoryProvider).put(PromotionFragment.class, (Provider) promotionFragmentSubcomponentFactoryProvider).put(PromotionDetailFragment.class, (Provider) promotionDetailFragmentSubcomponentFactoryProvider).put(BuyCryptoFragment.class, (Provider) buyCryptoFragmentSubcomponentFactoryProvider).put(BuyCryptoBrowserFragment.class, (Provider) buyCryptoBrowserFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentFactoryProvider).put(OrderStatusFragment.class, (Provider) orderStatusFragmentSubcomponentFactoryProvider).put(SimpleWebViewFragment.class, (Provider) simpleWebViewFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(TokenDescriptionFragment.class, (Provider) tokenDescriptionFragmentSubcomponentFactoryProvider).put(LineChartFragment.class, (Provider) lineChartFragmentSubcomponentFactoryProvider).put(TradingViewFragment.class, (Provider) tradingViewFragmentSubcomponentFactoryProvider).put(ClaimRewardFragment.class, (Provider) claimRewardFragmentSubcomponentFactoryProvider).put(HistoryFilterFragment.class, (Provider) historyFilterFragmentSubcomponentFactoryProvider).put(TransactionStatusFragment.class, (Provider) transactionStatusFragmentSubcomponentFactoryProvider).put(TransactionStatusV2Fragment.class, (Provider) transactionStatusV2FragmentSubcomponentFactoryProvider).put(TransactionDetailFragment.class, (Provider) transactionDetailFragmentSubcomponentFactoryProvider).put(CreateWalletConfirmFragment.class, (Provider) createWalletConfirmFragmentSubcomponentFactoryProvider).put(GenerateLinkFragment.class, (Provider) generateLinkFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(SelectWalletFragment.class, (Provider) selectWalletFragmentSubcomponentFactoryProvider).put(AddContactFragment.class, (Provider) addContactFragmentSubcomponentFactoryProvider).put(ApprovalDialogFragment.class, (Provider) approvalDialogFragmentSubcomponentFactoryProvider).put(BroadcastTransactionDialogFragment.class, (Provider) broadcastTransactionDialogFragmentSubcomponentFactoryProvider).put(CustomizeGasFragment.class, (Provider) customizeGasFragmentSubcomponentFactoryProvider).put(SpeedUpCancelSettingFragment.class, (Provider) speedUpCancelSettingFragmentSubcomponentFactoryProvider).put(SpeedUpCancelBasicSettingFragment.class, (Provider) speedUpCancelBasicSettingFragmentSubcomponentFactoryProvider).put(SpeedUpCancelBasicSettingEIP1559Fragment.class, (Provider) speedUpCancelBasicSettingEIP1559FragmentSubcomponentFactoryProvider).put(SpeedUpCancelAdvanceSettingFragment.class, (Provider) speedUpCancelAdvanceSettingFragmentSubcomponentFactoryProvider).put(SpeedUpCancelAdvanceSettingEIP1559Fragment.class, (Provider) speedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider).put(CancelTransactionFragment.class, (Provider) cancelTransactionFragmentSubcomponentFactoryProvider).put(CompletedTransactionDialogFragment.class, (Provider) completedTransactionDialogFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(CompletedEarnTransactionDialogFragment.class, (Provider) completedEarnTransactionDialogFragmentSubcomponentFactoryProvider).put(CompletedTransferNftTransactionDialogFragment.class, (Provider) completedTransferNftTransactionDialogFragmentSubcomponentFactoryProvider).put(SearchTokenSummaryFragment.class, (Provider) searchTokenSummaryFragmentSubcomponentFactoryProvider).put(NFTDetailFragment.class, (Provider) nFTDetailFragmentSubcomponentFactoryProvider).put(NFTShareImageFragment.class, (Provider) nFTShareImageFragmentSubcomponentFactoryProvider).put(FailTransactionDialogFragment.class, (Provider) failTransactionDialogFragmentSubcomponentFactoryProvider).put(ManageWalletFragment.class, (Provider) manageWalletFragmentSubcomponentFactoryProvider).put(AddCustomTokenFragment.class, (Provider) addCustomTokenFragmentSubcomponentFactoryProvider).put(ManageCustomTokenFragment.class, (Provider) manageCustomTokenFragmentSubcomponentFactoryProvider).put(DetailWalletInfoFragment.class, (Provider) detailWalletInfoFragmentSubcomponentFactoryProvider).put(AddWatchWalletFragment.class, (Provider) addWatchWalletFragmentSubcomponentFactoryProvider).put(EditWalletFragment.class, (Provider) editWalletFragmentSubcomponentFactoryProvider).put(BackupWalletInfoFragment.class, (Provider) backupWalletInfoFragmentSubcomponentFactoryProvider).put(PoolFragment.class, (Provider) poolFragmentSubcomponentFactoryProvider).put(ConfirmBottomSheetDialogFragment.class, (Provider) confirmBottomSheetDialogFragmentSubcomponentFactoryProvider).put(OverviewBlankFragment.class, (Provider) overviewBlankFragmentSubcomponentFactoryProvider).put(ExploreBlankFragment.class, (Provider) exploreBlankFragmentSubcomponentFactoryProvider).put(InfoChainComponent.class, (Provider) infoChainComponentSubcomponentFactoryProvider).put(DepositV2Fragment.class, (Provider) depositV2FragmentSubcomponentFactoryProvider).put(SwapBlankFragment.class, (Provider) swapBlankFragmentSubcomponentFactoryProvider).put(BrowserBlankFragment.class, (Provider) browserBlankFragmentSubcomponentFactoryProvider).put(PoolBlankFragment.class, (Provider) poolBlankFragmentSubcomponentFactoryProvider).put(SelectWalletV3Fragment.class, (Provider) selectWalletV3FragmentSubcomponentFactoryProvider).put(BackupPhraseFragment.class, (Provider) backupPhraseFragmentSubcomponentFactoryProvider).put(BackupPhraseConfirmFragment.class, (Provider) backupPhraseConfirmFragmentSubcomponentFactoryProvider).put(BackupCongratsFragment.class, (Provider) backupCongratsFragmentSubcomponentFactoryProvider).put(AddWalletComponent.class, (Provider) addWalletComponentSubcomponentFactoryProvider).put(ConnectWalletComponent.class, (Provider) connectWalletComponentSubcomponentFactoryProvider).put(StatusHistoryComponent.class, (Provider) statusHistoryComponentSubcomponentFactoryProvider).put(PromotionStatusFragment.class, (Provider) promotionStatusFragmentSubcomponentFactoryProvider).put(HistoryV2Fragment.class, (Provider) historyV2FragmentSubcomponentFactoryProvider).build();
        }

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

    /**
     * Fills the subcomponent's provider fields in two groups: lazy fragment-factory providers
     * first, then use-case providers wrapping the outer repositories and scheduler. The
     * mainActivity argument is not read by any line here.
     */
    private void initialize(final MainActivity mainActivity) {
      // Every fragment provider below builds a new factory object on each get() and holds nothing
      // itself. The order of these assignments does not matter, and no factory exists until a
      // caller asks for one.
      this.overviewEmptyWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.Factory get() {
          return new OverviewEmptyWalletFragmentSubcomponentFactory();
        }
      };
      // Same pattern as the empty-wallet factory above: no caching, a new factory object per
      // get().
      this.campaignFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory get() {
          return new CampaignFragmentSubcomponentFactory();
        }
      };
      this.expertModeConfirmFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.Factory get() {
          return new ExpertModeConfirmFragmentSubcomponentFactory();
        }
      };
      this.referralFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent.Factory get() {
          return new ReferralFragmentSubcomponentFactory();
        }
      };
      this.dappTransactionSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.Factory get() {
          return new DappTransactionSettingFragmentSubcomponentFactory();
        }
      };
      this.dappTransactionBasicSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.Factory get() {
          return new DappTransactionBasicSettingFragmentSubcomponentFactory();
        }
      };
      this.dappTransactionAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.Factory get() {
          return new DappTransactionAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      // The module class name repeats "Dapp" while the subcomponent and factory use the single
      // form. A search on one spelling will not find the other.
      this.dappTransactionBasicSettingEIP1559FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory get() {
          return new DappTransactionBasicSettingEIP1559FragmentSubcomponentFactory();
        }
      };
      this.dappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDappTransactionAdvanceSettingEIP1559Fragment.DappTransactionAdvanceSettingEIP1559FragmentSubcomponent.Factory get() {
          return new DappTransactionAdvanceSettingEIP1559FragmentSubcomponentFactory();
        }
      };
      // The module here is named for the advance-setting EIP1559 fragment, but the subcomponent it
      // holds is named for the transaction advance-setting fragment. Search by the subcomponent
      // type, not the module name.
      this.transactionAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAdvanceSettingEIP1559Fragment.TransactionAdvanceSettingFragmentSubcomponent.Factory get() {
          return new TransactionAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      this.walletDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory get() {
          return new WalletDetailsFragmentSubcomponentFactory();
        }
      };
      this.withdrawV2FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWithdrawalV2Fragment.WithdrawV2FragmentSubcomponent.Factory get() {
          return new WithdrawV2FragmentSubcomponentFactory();
        }
      };
      this.withdrawalSubmitFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWithdrawalSubmitFragment.WithdrawalSubmitFragmentSubcomponent.Factory get() {
          return new WithdrawalSubmitFragmentSubcomponentFactory();
        }
      };
      this.withdrawalSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWithdrawalSettingFragment.WithdrawalSettingFragmentSubcomponent.Factory get() {
          return new WithdrawalSettingFragmentSubcomponentFactory();
        }
      };
      // The claim fragment and the claim-reward fragment further down have separate subcomponents
      // and factories. Changing one binding does not affect the other.
      this.claimFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.Factory get() {
          return new ClaimFragmentSubcomponentFactory();
        }
      };
      this.walletConnectFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWalletConnectFragment.WalletConnectFragmentSubcomponent.Factory get() {
          return new WalletConnectFragmentSubcomponentFactory();
        }
      };
      this.rewardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent.Factory get() {
          return new RewardFragmentSubcomponentFactory();
        }
      };
      this.rewardSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent.Factory get() {
          return new RewardSettingFragmentSubcomponentFactory();
        }
      };
      this.rewardBasicSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent.Factory get() {
          return new RewardBasicSettingFragmentSubcomponentFactory();
        }
      };
      this.rewardAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent.Factory get() {
          return new RewardAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      this.approveTokenSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory get() {
          return new ApproveTokenSettingFragmentSubcomponentFactory();
        }
      };
      this.approveTokenBasicSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory get() {
          return new ApproveTokenBasicSettingFragmentSubcomponentFactory();
        }
      };
      this.approveTokenAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory get() {
          return new ApproveTokenAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      this.promotionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.Factory get() {
          return new PromotionFragmentSubcomponentFactory();
        }
      };
      this.promotionDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.Factory get() {
          return new PromotionDetailFragmentSubcomponentFactory();
        }
      };
      this.buyCryptoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory get() {
          return new BuyCryptoFragmentSubcomponentFactory();
        }
      };
      this.buyCryptoBrowserFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory get() {
          return new BuyCryptoBrowserFragmentSubcomponentFactory();
        }
      };
      this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory get() {
          return new OrderHistoryFragmentSubcomponentFactory();
        }
      };
      this.orderStatusFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.Factory get() {
          return new OrderStatusFragmentSubcomponentFactory();
        }
      };
      this.simpleWebViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory get() {
          // This factory class name carries the MAM_CSWVF_ prefix, unlike most of its neighbours.
          // A search on the plain factory name finds it only as a suffix.
          return new MAM_CSWVF_SimpleWebViewFragmentSubcomponentFactory();
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      this.chartFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory get() {
          return new ChartFragmentSubcomponentFactory();
        }
      };
      this.tokenDescriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent.Factory get() {
          return new TokenDescriptionFragmentSubcomponentFactory();
        }
      };
      this.lineChartFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.Factory get() {
          return new LineChartFragmentSubcomponentFactory();
        }
      };
      this.tradingViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent.Factory get() {
          return new TradingViewFragmentSubcomponentFactory();
        }
      };
      this.claimRewardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory get() {
          return new ClaimRewardFragmentSubcomponentFactory();
        }
      };
      // The module is named for the transaction filter fragment, while its subcomponent and
      // factory are named for the history filter fragment.
      this.historyFilterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTransactionFilterFragment.HistoryFilterFragmentSubcomponent.Factory get() {
          return new HistoryFilterFragmentSubcomponentFactory();
        }
      };
      this.transactionStatusFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTransactionStatusFragment.TransactionStatusFragmentSubcomponent.Factory get() {
          return new TransactionStatusFragmentSubcomponentFactory();
        }
      };
      // The status fragment and its V2 form are bound separately, so both stay injectable side by
      // side.
      this.transactionStatusV2FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTransactionStatusV2Fragment.TransactionStatusV2FragmentSubcomponent.Factory get() {
          return new TransactionStatusV2FragmentSubcomponentFactory();
        }
      };
      this.transactionDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory get() {
          return new TransactionDetailFragmentSubcomponentFactory();
        }
      };
      this.createWalletConfirmFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCreateWalletConfirmFragment.CreateWalletConfirmFragmentSubcomponent.Factory get() {
          // Same prefixed naming as the web-view factory above: the class name begins with
          // MAM_CCWCF_.
          return new MAM_CCWCF_CreateWalletConfirmFragmentSubcomponentFactory();
        }
      };
      this.generateLinkFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeGenerateLinkFragment.GenerateLinkFragmentSubcomponent.Factory get() {
          return new GenerateLinkFragmentSubcomponentFactory();
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory();
        }
      };
      // The select-wallet fragment and its V3 form further down are bound separately, each with
      // its own factory.
      this.selectWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSelectWalletFragment.SelectWalletFragmentSubcomponent.Factory get() {
          return new SelectWalletFragmentSubcomponentFactory();
        }
      };
      this.addContactFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAddContactFragment.AddContactFragmentSubcomponent.Factory get() {
          return new AddContactFragmentSubcomponentFactory();
        }
      };
      this.approvalDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.Factory get() {
          return new ApprovalDialogFragmentSubcomponentFactory();
        }
      };
      this.broadcastTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory get() {
          return new BroadcastTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.customizeGasFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.Factory get() {
          return new CustomizeGasFragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent.Factory get() {
          return new SpeedUpCancelSettingFragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelBasicSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent.Factory get() {
          return new SpeedUpCancelBasicSettingFragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelBasicSettingEIP1559FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.Factory get() {
          return new SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelAdvanceSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent.Factory get() {
          return new SpeedUpCancelAdvanceSettingFragmentSubcomponentFactory();
        }
      };
      this.speedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.Factory get() {
          return new SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactory();
        }
      };
      this.cancelTransactionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory get() {
          return new CancelTransactionFragmentSubcomponentFactory();
        }
      };
      this.completedTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.Factory get() {
          return new CompletedTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.ratingDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory get() {
          return new RatingDialogFragmentSubcomponentFactory();
        }
      };
      this.completedEarnTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory get() {
          return new CompletedEarnTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.completedTransferNftTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory get() {
          return new CompletedTransferNftTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.searchTokenSummaryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent.Factory get() {
          return new SearchTokenSummaryFragmentSubcomponentFactory();
        }
      };
      this.nFTDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.Factory get() {
          return new NFTDetailFragmentSubcomponentFactory();
        }
      };
      this.nFTShareImageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.Factory get() {
          return new NFTShareImageFragmentSubcomponentFactory();
        }
      };
      this.failTransactionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.Factory get() {
          return new FailTransactionDialogFragmentSubcomponentFactory();
        }
      };
      this.manageWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.Factory get() {
          return new ManageWalletFragmentSubcomponentFactory();
        }
      };
      this.addCustomTokenFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAddCustomTokenFragment.AddCustomTokenFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAddCustomTokenFragment.AddCustomTokenFragmentSubcomponent.Factory get() {
          return new AddCustomTokenFragmentSubcomponentFactory();
        }
      };
      this.manageCustomTokenFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeManageCustomTokenFragment.ManageCustomTokenFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeManageCustomTokenFragment.ManageCustomTokenFragmentSubcomponent.Factory get() {
          return new ManageCustomTokenFragmentSubcomponentFactory();
        }
      };
      this.detailWalletInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.Factory get() {
          return new DetailWalletInfoFragmentSubcomponentFactory();
        }
      };
      this.addWatchWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory get() {
          return new AddWatchWalletFragmentSubcomponentFactory();
        }
      };
      this.editWalletFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.Factory get() {
          return new EditWalletFragmentSubcomponentFactory();
        }
      };
      this.backupWalletInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory get() {
          return new BackupWalletInfoFragmentSubcomponentFactory();
        }
      };
      this.poolFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.Factory get() {
          return new PoolFragmentSubcomponentFactory();
        }
      };
      this.confirmBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory get() {
          // The factory class name begins with MAM_CCBSDF_; the field and subcomponent use the
          // plain name.
          return new MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentFactory();
        }
      };
      this.overviewBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.Factory get() {
          return new OverviewBlankFragmentSubcomponentFactory();
        }
      };
      this.exploreBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.Factory get() {
          return new ExploreBlankFragmentSubcomponentFactory();
        }
      };
      this.infoChainComponentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.Factory get() {
          return new InfoChainComponentSubcomponentFactory();
        }
      };
      // Only the V2 forms of deposit, withdrawal and history appear in this method.
      this.depositV2FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.Factory get() {
          return new DepositV2FragmentSubcomponentFactory();
        }
      };
      this.swapBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent.Factory get() {
          return new SwapBlankFragmentSubcomponentFactory();
        }
      };
      this.browserBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory get() {
          return new BrowserBlankFragmentSubcomponentFactory();
        }
      };
      // The module is named for the earn-blank fragment, while its subcomponent, field and factory
      // are named for the pool-blank fragment.
      this.poolBlankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.Factory get() {
          return new PoolBlankFragmentSubcomponentFactory();
        }
      };
      this.selectWalletV3FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent.Factory get() {
          return new SelectWalletV3FragmentSubcomponentFactory();
        }
      };
      this.backupPhraseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory get() {
          // The three backup-flow factories here and below use MAM_-prefixed class names, while
          // the backup wallet-info factory does not.
          return new MAM_CBPF_BackupPhraseFragmentSubcomponentFactory();
        }
      };
      this.backupPhraseConfirmFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory get() {
          return new MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentFactory();
        }
      };
      this.backupCongratsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory get() {
          return new MAM_CBCF_BackupCongratsFragmentSubcomponentFactory();
        }
      };
      // The module is named for the header-wallet fragment, while its subcomponent, field and
      // factory are named for the add-wallet component.
      this.addWalletComponentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory get() {
          return new AddWalletComponentSubcomponentFactory();
        }
      };
      this.connectWalletComponentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.Factory get() {
          return new ConnectWalletComponentSubcomponentFactory();
        }
      };
      this.statusHistoryComponentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent.Factory get() {
          return new StatusHistoryComponentSubcomponentFactory();
        }
      };
      this.promotionStatusFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent.Factory get() {
          return new PromotionStatusFragmentSubcomponentFactory();
        }
      };
      this.historyV2FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.Factory get() {
          return new HistoryV2FragmentSubcomponentFactory();
        }
      };
      // These lines read the outer component's provider fields at the moment they run and keep
      // those references, so the outer fields must already be assigned before initialize is
      // called. If one is still null here, the use-case factory keeps null and fails only later,
      // when a use case is first requested.
      this.getNonceUseCaseProvider = GetNonceUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      // Sync is built from the balance repository alone, not from the token or transaction
      // repository.
      this.syncDataUseCaseProvider = SyncDataUseCase_Factory.create(provideSchedulerProvider, provideBalanceRepositoryProvider);
      this.resetInfoUseCaseProvider = ResetInfoUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      this.getMaxGasPriceUseCaseProvider = GetMaxGasPriceUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      // The PIN check reads only the setting repository, through the shared scheduler.
      this.checkHasPinAsyncUseCaseProvider = CheckHasPinAsyncUseCase_Factory.create(provideSchedulerProvider, provideSettingRepositoryProvider);
      // Solana wallet generation goes through the wallet repository, the same instance the
      // eligibility and flag checks receive.
      this.generateSolWalletUseCaseProvider = GenerateSolWalletUseCase_Factory.create(provideSchedulerProvider, provideWalletRepositoryProvider);
      // The argument order differs from the other use cases here: app repository, then wallet
      // repository, then scheduler last. The three parameters have different types, so a swap
      // fails to compile rather than passing the wrong dependency.
      this.checkFlagEnableAsyncUseCaseProvider = CheckFlagEnableAsyncUseCase_Factory.create(provideAppDataRepositoryProvider, provideWalletRepositoryProvider, provideSchedulerProvider);
      // No caching wrapper is applied to these use-case providers here. Whether each get() returns
      // a fresh instance depends only on the _Factory class and its inputs.
      this.checkEligibleWalletUseCaseProvider = CheckEligibleWalletUseCase_Factory.create(provideSchedulerProvider, provideWalletRepositoryProvider);
      // The four polling use cases all draw on the one token-repository provider, so they observe
      // the same repository instance whenever that provider returns a shared one.
      this.getTokensPricePollingUseCaseProvider = GetTokensPricePollingUseCase_Factory.create(provideSchedulerProvider, provideTokenRepositoryProvider);
      this.getPendingTransactionsUseCaseProvider = GetPendingTransactionsUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      this.getTokensBalancePollingUseCaseProvider = GetTokensBalancePollingUseCase_Factory.create(provideSchedulerProvider, provideTokenRepositoryProvider);
      this.getCustomTokenBalancesPollingUseCaseProvider = GetCustomTokenBalancesPollingUseCase_Factory.create(provideSchedulerProvider, provideTokenRepositoryProvider);
      // Pending-transaction monitoring and the pending-transactions fetch above share the
      // transaction-repository provider. Neither use-case provider is built from the other.
      this.monitorPendingTransactionUseCaseProvider = MonitorPendingTransactionUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
      this.getOtherTokensPricePollingUseCaseProvider = GetOtherTokensPricePollingUseCase_Factory.create(provideSchedulerProvider, provideTokenRepositoryProvider);
      this.getTransactionsPeriodicallyUseCaseProvider = GetTransactionsPeriodicallyUseCase_Factory.create(provideSchedulerProvider, provideTransactionRepositoryProvider);
    }

        /**
         * Fills in the view-model providers and the use-case providers they depend on. The
         * statements run in dependency order: each use-case provider is assigned before the first
         * view-model factory that takes it. If a line moves below its first consumer, that
         * consumer captures null and fails only when get() is first called, not here. Nothing is
         * built in this method; each create call only stores the providers it is given.
         */
        private void initialize2(final MainActivity mainActivity) {
            // Assigned first in this method because the MainViewModel factory on the next line
            // takes it as its last argument.
            this.monitorEtherscanTransactionUseCaseProvider = MonitorEtherscanTransactionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // Every argument here is read from its field at this moment, because Java passes the
            // field's current value. So monitorEtherscanTransactionUseCaseProvider has to be
            // assigned on the line above, and each other provider named here must already be set
            // before initialize2 runs. A field that is still null at this point stays null inside
            // the factory, even if it is assigned later.
            this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getNonceUseCaseProvider, syncDataUseCaseProvider, resetInfoUseCaseProvider, getMaxGasPriceUseCaseProvider, checkHasPinAsyncUseCaseProvider, generateSolWalletUseCaseProvider, checkFlagEnableAsyncUseCaseProvider, checkEligibleWalletUseCaseProvider, getTokensPricePollingUseCaseProvider, getPendingTransactionsUseCaseProvider, getTokensBalancePollingUseCaseProvider, getCustomTokenBalancesPollingUseCaseProvider, monitorPendingTransactionUseCaseProvider, getOtherTokensPricePollingUseCaseProvider, getTransactionsPeriodicallyUseCaseProvider, monitorEtherscanTransactionUseCaseProvider);
            // Shared by AllWalletViewModel, AppInfoViewModel and ManageWalletViewModel below, so
            // it must stay ahead of all three.
            this.getAllWalletUseCaseProvider = GetAllWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Passed to AllWalletViewModel, EditWalletViewModel and BackupWalletInfoViewModel.
            this.updateWalletUseCaseProvider = UpdateWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Passed to AllWalletViewModel, ManageWalletViewModel and EditWalletViewModel. The
            // repositories here come in the order wallet, then chain, which is the reverse of
            // GetAllWalletUseCase above.
            this.deleteWalletUseCaseProvider = DeleteWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider, DaggerAppComponent.this.provideChainRepositoryProvider);
            this.selectAllWalletUseCaseProvider = SelectAllWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Takes four providers, including the balance repository. It is passed to
            // AllWalletViewModel and ManageWalletViewModel.
            this.updateSelectedWalletUseCaseProvider = UpdateSelectedWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider, DaggerAppComponent.this.provideBalanceRepositoryProvider);
            // All five use-case providers it takes are assigned on the lines just above. Keep
            // those lines before this one.
            this.allWalletViewModelProvider = AllWalletViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getAllWalletUseCaseProvider, updateWalletUseCaseProvider, deleteWalletUseCaseProvider, selectAllWalletUseCaseProvider, updateSelectedWalletUseCaseProvider);
            this.getPromotionByWalletUseCaseProvider = GetPromotionByWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePromotionRepositoryProvider);
            this.getPromotionByCodeUseCaseProvider = GetPromotionByCodeUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePromotionRepositoryProvider);
            // Must precede PromotionViewModel, which takes it as its third argument.
            this.claimPromotionUseCaseProvider = ClaimPromotionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePromotionRepositoryProvider);
            // Unlike most view models here, the error handler comes last in the argument list.
            this.promotionViewModelProvider = PromotionViewModel_Factory.create(getPromotionByWalletUseCaseProvider, getPromotionByCodeUseCaseProvider, claimPromotionUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getPromotionRedeemStatusUseCaseProvider = GetPromotionRedeemStatusUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePromotionRepositoryProvider);
            this.promotionStatusViewModelProvider = PromotionStatusViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getPromotionRedeemStatusUseCaseProvider);
            // The argument order here is chain repository, then scheduler, which reverses the
            // usual scheduler-first order. Every create call follows its own constructor's
            // parameter order. Arguments of different types fail to compile if they are swapped,
            // but two Provider arguments of the same type would not.
            this.getMarketOverviewUseCaseProvider = GetMarketOverviewUseCase_Factory.create(DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // Shares getMarketOverviewUseCaseProvider with TokenViewModel further down.
            this.overviewEmptyWalletViewModelProvider = OverviewEmptyWalletViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getMarketOverviewUseCaseProvider);
            this.getTokensUseCaseProvider = GetTokensUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // Used by TokenViewModel, LineChartViewModel, TransactionStatusViewModel,
            // AppInfoViewModel, ContactViewModel, CustomizeGasViewModel and
            // BackupWalletInfoViewModel. It must stay above the first of these.
            this.getSelectedWalletUseCaseProvider = GetSelectedWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Shared by TokenViewModel and ManageCustomTokenViewModel.
            this.saveTokenUseCaseProvider = SaveTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getTokenByAddressUseCaseProvider = GetTokenByAddressUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getCustomTokenByAddressUseCaseProvider = GetCustomTokenByAddressUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getFavoriteTokensUseCaseProvider = GetFavoriteTokensUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.saveNftTokenFavUseCaseProvider = SaveNftTokenFavUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // Shared by TokenViewModel and ManageCustomTokenViewModel.
            this.deleteCustomTokenUseCaseProvider = DeleteCustomTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // Twelve positional arguments. getTokensBalancePollingUseCaseProvider is the only
            // use-case provider among them that is not assigned in this method, so it must already
            // be set before initialize2 runs.
            this.tokenViewModelProvider = TokenViewModel_Factory.create(getTokensUseCaseProvider, getAssetsUseCaseProvider, getSelectedWalletUseCaseProvider, saveTokenUseCaseProvider, getTokenByAddressUseCaseProvider, getCustomTokenByAddressUseCaseProvider, getFavoriteTokensUseCaseProvider, saveNftTokenFavUseCaseProvider, deleteCustomTokenUseCaseProvider, getTokensBalancePollingUseCaseProvider, getMarketOverviewUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getTokenAllowanceUseCaseProvider = GetTokenAllowanceUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideSwapRepositoryProvider);
            this.monitorApprovalTransactionUseCaseProvider = MonitorApprovalTransactionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.sendRatingCommentUseCaseProvider = SendRatingCommentUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideSwapRepositoryProvider);
            this.swapViewModelProvider = SwapViewModel_Factory.create(getTokenAllowanceUseCaseProvider, monitorApprovalTransactionUseCaseProvider, sendRatingCommentUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            // Argument order is chain manager, token repository, scheduler.
            this.getTokenInfoUseCaseProvider = GetTokenInfoUseCase_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // The same checkFlagEnableAsyncUseCaseProvider fills two parameters of the same type,
            // so this compiles with the two arguments in either order. Which parameter is which is
            // fixed only by position in ChartViewModel_Factory.create. Each parameter gets
            // whatever that provider returns from its own get() call.
            this.chartViewModelProvider = ChartViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getTokenInfoUseCaseProvider, checkFlagEnableAsyncUseCaseProvider, checkFlagEnableAsyncUseCaseProvider);
            this.getChartDataForTokenUseCaseProvider = GetChartDataForTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.lineChartViewModelProvider = LineChartViewModel_Factory.create(getChartDataForTokenUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider, getSelectedWalletUseCaseProvider);
            // Shared by HistoryViewModel, TransactionStatusViewModel and CustomizeGasViewModel.
            this.speedUpOrCancelTransactionUseCaseProvider = SpeedUpOrCancelTransactionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.historyViewModelProvider = HistoryViewModel_Factory.create(speedUpOrCancelTransactionUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getTransactionFilterUseCaseProvider = GetTransactionFilterUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getTransactionsUseCaseProvider = GetTransactionsUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // Shared by TransactionStatusViewModel and TransactionStatusV2ViewModel.
            this.deleteTransactionUseCaseProvider = DeleteTransactionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // getPendingTransactionsUseCaseProvider is not assigned in this method. Like the other
            // outside providers, it must already hold its value when this runs.
            this.transactionStatusViewModelProvider = TransactionStatusViewModel_Factory.create(getTransactionFilterUseCaseProvider, getPendingTransactionsUseCaseProvider, getTransactionsUseCaseProvider, deleteTransactionUseCaseProvider, speedUpOrCancelTransactionUseCaseProvider, getSelectedWalletUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            // A separate provider from getSelectedWalletUseCaseProvider. It takes five providers,
            // starting with the scheduler and the chain manager. AppInfoViewModel receives both of
            // these providers as distinct arguments.
            this.selectedWalletUseCaseProvider = SelectedWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // The app cache comes first and the scheduler second, reversing the scheduler-first
            // order of most use cases.
            this.saveBooleanCacheAsyncUseCaseProvider = SaveBooleanCacheAsyncUseCase_Factory.create(DaggerAppComponent.this.provideAppCacheProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.getChainSelectedAsyncUseCaseProvider = GetChainSelectedAsyncUseCase_Factory.create(DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // The scheduler is the last of four arguments here.
            this.getChainNotSupportAsyncUseCaseProvider = GetChainNotSupportAsyncUseCase_Factory.create(DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.getActionUpdateChainStatusUseCaseProvider = GetActionUpdateChainStatusUseCase_Factory.create(DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.getActionUpdateWalletStatusUseCaseProvider = GetActionUpdateWalletStatusUseCase_Factory.create(DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // Eleven arguments. The scheduler provider is passed to the view model directly, not
            // only through its use cases. Every use-case provider listed must be assigned above
            // this line.
            this.appInfoViewModelProvider = AppInfoViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, DaggerAppComponent.this.provideSchedulerProvider, getAllWalletUseCaseProvider, selectedWalletUseCaseProvider, getSelectedWalletUseCaseProvider, checkFlagEnableAsyncUseCaseProvider, saveBooleanCacheAsyncUseCaseProvider, getChainSelectedAsyncUseCaseProvider, getChainNotSupportAsyncUseCaseProvider, getActionUpdateChainStatusUseCaseProvider, getActionUpdateWalletStatusUseCaseProvider);
            // Reads both the token and transaction repositories. The order is token repository,
            // scheduler, transaction repository.
            this.getTokenFilterUseCaseProvider = GetTokenFilterUseCase_Factory.create(DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.saveTransactionFilterUseCaseProvider = SaveTransactionFilterUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // getTransactionFilterUseCaseProvider is reused from the transaction-status wiring
            // above. Keep that assignment before this line.
            this.historyFilterViewModelProvider = HistoryFilterViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, getTokenFilterUseCaseProvider, getTransactionFilterUseCaseProvider, saveTransactionFilterUseCaseProvider);
            // The EVM and Solana history use cases take the chain manager first. The pending
            // variants below take only the scheduler and the transaction repository.
            this.getListTransactionHistoryEvmUseCaseProvider = GetListTransactionHistoryEvmUseCase_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getListTransactionHistorySolanaUseCaseProvider = GetListTransactionHistorySolanaUseCase_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getListTransactionHistoryPendingEvmUseCaseProvider = GetListTransactionHistoryPendingEvmUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getListTransactionHistoryPendingSolanaUseCaseProvider = GetListTransactionHistoryPendingSolanaUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // All four history providers and the delete provider must be assigned before this
            // line.
            this.transactionStatusV2ViewModelProvider = TransactionStatusV2ViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, deleteTransactionUseCaseProvider, getListTransactionHistoryEvmUseCaseProvider, getListTransactionHistorySolanaUseCaseProvider, getListTransactionHistoryPendingEvmUseCaseProvider, getListTransactionHistoryPendingSolanaUseCaseProvider);
            this.findTransactionByUseCaseProvider = FindTransactionByUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.getAllChainDataSyncUseCaseProvider = GetAllChainDataSyncUseCase_Factory.create(DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // Both use-case providers it takes are assigned on the two lines above.
            this.transactionDetailViewModelProvider = TransactionDetailViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, findTransactionByUseCaseProvider, getAllChainDataSyncUseCaseProvider);
            this.saveSendTokenUseCaseProvider = SaveSendTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransferRepositoryProvider);
            this.getTokenSelectUseCaseProvider = GetTokenSelectUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.getTokenUseCaseProvider = GetTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // getTokenUseCaseProvider is assigned just above. CustomizeGasViewModel and
            // ClaimViewModel reuse it further down.
            this.selectTokenViewModelProvider = SelectTokenViewModel_Factory.create(saveSendTokenUseCaseProvider, getTokenSelectUseCaseProvider, getTokenUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            // Shared by ContactViewModel and AddContactViewModel.
            this.saveContactUseCaseProvider = SaveContactUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            this.getContactUseCaseProvider = GetContactUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            // Shared by ContactViewModel and AddContactViewModel.
            this.deleteContactUseCaseProvider = DeleteContactUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            this.contactViewModelProvider = ContactViewModel_Factory.create(saveContactUseCaseProvider, getContactUseCaseProvider, deleteContactUseCaseProvider, getSelectedWalletUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.addContactUseCaseProvider = AddContactUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            this.eNSResolveUseCaseProvider = ENSResolveUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            this.eNSRevertResolveUseCaseProvider = ENSRevertResolveUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContactRepositoryProvider);
            // Takes no error handler provider, unlike the other view models in this method.
            this.addContactViewModelProvider = AddContactViewModel_Factory.create(saveContactUseCaseProvider, addContactUseCaseProvider, deleteContactUseCaseProvider, eNSResolveUseCaseProvider, eNSRevertResolveUseCaseProvider);
            // Shared by CustomizeGasViewModel and GasViewModel.
            this.getGasPriceUseCaseProvider = GetGasPriceUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            this.customizeGasViewModelProvider = CustomizeGasViewModel_Factory.create(getGasPriceUseCaseProvider, speedUpOrCancelTransactionUseCaseProvider, getSelectedWalletUseCaseProvider, getTokenUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getCustomTokensUseCaseProvider = GetCustomTokensUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            this.saveMultiTokenUseCaseProvider = SaveMultiTokenUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
            // Reuses deleteCustomTokenUseCaseProvider and saveTokenUseCaseProvider from the token
            // wiring above, so those lines must stay earlier.
            this.manageCustomTokenViewModelProvider = ManageCustomTokenViewModel_Factory.create(getCustomTokensUseCaseProvider, deleteCustomTokenUseCaseProvider, saveMultiTokenUseCaseProvider, saveTokenUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            // Creating a wallet and adding a watched wallet both take the scheduler, chain
            // repository and wallet repository, in that order.
            this.createWalletUseCaseProvider = CreateWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.addWatchedWalletUseCaseProvider = AddWatchedWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideChainRepositoryProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.getTokensBalanceUseCaseProvider = GetTokensBalanceUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideBalanceRepositoryProvider);
            // Takes the chain manager provider directly as its first argument, alongside six
            // use-case providers and the error handler.
            this.manageWalletViewModelProvider = ManageWalletViewModel_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, createWalletUseCaseProvider, addWatchedWalletUseCaseProvider, getAllWalletUseCaseProvider, updateSelectedWalletUseCaseProvider, deleteWalletUseCaseProvider, getTokensBalanceUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.exportKeystoreWalletUseCaseProvider = ExportKeystoreWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.exportPrivateKeyWalletUseCaseProvider = ExportPrivateKeyWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.exportMnemonicWalletUseCaseProvider = ExportMnemonicWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            this.saveWalletUseCaseProvider = SaveWalletUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWalletRepositoryProvider);
            // Combines the delete, export, update and save providers. Each of them must be
            // assigned before this line.
            this.editWalletViewModelProvider = EditWalletViewModel_Factory.create(DaggerAppComponent.this.errorHandlerProvider, deleteWalletUseCaseProvider, exportKeystoreWalletUseCaseProvider, exportPrivateKeyWalletUseCaseProvider, exportMnemonicWalletUseCaseProvider, updateWalletUseCaseProvider, saveWalletUseCaseProvider);
            this.backupWalletInfoViewModelProvider = BackupWalletInfoViewModel_Factory.create(getSelectedWalletUseCaseProvider, updateWalletUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getMinBalanceForRentExemptionUseCaseProvider = GetMinBalanceForRentExemptionUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTransactionRepositoryProvider);
            // getGasPriceUseCaseProvider is the one already passed to CustomizeGasViewModel.
            this.gasViewModelProvider = GasViewModel_Factory.create(getGasPriceUseCaseProvider, getMinBalanceForRentExemptionUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getWithdrawalUseCaseProvider = GetWithdrawalUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            this.saveWithdrawalUseCaseProvider = SaveWithdrawalUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            this.withdrawalViewModelProvider = WithdrawalViewModel_Factory.create(getWithdrawalUseCaseProvider, saveWithdrawalUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.getWithdrawnAmountUseCaseProvider = GetWithdrawnAmountUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            this.buildWithdrawalTxUseCaseProvider = BuildWithdrawalTxUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            // The swap repository comes first and the scheduler second, the reverse of the earn
            // use cases around it.
            this.getTokenBalanceFlowableUseCaseProvider = GetTokenBalanceFlowableUseCase_Factory.create(DaggerAppComponent.this.provideSwapRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.withdrawalUseCaseProvider = WithdrawalUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            // All four use-case providers come from the lines just above it.
            this.withdrawalSubmitViewModelProvider = WithdrawalSubmitViewModel_Factory.create(getWithdrawnAmountUseCaseProvider, buildWithdrawalTxUseCaseProvider, getTokenBalanceFlowableUseCaseProvider, withdrawalUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
            this.buildClaimTxUseCaseProvider = BuildClaimTxUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            this.claimUseCaseProvider = ClaimUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideEarnRepositoryProvider);
            // Four arguments: chain manager, token repository, scheduler and balance repository,
            // in that order.
            this.getTokenBalanceAsyncUseCaseProvider = GetTokenBalanceAsyncUseCase_Factory.create(DaggerAppComponent.this.provideChainManagerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideBalanceRepositoryProvider);
            // The error handler is fourth of five arguments here, not last. A provider of the same
            // type in a different slot would still compile.
            this.claimViewModelProvider = ClaimViewModel_Factory.create(buildClaimTxUseCaseProvider, getTokenUseCaseProvider, claimUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider, getTokenBalanceAsyncUseCaseProvider);
            this.getTokenListUseCaseProvider = GetTokenListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTokenRepositoryProvider);
        }

    /**
     * Each create call copies the Provider references it is given, so every field passed here must
     * already be assigned when this line runs. A field that is still null stays null inside that
     * factory and fails only when a view model is first requested.
     */
    private void initialize3(final MainActivity mainActivity) {
      // getTokenListUseCaseProvider and getSelectedWalletUseCaseProvider are only read here, never
      // assigned, so they must be set before initialize3 runs.
      transactionFilterViewModelProvider = TransactionFilterViewModel_Factory.create(
          getTokenListUseCaseProvider, getTransactionFilterUseCaseProvider,
          saveTransactionFilterUseCaseProvider, getSelectedWalletUseCaseProvider,
          DaggerAppComponent.this.errorHandlerProvider);
      // The three referral use cases each take the scheduler and the referral repository.
      // ReferralViewModel needs all three, so they are assigned before it.
      getReferralOverviewUseCaseProvider = GetReferralOverviewUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideReferralRepositoryProvider);
      getRewardHistoryUseCaseProvider = GetRewardHistoryUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideReferralRepositoryProvider);
      getTierUseCaseProvider = GetTierUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideReferralRepositoryProvider);
      referralViewModelProvider = ReferralViewModel_Factory.create(
          getReferralOverviewUseCaseProvider, getRewardHistoryUseCaseProvider,
          getTierUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);
      // TransactionViewModel takes only the pending-transactions use case and the error handler.
      transactionViewModelProvider = TransactionViewModel_Factory.create(
          getPendingTransactionsUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);

      // All ten WalletConnect use cases are built from the same scheduler and wallet repository.
      // Only the factory type tells them apart.
      walletConnectUseCaseProvider = WalletConnectUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectSendTransactionUseCaseProvider = WalletConnectSendTransactionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectRejectSessionUseCaseProvider = WalletConnectRejectSessionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectApproveSessionUseCaseProvider = WalletConnectApproveSessionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectSignedTransactionUseCaseProvider = WalletConnectSignedTransactionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectKillSessionUseCaseProvider = WalletConnectKillSessionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      decodeTransactionUseCaseProvider = DecodeTransactionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      walletConnectRejectTransactionUseCaseProvider = WalletConnectRejectTransactionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      updateWalletConnectUseCaseProvider = UpdateWalletConnectUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      getWalletConnectUseCaseProvider = GetWalletConnectUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      // This must stay after the ten WalletConnect use-case providers above, because the factory
      // keeps whatever reference each field holds at this point.
      walletConnectViewModelProvider = WalletConnectViewModel_Factory.create(
          walletConnectUseCaseProvider, walletConnectSendTransactionUseCaseProvider,
          walletConnectRejectSessionUseCaseProvider, walletConnectApproveSessionUseCaseProvider,
          walletConnectSignedTransactionUseCaseProvider, walletConnectKillSessionUseCaseProvider,
          decodeTransactionUseCaseProvider, walletConnectRejectTransactionUseCaseProvider,
          updateWalletConnectUseCaseProvider, getWalletConnectUseCaseProvider,
          getSelectedWalletUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);

      getChainsUseCaseProvider = GetChainsUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideChainRepositoryProvider);
      // UpdateChainUseCase is the one chain use case here that also needs the app data repository,
      // passed between the scheduler and the chain repository.
      updateChainUseCaseProvider = UpdateChainUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideAppDataRepositoryProvider,
          DaggerAppComponent.this.provideChainRepositoryProvider);
      getWalletForChainUseCaseProvider = GetWalletForChainUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      // updateChainUseCaseProvider is assigned just above and reused later by ChainV2ViewModel.
      // Its assignment has to come before both view models.
      chainViewModelProvider = ChainViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getChainsUseCaseProvider,
          updateChainUseCaseProvider, getWalletForChainUseCaseProvider);

      // The get and update overview-setting use cases both read the same repository provider. A
      // change to that binding affects both.
      getOverviewSettingUseCaseProvider = GetOverviewSettingUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideOverviewSettingRepositoryProvider);
      updateOverviewSettingUseCaseProvider = UpdateOverviewSettingUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideOverviewSettingRepositoryProvider);
      overviewSettingViewModelProvider = OverviewSettingViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getOverviewSettingUseCaseProvider,
          updateOverviewSettingUseCaseProvider);

      // Five of the six search use cases use the search repository. GetTokenFlowableUseCase uses
      // the token repository instead.
      getSearchSuggestionUseCaseProvider = GetSearchSuggestionUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      getRecentSearchesUseCaseProvider = GetRecentSearchesUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      searchTokenUseCaseProvider = SearchTokenUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      advancedSearchTokenUseCaseProvider = AdvancedSearchTokenUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      getTokenFlowableUseCaseProvider = GetTokenFlowableUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideTokenRepositoryProvider);
      saveSearchTokenUseCaseProvider = SaveSearchTokenUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSearchRepositoryRepositoryProvider);
      // This must follow all six use-case assignments above, for the same captured-reference
      // reason as the other view model factories.
      searchViewModelProvider = SearchViewModel_Factory.create(
          getSearchSuggestionUseCaseProvider, getRecentSearchesUseCaseProvider,
          searchTokenUseCaseProvider, advancedSearchTokenUseCaseProvider,
          getTokenFlowableUseCaseProvider, saveSearchTokenUseCaseProvider,
          DaggerAppComponent.this.errorHandlerProvider);

      getRewardDataUseCaseProvider = GetRewardDataUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideRewardRepositoryProvider);
      getRewardClaimDataUseCaseProvider = GetRewardClaimDataUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideRewardRepositoryProvider);
      claimRewardUseCaseProvider = ClaimRewardUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideRewardRepositoryProvider);
      // The three reward use cases must be assigned before this view model factory, which keeps
      // their current references.
      rewardViewModelProvider = RewardViewModel_Factory.create(
          getRewardDataUseCaseProvider, getRewardClaimDataUseCaseProvider,
          claimRewardUseCaseProvider, DaggerAppComponent.this.errorHandlerProvider);

      getFiatCryptoUseCaseProvider = GetFiatCryptoUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBuyCrytoRepositoryProvider);
      buyCrytoUseCaseProvider = BuyCrytoUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBuyCrytoRepositoryProvider);
      getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBuyCrytoRepositoryProvider);
      // BuyCryptoViewModel is built from three use cases that all share the buy-crypto repository
      // provider.
      buyCryptoViewModelProvider = BuyCryptoViewModel_Factory.create(
          getFiatCryptoUseCaseProvider, buyCrytoUseCaseProvider, getOrdersUseCaseProvider,
          DaggerAppComponent.this.errorHandlerProvider);
      // The order history and order status view models depend only on the error handler, so they
      // can move anywhere in this method.
      orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider);
      orderStatusViewModelProvider = OrderStatusViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider);

      // Token repository first, scheduler second, matching this use case's constructor.
      fetchPoolAsyncUseCaseProvider = FetchPoolAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideTokenRepositoryProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getTokenBySymbolUseCaseProvider = GetTokenBySymbolUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideTokenRepositoryProvider);
      // getAllChainDataSyncUseCaseProvider is only read here, not assigned, so it must already be
      // set when this runs.
      poolViewModelProvider = PoolViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider,
          DaggerAppComponent.this.provideChainManagerProvider, fetchPoolAsyncUseCaseProvider,
          getTokenBySymbolUseCaseProvider, getAllChainDataSyncUseCaseProvider);

      // The repository comes before the scheduler here, as in the wallet-by and pool factories.
      // Copying the usual scheduler-first order into these calls does not compile.
      getChainByUseCaseProvider = GetChainByUseCase_Factory.create(
          DaggerAppComponent.this.provideChainRepositoryProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getWalletByAsyncUseCaseProvider = GetWalletByAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideWalletRepositoryProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The chain-by and wallet-by use cases here take the repository first and the scheduler
      // second, unlike most factories in this method. Their order follows their own constructors.
      chainV2ViewModelProvider = ChainV2ViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider,
          DaggerAppComponent.this.provideChainManagerProvider, getChainByUseCaseProvider,
          updateChainUseCaseProvider, getWalletByAsyncUseCaseProvider);
      // getChainByUseCaseProvider is shared with ChainV2ViewModel above.
      // createWalletUseCaseProvider is not assigned in this method and must already hold its
      // provider.
      createWalletConfirmViewModelProvider = CreateWalletConfirmViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider,
          DaggerAppComponent.this.provideChainManagerProvider, getChainByUseCaseProvider,
          createWalletUseCaseProvider);

      // Both lending use cases use the balance repository. DepositV2ViewModel below needs both to
      // be assigned first.
      getBalanceLendingAsyncUseCaseProvider = GetBalanceLendingAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBalanceRepositoryProvider);
      getBalanceDistributionLendingAsyncUseCaseProvider = GetBalanceDistributionLendingAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideBalanceRepositoryProvider);
      depositV2ViewModelProvider = DepositV2ViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getBalanceLendingAsyncUseCaseProvider,
          getBalanceDistributionLendingAsyncUseCaseProvider);

      // SelectWalletV3ViewModel takes only this use case and the error handler, so this assignment
      // must come right before it or earlier.
      getAllWalletV2UseCaseProvider = GetAllWalletV2UseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      selectWalletV3ViewModelProvider = SelectWalletV3ViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getAllWalletV2UseCaseProvider);
      // Must be assigned before BackupPhraseViewModel below, its only reader in this method.
      getWalletByIdUseCaseProvider = GetWalletByIdUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      // exportMnemonicWalletUseCaseProvider is read but not assigned here, so it must be set
      // before this point.
      backupPhraseViewModelProvider = BackupPhraseViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getWalletByIdUseCaseProvider,
          exportMnemonicWalletUseCaseProvider);
      updateListWalletUseCaseProvider = UpdateListWalletUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      backupCongratsViewModelProvider = BackupCongratsViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, updateListWalletUseCaseProvider);
      findListWalletAsyncUseCaseProvider = FindListWalletAsyncUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideWalletRepositoryProvider);
      headerWalletViewModelProvider = HeaderWalletViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, findListWalletAsyncUseCaseProvider);
      // Shares getPendingTransactionsUseCaseProvider with TransactionViewModel. That field must be
      // assigned before either of the two view model providers is built.
      statusHistoryViewModelProvider = StatusHistoryViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider, getPendingTransactionsUseCaseProvider);
      // InfoChainViewModel takes only the chain manager, so its position in this method does not
      // matter.
      infoChainViewModelProvider = InfoChainViewModel_Factory.create(
          DaggerAppComponent.this.provideChainManagerProvider);

      // The approve and gas-limit use cases share the swap repository, while the L1 fee use case
      // uses the multi-send repository. All three must be assigned before ApprovalViewModel.
      approveTokenUseCaseProvider = ApproveTokenUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSwapRepositoryProvider);
      getApprovalGasLimitUseCaseProvider = GetApprovalGasLimitUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSwapRepositoryProvider);
      getL1FeeForListApproveUseCaseProvider = GetL1FeeForListApproveUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideMultiSendRepositoryProvider);
      // getTokenInfoUseCaseProvider and getTokenBalanceAsyncUseCaseProvider are read but not
      // assigned here. Both must already hold their providers when this line runs.
      approvalViewModelProvider = ApprovalViewModel_Factory.create(
          DaggerAppComponent.this.errorHandlerProvider,
          DaggerAppComponent.this.provideChainManagerProvider, approveTokenUseCaseProvider,
          getTokenInfoUseCaseProvider, getApprovalGasLimitUseCaseProvider,
          getTokenBalanceAsyncUseCaseProvider, getL1FeeForListApproveUseCaseProvider,
          monitorApprovalTransactionUseCaseProvider);
    }
    @Override
    public void inject(MainActivity arg0) {
      // The instance returned by the helper is discarded. Injection works only by setting fields
      // on arg0.
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // This sets the injector that fragments hosted by this activity use to inject themselves.
      // None of the calls in this method reads another's result.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectNavigator(instance, navigator());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The outer providers are read at injection time, not when the subcomponent is built. Both
      // fields must be assigned before any activity or fragment is injected, or get() runs on null
      // and throws.
      MainActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      MainActivity_MembersInjector.injectMediator(instance, DaggerAppComponent.this.storageMediator());
      MainActivity_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
      MainActivity_MembersInjector.injectDialogHelper(instance, dialogHelper());
      return instance;
    }

    private final class HistoryV2FragmentSubcomponentImpl implements MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent {
      /**
       * The fragment passed in is never stored. This subcomponent keeps no per-instance state, so
       * all the work happens in inject(), and one subcomponent could inject any HistoryV2Fragment.
       */
      private HistoryV2FragmentSubcomponentImpl(HistoryV2Fragment arg0) {

      }

      @Override
      public void inject(HistoryV2Fragment arg0) {
        injectHistoryV2Fragment(arg0);
      }

      private HistoryV2Fragment injectHistoryV2Fragment(HistoryV2Fragment instance) {
        // Fragments take the activity subcomponent's dispatching injector, navigator and
        // view-model factory. Every fragment here therefore resolves against the activity-level
        // graph rather than a graph of its own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    /**
     * A fresh subcomponent is built on every call and nothing is cached, so each fragment instance
     * gets its own.
     */
    private final class HistoryV2FragmentSubcomponentFactory implements MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeHistoryV2Fragment.HistoryV2FragmentSubcomponent create(
          HistoryV2Fragment arg0) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // exists, even though the constructor never reads its argument.
        Preconditions.checkNotNull(arg0);
        return new HistoryV2FragmentSubcomponentImpl(arg0);
      }
    }

    private final class PromotionStatusFragmentSubcomponentImpl implements MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent {
      private PromotionStatusFragmentSubcomponentImpl(PromotionStatusFragment arg0) {

      }

      @Override
      public void inject(PromotionStatusFragment arg0) {
        injectPromotionStatusFragment(arg0);
      }

      private PromotionStatusFragment injectPromotionStatusFragment(
          PromotionStatusFragment instance) {
        // Bottom-sheet fragments are wired through the bottom-sheet base setters instead of
        // DaggerFragment's. If this fragment moves to another base class, these calls must follow,
        // or they no longer compile against its type.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        // This is the only fragment here that also receives ChainManager. It comes from the same
        // app-level provider the activity uses, and get() is called once for each injection.
        PromotionStatusFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class PromotionStatusFragmentSubcomponentFactory implements MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributePromotionStatusFragment.PromotionStatusFragmentSubcomponent create(
          PromotionStatusFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PromotionStatusFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StatusHistoryComponentSubcomponentImpl implements MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent {
      private StatusHistoryComponentSubcomponentImpl(StatusHistoryComponent arg0) {

      }

      @Override
      public void inject(StatusHistoryComponent arg0) {
        injectStatusHistoryComponent(arg0);
      }

      private StatusHistoryComponent injectStatusHistoryComponent(StatusHistoryComponent instance) {
        // StatusHistoryComponent goes through the plain fragment setters. This compiles only while
        // it is a subtype of the types those setters accept.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class StatusHistoryComponentSubcomponentFactory implements MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeStatusHistoryComponent.StatusHistoryComponentSubcomponent create(
          StatusHistoryComponent arg0) {
        Preconditions.checkNotNull(arg0);
        return new StatusHistoryComponentSubcomponentImpl(arg0);
      }
    }

    private final class ConnectWalletComponentSubcomponentImpl implements MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent {
      private ConnectWalletComponentSubcomponentImpl(ConnectWalletComponent arg0) {

      }

      @Override
      public void inject(ConnectWalletComponent arg0) {
        injectConnectWalletComponent(arg0);
      }

      private ConnectWalletComponent injectConnectWalletComponent(
          ConnectWalletComponent instance) {
        // ConnectWalletComponent is wired like the plain fragments, with an injector, a navigator
        // and a view-model factory and nothing else.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class ConnectWalletComponentSubcomponentFactory implements MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeConnectWalletComponent.ConnectWalletComponentSubcomponent create(
          ConnectWalletComponent arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConnectWalletComponentSubcomponentImpl(arg0);
      }
    }

    /**
     * This implements the AddWalletComponent subcomponent declared in
     * MainActivityModule_ContributeHeaderWalletFragment. The module name and the injected type
     * differ, so search by type to find this binding.
     */
    private final class AddWalletComponentSubcomponentImpl implements MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent {
      private AddWalletComponentSubcomponentImpl(AddWalletComponent arg0) {

      }

      @Override
      public void inject(AddWalletComponent arg0) {
        injectAddWalletComponent(arg0);
      }

      private AddWalletComponent injectAddWalletComponent(AddWalletComponent instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class AddWalletComponentSubcomponentFactory implements MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeHeaderWalletFragment.AddWalletComponentSubcomponent create(
          AddWalletComponent arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddWalletComponentSubcomponentImpl(arg0);
      }
    }

    /**
     * The prefix on this name is kept as it stands. The binding is found through the
     * BackupCongratsFragmentSubcomponent interface it implements.
     */
    private final class MAM_CBCF_BackupCongratsFragmentSubcomponentImpl implements MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent {
      private MAM_CBCF_BackupCongratsFragmentSubcomponentImpl(BackupCongratsFragment arg0) {

      }

      @Override
      public void inject(BackupCongratsFragment arg0) {
        injectBackupCongratsFragment(arg0);
      }

      private BackupCongratsFragment injectBackupCongratsFragment(BackupCongratsFragment instance) {
        // This has the same three setters as the other plain fragments, so a change to the base
        // fragment's injected fields has to be made in every helper of this shape.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class MAM_CBCF_BackupCongratsFragmentSubcomponentFactory implements MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBackupCongratsFragment.BackupCongratsFragmentSubcomponent create(
          BackupCongratsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CBCF_BackupCongratsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The prefix is kept as it stands, as with the other backup subcomponents.
     */
    private final class MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl implements MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent {
      private MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl(
          BackupPhraseConfirmFragment arg0) {

      }

      @Override
      public void inject(BackupPhraseConfirmFragment arg0) {
        injectBackupPhraseConfirmFragment(arg0);
      }

      private BackupPhraseConfirmFragment injectBackupPhraseConfirmFragment(
          BackupPhraseConfirmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentFactory implements MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBackupPhraseConfirmFragment.BackupPhraseConfirmFragmentSubcomponent create(
          BackupPhraseConfirmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CBPCF_BackupPhraseConfirmFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The prefix is kept as it stands, as with the other backup subcomponents.
     */
    private final class MAM_CBPF_BackupPhraseFragmentSubcomponentImpl implements MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent {
      private MAM_CBPF_BackupPhraseFragmentSubcomponentImpl(BackupPhraseFragment arg0) {

      }

      @Override
      public void inject(BackupPhraseFragment arg0) {
        injectBackupPhraseFragment(arg0);
      }

      private BackupPhraseFragment injectBackupPhraseFragment(BackupPhraseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class MAM_CBPF_BackupPhraseFragmentSubcomponentFactory implements MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBackupPhraseFragment.BackupPhraseFragmentSubcomponent create(
          BackupPhraseFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CBPF_BackupPhraseFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SelectWalletV3FragmentSubcomponentImpl implements MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent {
      private SelectWalletV3FragmentSubcomponentImpl(SelectWalletV3Fragment arg0) {

      }

      @Override
      public void inject(SelectWalletV3Fragment arg0) {
        injectSelectWalletV3Fragment(arg0);
      }

      private SelectWalletV3Fragment injectSelectWalletV3Fragment(SelectWalletV3Fragment instance) {
        // This uses the same bottom-sheet path as PromotionStatusFragment but does not inject
        // ChainManager.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewModelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class SelectWalletV3FragmentSubcomponentFactory implements MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSelectWalletV3Fragment.SelectWalletV3FragmentSubcomponent create(
          SelectWalletV3Fragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectWalletV3FragmentSubcomponentImpl(arg0);
      }
    }

    private final class PoolBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent {
      private PoolBlankFragmentSubcomponentImpl(PoolBlankFragment arg0) {

      }

      @Override
      public void inject(PoolBlankFragment arg0) {
        injectPoolBlankFragment(arg0);
      }

      /**
       * PoolBlankFragment is registered through MainActivityModule_ContributeEarnBlankFragment.
       * Look it up by type rather than by module name.
       */
      private PoolBlankFragment injectPoolBlankFragment(PoolBlankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class PoolBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeEarnBlankFragment.PoolBlankFragmentSubcomponent create(
          PoolBlankFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PoolBlankFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BrowserBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent {
      private BrowserBlankFragmentSubcomponentImpl(BrowserBlankFragment arg0) {

      }

      @Override
      public void inject(BrowserBlankFragment arg0) {
        injectBrowserBlankFragment(arg0);
      }

      /**
       * BrowserBlankFragment gets only the shared activity-level bindings.
       */
      private BrowserBlankFragment injectBrowserBlankFragment(BrowserBlankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class BrowserBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent create(
          BrowserBlankFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BrowserBlankFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SwapBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent {
      private SwapBlankFragmentSubcomponentImpl(SwapBlankFragment arg0) {

      }

      @Override
      public void inject(SwapBlankFragment arg0) {
        injectSwapBlankFragment(arg0);
      }

      /**
       * SwapBlankFragment gets only the shared activity-level bindings.
       */
      private SwapBlankFragment injectSwapBlankFragment(SwapBlankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class SwapBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent create(
          SwapBlankFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SwapBlankFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OverviewBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent create(OverviewBlankFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a missing
        // instance fails here at create time rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new OverviewBlankFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OverviewBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeOverviewBlankFragment.OverviewBlankFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject works only on the instance it is handed, so
       * this constructor does no work beyond satisfying the factory.
       */
      private OverviewBlankFragmentSubcomponentImpl(OverviewBlankFragment fragment) {

      }

      @Override
      public void inject(OverviewBlankFragment fragment) {
        injectOverviewBlankFragment(fragment);
      }

      /**
       * Fills the fields inherited from the Dagger fragment base and BaseViewBindingFragment. The
       * returned instance is the same object passed in, and inject ignores it.
       */
      private OverviewBlankFragment injectOverviewBlankFragment(OverviewBlankFragment instance) {
        // The same three base-class injections are repeated in several fragment implementations. A
        // new injected field on BaseViewBindingFragment needs a matching line in each of them.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class ExploreBlankFragmentSubcomponentFactory implements MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent create(ExploreBlankFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExploreBlankFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExploreBlankFragmentSubcomponentImpl implements MainActivityModule_ContributeExploreBlankFragment.ExploreBlankFragmentSubcomponent {
      private ExploreBlankFragmentSubcomponentImpl(ExploreBlankFragment fragment) {

      }

      @Override
      public void inject(ExploreBlankFragment fragment) {
        injectExploreBlankFragment(fragment);
      }

      private ExploreBlankFragment injectExploreBlankFragment(ExploreBlankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class InfoChainComponentSubcomponentFactory implements MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent.Factory {
      /**
       * The parameter is named fragment, but InfoChainComponent is injected through the same
       * BaseViewBindingFragment members as the fragments around it, so it must extend that base.
       */
      @Override
      public MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent create(InfoChainComponent fragment) {
        Preconditions.checkNotNull(fragment);
        return new InfoChainComponentSubcomponentImpl(fragment);
      }
    }

    private final class InfoChainComponentSubcomponentImpl implements MainActivityModule_ContributeInfoChainComponent.InfoChainComponentSubcomponent {
      private InfoChainComponentSubcomponentImpl(InfoChainComponent fragment) {

      }

      @Override
      public void inject(InfoChainComponent fragment) {
        injectInfoChainComponent(fragment);
      }

      private InfoChainComponent injectInfoChainComponent(InfoChainComponent instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class DepositV2FragmentSubcomponentFactory implements MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent create(DepositV2Fragment fragment) {
        // This rejects null the same way as the other factories, with NullPointerException before
        // any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DepositV2FragmentSubcomponentImpl(fragment);
      }
    }

    private final class DepositV2FragmentSubcomponentImpl implements MainActivityModule_ContributeDepositV2Fragment.DepositV2FragmentSubcomponent {
      private DepositV2FragmentSubcomponentImpl(DepositV2Fragment fragment) {

      }

      @Override
      public void inject(DepositV2Fragment fragment) {
        injectDepositV2Fragment(fragment);
      }

      private DepositV2Fragment injectDepositV2Fragment(DepositV2Fragment instance) {
        // Base-class members are set first; the DepositV2-specific dialog helper follows.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // Of the view-binding fragments, only DepositV2Fragment here also receives a dialog
        // helper.
        DepositV2Fragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class PoolFragmentSubcomponentFactory implements MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent create(PoolFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PoolFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PoolFragmentSubcomponentImpl implements MainActivityModule_ContributePoolFragment.PoolFragmentSubcomponent {
      private PoolFragmentSubcomponentImpl(PoolFragment fragment) {

      }

      @Override
      public void inject(PoolFragment fragment) {
        injectPoolFragment(fragment);
      }

      /**
       * PoolFragment receives only the shared base-class members. Anything else it needs is not
       * supplied by this component.
       */
      private PoolFragment injectPoolFragment(PoolFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class FailTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent {
      private FailTransactionDialogFragmentSubcomponentImpl(FailTransactionDialogFragment fragment) {

      }

      @Override
      public void inject(FailTransactionDialogFragment fragment) {
        injectFailTransactionDialogFragment(fragment);
      }

      /**
       * The failure dialog gets the same dependency set as the completed transfer dialog. A
       * dependency added to one of the transaction result dialogs usually has to be added to each
       * of them.
       */
      private FailTransactionDialogFragment injectFailTransactionDialogFragment(FailTransactionDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FailTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        FailTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        FailTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        FailTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        FailTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        FailTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        FailTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class BackupWalletInfoFragmentSubcomponentFactory implements MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent create(BackupWalletInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackupWalletInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BackupWalletInfoFragmentSubcomponentImpl implements MainActivityModule_ContributeBackupWalletInfoFragment.BackupWalletInfoFragmentSubcomponent {
      private BackupWalletInfoFragmentSubcomponentImpl(BackupWalletInfoFragment fragment) {

      }

      @Override
      public void inject(BackupWalletInfoFragment fragment) {
        injectBackupWalletInfoFragment(fragment);
      }

      /**
       * Navigator and view model factory go through BackupWalletInfoFragment_MembersInjector
       * instead of the BaseViewBindingFragment injector used by the blank fragments. A change to
       * those fields must be made in this fragment's injector as well.
       */
      private BackupWalletInfoFragment injectBackupWalletInfoFragment(BackupWalletInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BackupWalletInfoFragment_MembersInjector.injectNavigator(instance, navigator());
        // appExecutorsProvider is read at injection time, so this fragment needs the root provider
        // assigned before it is attached.
        BackupWalletInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        BackupWalletInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class EditWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent create(EditWalletFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditWalletFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent {
      private EditWalletFragmentSubcomponentImpl(EditWalletFragment fragment) {

      }

      @Override
      public void inject(EditWalletFragment fragment) {
        injectEditWalletFragment(fragment);
      }

      /**
       * Like the backup fragment, this one injects navigator and view model factory through its
       * own MembersInjector, plus a dialog helper.
       */
      private EditWalletFragment injectEditWalletFragment(EditWalletFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        EditWalletFragment_MembersInjector.injectNavigator(instance, navigator());
        EditWalletFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        EditWalletFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class AddWatchWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent create(AddWatchWalletFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddWatchWalletFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddWatchWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeAddWatchWalletFragment.AddWatchWalletFragmentSubcomponent {
      private AddWatchWalletFragmentSubcomponentImpl(AddWatchWalletFragment fragment) {

      }

      @Override
      public void inject(AddWatchWalletFragment fragment) {
        injectAddWatchWalletFragment(fragment);
      }

      /**
       * This fragment is set up through the bottom-sheet base injector. It gets the Android
       * injector, the chain manager and the scheduler provider, but no navigator or view model
       * factory.
       */
      private AddWatchWalletFragment injectAddWatchWalletFragment(AddWatchWalletFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Both values come straight from root-level providers, with get() called on every
        // injection of this fragment.
        AddWatchWalletFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        AddWatchWalletFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class DetailWalletInfoFragmentSubcomponentFactory implements MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent create(DetailWalletInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailWalletInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DetailWalletInfoFragmentSubcomponentImpl implements MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent {
      private DetailWalletInfoFragmentSubcomponentImpl(DetailWalletInfoFragment fragment) {

      }

      @Override
      public void inject(DetailWalletInfoFragment fragment) {
        injectDetailWalletInfoFragment(fragment);
      }

      /**
       * Takes the view-binding members plus app executors and a dialog helper, so it depends on
       * appExecutorsProvider being set.
       */
      private DetailWalletInfoFragment injectDetailWalletInfoFragment(DetailWalletInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        DetailWalletInfoFragment_MembersInjector.injectNavigator(instance, navigator());
        DetailWalletInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        DetailWalletInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // dialogHelper() is called once per injection, like navigator() and viewModelFactory(),
        // and is not shared through a field of this subcomponent.
        DetailWalletInfoFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class ManageWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent create(ManageWalletFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageWalletFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ManageWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeManageWalletFragment.ManageWalletFragmentSubcomponent {
      private ManageWalletFragmentSubcomponentImpl(ManageWalletFragment fragment) {

      }

      @Override
      public void inject(ManageWalletFragment injectingFragment) {
        injectManageWalletFragment(injectingFragment);
      }

      /**
       * This is the widest injection in the activity. It needs app executors, the chain manager
       * and the scheduler provider from the root, plus the navigator, view model factory and
       * dialog helper. Any of the three root providers being unset makes this throw.
       */
      private ManageWalletFragment injectManageWalletFragment(ManageWalletFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ManageWalletFragment_MembersInjector.injectNavigator(instance, navigator());
        ManageWalletFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ManageWalletFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ManageWalletFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // The chain manager and scheduler provider are the same pair given to
        // AddWatchWalletFragment. A change to one binding affects both screens.
        ManageWalletFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        ManageWalletFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class AddCustomTokenFragmentSubcomponentFactory implements MainActivityModule_ContributeAddCustomTokenFragment.AddCustomTokenFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeAddCustomTokenFragment.AddCustomTokenFragmentSubcomponent create(AddCustomTokenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddCustomTokenFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddCustomTokenFragmentSubcomponentImpl implements MainActivityModule_ContributeAddCustomTokenFragment.AddCustomTokenFragmentSubcomponent {
      private AddCustomTokenFragmentSubcomponentImpl(AddCustomTokenFragment fragment) {

      }

      @Override
      public void inject(AddCustomTokenFragment injectingFragment) {
        injectAddCustomTokenFragment(injectingFragment);
      }

      private AddCustomTokenFragment injectAddCustomTokenFragment(AddCustomTokenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        AddCustomTokenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        AddCustomTokenFragment_MembersInjector.injectAddCustomTokenUseCase(instance, AddCustomTokenUseCase_Factory.newInstance(provideSchedulerProvider.get(), provideTokenRepositoryProvider.get()));
        return instance;
      }
    }

    private final class ManageCustomTokenFragmentSubcomponentFactory implements MainActivityModule_ContributeManageCustomTokenFragment.ManageCustomTokenFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeManageCustomTokenFragment.ManageCustomTokenFragmentSubcomponent create(ManageCustomTokenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageCustomTokenFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ManageCustomTokenFragmentSubcomponentImpl implements MainActivityModule_ContributeManageCustomTokenFragment.ManageCustomTokenFragmentSubcomponent {
      private ManageCustomTokenFragmentSubcomponentImpl(ManageCustomTokenFragment fragment) {

      }

      @Override
      public void inject(ManageCustomTokenFragment injectingFragment) {
        injectManageCustomTokenFragment(injectingFragment);
      }

      private ManageCustomTokenFragment injectManageCustomTokenFragment(ManageCustomTokenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ManageCustomTokenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ManageCustomTokenFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * The factory still rejects a null fragment, even though the matching inject method does
     * nothing with it.
     */
    private final class MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent create(ConfirmBottomSheetDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeConfirmBottomSheetDialogFragment.ConfirmBottomSheetDialogFragmentSubcomponent {
      /**
       * The argument is discarded, as in the other implementations. Creating this subcomponent has
       * no effect on the fragment.
       */
      private MAM_CCBSDF_ConfirmBottomSheetDialogFragmentSubcomponentImpl(ConfirmBottomSheetDialogFragment fragment) {

      }

      // This fragment has no members to inject.
      @Override
      public void inject(ConfirmBottomSheetDialogFragment fragment) {
      }
    }

    /**
     * This subcomponent only keeps the constructor shape the others share. The fragment argument
     * is not stored.
     */
    private final class SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentImpl implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent {
      private SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentImpl(SpeedUpCancelAdvanceSettingEIP1559Fragment arg0) {
      }

      @Override
      public void inject(SpeedUpCancelAdvanceSettingEIP1559Fragment instance) {
        injectSpeedUpCancelAdvanceSettingEIP1559Fragment(instance);
      }

      private SpeedUpCancelAdvanceSettingEIP1559Fragment injectSpeedUpCancelAdvanceSettingEIP1559Fragment(
          SpeedUpCancelAdvanceSettingEIP1559Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        // The EIP1559 advance screen gets a storage mediator but no chain manager.
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    /**
     * One of a pair with CancelTransactionFragmentSubcomponentFactory below. The factory checks
     * the fragment, and this class fills its members. Adding a new fragment means adding both
     * classes and both contribute bindings together.
     */
    private final class CancelTransactionFragmentSubcomponentImpl implements MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent {
      /**
       * The argument is not kept. Injection acts on whatever instance is later passed to inject,
       * which is normally the same fragment but is not checked to be.
       */
      private CancelTransactionFragmentSubcomponentImpl(CancelTransactionFragment arg0) {
      }

      /**
       * Entry point the android injector reaches for this fragment type. It assigns members in
       * place and returns nothing.
       */
      @Override
      public void inject(CancelTransactionFragment fragment) {
        injectCancelTransactionFragment(fragment);
      }

      /**
       * Returns the same instance it was given, fully assigned, so callers can chain on it.
       * Base-class members go first, then the subclass's own. Keep that order when adding a
       * member.
       */
      private CancelTransactionFragment injectCancelTransactionFragment(CancelTransactionFragment instance) {
        // Sets the base-class injector from the activity subcomponent, so child fragments of this
        // sheet resolve through the same graph as the activity.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CancelTransactionFragment_MembersInjector.injectNavigator(instance, navigator());
        CancelTransactionFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // The qualified outer this is needed because the view model factory belongs to the
        // enclosing activity subcomponent. Each fragment therefore shares the factory of the
        // activity it was created for.
        CancelTransactionFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        CancelTransactionFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        CancelTransactionFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    /**
     * Invoked with the fragment instance before injection. It rejects null up front, so a missing
     * fragment fails at creation and not partway through member assignment.
     */
    private final class CancelTransactionFragmentSubcomponentFactory implements MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCancelTransactionFragment.CancelTransactionFragmentSubcomponent create(CancelTransactionFragment arg0) {
        // Throws NullPointerException on null. The checked reference is only passed on to the
        // constructor, which ignores it.
        Preconditions.checkNotNull(arg0);
        return new CancelTransactionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CompletedTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent {
      private CompletedTransactionDialogFragmentSubcomponentImpl(CompletedTransactionDialogFragment arg0) {
      }

      @Override
      public void inject(CompletedTransactionDialogFragment fragment) {
        injectCompletedTransactionDialogFragment(fragment);
      }

      /**
       * Same ordering rule as the cancel fragment: the base injector first, then nine members of
       * this class. Every provider field is read here, so all four must be assigned before this
       * dialog can open.
       */
      private CompletedTransactionDialogFragment injectCompletedTransactionDialogFragment(CompletedTransactionDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CompletedTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        CompletedTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // storageMediator(), navigator() and dialogHelper() are evaluated on every injection, once
        // per call site, and not cached in this class.
        CompletedTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        CompletedTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        CompletedTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        CompletedTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        CompletedTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        CompletedTransactionDialogFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class CompletedTransactionDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCompletedTransactionDialogFragment.CompletedTransactionDialogFragmentSubcomponent create(CompletedTransactionDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CompletedTransactionDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RatingDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent {
      private RatingDialogFragmentSubcomponentImpl(RatingDialogFragment arg0) {
      }

      @Override
      public void inject(RatingDialogFragment fragment) {
        injectRatingDialogFragment(fragment);
      }

      /**
       * Only the base injector and the view model factory are set. A new member added to
       * RatingDialogFragment needs a matching line here, or it stays at its default value.
       */
      private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RatingDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    private final class RatingDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent create(RatingDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RatingDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CompletedEarnTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent {
      private CompletedEarnTransactionDialogFragmentSubcomponentImpl(CompletedEarnTransactionDialogFragment arg0) {
      }

      @Override
      public void inject(CompletedEarnTransactionDialogFragment fragment) {
        injectCompletedEarnTransactionDialogFragment(fragment);
      }

      /**
       * Members are assigned in a different order than in the completed-transaction dialog. The
       * order of member lines only matters for the base injector, which stays first.
       */
      private CompletedEarnTransactionDialogFragment injectCompletedEarnTransactionDialogFragment(CompletedEarnTransactionDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        CompletedEarnTransactionDialogFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class CompletedEarnTransactionDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCompletedEarnTransactionDialogFragment.CompletedEarnTransactionDialogFragmentSubcomponent create(CompletedEarnTransactionDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CompletedEarnTransactionDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CompletedTransferNftTransactionDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent {
      private CompletedTransferNftTransactionDialogFragmentSubcomponentImpl(CompletedTransferNftTransactionDialogFragment arg0) {
      }

      @Override
      public void inject(CompletedTransferNftTransactionDialogFragment fragment) {
        injectCompletedTransferNftTransactionDialogFragment(fragment);
      }

      /**
       * Unlike the other completed dialogs, no analytics instance is set for this one.
       */
      private CompletedTransferNftTransactionDialogFragment injectCompletedTransferNftTransactionDialogFragment(CompletedTransferNftTransactionDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        CompletedTransferNftTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class CompletedTransferNftTransactionDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCompletedTransferNftTransactionDialogFragment.CompletedTransferNftTransactionDialogFragmentSubcomponent create(CompletedTransferNftTransactionDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CompletedTransferNftTransactionDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchTokenSummaryFragmentSubcomponentImpl implements MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent {
      private SearchTokenSummaryFragmentSubcomponentImpl(SearchTokenSummaryFragment arg0) {
      }

      @Override
      public void inject(SearchTokenSummaryFragment fragment) {
        injectSearchTokenSummaryFragment(fragment);
      }

      /**
       * This fragment extends a DaggerFragment rather than the bottom-sheet base, so it uses the
       * injector for that base class. If its superclass changes, the first line must switch to the
       * matching members injector.
       */
      private SearchTokenSummaryFragment injectSearchTokenSummaryFragment(SearchTokenSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SearchTokenSummaryFragment_MembersInjector.injectNavigator(instance, navigator());
        SearchTokenSummaryFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SearchTokenSummaryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SearchTokenSummaryFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        // The member on this fragment is called mediator, but it receives the same
        // storageMediator() value the dialogs get as storageMediator.
        SearchTokenSummaryFragment_MembersInjector.injectMediator(instance, storageMediator());
        SearchTokenSummaryFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class SearchTokenSummaryFragmentSubcomponentFactory implements MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSearchTokenSummaryFragment.SearchTokenSummaryFragmentSubcomponent create(SearchTokenSummaryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchTokenSummaryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NFTDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent {
      private NFTDetailFragmentSubcomponentImpl(NFTDetailFragment arg0) {
      }

      @Override
      public void inject(NFTDetailFragment fragment) {
        injectNFTDetailFragment(fragment);
      }

      /**
       * Only these three members are set. There is no base android injector, navigator or view
       * model factory line, so fields of those types on this fragment stay unassigned through this
       * path.
       */
      private NFTDetailFragment injectNFTDetailFragment(NFTDetailFragment instance) {
        NFTDetailFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        NFTDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        NFTDetailFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class NFTDetailFragmentSubcomponentFactory implements MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeNFTDetailFragment.NFTDetailFragmentSubcomponent create(NFTDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NFTDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NFTShareImageFragmentSubcomponentImpl implements MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent {
      private NFTShareImageFragmentSubcomponentImpl(NFTShareImageFragment arg0) {
      }

      /**
       * Intentionally empty: nothing on this fragment is injected. Calling it is a no-op, but the
       * subcomponent still has to exist so the android injector finds a factory for the type.
       */
      @Override
      public void inject(NFTShareImageFragment fragment) {
      }
    }

    private final class NFTShareImageFragmentSubcomponentFactory implements MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeNFTShareImageFragment.NFTShareImageFragmentSubcomponent create(NFTShareImageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NFTShareImageFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FailTransactionDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeFailTransactionDialogFragment.FailTransactionDialogFragmentSubcomponent create(FailTransactionDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FailTransactionDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Each create() call builds a new subcomponent, so no subcomponent is shared between two
     * fragment instances.
     */
    private final class SpeedUpCancelBasicSettingFragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent create(SpeedUpCancelBasicSettingFragment instance) {
        // A null fragment throws a NullPointerException here, before any subcomponent is built, so
        // this path never hands null to a subcomponent.
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelBasicSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent create(SpeedUpCancelBasicSettingEIP1559Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelSettingFragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent create(SpeedUpCancelSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent create(SpeedUpCancelAdvanceSettingEIP1559Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelAdvanceSettingFragmentSubcomponentFactory
        implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent create(SpeedUpCancelAdvanceSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeedUpCancelAdvanceSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class CustomizeGasFragmentSubcomponentFactory
        implements MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent create(CustomizeGasFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CustomizeGasFragmentSubcomponentImpl(instance);
      }
    }

    private final class BroadcastTransactionDialogFragmentSubcomponentFactory
        implements MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent create(BroadcastTransactionDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BroadcastTransactionDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpeedUpCancelBasicSettingFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelBasicSettingFragment.SpeedUpCancelBasicSettingFragmentSubcomponent {
      /**
       * The instance is not stored. The subcomponent only reaches the fragment through inject, so
       * it keeps no reference that could outlive the fragment.
       */
      private SpeedUpCancelBasicSettingFragmentSubcomponentImpl(SpeedUpCancelBasicSettingFragment instance) {

      }

      /**
       * The helper's return value is dropped. The instance passed in is the one filled in.
       */
      @Override
      public void inject(SpeedUpCancelBasicSettingFragment instance) {
        injectSpeedUpCancelBasicSettingFragment(instance);
      }

      private SpeedUpCancelBasicSettingFragment injectSpeedUpCancelBasicSettingFragment(
          SpeedUpCancelBasicSettingFragment instance) {
        // Keep this base-class injector call first. Supertype members are injected before subtype
        // members, so the fragment-specific setters below always run after the base field is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // A new get() happens for each injection. Whether two fragments end up sharing one
        // AppExecutors depends on how this provider is bound, not on this code.
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        // Of the two basic setting screens, only this one gets a storage mediator. The EIP1559
        // variant gets none.
        SpeedUpCancelBasicSettingFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        return instance;
      }
    }

    private final class SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent {
      private SpeedUpCancelBasicSettingEIP1559FragmentSubcomponentImpl(SpeedUpCancelBasicSettingEIP1559Fragment instance) {

      }

      @Override
      public void inject(SpeedUpCancelBasicSettingEIP1559Fragment instance) {
        injectSpeedUpCancelBasicSettingEIP1559Fragment(instance);
      }

      private SpeedUpCancelBasicSettingEIP1559Fragment injectSpeedUpCancelBasicSettingEIP1559Fragment(
          SpeedUpCancelBasicSettingEIP1559Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // This screen gets neither a storage mediator nor a chain manager. Any field not set by
        // the calls here keeps its default value.
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        SpeedUpCancelBasicSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class SpeedUpCancelSettingFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelSettingFragment.SpeedUpCancelSettingFragmentSubcomponent {
      private SpeedUpCancelSettingFragmentSubcomponentImpl(SpeedUpCancelSettingFragment instance) {

      }

      @Override
      public void inject(SpeedUpCancelSettingFragment instance) {
        injectSpeedUpCancelSettingFragment(instance);
      }

      private SpeedUpCancelSettingFragment injectSpeedUpCancelSettingFragment(
          SpeedUpCancelSettingFragment instance) {
        // This fragment takes its android injector through CustomHeightBottomSheetDialogFragment,
        // not DaggerFragment. If its superclass changes, this call has to change with it.
        CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelSettingFragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelSettingFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        // This screen gets only the navigator, scheduler and chain manager. It receives no dialog
        // helper, view model factory, app executors or analytics.
        SpeedUpCancelSettingFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class SpeedUpCancelAdvanceSettingFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSpeedUpCancelAdvanceSettingFragment.SpeedUpCancelAdvanceSettingFragmentSubcomponent {
      private SpeedUpCancelAdvanceSettingFragmentSubcomponentImpl(SpeedUpCancelAdvanceSettingFragment instance) {

      }

      @Override
      public void inject(SpeedUpCancelAdvanceSettingFragment instance) {
        injectSpeedUpCancelAdvanceSettingFragment(instance);
      }

      private SpeedUpCancelAdvanceSettingFragment injectSpeedUpCancelAdvanceSettingFragment(
          SpeedUpCancelAdvanceSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectNavigator(instance, navigator());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        // The non-EIP1559 advance screen gets a chain manager but no storage mediator, which is
        // the reverse of the EIP1559 advance screen.
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        SpeedUpCancelAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class CustomizeGasFragmentSubcomponentImpl
        implements MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent {
      private CustomizeGasFragmentSubcomponentImpl(CustomizeGasFragment instance) {

      }

      @Override
      public void inject(CustomizeGasFragment instance) {
        injectCustomizeGasFragment(instance);
      }

      private CustomizeGasFragment injectCustomizeGasFragment(CustomizeGasFragment instance) {
        // CustomizeGasFragment is injected as a BaseBottomSheetDialogFragment. The base injector
        // used here must match the class the fragment actually extends.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CustomizeGasFragment_MembersInjector.injectNavigator(instance, navigator());
        CustomizeGasFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        CustomizeGasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        CustomizeGasFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        CustomizeGasFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // CustomizeGasFragment gets a chain manager but no scheduler provider, unlike most screens
        // here.
        CustomizeGasFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class BroadcastTransactionDialogFragmentSubcomponentImpl
        implements MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent {
      private BroadcastTransactionDialogFragmentSubcomponentImpl(BroadcastTransactionDialogFragment instance) {

      }

      @Override
      public void inject(BroadcastTransactionDialogFragment instance) {
        injectBroadcastTransactionDialogFragment(instance);
      }

      private BroadcastTransactionDialogFragment injectBroadcastTransactionDialogFragment(
          BroadcastTransactionDialogFragment instance) {
        // Like CustomizeGasFragment, this dialog takes its android injector through
        // BaseBottomSheetDialogFragment, so the same superclass rule applies.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BroadcastTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigator());
        BroadcastTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        BroadcastTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        BroadcastTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BroadcastTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        BroadcastTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediator());
        // This dialog is the only screen here that gets both a storage mediator and a chain
        // manager.
        BroadcastTransactionDialogFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class ApprovalDialogFragmentSubcomponentImpl
        implements MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent {
      private ApprovalDialogFragmentSubcomponentImpl(ApprovalDialogFragment instance) {

      }

      /**
       * Delegates to the same per-fragment helper pattern as the other subcomponents.
       */
      @Override
      public void inject(ApprovalDialogFragment instance) {
        injectApprovalDialogFragment(instance);
      }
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

    /**
     * Bottom-sheet variant. Only the AndroidInjector comes from the base class injector, and every
     * other member is set through ClaimRewardFragment's own injector.
     */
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
      private ClaimRewardFragment injectClaimRewardFragment(ClaimRewardFragment instance) {
        // Base-class members are set before subclass members, the same order Dagger uses for class
        // hierarchies. A subclass setter can then rely on what its base already received.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ClaimRewardFragment_MembersInjector.injectNavigator(instance, navigator());
        ClaimRewardFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        ClaimRewardFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ClaimRewardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ClaimRewardFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        // Seven members in total. It is the only injection here that sets both analytics and the
        // chain manager.
        ClaimRewardFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Each fragment type has its own Factory and Impl pair. The factory is what the dispatching
     * injector calls when that fragment type asks to be injected.
     */
    private final class ClaimRewardFragmentSubcomponentFactory implements MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeClaimRewardFragment.ClaimRewardFragmentSubcomponent create(ClaimRewardFragment arg0) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, so an
        // injection never runs on a missing instance.
        Preconditions.checkNotNull(arg0);
        return new ClaimRewardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TradingViewFragmentSubcomponentImpl implements MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent {
      /**
       * The fragment is not kept. inject() works only on the instance it is passed, so one
       * subcomponent holds no reference to the fragment after creation.
       */
      private TradingViewFragmentSubcomponentImpl(TradingViewFragment arg0) {

      }

      @Override
      public void inject(TradingViewFragment arg0) {
        injectTradingViewFragment(arg0);
      }

      /**
       * The injected instance is returned only for chaining. inject() discards it, so injection
       * works purely by mutating the fragment.
       */
      private TradingViewFragment injectTradingViewFragment(TradingViewFragment instance) {
        // This injector lets the fragment inject its own child fragments. Dropping it breaks
        // injection for anything nested below this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Navigator and view model factory are set through the shared view-binding base. Only the
        // chain manager belongs to TradingViewFragment itself.
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        TradingViewFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class TradingViewFragmentSubcomponentFactory implements MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeTradingViewFragment.TradingViewFragmentSubcomponent create(TradingViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TradingViewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same base members as TradingViewFragment. The only difference is the executors instead of
     * the chain manager.
     */
    private final class LineChartFragmentSubcomponentImpl implements MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent {
      private LineChartFragmentSubcomponentImpl(LineChartFragment arg0) {

      }

      @Override
      public void inject(LineChartFragment arg0) {
        injectLineChartFragment(arg0);
      }

      private LineChartFragment injectLineChartFragment(LineChartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        LineChartFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class LineChartFragmentSubcomponentFactory implements MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeLineChartFragment.LineChartFragmentSubcomponent create(LineChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LineChartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TokenDescriptionFragmentSubcomponentImpl implements MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent {
      private TokenDescriptionFragmentSubcomponentImpl(TokenDescriptionFragment arg0) {

      }

      @Override
      public void inject(TokenDescriptionFragment arg0) {
        injectTokenDescriptionFragment(arg0);
      }

      /**
       * Same as TradingViewFragment apart from the class whose chain manager field is set.
       */
      private TokenDescriptionFragment injectTokenDescriptionFragment(TokenDescriptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        TokenDescriptionFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class TokenDescriptionFragmentSubcomponentFactory implements MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent create(TokenDescriptionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TokenDescriptionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChartFragmentSubcomponentImpl implements MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent {
      private ChartFragmentSubcomponentImpl(ChartFragment arg0) {

      }

      @Override
      public void inject(ChartFragment arg0) {
        injectChartFragment(arg0);
      }

      /**
       * The dialog helper is the only member ChartFragment declares itself. Everything else comes
       * from the view-binding base.
       */
      private ChartFragment injectChartFragment(ChartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ChartFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class ChartFragmentSubcomponentFactory implements MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeChartFragment.ChartFragmentSubcomponent create(ChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment arg0) {

      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      /**
       * SettingFragment sets navigator and view model factory through its own injector rather than
       * a base class. It also receives a storage mediator that no other fragment here gets.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SettingFragment_MembersInjector.injectNavigator(instance, navigator());
        SettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        SettingFragment_MembersInjector.injectMediator(instance, storageMediator());
        return instance;
      }
    }

    private final class SettingFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent create(SettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The class name is kept as it stands. It pairs with the factory below and is referenced only
     * from there.
     */
    private final class MAM_CSWVF_SimpleWebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent {
      private MAM_CSWVF_SimpleWebViewFragmentSubcomponentImpl(SimpleWebViewFragment arg0) {

      }

      @Override
      public void inject(SimpleWebViewFragment arg0) {
        injectSimpleWebViewFragment(arg0);
      }

      /**
       * Dialog helper, navigator and scheduler provider all come from the web-view base.
       * SimpleWebViewFragment adds no members of its own.
       */
      private SimpleWebViewFragment injectSimpleWebViewFragment(SimpleWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseWebViewFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        BaseWebViewFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseWebViewFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class MAM_CSWVF_SimpleWebViewFragmentSubcomponentFactory implements MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSimpleWebViewFragment.SimpleWebViewFragmentSubcomponent create(SimpleWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAM_CSWVF_SimpleWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderStatusFragmentSubcomponentImpl implements MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent {
      private OrderStatusFragmentSubcomponentImpl(OrderStatusFragment arg0) {

      }

      @Override
      public void inject(OrderStatusFragment arg0) {
        injectOrderStatusFragment(arg0);
      }

      /**
       * Six members, all set through OrderStatusFragment's own injector. Each setter takes an
       * independent value, so their order carries no dependency.
       */
      private OrderStatusFragment injectOrderStatusFragment(OrderStatusFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        OrderStatusFragment_MembersInjector.injectNavigator(instance, navigator());
        OrderStatusFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        OrderStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        OrderStatusFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        OrderStatusFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        return instance;
      }
    }

    private final class OrderStatusFragmentSubcomponentFactory implements MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent create(OrderStatusFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderStatusFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl implements MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment arg0) {

      }

      @Override
      public void inject(OrderHistoryFragment arg0) {
        injectOrderHistoryFragment(arg0);
      }

      /**
       * This injection sets the most members, seven in all, including both the chain manager and
       * the scheduler provider.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        OrderHistoryFragment_MembersInjector.injectNavigator(instance, navigator());
        OrderHistoryFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        OrderHistoryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        OrderHistoryFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        OrderHistoryFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactory implements MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BuyCryptoBrowserFragmentSubcomponentImpl implements MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent {
      private BuyCryptoBrowserFragmentSubcomponentImpl(BuyCryptoBrowserFragment arg0) {

      }

      @Override
      public void inject(BuyCryptoBrowserFragment arg0) {
        injectBuyCryptoBrowserFragment(arg0);
      }

      /**
       * Shares the web-view base with SimpleWebViewFragment. The base members go first, then the
       * view model factory and chain manager that BuyCryptoBrowserFragment declares itself.
       */
      private BuyCryptoBrowserFragment injectBuyCryptoBrowserFragment(BuyCryptoBrowserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseWebViewFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        BaseWebViewFragment_MembersInjector.injectNavigator(instance, navigator());
        BaseWebViewFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
        BuyCryptoBrowserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BuyCryptoBrowserFragment_MembersInjector.injectChainManager(instance, provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class BuyCryptoBrowserFragmentSubcomponentFactory implements MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent create(BuyCryptoBrowserFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BuyCryptoBrowserFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment argument is ignored here as in the other subcomponents, and the only members
     * injected are the ones the delegate sets.
     */
    private final class BuyCryptoFragmentSubcomponentImpl implements MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent {
      private BuyCryptoFragmentSubcomponentImpl(BuyCryptoFragment arg0) {

      }

      @Override
      public void inject(BuyCryptoFragment arg0) {
        injectBuyCryptoFragment(arg0);
      }

            /**
             * Each value comes from the enclosing activity subcomponent or the root providers,
             * read at the moment of injection.
             */
            private BuyCryptoFragment injectBuyCryptoFragment(BuyCryptoFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BuyCryptoFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                BuyCryptoFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                BuyCryptoFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                BuyCryptoFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                BuyCryptoFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                BuyCryptoFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
    }

        /**
         * Its inject delegates straight to injectRewardFragment. That method is not declared in
         * this nested class, so the call resolves against an enclosing class.
         */
        private final class RewardFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRewardFragment.RewardFragmentSubcomponent {
            /**
             * The fragment argument is not stored. This subcomponent keeps no per-fragment state,
             * and inject receives the instance again.
             */
            private RewardFragmentSubcomponentImpl(RewardFragment fragment) {}

            @Override
            public void inject(RewardFragment fragment) {
                injectRewardFragment(fragment);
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

        /**
         * Reward settings screen, injected as a custom-height bottom sheet. It receives the
         * android injector, navigator, scheduler provider and chain manager, but no view model
         * factory or dialog helper.
         */
        private final class RewardSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent {
            /**
             * The fragment argument is ignored. Only the instance passed to inject is filled.
             */
            private RewardSettingFragmentSubcomponentImpl(RewardSettingFragment fragment) {}

            @Override
            public void inject(RewardSettingFragment fragment) {
                injectRewardSettingFragment(fragment);
            }

            /**
             * The android injector goes in first, through the bottom-sheet base-class injector.
             * Nested fragments created later by this sheet can then find an injector. The
             * remaining fields are set on the instance as each provider returns them.
             */
            private RewardSettingFragment injectRewardSettingFragment(RewardSettingFragment instance) {
                CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                RewardSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                // get() runs here on every injection, so each new fragment instance asks the root
                // provider again.
                RewardSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                RewardSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        /**
         * One factory per fragment type. It is looked up when the fragment asks to be injected.
         */
        private final class RewardSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeRewardSettingFragment.RewardSettingFragmentSubcomponent create(RewardSettingFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new RewardSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Reward basic settings are filled entirely through TransactionBasicSettingFragment's
         * injectors. The injected fields are therefore the ones declared there, and a field added
         * only to RewardBasicSettingFragment gets no value unless a step is added here.
         */
        private final class RewardBasicSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent {
            private RewardBasicSettingFragmentSubcomponentImpl(RewardBasicSettingFragment fragment) {}

            @Override
            public void inject(RewardBasicSettingFragment fragment) {
                injectRewardBasicSettingFragment(fragment);
            }

            /**
             * Seven fields in all: the android injector from the DaggerFragment base, then
             * navigator, dialog helper, executors, view model factory, scheduler provider and
             * chain manager.
             */
            private RewardBasicSettingFragment injectRewardBasicSettingFragment(
                    RewardBasicSettingFragment instance) {
                // The DaggerFragment base injector is used here, unlike the bottom-sheet injector
                // used for the reward and approve-token setting sheets. The two families of
                // fragments take their android injector from different base classes.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TransactionBasicSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                TransactionBasicSettingFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                TransactionBasicSettingFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                TransactionBasicSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                TransactionBasicSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                TransactionBasicSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        private final class RewardBasicSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeRewardBasicSettingFragment.RewardBasicSettingFragmentSubcomponent create(RewardBasicSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RewardBasicSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Reward advanced settings reuse TransactionAdvanceSettingFragment's injectors, the same
         * way the basic screen reuses the basic transaction injectors.
         */
        private final class RewardAdvanceSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent {
            private RewardAdvanceSettingFragmentSubcomponentImpl(RewardAdvanceSettingFragment fragment) {}

            @Override
            public void inject(RewardAdvanceSettingFragment fragment) {
                injectRewardAdvanceSettingFragment(fragment);
            }

            private RewardAdvanceSettingFragment injectRewardAdvanceSettingFragment(
                    RewardAdvanceSettingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TransactionAdvanceSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                TransactionAdvanceSettingFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                TransactionAdvanceSettingFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                TransactionAdvanceSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                // Here the chain manager is set before the scheduler provider, the reverse of the
                // basic screens. Each step writes its own field, and nothing in this method reads
                // one field while setting another.
                TransactionAdvanceSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                TransactionAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                return instance;
            }
        }

        private final class RewardAdvanceSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeRewardAdvanceSettingFragment.RewardAdvanceSettingFragmentSubcomponent create(RewardAdvanceSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RewardAdvanceSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Approve-token settings sheet. It uses the same bottom-sheet base injector and the same
         * three extra fields as the reward settings sheet, but through its own injector class.
         */
        private final class ApproveTokenSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent {
            private ApproveTokenSettingFragmentSubcomponentImpl(ApproveTokenSettingFragment fragment) {}

            @Override
            public void inject(ApproveTokenSettingFragment fragment) {
                injectApproveTokenSettingFragment(fragment);
            }

            private ApproveTokenSettingFragment injectApproveTokenSettingFragment(
                    ApproveTokenSettingFragment instance) {
                // The android injector is set before the sheet's own fields, as in the reward
                // settings sheet.
                CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                ApproveTokenSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                ApproveTokenSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                ApproveTokenSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        private final class ApproveTokenSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeApproveTokenSettingFragment.ApproveTokenSettingFragmentSubcomponent create(ApproveTokenSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ApproveTokenSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Approve-token basic settings share the transaction basic injectors with the reward basic
         * screen. A field added to TransactionBasicSettingFragment needs a matching step in both
         * methods.
         */
        private final class ApproveTokenBasicSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent {
            private ApproveTokenBasicSettingFragmentSubcomponentImpl(
                    ApproveTokenBasicSettingFragment fragment) {
            }

            @Override
            public void inject(ApproveTokenBasicSettingFragment fragment) {
                injectApproveTokenBasicSettingFragment(fragment);
            }

            private ApproveTokenBasicSettingFragment injectApproveTokenBasicSettingFragment(
                    ApproveTokenBasicSettingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TransactionBasicSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                TransactionBasicSettingFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                TransactionBasicSettingFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                TransactionBasicSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                TransactionBasicSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                TransactionBasicSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                return instance;
            }
        }

        private final class ApproveTokenBasicSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent.Factory {

            @Override
            public MainActivityModule_ContributeApproveTokenBasicSettingFragment.ApproveTokenBasicSettingFragmentSubcomponent create(
                    ApproveTokenBasicSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ApproveTokenBasicSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Approve-token advanced settings share the transaction advanced injectors with the reward
         * advanced screen. Any change to those fields must be made in both places.
         */
        private final class ApproveTokenAdvanceSettingFragmentSubcomponentImpl
                implements MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent {
            private ApproveTokenAdvanceSettingFragmentSubcomponentImpl(
                    ApproveTokenAdvanceSettingFragment fragment) {
            }

            @Override
            public void inject(ApproveTokenAdvanceSettingFragment fragment) {
                injectApproveTokenAdvanceSettingFragment(fragment);
            }

            private ApproveTokenAdvanceSettingFragment injectApproveTokenAdvanceSettingFragment(
                    ApproveTokenAdvanceSettingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TransactionAdvanceSettingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                TransactionAdvanceSettingFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                TransactionAdvanceSettingFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                TransactionAdvanceSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                TransactionAdvanceSettingFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                TransactionAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                return instance;
            }
        }

        private final class ApproveTokenAdvanceSettingFragmentSubcomponentFactory
                implements MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeApproveTokenAdvanceSettingFragment.ApproveTokenAdvanceSettingFragmentSubcomponent create(
                    ApproveTokenAdvanceSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ApproveTokenAdvanceSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Promotion list screen. Navigator and view model factory come from the
         * BaseViewBindingFragment injector, and the rest from PromotionFragment's own injector.
         */
        private final class PromotionFragmentSubcomponentImpl
                implements MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent {
            private PromotionFragmentSubcomponentImpl(PromotionFragment fragment) {}

            @Override
            public void inject(PromotionFragment fragment) {
                injectPromotionFragment(fragment);
            }

            /**
             * Nine fields in all. It is the only fragment here that takes the android injector,
             * the view-binding base fields and analytics together.
             */
            private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                // The view-binding base fields are set before the PromotionFragment-specific ones,
                // following the class hierarchy.
                BaseViewBindingFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                BaseViewBindingFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                PromotionFragment_MembersInjector.injectDialogHelper(
                        instance, MainActivitySubcomponentImpl.this.dialogHelper());
                PromotionFragment_MembersInjector.injectAppExecutors(
                        instance, appExecutorsProvider.get());
                PromotionFragment_MembersInjector.injectChainManager(
                        instance, provideChainManagerProvider.get());
                PromotionFragment_MembersInjector.injectAnalytics(
                        instance, provideFirebaseAnalyticsProvider.get());
                PromotionFragment_MembersInjector.injectSchedulerProvider(
                        instance, provideSchedulerProvider.get());
                return instance;
            }
        }

        private final class PromotionFragmentSubcomponentFactory
                implements MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributePromotionFragment.PromotionFragmentSubcomponent create(PromotionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PromotionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Promotion detail screen. It takes only the android injector, view model factory,
         * analytics and navigator, with no executors, dialog helper, scheduler or chain manager.
         */
        private final class PromotionDetailFragmentSubcomponentImpl
                implements MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent {
            private PromotionDetailFragmentSubcomponentImpl(PromotionDetailFragment fragment) {}

            @Override
            public void inject(PromotionDetailFragment fragment) {
                injectPromotionDetailFragment(fragment);
            }

            /**
             * Every field here is set through PromotionDetailFragment's own injector, with no
             * base-class step apart from the android injector.
             */
            private PromotionDetailFragment injectPromotionDetailFragment(PromotionDetailFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PromotionDetailFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.viewModelFactory());
                PromotionDetailFragment_MembersInjector.injectAnalytics(
                        instance, provideFirebaseAnalyticsProvider.get());
                PromotionDetailFragment_MembersInjector.injectNavigator(
                        instance, MainActivitySubcomponentImpl.this.navigator());
                return instance;
            }
        }

        private final class PromotionDetailFragmentSubcomponentFactory
                implements MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent.Factory {

            @Override
            public MainActivityModule_ContributePromotionDetailFragment.PromotionDetailFragmentSubcomponent create(PromotionDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PromotionDetailFragmentSubcomponentImpl(fragment);
            }
        }

        private final class BuyCryptoFragmentSubcomponentFactory
                implements MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.Factory {

            @Override
            public MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent create(BuyCryptoFragment fragment) {
                // A null fragment throws NullPointerException here, before a subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new BuyCryptoFragmentSubcomponentImpl(fragment);
            }
        }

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

    private final class DappTransactionBasicSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent create(DappTransactionBasicSettingFragment arg0) {
        // A null fragment is rejected with NullPointerException before any subcomponent is built.
        // Every factory below follows the same rule.
        Preconditions.checkNotNull(arg0);
        return new DappTransactionBasicSettingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DappTransactionBasicSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeDappTransactionBasicSettingFragment.DappTransactionBasicSettingFragmentSubcomponent {
      private DappTransactionBasicSettingFragmentSubcomponentImpl(DappTransactionBasicSettingFragment arg0) {


      }

      @Override
      public void inject(DappTransactionBasicSettingFragment arg0) {
        // The helper returns the instance, but inject() discards it. Callers only see the fields
        // written in place.
        injectDappTransactionBasicSettingFragment(arg0);
      }

      private DappTransactionBasicSettingFragment injectDappTransactionBasicSettingFragment(DappTransactionBasicSettingFragment instance) {
        // The Android injector is set first, following the superclass-first order. It comes from
        // the activity subcomponent, so any child fragment this fragment injects resolves against
        // the activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DappTransactionBasicSettingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        DappTransactionBasicSettingFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        // Application-level bindings are reached through DaggerAppComponent.this, which is why
        // these subcomponent classes are inner rather than static. get() is called once for each
        // field on every injection.
        DappTransactionBasicSettingFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DappTransactionBasicSettingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        DappTransactionBasicSettingFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        DappTransactionBasicSettingFragment_MembersInjector.injectStorageMediator(instance, DaggerAppComponent.this.storageMediator());
        return instance;
      }
    }

    private final class DappTransactionSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent create(DappTransactionSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DappTransactionSettingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DappTransactionSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeDappTransactionSettingFragment.DappTransactionSettingFragmentSubcomponent {
      private DappTransactionSettingFragmentSubcomponentImpl(DappTransactionSettingFragment arg0) {


      }

      @Override
      public void inject(DappTransactionSettingFragment arg0) {
        injectDappTransactionSettingFragment(arg0);
      }

      private DappTransactionSettingFragment injectDappTransactionSettingFragment(DappTransactionSettingFragment instance) {
        // The Android injector goes through CustomHeightBottomSheetDialogFragment's injector
        // because that superclass declares the field. Unlike the other settings fragments, this
        // one gets no dialog helper, app executors or view model factory.
        CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DappTransactionSettingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        DappTransactionSettingFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        DappTransactionSettingFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        return instance;
      }
    }

    private final class DappTransactionAdvanceSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent create(DappTransactionAdvanceSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DappTransactionAdvanceSettingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DappTransactionAdvanceSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeDappTransactionAdvanceSettingFragment.DappTransactionAdvanceSettingFragmentSubcomponent {
      private DappTransactionAdvanceSettingFragmentSubcomponentImpl(DappTransactionAdvanceSettingFragment arg0) {


      }

      @Override
      public void inject(DappTransactionAdvanceSettingFragment arg0) {
        injectDappTransactionAdvanceSettingFragment(arg0);
      }

      private DappTransactionAdvanceSettingFragment injectDappTransactionAdvanceSettingFragment(DappTransactionAdvanceSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        // This fragment takes the union of the basic-settings bindings plus the chain manager. The
        // order here sets the order in which the fields are written.
        DappTransactionAdvanceSettingFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectStorageMediator(instance, DaggerAppComponent.this.storageMediator());
        DappTransactionAdvanceSettingFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class DappTransactionBasicSettingEIP1559FragmentSubcomponentFactory implements MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent create(DappTransactionBasicSettingEIP1559Fragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DappTransactionBasicSettingEIP1559FragmentSubcomponentImpl(arg0);
      }
    }

    private final class DappTransactionBasicSettingEIP1559FragmentSubcomponentImpl implements MainActivityModule_ContributeDappDappTransactionBasicSettingEIP1559Fragment.DappTransactionBasicSettingEIP1559FragmentSubcomponent {
      private DappTransactionBasicSettingEIP1559FragmentSubcomponentImpl(DappTransactionBasicSettingEIP1559Fragment arg0) {


      }

      @Override
      public void inject(DappTransactionBasicSettingEIP1559Fragment arg0) {
        injectDappTransactionBasicSettingEIP1559Fragment(arg0);
      }

      /**
       * Same bindings as the basic settings fragment except the storage mediator, which this
       * fragment does not receive.
       */
      private DappTransactionBasicSettingEIP1559Fragment injectDappTransactionBasicSettingEIP1559Fragment(DappTransactionBasicSettingEIP1559Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        DappTransactionBasicSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class OverviewEmptyWalletFragmentSubcomponentFactory implements MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent create(OverviewEmptyWalletFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OverviewEmptyWalletFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OverviewEmptyWalletFragmentSubcomponentImpl implements MainActivityModule_ContributeOverviewEmptyWalletFragment.OverviewEmptyWalletFragmentSubcomponent {
      private OverviewEmptyWalletFragmentSubcomponentImpl(OverviewEmptyWalletFragment arg0) {


      }

      @Override
      public void inject(OverviewEmptyWalletFragment arg0) {
        injectOverviewEmptyWalletFragment(arg0);
      }

      private OverviewEmptyWalletFragment injectOverviewEmptyWalletFragment(OverviewEmptyWalletFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseViewBindingFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        OverviewEmptyWalletFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        // The chain manager comes from the application component, so every fragment given one
        // shares the same provider.
        OverviewEmptyWalletFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        // Superclass members are injected before this class's own, so the BaseViewBindingFragment
        // fields above are set first. navigator() is called once for each injector, and each call
        // is separate.
        OverviewEmptyWalletFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        OverviewEmptyWalletFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        return instance;
      }
    }

    private final class CampaignFragmentSubcomponentFactory implements MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent create(CampaignFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CampaignFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CampaignFragmentSubcomponentImpl implements MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent {
      private CampaignFragmentSubcomponentImpl(CampaignFragment arg0) {


      }

      @Override
      public void inject(CampaignFragment arg0) {
        injectCampaignFragment(arg0);
      }

      private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CampaignFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        CampaignFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        CampaignFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        // This fragment is the only one here that receives FirebaseAnalytics, taken from the
        // application component.
        CampaignFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ExpertModeConfirmFragmentSubcomponentFactory implements MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent create(ExpertModeConfirmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExpertModeConfirmFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ExpertModeConfirmFragmentSubcomponentImpl implements MainActivityModule_ContributeExpertModeConfirmFragment.ExpertModeConfirmFragmentSubcomponent {
      private ExpertModeConfirmFragmentSubcomponentImpl(ExpertModeConfirmFragment arg0) {


      }

      @Override
      public void inject(ExpertModeConfirmFragment arg0) {
        injectExpertModeConfirmFragment(arg0);
      }

      private ExpertModeConfirmFragment injectExpertModeConfirmFragment(ExpertModeConfirmFragment instance) {
        // Only the Android injector is set here. This fragment takes nothing else from the graph,
        // so any further member it declares has to be added to this method.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ReferralFragmentSubcomponentFactory implements MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent create(ReferralFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReferralFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReferralFragmentSubcomponentImpl implements MainActivityModule_ContributeReferralFragment.ReferralFragmentSubcomponent {
      private ReferralFragmentSubcomponentImpl(ReferralFragment arg0) {


      }

      @Override
      public void inject(ReferralFragment arg0) {
        injectReferralFragment(arg0);
      }

      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReferralFragment_MembersInjector.injectNavigator(instance, MainActivitySubcomponentImpl.this.navigator());
        ReferralFragment_MembersInjector.injectDialogHelper(instance, MainActivitySubcomponentImpl.this.dialogHelper());
        ReferralFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        ReferralFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        ReferralFragment_MembersInjector.injectChainManager(instance, DaggerAppComponent.this.provideChainManagerProvider.get());
        ReferralFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity is rejected with NullPointerException before a subcomponent is made for
      // it.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Collects the application and the optional modules before building the component. Each setter
   * returns this so calls can be chained.
   */
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Each setter throws NullPointerException on null, so a module cannot be reset to its
      // default by passing null. build() falls back to a default only when the setter was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // application has no default, so build() throws IllegalStateException if application(...)
      // was never called. The two modules below are optional.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A module left unset is replaced by a fresh instance from its no-argument constructor, so
      // callers pass a module only to override its bindings.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The argument order networkModule, databaseModule, application must match the component
      // constructor's parameter order.
      return new DaggerAppComponent(networkModule, databaseModule, application);
    }
  }
}

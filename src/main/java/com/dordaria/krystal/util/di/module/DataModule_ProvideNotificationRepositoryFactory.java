/*
 * Supplies the UserRepository binding through DataModule.provideNotificationRepository, using six
 * dependencies: WalletDao, Web3Client, KrystalApi, ChainManager, NotificationApi and
 * UserServiceApi. The constructor captures their providers. get() resolves them in order and
 * passes the values to the static provideNotificationRepository, which null-checks the module's
 * result. The method names say notification, but the type handed to the graph is UserRepository.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.data.api.KrystalApi;
import com.dordaria.krystal.data.api.NotificationApi;
import com.dordaria.krystal.data.api.UserServiceApi;
import com.dordaria.krystal.data.db.WalletDao;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.repository.UserRepository;
import com.dordaria.krystal.util.Web3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideNotificationRepositoryFactory implements Factory<UserRepository> {
  // Dependencies stay behind providers until get() runs, so nothing is resolved while the factory
  // is being created.
  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<Web3Client> web3ClientProvider;

  private final Provider<KrystalApi> krystalApiProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<UserServiceApi> userServiceApiProvider;

  // The six providers follow the order walletDao, web3Client, krystalApi, chainManager,
  // notificationApi, userServiceApi. The same order is used in get() and in
  // provideNotificationRepository.
  public DataModule_ProvideNotificationRepositoryFactory(Provider<WalletDao> walletDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<KrystalApi> krystalApiProvider, Provider<ChainManager> chainManagerProvider, Provider<NotificationApi> notificationApiProvider, Provider<UserServiceApi> userServiceApiProvider) {
    this.walletDaoProvider = walletDaoProvider;
    this.web3ClientProvider = web3ClientProvider;
    this.krystalApiProvider = krystalApiProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.userServiceApiProvider = userServiceApiProvider;
  }

  @Override
  public UserRepository get() {
    // Resolves every provider on each call. A new UserRepository may result each time, since this
    // class stores none.
    return provideNotificationRepository(walletDaoProvider.get(), web3ClientProvider.get(), krystalApiProvider.get(), chainManagerProvider.get(), notificationApiProvider.get(), userServiceApiProvider.get());
  }

  // Creates a new factory around the six providers on every call.
  public static DataModule_ProvideNotificationRepositoryFactory create(Provider<WalletDao> walletDaoProvider, Provider<Web3Client> web3ClientProvider, Provider<KrystalApi> krystalApiProvider, Provider<ChainManager> chainManagerProvider, Provider<NotificationApi> notificationApiProvider, Provider<UserServiceApi> userServiceApiProvider) {
    return new DataModule_ProvideNotificationRepositoryFactory(walletDaoProvider, web3ClientProvider, krystalApiProvider, chainManagerProvider, notificationApiProvider, userServiceApiProvider);
  }

  // Lets a caller with all six instances obtain UserRepository without going through providers.
  public static UserRepository provideNotificationRepository(WalletDao walletDao, Web3Client web3Client, KrystalApi krystalApi, ChainManager chainManager, NotificationApi notificationApi, UserServiceApi userServiceApi) {
    // NullPointerException is thrown if DataModule.provideNotificationRepository returns null, so
    // the UserRepository binding is never null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideNotificationRepository(walletDao, web3Client, krystalApi, chainManager, notificationApi, userServiceApi));
  }
}
